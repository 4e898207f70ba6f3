/*
 * Turns the outcome of a login request into updates on the fields of the LoginViewModel it is
 * built with, writing into them directly. A success clears the stored database info, resets two
 * result fields, records the returned idUser and idGolden, and marks the user as logged in. An
 * error stops loading and routes the failure by its type. For an ErrorResponse, the code of the
 * first error picks one of several view model fields. The callback returns nothing, so the outcome
 * reaches the screen only through observers of those fields.
 */
package account.viewmodel

import com.bratavik.mobile.feature.account.data.repository.entity.JanoLoginRespDataEntity
import com.evdenor.manager.EvdeNorManager
import app.failure.ErrorResponse
import app.failure.NetworkError
import app.usecase.BaseUseCase
import app.domain.result.Result
import app.account.failure.PasswordValidationFailure
import app.account.failure.UserNameAndPasswordValidationFailure
import app.account.failure.UserNameValidationFailure

internal class JanoLoginResultCallback(
    private val viewModel: LoginViewModel
) : (Result<*, *>) -> Unit {
    override fun invoke(result: Result<*, *>) {
        when (result) {
            is Result.Success -> {
                // The cast assumes a successful login always carries a JanoLoginRespDataEntity.
                // Any other value type throws ClassCastException here, before any field is
                // written.
                val data = result.value as JanoLoginRespDataEntity
                // DeleteDbInfoCallback ignores its result, so a failed delete does not stop the
                // rest of this branch.
                viewModel.deleteDbInfoUseCase(BaseUseCase.None, DeleteDbInfoCallback)
                viewModel.loginResult.value = null
                viewModel.profileResult.value = null
                // Only a non-null idUser reaches failureCode and the session manager; with null,
                // both keep their earlier values.
                data.idUser?.toInt()?.let { id ->
                    viewModel.failureCode.value = id
                    viewModel.sessionManager.setValue(id)
                }
                // The finally block sets statusMessage to idGolden even when registerUserId throws
                // a NullPointerException, so observers get the id either way.
                data.idGolden?.toString()?.let { idGolden ->
                    try {
                        EvdeNorManager.getInstance(viewModel.context).registerUserId(idGolden)
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    } finally {
                        viewModel.statusMessage.value = idGolden
                    }
                }
                // Written last, so observers of isLoggedIn run after every other field of this
                // branch has been set.
                viewModel.isLoggedIn.value = true
            }
            is Result.Error -> {
                val failure = result.failure
                // Loading stops for every failure type before the failure is routed.
                viewModel.isLoading.value = false
                when (failure) {
                    is UserNameAndPasswordValidationFailure -> {
                        viewModel.sessionResult.value = failure
                    }

                    is PasswordValidationFailure -> {
                        viewModel.loginResult.value = failure
                    }

                    is UserNameValidationFailure -> {
                        viewModel.profileResult.value = failure
                    }

                    is ErrorResponse -> {
                        // Only the first entry of errors decides the outcome. A null or empty list
                        // gives a null code, which falls to the generic missing-code key below.
                        val errorCode = failure.errors?.getOrNull(
                            index = 0
                        )?.code
                        if (errorCode != null) {
                            // For example, "USER_TEMP_BLOCKED" becomes the errorMessage
                            // "USER_TEMP_BLOCKED". Both "ATO_CHALLENGE" and "VULAPI-06181001" map
                            // to "VULAPI-06181001", and "unauthorized" maps to the generic
                            // missing-code key.
                            when (failure.errors?.get(0)?.code) {
                                "invalid_grant" -> {
                                    // This branch clears refreshResult and stores the failure in
                                    // deleteResult. The "403" branch does the reverse, so at most
                                    // one of the two holds this failure.
                                    viewModel.refreshResult.value = null
                                    viewModel.deleteResult.value = failure
                                }
                                "BAD_CREDENTIALS" -> {
                                    viewModel.errorMessage.value = "BAD_CREDENTIALS"
                                }
                                "OPENID_ERROR" -> {
                                    viewModel.errorMessage.value = "OPENID_ERROR"
                                }
                                "INTERNAL_ERROR" -> {
                                    viewModel.errorMessage.value = "INTERNAL_ERROR"
                                }
                                "BASIC_NOT_VALID" -> {
                                    viewModel.errorMessage.value = "BASIC_NOT_VALID"
                                }
                                "USER_TEMP_BLOCKED" -> {
                                    viewModel.errorMessage.value = "USER_TEMP_BLOCKED"
                                }
                                "ATO_CHALLENGE",
                                "VULAPI-06181001" -> {
                                    viewModel.errorMessage.value = "VULAPI-06181001"
                                }
                                "unauthorized" -> {
                                    viewModel.errorMessage.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                                }
                                "403" -> {
                                    viewModel.refreshResult.value = failure
                                    viewModel.deleteResult.value = null
                                    viewModel.loginResult.value = null
                                }
                                else -> {
                                    // An unlisted code is passed on as the message text itself.
                                    // Three result fields are cleared first, which drops any
                                    // failure an earlier attempt left in them.
                                    viewModel.refreshResult.value = null
                                    viewModel.errorMessage.value = failure.errors?.get(0)?.code
                                    viewModel.deleteResult.value = null
                                    viewModel.loginResult.value = null
                                }
                            }
                        } else {
                            viewModel.errorMessage.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                        }
                    }

                    is NetworkError -> {
                        viewModel.errorMessage.value = "GENERIC_NO_INTERNET_ERROR"
                    }

                    else -> {
                        // Any failure type not matched above shares the generic missing-code key.
                        viewModel.errorMessage.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                    }
                }
            }
        }
    }
}
