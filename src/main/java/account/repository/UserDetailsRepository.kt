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
   * Unchecking stores nothing, yet the session identity is still updated with the position.
   */
  override fun onItemChecked(position: Int, isChecked: Boolean) {
    when (isChecked) {
      true  -> {
        sharedPreferencesUtil.putInt(key = PreferenceKey.USER_IDENTITY, value = position)
        sharedPreferencesUtil.putInt(key = PreferenceKey.JANO_ID_USER, value = position)
      }
      false -> {

      }
    }

    sessionManager.updateUserIdentity(position)
  }

  /**
   * Only JANO_ID_USER is removed; USER_IDENTITY stays in preferences while the session value and
   * timestamp are cleared.
   */
  override fun reset() {
    sharedPreferencesUtil.remove(key = PreferenceKey.JANO_ID_USER)
    sessionManager.value = null
    sessionManager.timestamp = 0L
  }

}
