/*
 * Hands each received booking details entity, possibly null, to bindBookingDetails on the bound
 * TripDetailsFragment.
 */
package com.bratavik.mobile.feature.booking.presentation

import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity

/*
 * Function reference bound to a TripDetailsFragment for onTripDetailsSuccess.
 */
class TripDetailsSuccessHandler(private val b: Any?) :
    (Any?) -> Unit
{
    override fun invoke(p1: Any?) {
        // Any argument that is not a BookingDetailsViewEntity fails this cast.
        val entity = p1 as BookingDetailsViewEntity?
        (b as TripDetailsFragment).bindBookingDetails(entity)
        return Unit
    }
}
