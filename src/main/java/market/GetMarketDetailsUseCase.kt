package market

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.master.domain.entity.MarketLanguageDetailsEntity
import repository.MasterDataSource

/**
 * Loads the markets the app is offered in, each with its languages and currency.
 */
class GetMarketDetailsUseCase(private val repository: MasterDataSource) :
    BaseUseCase<Unit, MarketLanguageDetailsEntity>() {

    override suspend fun execute(params: Unit): Result<MarketLanguageDetailsEntity, Failure> =
        repository.getMarketLanguages()
}
