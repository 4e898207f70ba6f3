/*
 * Gson model pairing a booking class with its meal codes; both may be null.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class Meals(
    @SerializedName("bookingClass") val bookingClass: String?,
    @SerializedName("mealCodes") val mealCodes: List<String>?
)
