package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A person's name as the check-in screens carry it (the parcelable counterpart of the response's
 * Name).
 */
@Parcelize
data class Name(
    val firstName: String? = null,
    val lastName: String? = null,
    val nameType: String? = null,
    val title: String? = null
): Parcelable
