package home.viewmodel

import com.bratavik.mobile.feature.booking.presentation.entity.BookingInfoListViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity

/**
 * A guest's kept trip as Home's trip card: destination, date, passengers and locator; its flights
 * are opened through the trip details, so the card carries none.
 */
internal fun JourneyDetailsViewEntity.toBookingInfoListViewEntity(): BookingInfoListViewEntity =
    BookingInfoListViewEntity(
        reservationId = reservationId,
        bookingId = reservationId,
        bookingLastName = lastName,
        totalPassenger = totalPaxes,
        outOfDate = false,
        arrivalDate = arrivalDate,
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
