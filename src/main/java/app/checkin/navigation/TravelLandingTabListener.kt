/*
 * Tab listener for the travel landing screen that reloads logged-in user bookings when tab 0 or 1
 * is selected. Other positions, reselection and unselection do nothing.
 */
package app.checkin.navigation

import com.bratavik.mobile.feature.checkin.presentation.TravelLandingFragment
import com.google.android.material.tabs.TabLayout

class TravelLandingTabListener(private val fragment: TravelLandingFragment) :
    TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {}

    override fun onTabSelected(tab: TabLayout.Tab) {
        when (tab.position) {
            // Tab 1 loads with false and sets tabState to 6.
            1 -> {
                fragment.travelLandingSharedViewModel.getLoggedInUserBooking(false)
                fragment.tabState = 6
            }

            // Tab 0 sets activePage and inactivePage to 1 before loading with true.
            0 -> {
                fragment.travelLandingSharedViewModel.apply {
                    activePage = 1
                    inactivePage = 1
                }
                fragment.travelLandingSharedViewModel.getLoggedInUserBooking(true)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
