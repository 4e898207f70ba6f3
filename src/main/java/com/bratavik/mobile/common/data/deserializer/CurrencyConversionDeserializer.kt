/*
 * Builds a currency conversion response from a JSON object. Defaults fill in a missing amount (1),
 * base ("EUR") or date (empty). Rates are merged over an "EUR" to 1.0 seed. A non-object input
 * fails at asJsonObject.
 */
package com.bratavik.mobile.common.data.deserializer

import com.bratavik.mobile.common.data.repository.entity.CurrencyConversionResponseEntity
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonDeserializer
import com.google.gson.JsonNull
import java.lang.reflect.Type

class CurrencyConversionDeserializer :
    JsonDeserializer<CurrencyConversionResponseEntity> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): CurrencyConversionResponseEntity {
        val jsonObject = json.asJsonObject
        val monedaResponse = CurrencyConversionResponseEntity()
        monedaResponse.apply {
            amount = jsonObject.get("amount")?.asInt ?: 1
            base = jsonObject.get("base")?.asString ?: "EUR"
            date = jsonObject.get("date")?.asString ?: ""
            // The seed keeps "EUR" present even when rates are absent, and a JSON "EUR" entry
            // overwrites it.
            rates = mutableMapOf("EUR" to 1.0).apply {
                val jsonElement: JsonElement? = jsonObject.get(RATES)
                // Rates are read only when the element is not of type JsonNull; a missing "rates" key
                // yields null here.
                if (jsonElement != null && jsonElement !is JsonNull) {
                    jsonElement.asJsonObject.entrySet().forEach {
                        try {
                            put(it.key, it.value.asDouble)
                        } catch (e: Exception) {
                            // An unreadable rate becomes 1.0, so {"USD":"x","GBP":0.85} yields
                            // EUR=1.0, USD=1.0, GBP=0.85.
                            put(it.key, 1.0)
                        }
                    }
                }
            }
        }
        return monedaResponse
    }

    companion object {
        private const val RATES = "rates"
    }
}
