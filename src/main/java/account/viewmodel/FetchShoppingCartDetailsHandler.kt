/*
 * Applies the shopping cart itemization result to the shared reservation view model. On success,
 * it stores the detail, calls updateShoppingCart after that, and then marks a seat update in
 * progress. On failure, it marks the cart ready and a save in progress with no seat update, and
 * keeps the last stored detail.
 */
package account.viewmodel

import app.domain.result.Result
import app.failure.Failure
import com.bratavik.mobile.feature.flight.search.domain.entity.ItemizationDetailEntity

internal class FetchShoppingCartDetailsHandler(val viewModel: CompleteReservationSharedViewModel) : Function1<Result<ItemizationDetailEntity, Failure>, Unit> {
    override fun invoke(response: Result<ItemizationDetailEntity, Failure>) {
        when (response) {
            is Result.Success -> {
                viewModel.isItemizationLoading.value = false
                viewModel.isSaveInProgress.value = false
                viewModel.itemizationDetail.value = response.value
                viewModel.updateShoppingCart()
                viewModel.isSeatUpdateInProgress.value = true
            }
            is Result.Error -> {
                viewModel.isItemizationLoading.value = false
                viewModel.isCartReady.value = true
                viewModel.isSaveInProgress.value = true
                viewModel.isSeatUpdateInProgress.value = false
            }
        }
    }
}
