/*
 * Resumes a suspended location-settings check with an error result that wraps the exception from
 * the Play services task in a LocationSettingFailure.
 */
package app.data.repository

import app.domain.result.Result
import app.failure.Failure
import com.google.android.gms.tasks.OnFailureListener
import failure.LocationSettingFailure
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class CheckLocationSettingsFailureListener(
    private val callback: CancellableContinuation<Result<Unit, Failure>>,
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        callback.resume(Result.Error(LocationSettingFailure(e)))
    }
}
