/*
 * Holds a nullable not-available message value and four display properties that are fixed when the
 * object is built: three view visibilities set to View.GONE and a null hours count. It is a plain
 * class, so toString, equals and hashCode are written by hand over all five properties.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.view.View

class ScreenDetailsForBookingViewEntity(
    val checkInNotAvailableMessage: Int?
) {
    val finalizeCheckInButtonVisibility: Int = View.GONE
    val passengerInfoCardVisibility: Int = View.GONE
    val checkInButtonVisibility: Int = View.GONE
    val hoursRemainingForCheckIn: Int? = null

    override fun toString(): String {
        return "ScreenDetailsForBookingViewEntity(finalizeCheckInButtonVisibility=$finalizeCheckInButtonVisibility, passengerInfoCardVisibility=$passengerInfoCardVisibility, checkInButtonVisibility=$checkInButtonVisibility, hoursRemainingForCheckIn=$hoursRemainingForCheckIn, checkInNotAvailableMessage=$checkInNotAvailableMessage)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenDetailsForBookingViewEntity) return false

        if (finalizeCheckInButtonVisibility != other.finalizeCheckInButtonVisibility) return false
        if (passengerInfoCardVisibility != other.passengerInfoCardVisibility) return false
        if (checkInButtonVisibility != other.checkInButtonVisibility) return false
        if (hoursRemainingForCheckIn != other.hoursRemainingForCheckIn) return false
        if (checkInNotAvailableMessage != other.checkInNotAvailableMessage) return false

        return true
    }

    /**
     * Combines the properties with the usual multiply-by-31 scheme and maps null to 0, so objects
     * that are equal under equals get equal hashes. A message of null and a message of 0 hash
     * alike but are not equal.
     */
    override fun hashCode(): Int {
        var result = finalizeCheckInButtonVisibility
        result = 31 * result + passengerInfoCardVisibility
        result = 31 * result + checkInButtonVisibility
        result = 31 * result + (hoursRemainingForCheckIn ?: 0)
        result = 31 * result + (checkInNotAvailableMessage ?: 0)
        return result
    }

}
