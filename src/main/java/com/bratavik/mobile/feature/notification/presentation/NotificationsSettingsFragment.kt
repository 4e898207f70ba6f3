package com.bratavik.mobile.feature.notification.presentation

import android.content.SharedPreferences
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BasePreferenceFragmentWithBottomView
import com.bratavik.mobile.feature.main.presentation.AEMainActivity

/**
 * Settings screen for push notifications.
 */
class NotificationsSettingsFragment : BasePreferenceFragmentWithBottomView(), SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Called during onCreate(Bundle) to supply the preferences for this fragment.
     * Subclasses are expected to call setPreferenceScreen(PreferenceScreen) either
     * directly or via helper methods such as addPreferencesFromResource(int).
     *
     * @param savedInstanceState  If the fragment is being re-created from a previous
     * saved state, this is the state.
     * @param rootKey             If non-null, this preference fragment should be rooted at
     * the PreferenceScreen with this key.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.root_preferences, rootKey)
    }

    /**
     * Called when the fragment is no longer resumed.
     * Unregisters the listener for changes to SharedPreferences.
     */
    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume so toggles are only handled while the screen is
        // in the foreground.
        preferenceManager.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
    }

    /**
     * Called when the fragment is resumed.
     * Registers the listener for changes to SharedPreferences.
     */
    override fun onResume() {
        super.onResume()
        preferenceManager.sharedPreferences?.registerOnSharedPreferenceChangeListener(this)
    }

    /**
     * Called when a shared preference is changed, added, or removed.
     * This might be called even if a preference did not change its value.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String) {
        if (key == KEY_ENABLE_NOTIFICATIONS) {
            // The default false is used if the key has been removed, which turns push registration
            // off.
            val newValue: Boolean = sharedPreferences.getBoolean(key, false)
            (activity as? AEMainActivity)?.updatePushRegistration(newValue)
        }
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        val key = preference?.key

        when (key) {
            KEY_BACK_BUTTON ->
                findNavController().navigateUp()
        }
        return super.onPreferenceTreeClick(preference)
    }

    companion object {
        private const val KEY_ENABLE_NOTIFICATIONS = "enable_notifications"
        private const val KEY_BACK_BUTTON = "notifications_settings_back"
    }
}
