/*
 * Holds a journey's booking summary: a required reservation id and last name, mostly nullable
 * details and a list of leg entities. Only lastName and bookingInfoLegList are vars that can
 * change after construction. The companion helper builds a new instance that keeps every other
 * field and replaces only the arrival city image.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

data class JourneyDetailsEntity(

    val reservationId: String,
    var lastName: String,
    val orderId: String?,
    val totalPaxes: Int?,
    val servicingAccessDenied: Boolean?,
    val boardingPassGenerated: Boolean?,
    val journeyCount: Int?,
    val arrivalDate: String?,
    val arrivalCityImage: String?,
    val ticketLess: Boolean?,
    var bookingInfoLegList: List<JourneyLegDetailsEntity>?,
) {
    /**
     * The new instance gets the same leg list reference, so both share one list object, though
     * reassigning the var on one leaves the other unchanged.
     */
    companion object {
        /**
         * Returns a copy with arrivalCityImage set.
         */
        @JvmStatic
        fun withArrivalCityImage(entity: JourneyDetailsEntity, arrivalCityImage: String?): JourneyDetailsEntity =
            JourneyDetailsEntity(
                reservationId = entity.reservationId,
                lastName = entity.lastName,
                orderId = entity.orderId,
                totalPaxes = entity.totalPaxes,
                servicingAccessDenied = entity.servicingAccessDenied,
                boardingPassGenerated = entity.boardingPassGenerated,
                journeyCount = entity.journeyCount,
                arrivalDate = entity.arrivalDate,
                arrivalCityImage = arrivalCityImage,
                ticketLess = entity.ticketLess,
                bookingInfoLegList = entity.bookingInfoLegList
            )
    }
}
