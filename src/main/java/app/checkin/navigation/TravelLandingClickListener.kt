/*
 * Handles taps on the travel landing screen according to a fixed action code. Code 0 switches the
 * bottom navigation to the flight search tab. Any other code loads data according to the
 * fragment's tabState and then clears the shared view model's error code.
 */
package app.checkin.navigation

import android.view.View
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.presentation.TravelLandingFragment
import com.bratavik.mobile.feature.main.presentation.AEMainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView

class TravelLandingClickListener(
    private val fragment: TravelLandingFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            // Setting selectedItemId selects that item as if it were tapped. The cast assumes the
            // host activity is AEMainActivity.
            0 -> {
                // Resource id of the bottom navigation item to select
                ((fragment.activity as AEMainActivity)
                    .findViewById<View>(R.id.bottomNavigationView) as BottomNavigationView)
                    .selectedItemId = R.id.searchFlightLandingFragment
            }
            else -> {
                // Tab states 4 and 6 both fetch the logged-in user's booking, passing true and
                // false respectively. State 5 searches for a reservation. Any other state requests
                // nothing.
                when (fragment.tabState) {
                    4 -> {
                        fragment.travelLandingSharedViewModel.getLoggedInUserBooking(true)
                    }

                    6 -> {
                        fragment.travelLandingSharedViewModel.getLoggedInUserBooking(false)
                    }

                    5 -> {
                        fragment.travelLandingSharedViewModel.findReservation()
                    }
                }
                // The error code is cleared for every non-zero action, whether or not a request
                // was started.
                fragment.travelLandingSharedViewModel.errorCode.value = null
            }
        }
    }
}
