package com.bratavik.mobile.feature.flight.search.presentation

import android.view.View
import com.bratavik.mobile.R
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Handles insurance disclaimer visibility events.
 * When the disclaimer should be shown, this handler displays the insurance
 * disclaimer and hides the normal insurance subheader.
 *
 * @param receiver The CompleteReservationFragment instance
 */
class InsuranceDisclaimerHandler(private val receiver: Any?) : Lambda<Unit>(1),
    (Boolean?) -> Unit {
    init {
        `$jacocoInit`()[0] = true
    }

    /**
     * Invokes the insurance disclaimer visibility handler.
     *
     * @param shouldShowDisclaimer Boolean indicating whether to show the disclaimer
     */
    override fun invoke(shouldShowDisclaimer: Boolean?): Unit {
        (receiver as CompleteReservationFragment).apply {
            // Only true changes views; false or null leaves subheader and disclaimer as they are,
            // so hiding the disclaimer needs another path.
            if (shouldShowDisclaimer == true) {
                // Hide the regular insurance subheader section
                findCachedViewById(R.id.llInsuranceSubheader)!!.visibility = View.GONE

                // Show the disclaimer section
                findCachedViewById(R.id.clDisclaimer)!!.visibility = View.VISIBLE
                findCachedViewById(R.id.cvDisclaimerInsuranceView)!!.visibility = View.VISIBLE
                // This flag is raised on each true value, after the disclaimer views are shown.
                completeReservationSharedViewModel.isDiscountLoading.value = true
            } else {
                // Do nothing when false - keep current state
            }
        }
        `$jacocoInit`()[1] = true
        `$jacocoInit`()[2] = true
        return Unit
    }
    companion object {
        /**
         * JVM descriptor of onShowInsuranceDisclaimer taking a nullable Boolean.
         */
        private val InsuranceDisclaimerFunctionName: String = "onShowInsuranceDisclaimer(Ljava/lang/Boolean;)V"
        @JvmField
        @Transient
        var `$jacocoData`: BooleanArray? = null
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray {
            var probes = `$jacocoData`
            if (probes != null) {
                return probes
            }
            // Probes are looked up once and reused through $jacocoData afterwards.
            probes = Offline.getProbes(-8975775973916245854L, "com/bratavik/mobile/feature/flight/search/presentation/CompleteReservationFragment\$onViewCreated\$3\$1\$12", 3)
            `$jacocoData` = probes
            return probes
        }
    }
}
