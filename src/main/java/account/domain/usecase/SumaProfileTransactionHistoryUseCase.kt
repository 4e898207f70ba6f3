/*
 * Fetches the Suma profile transaction history from the account API for the given request
 * parameters and returns the API's result unchanged.
 */
package account.domain.usecase

import account.remote.AccountApi
import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.account.domain.entity.SumaProfileMilesTransactionHistoryReqParams
import com.bratavik.mobile.feature.account.domain.entity.SumaProfileTransactionHistoryEntity

/**
 * Use case to manage suma profile transaction history.
 *
 */

class SumaProfileTransactionHistoryUseCase(
    private val accountRepository: AccountApi
) : BaseUseCase<Any, SumaProfileTransactionHistoryEntity>() {

    override suspend fun execute(input: Any): Result<SumaProfileTransactionHistoryEntity, Failure> {
        // The input must be a SumaProfileMilesTransactionHistoryReqParams, or the unchecked cast
        // throws ClassCastException before the call.
        return accountRepository.getTransactionHistory(input as SumaProfileMilesTransactionHistoryReqParams)
    }
}
