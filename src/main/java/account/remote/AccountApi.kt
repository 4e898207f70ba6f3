/*
 * Declares the remote account operations, judged by their signatures: sign-in, registration,
 * profile and password changes, loyalty and transaction data, companion management and pass
 * downloads. None is declared suspend. Each reports its outcome as a Result whose error side is a
 * Failure, so callers branch on success or error. The interface itself fixes no order of calls.
 */
package account.remote

import app.domain.result.Result
import app.failure.Failure
import com.bratavik.mobile.feature.account.data.repository.entity.AddRegularCompanionsReqParams
import com.bratavik.mobile.feature.account.data.repository.entity.ChangePasswordRequestEntity
import com.bratavik.mobile.feature.account.data.repository.entity.DeleteRegularCompanionReqParams
import com.bratavik.mobile.feature.account.data.repository.entity.DownloadPKPassReqEntity
import com.bratavik.mobile.feature.account.data.repository.entity.JanoLoginReqDataEntity
import com.bratavik.mobile.feature.account.data.repository.entity.JanoLoginRespDataEntity
import com.bratavik.mobile.feature.account.data.repository.entity.UpdateRegularCompanionReqParams
import com.bratavik.mobile.feature.account.data.repository.entity.UpdateSumaUserDetailsJanoRequestEntity
import com.bratavik.mobile.feature.account.domain.entity.AddRegularCompanionsListEntity
import com.bratavik.mobile.feature.account.domain.entity.CheckFrequentFlyerReqEntity
import com.bratavik.mobile.feature.account.domain.entity.ForgotPasswordParams
import com.bratavik.mobile.feature.account.domain.entity.GetBookingCommunitiesListEntity
import com.bratavik.mobile.feature.account.domain.entity.GetLoyaltyTownListEntity
import com.bratavik.mobile.feature.account.domain.entity.GetRegularCompanionsListEntity
import com.bratavik.mobile.feature.account.domain.entity.GetRegularCompanionsListReqParams
import com.bratavik.mobile.feature.account.domain.entity.RecoverPasswordDataEntity
import com.bratavik.mobile.feature.account.domain.entity.RegisterJanoUserParams
import com.bratavik.mobile.feature.account.domain.entity.SumaGetUserDetailEntity
import com.bratavik.mobile.feature.account.domain.entity.SumaProfileMilesTransactionHistoryReqParams
import com.bratavik.mobile.feature.account.domain.entity.SumaProfileTransactionHistoryEntity
import com.bratavik.mobile.feature.account.presentation.entity.DocumentTypesItem
import java.io.InputStream

/**
 * Methods whose success type is Unit report only whether the operation went through; the others
 * carry a response entity in the success case.
 */
interface AccountApi {
    fun validateEmail(email: String): Result<Unit, Failure>
    fun updateUserDetails(janoUserDetailEntity: UpdateSumaUserDetailsJanoRequestEntity): Result<Unit, Failure>
    /**
     * Takes the credentials as one entity and yields a JanoLoginRespDataEntity on success, whereas
     * getUserDetails needs only an Int userId.
     */
    fun login(userCredentialsEntity: JanoLoginReqDataEntity): Result<JanoLoginRespDataEntity, Failure>
    fun getUserDetails(userId: Int): Result<SumaGetUserDetailEntity, Failure>
    fun registerUser(userParams: RegisterJanoUserParams): Result<Unit, Failure>
    fun forgotPassword(forgotPasswordParams: ForgotPasswordParams): Result<Unit, Failure>
    fun getLoyaltyTownList(): Result<GetLoyaltyTownListEntity, Failure>
    fun getTransactionHistory(sumaProfileMilesTransactionHistoryReqEntity: SumaProfileMilesTransactionHistoryReqParams): Result<SumaProfileTransactionHistoryEntity, Failure>
    fun checkFrequentFlyer(requestEntity: CheckFrequentFlyerReqEntity): Result<Unit, Failure>
    /**
     * Success carries the pass as a raw InputStream, not a parsed entity, so the consumer reads
     * it, for example into a FileSink.
     */
    fun downloadPkPass(downloadPKPassReqEntity: DownloadPKPassReqEntity): Result<InputStream, Failure>
    /**
     * Returns a plain List of DocumentTypesItem values rather than a wrapper entity.
     */
    fun getDocumentTypes(): Result<List<DocumentTypesItem>, Failure>
    fun getRegularCompanions(regularCompanionofUser: GetRegularCompanionsListReqParams): Result<GetRegularCompanionsListEntity, Failure>
    fun updateRegularCompanion(updateRegularCompanionReqParams: UpdateRegularCompanionReqParams): Result<Unit, Failure>
    /**
     * Both the change request and a RecoverPasswordDataEntity are required parameters, so both
     * must be built before calling.
     */
    fun changePassword(param: ChangePasswordRequestEntity, recoverPasswordEntity: RecoverPasswordDataEntity): Result<Unit, Failure>
    fun deleteRegularCompanion(deleteRegularCompanionReqParams: DeleteRegularCompanionReqParams): Result<Unit, Failure>
    fun getBookingCommunities(): Result<GetBookingCommunitiesListEntity, Failure>
    /**
     * Unlike updateRegularCompanion and deleteRegularCompanion, which succeed with Unit, adding
     * companions returns an AddRegularCompanionsListEntity on success.
     */
    fun addRegularCompanions(updateRegularCompanionReqParams: AddRegularCompanionsReqParams): Result<AddRegularCompanionsListEntity, Failure>
}
