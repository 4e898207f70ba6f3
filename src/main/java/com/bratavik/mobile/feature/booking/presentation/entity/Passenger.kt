/*
 * Carries one passenger of a booking and moves it through a Parcel by hand. Every field, including
 * the nested seat list, is nullable and defaults to null. writeToParcel and
 * CREATOR.createFromParcel share one fixed layout: six strings, then three nullable booleans, then
 * nine strings, then the optional seat list. Each nullable Boolean and the list is led by an int
 * presence flag, 0 for null and 1 for present, so that a null value survives the round trip. Any
 * change to one side has to be mirrored on the other.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class Passenger(

	val passengerId: String? = null,

	val bookingPassengerId: String? = null,

	val name: String? = null,

	val surname: String? = null,

	val passengerType: String? = null,

	val birthday: String? = null,

	val resident: Boolean? = null,

	val largeFamily: Boolean? = null,

	val frequentFlyer: Boolean? = null,

	val ticketNumber: String? = null,

	val bookingAccompanyingPassengerId: String? = null,

	val frequentFlyerIdentity: String? = null,

	val frequentFlyerType: String? = null,

	val frequentFlyerLevel: String? = null,

	val type: String? = null,

	val accompanyingPassengerId: String? = null,

	val accompanyingPassengerTid: String? = null,

	val residentTown: String? = null,

	val seats: List<SeatsItem>? = null,

): Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(passengerId)
		parcel.writeString(bookingPassengerId)
		parcel.writeString(name)
		parcel.writeString(surname)
		parcel.writeString(passengerType)
		parcel.writeString(birthday)
		// Each nullable Boolean takes one int when null and two when set, the flag and then the
		// value as 1 or 0. For example, resident = false writes 1, 0, while resident = null writes
		// only 0.
		if (resident == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (resident) 1 else 0)
		}
		if (largeFamily == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (largeFamily) 1 else 0)
		}
		if (frequentFlyer == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (frequentFlyer) 1 else 0)
		}
		parcel.writeString(ticketNumber)
		parcel.writeString(bookingAccompanyingPassengerId)
		parcel.writeString(frequentFlyerIdentity)
		parcel.writeString(frequentFlyerType)
		parcel.writeString(frequentFlyerLevel)
		parcel.writeString(type)
		parcel.writeString(accompanyingPassengerId)
		parcel.writeString(accompanyingPassengerTid)
		parcel.writeString(residentTown)
		// The list is written as flag 1, then the count, then each SeatsItem through its own
		// writeToParcel. A null list writes a single 0, and an empty list writes 1, 0, so it comes
		// back as an empty list rather than null.
		if (seats != null) {
			parcel.writeInt(1)
			parcel.writeInt(seats.size)
			seats.forEach { it.writeToParcel(parcel, flags) }
		} else {
			parcel.writeInt(0)
		}
	}

	companion object CREATOR : Parcelable.Creator<Passenger> {
		override fun createFromParcel(parcel: Parcel): Passenger {
			val passengerId = parcel.readString()
			val bookingPassengerId = parcel.readString()
			val name = parcel.readString()
			val surname = parcel.readString()
			val passengerType = parcel.readString()
			val birthday = parcel.readString()
			// The second readInt runs only when the flag is non-zero, which matches the one-int or
			// two-int layout written above. Reading these in any other order shifts every field
			// that follows.
			val resident = if (parcel.readInt() == 0) null else parcel.readInt() != 0
			val largeFamily = if (parcel.readInt() == 0) null else parcel.readInt() != 0
			val frequentFlyer = if (parcel.readInt() == 0) null else parcel.readInt() != 0
			val ticketNumber = parcel.readString()
			val bookingAccompanyingPassengerId = parcel.readString()
			val frequentFlyerIdentity = parcel.readString()
			val frequentFlyerType = parcel.readString()
			val frequentFlyerLevel = parcel.readString()
			val type = parcel.readString()
			val accompanyingPassengerId = parcel.readString()
			val accompanyingPassengerTid = parcel.readString()
			val residentTown = parcel.readString()
			// parcelableCreator looks up SeatsItem's creator, and each call consumes one seat from
			// the parcel in sequence. The loop therefore relies on the count matching what
			// SeatsItem.writeToParcel produced for each element.
			val seats = if (parcel.readInt() == 0) null else {
				val size = parcel.readInt()
				ArrayList<SeatsItem>(size).apply {
					repeat(size) { add(parcelableCreator<SeatsItem>().createFromParcel(parcel)) }
				}
			}

			// Named arguments bind each local value to its property, so the constructor order does
			// not need to follow the parcel order.
			return Passenger(
				passengerId = passengerId,
				bookingPassengerId = bookingPassengerId,
				name = name,
				surname = surname,
				passengerType = passengerType,
				birthday = birthday,
				resident = resident,
				largeFamily = largeFamily,
				frequentFlyer = frequentFlyer,
				ticketNumber = ticketNumber,
				bookingAccompanyingPassengerId= bookingAccompanyingPassengerId,
				frequentFlyerIdentity = frequentFlyerIdentity,
				frequentFlyerType = frequentFlyerType,
				frequentFlyerLevel = frequentFlyerLevel,
				type= type,
				accompanyingPassengerId = accompanyingPassengerId,
				accompanyingPassengerTid = accompanyingPassengerTid,
				residentTown = residentTown,
				seats = seats
			)
		}

		override fun newArray(size: Int): Array<Passenger?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Returns 0 because the parcel holds only strings, ints and seat items, with no file
	 * descriptors written here.
	 */
	override fun describeContents(): Int {
		return 0
	}
}
