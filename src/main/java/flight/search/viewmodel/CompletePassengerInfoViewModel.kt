package flight.search.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import account.domain.usecase.AddRegularCompanionUseCase
import account.domain.usecase.CheckFrequentFlyerCompanionUseCase
import account.domain.usecase.GetCommunitiesUseCase
import account.domain.usecase.GetRegularCompanionsListUseCase
import account.domain.usecase.GetUserDetailsUseCase
import app.account.di.SessionValue
import app.di.factory2.NetworkHelper
import app.domain.result.Result
import app.failure.ErrorResponse
import app.failure.Failure
import app.failure.NetworkError
import app.flightsearch.di.GetBookingTownsUseCase
import app.flightsearch.di.PassengerInfoValidationUseCase
import app.flightsearch.di.SavePassengerInfoUseCase
import app.usecase.BaseUseCase
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.account.data.repository.entity.GetLoyaltyTownParams
import com.bratavik.mobile.feature.account.data.repository.entity.AddRegularCompanionsReqParams
import com.bratavik.mobile.feature.account.data.repository.entity.CompanionsRequestEntity
import com.bratavik.mobile.feature.account.domain.entity.GetRegularCompanionsListEntity
import com.bratavik.mobile.feature.account.domain.entity.GetRegularCompanionsListReqParams
import com.bratavik.mobile.feature.account.presentation.entity.CommunityDetailsViewEntity
import com.bratavik.mobile.feature.account.presentation.entity.RegularCompanionsDetailsViewEntity
import com.bratavik.mobile.feature.account.presentation.entity.TownDetailsViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInfoToolbarViewEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.AddPassengerInfoValidationUseCaseParams
import com.bratavik.mobile.feature.flight.search.domain.entity.PassengerInfoEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.PassengerInfoValidationFailure
import com.bratavik.mobile.feature.flight.search.presentation.entity.CompletePassengerInfoArguments
import com.bratavik.mobile.feature.flight.search.presentation.entity.CompletePassengerInfoErrorViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.LoggedInUserHeaderViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengerInfoViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.SavePassengerInfoParam
import viewmodel2.BaseViewModel

/**
 * View model of the passenger-data screen (CompletePassengerInfoFragment): one instance per
 * passenger page. The page edits a copy of passenger [passengerIndex] of [arguments]; confirming
 * validates it, writes it back into the arguments and moves on to the next passenger, and after the
 * last one saves every passenger of the booking ([SavePassengerInfoUseCase]).
 */
class CompletePassengerInfoViewModel(
    val context: Context,
    private val sessionValue: SessionValue,
    private val getBookingTownsUseCase: GetBookingTownsUseCase,
    private val getCommunitiesUseCase: GetCommunitiesUseCase,
    private val getUserDetailsUseCase: GetUserDetailsUseCase,
    private val passengerInfoValidationUseCase: PassengerInfoValidationUseCase,
    private val getRegularCompanionsListUseCase: GetRegularCompanionsListUseCase,
    private val checkFrequentFlyerCompanionUseCase: CheckFrequentFlyerCompanionUseCase,
    private val addRegularCompanionUseCase: AddRegularCompanionUseCase,
    private val savePassengerInfoUseCase: SavePassengerInfoUseCase
) : BaseViewModel(
    getBookingTownsUseCase, getCommunitiesUseCase, getUserDetailsUseCase, passengerInfoValidationUseCase,
    getRegularCompanionsListUseCase, checkFrequentFlyerCompanionUseCase, addRegularCompanionUseCase,
    savePassengerInfoUseCase
) {

    enum class PassengerType {
        ADULT,
        CHILD,
        INFANT
    }

    /** Connectivity of the device, read anew on every call. */
    val connectivityChecker = ConnectivityChecker(context)

    class ConnectivityChecker(context: Context) {
        private val networkHelper = NetworkHelper(context)
        fun isConnected(): Boolean = networkHelper.isNetworkAvailable()
    }

    /** The booking's passengers and options, shared by every passenger page. */
    @JvmField
    var arguments: CompletePassengerInfoArguments? = null

    /** Position of this page's passenger in the arguments' passenger list. */
    var passengerIndex: Int = 0

    /** Set by the "copy my contact data to the other passengers" check box. */
    var copyContactInfo = false

    /** Set by the "add to my regular companions" check box. */
    var addToCompanionList = false

    var townDetails: List<TownDetailsViewEntity>? = null
    var communityDetails: List<CommunityDetailsViewEntity>? = null

    /** The document types offered, as (code, shown name). */
    var documentTypes: List<Pair<String, String>> = emptyList()

    // Section visibilities (View.VISIBLE / GONE)
    val frequentFlyerVisibility = MutableLiveData<Int>()
    val frequentFlyerAdapter = MutableLiveData<Int>()
    val contactSectionVisibility = MutableLiveData<Int>()
    val accompanyingAdultVisibility = MutableLiveData<Int>()
    val copyContactVisibility = MutableLiveData<Int>()
    val addToCompanionVisibility = MutableLiveData<Int>()
    val residentDetailsVisibility = MutableLiveData<Int>()
    val largeFamilyVisibility = MutableLiveData<Int>()
    val logInButtonVisibility = MutableLiveData<Int>()
    val specialCountryDisclaimer = MutableLiveData<Int>()
    val extraFieldVisibility = MutableLiveData<Int>()

    val loggedInUserHeader = MutableLiveData<LoggedInUserHeaderViewEntity?>()
    val regularCompanionList = MutableLiveData<List<RegularCompanionsDetailsViewEntity>?>()
    val documentTypeList = MutableLiveData<List<String>?>()
    val communityList = MutableLiveData<List<CommunityDetailsViewEntity>?>()
    val townList = MutableLiveData<List<TownDetailsViewEntity>?>()

    /** The passenger being edited (a copy of the arguments' entry). */
    val selectedPassenger = MutableLiveData<PassengerInfoViewEntity?>()

    /** A passenger whose data is to be shown in the form (prefill, companion, logged-in user). */
    val passengerInfoChanges = MutableLiveData<PassengerInfoViewEntity?>()

    val formFieldErrors = MutableLiveData<CompletePassengerInfoErrorViewEntity?>()
    val clearFormFields = MutableLiveData<Boolean?>()
    val loadingState = MutableLiveData<Boolean?>()
    val networkApiFailure = MutableLiveData<Boolean?>()
    val genericApiFailure = MutableLiveData<String?>()
    val navigateToBookingLanding = MutableLiveData<Boolean?>()
    val navigateToNextPassenger = MutableLiveData<Boolean?>()
    val toolbarDetails = MutableLiveData<PassengerInfoToolbarViewEntity?>()

    /** The skip button's visibility and the confirm button's text. */
    val buttonDetails = MutableLiveData<Pair<Int, Int>?>()

    /** True: the document number is not asked (minor without document) and is cleared. */
    val clearDocNumberField = MutableLiveData<Boolean?>()
    val clearBirthdayField = MutableLiveData<Boolean?>()

    fun setArgs(args: CompletePassengerInfoArguments) {
        arguments = args
        documentTypes = args.documentations.orEmpty().mapNotNull { doc ->
            doc?.code?.let { code -> code to (code.toDocumentTypeResId()?.let { context.getString(it) } ?: doc.description.orEmpty()) }
        }
    }

    fun setIndex(index: Int) {
        passengerIndex = index
    }

    /**
     * The first passenger page: the booking's contact (always an adult). Only it asks for contact
     * data as required, offers the logged-in user's data and copying the contact to the others.
     */
    fun isAdultsOnly(): Boolean = passengerIndex == 0

    /** The booking goes to a country that asks for the document's expiry and issuing country. */
    fun isDocumentRequired(): Boolean = arguments?.ssrDocsRequired == true

    /** The large family grant of the booking: special, general, or none. */
    fun largeFamilyGrantType(): String? = when {
        arguments?.isSpecialLargeFamilySelected == true -> SPECIAL
        arguments?.isGeneralLargeFamilySelected == true -> GENERAL
        else -> null
    }

    /** Shows [passenger] in the form. */
    fun applySelectedPassenger(passenger: PassengerInfoViewEntity) {
        passengerInfoChanges.value = passenger
        clearBirthdayField.value = false
    }

    /** Applies a change of one form field to the passenger being edited. */
    fun updatePassenger(change: PassengerInfoViewEntity.() -> Unit) {
        selectedPassenger.value?.change()
    }

    fun onCopyInfoChange(checked: Boolean) {
        copyContactInfo = checked
    }

    fun onAddToCompanionListChanged(checked: Boolean) {
        addToCompanionList = checked
    }

    /** Yes / no of "frequent flyer"; no clears the program and number. */
    fun onFrequentFlyerOptionSelected(selected: Boolean?) {
        val passenger = selectedPassenger.value ?: return
        passenger.frequentFlyerSelected = selected == true
        if (selected != true) {
            passenger.frequentFlyerProgram = null
            passenger.frequentFlyerNumber = null
        }
        frequentFlyerAdapter.value = if (selected == true) View.VISIBLE else View.GONE
    }

    /** The document type picked in the picker (its shown name). */
    fun onDocumentTypeSelected(name: String) {
        val code = documentTypes.firstOrNull { it.second == name }?.first.orEmpty()
        updatePassenger {
            typeOfDocument = name
            documentTypeCode = code
        }
        selectedPassenger.value?.let { clearDocNumberField.value = documentNumberState(it) }
    }

    // ── Towns, communities, companions, logged-in user ─────────────────────────

    fun loadTowns() {
        getBookingTownsUseCase(GetLoyaltyTownParams(sessionVulcano = arguments?.sessionVulcano.orEmpty())) { result ->
            if (result is Result.Success) {
                setTowns(result.value?.data.orEmpty().filterNotNull().map { TownDetailsViewEntity(it.zone, it.code, it.description) })
            }
        }
    }

    fun setTowns(towns: List<TownDetailsViewEntity>) {
        townDetails = towns
        townList.value = towns
    }

    fun loadCommunities() {
        getCommunitiesUseCase(BaseUseCase.None) { result ->
            if (result is Result.Success) {
                setCommunities(result.value?.data.orEmpty().filterNotNull().map { CommunityDetailsViewEntity(it.code, it.description) })
            }
        }
    }

    fun setCommunities(communities: List<CommunityDetailsViewEntity>) {
        communityDetails = communities
        communityList.value = communities
    }

    /** The logged-in user's regular companions (only for a logged-in user). */
    fun loadRegularCompanions() {
        if (!sessionValue.isLoggedIn()) return
        getRegularCompanionsListUseCase(GetRegularCompanionsListReqParams(sessionValue.value.toString())) { result ->
            if (result is Result.Success) {
                val companions = result.value?.passengerList.orEmpty().map { it.toViewEntity() }
                arguments?.regularCompanionDetailsList = companions
                regularCompanionList.value = companions.takeIf { it.isNotEmpty() }
            }
        }
    }

    /** The companions already loaded by a previous passenger page. */
    fun loadCompanionDetails() {
        regularCompanionList.value = arguments?.regularCompanionDetailsList?.takeIf { it.isNotEmpty() }
    }

    /** Fills the form with the regular companion at [index]. */
    fun selectCompanion(index: Int) {
        val companion = arguments?.regularCompanionDetailsList?.getOrNull(index) ?: return
        val passenger = selectedPassenger.value ?: return
        passenger.apply {
            title = companion.addressAs.orEmpty()
            firstName = companion.name.orEmpty()
            sirName = companion.surname.orEmpty()
            secondSirName = companion.surname2
            birthday = companion.birthday.orEmpty()
            nationality = companion.country?.description.orEmpty()
            companion.identificationDocument?.let { document ->
                documentTypeCode = document.documentType?.code.orEmpty()
                typeOfDocument = documentTypes.firstOrNull { it.first == documentTypeCode }?.second
                    ?: document.documentType?.description.orEmpty()
                idNumberOfDocument = document.identity.orEmpty()
                dateOfExpiry = document.expiration
                expeditionCountry = document.expeditionCountry?.description
            }
            frequentFlyerSelected = !companion.frequentFlyerIdentity.isNullOrEmpty()
            frequentFlyerNumber = companion.frequentFlyerIdentity
            email = companion.email
            phoneNumberPrefix = companion.phonePrefix
            phoneNumber = companion.telephone
            selectedRegularCompanionHashCode = companion.hashCode()
        }
        addToCompanionVisibility.value = View.GONE
        passengerInfoChanges.value = passenger
    }

    /** "Not applicable" in the companion picker: the form is emptied for new data. */
    fun selectNotApplicable() {
        selectedPassenger.value?.selectedRegularCompanionHashCode = null
        addToCompanionVisibility.value = if (connectivityChecker.isConnected()) View.VISIBLE else View.GONE
        clearFormFields.value = true
    }

    /** Fills the first passenger with the logged-in user's data and shows the user header. */
    fun prefillLoggedInUser() {
        val userId = sessionValue.value ?: return
        loadingState.value = true
        getUserDetailsUseCase(userId) { result ->
            loadingState.value = false
            if (result is Result.Success) {
                val user = result.value?.data?.user ?: return@getUserDetailsUseCase
                val name = user.personCompleteName
                loggedInUserHeader.value = LoggedInUserHeaderViewEntity(
                    fullName = listOfNotNull(name?.name, name?.firstSurname).joinToString(" "),
                    initials = "${name?.name?.firstOrNull() ?: ""}${name?.firstSurname?.firstOrNull() ?: ""}".uppercase(),
                    frequentFlyerType = user.frequentFlyerInformation?.frequentFlyerType,
                    sumaMiles = "0"
                )
                selectedPassenger.value?.apply {
                    title = user.title.orEmpty()
                    firstName = name?.name.orEmpty()
                    sirName = name?.firstSurname.orEmpty()
                    secondSirName = name?.secondSurname
                    birthday = user.born.orEmpty()
                    nationality = user.citizenship?.description.orEmpty()
                    user.identificationDocument?.let { document ->
                        documentTypeCode = document.documentType?.code.orEmpty()
                        typeOfDocument = documentTypes.firstOrNull { it.first == documentTypeCode }?.second
                            ?: document.documentType?.description.orEmpty()
                        idNumberOfDocument = document.identity.orEmpty()
                        dateOfExpiry = document.expiration
                        expeditionCountry = document.expeditionCountry
                    }
                    email = user.contactInformation?.email
                    phoneNumberPrefix = user.contactInformation?.telephone?.prefix
                    phoneNumber = user.contactInformation?.telephone?.number
                    frequentFlyerNumber = user.frequentFlyerInformation?.frequentFlyerIdentity
                    frequentFlyerSelected = !frequentFlyerNumber.isNullOrEmpty()
                    passengerInfoChanges.value = this
                }
            }
        }
    }

    // ── Confirm / skip ─────────────────────────────────────────────────────────

    /** Validates the passenger; valid data is kept and the flow moves on. */
    fun onConfirmAndContinueClicked() {
        val passenger = selectedPassenger.value ?: return
        val args = arguments ?: return
        val params = AddPassengerInfoValidationUseCaseParams(
            passengerInfoViewEntity = passenger,
            isResidentDiscountSelected = !args.isResidentDiscountSelected?.residentDiscountType.isNullOrEmpty(),
            isLargeFamilyDiscountSelected = args.isGeneralLargeFamilySelected || args.isSpecialLargeFamilySelected,
            ssrDocsRequired = args.ssrDocsRequired,
            firstUser = isAdultsOnly()
        )
        passengerInfoValidationUseCase(params) { result ->
            when (result) {
                is Result.Success -> {
                    formFieldErrors.value = null
                    passenger.informationSaved = true
                    (args.passengerInformationArray as? MutableList<PassengerInfoViewEntity>)?.set(passengerIndex, passenger)
                    if (addToCompanionList && passenger.selectedRegularCompanionHashCode == null) {
                        addRegularCompanion(passenger)
                    }
                    moveOn()
                }
                is Result.Error -> {
                    val failure = result.failure
                    formFieldErrors.value = if (failure is PassengerInfoValidationFailure) failure.toErrorViewEntity()
                    else CompletePassengerInfoErrorViewEntity()
                }
            }
        }
    }

    /** Leaves this passenger as it was saved before and moves on. */
    fun onSkipClicked() {
        moveOn()
    }

    /** Next passenger page, or, after the last one, every passenger is saved. */
    private fun moveOn() {
        val args = arguments ?: return
        if (passengerIndex + 1 < args.passengerInformationArray.size) {
            navigateToNextPassenger.value = true
        } else {
            savePassengers(args)
        }
    }

    private fun savePassengers(args: CompletePassengerInfoArguments) {
        loadingState.value = true
        val param = SavePassengerInfoParam(
            passengerList = args.passengerInformationArray.map { it.toEntity() },
            sessionVolcano = args.sessionVulcano
        )
        savePassengerInfoUseCase(param) { result ->
            loadingState.value = false
            when (result) {
                is Result.Success -> navigateToBookingLanding.value = true
                is Result.Error -> onFailure(result.failure)
            }
        }
    }

    private fun onFailure(failure: Failure) {
        when (failure) {
            is NetworkError -> networkApiFailure.value = true
            is ErrorResponse -> genericApiFailure.value =
                failure.errors?.getOrNull(0)?.code ?: "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
            else -> genericApiFailure.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
        }
    }

    /** Best effort: the passenger joins the logged-in user's regular companions. */
    private fun addRegularCompanion(passenger: PassengerInfoViewEntity) {
        if (!sessionValue.isLoggedIn()) return
        val request = CompanionsRequestEntity(
            name = passenger.firstName,
            surname = passenger.sirName,
            surname2 = passenger.secondSirName,
            addressAs = passenger.title,
            email = passenger.email,
            identificationDocument = CompanionsRequestEntity.IdentificationDocumentRequest(
                CompanionsRequestEntity.IdentificationDocumentRequest.DocumentTypeRequest(passenger.documentTypeCode),
                passenger.idNumberOfDocument
            ),
            telephone = passenger.phoneNumber,
            birthday = passenger.birthday,
            frequentFlyer = passenger.frequentFlyerSelected,
            frequentFlyerIdentity = passenger.frequentFlyerNumber
        )
        addRegularCompanionUseCase(AddRegularCompanionsReqParams(sessionValue.value.toString(), request)) { }
    }

    private fun PassengerInfoViewEntity.toEntity() = PassengerInfoEntity(
        title = title,
        firstName = firstName,
        sirName = sirName,
        secondSirName = secondSirName,
        birthday = birthday,
        nationality = nationality,
        typeOfDocument = documentTypeCode.ifEmpty { typeOfDocument },
        idNumberOfDocument = idNumberOfDocument,
        frequentFlyerProgram = frequentFlyerProgram,
        frequentFlyerNumber = frequentFlyerNumber,
        email = email,
        phoneNumberPrefix = phoneNumberPrefix,
        phoneNumber = phoneNumber,
        townCode = townDetails?.firstOrNull { it.description == municipalityOfResidency }?.code ?: municipalityOfResidency,
        largeFamilyDiscount = largeFamilyDiscount.takeIf { it.certificateNumber != null }?.let {
            PassengerInfoEntity.LargeFamilyDiscountEntity(
                communityCode = communityDetails?.firstOrNull { c -> c.description == it.community }?.code ?: it.community,
                grantTypeCode = it.grantType,
                certificateNumber = it.certificateNumber
            )
        },
        passengerType = passengerType,
        accompanyingAdultPassengerIndex = accompanyingAdultPassenger?.first,
        dateOfExpiry = dateOfExpiry,
        expeditionCountry = expeditionCountry
    )

    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic val probes = BooleanArray(200)

        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probes

        /** Large family grant types. */
        const val GENERAL = "General"
        const val SPECIAL = "Special"

        /** True when the passenger's document type asks no number (minor without document, "MN"). */
        @JvmStatic
        fun documentNumberState(passenger: PassengerInfoViewEntity): Boolean = passenger.documentTypeCode == "MN"

        private fun GetRegularCompanionsListEntity.Passenger.toViewEntity() = RegularCompanionsDetailsViewEntity(
            birthday = birthday,
            country = country?.let { RegularCompanionsDetailsViewEntity.CountryViewEntity(it.code, it.description, it.phoneCode) },
            frequentFlyerType = frequentFlyerType,
            largeFamilyCommunity = largeFamilyCommunity,
            addressAs = addressAs,
            telephone = telephone,
            largeFamily = largeFamily,
            confirmation = confirmation,
            residentTown = residentTown?.let { RegularCompanionsDetailsViewEntity.ResidentTownViewEntity(it.code, it.description) },
            frequentFlyer = frequentFlyer,
            surname2 = surname2,
            passengerType = passengerType,
            identificationDocument = identificationDocument?.let { document ->
                RegularCompanionsDetailsViewEntity.IdentificationDocumentViewEntity(
                    document.documentType?.let { RegularCompanionsDetailsViewEntity.DocumentTypeViewEntity(it.code, it.description) },
                    document.identity,
                    document.expeditionCountry?.let { RegularCompanionsDetailsViewEntity.ExpeditionCountryViewEntity(it.code, it.description, it.phoneCode) },
                    document.expiration
                )
            },
            identity = identity,
            surname = surname,
            largeFamilyTypeSubvention = largeFamilyTypeSubvention,
            name = name,
            frequentFlyerIdentity = frequentFlyerIdentity,
            frequentFlyerLevel = frequentFlyerLevel,
            largeFamilyIdentity = largeFamilyIdentity,
            email = email,
            resident = resident,
            phonePrefix = phonePrefix
        )

        /** One message per faulty field: "required" for an empty one, "not valid" otherwise. */
        private fun PassengerInfoValidationFailure.toErrorViewEntity(): CompletePassengerInfoErrorViewEntity {
            val required = R.string.passenger_info_error_required
            val invalid = R.string.passenger_info_error_invalid
            fun pick(empty: Boolean, notValid: Boolean = false) = when {
                empty -> required
                notValid -> invalid
                else -> null
            }
            return CompletePassengerInfoErrorViewEntity(
                nationalityError = pick(emptyNationality),
                titleError = pick(emptyTitle),
                nameError = pick(emptyName, nameValidationFailed),
                surnameError = pick(emptySurname, surnameValidationFailed),
                secondSurnameError = pick(false, secondSurnameValidationFailed),
                birthdayError = pick(emptyBirthday),
                typeOfDocumentError = pick(emptyTypeOfDocument),
                documentNumberError = pick(emptyDocumentNumber, documentNumberValidationFailed),
                emailError = pick(emptyEmail, emailValidationFailed),
                phoneNumberPrefixError = pick(emptyPhoneNumberPrefix),
                phoneNumberError = pick(emptyPhoneNumber, phoneNumberValidationFailed),
                frequentFlyerProgramError = pick(emptyFrequentFlyerProgram),
                frequentFlyerMembershipNumberError = pick(emptyFrequentFlyerMembershipNumber, frequentFlyerMembershipNumberValidationFailed),
                municipalityError = pick(emptyMunicipalityOfResidency),
                communityError = pick(emptyCommunity),
                grantTypeError = pick(emptyGrantType),
                certificateNumberError = pick(emptyCertificateNumber, certificateNumberValidationFailed),
                accompanyingAdultError = pick(emptyAccompanyingAdult),
                expeditionCountryError = pick(emptyExpeditionCountry),
                dateOfExpiryError = pick(emptyDateOfExpiry)
            )
        }
    }
}

/** The shown name (string resource) of a document type code; null for an unknown code. */
fun String.toDocumentTypeResId(): Int? = when (this) {
    "NI" -> R.string.passenger_document_type_dni
    "ID" -> R.string.passenger_document_type_nie
    "PP" -> R.string.booking_document_type_passport
    "MN" -> R.string.passenger_document_type_minor
    else -> null
}

/** The page's toolbar: "passenger n of total" and the passenger's name (an infant names its adult's page). */
fun PassengerInfoViewEntity.toPassengerInfoToolbarViewEntity(context: Context, index: Int, count: Int) =
    PassengerInfoToolbarViewEntity(
        wizardCount = context.getString(R.string.passenger_info_wizard_count, index + 1, count),
        passengerName = fullName.trim().ifEmpty {
            context.getString(
                when (passengerType) {
                    CompletePassengerInfoViewModel.PassengerType.ADULT -> R.string.passenger_type_adult
                    CompletePassengerInfoViewModel.PassengerType.CHILD -> R.string.passenger_type_child
                    CompletePassengerInfoViewModel.PassengerType.INFANT -> R.string.passenger_type_infant
                }
            )
        },
        infantName = null
    )
