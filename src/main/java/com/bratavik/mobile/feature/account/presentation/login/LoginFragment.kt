/*
 * Drives a login screen by wiring the user and password fields, the remember checkbox and the
 * register and login buttons, then rendering each login view model state as button enablement,
 * field errors, a message banner, error dialogs or navigation. A login click hands the form values
 * to the view model and disables the button. The state collector handles loading, success,
 * redirect and the error fields in a fixed order on every emission. The clear helpers re-read the
 * current state, so a field error or banner is removed only once no related error remains. Two
 * shared view models carry the logged-in flag to flight search and report session expiry.
 */
package com.bratavik.mobile.feature.account.presentation.login

import observers.ObserverUtils
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import r3.AnalyticsEvents
import x3.FragmentLoginBinding
import app.flight.landing.SearchFlightLandingSharedViewModel
import app.flight.landing.TravelLandingSharedViewModel

class LoginFragment : BaseFragment() {

    /**
     * The origin argument is read after a successful login to pick the destination.
     */
    private val args: o4.LoginFragmentArgs by navArgs()

    private val delayMillis: Long = 100

    private lateinit var binding: FragmentLoginBinding
    private lateinit var loginViewModel: o4.LoginViewModel
    /**
     * Scoped to the activity's view model store in onViewCreated, so the logged-in flag set here
     * is visible to the screen that is returned to.
     */
    private lateinit var searchFlightViewModel: SearchFlightLandingSharedViewModel
    private lateinit var travelLandingSharedViewModel: TravelLandingSharedViewModel

    override fun getLayoutResId(): Int = R.layout.fragment_login

    // Called by the user name and password text watchers
    fun setLoginButtonState() {
            val email = binding.etUser.text.toString()
            val password = binding.etPassword.text.toString()
            // Both fields are trimmed, so an email of "a@b" with a password of three spaces leaves
            // the button disabled.
            binding.btnLogin.isEnabled = email.trim().isNotEmpty() && password.trim().isNotEmpty()
            // The banner is hidden only when the state holds neither an error code nor a
            // credentials error.
            hideMessage()
    }

    private fun clearPasswordError() {

        // This reads the view model's state at call time, not a captured copy, and clears the
        // error only when neither the password nor the whole-form error is set.
        val state = loginViewModel.state.value
        val passwordError = state.passwordError
        val formError = state.formError
        if (passwordError == null && formError == null) {
            binding.tilPassword.error = null
        }

    }

    private fun clearUserError() {

        // The whole-form error also blocks clearing, because it marks both fields.
        val state = loginViewModel.state.value
        val userError = state.userError
        val formError = state.formError
        if (userError == null && formError == null) {
            binding.tilUser.error = null
        }

    }

    private fun hideMessage() {

        val errorCode = loginViewModel.state.value.errorCode
        if (errorCode == null && loginViewModel.state.value.credentialsError == null) {
            binding.messageView.visibility = View.GONE
        }

    }

    private fun showMessage(message: String) {

        // The button stays disabled until setLoginButtonState runs again.
        binding.btnLogin.isEnabled = false
        binding.messageView.visibility = View.VISIBLE
        binding.messageView.isFocusable = true
        binding.messageView.requestFocus()
        // A single space puts both layouts into their error look without extra text, while the
        // banner carries the message.
        binding.tilUser.error = " "
        binding.tilPassword.error = " "

        with(binding) {
            messageView.contentDescription = message
            messageView.mCmvMessageText = message
        }
    }

    private fun showGenericError(errorId: String) {


        // "-4" shows a timeout dialog that navigates back, and the no-internet case pops the back
        // stack. The two challenge codes show an OK-only dialog that leaves the user here, and
        // every other value, including the empty string, gets the generic API dialog.
        when (errorId) {
            "-4" -> {
                APIErrorDialog(
                    getString(R.string.api_error_title),
                    null,
                    getString(R.string.network_timeout),
                    primaryCallback = { navigateBack() }
                ).show(
                    childFragmentManager,
                    "fullScreenLoadingDialog"
                )
            }
            "GENERIC_NO_INTERNET_ERROR" -> {
                showNoInternetDialog({ findNavController().popBackStack() })
            }
            "VULAPI-06181001", "ATO_CHALLENGE" -> {
                APIErrorDialog(
                    getString(2131953674),
                    imageRes = null,
                    getString(2131953673),
                    primaryCallback = { },
                    primaryLabel = getString(R.string.common_ok).uppercase()
                ).show(
                    childFragmentManager,
                    "fullScreenLoadingDialog"
                )
            }
            else -> {
                showApiErrorDialog({ navigateBack() })
            }
        }

        // The reset runs after any branch has shown its dialog.
        loginViewModel.resetState()
    }

    private fun onRefreshTokenExpiration(expired: Boolean?) {
        // Null and false are ignored, and writing false back means one true value triggers the
        // handling only once.
        if (expired == true) {
            handleTokenExpiration(expired)
            travelLandingSharedViewModel.sessionExpirationResponse.value = false
        }
    }

    override fun onResume() {
        super.onResume()

        ObserverUtils.updateStatusBar(-1, this, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLoginBinding.bind(view)

        // The login view model and the travel landing model are scoped to this fragment, while
        // flight search uses the activity's store.
        loginViewModel = ViewModelProvider(this, viewModelFactory)[o4.LoginViewModel::class.java]

        searchFlightViewModel = ViewModelProvider(requireActivity().viewModelStore, viewModelFactory)[SearchFlightLandingSharedViewModel::class.java]

        travelLandingSharedViewModel = ViewModelProvider(this, viewModelFactory)[TravelLandingSharedViewModel::class.java].also {
            ObserverUtils.observe(this, it.sessionExpirationResponse, ::onRefreshTokenExpiration)
        }

        binding.includeToolbar.clIToolbarError.root.visibility = View.INVISIBLE

        context?.let {
            (binding.includeToolbar.clIToolbarBase as Toolbar).navigationIcon =
                ContextCompat.getDrawable(it, 2131230903)
        }
        (binding.includeToolbar.clIToolbarBase as Toolbar).setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        with(binding) {
            // Returning false leaves the touch unconsumed, so it still reaches the container after
            // both fields lose focus.
            containerLayout.setOnTouchListener { _, _ ->

                etUser.clearFocus()

                etPassword.clearFocus()

                false

            }
        }

        this@LoginFragment.loginFormAnalytics(AnalyticsEvents.loginFormBundle(), "login_form")

        binding.etUser.addTextChangedListener(o4.UserNameTextWatcher(this@LoginFragment))

        with(binding) {

            etPassword.addTextChangedListener(o4.PasswordTextWatcher(this@LoginFragment))

            tilPassword.isEndIconVisible = false

            // The password end icon shows only while that field has focus.
            etPassword.setOnFocusChangeListener { _, hasFocus ->

                tilPassword.isEndIconVisible = hasFocus

            }

            // Remember-me starts checked each time the view is created, and tapping its label
            // toggles it too.
            cbRemember.isChecked = true

            btnRegister.setOnClickListener {

                with(Bundle()) {

                    putString("event_type", "interaction_event_registration")

                    putString("area", "login_form")

                    loginFormAnalytics(this, "interaction_event_registration")
                }

                navigateWithArgs(ActionOnlyNavDirections(R.id.action_login_fragment_to_registration_welcome))
            }

            tvRememberMe.setOnClickListener {

                cbRemember.isChecked = !cbRemember.isChecked
            }

            btnLogin.setOnClickListener {

                // Null field text is sent as an empty string.
                this@LoginFragment.loginViewModel.login(
                    userLogin = o4.UserLogin(
                        email = etUser.text?.toString() ?: "",
                        password = etPassword.text?.toString() ?: "",
                        rememberCredential = cbRemember.isChecked
                    )
                )

                btnLogin.isEnabled = false
            }

            // The existing filters are spread into the new array, so the password filter is added
            // to them rather than replacing them.
            etPassword.filters = arrayOf(
                *etPassword.filters,
                s3.PasswordInputFilter()
            )

            // The password cursor is shown only while the user field has focus, and leaving the
            // user field also clears focus from the password field.
            etUser.setOnFocusChangeListener { _, hasFocus ->

                when {

                    hasFocus ->

                        etPassword.isCursorVisible = true

                    else -> {

                        etPassword.isCursorVisible = false

                        etPassword.clearFocus()

                    }
                }
            }
        }

        // The blocks below run in order on each emission, and later blocks can undo earlier ones.
        // With only credentialsError set, showMessage gives both fields a blank error. The later
        // else branches then call clearUserError and clearPasswordError, which null those errors
        // because they check only the field and form errors. The banner stays visible because
        // hideMessage sees the credentials error.
        ObserverUtils.collectFlow(this, loginViewModel.state) { state ->

            showLoading(state.isLoading)

            if (state.loginStatus != null) {

                // The login analytics event is sent only when the view model holds a user email.
                if (loginViewModel.userEmail != null) {

                    loginFormAnalytics(AnalyticsEvents.loginBundle(), "login")
                }

            }

            if (state.isLoggedIn) {

                travelLandingSharedViewModel.addUserBooking()

                // From flight search, the shared flag is set before popping back. From past
                // bookings, the app navigates forward with a flag, and any other origin simply
                // navigates back.
                when (args.origin) {

                    "FromSearchFlightFragment" -> {
                        searchFlightViewModel.setUserLoggedIn(true)
                        navigateBack()
                    }
                    "FromPastFragment" ->{

                        val action = o4.LoginFragmentDirections.PastBookingAction()
                        action.arguments.put("isFromPastBooking", true)
                        navigateWithArgs(action)
                    }
                    else -> navigateBack()
                }

            }

            if (state.redirect != null) {

                // The redirect is cleared before the navigation call.
                loginViewModel.clearRedirect()

                navigateWithArgs(ActionOnlyNavDirections(R.id.action_dest_login_to_fragment_backing_page))

            }

            // Blocked, bad-credential and internal-type codes show the inline banner, and any
            // other code goes to the dialog handling.
            state.errorCode?.let { error ->

                when (error) {

                    "USER_TEMP_BLOCKED" -> showMessage(getString(2131953677))

                    "BAD_CREDENTIALS" -> showMessage(getString(R.string.login_incorrect_user_password))

                    "INTERNAL_ERROR", "BASIC_NOT_VALID", "OPENID_ERROR" -> showMessage(getString(R.string.common_unhandled_error))

                    else -> showGenericError(error)

                }

            }

            if (state.unknownError) {

                // The empty string matches no named case, so the generic API dialog is shown.
                showGenericError("")

            }

            when {

                state.credentialsError != null -> showMessage(getString(R.string.login_incorrect_user_password))

                else -> { hideMessage(); clearUserError(); clearPasswordError() }

            }

            when {

                state.userError != null -> binding.tilUser.error = getString(2131953679)

                else -> {hideMessage(); clearUserError()}

            }

            when {
                // A form error marks both fields with field-specific messages.
                state.formError != null -> {
                    binding.tilUser.error = getString(2131953679)
                    binding.tilPassword.error = getString(2131953671)
                }
                else -> {hideMessage(); clearUserError(); clearPasswordError()}
            }

            when {
                state.passwordError != null -> binding.tilPassword.error = getString(2131953671)
                else -> {hideMessage(); clearPasswordError()}
            }
        }
    }
}
