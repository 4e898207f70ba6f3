/*
 * Exposes two string LiveData fields on top of the base view model and has no methods of its own.
 */
package account.viewmodel

import androidx.lifecycle.MutableLiveData
import viewmodel2.BaseViewModel

class SumaMyDataViewModel : BaseViewModel() {
    val firstState = MutableLiveData<String>()
    val secondState = MutableLiveData<String>()

    init {
        // created but not kept
        MutableLiveData<Any>()
    }
}
