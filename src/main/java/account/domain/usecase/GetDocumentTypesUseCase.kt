/*
 * Ignores its None parameter and returns AccountApi.getDocumentTypes as is, yielding a list of
 * DocumentTypesItem on success; nothing is filtered, sorted or checked here, so an empty list
 * passes through.
 */
package account.domain.usecase

import account.remote.AccountApi
import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import app.usecase.BaseUseCase.None
import com.bratavik.mobile.feature.account.presentation.entity.DocumentTypesItem

/**
 * [GetDocumentTypesUseCase]
 * To execute get document types operation
 * @property accountRepositoryContract AccountApi
 */
class GetDocumentTypesUseCase(private val accountRepositoryContract: AccountApi) :
    BaseUseCase<None, List<DocumentTypesItem>>() {
    override suspend fun execute(params: None): Result<List<DocumentTypesItem>, Failure> {
        return accountRepositoryContract.getDocumentTypes()
    }
}
