package account.domain.usecase

import account.remote.AccountApi
import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.account.domain.entity.CheckFrequentFlyerReqEntity

/**
 * Use case to check the existence of a Frequent Flyer Companion.
 *
 */

class CheckFrequentFlyerCompanionUseCase(
    private val accountRepository: AccountApi
) : BaseUseCase<Any, Unit>() {

    /**
     * Input must be a CheckFrequentFlyerReqEntity; any other type throws ClassCastException.
     */
    override suspend fun execute(input: Any): Result<Unit, Failure> {
        return accountRepository.checkFrequentFlyer(input as CheckFrequentFlyerReqEntity)
    }

}
