/*
 * Immutable toolbar text for a passenger screen: the wizard step count, the passenger name and an
 * optional infant name, compared and hashed by all three fields.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

data class PassengerInfoToolbarViewEntity(
    val wizardCount: String,
    val passengerName: String,
    val infantName: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PassengerInfoToolbarViewEntity) return false

        if (wizardCount != other.wizardCount) return false
        if (passengerName != other.passengerName) return false
        if (infantName != other.infantName) return false

        return true
    }

    /**
     * A null infantName contributes 0, so hashing stays consistent with equals, which treats two
     * null infant names as equal.
     */
    override fun hashCode(): Int {
        var result = wizardCount.hashCode()
        result = 31 * result + passengerName.hashCode()
        result = 31 * result + (infantName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PassengerInfoToolbarViewEntity(wizardCount=$wizardCount, passengerName=$passengerName, infantName=$infantName)"
}
