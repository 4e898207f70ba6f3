/*
 * Forwards each seat update unchanged to the fragment's showSeats, null included; the handler
 * keeps no state of its own.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingSeatViewEntity
import kotlin.jvm.internal.Lambda

internal class SeatDataUpdateHandler(
    private val fragment: CompleteReservationFragment
) : (BookingSeatViewEntity?) -> Unit, Lambda<Unit>(1) {
    override fun invoke(bookingSeatViewEntity: BookingSeatViewEntity?) {
        fragment.showSeats(bookingSeatViewEntity)
    }
}
