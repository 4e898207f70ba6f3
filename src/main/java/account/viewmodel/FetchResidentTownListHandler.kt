/*
 * Handles the town list result that FetchCommunityListHandler requests and fills the town options
 * and the user's resident town name in SumaEditDataViewModel. Success stores the response, keeps
 * descriptions of entries that have a code, and looks up residentTown by code. Errors are routed
 * as in the community handler, except that the NetworkError retry repeats only the town request.
 */
package account.viewmodel

import app.domain.result.Result
import app.failure.Failure
import android.view.View
import app.usecase.BaseUseCase.None
import com.bratavik.mobile.feature.account.domain.entity.GetLoyaltyTownListEntity
import app.failure.ErrorResponse
import app.failure.NetworkError

class FetchResidentTownListHandler(private val viewModel: SumaEditDataViewModel) : (Result<GetLoyaltyTownListEntity, Failure>) -> Unit {

    override fun invoke(result: Result<GetLoyaltyTownListEntity, Failure>) {

        when (result) {

            is Result.Success -> {
                val townListResponse = result.value

                viewModel.loyaltyTowns.value = townListResponse

                //save all city towns in Option array object
                viewModel.titleOptions.value = townListResponse.data?.filter { it?.code != null }
                            ?.mapNotNull { it?.description }?.toTypedArray()

                //calculate resident town(city of residence)
                viewModel.townName.value = townListResponse.data
                    ?.find { it?.code != null && it?.code == viewModel.userDetails.value?.residentTown }
                    ?.description.orEmpty()
            }

            is Result.Error -> {
                val failure = result.failure

                when {
                    failure is ErrorResponse -> {
                        // As in the community handler, only the first error's code counts, and a
                        // missing code yields the marker string.
                        val code = failure.errors?.getOrNull(0)?.code
                        if (code != null) {
                            viewModel.errorMessage.value = failure.errors?.get(0)?.code
                        } else {
                            viewModel.errorMessage.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                        }
                    }

                    failure is NetworkError -> {
                        val networkError = failure
                        // Retry builds a new handler on the same view model, so the next result
                        // runs through this logic again.
                        networkError.retryListener = View.OnClickListener {
                            viewModel.apply {
                                getLoyaltyTownsUsecase.execute(None, FetchResidentTownListHandler(viewModel))
                            }
                        }
                        viewModel.genericError.value = failure
                    }

                    else -> {
                        viewModel.genericError.value = failure
                    }
                }
            }
        }
    }
}
