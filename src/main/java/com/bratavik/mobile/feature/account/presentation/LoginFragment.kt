/*
 * Drives the login screen: it wires the user-name field, the password field, the remember-me row
 * and the login button to listeners, then reacts to LiveData from a fragment-scoped LoginViewModel
 * and three activity-scoped shared view models. Field checks arrive as Failure values that set or
 * clear inline errors. Server error codes arrive as strings and become either an inline banner
 * through showGenericError or an APIErrorDialog through handleLoginError. A loading flag shows or
 * dismisses a tagged full-screen dialog. After login it may attach a saved guest booking, then
 * routes by the fromFragment argument. Several one-shot signals are reset once handled, so
 * LiveData replay on a re-created view does not fire them again.
 */
package com.bratavik.mobile.feature.account.presentation

import account.viewmodel.LoginViewModel
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.clicks2.ClickDispatcher
import app.clicks2.DialogClickListener
import app.clicks.IdClickListener
import app.clicks.TargetClickListener
import app.clicks.ViewClickDispatcher
import app.clicks.ViewClickHandler
import com.bratavik.mobile.R
import app.failure.Failure
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.FullScreenLoadingDialog
import com.bratavik.mobile.feature.booking.domain.entity.AddUserBookingInputParam
import app.extension.getErrorMessage
import app.extension.removeAccents
import home.viewmodel.HomeScreenSharedViewModel
import input.NoWhitespaceInputFilter
import kotlinx.android.synthetic.main.fragment_login.*
import app.account.listeners.EndIconFocusListener
import app.account.listeners.FragmentTouchListener2
import app.account.listeners.LoginClickListener
import app.account.listeners.LoginDirections
import app.account.listeners.LoginFocusChangeListener
import app.account.listeners.LoginFragmentArgs
import app.account.listeners.LoginPasswordWatcher
import app.account.listeners.LoginUserNameWatcher
import app.di.factory2.SharedPreferencesUtil
import app.flight.landing.SearchFlightLandingSharedViewModel
import app.flight.landing.TravelAddGuestBooking
import app.flight.landing.TravelLandingSharedViewModel
import app.view.getLocationOnScreen
import org.jacoco.agent.rt.internal_3570298.Offline

class LoginFragment : BaseFragment() {

    /**
     * Read only when login succeeds, to pick the route by its fromFragment value.
     */
    private val navArgsLazy by navArgs<LoginFragmentArgs>()

    lateinit var loginViewModel: LoginViewModel
    val delayMillis: Long = 100
    private lateinit var travelLandingSharedViewModel: TravelLandingSharedViewModel
    var anchorView: View? = null
    private lateinit var searchFlightViewModel: SearchFlightLandingSharedViewModel
    private lateinit var homeScreenSharedViewModel: HomeScreenSharedViewModel

    override fun getLayoutId() = R.layout.fragment_login

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity's store, so this instance is shared with the other screens of the
        // activity, and its dataReady flag survives this fragment's view.
        activity?.let { activity ->
            ViewModelProvider(activity.viewModelStore, viewModelFactory)[TravelLandingSharedViewModel::class.java].let { viewModel ->
                observeLiveData(this, viewModel.dataReady, ::onRefreshTokenExpiration)
                travelLandingSharedViewModel = viewModel
            }
        }

        // Scoped to this fragment, so login state starts fresh for each new fragment instance. All
        // observers below are registered before any user input can reach the view model.
        ViewModelProvider(this.viewModelStore, viewModelFactory)[LoginViewModel::class.java].let { viewModel ->
            observeLiveData(this, viewModel.isLoading, ::onLoading)
            observeLiveData(this, viewModel.failureCode, ::onLoginSuccess)
            observeLiveData(this, viewModel.isLoggedIn, ::onJanoLoginSuccess)
            observeLiveData(this, viewModel.errorMessage, ::onInvalidDataLoginFailure)
            observeLiveData(this, viewModel.isLoginEnabled, ::onEnableLoginButton)
            observeLiveData(this, viewModel.loginResult, ::onPasswordValidationFailure)
            observeLiveData(this, viewModel.refreshResult, ::showPasswordBlockedScreen)
            observeLiveData(this, viewModel.deleteResult, ::showUserNotFoundError)
            observeLiveData(this, viewModel.profileResult, ::onUserNameValidationFailure)
            observeLiveData(this, viewModel.sessionResult, ::onUserNamePasswordValidationFailure)
            observeLiveData(this, viewModel.isFormValid, ::onNetworkFailure)

            loginViewModel = viewModel
        }

        // Taken from the activity store like the travel view model, so flags set here are seen by
        // the flight search screen that opened login.
        searchFlightViewModel = ViewModelProvider(requireActivity().viewModelStore, viewModelFactory)[SearchFlightLandingSharedViewModel::class.java]
        ViewModelProvider(requireActivity().viewModelStore, viewModelFactory)[HomeScreenSharedViewModel::class.java].let { viewModel ->
            observeLiveData(this, viewModel.isBookingDataReady, ::onUserDetails)
            homeScreenSharedViewModel = viewModel
        }

        toolbarDivider.visibility = View.INVISIBLE
        context?.let { toolbarLayout.navigationIcon = ContextCompat.getDrawable(it, R.drawable.ic_arrow_back) }
        toolbarLayout.setNavigationOnClickListener(LoginClickListener(this, 0))

        container.setOnTouchListener(FragmentTouchListener2(this, 0))

        etUser.addTextChangedListener(LoginUserNameWatcher(this))
        etPassword.addTextChangedListener(LoginPasswordWatcher(this))
        layout_et_password.isEndIconVisible = false
        etPassword.onFocusChangeListener = LoginFocusChangeListener(this)
        // Remember-me starts checked on every view creation, because no saved state is restored
        // here.
        cbRememberMe.isChecked = true
        text_forgot_password.setOnClickListener(TargetClickListener(10, this))
        clRememberMe.setOnClickListener(ClickDispatcher(7, this))

        btnLogin.setOnClickListener(LoginClickListener(this, 1))

        // The existing filters are kept and the whitespace filter is put ahead of them. Any
        // filters set in the layout, such as a length limit, then see text that has already had
        // whitespace removed.
        val existingFilters = etPassword.filters
        val newFilter: InputFilter = NoWhitespaceInputFilter()
        etPassword.filters = arrayOf(newFilter) + existingFilters

        etUser.onFocusChangeListener = EndIconFocusListener(this, 1)
        // Logged on each view creation, so it also fires again when the view is rebuilt on
        // returning from the back stack.
        logFirebaseEvent(Bundle(), "login_form")
    }

    private fun onRefreshTokenExpiration(isDataReady: Boolean?) {
        // Only a true value acts; false and null are ignored.
        if (isDataReady == true) {
            onUserAccountRefresh(isDataReady)
            // Set back to false because the shared LiveData outlives this view. A re-created view
            // would otherwise receive true again on observing and repeat the refresh.
            travelLandingSharedViewModel.dataReady.value = false
        }
    }

    private fun onLoading(isLoading: Boolean?) {
        // Each true emission shows a new dialog. A null anchorView passes null position and size
        // to newInstance.
        if (isLoading == true) {
            val fullScreenLoadingDialog = FullScreenLoadingDialog.newInstance(
                anchorView?.getLocationOnScreen(),
                anchorView?.measuredWidth,
                anchorView?.measuredHeight
            )
            fullScreenLoadingDialog.show(childFragmentManager.beginTransaction(), "fullScreenLoadingDialog")
        } else {
            (childFragmentManager.findFragmentByTag("fullScreenLoadingDialog") as DialogFragment?)?.dismissAllowingStateLoss()
        }
    }

    private fun onLoginSuccess(failureCode: Int?) {
        if (failureCode != null) {
            // The login event is logged only when a code is emitted and the view model holds the
            // submitted user name.
            if (loginViewModel.userName != null) {
                val bundle = Bundle().apply {
                    putString("method", "email")
                }
                logFirebaseEvent(bundle, "login")
            }
        }
    }

    /**
     * Runs only for true; false and null leave the screen as it is.
     */
    private fun onJanoLoginSuccess(isLoggedIn: Boolean?) {
        if (isLoggedIn == true) {
            // When saved trips are loaded, the stored guest booking is attached to the logged-in
            // user first. A missing booking reference or last name is sent as an empty string, and
            // the last name is uppercased after removeAccents.
            if (travelLandingSharedViewModel.hasLoadedSavedTrips) {
                travelLandingSharedViewModel.addBookingUseCase(
                    AddUserBookingInputParam(
                        userIdentity = "${travelLandingSharedViewModel.sharedPreferencesUtil.getValue(SharedPreferencesUtil.PreferenceKey.JANO_ID_USER)}",
                        secondaryIdentity = travelLandingSharedViewModel.bookingReference ?: "",
                        tertiaryIdentity = (travelLandingSharedViewModel.lastName?.removeAccents()?.uppercase()) ?: ""
                    ), TravelAddGuestBooking(travelLandingSharedViewModel))
            }
            // Past-booking callers go back to travel landing with the past flag set. Flight search
            // callers set its loading flag, fetch user details and pop login at once. Any other
            // caller only fetches user details and waits for onUserDetails to pop.
            when (navArgsLazy.fromFragment) {
                "FromPastFragment" -> {
                    navigateFromAction(LoginDirections.toTravelLanding().setIsFromPastBooking(true))
                }
                "FromSearchFlightFragment" -> {
                    searchFlightViewModel.loadingFlag.value = true
                    homeScreenSharedViewModel.getJanoUserDetails()
                    handleDeepLinks()
                }
                else -> homeScreenSharedViewModel.getJanoUserDetails()
            }
        }
    }

    private fun onInvalidDataLoginFailure(message: String?) {
        if (message != null) {
            // Three groups of codes show the inline banner with a fixed text, and every other
            // code, including unknown ones, goes to a dialog. For example, "USER_TEMP_BLOCKED"
            // shows the temporary-block text, while "ATO_CHALLENGE" falls through to
            // handleLoginError.
            when (message) {
                "INTERNAL_ERROR", "BASIC_NOT_VALID", "OPENID_ERROR" -> {
                    showGenericError(getString(R.string.common_unhandled_error))
                }
                "USER_TEMP_BLOCKED" -> {
                    showGenericError(getString(R.string.login_user_temp_blocked_attempts))
                }
                "BAD_CREDENTIALS" -> {
                    showGenericError(getString(R.string.login_incorrect_user_password))
                }
                else -> {
                    handleLoginError(message)
                }
            }
        }
    }

    private fun onEnableLoginButton(isLoginEnabled: Boolean?) {
        // Null leaves the button's current state unchanged.
        if (isLoginEnabled != null) btnLogin.isEnabled = isLoginEnabled
    }

    private fun onPasswordValidationFailure(loginResult: Failure?) {
        // A non-null Failure marks the password field. Null clears it and hides the banner, which
        // also removes a banner left by an earlier server error.
        if (loginResult != null) layout_et_password.error = getString(R.string.profile_misspelled_password) else {
            customErrorView.visibility = View.GONE
            layout_et_password.error = null
        }
    }

    private fun showPasswordBlockedScreen(refreshResult: Failure?) {
        if (refreshResult != null) {
            // Cleared before navigating, so a replay of the old Failure when this view is
            // re-created does not open the blocked screen again; the null emission itself does
            // nothing.
            loginViewModel.refreshResult.value = null
            navigateFromAction(LoginDirections.toPasswordBlocked())
        }
    }

    private fun showUserNotFoundError(result: Failure?) {
        // Null clears both fields and the banner. Any Failure shows the same banner as
        // "BAD_CREDENTIALS".
        if (result == null) {
            customErrorView.visibility = View.GONE
            layout_et_user.error = null
            layout_et_password.error = null
        } else {
            showGenericError(getString(R.string.login_incorrect_user_password))
        }
    }

    private fun onUserNameValidationFailure(profileResult: Failure?) {
        if (profileResult != null) layout_et_user.error = getString(R.string.profile_misspelled_mail) else {
            customErrorView.visibility = View.GONE
            layout_et_user.error = null
        }
    }

    private fun onUserNamePasswordValidationFailure(sessionResult: Failure?) {
        // Marks both fields at once; null clears both errors and hides the banner.
        if (sessionResult != null){
            layout_et_user.error = getString(R.string.profile_misspelled_mail)
            layout_et_password.error = getString(R.string.profile_misspelled_password)
        }else {
            customErrorView.visibility = View.GONE
            layout_et_user.error = null
            layout_et_password.error = null
        }
    }

    private fun onNetworkFailure(isFormValid: Boolean?) {
        // Only true acts. It passes an empty code, which matches none of the named cases in
        // handleLoginError and so takes its generic dialog branch.
        if(isFormValid == true) handleLoginError("")
    }

    private fun onUserDetails(isBookingDataReady: Boolean?) {
        // Clears loading on every emission, false or null included, so the loading dialog is
        // dismissed once this shared flag is first delivered.
        loginViewModel.isLoading.value = false
        if (isBookingDataReady == true) {
            // Reset in the shared view model so that a later login screen does not pop itself as
            // soon as it observes the flag.
            homeScreenSharedViewModel.isBookingDataReady.value = false
            handleDeepLinks()
        }
    }

    // Login error handling
    private fun handleLoginError(message: String?) {
        // With no context nothing is shown, and errorMessage is not reset either.
        context?.let {
            when (message) {
                "-4" -> {
                    getString(R.string.api_error_title).also { errorTitle ->
                        getString(R.string.network_timeout).also { timeoutText ->
                            DialogClickListener(5, this).also { listener ->
                                APIErrorDialog(errorTitle = errorTitle, errorMessage = timeoutText, retryListener = listener).show(childFragmentManager, "fullScreenLoadingDialog")
                            }
                        }
                    }
                }
                "GENERIC_NO_INTERNET_ERROR" -> {
                    showNetworkErrorDialog(ViewClickHandler(9, this))
                }
                // Account takeover challenge responses
                "VULAPI-06181001", "ATO_CHALLENGE" -> {
                    // The confirm button text is the uppercased common OK string. This listener is
                    // the only one built without a reference to this fragment.
                    getString(R.string.login_blockified_error_alert_title).also { title ->
                        getString(R.string.login_blockified_error_alert_message).also { desc ->
                            getString(R.string.common_ok).uppercase().also { ok ->
                                IdClickListener(11).also { listener ->
                                    APIErrorDialog(errorTitle = title, errorMessage = desc, retryText = ok, retryListener = listener).show(childFragmentManager,
                                        "fullScreenLoadingDialog")
                                }
                            }
                        }
                    }
                }
                else -> {
                    val title = getString(R.string.api_error_title)
                    val errorCodeMessage = getString(R.string.android_error_code_message_login)
                    // The raw code and the error-code template are both passed on, so the dialog
                    // shows a code line built from the server value and a fixed generic
                    // description.
                    val messageId = getErrorMessage(message, errorCodeMessage, it)
                    val description = getString(R.string.api_error_generic_description)
                    ViewClickDispatcher(10, this).also { listener ->
                        APIErrorDialog(errorTitle = title, errorCode = messageId, errorMessage = description, retryListener = listener).show(childFragmentManager, "fullScreenLoadingDialog")
                    }
                }
            }
            // Cleared after any dialog is shown. The resulting null reaches
            // onInvalidDataLoginFailure and is ignored, and a replay on view re-creation cannot
            // reopen the dialog.
            loginViewModel.errorMessage.value = null
        }
    }

    private fun showGenericError(title: String) {
        // The button stays disabled until isLoginEnabled emits again.
        btnLogin.isEnabled = false
        customErrorView.run {
            visibility = View.VISIBLE
            // Focus moves to the banner so the message set below becomes the focused content.
            isFocusable = true
            requestFocus()
        }
        // A single space is a non-empty error, so both fields enter their error state without
        // showing text under them; the message appears only in the banner.
        layout_et_user.error = " "
        layout_et_password.error = " "

        customErrorView.contentDescription = title
        customErrorView.mCmvMessageText = title
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Leaves the login screen once the user is logged in, back to the screen that opened it; a
    // second call finds no login screen on the back stack and does nothing.
    private fun handleDeepLinks() {
        popBackStackTo(R.id.loginFragment, true)
    }

    /**
     * Returns null when the fragment has no view, before creation or after it is destroyed.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -2886405163526262617L, "com/bratavik/mobile/feature/account/presentation/LoginFragment", 280
        ).also { probes = it }
    }
}
