/*
 * Holds an optional URL plus description and content-description text for display.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

data class DangerousGoodsViewEntity(
  val url: String?,
  val description: String,
  val contentDescription: String,
)
