/*
 * Moves a reservation's id, type, flight status, journey id and optional leg between Android
 * components as a Parcelable. writeToParcel writes the four strings, then a presence int, then the
 * leg if there is one. CREATOR reads them back in that same order.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Data(
    val reservationId: String? = null,
    val reservationType: String? = null,
    val flightStatus: String? = null,
    val journeyId: String? = null,
    val leg: Leg? = null,
) : Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Data> {
            // Leg is rebuilt through parcelize's parcelableCreator, which finds Leg's CREATOR at
            // run time. A flag of 0 gives null, and no leg data is read.
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(
                    reservationId = parcel.readString(),
                    reservationType = parcel.readString(),
                    flightStatus = parcel.readString(),
                    journeyId = parcel.readString(),
                    leg = parcel.readInt().let { if (it == 0) null else parcelableCreator<Leg>().createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returning 0 declares that the parcelled contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reservationId)
        parcel.writeString(reservationType)
        parcel.writeString(flightStatus)
        parcel.writeString(journeyId)
        // A leading int marks whether the optional leg follows
        if (leg == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            leg.writeToParcel(parcel, flags)
        }
    }
}
