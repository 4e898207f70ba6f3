/*
 * Marker annotation kept only in source and dropped at compile time.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

@Retention(AnnotationRetention.SOURCE)
annotation class CheckInStatus
