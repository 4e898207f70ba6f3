/*
 * Callbacks for seat selection: one hands over a chosen seat's details, icon view, number, price,
 * traveller and code, all nullable; the other reports a position change.
 */
package app.booking.adapter

import android.view.View
import com.bratavik.mobile.feature.checkin.presentation.entity.SingleSeatDetailViewEntity

interface SeatSelectionListener {
    fun onSeatDetailsSelected(
        baggageInfo: SingleSeatDetailViewEntity?,
        seatIcon: View?,
        seatNumber: String?,
        seatPrice: String?,
        travellerName: SingleSeatDetailViewEntity.Traveler?,
        seatCode: String?
    )
    fun onPositionChanged(position: Int)
}
