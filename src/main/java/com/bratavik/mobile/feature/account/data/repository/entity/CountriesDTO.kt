/*
 * Wraps a country list for the data layer; results defaults to null when absent.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity

data class CountriesDTO(
    val results: List<CountryDTO>? = null
) : JanoErrorRespDataEntity()
