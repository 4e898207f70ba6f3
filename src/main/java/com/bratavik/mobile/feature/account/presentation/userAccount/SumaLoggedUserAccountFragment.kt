/*
 * Renders the signed-in account screen from LiveData updates of SumaUserAccountViewModel, toggling
 * a content layout and an error layout against each other. Activity-scoped
 * TravelLandingSharedViewModel and HomeScreenSharedViewModel receive user state, session resets
 * and user detail, so other screens of the activity see them. Menu rows get listener objects built
 * from this fragment and an integer. The fragment also answers logout dialog callbacks through
 * UserAccountContract.Listener. Error values and link values are reset to null after handling, so
 * a value already handled is not acted on again.
 */
package com.bratavik.mobile.feature.account.presentation.userAccount

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bratavik.mobile.R
import app.failure.Failure
import com.bratavik.mobile.common.presentation.fragment.BaseFragmentWithBottomView
import com.bratavik.mobile.databinding.FragmentSumaLoggedUserLandingBinding
import com.bratavik.mobile.feature.account.domain.entity.SumaGetUserDetailEntity
import com.bratavik.mobile.feature.account.presentation.model.entity.SumaUserViewEntity
import accessibility.setAccessibilityHeading
import extensions.observe
import extensions.setStatusBarColor
import app.failure.NetworkError
import formatting.UserNameFormatter
import home.viewmodel.HomeScreenSharedViewModel
import listeners.OnClickRouter
import app.util.isNetworkAvailable
import app.flight.landing.TravelLandingSharedViewModel
import ui.ErrorDialogModel
import ui.UserAccountContract
import useraccount.DateSelectionFragmentBinding
import useraccount.EmailChangeCallback
import useraccount.OnRetryClickListener
import useraccount.ProfileClickListener
import useraccount.SumaBackPressedCallback
import useraccount.SumaClickListener
import account.viewmodel.SumaUserAccountViewModel
import utils.AlertDialogBuilder
import utils.AppVersion
import utils.ClickRouter
import utils.DateFormatter
import app.sheet.DialogCallback
import utils.DialogFactory
import utils.SumaInfoFormatter

class SumaLoggedUserAccountFragment : BaseFragmentWithBottomView(), UserAccountContract.Listener {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so its state lasts as long as the
     * fragment.
     */
    private lateinit var sumaUserAccountViewModel: SumaUserAccountViewModel
    /**
     * Assigned only when activity is non-null in onViewCreated; the handlers below read these
     * lateinit fields and throw UninitializedPropertyAccessException if they were never set.
     */
    private lateinit var travelLandingSharedViewModel: TravelLandingSharedViewModel
    private lateinit var homeScreenSharedViewModel: HomeScreenSharedViewModel
    private lateinit var binding: FragmentSumaLoggedUserLandingBinding

    override fun getLayoutId(): Int = R.layout.fragment_suma_logged_user_landing

    override fun shouldShowBottomBar(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentSumaLoggedUserLandingBinding.bind(view)
        sumaUserAccountViewModel = ViewModelProvider(this, viewModelFactory())[SumaUserAccountViewModel::class.java]

        observe(sumaUserAccountViewModel.userDataLiveData, ::onReceiveUserData)
        observe(sumaUserAccountViewModel.logoutLiveData, ::onLogoutReceive)
        observe(sumaUserAccountViewModel.loadingLiveData, ::onLoadingChanged)
        observe(sumaUserAccountViewModel.errorLiveData, ::onShowErrorScreen)
        // Support and terms links share one handler, which clears both values once the browser
        // dialog is shown.
        observe(sumaUserAccountViewModel.supportLinkLiveData, ::openLinkInBrowser)
        observe(sumaUserAccountViewModel.termsLinkLiveData, ::openLinkInBrowser)
        observe(sumaUserAccountViewModel.userDetailLiveData, ::onSumaUserDataSuccess)

        sumaUserAccountViewModel.load()

        // Scoped to the activity, so these instances are the ones other fragments of the same
        // activity obtain from the same factory.
        activity?.let {
            travelLandingSharedViewModel = ViewModelProvider(
                it,
                viewModelFactory()
            )[TravelLandingSharedViewModel::class.java]
            homeScreenSharedViewModel = ViewModelProvider(
                it,
                viewModelFactory()
            )[HomeScreenSharedViewModel::class.java]
        }

        binding.apply {
            tvSumaVersion.text = AppVersion.getVersionName()
            // The same listener class is reused with 0 and 1 on different rows (SumaClickListener
            // 0 on logout, 1 on account data), so the integer selects the row's action inside the
            // listener.
            buttonLogout.setOnClickListener(SumaClickListener(this@SumaLoggedUserAccountFragment, 0))
            tvMenuChangeEmail.setOnClickListener(EmailChangeCallback(this@SumaLoggedUserAccountFragment, 0))
            tvSumaLogin.setOnClickListener(DateSelectionFragmentBinding(this@SumaLoggedUserAccountFragment, 0))
            tvSumaContact.setOnClickListener(OnClickRouter(14, this@SumaLoggedUserAccountFragment))
            tvSumaSupport.setOnClickListener(ProfileClickListener(this@SumaLoggedUserAccountFragment, 1))
            tvSumaFaq.setOnClickListener(OnRetryClickListener(this@SumaLoggedUserAccountFragment, 1))
            tvSumaTerms.setOnClickListener(ClickRouter(18, this@SumaLoggedUserAccountFragment))
            tvSumaAccountData.setOnClickListener(SumaClickListener(this@SumaLoggedUserAccountFragment, 1))
            tvMenuSumaChangeEmail.setOnClickListener(EmailChangeCallback(this@SumaLoggedUserAccountFragment, 1))
            tvSumaAccountPrivacy.setOnClickListener(DateSelectionFragmentBinding(this@SumaLoggedUserAccountFragment, 1))
        }

        // Bound to viewLifecycleOwner, so the back callback is dropped when the view is destroyed
        // and is not registered twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            SumaBackPressedCallback(this)
        )
    }

    /**
     * Switches to the content state even for a null entity; with null, visibility changes but
     * texts, colors and tracking are left as they were.
     */
    private fun onReceiveUserData(entity: SumaUserViewEntity?) {
        with(binding) {
            homeScreenSharedViewModel.updateUserState()
            layoutContent.visibility = View.VISIBLE
            imageUserIcon.visibility = View.VISIBLE
            layoutError.visibility = View.GONE
            buttonRetry.visibility = View.GONE
            tvSumaLogin.isEnabled = true
            entity?.run {
                tvUserName.text = getString(
                    R.string.suma_user_name_welcome_template,
                    UserNameFormatter.format(userName)
                )
                tvUserIcon.text = userInitials
                // A null resource leaves the icon's current background in place.
                membershipType.backgroundResId?.let {
                    tvUserIcon.background = ContextCompat.getDrawable(requireContext(), it)
                }
                // When there is no program name resource the membership line keeps its previous
                // text.
                membershipType.getProgramNameResId()?.let { resId ->
                    val name = getString(resId)
                    tvMembershipLevel.text = getString(R.string.membership_level_template, name)
                }
                tvSumaMembershipNumber.text = membershipId
                tvSumaMiles.text = DateFormatter.getInstance().format(sumaMiles)
                tvSumaLevel.text = DateFormatter.getInstance().format(sumaTierMiles)
                // The same membership color paints the card and the status bar; both are skipped
                // when the context is gone or the type has no color.
                context?.let { ctx ->
                    membershipType.getColorResId()?.let {
                        layoutUserCard.setBackgroundColor(ContextCompat.getColor(ctx, it))
                        val color = ContextCompat.getColor(ctx, it)
                        setStatusBarColor(color, this@SumaLoggedUserAccountFragment, false)
                    }
                }
                // Null when the membership type has no level name resource, and passed on as null
                // to the formatter.
                val sumaStatus = membershipType.levelNameResId?.let { getString(it) }
                // Tracking runs on every non-null delivery, so a re-delivered entity is tracked
                // again.
                trackScreen("my_account_logged")
                val formatted = SumaInfoFormatter.format(
                    identity = frequentFlyerIdentity,
                    level = sumaStatus,
                    points = sumaMiles.toString(),
                    hasProfile = true
                )
                trackEvent("sumaInfo", formatted)
                setAccessibilityHeading(tvUserName)
                setAccessibilityHeading(tvUserIcon)
                setAccessibilityHeading(tvSumaMiles)
                setAccessibilityHeading(tvSumaLevel)
                setAccessibilityHeading(tvSumaMembershipNumber)
            }
        }
    }

    /**
     * Only an explicit true acts; shared travel and session state are reset and the wallet
     * refreshed before navigating to login and finishing the logout.
     */
    private fun onLogoutReceive(logout: Boolean?) {
        if (logout == true) {
            travelLandingSharedViewModel.resetTravelLanding()
            homeScreenSharedViewModel.resetUserSession()
            homeScreenSharedViewModel.updateUserState()
            homeScreenSharedViewModel.refreshWallet()
            navigateToLogin()
            finishLogout()
        }
    }

    /**
     * Inverse of onReceiveUserData; INVISIBLE keeps the content's layout space while the error
     * layout is shown.
     */
    private fun onShowErrorScreen(failure: Failure?) {
        with(binding) {
            layoutContent.visibility = View.INVISIBLE
            imageUserIcon.visibility = View.INVISIBLE
            layoutError.visibility = View.VISIBLE
            buttonRetry.visibility = View.VISIBLE
            tvSumaLogin.isEnabled = false

            buttonRetry.setOnClickListener(ProfileClickListener(this@SumaLoggedUserAccountFragment, 0))

            context?.let {
                val red = ContextCompat.getColor(it, R.color.red_100)
                setStatusBarColor(red, this@SumaLoggedUserAccountFragment, false)
            }

            failure?.let {
                // A NetworkError gets a dialog wired to the failure's own retryListener; any other
                // failure gets the fixed ErrorDialogModel(5).
                when (it) {
                    is NetworkError -> {
                        showErrorWithRetry(
                            onConfirm = it.retryListener(),
                            onReview = OnRetryClickListener(this@SumaLoggedUserAccountFragment, 0)
                        )
                    }
                    else -> {
                        showErrorDialog(ErrorDialogModel(5))
                    }
                }
                // The null then reaches this observer again: the error layout is re-applied, but
                // failure?.let skips the dialogs, so each failure shows one dialog.
                sumaUserAccountViewModel.errorLiveData.value = null
            }
        }
    }

    /**
     * Forwards the entity unchanged, null included.
     */
    private fun onSumaUserDataSuccess(entity: SumaGetUserDetailEntity?) {
        homeScreenSharedViewModel.setUserDetail(entity)
    }

    /**
     * Only hides the dialog and starts the logout; the result comes back through logoutLiveData to
     * onLogoutReceive.
     */
    override fun onLogoutDialogConfirmed() {
        binding.clConfirmLogOutDialog.visibility = View.GONE
        sumaUserAccountViewModel.logout()
        homeScreenSharedViewModel.clearHomeState()
    }

    override fun hideLogoutDialog() {
        binding.clConfirmLogOutDialog.visibility = View.GONE
    }

    /**
     * Shows a confirm dialog before leaving the app; null or empty values, including the nulls
     * this method writes back, return at once.
     */
    fun openLinkInBrowser(url: String?) {
        if (url.isNullOrEmpty()) return

        val isOnline = context?.isNetworkAvailable() == true
        if (!isOnline) {
            // Offline, the call is deferred and re-enters this method once connected; the link
            // values are not cleared on this path.
            runWhenConnected({
                openLinkInBrowser(url)
            })
            return
        }

        AlertDialogBuilder.show(DialogFactory.newBuilder(childFragmentManager).apply {
            setTitle(getString(R.string.open_browser_title))
            setMessage(getString(R.string.open_browser_hint))
            setPositiveButton(getString(R.string.dialog_confirm_button))
            setCallback(
                object : DialogCallback {
                    override fun onPositiveClick() {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // A failing start, for example when no activity can handle ACTION_VIEW, is
                        // caught and only printed.
                        try {
                            startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onNegativeClick() {
                    }
                }
            )
        })
        // Cleared when the dialog is shown, not on its confirm; the re-delivered null stops at the
        // empty check above.
        sumaUserAccountViewModel.supportLinkLiveData.value = null
        sumaUserAccountViewModel.termsLinkLiveData.value = null
    }
}
