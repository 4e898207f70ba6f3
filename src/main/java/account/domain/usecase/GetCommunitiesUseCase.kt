/*
 * Ignores its None parameter and returns AccountApi.getBookingCommunities unchanged, so the
 * communities list entity or its Failure comes straight from the repository.
 */
package account.domain.usecase

import account.remote.AccountApi
import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import app.usecase.BaseUseCase.None
import com.bratavik.mobile.feature.account.domain.entity.GetBookingCommunitiesListEntity

class GetCommunitiesUseCase(private val accountRepository: AccountApi) :
    BaseUseCase<None, GetBookingCommunitiesListEntity>() {
    override suspend fun execute(params: None): Result<GetBookingCommunitiesListEntity, Failure> {
        return accountRepository.getBookingCommunities()
    }
}
