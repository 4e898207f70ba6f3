package com.bratavik.mobile.feature.account.domain.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Response body for a profile's transaction history. The JSON key "transactions" maps to the
 * property data, so code and payload use different names. A missing key leaves data null, which is
 * distinct from an empty list.
 */
data class SumaProfileTransactionHistoryRespData(
  @JsonFieldName("transactions") val data: List<Data>? = null,
) : BaseRespDataEntity() {
  /**
   * One transaction entry. Every field except miles is nullable and defaults to null when absent,
   * while miles falls back to 0, so a zero cannot be told apart from a missing value.
   */
  data class Data(
    @JsonFieldName("amount") var amount: Double? = null,
    @JsonFieldName("balanceMiles") var balanceMiles: Int? = null,
    @JsonFieldName("baseMiles") var baseMiles: Int? = null,
    @JsonFieldName("bookingClass") var bookingClass: String? = null,
    @JsonFieldName("createdOn") var createdOn: String? = null,
    @JsonFieldName("days") var days: String? = null,
    @JsonFieldName("description") var description: String? = null,
    @JsonFieldName("destination") var destination: String? = null,
    @JsonFieldName("destinationName") var destinationName: String? = null,
    @JsonFieldName("detailCode") var detailCode: String? = null,
    @JsonFieldName("detailDescription") var detailDescription: String? = null,
    @JsonFieldName("marketingFlight") var marketingFlight: String? = null,
    @JsonFieldName("miles") var miles: Int = 0,
    @JsonFieldName("origin") var origin: String? = null,
    @JsonFieldName("originName") var originName: String? = null,
    @JsonFieldName("partner") var partner: String? = null,
    @JsonFieldName("partnerDescription") var partnerDescription: String? = null,
    @JsonFieldName("processedOn") var processedOn: String? = null,
    @JsonFieldName("status") var status: String? = null,
    @JsonFieldName("subStatus") var subStatus: String? = null,
    @JsonFieldName("subType") var subType: String? = null,
    @JsonFieldName("tierMiles") var tierMiles: Int? = null,
    @JsonFieldName("type") var type: String? = null,
  )
}
