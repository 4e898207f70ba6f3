/*
 * Forwards a nullable airport string into the fragment's tracking properties under the key
 * "closestAirport".
 */
package com.bratavik.mobile.feature.home.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [HomeFragment]'s onReceiveClosestAirport handler. */
class ClosestAirport(homeFragment: Any?) : FunctionReferenceImpl(
    1,
    homeFragment,
    HomeFragment::class.java,
    "onReceiveClosestAirport",
    "onReceiveClosestAirport(Ljava/lang/String;)V",
    0
), (String?) -> Unit {

    override fun invoke(p1: String?) {
        val fragment = receiver as HomeFragment
        // A null airport writes nothing, so any value tracked earlier stays as it was.
        if (p1 != null) {
            fragment.setTrackingProperty("closestAirport", p1)
        }
    }
}
