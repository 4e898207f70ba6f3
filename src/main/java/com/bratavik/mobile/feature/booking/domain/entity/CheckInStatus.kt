/*
 * Source-only IntDef limiting annotated ints to the three listed check-in states.
 */
package com.bratavik.mobile.feature.booking.domain.entity

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    CheckInStatus.CHECKIN_ALLOWED,
    CheckInStatus.OPTED_FOR_NO_CHECKIN,
    CheckInStatus.CHECKIN_NOT_ALLOWED,
)
annotation class CheckInStatus {

    companion object {
        /**
         * INVALID is left out of the IntDef set, so annotated values do not accept it.
         */
        const val INVALID = - 1
        const val CHECKIN_ALLOWED = 0
        const val OPTED_FOR_NO_CHECKIN = 1
        const val CHECKIN_NOT_ALLOWED = 2
    }
}
