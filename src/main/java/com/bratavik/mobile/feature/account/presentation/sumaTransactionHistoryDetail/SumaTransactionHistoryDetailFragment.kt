/*
 * Shows one Suma transaction in detail, taking its data from the navigation arguments. After the
 * view binding is made and the toolbar is set up, a view model is created and one observer is
 * attached to each field. The argument values are then pushed into that view model, so the display
 * methods do the rendering and the fragment writes no text directly. Both the toolbar arrow and
 * the system back button navigate up.
 */
package com.bratavik.mobile.feature.account.presentation.sumaTransactionHistoryDetail

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.databinding.FragmentTransactionHistoryDetailBinding
import app.util.isGreaterThan
import app.util.isLessThan
import extensions.observe
import app.clicks2.DateHelper
import formatting.NumberFormatter
import app.account.listeners.SumaTransactionHistoryDetailFragmentArgs
import account.viewmodel.SumaTransactionHistoryDetailViewModel
import util.applyTextStyle

class SumaTransactionHistoryDetailFragment : BaseFragment() {

    private lateinit var viewModel: SumaTransactionHistoryDetailViewModel
    /**
     * The argument delegate is first read when the values are copied into the view model, after
     * the observers are registered.
     */
    private val transactionDetailEntity by navArgs<SumaTransactionHistoryDetailFragmentArgs>()
    private lateinit var binding: FragmentTransactionHistoryDetailBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTransactionHistoryDetailBinding.bind(view).also {
            it.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            it.toolbar.toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            it.toolbar.tvToolbarTitle.apply {
                text = getString(R.string.text_suma_operation_detail_view_title)
                applyTextStyle(R.dimen.h4_delta)
            }
        }

        // The factory comes from BaseFragment. Scoping to this fragment keeps the view model for
        // as long as the fragment lives.
        viewModel = ViewModelProvider(this, getViewModelFactory())[
            SumaTransactionHistoryDetailViewModel::class.java
        ]
        // Each observer sends one view-model field to the display method that writes its view.
        observe(viewModel.registrationDate, ::displayRegistrationDate)
        observe(viewModel.operationDateLabel, ::displayOperationDateLabelVal)
        observe(viewModel.operationType, ::displayTypeOfOperationVal)
        observe(viewModel.partner, ::displayPartenerVal)
        observe(viewModel.description, ::displayDescriptionVal)
        observe(viewModel.milesTotal, ::displaySumaMileTotal)
        observe(viewModel.levelTotal, ::displaySumaLevelTotal)
        val sumaInfo = transactionDetailEntity.transactionInfoArgs
        // Combines the day-month part and the year, separated by a single space.
        viewModel.operationDateLabel.value =
            "${sumaInfo.operationDayMonth} ${sumaInfo.operationYear}"
        viewModel.operationType.value = sumaInfo.loyaltyOperationDescription
        viewModel.partner.value = sumaInfo.partner
        viewModel.description.value = sumaInfo.desc
        viewModel.registrationDate.value = DateHelper.format(
            dateLocale = viewModel.dateLocale,
            date = sumaInfo.creationDate,
            pattern = "dd MMM yyyy"
        )
        // A null flag counts as false. The raw nullable flag is still stored in
        // isFlightLoyaltyOperation further down.
        val isFlightLoyalty = sumaInfo.isFlightLoyaltyOperationType ?: false
        // For operations that are not flight loyalty, " - " is stored, but displayDescriptionVal
        // only reads it when the flag is true.
        viewModel.operationDescriptionValue.value =
            if (isFlightLoyalty) sumaInfo.operationDescription else " - "
        viewModel.milesTotal.value = sumaInfo.milesCredit
        viewModel.levelTotal.value = sumaInfo.milesLevels
        viewModel.isFlightLoyaltyOperation.value =
            sumaInfo.isFlightLoyaltyOperationType

        // The callback is tied to viewLifecycleOwner, so it is removed together with the view.
        // While enabled, it takes over back presses and does the same navigateUp as the toolbar
        // arrow.
        this.requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(enabled = true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            }
        )
    }

    private fun displayRegistrationDate(registrationData: String?) {
        binding.registrationDate.text = registrationData
    }

    private fun displayOperationDateLabelVal(operationDateLabel: String?) {
        binding.operationDate.text = operationDateLabel
    }

    private fun displayTypeOfOperationVal(typeOfService: String?) {
        binding.operationType.text = typeOfService
    }

    private fun displayPartenerVal(partner: String?) {
        binding.partner.text = partner
    }

    /**
     * Reads isFlightLoyaltyOperation and operationDescriptionValue at the moment it runs. If the
     * flag is true, the text is the description, a newline, the flight-loyalty label, a space, and
     * then the operation description. Otherwise it is the plain description.
     */
    private fun displayDescriptionVal(description: String?) {
        val descriptionContent =
            if (viewModel.isFlightLoyaltyOperation.value == true) {
                "$description\n${context?.getString(R.string.text_suma_flightloyaltyoperation_detail_view)}" +
                    " ${viewModel.operationDescriptionValue.value}"
            } else {
                description
            }
        binding.description.text = descriptionContent
    }

    /**
     * A value that passes isGreaterThan(0) or isLessThan(0) is parsed to a Double and run through
     * NumberFormatter. Any other value, including null, goes unformatted into the same string
     * template.
     */
    private fun displaySumaMileTotal(miles: String?) {
        val maticTotalVal = if (miles?.toInt()?.isGreaterThan(0) == true ||
            miles?.toInt()?.isLessThan(0) == true
        ) {
            getString(R.string.android_profile_suma_millas_total).format(
                NumberFormatter.getInstance().format(miles.toDouble())
            )
        } else {
            getString(R.string.android_profile_suma_millas_total).format(
                miles
            )
        }
        binding.mileTotal.text = maticTotalVal
    }

    /**
     * Works the same way as displaySumaMileTotal and uses the same template resource. The result
     * is written to the level view.
     */
    private fun displaySumaLevelTotal(level: String?) {
        val maticTotalVal = if (level?.toInt()?.isGreaterThan(0) == true ||
            level?.toInt()?.isLessThan(0) == true
        ) {
            getString(R.string.android_profile_suma_millas_total).format(
                NumberFormatter.getInstance().format(level.toDouble())
            )
        } else {
            getString(R.string.android_profile_suma_millas_total).format(
                level
            )
        }
        binding.levelTotal.text = maticTotalVal
    }

    /**
     * Gives BaseFragment the layout to inflate. The binding in onViewCreated is bound to that
     * inflated view.
     */
    override fun getLayoutId(): Int = R.layout.fragment_transaction_history_detail
}
