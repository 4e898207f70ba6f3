/*
 * Toggles the trip delete button of the bound TripDetailsFragment from each received Boolean
 * value.
 */
package com.bratavik.mobile.feature.booking.presentation

import android.view.View
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomButton

/**
 * Function reference bound to a TripDetailsFragment for onReceiveShowDeleteTripButton.
 */
class DeleteTripButtonHandler(private val b: Any?) :
    (Any?) -> Unit
{

    override fun invoke(p1: Any?) {
        // Null counts as not true, so either null or false hides the button with GONE.
        val value = p1 as Boolean?
        (fragmentOf(b).findCachedViewById(R.id.btnTripDelete) as CustomButton)
            .setVisibility(if (value == true) View.VISIBLE else View.GONE)
        return Unit
    }

    // Fails with ClassCastException for any receiver that is not a TripDetailsFragment.
    private fun fragmentOf(receiver: Any?): TripDetailsFragment = receiver as TripDetailsFragment

}
