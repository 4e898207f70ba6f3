package app.checkin.viewmodel

import com.bratavik.mobile.feature.checkin.domain.entity.PaymentConfirmationEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.PaymentConfirmationViewEntity
import failure.ErrorResponse
import failure.NetworkError
import result.DataResult

/**
 * Callback for payment confirmation; on success it maps the domain entity to the view entity and
 * counts items by type.
 */
class PaymentConfirmationCallback(
    private val viewModel: CheckInStepViewModel
) : (DataResult<PaymentConfirmationEntity>) -> Unit {

    override fun invoke(result: DataResult<PaymentConfirmationEntity>) {
        when (result) {
            is DataResult.Success -> {
                viewModel.loading.value = false
                viewModel.paymentConfirmationError.value = null

                // A null payload leaves paymentConfirmation null while the error is still cleared.
                viewModel.paymentConfirmation.value = result.data?.let { confirmation ->
                    var seatCount = 0
                    var bagsCount = 0
                    var priorityCount = 0

                    // Null elements are dropped before counting, so they add to no count and
                    // produce no row.
                    val mappedElements = confirmation.elements?.mapNotNull { element ->
                        if (element == null) return@mapNotNull null
                        // Only the three listed types are counted; other types are kept in the
                        // list but add to no count. For example, two SEAT elements and one BAGGAGE
                        // element give seatCount 2, bagsCount 1 and priorityCount 0.
                        when (element.type) {
                            "SEAT" -> seatCount++
                            "BAGGAGE" -> bagsCount++
                            "PRIORITY_BOARDING" -> priorityCount++
                        }
                        PaymentConfirmationViewEntity.Element(
                            passengerLastName = element.passenger?.lastName,
                            passengerName = element.passenger?.name,
                            type = element.type,
                            flights = element.flights?.mapNotNull { flight ->
                                flight?.let {
                                    PaymentConfirmationViewEntity.Flight(
                                        flightId = it.flightId,
                                        destinationCode = it.airportDestinationCode,
                                        originCode = it.airportOriginCode
                                    )
                                }
                            }
                        )
                    }

                    // The counts are read after mapNotNull has run, so they reflect all non-null
                    // elements.
                    PaymentConfirmationViewEntity(
                        elements = mappedElements,
                        paymentSessionId = confirmation.paymentSessionId,
                        reservationId = confirmation.reservationId,
                        totalValue = confirmation.total?.value,
                        totalCurrency = confirmation.total?.currencyCode,
                        seatCount = seatCount,
                        bagsCount = bagsCount,
                        priorityCount = priorityCount
                    )
                }
            }

            is DataResult.Error -> {
                when (val error = result.error) {
                    is ErrorResponse -> {
                        viewModel.loading.value = false
                        val errorCode = error.errors?.firstOrNull()?.code
                        when {
                            // The branches are tried in order, so a missing code wins over the
                            // cache-journey check.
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
                        // The retry action requests the confirmation again through the view model.
                        error.retry { viewModel.getPaymentConfirmation() }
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
