/*
 * Sends ForgotPasswordParams to AccountApi.forgotPassword and returns its Result as is; the class
 * is open, so a subclass can override execute.
 */
package account.domain.usecase

import account.remote.AccountApi
import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.account.domain.entity.ForgotPasswordParams

open class ForgotPasswordUseCase(private val repositoryContract: AccountApi) : BaseUseCase<ForgotPasswordParams, Unit>() {

    override suspend fun execute(params: ForgotPasswordParams): Result<Unit, Failure> {
        return repositoryContract.forgotPassword(params)
    }

}
