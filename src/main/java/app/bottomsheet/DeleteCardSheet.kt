package app.bottomsheet

import android.content.Context
import ad.BaseBottomSheet
import androidx.fragment.app.DialogFragment
import com.bratavik.mobile.feature.account.presentation.PaymentMethodsFragment
import org.jacoco.agent.rt.internal_3570298.Offline

class DeleteCardSheet(
    context: Context,
    val cardHashId: String,
    fragment: PaymentMethodsFragment
): BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {

    interface DeleteCardListener {
        /**
         * The hash id passed to the constructor identifies which card to delete.
         */
        fun onDelete(cardHashId: String)
        fun onCancel()
    }

    /**
     * Requires PaymentMethodsFragment to implement DeleteCardListener.
     */
    val listener: DeleteCardListener = fragment

    // The sheet's buttons: delete the card it was opened for, or close without deleting.
    fun selectClick() {
        listener.onDelete(cardHashId)
    }

    fun cancelClick() {
        listener.onCancel()
    }

    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -862171289550124912L, "app/bottomsheet/DeleteCardSheet", 28
        ).also { probes = it }
    }
}
