/*
 * Holds one booking passenger as a Parcelable data class, so it can travel in a Bundle. Every
 * property is nullable, so readers must cope with absent values.
 */
package com.bratavik.mobile.feature.booking.presentation.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so SeatsItem must be
 * Parcelable too.
 */
@Parcelize
data class Passenger(
    val passengerId: String?,
    val bookingPassengerId: String?,
    val name: String?,
    val surname: String?,
    val passengerType: String?,
    val birthday: String?,
    val resident: Boolean?,
    val largeFamily: Boolean?,
    val frequentFlyer: Boolean?,
    val ticketNumber: String?,
    val bookingAccompanyingPassengerId: String?,
    val frequentFlyerIdentity: String?,
    val frequentFlyerType: String?,
    val frequentFlyerLevel: String?,
    val type: String?,
    val accompanyingPassengerId: String?,
    val accompanyingPassengerTid: String?,
    val residentTown: String?,
    val seats: List<SeatsItem>?
) : Parcelable
