/*
 * Shows a non-null payment error in a dialog and clears the stored error. If the check-in state
 * has unpaid items, it also shows the unpaid-items tooltip.
 */
package com.bratavik.mobile.feature.checkin.presentation

class PaymentUrlFailedFunction(
    private val fragment: CheckInLandingFragment
) : (String?) -> Unit {
    override fun invoke(error: String?) {
        error?.let {
            fragment.showApiErrorDialog(it, null)
            fragment.checkInStepViewModel.paymentError.value = null

            if (fragment.checkInState.unpaidItems) {
                fragment.showUnpaidItemsTooltip()
            }
        }
    }
}
