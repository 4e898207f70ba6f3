/*
 * Sends updated regular companion data to the account API and returns its result unchanged. The
 * input must be an UpdateRegularCompanionReqParams.
 */
package account.domain.usecase

import account.remote.AccountApi
import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.account.data.repository.entity.UpdateRegularCompanionReqParams

/**
 * Use case for updating companion information.
 *
 */

class UpdateCompanionUseCase(
    private val accountRepository: AccountApi
) : BaseUseCase<Any, Unit>() {

    override suspend fun execute(input: Any): Result<Unit, Failure> {
        // Any other input type makes the cast throw ClassCastException.
        return accountRepository.updateRegularCompanion(input as UpdateRegularCompanionReqParams)
    }
}
