/*
 * Formats each received reservation code with the checkin_reservation_code string resource and
 * sets the result as the subtitle text.
 */
package com.bratavik.mobile.feature.checkin.presentation

import android.widget.TextView
import com.bratavik.mobile.R
import kotlin.jvm.internal.Lambda

// Shows the localizador in the toolbar subtitle.
class LocalizadorNoHandler(private val receiver: Any?) : Lambda<Unit>(1),
    Function1<String?, Unit> {
    /**
     * A null code is formatted as an empty string, so the subtitle never shows the word null.
     */
    override fun invoke(param: String?) {
        (receiver as CheckInLandingFragment).requireView().findViewById<TextView>(R.id.tvToolbarSubTitle).text = (receiver as CheckInLandingFragment).getString(
            R.string.checkin_reservation_code,
            (param ?: "")
        )
    }
}
