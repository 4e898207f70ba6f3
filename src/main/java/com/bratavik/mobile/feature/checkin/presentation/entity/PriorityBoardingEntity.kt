/*
 * Describes one passenger's priority-boarding option as a Parcelable: identity, route, price
 * detail, frequent-flyer data and infants, with isSelected the only mutable field.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcelable
import com.bratavik.mobile.feature.checkin.domain.entity.PriorityBoardingPricingDetailEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriorityBoardingEntity(
    val passengersId: String? = null,
    val passengersName: String? = null,
    val route: String? = null,
    val amount: PriorityBoardingPricingDetailEntity? = null,
    val frequentFlierInfo: FrequentFlyer? = null,
    var isSelected: Boolean = false,
    val babyList: List<Infant>? = arrayListOf(),
    val isAlreadyHired: Boolean? = null,
    ) : Parcelable {
    /**
     * As a companion member, probes is shared by every instance and never parcelled, since
     * Parcelize covers only constructor properties.
     */
    companion object {
        /** Coverage probes the Java click classes mark (indices 0..25). */
        @JvmStatic
        val probes = BooleanArray(26)
    }
}
