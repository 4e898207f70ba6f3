/*
 * Carries check-in payment confirmation data between Android components by flattening itself into
 * a Parcel and rebuilding it. The outer entity holds a list of Element values, and each Element
 * holds a list of Flight values. Each writeToParcel is paired with its CREATOR's createFromParcel,
 * and the two must handle the same fields in exactly the same order. Nullable lists and integers
 * are preceded by an int flag, 1 for present and 0 for null, while strings rely on Parcel's own
 * null handling.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class PaymentConfirmationViewEntity(
    val elements: List<Element?>?,
    val paymentSessionId: String?,
    val reservationID: String?,
    val totalValue: String?,
    val totalCurrencyCode: String?,
    val totalSeats: Int?,
    val totalBaggage: Int?,
    val totalPriorityBoarding: Int?

) : Parcelable {

    /**
     * Writes the fields in the order createFromParcel reads them; reordering either side would
     * misalign every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {

            // presence flag, then the size and a presence flag per element
            elements?.apply {
                // For example, elements [e, null] writes 1, 2, 1, then e's own fields, then 0.
                writeInt(1)
                writeInt(size)
                forEach { e ->
                    if (e == null) writeInt(0)
                    else {
                        writeInt(1)
                        // Each element writes itself inline into the same parcel, so its data sits
                        // between its own flag and the next element's flag.
                        e.writeToParcel(parcel, flags)
                    }
                }
            } ?: writeInt(0)

            writeString(paymentSessionId)
            writeString(reservationID)
            writeString(totalValue)
            writeString(totalCurrencyCode)

            // Nullable ints write a flag and then the value: totalSeats = 3 writes 1 and 3, while
            // null writes only 0.
            totalSeats?.apply {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)

            totalBaggage?.apply {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)

            totalPriorityBoarding?.apply {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
        }
    }

    /**
     * Zero reports that no special contents such as file descriptors are flattened.
     */
    override fun describeContents(): Int {
        return 0
    }

    data class Element(
        val lastName: String?,
        val name: String?,
        val type: String?,
        val flights: List<Flight>?
    ) :
        Parcelable {
        /**
         * Writes the flights before the three strings, which is not constructor order, and CREATOR
         * reads them back flights first.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                flights?.apply {
                    // Inside apply, this is the list, so the parcel is reached through this@with.
                    this@with.writeInt(1)
                    this@with.writeInt(size)
                    // Flights need no per-item null flag because the list type holds only non-null
                    // Flight values.
                    this.forEach { f ->
                        f.writeToParcel(this@with, flags)
                    }
                } ?: run {
                    this@with.writeInt(0)
                }
                this@with.writeString(lastName)
                this@with.writeString(name)
                this@with.writeString(type)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        // toString and hashCode list the flights first, as the parcel does
        override fun toString(): String {
            return "Element(flights=$flights, lastName=$lastName, name=$name, type=$type)"
        }

        /**
         * Hashes the same four properties that the generated equals compares, so equal elements
         * still hash equally.
         */
        override fun hashCode(): Int {
            var result = flights?.hashCode() ?: 0
            result = 31 * result + (lastName?.hashCode() ?: 0)
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (type?.hashCode() ?: 0)
            return result
        }

        companion object CREATOR : Parcelable.Creator<Element> {
            override fun createFromParcel(parcel: Parcel): Element {
                // A 0 flag yields null; otherwise the reader reads the count and rebuilds that
                // many flights one after another.
                val flights = if (parcel.readInt() == 0) null else ArrayList<Flight>().apply {
                    repeat(parcel.readInt()) {
                        add(Flight.CREATOR.createFromParcel(parcel))
                    }
                }
                // Named arguments let the reads follow parcel order while still matching the
                // constructor parameters.
                return Element(
                    flights = flights,
                    lastName = parcel.readString(),
                    name = parcel.readString(),
                    type = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<Element?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Flight(
        val airportDestinationCode: String?,
        val airportOriginCode: String?,
        val id: String?
    ) : Parcelable {
        /**
         * Writes three strings in constructor order, which CREATOR reads back by position.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(airportDestinationCode)
            parcel.writeString(airportOriginCode)
            parcel.writeString(id)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Flight> {
            override fun createFromParcel(parcel: Parcel): Flight {
                return Flight(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Flight?> {
                return arrayOfNulls(size)
            }
        }
    }


    companion object CREATOR : Parcelable.Creator<PaymentConfirmationViewEntity> {
        override fun createFromParcel(parcel: Parcel): PaymentConfirmationViewEntity {
            return PaymentConfirmationViewEntity(
                if (parcel.readInt() == 0) null else ArrayList<Element?>().apply {
                    repeat(parcel.readInt()) {
                        // A 0 flag restores a null entry; otherwise Element's creator reads
                        // exactly what Element.writeToParcel wrote.
                        add(if (parcel.readInt() == 0) null else Element.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<PaymentConfirmationViewEntity?> {
            return arrayOfNulls(size)
        }
    }


}
