/*
 * Shows the signed-in member's account screen, driven by a fragment-scoped
 * SumaUserAccountViewModel and two activity-scoped shared view models. onViewCreated first
 * attaches observers: user data fills the header card, failures switch to an error layout with a
 * retry button, a loading flag shows or dismisses one full-screen dialog, a logout success clears
 * shared caches, and two URL streams go through openLinkInBrowser. It then assigns the view
 * models, hands the user view model any details cached in the home shared model, and wires each
 * menu row to navigation or view model calls. URL values are set back to null once the browser
 * prompt is answered, and openLinkInBrowser drops that null.
 */
package com.bratavik.mobile.feature.account.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import account.viewmodel.SumaUserAccountViewModel
import app.account.listeners.LoggedUserAccountBackCallback
import app.account.listeners.SumaAccountClickListener
import app.clicks2.AnalyticsHelper
import app.clicks2.BuildConfigHelper
import app.clicks2.CurrencyHelper
import app.clicks2.CustomDialogHelper
import app.clicks2.DialogActionListener
import app.flight.landing.TravelLandingSharedViewModel
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.extension.setStatusBarAppearance
import com.bratavik.mobile.common.presentation.fragment.BaseFragmentWithBottomView
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.common.presentation.view.FullScreenLoadingDialog
import home.viewmodel.HomeScreenSharedViewModel
import app.extension.toTitleCase
import app.failure.NetworkError
import app.util.isNetworkAvailable
import app.view.makeVisible
import androidx.navigation.ActionOnlyNavDirections
import app.account.listeners.SumaLoggedUserAccountFragmentDirections
import app.di.factory2.SharedPreferencesUtil
import app.extension.withLocale
import account.viewmodel.GetMarketConditionsUrlLambda
import account.viewmodel.MarketContactUrlLambda
import org.jacoco.agent.rt.internal_3570298.Offline

class SumaLoggedUserAccountFragment : BaseFragmentWithBottomView() {
    /**
     * Scoped to the activity at the assignment further down, so it outlives this fragment. Reading
     * it before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var homeScreenSharedViewModel: HomeScreenSharedViewModel

    override fun getLayoutId(): Int = R.layout.fragment_suma_logged_user_landing
    override fun isTravelLandingEnabled(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses this fragment's own viewModelStore, so this model is not shared with other screens,
        // unlike the two models taken from the activity further down.
        val viewModel = ViewModelProvider(
            viewModelStore, viewModelFactory
        )
            .get(SumaUserAccountViewModel::class.java)

        // Each user value restores the normal layout that the failure observer hides, and asks the
        // shared home model to refresh its user details and notification flag. A null user only
        // restores the layout and leaves the earlier texts in place.
        observeLiveData(this, viewModel.userViewLiveData) { userEntity ->
            homeScreenSharedViewModel.getJanoUserDetails()
            homeScreenSharedViewModel.checkActiveNotificationsPresent()
            requireView().findViewById<ConstraintLayout>(R.id.clUserInfoContainer).visibility =
                View.VISIBLE
            requireView().findViewById<ImageView>(R.id.ivLogo).visibility = View.VISIBLE
            requireView().findViewById<CardView>(R.id.emptyMessageView).visibility = View.GONE
            requireView().findViewById<CustomButton>(R.id.btnRetry).visibility = View.GONE
            // My profile is disabled in the error layout and becomes usable again here.
            requireView().findViewById<TextView>(R.id.tvMyProfile).isEnabled = true
            userEntity?.let { user ->
                requireView().findViewById<TextView>(R.id.tvUserName).text = getString(
                    R.string.my_account_greeting,
                    user.userName.toTitleCase()
                )
                requireView().findViewById<TextView>(R.id.tvUserIcon).text = user.userInitials

                // With no background resource for the tier, the icon keeps whatever background it
                // had before.
                user.membershipType.backgroundRes?.let { backgroundRes ->
                    val background = ContextCompat.getDrawable(
                        requireContext(),
                        backgroundRes
                    )
                    requireView().findViewById<TextView>(R.id.tvUserIcon).background = background
                }

                // With no program name resource, the membership type text is left unchanged.
                user.membershipType.programNameRes()?.let { programNameRes ->
                    val programName = getString(programNameRes)
                    requireView().findViewById<TextView>(R.id.tvSumaMembershipType).text =
                        getString(R.string.my_account_membership_program, programName)
                }

                requireView().findViewById<AppCompatTextView>(R.id.tvSumaMembershipNumber).text =
                    user.membershipId

                requireView().findViewById<TextView>(R.id.tvSumaMiles).text =
                    CurrencyHelper.getInstance().formatWholeAmount(user.sumaMiles)
                requireView().findViewById<TextView>(R.id.tvSumaLevel).text =
                    CurrencyHelper.getInstance().formatWholeAmount(user.sumaTierMiles)

                // Without an attached context the header and status bar keep their current
                // colours. Otherwise both take the tier colour, and a tier without a colour
                // resource changes neither.
                context?.let {
                    user.membershipType.colorRes?.let { colorRes ->
                        val backgroundColor =
                            ContextCompat.getColor(
                                it,
                                colorRes
                            )
                        requireView().findViewById<ConstraintLayout>(R.id.clHeader)
                            .setBackgroundColor(backgroundColor)
                        val statusBarColor =
                            ContextCompat.getColor(
                                it,
                                colorRes
                            )
                        setStatusBarAppearance(
                            statusBarColor,
                            this,
                            false
                        )
                    }
                }

                // labelRes may be null, which puts a null membership label into the tracking key
                // below.
                val membershipTypeString = user.membershipType.labelRes?.let {
                    getString(it)
                }

                logFirebaseEventName("my_account_logged")
                // The miles go into the key as the plain toString of the value, not the text
                // formatted by CurrencyHelper above.
                val membership = AnalyticsHelper.buildTrackingKey(
                    user.frequentFlyerIdentity,
                    membershipTypeString,
                    user.sumaMiles.toString(),
                    true
                )
                setUserProperty("sumaInfo", membership)
                requireView().findViewById<TextView>(R.id.tvUserName).makeVisible()
                requireView().findViewById<TextView>(R.id.tvUserIcon).makeVisible()
                requireView().findViewById<TextView>(R.id.tvSumaMiles).makeVisible()
                requireView().findViewById<TextView>(R.id.tvSumaLevel).makeVisible()
                requireView().findViewById<AppCompatTextView>(R.id.tvSumaMembershipNumber)
                    .makeVisible()
            }
        }

        // Copies details into the activity-scoped model only when they are non-null, so a null
        // never erases details already cached there.
        observeLiveData(this, viewModel.userDetailLiveData) { userDetailEntity ->
            userDetailEntity?.let {
                homeScreenSharedViewModel.sumaUserDetails.value = userDetailEntity
            }
        }

        // Only an explicit true acts; false and null are ignored. The activity-scoped models are
        // cleared because they outlive this fragment, and the clearing happens before
        // canNavigateUp and selectBottomNavItem run.
        observeLiveData(this, viewModel.logoutSuccessLiveData) { logoutSuccess ->
            if (logoutSuccess == true) {
                travelLandingSharedViewModel.clearAllData()
                homeScreenSharedViewModel.clearCachedData()
                homeScreenSharedViewModel.checkActiveNotificationsPresent()
                homeScreenSharedViewModel.bookingList.value = null
                // The member's data is no longer ready: a log-in screen opened later waits for new data.
                homeScreenSharedViewModel.isBookingDataReady.value = false
                canNavigateUp()
                selectBottomNavItem()
            }
        }

        observeLiveData(this, viewModel.loadingLiveData) { isLoading ->
            if (isLoading == true) {
                // A dialog is added only when none is shown under the tag, so the lookup in the
                // else branch finds the single one.
                if (childFragmentManager.findFragmentByTag("fullScreenLoadingDialog") == null) {
                    val dialog = FullScreenLoadingDialog.newInstance()
                    dialog.showNow(childFragmentManager, "fullScreenLoadingDialog")
                }
            } else {
                // False or null dismisses the dialog. dismissAllowingStateLoss lets this run after
                // the fragment's state is saved, where a plain dismiss would throw.
                val dialog = childFragmentManager.findFragmentByTag("fullScreenLoadingDialog")
                dialog?.let { (it as DialogFragment).dismissAllowingStateLoss() }
            }
        }

        // Any delivery, null included, switches to the error layout: user info and logo go
        // invisible, the message card and retry button show, and My profile is disabled.
        observeLiveData(this, viewModel.logoutResultLiveData) { failure ->
            requireView().findViewById<ConstraintLayout>(R.id.clUserInfoContainer).visibility =
                View.INVISIBLE
            requireView().findViewById<ImageView>(R.id.ivLogo).visibility = View.INVISIBLE
            requireView().findViewById<CardView>(R.id.emptyMessageView).visibility = View.VISIBLE
            requireView().findViewById<CustomButton>(R.id.btnRetry).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvMyProfile).isEnabled = false
            // The listener is set again on each delivery, replacing the previous one, and asks for
            // the user details again.
            requireView().findViewById<CustomButton>(R.id.btnRetry).setOnClickListener {
                sumaUserAccountViewModel.fetchUserDetails()
            }
            context?.let {
                setStatusBarAppearance(
                    ContextCompat.getColor(
                        it,
                        R.color.ae_blue
                    ),
                    this,
                    false
                )
            }
            failure?.let {
                // A NetworkError gets a dialog with the failure's own retry listener plus a block
                // that fetches again. Any other failure gets the API error dialog with an empty
                // action.
                when (failure) {
                    is NetworkError -> showNetworkErrorDialog(
                        failure.retryListener
                    ) {
                        sumaUserAccountViewModel.fetchUserDetails()
                    }
                    else -> showApiErrorDialog { }
                }
                // Clearing the value keeps a retained failure from opening the dialog again when
                // the view is recreated. The null also reaches this observer, which reapplies the
                // error layout but skips the dialog.
                sumaUserAccountViewModel.logoutResultLiveData.value = null
            }
        }

        // Both URL streams lead to the same browser prompt. The null written back after the prompt
        // reaches these observers and is dropped by the empty check in openLinkInBrowser.
        observeLiveData(this, viewModel.marketConditionsUrlLiveData) { url ->
            openLinkInBrowser(url)
        }

        observeLiveData(this, viewModel.userLocaleLiveData) { url ->
            openLinkInBrowser(url)
        }

        // These assignments must come before any observer above receives a value, because those
        // bodies read sumaUserAccountViewModel and the lateinit homeScreenSharedViewModel.
        sumaUserAccountViewModel = viewModel
        activity?.apply {
            // Inside apply, viewModelStore is the activity's, so both shared models are the same
            // instances that other fragments of this activity get.
            travelLandingSharedViewModel =
                ViewModelProvider(viewModelStore, viewModelFactory).get(
                    TravelLandingSharedViewModel::class.java
                )

            homeScreenSharedViewModel =
                ViewModelProvider(viewModelStore, viewModelFactory).get(HomeScreenSharedViewModel::class.java)
            // Passes the details cached in the shared model, which may be null, to the fragment's
            // view model. Those details were stored by the userDetailLiveData observer of an
            // earlier view.
            sumaUserAccountViewModel.handleUserDetail(homeScreenSharedViewModel.sumaUserDetails.value)
        }

        requireView().findViewById<TextView>(R.id.tvVersionNumber).text =
            BuildConfigHelper.versionString(true)
        requireView().findViewById<TextView>(R.id.tvMyNotifications).setOnClickListener {
            SumaAppNavigator.openNotifications(
                navController = requireView().findNavController()
            )
        }

        requireView().findViewById<TextView>(R.id.tvMyData).setOnClickListener {
            openManageAccount(loggedIn = true)
        }

        // Both branches end in fetchUserDetails, because clearUserToken with apiCall true fetches
        // as well. Offline, the stored token is removed first. SumaAccountClickListener opens the
        // profile only when the second connection check passes.
        requireView().findViewById<TextView>(R.id.tvMyProfile).setOnClickListener {
            // Without a connection the stored user token is cleared instead of asking for the
            // details again; with one, the profile opens with the details already shown.
            if (requireContext().isNetworkAvailable()) sumaUserAccountViewModel.fetchUserDetails() else {
                clearUserToken(apiCall = true)
            }
            if (requireContext().isNetworkAvailable()) SumaAccountClickListener(this, 0).onClick(it)

        }

        requireView().findViewById<TextView>(R.id.tvDiscoverBrataVik).setOnClickListener {
            openDiscoverBrataVik()
        }

        requireView().findViewById<TextView>(R.id.tvConditionsPrivacy).setOnClickListener {
            openTermsAndMarketConditionsModal(
                false,
                isMarketUrl = true,
                analyticsBehaviour = true
            )
        }

        requireView().findViewById<TextView>(R.id.tvContact).setOnClickListener {
            openContactPage()
        }

        requireView().findViewById<TextView>(R.id.tvConfiguration).setOnClickListener {
            openConfiguration(loggedIn = true)
        }

        requireView().findViewById<TextView>(R.id.tvLogout).setOnClickListener {
            // Offline, the dialog's listener calls logoutUser directly, without checking the
            // connection again.
            if (requireContext().isNetworkAvailable()) sumaUserAccountViewModel.logoutUser() else {
                showNetworkErrorDialog(
                    View.OnClickListener { sumaUserAccountViewModel.logoutUser() }
                )
            }
        }

        requireView().findViewById<TextView>(R.id.tvMarketLanguage).setOnClickListener {
            navigateFromAction(ActionOnlyNavDirections(R.id.toMarketLanguageFragment))
        }

        requireView().findViewById<TextView>(R.id.tvFlightInformation).setOnClickListener {
            navigateToPersonalFlightsNavGraph(
                backStackEntryId = requireView().findNavController().currentBackStackEntry?.destination?.id?.toString(),
                openMyBookingsNav = true
            )
        }

        val callback = LoggedUserAccountBackCallback(this)
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed and a
        // recreated view adds a fresh one instead of stacking them.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    fun openLinkInBrowser(link: String?) {
        // A null or empty link returns at once, with no dialog.
        if (link.isNullOrEmpty()) return
        // Without a context or a connection, offer a retry instead of the browser dialog
        if (context?.isNetworkAvailable() != true) {
            // The retry calls this method again with the same link and repeats both checks. On
            // this path the URL values are not reset.
            showNetworkErrorDialog(
                View.OnClickListener { openLinkInBrowser(link) }
            )
            return
        }

        val dialogBuilder = CustomDialogHelper.createInfoDialog(childFragmentManager)
        dialogBuilder.setTitle(getString(R.string.suma_browser_view_alert_dialog_message))
        dialogBuilder.setMessage(getString(R.string.leave_app_browser_message))
        dialogBuilder.setPositiveLabel(getString(R.string.common_continue))
        dialogBuilder.setListener(object : DialogActionListener {
            override fun onPositiveClick() {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                // Exceptions from startActivity, such as no installed app handling the URI, are
                // printed and swallowed, so the reset below still runs.
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Setting null notifies the observers of both URL streams, which call
                // openLinkInBrowser(null) and return at the first check.
                sumaUserAccountViewModel.marketConditionsUrlLiveData.value = null
                sumaUserAccountViewModel.userLocaleLiveData.value = null
            }

            override fun onNegativeClick() {
                // Both URLs are reset on either button because either one can open this dialog;
                // otherwise the retained value would reopen the browser prompt after recreation.
                sumaUserAccountViewModel.marketConditionsUrlLiveData.value = null
                sumaUserAccountViewModel.userLocaleLiveData.value = null
            }
        })
        dialogBuilder.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // My data: the personal data menu of the user shown on this screen.
    private fun openManageAccount(loggedIn: Boolean) {
        // Navigates only once a user value is loaded; before that a tap on My data does nothing.
        sumaUserAccountViewModel.userViewLiveData.value?.let { user ->
            navigateFromAction(SumaLoggedUserAccountFragmentDirections.ToSumaMyDataFragmentAction(user))
        }
    }

    // Drops the stored access token; with apiCall the user details are then asked for again.
    private fun clearUserToken(apiCall: Boolean) {
        // Removes the access token stored under JANO_ACCESS_TOKEN; the next line then asks for the
        // details again only when apiCall is true.
        sumaUserAccountViewModel.sharedPreferencesUtil.remove(SharedPreferencesUtil.PreferenceKey.JANO_ACCESS_TOKEN)
        if (apiCall) sumaUserAccountViewModel.fetchUserDetails()
    }

    private fun openDiscoverBrataVik() {
        navigateFromAction(ActionOnlyNavDirections(R.id.toBrataVikDestinations))
    }

    // Conditions and privacy: the page of the stored market and language, offered through the
    // browser dialog of openLinkInBrowser.
    private fun openTermsAndMarketConditionsModal(isFromHome: Boolean, isMarketUrl: Boolean, analyticsBehaviour: Boolean) {
        // Reads the stored locale string and passes it to withLocale together with a lambda that
        // holds the view model.
        sumaUserAccountViewModel.sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)
            .withLocale(GetMarketConditionsUrlLambda(sumaUserAccountViewModel))
    }

    private fun openContactPage() {
        // Same locale lookup as the conditions row, but with MarketContactUrlLambda as the lambda.
        sumaUserAccountViewModel.sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)
            .withLocale(MarketContactUrlLambda(sumaUserAccountViewModel))
    }

    private fun openConfiguration(loggedIn: Boolean) {
        navigateFromAction(ActionOnlyNavDirections(R.id.toAccountConfigurationFragment))
    }

    // Flight information: the trips tab, where the user's bookings are listed.
    private fun navigateToPersonalFlightsNavGraph(backStackEntryId: String?, openMyBookingsNav: Boolean) {
        navigateFromAction(ActionOnlyNavDirections(R.id.toPersonalFlights))
    }

    /**
     * Returns null when no view exists, where requireView used elsewhere in this class would
     * throw.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /**
     * probes caches the array. getProbes asks Offline for it only while the field is null, stores
     * the result, and hands back the same array on later calls.
     */
    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            7904711853386297617L, "com/bratavik/mobile/feature/account/presentation/SumaLoggedUserAccountFragment", 231
        ).also { probes = it }
    }
}
