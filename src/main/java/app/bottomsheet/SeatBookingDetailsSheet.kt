/*
 * Frameless bottom sheet over a list of passengers that sends seat-detail edits from the seat
 * details pager adapter to its listener and restyles pages of the bottom seat pager. The
 * page-change listener in this package calls resetSeatHighlight for the selected page and
 * highlightSeat for the pages on either side. It then reports the passenger at that page position
 * through listener.onPassengerSeatChanged. passengerList is a var, so the list that page positions
 * index into can be replaced.
 */
package app.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import ad.BaseBottomSheet
import checkin.adapter.SeatDetailsBottomViewPagerAdapter as SeatDetailsPagerAdapter
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.WrapContentViewPager
import com.bratavik.mobile.feature.checkin.presentation.entity.Passenger

/**
 * A bottom sheet for displaying detailed information about a seat booking.
 *
 * It forwards seat detail changes from the [SeatDetailsPagerAdapter] to the listener
 * and updates the seat highlighting in the bottom pager when the selected passenger changes.
 */
@SuppressLint("UseKtx")
class SeatBookingDetailsSheet(
    var passengerList: List<Passenger>,
    activity: FragmentActivity,
    val listener: SeatBookingDetailsListener
) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME), SeatDetailsPagerAdapter.SeatDetailsCallback {

    private var seatMapController: SeatDetailsPagerAdapter? = null

    /**
     * Resolves the drawables used by the two styling methods.
     */
    private val context: Context = activity

    interface SeatBookingDetailsListener {
        fun onSeatDetailsSaved(label: String?, value: String)
        fun onPassengerSeatChanged(passengerIndex: Int, passenger: Passenger)
    }

    /**
     * Adapter callback: a null value is dropped and the listener is not called, while a null label
     * is passed on unchanged.
     */
    override fun onDetailsChanged(label: String?, value: String?) {
        value?.let { savedValue ->
          listener.onSeatDetailsSaved(label, savedValue )
        }
    }

    /**
     * Finds the page whose tag equals the boxed position and gives it the grey border and the
     * disabled seat icon. For a position with no tagged page, such as -1 beside the first
     * passenger, the safe calls do nothing. The layout must contain vpSeatMapBottomPager, because
     * that lookup is used without a null check.
     */
    fun highlightSeat(layout: CustomBottomHintView, position: Int) {
        val viewPagerBottom = layout.findViewById<WrapContentViewPager>(R.id.vpSeatMapBottomPager)
        val indexViewPager = viewPagerBottom.findViewWithTag<View>(position)

        indexViewPager?.background = context.getDrawable(R.drawable.rounded_grey_border_layout)
        indexViewPager?.findViewById<ImageView>(R.id.ivSeatIcon)
            ?.setImageResource(R.drawable.ic_seat_type_disabled)
    }

    /**
     * Reverses highlightSeat on the same tagged page by applying the green border and the selected
     * seat icon.
     */
    fun resetSeatHighlight(layout: CustomBottomHintView, position: Int) {
        val viewPagerBottom = layout.findViewById<WrapContentViewPager>(R.id.vpSeatMapBottomPager)
        val indexViewPager = viewPagerBottom.findViewWithTag<View>(position)

        indexViewPager?.background = context.getDrawable(R.drawable.rounded_green_border_layout)
        indexViewPager?.findViewById<ImageView>(R.id.ivSeatIcon)
            ?.setImageResource(R.drawable.ic_seat_type_selected)
    }

    /**
     * probes is a fixed array of 130 flags, all false at first, created once with the class.
     */
    companion object {
        /** Coverage probes (jacoco) that the Java runnables mark. */
        @JvmStatic val probes = BooleanArray(130)

        /**
         * Returns a builder rather than a String, so callers can append more text. Index 3 gives
         * "3 " followed by the seat_booking_passenger string, and the index is not shifted to or
         * from zero-based numbering.
         */
        fun buildPassengerLabel(passengerIndex: Int, activity: FragmentActivity): StringBuilder {
            return StringBuilder()
                .append(passengerIndex)
                .append(" ")
                .append(activity.resources.getString(R.string.seat_booking_passenger))
        }
    }
}
