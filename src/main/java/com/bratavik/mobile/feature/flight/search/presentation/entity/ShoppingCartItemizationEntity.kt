/*
 * Holds a parcelable breakdown of a flight cart's price: passenger ticket lines, discounts, taxes
 * and ancillary extras, plus four nullable summed amounts. Totals are not stored but computed on
 * demand from those amounts, so callers must handle null when any input is missing.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShoppingCartItemizationEntity(
    val passengerCount: Int? = null,
    val journeyDetail: String? = null,
    val passengerDetailsList: List<TotalAdultPrice>? = null,
    val allDisounts: List<FinalDiscount>? = null,
    val taxesMap: List<Tax>? = null,
    val ancillaryDetails: List<ShoppingCartAncillaryEntity.ExtraDetails>? = null,
    val passengersTicketTotalAmount: Double? = null,
    val passengersTaxTotalAmount: Double? = null,
    val passengersDiscountTotalAmount: Double? = null,
    val passengersAncillaryTotalAmount: Double? = null,
    val isReturn: Boolean? = null,
    val discountLabel: String? = null,
) : Parcelable {

    // Ticket + tax + ancillaries minus discounts; null when any of these amounts is missing.
    fun getGrandTotalAmount(): Double? {
        val ticketAmount = passengersTicketTotalAmount
        val taxAmount = passengersTaxTotalAmount
        val discountAmount = passengersDiscountTotalAmount
        val ancillaryAmount = passengersAncillaryTotalAmount

        // grandTotal stays null unless ticket, tax and ancillary are all present; the discount is
        // then subtracted, e.g. 200 + 30 + 20 = 250, minus 25 gives 225.
        var grandTotal: Double? = null

        if (ticketAmount != null && taxAmount != null && ancillaryAmount != null) {
            grandTotal = ticketAmount + taxAmount + ancillaryAmount
        }
        return if (discountAmount != null && grandTotal != null) {
            grandTotal - discountAmount
        } else null
    }

    /**
     * Same sum without ancillaries, e.g. 200 + 30 - 25 = 205; null if any of the three amounts is
     * null.
     */
    fun getTotalAmountExcludingAncillary(): Double? {
        val ticketAmount = passengersTicketTotalAmount
        val taxAmount = passengersTaxTotalAmount
        val discountAmount = passengersDiscountTotalAmount

        return if (ticketAmount != null && taxAmount != null && discountAmount != null) {
            ticketAmount + taxAmount - discountAmount
        } else null
    }

    fun findAncillaryQuantity(title: String?): Int {
        // Uses the first extra whose ancillayType equals title, which also matches when both are
        // null; gives 0 when the list is null, nothing matches or the count is null.
        return ancillaryDetails?.find { it.ancillayType == title }?.ancillayCount ?: 0
    }

    /**
     * Quantity and price are strings here, unlike the numeric fields of FinalDiscount and Tax.
     */
    @Parcelize
    data class TotalAdultPrice(
        val quantity: String? = null,
        val passengerTypeDescription: String? = null,
        val passengerTicketPriceTotal: String? = null,
        val passengerTicketCurrency: String? = null
    ) : Parcelable

    @Parcelize
    data class FinalDiscount(
        val discountQuantity: Int? = null,
        val discountType: String? = null,
        val price: Double? = null,
        val currencyCode: String? = null
    ) : Parcelable

    @Parcelize
    data class Tax(
        val taxQuantity: Int? = null,
        val taxType: String? = null,
        val taxAmount: Double? = null,
        val currencyCode: String? = null
    ) : Parcelable
}
