package extension

import androidx.lifecycle.Observer
import mainscreen.ActivityCallback
import java.util.Locale

/**
 * Observer that hands each value to its target; kind says what the target is
 * (0: the main activity's locale callback).
 */
class ObserverWrapper<T>(private val kind: Int, private val target: Any) : Observer<T> {

    override fun onChanged(value: T) {
        when (kind) {
            0 -> (target as ActivityCallback).invoke(value as Locale?)
        }
    }
}
