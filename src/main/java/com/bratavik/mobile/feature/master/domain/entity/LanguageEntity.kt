/*
 * Domain language as a name and code, both defaulting to empty strings.
 */
package com.bratavik.mobile.feature.master.domain.entity

data class LanguageEntity(
    val name: String? = "",
    val code: String? = ""
)
