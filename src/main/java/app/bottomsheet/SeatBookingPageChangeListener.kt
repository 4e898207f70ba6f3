package app.bottomsheet

import androidx.viewpager.widget.ViewPager
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView

/**
 * Page change listener for handling passenger navigation and seat highlighting.
 *
 * This listener handles page changes between passengers and manages
 * the highlighting of seats for adjacent passengers.
 */
class SeatBookingPageChangeListener(
    private val seatSheet: SeatBookingDetailsSheet,
    private val hintView: CustomBottomHintView
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // The selected page's cell gets the reset look while its neighbours are highlighted.
        seatSheet.resetSeatHighlight(hintView, position)
        // Highlight seats for adjacent passengers
        seatSheet.highlightSeat(hintView, position - 1)
        // Neighbour positions may fall outside the pager; highlightSeat ignores tags it cannot
        // find.
        seatSheet.highlightSeat(hintView, position + 1)

        // Notify the listener of the passenger on the selected page
        val passenger = seatSheet.passengerList[position]
        // Position indexes passengerList directly, so the pager and list must have the same size
        // and order, or this throws.
        seatSheet.listener.onPassengerSeatChanged(position, passenger)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
