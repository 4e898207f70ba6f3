package viewextensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import com.bratavik.mobile.common.presentation.helper.CoroutineScopeForUIThread
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * View helpers of the airport search screen.
 */

/** Ties the scope to the owner's lifecycle, so its jobs are cancelled when the owner is destroyed. */
fun CoroutineScopeForUIThread.bindCoroutineScope(owner: LifecycleOwner) {
    owner.lifecycle.addObserver(this)
}

/**
 * Calls [onTextChanged] with the field's text once the user has stopped typing for [debounceMillis];
 * each new change restarts the wait.
 */
fun EditText.addDebouncedTextWatcher(
    scope: CoroutineScopeForUIThread,
    debounceMillis: Long,
    onTextChanged: (String) -> Unit
) {
    addTextChangedListener(object : TextWatcher {
        private var pending: Job? = null

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val text = s?.toString() ?: ""
            pending?.cancel()
            pending = scope.launch {
                delay(debounceMillis)
                onTextChanged(text)
            }
        }
    })
}
