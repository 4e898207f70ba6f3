/*
 * Starts location updates through the repository and passes each Result, either a pair of Double
 * values or a Failure, to the caller's callback. execute only delegates to collectLocation, which
 * returns Success as soon as the listener is registered, before any update arrives.
 */
package app.usecase

import app.data.repository.LocationRepository
import app.domain.result.Result
import app.failure.Failure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GetLocationUpdateUseCase(
    private val locationRepository: LocationRepository
) : BaseUseCase<(Result<Pair<Double, Double>, Failure>) -> Unit, Unit>(
    0
) {
    override suspend fun execute(params: (Result<Pair<Double, Double>, Failure>) -> Unit): Result<Unit, Failure> =
        collectLocation(params)

    suspend fun collectLocation(
        callback: (Result<Pair<Double, Double>, Failure>) -> Unit
    ): Result<Unit, Failure> {
        locationRepository.getLocationUpdates { result ->
            // Each location update is delivered to the callback on the main thread
            launch(Dispatchers.Main) {
                callback.invoke(result)
            }
        }
        return Result.Success(Unit)
    }
}
