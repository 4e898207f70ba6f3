package com.bratavik.mobile.feature.booking.presentation

import android.view.View
import com.bratavik.mobile.R

/*
 * Function reference bound to a TripDetailsFragment for onReceiveShowSafeTravelComponent; the
 * safe travel component is always hidden, whatever the received value.
 */
class SafeTravelComponentHandler(private val b: Any?) :
    (Any?) -> Unit
{

    // The argument is ignored, so a true value never shows the component.
    override fun invoke(p1: Any?) {
        (b as TripDetailsFragment).findCachedViewById(R.id.view_safe_travel)
            ?.setVisibility(View.GONE)
        // Returns Unit to satisfy the one-argument function contract.
        return Unit
    }

}
