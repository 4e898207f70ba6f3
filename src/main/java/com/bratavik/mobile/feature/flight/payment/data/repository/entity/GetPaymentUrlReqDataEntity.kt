package com.bratavik.mobile.feature.flight.payment.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Wire body for the payment URL request; the b_2 names are the JSON keys, so renaming a property
 * leaves the payload unchanged but editing an annotation does not.
 */
data class GetPaymentUrlReqDataEntity(

	@b_2("checkoutSessionRequest")
	private val checkoutSessionRequest: CheckoutSessionRequest?,

	@b_2("flow")
	private val flow: String?,

	@b_2("referenceId")
	private val referenceId: String?,

	@b_2("callBack")
	private val callBack: String?
) {
	/**
	 * Nested object sent under checkoutSessionRequest; every field is nullable.
	 */
	data class CheckoutSessionRequest(

		@b_2("device")
		private val device: String?,

		@b_2("lang")
		private val lang: String?,

		@b_2("market")
		private val market: String?,

		@b_2("product")
		private val product: String?,

		@b_2("riskifiedId")
		private val riskifiedId: String?
	)
}
