/*
 * Pairs a nullable perk type code and name, filled by Gson from the perkType and perkName JSON
 * keys. It is flattened into an Android Parcel as perkName, a 0/1 flag, then perkType when the
 * flag is 1.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Perk (@field:SerializedName("perkType") val perkType: Int?,
            @field:SerializedName("perkName") val perkName: String?) :
    Parcelable {

    companion object CREATOR : Parcelable.Creator<Perk> {
        override fun createFromParcel(parcel: Parcel): Perk {
            val perkName = parcel.readString()
            // Flag 0 means null; any other flag means the next int is the type.
            val perkType = if (parcel.readInt() == 0) null else parcel.readInt()
            return Perk(perkType, perkName)
        }

        override fun newArray(size: Int): Array<Perk?> {
            return arrayOfNulls(size)
        }
    }

    // Printed and hashed with perkName first, unlike the constructor's parameter order.
    override fun toString(): String {
        return "Perk(perkName=$perkName, perkType=$perkType)"
    }

    override fun hashCode(): Int {
        var result = perkName?.hashCode() ?: 0
        result = result * 31 + (perkType?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in the order createFromParcel reads them, so changing one side breaks the
     * other.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(perkName)
        if (perkType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(perkType)
        }
    }

}
