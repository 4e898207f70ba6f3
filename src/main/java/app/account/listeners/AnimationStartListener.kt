package app.account.listeners

import android.os.Handler
import android.os.Looper
import android.view.animation.Animation
import app.color.ColorHelper
import app.dispatch.ActionRunnable
import com.bratavik.mobile.common.presentation.extension.setStatusBarAppearance
import com.bratavik.mobile.feature.account.presentation.AccountConfigurationFragment

/**
 * Sets the status bar color at start. At the end it schedules ActionRunnable with the overshoot
 * animation.
 */
class AnimationStartListener(val fragment: AccountConfigurationFragment, val overshootAnimation: Animation) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        fragment.context?.let {
            // 2131099723: status bar color resource
            setStatusBarAppearance(
                ColorHelper.ColorResolver.resolve(
                    it,
                    2131099723
                ), fragment, true
            )
        }
    }

    override fun onAnimationEnd(animation: Animation?) {
        // Posted to the main looper, so it runs on the main thread 2000 ms after the animation
        // ends.
        Handler(Looper.getMainLooper()).postDelayed(ActionRunnable(1, fragment, overshootAnimation), 2000)
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
