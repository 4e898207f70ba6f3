/*
 * Holds one notification's text, icon, links, rich content, sent and expiry times, and read and
 * deleted flags, and is Parcelable so it can travel between Android components.
 */
package com.bratavik.mobile.feature.notification.domain.entity

import android.os.Parcelable
import java.util.Date
import kotlin.random.Random
import kotlinx.parcelize.Parcelize

/**
 * messageId defaults to a random Int turned into text; isRead is the only property that can change
 * after creation.
 */
@Parcelize
data class NotificationModel(
    val messageId: String = Random.nextInt().toString(),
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
