/*
 * Navigates to the optional passenger info screen when invoked with Boolean true. It passes only
 * the passenger at the fragment's selectedPassengerIndex plus the reservation id, then clears the
 * view model's contacts-error flag. It follows the same steps as CompleteInfoHandler but sends at
 * most one passenger and resets a different flag. Booking data is read from
 * viewModel.bookingDetails at call time.
 */
package com.bratavik.mobile.feature.booking.presentation

import app.booking.ancillaries.ReservationAndPassengerInfoFragmentDirections
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails
import org.jacoco.agent.rt.internal_3570298.Offline

class UpdateInfoNavigator(private val receiver: Any) : Function1<Any?, Unit> {
    override fun invoke(isComplete: Any?) {
        val probes = getProbes()

        (isComplete as Boolean?)
        val probes1 = getProbes()

        val `this$0` = receiver as ReservationAndPassengerInfoFragment
        val probes2 = ReservationAndPassengerInfoFragment.getProbes()
        probes2[611] = true

        val probes3 = ReservationAndPassengerInfoFragment.getProbes()

        // Null and false both end here without navigating.
        if (isComplete != true) {
            probes3[198] = true
        } else {
            probes3[199] = true
            // Starts empty, so the navigation always receives an array, possibly with no
            // passengers.
            val passengerList: MutableList<PassengerDetails> = mutableListOf()
            probes3[200] = true
            val bookingDetails = `this$0`.viewModel.bookingDetails.value as BookingDetailsViewEntity?
            probes3[201] = true
            if (bookingDetails == null) {
                probes3[203] = true
                probes3[208] = true
            } else {
                val passengers = bookingDetails.passengerList
                if (passengers == null) {
                    probes3[204] = true
                    probes3[208] = true
                } else {
                    // getOrNull gives null for a negative or out-of-range index. Example: index 3
                    // with two passengers yields null, and an empty array is sent.
                    val filteredList: PassengerDetails? = passengers.getOrNull(`this$0`.selectedPassengerIndex)
                    if (filteredList != null) {
                        probes3[206] = true
                        passengerList.add(filteredList)
                        probes3[207] = true
                    } else {
                        probes3[205] = true
                        probes3[208] = true
                    }
                }
            }
            probes3[209] = true

            // Holds zero or one passenger and is never null, unlike the argument built in
            // CompleteInfoHandler.
            val json: Array<PassengerDetails> = passengerList.toTypedArray()
            probes3[210] = true

            val reservationDetails = `this$0`.viewModel.bookingDetails.value as BookingDetailsViewEntity?
            probes3[211] = true
            // The reservation id is null when no booking is loaded. Navigation still goes ahead
            // with the null id.
            val reservationId = if (reservationDetails != null) {
                val id = reservationDetails.reservationId
                probes3[213] = true
                id
            } else {
                probes3[214] = true
                null
            }
            probes3[215] = true

            val action = ReservationAndPassengerInfoFragmentDirections.toUpdatePassengersOptionalInfo(json, reservationId)
            probes3[216] = true
            `this$0`.navigateFromAction(action)
            probes3[217] = true
            val isContactsError = `this$0`.viewModel.isContactsError
            probes3[218] = true
            // The contacts-error flag is reset to false only after navigation has been requested.
            isContactsError.value = false
            probes3[220] = true
        }
        probes3[221] = true

        probes2[612] = true
        probes1[1] = true
        val unit = Unit
        probes[2] = true
        return unit
    }

    companion object {
        @Transient
        @JvmField
        var jacocoData: BooleanArray? = null

        @JvmStatic
        fun getProbes(): BooleanArray {
            var probes = jacocoData
            if (probes == null) {
                probes = Offline.getProbes(6542046965236912862L,
                        "com/bratavik/mobile/feature/booking/presentation/ReservationAndPassengerInfoFragment\$onViewCreated\$1\$2", 3)
                jacocoData = probes
            }
            return probes
        }
    }
}
