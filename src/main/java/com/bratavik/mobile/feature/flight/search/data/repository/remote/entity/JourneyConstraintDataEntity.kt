/*
 * Carries a single constraint type string that Gson sets by reflection; it stays null when the
 * JSON omits it.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

class JourneyConstraintDataEntity {
    @SerializedName("constraintType")
    val constraintType: String? = null
}
