/*
 * Maps a check-in reference response with Gson: the top-level data object carries a url, a
 * methodType string and a Body of passenger and office values. Every field is nullable and
 * defaults to null, so callers must handle keys that are absent from the JSON.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

data class GetCheckInRefXResponseDataEntity(
    @SerializedName("data")
    var data: Data? = null
) : BaseRespDataEntity() {
    data class Data(
        @SerializedName("body")
        var body: Body? = null,
        @SerializedName("methodType")
        var methodType: String? = null,
        @SerializedName("url")
        var url: String? = null,
    ) {
        data class Body(
            @SerializedName("identifier")
            var identifier: String? = null,
            @SerializedName("lastName")
            var lastName: String? = null,
            @SerializedName("MARKET_CODE")
            var marketCode: String? = null,
            @SerializedName("SO_SITE_OFFICE_ID")
            var siteOfficeId: String? = null
        ) {
            /**
             * Replaces the generated data-class string so that all four Body values are printed
             * under these fixed labels.
             */
            override fun toString(): String {
                return "Body(identifier=$identifier, lastName=$lastName, mARKETCODE=$marketCode, sOSITEOFFICEID=$siteOfficeId)"
            }
        }
    }

}
