/*
 * Parcelable holder of a nullable, mutable list of extra baggage services that can be swapped out.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ExtraBaggageServiceEntity(
    var extraBaggageServices: MutableList<ExtraBaggageServiceList>?
) : Parcelable
