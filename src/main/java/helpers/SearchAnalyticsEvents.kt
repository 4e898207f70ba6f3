package helpers

import android.content.Context
import android.os.Bundle
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity

/** Parameters of the extras analytics events (extras_started / extras_checkout) of a booking. */
object SearchAnalyticsEvents {

    fun createBundle(bookingDetailsEntity: BookingDetailsViewEntity?, bookingDate: String?, context: Context?): Bundle =
        Bundle().apply {
            putString("reservation_id", bookingDetailsEntity?.reservationId)
            putString("origin", bookingDetailsEntity?.departureCityCode)
            putString("destination", bookingDetailsEntity?.arrivalCityCode)
            putString("booking_date", bookingDate)
            bookingDetailsEntity?.totalPassenger?.let { putInt("passengers", it) }
        }
}
