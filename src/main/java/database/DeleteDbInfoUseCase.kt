package database

import app.domain.result.Result
import app.failure.Failure
import app.home.qrcode.HomeQrCodeRepository
import app.usecase.BaseUseCase

/**
 * Clears the user's locally stored data (the cached home QR code) on logout.
 */
class DeleteDbInfoUseCase(private val repository: HomeQrCodeRepository) :
    BaseUseCase<BaseUseCase.None, Unit>() {

    override suspend fun execute(params: BaseUseCase.None): Result<Unit, Failure> =
        repository.getHomeQrCodeLoader()
}
