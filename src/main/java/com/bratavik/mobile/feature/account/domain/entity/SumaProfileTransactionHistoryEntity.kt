/*
 * Wraps an optional list of Data items, null when not supplied.
 */
package com.bratavik.mobile.feature.account.domain.entity

data class SumaProfileTransactionHistoryEntity(
  val data: List<Data>? = null
)
