package com.bratavik.mobile.feature.checkin.presentation

import tf.Function1
import uf.g_2

/**
 * Handles the payment result.
 * When the payment succeeded, fetches the payment confirmation info and resets `isEnabled`
 * on the passenger list view model.
 */
class PaymentReceivedHandler(receiver: Any?) : g_2(1, receiver, CheckInLandingFragment::class.java, "onReceivePaymentSuccess", "onReceivePaymentSuccess(Ljava/lang/Boolean;)V"), Function1<Boolean?, Unit> {
    /**
     * The payment outcome arrives as a nullable Boolean.
     */
    override fun invoke(param: Boolean?) {
        // Null and false do nothing, so a failed payment leaves the confirmation info unfetched
        // and `isEnabled` unchanged.
        if (param == true) {
            (receiver as CheckInLandingFragment).checkInStepViewModel.fetchPaymentConfirmationInfo()
            (receiver as CheckInLandingFragment).passengerListSharedViewModel.isEnabled.k(
                false
            )
        }
    }
}
