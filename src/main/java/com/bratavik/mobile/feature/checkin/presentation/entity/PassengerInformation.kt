/*
 * A mutable passenger record for the check-in screens, serialized by hand into an Android Parcel.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in exactly that order. Adding, removing or reordering a field therefore means changing both
 * sides together. The nested price, infant and frequent-flyer values are handed to their own
 * Parcelable writers and creators.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.bratavik.mobile.feature.checkin.domain.entity.PriorityBoardingPricingDetailEntity

data class PassengerInformation(var name: String? = null,
                                var route: String? = null,
                                var price: PriorityBoardingPricingDetailEntity? = null,
                                var babyList: List<Infant>? = arrayListOf(),
                                var frequentFlierType: FrequentFlyer? = null,
                                var frequentFlierName: String? = "",
                                var passengerId: String? = null,
                                var alreadyHired: Boolean? = null,
): Parcelable {

    // Nullable values are written behind a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null by itself, so the String fields need no presence flag.
        parcel.writeString(name)
        parcel.writeString(route)
        val price = price
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            price.writeToParcel(parcel, flags)
        }
        val babyList = babyList
        if (babyList !=null) {
            parcel.writeInt(1)
            // The list is written as flag, count, then each element. For example, two infants
            // write 1, 2, infant, infant.
            parcel.writeInt(babyList.size)
            babyList.forEach { it.writeToParcel(parcel, flags) }
        } else {
            parcel.writeInt(0)
        }
        val frequentFlierType = frequentFlierType
        if (frequentFlierType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            frequentFlierType.writeToParcel(parcel, flags)
        }
        parcel.writeString(frequentFlierName)
        parcel.writeString(passengerId)
        val alreadyHired = alreadyHired
        if (alreadyHired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean takes a second int, so a non-null false writes 1 then 0.
            parcel.writeInt(if (alreadyHired) 1 else 0)
        }
    }

    /**
     * Returning 0 declares that no file descriptors are carried in the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PassengerInformation> {

        override fun createFromParcel(parcel: Parcel) :PassengerInformation{
            var name: String? = parcel.readString()
            var route: String? = parcel.readString()
            // Each read consumes the next value written. If one step is skipped or moved, every
            // later field is read from the wrong position.
            var price: PriorityBoardingPricingDetailEntity? =  if (parcel.readInt() == 0) null else parcelableCreator<PriorityBoardingPricingDetailEntity>().createFromParcel(parcel)
            var babyList :MutableList<Infant>? =  if (parcel.readInt() == 0){
                null
            }else{
                val size = parcel.readInt()
                // The count read from the parcel sizes the list and drives the loop that consumes
                // that many Infant entries.
                ArrayList<Infant>(size).apply {
                    repeat(size){
                        this.add(Infant.CREATOR.createFromParcel(parcel))
                    }

                }
            }
           var frequentFlierType:FrequentFlyer? =  if (parcel.readInt()==0){
                null
            }else{
                FrequentFlyer.CREATOR.createFromParcel(parcel)
            }
           var frequentFlierName:String? = parcel.readString()
           var passengerId: String? = parcel.readString()
           // This mirrors the write: after a flag of 1, any non-zero second int becomes true.
           var alreadyHired: Boolean? = if (parcel.readInt()==0){
                null
            }else{
                parcel.readInt()!=0
            }
            return PassengerInformation(
                name,
                route,
                price,
                babyList,
                frequentFlierType,
                frequentFlierName,
                passengerId,
                alreadyHired
            )
        }


        /**
         * Parcelable.Creator requires this method, which returns an array of the given size filled
         * with nulls.
         */
        override fun newArray(size: Int): Array<PassengerInformation?> {
            return arrayOfNulls(size)
        }
    }

}
