package dashboard

import app.domain.result.Result
import app.failure.Failure
import app.home.qrcode.HomeQrCodeRepository
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.home.domain.entity.HomeQRCodeParams
import com.bratavik.mobile.feature.home.domain.entity.HomeQRCodeRespEntity

/**
 * Fetches the logged-in user's QR code for the home header (from the cache when offline).
 */
class GetHomeQRCodeUseCase(private val repository: HomeQrCodeRepository) :
    BaseUseCase<HomeQRCodeParams, HomeQRCodeRespEntity?>() {

    override suspend fun execute(params: HomeQRCodeParams): Result<HomeQRCodeRespEntity?, Failure> =
        repository.fetchHomeQrCode(params)
}
