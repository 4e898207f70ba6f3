/*
 * Shows the account screen for a logged-out user and sends its links to other destinations.
 * onViewCreated observes the state of a LandingViewModel scoped to this fragment. When the user is
 * not logged in, it highlights the login and register words in the description and shows the app
 * version; otherwise it navigates to the booking start screen. After either branch, any login or
 * register URL in the state is offered through a confirmation dialog before leaving the app. The
 * login and link paths check connectivity first and fall back to showPrompt.
 */
package com.bratavik.mobile.feature.account.presentation.guestUserAccount

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragmentWithBottomView
import common.AppInfo
import app.sheet.DialogCallback
import common.DialogFactory
import databinding.FragmentGuestAccountBinding
import extensions.observeState
import extensions.setStatusBarColor
import guestaccount.BackPressCallback
import app.account.listeners.GuestUserAccountFragmentDirections
import guestaccount.LandingViewModel
import network.isConnected
import spannable.HighlightedText
import spans.SpannableText
import utils.SpanUtils

class GuestUserAccountFragment : BaseFragmentWithBottomView() {

    lateinit var binding: FragmentGuestAccountBinding

    lateinit var guestUserAccountLandingViewModel: LandingViewModel

    override fun getLayoutId() = R.layout.fragment_guest_account

    override fun hasBottomView() = true

    /**
     * A null context counts as offline. The prompt gets a lambda that reruns openLogin, so a retry
     * checks connectivity again.
     */
    fun openLogin() {
        if (context?.isConnected() == true) {
            navigate(GuestUserAccountFragmentDirections.actionGlobalLoginFragment())
        } else showPrompt({ openLogin() })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentGuestAccountBinding.bind(view)

        // Scoped to this fragment, so the same instance is returned across configuration changes
        // while the fragment lives.
        guestUserAccountLandingViewModel =
            ViewModelProvider(this, viewModelFactory).get(LandingViewModel::class.java)

        setStatusBarColor(
            ContextCompat.getColor(requireContext(), R.color.bgFour),
            this,
            false
        )

        // Runs for each state the observer receives, so both branches and the URL handling below
        // can repeat.
        observeState(guestUserAccountLandingViewModel.state) { state ->
            if (!state.isLoggedIn) {
                navigateTo(Bundle(), "my_account_guest")
                val description = binding.tvDescription
                val text = getString(R.string.login_message, getString(R.string.common_login), getString(R.string.common_register))
                val spannableText = SpannableText(description.context, SpannableStringBuilder(text))

                // Highlight every occurrence of the register and login words
                val registerText = getString(R.string.common_register)
                // Scans left to right for case-sensitive matches. For example, in "Login or
                // Register" the word "Register" is found at 9 and ends at 16. The next search
                // starts at 17, past the text, so indexOf returns -1 and the loop stops.
                var registerStart = 0
                var registerIndex: Int
                do {
                    registerIndex = spannableText.text.indexOf(registerText, registerStart, false)
                    if (registerIndex != -1) {
                        // Inclusive index of the match's last character, hence the minus one.
                        val registerEnd = registerText.length + registerIndex - 1
                        SpanUtils.register(HighlightedText(spannableText.text, registerIndex, registerEnd))
                        // Resuming after the match means overlapping occurrences are not
                        // highlighted twice.
                        registerStart = registerEnd + 1
                    }
                } while (registerIndex != -1)

                val loginText = getString(R.string.common_login)
                var loginStart = 0
                var loginIndex: Int
                do {
                    // Same scan as above, for the login word.
                    loginIndex = spannableText.text.indexOf(loginText, loginStart, false)
                    if (loginIndex != -1) {
                        val loginEnd = loginText.length + loginIndex - 1
                        SpanUtils.register(HighlightedText(spannableText.text, loginIndex, loginEnd))
                        loginStart = loginEnd + 1
                    }
                } while (loginIndex != -1)

                description.text = spannableText.build()
                binding.version.text = AppInfo.versionName
            } else navigate(GuestUserAccountFragmentDirections.actionGlobalStartBookingFragment())
            // Outside the if/else, so URLs are handled whether or not the user is logged in. Each
            // call does nothing for a null or empty URL.
            openLinkInBrowser(state.loginUrl)
            openLinkInBrowser(state.registerUrl)
        }

        // Runs after observeState is attached, so the state it publishes reaches the block above.
        guestUserAccountLandingViewModel.updateLoginState()

        binding.signInButton.setOnClickListener { onOpenLogin() }
        binding.registerButton.setOnClickListener { onOpenRegister() }
        binding.myBookingsLink.setOnClickListener { onOpenMyBookings() }
        binding.myProfileLink.setOnClickListener { onOpenMyProfile() }
        binding.help.setOnClickListener { onOpenHelp() }
        binding.flightStatusLink.setOnClickListener { onOpenFlightStatus() }
        binding.checkInLink.setOnClickListener { onOpenCheckIn() }
        binding.logout.setOnClickListener { onLogout() }

        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        val backButtonCallback = BackPressCallback(fragment = this)
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, backButtonCallback)
    }

    // Asks for confirmation before leaving the app to open the link
    fun openLinkInBrowser(url: String?) {
        if (!url.isNullOrEmpty()) {
            // When offline or detached, the prompt retries this same call with the captured URL.
            if (context?.isConnected() == true) {
                val alertDialog = DialogFactory.create(childFragmentManager)
                alertDialog.setTitle(getString(R.string.dialog_title_leave_remit))
                alertDialog.setMessage(getString(R.string.dialog_message_leave_remit))
                alertDialog.setPositiveButton(getString(R.string.common_continue))
                alertDialog.setCallback(object : DialogCallback {
                    override fun onConfirm() {
                        // The URL comes from this function's parameter, not from the state, so
                        // clearing the view model's URLs below does not change the link that opens
                        // on confirm.
                        val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // startActivity throws if no activity handles the intent. The exception is
                        // only printed, so the tap has no visible effect.
                        try {
                            startActivity(viewIntent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Cancelling opens nothing.
                    override fun onCancel() {
                    }
                })
                alertDialog.show()
                // Cleared as soon as the dialog is shown, before the user answers.
                guestUserAccountLandingViewModel.clearUrls()
            } else showPrompt({ openLinkInBrowser(url) })
        }
    }

    private fun onOpenLogin() {
        openLogin()
    }

    private fun onOpenRegister() {
        with(guestUserAccountLandingViewModel) {
            openRegister()
        }
    }

    private fun onOpenMyBookings() {
        findNavController().navigate(
            GuestUserAccountFragmentDirections.actionGuestUserAccountFragmentToMybookingsFragment()
        )
    }

    /**
     * Goes to login like the sign-in button, but skips openLogin's connectivity check.
     */
    private fun onOpenMyProfile() {
        findNavController().navigate(
            GuestUserAccountFragmentDirections.actionGlobalLoginFragment()
        )
    }

    private fun onOpenHelp() {
        findNavController().navigate(GuestUserAccountFragmentDirections.actionGuestUserAccountFragmentToHelpNavGraph())
    }

    private fun onOpenFlightStatus() {
        findNavController().navigate(GuestUserAccountFragmentDirections.actionGuestUserAccountFragmentToFlightSearchFragment())
    }
    private fun onOpenCheckIn() {
        findNavController().navigate(GuestUserAccountFragmentDirections.actionGuestUserAccountFragmentToNavCheckIn())
    }
    private fun onLogout() {
        with(guestUserAccountLandingViewModel) {
            logout()
        }
    }
}
