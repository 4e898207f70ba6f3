/*
 * Pairs a seat code with its starting price: Gson fills the private fields by their serialized
 * names, and the getters expose them read-only.
 */
package com.bratavik.mobile.feature.flight.search.presentation.model.entity

import com.google.gson.annotations.SerializedName

data class SeatType(
    @SerializedName("startPrice")
    private val startPrice: Double?,
    @SerializedName("code")
    private val code: String?
) {
    fun getCode() = code
    fun getStartPrice() = startPrice

    // Compared, hashed and printed with code first, then startPrice
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeatType) return false
        if (code != other.code) return false
        return startPrice == other.startPrice
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so code null with startPrice null gives 0 * 31 + 0 = 0, which
        // agrees with equals treating two nulls as equal.
        return (code?.hashCode() ?: 0) * 31 + (startPrice?.hashCode() ?: 0)
    }

    override fun toString(): String = "SeatType(code=$code, startPrice=$startPrice)"
}
