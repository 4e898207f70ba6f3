/*
 * Describes one travel offer: link, title, offered value and short description, all nullable.
 */
package com.bratavik.mobile.feature.home.presentation.entity

data class TravelOfferViewEntity(
    val url: String? = null,
    val title: String? = null,
    val offeredValue: String? = null,
    val shortDescription: String? = null
)
