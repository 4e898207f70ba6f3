/*
 * Switches the fragment's shopping cart bottom sheet into its loading state when the flag is true;
 * false and null leave every view as it is. On each call the receiver is cast to
 * CompleteReservationFragment and cbhShoppingCart is looked up through findCachedViewById. The
 * sheet is expanded after the child views are updated. JaCoCo probes record construction and
 * completed calls.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

class ShoppingCartLoadingHandler(private val receiver: Any?) :
    Lambda<Unit>(1),
    (Boolean?) -> Unit {
    init {
        `$jacocoInit`()[0] = true
    }

    override fun invoke(loading: Boolean?): Unit {
        (receiver as CompleteReservationFragment).apply {
            if (loading == true) {
                (findCachedViewById(R.id.cbhShoppingCart) as CustomBottomHintView).let {
                    // Child lookups run only when the hint view holds at least one child; with
                    // none, the visibility changes are skipped but the sheet is still expanded.
                    if (it.childCount > 0) {
                        val content = it
                        // The safe call skips this line when llBookingShoppingCart is not found,
                        // while the findViewById calls below have no such guard.
                        findCachedViewById(R.id.llBookingShoppingCart)?.visibility =
                            View.VISIBLE
                        content.findViewById<android.view.View>(R.id.llProgressBar).visibility = View.VISIBLE
                        content.findViewById<android.view.View>(R.id.blockAPIProgress).visibility = View.VISIBLE
                        // Hiding the error block undoes what the failure handler shows;
                        // tvTotalPrice is left as it is.
                        content.findViewById<android.view.View>(R.id.llApiError).visibility = View.GONE
                    }
                }
                expandShoppingCartSheet()
            }
        }
        `$jacocoInit`()[1] = true
        `$jacocoInit`()[2] = true
        return Unit
    }
    companion object {
        private val ShoppingCartLoadingFunctionName: String = "onShoppingCartLoading(Ljava/lang/Boolean;)V"
        @JvmField
        @Transient
        var `$jacocoData`: BooleanArray? = null
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray {
            var probes = `$jacocoData`
            if (probes != null) {
                return probes
            }
            probes = Offline.getProbes(-912597631086870459L, "com/bratavik/mobile/feature/flight/search/presentation/CompleteReservationFragment\$onViewCreated\$3\$1\$3", 3)
            `$jacocoData` = probes
            return probes
        }
    }
}
