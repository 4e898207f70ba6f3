/*
 * Describes one contact with eight optional fields under fixed JSON keys. Unlike the other
 * entities, it is built through a constructor whose parameters all default to null, so a caller
 * can set just the fields it needs by name. The fields stay private, and equality, hashing and
 * printing cover all eight in the same order.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, ContactDetails() with no arguments is valid and leaves
 * all eight fields null. Such an instance equals any other all-null ContactDetails.
 */
class ContactDetails(
    @SerializedName("address")
    private val address: String? = null,
    @SerializedName("category")
    private val category: String? = null,
    @SerializedName("contactType")
    private val contactType: String? = null,
    @SerializedName("countryPhoneExtension")
    private val countryPhoneExtension: String? = null,
    @SerializedName("id")
    private val id: String? = null,
    @SerializedName("number")
    private val number: String? = null,
    @SerializedName("purpose")
    private val purpose: String? = null,
    @SerializedName("travelerIds")
    private val travelerIds: List<String>? = null,
) {
    override fun toString(): String {
        return "ContactDetails(address=$address, category=$category, contactType=$contactType, countryPhoneExtension=$countryPhoneExtension, id=$id, number=$number, purpose=$purpose, travelerIds=$travelerIds)"
    }

    /**
     * Lists compare element by element and in order, so travelerIds ["1","2"] and ["2","1"] make
     * two instances unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactDetails) return false

        if (address != other.address) return false
        if (category != other.category) return false
        if (contactType != other.contactType) return false
        if (countryPhoneExtension != other.countryPhoneExtension) return false
        if (id != other.id) return false
        if (number != other.number) return false
        if (purpose != other.purpose) return false
        if (travelerIds != other.travelerIds) return false

        return true
    }

    /**
     * An all-null instance hashes to 0. An empty travelerIds list hashes to 1 rather than 0, so it
     * differs from a null list in both hash and equality.
     */
    override fun hashCode(): Int {
        var result = address?.hashCode() ?: 0
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (contactType?.hashCode() ?: 0)
        result = 31 * result + (countryPhoneExtension?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + (purpose?.hashCode() ?: 0)
        result = 31 * result + (travelerIds?.hashCode() ?: 0)
        return result
    }
}
