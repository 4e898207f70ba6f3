package com.bratavik.mobile.common.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Response types extend this class to carry the optional "errors" list; it stays null when absent.
 */
open class BaseRespDataEntity {
    @b_2("errors")
    val errors: List<ErrorRespDataEntity>? = null
}
