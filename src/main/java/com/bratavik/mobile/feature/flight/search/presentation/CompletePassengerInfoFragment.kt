/*
 * Edits one passenger of a booking at a time: the passenger list and the position come in through
 * navigation arguments, and moving on to the next passenger means navigating to this same screen
 * with the index plus one. onViewCreated gets a per-fragment view model and an activity-scoped
 * shared one, subscribes handler objects to the view model's LiveData, and then seeds that
 * LiveData from the arguments: section visibility, document types, an editable copy of the
 * passenger, the toolbar and the buttons. After that it wires listeners, text bindings and input
 * filters. Pickers and calendars only write text into fields, and the text watchers set up in
 * bindFormFields push every change into viewModel.updatePassenger. When the view model signals the
 * end, the passenger list goes to the shared view model and the back stack pops to the reservation
 * screen.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import org.jacoco.agent.rt.internal_3570298.Offline

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.bottomsheet.PassengerDataSheet
import app.extension.getErrorMessage
import app.flight.search.AlphanumericInputFilter
import filters.DocumentNumberFilter
import inputfilter.NameInputFilter
import account.viewmodel.CompleteReservationSharedViewModel
import app.clicks2.DateHelper
import flight.search.viewmodel.CompletePassengerInfoViewModel
import flight.search.viewmodel.CompletePassengerInfoViewModel.PassengerType
import views.animateHide
import app.flight.search.onScrollChanged
import app.flight.search.CompletePassengerInfoFragmentArgs
import app.flight.search.CompletePassengerInfoFragmentDirections
import app.flight.search.AccompanyingAdultSelectListener
import app.flight.search.BirthdayDateListener
import app.flight.search.ExpeditionCountrySelectListener
import app.flight.search.FrequentFlyerSelectListener
import app.flight.search.NationalitySelectListener
import app.flight.search.PassengerDateListener
import app.flight.search.PhonePrefixSelectListener
import app.flight.search.TitleSelectListener
import app.clicks2.CustomDialogHelper
import app.clicks2.DateSelectListener
import app.clicks2.ItemSelectListener
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity
import mapper.getCallingCodeList
import mapper.getCountryNameList
import java.util.Calendar
import app.sheet.showResidentAndLargeFamilyModal
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInfoToolbarViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengerInfoViewEntity
import flight.search.viewmodel.CompletePassengerInfoViewModel.Companion.GENERAL
import flight.search.viewmodel.CompletePassengerInfoViewModel.Companion.SPECIAL
import flight.search.viewmodel.toDocumentTypeResId
import flight.search.viewmodel.toPassengerInfoToolbarViewEntity

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.isViewFlagSet
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.extension.onKeyboardVisibilityChanged
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldLayout
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText
import com.bratavik.mobile.common.presentation.view.CustomTextInputLayout
import com.bratavik.mobile.feature.checkin.presentation.entity.ContactInfoForCopying
import com.bratavik.mobile.feature.flight.search.presentation.base.BaseBookingSessionTimeoutFragment

/**
 * Also serves as the listener of the resident and large-family hint sheet opened by
 * showBottomSheet; that sheet's confirm comes back through onConfirm.
 */
class CompletePassengerInfoFragment : BaseBookingSessionTimeoutFragment(),PassengerDataSheet.PassengerDataListener {

    /**
     * Lazily read navigation arguments, giving completePassengerInfoArguments and the index of the
     * passenger to edit.
     */
    private val navArgs by navArgs<CompletePassengerInfoFragmentArgs>()
    /**
     * Assigned in onViewCreated, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CompletePassengerInfoViewModel
    /**
     * Taken from the activity's ViewModelStore, so it outlives this fragment and is shared with
     * other fragments of the same activity.
     */
    private lateinit var sharedViewModel: CompleteReservationSharedViewModel
    /**
     * Must be set before showCalendar opens on a field that already holds text, because that path
     * parses the text with it.
     */
    lateinit var dateHelper: DateHelper

    /**
     * Needed because the hint view's touch listener consumes events without calling performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setListeners() {
        requireView().findViewById<CustomButton>(R.id.btnLogin).setOnClickListener { _ ->
            viewModel.arguments?.let { sharedViewModel.completePassengerInfoArguments = it }
            findNavController().navigate(CompletePassengerInfoFragmentDirections.ToLoginFragment())
        }

        // The pickers: each opens its list or calendar dialog and writes the choice into its
        // field; the field's text watcher (bindFormFields) updates the passenger.
        requireView().findViewById<CustomSelectFieldLayout>(R.id.sfTitle).setOnClickListener {
            showPicker(R.string.treatment_title, resources.getStringArray(R.array.title).toList(), R.id.sfetTitle, TitleSelectListener(this))
        }
        requireView().findViewById<CustomSelectFieldLayout>(R.id.sfNationality).setOnClickListener {
            showPicker(R.string.passenger_info_hint_nationality, requireContext().getCountryNameList(), R.id.sfetNationality, NationalitySelectListener(this))
        }
        requireView().findViewById<CustomSelectFieldLayout>(R.id.sfAccompanyingAdult).setOnClickListener {
            // The adults of the booking; the picked one's position among them is kept.
            val adults = ArrayList(viewModel.arguments?.passengerInformationArray.orEmpty()
                .filter { it.passengerType == PassengerType.ADULT }
                .map { BaseItemsEntity(it.fullName.trim()) })
            // Only the trimmed names are shown; the listener gets the same entity list so that a
            // picked item can be matched back against it.
            showPicker(R.string.passenger_info_hint_accompanying_adult, adults.map { it.text }, R.id.sfetAccompanyingAdult,
                AccompanyingAdultSelectListener(this, adults))
        }
        requireView().findViewById<CustomSelectFieldLayout>(R.id.sfBirthday).setOnClickListener {
            val passenger = viewModel.selectedPassenger.value
            // With an empty field the calendar opens on birthdayMaxDate, bounded by the
            // passenger's min and max. With no selected passenger all three are null, so it opens
            // on today with no bounds.
            showCalendar(R.id.sfetBirthday, passenger?.birthdayMaxDate, passenger?.birthdayMinDate, passenger?.birthdayMaxDate, BirthdayDateListener(this))
        }
        requireView().findViewById<CustomSelectFieldLayout>(R.id.sfFrequentFlyerProgram).setOnClickListener {
            showPicker(R.string.passenger_info_hint_frequent_flyer_program, resources.getStringArray(R.array.frequent_flyer_program).toList(),
                R.id.sfetFrequentFlyerProgram, FrequentFlyerSelectListener(this))
        }
        requireView().findViewById<CustomSelectFieldLayout>(R.id.sfPrimaryPhonePrefix).setOnClickListener {
            showPicker(R.string.passenger_info_hint_phone_prefix, requireContext().getCallingCodeList(), R.id.sfetPrimaryPhonePrefix, PhonePrefixSelectListener(this))
        }
        requireView().findViewById<CustomSelectFieldLayout>(R.id.sfExpeditionCountry).setOnClickListener {
            showPicker(R.string.passenger_info_hint_expedition_country, requireContext().getCountryNameList(), R.id.sfetExpeditionCountry,
                ExpeditionCountrySelectListener(this))
        }
        requireView().findViewById<CustomSelectFieldLayout>(R.id.sfDateOfExpiry).setOnClickListener {
            // A document must not expire before the trip ends.
            val args = viewModel.arguments
            // Falls back to the start date when there is no end date. For example, end null and
            // start 1000 give a minimum of 1000; both null give no lower bound and the calendar
            // opens on today.
            val minExpiry = args?.endDateMillis ?: args?.startDateMillis
            // No upper bound is set for the expiry date.
            showCalendar(R.id.sfetDateOfExpiry, minExpiry, minExpiry, null, PassengerDateListener(this))
        }

        requireView().findViewById<CustomButton>(R.id.btnConfirmAndContinue).setOnClickListener {
            // Submission is left to the view model; the results come back through the navigation,
            // loading and failure observers registered in onViewCreated.
            viewModel.onConfirmAndContinueClicked()
        }

        requireView().findViewById<CustomButton>(R.id.btnSkip).setOnClickListener {
            viewModel.onSkipClicked()
        }

        // The confirm container is hidden while the keyboard is up and shown again when it closes;
        // the scroll listener below writes the same visibility, so whichever event comes last
        // wins.
        onKeyboardVisibilityChanged { keyboardVisible ->
            view?.findViewById<LinearLayout>(R.id.btnConfirmAndContinueContainer)?.visibility =
                if (keyboardVisible) View.GONE else View.VISIBLE

            // Forces a new layout pass after the visibility change.
            view?.requestLayout()
        }

        requireView().findViewById<NestedScrollView>(R.id.scrollView)
            .onScrollChanged { scrollPosition ->
                if (isViewFlagSet()) {
                } else {
                    // Otherwise, being at the very top (offset 0) hides the container and any
                    // other offset shows it. While isViewFlagSet is true, scrolling leaves it
                    // alone.
                    if (scrollPosition == 0) {
                        view?.findViewById<LinearLayout>(R.id.btnConfirmAndContinueContainer)?.visibility =
                            View.GONE
                    } else {
                        view?.findViewById<LinearLayout>(R.id.btnConfirmAndContinueContainer)?.visibility =
                            View.VISIBLE
                    }
                }
            }

        requireView().findViewById<CustomBottomHintView>(R.id.cbsResidentAndLargeFamily)
            .setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // Hides only on finger lift. Returning true consumes every touch event, so the
                    // hint view's own click handling never runs.
                    hideBottomHintDelayed()
                }
                true
            }

        requireView().findViewById<TextView>(R.id.tvLargeFamilyDiscountTitle).setOnClickListener {
            val passenger = viewModel.selectedPassenger.value
            val largeFamilyDiscount = passenger?.largeFamilyDiscount
            // With no selected passenger or no discount object, the tap does nothing.
            largeFamilyDiscount?.let {
                // Nothing is shown unless the grant type is GENERAL or SPECIAL; the special text is
                // formatted with municipality and certificate number.
                val title = requireView().findViewById<TextView>(R.id.tvLargeFamilyDiscountTitle).text.toString()
                if (it.grantType == GENERAL) {
                    showBottomSheet(
                        title,
                        getString(R.string.large_family_discount_general_desc),
                        false
                    )
                } else if (it.grantType == SPECIAL) {
                    showBottomSheet(
                        title, getString(
                            R.string.large_family_discount_special_desc,
                            passenger.municipalityOfResidency.orEmpty(),
                            it.certificateNumber.orEmpty()
                        ), false
                    )
                }
            }
        }

        // The resident discount lives on the arguments, not on the passenger.
        requireView().findViewById<TextView>(R.id.tvResidentDiscountTitle).setOnClickListener {
            val residentDiscount = viewModel.arguments?.isResidentDiscountSelected
            residentDiscount?.let {
                val discountType = it.residentDiscountType.orEmpty()
                // The type string doubles as the sheet title. Exactly "Resident" opens the sheet
                // with the resident flag true, any other non-empty type opens it with false, and
                // an empty or null type shows nothing.
                if (discountType == "Resident") {
                    showBottomSheet(discountType, it.description.orEmpty(), true)
                } else if (discountType.isNotEmpty()) {
                    showBottomSheet(discountType, it.description.orEmpty(), false)
                }
            }
        }

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // is not added twice across view recreations.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressHandler(this)
        )

        // The checked state is forwarded as is; navigateToNextStep later reads
        // viewModel.copyContactInfo to decide whether contact data goes to the next passenger.
        requireView().findViewById<CheckBox>(R.id.cbCopyInfo).setOnCheckedChangeListener { _, b ->
            viewModel.onCopyInfoChange(b)
        }

        requireView().findViewById<CheckBox>(R.id.cbAddToCompanion).setOnCheckedChangeListener { _, b ->
            viewModel.onAddToCompanionListChanged(b)
        }

        // Ignored while no passenger is selected. Any id other than the two buttons, such as -1
        // after the group is cleared, is passed as null.
        requireView().findViewById<RadioGroup>(R.id.rgFrequentFlyer)
            .setOnCheckedChangeListener { _, id ->
                if (viewModel.selectedPassenger.value == null) {
                    return@setOnCheckedChangeListener
                }
                viewModel.onFrequentFlyerOptionSelected(
                    when (id) {
                        R.id.rbYes -> true
                        R.id.rbNo -> false
                        else -> null
                    }
                )
            }
    }

    /**
     * Animates the hint out, then hides the whole container 500 ms later so the animation can
     * finish first. The delayed block does nothing if the view is gone by then. Always returns
     * true.
     */
    fun hideBottomHintDelayed(): Boolean {
        // If the hint is already hidden, no animation runs, but the delayed container hide is
        // still posted.
        if (requireView().findViewById<CustomBottomHintView>(R.id.cbsResidentAndLargeFamily).visibility == View.VISIBLE) {
            requireView().findViewById<CustomBottomHintView>(R.id.cbsResidentAndLargeFamily)
                .animateHide()
        }

        // The runnable is posted on the main looper and never cancelled; the safe-call on view
        // keeps it harmless if the view is destroyed first.
        Handler(Looper.getMainLooper()).postDelayed({
            view?.findViewById<CoordinatorLayout>(R.id.clBottomSheetContainer)?.visibility =
                View.GONE
        }, 500)
        return true
    }

    /**
     * The base fragment inflates this layout.
     */
    override fun getLayoutId(): Int = R.layout.complete_passenger_info_fragment

    /**
     * The order of steps here matters: subscribe, hand the arguments and index to the view model,
     * seed the LiveData, then wire listeners, bindings and filters.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.sharedViewModel =
            ViewModelProvider(requireActivity().viewModelStore, viewModelFactory)[CompleteReservationSharedViewModel::class.java]
        // Taken from the fragment's own store, so each passenger screen created by the
        // self-navigation gets a fresh instance.
        this.viewModel =
            ViewModelProvider(viewModelStore, viewModelFactory)[CompletePassengerInfoViewModel::class.java]

        // Every handler gets this fragment and calls back into the on…Changed methods below. They
        // are all subscribed before any value is seeded.
        observeLiveData(viewModel.frequentFlyerVisibility, FrequentFlyerVisibilityAction(this))
        observeLiveData(viewModel.frequentFlyerAdapter, FrequentFlyerVisibilityAdapter(this))
        observeLiveData(viewModel.contactSectionVisibility, ContactSectionVisibilityAdapter(this))
        observeLiveData(viewModel.accompanyingAdultVisibility, AccompanyingAdultVisibilityAdapter(this))
        observeLiveData(viewModel.copyContactVisibility, CopyContactVisibilityAdapter(this))
        observeLiveData(viewModel.addToCompanionVisibility, AddToCompanionVisibilityAdapter(this))
        observeLiveData(viewModel.residentDetailsVisibility, ResidentDetailsVisibilityAdapter(this))
        observeLiveData(viewModel.largeFamilyVisibility, LargeFamilyVisibilityHandler(this))
        observeLiveData(viewModel.logInButtonVisibility, LogInButtonVisibilityHandler(this))
        observeLiveData(viewModel.loggedInUserHeader, LoggedInUserHeaderChangeHandler(this))
        observeLiveData(viewModel.regularCompanionList, RegularCompanionListHandler(this))
        observeLiveData(viewModel.specialCountryDisclaimer, SpecialCountryDisclaimerHandler(this))
        observeLiveData(viewModel.documentTypeList, DocumentTypeListHandler(this))
        observeLiveData(viewModel.passengerInfoChanges, PassengerInfoChangeHandler(this))
        observeLiveData(viewModel.communityList, CommunityListHandler(this))
        observeLiveData(viewModel.townList, TownListHandler(this))
        observeLiveData(viewModel.formFieldErrors, FormFieldErrorsObserver(this))
        observeLiveData(viewModel.clearFormFields, ClearFormFieldsObserver(this))
        observeLiveData(viewModel.loadingState, LoadingStateObserver(this))
        observeLiveData(viewModel.networkApiFailure, NetworkApiFailureAction(this))
        observeLiveData(viewModel.genericApiFailure, GenericApiFailureAction(this))
        observeLiveData(viewModel.navigateToBookingLanding, NavigateToBookingLandingAction(this))
        observeLiveData(viewModel.navigateToNextPassenger, NavigateToNextPassengerAction(this))
        observeLiveData(viewModel.toolbarDetails, ToolbarDetailsAction(this))
        observeLiveData(viewModel.buttonDetails, ButtonDetailsAction(this))
        observeLiveData(viewModel.extraFieldVisibility, ExtraFieldVisibilityAction(this))
        observeLiveData(viewModel.clearDocNumberField, ClearDocNumberFieldAction(this))
        observeLiveData(viewModel.clearBirthdayField, ClearBirthdayFieldAction(this))

        val completePassengerInfoArguments = navArgs.completePassengerInfoArguments
        val inputIndex = navArgs.index

        // setArgs must come before setIndex and before passengerIndex is read further down.
        viewModel.setArgs(completePassengerInfoArguments)
        viewModel.setIndex(inputIndex)


        // When online, the login button is hidden, and in an adults-only context the logged-in
        // user is prefilled, but only while no header has been set yet. When offline, the header
        // and the companion list are cleared and the login button is shown.
        if (viewModel.connectivityChecker.isConnected()) {
            viewModel.logInButtonVisibility.value = View.GONE

            if (viewModel.loggedInUserHeader.value == null) {
                if (viewModel.isAdultsOnly()) {
                    viewModel.prefillLoggedInUser()
                }
            }
        } else {
            viewModel.loggedInUserHeader.value = null
            viewModel.regularCompanionList.value = null
            viewModel.logInButtonVisibility.value = View.VISIBLE
        }

        // Runs after the connectivity branch and overrides it: outside adults-only, the header is
        // cleared and login is hidden even when offline set it to VISIBLE.
        if (!viewModel.isAdultsOnly()) {
            viewModel.loggedInUserHeader.value = null
            viewModel.logInButtonVisibility.value = View.GONE
        }

        // ssrDocsRequired drives both the disclaimer and the extra document fields, which are
        // expiry date and issuing country.
        if (completePassengerInfoArguments.ssrDocsRequired) {
            viewModel.specialCountryDisclaimer.value = View.VISIBLE
            viewModel.extraFieldVisibility.value = View.VISIBLE
        } else {
            viewModel.specialCountryDisclaimer.value = View.GONE
            viewModel.extraFieldVisibility.value = View.GONE
        }

        // An index outside the list yields null and takes the else branch, hiding all three
        // sections. ADULT shows frequent flyer and contact, CHILD shows only frequent flyer, and
        // INFANT shows only the accompanying-adult picker.
        when (completePassengerInfoArguments.passengerInformationArray.getOrNull(viewModel.passengerIndex)?.passengerType) {
            PassengerType.ADULT -> {
                viewModel.frequentFlyerVisibility.value = View.VISIBLE
                viewModel.contactSectionVisibility.value = View.VISIBLE
                viewModel.accompanyingAdultVisibility.value = View.GONE
            }

            PassengerType.CHILD -> {
                viewModel.frequentFlyerVisibility.value = View.VISIBLE
                viewModel.contactSectionVisibility.value = View.GONE
                viewModel.accompanyingAdultVisibility.value = View.GONE
            }

            PassengerType.INFANT -> {
                viewModel.frequentFlyerVisibility.value = View.GONE
                viewModel.contactSectionVisibility.value = View.GONE
                viewModel.accompanyingAdultVisibility.value = View.VISIBLE
            }

            else -> {
                viewModel.frequentFlyerVisibility.value = View.GONE
                viewModel.contactSectionVisibility.value = View.GONE
                viewModel.accompanyingAdultVisibility.value = View.GONE
            }
        }

        val adults =
            completePassengerInfoArguments.passengerInformationArray.filter { item -> item.passengerType == PassengerType.ADULT }

        val adultsCount = adults.size

        // Copy contact information is only shown when there is more than one adult passenger
        viewModel.copyContactVisibility.value = if (!viewModel.isAdultsOnly()) {
            // Outside adults-only the checkbox is hidden whatever the count. Adults-only with 2
            // adults gives VISIBLE; with 1 adult it gives GONE.
            View.GONE
        } else if (adultsCount > 1) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // A null selection or an empty discount type hides the resident details. Otherwise they
        // are shown, and towns are filled once: from the arguments when an earlier passenger
        // carried them forward, or else by loadTowns. The step is skipped when the view model
        // already holds them.
        completePassengerInfoArguments.isResidentDiscountSelected?.let { residentType ->
            if (residentType.residentDiscountType.isNullOrEmpty()) {
                viewModel.residentDetailsVisibility.value = View.GONE
            } else {
                viewModel.residentDetailsVisibility.value = View.VISIBLE
                if (viewModel.townDetails == null) {
                    val townDetailsList = completePassengerInfoArguments.townDetailsList
                    if (townDetailsList == null) {
                        viewModel.loadTowns()
                    } else {
                        viewModel.setTowns(townDetailsList)
                    }
                }
            }
        } ?: run {
            viewModel.residentDetailsVisibility.value = View.GONE
        }

        // Either large-family kind shows the section. Communities are filled the same way as
        // towns: from the arguments if present, else by loadCommunities, and only when the view
        // model has none yet.
        if (completePassengerInfoArguments.isGeneralLargeFamilySelected || completePassengerInfoArguments.isSpecialLargeFamilySelected) {
            viewModel.largeFamilyVisibility.value = View.VISIBLE

            if (viewModel.communityDetails == null) {

                val communityDetailsList = completePassengerInfoArguments.communityDetailsList
                if (communityDetailsList == null) {
                    viewModel.loadCommunities()
                } else {
                    viewModel.setCommunities(communityDetailsList)
                }
            }
        } else {
            viewModel.largeFamilyVisibility.value = View.GONE
        }

        // For large-family bookings only the NI, ID and MN codes are kept. Every kept entry is
        // mapped to its localized name, and a null item or a code without a resource becomes "".
        // With no documentations the list is null.
        completePassengerInfoArguments.documentations?.let { documentation ->
            viewModel.documentTypeList.value = if (completePassengerInfoArguments.isSpecialLargeFamilySelected || completePassengerInfoArguments.isGeneralLargeFamilySelected) {
                documentation.filter { item ->
                    item?.code == "NI" || item?.code == "ID" || item?.code == "MN"
                }.map { item ->
                    item?.code?.toDocumentTypeResId()?.let {
                        viewModel.context.getString(
                            it
                        )
                    } ?: ""
                }
            } else {
                documentation.map { item ->
                    item?.code?.toDocumentTypeResId()?.let {
                        viewModel.context.getString(
                            it
                        )
                    } ?: ""
                }
            }
        } ?: run {
            viewModel.documentTypeList.value = null
        }

        completePassengerInfoArguments.passengerInformationArray.getOrNull(viewModel.passengerIndex)
            ?.let { passengerInfoViewEntity ->
                val passengerInfo = passengerInfoViewEntity.copy(
                    largeFamilyDiscount = passengerInfoViewEntity.largeFamilyDiscount.copy()
                )

                //set grant type
                passengerInfo.largeFamilyDiscount.grantType = viewModel.largeFamilyGrantType()

                // Contact data carried from the previous passenger fills only empty fields. For
                // example, an empty email and a prefix of "+34" take the carried email but keep
                // "+34".
                completePassengerInfoArguments.contactInfoForCopying?.let { contactInfoForCopying ->
                    if (passengerInfo.email.isNullOrEmpty()) {
                        passengerInfo.email = contactInfoForCopying.email
                    }

                    if (passengerInfo.phoneNumberPrefix.isNullOrEmpty()) {
                        passengerInfo.phoneNumberPrefix = contactInfoForCopying.phoneNumberPrefix
                    }

                    if (passengerInfo.phoneNumber.isNullOrEmpty()) {
                        passengerInfo.phoneNumber = contactInfoForCopying.phoneNumber
                    }
                }

                viewModel.applySelectedPassenger(passengerInfo)
                // true when either the program or the number is non-empty; this is set after
                // applySelectedPassenger has run.
                passengerInfo.frequentFlyerSelected =
                    !passengerInfo.frequentFlyerProgram.isNullOrEmpty() || !passengerInfo.frequentFlyerNumber.isNullOrEmpty()

                // Worked out from this passenger before it is published, so the number field's
                // state matches the document type.
                viewModel.clearDocNumberField.value =
                    CompletePassengerInfoViewModel.documentNumberState(passengerInfo)

                // Published last, after every change above has been made to the copy.
                viewModel.selectedPassenger.value = passengerInfo
            } ?: run {
            viewModel.selectedPassenger.value = null
        }

        if (viewModel.connectivityChecker.isConnected()) {
            // Only tried when online. An empty companion list in the arguments triggers
            // loadRegularCompanions; a non-empty one triggers loadCompanionDetails.
            if (completePassengerInfoArguments.regularCompanionDetailsList.isEmpty()) {
                viewModel.loadRegularCompanions()
            } else {
                viewModel.loadCompanionDetails()
            }
        }

        if (viewModel.connectivityChecker.isConnected()) {
            // Offered only when online and only for a passenger not already picked from the
            // regular companions, meaning the hash code is null.
            viewModel.addToCompanionVisibility.value =
                if (viewModel.selectedPassenger.value?.selectedRegularCompanionHashCode == null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        } else {
            viewModel.addToCompanionVisibility.value = View.GONE
        }

        //set toolbar details
        viewModel.selectedPassenger.value?.let {
            // Built from the passenger, its index and the total number of passengers; with no
            // passenger the toolbar value is null and its handler leaves the views unchanged.
            viewModel.toolbarDetails.value =
                it.toPassengerInfoToolbarViewEntity(
                    viewModel.context,
                    viewModel.passengerIndex,
                    completePassengerInfoArguments.passengerInformationArray.size
                )
        } ?: run {
            viewModel.toolbarDetails.value = null
        }

        //set visibility and text of the primary button
        viewModel.buttonDetails.value =
            Pair(if (viewModel.selectedPassenger.value?.informationSaved == true) {
                if (!viewModel.isDocumentRequired()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                View.GONE
            }, if (viewModel.isDocumentRequired()) {
                R.string.passenger_info_continue_to_documents
            } else {
                R.string.label_continue
            })

        // Runs only after all seeding above.
        setListeners()
        bindFormFields()

        // The new filters are appended to those already on each field, keeping any set by the
        // layout.
        requireView().findViewById<CustomTextInputEditText>(R.id.tietName).filters =
            requireView().findViewById<CustomTextInputEditText>(R.id.tietName).filters + NameInputFilter()

        requireView().findViewById<CustomTextInputEditText>(R.id.tietSirname).filters =
            requireView().findViewById<CustomTextInputEditText>(R.id.tietSirname).filters + NameInputFilter()

        requireView().findViewById<CustomTextInputEditText>(R.id.tietSecondSurname).filters =
            requireView().findViewById<CustomTextInputEditText>(R.id.tietSecondSurname).filters + NameInputFilter()

        // Filters run in array order, so DocumentNumberFilter sees the input before AllCaps
        // upper-cases it.
        requireView().findViewById<CustomTextInputEditText>(R.id.tietDocumentNumber).filters =
            requireView().findViewById<CustomTextInputEditText>(R.id.tietDocumentNumber).filters +
                DocumentNumberFilter() + InputFilter.AllCaps()

        requireView().findViewById<CustomTextInputEditText>(R.id.tietFrequentFlyerNumber).filters =
            requireView().findViewById<CustomTextInputEditText>(R.id.tietFrequentFlyerNumber).filters + AlphanumericInputFilter()
        requireView().findViewById<CustomTextInputEditText>(R.id.tietCertificateNumber).filters =
            requireView().findViewById<CustomTextInputEditText>(R.id.tietCertificateNumber).filters + AlphanumericInputFilter()

        updateHintLabels()
    }

    /**
     * Trims the hints of the three contact fields outside adults-only; in adults-only the layout's
     * hints are left untouched.
     */
    fun updateHintLabels() {
        if (viewModel.isAdultsOnly()) return
        requireView().findViewById<CustomTextInputLayout>(R.id.tilEmail).hint =
            requireView().findViewById<CustomTextInputLayout>(R.id.tilEmail).hint?.trim()
        requireView().findViewById<CustomSelectFieldLayout>(R.id.sfPrimaryPhonePrefix).hint =
            requireView().findViewById<CustomSelectFieldLayout>(R.id.sfPrimaryPhonePrefix).hint?.trim()
        requireView().findViewById<CustomTextInputLayout>(R.id.sfPrimaryPhoneNum).hint =
            requireView().findViewById<CustomTextInputLayout>(R.id.sfPrimaryPhoneNum).hint?.trim()
    }

    /**
     * Shows the container and the hint view, moves focus to the hint, and opens the modal with
     * this fragment as listener, so its confirm ends in hideBottomHintDelayed.
     */
    fun showBottomSheet(
        title: String,
        description: String,
        isResident: Boolean
    ) {
        requireView().findViewById<CoordinatorLayout>(R.id.clBottomSheetContainer).visibility =
            View.VISIBLE
        requireView().findViewById<CustomBottomHintView>(R.id.cbsResidentAndLargeFamily).visibility =
            View.VISIBLE
        requireView().findViewById<CustomBottomHintView>(R.id.cbsResidentAndLargeFamily)
            .requestFocus()
        requireView().findViewById<CustomBottomHintView>(R.id.cbsResidentAndLargeFamily)
            ?.showResidentAndLargeFamilyModal(
                requireActivity(),
                this,
                title,
                description,
                isResident
            )
    }

    /**
     * Callback from the hint sheet.
     */
    override fun onConfirm() {
        hideBottomHintDelayed()
    }

    /**
     * Acts only on true. The arguments object is changed in place and then handed to the next
     * screen.
     */
    fun navigateToNextStep(shouldNavigate: Boolean?) {
        if (shouldNavigate == true) {

            val completePassengerInfoArguments = viewModel.arguments ?: return
            // Carries the loaded communities and towns forward so the next passenger's
            // onViewCreated finds them in the arguments and skips loading.
            completePassengerInfoArguments.communityDetailsList = viewModel.communityDetails
            completePassengerInfoArguments.townDetailsList = viewModel.townDetails

            // When copying is off, any contactInfoForCopying already present stays as it was for
            // the next passenger.
            if (viewModel.copyContactInfo) {
                completePassengerInfoArguments.contactInfoForCopying =
                    viewModel.selectedPassenger.value?.let {
                        ContactInfoForCopying(
                            it.email, it.phoneNumberPrefix, it.phoneNumber, null, null, null
                        )
                    }
            }

            // Navigates to this same destination with the next index; each passenger screen
            // repeats the whole setup above.
            navigateFromAction(
                CompletePassengerInfoFragmentDirections.ActionCompletePassengerInfoFragmentSelf(
                    completePassengerInfoArguments,
                    viewModel.passengerIndex + 1
                )
            )

            // Reset so that a re-delivery of the LiveData does not navigate a second time.
            viewModel.navigateToNextPassenger.value = false
        }
    }

    /**
     * A null code shows nothing. "-4" opens a timeout dialog whose retry does nothing. Any other
     * code opens a generic dialog with the mapped code text and a retry that submits the form
     * again.
     */
    fun showApiError(errorCode: String?) {
        errorCode?.let {
            if (it == "-4") {
                val completeDialog = APIErrorDialog(
                    errorTitle = getString(R.string.api_error_title),
                    errorMessage = getString(R.string.network_timeout),
                    retryListener = {}
                )
                completeDialog.show(childFragmentManager, "fullScreenLoadingDialog")
            } else {
                val completeDialog = APIErrorDialog(
                    errorTitle = getString(R.string.api_error_title),
                    errorCode = getErrorMessage(
                        it,
                        getString(R.string.transaction_history_error_code_message),
                        requireContext()
                    ),
                    errorMessage = getString(R.string.api_error_generic_description),
                    retryListener = {
                        viewModel.onConfirmAndContinueClicked()
                    }
                )
                completeDialog.show(childFragmentManager, "fullScreenLoadingDialog")
            }
        }
    }

    /** A list picker over [items], opened on the field's current text. */
    fun showPicker(titleRes: Int, items: List<String>, fieldId: Int, listener: ItemSelectListener<BaseItemsEntity>) {
        // Items and the current selection are wrapped as entities; the selection is the field's
        // current text, so an empty field preselects an entity with empty text.
        CustomDialogHelper.createPickerDialog<BaseItemsEntity>(childFragmentManager).apply {
            setTitle(getString(titleRes))
            setItems(items.map { BaseItemsEntity(it) })
            setItem(BaseItemsEntity(requireView().findViewById<EditText>(fieldId).text.toString()))
            setItemListener(listener)
        }.show()
    }

    /**
     * A calendar opened on the field's date ("dd MMM yyyy"), or on [defaultMillis] (today when
     * null) while the field is empty; [minMillis] / [maxMillis] bound the choice.
     */
    fun showCalendar(fieldId: Int, defaultMillis: Long?, minMillis: Long?, maxMillis: Long?, listener: DateSelectListener) {
        val text = requireView().findViewById<EditText>(fieldId).text.toString()
        // Non-blank text is parsed with the same "dd MMM yyyy" pattern the field shows.
        val calendar = if (text.isNotBlank()) {
            dateHelper.parseCalendar(text, "dd MMM yyyy")
        } else {
            Calendar.getInstance().apply { defaultMillis?.let { timeInMillis = it } }
        }
        // A null min or max leaves that side of the range open.
        CustomDialogHelper.createCalendarDialog(childFragmentManager, calendar).apply {
            this.listener = listener
            minDate = minMillis
            maxDate = maxMillis
        }.show()
    }

    /**
     * Every form field writes its text into the passenger being edited, whether typed or put there
     * by a picker.
     */
    fun bindFormFields() {
        // findViewById may return null here, in which case that field gets no watcher. The fields
        // using ifEmpty store null when cleared, while title, names, nationality, birthday and
        // document number store "".
        fun bind(id: Int, apply: PassengerInfoViewEntity.(String) -> Unit) {
            requireView().findViewById<EditText>(id)?.doAfterTextChanged { text ->
                viewModel.updatePassenger { apply(text?.toString().orEmpty()) }
            }
        }
        bind(R.id.sfetTitle) { title = it }
        bind(R.id.tietName) { firstName = it }
        bind(R.id.tietSirname) { sirName = it }
        bind(R.id.tietSecondSurname) { secondSirName = it.ifEmpty { null } }
        bind(R.id.sfetNationality) { nationality = it }
        // Clearing the birthday through onClearBirthdayFieldChanged also goes through this watcher
        // and sets birthday to "".
        bind(R.id.sfetBirthday) { birthday = it }
        bind(R.id.tietDocumentNumber) { idNumberOfDocument = it }
        bind(R.id.sfetFrequentFlyerProgram) { frequentFlyerProgram = it.ifEmpty { null } }
        bind(R.id.tietFrequentFlyerNumber) { frequentFlyerNumber = it.ifEmpty { null } }
        bind(R.id.tietEmail) { email = it.ifEmpty { null } }
        bind(R.id.sfetPrimaryPhonePrefix) { phoneNumberPrefix = it.ifEmpty { null } }
        bind(R.id.sfetPrimaryPhoneNum) { phoneNumber = it.ifEmpty { null } }
        bind(R.id.sfetMunicipality) { municipalityOfResidency = it.ifEmpty { null } }
        bind(R.id.sfetCommunity) { largeFamilyDiscount.community = it.ifEmpty { null } }
        bind(R.id.sfetGrantType) { largeFamilyDiscount.grantType = it.ifEmpty { null } }
        bind(R.id.tietCertificateNumber) { largeFamilyDiscount.certificateNumber = it.ifEmpty { null } }
        bind(R.id.sfetDateOfExpiry) { dateOfExpiry = it.ifEmpty { null } }
        bind(R.id.sfetExpeditionCountry) { expeditionCountry = it.ifEmpty { null } }
        // The document type also sets its code and whether a number is asked.
        requireView().findViewById<EditText>(R.id.sfetTypeOfDocument)?.doAfterTextChanged { text ->
            viewModel.onDocumentTypeSelected(text?.toString().orEmpty())
        }
    }

    // ── View model observers (through the handler classes) ─────────────────────

    fun onFrequentFlyerSectionVisibilityChanged(visibility: Int?) {
        // A null visibility is ignored.
        visibility?.let { requireView().findViewById<View>(R.id.groupFrequentFlyerInfo).visibility = it }
    }

    /** [details]: the skip button's visibility and the confirm button's text. */
    fun onButtonDetailsChanged(details: Pair<Int, Int>?) {
        // A null pair leaves both buttons unchanged.
        details ?: return
        requireView().findViewById<CustomButton>(R.id.btnSkip).visibility = details.first
        requireView().findViewById<CustomButton>(R.id.btnConfirmAndContinue).text = getString(details.second)
    }

    fun onClearBirthdayFieldChanged(clear: Boolean?) {
        if (clear == true) {
            // setText("") fires the birthday watcher, so the passenger's birthday becomes "" as
            // well.
            requireView().findViewById<EditText>(R.id.sfetBirthday).setText("")
        }
    }

    /** A document type without number (minor): the number is emptied and cannot be typed. */
    fun onClearAndDisableDocNoFieldChanged(clear: Boolean?) {
        val field = requireView().findViewById<CustomTextInputEditText>(R.id.tietDocumentNumber)
        if (clear == true) {
            // Clearing goes through the bound watcher, so idNumberOfDocument becomes "". Any value
            // other than true enables the field again.
            field.setText("")
            field.isEnabled = false
        } else {
            field.isEnabled = true
        }
    }

    /** Expiry date and issuing country of the document (countries that ask for them). */
    fun onExtraFieldInDocumentVisibilityChanged(visibility: Int?) {
        // A null value leaves both fields as they are.
        visibility ?: return
        requireView().findViewById<CustomSelectFieldLayout>(R.id.sfDateOfExpiry).visibility = visibility
        requireView().findViewById<CustomSelectFieldLayout>(R.id.sfExpeditionCountry).visibility = visibility
    }

    fun onGenericApiFailure(errorCode: String?) {
        errorCode ?: return
        showApiError(errorCode)
        // Reset to null after showing, so each error is shown only once.
        viewModel.genericApiFailure.value = null
    }

    fun onNetworkApiFailure(failed: Boolean?) {
        if (failed != true) return
        // The dialog's retry submits the form again; the flag is reset to false afterwards so the
        // dialog is not shown again on re-delivery.
        showNetworkErrorDialog({ viewModel.onConfirmAndContinueClicked() })
        viewModel.networkApiFailure.value = false
    }

    /** Every passenger is saved: back to the booking summary with the passengers' data. */
    fun onNavigateToBookingLandingScreenChanged(navigate: Boolean?) {
        if (navigate != true) return
        // Reset first, so a re-delivery does nothing.
        viewModel.navigateToBookingLanding.value = false
        // A new ArrayList of the passengers is handed over, so the shared value is not the list
        // held by the arguments.
        viewModel.arguments?.let { sharedViewModel.passengers.value = ArrayList(it.passengerInformationArray) }
        sharedViewModel.isAncillarySaved.value = true
        // Pops back to the reservation fragment and keeps it (inclusive is false).
        popBackStackTo(R.id.completeReservationFragment, false)
    }

    fun onNavigateToNextPassengerChanged(navigate: Boolean?) {
        // The null and false cases are handled in navigateToNextStep.
        navigateToNextStep(navigate)
    }

    fun onToolbarDetailsChanged(details: PassengerInfoToolbarViewEntity?) {
        details ?: return
        requireView().findViewById<TextView>(R.id.tvWizardCount).text = details.wizardCount
        requireView().findViewById<TextView>(R.id.tvPassengersName).apply {
            text = details.passengerName
            contentDescription = details.passengerName
        }
    }

    fun onLoadingChanged(loading: Boolean?) {
        // The loading flag is passed straight to the base fragment's loading screen.
        toggleLoadingScreen(loading)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** The view with this id in the fragment's layout (the listener classes look views up here). */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /**
     * Same lookup as findCachedViewById; it returns null while no view exists.
     */
    fun findCachedView(id: Int): View? = findCachedViewById(id)

    /**
     * Same lookup as findCachedViewById.
     */
    fun getCachedView(id: Int): View? = findCachedViewById(id)

    companion object {
        // Cached in a static field after the first getProbes call; marked transient.
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** This screen's coverage probes, shared with its listener classes. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -8503494837046635167L,
            "com/bratavik/mobile/feature/flight/search/presentation/CompletePassengerInfoFragment",
            1463
        ).also { probes = it }

        // Returns the same array as getProbes.
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = getProbes()
    }
}
