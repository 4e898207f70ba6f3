/*
 * List of dangerous-goods entries, each with an optional icon and name.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

class MagnoliaDangerousGoodsViewEntity(
    val items: ArrayList<Items>
) {
    data class Items(
        val icon: String?,
        val name: String?
    )
}
