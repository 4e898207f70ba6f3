package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Only identifier and lastName are required. The lightLogin list defaults to null.
 */
data class GetCheckInRefXRequestDataEntity(
    @JsonFieldName("identifier")
    val identifier: String,
    @JsonFieldName("lastName")
    val lastName: String,
    @JsonFieldName("lightLogin")
    val lightLogin: List<LightLogin>? = null,
) {
    /**
     * Holds the card and names for one entry. Both are nullable, so an entry can carry either one
     * alone.
     */
    data class LightLogin(
        @JsonFieldName("frequentFlyerCard")
        var frequentFlyerCard: FrequentFlyerCard? = null,
        @JsonFieldName("names")
        var names: List<Name>? = null,
    ) {
        /**
         * A trimmed card with only number and company code, kept apart from
         * FrequentFlyerCardsDetails.
         */
        data class FrequentFlyerCard(
            @JsonFieldName("cardNumber")
            var cardNumber: String? = null,
            @JsonFieldName("companyCode")
            var companyCode: String? = null
        )

        data class Name(
            @JsonFieldName("firstName")
            var firstName: String? = null,
            @JsonFieldName("lastName")
            var lastName: String? = null
        )
    }
}
