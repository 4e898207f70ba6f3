package helpers

import android.view.View
import app.booking.AccountMapper
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.account.presentation.entity.GetRegularCompanionsListDataEntity
import com.bratavik.mobile.feature.account.presentation.entity.ResidentTown
import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment

/**
 * The save button of the add/edit companion form ([kind] 11, the one case the form uses): puts the
 * form's values in the view model's companionData (each field as the fragment fills it from the
 * entity; the picked document type, town and community go back to their codes, and a new
 * companion's Mr to the code "MR" that the add path compares; an edit keeps the label) and saves it.
 */
class FragmentClickListener(kind: Int, private val fragment: SumaAddRegularCompanionsFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = fragment.viewModel
        with(fragment.binding) {
            val townName = sfeResidency.text?.toString()
            val communityName = sfeCommunities.text?.toString()
            viewModel.companionData.value = GetRegularCompanionsListDataEntity(
                addressAs = sfeTreatment.text?.toString()?.let { if (it == fragment.getString(R.string.treatment_type_sr) && viewModel.isDataLoaded.value != true) "MR" else it },
                name = sfeName.text?.toString(),
                surname = sfeFirstSurName.text?.toString(),
                surname2 = sfeSecondSurName.text?.toString(),
                birthday = sfeBirthday.text?.toString(),
                nationalityInDocument = sfeNationality.text?.toString(),
                documentType = sfeTypeOfDocument.text?.toString()?.takeIf { it.isNotEmpty() }
                    ?.let { AccountMapper.toDocumentTypeCode(fragment.requireContext(), it) },
                documentNumber = sfeDocumentNumber.text?.toString(),
                email = sfeEmail.text?.toString(),
                telephone = etPhoneNum.text?.toString(),
                frequentFlyerIdentity = sfeSumaCardNumber.text?.toString(),
                resident = cbRecidentDiscount.isChecked,
                residentTown = ResidentTown(viewModel.loyaltyTowns.value?.data?.find { it?.description == townName }?.code),
                largeFamily = cbLargeFamilyDiscount.isChecked,
                largeFamilyCommunity = viewModel.bookingCommunities.value?.data?.find { it?.description == communityName }?.code,
                largeFamilyTypeSubvention = etGrant.text?.toString(),
                largeFamilyIdentity = etTitleNum.text?.toString()
            )
        }
        viewModel.saveCompanionBtnClicked()
    }
}
