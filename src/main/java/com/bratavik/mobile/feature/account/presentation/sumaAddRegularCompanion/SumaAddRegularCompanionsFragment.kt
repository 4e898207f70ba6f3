/*
 * Shows a form for adding or editing a regular companion and keeps it in step with the state of
 * SumaAddRegularCompanionsViewModel, including the companion's data, loading, card errors and
 * whether the flow has finished. onViewCreated binds the layout, creates the view model and
 * subscribes to its stateFlow. It then attaches text watchers, input filters and click, check and
 * touch listeners, each of which receives this fragment or its binding. textWatcher enables the
 * save button only while nine required fields hold text. The resident and large-family tooltips
 * share one sheet view, and their open flags survive recreation through the saved instance state,
 * while dismissHintAndCollect clears both flags and hides the sheet after a delay.
 */
package com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion

import account.viewmodel.SumaAddRegularCompanionsViewModel
import addcompanion.CompanionScrollListener
import addcompanion.LargeFamilyCheckedListener
import app.account.listeners.BackPressCallback
import app.account.listeners.CompanionDateClickListener
import app.account.listeners.FocusTouchListener
import app.account.listeners.MultiFragmentTouchListener
import app.account.listeners.RegularCompanionsPickerListener
import app.account.listeners.SumaAddRegularCompanionsFragmentArgs
import app.bottomsheet.CheckChangeListener
import app.bottomsheet.PassengerDataSheet
import app.clicks.TargetClickListener
import app.clicks.ViewClickHandler
import app.clicks2.ClickActionListener
import app.clicks2.DeleteCardClickListener
import app.clicks2.DialogClickListener
import app.constant.Constant
import app.dispatch.DeferredTask
import app.sheet.showResidentAndLargeFamilyModal
import app.view.setScrollVisibilityListener
import app.view.setTextSizeRes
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
import androidx.navigation.NavArgsLazy
import clicks.IconClickListener
import clicks.ViewClickListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.feature.account.presentation.DisplayLoadingHandler
import com.bratavik.mobile.databinding.FragmentAddRegularCompanionLayoutBinding
import filters.DocumentNumberFilter
import inputfilter.NameInputFilter
import helpers.ActionClickListener
import app.clicks2.DateHelper
import helpers.FragmentClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import observers.ObserverUtils
import org.jacoco.agent.rt.internal_3570298.Offline
import touch.HintTouchListener
import views.animateHide

/**
 * Serves as the PassengerDataListener for the tooltip sheet, so the sheet's confirm action reaches
 * onConfirm and closes the tooltip.
 */
class SumaAddRegularCompanionsFragment : BaseFragment(), PassengerDataSheet.PassengerDataListener {

    /**
     * viewModel and binding are assigned in onViewCreated, so reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SumaAddRegularCompanionsViewModel
    lateinit var binding: FragmentAddRegularCompanionLayoutBinding
    lateinit var dateHelper: DateHelper
    @JvmField
    val requestCode = -102
    /**
     * Milliseconds that dismissHintAndCollect waits before it sets the tooltip container and sheet
     * to GONE, so the hide animation can run first.
     */
    val delayMillis = 800L
    val loadingDialogTag = "addRegularCompanionLoading"
    /**
     * These flags, not the views' visibility, are what onSaveInstanceState writes; only the show
     * methods set them to true, and only dismissHintAndCollect sets them back to false.
     */
    private var residentTooltipExpanded = false
    private var largeFamilyTooltipExpanded = false

    /**
     * Builds the navigation arguments through SumaAddRegularCompanionsArgumentsProvider;
     * viewModelLazy delegates to it, so the arguments are resolved when onViewCreated first reads
     * them.
     */
    val sharedViewModel = NavArgsLazy(SumaAddRegularCompanionsFragmentArgs::class, SumaAddRegularCompanionsArgumentsProvider(this))
    private val viewModelLazy: SumaAddRegularCompanionsFragmentArgs by sharedViewModel

    // Enables the save button only while every required field has text
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        // Runs on every change to any of the nine fields registered in onViewCreated, including
        // the setText calls that fill the form from state, so loading a complete companion also
        // enables the button.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The required set leaves out the second surname and card number, so those may stay empty.
            // Any of these nine being null or empty disables the button.
            binding.btnSave.isEnabled = with(binding) {
                listOf(
                    sfeTreatment, sfeName, sfeFirstSurName, sfeBirthday, sfeEmail,
                    etPhoneNum, sfeNationality, sfeTypeOfDocument, sfeDocumentNumber
                ).all { !it.text.isNullOrEmpty() }
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    override fun getLayoutId() = R.layout.fragment_add_regular_companion_layout

    /**
     * When both saved flags are true, only the resident tooltip is reopened, because the
     * large-family check sits in the else branch.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        savedInstanceState?.let { state ->
            if (state.getBoolean("IS_RESIDENT_DISCOUNT_TOOLTIP_EXPANDED")) {
                showResidentTooltip()
            } else if (state.getBoolean("IS_LARGE_FAMILY_DISCOUNT_TOOLTIP_EXPANDED")) {
                showLargeFamilyTooltip()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The flags come from this fragment's tooltip flags rather than the views, so a tooltip opened
        // through showResidentTooltip or showLargeFamilyTooltip is shown again after recreation.
        outState.putBoolean(
            "IS_RESIDENT_DISCOUNT_TOOLTIP_EXPANDED", residentTooltipExpanded
        )
        outState.putBoolean(
            "IS_LARGE_FAMILY_DISCOUNT_TOOLTIP_EXPANDED", largeFamilyTooltipExpanded
        )
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the already inflated view from getLayoutId rather than inflating a new one.
        binding = FragmentAddRegularCompanionLayoutBinding.bind(view)

        val factory = viewModelFactory
        // The provider is scoped to this fragment, so the same view model instance is returned
        // after a configuration change, built with the factory inherited from BaseFragment.
        viewModel = ViewModelProvider(this, factory)[SumaAddRegularCompanionsViewModel::class.java]

        val messageView = binding.customErrorView

        // The whole block runs on every emission; showLoading ignores repeats, and the other steps
        // overwrite the views with the current values.
        ObserverUtils.observe(this, viewModel.stateFlow) { state ->
            showLoading(state.isLoading)

            // This only ever makes the delete button visible; a later state with the flag false
            // does not hide it again.
            if (state.showDeleteButton) binding.btnDelete.visibility = View.VISIBLE

            // Each emission that carries a companion writes its values into every field again.
            state.companion?.let { entity ->
                binding.sfeTreatment.setText(entity.addressAs.toString())
                binding.sfeName.setText(entity.name)
                binding.sfeFirstSurName.setText(entity.surname)
                binding.sfeSecondSurName.setText(entity.surname2)
                binding.sfeBirthday.setText(entity.birthday)
                binding.sfeNationality.setText(entity.nationalityInDocument)
                binding.sfeTypeOfDocument.setText(entity.documentType)
                binding.sfeDocumentNumber.setText(entity.documentNumber)
                binding.sfeEmail.setText(entity.email)
                // A null card number leaves whatever text the field already holds.
                entity.frequentFlyerIdentity?.let { binding.sfeSumaCardNumber.setText(it) }
                binding.etPhoneNum.setText(entity.telephone)

                // A null resident value counts as unchecked, so the town lookup below is skipped.
                binding.cbRecidentDiscount.isChecked = entity.resident ?: false
                if (binding.cbRecidentDiscount.isChecked) {
                    // Matches the companion's town code against the loaded residentTowns; if that
                    // list is still null nothing is selected, and a match updates the state, which
                    // emits again and writes the description into sfeResidency.
                    val townCode = entity.residentTown?.code
                    viewModel.stateFlow.value.residentTowns
                        ?.data
                        ?.forEach { town ->
                            if (town?.code == townCode) {
                                viewModel.mutableState.update { s -> s.copy(selectedResidentTown = town?.description) }
                            }
                        }
                }

                binding.cbLargeFamilyDiscount.isChecked = entity.largeFamily ?: false
                if (binding.cbLargeFamilyDiscount.isChecked) {
                    // The community is matched by comparing its code with largeFamilyCommunity, in
                    // the same way as the town; a null bookingCommunities list leaves the
                    // selection unchanged.
                    val tier = entity.largeFamilyCommunity
                    viewModel.stateFlow.value.bookingCommunities
                        ?.data
                        ?.forEach { community ->
                            if (community?.code == tier) {
                                viewModel.mutableState.update { s -> s.copy(selectedLargeFamilyMax = community?.description) }
                            }
                        }
                }

                // A null subvention type clears the grant field to an empty string.
                binding.etGrant.setText(entity.largeFamilyTypeSubvention ?: "")
                binding.etTitleNum.setText(entity.largeFamilyIdentity)
            }

            if (state.isFinished) {
                navigateBack()
            }

            // The selected description is shown only while the matching checkbox is checked, so
            // unchecking leaves whatever text the field already holds.
            state.selectedLargeFamilyMax?.let {
                if (binding.cbLargeFamilyDiscount.isChecked) binding.sfeCommunities.setText(it)
            }

            state.selectedResidentTown?.let {
                if (binding.cbRecidentDiscount.isChecked) binding.sfeResidency.setText(it)
            }

            // This block and the next both drive the same message view. The next one hides it only
            // when the card-not-found message is not showing.
            messageView.let { view ->
                if (state.isCardNotFound) {
                    binding.scrollview.smoothScrollTo(0, 0)
                    view.visibility = View.VISIBLE
                    view.mCmvMessageText = getString(R.string.add_companion_card_not_found)
                } else {
                    view.visibility = View.GONE
                }
            }

            // For example, if both card flags are true, the text set above is replaced by the
            // does-not-exist message and the view stays visible; if both are false, the view is
            // hidden.
            binding.customErrorView.let { view ->
                if (state.isCardNonExistent) {
                    binding.scrollview.smoothScrollTo(0, 0)
                    view.visibility = View.VISIBLE
                    view.mCmvMessageText = getString(R.string.add_companion_card_does_not_exist)
                } else if (!state.isCardNotFound) {
                    view.visibility = View.GONE
                }
            }

            // A null formErrors leaves the earlier errors in place; any single null error passes
            // null to setError for that field.
            state.formErrors?.let { errors ->
                binding.apply {
                    sfTypeOfDocument.setError(errors.documentTypeError?.let { getString(it) })
                    sfPhoneNum.setError(errors.phoneNumberError?.let { getString(it) })
                    sfName.setError(errors.surnameError?.let { getString(it) })
                    sfBirthday.setError(errors.middleNameError?.let { getString(it) })
                    sfTreatment.setError(errors.firstNameError?.let { getString(it) })
                    sfEmail.setError(errors.emailError?.let { getString(it) })
                    sfFirstSurName.setError(errors.secondSurnameError?.let { getString(it) })
                    sfSumaCardNumber.setError(errors.frequentFlyerNumberError?.let { getString(it) })
                    sfDocumentNumber.setError(errors.documentNumberError?.let { getString(it) })
                }
            }
        }

        val currentState = viewModelLazy
        // Unless the screen was opened from the add-companion call to action, the loading dialog
        // is shown at once and DeferredTask is started with 5 and this fragment.
        if (!currentState.isFromAddCompanionCTA) {
            showLoading(true)
            lifecycleScope.launch { DeferredTask(5, this@SumaAddRegularCompanionsFragment).run() }
        }

        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed
        // and is not added twice after the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, BackPressCallback(this)
        )

        with(binding) {
            listOf(
                sfeTreatment, sfeName, sfeFirstSurName, sfeBirthday, sfeNationality,
                sfeTypeOfDocument, sfeDocumentNumber, etPhoneNum, sfeEmail
            ).forEach { it.addTextChangedListener(textWatcher) }
            installTouchListeners(parent)

            // The new filter is appended to the filters the field already has, so any filters set
            // in the layout stay in effect.
            sfeName.filters = sfeName.filters.toMutableList().apply { add(NameInputFilter()) }.toTypedArray()
            // Filters run in array order, so DocumentNumberFilter sees the input before AllCaps
            // turns it to upper case.
            sfeDocumentNumber.filters = sfeDocumentNumber.filters.toMutableList().apply {
                add(DocumentNumberFilter())
                add(InputFilter.AllCaps())
            }.toTypedArray()

            includeToolbar.apply {
                toolbar.setNavigationIcon(R.drawable.exo_ic_default_album_image)
                // Several listener classes take this fragment and an integer, and the same class
                // is reused with different integers, such as CompanionDateClickListener with 1
                // here and 0 for the birthday field.
                toolbar.setNavigationOnClickListener(CompanionDateClickListener(this@SumaAddRegularCompanionsFragment, 1))
                tvToolbarTitle.apply {
                    text = getString(R.string.add_regular_companion_title)
                    setTextSizeRes(R.dimen.custom_btn_default_padding_top_bottom)
                }
            }

            sfTypeOfDocument.setOnClickListener(
                TargetClickListener(12, this@SumaAddRegularCompanionsFragment)
            )
            tvDescription.setText(getString(R.string.add_regular_companion_description))
            sfTreatment.setOnClickListener(RegularCompanionsPickerListener(this@SumaAddRegularCompanionsFragment, 0))
            sfBirthday.setOnClickListener(CompanionDateClickListener(this@SumaAddRegularCompanionsFragment, 0))
            sfResidency.setOnClickListener(
                DeleteCardClickListener(8, this@SumaAddRegularCompanionsFragment)
            )
            sfDocumentNumber.setOnClickListener(DialogClickListener(7, this@SumaAddRegularCompanionsFragment))
            sfGrant.setOnClickListener(RegularCompanionsPickerListener(this@SumaAddRegularCompanionsFragment, 1))
            sfCommunities.setOnClickListener(ViewClickHandler(12, this@SumaAddRegularCompanionsFragment))
            sfNationality.setOnClickListener(ClickActionListener(7, this@SumaAddRegularCompanionsFragment))

            // Inside with(binding), this refers to the binding, so CompanionScrollListener and
            // LargeFamilyCheckedListener receive the binding rather than the fragment.
            scrollview.setScrollVisibilityListener(
                CompanionScrollListener(this, this@SumaAddRegularCompanionsFragment)
            )

            cbLargeFamilyDiscount.setOnCheckedChangeListener(LargeFamilyCheckedListener(0, this))
            cbRecidentDiscount.setOnCheckedChangeListener(CheckChangeListener(1, this@SumaAddRegularCompanionsFragment))

            ivIsResidentInfo.setOnClickListener(ViewClickListener(10, this@SumaAddRegularCompanionsFragment))
            ivIsLargeFamilyInfo.setOnClickListener(IconClickListener(9, this@SumaAddRegularCompanionsFragment))
            btnSave.setOnClickListener(FragmentClickListener(11, this@SumaAddRegularCompanionsFragment))
            btnDelete.setOnClickListener(ActionClickListener(9, this@SumaAddRegularCompanionsFragment))

            // A view holds only one touch listener, so these calls replace any FocusTouchListener
            // that installTouchListeners put on the same view.
            cbsResidentAndLargeFamily.setOnTouchListener(HintTouchListener(this@SumaAddRegularCompanionsFragment, 1))

            container.setOnTouchListener(MultiFragmentTouchListener(this@SumaAddRegularCompanionsFragment, 0))
        }
    }

    // Every view except edit texts gets the touch listener, recursing into child views
    @SuppressLint("ClickableViewAccessibility")
    fun installTouchListeners(view: View) {
        // The view passed in gets the listener too, unless it is an EditText; EditText children
        // are skipped but never stop the recursion into their siblings.
        if (view !is EditText) {
            view.setOnTouchListener(FocusTouchListener(this, 1))
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                installTouchListeners(view.getChildAt(i))
            }
        }
    }

    /**
     * Always returns true; the delayed hiding runs even when the sheet was already hidden, and it
     * is tied to the fragment's lifecycleScope, so it is cancelled if the fragment is destroyed
     * within delayMillis.
     */
    fun dismissHintAndCollect(): Boolean {
        residentTooltipExpanded = false
        largeFamilyTooltipExpanded = false
        with(binding) {
            if (cbsResidentAndLargeFamily.visibility == View.VISIBLE) {
                cbsResidentAndLargeFamily.animateHide()
            }
            lifecycleScope.launch {
                delay(delayMillis)
                clContainer.visibility = View.GONE
                cbsResidentAndLargeFamily.visibility = View.GONE
            }
        }
        return true
    }

    /**
     * Fills the shared sheet with the large-family texts and passes false as the last argument,
     * whereas showResidentTooltip passes true; this fragment is the listener that receives
     * onConfirm.
     */
    fun showLargeFamilyTooltip() {
        with(binding) {
            // Setting the flag first means a save during display records the tooltip as
            // open.
            largeFamilyTooltipExpanded = true
            clContainer.visibility = View.VISIBLE
            cbsResidentAndLargeFamily.apply {
                visibility = View.VISIBLE
                requestFocus()
            }
            cbsResidentAndLargeFamily.showResidentAndLargeFamilyModal(
                requireActivity(),
                this@SumaAddRegularCompanionsFragment,
                getString(R.string.large_family_discount_info_body),
                getString(R.string.large_family_discount_info_title),
                false
            )
        }
    }

    fun showResidentTooltip() {
        with(binding) {
            // Setting the flag first means a save during display records the tooltip as
            // open.
            residentTooltipExpanded = true
            clContainer.visibility = View.VISIBLE
            cbsResidentAndLargeFamily.apply {
                visibility = View.VISIBLE
                requestFocus()
            }
            cbsResidentAndLargeFamily.showResidentAndLargeFamilyModal(
                requireActivity(),
                this@SumaAddRegularCompanionsFragment,
                getString(R.string.resident_discount_info_body),
                getString(R.string.resident_discount_info_title),
                true
            )
        }
    }

    /**
     * Closes the tooltip through dismissHintAndCollect and ignores its true result.
     */
    override fun onConfirm() {
        dismissHintAndCollect()
    }

    // The state is emitted again on every change: the loading dialog is shown once per loading phase
    private var loadingShown = false

    /**
     * For example, the calls true, true, false invoke DisplayLoadingHandler once with true and
     * once with false; because loadingShown starts as false, an initial call with false does
     * nothing.
     */
    fun showLoading(isLoading: Boolean) {
        if (isLoading == loadingShown) return
        loadingShown = isLoading
        DisplayLoadingHandler(this).invoke(isLoading)
    }

    /**
     * Returns null while the fragment has no view, either before onCreateView or after the view is
     * destroyed.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    companion object {
        // Starts as null; getProbes fills it on the first call and returns the same array
        // afterwards.
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -6020415447541838546L, "com/bratavik/mobile/feature/account/presentation/SumaAddRegularCompanionsFragment", 665
        ).also { probes = it }
    }
}
