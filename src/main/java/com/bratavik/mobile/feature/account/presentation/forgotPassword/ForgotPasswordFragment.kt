/*
 * Screen where a user asks for a password reset by email. Each email edit and each Continue tap is
 * passed to ForgotPasswordViewModel. The fragment then redraws itself from every state the view
 * model emits: the loading indicator, whether the button is enabled, the prefilled email, field
 * errors, dialogs and navigation to the success screen. One-shot flags such as navigate and
 * message are reported back to the view model once they have been handled.
 */
package com.bratavik.mobile.feature.account.presentation.forgotPassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.databinding.FragmentForgotPasswordBinding
import app.failure.NetworkError
import app.account.listeners.ForgotPasswordFragmentArgs
import account.viewmodel.ForgotPasswordViewModel
import util.observe

class ForgotPasswordFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_forgot_password
    private lateinit var binding: FragmentForgotPasswordBinding
    lateinit var viewModel: ForgotPasswordViewModel

    private val forgotPasswordFragmentArgs by navArgs<ForgotPasswordFragmentArgs>()

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A null text becomes an empty string, so the view model always gets a non-null email.
            viewModel.onEmailChanged(s?.toString().orEmpty())
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentForgotPasswordBinding.bind(view)

        // Assigned before the listeners and the prefill call below, because the text watcher reads
        // this lateinit field as soon as text changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[ForgotPasswordViewModel::class.java]

        observe(viewModel.state) { state ->
            showLoading(state.isLoading)
            if (state.navigate) {
                navigate(
                    ActionOnlyNavDirections(
                        R.id.action_forgotPasswordFragment_to_forgotPasswordSuccessfulFragment
                    )
                )
                viewModel.onNavigationHandled()
            }
            binding.continueButton.isEnabled = state.continueEnabled
            // setText fires the text watcher, so the argument email also reaches onEmailChanged.
            if (state.prefillEmail) {
                binding.emailInput.setText(forgotPasswordFragmentArgs.email)
            }
            showEmailError(state.emailError)
            state.message?.let {
                when (it) {
                    is NetworkError -> showErrorMessage(it.message())
                    else -> showGenericError()
                }
                viewModel.onMessageHandled()
            }
            // A USER_NOT_FOUND code becomes an error on the email field, and any other code opens
            // the retry dialog.
            state.errorCode?.let { errorCode ->
                if (errorCode == "USER_NOT_FOUND") {
                    showEmailError(R.string.forgot_password_user_not_found_error)
                } else {
                    showGenericError()
                }
            }
        }

        binding.continueButton.setOnClickListener {
            viewModel.onForgotPasswordRequested()
        }
        binding.emailInput.addTextChangedListener(textWatcher)

        // An empty argument skips the prefill and leaves the field blank.
        if (forgotPasswordFragmentArgs.email.isNotEmpty()) {
            viewModel.onEmailPrefilled(forgotPasswordFragmentArgs.email)
        }

        binding.toolbarLayout.toolbarTitle.visibility = View.GONE
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    private fun showEmailError(errorRes: Int?) {
        // Clearing first means a null errorRes removes any earlier error, and a non-null one
        // replaces it.
        binding.emailLayout.error = null
        errorRes?.let { binding.emailLayout.error = getString(it) }
    }

    private fun showGenericError() {
        // The dialog's action sends the same reset request again.
        showErrorDialog({ viewModel.onForgotPasswordRequested() })
    }
}
