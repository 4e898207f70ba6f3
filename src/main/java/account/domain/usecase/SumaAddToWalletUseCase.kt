/*
 * Hands the download request straight to AccountApi.downloadPkPass and returns its Result
 * unchanged, an InputStream on success. No checks or mapping happen here.
 */
package account.domain.usecase

import com.bratavik.mobile.feature.account.data.repository.entity.DownloadPKPassReqEntity
import app.failure.Failure
import java.io.InputStream
import account.remote.AccountApi
import app.domain.result.Result
import app.usecase.BaseUseCase

class SumaAddToWalletUseCase(
    private val accountRepository: AccountApi
) : BaseUseCase<DownloadPKPassReqEntity, InputStream>() {

    override suspend fun execute(entity: DownloadPKPassReqEntity): Result<InputStream, Failure> {
        return accountRepository.downloadPkPass(entity)
    }
}
