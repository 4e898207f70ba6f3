/*
 * Observes a Boolean flag and acts only when it is true. It then moves the seat-map bottom pager
 * inside the fragment's bottom hint view forward by one page and clears the view model's loading
 * flag. A null or false value leaves everything unchanged.
 */
package com.bratavik.mobile.feature.checkin.presentation

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.WrapContentViewPager

class MoveToNextPassengerSeatMapFunction(
    private val receiver: CheckInSeatReservationFragment
) : (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {
        val receiver = this.receiver as CheckInSeatReservationFragment
        if (p1 == true) {
            val findViewById = (receiver.findCachedViewById(R.id.cbhSeatBooking) as CustomBottomHintView)
                .findViewById<WrapContentViewPager>(R.id.vpSeatMapBottomPager)
            val currentItem: Int = findViewById.currentItem
            findViewById.currentItem = currentItem + 1
            val g = receiver.checkInSeatReservationViewModel
            g.isLoading.value = false
        }
    }
}
