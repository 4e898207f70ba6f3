/*
 * Runs the change-password screen. Edits to the three password fields feed one shared TextWatcher
 * that writes submit enablement into ChangePasswordViewModel's stateFlow, and the submit button
 * passes only the new and re-entered values to changePassword. One observer on uiState renders
 * each emission as loading, field errors, button state, dialogs and an inline error view. When the
 * state reports isReenterPasswordVisible, the fragment hides the keyboard, sets loading on the
 * activity-scoped AccountConfigurationViewModel and navigates back after debounceMillis. A
 * uiMessage is reset to null once shown, so the same message is not shown again on later
 * emissions.
 */
package com.bratavik.mobile.feature.account.presentation.changePassword

import observers.ObserverUtils
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.CustomTextInputLayout
import account.viewmodel.AccountConfigurationViewModel
import account.viewmodel.ChangePasswordViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import s3.PasswordInputFilter
import s9.BookingPriorityBoardingMapper
import app.failure.NetworkError
import x3.FragmentChangePasswordBinding
import y.ThemeColors

class ChangePasswordFragment : BaseFragment() {

    private lateinit var binding: FragmentChangePasswordBinding
    private lateinit var changePasswordViewModel: ChangePasswordViewModel
    private lateinit var accountConfigurationViewModel: AccountConfigurationViewModel
    /**
     * Emptied by clearPendingErrors, which onDestroyView calls when the view goes away.
     */
    private val errors: MutableMap<Int, View> = LinkedHashMap()
    /**
     * Delay in milliseconds before the back navigation that starts when the state reports
     * isReenterPasswordVisible.
     */
    private val debounceMillis = 100L

    // Enables the submit button only while all three password fields have text
    private val textWatcher = object : TextWatcher {
        // Reads all three fields on every edit, whichever one changed, so the result reflects the
        // whole form: "abc", "" and "x" give false, and typing into the middle field then gives
        // true.
        override fun afterTextChanged(s: Editable?) {
            val password = binding.etPassword.text?.toString()
            val newPassword = binding.etNewPassword.text?.toString()
            val reenterPassword = binding.etReenterPassword.text?.toString()

            val isSubmitEnabled =
                !password.isNullOrEmpty() && !newPassword.isNullOrEmpty() && !reenterPassword.isNullOrEmpty()

            // The value reaches submitButton.isEnabled only through the uiState observer, not by
            // setting the button directly.
            changePasswordViewModel.stateFlow.update {
                it.copy(
                    isSubmitEnabled = isSubmitEnabled,
                )
            }
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int,
        ) { // Not used
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { // Not used
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_change_password

    /**
     * Only "-4" gets the network-timeout dialog. Any other code, including the "" passed for
     * non-offline messages, falls to the base confirmation dialog with an empty callback.
     */
    private fun showApiError(errorCode: String) {
        if (errorCode == "-4") {
            val apiErrorDialog = APIErrorDialog(
                getString(R.string.api_error_title),
                null,
                getString(R.string.network_timeout),
                {
                },
                null,
                null,
                null
            )
            apiErrorDialog.show(childFragmentManager, "fullScreenLoadingDialog")
        } else {
            showConfirmationDialog(
                {
                }
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearPendingErrors()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentChangePasswordBinding.bind(view)
        binding.apply {
            // Scoped to this fragment, while accountConfigurationViewModel below uses the
            // activity's viewModelStore and is therefore shared with other fragments of the same
            // activity.
            changePasswordViewModel =
                ViewModelProvider(this@ChangePasswordFragment, viewModelFactory)[ChangePasswordViewModel::class.java]

            with(toolbar) {
                // INVISIBLE hides the error view but keeps its layout space; it is made visible
                // only when an inline API code arrives.
                errorView.root.visibility = View.INVISIBLE
                // The cast gives access to navigationIcon and the navigation click listener.
                val toolbar = toolbar as Toolbar
                val color = ThemeColors.Drawables.getDrawable(requireContext(), R.drawable.ic_back_36_24)
                toolbar.navigationIcon = color
                this.title.text = getString(R.string.common_textNavigationChangePassword)
                toolbar.setNavigationOnClickListener {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }

            // The same watcher instance goes on all three fields, so an edit in any of them
            // re-checks the whole form.
            etPassword.addTextChangedListener(textWatcher)
            etNewPassword.addTextChangedListener(textWatcher)
            etReenterPassword.addTextChangedListener(textWatcher)

            // Using += appends to the filters already on each field rather than replacing them.
            etPassword.filters += PasswordInputFilter()
            etNewPassword.filters += PasswordInputFilter()
            etReenterPassword.filters += PasswordInputFilter()

            submitButton.setOnClickListener {
                val newPassword = etNewPassword.text.toString()
                val reenterPassword = etReenterPassword.text.toString()

                changePasswordViewModel.changePassword(newPassword, reenterPassword)
            }

            accountConfigurationViewModel =
                ViewModelProvider(
                    requireActivity().viewModelStore,
                    viewModelFactory
                )[AccountConfigurationViewModel::class.java]

            // Runs on every state emission. Error assignments are ordered: plain input errors
            // first, then the mismatch override, then the hasPasswordError block, so later steps
            // win.
            ObserverUtils.observeState(this@ChangePasswordFragment, changePasswordViewModel.uiState) {
                showLoading(it.isLoading)
                passwordLayout.error =
                    if (it.passwordError != null) getString(R.string.common_textValidationInputDetail) else null
                newPasswordLayout.error =
                    if (it.newPasswordError != null) getString(R.string.common_textValidationInputDetail) else null
                layoutReenterPassword.error =
                    if (it.reenterPasswordError != null) getString(R.string.common_textValidationInputDetail) else null
                // Runs after the plain input check, so a mismatch message replaces any error set
                // just above; with no mismatch the error set just above is kept.
                layoutReenterPassword.error =
                    if (it.reenterMismatchError != null) getString(R.string.common_textValidationMismatchDetail) else {
                        layoutReenterPassword.error
                    }
                // The navigation coroutine runs in the fragment's lifecycleScope, and setLoading
                // is called on the shared view model before leaving.
                if (it.isReenterPasswordVisible) {
                    val layout: CustomTextInputLayout = binding.layoutReenterPassword
                    BookingPriorityBoardingMapper.hideKeyboard(layout)
                    accountConfigurationViewModel.setLoading(true)
                    lifecycleScope.launch {
                        delay(debounceMillis)
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
                // Runs after the field errors above and overwrites them. isPasswordInvalid is
                // checked before isPasswordMismatch, so when both are true only the
                // invalid-password text is shown. Otherwise the error goes on the current-password
                // field.
                if (it.hasPasswordError) {
                    when {
                        it.isPasswordInvalid -> {
                            newPasswordLayout.error =
                                getString(R.string.common_textValidationPasswordDescription)
                            layoutReenterPassword.error =
                                getString(R.string.common_textValidationPasswordDescription)
                        }
                        it.isPasswordMismatch -> {
                            newPasswordLayout.error =
                                getString(R.string.common_textValidationDetail)
                            layoutReenterPassword.error =
                                getString(R.string.common_textValidationDetail)
                        }
                        else -> {
                            passwordLayout.error =
                                getString(R.string.common_textValidationDetail)
                        }
                    }
                }

                submitButton.isEnabled = it.isSubmitEnabled

                // NetworkError.Offline shows the offline dialog, and every other message type
                // takes the generic path through showApiError.
                it.uiMessage?.let { ui ->
                    when (ui) {
                        is NetworkError.Offline -> {
                            showOfflineErrorDialog(
                                {
                                },
                            )
                        }
                        else -> {
                            // An empty code is not "-4", so this shows the confirmation dialog.
                            showApiError("")
                        }
                    }
                    // The message is marked consumed on changePasswordViewModel that supplied it.
                    changePasswordViewModel.stateFlow.update { state -> state.copy(uiMessage = null) }
                }

                // The generic code goes to showApiError and, not being "-4", gives the
                // confirmation dialog. Any other code is shown inline in errorView, which takes
                // focus and uses the code as its content description so it is announced.
                it.apiErrorCode?.let { code: String ->

                    if (code == "GENERIC_API_FAILURE_MISSING_ERROR_CODE") {
                        showApiError(code)
                    } else {
                        with(binding.errorView) {
                            visibility = View.VISIBLE
                            isFocusable = true
                            requestFocus()
                            contentDescription = code
                            setMCmvMessageText(code)
                        }
                    }
                }
            }

            // End icons start hidden. The focus listeners below then show each one only while its
            // field is focused and non-empty, so focusing an empty field keeps it hidden.
            layoutReenterPassword.setEndIconVisible(false)
            newPasswordLayout.setEndIconVisible(false)
            passwordLayout.setEndIconVisible(false)

            etPassword.setOnFocusChangeListener { v, hasFocus ->
                passwordLayout.setEndIconVisible(hasFocus && !(v as TextView).text.isNullOrEmpty())
            }
            etNewPassword.setOnFocusChangeListener { v, hasFocus ->
                newPasswordLayout.setEndIconVisible(hasFocus && !(v as TextView).text.isNullOrEmpty())
            }
            etReenterPassword.setOnFocusChangeListener { v, hasFocus ->
                layoutReenterPassword.setEndIconVisible(hasFocus && !(v as TextView).text.isNullOrEmpty())
            }
        }
    }

    /**
     * Overrides the base hook and empties the errors map.
     */
    override fun clearPendingErrors() {
        errors.clear()
    }
}
