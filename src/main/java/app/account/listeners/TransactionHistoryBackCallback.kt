/*
 * Intercepts back presses on the transaction history screen from construction and hands them to
 * the fragment's shouldShowHint method.
 */
package app.account.listeners

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.feature.account.presentation.SumaTransactionHistoryFragment

class TransactionHistoryBackCallback(private val fragment: SumaTransactionHistoryFragment): 
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.shouldShowHint()
    }
}
