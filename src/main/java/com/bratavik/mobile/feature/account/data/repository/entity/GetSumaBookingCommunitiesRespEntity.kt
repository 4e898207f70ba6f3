/*
 * Gson-mapped response that reads the "results" array into a list of Communities, on top of
 * JanoErrorRespDataEntity.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.google.gson.annotations.SerializedName

/**
 * A missing results field leaves data null.
 */
data class GetSumaBookingCommunitiesRespEntity (
    @SerializedName("results")
    val data: List<Communities>? = null
): JanoErrorRespDataEntity()
