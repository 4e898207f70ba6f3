/*
 * Wraps a list of ExtraBaggageEntity items in one read-only data value.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

data class ExtraBaggageDetailsViewEntity(val extraBaggageList: List<ExtraBaggageEntity>)
