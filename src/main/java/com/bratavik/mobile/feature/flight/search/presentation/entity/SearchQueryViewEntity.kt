/*
 * Carries a flight search query (route codes and city names, passenger counts, cabin, trip type,
 * dates and search options) and makes it Parcelable so it can travel in a Bundle or Intent.
 * writeToParcel writes the fields in declaration order, and Creator.createFromParcel reads them
 * back in that same order, so any added, removed or reordered field must be changed in both
 * places. Several properties are var, so city names, dates and options can change after
 * construction.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

import android.os.Parcel
import android.os.Parcelable

class SearchQueryViewEntity(
    val originIataCode: String,
    val destinationIataCode: String,
    var originCityName: String?,
    var destinationCityName: String?,
    val adultCount: Int,
    val childCount: Int,
    val infantCount: Int,
    val cabinClass: String?,
    val roundTrip: Boolean,
    val journeyType: String?,
    val returnDays: Int?,
    var departureDate: String?,
    var returnDate: String?,
    var promoCode: String?,
    var directFlightsOnly: Boolean,
    var flexibleDates: Boolean,
    var currency: String?,
    var locale: String?,
    var source: String?,
    var market: String?,
    var channel: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchQueryViewEntity> = Creator()
    }

    class Creator : Parcelable.Creator<SearchQueryViewEntity> {
        /**
         * The two IATA codes use a non-null assertion to fit their non-null types.
         */
        override fun createFromParcel(parcel: Parcel) = SearchQueryViewEntity(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<SearchQueryViewEntity?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(originIataCode)
            writeString(destinationIataCode)
            writeString(originCityName)
            writeString(destinationCityName)
            writeInt(adultCount)
            writeInt(childCount)
            writeInt(infantCount)
            writeString(cabinClass)
            writeInt(if (roundTrip) 1 else 0)
            writeString(journeyType)
            // A presence flag comes before the value: null writes only 0, while 7 writes 1 and
            // then 7, two ints that createFromParcel reads in turn.
            if (returnDays == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(returnDays)
            }
            writeString(departureDate)
            writeString(returnDate)
            writeString(promoCode)
            writeInt(if (directFlightsOnly) 1 else 0)
            writeInt(if (flexibleDates) 1 else 0)
            writeString(currency)
            writeString(locale)
            writeString(source)
            writeString(market)
            writeString(channel)
        }
    }
}
