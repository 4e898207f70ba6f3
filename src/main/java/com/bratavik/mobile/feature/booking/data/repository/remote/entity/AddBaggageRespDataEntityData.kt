/*
 * Gson fills the "addedAncillaries" and "deletedAncillaries" lists of a baggage response into this
 * holder, and its equals, hashCode and toString all use both lists.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

class AddBaggageRespDataEntityData {
    @SerializedName("addedAncillaries")
    var addedAncillaries: List<Ancillary>? = null

    /**
     * Private with no accessor, so only equals, hashCode and toString ever read it.
     */
    @SerializedName("deletedAncillaries")
    private var deletedAncillaries: List<Ancillary>? = null

    override fun toString(): String {
        return "AddBaggageRespDataEntityData(addedAncillaries=$addedAncillaries" +
            ", deletedAncillaries=$deletedAncillaries)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddBaggageRespDataEntityData) return false

        if (addedAncillaries != other.addedAncillaries) return false
        if (deletedAncillaries != other.deletedAncillaries) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list counts as 0, so with both lists null the result is 31*0+0 = 0.
        var result = addedAncillaries?.hashCode() ?: 0
        result = 31 * result + (deletedAncillaries?.hashCode() ?: 0)
        return result
    }
}
