/*
 * Gson-mapped response that lists document types from the "dictionary" field as code and name
 * pairs, on top of JanoErrorRespDataEntity.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.google.gson.annotations.SerializedName

/**
 * A missing dictionary field leaves the list null, not empty, so callers must check for null.
 */
data class GetJanoDocumentTypesRespDataEntity(
    @SerializedName("dictionary")
    val listDocumentTypeItems: List<DocumentTypeItem>? = null,
    @SerializedName("resultsCount")
    private val resultsCount: Int? = null
) : JanoErrorRespDataEntity() {
    /**
     * Both code and name are nullable, each null when its field is absent.
     */
    data class DocumentTypeItem(
        @SerializedName("code")
        val code: String? = null,
        @SerializedName("name")
        val name: String? = null
    )
}
