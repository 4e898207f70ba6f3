/*
 * Add-booking response that takes every field and behaviour from JanoErrorRespDataEntity
 * unchanged.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity

class AddBookingRespDataEntity: JanoErrorRespDataEntity()
