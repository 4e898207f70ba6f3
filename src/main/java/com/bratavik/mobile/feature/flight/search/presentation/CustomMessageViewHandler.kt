package com.bratavik.mobile.feature.flight.search.presentation

import android.view.View
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomMessageView
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Function reference that handles custom message view visibility events.
 *
 * When the boolean is true, the custom message view is made visible; otherwise
 * it is hidden.
 *
 * @param receiver The receiver object (expected to be CompleteReservationFragment).
 */
class CustomMessageViewHandler(private val receiver: Any?) :
    Lambda<Unit>(1),
    (Boolean?) -> Unit {
    init {
        `$jacocoInit`()[0] = true
    }

    /**
     * Handles custom message view visibility changes.
     *
     * @param show The boolean indicating whether to show (true) or hide (otherwise)
     *   the custom message view.
     */
    override fun invoke(show: Boolean?): Unit {
        (receiver as CompleteReservationFragment).apply {
            // Null hides the view as well, so only an explicit true shows it.
            if (show == true) {
                findCachedViewById(R.id.customMessageView)!!.visibility =
                    View.VISIBLE
            } else {
                findCachedViewById(R.id.customMessageView)!!.visibility =
                    View.GONE
            }
        }
        `$jacocoInit`()[1] = true
        `$jacocoInit`()[2] = true
        return Unit
    }

    companion object {
        /**
         * JVM signature of the referenced fragment method, used by FunctionReference.
         */
        private val CustomMessageViewFunctionName: String = "onShowCustomMessageView(Ljava/lang/Boolean;)V"
        @JvmField
        @Transient
        var `$jacocoData`: BooleanArray? = null
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray {
            var probes = `$jacocoData`
            if (probes != null) {
                return probes
            }
            // Probe array is requested once and kept in $jacocoData for later calls.
            probes = Offline.getProbes(87814302691595452L, "com/bratavik/mobile/feature/flight/search/presentation/CompleteReservationFragment\$onViewCreated\$3\$1\$5", 3)
            `$jacocoData` = probes
            return probes
        }
    }
}
