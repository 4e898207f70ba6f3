/*
 * Parcelable extra baggage data: the reservation id, a price list, and free carry-on and checked
 * allowances, all nullable.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ExtraBaggageEntity(
    val reservationId: String?,
    val prices: List<BaggagePrice?>?,
    val carryOnAllowance: FreeCarryOnAllowance?,
    val checkedBaggageAllowance: FreeCheckedBaggageAllowance?
) : Parcelable
