/*
 * Drives a forgot-password screen: the user types an email, each edit is validated through the
 * view model's email validation use case, and submit validates again before sending the reset
 * request. Results return only through LiveData observed in onViewCreated, each mapped to one UI
 * reaction: loading dialog, navigation to the success screen, inline field error, button
 * enablement, email prefill or an error dialog. Some handlers write back the value they consumed
 * so it is not acted on twice. The view model is created in onViewCreated before the text watcher
 * is attached or the submit button is clicked, since both dereference it.
 */
package com.bratavik.mobile.feature.account.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import app.extension.getErrorMessage
import app.failure.NetworkError
import app.view.getLocationOnScreen
import account.viewmodel.ForgotPasswordViewModel
import account.viewmodel.ValidateEmailFromLoginHandler
import account.viewmodel.ValidateEmailHandler
import app.account.listeners.ForgotPasswordFragmentArgs
import com.bratavik.mobile.R
import app.failure.Failure
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.FullScreenLoadingDialog
import kotlinx.android.synthetic.main.fragment_forgot_password.*
import org.jacoco.agent.rt.internal_3570298.Offline

class ForgotPasswordFragment : BaseFragment(), TextWatcher {

    lateinit var viewModel: ForgotPasswordViewModel

    /**
     * Navigation arguments; a non-empty email carried in here triggers the login-prefill
     * validation in onViewCreated.
     */
    private val forgotPasswordFragmentArgs: ForgotPasswordFragmentArgs by navArgs()


    override fun getLayoutId(): Int {
        return R.layout.fragment_forgot_password
    }

    var rootView: View? = null

    /**
     * Resolves the message against a fallback string through getErrorMessage and shows it in an
     * APIErrorDialog whose only button finishes the whole activity. Nothing appears when the
     * fragment has no context or getErrorMessage yields null.
     */
    private fun showApiError(message: String) {
        context?.let { context ->
            val fallbackMessage = getString(R.string.forgot_password_error_code_message)
            val errorMessage = getErrorMessage(message, fallbackMessage, context)
            errorMessage?.let {
                APIErrorDialog(
                    errorTitle = getString(R.string.api_error_title),
                    errorMessage = it,
                    retryText = getString(R.string.travel_landing_delete_trip_confirm),
                    retryListener = {
                        requireActivity().finish()
                    }).show(childFragmentManager, "fullScreenLoadingDialog")
            }
        }
    }

    /**
     * True shows a full-screen loading dialog placed and sized from rootView's screen position and
     * measured size; false or null finds the dialog by tag and dismisses it with state loss
     * allowed, so dismissal does not throw after the state has been saved.
     */
    private fun showLoadingDialog(isLoadingStateOn: Boolean?) {
        if (isLoadingStateOn == true) {
            val positionsOnScreen = rootView?.getLocationOnScreen()
            val viewWith = rootView?.measuredWidth
            val viewHeight = rootView?.measuredHeight
            val fullScreenLoadingDialog =
                FullScreenLoadingDialog.newInstance(positionsOnScreen, viewWith, viewHeight)
            fullScreenLoadingDialog.show(
                childFragmentManager.beginTransaction(),
                "fullScreenLoadingDialog"
            )
        } else {
            val fullScreenLoadingDialogFragment =
                childFragmentManager.findFragmentByTag("fullScreenLoadingDialog")
            (fullScreenLoadingDialogFragment as DialogFragment?)?.dismissAllowingStateLoss()
        }

    }

    /**
     * Only true navigates; loadingState is then reset to false so a later re-delivery of the value
     * cannot navigate again, and the false callback this triggers does nothing.
     */
    private fun navigateToSuccessScreen(loadingMsg: Boolean?) {
        if (loadingMsg == true) {
            navigateFromAction(ActionOnlyNavDirections(R.id.action_forgotPasswordFragment_to_passwordResetSuccessFragment))
            viewModel.loadingState.value = false
        }
    }

    private fun showApiFailureScreen(failure: Failure?) {
        if (failure != null) {
            // A NetworkError shows the no-internet dialog, whose retry resubmits; any other failure
            // goes through showApiError with an empty message, so the fallback string is what is
            // displayed.
            if (failure is NetworkError)
                showNetworkErrorDialog(failure.retryListener)
            else
                showApiError("")
            // Clearing the result keeps the same failure from being shown again on a later
            // delivery; the null that follows is ignored by the check above.
            viewModel.forgotPasswordResult.value = null
        }
    }

    /**
     * The old error is cleared first, so a null resource id leaves the field without an error.
     */
    private fun showInlineErrors(errorMessageRes: Int?) {
        sfEmail.error = null
        errorMessageRes?.let {
            sfEmail.error = getString(errorMessageRes)
        }
    }

    /**
     * Null counts as disabled.
     */
    private fun enableCTA(isButtonEnable: Boolean?) {
        btnSubmit.isEnabled = isButtonEnable == true
    }

    private fun displayLoginEmail(displayEmail: Boolean?) {
        if (displayEmail == true) {
            sfeEmail.setText(forgotPasswordFragmentArgs.email)
        }
    }

    private fun onServerFailure(message: String?) {
        if (message != null) {
            // A USER_NOT_FOUND code becomes an inline field error; any other message goes to the
            // error dialog, and null does nothing.
            if (message == "USER_NOT_FOUND") {
                showInlineErrors(R.string.forgot_password_user_not_found)
            } else {
                showApiError(message)

            }
        }
    }

    /**
     * Only onTextChanged reacts to edits; this and beforeTextChanged are left empty.
     */
    override fun afterTextChanged(input: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Revalidates the whole field on every edit, passing an empty string when the text is null.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        viewModel.emailValidationUseCase.execute(
            s?.toString() ?: "",
            ValidateEmailHandler(viewModel)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvToolbarTitle.visibility = View.GONE
        toolbarLayout.setNavigationOnClickListener {
            requireActivity().finish()
        }
        // Observers are registered here, before the text watcher is attached below, so they are in
        // place before validation or a request can be started.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(
            ForgotPasswordViewModel::class.java
        ).apply {
            observeLiveData(this@ForgotPasswordFragment, submitLoadingState, ::showLoadingDialog)
            observeLiveData(
                this@ForgotPasswordFragment,
                loadingState,
                ::navigateToSuccessScreen
            )
            observeLiveData(
                this@ForgotPasswordFragment,
                forgotPasswordResult,
                ::showApiFailureScreen
            )
            observeLiveData(this@ForgotPasswordFragment, pageIndexState, ::showInlineErrors)
            observeLiveData(this@ForgotPasswordFragment, emailValidState, ::enableCTA)
            observeLiveData(this@ForgotPasswordFragment, unusedState, ::displayLoginEmail)
            observeLiveData(this@ForgotPasswordFragment, errorMessageState, ::onServerFailure)
        }
        toolbarLayout.setNavigationIcon(R.drawable.ic_all_back_arrow)
        // Submitting validates the current text again and then sends the request; each call reads
        // sfeEmail separately.
        btnSubmit.setOnClickListener {
            viewModel.emailValidationUseCase.execute(
                sfeEmail.text.toString(),
                ValidateEmailHandler(viewModel)
            )
            viewModel.submitForgotPasswordRequest(sfeEmail.text.toString())
        }
        sfeEmail.addTextChangedListener(this)
        // An email carried over from login goes through ValidateEmailFromLoginHandler instead of
        // ValidateEmailHandler; with an empty argument this step is skipped.
        if (forgotPasswordFragmentArgs.email.isNotEmpty()) {
            viewModel.emailValidationUseCase.execute(
                forgotPasswordFragmentArgs.email,
                ValidateEmailFromLoginHandler( viewModel)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Looks a view up in the fragment's current view hierarchy; returns null before the view
     * exists or after it is destroyed.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -3694393045525480120L, "com/bratavik/mobile/feature/account/presentation/ForgotPasswordFragment", 313
        ).also { probes = it }
    }
}
