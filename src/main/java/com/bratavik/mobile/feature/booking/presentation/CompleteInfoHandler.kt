/*
 * Reacts to a Boolean flag by navigating from ReservationAndPassengerInfoFragment to the optional
 * passenger info screen. It passes every passenger of the current booking and the reservation id,
 * then clears the view model's baggage-error flag. Only true triggers this; false and null just
 * set a probe flag. The booking data is read from viewModel.bookingDetails at call time rather
 * than from the argument.
 */
package com.bratavik.mobile.feature.booking.presentation

import app.booking.ancillaries.ReservationAndPassengerInfoFragmentDirections
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails
import org.jacoco.agent.rt.internal_3570298.Offline

class CompleteInfoHandler(private val receiver: Any) : Function1<Any?, Unit> {
    override fun invoke(isComplete: Any?) {
        val probes = getProbes()

        (isComplete as Boolean?)
        val probes1 = getProbes()

        val `this$0` = receiver as ReservationAndPassengerInfoFragment
        val probes2 = ReservationAndPassengerInfoFragment.getProbes()
        probes2[613] = true

        val probes3 = ReservationAndPassengerInfoFragment.getProbes()

        // Comparing with != true treats null the same as false.
        if (isComplete != true) {
            probes3[178] = true
        } else {
            probes3[179] = true
            val bookingDetails = `this$0`.viewModel.bookingDetails.value as BookingDetailsViewEntity?
            probes3[180] = true
            // This is null when there is no booking or no passenger list. Otherwise the list is
            // copied into an array, which is the form the navigation call takes.
            val passengerList: Array<PassengerDetails>? = if (bookingDetails == null) {
                probes3[182] = true
                probes3[186] = true
                null
            } else {
                val passengers = bookingDetails.passengerList
                if (passengers != null) {
                    probes3[184] = true
                    val array = passengers.toTypedArray()
                    probes3[185] = true
                    array
                } else {
                    probes3[183] = true
                    probes3[186] = true
                    null
                }
            }

            val reservationDetails = `this$0`.viewModel.bookingDetails.value as BookingDetailsViewEntity?
            probes3[187] = true
            val reservationId = if (reservationDetails != null) {
                val id = reservationDetails.reservationId
                probes3[189] = true
                id
            } else {
                probes3[190] = true
                null
            }
            probes3[191] = true

            // Both arguments may be null here. This path sends the whole passenger list, whereas
            // UpdateInfoNavigator sends at most one passenger.
            val action = ReservationAndPassengerInfoFragmentDirections.toUpdatePassengersOptionalInfo(
                passengerList,
                reservationId
            )
            probes3[192] = true
            `this$0`.navigateFromAction(action)
            probes3[193] = true
            // The baggage-error flag is reset to false only after navigation has been requested.
            val isBaggageError = `this$0`.viewModel.isBaggageError
            probes3[194] = true
            isBaggageError.value = false
            probes3[196] = true
        }
        probes3[197] = true

        probes2[614] = true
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
                probes = Offline.getProbes(3166511518798408146L,
                        "com/bratavik/mobile/feature/booking/presentation/ReservationAndPassengerInfoFragment\$onViewCreated\$1\$3", 3)
                jacocoData = probes
            }
            return probes
        }
    }
}
