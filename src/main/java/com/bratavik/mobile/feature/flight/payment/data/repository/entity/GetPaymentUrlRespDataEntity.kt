/*
 * Gson response wrapper that adds a nullable data payload, holding a payment id and URL, to the
 * base response; equals and hashCode compare only that payload.
 */
package com.bratavik.mobile.feature.flight.payment.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

class GetPaymentUrlRespDataEntity : BaseRespDataEntity() {

	@SerializedName("data")
	var data: Data? = null
		private set

	override fun toString(): String {
		return "GetPaymentUrlRespDataEntity(data=$data)"
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is GetPaymentUrlRespDataEntity) return false

		return data == other.data
	}

	override fun hashCode(): Int {
		// Kotlin's nullable hashCode returns 0 when data is null, so two payload-less responses
		// hash alike.
		return data.hashCode()
	}

	data class Data(

		@SerializedName("paymentId")
		val paymentId: String?,

		@SerializedName("paymentUrl")
		val paymentUrl: String?
	)
}
