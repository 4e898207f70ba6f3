package com.bratavik.mobile.feature.checkin.presentation.entity

import android.content.Context
import app.booking.AccountMapper
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.domain.entity.JourneyDetailsEntity
import com.bratavik.mobile.feature.checkin.domain.entity.JourneyLegDetailsEntity
import java.util.Locale

private const val CHECKED_IN = "CHECKED_IN"
private const val ELIGIBLE = "ELIGIBLE"
private const val OUTBOUND = "oneWay"

/**
 * The journey as the trip screens show it: it departs from its first leg and arrives at the end of
 * its outbound legs; city names are the app's own for their codes, country names are given in the
 * app's language.
 */
fun JourneyDetailsEntity.toJourneyDetailsViewEntity(context: Context): JourneyDetailsViewEntity {
    val legs = bookingInfoLegList.orEmpty()
    val first = legs.firstOrNull()
    val last = legs.lastOrNull { it.legType == OUTBOUND } ?: legs.lastOrNull()
    val language = context.resources.configuration.locales[0]
    val legViews = legs.map { it.toJourneyDetailsLegViewEntity() }
    return JourneyDetailsViewEntity(
        reservationId = reservationId,
        lastName = lastName,
        orderId = orderId,
        totalPaxes = totalPaxes,
        boardingPassGenerated = boardingPassGenerated,
        journeyCount = journeyCount,
        arrivalDate = arrivalDate,
        arrivalCountry = last?.arrivalCountry?.let { Locale("", it).getDisplayCountry(language) },
        arrivalCityName = last?.arrivalCityName?.let { AccountMapper.getCityName(context, it) },
        arrivalCityCode = last?.arrivalCityCode,
        departureDate = first?.departureDate,
        departureDateTime = first?.let { listOfNotNull(it.departureDate, it.departureTime).joinToString(" ") },
        departureCityName = first?.departureCityName?.let { AccountMapper.getCityName(context, it) },
        departureCityCode = first?.departureCityCode,
        departureCountryCode = first?.departureCountry,
        arrivalCountryCode = last?.arrivalCountry,
        bookingInfoLegList = legViews,
        arrivalCityImage = arrivalCityImage,
        isBookingLevelBoardingPassEligibility =
            legViews.isNotEmpty() && legViews.all { it.isLegLevelBoardingPassEligibilityPassengers == true },
        ticketLess = ticketLess,
        isGroupBookingCheckInAvailable = legs.any { it.groupBooking == true },
        servicingAccessDenied = servicingAccessDenied
    )
}

/**
 * One flight of the journey. Check-in is offered (CTA enabled) for a flight still to fly that is
 * open for check-in, and for a checked-in one (its boarding pass); a flight some passenger already
 * has a boarding pass for has leg-level boarding passes.
 */
fun JourneyLegDetailsEntity.toJourneyDetailsLegViewEntity(): JourneyDetailsLegViewEntity {
    val checkedIn = checkInStatus == CHECKED_IN
    return JourneyDetailsLegViewEntity(
        journeyId = journeyId,
        unpaidItems = unpaidItems,
        arrivalCityCode = arrivalCityCode,
        arrivalCityName = arrivalCityName,
        arrivalDate = arrivalDate,
        arrivalTime = arrivalTime,
        arrivalAirportCode = arrivalAirportCode,
        checkInAcceptanceEligibilityStatus = checkInAcceptanceEligibilityStatus,
        checkInIneligibleSpecialCase = checkInIneligibleSpecialCase,
        departureCityCode = departureCityCode,
        departureCityName = departureCityName,
        departureDate = departureDate,
        departureTime = departureTime,
        departureAirportCode = departureAirportCode,
        durationValue = durationValue,
        stopOverDuration = stopOverDuration,
        duration = duration,
        flightId = flightId,
        operatingAirlineCode = operatingAirlineCode,
        flightCode = flightCode,
        flightNumber = flightNumber,
        tflight = tflight,
        flightStatus = flightStatus,
        remainingTimeToDeparture = remainingTimeToDeparture,
        numberOfStops = numberOfStops,
        isCTAEnabled = isPastFlight != true &&
            (checkedIn || checkInAcceptanceEligibilityStatus.equals(ELIGIBLE, ignoreCase = true)),
        ctaText = if (checkedIn) R.string.view_boarding_pass else R.string.screen_title_check_in_title,
        checkInStatus = checkInStatus,
        isLegLevelBoardingPassEligibilityPassengers = !boardingPassEligibilityPassengers.isNullOrEmpty(),
        boardingPassEligibilityPassengers = boardingPassEligibilityPassengers,
        legType = legType,
        journeyTariff = journeyTariff,
        reason = reason,
        operatingAirlineName = operatingAirlineName,
        checkInWillAvailableBefore = checkInWillAvailableBefore,
        isPastFlight = isPastFlight,
        isStandby = null
    )
}
