package com.bratavik.mobile.feature.checkin.presentation

import android.view.View
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldLayout
import com.bratavik.mobile.common.presentation.view.CustomTextInputLayout
import com.bratavik.mobile.feature.checkin.presentation.entity.EditPassengerInfoFormFieldErrorViewEntity
import kotlin.jvm.internal.FunctionReference

class EditPassengersInfoFragment  {
    /**
     * Hand-written bound reference to the fragment's passengerInfoFormFieldErrorChanged: the arity
     * 1, the declaring class, the name and the JVM signature are what a compiler-made reference
     * holds, and equality and toString of the reference are built from them, so they must match
     * the target method exactly if it is renamed or its parameter type changes.
     */
    private class PassengerInfoErrorListener(fragment: EditPassengersInfoFragment) : FunctionReference(
        1, fragment,
        EditPassengersInfoFragment::class.java,
        "passengerInfoFormFieldErrorChanged",
        "passengerInfoFormFieldErrorChanged(Lcom/bratavik/mobile/feature/checkin/presentation/entity/EditPassengerInfoFormFieldErrorViewEntity;)V",
        0
    ), Function1<EditPassengerInfoFormFieldErrorViewEntity?, Unit> {
        /**
         * A null error does nothing at all, so it leaves every message already shown in place; to
         * clear messages, pass a non-null entity whose fields are null, since each null field sets
         * the matching field's error to null.
         */
        override fun invoke(error: EditPassengerInfoFormFieldErrorViewEntity?) {
            (receiver as EditPassengersInfoFragment).let { fragment ->
                error?.let {
                    // Every lookup goes through requireView(), so this must only run while the
                    // fragment has a view, between view creation and destruction; otherwise
                    // requireView() throws IllegalStateException.
                    fragment.requireView().findViewById<View>(R.id.clPersonalInfoLayout).apply {
                        findViewById<CustomSelectFieldLayout>(R.id.sfNationality).error =
                            error.nationalityError?.let { fragment.getString(it) }
                        findViewById<CustomSelectFieldLayout>(R.id.sfGender).error =
                            error.genderError?.let { fragment.getString(it) }
                        findViewById<CustomSelectFieldLayout>(R.id.sfBirthday).error =
                            error.birthdayError?.let { fragment.getString(it) }
                        findViewById<CustomSelectFieldLayout>(R.id.sfCountryOfResidence).error =
                            error.countryOfResidenceError?.let { fragment.getString(it) }
                    }
                    // The infant sections reuse the same child ids as the adult ones
                    // (sfNationality, sfGender and so on), so each lookup must stay scoped to its
                    // container; a lookup on the root view would return whichever match comes
                    // first in the tree, not the one meant.
                    fragment.requireView().findViewById<View>(R.id.clInfantPersonalInfoLayout).apply {
                        findViewById<CustomSelectFieldLayout>(R.id.sfNationality).error =
                            error.infantsNationalityError?.let { fragment.getString(it) }
                        findViewById<CustomSelectFieldLayout>(R.id.sfGender).error =
                            error.infantsGenderError?.let { fragment.getString(it) }
                        findViewById<CustomSelectFieldLayout>(R.id.sfBirthday).error =
                            error.infantsBirthdayError?.let { fragment.getString(it) }
                        findViewById<CustomSelectFieldLayout>(R.id.sfCountryOfResidence).error =
                            error.infantsCountryOfResidenceError?.let { fragment.getString(it) }
                    }
                    // Each error field holds a string resource id, turned into text with getString
                    // only when it is non-null; every field in a section is written on each call,
                    // so one entity describes the full error state of that section.
                    fragment.requireView().findViewById<View>(R.id.clHomeAddressInfoLayout).apply {
                        findViewById<CustomTextInputLayout>(R.id.tilAddress).error =
                            error.addressInHomeAddressError?.let { fragment.getString(it) }
                        findViewById<CustomTextInputLayout>(R.id.tilPostalCode).error =
                            error.postalCodeInHomeAddressError?.let { fragment.getString(it) }
                        findViewById<CustomTextInputLayout>(R.id.tilCity).error =
                            error.cityInHomeAddressError?.let { fragment.getString(it) }
                        findViewById<CustomSelectFieldLayout>(R.id.sfProvince).error =
                            error.provinceInHomeAddressError?.let { fragment.getString(it) }
                        findViewById<CustomSelectFieldLayout>(R.id.sfCountry).error =
                            error.countryInHomeAddressError?.let { fragment.getString(it) }
                    }
                    // Same children and ids as the home address block above, filled from the
                    // infant-prefixed fields instead.
                    fragment.requireView().findViewById<View>(R.id.clInfantHomeAddressInfoLayout)
                        .apply {
                            findViewById<CustomTextInputLayout>(R.id.tilAddress).error =
                                error.infantAddressInHomeAddressError?.let { fragment.getString(it) }
                            findViewById<CustomTextInputLayout>(R.id.tilPostalCode).error =
                                error.infantPostalCodeInHomeAddressError?.let {
                                    fragment.getString(it)
                                }
                            findViewById<CustomTextInputLayout>(R.id.tilCity).error =
                                error.infantCityInHomeAddressError?.let { fragment.getString(it) }
                            findViewById<CustomSelectFieldLayout>(R.id.sfProvince).error =
                                error.infantProvinceInHomeAddressError?.let {
                                    fragment.getString(it)
                                }
                            findViewById<CustomSelectFieldLayout>(R.id.sfCountry).error =
                                error.infantCountryInHomeAddressError?.let { fragment.getString(it) }
                        }
                    // Destination address uses the same five child ids as home address; only the
                    // container and the error fields differ.
                    fragment.requireView()
                        .findViewById<View>(R.id.clDestinationAddressInfoLayout).apply {
                            findViewById<CustomTextInputLayout>(R.id.tilAddress).error =
                                error.addressInDestinationAddressError?.let { fragment.getString(it) }
                            findViewById<CustomTextInputLayout>(R.id.tilPostalCode).error =
                                error.postalCodeInDestinationAddressError?.let {
                                    fragment.getString(it)
                                }
                            findViewById<CustomTextInputLayout>(R.id.tilCity).error =
                                error.cityInDestinationAddressError?.let { fragment.getString(it) }
                            findViewById<CustomSelectFieldLayout>(R.id.sfProvince).error =
                                error.provinceInDestinationAddressError?.let {
                                    fragment.getString(
                                        it
                                    )
                                }
                            findViewById<CustomSelectFieldLayout>(R.id.sfCountry).error =
                                error.countryInDestinationAddressError?.let { fragment.getString(it) }
                        }
                    // Infant copy of the destination address block, again told apart from the
                    // adult one only by its container id.
                    fragment.requireView()
                        .findViewById<View>(R.id.clInfantDestinationAddressInfoLayout).apply {
                            findViewById<CustomTextInputLayout>(R.id.tilAddress).error =
                                error.infantAddressInDestinationAddressError?.let {
                                    fragment.getString(
                                        it
                                    )
                                }
                            findViewById<CustomTextInputLayout>(R.id.tilPostalCode).error =
                                error.infantPostalCodeInDestinationAddressError?.let {
                                    fragment.getString(it)
                                }
                            findViewById<CustomTextInputLayout>(R.id.tilCity).error =
                                error.infantCityInDestinationAddressError?.let {
                                    fragment.getString(it)
                                }
                            findViewById<CustomSelectFieldLayout>(R.id.sfProvince).error =
                                error.infantProvinceInDestinationAddressError?.let {
                                    fragment.getString(it)
                                }
                            findViewById<CustomSelectFieldLayout>(R.id.sfCountry).error =
                                error.infantCountryInDestinationAddressError?.let {
                                    fragment.getString(it)
                                }
                        }
                    // Title, name and surname here are the names as written in the travel
                    // document, set from the InDocument fields.
                    fragment.requireView().findViewById<View>(R.id.clDocumentInfoLayout).apply {
                        findViewById<CustomSelectFieldLayout>(R.id.sfNationalityInDocument).error =
                            error.nationalityErrorInDocument?.let { fragment.getString(it) }
                        findViewById<CustomSelectFieldLayout>(R.id.sfTypeOfDocument).error =
                            error.typeOfDocumentError?.let { fragment.getString(it) }
                        findViewById<CustomTextInputLayout>(R.id.tilDocumentNumber).error =
                            error.documentNumberError?.let { fragment.getString(it) }
                        findViewById<CustomSelectFieldLayout>(R.id.sfExpeditionCountry).error =
                            error.expeditionCountryError?.let { fragment.getString(it) }
                        findViewById<CustomSelectFieldLayout>(R.id.sfDateOfExpiry).error =
                            error.dateOfExpiryError?.let { fragment.getString(it) }
                        findViewById<CustomSelectFieldLayout>(R.id.sfTitle).error =
                            error.titleInDocumentError?.let { fragment.getString(it) }
                        findViewById<CustomTextInputLayout>(R.id.tilName).error =
                            error.nameInDocumentError?.let { fragment.getString(it) }
                        findViewById<CustomTextInputLayout>(R.id.tilSurname).error =
                            error.surnameInDocumentError?.let { fragment.getString(it) }
                    }
                    // Infant document block; same child ids as clDocumentInfoLayout, so the
                    // container lookup keeps the two sets apart.
                    fragment.requireView().findViewById<View>(R.id.clInfantDocumentInfoLayout)
                        .apply {
                            findViewById<CustomSelectFieldLayout>(R.id.sfNationalityInDocument).error =
                                error.infantNationalityErrorInDocument?.let {
                                    fragment.getString(
                                        it
                                    )
                                }
                            findViewById<CustomSelectFieldLayout>(R.id.sfTypeOfDocument).error =
                                error.infantTypeOfDocumentError?.let {
                                    fragment.getString(
                                        it
                                    )
                                }
                            findViewById<CustomTextInputLayout>(R.id.tilDocumentNumber).error =
                                error.infantDocumentNumberError?.let { fragment.getString(it) }
                            findViewById<CustomSelectFieldLayout>(R.id.sfExpeditionCountry).error =
                                error.infantExpeditionCountryError?.let {
                                    fragment.getString(
                                        it
                                    )
                                }
                            findViewById<CustomSelectFieldLayout>(R.id.sfDateOfExpiry).error =
                                error.infantDateOfExpiryError?.let { fragment.getString(it) }
                            findViewById<CustomSelectFieldLayout>(R.id.sfTitle).error =
                                error.infantTitleInDocumentError?.let { fragment.getString(it) }
                            findViewById<CustomTextInputLayout>(R.id.tilName).error =
                                error.infantNameInDocumentError?.let { fragment.getString(it) }
                            findViewById<CustomTextInputLayout>(R.id.tilSurname).error =
                                error.infantSurnameInDocumentError?.let { fragment.getString(it) }
                        }
                    // Primary and emergency phone are each split into a prefix select field and a
                    // number text field, and each part takes its own error.
                    fragment.requireView().findViewById<View>(R.id.clContactInfoLayout).apply {
                        findViewById<CustomTextInputLayout>(R.id.cetEmail).error =
                            error.emailError?.let { fragment.getString(it) }
                        findViewById<CustomSelectFieldLayout>(R.id.cslPrimaryPhonePrefix).error =
                            error.phoneNumberPrefixError?.let { fragment.getString(it) }
                        // This field has the csl prefix but is looked up as a
                        // CustomTextInputLayout; the generic type passed to findViewById must
                        // match the view's real class or the assignment throws ClassCastException,
                        // so check the layout before changing either.
                        findViewById<CustomTextInputLayout>(R.id.cslPrimaryPhoneNum).error =
                            error.phoneNumberError?.let { fragment.getString(it) }
                        findViewById<CustomSelectFieldLayout>(R.id.cslEmergencyPhonePrefix).error =
                            error.emergencyPhoneNumberPrefixError?.let {
                                fragment.getString(it)
                            }
                        findViewById<CustomTextInputLayout>(R.id.cslEmergencyPhoneNum).error =
                            error.emergencyPhoneNumberError?.let { fragment.getString(it) }
                        // tilName here is the emergency contact's name; the same id appears in the
                        // document sections, and only the contact container keeps this lookup from
                        // reaching those.
                        findViewById<CustomTextInputLayout>(R.id.tilName).error =
                            error.nameInEmergencyNumberError?.let { fragment.getString(it) }
                        // Takes its text from emptyCountryEmergencyNumberError, not from a field
                        // named after the country selector.
                        findViewById<CustomSelectFieldLayout>(R.id.sfCountryInEmergencyContact).error =
                            error.emptyCountryEmergencyNumberError?.let {
                                fragment.getString(it)
                            }
                    }
                    // Frequent flyer programme and membership number; like every other section,
                    // both errors are overwritten on each non-null call.
                    fragment.requireView().findViewById<View>(R.id.clFlyer).apply {
                        findViewById<CustomSelectFieldLayout>(R.id.sfSelectAProgram).error =
                            error.frequentFlyerProgramError?.let { fragment.getString(it) }
                        findViewById<CustomTextInputLayout>(R.id.tilMembershipNumber).error =
                            error.frequentFlyerMembershipNumberError?.let {
                                fragment.getString(it)
                            }
                    }
                }
            }
        }
    }

}
