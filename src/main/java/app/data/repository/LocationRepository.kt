/*
 * Implements the domain location repository by handing the work to LocationUpdatesLambda inside a
 * coroutineScope, so the call suspends until that work ends or the caller is cancelled.
 */
package app.data.repository

import android.content.Context
import app.domain.result.Result
import app.failure.Failure
import kotlinx.coroutines.coroutineScope

class LocationRepository(
    val context: Context
) : app.domain.repository.LocationRepository {

    override suspend fun getLocationUpdates(
        callback: (Result<Pair<Double, Double>, Failure>) -> Unit
    ) {
        coroutineScope {
            LocationUpdatesLambda(
                this@LocationRepository,
                callback
            ).invoke(this)
        }
    }
}
