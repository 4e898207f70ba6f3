package viewutil

import android.view.View

/** Lets the view take taps (and accessibility focus) again: enabled and clickable. */
fun View.unblockViewClick() {
    isEnabled = true
    isClickable = true
}
