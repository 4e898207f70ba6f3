/*
 * Watches a first animation: its start gives the status bar the ae_minty_green colour, and its end
 * queues an ActionRunnable carrying the fragment and overshootAnimation.
 */
package app.account.listeners

import android.os.Handler
import android.os.Looper
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import app.dispatch.ActionRunnable
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.setStatusBarAppearance
import com.bratavik.mobile.feature.account.presentation.AccountConfigurationFragment
import org.jacoco.agent.rt.internal_3570298.Offline

class AnimationStartListener(val fragment: AccountConfigurationFragment, val overshootAnimation: Animation) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        fragment.context?.let {
            setStatusBarAppearance(
                ContextCompat.getColor(
                    it,
                    R.color.ae_minty_green
                ), fragment, true
            )
        }
    }

    override fun onAnimationEnd(animation: Animation?) {
        // The runnable runs on the main looper 2000 ms after this animation ends, and each end
        // callback builds a new Handler.
        Handler(Looper.getMainLooper()).postDelayed(ActionRunnable(1, fragment, overshootAnimation), 2000)
    }

    override fun onAnimationRepeat(animation: Animation?) {}

    companion object {
        /**
         * probes stays null until the first getProbes call, which gets a 16-entry array from
         * Offline.getProbes for this class's id and name and stores it, so later calls return that
         * same array.
         */
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -1709759724176934024L, "app/account/listeners/AnimationStartListener", 16
        ).also { probes = it }
    }
}
