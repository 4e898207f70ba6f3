package com.bratavik.mobile.feature.flight.payment.data.repository.entity

import com.google.gson.annotations.SerializedName

/**
 * Wire body for the payment URL request; the SerializedName names are the JSON keys, so renaming a property
 * leaves the payload unchanged but editing an annotation does not.
 */
data class GetPaymentUrlReqDataEntity(

	@SerializedName("checkoutSessionRequest")
	private val checkoutSessionRequest: CheckoutSessionRequest?,

	@SerializedName("flow")
	private val flow: String?,

	@SerializedName("referenceId")
	private val referenceId: String?,

	@SerializedName("callBack")
	private val callBack: String?
) {
	/**
	 * Nested object sent under checkoutSessionRequest; every field is nullable.
	 */
	data class CheckoutSessionRequest(

		@SerializedName("device")
		private val device: String?,

		@SerializedName("lang")
		private val lang: String?,

		@SerializedName("market")
		private val market: String?,

		@SerializedName("product")
		private val product: String?,

		@SerializedName("riskifiedId")
		private val riskifiedId: String?
	)
}
