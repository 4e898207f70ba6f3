package app.di.factory2

import android.content.Context
import android.content.SharedPreferences
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * The app's key/value store. Values written through the typed members are sealed with the
 * [KeyStoreUtil] key before they reach the preferences file; `putValue` and the direct
 * [SharedPreferences] views (`preferences`, `sharedPreferences`, `versionPreferences`) read and
 * write plain values of the same file. An absent or unreadable entry reads as "" (0 for numbers).
 */
class SharedPreferencesUtil(private val context: Context, private val keyStoreUtil: KeyStoreUtil) {

    enum class PreferenceKey {
        USER_LOCALE,
        JANO_ID_USER,
        JANO_ACCESS_TOKEN,
        JANO_REFRESH_TOKEN,
        JANO_ACCESS_TOKEN_TIME_STAMP,
        EXPIRE_IN_TIME_STAMP,
        FLEXIBLE_UPDATE_IGNORE_COUNT,
        USER_IDENTITY,
        SHOW_ALLOW_NOTIFICATIONS,
        RECENT_SEARCH,
        LAST_VERSION_INSTALLED,
        CLOSEST_AIRPORT
    }

    /** The same keys under the shorter spelling some callers use. */
    object Key {
        @JvmField val USER_LOCALE = PreferenceKey.USER_LOCALE
        @JvmField val JANO_ID_USER = PreferenceKey.JANO_ID_USER
    }

    @JvmField
    val lazyPreferences: Lazy<SharedPreferences> = lazy {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    val preferences: SharedPreferences by lazyPreferences

    val sharedPreferences: SharedPreferences
        get() = preferences

    val versionPreferences: SharedPreferences
        get() = preferences

    val encryptedSharedPreferences: SharedPreferences
        get() = preferences

    fun getString(key: PreferenceKey): String {
        val sealed = preferences.all[key.name] as? String ?: return ""
        return try {
            keyStoreUtil.decrypt(sealed)
        } catch (e: Exception) {
            // Sealed with a key that is gone (or never sealed): treated as absent.
            ""
        }
    }

    fun readString(key: PreferenceKey): String = getString(key)

    fun getPreference(key: PreferenceKey): String = getString(key)

    operator fun get(key: PreferenceKey): String = getString(key)

    fun getValue(key: PreferenceKey): String = getString(key)

    fun getLocale(key: PreferenceKey): String = getString(key)

    fun getInt(key: PreferenceKey): Int = getString(key).toIntOrNull() ?: 0

    fun getLong(key: PreferenceKey): Long = getString(key).toLongOrNull() ?: 0L

    fun putString(key: PreferenceKey, value: String?) {
        if (value == null) {
            remove(key)
        } else {
            preferences.edit().putString(key.name, keyStoreUtil.encrypt(value)).apply()
        }
    }

    fun setString(key: PreferenceKey, value: String?) = putString(key, value)

    fun putInt(key: PreferenceKey, value: Int) = putString(key, value.toString())

    /** Stores a number (Int or Long) under [key]; read back with getInt/getLong. */
    fun put(key: PreferenceKey, value: Number) = putString(key, value.toString())

    fun set(key: PreferenceKey, value: Number) = put(key, value)

    /** A plain flag, read back through preferences.getBoolean(key.name, ...). */
    fun putValue(key: PreferenceKey, value: Boolean) {
        preferences.edit().putBoolean(key.name, value).apply()
    }

    fun remove(key: PreferenceKey) {
        preferences.edit().remove(key.name).apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "bratavik_encrypted_preferences"

        private var probes: BooleanArray? = null

        @JvmStatic
        fun getProbes(): BooleanArray {
            var loaded = probes
            if (loaded == null) {
                loaded = Offline.getProbes(
                    -2458336361962651931L,
                    "com/bratavik/mobile/common/data/helper/SharedPreferencesUtil",
                    68
                )
                probes = loaded
            }
            return loaded!!
        }
    }
}
