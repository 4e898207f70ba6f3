/*
 * Clears the stored session by calling reset on the injected SelectionListener, then returns
 * Success(true); this use case has no failure path of its own.
 */
package account.domain.usecase

import account.remote.SelectionListener
import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import app.usecase.BaseUseCase.None

class ClearSessionUseCase(
    private val userDetailsRepository: SelectionListener
) : BaseUseCase<None, Boolean>() {

    override suspend fun execute(params: None): Result<Boolean, Failure> {
        userDetailsRepository.reset()
        return Result.Success(true)
    }
}
