package language.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.master.domain.entity.LanguageDetailsEntity
import repository.MasterDataSource

/**
 * Loads the languages the app offers, with their names.
 */
class GetLanguageDetailsUseCase(private val repository: MasterDataSource) :
    BaseUseCase<Unit, LanguageDetailsEntity>() {

    override suspend fun execute(params: Unit): Result<LanguageDetailsEntity, Failure> =
        repository.getLanguages()
}
