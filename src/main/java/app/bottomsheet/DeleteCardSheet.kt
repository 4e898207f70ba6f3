package app.bottomsheet

import android.content.Context
import base.BaseBottomSheet
import com.bratavik.mobile.feature.account.presentation.PaymentMethodsFragment

class DeleteCardSheet(
    context: Context,
    private val cardHashId: String,
    fragment: PaymentMethodsFragment
): BaseBottomSheet(2) {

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
    private val listener: DeleteCardListener = fragment

}
