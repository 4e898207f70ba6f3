/*
 * Holds seven categories of offers, each a nullable list of one shared element type, so callers
 * must handle null as well as empty.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.EconomyNoBagBusiness


data class AirOffersByTravelClass(
    val business: List<EconomyNoBagBusiness>?,
    val economy: List<EconomyNoBagBusiness>?,
    val noBag: List<EconomyNoBagBusiness>?,
    val flex: List<EconomyNoBagBusiness>?,
    val businessFlex: List<EconomyNoBagBusiness>?,
    val plus: List<EconomyNoBagBusiness>?,
    val social: List<EconomyNoBagBusiness>?
)
