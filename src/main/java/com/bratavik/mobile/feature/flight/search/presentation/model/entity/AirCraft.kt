/*
 * Holds an optional aircraft code that defaults to null.
 */
package com.bratavik.mobile.feature.flight.search.presentation.model.entity

data class AirCraft (
    val code: String? = null
)
