package account.repository

import account.api.JanoLoginApi
import account.api.JanoNoAuthorizationApi
import account.api.JanoUserApi
import account.api.RegularCompanionsApi
import account.api.StoredCardApi
import account.remote.AccountApi
import account.remote.PaymentApi
import app.account.db.JanoLoginLocalRepository
import app.account.db.JanoUserDetailsDbEntity
import app.account.db.UserDetailsLocalRepository
import app.account.di.SessionValue
import app.data.repository.executeCall
import app.di.factory2.NetworkHelper
import app.di.factory2.SharedPreferencesUtil
import app.di.factory2.SharedPreferencesUtil.PreferenceKey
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
import com.bratavik.mobile.feature.account.presentation.entity.PaymentMethodsViewEntity
import com.google.gson.Gson
import java.io.InputStream

/**
 * The user's account with the loyalty programme: login, registration, profile, miles, companions,
 * wallet pass, and the cards stored on the checkout service (PaymentApi). The login tokens and the
 * profile are kept on the device; offline, the kept profile is returned.
 */
class AccountRepositoryImpl(
    private val regularCompanionsApi: RegularCompanionsApi,
    private val janoLoginApi: JanoLoginApi,
    private val janoNoAuthorizationApi: JanoNoAuthorizationApi,
    private val janoUserApi: JanoUserApi,
    private val storedCardApi: StoredCardApi,
    private val networkHelper: NetworkHelper,
    private val sessionValue: SessionValue,
    private val sharedPreferencesUtil: SharedPreferencesUtil,
    private val janoLoginLocalRepository: JanoLoginLocalRepository,
    private val userDetailsLocalRepository: UserDetailsLocalRepository
) : AccountApi, PaymentApi {

    /** Cancels the user's loyalty membership (the membership is named by its e-mail). */
    override fun validateEmail(email: String): Result<Unit, Failure> =
        networkHelper.executeCall({ janoUserApi.unsubscribeLoyalty(email) }) { }

    override fun updateUserDetails(janoUserDetailEntity: UpdateSumaUserDetailsJanoRequestEntity): Result<Unit, Failure> =
        networkHelper.executeCall({
            janoUserApi.updateUserDetails(janoUserDetailEntity.userIdentity, janoUserDetailEntity.requestBody)
        }) { }

    /**
     * Logs in; the tokens are kept (preferences and login table) for the authorised calls that
     * follow, with the time they were issued and their lifetime.
     */
    override fun login(userCredentialsEntity: JanoLoginReqDataEntity): Result<JanoLoginRespDataEntity, Failure> =
        networkHelper.executeCall({ janoLoginApi.login(userCredentialsEntity) }) { login ->
            janoLoginLocalRepository.save(login)
            sharedPreferencesUtil.putString(PreferenceKey.JANO_ACCESS_TOKEN, login.accessToken)
            sharedPreferencesUtil.putString(PreferenceKey.JANO_REFRESH_TOKEN, login.refreshToken)
            // In seconds, as the token interceptors read it
            sharedPreferencesUtil.put(PreferenceKey.JANO_ACCESS_TOKEN_TIME_STAMP, System.currentTimeMillis() / 1000)
            sharedPreferencesUtil.put(PreferenceKey.EXPIRE_IN_TIME_STAMP, login.expiresIn ?: 0)
            login
        }

    /** The user's profile; kept on the device, and read from there offline. */
    override fun getUserDetails(userId: Int): Result<SumaGetUserDetailEntity, Failure> {
        if (!networkHelper.isNetworkAvailable()) {
            return userDetailsLocalRepository.loadUserDetails(userId)
        }
        return networkHelper.executeCall({ janoUserApi.getUserDetails(userId) }) { details ->
            userDetailsLocalRepository.save(JanoUserDetailsDbEntity(userId, Gson().toJson(details)))
            details.toEntity()
        }
    }

    override fun registerUser(userParams: RegisterJanoUserParams): Result<Unit, Failure> =
        networkHelper.executeCall({ janoNoAuthorizationApi.registerUser(userParams) }) { }

    override fun forgotPassword(forgotPasswordParams: ForgotPasswordParams): Result<Unit, Failure> =
        networkHelper.executeCall({ janoNoAuthorizationApi.forgotPassword(forgotPasswordParams) }) { }

    override fun getLoyaltyTownList(): Result<GetLoyaltyTownListEntity, Failure> =
        networkHelper.executeCall({ janoNoAuthorizationApi.getLoyaltyTowns() }) { it.toLoyaltyTowns() }

    override fun getTransactionHistory(
        sumaProfileMilesTransactionHistoryReqEntity: SumaProfileMilesTransactionHistoryReqParams
    ): Result<SumaProfileTransactionHistoryEntity, Failure> =
        networkHelper.executeCall({
            janoUserApi.getTransactionHistory(
                sumaProfileMilesTransactionHistoryReqEntity.userIdentity,
                sumaProfileMilesTransactionHistoryReqEntity.sumaProfileMilesTransactionHistoryDateParams.fromDate,
                sumaProfileMilesTransactionHistoryReqEntity.sumaProfileMilesTransactionHistoryDateParams.toDate
            )
        }) { SumaProfileTransactionHistoryEntity(it.data?.map { item -> item.toTransaction() }) }

    override fun checkFrequentFlyer(requestEntity: CheckFrequentFlyerReqEntity): Result<Unit, Failure> =
        networkHelper.executeCall({
            janoUserApi.checkFrequentFlyer(
                requestEntity.token.orEmpty(),
                requestEntity.surname,
                requestEntity.frequentFlyerIdentity,
                requestEntity.frequentFlyerProgram
            )
        }) { }

    /** The loyalty card as a wallet pass file; the caller reads and closes the stream. */
    override fun downloadPkPass(downloadPKPassReqEntity: DownloadPKPassReqEntity): Result<InputStream, Failure> =
        networkHelper.executeCall({
            janoUserApi.downloadPkPass(downloadPKPassReqEntity.userId, downloadPKPassReqEntity.locals)
        }) { it.byteStream() }

    override fun getDocumentTypes(): Result<List<DocumentTypesItem>, Failure> =
        networkHelper.executeCall({ janoNoAuthorizationApi.getDocumentTypes() }) { it.toDocumentTypes() }

    override fun getRegularCompanions(regularCompanionofUser: GetRegularCompanionsListReqParams): Result<GetRegularCompanionsListEntity, Failure> =
        networkHelper.executeCall({
            regularCompanionsApi.getCompanions(regularCompanionofUser.token, regularCompanionofUser.userIdentity)
        }) { it.toCompanions() }

    override fun updateRegularCompanion(updateRegularCompanionReqParams: UpdateRegularCompanionReqParams): Result<Unit, Failure> =
        networkHelper.executeCall({
            regularCompanionsApi.updateCompanion(
                updateRegularCompanionReqParams.token,
                updateRegularCompanionReqParams.userIdentity,
                updateRegularCompanionReqParams.requestBody
            )
        }) { }

    /** Changes the password of the user in param: the body holds the current one and the new one. */
    override fun changePassword(param: ChangePasswordRequestEntity, recoverPasswordEntity: RecoverPasswordDataEntity): Result<Unit, Failure> =
        networkHelper.executeCall({ janoUserApi.changePassword(param.userIdentity, recoverPasswordEntity) }) { }

    override fun deleteRegularCompanion(deleteRegularCompanionReqParams: DeleteRegularCompanionReqParams): Result<Unit, Failure> =
        networkHelper.executeCall({
            regularCompanionsApi.deleteCompanion(
                deleteRegularCompanionReqParams.token,
                deleteRegularCompanionReqParams.userIdentity,
                deleteRegularCompanionReqParams.identity
            )
        }) { }

    override fun getBookingCommunities(): Result<GetBookingCommunitiesListEntity, Failure> =
        networkHelper.executeCall({ janoNoAuthorizationApi.getCommunities() }) { it.toCommunities() }

    override fun addRegularCompanions(updateRegularCompanionReqParams: AddRegularCompanionsReqParams): Result<AddRegularCompanionsListEntity, Failure> =
        networkHelper.executeCall({
            regularCompanionsApi.addCompanions(
                updateRegularCompanionReqParams.token,
                updateRegularCompanionReqParams.userIdentity,
                updateRegularCompanionReqParams.requestBody
            )
        }) { it.toAddedCompanions() }

    /** The signed-in member's stored cards, in the order the checkout service keeps them. */
    override fun getPaymentMethods(): Result<PaymentMethodsViewEntity, Failure> =
        networkHelper.executeCall({
            storedCardApi.getCards(sharedPreferencesUtil.getString(PreferenceKey.JANO_ACCESS_TOKEN), sessionValue.value.toString())
        }) { cards -> PaymentMethodsViewEntity(ArrayList(cards.map { it.toPaymentMethod() })) }

    /** Deletes the stored card that id names (the id the card list hands on). */
    override fun getCardDetails(id: String): Result<Unit, Failure> =
        networkHelper.executeCall({
            storedCardApi.deleteCard(sharedPreferencesUtil.getString(PreferenceKey.JANO_ACCESS_TOKEN), sessionValue.value.toString(), id)
        }) { }
}
