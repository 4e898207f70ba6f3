package account.viewmodel

import java.util.Locale
import kotlin.jvm.internal.Lambda
import mapper.findPathInAltEntries

public class MarketContactUrlLambda(val viewModel: SumaUserAccountViewModel) :
    Lambda<Unit>(2), Function2<String, String, Unit> {

    /**
     * Resolves the contact path for the given language and market and publishes it to
     * userLocaleLiveData.
     */
    public override fun invoke(langCode: String, marketCode: String) {
        val userLocaleLiveData = viewModel.userLocaleLiveData
        // Both codes are lowercased with Locale.ROOT so the lookup does not depend on the device
        // locale; a Turkish default locale, for example, would turn "I" into a dotless "ı".
        val marketCodeLower = marketCode.lowercase(Locale.ROOT)
        val langCodeLower = langCode.lowercase(Locale.ROOT)
        val path = findPathInAltEntries(marketCodeLower, langCodeLower, viewModel.context)
        userLocaleLiveData.value = path
    }
}
