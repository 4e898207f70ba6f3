/*
 * Finds the market conditions path for a market and language, lowercasing both before the lookup,
 * and publishes it on the account view model.
 */
package account.viewmodel

import mapper.findPathInEntries

class GetMarketConditionsUrlLambda(
    private val accountViewModel: SumaUserAccountViewModel
) : (String, String) -> Unit {
    override fun invoke(langCode: String, marketCode: String) {
        accountViewModel.marketConditionsUrlLiveData.value = findPathInEntries(
            marketCode.lowercase(),
            langCode.lowercase(),
            accountViewModel.context
        )
    }
}
