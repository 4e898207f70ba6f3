package app.viewmodel

import android.graphics.PointF
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation
import com.airbnb.lottie.model.animatable.AnimatableValue
import com.airbnb.lottie.value.Keyframe

/**
 * Wraps a list of Keyframe items and reports on them through AnimatableValue.
 */
class RequestSequence(
    private val items: ArrayList<Keyframe<PointF>>
) : AnimatableValue<PointF, PointF> {

    override fun createAnimation(): com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<PointF, PointF> {
        // Chooses PointKeyframeAnimation or PathKeyframeAnimation from the first item alone; an empty list throws
        // IndexOutOfBoundsException here.
        return if (items[0].isStatic) PointKeyframeAnimation(
            items
        ) else PathKeyframeAnimation(
            items
        )
    }

    override fun getKeyframes(): List<Keyframe<PointF>> {
        return items
    }

    override fun isStatic(): Boolean {
        // True only for a list of exactly one item whose isStatic holds.
        return items.size == 1 && items[0].isStatic
    }
}
