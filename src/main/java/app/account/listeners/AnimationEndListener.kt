/*
 * Ties the status bar to one animation: it takes the ae_minty_green colour when the animation
 * starts and white when it ends, with the fragment and true passed to setStatusBarAppearance each
 * time.
 */
package app.account.listeners

import android.view.animation.Animation
import androidx.core.content.ContextCompat
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.setStatusBarAppearance
import com.bratavik.mobile.feature.account.presentation.AccountConfigurationFragment

class AnimationEndListener(val fragment: AccountConfigurationFragment) :
    Animation.AnimationListener {
    override fun onAnimationStart(p0: Animation?) {
        // context is null once the fragment is detached, so a late callback then changes nothing.
        fragment.context?.run {
            setStatusBarAppearance(
                ContextCompat.getColor(
                    this,
                    R.color.ae_minty_green
                ), fragment, true
            )
        }
    }

    override fun onAnimationEnd(p0: Animation?) {
        fragment.context?.run {
            setStatusBarAppearance(
                ContextCompat.getColor(
                    this,
                    android.R.color.white
                ), fragment, true
            )
        }
    }
    override fun onAnimationRepeat(p0: Animation?) {}
}
