/*
 * Request body carrying a user id, a loyalty id, a sharing type and target emails. The field:
 * target puts each key annotation on the backing field that Gson reads.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName

data class SumaAddToWalletRequestEntity(
    @field:SerializedName("emails")
    var emails: List<String?>?,
    @field:SerializedName("loyaltyId")
    var loyaltyId: String?,
    @field:SerializedName("sharingType")
    var sharingType: String?,
    @field:SerializedName("userId")
    var userId: String?
)
