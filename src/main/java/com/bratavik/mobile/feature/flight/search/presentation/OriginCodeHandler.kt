/*
 * Writes the origin code into tvOriginIATACode on each call; a null code leaves the text empty,
 * and requireView throws without a view.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.widget.TextView
import com.bratavik.mobile.R
import kotlin.jvm.internal.Lambda

internal class OriginCodeHandler(
    private val fragment: CompleteReservationFragment
) : (String?) -> Unit, Lambda<Unit>(1) {
    override fun invoke(originCode: String?) {
        fragment.requireView().findViewById<TextView>(R.id.tvOriginIATACode).text = originCode
    }
}
