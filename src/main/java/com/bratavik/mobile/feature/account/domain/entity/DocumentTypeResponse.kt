/*
 * Holds a single optional document type code, null by default.
 */
package com.bratavik.mobile.feature.account.domain.entity

data class DocumentTypeResponse(
    val code: String? = null
)
