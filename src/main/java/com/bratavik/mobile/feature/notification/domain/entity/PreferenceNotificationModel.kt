/*
 * Pairs a nullable market locale with a nullable language locale.
 */
package com.bratavik.mobile.feature.notification.domain.entity

data class PreferenceNotificationModel (
    val localeMarket : String?,
    val localeLang : String?
)
