/*
 * Reacts to a payment confirmation on the check-in landing screen. When priority boarding is
 * enabled, it builds a push conversion event from the purchased seats, baggage and priority
 * boarding. It then logs a "checkin_purchase" Firebase event built from the step-one flight data
 * and the entity totals. Both tracking steps run only when the step-one model is present. For any
 * non-null entity, it then clears the priority boarding flag and requests navigation to seat
 * selection.
 */
package com.bratavik.mobile.feature.checkin.presentation

import app.clicks2.AnalyticsHelper
import app.clicks2.DateHelper
import app.di.factory2.SharedPreferencesUtil
import app.extension.parseMarketEntity
import extension.toFareFamilyNameRes
import com.bratavik.mobile.feature.checkin.presentation.entity.PaymentConfirmationViewEntity
import com.evdenor.manager.PIOConversionEvent
import java.util.Calendar
import java.util.Date

class PaymentConfirmationFunction(
    private val fragment: CheckInLandingFragment
) : (PaymentConfirmationViewEntity?) -> Unit {
    override fun invoke(paymentConfirmationViewEntity: PaymentConfirmationViewEntity?) {
        paymentConfirmationViewEntity?.let { entity ->
            fragment.checkInStepViewModel.stepOneModel.value?.let { stepOneModel ->
                if (fragment.ancillaryViewModel.priorityBoardingEnabled.value == true) {
                    // EvdeNor conversion for the purchased ancillaries
                    val seats = entity.totalSeats
                    val baggage = entity.totalBaggage
                    val priorityBoarding = entity.totalPriorityBoarding
                    val totalValue = entity.totalValue?.toDouble()
                    val reservationId = entity.reservationID
                    val market =
                        fragment.ancillaryViewModel.sharedPreferencesUtil.getString(SharedPreferencesUtil.Key.USER_LOCALE).parseMarketEntity()
                    val event = PIOConversionEvent()
                    event.setConversionType(7)
                    // The order id is the reservation id, an underscore and today's date as eight
                    // digits. A null reservation id leaves the id starting with the underscore.
                    event.setOrderId("${reservationId ?: ""}_${DateHelper().formatNow("yyyyMMdd")}")
                    // The total is scaled by the market's currency rate, so 100 at a rate of 1.5
                    // gives 150. With no parsed market, the total is sent unscaled.
                    event.setOrderAmount((totalValue ?: 0.0) * (market?.currencyValueRate ?: 1.0))
                    // Null counts are treated as zero, so 2 seats, 1 bag and no priority boarding
                    // give a quantity of 3.
                    event.setOrderQuantity((seats ?: 0) + (baggage ?: 0) + (priorityBoarding ?: 0))
                    val properties = LinkedHashMap<String, String>()
                    properties["flow_tracking"] = "checkin"
                    val productTracking = StringBuilder()
                    // Only non-zero categories are appended, so seats plus baggage give
                    // "seats/baggage/". Priority boarding alone gives "priorityBoarding", and
                    // nothing bought gives an empty string.
                    if ((seats ?: 0) != 0) {
                        productTracking.append("seats/")
                    }
                    if ((baggage ?: 0) != 0) {
                        productTracking.append("baggage/")
                    }
                    if ((priorityBoarding ?: 0) != 0) {
                        productTracking.append("priorityBoarding")
                    }
                    properties["product_tracking"] = productTracking.toString()
                    event.setProperties(properties)
                    fragment.trackPushConversion(event)
                }

                // This event is logged whether or not priority boarding is enabled.
                fragment.logFirebaseEvent(
                    AnalyticsHelper.buildSearchBundle(
                        stepOneModel.origin.departureAirportIataCode,
                        stepOneModel.destination.arrivalAirportIataCode,
                        Calendar.getInstance().apply {
                            // An unparseable departure time falls back to the current time, and
                            // the same applies to arrival below.
                            time = fragment.dateHelper.parseIsoDateTime(stepOneModel.origin.departureDateTime) ?: Date()
                        },
                        Calendar.getInstance().apply {
                            time = fragment.dateHelper.parseIsoDateTime(stepOneModel.destination.arrivalDateTime) ?: Date()
                        },
                        stepOneModel.totalPassengerCount.toString(),
                        fragment.getString(fragment.checkInState.fareFamilyCode.toFareFamilyNameRes())
                    ).apply {
                        // Missing totals are sent as an empty currency, a value of 0.0 and counts
                        // of "0".
                        putString("currency", entity.totalCurrencyCode ?: "")
                        putDouble("value", entity.totalValue?.toDouble() ?: 0.0)
                        putString("seats", "${entity.totalSeats ?: 0}")
                        putString("baggage", "${entity.totalBaggage ?: 0}")
                        putString("priorityBoarding", "${entity.totalPriorityBoarding ?: 0}")
                    },
                    "checkin_purchase"
                )
            }

            // This runs even when the step-one model is null. Because the flag is reset here, a
            // later confirmation skips the conversion event until the flag is enabled again.
            fragment.ancillaryViewModel.priorityBoardingEnabled.value = false
            fragment.checkInStepViewModel.navigateToSeatSelection.value = true
        }
    }
}
