/*
 * Pairs nullable content with its type in a parcelable value object.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Description(
    val content: String?,
    val type: String?
): Parcelable
