/*
 * Puts each received string into the toolbar arrival city code view of the CheckInLandingFragment
 * receiver; requireView throws if that fragment has no view yet.
 */
package com.bratavik.mobile.feature.checkin.presentation

import android.widget.TextView
import com.bratavik.mobile.R
import kotlin.jvm.internal.Lambda

class ArrivalValueHandler(private val receiver: Any?) : Lambda<Unit>(1),
        Function1<String?, Unit> {
    override fun invoke(param: String?) {
        (receiver as CheckInLandingFragment).requireView().findViewById<TextView>(R.id.tvToolbarArrivalCityCode)
                .text = param
    }
}
