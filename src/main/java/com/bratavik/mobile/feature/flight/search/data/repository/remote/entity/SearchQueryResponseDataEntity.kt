package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every field is nullable, so a payload that omits any key still maps; readers must null-check
 * each level before use.
 */
data class SearchQueryResponseDataEntity(
    @JsonFieldName("id") val id: String?,
    @JsonFieldName("lang") val lang: String?,
    @JsonFieldName("sessionId") val sessionId: String?,
    @JsonFieldName("timestamp") val timestamp: String?,
    @JsonFieldName("result") val result: Result?,
    @JsonFieldName("status") val status: Status?
) : BaseRespDataEntity() {
    data class Result(
        @JsonFieldName("source") val source: String?,
        @JsonFieldName("resolvedQuery") val resolvedQuery: String?,
        @JsonFieldName("action") val action: String?,
        @JsonFieldName("actionIncomplete") val actionIncomplete: Boolean?,
        @JsonFieldName("score") val score: Double?,
        @JsonFieldName("parameters") val parameters: Parameters?,
        @JsonFieldName("contexts") val contexts: List<Context>?,
        @JsonFieldName("metadata") val metadata: Metadata?,
        @JsonFieldName("fulfillment") val fulfillment: Fulfillment?
    ) {
        /**
         * Each slot is a list rather than a single value, so an empty list and a null field both
         * mean the slot was not filled.
         */
        data class Parameters(
            @JsonFieldName("cityFrom") val cityFrom: List<String>?,
            @JsonFieldName("cityTo") val cityTo: List<String>?,
            @JsonFieldName("dateFrom") val dateFrom: List<String>?,
            @JsonFieldName("dateTo") val dateTo: List<String>?,
            @JsonFieldName("number") val number: List<Double>?
        )

        data class Context(
            @JsonFieldName("name") val name: String?,
            @JsonFieldName("lifespan") val lifespan: Int?,
            @JsonFieldName("parameters") val parameters: Parameters?
        ){
            /**
             * Keys such as "cityFrom.original" contain a dot, so they are matched as literal field
             * names through JsonFieldName, not as nested paths. Each ".original" list sits beside
             * its resolved counterpart under the same base name.
             */
            data class Parameters(
                @JsonFieldName("no-input") val noInput: Double?,
                @JsonFieldName("no-match") val noMatch: Double?,
                @JsonFieldName("cityFrom") val cityFrom: List<String>?,
                @JsonFieldName("cityFrom.original") val cityFromOriginal: List<String>?,
                @JsonFieldName("cityTo") val cityTo: List<String>?,
                @JsonFieldName("cityTo.original") val cityToOriginal: List<String>?,
                @JsonFieldName("dateFrom") val dateFrom: List<String>?,
                @JsonFieldName("dateFrom.original") val dateFromOriginal: List<String>?,
                @JsonFieldName("dateTo") val dateTo: List<String>?,
                @JsonFieldName("dateTo.original") val dateToOriginal: List<String>?,
                @JsonFieldName("journeyType") val journeyType: List<String>?,
                @JsonFieldName("journeyType.original") val journeyTypeOriginal: List<String>?,
                @JsonFieldName("adult") val adult: List<Double>?,
                @JsonFieldName("adult.original") val adultOriginal: List<Double>?,
                @JsonFieldName("child") val child: List<Double>?,
                @JsonFieldName("child.original") val childOriginal: List<Double>?,
                @JsonFieldName("infant") val infant: List<Double>?,
                @JsonFieldName("infant.original") val infantOriginal: List<Double>?
            )
        }

        data class Metadata(
            @JsonFieldName("intentId") val intentId: String?,
            @JsonFieldName("intentName") val intentName: String?,
            @JsonFieldName("endConversation") val endConversation: Boolean?,
            @JsonFieldName("webhookUsed") val webhookUsed: Boolean?,
            @JsonFieldName("webhookForSlotFillingUsed") val webhookForSlotFillingUsed: Boolean?,
            @JsonFieldName("isFallbackIntent") val isFallbackIntent: Boolean?
        )

        data class Fulfillment(
            @JsonFieldName("speech") val speech: String?,
            @JsonFieldName("messages") val messages: List<Message>?
        ){
            /**
             * type is kept as a raw Int, and payload may be null for a message that carries only
             * speech.
             */
            data class Message(
                @JsonFieldName("lang") val lang: String?,
                @JsonFieldName("type") val type: Int?,
                @JsonFieldName("speech") val speech: String?,
                @JsonFieldName("payload") val payload: Payload?
            ){
                data class Payload(
                    @JsonFieldName("hint") val hint: String?,
                    @JsonFieldName("param_hint") val paramHint: ParamHint?
                )

                /**
                 * These keys are lower-case ("cityfrom") while Parameters uses camel case
                 * ("cityFrom"), so the two shapes cannot share one class. Every hint is a String,
                 * including the passenger counts.
                 */
                data class ParamHint(
                    @JsonFieldName("cityfrom") val cityfrom: String?,
                    @JsonFieldName("cityto") val cityto: String?,
                    @JsonFieldName("datefrom") val datefrom: String?,
                    @JsonFieldName("dateto") val dateto: String?,
                    @JsonFieldName("adult") val adult: String?,
                    @JsonFieldName("child") val child: String?,
                    @JsonFieldName("infant") val infant: String?
                )
            }
        }
    }
    /**
     * Status keeps the code and errorType as sent; this class applies no rule that maps the code
     * to success or failure.
     */
    data class Status(
        @JsonFieldName("code") val code: Int?,
        @JsonFieldName("errorType") val errorType: String?
    )
}
