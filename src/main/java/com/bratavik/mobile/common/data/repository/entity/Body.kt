package com.bratavik.mobile.common.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * The image list may be null when "images" is absent.
 */
data class Body(
    @b_2("images")
    val images: List<Images>?
)
