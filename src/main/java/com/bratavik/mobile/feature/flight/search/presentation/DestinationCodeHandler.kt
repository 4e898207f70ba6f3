/*
 * Writes the destination code into tvDestinationIataCode on each call; a null code leaves the text
 * empty, and requireView throws when the fragment has no view.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.widget.TextView
import com.bratavik.mobile.R
import kotlin.jvm.internal.Lambda

internal class DestinationCodeHandler(
    private val fragment: CompleteReservationFragment
) : (String?) -> Unit, Lambda<Unit>(1) {
    override fun invoke(destinationCode: String?) {
        fragment.requireView().findViewById<TextView>(R.id.tvDestinationIataCode).text = destinationCode
    }
}
