/*
 * Request body for the payment URL call. The caller fills it through the constructor, and Gson
 * writes the private fields out under their serialized names. Only fraudId is non-nullable, so the
 * Kotlin compiler requires the caller to supply it, while the other four may be null. The equals
 * and hashCode methods give value equality over all five fields.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * Request body for fetching the payment URL; all fields are private and reach the wire only
 * through the SerializedName mapping.
 */
class GetPaymentUrlReqDataEntity (
    @SerializedName("flow")
    private val flow: String?,

    @SerializedName("referenceId")
    private val referenceId: String?,

    @SerializedName("callBack")
    private val callBack: String?,

    @SerializedName("device")
    private val device: String?,

    @SerializedName("fraudId")
    private val fraudId: String,
) {
    /**
     * Every field, including fraudId, goes into the string, so anything that logs this object
     * prints it.
     */
    override fun toString(): String {
        return "GetPaymentUrlReqDataEntity(flow=$flow, referenceId=$referenceId, callBack=$callBack, device=$device, fraudId=$fraudId)"
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetPaymentUrlReqDataEntity) return false

        if (flow != other.flow) return false
        if (referenceId != other.referenceId) return false
        if (callBack != other.callBack) return false
        if (device != other.device) return false
        if (fraudId != other.fraudId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = flow?.hashCode() ?: 0
        result = 31 * result + (referenceId?.hashCode() ?: 0)
        result = 31 * result + (callBack?.hashCode() ?: 0)
        result = 31 * result + (device?.hashCode() ?: 0)
        // Since fraudId cannot be null it hashes directly without the ?: 0 fallback. If all four
        // nullable fields are null, the result equals fraudId.hashCode().
        result = 31 * result + fraudId.hashCode()
        return result
    }


}
