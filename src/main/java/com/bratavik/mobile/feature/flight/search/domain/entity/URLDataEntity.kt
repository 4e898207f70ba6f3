/*
 * Holds a method type, URL and body as nullable strings, none defaulted.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class URLDataEntity(
    val methodType: String?,
    val url: String?,
    val body: String?
)
