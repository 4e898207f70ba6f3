/*
 * Describes a travel plan card; only the integer color is non-null.
 */
package com.bratavik.mobile.feature.home.presentation.entity

data class TravelPlansViewEntity(
    val url: String?,
    val title: String?,
    val shortDescription: String?,
    val tag: String?,
    val color: Int
)
