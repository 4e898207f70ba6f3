/*
 * Shows the password-reset confirmation on the forgot_password layout: it puts the success hint in
 * the title, hides the subtitle, icon and toolbar error view, and sends the continue button to the
 * login destination.
 */
package com.bratavik.mobile.feature.account.presentation.forgotPasswordSuccess

import android.os.Bundle
import android.view.View
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import databinding.ForgotPasswordBinding
import com.bratavik.mobile.feature.flight.search.presentation.BackPressHandler

class ForgotPasswordSuccessFragment : BaseFragment()  {

   lateinit var binding: ForgotPasswordBinding

    override fun getLayoutId(): Int = R.layout.forgot_password

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = ForgotPasswordBinding.bind(view)

        val subTitle = getString(R.string.forgot_password_success_hint)
        binding.title.text = subTitle
        // Only the title text is kept visible on this screen; the other parts of the layout are
        // hidden.
        binding.subtitle.visibility = View.GONE
        binding.iconView.visibility = View.GONE
        binding.toolbar.errorView.root.visibility = View.GONE

        binding.continueButton.setOnClickListener {
            navigate(ForgotPasswordSuccessFragmentDirections.actionGlobalLoginFragment())
        }

        // Registered with viewLifecycleOwner, so the back callback is removed when this view is
        // destroyed rather than kept for the fragment's lifetime.
        val backButtonCallback = BackPressHandler(fragment = this)
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, backButtonCallback)
    }

}
