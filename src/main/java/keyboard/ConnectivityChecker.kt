package keyboard

import android.view.View
import android.view.WindowInsets
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/**
 * Insets listener of the decor view (Fragment.onKeyboardVisibilityChanged): tells the listener
 * whether the soft keyboard (the IME inset) is showing, while the fragment is added.
 */
class ConnectivityChecker(
    private val fragment: Fragment,
    private val listener: (Boolean) -> Unit
) : View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        if (fragment.isAdded) {
            listener(WindowInsetsCompat.toWindowInsetsCompat(insets, view).isVisible(WindowInsetsCompat.Type.ime()))
        }
        return view.onApplyWindowInsets(insets)
    }
}
