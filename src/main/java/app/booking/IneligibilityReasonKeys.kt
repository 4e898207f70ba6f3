/*
 * Holds two fixed groups of string keys as public properties of a singleton object: reason keys
 * and flight status keys.
 */
package app.booking

object IneligibilityReasonKeys {

    /**
     * Twenty-four reason keys, kept exactly as spelled and in the listed order.
     */
    val reasonKeys = arrayOf(
        "firstFlightOtherAirline", "flightEligibilityRule",
        "flightEligibilityDefaultRule", "departureAirportInhibited",
        "arrivalAirportInhibited", "firstFlightIsInhibited", "infantStatusNeedToBeChecked",
        "infantAgeToBeChecked", "childAgeToBeChecked", "ticketProblem",
        "ticketTypeNotAllowed", "highPriorityComment", "customerEligibilityRule",
        "serviceRequestNotSupported",
        "unpaidService", "regulatoryDetailsLimitations",
        "regulatoryDetailsNameNotMatching", "regulatoryDetailsMultipleNationality",
        "regulatoryDetailsStatusNotAuthorized", "regulatoryDetailsPassportExpired",
        "reprintingIsInhibited", "visaNeedAgentVerification", "ineligibleBookingstatus",
        "ineligibleNonRevenuePassenger"
    )

    /**
     * Four flight status keys, held in an array separate from reasonKeys.
     */
    val flightStatusKeys = arrayOf(
        "firstFlightOnOtherDepartureControlSystem",
        "flightGeneralStatus", "flightAcceptanceStatus", "operationalStatusNotSupported"
    )
}
