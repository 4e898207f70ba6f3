/*
 * A five-second countdown animates the voice-selection info panel off the select-flight screen
 * when it finishes, and the panel is then set to GONE. When that animation ends, the nested
 * listener recolors the status bar through the fragment it carries. Nothing happens per tick, so
 * only the end of the countdown matters. The caller has to start the timer.
 */
package app.flight.search

import android.os.CountDownTimer
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.setStatusBarAppearance
import com.bratavik.mobile.feature.flight.search.presentation.SelectFlightFragment
import androidx.core.content.ContextCompat

/**
 * Animates the voice search info panel out once the countdown has finished.
 */
class FlightVoiceInfoTimer(
    val fragment: SelectFlightFragment
) : CountDownTimer(5000, 1000) {

    class FlightVoiceInfoAnimationListener(
        val fragment: SelectFlightFragment
    ) : Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            val context = this.fragment.context
            // The context is null once the fragment is detached, so the status bar is left
            // unchanged in that case.
            if (context != null) {
                val color = ContextCompat.getColor(context, R.color.ae_blue)
                setStatusBarAppearance(color, fragment, false)
            }
        }

        override fun onAnimationRepeat(animation: Animation?) {
            TODO("not implemented")
        }
    }

    /**
     * The one-second interval only produces these empty ticks; five ticks pass before onFinish.
     */
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        // Nothing runs if the fragment is detached or the panel view is not found.
        if (this.fragment.context != null) {
            val llVoice = this.fragment.findCachedViewById(R.id.llFlightSelectedByVoice) as LinearLayout?
            if (llVoice != null) {
                llVoice.startAnimation(
                    AnimationUtils.loadAnimation(llVoice.context, 2130772022).apply {
                        // fillAfter keeps the panel drawn in the animation's final state after it
                        // ends.
                        fillAfter = true
                        setAnimationListener(FlightVoiceInfoAnimationListener(fragment))
                    }
                )
                llVoice.visibility = View.GONE
            }
        }
    }

}
