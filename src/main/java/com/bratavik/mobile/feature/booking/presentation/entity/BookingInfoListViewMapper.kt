package com.bratavik.mobile.feature.booking.presentation.entity

import android.content.Context
import app.booking.AccountMapper
import com.bratavik.mobile.feature.booking.domain.entity.BookingInfoTripListEntity
import com.bratavik.mobile.feature.booking.domain.entity.BookingTripListEntity

/**
 * A trip of the user's trip list as the trip cards show it; city and country names come from the
 * app's resources (in the app's language), dates stay the server's text. [locale] is the language
 * tag of the list (resolveLanguageTag of the stored language and market).
 */
@Suppress("UNUSED_PARAMETER")
fun BookingTripListEntity.toBookingInfoListViewEntity(context: Context, locale: String): BookingInfoListViewEntity =
    BookingInfoListViewEntity(
        reservationId = reservationId,
        bookingId = reservationId,
        bookingLastName = bookingLastName,
        totalPassenger = totalPassenger,
        outOfDate = outOfDate,
        arrivalDate = journeyDate,
        arrivalCityName = journeyCityName ?: AccountMapper.getCityName(context, journeyCityCode),
        arrivalCityCode = journeyCityCode,
        arrivalCountry = journeyCountryName,
        departureCountryCode = originCountry,
        arrivalCityImage = arrivalCityImage ?: journeyCityImage,
        bookingInfoLegList = bookingInfoLegList?.map { it.toBookingInfoLegDetailsViewEntity(context) },
        bookingLevelBoardingPassAvailable = isBookingLevelBoardingPassAvailable,
        unpaidItems = unpaidItems,
        ticketLess = ticketLess,
        isStandby = null,
        travelDoc = null
    )

/** One flight of a trip card; check-in is not offered from the trip list (no check-in data). */
fun BookingInfoTripListEntity.toBookingInfoLegDetailsViewEntity(context: Context): BookingInfoLegDetailsViewEntity =
    BookingInfoLegDetailsViewEntity(
        flightId = null,
        journeyId = null,
        amadeusFlightId = null,
        bookingFlightId = null,
        arrivalAirportCode = arrivalAirportCode,
        arrivalCityCode = code,
        arrivalCityName = AccountMapper.getCityName(context, code),
        arrivalDate = arrivalDate,
        arrivalTime = null,
        arrivalCountry = AccountMapper.getCountryName(context, countryCode),
        departureCountry = AccountMapper.getCountryName(context, departureCountryCode),
        departureAirportCode = departureAirportCode,
        departureCityCode = departureCityCode,
        departureCityName = AccountMapper.getCityName(context, departureCityCode),
        departureDate = departureDate,
        departureTime = null,
        isCTAEnabled = false,
        isOnlineCheckInNotAllowed = null,
        ctaText = null,
        checkInNotAllowedError = null,
        flightCheckInStatus = null,
        fareFamily = null,
        isLegLevelBoardingPassAvailable = false,
        checkInWillAvailableBefore = null,
        operatingAirlineCode = null,
        isStandby = null
    )
