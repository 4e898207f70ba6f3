/*
 * Runs a change-password screen with three password fields, a submit button and a toolbar whose
 * back icon leaves the screen. Every edit passes through one shared text watcher, which pushes a
 * form-valid flag into ChangePasswordViewModel; that model's LiveData then enables or disables the
 * button. A click sends the three field texts to changePassword, and the results come back as
 * LiveData streams bound in onViewCreated. Each stream has a handler that sets a field error,
 * shows or hides a loading dialog, opens an error dialog, or leaves the screen after success. All
 * view lookups go through getCachedView, whose cache is emptied in onDestroyView so that a
 * recreated view hierarchy is looked up again.
 */
package com.bratavik.mobile.feature.account.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.bratavik.mobile.R
import app.failure.Failure
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText
import com.bratavik.mobile.common.presentation.view.CustomTextInputLayout
import com.bratavik.mobile.common.presentation.view.FullScreenLoadingDialog
import app.extension.getErrorMessage
import app.failure.NetworkError
import input.NoWhitespaceInputFilter
import app.view.clearFocusFromInput
import account.viewmodel.AccountConfigurationViewModel
import account.viewmodel.ChangePasswordViewModel
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * The fragment is itself the TextWatcher for all three password fields, so its callbacks cannot
 * tell which field changed.
 */
class ChangePasswordFragment : BaseFragment(), TextWatcher {

    /**
     * Maps a view id to the view found for it. Only successful lookups are stored, so an id that
     * found nothing is searched for again on the next call.
     */
    private val viewCache: LinkedHashMap<Int, View> = LinkedHashMap()

    override fun getLayoutId(): Int = R.layout.fragment_change_password

    lateinit var changePasswordViewModel: ChangePasswordViewModel

    /**
     * Milliseconds to wait after a successful change before navigating back, passed to postDelayed
     * in onPasswordChangeSuccess.
     */
    private val delay: Long = 100L

    lateinit var viewModel: AccountConfigurationViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is styled only while a context is attached. The unchecked cast at the next
        // step throws if the toolbarDivider view is absent.
        context?.let {

            getCachedView(R.id.toolbarDivider)!!.visibility = View.INVISIBLE

            (getCachedView(R.id.toolbarLayout) as Toolbar).navigationIcon =
                ContextCompat.getDrawable(it, R.drawable.ic_back)
            (getCachedView(R.id.txtToolbarTitle) as TextView).text = getString(R.string.title_change_password)

        }

        (getCachedView(R.id.toolbarLayout) as Toolbar).setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        (getCachedView(R.id.etPassword) as CustomTextInputEditText).addTextChangedListener(this)

        (getCachedView(R.id.etNewPassword) as CustomTextInputEditText).addTextChangedListener(this)

        (getCachedView(R.id.etReenterPassword) as CustomTextInputEditText).addTextChangedListener(this)

        // Append the password input filter after the existing filters
        (getCachedView(R.id.etPassword) as CustomTextInputEditText).filters =
            (getCachedView(R.id.etPassword) as CustomTextInputEditText).filters.plus(NoWhitespaceInputFilter())

        (getCachedView(R.id.etNewPassword) as CustomTextInputEditText).filters =
            (getCachedView(R.id.etNewPassword) as CustomTextInputEditText).filters.plus(NoWhitespaceInputFilter())

        (getCachedView(R.id.etReenterPassword) as CustomTextInputEditText).filters =
            (getCachedView(R.id.etReenterPassword) as CustomTextInputEditText).filters.plus(NoWhitespaceInputFilter())

        (getCachedView(R.id.btnChangePassword) as CustomButton).setOnClickListener {
            // This reads the lateinit property, not the local declared further down. It is safe
            // because the property is assigned before onViewCreated returns, and a click can only
            // arrive after that. The field texts are read at click time.
            changePasswordViewModel.changePassword(
                (getCachedView(R.id.etPassword) as CustomTextInputEditText).text.toString(),
                (getCachedView(R.id.etNewPassword) as CustomTextInputEditText).text.toString(),
                (getCachedView(R.id.etReenterPassword) as CustomTextInputEditText).text.toString()
            )
        }

        // This model lives in the hosting activity's ViewModelStore, so it outlives this fragment.
        // onPasswordChangeSuccess writes isSubmitting to it and onNetworkApiFailure writes failure
        // to it.
        activity?.let {
            viewModel =
                ViewModelProvider(
                    it.viewModelStore,
                    viewModelFactory
                )[AccountConfigurationViewModel::class.java]
        }

        // This model is scoped to the fragment's own store, so it is recreated along with the
        // fragment.
        val changePasswordViewModel =
            ViewModelProvider(viewModelStore, viewModelFactory)[ChangePasswordViewModel::class.java]

        observeLiveData(changePasswordViewModel.isLoadingState, ::onLoading)

        // Each event is routed to a handler that shows it as follows. unauthorizedEvent marks the
        // current-password layout and serverErrorEvent marks the new-password layout.
        // networkErrorEvent and timeoutEvent both mark the re-enter layout, with the
        // error_current_password text and the error_reenter_password text respectively. A null
        // value on any of these clears that layout's error.
        observeLiveData(changePasswordViewModel.unauthorizedEvent, ::onCurrentPasswordValidationFailure)

        observeLiveData(changePasswordViewModel.serverErrorEvent, ::onNewPasswordValidationFailure)

        observeLiveData(changePasswordViewModel.networkErrorEvent, ::onReenteredPasswordValidationFailure)

        observeLiveData(changePasswordViewModel.timeoutEvent, ::onPasswordUnmatchedFailure)

        observeLiveData(changePasswordViewModel.passwordChanged, ::onPasswordChangeSuccess)

        observeLiveData(changePasswordViewModel.isFormValid, ::onEnablePasswordButton)

        // genericErrorEvent opens either a retrying network dialog or a generic API dialog.
        // errorCode opens an API dialog built from the code it carries.
        observeLiveData(changePasswordViewModel.genericErrorEvent, ::onNetworkApiFailure)

        observeLiveData(changePasswordViewModel.errorCode, ::onGenericApiFailure)

        // This publishes the model to the click listener and to afterTextChanged, which both read
        // the property. The watchers were attached earlier, but they only fire on later edits.
        this.changePasswordViewModel = changePasswordViewModel

        (getCachedView(R.id.layout_et_reenter_password) as CustomTextInputLayout).isEndIconVisible =
            false

        (getCachedView(R.id.layout_et_new_password) as CustomTextInputLayout).isEndIconVisible =
            false

        (getCachedView(R.id.layout_et_current_password) as CustomTextInputLayout).isEndIconVisible =
            false

        (getCachedView(R.id.etPassword) as CustomTextInputEditText).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                (getCachedView(R.id.layout_et_current_password) as CustomTextInputLayout).isEndIconVisible =
                    hasFocus
            }

        (getCachedView(R.id.etNewPassword) as CustomTextInputEditText).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                (getCachedView(R.id.layout_et_new_password) as CustomTextInputLayout).isEndIconVisible =
                    hasFocus
            }

        (getCachedView(R.id.etReenterPassword) as CustomTextInputEditText).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                (getCachedView(R.id.layout_et_reenter_password) as CustomTextInputLayout).isEndIconVisible =
                    hasFocus
            }
    }

    /**
     * A true value shows the loading dialog under the tag "fullScreenLoadingDialog". A false or
     * null value looks that tag up and dismisses whatever it finds.
     */
    private fun onLoading(loadingState: Boolean?) {
        if (loadingState == true) {
            val loadingDialog = FullScreenLoadingDialog.newInstance()
            loadingDialog.show(
                childFragmentManager.beginTransaction(),
                "fullScreenLoadingDialog"
            )

            changePasswordViewModel.isLoadingState.value = false
        } else {
            val loadingDialog =
                childFragmentManager.findFragmentByTag("fullScreenLoadingDialog")
            // dismissAllowingStateLoss avoids an exception when the dismissal comes after the
            // fragment state has been saved. If nothing carries the tag, nothing happens.
            loadingDialog?.let {
                (loadingDialog as DialogFragment).dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Any non-null failure sets the error text, whatever its subtype, and null clears it. The next
     * three handlers follow the same pattern on their own layouts.
     */
    private fun onCurrentPasswordValidationFailure(failure: Failure?) {
        if (failure != null) {
            (getCachedView(R.id.layout_et_current_password) as CustomTextInputLayout).error =
                getString(R.string.error_current_password)
        } else {
            (getCachedView(R.id.layout_et_current_password) as CustomTextInputLayout).error = null
        }
    }

    private fun onNewPasswordValidationFailure(failure: Failure?) {
        if (failure != null) {
            (getCachedView(R.id.layout_et_new_password) as CustomTextInputLayout).error =
                getString(R.string.error_current_password)
        } else {
            (getCachedView(R.id.layout_et_new_password) as CustomTextInputLayout).error = null
        }
    }

    private fun onReenteredPasswordValidationFailure(failure: Failure?) {
        if (failure != null) {
            (getCachedView(R.id.layout_et_reenter_password) as CustomTextInputLayout).error =
                getString(R.string.error_current_password)
        } else {
            (getCachedView(R.id.layout_et_reenter_password) as CustomTextInputLayout).error = null
        }
    }

    private fun onPasswordUnmatchedFailure(failure: Failure?) {
        if (failure != null) {
            (getCachedView(R.id.layout_et_reenter_password) as CustomTextInputLayout).error =
                getString(R.string.error_reenter_password)
        } else {
            (getCachedView(R.id.layout_et_reenter_password) as CustomTextInputLayout).error = null
        }
    }

    /**
     * For a true value, focus is cleared, the activity-scoped model is marked as submitting, and a
     * back press is posted to the main looper. That back press runs after the delay field's 100
     * ms.
     */
    private fun onPasswordChangeSuccess(passwordChanged: Boolean?) {
        if (passwordChanged == true) {
            (getCachedView(R.id.etReenterPassword) as CustomTextInputEditText).clearFocusFromInput()
            viewModel.isSubmitting.value = true
            // Leave the screen after a short delay
            Handler(Looper.getMainLooper()).postDelayed({
                // By the time this runs, the fragment may already be detached, so a null activity
                // simply skips the back press.
                activity?.onBackPressed()
            }, delay)
        } else {
            // For a false or null value, currentPasswordInvalid decides which layout gets the
            // error. When it is true, the error goes to the new-password layout; otherwise it goes
            // to the current-password layout.
            if (changePasswordViewModel.currentPasswordInvalid.value == true)
                (getCachedView(R.id.layout_et_new_password) as CustomTextInputLayout).error =
                    getString(R.string.error_invalid_new_password)
            else
                (getCachedView(R.id.layout_et_current_password) as CustomTextInputLayout).error =
                    getString(R.string.error_current_password_invalid)
        }
    }

    /**
     * A null value is treated as false, so the button stays disabled until the model emits true.
     */
    private fun onEnablePasswordButton(isEnabled: Boolean?) {
        (getCachedView(R.id.btnChangePassword) as CustomButton).isEnabled = isEnabled == true
    }

    /**
     * A NetworkError opens a dialog whose retry callback resubmits the three texts as they are
     * when the retry is pressed. Any other failure opens the generic API dialog.
     */
    private fun onNetworkApiFailure(failure: Failure?) {
        failure?.let {
            if (it is NetworkError) {
                showNetworkErrorDialog({
                    changePasswordViewModel.changePassword(
                        (getCachedView(R.id.etPassword) as CustomTextInputEditText).text.toString(),
                        (getCachedView(R.id.etNewPassword) as CustomTextInputEditText).text.toString(),
                        (getCachedView(R.id.etReenterPassword) as CustomTextInputEditText).text.toString(),
                    )
                })
            } else {
                showApiError("")
            }
            // The failure on the activity-scoped model is reset after the dialog is shown, so that
            // value is not handled again.
            viewModel.failure.value = null
        }
    }

    /**
     * A null code is ignored, so resetting errorCode never opens a dialog.
     */
    private fun onGenericApiFailure(errorCode: String?) {
        errorCode?.let {
            showApiError(it)
        }
    }

    /**
     * These two callbacks are left empty because the form check only needs the text after each
     * change.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * The button is enabled only when all three fields are non-empty. For example, "a", "b" and ""
     * leave it disabled. The result goes through the isFormValid LiveData, which is observed by
     * onEnablePasswordButton.
     */
    override fun afterTextChanged(s: Editable?) {
        // All three fields are read on every change because one watcher serves them all and s is
        // never used.
        val password = (getCachedView(R.id.etPassword) as CustomTextInputEditText).text.toString()
        val newPassword = (getCachedView(R.id.etNewPassword) as CustomTextInputEditText).text.toString()
        val reenterPassword = (getCachedView(R.id.etReenterPassword) as CustomTextInputEditText).text.toString()

        changePasswordViewModel.isFormValid.value =
            !password.isNullOrEmpty() && !newPassword.isNullOrEmpty() && !reenterPassword.isNullOrEmpty()
    }

    /**
     * The code "-4" gets a fixed network_timeout message. Any other code is turned into a message
     * by getErrorMessage, with error_not_defined as the fallback, and is shown only when a context
     * is attached and that message is non-null.
     */
    fun showApiError(errorCode: String?) {
        if (errorCode == "-4") {
            APIErrorDialog(
                errorTitle = getString(R.string.api_error_title),
                errorMessage = getString(R.string.network_timeout),
                retryListener = {}
            ).show(childFragmentManager, "fullScreenLoadingDialog")
        } else {
            context?.let { context ->
                getErrorMessage(errorCode, getString(R.string.error_not_defined), context)?.let { message ->
                    APIErrorDialog(
                        errorTitle = getString(R.string.api_error_title),
                        errorCode = message,
                        errorMessage = getString(R.string.api_error_generic_description),
                        retryListener = {}
                    ).show(childFragmentManager, "fullScreenLoadingDialog")
                }
            }
        }
    }

    /**
     * Drops every cached view so that later lookups search the current hierarchy.
     */
    override fun clearEntries() {
        viewCache.clear()
    }

    /**
     * Returns the cached view or calls findViewById on the fragment's root. It returns null when
     * there is no root yet or the id is not found. Callers cast the result without a check, so
     * calling this before the view exists, or with an id from another layout, throws.
     */
    fun getCachedView(id: Int): View? {
        var cachedView = viewCache[id]
        if (cachedView != null)
            return cachedView
        else {
            cachedView = view?.findViewById(id)
            return if (cachedView == null)
                cachedView
            else {
                viewCache[id] = cachedView
                cachedView
            }
        }
    }

    /**
     * The cache is cleared after the base class tears the view down, so views from the old
     * hierarchy are not returned if the fragment creates its view again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearEntries()
    }


    /**
     * probes stays null until getProbes first runs. From then on, getProbes returns the array it
     * got from Offline.getProbes and stored here.
     */
    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -4545268330265215136L, "com/bratavik/mobile/feature/account/presentation/ChangePasswordFragment", 174
        ).also { probes = it }
    }
}
