/*
 * Holds a nullable passenger list whose items may also be null.
 */
package com.bratavik.mobile.feature.account.domain.entity

data class DataResp(
    val passengers: List<PassengersItem?>? = null
)
