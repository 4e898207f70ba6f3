/*
 * Passes the request params to AccountApi.getRegularCompanions and returns its Result unchanged,
 * so the companions list entity or the Failure comes straight from the repository; this class adds
 * no validation or mapping.
 */
package account.domain.usecase

import account.remote.AccountApi
import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.account.domain.entity.GetRegularCompanionsListEntity
import com.bratavik.mobile.feature.account.domain.entity.GetRegularCompanionsListReqParams

class GetRegularCompanionsListUseCase(private val accountRepository: AccountApi) :
    BaseUseCase<GetRegularCompanionsListReqParams, GetRegularCompanionsListEntity>() {

    override suspend fun execute(params: GetRegularCompanionsListReqParams): Result<GetRegularCompanionsListEntity, Failure> {
        return accountRepository.getRegularCompanions(params)
    }
}
