/*
 * Sets up app-wide state once, when the ViewModel is built: a connectivity LiveData made from the
 * context, the saved locale read from preferences, a cleanup of expired notifications, and the
 * restored session identity. All of this work runs in init, and after that only outside writes
 * change the public LiveData fields.
 */
package app.flight.landing

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.di.SessionValue
import viewmodel2.BaseViewModel
import app.di.factory2.ConnectionLiveData
import app.di.factory2.SharedPreferencesUtil
import app.di.factory2.SharedPreferencesUtil.PreferenceKey
import app.extension.withLocale
import app.notification.repository.NotificationsRepository
import app.util.isGreaterThan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

@SuppressLint("StaticFieldLeak")
class MainViewModel(
    sharedPreferencesUtil: SharedPreferencesUtil,
    val notificationsRepository: NotificationsRepository,
    sessionManager: SessionValue,
    context: Context
) : BaseViewModel() {
    private var selectedLocale = MutableLiveData<Locale>()
    var locale: MutableLiveData<Locale> = MutableLiveData()
    var connectivityHelper: ConnectionLiveData

    init {
        connectivityHelper = ConnectionLiveData(context)

        // locale gets a value only if withLocale calls this lambda with a language and a market,
        // and observers see nothing until then.
        sharedPreferencesUtil.getString(PreferenceKey.USER_LOCALE).withLocale { languageCode, selectedMarket ->
            locale.value = Locale(languageCode, selectedMarket)
        }

        // Clear old notifications from the database
        viewModelScope.launch(Dispatchers.IO) {
            // This runs on Dispatchers.IO inside viewModelScope, so the delete stays off the main
            // thread and is cancelled if the ViewModel is cleared first.
            notificationsRepository.localRepository.brataVikDatabase
                .notificationsDao().deleteExpired()
        }

        val janoId = sharedPreferencesUtil.getInt(PreferenceKey.USER_IDENTITY)
        // A stored identity of zero or less counts as no user, and the session is left as it is.
        if (janoId.isGreaterThan(0)) {
            sessionManager.setValue(janoId)
        }
    }
}
