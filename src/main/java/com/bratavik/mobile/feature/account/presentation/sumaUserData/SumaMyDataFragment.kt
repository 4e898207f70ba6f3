/*
 * Shows the user's profile data screen. The profile comes from the navigation arguments and is
 * passed to SumaMyDataViewModel, whose observed initials and frequent flyer type fill the header.
 * The change-password and change-email rows, the toolbar close icon and the system back button all
 * route through AccountNavigator. The binding must be bound before the view model is created,
 * because the observers write to it.
 */
package com.bratavik.mobile.feature.account.presentation.sumaUserData

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.databinding.FragmentProfileMyDataBinding
import com.bratavik.mobile.feature.account.presentation.model.entity.SumaUserViewEntity
import com.bratavik.mobile.feature.checkin.domain.entity.FrequentFlyerInfoType
import extensions.observe
import app.account.listeners.SumaMyDataFragmentArgs
import account.viewmodel.SumaMyDataViewModel

class SumaMyDataFragment : BaseFragment() {

    private lateinit var binding: FragmentProfileMyDataBinding
    /**
     * Typed navigation arguments; userProfile is nullable and is passed to the view model
     * unchanged.
     */
    private val args: SumaMyDataFragmentArgs by navArgs()

    private lateinit var viewModel: SumaMyDataViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile_my_data
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentProfileMyDataBinding.bind(view)

        // Setting up Toolbar
        with(binding.toolbarLayout) {
            toolbar.setNavigationIcon(R.drawable.ic_close_dark)
            toolbar.setNavigationOnClickListener {
                exitFromMyData()
            }
            toolbarTitle.text = " "
        }

        // Scoped to this fragment, so the same view model instance is returned when the view is
        // recreated. Observers are registered before setUserProfile is called.
        viewModel = ViewModelProvider(this, getViewModelFactory()).get(SumaMyDataViewModel::class.java).apply {
            observe(initials, ::displayInitials)
            observe(frequentFlyerType, ::displayfrequentFlyerDetails)

            val userProfileEntity: SumaUserViewEntity? = args.userProfile
            // All we need when the viewModel get instantiated is to fetch the user profile
            // details.
            setUserProfile(userProfileEntity)
        }

        binding.tvChangePassword.setOnClickListener {
            navigateToChangePassword()
        }

        binding.tvChangeEmail.setOnClickListener {
            navigateToChangeEmail()
        }

        binding.tvAction.setOnClickListener {
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // does not stack across recreations. While active, it replaces the default back behaviour
        // with exitFromMyData.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    exitFromMyData()
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * displays the contact initials over the frequent flyer background.
     * */
    private fun displayInitials(initials: String?) {
        // The background comes from the view model's current frequentFlyerType value, not from
        // this callback. If backgroundRes is null, the background is cleared.
        binding.tvInitials.background =
                FrequentFlyerInfoType.findByName(viewModel.frequentFlyerType.value).backgroundRes?.let { ContextCompat.getDrawable(requireContext(), it) }
        // A null value is shown as empty text.
        binding.tvInitials.text = initials ?: ""
    }

    /**
     * displays the frequent flyer icon.
     * */
    private fun displayfrequentFlyerDetails(frequentFlyerType: String?) {
        // A null type gives a null resource, so the image is cleared rather than left showing an
        // earlier icon.
        val iconResource = frequentFlyerType?.let {
            FrequentFlyerInfoType.findByName(frequentFlyerType).iconRes()
        }
        binding.ivFrequentFlyer.setImageDrawable(iconResource?.let { id ->
            ContextCompat.getDrawable(requireContext(),
                id
            )
        })
    }

    /**
     * Change Password Button on click
     */
    private fun navigateToChangePassword() {
        AccountNavigator.changePassword(this)
    }

    /**
     * Change Email Button on click
     */
    private fun navigateToChangeEmail() {
        AccountNavigator.changeEmail(this)
    }

    /**
     * Shared by the toolbar close icon and the system back callback, so both leave the screen the
     * same way.
     */
    private fun exitFromMyData() {
        AccountNavigator.exitFromAccount(this)
    }
}
