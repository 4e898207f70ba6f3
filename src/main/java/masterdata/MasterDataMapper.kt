package masterdata

import android.content.Context
import com.bratavik.mobile.feature.account.presentation.entity.Language
import com.bratavik.mobile.feature.master.data.repository.entity.LanguageRespDataEntity
import com.bratavik.mobile.feature.master.data.repository.entity.MarketLanguageRespDataEntity
import com.bratavik.mobile.feature.master.domain.entity.LanguageDetailsEntity
import com.bratavik.mobile.feature.master.domain.entity.LanguageEntity
import com.bratavik.mobile.feature.master.domain.entity.MarketLanguageDetailsEntity
import com.bratavik.mobile.feature.master.domain.entity.MarketLanguageEntity
import java.util.Locale
import mapper.getCountryLocalizedNameByCode

fun LanguageRespDataEntity.toLanguageDetails(): LanguageDetailsEntity =
    LanguageDetailsEntity(languageList = data?.map { LanguageEntity(name = it.name, code = it.code) })

/**
 * The market name is the country of the market code in the app's country list (as UK and OT), else
 * the locale's country, named in the app's current language (helpline and check-in office are not kept).
 */
fun MarketLanguageRespDataEntity.toMarketLanguageDetails(context: Context): MarketLanguageDetailsEntity {
    val displayLocale = context.resources.configuration.locales[0] ?: Locale.getDefault()
    return MarketLanguageDetailsEntity(marketList = data?.map { market ->
        MarketLanguageEntity(
            marketName = market.code?.let {
                context.getCountryLocalizedNameByCode(it).ifEmpty { Locale("", it).getDisplayCountry(displayLocale) }
            },
            marketCode = market.code,
            marketCurrency = market.currency,
            languages = market.languages?.map { Language(it) },
            bookingOfficeId = market.bookingOfficeId
        )
    })
}
