/*
 * Wraps a code, optional market code and nullable language list whose entries and locales may be
 * null.
 */
package com.bratavik.mobile.common.data.repository.entity

data class LocaleDataEntity(
    val data: Data
) {
    data class Data(
        val code: String,
        val languages: List<Language?>?,
        val marketCode: String?
    ) {
        data class Language(
            val languageCode: String,
            val locale: String?
        )
    }
}
