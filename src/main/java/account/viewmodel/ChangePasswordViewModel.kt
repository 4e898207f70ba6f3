/*
 * Drives the change-password form. changePassword builds a request from the session value and the
 * three entered passwords, hands it to the use case, and turns the callback result into LiveData
 * updates for the view to observe. Loading is set true before the call and false in both result
 * branches, so observers see one progress period per attempt. Success posts passwordChanged true
 * and clears earlier validation and timeout values. Each failure type is routed to one LiveData
 * (two for one error code), and the callback then returns.
 */
package account.viewmodel

import account.domain.usecase.ChangePasswordUseCase
import androidx.lifecycle.MutableLiveData
import app.account.di.SessionValue
import app.account.failure.CurrentPasswordValidationFailure
import app.account.failure.NewPasswordValidationFailure
import app.account.failure.PasswordUnmatchedFailure
import app.account.failure.ReenteredPasswordValidationFailure
import app.domain.result.Result
import app.failure.Failure
import viewmodel2.BaseViewModel
import com.bratavik.mobile.feature.account.data.repository.entity.ChangePasswordRequestEntity
import app.failure.ErrorResponse
import app.failure.NetworkError

class ChangePasswordViewModel(
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val sessionManager: SessionValue
) : BaseViewModel() {

    val isFormValid = MutableLiveData<Boolean>()

    var isLoadingState = MutableLiveData<Boolean>()

    var passwordChanged = MutableLiveData<Boolean>()

    /**
     * These hold the last failure posted on each route; only validationError and timeoutEvent are
     * reset to null after a success.
     */
    var unauthorizedEvent = MutableLiveData<Failure>()
    var validationError = MutableLiveData<Failure>()
    var serverErrorEvent = MutableLiveData<Failure>()
    var networkErrorEvent = MutableLiveData<Failure>()
    var timeoutEvent = MutableLiveData<Failure>()
    var currentPasswordInvalid = MutableLiveData<Boolean>()

    /**
     * Holds the code string of the first API error, or the GENERIC_API_FAILURE_MISSING_ERROR_CODE
     * marker when no code is available.
     */
    var errorCode = MutableLiveData<String>()
    var genericErrorEvent= MutableLiveData<Failure>()

    fun changePassword(
        currentPassword: String,
        newPassword: String,
        reenterPassword: String,
    ) {
        isLoadingState.value = true

        // The session value is converted to text and the three inputs are passed exactly as typed;
        // nothing is checked locally, so validation failures only arrive through the result.
        val request = ChangePasswordRequestEntity(
            sessionManager.getValue().toString(),
            currentPassword,
            newPassword,
            reenterPassword
        )

        // The lambda writes LiveData through value, which LiveData only allows on the main thread.
        changePasswordUseCase.execute(request) { result ->
            when (result) {
                is Result.Success -> {
                    result.value
                    isLoadingState.value = false
                    passwordChanged.value = true

                    // Resetting these keeps a stale error from an earlier failed attempt from
                    // being shown again after a success.
                    currentPasswordInvalid.value = false

                    validationError.value = null
                    timeoutEvent.value = null
                }

                is Result.Error -> {
                    val failure = result.failure
                    isLoadingState.value = false

                    when (failure) {
                        is CurrentPasswordValidationFailure -> {
                            unauthorizedEvent.value = failure
                            return@execute
                        }

                        is NewPasswordValidationFailure -> {
                            serverErrorEvent.value = failure
                            return@execute
                        }

                        is ReenteredPasswordValidationFailure -> {
                            networkErrorEvent.value = failure
                            return@execute
                        }

                        is PasswordUnmatchedFailure -> {
                            timeoutEvent.value = failure
                            return@execute
                        }

                        is ErrorResponse -> {

                            // Only the first entry of errors is inspected; a null list, an empty
                            // list or a null code all take the else branch with the marker string.
                            val code =
                                failure.errors?.getOrNull(0)?.code
                            if (code != null) {

                                // Example: a first error with code "12106" sets
                                // currentPasswordInvalid true and passwordChanged false; "12102"
                                // sets only passwordChanged false; any other code, such as "500",
                                // is copied into errorCode.
                                when (failure.errors?.get(0)?.code) {

                                    "12102" -> {
                                        passwordChanged.value = false

                                    }
                                    "12106" -> {
                                        currentPasswordInvalid.value = true

                                        passwordChanged.value = false

                                    }
                                    else -> {
                                        errorCode.value =
                                            failure.errors?.get(0)?.code

                                    }
                                }

                            } else {
                                errorCode.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                                return@execute
                            }
                            return@execute
                        }

                        is NetworkError -> {
                            // NetworkError goes to genericErrorEvent and leaves errorCode
                            // untouched.
                            genericErrorEvent.value=failure
                            return@execute
                        }

                        else -> {
                            // Any other Failure subtype gets the same marker as an ErrorResponse
                            // without a code, so errorCode observers can't tell the two apart.
                            errorCode.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                        }
                    }

                }
            }
        }
    }
}
