package app.viewmodel

import android.graphics.PointF
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation as h_2
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation as i_2
import com.airbnb.lottie.model.animatable.AnimatableValue as k_2
import com.airbnb.lottie.value.Keyframe as a_2

/**
 * Wraps a list of a_2 items and reports on them through k_2.
 */
class RequestSequence(
    private val items: ArrayList<a_2<PointF>>
) : k_2<PointF, PointF> {

    override fun createAnimation(): com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<PointF, PointF> {
        // Chooses i_2 or h_2 from the first item alone; an empty list throws
        // IndexOutOfBoundsException here.
        return if (items[0].isStatic) i_2(
            items
        ) else h_2(
            items
        )
    }

    override fun getKeyframes(): List<a_2<PointF>> {
        return items
    }

    override fun isStatic(): Boolean {
        // True only for a list of exactly one item whose isStatic holds.
        return items.size == 1 && items[0].isStatic
    }
}
