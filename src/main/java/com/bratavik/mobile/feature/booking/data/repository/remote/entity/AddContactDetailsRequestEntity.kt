package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * This wrapper is a single-field holder with no equals, so two instances compare by identity.
 */
class AddContactDetailsRequestEntity(@b_2("data") private val data: ContactDetailsRequestData)
