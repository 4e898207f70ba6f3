/*
 * Has the same eight JSON fields as ContactDetails, but here each field can be read through a
 * public getter while assignment stays inside the class. Values therefore arrive only through Gson
 * or code within the class. equals checks the exact type, so an instance never equals a
 * ContactDetails that holds identical values.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

class ContactDetailsData {
    /**
     * The private setter blocks writes from other classes; Gson bypasses it by setting the backing
     * field directly.
     */
    @SerializedName("address")
    var address: String? = null
        private set

    @SerializedName("category")
    var category: String? = null
        private set

    @SerializedName("contactType")
    var contactType: String? = null
        private set

    @SerializedName("countryPhoneExtension")
    var countryPhoneExtension: String? = null
        private set

    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("number")
    var number: String? = null
        private set

    @SerializedName("purpose")
    var purpose: String? = null
        private set

    @SerializedName("travelerIds")
    var travelerIds: List<String>? = null
        private set

    override fun toString(): String {
        return "ContactDetailsData(address=$address, category=$category, contactType=$contactType, countryPhoneExtension=$countryPhoneExtension, id=$id, number=$number, purpose=$purpose, travelerIds=$travelerIds)"
    }

    /**
     * Every one of the eight fields must match, with null equal only to null. A missing key and a
     * null key in the JSON both leave the field null, so they compare the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactDetailsData) return false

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
     * Uses the same order and factor as ContactDetails. For example, only id = "A" gives 65
     * multiplied by 31 three more times, 1,936,415, because id is followed by three fields.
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
