/*
 * Carries the free baggage allowances for an outbound and an inbound flight leg as a Parcelable
 * tree that can be passed between Android components. The top-level entity holds two optional
 * per-leg allowances, and each of those holds optional carry-on and checked-baggage details.
 * Nested objects are written inline into the same parcel. Each Parcel constructor reads values
 * back in exactly the order its writeToParcel writes them, so reordering one side without the
 * other misaligns every later read. Nullable ints and nested objects get a 0/1 presence flag,
 * while strings are written directly.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Both legs default to null, so ViewMeasurementsInfoViewEntity() is a valid empty entity that
 * parcels as just two zero ints.
 */
data class ViewMeasurementsInfoViewEntity(
    val flightOutboundBaggageAllowance: FlightBoundBaggageAllowance? = null,
    val flightInboundBaggageAllowance: FlightBoundBaggageAllowance? = null
) : Parcelable {
    // Each nullable value is preceded by an int flag: 0 for null, 1 when present.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else FlightBoundBaggageAllowance.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else FlightBoundBaggageAllowance.CREATOR.createFromParcel(parcel)
    )

    /**
     * One leg's allowance. Its nested objects carry no class header in the parcel, so the reader
     * calls their CREATOR directly and must know the type from position alone.
     */
    data class FlightBoundBaggageAllowance(
        val freeCarryOnAllowance: FreeCarryOnAllowance?,
        val freeCheckedBaggageAllowance: FreeCheckedBaggageAllowance?
    ) : Parcelable {
        // Reads the carry-on details before the checked-baggage details, matching the write order
        // below.
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else FreeCarryOnAllowance.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else FreeCheckedBaggageAllowance.CREATOR.createFromParcel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (freeCarryOnAllowance == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The nested object writes its fields right after the flag, so
                // FreeCarryOnAllowance's Parcel constructor resumes at exactly this position when
                // reading.
                freeCarryOnAllowance.writeToParcel(parcel, flags)
            }
            if (freeCheckedBaggageAllowance == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                freeCheckedBaggageAllowance.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<FlightBoundBaggageAllowance> {
            override fun createFromParcel(parcel: Parcel): FlightBoundBaggageAllowance {
                return FlightBoundBaggageAllowance(parcel)
            }

            override fun newArray(size: Int): Array<FlightBoundBaggageAllowance?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Values are stored as received, with no unit conversion; weight and size units travel as
     * separate strings next to the numbers.
     */
    data class FreeCarryOnAllowance(
        val quantity: Int?,
        val height: Int?,
        val length: Int?,
        val weightValue: String?,
        val width: Int?,
        val weightUnitValue: String?,
        val sizeUnitValue: String?
    ) : Parcelable {
        /**
         * Kotlin evaluates arguments left to right, so the reads happen in the listed order.
         * weightValue is read fourth, between length and width, because writeToParcel writes it
         * there. Example: quantity=1, height=55, length=null, weightValue="8", width=null writes
         * ints 1,1,1,55,0, then "8", then int 0, then the two unit strings.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (quantity == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(quantity)
            }
            if (height == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(height)
            }
            if (length == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(length)
            }
            // There is no presence flag before strings, because Parcel.writeString and readString
            // already round-trip null.
            parcel.writeString(weightValue)
            if (width == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(width)
            }
            parcel.writeString(weightUnitValue)
            parcel.writeString(sizeUnitValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<FreeCarryOnAllowance> {
            /** Coverage probes the Java click classes mark (indices 0..5). */
            @JvmStatic
            val probes = BooleanArray(6)

            override fun createFromParcel(parcel: Parcel): FreeCarryOnAllowance {
                return FreeCarryOnAllowance(parcel)
            }

            override fun newArray(size: Int): Array<FreeCarryOnAllowance?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class FreeCheckedBaggageAllowance(
        val quantity: Int?,
        val weightValue: String?,
        val sizeValue: String?,
        val weightUnitValue: String?,
        val sizeUnitValue: String?
    ) : Parcelable {
        /**
         * The layout is one flagged int followed by four plain strings, in the same order as the
         * primary constructor's parameters.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * This must mirror the Parcel constructor above. A null quantity writes a single 0 with no
         * value after it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (quantity == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(quantity)
            }
            parcel.writeString(weightValue)
            parcel.writeString(sizeValue)
            parcel.writeString(weightUnitValue)
            parcel.writeString(sizeUnitValue)
        }

        /**
         * Returning 0 declares that no file descriptors are contained in the parcelled data.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<FreeCheckedBaggageAllowance> {
            override fun createFromParcel(parcel: Parcel): FreeCheckedBaggageAllowance {
                return FreeCheckedBaggageAllowance(parcel)
            }

            /**
             * Parcel uses this when unparcelling typed arrays; the slots start as null and are
             * filled afterward.
             */
            override fun newArray(size: Int): Array<FreeCheckedBaggageAllowance?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The outbound leg is written before the inbound leg. The Parcel constructor relies on this
     * order to tell the two apart, since nothing else marks which leg is which.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (flightOutboundBaggageAllowance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            flightOutboundBaggageAllowance.writeToParcel(parcel, flags)
        }
        if (flightInboundBaggageAllowance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            flightInboundBaggageAllowance.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which is the name
     * Android looks up when it recreates a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<ViewMeasurementsInfoViewEntity> {
        override fun createFromParcel(parcel: Parcel): ViewMeasurementsInfoViewEntity {
            return ViewMeasurementsInfoViewEntity(parcel)
        }

        override fun newArray(size: Int): Array<ViewMeasurementsInfoViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
