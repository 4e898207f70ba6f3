/*
 * Validates credentials, calls AccountApi.login, and on success records the user and sets up
 * notifications. The username must pass the email or the SUMA account-number validator and the
 * password its own validator; any failed check returns an Error before the network call. After a
 * successful login, idUser and the remember-me flag go to the SelectionListener, and a non-empty
 * idGolden is registered for notifications. The login Result is returned unchanged either way.
 */
package account.domain.usecase

import account.remote.AccountApi
import account.remote.SelectionListener
import app.di.factory2.SharedPreferencesUtil
import app.di.factory2.SharedPreferencesUtil.PreferenceKey.USER_LOCALE
import app.domain.result.Result
import app.extension.withLocale
import app.failure.Failure
import app.notification.repository.NotificationsRepository
import app.account.failure.PasswordValidationFailure
import app.account.failure.UserNameAndPasswordValidationFailure
import app.account.failure.UserNameValidationFailure
import app.usecase.BaseUseCase
import app.validator.EmailValidator
import app.validator.PasswordValidator
import app.validator.SUMAAccountNumberValidator
import com.bratavik.mobile.feature.account.data.repository.entity.JanoLoginReqDataEntity
import com.bratavik.mobile.feature.account.data.repository.entity.JanoLoginRespDataEntity

/**
 * [JanoLoginUseCase]
 * Validates the username and password
 * Then makes the actual login call and returns the response
 * @property repository AccountApi
 * @property userDetailsRepository UserDetailsRepository
 * @property passwordValidator PasswordValidator
 * @property emailValidator EmailValidator
 */

open class JanoLoginUseCase(
    private val repository: AccountApi,
    private val userDetailsRepository: SelectionListener,
    private val sharedPreferencesUtil: SharedPreferencesUtil,
    private val notificationsRepository: NotificationsRepository,
    private val passwordValidator: PasswordValidator,
    private val emailValidator: EmailValidator,
    private val sumaAccountNumberValidator: SUMAAccountNumberValidator
) : BaseUseCase<JanoLoginReqDataEntity, JanoLoginRespDataEntity>() {

    /**
     * Copied from params just before each login call and read in the success branch; as an
     * instance field it is shared by all calls on the same instance.
     */
    private var rememberMe = false

    override suspend fun execute(params: JanoLoginReqDataEntity): Result<JanoLoginRespDataEntity, Failure> {

        // Cases are tried in order, so a combined failure wins: an invalid email that is also not
        // an account number, plus a bad password, yields UserNameAndPasswordValidationFailure, not
        // the username-only failure.
        val validationFailure = when {
            (!emailValidator.isValid(params.userName) &&
                !sumaAccountNumberValidator.isValid(params.userName)) &&
                !passwordValidator.isValid(params.password) -> {
                UserNameAndPasswordValidationFailure
            }
            (!emailValidator.isValid(params.userName) &&
                !sumaAccountNumberValidator.isValid(params.userName)) -> {
                UserNameValidationFailure
            }
            // Reached only when the username passed, so this case means the password alone failed.
            !passwordValidator.isValid(params.password) -> {
                PasswordValidationFailure()
            }
            else -> {
                null
            }
        }
        return if (validationFailure != null) {
            Result.Error(validationFailure)
        } else {
            rememberMe = params.rememberMe
            // Make login api call with given params
            repository.login(params)
                .also { response ->
                    when (response) {
                        is Result.Success -> {
                            // A null idUser skips storing the user but does not turn the login
                            // into an error.
                            response.value.idUser?.let {
                                userDetailsRepository.onItemChecked(it, rememberMe)
                            }
                            // A null or empty idGolden skips market, language and user-id
                            // registration entirely.
                            response.value.idGolden?.toString()?.let { customerId ->
                                if (customerId.isNotEmpty()) {
                                    // withLocale supplies language and market codes from the
                                    // stored USER_LOCALE; the preferences are set before the user
                                    // id is registered.
                                    withLocale(sharedPreferencesUtil.getPreference(USER_LOCALE)) { langCode, marketCode ->
                                        notificationsRepository.setMarketAndLanguagePreferences(marketCode, langCode)
                                        // If evdeNorManager returns null, registration is skipped
                                        // without any error.
                                        notificationsRepository.notificationsApi.evdeNorManager()?.registerUserId(customerId)
                                    }
                                }
                            }
                        }
                        is Result.Error -> response.failure
                    }
                }
        }
    }
}
