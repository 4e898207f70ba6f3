/*
 * Runs the cancellation use case for the current session value and publishes the outcome through
 * LiveData fields that the UI observes. A click turns isLoading on and starts the request. The
 * callback turns isLoading off and sets isUnsubscribed. On error it routes the failure either to
 * an error code string or to the failure field. A network failure there also carries a listener
 * that reruns the whole request.
 */
package account.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData
import app.account.di.SessionValue
import app.domain.result.Result
import app.failure.Failure
import app.failure.ErrorResponse
import app.failure.NetworkError
import viewmodel2.BaseViewModel
import account.domain.usecase.SumaCancellationUseCase
import org.jacoco.agent.rt.internal_3570298.Offline

class AccountConfigurationViewModel(
    private val sumaUnsubscribeUsecase: SumaCancellationUseCase,
    private val sessionManager: SessionValue
) : BaseViewModel() {

    val isSubmitting = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>()
    val failure = MutableLiveData<Failure>()
    /**
     * Holds an API error code or the generic fallback key rather than ready display text.
     */
    val errorMessage = MutableLiveData<String?>()
    val isUnsubscribed = MutableLiveData<Boolean>()

    fun onCancelSumaMemberShipBtnClick(){
        isLoading.value=true
        // The session value is turned into text with toString() before it reaches the use case;
        // the lambda receives the Result the use case reports.
        sumaUnsubscribeUsecase.execute((sessionManager.value).toString()) { result ->
            when (result) {
                is Result.Success -> {
                    isLoading.value=false
                    isUnsubscribed.value = true
                }
                is Result.Error -> {
                    isLoading.value=false
                    isUnsubscribed.value=false
                    when (val error = result.failure) {
                        is ErrorResponse -> {
                            // Only the first error's code is used; a null or empty list, or a null
                            // code, falls back to the fixed generic key, so errorMessage is always
                            // set on this branch.
                            if ((error.errors?.getOrNull(0)?.code)!=null)
                                errorMessage.value=error.errors?.get(0)?.code
                            else
                                errorMessage.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                        }
                        is NetworkError -> {
                            // Retry reruns this method from the start, so isLoading goes true
                            // again and the session value is read afresh.
                            error.retryListener = View.OnClickListener { onCancelSumaMemberShipBtnClick() }
                            failure.value = error
                        }
                        else -> {
                            // Any other failure is passed on unchanged for the observer to handle.
                            failure.value = error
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
            -1579639325984425376L, "account/viewmodel/AccountConfigurationViewModel", 39
        ).also { probes = it }
    }
}
