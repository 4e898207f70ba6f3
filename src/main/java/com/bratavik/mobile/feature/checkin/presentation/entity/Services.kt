/*
 * Holds a service's id, status code and nullable lists of descriptions and prices, and moves them
 * through an Android Parcel by hand. writeToParcel emits descriptions, id, prices and status code
 * in that order, handing each non-null item to its own writeToParcel, and CREATOR reads the same
 * sequence back, so both sides must change together. Null lists and null items survive the round
 * trip through their flags, and equality and hashing compare the lists element by element.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

class Services(
    descriptions: ArrayList<Description?>?,
    val id: String?,
    prices: ArrayList<Price?>?,
    val statusCode: String?
) : Parcelable {
    /**
     * Stored as read-only List types, though built from the ArrayLists the caller passed in.
     */
    val descriptions: List<Description?>? = descriptions
    val prices: List<Price?>? = prices

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Lists are written as a 0/1 presence flag, the size, then a 0/1 flag before each item
        if (descriptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(descriptions.size)
            // For example, descriptions [d, null] write 1, 2, 1, d's fields, 0.
            for (description in descriptions) {
                if (description == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    description.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(id)
        if (prices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(prices.size)
            for (price in prices) {
                if (price == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    price.writeToParcel(parcel, flags)
                }
            }
        }
        // The status code is written last, so it is read last, after the price list.
        parcel.writeString(statusCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "Services(descriptions=$descriptions, id=$id, prices=$prices, statusCode=$statusCode)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Services) return false
        if (descriptions != other.descriptions) return false
        if (id != other.id) return false
        if (prices != other.prices) return false
        if (statusCode != other.statusCode) return false
        return true
    }

    override fun hashCode(): Int {
        var result = descriptions?.hashCode() ?: 0
        result = result * 31 + (id?.hashCode() ?: 0)
        result = result * 31 + (prices?.hashCode() ?: 0)
        result = result * 31 + (statusCode?.hashCode() ?: 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<Services> {
        override fun createFromParcel(parcel: Parcel): Services {
            // A 0 here means the list was null and no size follows.
            val descriptions = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Capacity comes from the written size, and each item then needs its own 0/1 flag
                // read before its fields.
                val list = ArrayList<Description?>(size)
                repeat(size) {
                    // Description items are rebuilt through the parcelize creator lookup, while
                    // prices below use Price.CREATOR directly; either must consume exactly what
                    // the matching writeToParcel produced.
                    list.add(if (parcel.readInt() == 0) null else parcelableCreator<Description>().createFromParcel(parcel))
                }
                list
            }
            val id = parcel.readString()
            val prices = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Price?>(size)
                repeat(size) {
                    list.add(if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val statusCode = parcel.readString()
            return Services(descriptions, id, prices, statusCode)
        }

        override fun newArray(size: Int): Array<Services?> {
            return arrayOfNulls(size)
        }
    }
}
