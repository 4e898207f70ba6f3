package account.domain.usecase

import app.failure.Failure.FeatureFailure

/**Failure class when username Forgot Password Validation fails.**/
data class ForgotPasswordValidationFailure (val errorMessage: Int?) : FeatureFailure()
