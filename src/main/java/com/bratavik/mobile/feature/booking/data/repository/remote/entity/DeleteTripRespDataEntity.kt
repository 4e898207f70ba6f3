/*
 * Reuses every member of JanoErrorRespDataEntity, adding nothing of its own.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity

class DeleteTripRespDataEntity : JanoErrorRespDataEntity()
