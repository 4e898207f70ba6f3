package com.bratavik.mobile.common.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Open so other responses can extend it; error defaults to false when the field is missing.
 */
open class JanoErrorRespDataEntity(
    @b_2("error")
    var error: Boolean = false,
    @b_2("code")
    var code: String? = null,
    @b_2("description")
    var description: String? = null
)
