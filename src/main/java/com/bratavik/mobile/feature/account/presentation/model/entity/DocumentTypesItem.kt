/*
 * Plain, non-parcelable code and name pair whose fields default to empty rather than null.
 */
package com.bratavik.mobile.feature.account.presentation.model.entity

data class DocumentTypesItem(
    val code: String = "",
    val name: String = ""
)
