/*
 * Groups a person's given name and two surnames, each optional.
 */
package com.bratavik.mobile.feature.home.presentation.entity

data class PersonCompleteName(
    val name: String? = null,
    val firstSurname: String? = null,
    val secondSurname: String? = null
)
