/*
 * Bundles the first check-in step's passengers, locator, origin, destination, total passenger
 * count and departure time into one Parcelable. writeToParcel lays out the passenger count, each
 * passenger, the locator, origin, destination, total count and departure time, and the private
 * constructor reads them in that sequence. Any change to one side must be made on the other too.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class CheckInStepOneModel(
    val passengerInfoModels: List<PassengerInformationModel>,
    val locator: String,
    val origin: Origin,
    val destination: Destination,
    val totalPassengerCount: Int,
    val departureDateTime: String?
) : Parcelable {
    /**
     * Each nested object is read by its own creator from the shared parcel, so each must read
     * exactly the bytes its writeToParcel wrote, or every later field is misread.
     */
    private constructor(parcel: Parcel) : this(
        passengerInfoModels = kotlin.run {
            // Passengers are stored as a count followed by each entry without null markers
            val size = parcel.readInt()
            // For an empty list size is 0, repeat runs zero times and an empty list is returned.
            val list = ArrayList<PassengerInformationModel>(size)
            repeat(size) {
                list.add(PassengerInformationModel.CREATOR.createFromParcel(parcel))
            }
            list
        },
        locator = parcel.readString()!!,
        origin = parcelableCreator<Origin>().createFromParcel(parcel),
        destination = parcelableCreator<Destination>().createFromParcel(parcel),
        totalPassengerCount = parcel.readInt(),
        departureDateTime = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(passengerInfoModels.size)
        for (passenger in passengerInfoModels) {
            passenger.writeToParcel(parcel, flags)
        }
        parcel.writeString(locator)
        origin.writeToParcel(parcel, flags)
        destination.writeToParcel(parcel, flags)
        // Written independently of passengerInfoModels.size; the two values are never checked
        // against each other.
        parcel.writeInt(totalPassengerCount)
        parcel.writeString(departureDateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckInStepOneModel> {
        override fun createFromParcel(parcel: Parcel): CheckInStepOneModel {
            return CheckInStepOneModel(parcel)
        }

        override fun newArray(size: Int): Array<CheckInStepOneModel?> {
            return arrayOfNulls(size)
        }
    }
}
