package com.bratavik.mobile.feature.checkin.presentation

import com.bratavik.mobile.R
import kotlin.jvm.internal.Lambda

class NavigateToCheckInStepsHandler(
    private val fragment: EditPassengersInfoFragment,
) : Lambda<Unit>(1), Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        // Null and false are ignored; resetting the event first keeps a repeated true from
        // navigating again.
        if (p1 == true) {
            fragment.viewModel.lastPassengerEvent.value =
                false
            fragment.popBackStackTo(
                R.id.CheckInStepsFragment,
                false
            )
        }
    }
}
