package app.booking.db

/**
 * Only the pass ID, the three reservation IDs, frequentPassengerCategory, sequenceNumber and
 * locator are required; every other field may be null. Dates, times, luggage counts and weights
 * stay as unparsed strings. Equality and hashing cover every field, with both lists compared by
 * content.
 */
data class BoardingPassEntity(
    val boardingPassId: String,
    val reservationId: String,
    val reservationJourneyId: String,
    val reservationFlightId: String,
    val passengerId: String?,
    val journeyDate: String?,
    val journeyRoute: String?,

    val departureCityName: String?,
    val departureCityCode: String?,
    val departureDate: String?,
    val departureTime: String?,

    val arrivalCityName: String?,
    val arrivalCityCode: String?,
    val arrivalDate: String?,
    val arrivalTime: String?,

    val duration: String?,
    val numberOfStops: Int?,

    val flightNo: String?,
    val seatNo: String?,
    val terminalDoor: String?,
    val group: String?,
    val passengerName: String?,
    val boardingTime: String?,
    val boardingQrCodeAvailable: Boolean?,
    val passengerType: String?,
    val skyPriority: Boolean?,
    val vipPassenger: String?,
    val priorityBoarding: Boolean?,

    val boardingPassRulesList: List<String>?,
    val boardingPassReservationDetailList: List<String>?,

    val frequentPassengerCategory: String,
    val frequentPassengerNumber: String?,
    val allianceTierLevel: String?,
    val sequenceNumber: String,
    val locator: String,
    val ticketNumber: String?,
    val controlNumber: String?,
    val operatedBy: String?,
    val qrStream: String?,

    val numberOfLuggage: String?,
    val luggageWeight: String?,
    val numberOfhandBaggage: String?,
    val handBaggageWeight: String?,
    val largeFamily: Boolean?,
    val resident: Boolean?,
    val fastTrack: String?,
    val isPreChecked: Boolean?,
    val departureGate: String?,
    val fareFamily: String?,
    val cabinClass: String?
)
