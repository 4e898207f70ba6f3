/*
 * Domain wrapper for a language list, null when not supplied.
 */
package com.bratavik.mobile.feature.master.domain.entity

data class LanguageDetailsEntity(
    val languageList: List<LanguageEntity>? = null
)
