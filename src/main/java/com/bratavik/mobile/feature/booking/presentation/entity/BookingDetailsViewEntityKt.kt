package com.bratavik.mobile.feature.booking.presentation.entity

fun BookingDetailsViewEntity.areAllLegsCheckInEnabled(): Boolean {
    // Both trips must be present. A null leg flag counts as disabled, while an empty leg list
    // passes.
    return outBoundTripViewEntity?.legList?.all { it.isCTAEnabled ?: false } == true &&
            inBoundTripViewEntity?.legList?.all { it.isCTAEnabled ?: false } == true
}
