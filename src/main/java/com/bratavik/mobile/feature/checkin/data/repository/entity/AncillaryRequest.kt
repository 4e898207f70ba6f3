/*
 * Request body listing passengers, mapped through b_2, an alias of SerializedName.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

data class AncillaryRequest(
    @b_2("passengers")
    var passengers: List<Passenger?>? = null
)
