/*
 * Drives a registration form: it loads the document types when built, and on submission runs a
 * validation use case, then the registration use case only if validation passes. Results arrive
 * through onResult lambdas and are written into MutableLiveData fields that the screen observes. A
 * validation error is published as a JanoRegistrationValidationFailEntity. Registration errors are
 * mapped from the first server error code to either a string resource or a message key. The stored
 * user locale is read on each submission to stamp the language onto the params.
 */
package account.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.bratavik.mobile.R
import viewmodel2.BaseViewModel
import com.bratavik.mobile.feature.account.domain.entity.JanoRegistrationValidationFailEntity
import com.bratavik.mobile.feature.account.domain.entity.RegisterJanoUserParams
import com.bratavik.mobile.feature.account.presentation.entity.DocumentTypesItem
import app.failure.ErrorResponse
import app.failure.NetworkError
import app.extension.getLocale
import app.failure.Failure
import app.usecase.BaseUseCase
import app.domain.result.Result
import app.di.factory2.SharedPreferencesUtil
import account.domain.usecase.EmailValidationUseCase
import account.domain.usecase.GetDocumentTypesUseCase
import account.domain.usecase.JanoRegistrationUseCase
import account.domain.usecase.JanoRegistrationValidationUseCase
import java.util.Locale

@SuppressLint("StaticFieldLeak")
class SumaRegistrationViewModel(
    private val janoRegistrationUseCase: JanoRegistrationUseCase,
    private val janoRegistrationValidationUseCase: JanoRegistrationValidationUseCase,
    emailValidationUseCase: EmailValidationUseCase,
    private val getDocumentTypesUseCase: GetDocumentTypesUseCase,
    private val sharedPreferencesUtil: SharedPreferencesUtil
) : BaseViewModel(
    janoRegistrationUseCase,
    janoRegistrationValidationUseCase,
    emailValidationUseCase
) {
    /**
     * Turns true once validation passes and false when registration returns, so it covers only the
     * registration call.
     */
    var isLoading = MutableLiveData<Boolean>()
    var isValidationPassed = MutableLiveData<Boolean>()
    /**
     * Holds either a raw server error code or a generic message key. The three codes that have
     * their own text go to errorMessageResId instead, and a single failure sets only one of the
     * two.
     */
    var errorMessage = MutableLiveData<String>()
    var errorMessageResId = MutableLiveData<Int>()
    /**
     * Reset to an empty entity when validation passes, so field errors from an earlier attempt are
     * cleared before registration starts.
     */
    var validationFailure = MutableLiveData<JanoRegistrationValidationFailEntity>()
    var secondaryErrorMessage = MutableLiveData<String>()
    var errorStateCode = MutableLiveData<Int>()
    var networkErrorState = MutableLiveData<Int>()
    var loginErrorState = MutableLiveData<Boolean>()
    var noInternetEvent = MutableLiveData<Boolean>()
    var registrationState = MutableLiveData<Failure>()
    val documentTypes = MutableLiveData<List<DocumentTypesItem>>()

    /**
     * Starts the first load as soon as the view model is built, possibly before any observer is
     * attached. LiveData still hands the latest documentTypes value to observers that attach
     * later.
     */
    init {
        fetchDocumentTypes()
    }

    // Loads the document types of the form: once when the view model is built, again on a network
    // retry; a failed load gives an empty list, never null.
    fun fetchDocumentTypes() {
        getDocumentTypesUseCase(
            BaseUseCase.None
        ) { result ->
            when (result) {
                is Result.Success -> {
                    // filterNotNull drops null entries, so a returned list of [a, null, b] is
                    // published as [a, b].
                    documentTypes.value = result.value.filterNotNull()
                }
                is Result.Error -> {
                    documentTypes.value = emptyList()
                }
            }
        }
    }

    /**
     * Stamps the language, uppercased with the default locale (for example "es" becomes "ES"),
     * then validates. It registers only with the params that validation returns, and a validation
     * error ends the flow without touching isLoading.
     */
    fun registerSumaUser(params: RegisterJanoUserParams) {
        // The language is only looked up when the params carry preferences
        params.preferences?.language = sharedPreferencesUtil.getPreference(
            SharedPreferencesUtil.PreferenceKey.USER_LOCALE
        ).getLocale().language.uppercase(Locale.getDefault())

        janoRegistrationValidationUseCase(
            params,
            onResult = { result ->
                when (result) {
                    is Result.Success -> {
                        // Registration receives the params returned by validation, cast back to
                        // RegisterJanoUserParams, rather than the params passed in. A value of any
                        // other type throws here.
                        val validatedParams = result.value as RegisterJanoUserParams
                        isLoading.value = true
                        validationFailure.value = JanoRegistrationValidationFailEntity()

                        // Nested inside the validation callback, so registration can start only
                        // after validation has succeeded.
                        janoRegistrationUseCase(
                            validatedParams,
                            onResult = { registrationResult ->
                                when (registrationResult) {
                                    is Result.Success -> {
                                        isLoading.value = false
                                        isValidationPassed.value = true
                                    }
                                    is Result.Error -> {
                                        val failure = registrationResult.failure
                                        // Loading stops for every failure type before the failure
                                        // is routed.
                                        isLoading.value = false
                                        when (failure) {
                                            is ErrorResponse -> {
                                                // Only the first error's code is used. A null or
                                                // empty list gives null, which leads to the generic
                                                // missing-code key.
                                                val errorCode = failure.errors?.getOrNull(
                                                    index = 0
                                                )?.code
                                                if (errorCode != null) {
                                                    // For example, "12009" sets errorMessageResId to the
                                                    // duplicate-document-number string, while an
                                                    // unlisted code such as "99999" is put into
                                                    // errorMessage as plain text.
                                                    when (failure.errors?.get(0)?.code) {
                                                        "12001" -> {
                                                            errorMessageResId.value = R.string.suma_registration_duplicate_email
                                                        }
                                                        "12009" -> {
                                                            errorMessageResId.value = R.string.suma_registration_duplicate_document_number
                                                        }
                                                        "VULAPI-06061001" -> {
                                                            errorMessageResId.value = R.string.suma_registration_document_number_error
                                                        }
                                                        else -> {
                                                            errorMessage.value = failure.errors?.get(0)?.code
                                                        }
                                                    }
                                                } else {
                                                    errorMessage.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                                                }
                                            }

                                            is NetworkError -> {
                                                errorMessage.value = "GENERIC_NO_INTERNET_ERROR"
                                            }

                                            else -> {
                                                // Failures that are neither an ErrorResponse nor a
                                                // NetworkError raise noInternetEvent and set no
                                                // message. A NetworkError itself sets the
                                                // no-internet message key instead.
                                                noInternetEvent.value = true
                                            }
                                        }
                                    }
                                }
                            }
                        )
                    }
                    is Result.Error -> {
                        val failure = result.failure
                        // Validation errors are expected to be a
                        // JanoRegistrationValidationFailEntity; any other failure type throws
                        // ClassCastException here. isLoading is not set on this path, so it keeps
                        // its previous value.
                        validationFailure.value = failure as JanoRegistrationValidationFailEntity
                    }
                }
            }
        )
    }
}
