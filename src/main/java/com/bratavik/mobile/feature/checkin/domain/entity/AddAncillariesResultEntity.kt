/*
 * Holds the passenger ID returned after ancillaries are added.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

data class AddAncillariesResultEntity(val passengerId: String)
