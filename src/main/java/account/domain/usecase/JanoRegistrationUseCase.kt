package account.domain.usecase

import account.remote.AccountApi
import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.account.domain.entity.RegisterJanoUserParams

open class JanoRegistrationUseCase(private val repository: AccountApi) : BaseUseCase<RegisterJanoUserParams, Unit>() {

    override suspend fun execute(params: RegisterJanoUserParams): Result<Unit, Failure> {
        // No local validation; the registration result, Unit or Failure, is returned directly from
        // the repository.
        return repository.registerUser(params)
    }
}
