/*
 * Maps a JSON phone object's number and prefix keys to non-null strings.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName

data class Phone(
    @SerializedName("number")
    var number: String,
    @SerializedName("prefix")
    var prefix: String
)
