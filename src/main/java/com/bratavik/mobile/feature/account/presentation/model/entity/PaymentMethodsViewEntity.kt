/*
 * Carries the list of saved payment methods as a subtype of the shared BaseRespDataEntity response
 * type.
 */
package com.bratavik.mobile.feature.account.presentation.model.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity

class PaymentMethodsViewEntity(
    val paymentMethods: List<PaymentMethods>
) : BaseRespDataEntity()
