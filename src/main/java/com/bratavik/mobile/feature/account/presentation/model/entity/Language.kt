/*
 * Pairs a language code with an optional display name; both can be changed after creation.
 */
package com.bratavik.mobile.feature.account.presentation.model.entity

data class Language(
    var languageCode: String?,
    var languageName: String? = null
)
