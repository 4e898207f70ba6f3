package observers

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Observing a screen state flow from a fragment. */
object ObserverUtils {

    /**
     * Calls [observer] with each value of [flow] while the fragment's view is started; collection
     * stops with the view.
     */
    fun <T> observe(fragment: Fragment, flow: Flow<T>, observer: (T) -> Unit) {
        val owner = fragment.viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { observer(it) }
            }
        }
    }
}
