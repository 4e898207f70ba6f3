package com.bratavik.mobile.common.domain.entity

/**
 * Code and title are readable from outside; detail still counts in equals, hashCode and toString.
 */
data class ErrorDetailsEntity(
    val code: String?,
    private val detail: String?,
    val title: String?
)
