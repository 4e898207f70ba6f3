/*
 * Converts the payment-confirmation result into a view entity for CheckInStepViewModel, or routes
 * the failure. On success it walks the confirmation's elements once, mapping each passenger and
 * flight into view types while tallying seat, baggage and priority-boarding entries. The tallies
 * end up on the view entity next to the total and identifiers. Failures follow the same split as
 * the other check-in callbacks: coded errors go to paymentConfirmationError, network errors go to
 * generalError with a retry of getPaymentConfirmation, and anything else gets a generic code.
 */
package app.checkin.viewmodel

import com.bratavik.mobile.feature.checkin.domain.entity.PaymentConfirmationEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.PaymentConfirmationViewEntity
import app.failure.ErrorResponse
import app.failure.NetworkError
import android.view.View
import app.domain.result.Result
import app.failure.Failure

class PaymentConfirmationCallback(
    private val viewModel: CheckInStepViewModel
) : (Result<PaymentConfirmationEntity, Failure>) -> Unit {

    override fun invoke(result: Result<PaymentConfirmationEntity, Failure>) {
        when (result) {
            is Result.Success -> {
                viewModel.loading.value = false
                // Clearing the error means a success after an earlier failure leaves no stale
                // message beside the new confirmation.
                viewModel.paymentConfirmationError.value = null

                // A null value publishes null rather than an empty entity. The counters are
                // declared inside let, so each success starts counting from zero.
                viewModel.paymentConfirmation.value = result.value?.let { confirmation ->
                    var seatCount = 0
                    var bagsCount = 0
                    var priorityCount = 0

                    // Null elements are dropped and counted nowhere. If elements itself is null,
                    // mappedElements is null and all three totals stay 0.
                    val mappedElements = confirmation.elements?.mapNotNull { element ->
                        if (element == null) return@mapNotNull null
                        // Counting happens as a side effect of the mapping and matches the type
                        // string exactly. Other types, including null, are still mapped but are
                        // not counted. For example, SEAT, null, SEAT, BAGGAGE yields three mapped
                        // elements with totals of 2 seats, 1 baggage and 0 priority boarding.
                        when (element.type) {
                            "SEAT" -> seatCount++
                            "BAGGAGE" -> bagsCount++
                            "PRIORITY_BOARDING" -> priorityCount++
                        }
                        PaymentConfirmationViewEntity.Element(
                            lastName = element.passenger?.lastName,
                            name = element.passenger?.name,
                            type = element.type,
                            flights = element.flights?.mapNotNull { flight ->
                                flight?.let {
                                    PaymentConfirmationViewEntity.Flight(
                                        id = it.id,
                                        airportDestinationCode = it.airportDestinationCode,
                                        airportOriginCode = it.airportOriginCode
                                    )
                                }
                            }
                        )
                    }

                    // mapNotNull is eager, so the counters already hold their final values when
                    // they are read here.
                    PaymentConfirmationViewEntity(
                        elements = mappedElements,
                        paymentSessionId = confirmation.paymentSessionId,
                        reservationID = confirmation.reservationID,
                        totalValue = confirmation.total?.value,
                        totalCurrencyCode = confirmation.total?.currencyCode,
                        totalSeats = seatCount,
                        totalBaggage = bagsCount,
                        totalPriorityBoarding = priorityCount
                    )
                }
            }

            is Result.Error -> {
                when (val error = result.failure) {
                    is ErrorResponse -> {
                        viewModel.loading.value = false
                        val errorCode = error.errors?.firstOrNull()?.code
                        when {
                            // The missing-code case is tested first, which lets the later get(0)
                            // rely on a non-empty list. A null cacheJourneyHandled does not match
                            // the next case, so CACHE_JOURNEY_01 is then reported.
                            error.errors == null || errorCode == null ->
                                viewModel.paymentConfirmationError.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                            // The cache-journey flag is raised only while it is still false; otherwise the code is reported
                            errorCode == "CACHE_JOURNEY_01" && viewModel.cacheJourneyHandled.value == false ->
                                viewModel.cacheJourneyHandled.value = true
                            else ->
                                viewModel.paymentConfirmationError.value = error.errors?.get(0)?.code
                        }
                    }
                    is NetworkError -> {
                        viewModel.loading.value = false
                        // The retry reruns getPaymentConfirmation and is set before the error is
                        // posted, so observers receive it already attached.
                        error.retryListener = View.OnClickListener { viewModel.getPaymentConfirmation() }
                        viewModel.generalError.value = error
                    }
                    else -> {
                        viewModel.loading.value = false
                        viewModel.paymentConfirmationError.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                    }
                }
            }
        }
    }
}
