/*
 * Carries the JanoErrorRespDataEntity type so Gson can parse error bodies into it.
 */
package account.viewmodel

import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.google.gson.reflect.TypeToken

class JanoErrorTypeToken :TypeToken<JanoErrorRespDataEntity>()
