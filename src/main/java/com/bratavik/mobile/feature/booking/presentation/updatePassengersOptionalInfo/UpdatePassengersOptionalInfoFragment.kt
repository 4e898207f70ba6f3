/*
 * Shows and edits one passenger's optional contact details (email, area code, frequent flyer
 * program and number) during booking. The view model's state flow drives the screen: each emission
 * is passed to a set of renderers, and one-shot flags such as pop, next passenger, failure and
 * errors are reset in the view model once handled, so they act only once. Input flows the other
 * way: Update copies the fields into a ContactInfoViewEntity and then asks for validation. The
 * view model answers with field errors or a navigation flag, which returns to the reservation
 * screen or reopens this screen for the next passenger. Back press, the toolbar arrow and Cancel
 * all open the leave dialog.
 */
package com.bratavik.mobile.feature.booking.presentation.updatePassengersOptionalInfo

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.bratavik.mobile.R
import android.view.View.OnClickListener
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.feature.booking.presentation.entity.ContactInfoFieldErrorViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.ContactInfoViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInfoToolbarViewEntity
import com.bratavik.mobile.databinding.UpdatePassengersOptionalInfoFragmentBinding
import app.clicks2.DialogActionListener as DialogCallback
import app.clicks2.CustomDialogHelper.Companion as DialogFactory
import app.clicks2.ItemSelectListener
import app.failure.ErrorResponse as ServerError
import app.flight.search.onScrollChanged as doOnScroll
import app.failure.Failure
import observers.ObserverUtils
import java.util.Locale
import kotlinx.coroutines.flow.update
import app.booking.ancillaries.UpdatePassengersOptionalInfoFragmentArgs
import app.booking.ancillaries.UpdatePassengersOptionalInfoFragmentDirections
import booking.viewmodel.UpdatePassengersOptionalInfoViewModel
import app.span.SpanBuilder as BoldTextStyler
import app.span.SpanSection as TextRange
import app.span.SpanBuilderBase as TextStyler
import org.jacoco.agent.rt.internal_3570298.Offline
import spans.build
import spans.text
import utils.getNameForCode
import utils.markAsHeading

class UpdatePassengersOptionalInfoFragment : BaseFragment() {

    /**
     * Supplies the passenger index, passenger list, reservation id and contact info to copy, which
     * are passed to setUpPassenger and reused when moving to the next passenger.
     */
    private val args: UpdatePassengersOptionalInfoFragmentArgs by navArgs()

    private lateinit var binding: UpdatePassengersOptionalInfoFragmentBinding
    /**
     * Public and lateinit, so reading it before onViewCreated has assigned it throws.
     */
    lateinit var viewModel: UpdatePassengersOptionalInfoViewModel

    override fun getLayoutId(): Int = R.layout.update_passengers_optional_info_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = UpdatePassengersOptionalInfoFragmentBinding.bind(view)

        // The view model is scoped to this fragment and built by the factory that BaseFragment
        // provides.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            UpdatePassengersOptionalInfoViewModel::class.java
        )

        // Every renderer below runs on every emission, so each must tolerate being called again
        // with the same values; the null and false checks inside them make that possible.
        ObserverUtils.observe(this, viewModel.state) { state ->
            showContactInfo(state.contactInfo)
            showFieldErrors(state.fieldErrors)
            showToolbarInfo(state.toolbarInfo)
            setCheckboxVisibility(state.checkboxVisibility)
            handlePopBackStack(state.popBackStack)
            handleNavigateToNextPassenger(state.navigateToNextPassenger)
            showLoading(state.isLoading)
            handleFailure(state.failure)
            // Only whether the message is null matters here: the generic API dialog opens and the
            // message text itself is not shown.
            showErrorDialog(state.errorMessage)
            handleShowError(state.showError)
            showErrorDialog(state.secondaryErrorMessage)
            // Both messages are reset once shown, as the flags above are, or each emission would open them again.
            if (state.errorMessage != null || state.secondaryErrorMessage != null) viewModel.mutableState.update { it.copy(errorMessage = null, secondaryErrorMessage = null) }
            showRequiredFieldsError(state.requiredFieldsMissing)
        }

        // The observer is attached first, then the passenger is loaded from the navigation
        // arguments, and only then are the toolbar and listeners wired.
        viewModel.setUpPassenger(
            passengerIndex = args.index,
            passengersDetails = args.passengerList,
            reservationId = args.reservationId,
            contactInfoView = args.contactInfoForCopying
        )

        setUpToolbar()
        setUpViews()
    }

    private fun setUpToolbar() {
        with(binding.toolbar) {
            toolbar.setNavigationIcon(R.drawable.exo_ic_default_album_image)
            toolbar.setNavigationOnClickListener {
                showExitDialog()
            }
        }
    }

    private fun setUpViews() {
        // Bound to viewLifecycleOwner, so the callback is removed with the view. Because it is
        // created enabled, every back press goes to the leave dialog instead of popping the
        // screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showExitDialog()
                }
            }
        )

        binding.run {
            // The phone number label container is shown and the phone field container is hidden,
            // so this form does not edit the phone number itself.
            contactInfoLayout.linearPhoneNumberLabelContainer.visibility = View.VISIBLE
            contactInfoLayout.fieldPhoneNumberContainer.visibility = View.GONE

            buttonCancel.setOnClickListener { showExitDialog() }
            // Saving first hands the typed values to the view model before validateForm runs.
            buttonUpdate.setOnClickListener {
                saveContactInfo()
                viewModel.validateForm()
            }
            phoneNumberSelectLayout.setOnClickListener {
                // Opening the selector clears the required-field error that
                // showRequiredFieldsError set on it.
                phoneNumberSelectLayout.error = null
                openPhoneNumberSelector()
            }
            contactInfoLayout.shareContactCheckbox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setShareContactInfo(isChecked)
            }
            // Scrolling drops focus from the contact block, so a focused field no longer holds
            // focus while the user scrolls.
            scrollview.doOnScroll { contactInfoLayout.root.clearFocus() }
            // The radio choice decides whether the view model treats the frequent flyer fields as
            // required, and it shows or hides the program selector and number field to match.
            frequentFlierYesRadio.setOnClickListener {
                viewModel.frequentFlyerRequired = true
                phoneNumberSelectLayout.visibility = View.VISIBLE
                frequentFlierLayout.visibility = View.VISIBLE
            }
            frequentFlierNoRadio.setOnClickListener {
                viewModel.frequentFlyerRequired = false
                phoneNumberSelectLayout.visibility = View.GONE
                frequentFlierLayout.visibility = View.GONE
            }
        }
    }

    private fun showContactInfo(contactInfo: ContactInfoViewEntity?) {
        with(binding) {
            if (contactInfo != null) {
                // The email is lower-cased with a locale-neutral mapping before display.
                contactInfoLayout.emailInput.setText(contactInfo.email?.lowercase(Locale.ROOT))
                contactInfoLayout.areaCodeInput.setText(contactInfo.phoneNumberPrefix)
                // The selector holds the frequent flyer program (see openPhoneNumberSelector).
                val phoneNumber = contactInfo.frequentFlierProgram
                // Three display cases. With no program, the placeholder text is shown. With a code
                // that getNameForCode maps to "", the raw code is shown. Otherwise the mapped name
                // is shown.
                if (phoneNumber.isNullOrEmpty()) {
                    phoneNumberSelectInput.setText(getString(R.string.update_info_select_programme))
                } else if (getNameForCode(requireContext(), phoneNumber).isEmpty()) {
                    // No display name for the code, show the raw value
                    phoneNumberSelectInput.setText(phoneNumber)
                } else {
                    phoneNumberSelectInput.setText(getNameForCode(requireContext(), phoneNumber))
                }
                // performClick triggers the radio listeners from setUpViews, so the view model's
                // frequentFlyerRequired and the field visibility follow the stored data. A number
                // selects Yes. With neither a number nor a program, No is selected. A program
                // without a number leaves both radios untouched.
                if (!contactInfo.frequentFlierNumber.isNullOrEmpty()) {
                    frequentFlierYesRadio.performClick()
                    frequentFlierInput.setText(contactInfo.frequentFlierNumber)
                } else if (phoneNumber.isNullOrEmpty()) {
                    frequentFlierNoRadio.performClick()
                }
            } else {
                // With no contact info yet, the form starts with frequent flyer set to No.
                frequentFlierNoRadio.performClick()
            }
        }
    }

    private fun showFieldErrors(fieldErrors: ContactInfoFieldErrorViewEntity?) {
        with(binding) {
            if (fieldErrors != null) {
                // Each error is a string resource id. A null id clears that field's error, so an
                // entity with no errors wipes the messages shown earlier.
                contactInfoLayout.emailLayout.error = fieldErrors.emailError?.let { getString(it) }
                contactInfoLayout.areaCodeLayout.error = fieldErrors.phoneNumberPrefixError?.let { getString(it) }
                frequentFlierLayout.error = fieldErrors.frequentFlierNumberError?.let { getString(it) }
            }
        }
    }

    private fun showToolbarInfo(toolbarInfo: PassengerInfoToolbarViewEntity?) {
        with(binding) {
            if (toolbarInfo != null) {
                // An empty wizardCount hides the passenger position label instead of showing blank
                // text.
                if (toolbarInfo.wizardCount.isEmpty()) {
                    toolbar.tvPassengerPosition.visibility = View.GONE
                } else {
                    toolbar.tvPassengerPosition.text = toolbarInfo.wizardCount
                    toolbar.tvPassengerPosition.visibility = View.VISIBLE
                }
                toolbar.tvPassengersName.text = toolbarInfo.passengerName
                toolbarInfo.infantName?.let { infantName ->
                    val babyName = toolbar.infantsLayout.tvBabyName
                    val babyNameText = resources.getString(
                        R.string.infant_travelling_with,
                        infantName
                    )
                    val context = babyName.context
                    val styler: TextStyler = BoldTextStyler(context, SpannableStringBuilder(babyNameText))
                    // Range of the infant's name inside the text
                    val start = styler.text.indexOf(infantName, ignoreCase = false)
                    if (start != -1) {
                        val end = start + infantName.length
                        listOf(TextRange(styler.text, start, end))
                    }
                    babyName.text = styler.build()
                    markAsHeading(toolbar.infantsLayout.tvBabyName)
                    toolbar.infantsLayout.tvBabyName.visibility = View.VISIBLE
                    toolbar.infantsLayout.infantsContainer.visibility = View.VISIBLE
                    // The content description repeats the plain, unstyled sentence so that screen
                    // readers do not depend on the spans.
                    toolbar.infantsLayout.tvBabyName.contentDescription =
                        resources.getString(R.string.infant_travelling_with, infantName)
                }
            }
            // The passenger name is marked as a heading even when toolbarInfo is null.
            markAsHeading(toolbar.tvPassengersName)
        }
    }

    private fun setCheckboxVisibility(checkboxVisibility: Int?) {
        with(binding.contactInfoLayout) {
            // The value is a View visibility constant applied to both the checkbox and its label.
            // A null value leaves both as they are.
            checkboxVisibility?.let {
                shareContactCheckbox.visibility = it
                shareContactLabel.visibility = it
                shareContactLabel.text = getString(R.string.share_contact_info_label)
            }
        }
    }

    private fun handlePopBackStack(popBackStack: Boolean?) {
        if (popBackStack == true) {
            // The flag is reset before navigating, so a later emission of the same state does not
            // pop again.
            viewModel.resetPopBackStack()
            // Back to the reservation and passenger info screen.
            popBackStackTo(R.id.reservationAndPassengerInfoFragment, false)
        }
    }

    private fun handleNavigateToNextPassenger(navigateToNextPassenger: Boolean?) {
        if (navigateToNextPassenger == true) {
            // This is reset first for the same reason. The action reopens this same screen with
            // the next index, the same passenger list and the contact info the view model chooses
            // to share.
            viewModel.resetNavigateToNextPassenger()
            val nextPassengerIndex = viewModel.getNextPassengerIndex()
            val passengers = viewModel.state.value.passengers
            // The reservation is forwarded from this screen's own arguments, not from the view
            // model.
            val passengerFullName = args.reservationId
            val contactInfo = viewModel.getContactInfoToShare()
            navigateFromAction(
                UpdatePassengersOptionalInfoFragmentDirections.ActionUpdatePassengersOptionalInfoFragmentSelf(
                    nextPassengerIndex,
                    passengers,
                    passengerFullName,
                    contactInfo
                )
            )
        }
    }

    private fun handleFailure(failure: Failure?) {
        if (failure != null) {
            if (failure is ServerError) {
                // A server error shows its first error's title, and the generic description is
                // used when there is no title. Any other failure opens the generic API dialog with
                // an empty retry.
                showErrorMessage(failure.errors?.firstOrNull()?.title)
            } else {
                showErrorDialog(onActionClick = {})
            }
            // The failure is cleared after it is handled, so the dialog does not reopen on the
            // next emission.
            viewModel.resetFailure()
        }
    }

    private fun handleShowError(showError: Boolean?) {
        if (showError == true) {
            // An empty but non-null string is enough to open the generic dialog.
            showErrorDialog("")
            viewModel.resetShowError()
        }
    }

    private fun showRequiredFieldsError(requiredFieldsMissing: Boolean?) {
        if (requiredFieldsMissing == true) {
            // The selector and the number field both receive the same required-fields message,
            // since either one may be what is missing.
            binding.phoneNumberSelectLayout.error = getString(R.string.error_required_fields)
            binding.frequentFlierLayout.error = getString(R.string.error_required_fields)
            viewModel.resetRequiredFieldsError()
        }
    }

    private fun saveContactInfo() = viewModel.run {
        saveOptionalContactInfo(
            contactInfo = ContactInfoViewEntity(
                email = binding.run { contactInfoLayout.emailInput.text.toString() },
                phoneNumberPrefix = binding.run { contactInfoLayout.areaCodeInput.text.toString() },
                frequentFlierProgram = binding.run { phoneNumberSelectInput.text.toString() }
                    .takeUnless { it == getString(R.string.update_info_select_programme) }.orEmpty(),
                frequentFlierNumber = binding.run { frequentFlierInput.text.toString() },
            )
        )
    }

    private fun showErrorDialog(errorMessage: String?) {
        if (errorMessage != null)
            showErrorDialog(
                onActionClick = {}
            )
    }

    /** The generic API error dialog; [onActionClick] is its retry. */
    private fun showErrorDialog(onActionClick: () -> Unit) = showApiErrorDialog(OnClickListener { onActionClick() })

    /** The API error dialog with the server's own message (the generic text when there is none). */
    private fun showErrorMessage(message: String?) =
        APIErrorDialog(getString(R.string.api_error_title), "", message ?: getString(R.string.api_error_generic_description), null, null)
            .show(childFragmentManager, "apiErrorDialog")

    /**
     * Whether the loading dialog is up: every state emission repeats isLoading, and showing the
     * dialog again while it is up would stack a second one that nothing closes.
     */
    private var loadingShown = false

    private fun showLoading(isLoading: Boolean) {
        // For example, emissions of true, true, false toggle the loading screen on once and off
        // once.
        if (isLoading != loadingShown) toggleLoadingScreen(isLoading)
        loadingShown = isLoading
    }

    /** Leaves the form for the reservation and passenger info screen. */
    private fun goToBooking() {
        // Nothing is saved on this path, so leaving through it discards unsaved input.
        popBackStackTo(R.id.reservationAndPassengerInfoFragment, false)
    }

    /**
     * The frequent flyer program picker (items of R.array.frequent_flyer_program, "<code> <name>");
     * the chosen program fills the selector.
     */
    private fun openPhoneNumberSelector() {
        val picker = DialogFactory.createPickerDialog<BaseItemsEntity>(childFragmentManager)
        picker.setTitle(getString(R.string.update_info_programme_title))
        // Each array string becomes a picker item exactly as it stands.
        picker.setItems(resources.getStringArray(R.array.frequent_flyer_program).map { BaseItemsEntity(it) })
        // The current selector text is preselected. When that text is the placeholder or a mapped
        // name, it may match no item.
        picker.setItem(BaseItemsEntity(binding.phoneNumberSelectInput.text.toString()))
        picker.setItemListener(object : ItemSelectListener<BaseItemsEntity> {
            override fun onItemSelected(item: BaseItemsEntity?) {
                // The chosen item's text replaces the selector text, and a null item clears it.
                binding.phoneNumberSelectInput.setText(item?.text)
            }
        })
        picker.show()
    }

    /** The form's values to the view model (the program picker's SelectProgramListener). */
    fun updateContactInfo() = saveContactInfo()

    /** The leave-without-saving dialog (back press, toolbar arrow, cancel). */
    fun showDiscardDialog() = showExitDialog()

    /**
     * Returns null before the view exists or after it has been destroyed.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    fun findCachedView(id: Int): View? = findCachedViewById(id)

    private fun showExitDialog() {
        val dialog = DialogFactory.createInfoDialog(childFragmentManager)
        dialog.setTitle(getString(R.string.update_info_exit_title))
        dialog.setMessage(getString(R.string.update_info_exit_message))
        dialog.setPositiveLabel(getString(R.string.update_info_exit_leave))
        dialog.setNegativeLabel(getString(R.string.update_info_exit_stay))
        dialog.setListener(object : DialogCallback {
            // Stay only closes the dialog and leaves the form as it is.
            override fun onNegativeClick() {
                /* no-ops, do nothing */
            }

            override fun onPositiveClick() {
                // Leave discards the form and goes back to the reservation and passenger info
                // screen.
                goToBooking()
            }
        })
        dialog.show()
    }

    companion object {
        /** This screen's coverage probes, shared with the click classes that name it. */
        @JvmStatic
        fun getProbes(): BooleanArray = Offline.getProbes(
            5368140939416632841L,
            "com/bratavik/mobile/feature/booking/presentation/UpdatePassengersOptionalInfoFragment",
            293
        )
    }
}
