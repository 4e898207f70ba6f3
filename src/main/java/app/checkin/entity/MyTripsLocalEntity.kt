package app.checkin.entity

/**
 * Only pnr is required; every other field may be null.
 */
data class MyTripsLocalEntity(
        val pnr: String,
        val inputParams: String?,
        val addBooking: String?,
        val passengerInfo: String?,
        val travelClass: String?)
