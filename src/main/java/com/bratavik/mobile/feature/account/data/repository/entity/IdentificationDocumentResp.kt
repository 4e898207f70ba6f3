/*
 * Gson response pairing a DocumentType with an identity string; each stays null when absent.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName

data class IdentificationDocumentResp(
	@field:SerializedName("documentType") val documentType: DocumentType?=null,
	@field:SerializedName("identity") val identity: String?=null
)
