/*
 * Stores the login response in the Room login table and reads it back. save flattens a response
 * into a row, turning each missing field into zero or an empty string. loadLogin reads the row and
 * converts it back, wrapping it in Result.Success, or wraps any exception in Result.Error through
 * ResponseUtils.toFailure.
 */
package app.account.db

import app.domain.result.Result
import app.failure.Failure
import util.ResponseUtils
import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase
import com.bratavik.mobile.feature.account.data.repository.entity.JanoLoginRespDataEntity
import javax.inject.Inject

class JanoLoginLocalRepository @Inject constructor(
    brataVikDatabase: BrataVikDatabase
) {
    private val dao = brataVikDatabase.janoLoginDao()

    /**
     * A null idUser becomes id 0, so every such save replaces the same row.
     */
    fun save(entity: JanoLoginRespDataEntity) {
        dao.saveLogin(
            JanoLoginDbEntity(
                id = entity.idUser ?: 0,
                idGolden = entity.idGolden ?: 0,
                expiryDuration = entity.expiresIn ?: 0,
                accessToken = entity.accessToken ?: "",
                refreshToken = entity.refreshToken ?: ""
            )
        )
    }

    fun loadLogin(): Result<JanoLoginRespDataEntity, Failure> {
        return try {
            dao.login.convert().let { Result.Success(value = it) }
        } catch (e: Exception) {
            ResponseUtils.toFailure(e).let { Result.Error(failure = it) }
        }
    }

    private fun JanoLoginDbEntity.convert() = JanoLoginRespDataEntity(
        idUser = this.id,
        idGolden = this.idGolden,
        expiresIn = this.expiryDuration,
        accessToken = this.accessToken,
        refreshToken = this.refreshToken,
    )
}
