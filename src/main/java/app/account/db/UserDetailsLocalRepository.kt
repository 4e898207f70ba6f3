/*
 * Keeps user details as raw text in Room and turns it back into a domain entity on load.
 * loadUserDetails reads the text, parses it with ResponseUtils.fromJson into the response entity,
 * then maps that with toEntity. Empty text gives NetworkError, and any thrown exception becomes a
 * Failure through ResponseUtils.toFailure.
 */
package app.account.db

import account.repository.toEntity
import app.domain.result.Result
import app.failure.Failure
import app.failure.NetworkError
import util.ResponseUtils
import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase
import com.bratavik.mobile.feature.account.data.repository.entity.GetJanoSumaUserDetailsRespEntity
import com.bratavik.mobile.feature.account.domain.entity.SumaGetUserDetailEntity
import javax.inject.Inject

class UserDetailsLocalRepository @Inject constructor(
    brataVikDatabase: BrataVikDatabase
) {
    private val dao = brataVikDatabase.userDetailsDao()

    /**
     * Copies the id and data into a new row before inserting, and an existing row with the same id
     * is replaced.
     */
    fun save(entity: JanoUserDetailsDbEntity) {
        dao.insert(entity = JanoUserDetailsDbEntity(id = entity.id, data = entity.data))
    }

    fun loadUserDetails(id: Int): Result<SumaGetUserDetailEntity, Failure> {
        return try {
            if (dao.getData(id).isEmpty())
                return Result.Error(failure = NetworkError)

            dao.getData(id).convertToObject().toEntity().let { result ->
                Result.Success(value = result)
            }
        } catch (e: Exception) {
            ResponseUtils.toFailure(e).let { Result.Error(failure = it) }
        }
    }

    private fun String.convertToObject(): GetJanoSumaUserDetailsRespEntity {
        return ResponseUtils.fromJson(
            this,
            UserDetailsTypeToken().type
        )
    }
}
