package com.bratavik.mobile.feature.booking.data.repository.remote.entity

/**
 * Has no stored state. Every instance is equal to every other instance.
 */
class DeleteTripReqDataEntity {
    // pnr and userId are always null, so any two instances are equal
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteTripReqDataEntity) return false

        return true
    }

    // pnr and userId are always null, so every instance hashes the same
    override fun hashCode(): Int {
        return 0
    }

    /**
     * The text is fixed and does not come from any field.
     */
    override fun toString(): String {
        return "DeleteTripReqDataEntity(pnr=null, userId=null)"
    }
}
