/*
 * Gson-parsed travel class response whose data list and its elements may each be null;
 * toTravelClassDetailEntity maps it to the detail model.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

data class TravelClassResponseEntity(

	@field:SerializedName("data")
	var data: List<Data?>? = null
) : BaseRespDataEntity()
