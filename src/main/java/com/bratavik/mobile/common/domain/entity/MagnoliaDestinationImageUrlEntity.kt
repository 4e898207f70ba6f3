/*
 * Pairs an image URL with a private code that still counts in equals, hashCode and toString.
 */
package com.bratavik.mobile.common.domain.entity

data class MagnoliaDestinationImageUrlEntity(
    val destinationImageUrl: String?,
    private val code: String?
)
