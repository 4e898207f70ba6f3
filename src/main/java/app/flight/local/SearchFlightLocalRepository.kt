package app.flight.local

import app.di.factory2.SharedPreferencesUtil
import app.domain.result.Result
import app.failure.Failure
import com.bratavik.mobile.feature.flight.search.domain.entity.RecentSearchDetailsEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import failure.LocalDataStorageFailure

/**
 * The user's recent flight searches, newest first, kept in the preferences (RECENT_SEARCH) as JSON.
 */
class SearchFlightLocalRepository(private val sharedPreferencesUtil: SharedPreferencesUtil) {

    fun getRecentSearches(): Result<List<RecentSearchDetailsEntity>, Failure> =
        try {
            Result.Success(readRecentSearches())
        } catch (exception: Exception) {
            Result.Error(LocalDataStorageFailure(exception.message))
        }

    /** Puts the search first; an earlier search of the same route is dropped. */
    fun saveRecentSearch(search: RecentSearchDetailsEntity): Result<Unit, Failure> =
        try {
            val searches = readRecentSearches().filterNot {
                it.originIATA == search.originIATA && it.destinationIATA == search.destinationIATA
            }
            sharedPreferencesUtil.putString(
                SharedPreferencesUtil.PreferenceKey.RECENT_SEARCH,
                Gson().toJson(listOf(search) + searches)
            )
            Result.Success(Unit)
        } catch (exception: Exception) {
            Result.Error(LocalDataStorageFailure(exception.message))
        }

    private fun readRecentSearches(): List<RecentSearchDetailsEntity> {
        val json = sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.RECENT_SEARCH)
        if (json.isEmpty()) return emptyList()
        return Gson().fromJson(json, object : TypeToken<List<RecentSearchDetailsEntity>>() {}.type)
    }
}
