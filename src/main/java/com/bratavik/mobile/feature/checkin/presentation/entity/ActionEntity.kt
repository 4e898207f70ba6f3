/*
 * Holds an optional text and icon string for an action.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

data class ActionEntity(
    val text: String? = null,
    val icon: String? = null
)
