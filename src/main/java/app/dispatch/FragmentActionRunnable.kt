/*
 * Runs one of several UI actions, picked by the integer code fixed at construction, against the
 * object passed as systemProperties. Each branch casts that object to the type it expects, so
 * callers must pair each code with a matching target. Codes outside 0–9 treat it as a
 * SelectOriginAndDestinationViewModel and set its airportLoading to true. Most fragment branches
 * hide a CoordinatorLayout container, then refresh or redisplay content, and several first check
 * isAdded so a detached fragment is left alone. It touches views, so it has to run on the main
 * thread.
 */
package app.dispatch

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.CachingTimeoutFragment
import com.bratavik.mobile.feature.account.presentation.LoginFragment
import com.bratavik.mobile.feature.booking.presentation.AddExtraAncillariesFragment
import com.bratavik.mobile.feature.checkin.presentation.CheckInSeatReservationFragment
import com.bratavik.mobile.feature.checkin.presentation.MyTripSeatReservationFragment
import com.bratavik.mobile.feature.flight.search.presentation.SearchFlightLandingFragment
import com.bratavik.mobile.feature.flight.search.presentation.SelectFlightFragment
import com.bratavik.mobile.feature.flight.search.presentation.SelectResidentLargeFamilyFragment
import flight.search.viewmodel.SelectOriginAndDestinationViewModel
import java.util.Collections

/**
 * action selects the branch in run, and systemProperties is the target that branch casts. A
 * mismatched pair throws ClassCastException when run; for codes 1, 3, 4 and 9 and the fallback, no
 * try block surrounds the cast.
 */
class FragmentActionRunnable(@JvmField val action: Int, @JvmField val systemProperties: Any?) : Runnable {

    override fun run() {
        when (action) {
            0 -> {
                systemProperties as ListSource
                Collections.emptyList<Any>()
                // This action always fails with a NullPointerException.
                throw NullPointerException()
            }
            // Treats the target as a callback that takes an Int, and calls it with 1.
            1 -> (systemProperties as Function1<Int, Unit>).invoke(1)
            2 -> {
                try {
                    (systemProperties as CachingTimeoutFragment).run {
                        // requireView throws when the fragment has no view. The surrounding try
                        // catches that, so the status bar step is skipped as well.
                        with(requireView().findViewById<CoordinatorLayout>(R.id.clContainer)) {
                            visibility = View.GONE
                        }
                    }
                    val context = (systemProperties as CachingTimeoutFragment).context
                    // context is null once the fragment is detached, so the status bar color
                    // changes only while the fragment is attached.
                    if (context != null) {
                        (systemProperties as CachingTimeoutFragment).activity?.window?.statusBarColor = ContextCompat.getColor(context, R.color.ae_blue)
                    }
                } catch (e: Exception) {
                }
            }
            3 -> (systemProperties as LoginFragment).navigateBack()
            // Passes the current value of shoppingCartAncillary, read when the runnable executes
            // rather than when it was created.
            4 -> (systemProperties as AddExtraAncillariesFragment).showShoppingCart((systemProperties as AddExtraAncillariesFragment).myTripsSharedViewModel.shoppingCartAncillary.value)
            5 -> {
                try {
                    // When the fragment is no longer added, this skips all work, so a runnable
                    // posted before removal does nothing.
                    if ((systemProperties as CheckInSeatReservationFragment).isAdded) {
                        (systemProperties as CheckInSeatReservationFragment).run {
                            with(requireView().findViewById<CoordinatorLayout>(R.id.clbsContainer)) {
                                visibility = View.GONE
                            }
                        }
                        (systemProperties as CheckInSeatReservationFragment).refreshSeatReservation()
                    }
                } catch (e: Exception) {
                }
            }
            6 -> {
                try {
                    // The passengers value is read immediately after getSeatMapDetails is called.
                    if ((systemProperties as MyTripSeatReservationFragment).isAdded) {
                        (systemProperties as MyTripSeatReservationFragment).myTripSeatReservationViewModel.getSeatMapDetails()
                        (systemProperties as MyTripSeatReservationFragment).showSeatBooking((systemProperties as MyTripSeatReservationFragment).myTripSeatReservationViewModel.passengers.value)
                    }
                } catch (e: Exception) {
                }
            }
            7 -> {
                try {
                    // Same isAdded gate: a detached landing fragment is left untouched.
                    if ((systemProperties as SearchFlightLandingFragment).isAdded) {
                        (systemProperties as SearchFlightLandingFragment).run {
                            with(requireView().findViewById<CoordinatorLayout>(R.id.clResidentDiscountContainer)) {
                                visibility = View.GONE
                            }
                        }
                        (systemProperties as SearchFlightLandingFragment).run {
                            // After the resident discount container is hidden, this restores the
                            // status bar color, shows the info dialog and makes the bottom
                            // navigation visible again.
                            updateStatusBarColor()
                            showInfoDialog()
                            setBottomNavVisibility(View.VISIBLE)
                        }
                    }
                } catch (e: Exception) {
                }
            }
            8 -> {
                try {
                    // Half the parent's width in pixels is the horizontal center that the selected
                    // date card should sit on.
                    val clParentWidth =
                        (systemProperties as SelectFlightFragment).requireView()
                            .findViewById<ConstraintLayout>(R.id.clParent).width / 2
                    // The date card at adapter position 3 is the one that gets centered.
                    val selectedPosition = 3
                    val selectedView =
                        ((systemProperties as SelectFlightFragment).requireView()
                            .findViewById<RecyclerView>(R.id.rvDateCard)
                            .layoutManager as LinearLayoutManager)
                            .findViewByPosition(selectedPosition)

                    // findViewByPosition returns null when position 3 is not laid out. The
                    // half-width then falls back to 0, so the card's left edge, not its center,
                    // lands at the middle.
                    val selectedPadding = selectedView?.width?.div(2) ?: 0
                    // Example: a 1080 px parent gives 540 and a 200 px card gives 100, so an
                    // offset of 440 puts the card's left edge at 440 and its center at 540.
                    val padding = clParentWidth - selectedPadding

                    ((systemProperties as SelectFlightFragment).requireView()
                        .findViewById<RecyclerView>(R.id.rvDateCard)
                        .layoutManager as LinearLayoutManager)
                        .scrollToPositionWithOffset(selectedPosition, padding)

                } catch (e: Exception) {
                }
            }
            // Code 9 leaves the resident large family selection through navigateBack.
            9 -> (systemProperties as SelectResidentLargeFamilyFragment).navigateBack()
            else -> (systemProperties as SelectOriginAndDestinationViewModel).airportLoading.value = true
        }
    }
}
