/*
 * Gson-mapped response that extends BaseRespDataEntity and carries a nullable list of languages,
 * each a code and name.
 */
package com.bratavik.mobile.feature.master.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

data class LanguageRespDataEntity(
    @SerializedName("data")
    val data: List<Data>?

) : BaseRespDataEntity() {
    /**
     * Both fields are nullable, so a missing or null JSON key leaves them null.
     */
    data class Data(
        @SerializedName("code")
        val code: String?,
        @SerializedName("name")
        val name: String?
    )
}
