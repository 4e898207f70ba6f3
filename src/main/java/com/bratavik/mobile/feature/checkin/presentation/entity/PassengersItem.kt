/*
 * Holds one passenger's check-in data, including a seat, contact, regulatory, frequent-flyer,
 * boarding and services, plus a second seat in newSeatDetails, and makes it Parcelable so Android
 * can pass it in a Parcel. writeToParcel writes the fields in declaration order, and the private
 * constructor reads them back in that same order. Strings are written directly, while object and
 * list fields are each preceded by a 0/1 presence int.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class PassengersItem(

	var seat: Seat? = null,

	var contactInformation: ContactInformation? = null,

	val accompanyingTravelerId: String? = null,

	val regulatoryDetails: RegulatoryDetails? = null,

	var frequentFlyerInfo: FrequentFlyerInfo? = null,

	val passengerId: String? = null,

	val journeyElementId: String? = null,

	val boarding: Boarding? = null,

	var services: List<Services>? = null,

	val tpassengerId: String? = null,

	var newSeatDetails: Seat? = null
) : Parcelable {
	// Each nullable value is preceded by an int flag: 0 for null, 1 for present
	private constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else Seat.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else ContactInformation.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		if (parcel.readInt() == 0) null else RegulatoryDetails.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else FrequentFlyerInfo.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else Boarding.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else {
			// The size is read only after the presence flag. For example, two services arrive as
			// 1, 2, then two Services records.
			val size = parcel.readInt()
			val list = ArrayList<Services>(size)
			repeat(size) { list.add(Services.CREATOR.createFromParcel(parcel)) }
			list
		},
		parcel.readString(),
		if (parcel.readInt() == 0) null else Seat.CREATOR.createFromParcel(parcel)
	)

	/**
	 * The writes must match the constructor's reads step for step. Reordering or adding a field on
	 * one side only shifts every later read.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The local copy lets Kotlin smart-cast a mutable property after the null check.
		val seat = seat
		if (seat == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			seat.writeToParcel(parcel, flags)
		}
		val contactInformation = contactInformation
		if (contactInformation == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			contactInformation.writeToParcel(parcel, flags)
		}
		parcel.writeString(accompanyingTravelerId)
		// regulatoryDetails is a val, so it needs no local copy to smart-cast.
		if (regulatoryDetails == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			regulatoryDetails.writeToParcel(parcel, flags)
		}
		val frequentFlyerInfo = frequentFlyerInfo
		if (frequentFlyerInfo == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			frequentFlyerInfo.writeToParcel(parcel, flags)
		}
		parcel.writeString(passengerId)
		parcel.writeString(journeyElementId)
		if (boarding == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			boarding.writeToParcel(parcel, flags)
		}
		val services = services
		if (services != null) {
			parcel.writeInt(1)
			parcel.writeInt(services.size)
			for (service in services) {
				service.writeToParcel(parcel, flags)
			}
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(tpassengerId)
		val newSeatDetails = newSeatDetails
		if (newSeatDetails == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			newSeatDetails.writeToParcel(parcel, flags)
		}
	}

	/**
	 * Zero declares no special contents such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PassengersItem> {
		override fun createFromParcel(parcel: Parcel): PassengersItem {
			return PassengersItem(parcel)
		}

		/**
		 * The returned array is filled with nulls.
		 */
		override fun newArray(size: Int): Array<PassengersItem?> {
			return arrayOfNulls(size)
		}
	}
}
