package com.bratavik.mobile.common.data.repository.entity

import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity

/**
 * One entry of a response's errors list, as the domain error detail (same code, detail and title).
 */
fun ErrorRespDataEntity.toErrorDetails(): ErrorDetailsEntity = ErrorDetailsEntity(code, detail, title)
