/*
 * Handles the result of loading the community list for SumaEditDataViewModel and chains the town
 * list request after it. On success it stores the response, fills the option list with the
 * non-null descriptions, and picks the description whose code equals the user's
 * largeFamilyCommunity. Only then does it start getLoyaltyTownsUsecase with a
 * FetchResidentTownListHandler. Errors end the chain: an ErrorResponse puts its first error code,
 * or a marker, into errorMessage, while other failures go to genericError, and a NetworkError also
 * gets a retry listener.
 */
package account.viewmodel

import app.domain.result.Result
import app.failure.Failure
import android.view.View
import app.usecase.BaseUseCase.None
import com.bratavik.mobile.feature.account.domain.entity.GetBookingCommunitiesListEntity
import app.failure.ErrorResponse
import app.failure.NetworkError

class FetchCommunityListHandler(
    private val viewModel: SumaEditDataViewModel
) : (Result<GetBookingCommunitiesListEntity, Failure>) -> Unit {

    override fun invoke(result: Result<GetBookingCommunitiesListEntity, Failure>) {
        when (result) {
            is Result.Success -> {
                val communityListResponse = result.value

                viewModel.communities.value = communityListResponse

                val countries = ArrayList<String>()
                // map is used only for its side effect. Null entries and null descriptions are
                // skipped, so countryOptions can be shorter than data; for example, descriptions
                // [A, null, B] give [A, B].
                communityListResponse.data?.map { data -> data?.description?.let { countries.add(it) } }

                viewModel.countryOptions.value = countries.toTypedArray()

                // The match is an equality test on the code. When the user has no
                // largeFamilyCommunity, no entry matches and the address line is empty.
                viewModel.addressLine.value = communityListResponse.data
                    ?.find { it?.code?.equals(viewModel.userDetails.value?.largeFamilyCommunity) == true }
                    ?.description.orEmpty()

                // Towns are requested only after a successful community response, so a failed
                // community load never requests towns.
                viewModel.getLoyaltyTownsUsecase.execute(None, FetchResidentTownListHandler(viewModel))
            }

            is Result.Error -> {
                val failure = result.failure
                when {
                    failure is ErrorResponse -> {
                        // Only the first error's code is used; a null or empty errors list gives
                        // the marker string.
                        val code = failure.errors?.getOrNull(0)?.code
                        if (code != null) {
                            viewModel.errorMessage.value = failure.errors?.get(0)?.code
                        } else {
                            viewModel.errorMessage.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                        }
                    }

                    failure is NetworkError -> {
                        val networkError = failure
                        // Retry calls the view model's fetchUserDetails, not the community request
                        // itself.
                        networkError.retryListener = View.OnClickListener {
                            viewModel.apply {
                                viewModel.fetchUserDetails()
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
