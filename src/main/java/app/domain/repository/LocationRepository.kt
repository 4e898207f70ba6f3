package app.domain.repository

import app.domain.result.Result
import app.failure.Failure

/**
 * The device's location: each fix (latitude, longitude), or the failure, goes to the callback until
 * the calling coroutine is cancelled.
 */
interface LocationRepository {
    suspend fun getLocationUpdates(callback: (Result<Pair<Double, Double>, Failure>) -> Unit)
}
