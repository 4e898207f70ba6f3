/*
 * Holds a list of payment ancillary entries and a total price as LiveData, with no logic of its
 * own.
 */
package booking.viewmodel

import com.bratavik.mobile.feature.booking.presentation.entity.PaymentAncillaryViewEntity
import androidx.lifecycle.MutableLiveData
import viewmodel2.BaseViewModel

class PaymentSuccessViewModel : BaseViewModel() {
    val ancillaries: MutableLiveData<List<PaymentAncillaryViewEntity>> = MutableLiveData()
    val totalPrice = MutableLiveData<Double>()
}
