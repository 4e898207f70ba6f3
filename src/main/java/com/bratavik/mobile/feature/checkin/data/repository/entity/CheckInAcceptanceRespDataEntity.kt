/*
 * Declares no fields, so it carries only what BaseRespDataEntity declares.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity

class CheckInAcceptanceRespDataEntity: BaseRespDataEntity()
