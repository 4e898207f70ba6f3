/*
 * Holds a perk's numeric type and name, both nullable. Gson's SerializedName, imported as b_2,
 * binds them to the JSON keys perkType and perkName. The class also travels between Android
 * components as a Parcelable. The parcel holds the name first, then a presence flag and the type,
 * and createFromParcel reads them back in that order.
 */
package com.bratavik.mobile.feature.booking.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class Perk(@b_2("perkType") private val perkType: Int?,
                @b_2("perkName") private val perkName: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // perkName comes first here, ahead of perkType, unlike the constructor order
    override fun hashCode(): Int {
        // Uses both fields compared by the generated equals, so equal perks hash equally; null
        // counts as 0.
        var result = perkName?.hashCode() ?: 0
        result = result * 31 + (perkType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "Perk(perkName=$perkName, perkType=$perkType)"

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(perkName)
        // The flag keeps a type of 0 apart from a null type: null writes just 0, and a value
        // writes 1 and then the int.
        if (perkType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(perkType)
        }
    }

    companion object CREATOR : Parcelable.Creator<Perk> {
        override fun createFromParcel(parcel: Parcel): Perk {
            val perkName = parcel.readString()
            // Reads the flag after the name, mirroring writeToParcel.
            val perkType = if (parcel.readInt() == 0)
                null
            else
                parcel.readInt()
            return Perk(perkType, perkName)
        }

        override fun newArray(size: Int): Array<Perk?> {
            return arrayOfNulls(size)
        }
    }
}
