package app.extension

import android.view.animation.Animation

/**
 * AnimationListener helper to start an action after the animation
 * @param callback Action to start after the animation end
 */
internal class SlideUpAnimationListener(private val callback: () -> Unit): Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation?) {
    }

    /**
     * The callback runs only on end, once per end event. Start and repeat events are ignored.
     */
    override fun onAnimationEnd(animation: Animation?) {
        callback.invoke()
    }

    override fun onAnimationStart(animation: Animation?) {
    }
}
