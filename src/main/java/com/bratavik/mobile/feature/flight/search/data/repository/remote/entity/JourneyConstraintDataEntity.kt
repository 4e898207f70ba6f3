package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * The only mapped key is nullable, so an absent constraint type reads as null.
 */
class JourneyConstraintDataEntity {
    @b_2("constraintType")
    val constraintType: String? = null
}
