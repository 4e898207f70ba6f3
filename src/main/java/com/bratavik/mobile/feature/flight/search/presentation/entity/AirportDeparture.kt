/*
 * Mirrors AirportArrival field for field for the departure side. Seven nullable values are
 * compared one by one in equals, combined in hashCode with a multiplier of 31 per step, and
 * printed by toString. Because the class is not a data class, copy and destructuring are
 * unavailable, and a new constructor field needs matching lines in all three methods.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

class AirportDeparture(
    val code: String?,
    val cityCode: String?,
    val description: String?,
    val image: String?,
    val resident: Boolean?,
    val type: String?,
    val zone: String?
) {

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("AirportDeparture(code=").append(this.code).append(", cityCode=").append(this.cityCode).append(", description=").append(this.description).append(", image=").append(this.image).append(", resident=").append(this.resident).append(", type=").append(this.type).append(", zone=").append(this.zone).append(')')
        return sb.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Instances of AirportArrival fail this check even with identical fields, so the two kinds
        // never compare equal.
        if (other !is AirportDeparture) {
            return false
        }
        if (this.code != other.code) {
            return false
        }
        if (this.cityCode != other.cityCode) {
            return false
        }
        if (this.description != other.description) {
            return false
        }
        if (this.image != other.image) {
            return false
        }
        if (this.resident != other.resident) {
            return false
        }
        if (this.type != other.type) {
            return false
        }
        if (this.zone != other.zone) {
            return false
        }
        return true
    }

    /**
     * Computes, from code to zone, h = h * 31 + fieldHash, with a null field contributing 0, so it
     * covers exactly the fields equals compares.
     */
    override fun hashCode(): Int {
        var hashCode: Int
        if (this.code == null) {
            hashCode = 0
        } else {
            hashCode = this.code.hashCode()
        }
        val hashCode2 = hashCode * 31
        if (this.cityCode == null) {
            hashCode = 0
        } else {
            hashCode = this.cityCode.hashCode()
        }
        val hashCode3 = (hashCode2 + hashCode) * 31
        if (this.description == null) {
            hashCode = 0
        } else {
            hashCode = this.description.hashCode()
        }
        val hashCode4 = (hashCode3 + hashCode) * 31
        if (this.image == null) {
            hashCode = 0
        } else {
            hashCode = this.image.hashCode()
        }
        val hashCode5 = (hashCode4 + hashCode) * 31
        if (this.resident == null) {
            hashCode = 0
        } else {
            hashCode = this.resident.hashCode()
        }
        val hashCode6 = (hashCode5 + hashCode) * 31
        if (this.type == null) {
            hashCode = 0
        } else {
            hashCode = this.type.hashCode()
        }
        val hashCode7 = (hashCode6 + hashCode) * 31
        if (this.zone == null) {
            hashCode = 0
        } else {
            hashCode = this.zone.hashCode()
        }
        // Example: with only zone set to "A" (hash 65), the result is 65; with only image set to
        // "A", it is 65 * 31^3 = 1936415.
        return hashCode7 + hashCode
    }
}
