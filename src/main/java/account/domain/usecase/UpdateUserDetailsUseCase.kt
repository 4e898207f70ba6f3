/*
 * Sends updated user details to the account API and returns its result unchanged. The input must
 * be an UpdateSumaUserDetailsJanoRequestEntity.
 */
package account.domain.usecase

import account.remote.AccountApi
import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.account.data.repository.entity.UpdateSumaUserDetailsJanoRequestEntity

/**
 * Use case for updating the user details.
 *
 */

class UpdateUserDetailsUseCase(
    private val accountRepository: AccountApi
) : BaseUseCase<Any, Unit>() {

    override suspend fun execute(input: Any): Result<Unit, Failure> {
        // Any other input type makes the cast throw ClassCastException.
        return accountRepository.updateUserDetails(input as UpdateSumaUserDetailsJanoRequestEntity)
    }
}
