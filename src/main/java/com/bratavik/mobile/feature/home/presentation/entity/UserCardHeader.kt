/*
 * Holds user-card header strings plus one class-wide probe array.
 */
package com.bratavik.mobile.feature.home.presentation.entity

/**
 * Only qrCode can be reassigned after construction.
 */
data class UserCardHeader(
    val name: String? = null,
    val frequentFlyerName: String? = null,
    val distanceDetail: String? = null,
    val initialName: String? = null,
    var qrCode: String? = null,
    val fullName: String? = null,
    val ffp: String? = null,
    val ffn: String? = null
) {
    companion object {
        /** Coverage probes the Java click classes mark (indices 0..26). */
        @JvmStatic
        val probes = BooleanArray(27)
    }
}
