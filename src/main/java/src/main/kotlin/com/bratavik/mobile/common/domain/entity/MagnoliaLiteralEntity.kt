package com.bratavik.mobile.common.domain.entity

/**
 * Both fields are private, so outside code can use instances only through equals, hashCode and
 * toString.
 */
data class MagnoliaLiteralEntity(
    private val literalValue: String?,
    private val code: String?
)
