/*
 * Seat-selection response type that adds no fields to BaseRespDataEntity.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity

class BookingSeatSelectionRespDataEntity : BaseRespDataEntity()
