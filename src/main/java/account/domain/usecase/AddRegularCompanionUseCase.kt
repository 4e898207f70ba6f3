/*
 * Sends a request to add regular companions to the account API and returns its result unchanged.
 * The untyped input must be an AddRegularCompanionsReqParams.
 */
package account.domain.usecase

import account.remote.AccountApi
import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.account.data.repository.entity.AddRegularCompanionsReqParams
import com.bratavik.mobile.feature.account.domain.entity.AddRegularCompanionsListEntity

/**
 * Use case to add regular companions to the user's account.
 *
 */

class AddRegularCompanionUseCase(
    private val accountRepository: AccountApi
) : BaseUseCase<Any, AddRegularCompanionsListEntity>() {

    override suspend fun execute(input: Any): Result<AddRegularCompanionsListEntity, Failure> {
        // The unchecked cast throws ClassCastException for any other input type, before the API is
        // called.
        return accountRepository.addRegularCompanions(input as AddRegularCompanionsReqParams)
    }
}
