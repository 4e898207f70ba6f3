/*
 * Forwards DeleteRegularCompanionReqParams to AccountApi.deleteRegularCompanion and returns its
 * Result unchanged, so success, failure and any error mapping are decided by the AccountApi
 * implementation.
 */
package account.domain.usecase

import account.remote.AccountApi
import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.account.data.repository.entity.DeleteRegularCompanionReqParams

class DeleteRegularCompanionUseCase(private val accountRepository: AccountApi) :
    BaseUseCase<DeleteRegularCompanionReqParams, Unit>() {

    override suspend fun execute(params: DeleteRegularCompanionReqParams): Result<Unit, Failure> {
        return accountRepository.deleteRegularCompanion(params)
    }
}
