/*
 * Response type with no fields of its own beyond what JanoErrorRespDataEntity declares.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity

class JanoUnsubscribeSumaUserRespEntity : JanoErrorRespDataEntity()
