package account.viewmodel

import account.domain.usecase.DeletePaymentMethodUseCase
import account.domain.usecase.GetPaymentUseCase
import androidx.lifecycle.MutableLiveData
import app.failure.Failure
import app.usecase.BaseUseCase
import viewmodel2.BaseViewModel
import com.bratavik.mobile.feature.account.presentation.entity.PaymentMethodsViewEntity
import network.NetworkError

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

    /**
     * Loading is switched off on both paths, so each outcome clears the spinner.
     */
    fun deletePaymentMethod(hasCode: String) {
        loadingLiveData.value = true
        deletePaymentMethodUseCase.execute(hasCode) {
            it.either({ failure ->
                loadingLiveData.value = false
                if (failure is NetworkError) {
                    // On a network error, the retry listener reruns the same delete with the same
                    // code.
                    failure.setListener { deletePaymentMethod(hasCode) }
                    paymentMethodsResultLiveData.value = failure
                } else {
                    paymentMethodsResultLiveData.value = failure
                }
            }) { _ ->
                loadingLiveData.value = false
                deleteSuccessLiveData.value = true
            }
        }
    }

    fun getPaymentMethods() {
        loadingLiveData.value = true
        // This use case takes no input, so BaseUseCase.None is passed.
        getPaymentUseCase.execute(BaseUseCase.None) {
            it.either({
                loadingLiveData.value = false
                if (it is NetworkError) {
                    // A network retry repeats the full fetch of payment methods.
                    it.setListener { getPaymentMethods() }
                    deletePaymentResultLiveData.value = it
                } else {
                    deletePaymentResultLiveData.value = it
                }
            }) {
                loadingLiveData.value = false
                paymentMethodLiveData.value = it
            }
        }
    }
}
