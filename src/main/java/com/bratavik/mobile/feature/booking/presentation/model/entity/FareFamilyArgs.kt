/*
 * Bundles one flight option's schedule, its fare family choices and passenger counts into a
 * hand-written Parcelable. writeToParcel and the Parcel constructor mirror each other field by
 * field: strings and ints in declaration order, a size-prefixed list, a 0/1 boolean and a
 * flag-prefixed nullable recId, so any change to one side must be made to the other.
 */
package com.bratavik.mobile.feature.booking.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.bratavik.mobile.feature.flight.search.presentation.entity.FareFamilyViewEntity

data class FareFamilyArgs(
    val originDate: String,
    val originTime: String,
    val originCityCode: String,
    val flightDuration:String,
    val numberOfStops: Int,
    val destinationDate:String,
    val destinationTime: String,
    val destinationCityCode:String,
    val airlineOperatedBy: String,
    val listOfFareFamilyOptions :List<FareFamilyViewEntity>,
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
    val stopsValue: String
) : Parcelable {
    /**
     * Non-null strings are read with !!, so a parcel holding null for any of them throws
     * NullPointerException; only availabilityId is read as a nullable string.
     */
    constructor(parcel: Parcel) : this(
        originDate = parcel.readString()!!,
        originTime = parcel.readString()!!,
        originCityCode = parcel.readString()!!,
        flightDuration = parcel.readString()!!,
        numberOfStops = parcel.readInt(),
        destinationDate = parcel.readString()!!,
        destinationTime = parcel.readString()!!,
        destinationCityCode = parcel.readString()!!,
        airlineOperatedBy = parcel.readString()!!,
        listOfFareFamilyOptions = parcel.readInt().let { size ->
            ArrayList<FareFamilyViewEntity>(size).apply {
                // Each element is read by FareFamilyViewEntity's own creator, so its format must
                // match that class's writeToParcel; with a size of 3 the loop reads three
                // consecutive entries.
                repeat(size) { add(FareFamilyViewEntity.CREATOR.createFromParcel(parcel)) }
            }
        },
        availabilityId = parcel.readString(),
        isReturnFlight = parcel.readInt() != 0,
        selectedJourneyType = parcel.readString()!!,
        adultPax = parcel.readInt(),
        childPax = parcel.readInt(),
        infantPax = parcel.readInt(),
        adultPaxResident = parcel.readInt(),
        childPaxResident = parcel.readInt(),
        infantPaxResident = parcel.readInt(),
        // A leading 0 marks a missing recId, otherwise the value follows
        recId = if (parcel.readInt() == 0) null else parcel.readInt(),
        stopsValue = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(originDate)
        parcel.writeString(originTime)
        parcel.writeString(originCityCode)
        parcel.writeString(flightDuration)
        parcel.writeInt(numberOfStops)
        parcel.writeString(destinationDate)
        parcel.writeString(destinationTime)
        parcel.writeString(destinationCityCode)
        parcel.writeString(airlineOperatedBy)
        // The count goes first so the constructor knows how many entries to read before reaching
        // availabilityId.
        parcel.writeInt(listOfFareFamilyOptions.size)
        listOfFareFamilyOptions.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(availabilityId)
        // Stored as 1 or 0; the reader treats any non-zero value as true.
        parcel.writeInt(if (isReturnFlight) 1 else 0)
        parcel.writeString(selectedJourneyType)
        parcel.writeInt(adultPax)
        parcel.writeInt(childPax)
        parcel.writeInt(infantPax)
        parcel.writeInt(adultPaxResident)
        parcel.writeInt(childPaxResident)
        parcel.writeInt(infantPaxResident)
        // Example: recId 42 writes 1 then 42, while null writes only 0, so the reader consumes one
        // or two ints accordingly.
        if (recId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recId)
        }
        parcel.writeString(stopsValue)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Android finds it; newArray returns an array of nulls for the caller to
     * fill.
     */
    companion object CREATOR : Parcelable.Creator<FareFamilyArgs> {
        override fun createFromParcel(parcel: Parcel): FareFamilyArgs = FareFamilyArgs(parcel)

        override fun newArray(size: Int): Array<FareFamilyArgs?> = arrayOfNulls(size)
    }
}
