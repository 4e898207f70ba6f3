/*
 * Pushes header data into the seat selection header view's frequent flier section when it arrives;
 * a null value leaves the header as it was.
 */
package com.bratavik.mobile.feature.checkin.presentation

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.entity.SeatSelectionHeaderViewEntity
import com.bratavik.mobile.common.presentation.view.SeatSelectionHeader

internal class SeatHeaderObserver(private val fragment: CheckInSeatReservationFragment) : Function1<SeatSelectionHeaderViewEntity?, Unit> {
    override fun invoke(value: SeatSelectionHeaderViewEntity?) {
        value?.let {
            (fragment.findCachedViewById(R.id.seatSelectionHeader) as SeatSelectionHeader)
                .setFrequentFlierHeaderData(it)
        }
    }
}
