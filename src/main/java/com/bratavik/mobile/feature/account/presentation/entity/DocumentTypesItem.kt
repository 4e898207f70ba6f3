package com.bratavik.mobile.feature.account.presentation.entity

/**
 * Not Parcelable, unlike its siblings; fields default to empty strings rather than null.
 */
data class DocumentTypesItem(
    val code: String? = "",
    val name: String? = ""
)
