/*
 * Wraps setWingTopMargin of one fragment as a bound function reference of type (Any?) -> Unit.
 * Invoke casts the argument to Int? and passes it on, null included, so the method receives a
 * boxed java.lang.Integer as its descriptor declares.
 */
package com.bratavik.mobile.feature.checkin.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import org.jacoco.agent.rt.internal_3570298.Offline

class SetWingTopMarginAdapter(`$self`: MyTripSeatReservationFragment) : FunctionReferenceImpl(1, `$self`, MyTripSeatReservationFragment::class.java, "setWingTopMargin", "setWingTopMargin(Ljava/lang/Integer;)V", 0), (Any?) -> Unit {
    init {
        `$jacocoInit`()[0] = true
    }

    override fun invoke(it: Any?) {
        val `$jacocoData`: BooleanArray = `$jacocoInit`()
        // A non-Int argument throws ClassCastException here, before setWingTopMargin runs.
        val margin: Int? = it as Int?
        val fragment: MyTripSeatReservationFragment = receiver as MyTripSeatReservationFragment
        // The receiver is the fragment passed as $self. It is inherited untyped from the function
        // reference, which is why the line above casts it.
        fragment.setWingTopMargin(margin)
        `$jacocoData`[1] = true
        `$jacocoData`[2] = true
    }

    companion object {
        @Transient
        private var probes: BooleanArray? = null

        // Lazily fetches the coverage probe array of this class
        private fun `$jacocoInit`(): BooleanArray {
            var results = probes
            if (results == null) {
                results = Offline.getProbes(2390065310913204080L, "com/bratavik/mobile/feature/checkin/presentation/MyTripSeatReservationFragment\$onViewCreated\$1\$14", 3)
                probes = results
            }
            return results
        }
    }
}
