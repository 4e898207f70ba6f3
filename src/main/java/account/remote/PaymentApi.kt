/*
 * Declares payment lookups, each returning a Result with a Failure on error.
 */
package account.remote

import app.domain.result.Result
import app.failure.Failure
import com.bratavik.mobile.feature.account.presentation.entity.PaymentMethodsViewEntity

interface PaymentApi {
    fun getPaymentMethods(): Result<PaymentMethodsViewEntity, Failure>
    fun getCardDetails(id: String): Result<Unit, Failure>
}
