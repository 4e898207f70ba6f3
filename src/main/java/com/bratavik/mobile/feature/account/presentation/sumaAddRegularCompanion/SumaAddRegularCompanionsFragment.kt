package com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion

import addcompanion.BackPressedCallback
import addcompanion.CompanionFieldClickListener
import addcompanion.CompanionFormState
import addcompanion.CompanionScrollListener
import addcompanion.CompanionViewModel
import addcompanion.LargeFamilyCheckedListener
import addcompanion.ResidentCheckedListener
import addcompanion.fetchFormState
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import clicks.IconClickListener
import clicks.ViewClickListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.databinding.FragmentAddRegularCompanionLayoutBinding
import filters.DocumentNumberFilter
import filters.LettersOnlyFilter
import gestures.ContainerTouchListener
import gestures.TouchListenerImpl
import app.flight.ui.ActionClickListener
import app.clicks2.DateHelper
import app.checkin.viewmodel.FragmentClickListener
import helpers.ToolbarClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import listeners.FieldClickListener
import listeners.HintCallbacks
import listeners.InputClickListener
import listeners.LayoutClickListener
import listeners.OptionClickListener
import listeners.PickerClickListener
import listeners.SelectorClickListener
import mappers.BookingPriorityBoardingMapper
import observers.ObserverUtils
import tooltips.TooltipStore
import touch.HintTouchListener

class SumaAddRegularCompanionsFragment : BaseFragment(), HintCallbacks.CompanionActionListener {

    lateinit var viewModel: CompanionViewModel
    lateinit var binding: FragmentAddRegularCompanionLayoutBinding
    var navigation: DateHelper? = null
    val requestCode = -102
    val delayMillis = 800L

    private val viewModelLazy: CompanionFormState by navArgs()

    // Enables the save button only while every required field has text
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The required set leaves out the second surname and phone, so those may stay empty.
            // Any of these nine being null or empty disables the button.
            binding.btnSave.isEnabled = with(binding) {
                listOf(
                    sfeGender, sfeName, sfeMiddleName, sfeBirthDate, sfeFirstSurname,
                    etEmail, sfeNationality, sfeDocumentType, sfeDocumentNumber
                ).all { !it.text.isNullOrEmpty() }
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    override fun getLayoutId() = R.layout.fragment_add_regular_companion_layout

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The bundle is null on first creation. Resident is checked first, so if both flags were
        // saved, only the resident tooltip is shown again.
        savedInstanceState?.let { state ->
            if (state.getBoolean("IS_RESIDENT_DISCOUNT_TOOLTIP_EXPANDED")) {
                showResidentTooltip()
            } else if (state.getBoolean("IS_LARGE_FAMILY_DISCOUNT_TOOLTIP_EXPANDED")) {
                showLargeFamilyTooltip()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The flags come from the shared TooltipStore rather than the views, so a tooltip opened
        // through showResidentTooltip or showLargeFamilyTooltip is shown again after recreation.
        outState.putBoolean(
            "IS_RESIDENT_DISCOUNT_TOOLTIP_EXPANDED", TooltipStore.instance.isResidentDiscountExpanded()
        )
        outState.putBoolean(
            "IS_LARGE_FAMILY_DISCOUNT_TOOLTIP_EXPANDED", TooltipStore.instance.isLargeFamilyDiscountExpanded()
        )
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentAddRegularCompanionLayoutBinding.bind(view)

        val factory = getViewModelFactory()
        viewModel = ViewModelProvider(this, factory)[CompanionViewModel::class.java]

        val messageView = binding.cmvMessage

        ObserverUtils.observe(this, viewModel.uiState) { state ->
            showLoading(state.isLoading)

            // The button is only ever made visible here; a later state without the flag does not
            // hide it again.
            if (state.showDeleteButton) binding.btnDelete.visibility = View.VISIBLE

            state.companion?.let { entity ->
                binding.sfeGender.setText(entity.gender.toString())
                binding.sfeName.setText(entity.name)
                binding.sfeMiddleName.setText(entity.middleName)
                binding.sfeSecondSurname.setText(entity.secondSurname)
                binding.sfeBirthDate.setText(entity.birthDate)
                binding.sfeNationality.setText(entity.nationality)
                binding.sfeDocumentType.setText(entity.documentType)
                binding.sfeDocumentNumber.setText(entity.documentNumber)
                binding.sfeFirstSurname.setText(entity.firstSurname)
                // A null phone leaves whatever text the field already holds.
                entity.phone?.let { binding.sfePhone.setText(it) }
                binding.etEmail.setText(entity.email)

                // A null flag counts as unchecked, and the town lookup below only runs when
                // checked.
                binding.cbResident.isChecked = entity.isResident ?: false
                if (binding.cbResident.isChecked) {
                    val townCode = entity.residentTown?.code
                    // The town name is looked up by code in the loaded list. If the list is null,
                    // nothing is selected. If several towns share the code, the last one wins.
                    viewModel.stateFlow.value.residentTowns
                        ?.data
                        ?.forEach { town ->
                            if (town.code == townCode) {
                                viewModel.mutableState.update { s -> s.copy(selectedResidentTown = town.name) }
                            }
                        }
                }

                binding.cbLargeFamily.isChecked = entity.isLargeFamily ?: false
                if (binding.cbLargeFamily.isChecked) {
                    val tier = entity.communityCode
                    // The community name is looked up by code in the same way; a null list leaves
                    // the selection unchanged.
                    viewModel.stateFlow.value.bookingCommunities
                        ?.data
                        ?.forEach { community ->
                            if (community.code == tier) {
                                viewModel.mutableState.update { s -> s.copy(selectedLargeFamilyMax = community.name) }
                            }
                        }
                }

                // A null expiry is shown as an empty field.
                binding.etLargeFamilyExpiry.setText(entity.largeFamilyExpiry ?: "")
                binding.etLargeFamilyNumber.setText(entity.largeFamilyNumber)
            }

            if (state.isFinished) {
                goBack()
            }

            // The stored name is written only while the matching checkbox is checked, so an
            // unchecked box keeps its field as it is.
            state.selectedLargeFamilyMax?.let {
                if (binding.cbLargeFamily.isChecked) binding.sfeCommunity.setText(it)
            }

            state.selectedResidentTown?.let {
                if (binding.cbResident.isChecked) binding.sfeResidentTown.setText(it)
            }

            // This block and the next both drive the same message view. The next one runs later,
            // so its visibility result is the one left on screen.
            messageView.let { view ->
                if (state.isCardNotFound) {
                    // The scroll goes back to the top so the message above the form is in view.
                    binding.scrollview.smoothScrollTo(0, 0)
                    view.visibility = View.VISIBLE
                    view.setMCmvMessageText(getString(R.string.add_companion_card_not_found))
                } else {
                    view.visibility = View.GONE
                }
            }

            binding.cmvMessage.let { view ->
                if (state.isCardNonExistent) {
                    binding.scrollview.smoothScrollTo(0, 0)
                    view.visibility = View.VISIBLE
                    view.setMCmvMessageText(getString(2131952677))
                } else {
                    view.visibility = View.GONE
                }
            }

            // A null errors object leaves earlier errors in place. Inside it, a null entry passes
            // null, which clears that field's error.
            state.formErrors?.let { errors ->
                binding.apply {
                    sflDocumentType.setError(errors.documentTypeError?.let { getString(it) })
                    stlSecondSurname.setError(errors.secondSurnameError?.let { getString(it) })
                    stlName.setError(errors.nameError?.let { getString(it) })
                    sflBirthDate.setError(errors.birthDateError?.let { getString(it) })
                    sflDocumentExpiry.setError(errors.documentExpiryError?.let { getString(it) })
                    stlFirstSurname.setError(errors.firstSurnameError?.let { getString(it) })
                    stlMiddleName.setError(errors.middleNameError?.let { getString(it) })
                    stlPhone.setError(errors.phoneError?.let { getString(it) })
                    stlDocumentNumber.setError(errors.documentNumberError?.let { getString(it) })
                }
            }
        }

        val currentState = viewModelLazy
        // When the arguments say the form is not preloaded, the loader is shown before the fetch
        // starts, so the screen never appears idle while data is on the way.
        if (!currentState.isPreloaded) {
            showLoading(true)
            lifecycleScope.launch { fetchFormState(this@SumaAddRegularCompanionsFragment) }
        }

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a new
        // view does not stack a second handler.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, BackPressedCallback(this)
        )

        with(binding) {
            listOf(
                sfeGender, sfeName, sfeMiddleName, sfeBirthDate, sfeNationality,
                sfeDocumentType, sfeDocumentNumber, etEmail, sfeFirstSurname
            ).forEach { it.addTextChangedListener(textWatcher) }
            // Touch listeners go on the whole view tree starting at parent; edit texts are skipped
            // inside installTouchListeners.
            installTouchListeners(parent)

            // The filter is appended to the existing filters instead of replacing them, so filters
            // from the layout, such as a length limit, still apply.
            sfeName.filters = sfeName.filters.toMutableList().apply { add(LettersOnlyFilter()) }.toTypedArray()
            // Filters run in array order, so DocumentNumberFilter sees the text before AllCaps
            // upper-cases it.
            sfeDocumentNumber.filters = sfeDocumentNumber.filters.toMutableList().apply {
                add(DocumentNumberFilter())
                add(InputFilter.AllCaps())
            }.toTypedArray()

            includeToolbar.apply {
                toolbar.setNavigationIcon(2131230912)
                toolbar.setNavigationOnClickListener(ToolbarClickListener(11, this@SumaAddRegularCompanionsFragment))
                tvToolbarTitle.apply {
                    text = getString(2131952690)
                    BookingPriorityBoardingMapper.setTextSizeFromDimen(this, 2131165638)
                }
            }

            sflDocumentType.setOnClickListener(
                CompanionFieldClickListener(this@SumaAddRegularCompanionsFragment, this, 0)
            )
            sfeDescription.setText(getString(2131952688))
            sflDocumentExpiry.setOnClickListener(FieldClickListener(7, this@SumaAddRegularCompanionsFragment, this))
            sflBirthDate.setOnClickListener(LayoutClickListener(8, this@SumaAddRegularCompanionsFragment, this))
            sflResidentTown.setOnClickListener(
                CompanionFieldClickListener(this@SumaAddRegularCompanionsFragment, this, 1)
            )
            stlDocumentNumber.setOnClickListener(InputClickListener(7, this@SumaAddRegularCompanionsFragment, this))
            sflGender.setOnClickListener(OptionClickListener(7, this@SumaAddRegularCompanionsFragment, this))
            sflCommunity.setOnClickListener(PickerClickListener(8, this@SumaAddRegularCompanionsFragment, this))
            sflNationality.setOnClickListener(SelectorClickListener(6, this@SumaAddRegularCompanionsFragment, this))

            BookingPriorityBoardingMapper.addScrollListener(
                scrollview, CompanionScrollListener(this, this@SumaAddRegularCompanionsFragment)
            )

            cbLargeFamily.setOnCheckedChangeListener(LargeFamilyCheckedListener(0, this))
            cbResident.setOnCheckedChangeListener(ResidentCheckedListener(0, this))

            ivResidentInfo.setOnClickListener(ViewClickListener(10, this@SumaAddRegularCompanionsFragment))
            ivLargeFamilyInfo.setOnClickListener(IconClickListener(9, this@SumaAddRegularCompanionsFragment))
            btnSave.setOnClickListener(FragmentClickListener(11, this@SumaAddRegularCompanionsFragment))
            btnDelete.setOnClickListener(ActionClickListener(9, this@SumaAddRegularCompanionsFragment))

            cbsResidentAndLargeFamily.setOnTouchListener(HintTouchListener(this@SumaAddRegularCompanionsFragment, 1))

            container.setOnTouchListener(ContainerTouchListener(1, this))
        }
    }

    // Every view except edit texts gets the touch listener, recursing into child views
    @SuppressLint("ClickableViewAccessibility")
    fun installTouchListeners(view: View) {
        // Edit texts are left out so their own touch handling (focus, cursor) is not replaced.
        if (view !is EditText) {
            view.setOnTouchListener(TouchListenerImpl(this, 1))
        }
        // The recursion is depth-first and covers every descendant, including nested groups.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                installTouchListeners(view.getChildAt(i))
            }
        }
    }

    /**
     * This always returns true. The hint views are hidden only after delayMillis (800 ms), which
     * leaves time for hideView to finish before they go GONE.
     */
    fun dismissHintAndCollect(): Boolean {
        with(binding) {
            if (cbsResidentAndLargeFamily.visibility == View.VISIBLE) {
                BookingPriorityBoardingMapper.hideView(cbsResidentAndLargeFamily)
            }
            // The job runs in lifecycleScope, so it is cancelled if the fragment is destroyed
            // during the delay.
            lifecycleScope.launch {
                delay(delayMillis)
                clBottomHint.visibility = View.GONE
                cbsResidentAndLargeFamily.visibility = View.GONE
            }
        }
        return true
    }

    fun showLargeFamilyTooltip() {
        with(binding) {
            // Setting the store flag first means a save during display records the tooltip as
            // open.
            TooltipStore.instance.setLargeFamilyDiscountExpanded(true)
            clBottomHint.visibility = View.VISIBLE
            cbsResidentAndLargeFamily.apply {
                visibility = View.VISIBLE
                requestFocus()
            }
            // The final false marks this as the large-family hint; showResidentTooltip passes
            // true.
            cbsResidentAndLargeFamily.showHint(
                requireActivity(),
                this@SumaAddRegularCompanionsFragment,
                getString(2131953093),
                getString(2131953092),
                false
            )
        }
    }

    fun showResidentTooltip() {
        with(binding) {
            // Setting the store flag first means a save during display records the tooltip as
            // open.
            TooltipStore.instance.setResidentDiscountExpanded(true)
            clBottomHint.visibility = View.VISIBLE
            cbsResidentAndLargeFamily.apply {
                visibility = View.VISIBLE
                requestFocus()
            }
            cbsResidentAndLargeFamily.showHint(
                requireActivity(),
                this@SumaAddRegularCompanionsFragment,
                getString(2131953096),
                getString(2131953095),
                true
            )
        }
    }

    /**
     * Continuing from the hint closes it through the same path as other dismissals.
     */
    override fun onContinue() {
        dismissHintAndCollect()
    }
}
