package com.bratavik.mobile.feature.checkin.presentation

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.checkin.navigation.SeatReservationClickHandler
import app.clicks.ViewClickHandler
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomButton

// Replaces the seat map with the reason why seat selection is not available for this segment.
internal class SegmentUnsupportedObserver(private val fragment: CheckInSeatReservationFragment) : Function1<Int?, Unit> {
    /**
     * The value is a string resource id for the reason text. A null value leaves every view as it
     * is, so it never hides the reason layout again.
     */
    override fun invoke(value: Int?) {
        // The reason layout takes the place of the seat map container.
        value?.let { reason ->
            fragment.findCachedViewById(R.id.reservationSeatNotOperatedLayout)!!
                .setVisibility(View.VISIBLE)
            (fragment.findCachedViewById(R.id.main_container) as ConstraintLayout)
                .setVisibility(View.GONE)
            (fragment.findCachedViewById(R.id.tvFlightNotSupportedReason) as TextView)
                .setText(reason)
            (fragment.findCachedViewById(R.id.btnGoToPreviousSegment) as CustomButton)
                .setOnClickListener(SeatReservationClickHandler(fragment, 0))
            (fragment.findCachedViewById(R.id.btnGoToNextSegment) as CustomButton)
                .setOnClickListener(ViewClickHandler(25, fragment))
        }
    }
}
