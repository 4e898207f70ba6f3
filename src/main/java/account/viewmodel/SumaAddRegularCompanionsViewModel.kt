/*
 * Backs a form for adding, editing and deleting a regular companion. At construction it requests
 * the resident towns and large family communities, and it can turn a stored companion into
 * localized display values for editing. It also builds add, update and delete requests from the
 * form's companion, keyed by the session value. Use case callbacks report back by setting LiveData
 * fields: loading, success, an error code or a network error flag. Each LiveData that feeds the UI
 * is mirrored into one CompanionUiState StateFlow through observeForever observers, which
 * onCleared removes. Editing needs prepareFormData to run first, because update and delete read
 * the companionIndex it sets.
 */
package account.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import addcompanion.CompanionUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import app.account.di.SessionValue
import app.booking.AccountMapper
import app.clicks2.DateHelper
import app.domain.result.Result
import app.extension.formatDate
import app.failure.ErrorResponse
import app.failure.NetworkError
import app.usecase.BaseUseCase
import viewmodel2.BaseViewModel
import account.domain.usecase.AddRegularCompanionUseCase
import account.domain.usecase.CheckFrequentFlyerCompanionUseCase
import account.domain.usecase.DeleteRegularCompanionUseCase
import account.domain.usecase.GetCommunitiesUseCase
import account.domain.usecase.GetLoyaltyTownsUseCase
import account.domain.usecase.SumaAddRegularCompanionValidationFailEntity
import account.domain.usecase.UpdateCompanionUseCase
import account.domain.usecase.ValidateCompanionDetailsUseCase
import mapper.getCountryCodeByName
import mapper.getCountryLocalizedNameByCode
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.account.data.repository.entity.AddRegularCompanionsReqParams
import com.bratavik.mobile.feature.account.data.repository.entity.CompanionsRequestEntity
import com.bratavik.mobile.feature.account.data.repository.entity.DeleteRegularCompanionReqParams
import com.bratavik.mobile.feature.account.data.repository.entity.UpdateCompanionsRequestEntity
import com.bratavik.mobile.feature.account.data.repository.entity.UpdateRegularCompanionReqParams
import com.bratavik.mobile.feature.account.domain.entity.GetBookingCommunitiesListEntity
import com.bratavik.mobile.feature.account.domain.entity.GetLoyaltyTownListEntity
import com.bratavik.mobile.feature.account.presentation.entity.Country
import com.bratavik.mobile.feature.account.presentation.entity.DocumentType
import com.bratavik.mobile.feature.account.presentation.entity.GetRegularCompanionsListDataEntity
import com.bratavik.mobile.feature.account.presentation.entity.IdentificationDocument
import com.bratavik.mobile.feature.account.presentation.entity.ResidentTown
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * The view model keeps a Context for string resources, country name and code lookups and document
 * type names, which is what this lint suppression covers.
 */
@SuppressLint("StaticFieldLeak")
class SumaAddRegularCompanionsViewModel(
    private val dateHelper: DateHelper,
    private val sessionManager: SessionValue,
    private val validationUsecase: ValidateCompanionDetailsUseCase,
    val validateSumaNumberUsecase: CheckFrequentFlyerCompanionUseCase,
    private val addRegularCompanionUsecase: AddRegularCompanionUseCase,
    private val updateRegularCompanionUsecase: UpdateCompanionUseCase,
    private val deleteRegularCompanionUsecase: DeleteRegularCompanionUseCase,
    getLoyaltyTownsUsecase: GetLoyaltyTownsUseCase,
    getCommunitiesUsecase: GetCommunitiesUseCase,
    private val context: Context
) : BaseViewModel(
    validationUsecase,
    validateSumaNumberUsecase,
    addRegularCompanionUsecase,
    updateRegularCompanionUsecase,
    deleteRegularCompanionUsecase
) {
    /**
     * Turned on before the add and delete requests and turned off when any request result arrives
     * or form data is prepared.
     */
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Set to true only when a request fails with a NetworkError.
     */
    var networkErrorVisible = MutableLiveData<Boolean>()
    /**
     * Holds the first API error code, or the generic missing-code key when none can be read.
     */
    var errorMessage = MutableLiveData<String?>()
    /**
     * Mirrored into the state's formErrors.
     */
    var uiState = MutableLiveData<SumaAddRegularCompanionValidationFailEntity>()
    /**
     * The companion as the form currently holds it; saving, adding and updating all read from
     * here.
     */
    val companionData = MutableLiveData<GetRegularCompanionsListDataEntity>()
    /**
     * Display-ready copy built by prepareFormData and mirrored into the state's companion.
     */
    val companionFormData = MutableLiveData<GetRegularCompanionsListDataEntity>()
    /**
     * Numeric identity of the companion being edited; it stays null for a new companion, so delete
     * does nothing then.
     */
    val companionIndex = MutableLiveData<Int?>()
    /**
     * Set by prepareFormData and mirrored into showDeleteButton, so only an edited companion
     * offers deletion.
     */
    val isDataLoaded = MutableLiveData<Boolean>()
    /**
     * Frequent flyer identity entered in the form, or null when it is blank.
     */
    val title = MutableLiveData<String>()
    /**
     * Set to true after a successful add or update and mirrored into isFinished.
     */
    val isSuccess = MutableLiveData<Boolean>()
    val isButtonEnabled = MutableLiveData<Boolean>()
    val isFieldsEnabled = MutableLiveData<Boolean>()

    var countryNames = MutableLiveData<Array<String>>()
    var documentTypeNames = MutableLiveData<Array<String>>()
    /**
     * Lookup source for getResidentTownsLocations, which does nothing while this holds no value.
     */
    var loyaltyTowns = MutableLiveData<GetLoyaltyTownListEntity>()
    /**
     * Lookup source for getLargeFamilyCommunitiesLocations, which does nothing while this holds no
     * value.
     */
    var bookingCommunities = MutableLiveData<GetBookingCommunitiesListEntity>()

    /**
     * Set by getResidentTownsLocations to the matching town's description.
     */
    var residentTownLabel = MutableLiveData<String>()
    /**
     * Despite its name, this holds the description of the matching large family community and
     * feeds selectedLargeFamilyMax.
     */
    var countryLabel = MutableLiveData<String>()
    var documentTypeLabel = MutableLiveData<String>()
    var documentNumberLabel = MutableLiveData<String>()
    var titleLabel = MutableLiveData<String>()

    /**
     * Both list requests start as soon as the view model is built, passing BaseUseCase.None
     * because they take no input. Each result is handled by a callback object that holds this view
     * model.
     */
    init {
        getCommunitiesUsecase.invoke(BaseUseCase.None, FetchCommunityListLambda(this))
        getLoyaltyTownsUsecase.invoke(BaseUseCase.None, FetchResidentTownListLambda(this))
    }

    /**
     * The form screen (SumaAddRegularCompanionsFragment) reads one state: each LiveData above feeds
     * its field while this view model lives. mutableState is the writable side.
     */
    val mutableState = MutableStateFlow(CompanionUiState())
    /**
     * Read-only view of mutableState for collectors.
     */
    val stateFlow: StateFlow<CompanionUiState> = mutableState
    /**
     * Keeps each source and observer pair so that onCleared can detach it. observeForever has no
     * lifecycle owner, so without this the observers would stay attached after the view model is
     * gone.
     */
    private val stateFeeds = ArrayList<Pair<LiveData<*>, Observer<*>>>()

    /**
     * Every new value of source is folded into the state by calling apply on the current state.
     * update retries the copy if the state changes concurrently. For example, isLoading.value =
     * true leads to state.copy(isLoading = true).
     */
    private fun <T> feedState(source: LiveData<T>, apply: CompanionUiState.(T?) -> CompanionUiState) {
        val observer = Observer<T> { value -> mutableState.update { it.apply(value) } }
        source.observeForever(observer)
        stateFeeds.add(source to observer)
    }

    /**
     * This block must stay below mutableState's declaration. observeForever calls an observer at
     * once when its LiveData already holds a value, such as towns delivered by the first init, and
     * that call writes to mutableState.
     */
    init {
        // Comparing with true maps a null value to false.
        feedState(isLoading) { copy(isLoading = it == true) }
        feedState(isDataLoaded) { copy(showDeleteButton = it == true) }
        feedState(companionFormData) { copy(companion = it) }
        feedState(isSuccess) { copy(isFinished = it == true) }
        // The frequent flyer check's card codes (see SaveCompanionBtnClickHandler)
        feedState(isButtonEnabled) { copy(isCardNotFound = it == true) }
        feedState(isFieldsEnabled) { copy(isCardNonExistent = it == true) }
        feedState(uiState) { copy(formErrors = it) }
        feedState(loyaltyTowns) { copy(residentTowns = it) }
        feedState(bookingCommunities) { copy(bookingCommunities = it) }
        feedState(residentTownLabel) { copy(selectedResidentTown = it) }
        feedState(countryLabel) { copy(selectedLargeFamilyMax = it) }
    }

    /**
     * The pairs are stored with star projections, which removeObserver cannot accept, so they are
     * cast. The generic types are erased at runtime, so the cast does not fail.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCleared() {
        // Detaches every observer registered by feedState before the base class clears its own
        // resources.
        stateFeeds.forEach { (source, observer) -> (source as LiveData<Any?>).removeObserver(observer as Observer<Any?>) }
        super.onCleared()
    }

    /**
     * Validates the companion the form put in companionData; SaveCompanionBtnClickHandler then
     * checks its frequent flyer card (title, when one is given) and adds or updates it.
     */
    fun saveCompanionBtnClicked() {
        // Nothing happens until the form has put a companion here.
        val companion = companionData.value ?: return
        // Blank or missing identities become null, so "  " gives a null title.
        title.value = companion.frequentFlyerIdentity?.takeIf { it.isNotBlank() }
        validationUsecase.invoke(companion, SaveCompanionBtnClickHandler(this))
    }

    /** Deletes the companion being edited (companionIndex); DeleteCompanionDetailsLambda takes the result. */
    fun deleteRegularCompanion() {
        // When no companion was loaded for editing the call returns early, and the loading flag is
        // left unchanged.
        val identity = companionIndex.value ?: return
        isLoading.value = true
        // The session value's string form serves as the user identity in the request.
        deleteRegularCompanionUsecase.invoke(
            DeleteRegularCompanionReqParams(identity, sessionManager.value.toString()), DeleteCompanionDetailsLambda(this)
        )
    }

    /** Shows the name of the resident town with [code] (from the loaded towns) in the form. */
    fun getResidentTownsLocations(code: String?) {
        // Takes the first entry whose code matches. If none matches, the label keeps its previous
        // value.
        loyaltyTowns.value?.data?.find { it?.code == code }?.let { residentTownLabel.value = it.description }
    }

    /** Shows the name of the large family community with [code] (from the loaded communities) in the form. */
    fun getLargeFamilyCommunitiesLocations(code: String?) {
        bookingCommunities.value?.data?.find { it?.code == code }?.let { countryLabel.value = it.description }
    }

    /**
     * Builds a create request from companionData and sends it. The loading flag turns off when the
     * result arrives.
     */
    fun addRegularCompanion() {
        isLoading.value = true
        val requestEntity = companionData.value?.let {
            val firstName = it.name
            val lastName = it.surname
            val secondLastName = it.surname2
            // Only the exact value "MR" is sent as "MR"; any other value, including null, is sent
            // as "MISS".
            val addressAs = if (it.addressAs == "MR") {
                "MR"
            } else {
                "MISS"
            }
            val email = it.email
            val documentTypeCode = it.documentType
            val documentNumber = it.documentNumber
            val companionDocumentType = CompanionsRequestEntity.IdentificationDocumentRequest.DocumentTypeRequest().apply {
                this.code = documentTypeCode
            }
            val identificationDocumentRequest = CompanionsRequestEntity.IdentificationDocumentRequest().apply {
                this.documentType = companionDocumentType
                this.identity = documentNumber
            }
            val companionCountry = CompanionsRequestEntity.CountryRequest().apply {
                // The form holds a localized country name, which is turned back into its code; a
                // missing name leaves the code null.
                code = it.nationalityInDocument?.let { name ->
                    context.getCountryCodeByName(name)
                }
            }
            val telephone = it.telephone
            val birthDay = it.birthday
            val residentType = it.resident
            val resident = CompanionsRequestEntity.ResidentTown().apply {
                // A missing resident town is sent as an empty code rather than null.
                code = it.residentTown?.code ?: ""
            }
            val frequentFlyerNumber = it.frequentFlyerIdentity
            val largeFamilyType = it.largeFamily
            val largeFamilyCommunity = it.largeFamilyCommunity
            // A missing subvention code is sent as an empty string.
            val familyCommunitySubSubCode = it.largeFamilyTypeSubvention ?: ""
            val familyNumber = it.largeFamilyIdentity

            // frequentFlyer is always sent as true, and frequentFlyerType always has the same
            // fixed value, whatever the form holds.
            CompanionsRequestEntity(
                name = firstName, surname = lastName, surname2 = secondLastName, addressAs = addressAs,
                email = email, identificationDocument = identificationDocumentRequest,
                country = companionCountry, telephone = telephone, birthday = birthDay, resident = residentType,
                residentTown = resident, frequentFlyer = true,
                frequentFlyerType = "UX", frequentFlyerIdentity = frequentFlyerNumber, largeFamily = largeFamilyType,
                largeFamilyCommunity = largeFamilyCommunity, largeFamilyTypeSubvention = familyCommunitySubSubCode,
                largeFamilyIdentity = familyNumber)
        }
        // requestEntity is non-null only when companionData holds a value, so callers must set it
        // first or the !! throws.
        val addRegularCompanionsReqParams = AddRegularCompanionsReqParams(
            sessionManager.value.toString(), requestEntity!!
        )
        // On success the loading flag goes off and isSuccess turns on. On failure an ErrorResponse
        // gives its first error's code, a NetworkError shows the network error, and anything else
        // gives the generic key. For example, errors = [code "X"] sets errorMessage to "X", while
        // an empty errors list sets the generic key.
        addRegularCompanionUsecase.invoke(addRegularCompanionsReqParams) { result ->
            when (result) {
                is Result.Success -> {
                    isLoading.value = false
                    isSuccess.value = true
                }
                is Result.Error -> {
                    val error = result.failure
                    isLoading.value = false
                    if (error is ErrorResponse) {
                        val errorCode = error.errors?.getOrNull(0)?.code

                        if (errorCode != null) {
                            errorMessage.value = error.errors?.getOrNull(0)?.code
                        } else {
                            errorMessage.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                        }
                    } else if (error is NetworkError) {
                        networkErrorVisible.value = true
                    } else {
                        errorMessage.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                    }
                }
            }
        }
    }

    /**
     * Builds an edit request for the companion loaded by prepareFormData and sends it. The result
     * is handled in the same way as in addRegularCompanion.
     */
    fun updateRegularCompanion() {
        val requestEntity = companionData.value?.let {
            // Requires prepareFormData to have set companionIndex; a null value throws here.
            val identity = companionIndex.value!!
            val firstName = it.name
            val lastName = it.surname
            val secondLastName = it.surname2
            // prepareFormData writes the localized treatment_type_sr text into addressAs for "MR",
            // so an unchanged form maps back to "MR". Any other text becomes "MISS".
            val addressAs = if (it.addressAs == context.getString(R.string.treatment_type_sr)) {
                "MR"
            } else {
                "MISS"
            }
            val email = it.email
            val documentTypeCode = it.documentType
            val documentNumber = it.documentNumber
            val companionDocumentType =
                UpdateCompanionsRequestEntity.IdentificationDocumentUpdateRequest.DocumentTypeUpdateRequest().apply {
                    this.code = documentTypeCode
                }
            val identificationDocumentRequest = UpdateCompanionsRequestEntity.IdentificationDocumentUpdateRequest().apply {
                this.documentType = companionDocumentType
                this.identity = documentNumber
            }
            val companionCountry = UpdateCompanionsRequestEntity.CountryUpdateRequest().apply {
                code = it.nationalityInDocument?.let { name ->
                    context.getCountryCodeByName(name)
                }
            }
            val telephone = it.telephone
            val birthDay = it.birthday
            val residentType = it.resident
            val resident = UpdateCompanionsRequestEntity.ResidentUpdateTown().apply {
                // Unlike addRegularCompanion, a missing resident town leaves the code null here.
                code = it.residentTown?.code
            }
            val frequentFlyerNumber = it.frequentFlyerIdentity
            val largeFamilyType = it.largeFamily
            val largeFamilyCommunity = it.largeFamilyCommunity
            val familyCommunitySubSubCode = it.largeFamilyTypeSubvention ?: ""
            val familyNumber = it.largeFamilyIdentity

            UpdateCompanionsRequestEntity(
                identity = identity,
                name = firstName, surname = lastName, secondSurname = secondLastName, addressAs = addressAs,
                email = email, identificationDocument = identificationDocumentRequest,
                country = companionCountry, telephone = telephone, birthday = birthDay, resident = residentType,
                residentTown = resident,
                frequentFlyer = true,
                frequentFlyerIdentity = frequentFlyerNumber, largeFamily = largeFamilyType,
                largeFamilyCommunity = largeFamilyCommunity, largeFamilyTypeSubvention = familyCommunitySubSubCode,
                largeFamilyIdentity = familyNumber
            )
        }
        // As with adding, companionData must hold a value or the !! throws.
        val updateRegularCompanionsReqParams = UpdateRegularCompanionReqParams(
            userIdentity = sessionManager.value.toString(), requestBody = requestEntity!!
        )
        // Success sets isSuccess and clears loading. Errors are mapped to errorMessage or
        // networkErrorVisible by the same rules as in addRegularCompanion.
        updateRegularCompanionUsecase.invoke(updateRegularCompanionsReqParams) { result ->
            when (result) {
                is Result.Success -> {
                    isLoading.value = false
                    isSuccess.value = true
                }
                is Result.Error -> {
                    val error = result.failure
                    isLoading.value = false
                    if (error is ErrorResponse) {
                        val errorCode = error.errors?.getOrNull(0)?.code

                        if (errorCode != null) {
                            errorMessage.value = error.errors?.getOrNull(0)?.code
                        } else {
                            errorMessage.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                        }
                    } else if (error is NetworkError) {
                        networkErrorVisible.value = true
                    } else {
                        errorMessage.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                    }
                }
            }
        }
    }

    // Maps a stored companion into the localized values shown by the form
    fun prepareFormData(data: GetRegularCompanionsListDataEntity) {
        // Clears the loading flag and marks the data as loaded, which shows the delete button
        // through the state.
        isLoading.value = false
        isDataLoaded.value = true

        // Parses the stored identity as an Int. A null identity leaves companionIndex null, and a
        // non-numeric one throws NumberFormatException.
        companionIndex.value = data.identity?.toInt()
        // first() needs at least one character, so an empty name throws. A null name gives the
        // text "null".
        val initials = data.name?.first().toString()
        val formattedDate = data.birthday?.let {
            // The stored birthday (dd/MM/yyyy) is reformatted with the add-companion date format
            // for display.
            it.formatDate(dateHelper, "dd/MM/yyyy", context)
        }
        val country = Country(data.country?.code)
        val frequentFlyerNumberType = data.frequentFlyerType
        val communityCode = data.largeFamilyCommunity
        val treatment = data.addressAs
        // "MR" becomes the localized treatment_type_sr text; any other value, including null,
        // becomes the miss text.
        val treatmentTitle = if (treatment == "MR") { context.getString(R.string.treatment_type_sr) } else { context.getString(R.string.miss) }
        val telephone = data.telephone
        val familyType = data.largeFamily
        val itemsHaveBeenReadAndUnderstood = data.confirmation
        // A missing resident town code becomes an empty string.
        val residentTown = ResidentTown().apply {
            code = data.residentTown?.code ?: ""
        }
        val frequentFlyerNumber = data.frequentFlyer
        val abroadResidentFlyerType = data.surname2
        val regularCompanionType = data.passengerType
        val documentType = DocumentType(data.documentType ?: null)
        val documentNumber = data.identity ?: null
        val identificationDocument = IdentificationDocument(documentType, documentNumber)
        val fullName = data.surname
        val familyCommunitySubSubCode = data.largeFamilyTypeSubvention
        // "F1" selects the regular trip text; any other code, including null, selects the long
        // trip text.
        val subventionFlightsTravelled = if (familyCommunitySubSubCode == "F1") { context.getString(R.string.frequent_flyer_regular_trip) } else { context.getString(R.string.frequent_flyer_long_trip) }
        val residentTownAbroad = data.name
        val frequentFlyerNumberVal = data.frequentFlyerIdentity
        // frequentFlyerLevel is always left empty in the form data.
        val largeFamilyTypeSubvention = ""
        val largeFamilyNumber = data.largeFamilyIdentity
        val email = data.email
        val residentCode = data.resident
        // Turns the stored country code into its localized name, the reverse of the lookup that
        // add and update apply before sending.
        val nationalityInDocument = data.country?.code?.let { code ->
            context.getCountryLocalizedNameByCode(code)
        }
        // Turns the document type code into its display name; a missing code leaves it null.
        val documentTypeMapper = data.identificationDocument?.documentType?.code?.let {code ->  AccountMapper.toDocumentTypeName(context, code)
        }
        val documentTypeValue = data.identificationDocument?.identity

        // The same entity type is reused as the form model, with several fields replaced by
        // display strings.
        val formData = GetRegularCompanionsListDataEntity(identity = data.identity,
            name = data.name, initials = initials, birthday = formattedDate, country = country,
            frequentFlyerType = frequentFlyerNumberType, largeFamilyCommunity = communityCode,
            addressAs = treatmentTitle, telephone = telephone, largeFamily = familyType,
            confirmation = itemsHaveBeenReadAndUnderstood, residentTown = residentTown,
            frequentFlyer = frequentFlyerNumber, surname2 = abroadResidentFlyerType,
            passengerType = regularCompanionType, identificationDocument = identificationDocument,
            surname = fullName, largeFamilyTypeSubvention = subventionFlightsTravelled,
            passengerName = residentTownAbroad, frequentFlyerIdentity = frequentFlyerNumberVal,
            frequentFlyerLevel = largeFamilyTypeSubvention, largeFamilyIdentity = largeFamilyNumber,
            email = email, resident = residentCode, nationalityInDocument = nationalityInDocument,
            documentType = documentTypeMapper, documentNumber = documentTypeValue)
        // Publishing this value puts the prepared companion into the state through its feed.
        companionFormData.value = formData
    }

    companion object {
        /**
         * Stays null until getProbes first runs, which then stores the array here so later calls
         * reuse it.
         */
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -1969261447035233618L, "account/viewmodel/SumaAddRegularCompanionsViewModel", 43
        ).also { probes = it }
    }
}
