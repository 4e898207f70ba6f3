/*
 * Pairs an optional document type with an optional identity string.
 */
package com.bratavik.mobile.feature.account.domain.entity

data class IdentificationDocumentResponse(
    val documentType: DocumentTypeResponse? = null,
    val identity: String? = null
)
