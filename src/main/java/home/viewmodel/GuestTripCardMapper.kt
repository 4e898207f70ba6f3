package home.viewmodel

import com.bratavik.mobile.feature.booking.presentation.entity.BookingInfoListViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A guest's kept trip as Home's trip card: destination, date, passengers and locator; its flights
 * are opened through the trip details, so the card carries none. The card reads its date as the
 * booking service writes it (yyyy-MM-dd'T'HH:mm:ss); the journey keeps it as shown (EEE dd MMM yyyy).
 */
internal fun JourneyDetailsViewEntity.toBookingInfoListViewEntity(): BookingInfoListViewEntity =
    BookingInfoListViewEntity(
        reservationId = reservationId,
        bookingId = reservationId,
        bookingLastName = lastName,
        totalPassenger = totalPaxes,
        outOfDate = false,
        arrivalDate = arrivalDate?.toCardDate(),
        arrivalCityName = arrivalCityName,
        arrivalCityCode = arrivalCityCode,
        arrivalCountry = arrivalCountry,
        departureCountryCode = departureCountryCode,
        arrivalCityImage = arrivalCityImage,
        bookingInfoLegList = null,
        bookingLevelBoardingPassAvailable = isBookingLevelBoardingPassEligibility,
        unpaidItems = null,
        ticketLess = ticketLess,
        isStandby = null,
        travelDoc = null
    )

private fun String.toCardDate(): String? = try {
    SimpleDateFormat("EEE dd MMM yyyy", Locale.getDefault()).parse(this)
        ?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(it) }
} catch (e: ParseException) {
    null
}
