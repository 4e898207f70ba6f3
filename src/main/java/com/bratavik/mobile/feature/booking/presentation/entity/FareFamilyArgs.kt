/*
 * Bundles one flight's details, its fare family options and its passenger counts into a Parcelable
 * argument object. writeToParcel and CREATOR follow the same fixed field sequence. The option list
 * is stored as a count followed by each item, and the nullable recId as a presence flag plus its
 * value. Any field that is added or reordered must be changed in both places, or every later value
 * is read from the wrong position.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.bratavik.mobile.feature.flight.search.presentation.entity.FareFamilyViewEntity

/**
 * Flight details and fare family options passed as arguments.
 */
data class FareFamilyArgs(
    val originDate: String,
    val originTime: String,
    val originCityCode: String,
    val flightDuration: String,
    val numberOfStops: Int,
    val destinationDate: String,
    val destinationTime: String,
    val destinationCityCode: String,
    val airlineOperatedBy: String,
    val listOfFareFamilyOptions: List<FareFamilyViewEntity>,
    val availabilityId: String?,
    val isReturnFlight: Boolean,
    val selectedJourneyType: String,
    val adultPax: Int,
    val childPax: Int,
    val infantPax: Int,
    val adultPaxResident: Int,
    val childPaxResident: Int,
    val infantPaxResident: Int,
    val recId: Int?,
    val stopsValue: String,
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FareFamilyArgs> =
            object : Parcelable.Creator<FareFamilyArgs> {
                // Non-null strings are read with !!, so a parcel holding null for any of them
                // throws NullPointerException instead of building the object.
                override fun createFromParcel(parcel: Parcel): FareFamilyArgs =
                    FareFamilyArgs(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        // Items are written one after another without a per-item null marker
                        parcel.readInt().let { size ->
                            ArrayList<FareFamilyViewEntity>(size).apply {
                                repeat(size) {
                                    // parcelableCreator looks up FareFamilyViewEntity's creator,
                                    // and each call reads one item starting where the previous
                                    // item ended.
                                    add(parcelableCreator<FareFamilyViewEntity>().createFromParcel(parcel))
                                }
                            }
                        },
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                        parcel.readString()!!,
                    )

                override fun newArray(size: Int): Array<FareFamilyArgs?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(originDate)
        out.writeString(originTime)
        out.writeString(originCityCode)
        out.writeString(flightDuration)
        out.writeInt(numberOfStops)
        out.writeString(destinationDate)
        out.writeString(destinationTime)
        out.writeString(destinationCityCode)
        out.writeString(airlineOperatedBy)
        // The count is written first so the reader knows how many items follow, and an empty list
        // writes only 0.
        out.writeInt(listOfFareFamilyOptions.size)
        listOfFareFamilyOptions.forEach {
            it.writeToParcel(out, flags)
        }
        // writeString accepts null, so availabilityId needs no flag and reads back as null.
        out.writeString(availabilityId)
        // The flag is stored as 1 or 0 because the reader treats any non-zero int as true.
        out.writeInt(
            if (isReturnFlight) {
                1
            } else {
                0
            },
        )
        out.writeString(selectedJourneyType)
        out.writeInt(adultPax)
        out.writeInt(childPax)
        out.writeInt(infantPax)
        out.writeInt(adultPaxResident)
        out.writeInt(childPaxResident)
        out.writeInt(infantPaxResident)
        // Presence flag: a recId of 42 writes 1 then 42, while null writes just 0. The reader
        // reads a second int only after a non-zero flag.
        if (recId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(recId)
        }
        out.writeString(stopsValue)
    }
}
