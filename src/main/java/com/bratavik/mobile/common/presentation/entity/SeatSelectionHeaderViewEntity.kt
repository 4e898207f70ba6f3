/*
 * Bundles the nullable passenger name, baby name and frequent-flyer subscription type.
 */
package com.bratavik.mobile.common.presentation.entity

data class SeatSelectionHeaderViewEntity(
    val passengerName: String?,
    val babyName: String?,
    val frequentFlyerSubscriptionType: String?,
)
