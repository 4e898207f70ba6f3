/*
 * Request body that places the given contact details under a JSON "data" key.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

class AddContactDetailsRequestEntity(@SerializedName("data") private val data: ContactDetailsRequestData)
