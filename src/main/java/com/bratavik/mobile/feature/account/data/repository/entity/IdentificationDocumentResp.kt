package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields default to null; documentType is a DocumentType, not a plain string.
 */
data class IdentificationDocumentResp(
	@field:b_2("documentType") val documentType: DocumentType?=null,
	@field:b_2("identity") val identity: String?=null
)
