/*
 * Takes no input and returns AccountApi.getLoyaltyTownList unchanged, so the
 * GetLoyaltyTownListEntity on success, or the Failure on error, comes straight from the repository
 * without mapping here.
 */
package account.domain.usecase

import account.remote.AccountApi
import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import app.usecase.BaseUseCase.None
import com.bratavik.mobile.feature.account.domain.entity.GetLoyaltyTownListEntity

/**
 * [GetLoyaltyTownsUseCase]
 * To execute loyalty towns operation
 * @property accountRepository AccountApi
 */
class GetLoyaltyTownsUseCase(private val accountRepository: AccountApi) :
    BaseUseCase<None, GetLoyaltyTownListEntity>() {
    override suspend fun execute(params: None): Result<GetLoyaltyTownListEntity, Failure> {
        return accountRepository.getLoyaltyTownList()
    }
}
