/*
 * Runs a profile-edit form: it binds the layout, gets a SumaEditDataViewModel and renders each
 * UiState it emits. Loading toggles the spinner, errors are mapped onto form fields, dialogs or a
 * banner, Success fills the form from the loaded detail, and Navigate leaves the screen. Taps on
 * picker fields go to the view model's select methods and Save calls saveUserDetails, while one
 * text watcher enables Save only when both phone fields hold text. A tooltip view shows resident
 * or large-family discount hints; their expanded flags live in TooltipState and pass through the
 * saved-state bundle so the same hint reopens after recreation. onViewCreated must run before
 * anything else, because binding and viewModel are lateinit and every other method reads them.
 */
package com.bratavik.mobile.feature.account.presentation.editProfile

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.databinding.FragmentSumaEditDataLayoutBinding
import com.bratavik.mobile.feature.account.presentation.model.entity.UserDetailViewEntity
import countries.CountryMasterDataHelper
import app.clicks2.DateHelper
import account.viewmodel.SumaEditDataViewModel
import editdata.UiState
import failures.ApiErrors
import failures.LoginRequired
import app.failure.NetworkError
import inputfilter.NameInputFilter
import hints.CompanionActions
import observing.isLandscape
import observing.observe
import tooltip.TooltipState
import validation.FieldErrorMessage
import app.flight.search.collapse
import viewext.onScrollYChanged
import app.view.setTextSizeRes
import viewutils.refresh

class SumaEditDataFragment :
    BaseFragment(),
    CompanionActions.CompanionActionListener {
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SumaEditDataViewModel
    /**
     * Bound in onViewCreated and read by the tooltip methods and the text watcher, so none of them
     * may run before the view is created.
     */
    lateinit var binding: FragmentSumaEditDataLayoutBinding
    var dateHelper: DateHelper? = null
    /**
     * Overwritten with the latest detail each time a Success state arrives; stays null until the
     * first one.
     */
    var userDetail: UserDetailViewEntity? = null

    override fun getLayoutId(): Int = R.layout.fragment_suma_edit_data_layout

    @SuppressLint("ClickableViewAccessibility")
    fun attachHideKeyboardListeners(view: View) {
        if (view !is EditText) {
            view.setOnTouchListener { v, event ->
                hideKeyboard()
                // performClick is called once on release, and only for views whose own handling
                // does not already click, so accessibility services still see a click. That is why
                // the lint warning is suppressed.
                if (event.action == MotionEvent.ACTION_UP && !v.isClickable) {
                    v.performClick()
                }
                // Returning false leaves the touch unconsumed, so the view's own click or scroll
                // handling still runs after the keyboard is hidden.
                false
            }
        }

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                attachHideKeyboardListeners(innerView)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Wraps the view passed in rather than inflating a new one, so binding and the fragment's
        // view are the same tree.
        binding = FragmentSumaEditDataLayoutBinding.bind(view)
        binding.includeToolbar.apply {
            (toolbar as Toolbar).setNavigationIcon(2131230912)
            (toolbar as Toolbar).setNavigationOnClickListener {
                // Going through the dispatcher rather than calling navigateBack directly means the
                // toolbar arrow runs the same OnBackPressedCallback registered further down.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            val titleToolbarText = tvTitle as TextView
            titleToolbarText.text = getString(2131953401)
            titleToolbarText.setTextSizeRes(2131165638)
        }

        // Scoped to this fragment through viewModelFactory, so the same instance survives
        // configuration changes and keeps its state.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(SumaEditDataViewModel::class.java)

        observe(viewModel.uiState) { state ->
            when (state) {
                is UiState.Loading -> {
                    showLoading(true)
                }

                is UiState.Error -> {
                    showLoading(false)
                    // The error carried by the state is an object, not text, so the branch is
                    // chosen by its type.
                    when (val error = state.message) {
                        is NetworkError -> showNetworkError(error.listener) {
                            // The retry action reloads the user details, not the last save
                            // attempt.
                            viewModel.getUserDetails()
                        }

                        is LoginRequired -> handleSessionExpired(true)

                        is FieldErrorMessage -> {
                            // Each holder field is an optional string resource id; a null id
                            // yields a null error, which clears any earlier error on that field.
                            binding.sflPhonePrefix.error = error.prefixErrorRes?.let(::getString)
                            binding.tilPhone.error = error.phoneErrorRes?.let(::getString)
                            binding.tilEmail.error = error.emailErrorRes?.let(::getString)
                        }

                        is ApiErrors -> {
                            // Set to true as soon as the list has a first element, whatever its
                            // code, so the fallback below runs only when the list is null or
                            // empty.
                            var parsed = false
                            error.errors?.let { apiErrors ->
                                apiErrors.firstOrNull()?.let { apiError ->
                                    parsed = true

                                    // Known codes mark their own field; any other code is shown in the message banner.
                                    when (apiError.code) {
                                        "USER_FIRSTNAME_EMPTY" -> {
                                            // Only the first error in the list is shown; any
                                            // further errors are ignored.
                                            binding.tilName.error = apiError.message
                                        }

                                        "USER_SURNAME_EMPTY" -> {
                                            binding.tilSurname.error = apiError.message
                                        }

                                        "ID_DOCUMENT_EMPTY" -> {
                                            binding.tilDocumentNumber.error = apiError.message
                                        }

                                        "ID_DOCUMENT_EXIST" -> {
                                            binding.tilDocumentNumber.error = apiError.message
                                        }

                                        "PHONE_EMPTY" -> {
                                            binding.tilPhone.error = apiError.message
                                        }

                                        "BIRTHDATE_EMPTY" -> {
                                            binding.sflBirthDate.error = apiError.message
                                        }

                                        "TITLE_EMPTY" -> {
                                            binding.sflTitle.error = apiError.message
                                        }

                                        "INCORRECT_ID_DOCUMENT" -> {
                                            binding.tilDocumentNumber.error = apiError.message
                                        }

                                        "INCORRECT_COUNTRY" -> {
                                            binding.sflCountry.error = apiError.message
                                        }

                                        "INCORRECT_CITIZENSHIP" -> {
                                            binding.sflNationality.error = apiError.message
                                        }

                                        "INCORRECT_PHONE" -> {
                                            binding.tilPhone.error = apiError.message
                                        }

                                        "INCORRECT_STREET" -> {
                                            binding.tilStreet.error = apiError.message
                                        }

                                        "LARGE_FAMILY_NOT_COMPLETE" -> {
                                            binding.sflCommunity.apply {
                                                // A single space puts each of the three fields into
                                                // error state without printing text under it. The
                                                // message goes once into tvLargeFamilyError, which
                                                // covers all three, and the end icons are hidden
                                                // while the error shows.
                                                setError(" ")
                                                isEndIconVisible = false
                                            }

                                            binding.sflLargeFamilyCategory.apply {
                                                setError(" ")
                                                isEndIconVisible = false
                                            }

                                            binding.tilLargeFamilyNumber.apply {
                                                error = " "
                                            }

                                            binding.tvLargeFamilyError.text = apiError.message
                                            binding.tvLargeFamilyError.visibility = View.VISIBLE
                                        }

                                        "BIRTHDATE_INCORRECT" -> {
                                            binding.sflBirthDate.error = apiError.message
                                        }

                                        "INCORRECT_TITLE" -> {
                                            binding.sflTitle.error = apiError.message
                                        }

                                        else -> {
                                            // The banner sits near the top, so the scroll view is
                                            // reset to 0 to bring it into sight; a null message
                                            // shows an empty banner.
                                            binding.cmvError.visibility = View.VISIBLE
                                            binding.scrollview.scrollY = 0
                                            binding.cmvError.setMCmvMessageText(apiError.message ?: "")
                                        }
                                    }
                                }
                            }

                            if (!parsed) {
                                val errorCode =
                                    error.errors?.getOrNull(0)?.code ?: "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                                if (errorCode == "-4") {
                                    val title = getString(R.string.api_error_title)
                                    val message = getString(R.string.network_timeout)

                                    val timeoutDialog =
                                        APIErrorDialog(
                                            title = title,
                                            bodyMessage = message,
                                            dismissCallback = {},
                                        )
                                    timeoutDialog.show(childFragmentManager, "fullScreenLoadingDialog")
                                } else {
                                    // The dismiss action is empty, so closing the dialog leaves
                                    // the form as it was.
                                    showGenericError {}
                                }
                            }
                        }

                        else -> {
                            showGenericError {}
                        }
                    }
                }

                is UiState.Success -> {
                    showLoading(false)
                    userDetail = state.detail
                    with(binding) {
                        // The welcome line uses the full name, while the separate name fields
                        // below use the individual parts.
                        tvWelcome.text = getString(2131952994, state.detail.fullName)
                        // Name, surname, second surname, birth date, document type and document
                        // number are shown but disabled; the remaining fields stay editable.
                        tilName.isEnabled = false
                        sfeName.setText(state.detail.name)
                        tilSurname.isEnabled = false
                        etSurname.setText(state.detail.surname)
                        tilSecondSurname.isEnabled = false
                        etSecondSurname.setText(state.detail.secondSurname)
                        sfeBirthDate.setText("${state.detail.birthDate}")
                        sflBirthDate.isEnabled = false
                        sfeTitle.setText(state.detail.title)
                        sfeNationality.setText(state.detail.nationality)
                        sflDocumentType.isEnabled = false
                        sfeDocumentType.setText(state.detail.documentType)
                        tilDocumentNumber.isEnabled = false
                        etDocumentNumber.setText(state.detail.documentNumber)
                        // The stored country code is turned into a display name; when the code is
                        // null the field is set to null text.
                        sfePhoneCountry.setText(
                            state.detail.phoneCountryCode?.let { countryCode ->
                                CountryMasterDataHelper.getCountryName(requireContext(), countryCode)
                            },
                        )
                        etPhoneNumber.setText(state.detail.phoneNumber)
                        etEmail.setText(state.detail.email)
                        etAddress.setText(state.detail.address)
                        etPostalCode.setText(state.detail.postalCode)
                        etCity.setText(state.detail.city)
                        sfeProvince.setText(state.detail.province)
                        etAddressLine.setText(state.detail.addressLine)
                        etAdditionalAddress.setText(state.detail.additionalAddress)
                        cbLargeFamily.apply {
                            // Comparing with true maps a null flag to unchecked.
                            isChecked = state.detail.isLargeFamily == true

                            if (isChecked) {
                                // Community and town are stored as codes and turned into names by
                                // the view model. The dependent fields are only filled when their
                                // checkbox ends up checked.
                                sfeCommunity.setText(viewModel.getCommunityName(state.detail.communityCode))
                                sfeLargeFamilyCategory.setText(state.detail.largeFamilyCategory)
                                etLargeFamilyNumber.setText(state.detail.largeFamilyNumber)
                            }
                        }
                        cbResident.apply {
                            isChecked = state.detail.isResident == true

                            if (isChecked) {
                                sfeTown.setText(viewModel.getTownName(state.detail.townCode))
                            }
                        }

                        // Refreshes the welcome line and the disabled fields after their text and
                        // enabled state changed in this block.
                        binding.tvWelcome.refresh()
                        binding.tilName.refresh()
                        binding.tilSurname.refresh()
                        binding.tilSecondSurname.refresh()
                        binding.tilDocumentNumber.refresh()
                        binding.etPhoneNumber.refresh()
                    }
                }

                is UiState.Navigate -> {
                    showLoading(false)
                    // Reached after a successful save; the spinner is cleared first so it is not
                    // left showing on the way out.
                    navigateBack()
                }

                else -> Unit
            }
        }

        binding.scrollview.onScrollYChanged { scrollY ->
            if (isLandscape()) return@onScrollYChanged
            // Example: at scrollY 0 the indicator is gone; scrolling to 1 or more shows it again.
            if (scrollY == 0) {
                binding.llScrollIndicator.visibility = View.GONE
            } else {
                binding.llScrollIndicator.visibility = View.VISIBLE
            }
        }

        binding.sflTitle.setOnClickListener {
            // Each selector field only forwards the tap; the view model decides which picker to
            // open and how the result comes back.
            viewModel.selectTitle()
        }

        binding.sflTown.setOnClickListener {
            viewModel.selectTown()
        }

        binding.sflCommunity.setOnClickListener {
            viewModel.selectCommunity()
        }

        binding.sflLargeFamilyCategory.setOnClickListener {
            viewModel.selectLargeFamilyCategory()
        }

        binding.sflDocumentType.setOnClickListener {
            viewModel.selectDocumentType()
        }

        binding.sflPhonePrefix.setOnClickListener {
            viewModel.selectPhonePrefix()
        }

        binding.sflBirthDate.setOnClickListener {
            viewModel.selectBirthDate()
        }

        binding.sflNationality.setOnClickListener {
            viewModel.selectNationality()
        }

        binding.sflCountry.setOnClickListener {
            viewModel.selectCountry()
        }

        // Appends the name filter to the existing array instead of replacing it, so filters
        // already set on the field keep working.
        binding.sfeName.filters = binding.sfeName.filters + NameInputFilter()

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        // Because it is created enabled, it takes every back press while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            },
        )

        // Must run before the container and tooltip touch listeners below: setOnTouchListener
        // replaces any earlier listener, so those two views end up without the keyboard-hiding
        // one.
        attachHideKeyboardListeners(view)

        // Any touch on the container drops focus from the birth date field; returning false lets
        // the touch carry on.
        binding.container.setOnTouchListener { _, _ ->
            binding.sfeBirthDate.clearFocus()
            false
        }

        // The watcher only reads the two phone fields, but it is attached to nine fields, so any
        // change in them re-checks Save. Filling the form on Success also fires it, so Save
        // matches the loaded data.
        binding.sfeBirthDate.addTextChangedListener(textWatcher)
        binding.sfeName.addTextChangedListener(textWatcher)
        binding.etSurname.addTextChangedListener(textWatcher)
        binding.sfeTitle.addTextChangedListener(textWatcher)
        binding.sfeNationality.addTextChangedListener(textWatcher)
        binding.sfeDocumentType.addTextChangedListener(textWatcher)
        binding.etDocumentNumber.addTextChangedListener(textWatcher)
        binding.sfePhoneCountry.addTextChangedListener(textWatcher)
        binding.etPhoneNumber.addTextChangedListener(textWatcher)

        // Community, category and family number are shown only while the large-family box is
        // checked.
        binding.cbLargeFamily.setOnCheckedChangeListener { _, checked ->
            binding.sflCommunity.visibility = if (checked) View.VISIBLE else View.GONE
            binding.sflLargeFamilyCategory.visibility = if (checked) View.VISIBLE else View.GONE
            binding.tilLargeFamilyNumber.visibility = if (checked) View.VISIBLE else View.GONE
        }

        binding.cbResident.setOnCheckedChangeListener { _, checked ->
            binding.sflTown.visibility = if (checked) View.VISIBLE else View.GONE
        }

        binding.btnSave.setOnClickListener {
            viewModel.saveUserDetails()
        }

        binding.ivResidentInfo.setOnClickListener {
            showResidentTooltip()
        }

        binding.ivLargeFamilyInfo.setOnClickListener {
            showLargeFamilyTooltip()
        }

        // hideDiscountTooltips always returns true, so this listener consumes every touch on the
        // tooltip view and closes it.
        binding.cbsResidentAndLargeFamily.setOnTouchListener { _, _ ->
            hideDiscountTooltips()
        }

        // The resident flag is checked first, so if both flags were saved as true only the
        // resident hint reopens.
        if (savedInstanceState != null) {
            if (savedInstanceState.getBoolean("IS_RESIDENT_DISCOUNT_TOOLTIP_EXPANDED")) {
                showResidentTooltip()
            } else if (savedInstanceState.getBoolean("IS_LARGE_FAMILY_DISCOUNT_TOOLTIP_EXPANDED")) {
                showLargeFamilyTooltip()
            }
        }
    }

    /**
     * Runs when the tooltip view reports it was dismissed, and clears the flags in the same way as
     * a touch on it.
     */
    override fun onCompanionDismissed() {
        hideDiscountTooltips()
    }

    /**
     * Clears both flags at once, starts the collapse if the tooltip is visible, then hides the
     * tooltip and its container 500 ms later so the collapse can finish first. It returns true so
     * it can act directly as a consuming touch listener.
     */
    fun hideDiscountTooltips(): Boolean {
        TooltipState.isResidentTooltipExpanded = false
        TooltipState.isLargeFamilyTooltipExpanded = false
        if (binding.cbsResidentAndLargeFamily.visibility == View.VISIBLE) {
            binding.cbsResidentAndLargeFamily.collapse()
        }
        // Posted on the main looper, so the hide runs on the UI thread.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.cbsResidentAndLargeFamily.visibility = View.GONE
            binding.clHintContainer.visibility = View.GONE
        }, 500)
        return true
    }

    /**
     * Sets the large-family flag, makes the container and tooltip visible and focuses it before
     * show is called, so onSaveInstanceState can record it. It differs from showResidentTooltip
     * only in its flag, its two strings and the false last argument.
     */
    fun showLargeFamilyTooltip() {
        TooltipState.isLargeFamilyTooltipExpanded = true
        binding.clHintContainer.visibility = View.VISIBLE
        binding.cbsResidentAndLargeFamily.visibility = View.VISIBLE
        binding.cbsResidentAndLargeFamily.requestFocus()
        binding.cbsResidentAndLargeFamily.show(
            requireActivity(),
            this,
            getString(2131953093),
            getString(2131953092),
            false,
        )
    }

    fun showResidentTooltip() {
        TooltipState.isResidentTooltipExpanded = true
        binding.clHintContainer.visibility = View.VISIBLE
        binding.cbsResidentAndLargeFamily.visibility = View.VISIBLE
        binding.cbsResidentAndLargeFamily.requestFocus()
        binding.cbsResidentAndLargeFamily.show(
            requireActivity(),
            this,
            getString(2131953096),
            getString(2131953095),
            true,
        )
    }

    /**
     * Writes both flags before calling super, so a recreated fragment reads them back in
     * onViewCreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("IS_RESIDENT_DISCOUNT_TOOLTIP_EXPANDED", TooltipState.isResidentTooltipExpanded)
        outState.putBoolean("IS_LARGE_FAMILY_DISCOUNT_TOOLTIP_EXPANDED", TooltipState.isLargeFamilyTooltipExpanded)
        super.onSaveInstanceState(outState)
    }

    // Save is only enabled while both phone fields have content.
    val textWatcher: TextWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) = Unit

            // Ignores which field changed and re-reads both phone fields. Example: with a country
            // set and an empty number Save is disabled, and typing one digit enables it.
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) = with(binding) {
                btnSave.isEnabled =
                    !sfePhoneCountry.text.isNullOrEmpty() && !etPhoneNumber.text.isNullOrEmpty()
            }

            override fun afterTextChanged(s: Editable?) = Unit
        }

    companion object
}
