/*
 * Holds one passenger contact entry, Parcelable so it can be passed in a Bundle.
 */
package com.bratavik.mobile.feature.booking.presentation.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only extension, number and address are mutable, and editing them changes equals and hashCode.
 */
@Parcelize
data class PassengerContactDetailsView(
    val id: String?,
    val contactType: String?,
    val category: String?,
    var extension: String?,
    var number: String?,
    var address: String?,
    val purpose: String?,
    val cardNumber: String?
) : Parcelable
