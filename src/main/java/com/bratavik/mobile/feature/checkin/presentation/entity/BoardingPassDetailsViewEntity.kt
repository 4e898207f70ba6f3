/*
 * Holds the data a boarding pass screen shows and copies it through an Android Parcel by hand.
 * writeToParcel writes every field in one fixed order, and CREATOR.createFromParcel reads them
 * back in exactly that order, so the two methods together define the byte layout and must be
 * changed in step. Strings and string lists rely on Parcel's own null encoding. Nullable Int and
 * Boolean fields are written as a presence flag followed by the value. The lounge list is written
 * as a flag, a count and each element's own parcel data.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable, so a pass built from partial data still round-trips, and each
 * missing value comes back as null rather than a default.
 */
data class BoardingPassDetailsViewEntity(
    val journeyId: String?,
    val reservationFlightId: String?,
    val passengerId: String?,
    val journeyDate: String?,
    val journeyRoute: String?,
    val departureCityName: String?,
    val departureCityCode: String?,
    val departureDate: String?,
    val departureTime: String?,
    val departureDateTime: String?,
    val arrivalCityName: String?,
    val arrivalCityCode: String?,
    val arrivalDate: String?,
    val arrivalTime: String?,
    val arrivalDateTime: String?,
    val duration: String?,
    val numberOfStops: Int?,
    val flightNo: String?,
    val seatNo: String?,
    val terminalDoor: String?,
    val group: String?,
    val passengerName: String?,
    val boardingTime: String?,
    val boardingQrCodeAvailable: Boolean?,
    val passengerType: String?,
    val skyPriority: Boolean?,
    val vipPassenger: String?,
    val priorityBoarding: Boolean?,
    val boardingPassRulesList: List<String>?,
    val boardingPassReservationDetailList: List<String>?,
    val frequentPassengerCategory: String?,
    val frequentPassengerNumber: String?,
    val allianceTierLevel: String?,
    val sequenceNumber: String?,
    val locator: String?,
    val ticketNumber: String?,
    val controlNumber: String?,
    val operatedBy: String?,
    val qrStream: String?,
    val lounges: List<LoungesViewEntity>?,
    val numberOfLuggage: String?,
    val luggageWeight: String?,
    val numberOfhandBaggage: String?,
    val handBaggageWeight: String?,
    val largeFamily: Boolean?,
    val resident: Boolean?,
    val fastTrackText: String?,
    val isPreCheck: Boolean?,
    val departureGate: String?,
    val fareFamily: Int?,
    val fareFamilyType: String?,
    val cabinClass: String?,
    val priorityProgram: String?,
    val isStandBy: Boolean?
): Parcelable {
    // The sequence of writes below is the wire format; adding, removing or reordering a line
    // without the same edit in createFromParcel shifts every later read onto the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString encodes null by itself, so plain String fields need no presence flag
        // and come back as null from readString.
        parcel.writeString(journeyId)
        parcel.writeString(reservationFlightId)
        parcel.writeString(passengerId)
        parcel.writeString(journeyDate)
        parcel.writeString(journeyRoute)
        parcel.writeString(departureCityName)
        parcel.writeString(departureCityCode)
        parcel.writeString(departureDate)
        parcel.writeString(departureTime)
        parcel.writeString(departureDateTime)
        parcel.writeString(arrivalCityName)
        parcel.writeString(arrivalCityCode)
        parcel.writeString(arrivalDate)
        parcel.writeString(arrivalTime)
        parcel.writeString(arrivalDateTime)
        parcel.writeString(duration)
        // Nullable Int layout: null writes only 0, while a value writes 1 and then the value, e.g.
        // numberOfStops = 2 writes 1, 2. The reader therefore consumes one int for null and two
        // otherwise.
        if (numberOfStops == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfStops)
        }
        parcel.writeString(flightNo)
        parcel.writeString(seatNo)
        parcel.writeString(terminalDoor)
        parcel.writeString(group)
        parcel.writeString(passengerName)
        parcel.writeString(boardingTime)
        // Nullable Boolean layout uses two ints: null writes 0, true writes 1, 1 and false writes
        // 1, 0. The leading flag is what keeps false and null apart.
        if (boardingQrCodeAvailable == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (boardingQrCodeAvailable) 1 else 0)
        }
        parcel.writeString(passengerType)
        if (skyPriority == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (skyPriority) 1 else 0)
        }
        parcel.writeString(vipPassenger)
        if (priorityBoarding == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (priorityBoarding) 1 else 0)
        }
        // A null list and an empty list stay distinct because Parcel records its own length marker
        // here. createStringArrayList reads these two lists back in the same order.
        parcel.writeStringList(boardingPassRulesList)
        parcel.writeStringList(boardingPassReservationDetailList)
        parcel.writeString(frequentPassengerCategory)
        parcel.writeString(frequentPassengerNumber)
        parcel.writeString(allianceTierLevel)
        parcel.writeString(sequenceNumber)
        parcel.writeString(locator)
        parcel.writeString(ticketNumber)
        parcel.writeString(controlNumber)
        parcel.writeString(operatedBy)
        parcel.writeString(qrStream)
        // Lounges are written as flag, count, then each element's fields inline with no type tag.
        // For example, two lounges write 1, 2, then two lounge records. The reader must know the
        // element type and read exactly that many records.
        if (lounges == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(lounges.size)
            // Each lounge appends its own fields directly after the previous one, using the same
            // flags this call received.
            lounges.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(numberOfLuggage)
        parcel.writeString(luggageWeight)
        parcel.writeString(numberOfhandBaggage)
        parcel.writeString(handBaggageWeight)
        // largeFamily and resident are written back to back, each with its own flag, so each takes
        // one or two ints depending on whether it is null.
        if (largeFamily == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (largeFamily) 1 else 0)
        }
        if (resident == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (resident) 1 else 0)
        }
        parcel.writeString(fastTrackText)
        if (isPreCheck == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPreCheck) 1 else 0)
        }
        parcel.writeString(departureGate)
        // fareFamily follows the same flag-then-value scheme as numberOfStops.
        if (fareFamily == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(fareFamily)
        }
        parcel.writeString(fareFamilyType)
        parcel.writeString(cabinClass)
        parcel.writeString(priorityProgram)
        // isStandBy is the last value written. A new field appended after it must also be read
        // after isStandBy in createFromParcel.
        if (isStandBy == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isStandBy) 1 else 0)
        }
    }

    // Returns 0 because nothing written above is a file descriptor.
    override fun describeContents(): Int = 0

    // Parcelable classes must expose a creator named CREATOR. Naming the companion CREATOR is what
    // lets framework code rebuild this class from a Parcel.
    companion object CREATOR : Parcelable.Creator<BoardingPassDetailsViewEntity> {
        /**
         * Reads each field into a local in the exact write order before building the object. The
         * constructor call below uses named arguments, so only the order of these reads matters.
         */
        override fun createFromParcel(parcel: Parcel): BoardingPassDetailsViewEntity {
            val journeyId = parcel.readString()
            val reservationFlightId = parcel.readString()
            val passengerId = parcel.readString()
            val journeyDate = parcel.readString()
            val journeyRoute = parcel.readString()
            val departureCityName = parcel.readString()
            val departureCityCode = parcel.readString()
            val departureDate = parcel.readString()
            val departureTime = parcel.readString()
            val departureDateTime = parcel.readString()
            val arrivalCityName = parcel.readString()
            val arrivalCityCode = parcel.readString()
            val arrivalDate = parcel.readString()
            val arrivalTime = parcel.readString()
            val arrivalDateTime = parcel.readString()
            val duration = parcel.readString()
            // The flag is read first, and the second readInt runs only when the flag is nonzero.
            // This mirrors the writer: the bytes 1, 2 give 2, and a lone 0 gives null and leaves
            // the next int for flightNo.
            val numberOfStops = if (parcel.readInt() == 0) null else parcel.readInt()
            val flightNo = parcel.readString()
            val seatNo = parcel.readString()
            val terminalDoor = parcel.readString()
            val group = parcel.readString()
            val passengerName = parcel.readString()
            val boardingTime = parcel.readString()
            // After a nonzero flag, the stored 1 or 0 is turned back into true or false by
            // comparing with 0.
            val boardingQrCodeAvailable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val passengerType = parcel.readString()
            val skyPriority = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val vipPassenger = parcel.readString()
            val priorityBoarding = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // Returns an ArrayList, or null when a null list was written.
            val boardingPassRulesList = parcel.createStringArrayList()
            val boardingPassReservationDetailList = parcel.createStringArrayList()
            val frequentPassengerCategory = parcel.readString()
            val frequentPassengerNumber = parcel.readString()
            val allianceTierLevel = parcel.readString()
            val sequenceNumber = parcel.readString()
            val locator = parcel.readString()
            val ticketNumber = parcel.readString()
            val controlNumber = parcel.readString()
            val operatedBy = parcel.readString()
            val qrStream = parcel.readString()
            // The count is read only after a nonzero flag. List(n) then calls LoungesViewEntity's
            // parcelize creator n times in order, each call consuming one lounge record. The bytes
            // 1, 2 followed by two records yield a two-element list, and a lone 0 yields null.
            val lounges = if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<LoungesViewEntity>().createFromParcel(parcel) }
            val numberOfLuggage = parcel.readString()
            val luggageWeight = parcel.readString()
            val numberOfhandBaggage = parcel.readString()
            val handBaggageWeight = parcel.readString()
            // largeFamily then resident, matching the back-to-back writes, each decoded with the
            // flag-then-value rule.
            val largeFamily = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val resident = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val fastTrackText = parcel.readString()
            val isPreCheck = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val departureGate = parcel.readString()
            // Decoded with the same flag-then-value rule as numberOfStops.
            val fareFamily = if (parcel.readInt() == 0) null else parcel.readInt()
            val fareFamilyType = parcel.readString()
            val cabinClass = parcel.readString()
            val priorityProgram = parcel.readString()
            // The final read. It must stay last, matching isStandBy as the last value written.
            val isStandBy = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            // Named arguments here tie each read value to its property by name. Reordering the
            // constructor parameters does not break this call, but it does not change the parcel
            // order either.
            return BoardingPassDetailsViewEntity(
                journeyId = journeyId,
                reservationFlightId = reservationFlightId,
                passengerId = passengerId,
                journeyDate = journeyDate,
                journeyRoute = journeyRoute,
                departureCityName = departureCityName,
                departureCityCode = departureCityCode,
                departureDate = departureDate,
                departureTime = departureTime,
                departureDateTime = departureDateTime,
                arrivalCityName = arrivalCityName,
                arrivalCityCode = arrivalCityCode,
                arrivalDate = arrivalDate,
                arrivalTime = arrivalTime,
                arrivalDateTime = arrivalDateTime,
                duration = duration,
                numberOfStops = numberOfStops,
                flightNo = flightNo,
                seatNo = seatNo,
                terminalDoor = terminalDoor,
                group = group,
                passengerName = passengerName,
                boardingTime = boardingTime,
                boardingQrCodeAvailable = boardingQrCodeAvailable,
                passengerType = passengerType,
                skyPriority = skyPriority,
                vipPassenger = vipPassenger,
                priorityBoarding = priorityBoarding,
                boardingPassRulesList = boardingPassRulesList,
                boardingPassReservationDetailList = boardingPassReservationDetailList,
                frequentPassengerCategory = frequentPassengerCategory,
                frequentPassengerNumber = frequentPassengerNumber,
                allianceTierLevel = allianceTierLevel,
                sequenceNumber = sequenceNumber,
                locator = locator,
                ticketNumber = ticketNumber,
                controlNumber = controlNumber,
                operatedBy = operatedBy,
                qrStream = qrStream,
                lounges = lounges,
                numberOfLuggage = numberOfLuggage,
                luggageWeight = luggageWeight,
                numberOfhandBaggage = numberOfhandBaggage,
                handBaggageWeight = handBaggageWeight,
                largeFamily = largeFamily,
                resident = resident,
                fastTrackText = fastTrackText,
                isPreCheck = isPreCheck,
                departureGate = departureGate,
                fareFamily = fareFamily,
                fareFamilyType = fareFamilyType,
                cabinClass = cabinClass,
                priorityProgram = priorityProgram,
                isStandBy = isStandBy
            )
        }

        /**
         * Supplies the typed array Parcel needs when reading arrays of this class. The slots start
         * null until filled.
         */
        override fun newArray(size: Int): Array<BoardingPassDetailsViewEntity?> = arrayOfNulls(size)
    }
}
