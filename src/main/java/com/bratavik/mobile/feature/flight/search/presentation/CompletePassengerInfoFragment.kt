package com.bratavik.mobile.feature.flight.search.presentation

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
import inputfilter.AlphanumericInputFilter
import inputfilter.DocumentNumberFilter
import inputfilter.NameInputFilter
import account.viewmodel.CompleteReservationSharedViewModel
import app.clicks2.DateHelper
import flight.search.viewmodel.CompletePassengerInfoViewModel
import flight.search.viewmodel.CompletePassengerInfoViewModel.PassengerType
import viewutils.animateHide
import viewutils.onScrollPositionChanged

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

class CompletePassengerInfoFragment : BaseBookingSessionTimeoutFragment(),PassengerDataSheet.PassengerDataListener {

    private val navArgs by navArgs<CompletePassengerInfoFragmentArgs>()
    private lateinit var viewModel: CompletePassengerInfoViewModel
    private lateinit var sharedViewModel: CompleteReservationSharedViewModel
    lateinit var dateHelper: DateHelper

    @SuppressLint("ClickableViewAccessibility")
    fun setListeners() {
        // The current arguments are stored in the activity-scoped shared view model before
        // leaving, so they can be restored after login.
        requireView().findViewById<CustomButton>(R.id.btnLogin).setOnClickListener { _ ->
            val completePassengerInfoArguments = viewModel.arguments
            sharedViewModel.setCompletePassengerInfoArguments(completePassengerInfoArguments)
            navigateToCompanionReservationLogin(
                findNavController()
            )
        }

        requireView().findViewById<CustomSelectFieldLayout>(R.id.sfTitle)
            .setOnClickListener {
                viewModel.selectedPassenger.value?.let { passengerInfo ->
                    navigateToBottomSheetTitle(
                        navController = findNavController(),
                        passengerInfo
                    )
                }
            }

        requireView().findViewById<CustomSelectFieldLayout>(R.id.sfNationality)
            .setOnClickListener {
                val completePassengerInfoArguments = viewModel.arguments
                navigateToNationalities(findNavController(), completePassengerInfoArguments)
            }

        requireView().findViewById<CustomSelectFieldLayout>(R.id.sfAccompanyingAdult)
            .setOnClickListener {
                val completePassengerInfoArguments = viewModel.arguments
                navigateToAccompanyingAdult(findNavController(), completePassengerInfoArguments)
            }


        requireView().findViewById<CustomSelectFieldLayout>(R.id.sfBirthday)
            .setOnClickListener {
                viewModel.selectedPassenger.value?.let { passengerInfo ->
                    navigateToComboDate(findNavController(), passengerInfo)
                }
            }

        requireView().findViewById<CustomSelectFieldLayout>(R.id.sfFrequentFlyerProgram)
            .setOnClickListener {

                viewModel.selectedPassenger.value?.let { passengerInfo ->
                    navigateToFrequentFlyerProgram(findNavController(), passengerInfo)
                }
            }

        requireView().findViewById<CustomSelectFieldLayout>(R.id.sfPrimaryPhonePrefix)
            .setOnClickListener {
                viewModel.selectedPassenger.value?.let { passengerInfo ->
                    navigateToPhonePrefix(findNavController(), passengerInfo)
                }
            }

        requireView().findViewById<CustomSelectFieldLayout>(R.id.sfExpeditionCountry).setOnClickListener {
            viewModel.selectedPassenger.value?.expeditionCountry?.let { expeditionCountry ->
                navigateToExpeditionCountry(findNavController(), expeditionCountry)
            }
        }

        requireView().findViewById<CustomSelectFieldLayout>(R.id.sfDateOfExpiry).setOnClickListener {
            viewModel.selectedPassenger.value?.let { passengerInfo ->
                navigateToDateOfExpiry(findNavController(), passengerInfo)
            }
        }

        requireView().findViewById<CustomButton>(R.id.btnConfirmAndContinue).setOnClickListener {
            viewModel.onConfirmAndContinueClicked()
        }

        requireView().findViewById<CustomButton>(R.id.btnSkip).setOnClickListener {
            viewModel.onSkipClicked()
        }

        // Hides the confirm button container while the keyboard is open so it does not cover the
        // input fields, then requests a layout pass on the view.
        onKeyboardVisibilityChanged { keyboardVisible ->
            view?.findViewById<LinearLayout>(R.id.btnConfirmAndContinueContainer)?.visibility =
                if (keyboardVisible) View.GONE else View.VISIBLE

            view?.requestLayout()
        }

        // While isViewFlagSet() is true scrolling leaves the button container alone; otherwise the
        // container is hidden at the very top, scroll position 0, and shown once the user scrolls.
        requireView().findViewById<NestedScrollView>(R.id.scrollView)
            .onScrollPositionChanged { scrollPosition ->
                if (isViewFlagSet()) {
                } else {
                    if (scrollPosition == 0) {
                        view?.findViewById<LinearLayout>(R.id.btnConfirmAndContinueContainer)?.visibility =
                            View.GONE
                    } else {
                        view?.findViewById<LinearLayout>(R.id.btnConfirmAndContinueContainer)?.visibility =
                            View.VISIBLE
                    }
                }
            }

        // The touch listener always returns true, so the hint view consumes every touch; only
        // ACTION_UP starts the hide.
        requireView().findViewById<CustomBottomHintView>(R.id.cbsResidentAndLargeFamily)
            .setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    hideBottomHintDelayed()
                }
                true
            }

        requireView().findViewById<TextView>(R.id.tvLargeFamilyDiscountTitle).setOnClickListener {
            val largeFamilyDiscount = viewModel.selectedPassenger.value?.largeFamilyDiscount
            largeFamilyDiscount?.let {
                // Nothing is shown unless info is selected and the grant type is GENERAL or
                // SPECIAL; the special text is formatted with municipality and ID number.
                if (it.infoSelected) {
                    if (it.grantType == GENERAL) {
                        showBottomSheet(
                            largeFamilyDiscount.discountType,
                            getString(R.string.large_family_discount_general_desc),
                            false
                        )
                    } else if (it.grantType == SPECIAL) {
                        showBottomSheet(
                            largeFamilyDiscount.discountType, getString(
                                R.string.large_family_discount_special_desc,
                                largeFamilyDiscount.municipalityOfResidency,
                                largeFamilyDiscount.passengerIdNumber
                            ), false
                        )
                    }
                }
            }
        }

        requireView().findViewById<TextView>(R.id.tvResidentDiscountTitle).setOnClickListener {
            val residentDiscount = viewModel.selectedPassenger.value?.residentDiscount
            residentDiscount?.let {
                if (it.infoSelected) {
                    // The resident sheet is used only when the discount type is exactly
                    // "Resident"; any other non-empty type shows the plain sheet, and an empty
                    // type shows nothing.
                    if (residentDiscount.discountType.isNotEmpty() && residentDiscount.discountType == "Resident") {
                        showBottomSheet(residentDiscount.discountType, "", true)
                    } else if (residentDiscount.discountType.isNotEmpty()) {
                        showBottomSheet(residentDiscount.discountType, "", false)
                    }
                }
            }
        }

        // Tied to viewLifecycleOwner, so the back callback is removed together with the view and
        // is not duplicated when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressHandler(this)
        )

        requireView().findViewById<CheckBox>(R.id.cbCopyInfo).setOnCheckedChangeListener { _, b ->
            viewModel.onCopyInfoChange(b)
        }

        requireView().findViewById<CheckBox>(R.id.cbAddToCompanion).setOnCheckedChangeListener { _, b ->
            viewModel.onAddToCompanionListChanged(b)
        }

        // Checked changes are ignored while no passenger is selected. Any id other than rbYes or
        // rbNo, such as -1 when the check is cleared, is reported as null.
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
     * finish first. The delayed block calls requireView(), which throws if the view is gone by
     * then. Always returns true.
     */
    fun hideBottomHintDelayed(): Boolean {
        if (requireView().findViewById<CustomBottomHintView>(R.id.cbsResidentAndLargeFamily).visibility == View.VISIBLE) {
            requireView().findViewById<CustomBottomHintView>(R.id.cbsResidentAndLargeFamily)
                .animateHide()
        }

        Handler(Looper.getMainLooper()).postDelayed({
            requireView().findViewById<CoordinatorLayout>(R.id.clBottomSheetContainer).visibility =
                View.GONE
        }, 500)
        return true
    }

    override val layoutId: Int
        get() = 2131558457

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The shared view model is scoped to the activity so the login flow can read the arguments
        // stored before navigation; the screen view model is scoped to this fragment.
        this.sharedViewModel =
            ViewModelProvider(requireActivity().viewModelStore, viewModelFactory)[CompleteReservationSharedViewModel::class.java]
        this.viewModel =
            ViewModelProvider(viewModelStore, viewModelFactory)[CompletePassengerInfoViewModel::class.java]

        observeLiveData(viewModel.frequentFlyerVisibility, ::frequentFlyerVisibilityAction)
        observeLiveData(viewModel.frequentFlyerAdapter, ::frequentFlyerVisibilityAdapter)
        observeLiveData(viewModel.contactSectionVisibility, ::contactSectionVisibilityAdapter)
        observeLiveData(
            viewModel.accompanyingAdultVisibility,
            ::accompanyingAdultVisibilityAdapter
        )
        observeLiveData(viewModel.copyContactVisibility, ::copyContactVisibilityAdapter)
        observeLiveData(viewModel.addToCompanionVisibility, ::addToCompanionVisibilityAdapter)
        observeLiveData(viewModel.residentDetailsVisibility, ::residentDetailsVisibilityAdapter)
        observeLiveData(viewModel.largeFamilyVisibility, ::largeFamilyVisibilityHandler)
        observeLiveData(viewModel.logInButtonVisibility, ::logInButtonVisibilityHandler)
        observeLiveData(viewModel.loggedInUserHeader, ::loggedInUserHeaderChangeHandler)
        observeLiveData(viewModel.regularCompanionList, ::regularCompanionListHandler)
        observeLiveData(viewModel.specialCountryDisclaimer, ::specialCountryDisclaimerHandler)
        observeLiveData(viewModel.documentTypeList, ::documentTypeListHandler)
        observeLiveData(viewModel.passengerInfoChanges, ::passengerInfoChangeHandler)
        observeLiveData(viewModel.communityList, ::communityListHandler)
        observeLiveData(viewModel.townList, ::townListHandler)
        observeLiveData(viewModel.formFieldErrors, ::formFieldErrorsObserver)
        observeLiveData(viewModel.clearFormFields, ::clearFormFieldsObserver)
        observeLiveData(viewModel.loadingState, ::loadingStateObserver)
        observeLiveData(viewModel.networkApiFailure, ::networkApiFailureAction)
        observeLiveData(viewModel.genericApiFailure, ::genericApiFailureAction)
        observeLiveData(viewModel.navigateToBookingLanding, ::navigateToBookingLandingAction)
        observeLiveData(viewModel.navigateToNextPassenger, ::navigateToNextPassengerAction)
        observeLiveData(viewModel.toolbarDetails, ::toolbarDetailsAction)
        observeLiveData(viewModel.buttonDetails, ::buttonDetailsAction)
        observeLiveData(viewModel.extraFieldVisibility, ::extraFieldVisibilityAction)
        observeLiveData(viewModel.clearDocNumberField, ::clearDocNumberFieldAction)
        observeLiveData(viewModel.clearBirthdayField, ::clearBirthdayFieldAction)

        val completePassengerInfoArguments = navArgs.completePassengerInfoArguments
        val inputIndex = navArgs.index

        viewModel.setArgs(completePassengerInfoArguments)
        viewModel.setIndex(inputIndex)


        // Online hides the login button and prefills the logged-in user only once, while
        // loggedInUserHeader is still null, so returning to this screen does not overwrite edited
        // data; offline clears the header and companion list and offers login instead.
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

        // Runs after the connectivity branch so that, for any booking that is not adults only, the
        // logged-in header and login button stay hidden even when offline set the button to
        // VISIBLE.
        if (!viewModel.isAdultsOnly()) {
            viewModel.loggedInUserHeader.value = null
            viewModel.logInButtonVisibility.value = View.GONE
        }

        if (completePassengerInfoArguments.ssrDocsRequired) {
            viewModel.specialCountryDisclaimer.value = View.VISIBLE
            viewModel.extraFieldVisibility.value = View.VISIBLE
        } else {
            viewModel.specialCountryDisclaimer.value = View.GONE
            viewModel.extraFieldVisibility.value = View.GONE
        }

        // Resolves which sections show for the passenger at navArgs.index; an index past the end
        // of passengerInfos falls to the else branch and hides frequent flyer, contact and
        // accompanying adult sections together.
        when (completePassengerInfoArguments.passengerInfos.getOrNull(viewModel.passengerIndex)?.passengerType) {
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
            completePassengerInfoArguments.passengerInfos.filter { item -> item.passengerType == PassengerType.ADULT }

        val adultsCount = adults.size

        // Copy contact information is only shown when there is more than one adult passenger
        viewModel.copyContactVisibility.value = if (!viewModel.isAdultsOnly()) {
            View.GONE
        } else if (adultsCount > 1) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Resident details are shown only when a resident discount type is present and non-empty;
        // towns are loaded or reused only once, while viewModel.townDetails is still null.
        completePassengerInfoArguments.residentType?.let { residentType ->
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

        // Communities follow the same pattern: taken from the arguments when a previous passenger
        // screen already loaded them, otherwise fetched, and skipped if the view model already
        // holds them.
        if (completePassengerInfoArguments.generalLargeFamilySelected || completePassengerInfoArguments.specialLargeFamilySelected) {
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

        // With a general or special large family discount only the NI, ID and MN document codes
        // are offered; otherwise every documentation entry is mapped. A null item or an unmapped
        // code yields an empty string instead of being dropped, so list positions still match the
        // source list.
        completePassengerInfoArguments.documentations?.let { documentation ->
            viewModel.documentTypeList.value = if (completePassengerInfoArguments.specialLargeFamilySelected || completePassengerInfoArguments.generalLargeFamilySelected) {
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

        // The passenger entry is copied before it is edited, so grant type and copied contact
        // fields change only this screen's instance, not the entry held in the navigation
        // arguments.
        completePassengerInfoArguments.passengerInfos.getOrNull(viewModel.passengerIndex)
            ?.let { passengerInfoViewEntity ->
                val passengerInfo = passengerInfoViewEntity.copy()

                //set grant type
                passengerInfo.largeFamilyDiscount.grantType = viewModel.largeFamilyGrantType()

                // Contact data carried from a previous passenger fills only fields that are null
                // or empty; values the passenger already has are never replaced.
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

                // frequentFlyerSelected is derived after applySelectedPassenger, and
                // selectedPassenger is published last, so observers see the passenger with all
                // derived fields already set.
                viewModel.applySelectedPassenger(passengerInfo)
                // The flag is true when either the program or the number is non-empty; both empty
                // leaves it false.
                passengerInfo.frequentFlyerSelected =
                    !passengerInfo.frequentFlyerProgram.isNullOrEmpty() || !passengerInfo.frequentFlyerNumber.isNullOrEmpty()

                viewModel.clearDocNumberField.value =
                    CompletePassengerInfoViewModel.documentNumberState(passengerInfo)

                viewModel.selectedPassenger.value = passengerInfo
            } ?: run {
            viewModel.selectedPassenger.value = null
        }

        // An empty regularCompanionsDetailsList in the arguments triggers a fresh load; otherwise
        // the companions already carried forward are used. Nothing is loaded while offline.
        if (viewModel.connectivityChecker.isConnected()) {
            if (completePassengerInfoArguments.regularCompanionsDetailsList.isEmpty()) {
                viewModel.loadRegularCompanions()
            } else {
                viewModel.loadCompanionDetails()
            }
        }

        if (viewModel.connectivityChecker.isConnected()) {
            // The add-to-companion option is shown only online and only when the passenger did not
            // come from an existing regular companion, as indicated by a null
            // selectedRegularCompanionHashCode.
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
            viewModel.toolbarDetails.value =
                it.toPassengerInfoToolbarViewEntity(
                    viewModel.context,
                    viewModel.passengerIndex,
                    completePassengerInfoArguments.passengerInfos.size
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
                2131953259
            } else {
                2131953258
            })

        setListeners()

        requireView().findViewById<CustomTextInputEditText>(R.id.tietName).filters =
            requireView().findViewById<CustomTextInputEditText>(R.id.tietName).filters + NameInputFilter()

        requireView().findViewById<CustomTextInputEditText>(R.id.tietSirname).filters =
            requireView().findViewById<CustomTextInputEditText>(R.id.tietSirname).filters + NameInputFilter()

        requireView().findViewById<CustomTextInputEditText>(R.id.tietSecondSurname).filters =
            requireView().findViewById<CustomTextInputEditText>(R.id.tietSecondSurname).filters + NameInputFilter()

        // The new filters are appended to the existing ones instead of replacing them, keeping any
        // XML-defined limits. The document number is also forced to upper case.
        requireView().findViewById<CustomTextInputEditText>(R.id.tietDocumentNumber).filters =
            requireView().findViewById<CustomTextInputEditText>(R.id.tietDocumentNumber).filters +
                DocumentNumberFilter() + InputFilter.AllCaps()

        requireView().findViewById<CustomTextInputEditText>(R.id.tietFrequentFlyerNumber).filters =
            requireView().findViewById<CustomTextInputEditText>(R.id.tietFrequentFlyerNumber).filters + AlphanumericInputFilter()
        requireView().findViewById<CustomTextInputEditText>(R.id.tietCertificateNumber).filters =
            requireView().findViewById<CustomTextInputEditText>(R.id.tietCertificateNumber).filters + AlphanumericInputFilter()

        updateHintLabels()
    }

    fun updateHintLabels() {
        // Trimming the hints is applied only when the booking is not adults only.
        if (viewModel.isAdultsOnly()) return
        requireView().findViewById<CustomTextInputLayout>(R.id.tilEmail).hint =
            requireView().findViewById<CustomTextInputLayout>(R.id.tilEmail).hint?.trim()
        requireView().findViewById<CustomSelectFieldLayout>(R.id.sfPrimaryPhonePrefix).hint =
            requireView().findViewById<CustomSelectFieldLayout>(R.id.sfPrimaryPhonePrefix).hint?.trim()
        requireView().findViewById<CustomTextInputLayout>(R.id.sfPrimaryPhoneNum).hint =
            requireView().findViewById<CustomTextInputLayout>(R.id.sfPrimaryPhoneNum).hint?.trim()
    }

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

    override fun onConfirm() {
        hideBottomHintDelayed()
    }

    /**
     * Each passenger gets its own instance of this fragment, reached through the self action with
     * index + 1. Town and community lists, plus optional contact data, are written into the shared
     * arguments so the next instance can reuse them without reloading.
     */
    fun navigateToNextStep(shouldNavigate: Boolean?) {
        if (shouldNavigate == true) {

            val completePassengerInfoArguments = viewModel.arguments
            completePassengerInfoArguments.communityDetailsList = viewModel.communityDetails
            completePassengerInfoArguments.townDetailsList = viewModel.townDetails

            // Only email and phone fields are carried over; the other three ContactInfoForCopying
            // fields are passed as null.
            if (viewModel.copyContactInfo) {
                completePassengerInfoArguments.contactInfoForCopying =
                    viewModel.selectedPassenger.value?.let {
                        ContactInfoForCopying(
                            it.email, it.phoneNumberPrefix, it.phoneNumber, null, null, null
                        )
                    }
            }

            navigateFromAction(
                CompletePassengerInfoFragmentDirections.actionCompletePassengerInfoFragmentSelf(
                    completePassengerInfoArguments,
                    viewModel.passengerIndex + 1
                )
            )

            // Reset after navigating, so a redelivered true value does not push the next passenger
            // screen a second time.
            viewModel.navigateToNextPassenger.value = false
        }
    }

    fun showApiError(errorCode: String?) {
        // Nothing is shown for a null code. Code "-4" shows the timeout dialog with a no-op
        // confirm; any other code offers a retry that calls onConfirmAndContinueClicked again.
        errorCode?.let {
            if (it == "-4") {
                val completeDialog = APIErrorDialog(
                    getString(R.string.api_error_title),
                    description = getString(R.string.network_timeout),
                    onConfirm = {}
                )
                completeDialog.show(childFragmentManager, "fullScreenLoadingDialog")
            } else {
                val completeDialog = APIErrorDialog(
                    getString(R.string.api_error_title),
                    getErrorMessage(
                        it,
                        getString(2131952763),
                        requireContext()
                    ),
                    getString(R.string.api_error_generic_description),
                    {
                        viewModel.onConfirmAndContinueClicked()
                    }
                )
                completeDialog.show(childFragmentManager, "fullScreenLoadingDialog")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
