/*
 * Request values for a payment URL: four caller-supplied fields plus four fixed constants, whose
 * names line up with the keys of GetPaymentUrlReqDataEntity.
 */
package com.bratavik.mobile.feature.flight.payment.domain.entity

data class PaymentUrlReqEntity(
    val lang:String?,
    val market:String?,
    val referenceId: String?,
    val riskifiedId: String?
) {

    /**
     * Body properties are skipped by generated data-class members, so the hand-written toString,
     * equals and hashCode below include them.
     */
    val flow: String = "CHECKOUT"
    val device = "ANDROID"
    val product = "vuelos"
    val callback: String = "PAYMENT_ANDROID_SUCCESS"

    override fun toString(): String {
        return "PaymentUrlReqEntity(flow=$flow, device=$device, lang=$lang, market=$market, product=$product, referenceId=$referenceId, riskifiedId=$riskifiedId, callback=$callback)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentUrlReqEntity) return false

        // The four constants never differ, so equality reduces to lang, market, referenceId and
        // riskifiedId.
        return flow == other.flow &&
                device == other.device &&
                lang == other.lang &&
                market == other.market &&
                product == other.product &&
                referenceId == other.referenceId &&
                riskifiedId == other.riskifiedId &&
                callback == other.callback
    }

    override fun hashCode(): Int {
        // Fold with multiplier 31; a null field adds 0 at its step.
        var result = flow.hashCode()
        result = 31 * result + device.hashCode()
        result = 31 * result + (lang?.hashCode() ?: 0)
        result = 31 * result + (market?.hashCode() ?: 0)
        result = 31 * result + (product?.hashCode() ?: 0)
        result = 31 * result + (referenceId?.hashCode() ?: 0)
        result = 31 * result + (riskifiedId?.hashCode() ?: 0)
        result = 31 * result + callback.hashCode()
        return result
    }
}
