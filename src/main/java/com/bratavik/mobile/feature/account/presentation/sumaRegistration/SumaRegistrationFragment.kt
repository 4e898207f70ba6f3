/*
 * Runs a registration form screen: it sets up pickers, input filters and tappable legal links, and
 * turns the form into a RegisterJanoUserParams when the submit button is tapped. The fields go to
 * the view model, and its state flow drives the rest of the screen: the loading indicator,
 * navigation to the summary screen on success, document type choices, per-field errors and error
 * dialogs. The document type picker only opens once state has delivered documentTypes.
 * buildRegistrationParams then reads the same cached list through viewModel.state.value to turn
 * the chosen name into a code. A shared text watcher enables the submit button only when every
 * required field has text, and system back presses ask for confirmation before leaving.
 */
package com.bratavik.mobile.feature.account.presentation.sumaRegistration

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldLayout
import com.bratavik.mobile.databinding.FragmentSumaRegistrationBinding
import com.bratavik.mobile.feature.account.domain.entity.IdDocument
import com.bratavik.mobile.feature.account.domain.entity.Phone
import com.bratavik.mobile.feature.account.domain.entity.Preferences
import com.bratavik.mobile.feature.account.domain.entity.PrivacyPolicy
import com.bratavik.mobile.feature.account.domain.entity.RegisterJanoUserParams
import errors.ApiError
import errors.NoInternetError
import extensions.collectState
import extensions.updateStatusBar
import filters.DocumentNumberInputFilter
import inputfilter.NameInputFilter
import filters.PasswordInputFilter
import formatters.formatPhone
import app.clicks2.DateHelper
import helpers.DialogFactory
import app.sheet.DialogCallback
import java.util.Calendar
import javax.inject.Inject
import spans.HighlightedText
import spans.SpannableText
import ui.addScrollListener

/**
 * Needs SumaRegistrationArgs in its navigation arguments, because args is read when registration
 * succeeds.
 */
class SumaRegistrationFragment : BaseFragment() {

    /**
     * Assigned in onViewCreated; the text watcher and the state collector both use it, so neither
     * may run before that assignment.
     */
    private lateinit var binding: FragmentSumaRegistrationBinding
    private lateinit var viewModel: SumaRegistrationViewModel
    /**
     * Formats the picked birth date as dd/MM/yyyy and later turns that text into yyyy-MM-dd for
     * the request.
     */
    @Inject
    lateinit var dateHelper: DateHelper

    private val minYearOffset = -102
    private val maxYearOffset = -2
    private val delayMillis = 100L

    /**
     * Resolved lazily; only its activeOptions is used, and only when passing it on to the summary
     * screen.
     */
    private val args: SumaRegistrationArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_suma_registration

    @SuppressLint("StringFormatInvalid")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentSumaRegistrationBinding.bind(view)

        viewModel = ViewModelProvider(this, provideViewModelFactory())
            .get(SumaRegistrationViewModel::class.java)

        // Called after binding and viewModel are set, since the collector reads both on every
        // emission.
        initObservers()

        // Tapping empty space hides the keyboard; the safe cast means a missing service simply
        // skips this.
        view.setOnClickListener {
            val inputMethodManager =
                it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.hideSoftInputFromWindow(it.windowToken, 0)
        }

        binding.fragmentHeader.apply {
            // INVISIBLE hides the tier icon but keeps its space in the header layout.
            headerMainLoyaltyTierIcon.root.visibility = View.INVISIBLE

            context?.let {
                mainToolbar.navigationIcon = ContextCompat.getDrawable(it, R.drawable.ic_arrow_left)
            }

            mainToolbar.setNavigationOnClickListener {
                // The toolbar arrow finishes the activity directly, without the confirmation
                // dialog that the system back press shows.
                requireActivity().finish()
            }
        }

        binding.apply {
            sfTreatment.setOnClickListener {
                val options = arrayOf(
                    getString(R.string.registration_text_title_male),
                    getString(R.string.registration_text_title_female)
                )
                // The chosen label is written into the field in display language;
                // buildRegistrationParams maps it back to MR or MS.
                AlertDialog.Builder(requireContext())
                    .setItems(options) { _, which -> sfeTreatment.setText(options[which]) }
                    .show()
            }

            sfPhonePrefix.setOnClickListener {
                navigate(
                    SumaRegistrationFragmentDirections.actionSumaRegistrationFragmentToPhonePrefixFragment()
                )
            }

            sfBirthDate.setOnClickListener {
                // The picker opens at today's date every time, not at the date already in the
                // field. The result is written as dd/MM/yyyy, the exact pattern that
                // buildRegistrationParams parses.
                val calendar = Calendar.getInstance()
                DatePickerDialog(
                    requireContext(),
                    { _, year, month, dayOfMonth ->
                        calendar.set(year, month, dayOfMonth)
                        sfeBirthDate.setText(dateHelper.format(calendar.time, "dd/MM/yyyy"))
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }

            sumaRegisterBtn.setOnClickListener {
                // The params are built from the field text at tap time; any validation feedback
                // comes back through the state collector.
                viewModel.registerUser(buildRegistrationParams())
            }

            // One watcher serves all fields and checks the whole form on every change. The phone
            // prefix is checked but not watched, and the second surname is neither watched nor
            // checked, so it never blocks the button.
            etPassword.addTextChangedListener(textWatcher)
            etConfirmPassword.addTextChangedListener(textWatcher)
            sfeFirstSurName.addTextChangedListener(textWatcher)
            sfeBirthDate.addTextChangedListener(textWatcher)
            sfeTypeOfDocument.addTextChangedListener(textWatcher)
            sfeDocumentNumber.addTextChangedListener(textWatcher)
            sfeTreatment.addTextChangedListener(textWatcher)
            sfeName.addTextChangedListener(textWatcher)
            sfeEmail.addTextChangedListener(textWatcher)
            etPhoneNumber.addTextChangedListener(textWatcher)

            // Taps on the scroll view's content get the same keyboard dismissal as the root view.
            scrollView.getChildAt(0).setOnClickListener {
                val inputMethodManager =
                    it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputMethodManager?.hideSoftInputFromWindow(it.windowToken, 0)
            }

            // Without a LinkMovementMethod the clickable spans added below would not receive taps.
            privacyPolicyText.movementMethod = LinkMovementMethod()

            val termsAndConditionsTitle = getString(R.string.suma_registration_conditions)
            val privacyPolicyTitle = getString(R.string.suma_registration_policy)

            val finalChoiceTitle = getString(
                R.string.suma_registration_terms_text,
                termsAndConditionsTitle,
                privacyPolicyTitle
            )
            val gridLayoutContext = privacyPolicyText.context

            // HighlightedText edits spannedTitle.builder in place, so spannedTitle.value read
            // further down already holds every span.
            val spannedTitle = SpannableText(gridLayoutContext, SpannableStringBuilder(finalChoiceTitle))

            // Every occurrence of the conditions text becomes a coloured link
            var conditionsStart = 0
            while (true) {
                val start = spannedTitle.builder.indexOf(termsAndConditionsTitle, conditionsStart)
                if (start == -1) {
                    break
                }
                // end is the index of the last character of the match, not one past it. For a
                // title of length 5 found at 10, end is 14 and the next search starts at 15, so
                // matches never overlap.
                val end = start + termsAndConditionsTitle.length - 1
                val highlightedText = HighlightedText(spannedTitle.builder, start, end)
                highlightedText.color(ContextCompat.getColor(spannedTitle.context, R.color.spain_blue_950))
                highlightedText.underline()
                highlightedText.onClick { openUrl(R.string.suma_registration_conditions_url) }
                conditionsStart = end + 1
            }

            // Every occurrence of the privacy policy text becomes a coloured link
            var policyStart = 0
            // Same loop as above for the privacy policy title, linking each match to its own URL
            // resource.
            while (true) {
                val start = spannedTitle.builder.indexOf(privacyPolicyTitle, policyStart)
                if (start == -1) {
                    break
                }
                val end = start + privacyPolicyTitle.length - 1
                val highlightedText = HighlightedText(spannedTitle.builder, start, end)
                highlightedText.underline()
                highlightedText.color(ContextCompat.getColor(spannedTitle.context, R.color.spain_blue_950))
                highlightedText.onClick { openUrl(R.string.suma_registration_policy_url) }
                policyStart = end + 1
            }

            val printSpannedTitle = spannedTitle.value
            privacyPolicyText.text = printSpannedTitle

            // Appends the mandatory symbol to the hint as it currently stands. This runs once per
            // view creation, so it always starts from the hint set by the layout.
            addRequiredMark(sfTreatment)
            addRequiredMark(sfPhonePrefix)
            addRequiredMark(sfTypeOfDocument)

            // Tied to viewLifecycleOwner, so the callback goes away with the view. While the view
            // exists it is always enabled and takes every back press.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        showInfoDialog()
                    }
                }
            )

            // The new filters are appended to the ones already on each field rather than replacing
            // them. Document numbers are also forced to upper case by AllCaps.
            sfeName.filters = sfeName.filters + NameInputFilter()
            sfeFirstSurName.filters = sfeFirstSurName.filters + NameInputFilter()
            sfeSecondSurName.filters = sfeSecondSurName.filters + NameInputFilter()
            etPassword.filters = etPassword.filters + PasswordInputFilter()
            etConfirmPassword.filters = etConfirmPassword.filters + PasswordInputFilter()
            sfeDocumentNumber.filters =
                sfeDocumentNumber.filters + DocumentNumberInputFilter() + InputFilter.AllCaps()

            // On every scroll event the error summary is shifted down by the current scroll
            // offset.
            scrollView.addScrollListener { scrollY ->
                errorsSummaryCview.translationY = scrollY.toFloat()
            }

            logScreen("sign_up_form")
        }
    }

    /**
     * Every emission applies whatever the state holds, so a value left in state is applied again
     * on later emissions. Only navigateSuccess is cleared here.
     */
    private fun initObservers() {
        collectState(viewModel.state) { state ->
            showProgress(state.loadingComponent)

            if (state.navigateSuccess) {
                // Logs a sign_up event with method "email", then moves to the summary screen with
                // the entered email and the incoming activeOptions.
                val bundle = Bundle()
                bundle.putString("method", "email")
                logEvent(bundle, "sign_up")

                val email = binding.sfeEmail.text.toString()
                val activeOptionsOnly = args.activeOptions
                navigate(
                    SumaRegistrationFragmentDirections.actionSumaRegistrationFragmentToSumaRegistrationSummaryFragment(
                        email,
                        activeOptionsOnly
                    )
                )

                // Clears the success flag so the navigation runs only once
                viewModel.resetFlow()
            }

            // Until documentTypes arrives, this click listener is not set here. Each later
            // emission replaces the listener with one built from the latest list.
            state.documentTypes?.let { documentTypes ->
                binding.sfTypeOfDocument.setOnClickListener {
                    val names = documentTypes.map { it.name }.toTypedArray()
                    AlertDialog.Builder(requireContext())
                        .setItems(names) { _, which -> binding.sfeTypeOfDocument.setText(names[which]) }
                        .show()
                }
            }

            // A null resource id sets the field's error to null, which clears any earlier message
            // on that field; ids that are present are resolved to strings.
            state.fieldErrors?.let { fieldErrors ->
                binding.apply {
                    sfTreatment.error = fieldErrors.treatmentError?.let { getString(it) }
                    sfName.error = fieldErrors.nameError?.let { getString(it) }
                    sfFirstSurName.error = fieldErrors.firstSurnameError?.let { getString(it) }
                    sfSecondSurName.error = fieldErrors.secondSurnameError?.let { getString(it) }
                    sfBirthDate.error = fieldErrors.birthDateError?.let { getString(it) }
                    sfTypeOfDocument.error = fieldErrors.documentTypeError?.let { getString(it) }
                    sfDocumentNumber.error = fieldErrors.documentNumberError?.let { getString(it) }
                    sfEmail.error = fieldErrors.emailError?.let { getString(it) }
                    sfPhonePrefix.error = fieldErrors.phonePrefixError?.let { getString(it) }
                    sfPhoneNumber.error = fieldErrors.phoneNumberError?.let { getString(it) }
                    tilPassword.error = fieldErrors.passwordError?.let { getString(it) }
                    tilConfirmPassword.error = fieldErrors.confirmPasswordError?.let { getString(it) }

                    scrollView.clearFocus()
                }
            }

            state.responseCode?.let {
                handleError(it)
            }

            binding.apply {
                // Only the first entry of details is looked at. Its stateCode picks the field that
                // shows the message, and any other code shows the summary banner and scrolls to
                // the top.
                when (val error = state.validationError) {
                    null -> {
                    }

                    is ApiError -> {
                        val handled = error.details?.firstOrNull()?.let { errorDisplayed ->
                            val textError = errorDisplayed.stateDescription ?: ""
                            when (errorDisplayed.stateCode) {
                                "PHONE_EMPTY", "INCORRECT_PHONE" -> {
                                    sfPhoneNumber.error = textError
                                }

                                "BIRTHDATE_EMPTY", "BIRTHDATE_INCORRECT" -> {
                                    sfBirthDate.error = textError
                                }

                                "TITLE_EMPTY", "INCORRECT_TITLE" -> {
                                    sfTreatment.error = textError
                                }

                                "USER_SURNAME_EMPTY" -> {
                                    sfFirstSurName.error = textError
                                }

                                "USER_FIRSTNAME_EMPTY" -> {
                                    sfName.error = textError
                                }

                                "INCORRECT_EMAIL" -> {
                                    sfEmail.error = textError
                                }

                                "ID_DOCUMENT_EMPTY", "ID_DOCUMENT_EXIST", "INCORRECT_ID_DOCUMENT" -> {
                                    sfDocumentNumber.error = textError
                                }

                                else -> {
                                    errorsSummaryCview.visibility = View.VISIBLE
                                    scrollView.scrollY = 0
                                    errorsSummaryCview.setMCmvMessageText(textError)
                                }
                            }
                            // The lambda returns Unit so that handled is non-null whenever a first
                            // detail exists. A null or empty details list leaves handled null and
                            // shows the generic dialog instead.
                            Unit
                        }

                        if (handled == null) {
                            displayGenericErrorDialog { }
                        }
                    }

                    else -> displayGenericErrorDialog { }
                }
            }

            // An empty code matches no case in handleError, so this always ends in the generic
            // error dialog.
            if (state.hasGenericError) {
                handleError("")
            }

            // A failed document type load offers the error's own retry action when there is no
            // connection; any other failure shows the generic dialog.
            when (val error = state.documentTypesError) {
                null -> {
                }

                is NoInternetError -> displayNoInternetDialog(error.onRetry)
                else -> displayGenericErrorDialog { }
            }
        }
    }

    /**
     * The URL comes from a string resource. Any exception from startActivity, for example when no
     * app can open the link, is caught and ignored, so the tap does nothing.
     */
    private fun openUrl(urlRes: Int) {
        val uri = Uri.parse(getString(urlRes))
        val intent = Intent(Intent.ACTION_VIEW, uri)

        try {
            startActivity(intent)
        } catch (e: Exception) {
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?, start: Int, count: Int, after: Int
        ) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding.apply {
                // all is true only when all eleven fields hold at least one character, and
                // whitespace counts. For example, a form that is full except for the confirm
                // password leaves the button disabled.
                val isEnabled = listOf(
                    sfeTreatment,
                    sfeName,
                    sfeFirstSurName,
                    sfeBirthDate,
                    sfeTypeOfDocument,
                    sfeDocumentNumber,
                    sfeEmail,
                    etPhoneNumber,
                    etPhonePrefix,
                    etPassword,
                    etConfirmPassword,
                ).all { it.text.isNullOrEmpty().not() }

                sumaRegisterBtn.isEnabled = isEnabled
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }

    }

    override fun onResume() {
        super.onResume()
        updateStatusBar(-1, this, true)
    }

    /**
     * Reads every value straight from the views, so it reflects the form exactly as it is at call
     * time.
     */
    fun buildRegistrationParams(): RegisterJanoUserParams {
        val gender = binding.sfeTreatment.text.toString()
        // Labels other than the two picker options pass through unchanged as the title.
        val title = when (gender) {
            getString(R.string.registration_text_title_male) -> "MR"
            getString(R.string.registration_text_title_female) -> "MS"
            else -> gender
        }

        // Names and email are trimmed, but passwords are kept as typed, spaces included.
        val name = binding.sfeName.text.toString().trim()
        val surname = binding.sfeFirstSurName.text.toString().trim()
        val second = binding.sfeSecondSurName.text.toString().trim()
        val dob = binding.sfeBirthDate.text.toString()
        // Turns the picker's text into the request format; for example, "05/03/1990" becomes
        // "1990-03-05".
        val dobFormatted = dateHelper.format(
            dateHelper.parse(dob, "dd/MM/yyyy").time, "yyyy-MM-dd"
        )
        val pass = binding.etPassword.text.toString()
        val confirmPass = binding.etConfirmPassword.text.toString()

        val cacheCatalogueState = viewModel.state.value
        // Takes the first cached document type whose name starts with the trimmed field text. When
        // no list is cached or nothing matches, the code is an empty string.
        val docTypeCode = cacheCatalogueState.documentTypes?.find {
            it.name.startsWith(
                binding.sfeTypeOfDocument.text.toString().trim()
            )
        }?.code ?: ""
        val docId = binding.sfeDocumentNumber.text.toString()
        val doc = IdDocument(docTypeCode, docId)

        // Only the prefix goes through formatPhone; the number is sent as typed.
        val prefix = formatPhone(binding.etPhonePrefix.text.toString())
        val number = binding.etPhoneNumber.text.toString()
        val phone = Phone(number, prefix)

        val prefs = Preferences("")

        val email = binding.sfeEmail.text.toString().trim()
        val privacyPolicy = PrivacyPolicy("V3")

        // The arguments are positional, so their order must follow the constructor's parameter
        // order; "LOYALTY" is passed as a fixed value.
        return RegisterJanoUserParams(
            title, name, surname, second, dobFormatted, pass, confirmPass, doc, phone, prefs,
            "LOYALTY", email, privacyPolicy
        )
    }

    /**
     * Shown by the back press callback. The positive action calls canNavigateUp, and the negative
     * callback has no action of its own.
     */
    fun showInfoDialog() {
        val builder = DialogFactory.newBuilder(childFragmentManager).apply {
            cancelable = true
            title = getString(R.string.leave_registration_title)
            message = getString(R.string.exit_registration_description)
            positiveText = getString(R.string.exit_registration_positive)
            negativeText = getString(R.string.leave_registration_cancel)
            setCallback(
                object : DialogCallback {
                    override fun onPositiveClick() {
                        canNavigateUp()
                    }

                    override fun onNegativeClick() {
                    }
                }
            )
        }

        builder.show()
    }

    /**
     * "-4" shows the API error dialog with the network timeout message. The no-internet code
     * finishes the activity from its dialog, and every other code, the empty string included,
     * shows the generic dialog.
     */
    private fun handleError(errorCode: String) {
        when (errorCode) {

            "-4" -> {
                val dialog = APIErrorDialog(
                    title = getString(R.string.api_error_title),
                    message = getString(R.string.network_timeout),
                    onAccept = { }
                )
                dialog.show(childFragmentManager, "fullScreenLoadingDialog")
            }

            "GENERIC_NO_INTERNET_ERROR" -> {
                displayNoInternetDialog { requireActivity().finish() }
            }

            else -> {
                displayGenericErrorDialog { }
            }
        }
    }

    /**
     * Appends the mandatory symbol to whatever hint the layout already has, so each call adds
     * another copy.
     */
    fun addRequiredMark(layout: CustomSelectFieldLayout) {
        val hint = layout.hint.toString() + getString(R.string.mandatory_field_symbol)
        layout.hint = hint
    }

}
