package views

import android.view.View

/** Slides the view down out of sight and then hides it (GONE). */
fun View.animateHide() {
    animate().translationY(height.toFloat()).alpha(0f).setDuration(300L).withEndAction {
        visibility = View.GONE
        translationY = 0f
        alpha = 1f
    }.start()
}
