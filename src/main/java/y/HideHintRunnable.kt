package y

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.setStatusBarAppearance
import com.bratavik.mobile.feature.booking.presentation.TripDetailsFragment
import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment
import com.bratavik.mobile.feature.flight.search.presentation.SelectFlightFragment

/**
 * Delayed screen actions posted on the main looper (one class for several screens, picked by
 * kind; also the R8 name androidx.activity.g_2). Kind 5 runs after a screen's bottom hint has
 * started hiding: trip details takes the delete-trip
 * container out of the layout and gives the status bar back the screen's dark blue, which the
 * sheet had dimmed.
 */
class HideHintRunnable(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            // After the trip details are bound: the header goes back to its start state from the
            // slightly advanced progress the screen opens with.
            2 -> (target as TripDetailsFragment).takeIf { it.isAdded }
                ?.view?.findViewById<MotionLayout>(R.id.motionLayout)?.transitionToStart()
            // After the booking summary's bottom container has started hiding: take the container
            // out of the layout.
            8 -> (target as CompleteReservationFragment).takeIf { it.isAdded }
                ?.view?.findViewById<View>(R.id.clExtraContainer)?.visibility = View.GONE
            // After the seat-failure container is gone: the cart is asked for again (its loader
            // shows) with the seats that were kept.
            9 -> (target as CompleteReservationFragment).takeIf { it.isAdded }
                ?.completeReservationSharedViewModel?.fetchBookingItemization()
            // After the flight results' filter / sort hint has started hiding: take its container
            // out of the layout and give the status bar back the screen's blue.
            11, 12 -> (target as SelectFlightFragment).takeIf { it.isAdded }?.let { fragment ->
                fragment.view?.findViewById<View>(if (kind == 11) R.id.clFilterContainer else R.id.clSortOrderContainer)
                    ?.visibility = View.GONE
                fragment.context?.let {
                    setStatusBarAppearance(ContextCompat.getColor(it, R.color.ae_blue), fragment, false)
                }
            }
            5 -> (target as TripDetailsFragment).takeIf { it.isAdded }?.let { fragment ->
                fragment.view?.findViewById<View>(R.id.clTripDeleteContainer)?.visibility = View.GONE
                fragment.context?.let {
                    setStatusBarAppearance(ContextCompat.getColor(it, R.color.color_dark_blue), fragment, false)
                }
            }
        }
    }
}
