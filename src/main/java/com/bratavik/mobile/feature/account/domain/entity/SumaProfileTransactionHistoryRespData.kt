/*
 * Gson maps a transaction-history response onto these classes: the JSON array "transactions" fills
 * the outer list, and each element becomes one Data record, with fields read by their serialized
 * names rather than their Kotlin names.
 */
package com.bratavik.mobile.feature.account.domain.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

/**
 * The list is null when the response has no "transactions" key, and empty when the array is empty,
 * so callers have to handle both cases.
 */
data class SumaProfileTransactionHistoryRespData(
  @SerializedName("transactions") val data: List<Data>? = null,
) : BaseRespDataEntity() {
  /**
   * Each field is nullable except miles, which keeps its default of 0 when the key is missing.
   * Dates such as createdOn and processedOn stay raw strings and are never parsed here.
   */
  data class Data(
    @SerializedName("amount") var amount: Double? = null,
    @SerializedName("balanceMiles") var balanceMiles: Int? = null,
    @SerializedName("baseMiles") var baseMiles: Int? = null,
    @SerializedName("bookingClass") var bookingClass: String? = null,
    @SerializedName("createdOn") var createdOn: String? = null,
    @SerializedName("days") var days: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("destination") var destination: String? = null,
    @SerializedName("destinationName") var destinationName: String? = null,
    @SerializedName("detailCode") var detailCode: String? = null,
    @SerializedName("detailDescription") var detailDescription: String? = null,
    @SerializedName("marketingFlight") var marketingFlight: String? = null,
    @SerializedName("miles") var miles: Int = 0,
    @SerializedName("origin") var origin: String? = null,
    @SerializedName("originName") var originName: String? = null,
    @SerializedName("partner") var partner: String? = null,
    @SerializedName("partnerDescription") var partnerDescription: String? = null,
    @SerializedName("processedOn") var processedOn: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("subStatus") var subStatus: String? = null,
    @SerializedName("subType") var subType: String? = null,
    @SerializedName("tierMiles") var tierMiles: Int? = null,
    @SerializedName("type") var type: String? = null,
  )
}
