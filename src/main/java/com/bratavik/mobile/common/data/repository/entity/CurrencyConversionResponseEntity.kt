/*
 * Mutable response that CurrencyConversionDeserializer fills field by field, inheriting the
 * optional errors list.
 */
package com.bratavik.mobile.common.data.repository.entity

data class CurrencyConversionResponseEntity(
    var amount: Int? = 0,
    var base: String? = "",
    var date: String? = "",
    var rates: Map<String, Double>? = mutableMapOf(),
) : BaseRespDataEntity()
