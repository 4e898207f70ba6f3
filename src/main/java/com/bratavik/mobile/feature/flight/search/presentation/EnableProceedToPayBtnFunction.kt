/*
 * Logs a checkout event and then toggles the fragment's proceed-to-pay button from a nullable
 * Boolean. The event is built only when the value is true and the fragment has a context, from
 * navigation args, search view model dates and the shared view model's cart and ancillaries.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.os.Bundle
import app.booking.AccountMapper
import app.clicks2.CurrencyHelper
import app.clicks2.DateHelper
import com.bratavik.mobile.R
import kotlin.jvm.internal.Lambda

class EnableProceedToPayBtnFunction(private val receiver: Any) :
	Lambda<Unit>(1), Function1<Boolean?, Unit> {

	override fun invoke(it: Boolean?) {
		val fragment = this.receiver as CompleteReservationFragment

		// Only an explicit true counts, so null and false both skip logging and disable the
		// button.
		if (it == true) {
			val context = fragment.context
			if (context != null) {
				val completeReservationArgs = fragment.args.completeReservationArgs
				val bookingPassengers = completeReservationArgs.bookingPassengersInfoList
				// A null round-trip flag is read as false.
				val isRoundTrip = fragment.searchFlightLandingViewModel.roundTrip.value ?: false
				val departureDate = fragment.searchFlightLandingViewModel.departureDate.value
				val returnDate = fragment.searchFlightLandingViewModel.returnDate.value
				val currency = CurrencyHelper.getInstance().getUserCurrencyCode(context)
				val selectedCabinClass = fragment.completeReservationSharedViewModel.ancillaries.value?.description
				val totalAmount = fragment.completeReservationSharedViewModel.shoppingCart.value?.getGrandTotalAmount()

				val originDateText = departureDate?.let { DateHelper().formatCalendar(it, "yyyyMMdd") }
				val returnDateText = returnDate?.let { DateHelper().formatCalendar(it, "yyyyMMdd") }

				// Nights stay null unless both dates exist, and the bundle then records "0", so a
				// missing return date logs 0 nights.
				val dateDiff = returnDate?.let {
					departureDate?.let { dep ->
						DateHelper.daysBetween(dep, it, false)
					}
				}

				// Checkout analytics event with the trip details
				val params = Bundle().apply {
					putString("origin", completeReservationArgs.originCountryCode)
					putString("destination", completeReservationArgs.destinationCountryCode)
					putString("start_date", originDateText.orEmpty())
					putString("end_date", returnDateText.orEmpty())
					putString("currency", currency)
					putString("travel_class", selectedCabinClass.orEmpty())
					putString("number_of_nights", dateDiff?.toString() ?: "0")
					putString("number_of_rooms", if (isRoundTrip == true) "2" else "1")
					putString("number_of_passengers", bookingPassengers.size.toString())
					// A missing cart or total logs a value of 0.0.
					putDouble("value", totalAmount ?: 0.0)
				}

				fragment.logFirebaseEvent(params, "booking_checkout")
			}
		}

		// Runs whether or not the event was logged, and the !! throws if the button view is not
		// found.
		fragment.findCachedViewById(R.id.btnProceedToPay)!!.isEnabled = it == true
	}
}
