/*
 * Wraps an optional passenger payload, which is null unless supplied.
 */
package com.bratavik.mobile.feature.account.domain.entity

data class AddRegularCompanionsListEntity(
    val data: DataResp? = null
)
