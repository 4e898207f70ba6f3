/*
 * Handles a payment confirmation for the reservation screen: for a non-null confirmation it logs a
 * purchase analytics event, navigates to the booking payment success screen carrying the
 * confirmation, and then clears the shared view model's paymentConfirmation. The event bundle
 * draws on the fragment's navigation args, the landing view model's trip type and dates, the user
 * currency read through the context, the shared view model's ancillaries, and the confirmation's
 * itemization and payment info. Logging needs an attached context, but navigation and clearing do
 * not.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.os.Bundle
import app.booking.AccountMapper
import app.clicks2.CurrencyHelper
import app.clicks2.DateHelper
import app.flight.search.CompleteReservationFragmentDirections
import com.bratavik.mobile.feature.flight.payment.presentation.entity.PaymentConfirmationViewEntity
import kotlin.jvm.internal.Lambda

// Bound reference to CompleteReservationFragment.onReceivePaymentConfirmationViewEntity.
class PaymentConfirmationFunction(
    private val receiver: Any?,
) : Lambda<Unit>(1), Function1<PaymentConfirmationViewEntity?, Unit> {

    override fun invoke(paymentConfirmation: PaymentConfirmationViewEntity?) {
        val fragment = receiver as CompleteReservationFragment
        // A null confirmation does nothing, including the null written back at the end, so
        // clearing the value cannot lead to a second navigation.
        if (paymentConfirmation != null) {
            val context = fragment.context
            // Without a context the whole analytics part is skipped, since the user currency code
            // is read through it; navigation below still runs.
            if (context != null) {
                val args = fragment.args
                val completeReservationArgs = args.completeReservationArgs
                val roundTrip = fragment.searchFlightLandingViewModel.roundTrip.value
                val departureDate = fragment.searchFlightLandingViewModel.departureDate.value
                val returnDate = fragment.searchFlightLandingViewModel.returnDate.value
                val userCurrencyCode = CurrencyHelper.getInstance().getUserCurrencyCode(context)
                val sharedViewModel = fragment.completeReservationSharedViewModel
                val ancillaries = sharedViewModel.ancillaries.value
                val description = ancillaries?.description
                // Each date is formatted only when it is present; a missing date is written to the
                // bundle as an empty string.
                val startDate = if (departureDate != null) DateHelper().formatCalendar(departureDate, "yyyyMMdd") else null
                val endDate = if (returnDate != null) DateHelper().formatCalendar(returnDate, "yyyyMMdd") else null
                var result: Long? = null
                // Nights are counted only when both dates exist, so a search with no return date
                // reports "0".
                if (returnDate != null) {
                    if (departureDate != null) {
                        result = DateHelper.daysBetween(departureDate, returnDate, false)
                    }
                }
                val bundle = Bundle()
                bundle.putString("coupon", "")
                bundle.putString("currency", userCurrencyCode)
                val shoppingCartItemizationEntity = paymentConfirmation.shoppingCartItemizationEntity
                val grandTotalAmount = shoppingCartItemizationEntity?.getGrandTotalAmount()
                // A missing itemization or grand total is logged as a value of 0.0.
                bundle.putDouble("value", grandTotalAmount ?: 0.0)
                bundle.putString("location", "")
                bundle.putString("start_date", startDate ?: "")
                bundle.putString("end_date", endDate ?: "")
                // The passenger count is the size of the passenger list in the fragment args,
                // written as text, so three passengers give "3".
                val size =
                    completeReservationArgs.bookingPassengersInfoList.size.toString()
                bundle.putString("number_of_passengers", size)
                val nights = result?.toString() ?: "0"
                bundle.putString("number_of_nights", nights)
                // number_of_rooms follows the trip type: roundTrip exactly true gives "2", while
                // false or null gives "1".
                val rooms = if (roundTrip == true) {
                    "2"
                } else {
                    "1"
                }
                bundle.putString("number_of_rooms", rooms)
                bundle.putString(
                    "origin",
                    completeReservationArgs.originCountryCode
                )
                bundle.putString(
                    "destination",
                    completeReservationArgs.destinationCountryCode
                )
                bundle.putString("travel_class", description ?: "")
                // The transaction id joins the reservation id and the current time, formatted as
                // yyyy-MM-dd HH:mm:ss, with " | " between them, so repeated logs for one
                // reservation get different ids.
                val transactionId = paymentConfirmation.reservationId + " | " + DateHelper().formatNow(
                    "yyyy-MM-dd HH:mm:ss"
                )
                bundle.putString("transaction_id", transactionId)
                val paymentInfo = paymentConfirmation.paymentInfo
                // payment_type falls back to an empty string when the payment info or its type is
                // missing.
                val paymentType = paymentInfo?.paymentType ?: ""
                bundle.putString("payment_type", paymentType)
                val seatsItemization = paymentConfirmation.shoppingCartItemizationEntity
                // Each ancillary count is looked up by its type key in the same itemization; when
                // the itemization is null the quantity is null, and toString writes it as the text
                // "null".
                val seatsQuantity = if (seatsItemization != null) {
                    seatsItemization.findAncillaryQuantity("SEAT_SELECTION")
                } else {
                    null
                }
                bundle.putString("seats", seatsQuantity.toString())
                val baggageItemization = paymentConfirmation.shoppingCartItemizationEntity
                val baggageQuantity =
                    if (baggageItemization != null) {
                        baggageItemization.findAncillaryQuantity("EXTRA_BAGGAGE")
                    } else {
                        null
                    }
                bundle.putString("baggage", baggageQuantity.toString())
                val priorityBoardingItemization = paymentConfirmation.shoppingCartItemizationEntity
                val priorityBoardingQuantity =
                    if (priorityBoardingItemization != null) {
                        priorityBoardingItemization.findAncillaryQuantity("PRIO_BOARDING")
                    } else {
                        null
                    }
                bundle.putString(
                    "priorityBoarding",
                    priorityBoardingQuantity.toString()
                )
                val insuranceItemization = paymentConfirmation.shoppingCartItemizationEntity
                val insuranceQuantity =
                    if (insuranceItemization != null) {
                        insuranceItemization.findAncillaryQuantity("TRAVEL_INSURANCE")
                    } else {
                        null
                    }
                bundle.putString("insurance", insuranceQuantity.toString())
                // The event is named purchase and carries every key added above.
                fragment.logFirebaseEvent(bundle, "purchase")
            }
            // Navigation runs before the value is cleared and hands the confirmation to the
            // success screen.
            val action = CompleteReservationFragmentDirections.ToBookingPaymentSuccessFragment(paymentConfirmation)
            fragment.navigateFromAction(action)
            val viewModel = fragment.completeReservationSharedViewModel
            // Consume the confirmation so it is not handled again
            viewModel.paymentConfirmation.setValue(null)
        }
    }
}
