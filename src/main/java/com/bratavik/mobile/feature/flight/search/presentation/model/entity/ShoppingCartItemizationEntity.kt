/*
 * Carries a flight shopping cart's price breakdown (per-passenger fares, discounts, taxes, extras
 * and four totals) between Android components by writing it into a Parcel by hand. Each class
 * writes its fields in a fixed order in writeToParcel and reads them back in that same order in a
 * private Parcel constructor, which its CREATOR calls. If one side changes without the other,
 * every later field is misread. Nullable numbers and booleans go out as a 0/1 presence int
 * followed by the value. Nullable lists go out as a presence int, a size, then each element
 * written inline by the outer class. equals and hashCode are hand-written over every field.
 */
package com.bratavik.mobile.feature.flight.search.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable with a null default, so a no-argument call builds an all-null entity.
 * A parcel round trip keeps null apart from empty: a null list writes only 0, while an empty list
 * writes 1 then 0 and reads back as an empty MutableList.
 */
class ShoppingCartItemizationEntity(
    val passengerCount: Int? = null,
    val journeyDetail: String? = null,
    val passengerDetailsList: MutableList<TotalAdultPrice>? = null,
    val allDiscounts: MutableList<FinalDiscount>? = null,
    val taxesMap: MutableList<Tax>? = null,
    val ancillaryDetails: MutableList<ShoppingCartAncillaryEntity.ExtraDetails>? = null,
    val passengersTicketTotalAmount: Double? = null,
    val passengersTaxTotalAmount: Double? = null,
    val passengersDiscountTotalAmount: Double? = null,
    val passengersAncillaryTotalAmount: Double? = null,
    val isReturn: Boolean? = null,
    val discountLabel: String? = null,
) : Parcelable {

    /**
     * All four values, quantity and price total included, are Strings. writeString and readString
     * carry null themselves, so this type needs no presence flags.
     */
    class TotalAdultPrice(
        val quantity: String? = null,
        val passengerTypeDescription: String? = null,
        val passengerTicketPriceTotal: String? = null,
        val passengerTicketCurrency: String? = null,
    ) : Parcelable {
        /**
         * Reads the four strings positionally, in the exact order writeToParcel emits them.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Returns 0 because no field holds a file descriptor or other special object.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order here (quantity, description, price total, currency) is the contract the Parcel
         * constructor reads back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(quantity)
            parcel.writeString(passengerTypeDescription)
            parcel.writeString(passengerTicketPriceTotal)
            parcel.writeString(passengerTicketCurrency)
        }

        /**
         * Naming the companion CREATOR makes Kotlin emit a static field of that name, which is
         * what Android's unparceling looks up.
         */
        companion object CREATOR : Parcelable.Creator<TotalAdultPrice> {
            override fun createFromParcel(parcel: Parcel): TotalAdultPrice {
                return TotalAdultPrice(parcel)
            }

            override fun newArray(size: Int): Array<TotalAdultPrice?> {
                // The framework fills this array itself; it only needs the right element type and
                // length.
                return arrayOfNulls(size)
            }
        }

        /**
         * Two separately built instances with the same four strings compare equal, which lets list
         * equality in the outer class compare item by item.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TotalAdultPrice) return false
            if (quantity != other.quantity) return false
            if (passengerTypeDescription != other.passengerTypeDescription) return false
            if (passengerTicketPriceTotal != other.passengerTicketPriceTotal) return false
            if (passengerTicketCurrency != other.passengerTicketCurrency) return false
            return true
        }

        override fun hashCode(): Int {
            // A null field adds 0, so an all-null instance hashes to 0. Each later field is mixed
            // in after multiplying the running value by 31.
            var result = quantity?.hashCode() ?: 0
            result = 31 * result + (passengerTypeDescription?.hashCode() ?: 0)
            result = 31 * result + (passengerTicketPriceTotal?.hashCode() ?: 0)
            result = 31 * result + (passengerTicketCurrency?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "TotalAdultPrice(quantity=$quantity, passengerTypeDescription=$passengerTypeDescription, passengerTicketPriceTotal=$passengerTicketPriceTotal, passengerTicketCurrency=$passengerTicketCurrency)"
        }
    }

    /**
     * Properties are declared price first, but the parcel carries quantity first. Positional
     * construction follows declaration order, while the parcel follows the order in writeToParcel.
     */
    class FinalDiscount(
        val price: Double? = null,
        val discountQuantity: Int? = null,
        val discountType: String? = null,
        val currencyCode: String? = null,
    ) : Parcelable {
        // Named arguments keep the parcel read order: quantity, type, price, currency
        private constructor(parcel: Parcel) : this(
            discountQuantity = parcel.run { if (readInt() == 0) null else readInt() },
            discountType = parcel.readString(),
            price = parcel.run { if (readInt() == 0) null else readDouble() },
            currencyCode = parcel.readString()
        )

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Example: quantity 2 with a null price writes 1, 2, the type string, 0, then the currency
         * string. On read, the 0 makes the constructor skip readDouble and go straight to the
         * currency.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The flag is needed because a bare int cannot tell null apart from a real 0.
            if (discountQuantity == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(discountQuantity)
            }
            parcel.writeString(discountType)
            if (price == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(price)
            }
            parcel.writeString(currencyCode)
        }

        companion object CREATOR : Parcelable.Creator<FinalDiscount> {
            override fun createFromParcel(parcel: Parcel): FinalDiscount {
                return FinalDiscount(parcel)
            }

            override fun newArray(size: Int): Array<FinalDiscount?> {
                return arrayOfNulls(size)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FinalDiscount) return false
            if (discountQuantity != other.discountQuantity) return false
            if (discountType != other.discountType) return false
            if (price != other.price) return false
            if (currencyCode != other.currencyCode) return false
            return true
        }

        override fun hashCode(): Int {
            // An Int's hash is the value itself, so the quantity seeds the result directly, with 0
            // when null.
            var result = discountQuantity ?: 0
            result = 31 * result + (discountType?.hashCode() ?: 0)
            result = 31 * result + (price?.hashCode() ?: 0)
            result = 31 * result + (currencyCode?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "FinalDiscount(discountQuantity=$discountQuantity, discountType=$discountType, price=$price, currencyCode=$currencyCode)"
        }
    }

    /**
     * Uses the same wire layout as FinalDiscount: flagged quantity, type string, flagged amount,
     * currency string. The declaration order differs from the parcel order in the same way.
     */
    class Tax(
        val taxAmount: Double? = null,
        val taxQuantity: Int? = null,
        val taxType: String? = null,
        val currencyCode: String? = null,
    ) : Parcelable {
        // Named arguments keep the parcel read order: quantity, type, amount, currency
        private constructor(parcel: Parcel) : this(
            taxQuantity = parcel.run { if (readInt() == 0) null else readInt() },
            taxType = parcel.readString(),
            taxAmount = parcel.run { if (readInt() == 0) null else readDouble() },
            currencyCode = parcel.readString()
        )

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Must stay in step with the Tax Parcel constructor, so reordering these writes means
         * reordering its named arguments too.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (taxQuantity == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(taxQuantity)
            }
            parcel.writeString(taxType)
            if (taxAmount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(taxAmount)
            }
            parcel.writeString(currencyCode)
        }

        companion object CREATOR : Parcelable.Creator<Tax> {
            override fun createFromParcel(parcel: Parcel): Tax {
                return Tax(parcel)
            }

            override fun newArray(size: Int): Array<Tax?> {
                return arrayOfNulls(size)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Tax) return false
            if (taxQuantity != other.taxQuantity) return false
            if (taxType != other.taxType) return false
            if (taxAmount != other.taxAmount) return false
            if (currencyCode != other.currencyCode) return false
            return true
        }

        /**
         * Follows the same 31-multiplier scheme as the other types. Null fields contribute 0.
         */
        override fun hashCode(): Int {
            var result = taxQuantity ?: 0
            result = 31 * result + (taxType?.hashCode() ?: 0)
            result = 31 * result + (taxAmount?.hashCode() ?: 0)
            result = 31 * result + (currencyCode?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Tax(taxQuantity=$taxQuantity, taxType=$taxType, taxAmount=$taxAmount, currencyCode=$currencyCode)"
        }
    }

    // Lists are stored as a presence flag, then the size, then each item written directly
    private constructor(parcel: Parcel) : this(
        parcel.run { if (readInt() == 0) null else readInt() },
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else MutableList(readInt()) { TotalAdultPrice.CREATOR.createFromParcel(this) } },
        parcel.run { if (readInt() == 0) null else MutableList(readInt()) { FinalDiscount.CREATOR.createFromParcel(this) } },
        parcel.run { if (readInt() == 0) null else MutableList(readInt()) { Tax.CREATOR.createFromParcel(this) } },
        parcel.run { if (readInt() == 0) null else MutableList(readInt()) { ShoppingCartAncillaryEntity.ExtraDetails.CREATOR.createFromParcel(this) } },
        parcel.run { if (readInt() == 0) null else readDouble() },
        parcel.run { if (readInt() == 0) null else readDouble() },
        parcel.run { if (readInt() == 0) null else readDouble() },
        parcel.run { if (readInt() == 0) null else readDouble() },
        parcel.run { if (readInt() == 0) null else readInt() != 0 },
        parcel.readString()
    )

    /**
     * The nested items write only strings and numbers, so 0 holds for the whole structure.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is passengerCount, journeyDetail, four lists, four amounts, isReturn,
     * discountLabel. The Parcel constructor reads positionally in exactly that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (passengerCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(passengerCount)
        }
        parcel.writeString(journeyDetail)
        // Example: a list of two fares writes 1, 2, then each fare's four strings back to back.
        // The reader sees the size 2 and calls TotalAdultPrice.CREATOR.createFromParcel twice on
        // the same parcel.
        if (passengerDetailsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(passengerDetailsList.size)
            // Items are written through their own writeToParcel with no class name or per-item
            // length. Each item's write and read must therefore use up exactly the same data, or
            // the next item starts at the wrong position.
            for (item in passengerDetailsList) item.writeToParcel(parcel, flags)
        }
        if (allDiscounts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(allDiscounts.size)
            // Discount items follow the flagged-quantity, type, flagged-price, currency layout
            // defined in FinalDiscount.
            for (item in allDiscounts) item.writeToParcel(parcel, flags)
        }
        if (taxesMap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(taxesMap.size)
            for (item in taxesMap) item.writeToParcel(parcel, flags)
        }
        // These elements are read back with ShoppingCartAncillaryEntity.ExtraDetails.CREATOR. That
        // type's writeToParcel and createFromParcel must therefore mirror each other for the
        // fields after this list to line up.
        if (ancillaryDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ancillaryDetails.size)
            for (item in ancillaryDetails) item.writeToParcel(parcel, flags)
        }
        // The four totals share one pattern: a presence int, then writeDouble only when the total
        // is non-null.
        if (passengersTicketTotalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(passengersTicketTotalAmount)
        }
        if (passengersTaxTotalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(passengersTaxTotalAmount)
        }
        if (passengersDiscountTotalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(passengersDiscountTotalAmount)
        }
        if (passengersAncillaryTotalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(passengersAncillaryTotalAmount)
        }
        // A Boolean is stored as a flagged int. On read, any non-zero value becomes true, so
        // writing 1 or 0 round-trips exactly.
        if (isReturn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isReturn) 1 else 0)
        }
        // The last field. A reader that stops early would leave this string unread rather than
        // fail.
        parcel.writeString(discountLabel)
    }

    /**
     * Each createFromParcel call reads one full entity, nested lists included, from the parcel's
     * current position.
     */
    companion object CREATOR : Parcelable.Creator<ShoppingCartItemizationEntity> {
        override fun createFromParcel(parcel: Parcel): ShoppingCartItemizationEntity {
            return ShoppingCartItemizationEntity(parcel)
        }

        override fun newArray(size: Int): Array<ShoppingCartItemizationEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * List fields compare element by element in order through the nested equals methods. Two
     * entities with the same items in a different order are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShoppingCartItemizationEntity) return false
        if (passengerCount != other.passengerCount) return false
        if (journeyDetail != other.journeyDetail) return false
        if (passengerDetailsList != other.passengerDetailsList) return false
        if (allDiscounts != other.allDiscounts) return false
        if (taxesMap != other.taxesMap) return false
        if (ancillaryDetails != other.ancillaryDetails) return false
        if (passengersTicketTotalAmount != other.passengersTicketTotalAmount) return false
        if (passengersTaxTotalAmount != other.passengersTaxTotalAmount) return false
        if (passengersDiscountTotalAmount != other.passengersDiscountTotalAmount) return false
        if (passengersAncillaryTotalAmount != other.passengersAncillaryTotalAmount) return false
        if (isReturn != other.isReturn) return false
        if (discountLabel != other.discountLabel) return false
        return true
    }

    override fun hashCode(): Int {
        // The seed is passengerCount itself, or 0 when null. Eleven more fields follow, each step
        // multiplying by 31 and adding that field's hash. Int overflow wraps silently, which only
        // spreads the hash values and does not raise an error.
        var result = passengerCount ?: 0
        result = 31 * result + (journeyDetail?.hashCode() ?: 0)
        result = 31 * result + (passengerDetailsList?.hashCode() ?: 0)
        result = 31 * result + (allDiscounts?.hashCode() ?: 0)
        result = 31 * result + (taxesMap?.hashCode() ?: 0)
        result = 31 * result + (ancillaryDetails?.hashCode() ?: 0)
        result = 31 * result + (passengersTicketTotalAmount?.hashCode() ?: 0)
        result = 31 * result + (passengersTaxTotalAmount?.hashCode() ?: 0)
        result = 31 * result + (passengersDiscountTotalAmount?.hashCode() ?: 0)
        result = 31 * result + (passengersAncillaryTotalAmount?.hashCode() ?: 0)
        result = 31 * result + (isReturn?.hashCode() ?: 0)
        result = 31 * result + (discountLabel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints all twelve fields. Each list renders through its elements' own toString, so
        // nested fares, discounts and taxes appear in full.
        return "ShoppingCartItemizationEntity(passengerCount=$passengerCount, journeyDetail=$journeyDetail, passengerDetailsList=$passengerDetailsList, allDisounts=$allDiscounts, taxesMap=$taxesMap, ancillaryDetails=$ancillaryDetails, passengersTicketTotalAmount=$passengersTicketTotalAmount, passengersTaxTotalAmount=$passengersTaxTotalAmount, passengersDiscountTotalAmount=$passengersDiscountTotalAmount, passengersAncillaryTotalAmount=$passengersAncillaryTotalAmount, isReturn=$isReturn, discountLabel=$discountLabel)"
    }
}
