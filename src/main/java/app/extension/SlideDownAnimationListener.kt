/*
 * Wraps a callback as an animation listener that runs it whenever an animation ends, ignoring
 * start and repeat events.
 */
package app.extension

import android.view.animation.Animation

class SlideDownAnimationListener(private val callback: () -> Unit) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        callback.invoke()
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
