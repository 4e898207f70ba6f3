/*
 * Holds an optional list of icon and name items, exposing the given ArrayList through a read-only
 * List type.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

class GetDangerousGoodsMagnoliaDetailsEntity (
    items: ArrayList<Items>?
) {
    val items: List<Items>? = items

    data class Items (
        val icon: String?,
        val name: String?
    )
}
