/*
 * Copies a PassengerInfoViewEntity into the passenger form of CompletePassengerInfoFragment,
 * looking up each widget with findCachedViewById and writing values with setText. The identity and
 * document fields are written on every non-null call. The accompanying adult, frequent flyer,
 * contact, municipality, community and expiry sections are gated on their container's current
 * visibility. That makes visibility shared state: the fragment must decide which sections are
 * shown before this runs, or a section revealed later stays unfilled. Several nullable entity
 * values are replaced with an empty string before setText.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.view.View
import android.widget.RadioButton
import androidx.constraintlayout.widget.Group
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldLayout
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText
import com.bratavik.mobile.common.presentation.view.CustomTextInputLayout
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengerInfoViewEntity
import kotlin.jvm.internal.Lambda

/** Bound reference to the fragment's onPassengerInformationChanged; fills the form fields from the entity. */
class PassengerInfoChangeHandler(
    private val receiver: Any?,
) : Lambda<Unit>(1), Function1<PassengerInfoViewEntity?, Unit> {
    /**
     * A null entity changes nothing. The receiver cast runs first, so the receiver must be a
     * CompletePassengerInfoFragment.
     */
    public override fun invoke(info: PassengerInfoViewEntity?) {
        val fragment = receiver as CompletePassengerInfoFragment
        // Title, name, surname, nationality, birthday, document type and document number are
        // written regardless of any section's visibility.
        if (info != null) {
            (fragment.findCachedViewById(R.id.sfetTitle) as CustomSelectFieldEditText)
                .setText(info.title)
            (fragment.findCachedViewById(R.id.tietName) as CustomTextInputEditText)
                .setText(info.firstName)
            (fragment.findCachedViewById(R.id.tietSirname) as CustomTextInputEditText)
                .setText(info.sirName)
            val secondSurnameField =
                fragment.findCachedViewById(R.id.tietSecondSurname) as CustomTextInputEditText
            // A missing second surname becomes empty text, so a previously shown value is
            // overwritten rather than kept.
            var secondSirName: String? = info.secondSirName
            if (secondSirName == null) {
                secondSirName = ""
            }
            secondSurnameField.setText(secondSirName)
            (fragment.findCachedViewById(R.id.sfetNationality) as CustomSelectFieldEditText)
                .setText(info.nationality)
            (fragment.findCachedViewById(R.id.sfetBirthday) as CustomSelectFieldEditText)
                .setText(info.birthday)
            (fragment.findCachedViewById(R.id.sfetTypeOfDocument) as CustomSelectFieldEditText)
                .setText(info.typeOfDocument)
            (fragment.findCachedViewById(R.id.tietDocumentNumber) as CustomTextInputEditText)
                .setText(info.idNumberOfDocument)

            // Optional sections are only filled in when they are shown
            val accompanyingAdultLayout =
                fragment.findCachedViewById(R.id.sfAccompanyingAdult) as CustomSelectFieldLayout
            // A hidden or gone section is skipped entirely, so its fields keep
            // their old text.
            val visibility: Int = accompanyingAdultLayout.getVisibility()
            // View.VISIBLE is 0, the same value the later sections compare against directly.
            if (visibility == View.VISIBLE) {
                // The entity holds the adult as a pair, and only its second element is shown. That
                // element is cast to String?, so a non-string second value throws
                // ClassCastException.
                val accompanyingAdultPassenger: Pair<*, *>? =
                    info.accompanyingAdultPassenger
                val firstNameAndSurname: String?
                if (accompanyingAdultPassenger != null) {
                    firstNameAndSurname = accompanyingAdultPassenger.second as String?
                } else {
                    firstNameAndSurname = null
                }
                val accompanyingAdultText: String
                // Example: a null pair and a pair whose second element is null both end up as
                // empty text in the field.
                if (firstNameAndSurname != null) {
                    accompanyingAdultText = firstNameAndSurname
                } else {
                    accompanyingAdultText = ""
                }
                (fragment.findCachedViewById(R.id.sfetAccompanyingAdult) as CustomSelectFieldEditText)
                    .setText(accompanyingAdultText)
            }
            val frequentFlyerGroup =
                fragment.findCachedViewById(R.id.groupFrequentFlyerInfo) as Group
            // A ConstraintLayout Group applies its visibility to all views it references, so this
            // one check covers the whole frequent flyer block.
            val frequentFlyerVisibility: Int = frequentFlyerGroup.getVisibility()
            if (frequentFlyerVisibility == 0) {
                // When frequentFlyerSelected is true, rbYes is checked, and when it is false, rbNo
                // is checked; only the chosen button is touched here.
                val frequentFlyerAnswer =
                    fragment.findCachedViewById(
                        if (info.frequentFlyerSelected) R.id.rbYes else R.id.rbNo
                    ) as RadioButton
                frequentFlyerAnswer.setChecked(true)
                val frequentFlyerProgramField =
                    fragment.findCachedViewById(R.id.sfetFrequentFlyerProgram) as CustomSelectFieldEditText
                // The program and number are written even when the answer is no, as empty text
                // when the entity has none.
                var frequentFlyerProgram: String? = info.frequentFlyerProgram
                if (frequentFlyerProgram == null) {
                    frequentFlyerProgram = ""
                }
                frequentFlyerProgramField.setText(frequentFlyerProgram)
                val frequentFlyerNumberField =
                    fragment.findCachedViewById(R.id.tietFrequentFlyerNumber) as CustomTextInputEditText
                var frequentFlyerNumber: String? = info.frequentFlyerNumber
                if (frequentFlyerNumber == null) {
                    frequentFlyerNumber = ""
                }
                frequentFlyerNumberField.setText(frequentFlyerNumber)
            }
            val emailLayout =
                fragment.findCachedViewById(R.id.tilEmail) as CustomTextInputLayout
            val emailVisibility: Int = emailLayout.getVisibility()
            // The email layout alone gates the whole contact block, so email, phone prefix and
            // phone number are written together or not at all.
            if (emailVisibility == 0) {
                val emailField =
                    fragment.findCachedViewById(R.id.tietEmail) as CustomTextInputEditText
                var email: String? = info.email
                if (email == null) {
                    email = ""
                }
                emailField.setText(email)
                val phonePrefixField =
                    fragment.findCachedViewById(R.id.sfetPrimaryPhonePrefix) as CustomSelectFieldEditText
                var phoneNumberPrefix: String? = info.phoneNumberPrefix
                if (phoneNumberPrefix == null) {
                    phoneNumberPrefix = ""
                }
                phonePrefixField.setText(phoneNumberPrefix)
                val phoneNumberField =
                    fragment.findCachedViewById(R.id.sfetPrimaryPhoneNum) as CustomTextInputEditText
                var phoneNumber: String? = info.phoneNumber
                if (phoneNumber == null) {
                    phoneNumber = ""
                }
                phoneNumberField.setText(phoneNumber)
            }
            val municipalityLayout =
                fragment.findCachedViewById(R.id.sfMunicipality) as CustomSelectFieldLayout
            val municipalityVisibility: Int = municipalityLayout.getVisibility()
            // The municipality text is passed through unchanged, with none of the empty-string
            // fallback the neighbouring sections use.
            if (municipalityVisibility == 0) {
                (fragment.findCachedViewById(R.id.sfetMunicipality) as CustomSelectFieldEditText)
                    .setText(info.municipalityOfResidency)
            }
            val communityLayout =
                fragment.findCachedViewById(R.id.sfCommunity) as CustomSelectFieldLayout
            val communityVisibility: Int = communityLayout.getVisibility()
            // The community layout gates all three large family discount fields.
            // largeFamilyDiscount itself is read without a null check, so it is a non-null object
            // on the entity.
            if (communityVisibility == 0) {
                val communityField =
                    fragment.findCachedViewById(R.id.sfetCommunity) as CustomSelectFieldEditText
                var community: String? = info.largeFamilyDiscount.community
                if (community == null) {
                    community = ""
                }
                communityField.setText(community)
                val grantTypeField =
                    fragment.findCachedViewById(R.id.sfetGrantType) as CustomSelectFieldEditText
                var grantType: String? = info.largeFamilyDiscount.grantType
                if (grantType == null) {
                    grantType = ""
                }
                grantTypeField.setText(grantType)
                val certificateNumberField =
                    fragment.findCachedViewById(R.id.tietCertificateNumber) as CustomTextInputEditText
                var certificateNumber: String? = info.largeFamilyDiscount.certificateNumber
                if (certificateNumber == null) {
                    certificateNumber = ""
                }
                certificateNumberField.setText(certificateNumber)
            }
            val dateOfExpiryLayout =
                fragment.findCachedViewById(R.id.sfDateOfExpiry) as CustomSelectFieldLayout
            val dateOfExpiryVisibility: Int = dateOfExpiryLayout.getVisibility()
            // Expiry date and expedition country share one gate, the date of expiry layout, and
            // both are written straight from the entity.
            if (dateOfExpiryVisibility == 0) {
                (fragment.findCachedViewById(R.id.sfetDateOfExpiry) as CustomSelectFieldEditText)
                    .setText(info.dateOfExpiry)
                (fragment.findCachedViewById(R.id.sfetExpeditionCountry) as CustomSelectFieldEditText)
                    .setText(info.expeditionCountry)
            }
        }
    }
}
