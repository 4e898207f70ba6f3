/*
 * Passes a nullable loading flag straight to the landing fragment's onLoadingChanged.
 */
package com.bratavik.mobile.feature.checkin.presentation

import kotlin.jvm.internal.Lambda

class LoadingChangedHandler(private val receiver: Any?) :
    Lambda<Unit>(1),
    Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?): Unit {
        (this.receiver as CheckInLandingFragment).onLoadingChanged(p1)
        return Unit
    }
}
