/*
 * Parcelable message record that Parcelize lets pass between Android components in a Bundle; each
 * instance gets a random UUID id unless one is given, and isRead is its only mutable field.
 */
package com.bratavik.mobile.feature.notification.presentation.entity

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class Notification(
    val messageId: String = java.util.UUID.randomUUID().toString(),
    val subject: String?,
    val message: String?,
    val iconUrl: String?,
    val type: String? = "",
    val messageCenterName: String?,
    val deeplinkUrl: String?,
    val richMessageHtml: String?,
    val richMessageUrl: String?,
    val sentTimestamp: Date?,
    val expiryTimestamp: Date?,
    var isRead: Boolean = false,
    val isDeleted: Boolean = false
) : Parcelable
