/*
 * Passes the given email string to AccountApi.validateEmail and returns its Result as is, Unit on
 * success.
 */
package account.domain.usecase

import app.failure.Failure
import account.remote.AccountApi
import app.domain.result.Result
import app.usecase.BaseUseCase

class SumaCancellationUseCase(
    private val accountRepository: AccountApi
) : BaseUseCase<String, Unit>() {

    override suspend fun execute(email: String): Result<Unit, Failure> {
        return accountRepository.validateEmail(email)
    }
}
