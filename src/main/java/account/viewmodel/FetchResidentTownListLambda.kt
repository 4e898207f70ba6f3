/*
 * Turns the result of a loyalty-town request into view model state. On success it stores the
 * entity in loyaltyTowns and publishes the descriptions of towns whose code is non-empty, as an
 * array, to documentTypeNames. On failure it writes an error code or the fallback key to
 * errorMessage, or sets networkErrorVisible for network failures.
 */
package account.viewmodel

import app.domain.result.Result
import app.failure.Failure
import app.failure.ErrorResponse
import app.failure.NetworkError
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.feature.account.domain.entity.GetLoyaltyTownListEntity
import kotlin.jvm.internal.Lambda

public class FetchResidentTownListLambda(val viewModel: SumaAddRegularCompanionsViewModel) :
    Lambda<Unit>(1), Function1<Result<GetLoyaltyTownListEntity, Failure>, Unit> {

    public override fun invoke(it: Result<GetLoyaltyTownListEntity, Failure>) {
        when (it) {
            is Result.Success -> {
                val entity = it.value
                this@FetchResidentTownListLambda.viewModel.loyaltyTowns.setValue(entity)
                val documentTypeNameList = ArrayList<String>()
                val data = entity.data
                // Given towns {code "A", description "One"}, {code "", description "Two"} and
                // {code "B", no description}, only "One" is kept: the second fails the code filter
                // and the third adds nothing.
                if (data != null) {
                    // Only towns with a code contribute their description
                    data.filter { town -> !town?.code.isNullOrEmpty() }
                        .map { town ->
                            val nullableDescription = town?.description
                            // The result of map is discarded, so the list is filled only through
                            // add as a side effect.
                            if (nullableDescription != null) {
                                documentTypeNameList.add(nullableDescription)
                            } else {
                                null
                            }
                        }
                }
                // An empty array is still published when data is null or no town qualifies, and it
                // replaces the earlier names.
                this@FetchResidentTownListLambda.viewModel.documentTypeNames.setValue(documentTypeNameList.toTypedArray())
            }
            is Result.Error -> {
                val failure = it.failure
                if (failure is ErrorResponse) {
                    val errorDetails = failure.errors
                    val nullableErrorCode = errorDetails?.getOrNull(0)?.code
                    if (nullableErrorCode == null) {
                        this@FetchResidentTownListLambda.viewModel.errorMessage.setValue("GENERIC_API_FAILURE_MISSING_ERROR_CODE")
                    } else {
                        // The first detail's code goes to errorMessage as it is, so errorMessage
                        // holds a code rather than message text.
                        val errorDetail: ErrorDetailsEntity? = failure.errors?.get(0)
                        var nullableErrorMessage: String? = null
                        if (errorDetail != null) {
                            nullableErrorMessage = errorDetail.code
                        }
                        this@FetchResidentTownListLambda.viewModel.errorMessage.setValue(nullableErrorMessage)
                    }
                } else if (failure is NetworkError) {
                    this@FetchResidentTownListLambda.viewModel.networkErrorVisible.setValue(true)
                } else {
                    // Failures other than ErrorResponse and NetworkError fall back to the generic
                    // key.
                    this@FetchResidentTownListLambda.viewModel.errorMessage.setValue("GENERIC_API_FAILURE_MISSING_ERROR_CODE")
                }
            }
        }
    }
}
