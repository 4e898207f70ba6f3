/*
 * Shows the account configuration screen and drives it from the view model's state stream: it
 * shows loading, reports errors, navigates away and loops a fade animation on the info card. A
 * bottom hint panel for membership cancellation can be opened from the continue button or by
 * touching the tooltip view, and is closed by its own buttons or by a refresh. Whether the panel
 * is open is kept in tooltipExpanded, saved in the instance state and reopened after the view is
 * recreated. The state callback resets one-shot flags in the view model so that a later emission
 * does not repeat the same action.
 */
package com.bratavik.mobile.feature.account.presentation.accountConfiguration

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.CustomButton
import a0.observe
import account.viewmodel.AccountConfigurationViewModel
import kotlinx.coroutines.flow.update
import app.view.hide
import s9.show
import u3.TooltipController
import app.failure.NetworkError
import x3.FragmentAccountConfigurationBinding
import xe.AccountConfigurationDirections
import y.ThemeColors

class AccountConfigurationFragment :
    BaseFragment(),
    TooltipController.Listener {

    /**
     * Assigned in onViewCreated; reading it earlier throws, and the delayed task in dismissTooltip
     * still reads it 500 ms after the call.
     */
    private lateinit var binding: FragmentAccountConfigurationBinding
    private lateinit var viewModel: AccountConfigurationViewModel

    /**
     * Set true at the end of expandTooltip and false in dismissTooltip, and saved under the key
     * that onViewCreated reads back.
     */
    private var tooltipExpanded: Boolean = false
    /**
     * Points at the R.id.tooltip_view view found in the fragment layout once expandTooltip has
     * run.
     */
    private var tooltipView: CustomBottomHintView? = null

    /*** FRAGMENT LIFECYCLE ***/
    override fun getLayoutId(): Int = R.layout.fragment_account_configuration

    /**
     * The key must match the getBoolean call in onViewCreated, or the panel will not reopen after
     * recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("IS_TOOLTIP_EXPANDED", tooltipExpanded)
        super.onSaveInstanceState(outState)
    }

    /*** VIEW ***/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentAccountConfigurationBinding.bind(view)
        this.binding = binding

        // Scoped to this fragment, so the same view model instance outlives a view recreation
        // within the fragment.
        this.viewModel = ViewModelProvider(this, viewModelFactory).get(AccountConfigurationViewModel::class.java)

        binding.toolbarBinding.toolbar.navigationIcon = ThemeColors.Icons.getDrawable(requireContext(), R.drawable.ic_arrow_left)
        // The toolbar arrow and the system back callback below both go to viewModel.onBackPressed.
        binding.toolbarBinding.toolbar.setNavigationOnClickListener { viewModel.onBackPressed() }

        binding.retryButton.setOnClickListener { viewModel.refresh() }
        binding.closeButton.setOnClickListener { viewModel.nextDestination() }
        binding.continueButton.setOnClickListener { viewModel.openCancellationTooltip() }

        observe(viewModel.state) { viewState ->
            showLoading(viewState.loading)

            // The message is cleared after it is shown, so the next state emission does not report
            // it again; any non-NetworkError message calls showError(""), and "" does not match
            // "-4", so it ends in the generic showError {}.
            viewState.message?.let {
                when (it) {
                    is NetworkError -> showErrorAction(it.retryListener())
                    else -> showError("")
                }

                viewModel.clearMessage()
            }

            viewState.errorCode?.let { showError(it) }
            if (viewState.dismissTooltip) {
                dismissTooltip()
                navigate(AccountConfigurationDirections.actionAccountConfigurationFragmentToAccountFragment())
                // Resetting the flag keeps later emissions from closing the panel and navigating a
                // second time.
                viewModel.mutableState.update { it.copy(dismissTooltip = false) }
            }

            // setAnimate(false) below stops later emissions from starting the same animation
            // again.
            if (viewState.animate) {
                val fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
                fadeIn.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        binding.infoCard.view.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animation?) {}

                    override fun onAnimationRepeat(animation: Animation?) {
                        binding.infoCard.view.visibility = View.VISIBLE
                    }
                })
                val fadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)
                fadeOut.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        binding.infoCard.view.visibility = View.VISIBLE
                    }

                    // Restarting fadeOut each time it ends keeps the info card fading in a loop
                    // for as long as the view is shown.
                    override fun onAnimationEnd(animation: Animation?) {
                        binding.infoCard.view.isVisible = true
                        binding.infoCard.view.startAnimation(fadeOut)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}

                })
                binding.infoCard.view.startAnimation(fadeOut)
                binding.infoCard.view.visibility = View.VISIBLE
                viewModel.setAnimate(false)
            }
        }

        // Returning false leaves the touch unconsumed, so the view's own touch handling still runs
        // after the panel is requested.
        binding.tooltipView.setOnTouchListener { _, _ ->
            viewModel.openCancellationTooltip()
            false
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onBackPressed()
                }
            }
        )

        // Runs after the observers and listeners are set, so the reopened panel is wired the same
        // way as a freshly opened one.
        if (savedInstanceState != null) {
            val tooltipExpanded = savedInstanceState.getBoolean("IS_TOOLTIP_EXPANDED")
            if (tooltipExpanded) {
                expandTooltip()
            }
        }
    }

    /**
     * Closes the panel before reloading, so it is not left open over new content.
     */
    override fun onRefresh() {
        dismissTooltip()
        viewModel.refresh()
    }

    // TOOLTIP
    override fun onTooltipClosed() {
        dismissTooltip()
    }

    /**
     * Shows the coordinator, finds the tooltip view in the fragment layout, fills it with
     * cancellation content the first time, tints the status bar from the controller's colour
     * values and routes the close and cancel buttons to the controller.
     */
    fun expandTooltip() {
        binding.coordinator.visibility = View.VISIBLE
        tooltipView = activity?.let { CustomBottomHintView(it) }
        tooltipView = this.view?.findViewById(R.id.tooltip_view)
        tooltipView?.isVisible = true
        tooltipView?.requestFocus()
        activity?.let {
            tooltipView?.let { tooltipView ->
                val controller = TooltipController(this)

                // Both layouts are inflated into tooltipView itself, only when the content is not
                // already there, so later calls to expandTooltip reuse the existing content.
                if (tooltipView.findViewById<View>(R.id.modalMembershipCancellation) == null) {
                    View.inflate(tooltipView.context, R.layout.show_hide_keyboard_view, tooltipView)
                    View.inflate(tooltipView.context, R.layout.fragment_membership_cancellation, tooltipView)
                }
                val contentView: CustomBottomHintView = tooltipView
                contentView.findViewById<CustomBottomHintView>(R.id.cbCancellationContainer).visibility = View.VISIBLE
                contentView.findViewById<ConstraintLayout>(R.id.modalMembershipCancellation).show()

                // The colour is built from the controller's alpha, red, green and blue values.
                it.window.statusBarColor = Color.argb(
                    1 * controller.alpha,
                    controller.red,
                    controller.green,
                    controller.blue
                )

                contentView.findViewById<ImageView>(R.id.ivCancellationBottomSheetCloseBtn)
                    .setOnClickListener { controller.onTooltipCloseClick(contentView) }
                contentView.findViewById<CustomButton>(R.id.btnCancel)
                    .setOnClickListener { controller.onCancel(contentView) }
                contentView.findViewById<CustomButton>(R.id.btnMembershipCancel)
                    .setOnClickListener { controller.onCancel(contentView) }
                // The empty listeners make the sheet and its container clickable, so they take
                // taps that land on them instead of passing them on.
                contentView.findViewById<ConstraintLayout>(R.id.modalMembershipCancellation)
                    .setOnClickListener {}
                contentView.findViewById<CustomBottomHintView>(R.id.cbCancellationContainer)
                    .setOnClickListener {}
                tooltipView.attachTo(it)
            }
        }
        tooltipExpanded = true
    }

    /**
     * The flag is cleared even when the panel is already hidden; the coordinator is hidden 500 ms
     * later rather than at once.
     */
    fun dismissTooltip() {
        tooltipExpanded = false
        if (tooltipView?.isVisible == true) {
            tooltipView?.let { it.hide() }
        }
        Handler(Looper.getMainLooper()).postDelayed({
            binding.coordinator.visibility = View.GONE
        }, 500)
    }

    /**
     * "-4" shows an APIErrorDialog built from the api_error_title and network_timeout strings; any
     * other code goes to the base showError with an empty action.
     */
    private fun showError(errorCode: String) {
        if (errorCode == "-4") {
            val fullScreenLoadingDialog = APIErrorDialog(
                title = getString(R.string.api_error_title),
                description = getString(R.string.network_timeout),
                onRightButtonClick = {},
            )
            fullScreenLoadingDialog.show(
                childFragmentManager,
                "fullScreenLoadingDialog"
            )
        } else {
            showError {}
        }
    }
}
