/*
 * Requires a token; identity, language and preferred airport default to null.
 */
package com.bratavik.mobile.feature.account.domain.entity

data class SavePreferencesInputParams(
  val token: String,
  val userIdentity: String? = null,
  val language: String? = null,
  val preferenceAirport: String? = null
)
