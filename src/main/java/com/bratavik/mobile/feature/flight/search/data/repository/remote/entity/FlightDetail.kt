/*
 * Holds the schedule and airport details of a single flight as Gson reads them from JSON: eleven
 * nullable string fields, each bound to its JSON key and exposed through a getter. Dates,
 * terminals, status and the other values stay as raw strings with no parsing or validation here,
 * so callers must interpret their formats and handle nulls. Instances have no setters, so their
 * values come only from deserialization. equals, hashCode and toString cover all eleven fields in
 * the same order, and FlightStatus depends on this equals when it compares its list of details.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * Has only the implicit no-argument constructor, which leaves every field null until Gson fills it
 * from matching keys.
 */
class FlightDetail {

    /**
     * Estimated and expected dates are separate fields with separate keys, and nothing here falls
     * back from one to the other, so a null estimate stays null even when an expected date is
     * present.
     */
    @SerializedName("estimatedArrivalDate")
    private val estimatedArrivalDate: String? = null

    @SerializedName("estimatedDepartureDate")
    private val estimatedDepartureDate: String? = null

    @SerializedName("expectedArrivalDate")
    private val expectedArrivalDate: String? = null

    @SerializedName("expectedDepartureDate")
    private val expectedDepartureDate: String? = null

    @SerializedName("flightNumber")
    private val flightNumber: String? = null

    @SerializedName("departureTerminal")
    private val departureTerminal: String? = null

    @SerializedName("arrivalTerminal")
    private val arrivalTerminal: String? = null

    @SerializedName("status")
    private val status: String? = null

    @SerializedName("claimBaggage")
    private val claimBaggage: String? = null

    @SerializedName("departureGate")
    private val departureGate: String? = null

    @SerializedName("checkinCounters")
    private val checkinCounters: String? = null

    fun getEstimatedArrivalDate(): String? {
        return estimatedArrivalDate
    }

    fun getEstimatedDepartureDate(): String? {
        return estimatedDepartureDate
    }

    fun getExpectedArrivalDate(): String? {
        return expectedArrivalDate
    }

    fun getExpectedDepartureDate(): String? {
        return expectedDepartureDate
    }

    fun getFlightNumber(): String? {
        return flightNumber
    }

    fun getDepartureTerminal(): String? {
        return departureTerminal
    }

    fun getArrivalTerminal(): String? {
        return arrivalTerminal
    }

    fun getStatus(): String? {
        return status
    }

    fun getClaimBaggage(): String? {
        return claimBaggage
    }

    fun getDepartureGate(): String? {
        return departureGate
    }

    fun getCheckinCounters(): String? {
        return checkinCounters
    }

    override fun toString(): String {
        return "FlightDetail(estimatedArrivalDate=$estimatedArrivalDate, estimatedDepartureDate=$estimatedDepartureDate, expectedArrivalDate=$expectedArrivalDate, expectedDepartureDate=$expectedDepartureDate, flightNumber=$flightNumber, departureTerminal=$departureTerminal, arrivalTerminal=$arrivalTerminal, status=$status, claimBaggage=$claimBaggage, departureGate=$departureGate, checkinCounters=$checkinCounters)"
    }

    /**
     * Each comparison uses Kotlin's null-safe !=, so two details with the same field null still
     * count as equal, and the first differing field returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlightDetail) return false

        if (estimatedArrivalDate != other.estimatedArrivalDate) return false
        if (estimatedDepartureDate != other.estimatedDepartureDate) return false
        if (expectedArrivalDate != other.expectedArrivalDate) return false
        if (expectedDepartureDate != other.expectedDepartureDate) return false
        if (flightNumber != other.flightNumber) return false
        if (departureTerminal != other.departureTerminal) return false
        if (arrivalTerminal != other.arrivalTerminal) return false
        if (status != other.status) return false
        if (claimBaggage != other.claimBaggage) return false
        if (departureGate != other.departureGate) return false
        if (checkinCounters != other.checkinCounters) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the first field and folds in each later one as 31 * result + hash, with null
        // counting as 0, so a detail with every field null hashes to 0.
        var result = estimatedArrivalDate?.hashCode() ?: 0
        result = 31 * result + (estimatedDepartureDate?.hashCode() ?: 0)
        result = 31 * result + (expectedArrivalDate?.hashCode() ?: 0)
        result = 31 * result + (expectedDepartureDate?.hashCode() ?: 0)
        result = 31 * result + (flightNumber?.hashCode() ?: 0)
        result = 31 * result + (departureTerminal?.hashCode() ?: 0)
        result = 31 * result + (arrivalTerminal?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (claimBaggage?.hashCode() ?: 0)
        result = 31 * result + (departureGate?.hashCode() ?: 0)
        result = 31 * result + (checkinCounters?.hashCode() ?: 0)
        return result
    }

}
