package app.booking.adapter2

import com.bratavik.mobile.feature.booking.presentation.entity.BookingInfoLegDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingInfoListViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.TravelDocEntity

/**
 * Actions on a trip card (TripDetailsAdapter): check-in of one leg, the travel-document link and
 * the boarding pass of the whole booking.
 */
interface BookingInfoListener {
    fun onBookingSelected(item: BookingInfoListViewEntity, bookingInfoLegDetails: BookingInfoLegDetailsViewEntity)
    fun onTravelDocSelected(travelDocument: TravelDocEntity)
    fun onPnrChanged(pnrStr: String)
}
