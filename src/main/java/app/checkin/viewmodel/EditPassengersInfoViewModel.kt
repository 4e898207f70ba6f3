/*
 * Drives the check-in form one passenger at a time. setPassengerData picks the passenger by index,
 * builds the form, toolbar, counter and contact-copy state, and publishes them through LiveData.
 * When the user continues, confirmAndContinue runs field validation, may then check the frequent
 * flyer card, and finally savePassengerInfo sends the adult form; when the passenger carries an
 * infant, a second save follows for the first infant. Results come back only through the LiveData
 * fields, and setPassengerData must run before saving or navigating because navigateAfterSave
 * reads the lateinit passenger array.
 */
package app.checkin.viewmodel

import android.annotation.SuppressLint
import com.bratavik.mobile.R
import org.jacoco.agent.rt.internal_3570298.Offline
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.account.di.SessionValue
import com.bratavik.mobile.feature.checkin.presentation.entity.toFormDetails
import com.bratavik.mobile.feature.checkin.presentation.entity.toCheckInStepOneModel
import viewmodel2.BaseViewModel
import app.booking.toPassengerInfoToValidate
import i5.ValidationErrors
import app.clicks2.DateHelper
import app.domain.result.Result
import app.failure.ErrorResponse
import app.failure.Failure
import app.failure.NetworkError
import util.ResponseUtils
import util.frequentFlyerProgramCode
import account.domain.usecase.CheckFrequentFlyerCompanionUseCase
import booking.usecase.VerifyFrequentFlierForGuestUseCase
import checkin.usecase.EditPassengerInfoValidationUseCase
import checkin.usecase.SavePassengerInfoUseCase
import com.bratavik.mobile.feature.account.domain.entity.CheckFrequentFlyerReqEntity
import com.bratavik.mobile.feature.booking.domain.entity.VerifyFrequentFlierInputParams
import com.bratavik.mobile.feature.checkin.domain.entity.SavePassengerInfoInputParam
import com.bratavik.mobile.feature.checkin.domain.entity.SavePassengerInfoResultEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.ContactInfoForCopying
import com.bratavik.mobile.feature.checkin.presentation.entity.EditPassengerInfoFormDetailsViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.EditPassengerInfoFormFieldErrorViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.GetPassengerListViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInfoToolbarViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInformationModel
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerViewEntity

/**
 * Keeps a Context so that frequentFlyerProgramCode and toFormDetails can resolve text, and the
 * lint suppression covers that field. The validation and save use cases are also handed to
 * BaseViewModel. The session value and both frequent flyer use cases are read only by
 * validateFrequentFlyerNumber.
 */
@SuppressLint("StaticFieldLeak")
class EditPassengersInfoViewModel(
    private val editPassengerInfoValidationUseCase: EditPassengerInfoValidationUseCase,
    private val savePassengerInfoUseCase: SavePassengerInfoUseCase,
    private val dateHelper: DateHelper,
    private val sessionManager: SessionValue,
    private val checkFrequentFlyerCompanionUseCase: CheckFrequentFlyerCompanionUseCase,
    private val verifyFrequentFlierForGuestUseCase: VerifyFrequentFlierForGuestUseCase,
    private val context: Context,
) : BaseViewModel(
    editPassengerInfoValidationUseCase, savePassengerInfoUseCase
) {

    /**
     * Zero-based position of the current passenger within passengerArray. setPassengerData sets
     * it, and navigateAfterSave compares it with the array size to tell whether this is the last
     * passenger.
     */
    var passengerIndex = 0
    /**
     * Each entry is compared with passengerId in setPassengerData. Reading this array before
     * setPassengerData has run throws, which is why navigateAfterSave depends on that call order.
     */
    private lateinit var passengerArray: Array<String>
    /**
     * Model of the passenger being edited, or null until setPassengerData finds a match. It
     * supplies the infant list and the contact information extra that are sent with the save.
     */
    private var passengerModel: PassengerInformationModel? = null
    /**
     * Current form state. Saves, validation and the card check read its field texts and
     * visibilities at call time, so a retry uses whatever the form holds at that moment.
     */
    val formDetails = MutableLiveData<EditPassengerInfoFormDetailsViewEntity>()
    /**
     * Replaced as a whole on each validation: with an empty entity after success, or with a
     * freshly built one listing the failing fields after an error.
     */
    val formFieldErrors = MutableLiveData<EditPassengerInfoFormFieldErrorViewEntity>()
    val toolbarInfo = MutableLiveData<PassengerInfoToolbarViewEntity>()
    /**
     * Set true when a save or card check starts, and set false in that request's callback before
     * its result is handled.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Receives network failures with a retry listener attached, and frequent flyer failures other
     * than the card-invalid code.
     */
    val apiResult = MutableLiveData<Failure>()
    val lastPassengerEvent = MutableLiveData<Boolean>()
    val nextPassengerEvent = MutableLiveData<Boolean>()
    val savedPassengerResult = MutableLiveData<SavePassengerInfoResultEntity>()
    /**
     * First value is a string resource for the continue label. Second value is a View visibility
     * constant derived from the passenger model.
     */
    val passengerCounter = MutableLiveData<Pair<Int, Int>>()
    /**
     * Written by validateAllFields each time it runs with a loaded form.
     */
    val validationPassed = MutableLiveData<Boolean>()
    /**
     * VISIBLE only for the first of several passengers whose contact or stored emergency phone is
     * incomplete; setPassengerData computes it.
     */
    val contactVisibility = MutableLiveData<Int>()
    /**
     * Holds the value passed to setPassengerData unchanged, including null.
     */
    val copyContactInfo = MutableLiveData<ContactInfoForCopying?>()
    /**
     * Holds the first API error code of a failed save. It holds the generic marker string when the
     * response carries no code, or when the failure is neither an ErrorResponse nor a
     * NetworkError.
     */
    var errorCodeMessage = MutableLiveData<String?>()
    /**
     * Set true when an adult save without infants succeeds but the response still lists a
     * non-optional missing detail.
     */
    val showAlert = MutableLiveData<Boolean>()
    val titleResId = MutableLiveData<Int>()
    var pendingValidation = false
    /**
     * Set true, instead of publishing errorCodeMessage, when the first save error code matches the
     * cache journey code exactly.
     */
    var cacheJourneyFlag = MutableLiveData<Boolean>()

    /**
     * Does nothing when no form is loaded. Otherwise it builds the request from the adult form
     * fields in the constructor's positional order, so moving a line here sends a value under a
     * different parameter. loading goes true here and false when the callback arrives, whatever
     * the outcome.
     */
    fun savePassengerInfo() {
        formDetails.value?.let { viewEntity ->
            loading.value = true
            val param = SavePassengerInfoInputParam(
                viewEntity.reservationId,
                viewEntity.journeyId,
                viewEntity.flightId,
                viewEntity.passengerId,
                viewEntity.journeyElementId,
                viewEntity.nationalityFormField.text,
                viewEntity.genderFormField.text,
                viewEntity.birthdayFormField.text,
                viewEntity.countryOfResidenceFormField.text,
                viewEntity.addressInHomeFormField.text,
                viewEntity.postalCodeInHomeFormField.text,
                viewEntity.cityInHomeFormField.text,
                viewEntity.provinceInHomeFormField.text,
                viewEntity.countryInHomeFormField.text,
                viewEntity.addressInDestinationFormField.text,
                viewEntity.postalCodeInDestinationFormField.text,
                viewEntity.cityInDestinationFormField.text,
                viewEntity.provinceInDestinationFormField.text,
                viewEntity.countryInDestinationFormField.text,
                viewEntity.nationalityInDocumentFormField.text,
                viewEntity.typeOfDocumentFormField.text,
                viewEntity.documentNumberFormField.text,
                viewEntity.expeditionCountryFormField.text,
                viewEntity.dateOfExpiryFormField.text,
                viewEntity.emailFormField.text,
                viewEntity.titleInDocumentFormField.text,
                viewEntity.nameInDocumentFormField.text,
                viewEntity.surnameInDocumentFormField.text,
                viewEntity.phoneNumberPrefixFormField.text,
                viewEntity.phoneNumberFormField.text,
                viewEntity.emergencyPhoneNumberPrefixFormField.text,
                viewEntity.emergencyPhoneNumberFormField.text,
                viewEntity.nameInEmergencyNumberFormField.text,
                viewEntity.frequentFlyerProgramFormField.let {
                    // The frequent flyer program and membership number are sent only while their
                    // fields are VISIBLE. A hidden field sends null even if it still holds text.
                    if (it.visibility == View.VISIBLE) {
                        it.text
                    } else null
                },
                viewEntity.frequentFlyerMembershipNumberFormField.let {
                    if (it.visibility == View.VISIBLE) {
                        it.text
                    } else null
                },
                passengerModel?.let {
                    // The contact id and category come from the passenger model, not from the
                    // form. With no model, this whole extra is null.
                    SavePassengerInfoInputParam.ContactInformationExtra(
                        it.contactInformation?.contactInformationId,
                        it.contactInformation?.category
                    )
                },
                viewEntity.countryInEmergencyNumberFormField.text,
            )
            // Handles only the adult save. On success without infants it either navigates or
            // raises the alert. With infants it issues a second request whose result goes to
            // SavePassengerChildHandler rather than back into this lambda.
            savePassengerInfoUseCase.invoke(param) { result ->
                loading.value = false
                when (result) {
                    is Result.Success -> {
                        val savedPassengerResultEntity = result.value
                        // The adult result is published before any branching, so observers get it
                        // even when an infant save follows.
                        savedPassengerResult.value = savedPassengerResultEntity
                        // A null or empty baby list takes the navigation path. Any other list
                        // triggers the infant save below, which uses only the first baby.
                        passengerModel?.babyList.orEmpty().let { babies ->
                            if (babies.isEmpty()) {
                                // Example: missingDetails holding [isOptional=true,
                                // isOptional=null] passes, so navigation happens. A single entry
                                // with isOptional=false raises the alert instead.
                                if (savedPassengerResultEntity.hasNoRequiredMissingDetails()) {
                                    navigateAfterSave()
                                } else {
                                    // navigateAfterSave is not called on this path, so neither
                                    // passenger event fires.
                                    showAlert.value = true
                                }

                            } else {
                                // Re-reads the form because it may have changed or been cleared
                                // while the adult request ran. If it is null, the infant save is
                                // skipped with no signal.
                                val viewEntity = formDetails.value ?: return@let
                                // the infant is saved with the adult's request ids and the infant form fields
                                val infantParam = SavePassengerInfoInputParam(
                                    viewEntity.reservationId,
                                    viewEntity.journeyId,
                                    viewEntity.flightId,
                                    passengerModel?.babyList?.getOrNull(0)?.passengerId,
                                    viewEntity.journeyElementId,
                                    viewEntity.infantsNationalityFormField.text,
                                    viewEntity.infantsGenderFormField.text,
                                    viewEntity.infantsBirthdayFormField.text,
                                    viewEntity.infantsCountryOfResidenceFormField.text,
                                    viewEntity.infantAddressInHomeFormField.text,
                                    viewEntity.infantPostalCodeInHomeFormField.text,
                                    viewEntity.infantCityInHomeFormField.text,
                                    viewEntity.infantProvinceInHomeFormField.text,
                                    viewEntity.infantCountryInHomeFormField.text,
                                    viewEntity.infantAddressInDestinationFormField.text,
                                    viewEntity.infantPostalCodeInDestinationFormField.text,
                                    viewEntity.infantCityInDestinationFormField.text,
                                    viewEntity.infantProvinceInDestinationFormField.text,
                                    viewEntity.infantCountryInDestinationFormField.text,
                                    viewEntity.infantNationalityInDocumentFormField.text,
                                    viewEntity.infantTypeOfDocumentFormField.text,
                                    viewEntity.infantDocumentNumberFormField.text,
                                    viewEntity.infantExpeditionCountryFormField.text,
                                    viewEntity.infantDateOfExpiryFormField.text,
                                    titleInDocument = viewEntity.infantTitleInDocumentFormField.text,
                                    firstNameInDocument = viewEntity.infantNameInDocumentFormField.text,
                                    surnameInDocument = viewEntity.infantSurnameInDocumentFormField.text
                                )
                                // Uses the same use case, but passes a handler object that
                                // receives this view model instead of a lambda. None of the
                                // branches in the enclosing callback run for the infant result.
                                savePassengerInfoUseCase.invoke(
                                    infantParam,
                                    SavePassengerChildHandler(this@EditPassengersInfoViewModel)
                                )
                            }
                        }

                    }

                    is Result.Error -> {
                        // ErrorResponse codes go to errorCodeMessage or cacheJourneyFlag. A
                        // NetworkError goes to apiResult with a retry. Any other failure becomes
                        // the generic code marker.
                        val failure = result.failure
                        when (failure) {
                            is ErrorResponse -> {
                                val errorCode =
                                    failure.errors?.getOrNull(0)?.code ?: run {
                                        errorCodeMessage.value =
                                            "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                                        return@invoke
                                    }

                                // Reaching this line means the first error has a non-null code, so
                                // get(0) cannot fail here. The comparison is exact and
                                // case-sensitive.
                                if (failure.errors?.get(0)?.code == "CACHE_JOURNEY_01") {
                                    cacheJourneyFlag.value = true
                                } else {
                                    errorCodeMessage.value = failure.errors?.get(0)?.code
                                }
                            }

                            is NetworkError -> {
                                // The retry calls savePassengerInfo from scratch, rebuilding the
                                // request from the current form instead of resending the failed
                                // one.
                                failure.retryListener = View.OnClickListener { savePassengerInfo() }
                                apiResult.value = failure
                            }

                            else -> {
                                // These failures get no retry listener and never reach apiResult.
                                errorCodeMessage.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Must run after setPassengerData, because it reads the lateinit passengerArray. Example: with
     * three passengers and passengerIndex 2, 3 == 2 + 1, so the last-passenger event fires; index
     * 0 or 1 fires the next-passenger event instead.
     */
    fun navigateAfterSave() {
        if (passengerArray.size == passengerIndex + 1) {
            lastPassengerEvent.value = true
        } else {
            nextPassengerEvent.value = true
        }
    }

    companion object {
        /**
         * Null until probes is first read. After that, every read returns this cached array
         * without calling Offline.getProbes again.
         */
        private var probeArray: BooleanArray? = null

        /** This class's coverage probes (the R8-merged listeners and runnables mark them). */
        @JvmStatic
        val probes: BooleanArray
            get() = probeArray ?: Offline.getProbes(7831935913819095613L, "app/checkin/viewmodel/EditPassengersInfoViewModel", 846).also { probeArray = it }

        /**
         * Returns the same cached array as probes; probeData and getProbeFlags below do the same.
         */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probes

        @JvmStatic
        fun probeData(): BooleanArray = probes

        @JvmStatic
        fun getProbeFlags(): BooleanArray = probes

        /**
         * A null result, null regulatory details or a null missing-details list all count as
         * nothing missing. Only entries whose isOptional is exactly false block. Null entries and
         * entries with isOptional null pass, because null == false evaluates to false.
         */
        private fun SavePassengerInfoResultEntity?.hasNoRequiredMissingDetails(): Boolean {
            return this?.regulatoryDetails?.missingDetails.orEmpty()
                .none { it?.isOptional == false }
        }

        /** True when the saved passenger has no mandatory detail left (the infant save checks it too). */
        fun hasMissingDetails(result: SavePassengerInfoResultEntity?): Boolean = result.hasNoRequiredMissingDetails()
    }

    /**
     * Entry point of the continue action: validation first, then either the frequent flyer check
     * or the save directly. Nothing is requested when no form is loaded.
     */
    fun confirmAndContinue() {
        formDetails.value?.let { entity ->
            editPassengerInfoValidationUseCase(entity.toPassengerInfoToValidate()) {
                when (it) {
                    is Result.Success -> {
                        it.value
                        // The new empty entity clears errors left by an earlier failed attempt
                        // before any request is made.
                        formFieldErrors.value = EditPassengerInfoFormFieldErrorViewEntity()
                        // Only an explicit true takes the card-check path. False or null goes
                        // straight to the save, and the card check itself calls savePassengerInfo
                        // once it succeeds.
                        if (formDetails.value?.frequentFlyerSelected == true) {
                            validateFrequentFlyerNumber()
                        } else {
                            savePassengerInfo()
                        }
                    }

                    is Result.Error -> {
                        it.failure.let { failure1 ->
                            val failure = failure1 as ValidationErrors
                            // Starts from a default entity, so a field whose flag is false keeps
                            // whatever default the entity declares.
                            val errors = EditPassengerInfoFormFieldErrorViewEntity()
                            // the assigned values are string resource ids of the error messages
                            if (failure.nationalityInvalid) {
                                errors.nationalityError = R.string.error_select_required
                            }
                            if (failure.genderInvalid) {
                                errors.genderError = R.string.error_select_required
                            }
                            if (failure.birthdayInvalid) {
                                errors.birthdayError = R.string.error_select_required
                            }
                            if (failure.countryOfResidenceInvalid) {
                                errors.countryOfResidenceError =
                                    R.string.error_select_required
                            }
                            if (failure.addressInHomeInvalid) {
                                errors.addressInHomeAddressError =
                                    R.string.error_field_required
                            }
                            if (failure.postalCodeInHomeInvalid) {
                                errors.postalCodeInHomeAddressError =
                                    R.string.error_field_required
                            }
                            // The checks run top to bottom and later ones overwrite earlier ones.
                            // If both the empty flag and the format flag for the home postal code
                            // are set, the field shows the invalid-format message, not the
                            // required one. The city, name, surname, email, phone, emergency and
                            // membership pairs below follow the same pattern.
                            if (failure.postalCodeInHomeFormatInvalid) {
                                errors.postalCodeInHomeAddressError =
                                    R.string.error_postal_code_invalid
                            }
                            if (failure.cityInHomeInvalid) {
                                errors.cityInHomeAddressError =
                                    R.string.error_field_required
                            }
                            if (failure.cityInHomeFormatInvalid) {
                                errors.cityInHomeAddressError =
                                    R.string.error_city_invalid
                            }
                            if (failure.provinceInHomeInvalid) {
                                errors.provinceInHomeAddressError =
                                    R.string.error_field_required
                            }
                            if (failure.countryInHomeInvalid) {
                                errors.countryInHomeAddressError =
                                    R.string.error_select_required
                            }
                            if (failure.addressInDestinationInvalid) {
                                errors.addressInDestinationAddressError =
                                    R.string.error_field_required
                            }
                            if (failure.postalCodeInDestinationInvalid) {
                                errors.postalCodeInDestinationAddressError =
                                    R.string.error_field_required
                            }
                            if (failure.postalCodeInDestinationFormatInvalid) {
                                errors.postalCodeInDestinationAddressError =
                                    R.string.error_postal_code_invalid
                            }
                            if (failure.cityInDestinationInvalid) {
                                errors.cityInDestinationAddressError =
                                    R.string.error_field_required
                            }
                            if (failure.cityInDestinationFormatInvalid) {
                                errors.cityInDestinationAddressError =
                                    R.string.error_city_invalid
                            }
                            if (failure.provinceInDestinationInvalid) {
                                errors.provinceInDestinationAddressError =
                                    R.string.error_field_required
                            }
                            if (failure.countryInDestinationInvalid) {
                                errors.countryInDestinationAddressError =
                                    R.string.error_select_required
                            }
                            if (failure.nationalityInDocumentInvalid) {
                                errors.nationalityErrorInDocument =
                                    R.string.error_select_required
                            }
                            if (failure.typeOfDocumentInvalid) {
                                errors.typeOfDocumentError =
                                    R.string.error_select_required
                            }
                            if (failure.documentNumberInvalid) {
                                errors.documentNumberError =
                                    R.string.error_field_required
                            }
                            if (failure.expeditionCountryInvalid) {
                                errors.expeditionCountryError =
                                    R.string.error_select_required
                            }
                            if (failure.dateOfExpiryInvalid) {
                                errors.dateOfExpiryError =
                                    R.string.error_select_required
                            }
                            if (failure.titleInDocumentInvalid) {
                                errors.titleInDocumentError =
                                    R.string.error_select_required
                            }
                            if (failure.nameInDocumentInvalid) {
                                errors.nameInDocumentError =
                                    R.string.error_field_required
                            }
                            if (failure.nameInDocumentFormatInvalid) {
                                errors.nameInDocumentError =
                                    R.string.error_name_invalid
                            }
                            if (failure.surnameInDocumentInvalid) {
                                errors.surnameInDocumentError =
                                    R.string.error_field_required
                            }
                            if (failure.surnameInDocumentFormatInvalid) {
                                errors.surnameInDocumentError =
                                    R.string.error_surname_invalid
                            }
                            // The infant checks read the same failure object. This first one is a
                            // property, while the infant and contact checks after it are function
                            // calls on ValidationErrors.
                            if (failure.infantsNationalityInvalid) {
                                errors.infantsNationalityError =
                                    R.string.error_select_required
                            }
                            if (failure.infantsGenderInvalid()) {
                                errors.infantsGenderError =
                                    R.string.error_select_required
                            }
                            if (failure.infantsBirthdayInvalid()) {
                                errors.infantsBirthdayError =
                                    R.string.error_select_required
                            }
                            if (failure.infantsCountryOfResidenceInvalid()) {
                                errors.infantsCountryOfResidenceError =
                                    R.string.error_select_required
                            }
                            if (failure.infantAddressInHomeInvalid()) {
                                errors.infantAddressInHomeAddressError =
                                    R.string.error_field_required
                            }
                            if (failure.infantPostalCodeInHomeInvalid()) {
                                errors.infantPostalCodeInHomeAddressError =
                                    R.string.error_field_required
                            }
                            if (failure.infantPostalCodeInHomeFormatInvalid()) {
                                errors.infantPostalCodeInHomeAddressError =
                                    R.string.error_postal_code_invalid
                            }
                            if (failure.infantCityInHomeInvalid()) {
                                errors.infantCityInHomeAddressError =
                                    R.string.error_field_required
                            }
                            if (failure.infantCityInHomeFormatInvalid()) {
                                errors.infantCityInHomeAddressError =
                                    R.string.error_city_invalid
                            }
                            if (failure.infantProvinceInHomeInvalid()) {
                                errors.infantProvinceInHomeAddressError =
                                    R.string.error_field_required
                            }
                            if (failure.infantCountryInHomeInvalid()) {
                                errors.infantCountryInHomeAddressError =
                                    R.string.error_select_required
                            }
                            if (failure.infantAddressInDestinationInvalid()) {
                                errors.infantAddressInDestinationAddressError =
                                    R.string.error_field_required
                            }
                            if (failure.infantPostalCodeInDestinationInvalid()) {
                                errors.infantPostalCodeInDestinationAddressError =
                                    R.string.error_field_required
                            }
                            if (failure.infantPostalCodeInDestinationFormatInvalid()) {
                                errors.infantPostalCodeInDestinationAddressError =
                                    R.string.error_postal_code_invalid
                            }
                            if (failure.infantCityInDestinationInvalid()) {
                                errors.infantCityInDestinationAddressError =
                                    R.string.error_field_required
                            }
                            if (failure.infantCityInDestinationFormatInvalid()) {
                                errors.infantCityInDestinationAddressError =
                                    R.string.error_city_invalid
                            }
                            if (failure.infantProvinceInDestinationInvalid()) {
                                errors.infantProvinceInDestinationAddressError =
                                    R.string.error_field_required
                            }
                            if (failure.infantCountryInDestinationInvalid()) {
                                errors.infantCountryInDestinationAddressError =
                                    R.string.error_select_required
                            }
                            if (failure.infantNationalityInDocumentInvalid()) {
                                errors.infantNationalityErrorInDocument =
                                    R.string.error_select_required
                            }
                            if (failure.infantTypeOfDocumentInvalid()) {
                                errors.infantTypeOfDocumentError =
                                    R.string.error_select_required
                            }
                            if (failure.infantDocumentNumberInvalid()) {
                                errors.infantDocumentNumberError =
                                    R.string.error_field_required
                            }
                            if (failure.infantExpeditionCountryInvalid()) {
                                errors.infantExpeditionCountryError =
                                    R.string.error_select_required
                            }
                            if (failure.infantDateOfExpiryInvalid()) {
                                errors.infantDateOfExpiryError =
                                    R.string.error_select_required
                            }
                            if (failure.infantTitleInDocumentInvalid()) {
                                errors.infantTitleInDocumentError =
                                    R.string.error_select_required
                            }
                            if (failure.infantNameInDocumentInvalid()) {
                                errors.infantNameInDocumentError =
                                    R.string.error_field_required
                            }
                            if (failure.infantNameInDocumentFormatInvalid()) {
                                errors.infantNameInDocumentError =
                                    R.string.error_name_invalid
                            }
                            if (failure.infantSurnameInDocumentInvalid()) {
                                errors.infantSurnameInDocumentError =
                                    R.string.error_field_required
                            }
                            if (failure.infantSurnameInDocumentFormatInvalid()) {
                                errors.infantSurnameInDocumentError =
                                    R.string.error_surname_invalid
                            }
                            if (failure.emailInvalid()) {
                                errors.emailError = R.string.error_field_required
                            }
                            if (failure.emailFormatInvalid()) {
                                errors.emailError = R.string.error_invalid_format
                            }
                            if (failure.phoneNumberPrefixInvalid()) {
                                errors.phoneNumberPrefixError =
                                    R.string.error_select_required
                            }
                            if (failure.phoneNumberInvalid()) {
                                errors.phoneNumberError = R.string.error_field_required
                            }
                            if (failure.phoneNumberFormatInvalid()) {
                                errors.phoneNumberError = R.string.error_invalid_format
                            }
                            if (failure.emergencyPhoneNumberPrefixInvalid()) {
                                errors.emergencyPhoneNumberPrefixError =
                                    R.string.error_select_required
                            }
                            if (failure.emergencyPhoneNumberInvalid()) {
                                errors.emergencyPhoneNumberError =
                                    R.string.error_field_required
                            }
                            if (failure.emergencyPhoneNumberFormatInvalid()) {
                                errors.emergencyPhoneNumberError =
                                    R.string.error_invalid_format
                            }
                            // These flags only mark the form fields. The card itself is checked
                            // against the server later, in validateFrequentFlyerNumber.
                            if (failure.frequentFlyerProgramInvalid()) {
                                errors.frequentFlyerProgramError =
                                    R.string.error_select_required
                            }
                            if (failure.frequentFlyerMembershipInvalid()) {
                                errors.frequentFlyerMembershipNumberError =
                                    R.string.error_field_required

                            }
                            if (failure.frequentFlyerMembershipFormatInvalid()) {
                                errors.frequentFlyerMembershipNumberError =
                                    R.string.error_membership_number_invalid
                            }
                            if (failure.nameInEmergencyNumberInvalid()) {
                                errors.nameInEmergencyNumberError =
                                    R.string.error_field_required
                            }
                            if (failure.nameInEmergencyNumberFormatInvalid()) {
                                errors.nameInEmergencyNumberError =
                                    R.string.error_name_invalid
                            }
                            if (failure.emptyCountryEmergencyNumberInvalid()) {
                                errors.emptyCountryEmergencyNumberError =
                                    R.string.error_select_required
                            }

                            // Published once, after every flag is read, so observers get a single
                            // update carrying all the errors.
                            formFieldErrors.value = errors
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a failed card check. A first error code equal to the card-invalid code marks both
     * frequent flyer fields with the same message. Every other failure goes to apiResult, and a
     * network error also gets a retry of the card check.
     */
    private fun handleCheckFrequentFlyerResult(failure: Failure) {
        when (failure) {
            is ErrorResponse -> {
                val errorCode = failure.errors?.firstOrNull()?.code
                // String?.equals with ignoreCase false, so a null code or one in different case
                // takes the else branch. The new entity sets only the two card errors and replaces
                // any earlier field errors.
                if (errorCode.equals("VULAPI-08121001", false)) {
                    val errors = EditPassengerInfoFormFieldErrorViewEntity(
                        frequentFlyerProgramError = R.string.error_frequent_flyer_card_not_valid,
                        frequentFlyerMembershipNumberError = R.string.error_frequent_flyer_card_not_valid
                    )
                    formFieldErrors.value = errors
                } else {
                    apiResult.value = failure
                }
            }

            is NetworkError -> {
                // The retry repeats only the card check. If it then succeeds, the save follows as
                // usual.
                failure.retryListener = View.OnClickListener { validateFrequentFlyerNumber() }
                apiResult.value = failure
            }

            else -> {
                apiResult.value = failure
            }
        }
    }

    /**
     * Does nothing without a loaded form. When sessionManager.hasValue() is true, the companion
     * check runs with the surname; otherwise the guest verify runs without it. Both send the
     * membership number and the program code, with null texts turned into empty strings. loading
     * turns off in either callback, and on success savePassengerInfo turns it back on for the
     * save.
     */
    fun validateFrequentFlyerNumber() {
        formDetails.value?.let { entity ->
            loading.value = true
            if (sessionManager.hasValue()) {
                checkFrequentFlyerCompanionUseCase(
                    CheckFrequentFlyerReqEntity(
                        surname = entity.surname,
                        frequentFlyerIdentity = entity.frequentFlyerMembershipNumberFormField.text.orEmpty(),
                        frequentFlyerProgram = entity.frequentFlyerProgramFormField.text?.let {
                            // The displayed program text is turned into a code using the Context.
                            // A null text skips the conversion and sends an empty program.
                            ResponseUtils.frequentFlyerProgramCode(
                                context,
                                it
                            )
                        }.orEmpty()
                    )
                ) {
                    loading.value = false
                    when (it) {
                        is Result.Success -> {
                            it.value
                            // A successful check leads straight into the save, which rebuilds its
                            // request from the form as it is now.
                            savePassengerInfo()
                        }

                        is Result.Error -> {
                            handleCheckFrequentFlyerResult(it.failure)
                        }
                    }
                }
            } else {
                // Guest path: the request carries only the membership number and the program code,
                // with no surname.
                verifyFrequentFlierForGuestUseCase(
                    VerifyFrequentFlierInputParams(
                        entity.frequentFlyerMembershipNumberFormField.text.orEmpty(),
                        entity.frequentFlyerProgramFormField.text?.let {
                            ResponseUtils.frequentFlyerProgramCode(
                                context,
                                it
                            )
                        }.orEmpty()
                    )
                ) {
                    loading.value = false
                    when (it) {
                        is Result.Success -> {
                            it.value
                            savePassengerInfo()
                        }

                        is Result.Error -> {
                            handleCheckFrequentFlyerResult(it.failure)
                        }
                    }
                }
            }
        }

    }

    /**
     * Sets validationPassed to true only when every listed field is either not VISIBLE or holds
     * non-empty text. Example: a GONE birthday field with empty text passes, while a VISIBLE
     * document number with an empty string fails the whole check. Email, phone number, phone
     * prefix and frequent flyer fields are not listed, so they never affect the result. With no
     * form loaded, it returns without writing validationPassed.
     */
    fun validateAllFields() {
        val formDetails1 = formDetails.value ?: return

        validationPassed.value = with(formDetails1) {
            listOf(
                nationalityFormField,
                genderFormField,
                birthdayFormField,
                countryOfResidenceFormField,
                addressInHomeFormField,
                postalCodeInHomeFormField,
                cityInHomeFormField,
                provinceInHomeFormField,
                countryInHomeFormField,
                addressInDestinationFormField,
                postalCodeInDestinationFormField,
                cityInDestinationFormField,
                provinceInDestinationFormField,
                countryInDestinationFormField,
                nationalityInDocumentFormField,
                typeOfDocumentFormField,
                documentNumberFormField,
                expeditionCountryFormField,
                dateOfExpiryFormField,
                titleInDocumentFormField,
                nameInDocumentFormField,
                surnameInDocumentFormField,
                infantsNationalityFormField,
                infantsGenderFormField,
                infantsBirthdayFormField,
                infantsCountryOfResidenceFormField,
                emergencyPhoneNumberPrefixFormField,
                emergencyPhoneNumberFormField,
                nameInEmergencyNumberFormField,
                countryInEmergencyNumberFormField,
                infantAddressInHomeFormField,
                infantPostalCodeInHomeFormField,
                infantCityInHomeFormField,
                infantProvinceInHomeFormField,
                infantCountryInHomeFormField,
                infantAddressInDestinationFormField,
                infantPostalCodeInDestinationFormField,
                infantCityInDestinationFormField,
                infantProvinceInDestinationFormField,
                infantCountryInDestinationFormField,
                infantNationalityInDocumentFormField,
                infantTypeOfDocumentFormField,
                infantDocumentNumberFormField,
                infantExpeditionCountryFormField,
                infantDateOfExpiryFormField,
                infantTitleInDocumentFormField,
                infantNameInDocumentFormField,
                infantSurnameInDocumentFormField,
            ).all { it.visibility != View.VISIBLE || it.text.isNullOrEmpty().not() }
        }
    }

    /**
     * Loads the passenger at index into every LiveData the screen observes. index must be valid
     * for passengerNames, because passengerNames[index] is read. When getPassengerListEntity is
     * null, only the index and the array change; passengerModel and all LiveData keep their
     * earlier values.
     */
    fun setPassengerData(
        passengerNames: Array<String>,
        getPassengerListEntity: GetPassengerListViewEntity?,
        babyList: List<PassengerViewEntity>?,
        index: Int,
        copyContactInfo: ContactInfoForCopying?
    ) {
        passengerIndex = index
        this.passengerArray = passengerNames
        if (getPassengerListEntity != null) {
            // The baby list is passed on only when it has entries. A null or empty list uses the
            // overload without babies.
            val checkInModel = if (babyList.isNullOrEmpty()) {
                getPassengerListEntity.toCheckInStepOneModel()
            } else {
                getPassengerListEntity.toCheckInStepOneModel(babyList)
            }
            // Matches passengerId against passengerNames[index]. If nothing matches,
            // passengerModel becomes null, and formDetails, toolbarInfo and passengerCounter are
            // then all set to null.
            passengerModel = checkInModel?.passengerInfoModels.orEmpty()
                .find { it.passengerId == passengerNames[index] }

            this.formDetails.value = passengerModel?.let {
                it.toFormDetails(
                    dateHelper, context, checkInModel?.departureDateTime
                )
            }


            this.toolbarInfo.value = passengerModel?.let {
                val count = passengerNames.size
                // Example: with three passengers and index 1, the wizard count reads (2/3). A
                // single passenger gets an empty string.
                PassengerInfoToolbarViewEntity(
                    wizardCount = if (count == 1) {
                        ""
                    } else {
                        "(${index + 1}/${count})"
                    },
                    passengerName = it.passengerName,
                    infantName = it.babyList.takeIf { babies ->
                        babies.isNullOrEmpty().not()
                    }?.getOrNull(0)?.regulatoryDetails?.storedDetails?.takeIf {
                        // The infant name comes from the first baby's first stored detail, written
                        // as first name, a space, then last name. If any link before
                        // personalDetails is empty or null, infantName stays null.
                        it.isNullOrEmpty().not()
                    }?.getOrNull(0)?.personalDetails?.let {
                        "${it.name?.firstName} ${it.name?.lastName}"
                    }
                )
            }

            this.passengerCounter.value =
                passengerModel?.let {
                    val count = passengerNames.size
                    // Example: at index 2 of 3 passengers the label is the continue-to-documents
                    // text; earlier indexes get the plain continue label. The second value is GONE
                    // when isPassengerRegulatoryImpInfoMissing is true, and VISIBLE otherwise.
                    Pair(
                        if (index + 1 == count) {
                            R.string.passenger_info_continue_to_documents
                        } else {
                            R.string.label_continue
                        },
                        if (it.isPassengerRegulatoryImpInfoMissing) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    )
                }

            // Only the first passenger of a multi-passenger list can show the contact section. A
            // single passenger, or any later index, gets GONE. Example: index 0 of 2 with an empty
            // email gives VISIBLE.
            this.contactVisibility.value =
                if (index == 0 && index + 1 != passengerNames.size) {
                    val contactInformation = passengerModel?.contactInformation
                    val email = contactInformation?.email
                    val phoneNumber = contactInformation?.phoneNumber
                    // The contact counts as missing if the email, the country phone extension or
                    // the number is null or empty.
                    val isContactMissing = email.isNullOrEmpty() ||
                            phoneNumber?.countryPhoneExtension.isNullOrEmpty() ||
                            phoneNumber?.number.isNullOrEmpty()
                    val storedDetails = passengerModel?.regulatoryDetails
                        ?.storedDetails
                    // an empty stored emergency contact only counts when stored details exist
                    val isEmergencyContactMissing = if (storedDetails.isNullOrEmpty().not()) {
                        // Only the phone of the first stored detail is checked. A null or empty
                        // extension or number there marks the emergency contact as missing.
                        val storedEmergencyContact = storedDetails
                            ?.getOrNull(0)
                            ?.phoneNumber
                        storedEmergencyContact?.countryPhoneExtension.isNullOrEmpty() ||
                                storedEmergencyContact?.number.isNullOrEmpty()
                    } else {
                        false
                    }

                    // Either gap is enough to show the section; both complete hides it.
                    if (isContactMissing || isEmergencyContactMissing) View.VISIBLE else View.GONE
                } else {
                    View.GONE
                }
            // Stored as given, so a null argument clears any earlier copy source.
            this.copyContactInfo.value = copyContactInfo
            // Runs last so that validationPassed reflects the form just built. If no form was
            // built, validateAllFields returns early.
            validateAllFields()
        }
    }
}
