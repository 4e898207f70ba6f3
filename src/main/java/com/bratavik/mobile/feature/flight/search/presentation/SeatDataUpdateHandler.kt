package com.bratavik.mobile.feature.flight.search.presentation

import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingSeatViewEntity
import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to onSeatDataUpdate, so seat view data can be observed straight into the
 * fragment without a lambda capturing it.
 */
internal class SeatDataUpdateHandler(
    private val fragment: CompleteReservationFragment
) : (BookingSeatViewEntity) -> Unit, FunctionReference(1, fragment, CompleteReservationFragment::class.java, "onSeatDataUpdate", "onSeatDataUpdate(Lcom/bratavik/mobile/feature/flight/search/presentation/entity/BookingSeatViewEntity;)V", 0) {
    override fun invoke(bookingSeatViewEntity: BookingSeatViewEntity) {
        fragment.onSeatDataUpdate(bookingSeatViewEntity)
    }
}
