/*
 * Response type for a forgot-password request that adds no members to JanoErrorRespDataEntity.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity

class ForgotPasswordRespDataEntity : JanoErrorRespDataEntity()
