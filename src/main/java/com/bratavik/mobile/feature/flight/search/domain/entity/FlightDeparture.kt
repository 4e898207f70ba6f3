/*
 * Describes a departure point with the same six fields as FlightArrival, with the same text and
 * hash layout.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class FlightDeparture(
    val resident: Boolean?,
    val code: String?,
    val description: String?,
    val image: String?,
    val type: String?,
    val zone: String?
) {
    // Text and hash list the fields with code first, resident fourth
    override fun toString(): String =
        "FlightDeparture(code=$code, description=$description, image=$image, resident=$resident, type=$type, zone=$zone)"

    /**
     * If only code is set and its hash is h, the result is h multiplied by 31 five times, since
     * each later null field adds 0.
     */
    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (resident?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (zone?.hashCode() ?: 0)
        return result
    }
}
