package account.viewmodel

import kotlin.jvm.internal.Lambda
import mapper.findPathInEntries
import java.util.Locale

/**
 * Resolves the market conditions URL for the given language and market codes.
 */
class MarketConditionsUrlFetch(private val viewModel: GuestUserAccountLandingViewModel) :
    Lambda<Unit>(2), Function2<String, String, Unit> {
    override fun invoke(langCode: String, marketCode: String) {
        // Both codes are lowercased with the root locale so the lookup does not depend on the
        // device language, where a default-locale lowercase would alter letters like "I".
        this.viewModel.marketConditionsUrl.value = findPathInEntries(marketCode.lowercase(Locale.ROOT), langCode.lowercase(Locale.ROOT),this.viewModel.context)
    }
}
