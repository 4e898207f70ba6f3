package com.bratavik.mobile.common.data.repository.entity

import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import util.ResponseUtils

/**
 * A null code or description becomes an empty string, and the description fills both title and
 * detail.
 */
internal fun JanoErrorRespDataEntity.toErrorDetails(): List<ErrorDetailsEntity> =
    ErrorRespDataEntity(
        code = code ?: "",
        title = description ?: "",
        detail = description ?: "",
    ).let(ErrorRespDataEntity::toErrorDetails).let(ResponseUtils::toList)
