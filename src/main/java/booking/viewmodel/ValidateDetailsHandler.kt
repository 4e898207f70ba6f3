/*
 * Handles the Result of contact-details validation for UpdatePassengersOptionalInfoViewModel. On
 * success it resets the field errors and stores the details. It then either submits them directly
 * or, when frequentFlyerRequired is true, first verifies the frequent-flyer number with a use case
 * chosen by login state, passing a continuation that carries on from there. On failure it hides
 * the loading indicator and shows per-field errors mapped from the failure.
 */
package booking.viewmodel

import mapper.getLocalizedName
import mapper.toViewEntity
import app.domain.result.Result
import app.failure.Failure
import booking.failure.ContactInfoValidationFailure
import com.bratavik.mobile.feature.booking.domain.entity.VerifyFrequentFlierInputParams
import com.bratavik.mobile.feature.booking.presentation.entity.ContactInfoFieldErrorViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.ContactInfoViewEntity
import kotlin.jvm.internal.Lambda

internal class ValidateDetailsHandler(
    private val viewModel: UpdatePassengersOptionalInfoViewModel,
) : Lambda<Unit>(1), (Result<ContactInfoViewEntity?, Failure>) -> Unit {
    override fun invoke(result: Result<ContactInfoViewEntity?, Failure>) {
        val viewModel: UpdatePassengersOptionalInfoViewModel = this.viewModel
        when (result) {
            is Result.Success -> {
                val contactInfo: ContactInfoViewEntity? = result.value
                // Clear previous field errors before storing the validated details
                viewModel.contactInfoValidationErrorsLiveData.value = ContactInfoFieldErrorViewEntity()
                // The details are stored before verification because the frequent-flyer number and
                // program below are read back from contactInfoLiveData.
                viewModel.contactInfoLiveData.value = contactInfo
                // Comparing with true means a null frequentFlyerRequired is treated like false and
                // goes straight to submitContactInfo.
                if (viewModel.frequentFlyerRequired == true) {
                    if (viewModel.sessionManager.isLoggedIn()) {
                        // This falls back to the current passenger's frequentFlyerIdentity, then
                        // to an empty string. For example, a null frequentFlierNumber with
                        // frequentFlyerIdentity set sends that identity as the number.
                        val miles: String = viewModel.contactInfoLiveData.value?.frequentFlierNumber ?: viewModel.currentPassengerTrigger.value?.frequentFlyerIdentity ?: ""
                        val program: String = viewModel.contactInfoLiveData.value?.frequentFlierProgram?.let { viewModel.context.getLocalizedName(it) } ?: ""
                        val lastName: String = viewModel.currentPassengerTrigger.value?.surname ?: ""
                        val params: VerifyFrequentFlierInputParams = VerifyFrequentFlierInputParams(miles, program)
                        val callback = ValidationSuccessContinuation(viewModel)
                        viewModel.verifyFrequentFlierUseCase.execute(params, callback)
                    } else {
                        val miles: String = viewModel.contactInfoLiveData.value?.frequentFlierNumber ?: viewModel.currentPassengerTrigger.value?.frequentFlyerIdentity ?: ""
                        val program: String = viewModel.contactInfoLiveData.value?.frequentFlierProgram?.let { viewModel.context.getLocalizedName(it) } ?: ""
                        val lastName: String = viewModel.currentPassengerTrigger.value?.surname ?: ""
                        val params: VerifyFrequentFlierInputParams = VerifyFrequentFlierInputParams(miles, program)
                        // Guests use a separate use case and a different continuation class from
                        // logged-in users, though the parameters are built the same way.
                        val callback = ValidationSuccessRetryContinuation(viewModel)
                        viewModel.verifyFrequentFlierForGuestUseCase.execute(params, callback)
                    }
                } else {
                    viewModel.submitContactInfo()
                }
            }
            is Result.Error -> {
                val failure: Failure = result.failure
                viewModel.loadingVisibility.value = false
                // The cast requires every failure here to be a ContactInfoValidationFailure; any
                // other Failure type throws ClassCastException.
                viewModel.contactInfoValidationErrorsLiveData.value = (failure as ContactInfoValidationFailure).toViewEntity()
            }
        }
    }
}
