/*
 * Pairs a required user identity with an optional token, null by default.
 */
package com.bratavik.mobile.feature.account.domain.entity

data class SUMACustomerIdRequestEntity(
  val userIdentity: String,
  val userToken: String? = null
)
