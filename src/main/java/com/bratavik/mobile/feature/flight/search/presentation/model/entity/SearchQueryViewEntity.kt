/*
 * Holds a flight search query, with its route, passenger counts, dates, options, session and
 * channel, and implements Parcelable. writeToParcel flattens the fields in a fixed order, and the
 * CREATOR companion rebuilds instances through the Parcel constructor, which reads them back in
 * that same order. Booleans travel as ints.
 */
package com.bratavik.mobile.feature.flight.search.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Class that represents a view entity for search query.
 */
class SearchQueryViewEntity (
    val originIataCode: String,
    val destinationIataCode: String,
    val originCity: String?,
    val destinationCity: String?,
    val adultCount: Int,
    val childCount: Int,
    val infantCount: Int,
    val departureDate: String?,
    val returnDate: String?,
    val routeType: String?,
    var promoCode: String?,
    var nonStop: Boolean,
    var flexibleDates: Boolean,
    var cabinClass: String?,
    var currency: String?,
    var language: String?,
    val sessionId: String?,
    var channel: String?
): Parcelable {
    /**
     * Reads fields in exactly writeToParcel's order and types, so changing one side without the
     * other misaligns every later read. The !! on the two IATA codes throws if either comes back
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(originIataCode)
        out.writeString(destinationIataCode)
        out.writeString(originCity)
        out.writeString(destinationCity)
        out.writeInt(adultCount)
        out.writeInt(childCount)
        out.writeInt(infantCount)
        out.writeString(departureDate)
        out.writeString(returnDate)
        out.writeString(routeType)
        out.writeString(promoCode)
        // True is written as 1 and false as 0, and the constructor maps any non-zero value back to
        // true, so nonStop true round-trips as 1 and then true.
        out.writeInt(if (nonStop) 1 else 0)
        out.writeInt(if (flexibleDates) 1 else 0)
        out.writeString(cabinClass)
        out.writeString(currency)
        out.writeString(language)
        out.writeString(sessionId)
        out.writeString(channel)
    }

    /**
     * Returning 0 declares that the flattened data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchQueryViewEntity> {
        override fun createFromParcel(parcel: Parcel): SearchQueryViewEntity {
            return SearchQueryViewEntity(parcel)
        }

        override fun newArray(size: Int): Array<SearchQueryViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
