/*
 * Groups the body, authorization and URL for one query request, each untyped and nullable.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class SearchQueryParms(
    val queryRequestBody: Any?,
    val queryAuthorization: Any?,
    val queryUrl: Any?
)
