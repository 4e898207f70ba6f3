/*
 * Summarizes one booked trip for a list screen: its reservation, passengers, journey, check-in and
 * payment flags, and its legs. Every property is nullable with a default except
 * bookingInfoLegList, which callers must supply. The companion helper returns an altered copy and
 * leaves the given entity unchanged.
 */
package com.bratavik.mobile.feature.booking.domain.entity

@Suppress( "TooManyFunctions")
data class BookingTripListEntity(
    val reservationId: String? = "",
    val bookingLastName: String? = "",
    val totalPassenger: Int? = 0,
    val outOfDate: Boolean? = false,
    val journeyType: String? = "",
    val journeyDate: String? = "",
    val journeyCityName: String? = "",
    val journeyCityCode: String? = "",
    val journeyCountryName: String? = "",
    val departureCityCode: String? = "",
    val departureDate: String? = "",
    val journeyCityImage: String? = "",
    val checkInInformationDone: Boolean? = false,
    val bookingInfoLegList: List<BookingInfoTripListEntity>?,
    val isBookingLevelBoardingPassAvailable: Boolean? = false,
    val unpaidItems: Boolean? = false,
    val ticketLess: Boolean? = false,
    val originCountry: String? = "",
    val destinationCountry: String? = "",
    val returnDepartureDate: String? = "",
    val arrivalCityImage: String? = null,
) {
    /**
     * The data-class copy is shallow, so the result shares bookingInfoLegList with the input, and
     * passing null resets the image to its default.
     */
    companion object {
        /** The trip with its destination picture set. */
        @JvmStatic
        fun withArrivalCityImage(entity: BookingTripListEntity, arrivalCityImage: String?): BookingTripListEntity =
            entity.copy(arrivalCityImage = arrivalCityImage)
    }
}
