/*
 * Carries a list of payment methods as a BaseRespDataEntity response subclass.
 */
package com.bratavik.mobile.feature.account.presentation.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity

class PaymentMethodsViewEntity (val paymentMethods: List<PaymentMethods>): BaseRespDataEntity()
