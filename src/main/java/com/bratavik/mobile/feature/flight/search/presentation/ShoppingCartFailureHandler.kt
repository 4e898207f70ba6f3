package com.bratavik.mobile.feature.flight.search.presentation

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Function reference that handles shopping cart failure events.
 *
 * When the failure boolean is true, the handler updates the shopping cart view
 * to show its error state.
 *
 * @param receiver The receiver object (expected to be CompleteReservationFragment).
 */
class ShoppingCartFailureHandler(private val receiver: Any?) :
    Lambda<Unit>(1),
    (Boolean?) -> Unit {
    init {
        `$jacocoInit`()[0] = true
    }

    /**
     * Handles shopping cart failure state changes.
     *
     * @param failure True indicates that the shopping cart has encountered an error.
     */
    override fun invoke(failure: Boolean?): Unit {
        (receiver as CompleteReservationFragment).apply {
            // Null is treated like false, leaving the current cart views unchanged.
            if (failure == true) {
                (findCachedViewById(R.id.cbhShoppingCart) as CustomBottomHintView).let {
                    // Views are updated only when a content holder exists; the sheet still expands
                    // either way.
                    if (it.childCount > 0) {
                        val content = it
                        findCachedViewById(R.id.llBookingShoppingCart)?.visibility =
                            View.VISIBLE
                        content.findViewById<android.view.View>(R.id.llProgressBar).visibility = View.GONE
                        content.findViewById<android.view.View>(R.id.blockAPIProgress).visibility = View.GONE
                        content.findViewById<android.view.View>(R.id.tvTotalPrice).visibility = View.INVISIBLE
                        content.findViewById<android.view.View>(R.id.llApiError).visibility = View.VISIBLE
                    }
                }
                expandShoppingCartSheet()
                // Set after the sheet expands, on every true value, even when no content holder
                // was present.
                completeReservationSharedViewModel.isSeatSelectionSaved.value = true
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
        private val ShoppingCartFailureFunctionName: String = "onShoppingCartFailure(Ljava/lang/Boolean;)V"
        @JvmField
        @Transient
        var `$jacocoData`: BooleanArray? = null
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray {
            var probes = `$jacocoData`
            if (probes != null) {
                return probes
            }
            // Probe array is cached after the first call, so each handler class asks Offline only
            // once.
            probes = Offline.getProbes(-900450884363518988L, "com/bratavik/mobile/feature/flight/search/presentation/CompleteReservationFragment\$onViewCreated\$3\$1\$4", 3)
            `$jacocoData` = probes
            return probes
        }
    }
}
