/*
 * Runs a settings screen where three rows either open a membership cancellation sheet or navigate
 * to the password and notification screens. A view model scoped to the activity reports loading,
 * failures, cancellation and password-change results back to the screen through observed values.
 * The isTooltipExpanded flag records whether the sheet is open. The flag survives recreation
 * through the saved state, decides what Back does, and is cleared by hideBottomHint. The sheet
 * reports its outcome through the Listener callbacks, and a confirmed cancellation comes back
 * later as isUnsubscribed. Views are looked up through findCachedView, whose cache is emptied when
 * the view is destroyed.
 */
package com.bratavik.mobile.feature.account.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.bratavik.mobile.R
import app.failure.Failure
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.FullScreenLoadingDialog

import app.bottomsheet.SumaMembershipCancellationBottomSheet

import app.extension.getErrorMessage

import app.failure.NetworkError

import app.view.hide
import app.view.showMembershipCancellation

import app.account.listeners.AnimationEndListener
import app.account.listeners.AnimationStartListener

import androidx.navigation.ActionOnlyNavDirections

import account.viewmodel.AccountConfigurationViewModel
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Acts as its own click listener for the three rows, and as the sheet's Listener, which
 * showCancellationSheet hands over through showMembershipCancellation.
 */
class AccountConfigurationFragment : BaseFragment(), SumaMembershipCancellationBottomSheet.Listener, View.OnClickListener {


    override fun getLayoutId(): Int {
        return R.layout.fragment_account_configuration
    }

    /**
     * True from the end of showCancellationSheet until hideBottomHint runs; it is written into the
     * saved state and read by the back-press callback.
     */
    private var isTooltipExpanded: Boolean = false
    private var bottomHintView: CustomBottomHintView? = null

    /**
     * Set in onViewCreated only when an activity is attached; onConfirm and the observers read it,
     * so they rely on that step having run.
     */
    lateinit var viewModel: AccountConfigurationViewModel

    override fun onCancel() {
        hideBottomHint()
    }

    /**
     * Hides the sheet before asking the view model to cancel; the outcome arrives later through
     * isUnsubscribed and onSumaUnsubscribe.
     */
    override fun onConfirm() {
        hideBottomHint()
        this.viewModel.onCancelSumaMemberShipBtnClick()
    }

    /**
     * Clears the flag first so Back and the saved state treat the sheet as closed, hides the hint
     * view only if it is visible, then hides the whole container 500 ms later on the main thread.
     */
    fun hideBottomHint() {
        isTooltipExpanded = false

        if (this.bottomHintView?.visibility == View.VISIBLE) {
            this.bottomHintView?.hide()
        }
        // The delayed call looks the container up only when it runs; if the view was destroyed
        // meanwhile, the cache is empty and view is null, so the lookup gives null and nothing
        // changes.
        Handler(Looper.getMainLooper())
            .postDelayed(
                // Hides the container once the sheet has gone
                { findCachedView(R.id.clMembershipCancellationContainer)?.visibility = View.GONE },
                500L
            )
    }

    private fun showError(errorCode: String?) {
        // The "-4" code skips the message lookup and shows a dialog with no message, using the
        // timeout text on its button.
        if (errorCode == "-4") {
            val timeoutDialog = APIErrorDialog(
                errorTitle = getString(R.string.api_error_title),
                errorMessage = null,
                retryText = getString(R.string.network_timeout),
                retryListener = {}
            )
            timeoutDialog.show(childFragmentManager, tag)
            return
        }
        // getErrorMessage needs a context, so no dialog is shown while the fragment is detached.
        val context = context
        if (context == null) {
            return
        }
        // The cancellation message is passed as the fallback for getErrorMessage; when the result
        // is still null, no dialog appears.
        val errorMsg = errorCode.getErrorMessage(getString(R.string.android_error_message_suma_cancellation), context)
        if (errorMsg != null) {
            val dialog = APIErrorDialog(
                errorTitle = getString(R.string.api_error_title),
                errorMessage = errorMsg,
                retryText = getString(R.string.api_error_button_action),
                retryListener = {}
            )
            dialog.show(childFragmentManager, tag)
        }
    }

    /**
     * Runs after onViewCreated, so the views and viewModel that showCancellationSheet uses already
     * exist; the sheet reopens only when the saved flag is true.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) {
            if (!savedInstanceState.getBoolean("IS_TOOLTIP_EXPANDED")) {
                return
            }
            showCancellationSheet()
        }
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch.
        val id = view?.id
        if (id == R.id.tvCancelMembership) {
            showCancellationSheet()
            return
        }

        if (id == R.id.tvChangePassword) {
            // Navigate to the change password screen
            navigateFromAction(
                ActionOnlyNavDirections(R.id.action_accountConfigurationFragment_to_changePasswordFragment)
            )
            return
        }

        if (id == R.id.tvAdjustNotificatios) {
            // Navigate to the Notification settings screen
            navigateFromAction(
                ActionOnlyNavDirections(R.id.action_accountConfigurationFragment_to_notificationsFragment)
            )
        }
    }

    /**
     * Stores whether the sheet was open so onActivityCreated can reopen it after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(
            outState.apply {
                this.putBoolean("IS_TOOLTIP_EXPANDED", isTooltipExpanded)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close icon is set only when a context is available, but the navigation click
        // listener is set regardless.
        context?.apply {
            (findCachedView(R.id.toolbarLayout) as Toolbar).navigationIcon =
                ContextCompat.getDrawable(this, R.drawable.close)
        }
        (findCachedView(R.id.toolbarLayout) as Toolbar).setNavigationOnClickListener { canNavigateUp() }
        this.findCachedView(R.id.tvCancelMembership)!!.setOnClickListener(this)
        this.findCachedView(R.id.tvChangePassword)!!.setOnClickListener(this)
        this.findCachedView(R.id.tvAdjustNotificatios)!!.setOnClickListener(this)
        // Using the activity's viewModelStore keeps the model alive beyond this fragment's view
        // and shares it with any fragment of the same activity that asks for this class.
        activity?.let { appActivity ->
            val model =
                ViewModelProvider(
                    appActivity.viewModelStore,
                    viewModelFactory).get(
                    AccountConfigurationViewModel::class.java
                )
            observeLiveData(model.isLoading, ::onLoading)
            observeLiveData(model.failure, ::onNetworkFailure)
            observeLiveData(model.errorMessage, ::onServerFailure)
            observeLiveData(model.isUnsubscribed, ::onSumaUnsubscribe)
            observeLiveData(model.isSubmitting, ::onPasswordChangedSuccess)
            viewModel = model
        }
        // Touching the area around the sheet closes it
        this.findCachedView(R.id.cbCancellationContainer)!!.setOnTouchListener { _, _ ->
            hideBottomHint()
            true
        }
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and added again with each new view.
        BackPressCallback(this).let { callback ->
            requireActivity().onBackPressedDispatcher.addCallback(this.viewLifecycleOwner, callback)
        }
    }

    /**
     * Makes the container visible, shows and focuses the hint view from the layout, then lets
     * showMembershipCancellation fill it with this fragment as the listener.
     */
    private fun showCancellationSheet() {
        this.findCachedView(R.id.clMembershipCancellationContainer)!!.visibility = View.VISIBLE
        bottomHintView =
                activity?.let { safeContext ->
                    CustomBottomHintView(safeContext)
                }
        bottomHintView =
                getView()?.run {
                    this.findViewById<CustomBottomHintView>(R.id.cbCancellationContainer)
                }
        bottomHintView?.visibility = View.VISIBLE
        bottomHintView?.requestFocus()

        activity?.let { appActivity ->
            bottomHintView?.let { hintView ->
                hintView.showMembershipCancellation(appActivity, this)
            }
        }
        // Set last, once the sheet is up, so hideBottomHint and Back find it open.
        isTooltipExpanded = true
    }

    /**
     * Shows the loading dialog while data is loading and dismisses it otherwise.
     */
    private fun onLoading(loading: Boolean?) {
        // A null value counts as not loading and dismisses any dialog found under the tag.
        if (loading == true) {
            FullScreenLoadingDialog.newInstance(
                location = null,
                width = null,
                height = null
            ).show(this.childFragmentManager.beginTransaction(), "fullScreenLoadingDialog")
        } else {
            // dismissAllowingStateLoss lets the dialog close even after the state has been saved.
            this.childFragmentManager.findFragmentByTag("fullScreenLoadingDialog")?.let { dialog ->
                (dialog as DialogFragment).dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Handles server error messages.
     */
    private fun onServerFailure(serverError: String?) {
        showError(serverError)
    }

    /**
     * Handles retryable errors such as no or bad internet connection.
     */
    private fun onNetworkFailure(retryText: Failure?) {
        // Null values are ignored.
        retryText?.let { failure: Failure ->
            if (failure is NetworkError) {
                showNetworkErrorDialog(failure.retryListener)
            } else {
                this.showError("")
            }
            // Clearing the value after handling keeps the same failure from being shown again when
            // it is delivered anew, for example to the observer of a recreated view.
            this.viewModel.failure.value = null
        }
    }

    /**
     * Navigates on after the Suma membership has been cancelled.
     */
    private fun onSumaUnsubscribe(isUnsubscribe: Boolean?) {
        if (isUnsubscribe == true) {
            hideBottomHint()
            navigateFromAction(ActionOnlyNavDirections(R.id.action_accountConfigurationFragment_to_sumaUnsubscribeFragment))
            // Reset to false so the navigation is not repeated when the value is delivered again.
            this.viewModel.isUnsubscribed.value = false
        }
    }

    /**
     * Shows the toast after the password has been changed.
     */
    private fun onPasswordChangedSuccess(isPasswordChanged: Boolean?) {
        isPasswordChanged?.let { isChanged ->
            if (isChanged) {
                // The fade-out is built first with an end listener and is then handed to the start
                // listener of the fade-in; only the fade-in is started on the toast view.
                AnimationUtils.loadAnimation(this.context, R.anim.toast_fade_out).apply {
                    this.setAnimationListener(AnimationEndListener(this@AccountConfigurationFragment))
                }.also { anim ->
                    AnimationUtils.loadAnimation(this.context, R.anim.toast_fade_in).apply {
                        this.setAnimationListener(AnimationStartListener(this@AccountConfigurationFragment, anim))
                    }.let { start ->
                        findCachedView(R.id.toast)!!.startAnimation(start)
                    }
                }
                findCachedView(R.id.toast)!!.visibility = View.VISIBLE

                // Reset so the toast is not replayed on a later delivery of the value.
                this.viewModel.isSubmitting.value = false
            }
        }
    }

    /**
     * The listener that is responsible for handling back navigation.
     */
    private class BackPressCallback(val acFragment: AccountConfigurationFragment) :
        OnBackPressedCallback(true) {

        /**
         * Enabled from creation, so it takes every Back press while registered: an open sheet is
         * closed, and otherwise canNavigateUp is called.
         */
        override fun handleOnBackPressed() {
            val f = acFragment
            f.apply {
                if (isTooltipExpanded) {
                    // Close the bottom hint
                    hideBottomHint()
                } else {
                    canNavigateUp()
                }
            }
        }
    }

    /**
     * Maps ids to views of the current layout; only lookups that found a view are stored.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * A miss falls through to view.findViewById, so ids not found earlier are looked up again on
     * each call; with no view it returns null.
     */
    fun findCachedView(id: Int): View? {
        var result = viewCache[id]
        if (result == null) {
            // Not in cache, look up by id from the layout and add it to the cache
            val view = view
            if (view != null) {
                result = view.findViewById<View>(id)
                if (result != null) {
                    viewCache[id] = result
                }
            }
        }
        return result
    }

    /**
     * Emptied in onDestroyView so views from a destroyed layout are not handed out after the view
     * is rebuilt.
     */
    override fun clearEntries() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearEntries()
    }


    /**
     * Used as the fragment-manager tag for the error dialogs shown by showError.
     */
    private val tag: String = "AccountConfigurationFragment"


    companion object {
        /**
         * Starts null; getProbes fills it on the first call by asking Offline.getProbes once, and
         * returns the stored array after that.
         */
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            5472373916198644793L, "com/bratavik/mobile/feature/account/presentation/AccountConfigurationFragment", 190
        ).also { probes = it }
    }
}
