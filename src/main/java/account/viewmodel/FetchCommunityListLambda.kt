/*
 * Turns the result of a booking-communities request into view model state, as a one-argument
 * function object that holds the view model. On success it stores the whole entity in
 * bookingCommunities, then publishes the descriptions to countryNames. On failure it writes an
 * error code or the fallback key to errorMessage, or sets networkErrorVisible for network
 * failures.
 */
package account.viewmodel

import app.domain.result.Result
import app.failure.Failure
import app.failure.ErrorResponse
import app.failure.NetworkError
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.feature.account.domain.entity.GetBookingCommunitiesListEntity
import kotlin.jvm.internal.Lambda

public class FetchCommunityListLambda(val viewModel: SumaAddRegularCompanionsViewModel) :
    Lambda<Unit>(1), Function1<Result<GetBookingCommunitiesListEntity, Failure>, Unit> {

    public override fun invoke(it: Result<GetBookingCommunitiesListEntity, Failure>) {
        when (it) {
            is Result.Success -> {
                val entity = it.value
                this@FetchCommunityListLambda.viewModel.bookingCommunities.setValue(entity)
                // Descriptions are kept in list order, and null entries or entries without a
                // description are skipped, so [A, null, no description, B] gives [A, B] and null
                // data gives an empty array.
                val countries = ArrayList<String>()
                val data = entity.data
                if (data != null) {
                    for (item in data) {
                        val description = item?.description
                        if (description != null) {
                            countries.add(description)
                        }
                    }
                }
                this@FetchCommunityListLambda.viewModel.countryNames.setValue(countries.toTypedArray())
            }
            is Result.Error -> {
                val failure = it.failure
                if (failure is ErrorResponse) {
                    val errorDetails = failure.errors
                    // getOrNull means an empty errors list does not throw, and a missing list,
                    // first element or code all lead to the generic key.
                    val nullableErrorCode = errorDetails?.getOrNull(0)?.code
                    if (nullableErrorCode == null) {
                        this@FetchCommunityListLambda.viewModel.errorMessage.setValue("GENERIC_API_FAILURE_MISSING_ERROR_CODE")
                    } else {
                        // Index 0 exists here because the check above found a code there.
                        val errorDetail: ErrorDetailsEntity? = failure.errors?.get(0)
                        var nullableErrorMessage: String? = null
                        if (errorDetail != null) {
                            nullableErrorMessage = errorDetail.code
                        }
                        this@FetchCommunityListLambda.viewModel.errorMessage.setValue(nullableErrorMessage)
                    }
                } else if (failure is NetworkError) {
                    // Network failures only raise the flag, and errorMessage keeps its previous
                    // value.
                    this@FetchCommunityListLambda.viewModel.networkErrorVisible.setValue(true)
                } else {
                    this@FetchCommunityListLambda.viewModel.errorMessage.setValue("GENERIC_API_FAILURE_MISSING_ERROR_CODE")
                }
            }
        }
    }
}
