/*
 * Shows per-field validation errors on the companion form. Each layout is looked up by id and
 * given an error text resolved from a string resource id held by the failure entity. A null entity
 * changes nothing, while a null field inside a present entity passes null to setError for that
 * layout.
 */
package com.bratavik.mobile.feature.account.presentation

import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldLayout
import com.bratavik.mobile.common.presentation.view.CustomTextInputLayout
import account.domain.usecase.SumaAddRegularCompanionValidationFailEntity

/** Function reference to [SumaAddRegularCompanionsFragment]'s onValidationFailure. */
class ValidationFailureHandler(private val receiver: Any?) : Function1<SumaAddRegularCompanionValidationFailEntity?, Unit> {
	override fun invoke(error: SumaAddRegularCompanionValidationFailEntity?) {
		// Any receiver other than SumaAddRegularCompanionsFragment makes this cast throw.
		val fragment = receiver as SumaAddRegularCompanionsFragment
		// A null error returns without touching any layout, so errors already shown stay in place.
		if (error != null) {
			val sfTreatment = fragment.findCachedViewById(R.id.sfTreatment) as CustomSelectFieldLayout
			// let resolves the resource id to a string only when the field is set. All nine
			// layouts are updated on each call, so each call replaces the error argument of every
			// layout.
			sfTreatment.setError(error.firstNameError?.let { fragment.getString(it) })
			(fragment.findCachedViewById(R.id.sfName) as CustomTextInputLayout).setError(error.surnameError?.let { fragment.getString(it) })
			(fragment.findCachedViewById(R.id.sfFirstSurName) as CustomTextInputLayout).setError(error.secondSurnameError?.let { fragment.getString(it) })
			(fragment.findCachedViewById(R.id.sfBirthday) as CustomSelectFieldLayout).setError(error.middleNameError?.let { fragment.getString(it) })
			(fragment.findCachedViewById(R.id.sfTypeOfDocument) as CustomSelectFieldLayout).setError(error.documentTypeError?.let { fragment.getString(it) })
			(fragment.findCachedViewById(R.id.sfDocumentNumber) as CustomTextInputLayout).setError(error.documentNumberError?.let { fragment.getString(it) })
			(fragment.findCachedViewById(R.id.sfEmail) as CustomTextInputLayout).setError(error.emailError?.let { fragment.getString(it) })
			(fragment.findCachedViewById(R.id.sfPhoneNum) as CustomTextInputLayout).setError(error.phoneNumberError?.let { fragment.getString(it) })
			(fragment.findCachedViewById(R.id.sfSumaCardNumber) as CustomTextInputLayout).setError(error.frequentFlyerNumberError?.let { fragment.getString(it) })
		}
	}
}
