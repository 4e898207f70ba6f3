/*
 * Lets a failure callback reach the landing fragment as a plain one-argument function.
 */
package com.bratavik.mobile.feature.checkin.presentation

import app.failure.Failure

import kotlin.jvm.internal.Lambda

/**
 * Forwards a Failure to isNetworkFailure.
 */
class NetworkFailureHandler(private val receiver: Any?) :
    Lambda<Unit>(1),
    Function1<Failure?, Unit> {
    override fun invoke(p1: Failure?): Unit {
        (this.receiver as CheckInLandingFragment).isNetworkFailure(p1)
        return Unit
    }
}
