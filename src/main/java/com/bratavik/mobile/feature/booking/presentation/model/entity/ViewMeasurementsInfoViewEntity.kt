/*
 * Carries a flight's outbound and inbound baggage allowances between Android components through
 * hand-written Parcelable code at every level. The outer entity writes each bound, each bound
 * writes its carry-on and checked allowances, and each allowance writes its own fields, so the
 * whole tree goes depth-first into one Parcel. A Parcel is a flat stream with no field names, so
 * every createFromParcel must read values in exactly the order its writeToParcel wrote them.
 */
package com.bratavik.mobile.feature.booking.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

data class ViewMeasurementsInfoViewEntity(
    val flightOutboundBaggageAllowance: FlightBoundBaggageAllowance? = null,
    val flightInboundBaggageAllowance: FlightBoundBaggageAllowance? = null,
) : Parcelable {


    /**
     * Holds one direction's allowances; either part may be absent.
     */
    data class FlightBoundBaggageAllowance(
        val freeCarryOnAllowance: FreeCarryOnAllowance?,
        val freeCheckedBaggageAllowance: FreeCheckedBaggageAllowance?,
    ) : Parcelable {

        /**
         * Zero declares that no file descriptors are written into the Parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Each nullable child is written as an int flag, 0 for absent and 1 for present, followed
         * by the child's own fields only when present. For example, a bound with only checked
         * baggage writes 0, then 1, then the checked fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (freeCarryOnAllowance == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                freeCarryOnAllowance.writeToParcel(parcel, flags)
            }

            if (freeCheckedBaggageAllowance == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                freeCheckedBaggageAllowance.writeToParcel(parcel, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<FlightBoundBaggageAllowance> {
            override fun createFromParcel(parcel: Parcel): FlightBoundBaggageAllowance {
                // Any flag other than 0 counts as present, and the child's creator then reads its
                // fields from the same position in the stream.
                val carryOnAllowance = if (parcel.readInt() == 0) {
                    null
                } else {
                    FreeCarryOnAllowance.CREATOR.createFromParcel(parcel)
                }

                val checkedBaggageAllowance =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        FreeCheckedBaggageAllowance.CREATOR.createFromParcel(parcel)
                    }

                return FlightBoundBaggageAllowance(
                    carryOnAllowance,
                    checkedBaggageAllowance
                )
            }

            override fun newArray(size: Int): Array<FlightBoundBaggageAllowance?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class FreeCheckedBaggageAllowance(
        val quantity: Int?,
        val weightValue: String?,
        val sizeValue: String?,
        val weightUnitValue: String?,
        val sizeUnitValue: String?,
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * A nullable Int needs its own flag because writeInt has no null form, while writeString
         * accepts null and readString gives it back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            quantity?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
            parcel.writeString(weightValue)
            parcel.writeString(sizeValue)
            parcel.writeString(weightUnitValue)
            parcel.writeString(sizeUnitValue)
        }

        companion object CREATOR : Parcelable.Creator<FreeCheckedBaggageAllowance> {
            override fun createFromParcel(parcel: Parcel): FreeCheckedBaggageAllowance {
                // Arguments are evaluated left to right, so the quantity flag and value are read
                // before the four strings, matching the write order.
                return FreeCheckedBaggageAllowance(
                    quantity = if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<FreeCheckedBaggageAllowance?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class FreeCarryOnAllowance(
        val quantity: Int?,
        val height: Int?,
        val length: Int?,
        val weightValue: String?,
        val width: Int?,
        val weightUnitValue: String?,
        val sizeUnitValue: String?,
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order is quantity, height, length, weightValue, width, weightUnitValue,
         * sizeUnitValue; width comes after the weight string rather than with the other
         * dimensions.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            quantity?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)

            height?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)

            length?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)

            parcel.writeString(weightValue)
            width?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)

            parcel.writeString(weightUnitValue)
            parcel.writeString(sizeUnitValue)
        }


        companion object CREATOR : Parcelable.Creator<FreeCarryOnAllowance> {
            override fun createFromParcel(parcel: Parcel): FreeCarryOnAllowance {
                // Reads follow the same order as the write. Each nullable Int uses one int when
                // absent and two when present, so a wrong flag would shift every read after it.
                return FreeCarryOnAllowance(
                    quantity = if (parcel.readInt() == 0) null else parcel.readInt(),
                    height = if (parcel.readInt() == 0) null else parcel.readInt(),
                    length = if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    width = if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<FreeCarryOnAllowance?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The top-level entity uses the same flag scheme for the two bounds. An entity with both
        // bounds null writes just 0 and then 0.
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

    companion object CREATOR : Parcelable.Creator<ViewMeasurementsInfoViewEntity> {
        override fun createFromParcel(parcel: Parcel): ViewMeasurementsInfoViewEntity {
            // Outbound is read before inbound to match the write order; each 0 flag leaves that
            // bound null, as the constructor defaults do.
            return ViewMeasurementsInfoViewEntity(
                flightOutboundBaggageAllowance = if (parcel.readInt() == 0) null else FlightBoundBaggageAllowance.CREATOR.createFromParcel(
                    parcel
                ),
                flightInboundBaggageAllowance = if (parcel.readInt() == 0) null else FlightBoundBaggageAllowance.CREATOR.createFromParcel(
                    parcel
                ),
            )
        }

        override fun newArray(size: Int): Array<ViewMeasurementsInfoViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
