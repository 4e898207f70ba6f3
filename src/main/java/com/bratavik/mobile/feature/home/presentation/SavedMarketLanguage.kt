/*
 * Copies a saved market and language selection into the fragment's tracking properties. "market"
 * is written as given, and "lang" is upper-cased with the device's default locale. Each field is
 * checked on its own, so a null market still lets the language be tracked and vice versa. A null
 * entity writes neither.
 */
package com.bratavik.mobile.feature.home.presentation

import com.bratavik.mobile.feature.account.presentation.entity.SelectedMarketLanguageEntity
import java.util.Locale
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [HomeFragment]'s onReceiveSavedMarketLanguage handler. */
class SavedMarketLanguage(homeFragment: Any?) : FunctionReferenceImpl(
    1,
    homeFragment,
    HomeFragment::class.java,
    "onReceiveSavedMarketLanguage",
    "onReceiveSavedMarketLanguage(Lcom/bratavik/mobile/feature/account/presentation/entity/SelectedMarketLanguageEntity;)V",
    0
), (SelectedMarketLanguageEntity?) -> Unit {

    override fun invoke(p1: SelectedMarketLanguageEntity?) {
        val fragment = receiver as HomeFragment
        if (p1 != null) {
            val market = p1.market
            if (market != null) {
                fragment.setTrackingProperty("market", market)
            }
            val language = p1.language
            if (language != null) {
                // For example, a language of "es" is tracked as "ES".
                fragment.setTrackingProperty("lang", language.uppercase(Locale.getDefault()))
            }
        }
    }
}
