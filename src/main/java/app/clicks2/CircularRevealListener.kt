/*
 * Plays a one-second circular reveal on the view at its first layout change, starting from the
 * configured source point. The listener then unregisters itself, so the animation runs only once.
 */
package app.clicks2

import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateDecelerateInterpolator
import kotlin.math.hypot

class CircularRevealListener(private val view:View, private val revealConfig:RevealAnimatorHelper):
  View.OnLayoutChangeListener {
  override fun onLayoutChange(item: View, left: Int, top: Int, right: Int, bottom: Int, rd: Int, bd: Int,
                              td: Int, pd: Int) {
    // The end radius is the view's diagonal, so the circle covers the whole view from any point
    // inside it. For example, a 300×400 view gives a radius of 500.
    ViewAnimationUtils.createCircularReveal(view, revealConfig.sourceX.toInt(),
        revealConfig.sourceY.toInt(), 0f,
        hypot(
            view.width.toDouble(),
                view.height.toDouble()
        ).toFloat()).apply{interpolator=AccelerateDecelerateInterpolator()
    duration=1000}.start()
    // Without this removal, every later layout pass would restart the reveal.
    view.removeOnLayoutChangeListener(this)
  }
}
