package app.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import checkin.adapter.EmergencySeatBottomSheetAdapter
import checkin.adapter.SeatDetailsBottomViewPagerAdapter
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.WrapContentViewPager
import com.bratavik.mobile.feature.checkin.presentation.entity.Passenger
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatCharacteristics
import com.bratavik.mobile.feature.checkin.presentation.entity.SingleSeatDetailViewEntity

/*
 * The hints of the seat map screens (check-in, my trips, booking). The booking hint holds one page
 * per passenger (vpSeatMapBottomPager) with the seat chosen so far; its SeatBookingDetailsSheet is
 * kept on the hint view so the later calls reach the same pages and listener.
 */

private fun CustomBottomHintView.bookingSheet(): SeatBookingDetailsSheet? =
    getTag(R.id.vpSeatMapBottomPager) as? SeatBookingDetailsSheet

private fun CustomBottomHintView.bookingPager(): WrapContentViewPager? =
    findViewById(R.id.vpSeatMapBottomPager)

/** The passengers' seat pages, opened at [passengerIndex]. */
fun CustomBottomHintView.showSeatBookingBottomSheet(
    passengers: List<Passenger>,
    activity: FragmentActivity,
    passengerIndex: Int,
    listener: SeatBookingDetailsSheet.SeatBookingDetailsListener
) {
    removeAllViews()
    LayoutInflater.from(activity).inflate(R.layout.custom_bottom_hint_seat_booking, this, true)
    val sheet = SeatBookingDetailsSheet(passengers, activity, listener)
    setTag(R.id.vpSeatMapBottomPager, sheet)
    bookingPager()?.apply {
        adapter = SeatDetailsBottomViewPagerAdapter(activity, passengers, sheet)
        addOnPageChangeListener(SeatBookingPageChangeListener(sheet, this@showSeatBookingBottomSheet))
        currentItem = passengerIndex
    }
    visibility = View.VISIBLE
}

/** Rebuilds the pages from the passengers' current seats, staying on the same page. */
fun CustomBottomHintView.showSeatBookingDetail(passengers: List<Passenger>, activity: FragmentActivity) {
    val sheet = bookingSheet() ?: return
    val pager = bookingPager() ?: return
    val current = pager.currentItem
    sheet.passengerList = passengers
    pager.adapter = SeatDetailsBottomViewPagerAdapter(activity, passengers, sheet)
    pager.currentItem = current
}

/** Shows the picked seat on the page of the passenger it is for. */
fun CustomBottomHintView.applySeatCharacteristics(characteristics: SeatCharacteristics) {
    val index = bookingSheet()?.passengerList?.indexOfFirst { it.passengerId == characteristics.passengerId } ?: return
    val page = bookingPager()?.findViewWithTag<View>(index) ?: return
    page.findViewById<TextView>(R.id.tvSeatRandomLabel)?.visibility = View.GONE
    page.findViewById<TextView>(R.id.tvSeatDashLabel)?.visibility = View.VISIBLE
    page.findViewById<TextView>(R.id.tvSeatNumber)?.apply {
        visibility = View.VISIBLE
        text = characteristics.seatNumber
    }
}

/** Takes the seat off the page of the passenger with this id. */
fun CustomBottomHintView.clearSeatSelection(passengerId: String?) {
    val index = bookingSheet()?.passengerList?.indexOfFirst { it.passengerId == passengerId } ?: return
    val page = bookingPager()?.findViewWithTag<View>(index) ?: return
    page.findViewById<TextView>(R.id.tvSeatNumber)?.visibility = View.GONE
    page.findViewById<TextView>(R.id.tvSeatDashLabel)?.visibility = View.GONE
    page.findViewById<TextView>(R.id.tvSeatRandomLabel)?.visibility = View.VISIBLE
    page.findViewById<View>(R.id.ivDelete)?.visibility = View.GONE
}

/** Moves to the page at [position] and marks it as the current one. */
fun CustomBottomHintView.updateBookingVisibility(position: Int) {
    bookingPager()?.currentItem = position
    bookingSheet()?.resetSeatHighlight(this, position)
}

/** Marks the page at [position] as not the current one. */
fun CustomBottomHintView.updateBookingPosition(position: Int) {
    bookingSheet()?.highlightSeat(this, position)
}

/** The emergency-exit seat conditions: accept them to take the seat, or close. */
fun CustomBottomHintView.showEmergencySeatModal(
    warnings: List<String>,
    context: Context,
    listener: SeatEmergencySheet.SeatEmergencyListener,
    seat: SingleSeatDetailViewEntity?,
    characteristics: SeatCharacteristics
) {
    removeAllViews()
    val content = LayoutInflater.from(context).inflate(R.layout.checkin_bottom_hint, this, true)
    content.findViewById<TextView>(R.id.tvHintTitle).text = context.getString(R.string.seat_type_emergency_exit)
    content.findViewById<TextView>(R.id.tvHintMessage).visibility = View.GONE
    content.findViewById<RecyclerView>(R.id.rvHintItems).apply {
        visibility = View.VISIBLE
        layoutManager = LinearLayoutManager(context)
        adapter = EmergencySeatBottomSheetAdapter(context, warnings.toMutableList())
    }
    content.findViewById<TextView>(R.id.btnHintPrimary).apply {
        text = context.getString(R.string.bottom_sheet_emergency_seat_accept)
        setOnClickListener { seat?.let { listener.onSeatSelected(warnings, it, characteristics) } }
    }
    content.findViewById<TextView>(R.id.btnHintSecondary).apply {
        text = context.getString(R.string.bottom_sheet_emergency_seat_cancel)
        setOnClickListener { listener.onClose() }
    }
    content.findViewById<View>(R.id.ivHintClose).setOnClickListener { listener.onClose() }
    setOnClickListener { }
    visibility = View.VISIBLE
}

/** Asks whether to drop the seat picked for this passenger. */
fun CustomBottomHintView.showDeleteSeatModal(
    bookingRef: String?,
    seatId: String,
    context: Context,
    listener: DeleteSeatBottomSheet.DeleteSeatListener
) {
    DeleteSeatBottomSheet(bookingRef, seatId, context, listener).show()
}
