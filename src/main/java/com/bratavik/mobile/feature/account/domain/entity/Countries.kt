/*
 * Holds a non-null list of domain Country values, which may be empty.
 */
package com.bratavik.mobile.feature.account.domain.entity

data class Countries(
    val countries: List<Country>
)
