/*
 * Each back press, with the callback enabled from construction, is routed to the fragment's own
 * back navigation.
 */
package app.flight.search

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.feature.flight.search.presentation.FlightStatusSearchInfoFragment

class FlightStatusBackPressCallback(val fragment: FlightStatusSearchInfoFragment) :
    OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        fragment.navigateBack()
    }

}
