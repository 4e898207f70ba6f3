/*
 * Wraps a nullable list of nullable entries, each holding a mutable zone, code and description.
 */
package com.bratavik.mobile.feature.account.domain.entity

data class GetLoyaltyTownListEntity(
    val data: List<Data?>? = null
) {
    data class Data(
        var zone: String? = null,
        var code: String? = null,
        var description: String? = null
    )
}
