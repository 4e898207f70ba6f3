/*
 * Runs the account landing screen for users who are not signed in. A single flag, carried in the
 * view model's isLoading value, decides the branch: when it is true the user is forwarded to the
 * account screen, and otherwise the screen logs the my_account_guest event and shows a description
 * with both brand names styled. Rows navigate to notifications, register, splash, destinations and
 * flight information, while conditions and contact only ask the view model for a URL, whose
 * observers route into openLinkInBrowser. Login and link opening first check connectivity and,
 * when offline, show an error dialog whose retry calls the same method again.
 */
package com.bratavik.mobile.feature.account.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.account.listeners.GuestUserAccountBackCallback
import app.account.listeners.GuestUserAccountFragmentDirections
import app.clicks2.BuildConfigHelper
import app.clicks2.CustomDialogHelper
import app.clicks2.DialogActionListener
import app.clicks2.DialogBuilder
import androidx.navigation.ActionOnlyNavDirections
import app.span.SpanBuilder
import app.span.SpanBuilderBase
import app.span.SpanSection
import account.viewmodel.GuestUserAccountLandingViewModel
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.extension.setStatusBarAppearance
import com.bratavik.mobile.common.presentation.fragment.BaseFragmentWithBottomView
import com.bratavik.mobile.common.presentation.view.CustomButton
import app.util.isOnline
import org.jacoco.agent.rt.internal_3570298.Offline
import spans.build

class GuestUserAccountFragment : BaseFragmentWithBottomView() {

    override fun isTravelLandingEnabled() = true

    /**
     * Assigned in onViewCreated; the observers and dialog listeners read it, so none of them may
     * run before that assignment.
     */
    lateinit var guestUserAccountLandingViewModel: GuestUserAccountLandingViewModel

    override fun getLayoutId() = R.layout.fragment_guest_user_account

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let{ setStatusBarAppearance(ContextCompat.getColor(it, R.color.historyItemBackground), this, false) }

        // Scoped to this fragment, so the same view model instance outlives a view recreation such
        // as a rotation while the fragment itself stays.
        guestUserAccountLandingViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[GuestUserAccountLandingViewModel::class.java]

        // The value is treated as a login flag: only true takes the account-screen branch, while
        // false and null both show the guest content.
        observeLiveData(guestUserAccountLandingViewModel.isLoading){ isLoggedIn->
            if(isLoggedIn != true){
                val params = Bundle()
                logFirebaseEvent(params, "my_account_guest")

                val description = requireView().findViewById<TextView>(R.id.tvDescription)

                // Both brand names are inserted as format arguments, so the loops below find them
                // inside the finished text.
                val descriptionText = getString(
                    R.string.my_account_guess_desc,
                    getString(R.string.my_account_guest_desc_air_europa),
                    getString(R.string.my_account_guest_desc_air_millas))
                val spanBuilder: SpanBuilderBase = SpanBuilder(description.context, SpannableStringBuilder(descriptionText))

                // Style every occurrence of each brand name inside the description
                val airMillas = getString(R.string.my_account_guest_desc_air_millas)
                // Each search resumes just past the previous match: a 5-character name found at
                // index 10 gives end 14, and the next indexOf starts at 15.
                var airMillasStart = 0
                while (true) {
                    val index = spanBuilder.content().indexOf(airMillas, airMillasStart)
                    if (index == -1) break
                    // end is the index of the match's last character, not one past it.
                    val end = index + airMillas.length - 1
                    SpanSection(spanBuilder.content(), index, end).applyStyle()
                    airMillasStart = end + 1
                }

                // The second brand name is searched from the start of the same content,
                // independent of the first loop.
                val brataVik = getString(R.string.my_account_guest_desc_air_europa)
                var brataVikStart = 0
                while (true) {
                    val index = spanBuilder.content().indexOf(brataVik, brataVikStart)
                    if (index == -1) break
                    val end = index + brataVik.length - 1
                    SpanSection(spanBuilder.content(), index, end).applyStyle()
                    brataVikStart = end + 1
                }

                description.text = spanBuilder.build()
            }else{
                // When the flag is true, the guest content is never built and the user goes
                // straight to the account screen.
                navigateFromAction(ActionOnlyNavDirections(R.id.action_guestUserAccountFragment_to_accountFragment))
            }
        }

        // The conditions and contact URLs share one dialog; after either answer both values are
        // cleared to null, which openLinkInBrowser ignores.
        observeLiveData(guestUserAccountLandingViewModel.marketConditionsUrl){ url->
            openLinkInBrowser(url)
        }

        observeLiveData(guestUserAccountLandingViewModel.marketContactUrl){ url->
            openLinkInBrowser(url)
        }

        requireView().findViewById<TextView>(R.id.tvVersionNumber).text = BuildConfigHelper.versionString(true)
        // Seeded only after the observers above are attached, so this value reaches the login-flag
        // branch on first delivery.
        guestUserAccountLandingViewModel.isLoading.setValue(guestUserAccountLandingViewModel.isUserLoggedIn)

        requireView().findViewById<TextView>(R.id.tvMyNotifications).setOnClickListener {
            // The dimmed alpha is tap feedback and is not restored in this class, so the row stays
            // dimmed while this view lives.
            requireView().findViewById<TextView>(R.id.tvMyNotifications).alpha = 0.5f
            navigateFromAction(GuestUserAccountFragmentDirections.ToNotificationSettings())
        }

        requireView().findViewById<CustomButton>(R.id.btnLogin).apply{
            setOnClickListener {
                openLoginScreen()
            }
        }

        requireView().findViewById<CustomButton>(R.id.btnRegister).apply {
            setOnClickListener {
                navigateFromAction(GuestUserAccountFragmentDirections.ToRegisterFragment())
            }
        }

        requireView().findViewById<TextView>(R.id.tvMarketLanguage).apply {
            setOnClickListener {  button->
                button.alpha = 0.5f
                // The locale is cleared and the splash opened only after the user accepts the
                // confirmation dialog; cancel changes nothing.
                changeMarketOrLanguage {
                    // Without a kept market the splash loads the market list and sets the market again.
                    guestUserAccountLandingViewModel.sharedPreferencesUtil.remove(app.di.factory2.SharedPreferencesUtil.PreferenceKey.USER_LOCALE)
                    navigateFromAction(GuestUserAccountFragmentDirections.ToSplash())
                }
            }
        }

        requireView().findViewById<TextView>(R.id.tvDiscoverBrataVik).setOnClickListener {
            it.alpha = 0.5f
            navigateFromAction(GuestUserAccountFragmentDirections.ToBrataVikDestinations())
        }

        requireView().findViewById<TextView>(R.id.tvConditionsPrivacy).setOnClickListener {
            // Only the view model is called here; the link dialog opens from the
            // marketConditionsUrl observer when that value changes.
            guestUserAccountLandingViewModel.getMarketConditionsUrl()
        }

        requireView().findViewById<TextView>(R.id.tvContact).setOnClickListener {
            guestUserAccountLandingViewModel.getMarketContactUrl()
        }

        requireView().findViewById<TextView>(R.id.tvFlightInformation).setOnClickListener {
            navigateFromAction(
                GuestUserAccountFragmentDirections.ToAirlineWebsite(
                    getString(R.string.my_account_flight_information_url),
                    false
                )
            )
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            GuestUserAccountBackCallback(this)
        )
    }

    /**
     * A null context counts as offline; the offline dialog's retry calls this method again, so the
     * check repeats on each retry.
     */
    fun openLoginScreen(){
        if (context?.isOnline() == true) {
            navigateFromAction(GuestUserAccountFragmentDirections.ToLoginFragment())
        } else {
            showNetworkErrorDialog({
                openLoginScreen()
            })
        }
    }

    /**
     * Null or empty URLs do nothing, which is how the values cleared by the dialog are ignored;
     * the browser is opened only after the positive answer.
     */
    fun openLinkInBrowser(url: String?) {
        if (!url.isNullOrEmpty()) {
            if (context?.isOnline() == true) {
                val dialog = CustomDialogHelper.createInfoDialog(childFragmentManager)
                dialog.setTitle(getString(R.string.login_cantfigure_title))
                dialog.setMessage(getString(R.string.my_account_private_terms_message))
                dialog.setPositiveLabel(getString(R.string.my_account_private_terms_button))
                dialog.setListener(object : DialogActionListener {
                    override fun onPositiveClick() {
                        try {
                            // startActivity throws ActivityNotFoundException when no app can open
                            // the URL; catching it keeps the clearing steps below running.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        // LiveData hands its latest value to each new observer, so clearing both
                        // values stops a recreated view from reopening this dialog with the old
                        // URL.
                        guestUserAccountLandingViewModel.marketConditionsUrl.setValue(null)
                        guestUserAccountLandingViewModel.marketContactUrl.setValue(null)
                    }

                    override fun onNegativeClick() {
                        guestUserAccountLandingViewModel.marketConditionsUrl.setValue(null)
                        guestUserAccountLandingViewModel.marketContactUrl.setValue(null)
                    }
                })
                DialogBuilder.show(dialog)
            } else showNetworkErrorDialog({
                openLinkInBrowser(url)
            })
        }
    }

    /**
     * Asks the user to confirm the market or language change; [onConfirm] runs only on the
     * positive answer.
     */
    private fun changeMarketOrLanguage(onConfirm: () -> Unit) {
        val dialog = CustomDialogHelper.createInfoDialog(childFragmentManager)
        dialog.setTitle(getString(R.string.my_account_change_market_title))
        dialog.setMessage(getString(R.string.my_account_change_market_message))
        dialog.setPositiveLabel(getString(R.string.common_accept))
        dialog.setNegativeLabel(getString(R.string.common_cancel))
        dialog.setListener(object : DialogActionListener {
            override fun onPositiveClick() {
                onConfirm()
            }

            // Cancel leaves the market and language unchanged.
            override fun onNegativeClick() {
            }
        })
        DialogBuilder.show(dialog)
    }

    // Opens the dialer with the tapped phone number of the contact text.
    fun onPhoneNumberClick(phoneNumber: String?) {
        try {
            // ACTION_DIAL only fills in the dialer, so no call-phone permission is needed;
            // failures to start it are printed and dropped.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Looks the id up in the current view on each call; null before the view exists or after it is
     * destroyed.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    companion object {
        // Null until the first getProbes call, which fetches the array once and keeps it here for
        // later calls.
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -3176249860722961431L, "com/bratavik/mobile/feature/account/presentation/GuestUserAccountFragment", 121
        ).also { probes = it }
    }
}
