/*
 * Intercepts back presses on the transaction detail screen from construction and hands them to the
 * fragment's canNavigateUp method instead of the default back.
 */
package app.account.listeners

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.feature.account.presentation.SumaTransactionHistoryDetailFragment

class TransactionHistoryDetailBackCallback(private val fragment: SumaTransactionHistoryDetailFragment): 
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.canNavigateUp()
    }
}
