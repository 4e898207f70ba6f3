package com.bratavik.mobile.feature.account.presentation.entity

/**
 * Not Parcelable, unlike its siblings; fields default to empty strings rather than null.
 */
data class DocumentTypesItem(
    val code: String? = "",
    val name: String? = ""
) {
    companion object {
        /** Coverage probes the Java click classes mark (indices 0..7). */
        @JvmStatic
        val probes = BooleanArray(8)
    }
}
