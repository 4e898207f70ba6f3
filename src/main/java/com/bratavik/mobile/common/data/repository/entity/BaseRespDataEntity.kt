/*
 * Base for Gson response entities, carrying an optional "errors" list.
 */
package com.bratavik.mobile.common.data.repository.entity

import com.google.gson.annotations.SerializedName

open class BaseRespDataEntity {
    @SerializedName("errors")
    val errors: List<ErrorRespDataEntity>? = null
}
