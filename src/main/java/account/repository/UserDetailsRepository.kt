package account.repository

import account.remote.SelectionListener
import app.account.di.SessionValue
import app.di.factory2.SharedPreferencesUtil
import app.di.factory2.SharedPreferencesUtil.PreferenceKey

class UserDetailsRepository(
  private val sharedPreferencesUtil: SharedPreferencesUtil,
  private val sessionManager: SessionValue
) :
  SelectionListener {

  /**
   * The user id is always stored where the logged-in calls read it; only a checked "remember me"
   * stores it as the identity a later start restores the session from.
   */
  override fun onItemChecked(position: Int, isChecked: Boolean) {
    sharedPreferencesUtil.putInt(key = PreferenceKey.JANO_ID_USER, value = position)
    when (isChecked) {
      true  -> {
        sharedPreferencesUtil.putInt(key = PreferenceKey.USER_IDENTITY, value = position)
      }
      false -> {

      }
    }

    sessionManager.updateUserIdentity(position)
  }

  /**
   * The stored user id and remembered identity are removed, and the session value and timestamp
   * cleared.
   */
  override fun reset() {
    sharedPreferencesUtil.remove(key = PreferenceKey.JANO_ID_USER)
    sharedPreferencesUtil.remove(key = PreferenceKey.USER_IDENTITY)
    sessionManager.value = null
    sessionManager.timestamp = 0L
  }

}
