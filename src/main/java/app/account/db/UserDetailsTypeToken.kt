/*
 * Gson type token giving the parse target type for stored user-details text.
 */
package app.account.db

import com.bratavik.mobile.feature.account.data.repository.entity.GetJanoSumaUserDetailsRespEntity
import com.google.gson.reflect.TypeToken

class UserDetailsTypeToken : TypeToken<GetJanoSumaUserDetailsRespEntity>()
