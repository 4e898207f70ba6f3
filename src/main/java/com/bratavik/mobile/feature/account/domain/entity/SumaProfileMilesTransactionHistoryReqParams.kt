/*
 * Bundles a required user identity with a nested date range whose fromDate and toDate both default
 * to empty strings.
 */
package com.bratavik.mobile.feature.account.domain.entity

data class SumaProfileMilesTransactionHistoryReqParams(
  val userIdentity: String,
  val sumaProfileMilesTransactionHistoryDateParams: SumaProfileMilesTransactionHistoryDateParams
) {
  data class SumaProfileMilesTransactionHistoryDateParams(
    val fromDate: String = "",
    val toDate: String = ""
  )
}
