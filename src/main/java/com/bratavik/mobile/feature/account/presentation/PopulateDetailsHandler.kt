/*
 * Fills the companion form from a details entity by writing each value into the fragment's cached
 * views. The two discount checkboxes are set first and then read back. Their state decides whether
 * the view model loads resident towns or large-family communities, and whether the large-family
 * fields are filled.
 */
package com.bratavik.mobile.feature.account.presentation

import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment
import android.widget.CheckBox
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText
import com.bratavik.mobile.feature.account.presentation.entity.GetRegularCompanionsListDataEntity

/** Function reference to [SumaAddRegularCompanionsFragment]'s populateDetails. */
class PopulateDetailsHandler(private val receiver: Any?) : Function1<GetRegularCompanionsListDataEntity?, Unit> {
	override fun invoke(details: GetRegularCompanionsListDataEntity?) {
		// The receiver must be a SumaAddRegularCompanionsFragment; any other object makes this
		// cast throw ClassCastException.
		val fragment = receiver as SumaAddRegularCompanionsFragment
		(fragment.findCachedViewById(R.id.sfeTreatment) as CustomSelectFieldEditText).setText(details?.addressAs.toString())
		(fragment.findCachedViewById(R.id.sfeName) as CustomTextInputEditText).setText(details?.name)
		(fragment.findCachedViewById(R.id.sfeFirstSurName) as CustomTextInputEditText).setText(details?.surname)
		(fragment.findCachedViewById(R.id.sfeSecondSurName) as CustomTextInputEditText).setText(details?.surname2)
		(fragment.findCachedViewById(R.id.sfeBirthday) as CustomSelectFieldEditText).setText(details?.birthday)
		(fragment.findCachedViewById(R.id.sfeNationality) as CustomSelectFieldEditText).setText(details?.nationalityInDocument)
		(fragment.findCachedViewById(R.id.sfeTypeOfDocument) as CustomSelectFieldEditText).setText(details?.documentType)
		(fragment.findCachedViewById(R.id.sfeDocumentNumber) as CustomTextInputEditText).setText(details?.documentNumber)
		(fragment.findCachedViewById(R.id.sfeEmail) as CustomTextInputEditText).setText(details?.email)
		// The card number is written only when present, so a null value leaves the field's earlier
		// text in place.
		if (details?.frequentFlyerIdentity != null) {
			(fragment.findCachedViewById(R.id.sfeSumaCardNumber) as CustomTextInputEditText).setText(details.frequentFlyerIdentity)
		}
		(fragment.findCachedViewById(R.id.etPhoneNum) as CustomTextInputEditText).setText(details?.telephone)
		(fragment.findCachedViewById(R.id.cbRecidentDiscount) as CheckBox).isChecked = (details?.resident == true)
		// Reading the checkbox back gives details?.resident == true. A null entity or null
		// resident flag leaves it unchecked and skips the town lookup.
		if ((fragment.findCachedViewById(R.id.cbRecidentDiscount) as CheckBox).isChecked) {
			// The resident town code may be null here when the town or its code is missing.
			fragment.viewModel.getResidentTownsLocations(details?.residentTown?.code)
		}
		(fragment.findCachedViewById(R.id.cbLargeFamilyDiscount) as CheckBox).isChecked = (details?.largeFamily == true)
		// Large-family data follows the same pattern: only a checked box loads communities and
		// fills the grant and title fields. A null subvention type becomes an empty string, and an
		// unchecked box leaves both fields' earlier text untouched.
		if ((fragment.findCachedViewById(R.id.cbLargeFamilyDiscount) as CheckBox).isChecked) {
			fragment.viewModel.getLargeFamilyCommunitiesLocations(details?.largeFamilyCommunity)
			(fragment.findCachedViewById(R.id.etGrant) as CustomSelectFieldEditText).setText(details?.largeFamilyTypeSubvention ?: "")
			(fragment.findCachedViewById(R.id.etTitleNum) as CustomTextInputEditText).setText(details?.largeFamilyIdentity)
		}
	}
}
