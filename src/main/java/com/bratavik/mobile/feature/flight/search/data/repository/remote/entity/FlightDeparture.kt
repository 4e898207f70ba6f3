/*
 * Holds one departure record that Gson reads from JSON. Each of six keys maps to a nullable
 * private field, read back through plain getters. There are no setters, so values come only from
 * deserialization, and a key missing from the payload leaves its field null. equals, hashCode and
 * toString all cover the same six fields, so a new field must be added to all three to keep equal
 * objects hashing equally.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * FlightDeparture
 *
 * @constructor Create empty FlightDeparture
 */
class FlightDeparture {

    /**
     * Gson binds each field by its SerializedName value rather than by the Kotlin field name, so
     * these strings must match the JSON keys exactly.
     */
    @SerializedName("code")
    private val code: String? = null

    @SerializedName("description")
    private val description: String? = null

    @SerializedName("image")
    private val image: String? = null

    @SerializedName("resident")
    private val resident: Boolean? = null

    @SerializedName("type")
    private val type: String? = null

    @SerializedName("zone")
    private val zone: String? = null

    /**
     * Get code
     */
    fun getCode(): String? {
        return code
    }

    /**
     * Get description
     */
    fun getDescription(): String? {
        return description
    }

    /**
     * Get image
     */
    fun getImage(): String? {
        return image
    }

    /**
     * Get resident
     */
    fun getResident(): Boolean? {
        return resident
    }

    /**
     * Get type
     */
    fun getType(): String? {
        return type
    }

    /**
     * Get zone
     */
    fun getZone(): String? {
        return zone
    }

    override fun toString(): String {
        return "FlightDeparture(code=$code, description=$description, image=$image, resident=$resident, type=$type, zone=$zone)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlightDeparture) return false

        if (code != other.code) return false
        if (description != other.description) return false
        if (image != other.image) return false
        if (resident != other.resident) return false
        if (type != other.type) return false
        if (zone != other.zone) return false

        return true
    }

    override fun hashCode(): Int {
        // Nulls count as 0 and each step multiplies by 31, so field order matters: two records
        // holding the same values in swapped fields can hash differently.
        var result = code?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (resident?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (zone?.hashCode() ?: 0)
        return result
    }
}
