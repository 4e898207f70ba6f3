/*
 * Fetches user details for an integer parameter by handing it straight to the account API and
 * returning that API's success or failure result unchanged.
 */
package account.domain.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.account.domain.entity.SumaGetUserDetailEntity
import account.remote.AccountApi

class GetUserDetailsUseCase(private val accountRepository: AccountApi) : BaseUseCase<Int, SumaGetUserDetailEntity>() {
    override suspend fun execute(params: Int): Result<SumaGetUserDetailEntity, Failure> = accountRepository.getUserDetails(params)
}
