/*
 * Wraps a nullable list of nullable entries, each pairing a mutable code with a description.
 */
package com.bratavik.mobile.feature.account.domain.entity

data class GetBookingCommunitiesListEntity(
    val data: List<Data?>? = null
) {
    data class Data(
        var code: String? = null,
        var description: String? = null
    )
}
