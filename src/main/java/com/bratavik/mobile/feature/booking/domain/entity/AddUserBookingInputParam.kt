/*
 * Bundles one required identity string with two nullable ones into a single input object.
 */
package com.bratavik.mobile.feature.booking.domain.entity

class AddUserBookingInputParam(
    val userIdentity: String,
    val secondaryIdentity: String?,
    val tertiaryIdentity: String?
)
