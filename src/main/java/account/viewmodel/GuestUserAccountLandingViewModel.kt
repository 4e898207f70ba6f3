package account.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.account.di.SessionValue
import app.di.factory2.SharedPreferencesUtil
import viewmodel2.BaseViewModel

/**
 * ViewModel for the Guest User Account Landing screen.
 */
@SuppressLint("StaticFieldLeak")
class GuestUserAccountLandingViewModel(
    val sessionManager: SessionValue,
    val sharedPreferencesUtil: SharedPreferencesUtil,
    val context: Context
) : BaseViewModel() {

    /**
     * Each URL holder stays empty until the matching fetch lambda runs, so observers see nothing
     * before a lookup has completed.
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val marketConditionsUrl: MutableLiveData<String> = MutableLiveData<String>()
    val marketContactUrl: MutableLiveData<String> = MutableLiveData<String>()
}
