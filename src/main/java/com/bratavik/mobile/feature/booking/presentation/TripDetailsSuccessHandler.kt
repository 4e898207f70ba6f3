package com.bratavik.mobile.feature.booking.presentation

import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import tf.l_2
import uf.g_2

/*
 * Function reference bound to a TripDetailsFragment for onTripDetailsSuccess.
 */
class TripDetailsSuccessHandler(receiver: Any?) :
    g_2(
        1,
        receiver,
        TripDetailsFragment::class.java,
        "onTripDetailsSuccess",
        "onTripDetailsSuccess(Lcom/bratavik/mobile/feature/booking/presentation/entity/BookingDetailsViewEntity;)V"
    ),
    l_2
{
    // A null entity is forwarded unchanged; handling it is left to the fragment.
    public override fun a(p1: Any?): Any? {
        val entity = p1 as BookingDetailsViewEntity?
        (b as TripDetailsFragment).onTripDetailsSuccess(entity)
        return Unit
    }
}
