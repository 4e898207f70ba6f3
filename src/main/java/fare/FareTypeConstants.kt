package fare

/**
 * The values a fare's service takes in the travel-class details (GET booking/travelClassDetails):
 * included in the fare, charged apart, or not offered with it.
 */
class FareTypeConstants {
    companion object {
        const val freeFareType = "FREE"
        const val paidFareType = "PAID"
        const val notApplicableFareType = "NOT_APPLICABLE"
    }
}
