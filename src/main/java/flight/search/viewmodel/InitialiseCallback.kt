/*
 * Once the user's locale is known, decides whether the passenger picker shows a market notice: for
 * country "ES" with the balance or cancel market code it shows errorVisibility and picks the
 * matching message.
 */
package flight.search.viewmodel

import android.view.View
import com.bratavik.mobile.R

class InitialiseCallback(
    private val market: String,
    private val viewModel: AddPassengerViewModel
) : (String, String) -> Unit {
    override fun invoke(lang: String, country: String) {
        when {
            market == viewModel.balanceShortCode && country == "ES" -> {
                viewModel.errorVisibility.value = View.VISIBLE
                viewModel.countryValue.value = R.string.added_passengers_information_balance_recovery_spain
            }
            market == viewModel.cancelShortCode && country == "ES" -> {
                viewModel.errorVisibility.value = View.VISIBLE
                viewModel.countryValue.value = R.string.added_passengers_description_cancelled_not_yet_u
            }
            else -> {
                // Any other market or country hides the notice, clearing one shown for an earlier
                // route.
                viewModel.errorVisibility.value = View.GONE
            }
        }
    }
}
