/*
 * Holds nullable booking-confirmation data (reservation, arrival city, journey legs, cart
 * itemization, payment details and passengers) and turns it into an Android Parcel and back by
 * hand. Each class pairs writeToParcel with a CREATOR whose createFromParcel reads the same fields
 * in the same order. Nested objects are written inline through their own writeToParcel, so the
 * outer layout depends on each inner class's layout. Strings carry no presence flag, because
 * Parcel.writeString and readString handle null themselves. Any added, removed or reordered field
 * must change in both methods at once, or every later read consumes the wrong values.
 */
package com.bratavik.mobile.feature.flight.payment.presentation.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.bratavik.mobile.feature.flight.search.presentation.entity.ShoppingCartItemizationEntity

// Nullable values are written with a leading presence flag (0 = null, 1 = present);
// lists are then followed by their size and each element's own parcel data.
data class PaymentConfirmationViewEntity(
    val reservationId: String?,
    val lastName: String?,
    val totalPassenger: Int?,
    val arrivalDate: String?,
    val arrivalCityName: String?,
    val arrivalCountry: String?,
    val arrivalCityImage: String?,
    val booking: Journey?,
    val shoppingCartItemizationEntity: ShoppingCartItemizationEntity?,
    val paymentInfo: PaymentInfo?,
    val passengers: List<Passenger>?,
) : Parcelable {
    /**
     * Two lists that can each be null, plus a type string. A null list and an empty list come back
     * as different values, because the flag is written before the size.
     */
    data class Journey(
        val oneWayFlights: List<FlightDetailsViewEntity>?,
        val returnFlights: List<FlightDetailsViewEntity>?,
        val type: String?,
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<Journey> {
            /**
             * Reads in the exact order that writeToParcel writes. For example, a null
             * oneWayFlights list and one return leg arrive as 0, then 1, 1, that leg's fields,
             * then the type string.
             */
            override fun createFromParcel(parcel: Parcel): Journey {
                return Journey(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<FlightDetailsViewEntity>(size)
                        // Each element is read with FlightDetailsViewEntity's own creator and no
                        // per-element flag. This matches the unflagged writeToParcel calls in the
                        // write loop, so no element comes back null.
                        repeat(size) { list.add(FlightDetailsViewEntity.CREATOR.createFromParcel(parcel)) }
                        list
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<FlightDetailsViewEntity>(size)
                        repeat(size) { list.add(FlightDetailsViewEntity.CREATOR.createFromParcel(parcel)) }
                        list
                    },
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<Journey?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Elements are written with writeToParcel rather than writeParcelable, so no class name
         * goes into the parcel. The reader must already know the element type, which is why
         * createFromParcel calls the creator directly.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val oneWayFlights = this.oneWayFlights
            if (oneWayFlights == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(oneWayFlights.size)
                for (flight in oneWayFlights) {
                    flight.writeToParcel(parcel, flags)
                }
            }
            val returnFlights = this.returnFlights
            if (returnFlights == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(returnFlights.size)
                for (flight in returnFlights) {
                    flight.writeToParcel(parcel, flags)
                }
            }
            parcel.writeString(type)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    data class PaymentInfo(
        val cardNumber: String?,
        val paymentType: String?,
        val purchaseReference: String?,
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<PaymentInfo> {
            override fun createFromParcel(parcel: Parcel): PaymentInfo {
                return PaymentInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<PaymentInfo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The layout is only the three strings in declaration order, with no flags, since
         * writeString already encodes null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(cardNumber)
            parcel.writeString(paymentType)
            parcel.writeString(purchaseReference)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    data class Passenger(
        val name: String?,
        val surname: String?,
        val passengerType: String?,
    ) : Parcelable {
        /**
         * Uses the same three-string layout as PaymentInfo. Swapping two reads would silently swap
         * name and surname instead of failing, because all three values are strings.
         */
        companion object CREATOR : Parcelable.Creator<Passenger> {
            override fun createFromParcel(parcel: Parcel): Passenger {
                return Passenger(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<Passenger?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(surname)
            parcel.writeString(passengerType)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentConfirmationViewEntity> {
        override fun createFromParcel(parcel: Parcel): PaymentConfirmationViewEntity {
            // The argument order mirrors writeToParcel below. A totalPassenger of 3 is read as the
            // pair 1, 3 and null as the single 0, so the second readInt runs only when the flag is
            // non-zero.
            return PaymentConfirmationViewEntity(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Journey.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<ShoppingCartItemizationEntity>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PaymentInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // An empty passenger list arrives as flag 1 and size 0, which gives an empty
                    // list rather than null.
                    val size = parcel.readInt()
                    val list = ArrayList<Passenger>(size)
                    repeat(size) { list.add(Passenger.CREATOR.createFromParcel(parcel)) }
                    list
                },
            )
        }

        override fun newArray(size: Int): Array<PaymentConfirmationViewEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Writes the top-level fields in constructor order. The Int, the three nested objects and the
     * list each get a flag ahead of their own data, so the parcel's length depends on which values
     * are present.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reservationId)
        parcel.writeString(lastName)
        val totalPassenger = this.totalPassenger
        if (totalPassenger == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPassenger)
        }
        parcel.writeString(arrivalDate)
        parcel.writeString(arrivalCityName)
        parcel.writeString(arrivalCountry)
        parcel.writeString(arrivalCityImage)
        val booking = this.booking
        if (booking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            booking.writeToParcel(parcel, flags)
        }
        val shoppingCartItemizationEntity = this.shoppingCartItemizationEntity
        if (shoppingCartItemizationEntity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written without a class name, so createFromParcel gets the creator through
            // parcelableCreator for this exact type instead of reading one from the parcel.
            shoppingCartItemizationEntity.writeToParcel(parcel, flags)
        }
        val paymentInfo = this.paymentInfo
        if (paymentInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentInfo.writeToParcel(parcel, flags)
        }
        val passengers = this.passengers
        if (passengers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements, so the reader can size its ArrayList and loop
            // exactly that many times. For example, two passengers become 1, 2, then six strings.
            parcel.writeInt(passengers.size)
            for (passenger in passengers) {
                passenger.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0, declaring that the written contents hold no file descriptors. The nested classes
     * return the same.
     */
    override fun describeContents(): Int {
        return 0
    }
}
