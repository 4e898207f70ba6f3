/*
 * One-argument function bound to an AddExtraAncillariesFragment that passes a nullable payment
 * result on to that fragment's view models.
 */
package com.bratavik.mobile.feature.booking.presentation.addExtraAncillaries

import kotlin.jvm.internal.FunctionReference

class PaymentSuccessFunction(receiver: AddExtraAncillariesFragment) : FunctionReference(
    1,
    receiver,
    AddExtraAncillariesFragment::class.java,
    "onReceivePaymentSuccess",
    "onReceivePaymentSuccess(Ljava/lang/Boolean;)V",
    0
), Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        val fragment = receiver as AddExtraAncillariesFragment
        // Only an explicit true acts; false and null do nothing.
        if (p1 == true) {
            fragment.viewModel.onChangedPaymentSuccessful()
            // Runs after the success notice, setting the shared refresh flag to false.
            fragment.myTripsSharedViewModel.shouldRefresh.value = false
        }
    }
}
