/*
 * Opens the payment screen when a payment URL arrives. It then nulls the stored URL, which this
 * function ignores, so the same URL cannot navigate twice.
 */
package com.bratavik.mobile.feature.checkin.presentation

import app.checkin.navigation.CheckInLandingFragmentDirections
import com.bratavik.mobile.feature.checkin.domain.entity.PaymentUrlEntity

class PaymentUrlEntityFunction(
    private val fragment: CheckInLandingFragment
) : (PaymentUrlEntity?) -> Unit {
    override fun invoke(paymentUrlEntity: PaymentUrlEntity?) {
        paymentUrlEntity?.paymentUrl?.let {
            val paymentAction = CheckInLandingFragmentDirections.ToPaymentFragment(it)
            fragment.navigateFromAction(paymentAction)
            fragment.checkInStepViewModel.paymentUrlEntity.value = null
        }
    }
}
