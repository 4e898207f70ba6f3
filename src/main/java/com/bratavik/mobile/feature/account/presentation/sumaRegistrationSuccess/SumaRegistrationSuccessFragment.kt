/*
 * Shows a short confirmation screen where the toolbar arrow pops the navigation back stack and the
 * continue button starts the intent from OverrideActions().backToHomework, then finishes the
 * current activity.
 */
package com.bratavik.mobile.feature.account.presentation.sumaRegistrationSuccess

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import args.SumaRegistrationSuccessArgs
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import databinding.ForgotPasswordBinding

class SumaRegistrationSuccessFragment : BaseFragment() {

    /**
     * Resolved lazily on first access from the arguments bundle; that access throws
     * IllegalStateException if the fragment has no arguments.
     */
    private val viewModel: SumaRegistrationSuccessArgs by NavArgsLazy(
        SumaRegistrationSuccessArgs::class,
        SumaRegistrationSuccessArgumentsProvider(this)
    )

    private lateinit var binding: ForgotPasswordBinding

    override fun getLayoutId(): Int = R.layout.forgot_password

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned here, so touching the lateinit binding before onViewCreated throws.
        binding = ForgotPasswordBinding.bind(view)

        binding.toolbarInclude.errorView.root.visibility = View.INVISIBLE
        context?.let {
            binding.toolbarInclude.toolbar.navigationIcon =
                ContextCompat.getDrawable(it, R.drawable.ic_chevron_left)
        }
        binding.toolbarInclude.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.continueButton.setOnClickListener {
            activity?.apply {
                // Inside apply, it is the clicked View, whose context builds the intent; finish
                // then closes this activity.
                startActivity(OverrideActions().backToHomework(it.context))
                finish()
            }
        }

    }

}
