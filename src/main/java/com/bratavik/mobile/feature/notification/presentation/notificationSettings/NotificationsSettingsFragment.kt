/*
 * Shows the notification preference screen from an XML resource and passes changes of the
 * "enable_notifications" switch to the hosting main activity. The fragment listens to shared
 * preferences only between onResume and onPause, so changes made while it is paused are not passed
 * on. Tapping the preference keyed "notifications_settings_back" pops the navigation back stack.
 */
package com.bratavik.mobile.feature.notification.presentation.notificationSettings

import android.content.SharedPreferences
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BasePreferenceFragment
import com.bratavik.mobile.feature.main.presentation.AEMainActivity

class NotificationsSettingsFragment : BasePreferenceFragment(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preference_notifications, rootKey)
    }

    override fun onPreferenceTreeClick(preference: Preference?): Boolean {
        when (preference?.key) {
            "notifications_settings_back" -> {
                findNavController().popBackStack()
            }
        }

        // The base handling still runs after the pop, and for every other key.
        return super.onPreferenceTreeClick(preference)
    }

    private val preferenceCache = mutableMapOf<String, Any>()

    override fun clearPreferenceCache() {
        preferenceCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearPreferenceCache()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume, so each resume adds exactly one listener.
        preferenceManager.sharedPreferences!!.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onResume() {
        super.onResume()
        preferenceManager.sharedPreferences!!.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences, key: String
    ) {
        when (key) {
            "enable_notifications" -> {
                // A missing value reads as false; a host that is not AEMainActivity makes the cast
                // null, and the change is dropped.
                val isNotificationsEnabled = sharedPreferences.getBoolean(key, false)
                (activity as? AEMainActivity)?.setNotificationsEnabled(isNotificationsEnabled)
            }
        }
    }
}
