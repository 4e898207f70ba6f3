/*
 * Holds a parsed query response as immutable nested data classes. The top level carries ids,
 * language, session, a Result and a Status, and Result groups parameters, metadata, fulfillment
 * and context. Every property is nullable, so any level may be absent, and leaf values are typed
 * Any?, so readers must check or cast them.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class SearchQueryDetailsEntity(
    val id: Any?,
    val lang: Any?,
    val sessionId: Any?,
    val result: Result?,
    val status: Status?
) {
    data class Result(
        val resolvedQuery: Any?,
        val actionIncomplete: Any?,
        val parameters: Parameters?,
        val metadata: Metadata?,
        val fulfillment: Fulfillment?,
        val context: Context?
    ) {

        /**
         * City and date slots at the top of the result. ContextParams repeats these and adds
         * passenger counts, journey type and input flags.
         */
        data class Parameters(
            val cityFrom: Any?,
            val cityTo: Any?,
            val dateFrom: Any?,
            val dateTo: Any?,
            val number: Any?
        )

        data class Context(
            val name: Any?,
            val contextParams: ContextParams?
        )

        data class ContextParams(
            val noInput: Any?,
            val noMatch: Any?,
            val cityFrom: Any?,
            val cityTo: Any?,
            val dateFrom: Any?,
            val dateTo: Any?,
            val journeyType: Any?,
            val adult: Any?,
            val child: Any?,
            val infant: Any?
        )

        data class Metadata(
            val intentId: Any?,
            val intentName: Any?,
            val endConversation: Any?,
            val webhookUsed: Any?,
            val webhookForSlotFillingUsed: Any?,
            val isFallbackIntent: Any?
        )

        /**
         * messages is typed Any?, not a list of Message, so callers must cast or convert it before
         * reading the Message shape below.
         */
        data class Fulfillment(
            val speech: Any?,
            val messages: Any?
        ) {
            data class Message(
                val lang: Any?,
                val type: Any?,
                val speech: Any?,
                val payload: Payload?
            ) {
                data class Payload(
                    val hint: Any?,
                    val paramHint: ParamHint?
                )

                data class ParamHint(
                    val cityfrom: Any?,
                    val cityto: Any?,
                    val datefrom: Any?,
                    val dateto: Any?,
                    val adult: Any?,
                    val child: Any?,
                    val infant: Any?
                )
            }
        }
    }

    /**
     * Sits beside Result, so a response can carry a Status even when result is null.
     */
    data class Status(
        val code: Any?,
        val errorType: Any?
    )
}
