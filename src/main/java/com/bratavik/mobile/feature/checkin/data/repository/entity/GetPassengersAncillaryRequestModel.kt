/*
 * Gson request body that wraps one optional ancillary request under the key ancillaryRequest.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class GetPassengersAncillaryRequestModel(
    @SerializedName("ancillaryRequest")
    var ancillaryRequest: AncillaryRequestEntity? = null
)
