/*
 * Streams device coordinates to a caller's callback from the fused location provider. invoke first
 * checks the location settings through a suspended Play services task and reports a failure
 * straight to the callback. On success it registers a LocationResultCallback on the main looper
 * and suspends until the scope is cancelled. Each fix is delivered by a coroutine launched in the
 * caller's scope.
 */
package app.data.repository

import android.os.Looper
import app.domain.result.Result
import app.failure.Failure
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

internal class LocationUpdatesLambda(
    private val repository: LocationRepository,
    private val callback: (Result<Pair<Double, Double>, Failure>) -> Unit,
) {
    private class LocationResultCallback(
        private val scope: CoroutineScope,
        private val callback: (Result<Pair<Double, Double>, Failure>) -> Unit,
    ) : LocationCallback() {
        private val mutex = Mutex()
        /**
         * Holds the latest launched delivery. A newer location cancels it if it has not run yet,
         * so a stale fix is dropped in favour of the new one.
         */
        private var job: Job? = null

        override fun onLocationResult(locationRestult: LocationResult) {
            locationRestult.lastLocation
                ?.let { lastLocation ->
                    job?.cancel()
                    job = scope.launch {
                        // Serializes callback invocations so that two deliveries never run the
                        // callback at the same time.
                        mutex.lock()
                        try {
                            callback(Result.Success(Pair(lastLocation.latitude, lastLocation.longitude)))
                        } finally {
                            mutex.unlock()
                        }
                    }
                }
        }
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        // Asks for updates about every 10 seconds but accepts them as often as every 2 seconds, at
        // high accuracy. The same request is also used for the settings check.
        val request = LocationRequest
            .create()
            .setInterval(10000L)
            .setFastestInterval(2000L)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

        when (val result = checkLocationSettings(request)) {
            is Result.Success -> {
                val completion = CompletableDeferred<Unit>()
                val fusedLocationProviderClient = LocationServices
                    .getFusedLocationProviderClient(repository.context)
                val locationResultCallback = LocationResultCallback(scope, callback)

                try {
                    fusedLocationProviderClient
                        .requestLocationUpdates(request, locationResultCallback, Looper.getMainLooper())
                    // Never completed: suspends until the surrounding scope is cancelled
                    completion.await()
                } finally {
                    // Runs on cancellation too, so the provider stops sending updates to a
                    // callback whose scope is gone.
                    fusedLocationProviderClient.removeLocationUpdates(locationResultCallback)
                }
            }

            is Result.Error -> callback(Result.Error(result.failure))
        }
    }

    /**
     * Suspends until one of the two listeners resumes the continuation with either success or a
     * LocationSettingFailure.
     */
    private suspend fun checkLocationSettings(request: LocationRequest): Result<Unit, Failure> =
        suspendCancellableCoroutine { continuation ->
            val builder = LocationSettingsRequest.Builder()
            builder.addLocationRequest(request)

            LocationServices.getSettingsClient(repository.context)
                .checkLocationSettings(builder.build())
                .apply {
                    addOnSuccessListener(CheckLocationSettingsSuccessListener(continuation))
                    addOnFailureListener(CheckLocationSettingsFailureListener(continuation))
                }

        }
}
