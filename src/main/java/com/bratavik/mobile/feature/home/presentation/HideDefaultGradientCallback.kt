/*
 * Hides the home banner gradient view in HomeFragment when handed true; false or null leaves its
 * visibility unchanged.
 */
package com.bratavik.mobile.feature.home.presentation

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratavik.mobile.R
import kotlin.jvm.internal.Lambda

class HideDefaultGradientCallback(private val receiver: Any?) : Lambda<Unit>(1), Function1<Boolean?, Unit> {

    override fun invoke(bool: Boolean?) {
        val fragment = receiver as HomeFragment
        if (bool == true) {
            (fragment.findCachedView(R.id.homeBannerGradientView) as ConstraintLayout).visibility = View.GONE
        }
    }
}
