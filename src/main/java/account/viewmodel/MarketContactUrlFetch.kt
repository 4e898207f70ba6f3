/*
 * Lowercases the language and market codes with the root locale, passes them to
 * findPathInAltEntries with the market code first, and posts the result to marketContactUrl.
 */
package account.viewmodel

import kotlin.jvm.internal.Lambda
import mapper.findPathInAltEntries
import java.util.Locale

class MarketContactUrlFetch(private val viewModel: GuestUserAccountLandingViewModel) :
    Lambda<Unit>(2), Function2<String, String, Unit> {
    override fun invoke(langCode: String, marketCode: String) {
        this.viewModel.marketContactUrl.value = findPathInAltEntries(marketCode.lowercase(Locale.ROOT), langCode.lowercase(Locale.ROOT),this.viewModel.context)
    }
}
