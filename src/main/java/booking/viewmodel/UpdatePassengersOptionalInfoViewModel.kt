/*
 * Runs the booking form for one passenger's optional contact details: email, phone and
 * frequent-flyer card. setUpPassenger loads a passenger into the LiveData fields. The form stores
 * its values through saveOptionalContactInfo, and validateForm sends them to the validation use
 * case with a ValidateDetailsHandler. submitContactInfo compares the form with the passenger's
 * stored contacts and marks each field as missing or changed. updateContactDetails turns those
 * marks into new contacts, updates of stored ones by id, and cards, and addContactDetails passes
 * them with the booking id to the add-contact use case. The selected LiveData fields are mirrored
 * into one StateFlow, and the reset methods clear its one-shot fields.
 */
package booking.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import viewmodel2.BaseViewModel
import app.failure.Failure
import mapper.stripCallingCodeSymbols
import app.failure.ErrorResponse
import app.failure.NetworkError
import app.account.di.SessionValue as SessionManager
import android.view.View
import booking.usecase.AddContactDetailsUseCase
import booking.usecase.ContactInfoValidationUseCase
import booking.usecase.VerifyFrequentFlierForGuestUseCase
import booking.usecase.VerifyFrequentFlierUseCase
import mapper.getLocalizedName
import mapper.toStringList

import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.AddContactDetailsRequestEntity
import com.bratavik.mobile.feature.booking.domain.entity.ContactInfoEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.ContactDetails
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.ContactDetailsRequestData
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.FrequentFlyerCard
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.FrequentFlyerCardDetails
import com.bratavik.mobile.feature.booking.domain.entity.AddContactDetailsRequestParams
import com.bratavik.mobile.feature.booking.presentation.entity.ContactInfoFieldErrorViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.ContactInfoViewEntity
import com.bratavik.mobile.feature.booking.presentation.model.entity.PassengerContactDetailsView
import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInfoToolbarViewEntity

import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * The view model keeps the Context it is given and uses it only through getLocalizedName, which
 * turns a frequent-flyer program into the card's company code.
 */
@SuppressLint("StaticFieldLeak")
class UpdatePassengersOptionalInfoViewModel(
    val contactInfoValidationUseCase: ContactInfoValidationUseCase,
    val verifyFrequentFlierUseCase: VerifyFrequentFlierUseCase,
    val verifyFrequentFlierForGuestUseCase: VerifyFrequentFlierForGuestUseCase,
    private val addContactDetailsUseCase: AddContactDetailsUseCase,
    val sessionManager: SessionManager,
    val context: Context
) :
    BaseViewModel(contactInfoValidationUseCase) {
    /**
     * Cleared by handleFailure and by the success path of addContactDetails. validateForm and
     * postDelayedUpdate set it.
     */
    val loadingVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val toolbarInfoLiveData: MutableLiveData<PassengerInfoToolbarViewEntity> = MutableLiveData()
    val contactInfoLiveData: MutableLiveData<ContactInfoViewEntity> = MutableLiveData()
    val contactInfoValidationErrorsLiveData: MutableLiveData<ContactInfoFieldErrorViewEntity> =
        MutableLiveData()
    val finishTrigger: MutableLiveData<Boolean> = MutableLiveData()
    val hasNextPassengerTrigger: MutableLiveData<Boolean> = MutableLiveData()
    val passengerProgressTrigger: MutableLiveData<Int> = MutableLiveData()
    val passengersTrigger: MutableLiveData<Array<PassengerDetails>> = MutableLiveData()
    val currentPassengerTrigger: MutableLiveData<PassengerDetails> = MutableLiveData()
    val failure: MutableLiveData<Failure> = MutableLiveData()
    val loadingDialogVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val showErrorMessage: MutableLiveData<String> = MutableLiveData()
    val showWarningMessage: MutableLiveData<String> = MutableLiveData()
    val executeDialogActions: MutableLiveData<Boolean> = MutableLiveData()
    val showAlertDialog: MutableLiveData<Boolean> = MutableLiveData()
    val showAlertErrorDialog: MutableLiveData<Boolean> = MutableLiveData()
    val vulApiAlertDialog: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Zero-based position of the current passenger in passengersTrigger, set by setUpPassenger. It
     * drives navigation and progress.
     */
    private var currentPassengerIndex: Int = 0
    /**
     * Reservation id taken from setUpPassenger. A null value is sent as an empty string.
     */
    private var bookingId: String? = ""
    /**
     * New contacts (no id) built by updateContactDetails. Each branch replaces the list rather
     * than adding to it.
     */
    private var contactDetailsList: ArrayList<ContactDetails> = arrayListOf()
    /**
     * Updates of stored contacts, carrying their stored ids. It is sent after contactDetailsList
     * in the same request.
     */
    private var passengerContactDetailsList: ArrayList<ContactDetails> = arrayListOf()
    /**
     * Cards sent with every request. The list is reassigned only when a card is required and
     * missing or changed, so otherwise the previous value is sent.
     */
    private var frequentFlierCardsList: ArrayList<FrequentFlyerCard> = arrayListOf()
    /**
     * The values that validateForm checks. saveOptionalContactInfo sets it directly and
     * postDelayedUpdate sets it after a delay. While it is null, validateForm returns at once.
     */
    private var currentContactInfoViewEntity: ContactInfoViewEntity? = null
    /**
     * Set to true once validateForm has passed its required-field check and started a validation
     * call.
     */
    var validationIsPerformed: Boolean = false
    /**
     * Missing and changed marks that submitContactInfo sets and updateContactDetails reads.
     * Because they are fields, a later submit also sees marks set by an earlier one, and this
     * class only ever sets them to true.
     */
    private var isMissingEmail: Boolean = false
    private var isEmailChanged: Boolean = false
    private var isMissingPhone: Boolean = false
    private var isPhoneChanged: Boolean = false
    private var isMissingFrequentFlier: Boolean = false
    private var isFrequentFlierChanged: Boolean = false
    /** Whether this passenger's form asks for a frequent-flyer card (validated with the contact). */
    var frequentFlyerRequired: Boolean? = null
    /**
     * Mirrors frequentFlyerRequired. Only true counts as required, so null and false both skip the
     * card handling.
     */
    private val isFrequentFlierRequired: Boolean? get() = frequentFlyerRequired
    /** The share-contact checkbox: this passenger's contact goes on to the next passenger's form. */
    @JvmField
    var isOptionChecked: Boolean = false
    /**
     * The contact handed over from the previous passenger. getContactInfoToShare passes it on
     * unchanged when the share box is unchecked.
     */
    private var contactInfoForCopying: ContactInfoViewEntity? = null

    /**
     * Hides the loading flag first, then routes the failure. Only the result of the submit path
     * arrives here.
     */
    fun handleFailure(failure: Failure) {
        loadingVisibility.value = false
        when (failure) {
            is ErrorResponse -> {
                val errorDetails: ErrorDetailsEntity? = failure.errors?.firstOrNull()
                val errorCode = errorDetails?.code
                // Only the first error's code is checked. A null error list or a null code
                // compares unequal, because String?.equals is false for null, so such responses
                // fall through to the general failure.
                if (errorCode.equals("VULAPI-08121001", ignoreCase = false)) {
                    vulApiAlertDialog.value = true
                } else {
                    this.failure.value = failure
                }
            }
            is NetworkError -> {
                // The retry action runs submitContactInfo again. That recomputes the marks from
                // the current form and resends.
                failure.retryListener = View.OnClickListener { submitContactInfo() }
                this.failure.value = failure
            }
            else -> this.failure.value = failure
        }
    }

    /**
     * Shows loading at once. After 100 ms on the main thread it stores the displayed contact as
     * the values validateForm will check; with no contact set, only the loading flag changes.
     */
    fun postDelayedUpdate() {
        loadingVisibility.value = true
        contactInfoLiveData.value?.let {
            // The captured value is the contact present when this method was called, not the one
            // present after the delay.
            Handler(Looper.getMainLooper()).postDelayed({ currentContactInfoViewEntity = it }, 100)
        }
    }

    /**
     * Example: with 3 passengers, index 2 gives 2 >= 2, so the flow finishes, while index 0
     * triggers the next passenger. A single passenger, or no passenger array (size taken as 0),
     * always finishes.
     */
    fun updateNavigationState() {
        if ((passengersTrigger.value?.size
                ?: 0) <= 1 || currentPassengerIndex >= (passengersTrigger.value?.size
                ?: 1) - 1
        ) {
            finishTrigger.value = true
        } else {
            hasNextPassengerTrigger.value = true
        }
    }

    /**
     * Builds brand-new contacts for a passenger with neither a stored email nor a stored phone.
     * For each non-empty form field it reuses the passenger's stored view of that type,
     * overwriting its address or number in place, or else creates a view with category personal
     * (email) or other (phone). The resulting ContactDetails carry no id and use the passenger's
     * name as traveler id. Example: an email with an empty phone gives one Email entry.
     */
    private fun buildContactDetails(): ArrayList<ContactDetails> {
        val contactDetailsList: ArrayList<ContactDetails> = arrayListOf()
        val frequentFlyerCardsList: ArrayList<FrequentFlyerCard> = arrayListOf()
        val passengerContacts: List<PassengerContactDetailsView>? =
            contactInfoLiveData.value?.let {
                val contactDetails = currentPassengerTrigger.value?.contactDetails
                val passengerContactsList = arrayListOf<PassengerContactDetailsView>()
                if (it.email.isNullOrEmpty().not()) passengerContactsList.add(
                    (contactDetails?.firstOrNull { passengerContact ->
                        passengerContact.contactType == "Email"
                    } ?: PassengerContactDetailsView(
                        id = null,
                        contactType = "Email",
                        category = "personal",
                        extension = null,
                        number = null,
                        address = it.email,
                        purpose = "standard",
                        cardNumber = null
                    )).apply { address = it.email }
                )
                if (it.phoneNumber.isNullOrEmpty().not()) passengerContactsList.add(
                    (contactDetails?.firstOrNull { passengerContact ->
                        passengerContact.contactType == "Phone"
                    } ?: PassengerContactDetailsView(
                        id = null,
                        contactType = "Phone",
                        category = "other",
                        extension = it.phoneNumberPrefix?.stripCallingCodeSymbols(),
                        number = it.phoneNumber,
                        address = null,
                        purpose = "standard",
                        cardNumber = null
                    )).apply { number = it.phoneNumber }
                )
                passengerContactsList
            }
        // Both branches store the list on the current passenger. An empty form therefore leaves
        // the passenger with an empty list, or null when no contact is displayed.
        if (passengerContacts.isNullOrEmpty().not()) {
            passengerContacts?.forEach { passengerContact ->
                if (passengerContact.contactType.equals("Email", ignoreCase = false)) {
                    contactDetailsList.add(
                        ContactDetails(
                            address = contactInfoLiveData.value?.email,
                            category = passengerContact.category,
                            contactType = passengerContact.contactType,
                            travelerIds = currentPassengerTrigger.value?.name.toStringList()
                        )
                    )
                }
                if (passengerContact.contactType.equals("Phone", ignoreCase = false)) {
                    contactDetailsList.add(
                        ContactDetails(
                            category = passengerContact.category,
                            contactType = passengerContact.contactType,
                            countryPhoneExtension = contactInfoLiveData.value?.phoneNumberPrefix?.stripCallingCodeSymbols(),
                            number = contactInfoLiveData.value?.phoneNumber,
                            travelerIds = currentPassengerTrigger.value?.name.toStringList()
                        )
                    )
                }
                val frequentFlyerCompanyCode = contactInfoLiveData.value?.frequentFlierProgram?.let {
                    context.getLocalizedName(it)
                }
                frequentFlyerCardsList.add(
                    FrequentFlyerCard(
                        frequentFlyerCard = FrequentFlyerCardDetails(
                            cardNumber = passengerContact.cardNumber,
                            companyCode = frequentFlyerCompanyCode,
                            travelerId = currentPassengerTrigger.value?.name
                        )
                    )
                )
            }
            currentPassengerTrigger.value?.contactDetails = passengerContacts
        } else {
            currentPassengerTrigger.value?.contactDetails = passengerContacts
        }
        return contactDetailsList
    }

    /**
     * Rebuilds each stored Email and Phone contact of the current passenger so the request updates
     * existing entries. Each keeps its id, category and purpose but takes the address or number
     * from the form. Contacts of any other type are not included.
     */
    private fun buildPassengerContacts(): ArrayList<ContactDetails> {
        return currentPassengerTrigger.value?.contactDetails?.let { contactDetails ->
            val passengerTravelerId = currentPassengerTrigger.value?.name
            ArrayList<ContactDetails>().apply {
                contactDetails.forEach { contactDetailsView ->
                    if (contactDetailsView.contactType.equals("Email", ignoreCase = false)) {
                        add(
                            ContactDetails(
                                id = contactDetailsView.id,
                                address = contactInfoLiveData.value?.email,
                                category = contactDetailsView.category,
                                contactType = contactDetailsView.contactType,
                                purpose = contactDetailsView.purpose,
                                travelerIds = passengerTravelerId.toStringList()
                            )
                        )
                    }
                    if (contactDetailsView.contactType.equals("Phone", ignoreCase = false)) {
                        add(
                            ContactDetails(
                                id = contactDetailsView.id,
                                category = contactDetailsView.category,
                                contactType = contactDetailsView.contactType,
                                countryPhoneExtension = contactInfoLiveData.value?.phoneNumberPrefix?.stripCallingCodeSymbols(),
                                number = contactInfoLiveData.value?.phoneNumber,
                                purpose = contactDetailsView.purpose,
                                travelerIds = passengerTravelerId.toStringList()
                            )
                        )
                    }
                }
            }
        }!!
    }

    /**
     * Classifies the form against the passenger's stored contacts and then builds and sends the
     * request. With no stored contacts, all three fields count as missing, so only new entries are
     * built.
     */
    fun submitContactInfo() {
        val emailField = currentPassengerTrigger.value?.contactDetails?.let{
            it.firstOrNull { contact ->
                contact.contactType == "Email"
            }
        }
        val phoneField = currentPassengerTrigger.value?.contactDetails?.let{
            it.firstOrNull { contact ->
                contact.contactType == "Phone"
            }
        }
        // The card number is read from the first stored contact, whatever its type.
        val frequentFlyer = currentPassengerTrigger.value?.contactDetails?.let{
            it.firstOrNull()?.cardNumber
        }

        if (currentPassengerTrigger.value?.contactDetails.isNullOrEmpty()) {
            isMissingEmail = true
            isMissingPhone = true
            isMissingFrequentFlier = true
        }
        else {
            if (emailField == null) { isMissingEmail = true }
            if (phoneField == null) { isMissingPhone = true }
            if (frequentFlyer == null) { isMissingFrequentFlier = true }
            if (emailField != null &&
                emailField.address?.lowercase(Locale.ROOT) != contactInfoLiveData.value?.email
            ) {
                isEmailChanged = true
            }
            if (phoneField != null && phoneField.number != contactInfoLiveData.value?.phoneNumber) {
                isPhoneChanged = true
            }
            if (frequentFlyer != null && frequentFlyer != contactInfoLiveData.value?.frequentFlierNumber) {
                isFrequentFlierChanged = true
            }
        }

        updateContactDetails()
    }

    /**
     * Turns the marks into three request parts: new contacts, updates of stored contacts, and
     * cards. Then it sends the contacts and cards in one call.
     */
    private fun updateContactDetails() {
        val missingEmail = isMissingEmail
        // With both email and phone missing, it uses the form-based build, which also rewrites the
        // passenger's stored contactDetails.
        if (missingEmail && isMissingPhone) {
            contactDetailsList = buildContactDetails()
        } else {
            // With only the email missing, it builds a new personal Email entry, or an empty list
            // when the form's email is empty.
            if (missingEmail) {
                contactDetailsList = ArrayList<ContactDetails>().apply {
                    if (contactInfoLiveData.value?.email.isNullOrEmpty().not()) {
                        add(
                            ContactDetails(
                                address = contactInfoLiveData.value?.email,
                                category = "personal",
                                contactType = "Email",
                                travelerIds = currentPassengerTrigger.value?.name.toStringList()
                            )
                        )
                    }
                }
            }
            // If no Phone entry exists, a new one is built from the form when a number was
            // entered.
            if (isMissingPhone) {
                contactDetailsList = ArrayList<ContactDetails>().apply {
                    if (contactInfoLiveData.value?.phoneNumber.isNullOrEmpty().not()) {
                        add(
                            ContactDetails(
                                category = "other",
                                contactType = "Phone",
                                countryPhoneExtension = contactInfoLiveData.value?.phoneNumberPrefix?.stripCallingCodeSymbols(),
                                number = contactInfoLiveData.value?.phoneNumber,
                                travelerIds = currentPassengerTrigger.value?.name.toStringList()
                            )
                        )
                    }
                }
            }
        }

        val emailChanged = isEmailChanged
        // With both email and phone changed, it uses buildPassengerContacts so that both updates
        // keep their stored ids.
        if (emailChanged && isPhoneChanged) {
            passengerContactDetailsList = buildPassengerContacts()
        } else {
            if (emailChanged) {
                // Only the stored Email entry is sent, with the form's address. A passenger
                // without stored contacts gives an empty list.
                passengerContactDetailsList = currentPassengerTrigger.value?.contactDetails?.let { contactDetails ->
                    val passengerTravelerId = currentPassengerTrigger.value?.name
                    ArrayList<ContactDetails>().apply {
                        contactDetails.forEach { contactDetailsView ->
                            if (contactDetailsView.contactType.equals("Email", ignoreCase = false)) {
                                add(
                                    ContactDetails(
                                        id = contactDetailsView.id,
                                        address = contactInfoLiveData.value?.email,
                                        category = contactDetailsView.category,
                                        contactType = contactDetailsView.contactType,
                                        purpose = contactDetailsView.purpose,
                                        travelerIds = passengerTravelerId.toStringList()
                                    )
                                )
                            }
                        }
                    }
                } ?: ArrayList()
            }
            if (isPhoneChanged) {
                // This is the phone counterpart of the email branch above. It sends only the
                // stored Phone entry, with the form's prefix and number.
                passengerContactDetailsList = currentPassengerTrigger.value?.contactDetails?.let { contactDetails ->
                    val passengerTravelerId = currentPassengerTrigger.value?.name
                    ArrayList<ContactDetails>().apply {
                        contactDetails.forEach { contactDetailsView ->
                            if (contactDetailsView.contactType.equals("Phone", ignoreCase = false)) {
                                add(
                                    ContactDetails(
                                        id = contactDetailsView.id,
                                        category = contactDetailsView.category,
                                        contactType = contactDetailsView.contactType,
                                        countryPhoneExtension = contactInfoLiveData.value?.phoneNumberPrefix?.stripCallingCodeSymbols(),
                                        number = contactInfoLiveData.value?.phoneNumber,
                                        purpose = contactDetailsView.purpose,
                                        travelerIds = passengerTravelerId.toStringList()
                                    )
                                )
                            }
                        }
                    }
                } ?: ArrayList()
            }
        }

        // Cards are rebuilt only when the form asks for one and the card is missing or changed.
        if (isFrequentFlierRequired == true) {
            if (isMissingFrequentFlier) {
                val frequentFlyerCompanyCode = contactInfoLiveData.value?.frequentFlierProgram?.let {
                    context.getLocalizedName(it)
                }.toString()
                // The new card has no id and is built from the form's number and program. It is
                // added only if the passenger has at least one stored contact; otherwise the list
                // is empty.
                frequentFlierCardsList = currentPassengerTrigger.value?.contactDetails?.let { contactDetails ->
                    val passengerTravelerId = currentPassengerTrigger.value?.name
                    ArrayList<FrequentFlyerCard>().apply {
                        // stops after the first contact, so at most one card is added
                        contactDetails.any {
                            add(
                                FrequentFlyerCard(
                                    frequentFlyerCard = FrequentFlyerCardDetails(
                                        cardNumber = contactInfoLiveData.value?.frequentFlierNumber,
                                        companyCode = frequentFlyerCompanyCode,
                                        travelerId = passengerTravelerId
                                    )
                                )
                            )
                        }
                    }
                } ?: ArrayList()
            } else if (isFrequentFlierChanged) {
                // For a changed card, the id of the first stored contact becomes the card id,
                // together with the form's number and program.
                frequentFlierCardsList = currentPassengerTrigger.value?.contactDetails?.let { contactDetails ->
                    val passengerTravelerId = currentPassengerTrigger.value?.name
                    val frequentFlyerCompanyCode = contactInfoLiveData.value?.frequentFlierProgram?.let {
                        context.getLocalizedName(it)
                    }
                    val frequentFlyerCards = ArrayList<FrequentFlyerCard>()
                    // stops after the first contact, so at most one card is added
                    contactDetails.any { contactDetailsView ->
                        frequentFlyerCards.add(
                            FrequentFlyerCard(
                                frequentFlyerCard = FrequentFlyerCardDetails(
                                    id = contactDetailsView.id,
                                    cardNumber = contactInfoLiveData.value?.frequentFlierNumber,
                                    companyCode = frequentFlyerCompanyCode,
                                    travelerId = passengerTravelerId
                                )
                            )
                        )
                    }
                    // Picks the card whose traveler id matches this passenger's name. If none
                    // matches, a card with null details is sent.
                    val passengerCard = frequentFlyerCards.firstOrNull { card ->
                        card.frequentFlyerCard?.travelerId == passengerTravelerId
                    }
                    arrayListOf(passengerCard ?: FrequentFlyerCard(null))
                } ?: ArrayList()
            }
        }

        // New entries come first, then updates of stored ones. The card list goes into the same
        // request separately.
        val contactDetails = ArrayList<ContactDetails>()
        contactDetails.addAll(contactDetailsList)
        contactDetails.addAll(passengerContactDetailsList)
        addContactDetails(contactDetails)
    }

    /**
     * Sends the contacts and cards for the booking. On failure it goes to handleFailure, and on
     * success it decides what the form does next.
     */
    private fun addContactDetails(contactDetails: ArrayList<ContactDetails>) {
        // A null booking id is sent as an empty string.
        addContactDetailsUseCase(
            AddContactDetailsRequestParams(
                bookingId ?: "",
                AddContactDetailsRequestEntity(
                    data = ContactDetailsRequestData(
                        contacts = contactDetails,
                        frequentFlyerCards = frequentFlierCardsList
                    )
                )
            )
        ) { result ->
            result.either(::handleFailure) {
                // The dialog actions fire only when the card changed and the next-passenger flag
                // holds false. In every other case progress is reported and navigation decides
                // between finishing and the next passenger.
                if (isFrequentFlierChanged && hasNextPassengerTrigger.value == false) {
                    loadingVisibility.value = false
                    executeDialogActions.value = true
                } else {
                    loadingVisibility.value = false
                    toolbarInfoLiveData.value?.let {
                        // Progress is the index of the passenger being edited. If no toolbar info
                        // is set, progress is not updated.
                        passengerProgressTrigger.value = currentPassengerIndex
                    }
                    updateNavigationState()
                }
            }
        }
    }

    /**
     * The optional info form (updatePassengersOptionalInfo.UpdatePassengersOptionalInfoFragment)
     * reads one state: each LiveData above feeds its field while this view model lives;
     * mutableState is the writable side (the form's one-shot flags are reset there).
     */
    val mutableState = MutableStateFlow(UpdatePassengersOptionalInfoState())
    /**
     * Read-only view for the form. It is the same object as mutableState, so every update made
     * here is visible through it.
     */
    val state: StateFlow<UpdatePassengersOptionalInfoState> = mutableState
    /**
     * Holds each LiveData and observer pair added by feedState, so that onCleared can remove them
     * all.
     */
    private val stateFeeds = ArrayList<Pair<LiveData<*>, Observer<*>>>()

    /**
     * Subscribes with observeForever, which needs no lifecycle owner and must be called on the
     * main thread. Each emission rewrites one state field through update, which retries on a
     * concurrent change, so feeds never overwrite each other's fields.
     */
    private fun <T> feedState(source: LiveData<T>, apply: UpdatePassengersOptionalInfoState.(T?) -> UpdatePassengersOptionalInfoState) {
        val observer = Observer<T> { value -> mutableState.update { it.apply(value) } }
        source.observeForever(observer)
        stateFeeds.add(source to observer)
    }

    /**
     * Property initializers and init blocks run in source order, so mutableState and stateFeeds
     * already exist here. If this block were placed above them, stateFeeds would still be null at
     * the first feedState call.
     */
    init {
        feedState(contactInfoLiveData) { copy(contactInfo = it) }
        feedState(contactInfoValidationErrorsLiveData) { copy(fieldErrors = it) }
        feedState(toolbarInfoLiveData) { copy(toolbarInfo = it) }
        feedState(finishTrigger) { copy(popBackStack = it) }
        feedState(hasNextPassengerTrigger) { copy(navigateToNextPassenger = it) }
        // A null loading value counts as not loading.
        feedState(loadingVisibility) { copy(isLoading = it == true) }
        feedState(failure) { copy(failure = it) }
        feedState(showErrorMessage) { copy(errorMessage = it) }
        // The card-check error VULAPI-08121001 (see handleFailure)
        feedState(vulApiAlertDialog) { copy(showError = it) }
        feedState(showWarningMessage) { copy(secondaryErrorMessage = it) }
        feedState(passengersTrigger) { copy(passengers = it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCleared() {
        // The casts only satisfy the generic types. Each forever observer registered in init is
        // removed here, because none is bound to a lifecycle that would remove it.
        stateFeeds.forEach { (source, observer) -> (source as LiveData<Any?>).removeObserver(observer as Observer<Any?>) }
        super.onCleared()
    }

    /**
     * The passenger at [passengerIndex] of [passengersDetails] (reservation [reservationId]): its
     * toolbar, and its stored contact (empty fields taken from [contactInfoView], the contact the
     * previous passenger shared). The share checkbox shows on the first of several passengers.
     */
    fun setUpPassenger(
        passengerIndex: Int,
        passengersDetails: Array<PassengerDetails>?,
        reservationId: String?,
        contactInfoView: ContactInfoViewEntity?
    ) {
        // Resets the passenger context each time a passenger is shown: index, booking id and the
        // contact handed over.
        currentPassengerIndex = passengerIndex
        bookingId = reservationId
        contactInfoForCopying = contactInfoView
        val count = passengersDetails?.size ?: 0
        // An index outside the array gives a null passenger. The toolbar name is then empty and
        // only the shared values fill the contact.
        val passenger = passengersDetails?.getOrNull(passengerIndex)
        passengersTrigger.value = passengersDetails
        currentPassengerTrigger.value = passenger
        // Example: index 1 of 3 gives the wizard label (2/3), and a single passenger gives an
        // empty label. When fullname is null, the name and surname are joined with a space,
        // skipping nulls.
        toolbarInfoLiveData.value = PassengerInfoToolbarViewEntity(
            wizardCount = if (count <= 1) "" else "(${passengerIndex + 1}/$count)",
            passengerName = passenger?.fullname ?: listOfNotNull(passenger?.name, passenger?.surname).joinToString(" "),
            infantName = passenger?.infantList?.firstOrNull()?.let { it.fullname ?: listOfNotNull(it.name, it.surname).joinToString(" ") }
        )
        val email = passenger?.contactDetails?.firstOrNull { it.contactType == "Email" }
        val phone = passenger?.contactDetails?.firstOrNull { it.contactType == "Phone" }
        // Stored values win over shared ones field by field. The card program and number come only
        // from the passenger, never from the shared contact.
        contactInfoLiveData.value = ContactInfoViewEntity(
            email = email?.address ?: contactInfoView?.email,
            phoneNumberPrefix = phone?.extension ?: contactInfoView?.phoneNumberPrefix,
            phoneNumber = phone?.number ?: contactInfoView?.phoneNumber,
            frequentFlierProgram = passenger?.frequentFlyerType,
            frequentFlierNumber = passenger?.frequentFlyerIdentity
        )
        // Example: index 0 of 2 passengers shows the box, while index 1, or a single passenger,
        // hides it.
        mutableState.update {
            it.copy(checkboxVisibility = if (passengerIndex == 0 && count > 1) View.VISIBLE else View.GONE)
        }
    }

    /** The form's current values; validateForm checks these. */
    fun saveOptionalContactInfo(contactInfo: ContactInfoViewEntity) {
        currentContactInfoViewEntity = contactInfo
    }

    /**
     * Checks the saved form: with the card asked for, its program and number are required;
     * then the contact validation (ValidateDetailsHandler verifies the card and submits).
     */
    fun validateForm() {
        // Nothing happens until saveOptionalContactInfo or postDelayedUpdate has stored the form
        // values.
        val contactInfo = currentContactInfoViewEntity ?: return
        // When a card is required, a missing program or number stops the process here. It sets the
        // required-fields flag and skips the loading state and the validation call.
        if (frequentFlyerRequired == true &&
            (contactInfo.frequentFlierProgram.isNullOrEmpty() || contactInfo.frequentFlierNumber.isNullOrEmpty())
        ) {
            mutableState.update { it.copy(requiredFieldsMissing = true) }
            return
        }
        validationIsPerformed = true
        loadingVisibility.value = true
        contactInfoValidationUseCase(
            ContactInfoEntity(
                frequentFlyerRequired == true, contactInfo.email, contactInfo.phoneNumberPrefix, contactInfo.phoneNumber,
                contactInfo.frequentFlierNumber ?: "", contactInfo.frequentFlierProgram ?: ""
            ),
            ValidateDetailsHandler(this)
        )
    }

    fun setShareContactInfo(isChecked: Boolean) {
        isOptionChecked = isChecked
    }

    /**
     * This does no bounds check. It is meant to be used after hasNextPassengerTrigger, which
     * updateNavigationState sets only when another passenger follows.
     */
    fun getNextPassengerIndex(): Int = currentPassengerIndex + 1

    /**
     * What the next passenger's form starts from: this passenger's email and phone when the share
     * box is checked (the card stays personal), else the contact this form was given.
     */
    fun getContactInfoToShare(): ContactInfoViewEntity? =
        if (isOptionChecked) {
            // Only email, prefix and phone are copied. The card fields are left to the entity's
            // constructor defaults.
            contactInfoLiveData.value?.let { ContactInfoViewEntity(it.email, it.phoneNumberPrefix, it.phoneNumber) }
        } else {
            // When unchecked, the contact this form received passes on unchanged, so a contact
            // shared earlier can reach every later passenger.
            contactInfoForCopying
        }

    /**
     * Each reset clears one one-shot field in the state only. The source LiveData keeps its value,
     * and a new emission from it sets the field again.
     */
    fun resetPopBackStack() = mutableState.update { it.copy(popBackStack = null) }

    fun resetNavigateToNextPassenger() = mutableState.update { it.copy(navigateToNextPassenger = null) }

    fun resetFailure() = mutableState.update { it.copy(failure = null) }

    fun resetShowError() = mutableState.update { it.copy(showError = null) }

    fun resetRequiredFieldsError() = mutableState.update { it.copy(requiredFieldsMissing = null) }

    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(1420943554863006012L, "booking/viewmodel/UpdatePassengersOptionalInfoViewModel", 798)
    }
}

/** What the optional info form shows (UpdatePassengersOptionalInfoViewModel.state). */
data class UpdatePassengersOptionalInfoState(
    val contactInfo: ContactInfoViewEntity? = null,
    val fieldErrors: ContactInfoFieldErrorViewEntity? = null,
    val toolbarInfo: PassengerInfoToolbarViewEntity? = null,
    val checkboxVisibility: Int? = null,
    val popBackStack: Boolean? = null,
    val navigateToNextPassenger: Boolean? = null,
    val isLoading: Boolean = false,
    val failure: Failure? = null,
    val errorMessage: String? = null,
    val showError: Boolean? = null,
    val secondaryErrorMessage: String? = null,
    val requiredFieldsMissing: Boolean? = null,
    val passengers: Array<PassengerDetails>? = null
)
