package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetAncillariesRespDataEntity
import com.google.gson.annotations.SerializedName

/**
 * The price type comes from the booking feature's ancillaries entity, so any change to
 * GetAncillariesRespDataEntity.Price also changes how this "price" key is read.
 */
data class AvailabilityDiscount(
    @field:SerializedName("discountType")
    private var discountType: String? = null,

    @field:SerializedName("price")
    private var price: GetAncillariesRespDataEntity.Price? = null
)
