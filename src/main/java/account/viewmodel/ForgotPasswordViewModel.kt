/*
 * Holds the forgot-password screen state as LiveData fields and sends a reset request for an email
 * through the use case. Each submit sets the submit-loading flag, and the callback clears that
 * flag in both branches. On success the callback raises loadingState, and on error it routes the
 * failure by type. The email validation use case is public and is passed to the base class
 * together with the reset use case.
 */
package account.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import viewmodel2.BaseViewModel
import app.failure.Failure
import app.failure.ErrorResponse
import app.failure.NetworkError
import com.bratavik.mobile.feature.account.domain.entity.ForgotPasswordParams
import account.domain.usecase.EmailValidationUseCase
import account.domain.usecase.ForgotPasswordUseCase
import app.domain.result.Result
import org.jacoco.agent.rt.internal_3570298.Offline

class ForgotPasswordViewModel(
    val emailValidationUseCase: EmailValidationUseCase,
    private val forgotPasswordUseCase: ForgotPasswordUseCase,
) : BaseViewModel(emailValidationUseCase, forgotPasswordUseCase) {
    var pageIndexState = MutableLiveData<Int>()
    var loadingState = MutableLiveData<Boolean>()
    /**
     * Receives only network errors and failures that are not error responses; error responses
     * publish a string to errorMessageState instead.
     */
    var forgotPasswordResult = MutableLiveData<Failure>()
    var submitLoadingState = MutableLiveData<Boolean>()
    var emailValidState = MutableLiveData<Boolean>()
    var unusedState = MutableLiveData<Boolean>()
    var errorMessageState = MutableLiveData<String>()

    fun submitForgotPasswordRequest(email: String) {
        submitLoadingState.value = true
        forgotPasswordUseCase(
            ForgotPasswordParams(email)
        ) { res ->
            when (res) {
                is Result.Success -> {
                    submitLoadingState.value = false
                    loadingState.value = true
                }
                is Result.Error -> {
                    submitLoadingState.value = false
                    when (res.failure) {
                        is ErrorResponse -> {
                            val errorResponse = res.failure as ErrorResponse
                            // getOrNull(0) yields null for a null or empty error list. When the
                            // first entry has a code, that code becomes the message; otherwise the
                            // fixed fallback key is set.
                            if(errorResponse.errors?.getOrNull(0)?.code != null) {
                                errorMessageState.value = errorResponse.errors?.get(0)?.code
                            } else {
                                // error code is missing; fall back to the generic API failure code
                                errorMessageState.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                            }
                        }
                        is NetworkError -> {
                            val networkError = res.failure as NetworkError
                            // The listener resubmits with the same captured email, so a retry runs
                            // the whole flow again, including setting the loading flag and
                            // replacing this listener on the next network error.
                            networkError.retryListener = View.OnClickListener {
                                submitForgotPasswordRequest(email)
                            }
                            forgotPasswordResult.value = networkError
                        }
                        else -> {
                            forgotPasswordResult.value = res.failure
                        }
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            5480474420648387839L, "account/viewmodel/ForgotPasswordViewModel", 55
        ).also { probes = it }
    }
}
