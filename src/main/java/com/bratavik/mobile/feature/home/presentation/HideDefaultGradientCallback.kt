package com.bratavik.mobile.feature.home.presentation

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratavik.mobile.R
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to HomeFragment.onHideDefaultGradient; only an explicit true hides the gradient,
 * while null or false leave it unchanged.
 */
class HideDefaultGradientCallback(obj: Any?) : FunctionReferenceImpl(
    1,
    obj,
    HomeFragment::class.java,
    "onHideDefaultGradient",
    "onHideDefaultGradient(Ljava/lang/Boolean;)V",
    0
), Function1<Boolean?, Unit> {

    override fun invoke(bool: Boolean?) {
        val fragment = receiver as HomeFragment
        if (bool == true) {
            (fragment.findCachedViewById(R.id.homeBannerGradientView) as ConstraintLayout).visibility = View.GONE
        }
    }
}
