package com.bratavik.mobile.common.presentation.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar

/**
 * Horizontal progress bar of the seat map loading: while animating, a new progress value is
 * reached with a short animation instead of a jump.
 */
class AnimatingProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyleAttr) {

    private var animate = false
    private var animator: ObjectAnimator? = null

    fun setAnimate(animate: Boolean) {
        this.animate = animate
        if (!animate) animator?.cancel()
    }

    @Synchronized
    override fun setProgress(progress: Int) {
        if (!animate) {
            super.setProgress(progress)
            return
        }
        animator?.cancel()
        animator = ObjectAnimator.ofInt(this, "progressValue", getProgress(), progress).apply {
            duration = ANIMATION_MILLIS
            interpolator = DecelerateInterpolator()
            start()
        }
    }

    /** Target of the animator ("progressValue"): sets the progress without starting a new animation. */
    fun setProgressValue(value: Int) {
        super.setProgress(value)
    }

    companion object {
        private const val ANIMATION_MILLIS = 300L
    }
}
