package com.bratavik.mobile.feature.account.presentation

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldLayout
import com.bratavik.mobile.common.presentation.view.CustomTextInputLayout
import com.bratavik.mobile.feature.account.domain.entity.JanoRegistrationValidationFailEntity
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Bound reference to the fragment's validationError; maps each error code in the entity onto a
 * form field.
 */
@Suppress("ClassNaming")
class RegistrationValidationErrorHandler(private val receiver: Any?) : Function1<JanoRegistrationValidationFailEntity?, Unit> {

	companion object {
		@JvmField
		@Transient
		var probes: BooleanArray = Offline.getProbes(-7483302507752055901L, "com/bratavik/mobile/feature/account/presentation/SumaRegistrationFragment\$onViewCreated\$1\$4", 3)
	}

	init {
		probes[0] = true
	}

	/**
	 * A null entity leaves every field error as it was; focus is still cleared from the scroll
	 * view in both cases.
	 */
	override fun invoke(p1: JanoRegistrationValidationFailEntity?) {
		val `$jacocoProbes` = probes
		val `$receiver` = receiver as SumaRegistrationFragment
		val `$jacocoData` = SumaRegistrationFragment.getProbes()
		`$jacocoData`[520] = true
		if (p1 != null) {
			`$jacocoData`[132] = true
			val sfTreatment = `$receiver` .findCachedViewById(R.id.sfTreatment) as CustomSelectFieldLayout
			`$jacocoData`[133] = true
			// Each code is a string resource id; a null code passes null to setError instead of
			// skipping the call, so every field is set each time a non-null entity arrives.
			val firstNameErrorCode = p1.firstNameErrorCode
			val string: String?
			if (firstNameErrorCode != null) {
				// toInt on a code that is not a valid id makes the getString call that follows
				// fail, and the fields after it are then not updated.
				val intValue = firstNameErrorCode.toInt()
				`$jacocoData`[134] = true
				string = `$receiver` .getString(intValue)
				`$jacocoData`[135] = true
			} else {
				`$jacocoData`[136] = true
				string = null
			}
			`$jacocoData`[137] = true
			// The pairing of codes to fields is fixed by the order below; changing a view or code
			// here changes which field shows which message.
			sfTreatment.setError(string)
			`$jacocoData`[138] = true
			val sfName = `$receiver` .findCachedViewById(R.id.sfName) as CustomTextInputLayout
			`$jacocoData`[139] = true
			val lastNameErrorCode = p1.lastNameErrorCode
			val string3: String?
			if (lastNameErrorCode != null) {
				val intValue = lastNameErrorCode.toInt()
				`$jacocoData`[140] = true
				string3 = `$receiver` .getString(intValue)
				`$jacocoData`[141] = true
			} else {
				`$jacocoData`[142] = true
				string3 = null
			}
			`$jacocoData`[143] = true
			sfName.setError(string3)
			`$jacocoData`[144] = true
			val sfFirstSurName = `$receiver` .findCachedViewById(R.id.sfFirstSurName) as CustomTextInputLayout
			`$jacocoData`[145] = true
			val birthDateErrorCode = p1.birthDateErrorCode
			val string4: String?
			if (birthDateErrorCode != null) {
				val intValue = birthDateErrorCode.toInt()
				`$jacocoData`[146] = true
				string4 = `$receiver` .getString(intValue)
				`$jacocoData`[147] = true
			} else {
				`$jacocoData`[148] = true
				string4 = null
			}
			`$jacocoData`[149] = true
			sfFirstSurName.setError(string4)
			`$jacocoData`[150] = true
			val sfSecondSurName = `$receiver` .findCachedViewById(R.id.sfSecondSurName) as CustomTextInputLayout
			`$jacocoData`[151] = true
			val emailErrorCode = p1.emailErrorCode
			val string5: String?
			if (emailErrorCode != null) {
				val intValue = emailErrorCode.toInt()
				`$jacocoData`[152] = true
				string5 = `$receiver` .getString(intValue)
				`$jacocoData`[153] = true
			} else {
				`$jacocoData`[154] = true
				string5 = null
			}
			`$jacocoData`[155] = true
			sfSecondSurName.setError(string5)
			`$jacocoData`[156] = true
			val sfBirthday = `$receiver` .findCachedViewById(R.id.sfBirthday) as CustomSelectFieldLayout
			`$jacocoData`[157] = true
			val phoneErrorCode = p1.phoneErrorCode
			val string6: String?
			if (phoneErrorCode != null) {
				val intValue = phoneErrorCode.toInt()
				`$jacocoData`[158] = true
				string6 = `$receiver` .getString(intValue)
				`$jacocoData`[159] = true
			} else {
				`$jacocoData`[160] = true
				string6 = null
			}
			`$jacocoData`[161] = true
			sfBirthday.setError(string6)
			`$jacocoData`[162] = true
			val sfTypeOfDocument = `$receiver` .findCachedViewById(R.id.sfTypeOfDocument) as CustomSelectFieldLayout
			`$jacocoData`[163] = true
			val docTypeErrorCode = p1.documentErrorCode
			val str: String?
			if (docTypeErrorCode != null) {
				val intValue = docTypeErrorCode.toInt()
				`$jacocoData`[164] = true
				str = `$receiver` .getString(intValue)
				`$jacocoData`[165] = true
			} else {
				`$jacocoData`[166] = true
				str = null
			}
			`$jacocoData`[167] = true
			sfTypeOfDocument.setError(str)
			`$jacocoData`[168] = true
			val sfDocumentNumber = `$receiver` .findCachedViewById(R.id.sfDocumentNumber) as CustomTextInputLayout
			`$jacocoData`[169] = true
			val docNumberErrorCode = p1.addressErrorCode
			val string7: String?
			if (docNumberErrorCode != null) {
				val intValue = docNumberErrorCode.toInt()
				`$jacocoData`[170] = true
				string7 = `$receiver` .getString(intValue)
				`$jacocoData`[171] = true
			} else {
				`$jacocoData`[172] = true
				string7 = null
			}
			`$jacocoData`[173] = true
			sfDocumentNumber.setError(string7)
			`$jacocoData`[174] = true
			val sfEmail = `$receiver` .findCachedViewById(R.id.sfEmail) as CustomTextInputLayout
			`$jacocoData`[175] = true
			val feedbackErrorCode = p1.countryErrorCode
			val str2: String?
			if (feedbackErrorCode != null) {
				val intValue = feedbackErrorCode.toInt()
				`$jacocoData`[176] = true
				str2 = `$receiver` .getString(intValue)
				`$jacocoData`[177] = true
			} else {
				`$jacocoData`[178] = true
				str2 = null
			}
			`$jacocoData`[179] = true
			sfEmail.setError(str2)
			`$jacocoData`[180] = true
			val sfPhonePrefix = `$receiver` .findCachedViewById(R.id.sfPhonePrefix) as CustomSelectFieldLayout
			`$jacocoData`[181] = true
			val countryErrorCode = p1.postalCodeErrorCode
			val str3: String?
			if (countryErrorCode != null) {
				val intValue = countryErrorCode.toInt()
				`$jacocoData`[182] = true
				str3 = `$receiver` .getString(intValue)
				`$jacocoData`[183] = true
			} else {
				`$jacocoData`[184] = true
				str3 = null
			}
			`$jacocoData`[185] = true
			sfPhonePrefix.setError(str3)
			`$jacocoData`[186] = true
			val sfPhoneNum = `$receiver` .findCachedViewById(R.id.sfPhoneNum) as CustomTextInputLayout
			`$jacocoData`[187] = true
			val postalCodeErrorCode = p1.cityErrorCode
			val str4: String?
			if (postalCodeErrorCode != null) {
				val intValue = postalCodeErrorCode.toInt()
				`$jacocoData`[188] = true
				str4 = `$receiver` .getString(intValue)
				`$jacocoData`[189] = true
			} else {
				`$jacocoData`[190] = true
				str4 = null
			}
			`$jacocoData`[191] = true
			sfPhoneNum.setError(str4)
			`$jacocoData`[192] = true
			val cslPassword = `$receiver` .findCachedViewById(R.id.cslPassword) as CustomTextInputLayout
			`$jacocoData`[193] = true
			val cityErrorCode = p1.passwordErrorCode
			val str5: String?
			if (cityErrorCode != null) {
				val intValue = cityErrorCode.toInt()
				`$jacocoData`[194] = true
				str5 = `$receiver` .getString(intValue)
				`$jacocoData`[195] = true
			} else {
				`$jacocoData`[196] = true
				str5 = null
			}
			`$jacocoData`[197] = true
			cslPassword.setError(str5)
			`$jacocoData`[198] = true
			val cslConfirmPassword = `$receiver` .findCachedViewById(R.id.cslConfirmPassword) as CustomTextInputLayout
			`$jacocoData`[199] = true
			val passwordErrorCode = p1.genderErrorCode
			// Starts as null so the confirm-password error is null unless a password code is
			// present.
			var string8: String? = null
			if (passwordErrorCode != null) {
				val intValue = passwordErrorCode.toInt()
				`$jacocoData`[200] = true
				string8 = `$receiver` .getString(intValue)
				`$jacocoData`[201] = true
			} else {
				`$jacocoData`[202] = true
			}
			`$jacocoData`[203] = true
			// Only the confirm field gets the password code; the password field above takes the
			// city code.
			cslConfirmPassword.setError(string8)
			`$jacocoData`[204] = true
		} else {
			`$jacocoData`[205] = true
		}
		`$receiver` .findCachedViewById(R.id.scrollView)!!.clearFocus()
		`$jacocoData`[206] = true
		`$jacocoData`[521] = true
		`$jacocoProbes`[1] = true
		`$jacocoProbes`[2] = true
	}
}
