/*
 * Drives the loyalty sign-up form: it wires the form's views, observers and input filters, enables
 * the register button once the required fields are filled, and packs the typed values into
 * registration parameters. onViewCreated must run first, because it creates the view model and
 * registers this fragment as the text watcher for eleven fields. Each watched edit calls
 * onTextChanged, which rechecks all of those fields. The view model's LiveData streams feed
 * separate handler objects and handleError, which turn results into dialogs or navigation.
 * buildRegistrationParams reads the current view state and needs dateHelper and viewModel to be
 * set.
 */
package com.bratavik.mobile.feature.account.presentation

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import app.account.listeners.SumaRegistrationBackCallback
import app.account.listeners.SumaRegistrationClickListener
import app.account.listeners.SumaRegistrationFragmentArgs
import app.account.listeners.BirthdayClickListener
import bottomsheet.CodeClickListener
import app.bottomsheet.ContainerClickListener
import app.clicks.IdClickListener
import app.clicks.ViewClickDispatcher
import androidx.core.content.ContextCompat
import app.extension.getErrorMessage
import app.clicks2.CustomDialogHelper
import app.clicks2.DateHelper
import app.clicks2.DeleteCardClickListener
import app.span.SpanBuilder
import app.span.SpanBuilderBase
import app.span.SpanSection

import account.viewmodel.SumaRegistrationViewModel

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldLayout
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText
import com.bratavik.mobile.feature.account.domain.entity.IdDocument
import com.bratavik.mobile.feature.account.domain.entity.Phone
import com.bratavik.mobile.feature.account.domain.entity.Preferences
import com.bratavik.mobile.feature.account.domain.entity.PrivacyPolicy
import com.bratavik.mobile.feature.account.domain.entity.RegisterJanoUserParams

import mapper.stripCallingCodeSymbols

import inputfilter.NameInputFilter
import input.NoWhitespaceInputFilter as NoSpaceInputFilter
import input.NoWhitespaceInputFilter as PasswordInputFilter

import app.view.runWhenLaidOut
import org.jacoco.agent.rt.internal_3570298.Offline
import spans.applyColor
import spans.build
import app.view.applyClick

/**
 * The fragment is its own TextWatcher, so one set of callbacks serves every watched field. The
 * callbacks ignore which field changed and look at the whole form.
 */
class SumaRegistrationFragment : BaseFragment(), TextWatcher {
    override fun getLayoutId() = R.layout.fragment_suma_registration

    /**
     * This is not assigned in the code here, so it must be set before buildRegistrationParams
     * runs; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dateHelper: DateHelper

    /**
     * It is assigned in onViewCreated, so any method that reads it must run after the view is
     * created.
     */
    lateinit var viewModel: SumaRegistrationViewModel
    var anchorView: View? = null
    val timeoutErrorCode = -102
    val noInternetErrorCode = -2

    val screenTag = "SumaRegistrationFragment"
    val retryDelayMillis: Long = 100

    // Birthday picker bounds in years from today (as on the edit-data form): latest date two years
    // ago, earliest 102 years ago.
    @JvmField
    val maxYears = -2

    @JvmField
    val minYears = -102

    /**
     * It resolves the string resource into a URL and starts an ACTION_VIEW intent from the given
     * fragment. Both click spans on the terms text call it.
     */
    fun openUrl(fragment: SumaRegistrationFragment, stringId: Int) {
        val url = fragment.getString(stringId)
        val urlIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url)
        )

        // startActivity throws ActivityNotFoundException when no app can handle the URL, for
        // example when no browser is installed. Catching every Exception keeps a tap on the link
        // from crashing the form.
        try {
            fragment.startActivity(
                urlIntent
            )
        } catch (e: Exception) {
            // Failures to open the link are ignored
        }
    }

    val args: SumaRegistrationFragmentArgs by navArgs()
    /**
     * It reads every form field fresh from the view at call time, so it needs the view to exist.
     * It converts display formats into the formats the request uses and returns an object built
     * only from those values and fixed constants.
     */
    fun buildRegistrationParams():RegisterJanoUserParams{
        val selectedSalutation: String =
            requireView().findViewById<CustomSelectFieldEditText>(R.id.sfeTreatment).text.toString()

        // The localized labels for mister and ms map to "MR" and "MS". Any other text is passed
        // through unchanged, so a label missing from these two strings reaches the request as
        // typed.
        val formattedSalutation = if (selectedSalutation == requireContext().getString(R.string.register_profile_mister)) {
            "MR"
        } else if (selectedSalutation == requireContext().getString(R.string.register_profile_ms)) {
            "MS"
        } else {
            selectedSalutation
        }
        val firstName: String =
            requireView().findViewById<CustomTextInputEditText>(R.id.sfeName).text.toString()
        val paternalSurname: String =
            requireView().findViewById<CustomTextInputEditText>(R.id.sfeFirstSurName).text.toString()
        val maternalSurname: String =
            requireView().findViewById<CustomTextInputEditText>(R.id.sfeSecondSurName).text.toString()
        val birthDay: String =
            requireView().findViewById<CustomSelectFieldEditText>(R.id.sfeBirthday).text.toString()
        // The birthday field holds day/month/year and the request wants ISO order, so "07/03/1990"
        // is parsed and becomes "1990-03-07". A field text not in dd/MM/yyyy form fails inside
        // dateHelper before any request is built.
        val birthCalendar = dateHelper.parseCalendar(
            birthDay,
            "dd/MM/yyyy"
        )
        val dateOfBirth: String =
            dateHelper.formatDate(
                birthCalendar.time,
                "yyyy-MM-dd"
            )

        val password: String =
            requireView().findViewById<CustomTextInputEditText>(R.id.etPassword).text.toString()
        val confirmPassword: String =
            requireView().findViewById<CustomTextInputEditText>(R.id.etConfirmPassword).text.toString()
        // The field shows a name, and the code is taken from the first loaded document type whose
        // name starts with that text. If no type matches, or documentTypes has not been loaded,
        // the code is an empty string.
        val identificationTypeCode: String =
            viewModel.documentTypes.value?.find {
                it.name.orEmpty().startsWith(requireView().findViewById<CustomSelectFieldEditText>(R.id.sfeTypeOfDocument).text.toString())
            }?.code.orEmpty()
        val identificationNumber: String = requireView().findViewById<CustomTextInputEditText>(R.id.sfeDocumentNumber).text.toString()
        val identificationDocument = IdDocument(identificationTypeCode, identificationNumber)
        // The phone prefix field's text goes through stripCallingCodeSymbols before it is stored
        // as the country code of the Phone.
        val countryCode: String = requireView().findViewById<CustomSelectFieldEditText>(R.id.etPhonePrefix).text.toString().stripCallingCodeSymbols()
        val phoneNumber: String = requireView().findViewById<CustomTextInputEditText>(R.id.etPhoneNum).text.toString()
        val phone = Phone(phoneNumber, countryCode)
        val preferences = Preferences("")
        val email: String = requireView().findViewById<CustomTextInputEditText>(R.id.sfeEmail).text.toString()
        // The privacy policy version "V3" and the type "LOYALTY" are fixed here and do not depend
        // on any field.
        val privacyPolicy = PrivacyPolicy("V3")
        return RegisterJanoUserParams(
            title = formattedSalutation,
            firstName = firstName,
            firstSurname = paternalSurname,
            secondSurname = maternalSurname,
            birthDate = dateOfBirth,
            password = password,
            revalidationPassword = confirmPassword,
            idDocument = identificationDocument,
            phone = phone,
            preferences = preferences,
            type = "LOYALTY",
            email = email,
            privacyPolicy = privacyPolicy
        )
    }
    @SuppressLint("StringFormatInvalid")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to this fragment's ViewModelStore, so it survives configuration
        // changes and stays with this fragment only.
        viewModel =
            ViewModelProvider(this.viewModelStore, viewModelFactory)[SumaRegistrationViewModel::class.java]

        // Each view-model stream is paired with a handler object that receives this fragment.
        // Because observeLiveData is called on every onViewCreated, the handlers must only touch
        // state that belongs to the current view.
        observeLiveData(viewModel.errorMessageResId, RegistrationErrorHandler(this))

        // Error values are turned into strings before handleError sees them, which is why
        // handleError matches on string codes such as "-4".
        observeLiveData(viewModel.errorMessage) { error ->
            error.toString().let { messageResId ->
             handleError(messageResId)
            }
        }
        // Passing validation opens the success screen with the e-mail typed.
        observeLiveData(viewModel.isValidationPassed, RegistrationCompleteHandler(this))

        observeLiveData(viewModel.validationFailure, RegistrationValidationErrorHandler(this))

        observeLiveData(viewModel.isLoading, LoadingStateHandler(this))
        observeLiveData(viewModel.noInternetEvent, RegistrationNetworkFailureHandler(this))
        observeLiveData(
            this.viewModel.registrationState,
            InternetFailureHandler(this)
        )

        observeLiveData(
            this.viewModel.errorStateCode, InvalidPasswordHandler(this)
        )

        observeLiveData(
            this.viewModel.networkErrorState, InvalidConfirmPasswordHandler(this)
        )

        observeLiveData(
            this.viewModel.loginErrorState, PasswordValidHandler(this)
        )

        observeLiveData(viewModel.documentTypes, DocumentTypesHandler(this))

        // The root view and the scroll view's first child each get their own click listener. Taps
        // on empty form space go to these listeners and not to a field.
        view.setOnClickListener(ContainerClickListener(8))
        requireView().findViewById<ScrollView>(R.id.scrollView).getChildAt(0).setOnClickListener(CodeClickListener(5))
        requireView().findViewById<View>(R.id.toolbarDivider).visibility =
            View.INVISIBLE
        context?.let { ctx ->
            val drawableBack = ContextCompat.getDrawable(ctx, R.drawable.ic_navigation_arrow_back)
            requireView().findViewById<Toolbar>(R.id.toolbarLayout).navigationIcon = drawableBack
        }
        // The toolbar arrow and the birthday field both use BirthdayClickListener, with 1 and 0
        // respectively.
        requireView().findViewById<Toolbar>(R.id.toolbarLayout).setNavigationOnClickListener(
            BirthdayClickListener(this, 1)
        )

        this.requireView().findViewById<CustomSelectFieldLayout>(R.id.sfTreatment)
            .setOnClickListener(SumaRegistrationClickListener(this, 0))

        this.requireView().findViewById<CustomSelectFieldLayout>(R.id.sfPhonePrefix).setOnClickListener(
            DeleteCardClickListener(10, this)
        )

        this.requireView().findViewById<CustomSelectFieldLayout>(R.id.sfBirthday).setOnClickListener(BirthdayClickListener(this,
            0))

        // Android delivers taps to clickable spans in a TextView only when LinkMovementMethod is
        // set. Without it, the links built below would show but not respond.
        requireView().findViewById<TextView>(R.id.tvTermsAndCondition).movementMethod = LinkMovementMethod()

        val termsView = requireView().findViewById<TextView>(R.id.tvTermsAndCondition)
        val termsText = getString(
            R.string.terms_and_privacy_title,
            getString(R.string.suma_registration_conditions),
            getString(R.string.suma_registration_policy)
        )
        // The spans are added to the builder's content in place, and the result becomes the
        // TextView's text only at the end, after both loops.
        val spanBuilder: SpanBuilderBase = SpanBuilder(termsView.context, SpannableStringBuilder(termsText))

        // Every occurrence of the conditions text is coloured and opens the conditions link
        val conditionsText = getString(R.string.suma_registration_conditions)
        var conditionsStart = 0
        // The search restarts just past each match, so repeated occurrences each get their own
        // span. With conditionsText at index 10 and 5 characters long, the end is 14 and the next
        // search starts at 15.
        do {
            val conditionsIndex = spanBuilder.content().indexOf(conditionsText, conditionsStart, false)
            if (conditionsIndex != -1) {
                // The end index is the last character of the match, not one past it. That is why
                // the next start adds 1.
                val conditionsEnd = conditionsIndex + conditionsText.length - 1
                val section = SpanSection(spanBuilder.content(), conditionsIndex, conditionsEnd)
                section.applyColor(ContextCompat.getColor(spanBuilder.context, R.color.redAccentColor))
                section.applyStyle()
                section.applyClick { openUrl(this, R.string.suma_registration_conditions_url) }
                conditionsStart = conditionsEnd + 1
            }
        } while (conditionsIndex != -1)

        // Every occurrence of the policy text is coloured and opens the policy link
        val policyText = getString(R.string.suma_registration_policy)
        var policyStart = 0
        do {
            // This loop does the same as the conditions loop, but the section opens the policy
            // URL. The same indexing rules apply.
            val policyIndex = spanBuilder.content().indexOf(policyText, policyStart, false)
            if (policyIndex != -1) {
                val policyEnd = policyIndex + policyText.length - 1
                val section = SpanSection(spanBuilder.content(), policyIndex, policyEnd)
                section.applyStyle()
                section.applyColor(ContextCompat.getColor(spanBuilder.context, R.color.redAccentColor))
                section.applyClick { openUrl(this, R.string.suma_registration_policy_url) }
                policyStart = policyEnd + 1
            }
        } while (policyIndex != -1)

        // The TextView gets the text only after both loops have finished, so both links appear
        // together.
        termsView.text = spanBuilder.build()

        view.findViewById<CustomButton>(R.id.btnRegisterSumaUser).setOnClickListener(ViewClickDispatcher(15, this))

        // Only these three select-field layouts get the mandatory suffix added to their hint. The
        // other required fields are marked elsewhere, if at all.
        markAsMandatory(this.requireView().findViewById<CustomSelectFieldLayout>(R.id.sfTreatment))
        markAsMandatory(this.requireView().findViewById<CustomSelectFieldLayout>(R.id.sfPhonePrefix))
        markAsMandatory(this.requireView().findViewById<CustomSelectFieldLayout>(R.id.sfTypeOfDocument))

        // These eleven watched fields are exactly the ones onTextChanged checks. The second
        // surname is neither watched nor required, so a new required field has to be added in both
        // places.
        this.requireView().findViewById<CustomTextInputEditText>(R.id.etPassword).addTextChangedListener(this)

        this.requireView().findViewById<CustomTextInputEditText>(R.id.etConfirmPassword).addTextChangedListener(this)

        this.requireView().findViewById<CustomTextInputEditText>(R.id.sfeFirstSurName).addTextChangedListener(this)

        this.requireView().findViewById<CustomSelectFieldEditText>(R.id.sfeBirthday).addTextChangedListener(this)

        this.requireView().findViewById<CustomSelectFieldEditText>(R.id.sfeTypeOfDocument).addTextChangedListener(this)

        this.requireView().findViewById<CustomTextInputEditText>(R.id.sfeDocumentNumber).addTextChangedListener(this)

        this.requireView().findViewById<CustomSelectFieldEditText>(R.id.sfeTreatment).addTextChangedListener(this)

        this.requireView().findViewById<CustomTextInputEditText>(R.id.sfeName).addTextChangedListener(this)

        this.requireView().findViewById<CustomTextInputEditText>(R.id.sfeEmail).addTextChangedListener(this)

        this.requireView().findViewById<CustomTextInputEditText>(R.id.etPhoneNum).addTextChangedListener(this)

        this.requireView().findViewById<CustomSelectFieldEditText>(R.id.etPhonePrefix).addTextChangedListener(this)

        val callback = SumaRegistrationBackCallback(this)

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so
        // recreating the view does not stack duplicate back handlers.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // Filters are appended to the array already on the field, not swapped in, so any filters
        // set in the layout stay in effect.
        this.requireView().findViewById<CustomTextInputEditText>(R.id.sfeName).filters =
            this.requireView().findViewById<CustomTextInputEditText>(R.id.sfeName).filters
                .plus(NameInputFilter())
        this.requireView().findViewById<CustomTextInputEditText>(R.id.sfeFirstSurName).filters =
            this.requireView().findViewById<CustomTextInputEditText>(R.id.sfeFirstSurName).filters
                .plus(NameInputFilter())
        this.requireView().findViewById<CustomTextInputEditText>(R.id.sfeSecondSurName).filters =
            this.requireView().findViewById<CustomTextInputEditText>(R.id.sfeSecondSurName).filters
                .plus(NameInputFilter())
        // PasswordInputFilter and NoSpaceInputFilter are the same class imported under two names,
        // so both password fields get the same filter as the document number.
        this.requireView().findViewById<CustomTextInputEditText>(R.id.etPassword).filters =
            this.requireView().findViewById<CustomTextInputEditText>(R.id.etPassword).filters
                .plus(PasswordInputFilter())
        this.requireView().findViewById<CustomTextInputEditText>(R.id.etConfirmPassword).filters =
            this.requireView().findViewById<CustomTextInputEditText>(R.id.etConfirmPassword).filters
                .plus(PasswordInputFilter())

        // The document number goes through the no-whitespace filter first, then
        // InputFilter.AllCaps, which uppercases letters as they are typed.
        this.requireView().findViewById<CustomTextInputEditText>(R.id.sfeDocumentNumber).filters =
            this.requireView().findViewById<CustomTextInputEditText>(R.id.sfeDocumentNumber).filters
                .plus(NoSpaceInputFilter())
                .plus(InputFilter.AllCaps())

        // The scroll view action runs only after layout, when child positions and sizes are known.
        requireView().findViewById<ScrollView>(R.id.scrollView)?.let {

            it.runWhenLaidOut(ScrollFocusAction(it))
        }
        // An analytics event named "sign_up_form" is logged each time the form view is created,
        // including after the view is recreated.
        logFirebaseEventName("sign_up_form")
    }

    /**
     * A null error does nothing. The two known string codes get their own dialogs, and anything
     * else goes through getErrorMessage.
     */
    fun handleError(error: String?) {
        error?.let {
            // "-4" gets a timeout dialog, and "GENERIC_NO_INTERNET_ERROR" gets the shared network
            // dialog with a retry listener. Every other value needs a mapped error code before a
            // dialog is shown.
            when (it) {
                "-4" -> {
                    val errorDialog = APIErrorDialog(
                        errorTitle = getString(R.string.api_error_title),
                        errorMessage = getString(R.string.network_timeout),
                        retryListener = CodeClickListener(6)
                    )
                    errorDialog.show(childFragmentManager, "fullScreenLoadingDialog")
                }
                "GENERIC_NO_INTERNET_ERROR" -> {
                    showNetworkErrorDialog(
                        SumaRegistrationClickListener(this, 1)
                    )
                }
                else -> {
                    // If the fragment has no context, or getErrorMessage returns null for this
                    // error, no dialog is shown and the error is dropped.
                    context?.let { ctx ->
                        getErrorMessage(
                            it,
                            getString(R.string.android_error_message_suma_registration),
                            ctx
                        )?.let {
                            val dialog = APIErrorDialog(
                                errorTitle = getString(R.string.api_error_title),
                                errorCode = it,
                                errorMessage = getString(R.string.api_error_generic_description),
                                retryListener = IdClickListener(12)
                            )
                            dialog.show(childFragmentManager, screenTag)
                        }
                    }

                }
            }
        }

    }

    /**
     * It adds the suffix to whatever hint is already there, so calling it twice on the same layout
     * adds the suffix twice.
     */
    fun markAsMandatory(layout: CustomSelectFieldLayout) {
        layout.hint = layout.hint.toString() + getString(R.string.common_mandatory_suffix)
    }
    /**
     * It builds the info dialog from four string resources and makes it cancelable, so the user
     * can dismiss it without choosing either button.
     */
    fun showInfoDialog() {
        val optionalParams = CustomDialogHelper.createInfoDialog(
            childFragmentManager,
        )
        optionalParams.setCancelable(true)
        optionalParams.setTitle(getString(R.string.SuccessDialogTitleTextView))
        optionalParams.setMessage(getString(R.string.SuccessDialogMessageTextView))
        optionalParams.setPositiveLabel(getString(R.string.SuccessDialogPositiveButton))
        optionalParams.setNegativeLabel(getString(R.string.SuccessDialogSecondaryButton))
        optionalParams.show()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * It recomputes the whole form on every keystroke in any watched field. The button is enabled
     * only when all eleven listed fields are non-empty, so clearing any one of them disables it
     * again.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val button = requireView().findViewById<CustomButton>(R.id.btnRegisterSumaUser)
        button.isEnabled = !requireView().findViewById<CustomSelectFieldEditText>(R.id.sfeTreatment).text.isNullOrEmpty()
                && !requireView().findViewById<CustomTextInputEditText>(R.id.sfeName).text.isNullOrEmpty()
                && !requireView().findViewById<CustomTextInputEditText>(R.id.sfeFirstSurName).text.isNullOrEmpty()
                && !requireView().findViewById<CustomSelectFieldEditText>(R.id.sfeBirthday).text.isNullOrEmpty()
                && !requireView().findViewById<CustomSelectFieldEditText>(R.id.sfeTypeOfDocument).text.isNullOrEmpty()
                && !requireView().findViewById<CustomTextInputEditText>(R.id.sfeDocumentNumber).text.isNullOrEmpty()
                && !requireView().findViewById<CustomTextInputEditText>(R.id.sfeEmail).text.isNullOrEmpty()
                && !requireView().findViewById<CustomTextInputEditText>(R.id.etPhoneNum).text.isNullOrEmpty()
                && !requireView().findViewById<CustomSelectFieldEditText>(R.id.etPhonePrefix).text.isNullOrEmpty()
                && !requireView().findViewById<CustomTextInputEditText>(R.id.etPassword).text.isNullOrEmpty()
                && !requireView().findViewById<CustomTextInputEditText>(R.id.etConfirmPassword).text.isNullOrEmpty()
    }

    override fun afterTextChanged(s: Editable?) {
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Tag of the loading dialog shown and dismissed by the loading observer.
    val loadingTag = "fullScreenLoadingDialog"

    // Back from the form (toolbar arrow or back key) leaves the registration screen.
    fun handleBackNavigation() {
        canNavigateUp()
    }

    /**
     * It returns null when the fragment has no view, unlike requireView, which throws in that
     * case.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners and observers mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -6023514185062981437L, "com/bratavik/mobile/feature/account/presentation/SumaRegistrationFragment", 536
        ).also { probes = it }
    }
}
