package com.bratavik.mobile.feature.checkin.presentation.entity

import android.view.View
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Data class that contains information about the data related with a [Passenger].
 */
data class EditPassengerInfoFormDetailsViewEntity(
    var reservationId: String?,
    var journeyId: String?,
    var flightId: String?,
    var passengerId: String?,
    var journeyElementId: String?,
    val surname: String,
    val passengerNameVisibility: Int,
    val passengerNameText: String?,
    val nationalityFormField: EditPassengerInfoFormField,
    val genderFormField: EditPassengerInfoFormField,
    val birthdayFormField: EditPassengerInfoFormField,
    val birthdayMaxDate: Long,
    val birthdayMinDate: Long,
    val countryOfResidenceFormField: EditPassengerInfoFormField,
    val addressInHomeFormField: EditPassengerInfoFormField,
    val postalCodeInHomeFormField: EditPassengerInfoFormField,
    val cityInHomeFormField: EditPassengerInfoFormField,
    val provinceInHomeFormField: EditPassengerInfoFormField,
    val countryInHomeFormField: EditPassengerInfoFormField,
    val nationalityInDocumentFormField: EditPassengerInfoFormField,
    val typeOfDocumentFormField: EditPassengerInfoFormField,
    val documentNumberFormField: EditPassengerInfoFormField,
    val expeditionCountryFormField: EditPassengerInfoFormField,
    val dateOfExpiryFormField: EditPassengerInfoFormField,
    val dateOfExpiryMaxDate: Long,
    val dateOfExpiryMinDate: Long,
    val titleInDocumentFormField: EditPassengerInfoFormField,
    val nameInDocumentFormField: EditPassengerInfoFormField,
    val surnameInDocumentFormField: EditPassengerInfoFormField,

    val infantsNameVisibility: Int,
    val infantsNameText: String?,
    val infantsNationalityFormField: EditPassengerInfoFormField,
    val infantsGenderFormField: EditPassengerInfoFormField,
    val infantsBirthdayFormField: EditPassengerInfoFormField,
    val infantsBirthdayMaxDate: Long,
    val infantsBirthdayMinDate: Long,
    val infantsCountryOfResidenceFormField: EditPassengerInfoFormField,
    val emailFormField: EditPassengerInfoFormField,
    val phoneNumberPrefixFormField: EditPassengerInfoFormField,
    val phoneNumberFormField: EditPassengerInfoFormField,
    val emergencyPhoneNumberPrefixFormField: EditPassengerInfoFormField,
    val emergencyPhoneNumberFormField: EditPassengerInfoFormField,
    val nameInEmergencyNumberFormField: EditPassengerInfoFormField,
    val frequentFlyerProgramFormField: EditPassengerInfoFormField,
    val frequentFlyerMembershipNumberFormField: EditPassengerInfoFormField,
    val personalInfoSectionVisibility: Int,
    val homeAddressSectionVisibility: Int,
    val documentsSectionVisibility: Int,
    val contactDetailsSectionVisibility: Int = View.VISIBLE,
    var frequentFlyerSelected: Boolean,
    val infantsPersonalInfoSectionVisibility: Int,
    val infantsPersonalInfoTitleVisibility: Int,
    val documentList: List<String>,
    val addressInDestinationFormField: EditPassengerInfoFormField,
    val postalCodeInDestinationFormField: EditPassengerInfoFormField,
    val cityInDestinationFormField: EditPassengerInfoFormField,
    val provinceInDestinationFormField: EditPassengerInfoFormField,
    val countryInDestinationFormField: EditPassengerInfoFormField,
    val destinationAddressSectionVisibility: Int,
    val countryInEmergencyNumberFormField: EditPassengerInfoFormField,

    val infantHomeAddressSectionVisibility: Int,
    val infantAddressInHomeFormField: EditPassengerInfoFormField,
    val infantPostalCodeInHomeFormField: EditPassengerInfoFormField,
    val infantCityInHomeFormField: EditPassengerInfoFormField,
    val infantProvinceInHomeFormField: EditPassengerInfoFormField,
    val infantCountryInHomeFormField: EditPassengerInfoFormField,

    val infantDestinationAddressSectionVisibility: Int,
    val infantAddressInDestinationFormField: EditPassengerInfoFormField,
    val infantPostalCodeInDestinationFormField: EditPassengerInfoFormField,
    val infantCityInDestinationFormField: EditPassengerInfoFormField,
    val infantProvinceInDestinationFormField: EditPassengerInfoFormField,
    val infantCountryInDestinationFormField: EditPassengerInfoFormField,

    val infantDocumentsSectionVisibility: Int,
    val infantNationalityInDocumentFormField: EditPassengerInfoFormField,
    val infantTypeOfDocumentFormField: EditPassengerInfoFormField,
    val infantDocumentNumberFormField: EditPassengerInfoFormField,
    val infantExpeditionCountryFormField: EditPassengerInfoFormField,
    val infantDateOfExpiryFormField: EditPassengerInfoFormField,
    val infantTitleInDocumentFormField: EditPassengerInfoFormField,
    val infantNameInDocumentFormField: EditPassengerInfoFormField,
    val infantSurnameInDocumentFormField: EditPassengerInfoFormField,
    val infantDocumentList: List<String>,
    val infantsHomeAddressTitleVisibility: Int,
    val infantsDestinationAddressTitleVisibility: Int,
    val infantsDocumentsTitleVisibility: Int
) {

    /**
     * Data class that contains information about the data that a [Passenger] introduces in the form.
     */
    data class EditPassengerInfoFormField(
        var text: String? = null,
        var mandatory: Boolean = false,
        var visibility: Int = View.GONE
    )

    companion object {
        private var probeArray: BooleanArray? = null

        /** This class's coverage probes (the R8-merged listeners and runnables mark them). */
        @JvmStatic
        val probes: BooleanArray
            get() = probeArray ?: Offline.getProbes(183006926214448742L, "com/bratavik/mobile/feature/checkin/presentation/entity/EditPassengerInfoFormDetailsViewEntity", 101).also { probeArray = it }

        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probes

        @JvmStatic
        fun probeData(): BooleanArray = probes
    }
}
