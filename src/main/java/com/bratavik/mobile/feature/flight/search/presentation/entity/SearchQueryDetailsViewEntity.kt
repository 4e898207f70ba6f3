/*
 * Holds a parsed query response as a tree of immutable data classes: a session id and a result
 * that nests parameters, fulfillment text, a context with its own parameters, and a hint payload.
 * Every property is nullable and defaults to null, so any field missing from the source can be
 * left out. Equality, hashing and copy come from the data classes.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

data class SearchQueryDetailsViewEntity(
    val sessionId: String? = null,
    val result: Result? = null,
) {
    data class Result(
        val resolvedQuery: String? = null,
        val actionIncomplete: String? = null,
        val parameters: Parameters? = null,
        val fulfillment: Fulfillment? = null,
        val endConversation: String? = null,
        val context: Context? = null,
        val hintPayload: HintPayload? = null,
    ) {
        data class Fulfillment(
            val speech: String? = null,
            val hintMessage: String? = null,
        )

        data class Context(
            val name: String? = null,
            val contextParams: ContextParams? = null,
        )

        data class Parameters(
            val cityFrom: String? = null,
            val cityTo: String? = null,
            val dateFrom: String? = null,
            val dateTo: String? = null,
            val number: String? = null,
        )

        data class HintPayload(
            val cityfrom: String? = null,
            val cityto: String? = null,
            val datefrom: String? = null,
            val dateto: String? = null,
            val adult: String? = null,
            val child: String? = null,
            val infant: String? = null,
        )

        /**
         * Unlike Parameters, it also carries a journey type and adult, child and infant counts,
         * all kept as strings.
         */
        data class ContextParams(
            val cityFrom: String? = null,
            val cityTo: String? = null,
            val dateFrom: String? = null,
            val dateTo: String? = null,
            val journeyType: String? = null,
            val adult: String? = null,
            val child: String? = null,
            val infant: String? = null,
        )
    }
}
