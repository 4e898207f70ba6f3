/*
 * Shows the purchase-denied layout and the dash line only when the value is true; false, null or
 * any other value sets both to GONE, so they take no layout space.
 */
package com.bratavik.mobile.feature.booking.presentation

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratavik.mobile.R

class AncillaryPurchaseDeniedHandler(private val receiver: Any) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (receiver as TripDetailsFragment).requireView().findViewById<ConstraintLayout>(R.id.clAncillaryPurchaseDenied).visibility = if (p1 == true) View.VISIBLE else View.GONE

        (receiver as TripDetailsFragment).requireView().findViewById<View>(R.id.dash_line).visibility = if (p1 == true) View.VISIBLE else View.GONE
    }
}
