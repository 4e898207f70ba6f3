/*
 * Resumes a suspended location-settings check with a Unit success once the Play services task
 * succeeds, and discards the settings response, which may be null.
 */
package app.data.repository

import app.domain.result.Result
import app.failure.Failure
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class CheckLocationSettingsSuccessListener(
    private val callback: CancellableContinuation<Result<Unit, Failure>>,
) : OnSuccessListener<LocationSettingsResponse?> {
    override fun onSuccess(response: LocationSettingsResponse?) {
        callback.resume(Result.Success(Unit))
    }
}
