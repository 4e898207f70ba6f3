/*
 * Maps a JSON object holding only the language key to a string.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName

data class Preferences(@SerializedName("language") var language: String)
