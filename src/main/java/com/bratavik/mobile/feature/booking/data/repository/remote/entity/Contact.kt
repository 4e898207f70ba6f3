/*
 * Carries one contact entry read from JSON, with six fields mapped by key name. Every field is
 * private and has no getter, so other code can only compare, hash or print an instance, and all
 * six fields take part in each of these. toString prints every value as is.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

class Contact {
    /**
     * Gson writes these private vars by reflection, so they are filled even though no setter is
     * visible outside.
     */
    @SerializedName("category")
    private var category: String? = null

    @SerializedName("contactType")
    private var contactType: String? = null

    @SerializedName("id")
    private var id: String? = null

    @SerializedName("number")
    private var number: String? = null

    @SerializedName("purpose")
    private var purpose: String? = null

    @SerializedName("travelerIds")
    private var travelerIds: List<String>? = null

    override fun toString(): String {
        return "Contact(category=$category, contactType=$contactType, id=$id, number=$number, purpose=$purpose, travelerIds=$travelerIds)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Contact) return false

        if (category != other.category) return false
        if (contactType != other.contactType) return false
        if (id != other.id) return false
        if (number != other.number) return false
        if (purpose != other.purpose) return false
        if (travelerIds != other.travelerIds) return false

        return true
    }

    /**
     * Fields are folded in declaration order with a factor of 31. Swapping two values, such as
     * category and purpose, usually changes the result, and a null field counts as 0.
     */
    override fun hashCode(): Int {
        var result = category?.hashCode() ?: 0
        result = 31 * result + (contactType?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + (purpose?.hashCode() ?: 0)
        result = 31 * result + (travelerIds?.hashCode() ?: 0)
        return result
    }
}
