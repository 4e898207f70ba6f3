/*
 * Handles two home screen clicks, chosen by mode: 0 opens profile editing, and any other value
 * hands the chosen origin and destination to flight search. On the search path it reads both
 * places from the home view model and stores them as a recent search when both are set. It then
 * copies them into the search landing view model and switches the bottom navigation tab.
 */
package app.home.directions

import android.view.View
import app.flight.landing.TravelTypeMapper
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.entity.SelectedPlaceViewEntity
import com.bratavik.mobile.feature.home.presentation.HomeFragment
import com.bratavik.mobile.feature.main.presentation.AEMainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView

class HomeClickListener(
    private val fragment: HomeFragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> fragment.homeScreenSharedViewModel.onEditProfileClick()
            else -> {
                val selectedPlace: SelectedPlaceViewEntity? = fragment.homeScreenSharedViewModel
                    .getSelectedPlace().value
                val selectedDestination: SelectedPlaceViewEntity? = fragment.homeScreenSharedViewModel
                    .selectedDestination.value
                // A recent search is saved only when both places are set; the two lines below copy
                // the places even when they are null.
                if (selectedPlace != null && selectedDestination != null) {
                    fragment.homeScreenSharedViewModel.saveRecentSearch(
                        TravelTypeMapper.modelToDb(
                            origin = selectedPlace,
                            destination = selectedDestination
                        )
                    )
                }

                fragment.getSearchFlightLandingSharedViewModel().setOriginPlace(fragment.homeScreenSharedViewModel.getSelectedPlace().value)
                fragment.getSearchFlightLandingSharedViewModel().setDestinationPlace(fragment.homeScreenSharedViewModel.selectedDestination.value)

                // Unchecked cast: the fragment must be hosted by AEMainActivity. Setting
                // selectedItemId acts like tapping that tab, so the places are set before the
                // screen changes.
                val navBar =
                    (fragment.activity as AEMainActivity).findViewById<BottomNavigationView>(R.id.bottomNavigationView)
                navBar.selectedItemId = R.id.searchFlightLandingFragment

            }
        }

    }
}
