/*
 * Request body that Gson writes with the keys "locata" and "lastName"; both values are private and
 * non-null, and equality and hashing compare them in that order.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

class AddBookingReqDataEntity(
    @SerializedName("locata") private val locata: String,
    @SerializedName("lastName") private val lastName: String
) {
    override fun toString(): String {
        return "AddBookingReqDataEntity(locata=$locata, lastName=$lastName)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddBookingReqDataEntity) return false

        if (locata != other.locata) return false
        if (lastName != other.lastName) return false

        return true
    }

    override fun hashCode(): Int {
        // Both fields are non-null String, so no null guard is needed; the hash is 31 times the
        // locata hash plus the lastName hash.
        var result = locata.hashCode()
        result = 31 * result + lastName.hashCode()
        return result
    }
}
