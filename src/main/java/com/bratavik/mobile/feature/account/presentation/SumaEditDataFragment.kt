/*
 * Lets the user edit their personal, contact and resident or large family discount data, then
 * sends the form for validation. onViewCreated gets this screen's view model and the activity-wide
 * shared one and observes their LiveData, so loaded details, town and community names and save
 * results come back into the form through the handler objects. It also wires the click, touch,
 * text and checked listeners. Pressing save reads the fields into a UserDetailViewEntity, maps the
 * chosen town, community and grant labels to codes held in the view model, and passes the entity
 * to the validation use case. The open state of the two info tooltips lives in Constant flags and
 * survives recreation through the saved bundle.
 */
package com.bratavik.mobile.feature.account.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import app.account.listeners.DocumentTypeClickListener
import app.account.listeners.FocusTouchListener
import app.account.listeners.FragmentTouchListener2
import app.account.listeners.MultiFragmentTouchListener
import app.account.listeners.SumaEditDataBackCallback
import app.account.listeners.SumaEditDataCheckedChangeListener
import app.account.listeners.SumaEditDataClickListener
import app.account.listeners.ResidencyCountryClickListener
import app.account.listeners.TreatmentNationalityClickListener
import app.bottomsheet.PassengerDataSheet
import app.clicks.ViewClickDispatcher
import app.clicks2.ClickActionListener
import app.clicks2.DateHelper
import app.clicks2.DialogClickListener
import android.graphics.Color
import app.sheet.showResidentAndLargeFamilyModal
import com.bratavik.mobile.R
import account.viewmodel.SumaEditDataViewModel
import account.viewmodel.UpdateSumaUserDetailsHandler
import home.viewmodel.HomeScreenSharedViewModel
import mapper.stripCallingCodeSymbols
import com.bratavik.mobile.common.presentation.extension.onKeyboardVisibilityChanged
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.extension.isViewFlagSet
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.feature.account.presentation.entity.UserDetailViewEntity
import filters.DocumentNumberFilter
import inputfilter.NameInputFilter as SpecialCharFilter
import kotlinx.android.synthetic.main.fragment_suma_edit_data_layout.*
import app.view.setTextSizeRes
import app.constant.Constant
import views.animateHide
import app.view.highlightView
import app.view.setScrollVisibilityListener
import org.jacoco.agent.rt.internal_3570298.Offline

class SumaEditDataFragment : BaseFragment(), View.OnClickListener, TextWatcher,
    PassengerDataSheet.PassengerDataListener {

    /**
     * Set once in onViewCreated, after the observers are registered; onClick and the save flow
     * read it, so no click may reach them before the view is created.
     */
    lateinit var viewModel: SumaEditDataViewModel

    lateinit var dateHelper: DateHelper

    /**
     * Assigned only when the fragment has an activity at view creation; onUpdateMyDataSuccess
     * writes to it.
     */
    private lateinit var activityViewModel: HomeScreenSharedViewModel

    @JvmField
    val resultCode = -102

    @JvmField
    val resultCodeAlt = -2

    override fun getLayoutId() = R.layout.fragment_suma_edit_data_layout

    private var tooltipState: DateHelper? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup toolbar
        toolbarLayout.setNavigationIcon(R.drawable.ic_arrow_left_blueae)

        toolbarLayout.setNavigationOnClickListener(SumaEditDataClickListener(this, 0))

        tvToolbarTitle.text = getString(R.string.suma_edit_data_toolbar_title)

        tvToolbarTitle.setTextSizeRes(R.dimen.dimen_18sp)

        val viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(SumaEditDataViewModel::class.java)

        observeLiveData(viewModel.loading, LoadingHandler(this))
        observeLiveData(viewModel.saveSuccess, UpdateMyDataSuccessFunction(this))
        observeLiveData(viewModel.userDetails, PopulateUserDetailsFunction(this))
        observeLiveData(viewModel.retryError, UpdateFailureHandler(this))
        observeLiveData(viewModel.errorMessage, GenericErrorHandler(this))
        observeLiveData(viewModel.genericError, NetworkFailureHandler(this))
        observeLiveData(viewModel.subventionState, ValidationErrorHandler(this))
        observeLiveData(viewModel.townName, GetLoyaltyTownsFunction(this))
        observeLiveData(viewModel.addressLine, GetCommunityFunction(this))

        this@SumaEditDataFragment.viewModel = viewModel

        activity?.let {
            val sharedViewModel =
                ViewModelProvider(it.viewModelStore, viewModelFactory)
                    .get(HomeScreenSharedViewModel::class.java)

            observeLiveData(
                sharedViewModel.getSumaUserDetailsState(), UserDetailsHandler(
                    this@SumaEditDataFragment
                )
            )

            activityViewModel = sharedViewModel
        }

        // While the keyboard is up the save bar is hidden so it does not sit over the input;
        // requestLayout makes the layout reflow right after the change.
        onKeyboardVisibilityChanged {
            llbtnSave.visibility = if (it) {
                View.GONE
            } else {
                View.VISIBLE
            }

            view.requestLayout()
        }

        // Reported visibility drives the save bar inversely, VISIBLE hides it and anything else
        // shows it, but only while isViewFlagSet() returns false.
        scrollview.setScrollVisibilityListener {
            if (!isViewFlagSet()) {
                if (it == View.VISIBLE) {
                    llbtnSave.visibility = View.GONE
                } else {
                    llbtnSave.visibility = View.VISIBLE
                }
            }
        }

        sfTreatment.setOnClickListener(TreatmentNationalityClickListener(this, 0))
        sfResidency.setOnClickListener(ResidencyCountryClickListener(this, 0))
        sfCommunities.setOnClickListener(ClickActionListener(8, this))
        sfGrant.setOnClickListener(DialogClickListener(8, this))
        sfTypeOfDocument.setOnClickListener(DocumentTypeClickListener(this, 1))
        sfPhonePrefix.setOnClickListener(SumaEditDataClickListener(this, 1))
        sfBirthday.setOnClickListener(ViewClickDispatcher(12, this))
        sfNationality.setOnClickListener(TreatmentNationalityClickListener(this, 1))
        sfCountry.setOnClickListener(ResidencyCountryClickListener(this, 1))

        // Add formatters
        sfeName.filters += SpecialCharFilter()
        // Filters run in array order, so AllCaps upper-cases whatever DocumentNumberFilter lets
        // through; the array is rebuilt so any existing filters stay first.
        sfeDocumentNumber.filters =
            sfeDocumentNumber.filters + DocumentNumberFilter() + InputFilter.AllCaps()

        val backCallback = SumaEditDataBackCallback(this@SumaEditDataFragment)

        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // is not added twice on recreation.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, backCallback
        )

        setupTouchListeners(view)

        container.setOnTouchListener(FocusTouchListener(this, 2))

        // All nine fields report to this fragment, but onTextChanged only looks at the phone
        // prefix and number.
        sfeTreatment.addTextChangedListener(this)
        sfeName.addTextChangedListener(this)
        sfeFirstSurName.addTextChangedListener(this)
        sfeBirthday.addTextChangedListener(this)
        sfeNationality.addTextChangedListener(this)
        sfeTypeOfDocument.addTextChangedListener(this)
        sfeDocumentNumber.addTextChangedListener(this)
        etPhonePrefix.addTextChangedListener(this)
        etPhoneNum.addTextChangedListener(this)

        cbLargeFamilyDiscount.setOnCheckedChangeListener(SumaEditDataCheckedChangeListener(this))

        // The residency selector is shown only while the resident discount is checked, like the
        // communities selector for the large family discount.
        cbRecidentDiscount.setOnCheckedChangeListener { _, isChecked ->
            sfResidency.visibility = if (isChecked) View.VISIBLE else View.GONE
        }

        btnSave.setOnClickListener(this)

        ivIsResidentInfo.setOnClickListener(this)
        ivIsLargeFamilyInfo.setOnClickListener(this)

        cbsResidentAndLargeFamily.setOnTouchListener(MultiFragmentTouchListener(this, 1))
    }

    /**
     * Tooltip visibility lives in the shared Constant flags rather than in views, so it is
     * copied into the bundle here and read back in onActivityCreated to reopen the matching
     * tooltip.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(
            "IS_RESIDENT_DISCOUNT_TOOLTIP_EXPANDED",
            Constant.pastBookingEnabled
        )
        outState.putBoolean(
            "IS_LARGE_FAMILY_DISCOUNT_TOOLTIP_EXPANDED",
            Constant.ownBookingEnabled
        )
        super.onSaveInstanceState(outState)
    }

    // Every view except edit texts gets the shared touch listener, recursively
    @SuppressLint("ClickableViewAccessibility")
    fun setupTouchListeners(view: View) {
        if (view !is EditText) {
            view.setOnTouchListener(FragmentTouchListener2(this, 1))
        }

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                setupTouchListeners(view.getChildAt(i))
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSave -> {
                viewModel.userDetailsUpdate.value = UserDetailViewEntity().apply {
                    addressAs = sfeTreatment.text?.toString()
                    nationalityInDocument = sfeNationality.text?.toString()
                    prefix = etPhonePrefix.text?.toString()?.stripCallingCodeSymbols()
                    telephone = etPhoneNum.text?.toString()
                    // Falls back to "F" when the view model has no value for pageSubtitle.
                    phoneType = viewModel.pageSubtitle.value ?: "F"
                    postalCode = etPostalCode.text?.toString()
                    streetName = sfesfRoadName.text?.toString() ?: ""
                    floor = etFloor.text?.toString()
                    // State and street number come from the last loaded details, not from the
                    // form; with nothing loaded they are sent as empty strings.
                    state = viewModel.userDetails.value?.state ?: ""
                    streetNumber = viewModel.userDetails.value?.streetNumber ?: ""
                    city = sfeCity.text?.toString()
                    citizenship = sfeCountry.text?.toString()
                    country = sfeCountry.text?.toString()
                    emergencyName = sfeContactName.text?.toString()
                    emergencyNumber = sfesfContactNumber.text?.toString()
                    typeOfRoad = ""

                    isResident = cbRecidentDiscount.isChecked
                    isLargeFamily = cbLargeFamilyDiscount.isChecked

                    if (cbRecidentDiscount.isChecked) {
                        val residency = sfeResidency.text?.toString()
                        // Every town is checked and the last one whose description equals the
                        // field text wins. With no match, documentType keeps whatever value it
                        // already held.
                        viewModel.loyaltyTowns.value?.data?.forEach {
                            if (residency == it?.description) {
                                viewModel.documentType.value = it?.code
                            }
                        }

                        residentTown = viewModel.documentType.value
                    }

                    if (cbLargeFamilyDiscount.isChecked) {
                        val community = sfeCommunities.text?.toString()
                        viewModel.communities.value?.data?.forEach {
                            if (community == it?.description) {
                                viewModel.documentNumber.value = it?.code
                            }
                        }

                        // With no context the grant mapping is skipped and nationality keeps its
                        // previous value.
                        getContext()?.let {
                            // Map the selected grant label to its code, other text is kept as is
                            val grant = etGrant.text?.toString()
                            // Example: if the field shows the normal subvention label it becomes
                            // "F1", the special label becomes "F2", and a loaded raw code such as
                            // "F1" passes through unchanged.
                            viewModel.nationality.value = if (grant == it.getString(R.string.suma_edit_data_subvention_normal)) {
                                "F1"
                            } else if (grant == it.getString(R.string.suma_edit_data_subvention_special)) {
                                "F2"
                            } else {
                                grant
                            }
                        }

                        largeFamilyCommunity = viewModel.documentNumber.value

                        largeFamilyTypeSubvention = viewModel.nationality.value

                        largeFamilyIdentity = etTitleNum.text?.toString()
                    }
                }

                // Always non-null right after the assignment above; the handler receives the view
                // model, which it uses to report the outcome.
                viewModel.userDetailsUpdate.value?.let { sumaData ->
                    viewModel.validationUsecase.execute(
                        sumaData, UpdateSumaUserDetailsHandler(viewModel)
                    )
                }
            }

            R.id.ivIsLargeFamilyInfo -> {
                highlightView(ivIsLargeFamilyInfo)
                showLargeFamilyTooltip()
            }

            R.id.ivIsResidentInfo -> {
                highlightView(ivIsResidentInfo)
                showResidentTooltip()
            }
        }
    }

    override fun beforeTextChanged(v: CharSequence?, p: Int, t: Int, l: Int) {}

    override fun onTextChanged(v: CharSequence?, p: Int, t: Int, l: Int) {
        // Save is enabled only when both phone fields hold text, so prefix "+34" with an empty
        // number disables it; a null text counts as empty.
        btnSave.isEnabled = if (etPhonePrefix.text?.isEmpty() == false &&
            etPhoneNum.text?.isEmpty() == false
        ) {
            true
        } else {
            false
        }
    }

    override fun afterTextChanged(p0: Editable?) {
    }

    override fun onConfirm() {
        hideTooltips()
    }

    /**
     * Clearing both flags first means a later save of instance state reopens neither tooltip.
     * Always returns true.
     */
    fun hideTooltips(): Boolean {
        Constant.pastBookingEnabled = false
        Constant.ownBookingEnabled = false
        if (cbsResidentAndLargeFamily.visibility == View.VISIBLE) {
            cbsResidentAndLargeFamily.animateHide()
        }
        // The overlay is hidden and the status bar tinted to white at alpha 13 of 255 only after
        // 500 ms, giving the sheet time to animate out. If the view is already gone by then, the
        // try block ignores the failure.
        Handler(Looper.getMainLooper()).postDelayed({
            // The tooltip overlay goes and the status bar gets its plain colour back.
            try {
                clContainer.visibility = View.GONE
                activity?.window?.statusBarColor = Color.argb(13, 255, 255, 255)
            } catch (e: Exception) {
            }
        }, 500)
        return true
    }

    /**
     * Sets the flag that onSaveInstanceState stores, then shows the overlay and sheet. Passing
     * this as listener routes the sheet's confirmation to onConfirm, which hides everything again;
     * the final false selects the large family variant.
     */
    fun showLargeFamilyTooltip() {
        Constant.ownBookingEnabled = true
        clContainer.visibility = View.VISIBLE
        cbsResidentAndLargeFamily.visibility = View.VISIBLE
        cbsResidentAndLargeFamily.requestFocus() // Focus it

        (cbsResidentAndLargeFamily)?.showResidentAndLargeFamilyModal(
            requireActivity(), this, getString(
                R.string.large_family_discount_info_title
            ), getString(
                R.string.large_family_discount_info_message
            ), false
        )
    }

    /**
     * Same steps as showLargeFamilyTooltip with the resident flag, texts and true as the last
     * argument.
     */
    fun showResidentTooltip() {
        Constant.pastBookingEnabled = true
        clContainer.visibility = View.VISIBLE
        cbsResidentAndLargeFamily.visibility = View.VISIBLE
        cbsResidentAndLargeFamily.requestFocus() // Focus it

        (cbsResidentAndLargeFamily)?.showResidentAndLargeFamilyModal(
            requireActivity(), this, getString(
                R.string.resident_discount_info_title
            ), getString(
                R.string.resident_discount_info_message
            ), true
        )
    }

    /**
     * Fills the form from the loaded details; the discount boxes show their selectors through
     * their change listeners.
     */
    fun populateUserDetails(userDetails: UserDetailViewEntity?) {
        // A null value leaves the form untouched. Setting the phone fields here fires
        // onTextChanged, so the save button reflects the loaded phone.
        userDetails ?: return
        sfeTreatment.setText(userDetails.addressAs)
        sfeName.setText(userDetails.name)
        sfeFirstSurName.setText(userDetails.firstSurname)
        sfeSecondSurName.setText(userDetails.secondSurname)
        sfeBirthday.setText(userDetails.birthday)
        sfeNationality.setText(userDetails.nationalityInDocument)
        sfeTypeOfDocument.setText(userDetails.documentType)
        sfeDocumentNumber.setText(userDetails.documentNumber)
        etPhonePrefix.setText(userDetails.prefix)
        etPhoneNum.setText(userDetails.telephone)
        sfesfRoadName.setText(userDetails.typeOfRoad)
        etFloor.setText(userDetails.floor)
        etPostalCode.setText(userDetails.postalCode)
        sfeCity.setText(userDetails.city)
        sfeCountry.setText(userDetails.country)
        sfeContactName.setText(userDetails.emergencyName)
        sfesfContactNumber.setText(userDetails.emergencyNumber)
        // Only an explicit true checks the boxes; null and false both leave them unchecked.
        cbRecidentDiscount.isChecked = userDetails.isResident == true
        cbLargeFamilyDiscount.isChecked = userDetails.isLargeFamily == true
        etGrant.setText(userDetails.largeFamilyTypeSubvention)
        etTitleNum.setText(userDetails.largeFamilyIdentity)
    }

    /** A saved update closes the screen. */
    fun onUpdateMyDataSuccess(success: Boolean?) {
        // Null and false both do nothing, so the screen stays open with the form as typed.
        if (success == true) {
            // The kept details are stale now: the screens that show them ask for them again.
            activityViewModel.sumaUserDetails.value = null
            canNavigateUp()
        }
    }

    /** Shows the name of the stored large family community. */
    fun onGetCommunity(community: String?) {
        // A null name clears the field rather than leaving old text.
        sfeCommunities.setText(community ?: "")
    }

    /** Shows the name of the stored resident town. */
    fun onGetLoyaltyTowns(town: String?) {
        sfeResidency.setText(town ?: "")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The resident check comes first, so if both flags were saved as true only the resident
        // tooltip reopens. This runs after onViewCreated, so the views it touches already exist.
        savedInstanceState?.let {
            if (it.getBoolean("IS_RESIDENT_DISCOUNT_TOOLTIP_EXPANDED")) {
                showResidentTooltip()
            } else if (it.getBoolean("IS_LARGE_FAMILY_DISCOUNT_TOOLTIP_EXPANDED")) {
                showLargeFamilyTooltip()
            }
        }
    }

    /**
     * Looks the id up in the current view on every call and returns null when no view exists.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -7901994918746432642L, "com/bratavik/mobile/feature/account/presentation/SumaEditDataFragment", 714
        ).also { probes = it }
    }
}
