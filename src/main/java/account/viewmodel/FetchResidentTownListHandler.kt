package account.viewmodel

import app.domain.result.Result
import app.usecase.None
import com.bratavik.mobile.feature.account.domain.entity.GetLoyaltyTownListEntity
import network.ErrorResponse
import network.NetworkError

class FetchResidentTownListHandler(private val viewModel: SumaEditDataViewModel) : (Result<GetLoyaltyTownListEntity>) -> Unit {

    override fun invoke(result: Result<GetLoyaltyTownListEntity>) {

        when (result) {

            is Result.Success -> {
                val townListResponse = result.value

                viewModel.loyaltyTowns.value = townListResponse

                //save all city towns in Option array object
                viewModel.titleOptions.value = townListResponse.data?.filter { it.code != null }
                            ?.mapNotNull { it.description }?.toTypedArray()

                //calculate resident town(city of residence)
                viewModel.townName.value = townListResponse.data
                    ?.find { it.code.contains(viewModel.userDetails.value?.residentTown.orEmpty()) }
                    ?.description.orEmpty()
            }

            is Result.Error -> {
                val failure = result.failure

                when {
                    failure is ErrorResponse -> {
                        val code = failure.errors?.getOrNull(0)?.code
                        // Only the first error's code is shown; a missing or empty error list
                        // falls back to the generic code.
                        if (code != null) {
                            viewModel.errorMessage.value = failure.errors?.get(0)?.code
                        } else {
                            viewModel.errorMessage.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                        }
                    }

                    failure is NetworkError -> {
                        val networkError = failure
                        // On retry, only the town list is requested again, unlike the community
                        // handler, which reloads all user data.
                        networkError.retry {
                            viewModel.apply {
                                getLoyaltyTowns(None)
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
