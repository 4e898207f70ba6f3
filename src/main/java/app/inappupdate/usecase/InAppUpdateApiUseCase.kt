package app.inappupdate.usecase

import app.domain.result.Result
import app.failure.Failure
import app.inappupdate.repository.InAppUpdateRepository
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.home.domain.entity.InAppUpdateDataEntity

/**
 * Asks the version service for the minimum and latest releases, to compare with the running one.
 */
class InAppUpdateApiUseCase(private val repository: InAppUpdateRepository) :
    BaseUseCase<BaseUseCase.None, InAppUpdateDataEntity>() {

    override suspend fun execute(params: BaseUseCase.None): Result<InAppUpdateDataEntity, Failure> =
        repository.checkForUpdate()
}
