/*
 * Holds minimum, latest and current version strings, each defaulting to empty.
 */
package com.bratavik.mobile.feature.home.domain.entity

data class InAppUpdateDataEntity(
    val minRelease: String = "",
    val lastRelease: String = "",
    val currentVersion: String = ""
)
