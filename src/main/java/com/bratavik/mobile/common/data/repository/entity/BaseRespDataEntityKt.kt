package com.bratavik.mobile.common.data.repository.entity

import androidx.lifecycle.n0_2
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import util.ResponseUtils

/**
 * A null code or description becomes an empty string, and the description fills both description
 * and detail.
 */
internal fun JanoErrorRespDataEntity.toErrorDetails(): List<ErrorDetailsEntity> =
    ErrorRespDataEntity(
        code = code ?: "",
        description = description ?: "",
        detail = description ?: "",
    ).let(n0_2::I1).let(ResponseUtils::toList)
