/*
 * Base ViewModel that is also its own coroutine scope, so work launched through it runs on
 * Dispatchers.Default under one Job, and results can be posted to the main thread. onCleared
 * cancels every Cancellable passed to the constructor and the children of that Job.
 */
package viewmodel2

import androidx.lifecycle.ViewModel
import app.callbacks.Cancellable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

open class BaseViewModel(private vararg val cancelables: Cancellable<*, *>) : ViewModel(),
    CoroutineScope {
    private var scope: Job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + scope


    // Computes the value in this scope, then hands it to the callback on the main thread.
    fun <T> convertToViewEntityInBackground(
        backgroundOperation: () -> T,
        foregroundOperation: (t: T) -> Unit
    ) {
        launch {
            val result = backgroundOperation()
            withContext(Dispatchers.Main) { foregroundOperation(result) }
        }
    }

    override fun onCleared() {
        cancelables.forEach { it.cancel() }
        // Only the children are cancelled, so the scope's Job itself stays active.
        coroutineContext.cancelChildren()
        super.onCleared()
    }
}
