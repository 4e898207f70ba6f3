/*
 * Gson maps the JSON of a search query response onto this tree of nested data classes, one class
 * for each JSON object and one property for each key, named by its SerializedName. Every property
 * is nullable, so a key that is absent or null in the JSON is read as null rather than causing a
 * failure. Callers must therefore null-check each level, from result through fulfillment.messages
 * down to payload.paramHint, before reading a value. The classes carry no logic, so all of the
 * mapping comes from the annotations.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

/**
 * The root object holds the request metadata: id, lang, sessionId and timestamp. The result and
 * status objects hold the matched query and the outcome code.
 */
data class SearchQueryResponseDataEntity(
    @SerializedName("id") val id: String?,
    @SerializedName("lang") val lang: String?,
    @SerializedName("sessionId") val sessionId: String?,
    @SerializedName("timestamp") val timestamp: String?,
    @SerializedName("result") val result: Result?,
    @SerializedName("status") val status: Status?
) : BaseRespDataEntity() {
    /**
     * action, score and the metadata intent fields describe how the query was understood. The
     * parameters, contexts and fulfillment fields carry the extracted values and the reply.
     */
    data class Result(
        @SerializedName("source") val source: String?,
        @SerializedName("resolvedQuery") val resolvedQuery: String?,
        @SerializedName("action") val action: String?,
        @SerializedName("actionIncomplete") val actionIncomplete: Boolean?,
        @SerializedName("score") val score: Double?,
        @SerializedName("parameters") val parameters: Parameters?,
        @SerializedName("contexts") val contexts: List<Context>?,
        @SerializedName("metadata") val metadata: Metadata?,
        @SerializedName("fulfillment") val fulfillment: Fulfillment?
    ) {
        /**
         * Each value is a JSON array, so one city arrives as a one-element list. A bare non-array
         * value makes Gson fail with a syntax error. Gson reads numbers into Double, so a count of
         * 2 becomes 2.0.
         */
        data class Parameters(
            @SerializedName("cityFrom") val cityFrom: List<String>?,
            @SerializedName("cityTo") val cityTo: List<String>?,
            @SerializedName("dateFrom") val dateFrom: List<String>?,
            @SerializedName("dateTo") val dateTo: List<String>?,
            @SerializedName("number") val number: List<Double>?
        )

        /**
         * The parameters property here resolves to the nested Context.Parameters class, not to
         * Result.Parameters, because the inner declaration shadows the outer one inside Context.
         */
        data class Context(
            @SerializedName("name") val name: String?,
            @SerializedName("lifespan") val lifespan: Int?,
            @SerializedName("parameters") val parameters: Parameters?
        ){
            /**
             * Keys such as "cityFrom.original" contain a dot, so they are matched as literal field
             * names through SerializedName, not as nested paths. Each ".original" list sits beside
             * its resolved counterpart under the same base name.
             */
            data class Parameters(
                @SerializedName("no-input") val noInput: Double?,
                @SerializedName("no-match") val noMatch: Double?,
                @SerializedName("cityFrom") val cityFrom: List<String>?,
                @SerializedName("cityFrom.original") val cityFromOriginal: List<String>?,
                @SerializedName("cityTo") val cityTo: List<String>?,
                @SerializedName("cityTo.original") val cityToOriginal: List<String>?,
                @SerializedName("dateFrom") val dateFrom: List<String>?,
                @SerializedName("dateFrom.original") val dateFromOriginal: List<String>?,
                @SerializedName("dateTo") val dateTo: List<String>?,
                @SerializedName("dateTo.original") val dateToOriginal: List<String>?,
                @SerializedName("journeyType") val journeyType: List<String>?,
                @SerializedName("journeyType.original") val journeyTypeOriginal: List<String>?,
                @SerializedName("adult") val adult: List<Double>?,
                @SerializedName("adult.original") val adultOriginal: List<Double>?,
                @SerializedName("child") val child: List<Double>?,
                @SerializedName("child.original") val childOriginal: List<Double>?,
                @SerializedName("infant") val infant: List<Double>?,
                @SerializedName("infant.original") val infantOriginal: List<Double>?
            )
        }

        /**
         * These flags are kept as nullable Boolean, so a missing flag stays null rather than being
         * read as false.
         */
        data class Metadata(
            @SerializedName("intentId") val intentId: String?,
            @SerializedName("intentName") val intentName: String?,
            @SerializedName("endConversation") val endConversation: Boolean?,
            @SerializedName("webhookUsed") val webhookUsed: Boolean?,
            @SerializedName("webhookForSlotFillingUsed") val webhookForSlotFillingUsed: Boolean?,
            @SerializedName("isFallbackIntent") val isFallbackIntent: Boolean?
        )

        /**
         * speech is a top-level text. messages holds per-language entries that can each carry
         * their own speech and payload.
         */
        data class Fulfillment(
            @SerializedName("speech") val speech: String?,
            @SerializedName("messages") val messages: List<Message>?
        ){
            /**
             * type is read as Int. A fractional JSON number here would fail to parse.
             */
            data class Message(
                @SerializedName("lang") val lang: String?,
                @SerializedName("type") val type: Int?,
                @SerializedName("speech") val speech: String?,
                @SerializedName("payload") val payload: Payload?
            ){
                data class Payload(
                    @SerializedName("hint") val hint: String?,
                    @SerializedName("param_hint") val paramHint: ParamHint?
                )

                /**
                 * Gson matches keys case-sensitively, so these all-lowercase names must match the
                 * JSON exactly and are separate from the camel-case cityFrom keys used elsewhere.
                 * Every hint value is read as a String, adult, child and infant included.
                 */
                data class ParamHint(
                    @SerializedName("cityfrom") val cityfrom: String?,
                    @SerializedName("cityto") val cityto: String?,
                    @SerializedName("datefrom") val datefrom: String?,
                    @SerializedName("dateto") val dateto: String?,
                    @SerializedName("adult") val adult: String?,
                    @SerializedName("child") val child: String?,
                    @SerializedName("infant") val infant: String?
                )
            }
        }
    }
    /**
     * code and errorType are both nullable, so a response without a status leaves the field null.
     */
    data class Status(
        @SerializedName("code") val code: Int?,
        @SerializedName("errorType") val errorType: String?
    )
}
