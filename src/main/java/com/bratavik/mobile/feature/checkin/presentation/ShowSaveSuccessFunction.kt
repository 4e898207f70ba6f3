/*
 * Observes a Boolean flag and, when it is true, shows a full-screen splash dialog with a route
 * caption, then disables submit. The caption is an optional seat-counter line followed by the
 * departure and arrival airport names. Those names are resolved from IATA codes in the view
 * model's args.
 */
package com.bratavik.mobile.feature.checkin.presentation

import android.content.Context
import app.booking.AccountMapper.getAirportName as resolveAirportName
import kotlin.jvm.internal.Lambda

class ShowSaveSuccessFunction(
    private val receiver: CheckInSeatReservationFragment
) : Lambda<Unit>(1),
    (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {
        val receiver = this.receiver as CheckInSeatReservationFragment
        if (p1 == true) {
            // With one seat or fewer the counter prefix is empty. Otherwise the string resource is
            // formatted with the 1-based selected index and the total, so index 0 of 3 seats gives
            // 1 and 3.
            val prefix: String = if (receiver.myTripsSeatSharedViewModel.getSeatCount() <= 1) {
                ""
            } else {
                "${receiver.getString(2131952978, receiver.myTripsSeatSharedViewModel.selectedIndex + 1, receiver.myTripsSeatSharedViewModel.getSeatCount())} \n "
            }
            val builder: StringBuilder = StringBuilder().append(prefix)
            // Without an attached context the caption holds only the prefix.
            receiver.context?.let { ctx: Context ->
                val routeBuilder: StringBuilder = builder.append(resolveAirportName(ctx, receiver.checkInSeatReservationViewModel.args?.departure?.departureAirportIataCode))
                routeBuilder.append(" - ")
                routeBuilder.append(resolveAirportName(ctx, receiver.checkInSeatReservationViewModel.args?.arrival?.arrivalAirportIataCode))
            }
            val buildString: String = builder.toString()
            val fragment = SeatSelectionSplashDialogFragment.newInstance(buildString, false)
            val childFragmentManager = receiver.childFragmentManager
            val beginTransaction = childFragmentManager.beginTransaction()
            fragment.show(beginTransaction, "fullScreenLoadingDialog")
            val g = receiver.checkInSeatReservationViewModel
            g.isSubmitEnabled.value = false
        }
    }
}
