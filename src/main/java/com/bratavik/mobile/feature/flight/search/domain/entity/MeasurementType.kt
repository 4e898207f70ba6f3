/*
 * Pairs a code with a description, both nullable, as a value type whose equality and hash depend
 * on both fields.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

class MeasurementType(
    val code: String?,
    val description: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MeasurementType) return false

        if (code != other.code) return false
        if (description != other.description) return false

        return true
    }

    /**
     * Hashes as 31 * code hash + description hash, with null counting as 0; for example, both null
     * gives 0.
     */
    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MeasurementType(code=$code, description=$description)"
    }
}
