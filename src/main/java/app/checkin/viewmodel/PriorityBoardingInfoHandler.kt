/*
 * Handles the result of a priority boarding pricing request for the check-in step view model. Each
 * result decrements the shared pending request counter and clears loading only once it reaches
 * zero or below, so parallel requests keep loading on. Success publishes a pricing view entity.
 * Errors become a one-time journey-cache flag, null pricing on 404, or an ancillary error.
 */
package app.checkin.viewmodel

import app.clicks2.DialogClickListener
import app.domain.result.Result
import com.bratavik.mobile.feature.checkin.domain.entity.GetPriorityBoardingPricingEntities
import com.bratavik.mobile.feature.checkin.presentation.entity.PriorityBoardingViewEntity
import app.failure.ErrorResponse
import app.failure.NetworkError
import app.failure.Failure

class PriorityBoardingInfoHandler(val viewModel: CheckInStepViewModel) :
    Function1<Result<GetPriorityBoardingPricingEntities, Failure>, Unit> {
    override fun invoke(result: Result<GetPriorityBoardingPricingEntities, Failure>) {
        when (result) {
            is Result.Success -> {
                val pricingEntities = result.value
                // Counter shared with other in-flight requests: with 2 pending, this reply leaves
                // 1 and loading stays true.
                viewModel.pendingRequestCount--
                if (viewModel.pendingRequestCount <= 0) viewModel.loading.value = false
                val viewEntity = PriorityBoardingViewEntity(numberOfPriorityBoarding = 0).apply {
                    // A missing price list becomes empty, so observers never get null prices.
                    priorityBoardingPrices = pricingEntities.priorityBoardingPrices ?: emptyList()
                    numberOfPriorityBoarding = 0
                }
                viewModel.priorityBoardingPricing.value = viewEntity
            }
            is Result.Error -> {
                viewModel.pendingRequestCount--
                if (viewModel.pendingRequestCount <= 0) viewModel.loading.value = false
                val error = result.failure
                if (error is ErrorResponse) {
                    val errorCode = error.errors?.firstOrNull()?.code
                    // Only the first CACHE_JOURNEY_01 error is flagged; later ones get the regular handling.
                    if (errorCode != null && error.errors!![0]?.code == "CACHE_JOURNEY_01" &&
                        viewModel.cacheJourneyHandled.value == false) {
                        viewModel.cacheJourneyHandled.value = true
                    } else if (error.statusCode == 404) {
                        // A 404 clears the pricing instead of raising an error.
                        viewModel.priorityBoardingPricing.value = null
                    } else {
                        viewModel.ancillaryError.value = error
                    }
                } else if (error is NetworkError) {
                    // Attaches a retry listener bound to the view model before the network error
                    // is shown.
                    error.retryListener = DialogClickListener(27, viewModel)
                    viewModel.ancillaryError.value = error
                } else {
                    viewModel.ancillaryError.value = error
                }
            }
        }
    }
}
