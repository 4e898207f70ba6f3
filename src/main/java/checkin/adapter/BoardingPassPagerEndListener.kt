/*
 * Resets the host view group's layer type to none once an animation ends, after the parent
 * adapter's own end handling runs.
 */
package checkin.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup

class BoardingPassPagerEndListener(private val host: ViewGroup) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        host.setLayerType(View.LAYER_TYPE_NONE, null)
    }
}
