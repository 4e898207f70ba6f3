/*
 * Holds the login screen's state as LiveData fields for observers, and passes the login and
 * database-delete use cases to BaseViewModel. The only logic here is checkCredentials, which
 * updates isLoginEnabled from the two inputs.
 */
package account.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import viewmodel2.BaseViewModel
import database.DeleteDbInfoUseCase
import app.failure.Failure
import app.account.di.SessionValue
import account.domain.usecase.JanoLoginUseCase
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * The suppression covers keeping the constructor's Context as a field of a ViewModel.
 */
@SuppressLint("StaticFieldLeak")
class LoginViewModel(
    val janoLoginUseCase: JanoLoginUseCase,
    val deleteDbInfoUseCase: DeleteDbInfoUseCase,
    val sessionManager: SessionValue,
    val context: Context
) : BaseViewModel(janoLoginUseCase, deleteDbInfoUseCase) {

    val isLoading = MutableLiveData<Boolean>()
    val failureCode = MutableLiveData<Int?>()
    val isLoggedIn = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()
    val loginResult = MutableLiveData<Failure?>()
    val deleteResult = MutableLiveData<Failure?>()
    val refreshResult = MutableLiveData<Failure?>()
    val profileResult = MutableLiveData<Failure?>()

    val sessionResult = MutableLiveData<Failure?>()

    var userName: String? = null
    val isLoginEnabled = MutableLiveData<Boolean>()


    /**
     * TextUtils.isEmpty treats only null or zero-length text as empty. So "ana" with "" gives
     * false, while a whitespace-only password "  " counts as filled and enables login.
     */
    fun checkCredentials(userName: String, password: String) {
        isLoginEnabled.value = !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password)
    }

    val statusMessage = MutableLiveData<String?>()
    val isFormValid = MutableLiveData<Boolean>()

    companion object {
        // probes stays null until the first getProbes call, which stores the fetched array here
        // for reuse.
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            2280071833082907065L, "account/viewmodel/LoginViewModel", 129
        ).also { probes = it }
    }
}
