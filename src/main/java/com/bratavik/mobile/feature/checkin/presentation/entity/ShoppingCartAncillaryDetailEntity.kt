/*
 * Holds a cart's ancillary entries and answers count lookups by type code and the summed price.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

data class ShoppingCartAncillaryDetailEntity(
    val ancillaryList: MutableList<AncillaryDetailEntity> = ArrayList()
) {
    fun findCountByCode(code: String): Int? {
        return ancillaryList.find { it.type == code }?.count
    }

    fun getTotalPrice(): Double {
        var sum = 0.0
        // Null prices count as zero, and an empty list gives 0.0.
        ancillaryList.forEach { sum += it.price ?: 0.0 }
        return sum
    }
}
