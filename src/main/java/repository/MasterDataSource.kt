package repository

import app.domain.result.Result
import app.failure.Failure
import com.bratavik.mobile.feature.master.domain.entity.LanguageDetailsEntity
import com.bratavik.mobile.feature.master.domain.entity.MarketLanguageDetailsEntity

/**
 * Master data: the app languages and the markets with their languages. Also known to its users as
 * MarketRepository and LanguageRepository.
 */
interface MasterDataSource {

    fun getLanguages(): Result<LanguageDetailsEntity, Failure>

    fun getMarketLanguages(): Result<MarketLanguageDetailsEntity, Failure>
}
