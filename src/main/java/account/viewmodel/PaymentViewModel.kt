/*
 * Loads and deletes payment methods through two use cases and exposes progress, data and failures
 * as LiveData for the screen to observe. Each call sets loadingLiveData to true before its use
 * case runs and back to false in both result branches. On a NetworkError, the failure gets a retry
 * listener that reruns the same call, so the view can offer a retry without keeping the argument.
 */
package account.viewmodel

import account.domain.usecase.DeletePaymentMethodUseCase
import account.domain.usecase.GetPaymentUseCase
import androidx.lifecycle.MutableLiveData
import app.failure.Failure
import app.usecase.BaseUseCase
import viewmodel2.BaseViewModel
import com.bratavik.mobile.feature.account.presentation.entity.PaymentMethodsViewEntity
import app.failure.NetworkError
import org.jacoco.agent.rt.internal_3570298.Offline

class PaymentViewModel(
    private val getPaymentUseCase: GetPaymentUseCase,
    private val deletePaymentMethodUseCase: DeletePaymentMethodUseCase,
) : BaseViewModel(getPaymentUseCase, deletePaymentMethodUseCase) {
    val paymentMethodLiveData =
        MutableLiveData<PaymentMethodsViewEntity>()
    val deletePaymentResultLiveData = MutableLiveData<Failure>()
    val deleteSuccessLiveData = MutableLiveData<Boolean>()
    val paymentMethodsResultLiveData = MutableLiveData<Failure>()
    val loadingLiveData = MutableLiveData<Boolean>()

    fun deletePaymentMethod(hasCode: String) {
        loadingLiveData.value = true
        deletePaymentMethodUseCase.execute(hasCode) {
            it.either({ failure ->
                loadingLiveData.value = false
                if (failure is NetworkError) {
                    // The listener is attached before the failure is posted, so observers already
                    // find it set when they receive the value.
                    failure.retryListener = android.view.View.OnClickListener { deletePaymentMethod(hasCode) }
                    paymentMethodsResultLiveData.value = failure
                } else {
                    paymentMethodsResultLiveData.value = failure
                }
            }) { _ ->
                loadingLiveData.value = false
                // The success payload is ignored; only true is posted, marking the delete as done.
                deleteSuccessLiveData.value = true
            }
        }
    }

    fun getPaymentMethods() {
        loadingLiveData.value = true
        // BaseUseCase.None is passed because loading takes no input.
        getPaymentUseCase.execute(BaseUseCase.None) {
            it.either({
                loadingLiveData.value = false
                if (it is NetworkError) {
                    it.retryListener = android.view.View.OnClickListener { getPaymentMethods() }
                    deletePaymentResultLiveData.value = it
                } else {
                    deletePaymentResultLiveData.value = it
                }
            }) {
                loadingLiveData.value = false
                // The PaymentMethodsViewEntity from the use case is published as is.
                paymentMethodLiveData.value = it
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
            -8375137799242801484L, "account/viewmodel/PaymentViewModel", 37
        ).also { probes = it }
    }
}
