package app.payment.repository

import com.bratavik.mobile.feature.flight.payment.data.repository.entity.GetPaymentConfirmationRespDataEntity
import com.bratavik.mobile.feature.flight.payment.data.repository.entity.GetPaymentUrlRespDataEntity
import com.bratavik.mobile.feature.flight.payment.domain.entity.PaymentConfirmationEntity
import com.bratavik.mobile.feature.flight.payment.domain.entity.PaymentUrlEntity

internal fun GetPaymentConfirmationRespDataEntity.toPaymentConfirmationEntity(): PaymentConfirmationEntity =
    PaymentConfirmationEntity(data?.checkInFlight, data?.summary)

internal fun GetPaymentUrlRespDataEntity.toPaymentUrlEntity(): PaymentUrlEntity =
    PaymentUrlEntity(data?.paymentId, data?.paymentUrl)
