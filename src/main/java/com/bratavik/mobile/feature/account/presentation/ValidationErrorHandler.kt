/*
 * Shows field errors from a validation failure on the fragment's phone prefix, phone number and
 * postal code fields, resolving each nullable string resource id with getString and passing null
 * when it is absent.
 */
package com.bratavik.mobile.feature.account.presentation

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldLayout
import com.bratavik.mobile.common.presentation.view.CustomTextInputLayout
import account.domain.usecase.DataValidationFailEntity

class ValidationErrorHandler(private val receiver: SumaEditDataFragment) : (DataValidationFailEntity?) -> Unit {

    // The bound receiver of this reference is the fragment it was created for
    private fun fragment(): SumaEditDataFragment = receiver as SumaEditDataFragment

    override fun invoke(validationError: DataValidationFailEntity?) {
        // A null failure changes no field, so any earlier errors stay.
        if (validationError != null) {
            // The prefix error comes from fieldCount and the number error from lineNumber, as the
            // entity names them.
            fragment().requireView().findViewById<CustomSelectFieldLayout>(R.id.sfPhonePrefix)
                .setError(
                    validationError.fieldCount?.let { fragment().getString(it) }
                )
            fragment().requireView().findViewById<CustomTextInputLayout>(R.id.sfPhoneNum)
                .error =
                validationError.lineNumber?.let { fragment().getString(it) }
            fragment().requireView().findViewById<CustomTextInputLayout>(R.id.sfPostalCode)
                .error =
                validationError.postalCodeErrorCode?.let { fragment().getString(it) }
        }
    }
}
