package com.bratavik.mobile.common.domain.entity

/**
 * A CMS literal: its text and the language it came in.
 */
data class MagnoliaLiteralEntity(
    val literalValue: String?,
    val code: String?
)
