/*
 * Passes a list of extra baggage items to the landing fragment's bindExtraBaggage.
 */
package com.bratavik.mobile.feature.checkin.presentation

import kotlin.jvm.internal.Lambda

class BaggageDataSetter(private val receiver: Any?) :
    Lambda<Unit>(1),
    Function1<List<*>?, Unit> {
    override fun invoke(p1: List<*>?): Unit {
        (this.receiver as CheckInLandingFragment).bindExtraBaggage(p1 as List<com.bratavik.mobile.feature.checkin.presentation.entity.ExtraBaggageEntity?>?)
        return Unit
    }
}
