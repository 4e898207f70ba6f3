/*
 * Data class holding nullable header display values for a signed-in user.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

data class LoggedInUserHeaderViewEntity(
    val fullName: String?,
    val initials: String?,
    val frequentFlyerType : String?,
    val sumaMiles : String?
)
