/*
 * Models a JSON request body holding an identifier and a last name plus optional lightLogin
 * entries, each pairing an optional frequent flyer card with a list of names.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * Only identifier and lastName are non-null and lack defaults, so both must be given, while
 * lightLogin defaults to null.
 */
data class GetCheckInRefXRequestDataEntity(
    @SerializedName("identifier")
    val identifier: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("lightLogin")
    val lightLogin: List<LightLogin>? = null,
) {
    data class LightLogin(
        @SerializedName("frequentFlyerCard")
        var frequentFlyerCard: FrequentFlyerCard? = null,
        @SerializedName("names")
        var names: List<Name>? = null,
    ) {
        data class FrequentFlyerCard(
            @SerializedName("cardNumber")
            var cardNumber: String? = null,
            @SerializedName("companyCode")
            var companyCode: String? = null
        )

        data class Name(
            @SerializedName("firstName")
            var firstName: String? = null,
            @SerializedName("lastName")
            var lastName: String? = null
        )
    }
}
