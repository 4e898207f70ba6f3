/*
 * Immutable-by-default Parcelable holder for a stored traveller's addresses, phone number,
 * document and personal details, every field optional.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoredDetailsItem(
    val address: List<Address>? = null,
    var phoneNumber: PhoneNumber? = null,
    val document: Document? = null,
    val personalDetails: PersonalDetails? = null
) : Parcelable
