/*
 * Carries a trip's cart ancillaries as rows of quantity, type, amount and currency.
 */
package com.bratavik.mobile.feature.home.presentation.entity

data class MyTripShoppingCartAncillaryViewEntity(
    val allAncillariesList: List<AncillaryViewEntity> = mutableListOf<AncillaryViewEntity>()
) {

    /**
     * Defaults of zero or null let rows be built partially.
     */
    data class AncillaryViewEntity(
        val ancillaryQuantity: Int = 0,
        val ancillaryType: String? = null,
        val ancillaryAmount: Double = 0.0,
        val currencyCode: String? = null
    )
}
