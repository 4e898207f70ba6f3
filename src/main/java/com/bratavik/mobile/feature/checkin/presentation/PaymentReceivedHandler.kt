package com.bratavik.mobile.feature.checkin.presentation

import kotlin.jvm.internal.Lambda

/**
 * Handles the payment result.
 * When the payment succeeded, fetches the payment confirmation info and resets `isEnabled`
 * on the passenger list view model.
 */
class PaymentReceivedHandler(private val receiver: Any?) : Lambda<Unit>(1), Function1<Boolean?, Unit> {
    /**
     * The payment outcome arrives as a nullable Boolean.
     */
    override fun invoke(param: Boolean?) {
        // Null and false do nothing, so a failed payment leaves the confirmation info unfetched
        // and `isEnabled` unchanged.
        if (param == true) {
            (receiver as CheckInLandingFragment).checkInStepViewModel.fetchPaymentConfirmationInfo()
            (receiver as CheckInLandingFragment).passengerListSharedViewModel.isEnabled.setValue(
                false
            )
        }
    }
}
