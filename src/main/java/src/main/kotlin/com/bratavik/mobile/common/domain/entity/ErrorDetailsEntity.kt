package com.bratavik.mobile.common.domain.entity

/**
 * Only code is readable from outside, but detail and title still count in equals, hashCode and
 * toString.
 */
data class ErrorDetailsEntity(
    val code: String?,
    private val detail: String?,
    private val title: String?
)
