package com.bratavik.mobile.feature.account.presentation

import account.viewmodel.SumaMyDataViewModel
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.account.listeners.MyDataBackCallback
import app.account.listeners.SumaMyDataFragmentArgs
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.feature.checkin.domain.entity.FrequentFlyerInfoType
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * "My data" screen: shows the member's initials and frequent flyer type, and lets them
 * navigate to edit data, regular companies and payment method.
 */
class SumaMyDataFragment : BaseFragment(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.fragment_suma_my_data

    lateinit var viewModel: SumaMyDataViewModel

    private val userViewModel: SumaMyDataFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceStateState: Bundle?) {
        super.onViewCreated(view, savedInstanceStateState)

        requireView().findViewById<Toolbar>(R.id.toolbarLayout).apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { findNavController().navigateUp() }
        }
        // The title is a single space rather than empty text.
        requireView().findViewById<TextView>(R.id.tvToolbarTitle).text = " "

        val myDataViewModel = ViewModelProvider(this@SumaMyDataFragment.viewModelStore, viewModelFactory)[SumaMyDataViewModel::class.java]

        observeLiveData(myDataViewModel.firstState, ::displayInitials)

        observeLiveData(myDataViewModel.secondState, ::displayfrequentFlyerDetails)

        // Set secondState before firstState: displayInitials reads viewModel.secondState.value,
        // so the membership type must already be present when the initials observer
        // fires. If sumaProfileUserViewEntityArgs or membershipType is null, the background is cleared.
        myDataViewModel.secondState.value = userViewModel.sumaProfileUserViewEntityArgs?.membershipType?.name
        myDataViewModel.firstState.value = userViewModel.sumaProfileUserViewEntityArgs?.userInitials

        // viewModel is assigned only after both states are set. An observer that fires on an
        // already-set LiveData before this line would find the lateinit property uninitialized.
        viewModel = myDataViewModel

        requireView().findViewById<TextView>(R.id.tvEditDataLabel).setOnClickListener(this@SumaMyDataFragment)
        requireView().findViewById<TextView>(R.id.tvRegularCompaniesLabel).setOnClickListener(this@SumaMyDataFragment)
        requireView().findViewById<TextView>(R.id.tvPaymentMethodLabel).setOnClickListener(this@SumaMyDataFragment)

        // Back presses are handled by MyDataBackCallback only while the view lifecycle is active.
        // The callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            MyDataBackCallback(this@SumaMyDataFragment)
        )
    }

    private fun displayInitials(initials: String?) {
        requireView().findViewById<TextView>(R.id.imgProfileHeader).apply {
            // The header background follows the membership type, and the text holds the initials.
            // If the type is missing or has no icon, the background is cleared to null.
            background = viewModel.secondState.value?.let { FrequentFlyerInfoType.fromValue(it).iconRes }
                ?.let { this@SumaMyDataFragment.context?.getDrawable(it) }
            text = initials ?: ""
        }
    }

    private fun displayfrequentFlyerDetails(memberTypeName: String?) {
        requireView().findViewById<ImageView>(R.id.ivFrequentFlyerType).apply {
            // A null type name clears the image instead of calling fromValue. The drawable is also
            // skipped when the fragment has no context.
            setImageDrawable(memberTypeName?.let{FrequentFlyerInfoType.fromValue(memberTypeName).iconRes?.let{this@SumaMyDataFragment.context?.getDrawable(it)}})
        }
    }

    override fun onClick(view: View?) {
        // Clicks from any other view, or with a null view, do nothing.
        when (view?.id) {
            R.id.tvEditDataLabel -> navigateFromAction(ActionOnlyNavDirections(R.id.action_global_to_edit_data))
            R.id.tvRegularCompaniesLabel -> navigateFromAction(ActionOnlyNavDirections(R.id.action_global_to_frequent_fliers_info))
            R.id.tvPaymentMethodLabel -> navigateFromAction(ActionOnlyNavDirections(R.id.action_global_to_suma_payment_method))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            320114242469043541L, "com/bratavik/mobile/feature/account/presentation/SumaMyDataFragment", 71
        ).also { probes = it }
    }
}
