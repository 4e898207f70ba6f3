package mapper

import com.bratavik.mobile.feature.account.presentation.entity.MarketLanguageDetailsViewEntity
import com.bratavik.mobile.feature.account.presentation.entity.MarketLanguageViewEntity
import com.bratavik.mobile.feature.master.domain.entity.MarketLanguageDetailsEntity

/**
 * The market list of the master data as the market/language screen shows it (one row per market,
 * its languages without names until assignLanguageNames fills them). No list gives an empty list.
 */
fun MarketLanguageDetailsEntity.toMarketLanguageDetailsViewEntity(): MarketLanguageDetailsViewEntity =
    MarketLanguageDetailsViewEntity(
        marketList.orEmpty().map { market ->
            MarketLanguageViewEntity(
                market.marketName,
                market.marketCode,
                market.marketCurrency,
                market.bookingOfficeId,
                market.languages
            )
        }
    )
