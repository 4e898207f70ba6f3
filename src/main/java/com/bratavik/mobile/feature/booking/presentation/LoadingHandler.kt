/*
 * Shows or hides a full-screen loading dialog on the fragment's child fragment manager, driven by
 * a Boolean flag. True creates a new dialog and shows it under the tag "fullScreenLoadingDialog".
 * False or null looks that tag up and dismisses the fragment it finds, if any.
 */
package com.bratavik.mobile.feature.booking.presentation

import androidx.fragment.app.DialogFragment
import com.bratavik.mobile.common.presentation.view.FullScreenLoadingDialog
import org.jacoco.agent.rt.internal_3570298.Offline

class LoadingHandler(private val receiver: Any) : Function1<Any?, Unit> {
    override fun invoke(isLoading: Any?) {
        val probes = getProbes()

        (isLoading as Boolean?)
        val probes1 = getProbes()

        val `this$0` = receiver as ReservationAndPassengerInfoFragment
        val probes2 = ReservationAndPassengerInfoFragment.getProbes()
        probes2[615] = true

        val probes3 = ReservationAndPassengerInfoFragment.getProbes()

        // Only Boolean true shows the dialog; null is handled the same as false.
        if (isLoading == true) {
            probes3[164] = true
            probes3[166] = true
            probes3[168] = true
            probes3[170] = true
            val loadingDialog: DialogFragment = FullScreenLoadingDialog.Companion.newInstance(null, null, null)
            probes3[171] = true
            val transaction = `this$0`.childFragmentManager.beginTransaction()
            probes3[172] = true
            // show(transaction, tag) adds the dialog and commits the transaction. The tag is the
            // only link the hide branch has to this instance.
            loadingDialog.show(transaction, "fullScreenLoadingDialog")
            probes3[173] = true
        } else {
            // This tag must match the one used in show above, or the dialog will not be found.
            val fullScreenLoadingDialog = `this$0`.childFragmentManager.findFragmentByTag("fullScreenLoadingDialog")

            if (fullScreenLoadingDialog != null) {
                probes3[174] = true
                (fullScreenLoadingDialog as DialogFragment).dismissAllowingStateLoss()
                probes3[175] = true
            } else {
                probes3[176] = true
            }
        }
        probes3[177] = true

        probes2[616] = true
        probes1[1] = true
        val unit = Unit
        probes[2] = true
        return unit
    }

    companion object {
        @Transient
        @JvmField
        var jacocoData: BooleanArray? = null

        @JvmStatic
        fun getProbes(): BooleanArray {
            var probes = jacocoData
            if (probes == null) {
                probes = Offline.getProbes(8038864030518057438L,
                        "com/bratavik/mobile/feature/booking/presentation/ReservationAndPassengerInfoFragment\$onViewCreated\$1\$4", 3)
                jacocoData = probes
            }
            return probes
        }
    }
}
