/*
 * Resets the host view group's layer type to none when an animation ends, without calling the
 * parent adapter's end handler.
 */
package checkin.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup

class BoardingPassPagerEndListenerAlt(private val host: ViewGroup) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        host.setLayerType(View.LAYER_TYPE_NONE, null)
    }
}
