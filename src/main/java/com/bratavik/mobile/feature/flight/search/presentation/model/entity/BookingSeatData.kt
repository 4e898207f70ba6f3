/*
 * Holds one seat's price, number, row, column and currency, and gives the class value equality.
 * equals compares all five nullable fields, and hashCode folds the same five together with a
 * multiplier of 31, so instances that are equal also hash alike.
 */
package com.bratavik.mobile.feature.flight.search.presentation.model.entity

class BookingSeatData(
    val seatPrice: Double?,
    val seatNumber: String?,
    val seatRow: String?,
    val seatColumn: String?,
    val seatCurrency: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookingSeatData) return false
        if (seatNumber != other.seatNumber) return false
        if (seatRow != other.seatRow) return false
        if (seatColumn != other.seatColumn) return false
        if (seatPrice != other.seatPrice) return false
        if (seatCurrency != other.seatCurrency) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0 to the hash. For example, when all five fields are null the
        // result stays 0 at every step.
        var result = seatNumber?.hashCode() ?: 0
        result = result * 31 + (seatRow?.hashCode() ?: 0)
        result = result * 31 + (seatColumn?.hashCode() ?: 0)
        result = result * 31 + (seatPrice?.hashCode() ?: 0)
        result = result * 31 + (seatCurrency?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BookingSeatData(seatNumber=$seatNumber, seatRow=$seatRow, seatColumn=$seatColumn, " +
            "seatPrice=$seatPrice, seatCurrency=$seatCurrency)"
    }
}
