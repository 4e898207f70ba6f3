package com.bratavik.mobile.feature.booking.presentation.addExtraBaggage

import app.flight.search.AddExtraBaggageBackCallback
import addbaggage.AddExtraBaggageFragmentArgs
import booking.viewmodel.AddExtraBaggageViewModel
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import baggageinfo.BaggageCounterListener
import baggageinfo.BaggageInfoAdapter
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.databinding.FragmentBookingAddBaggageLayoutBinding
import com.bratavik.mobile.feature.booking.presentation.model.entity.AddBaggageViewEntity
import com.bratavik.mobile.feature.booking.presentation.model.entity.BaggageInfoViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.model.entity.PassengerDetails
import errors.NetworkError
import extensions.hasOperatedByAE
import extensions.isNotEqualTo
import extensions.observe
import extensions.toFlightBaggageInfo
import booking.viewmodel.MyTripsSharedViewModel
import spans.setSpannableText
import utils.DialogFactory
import utils.PriceFormatter

class AddExtraBaggageFragment : BaseFragment() {

    lateinit var binding: FragmentBookingAddBaggageLayoutBinding

    lateinit var viewModel: AddExtraBaggageViewModel
    lateinit var myTripsSharedViewModel: MyTripsSharedViewModel

    val args: AddExtraBaggageFragmentArgs by navArgs()

    override val layoutResId: Int
        get() = R.layout.fragment_booking_add_baggage_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentBookingAddBaggageLayoutBinding.bind(view)

        // This model is scoped to the activity, so the baggage selection and total are kept across
        // fragments of that activity.
        myTripsSharedViewModel = ViewModelProvider(
            requireActivity().viewModelStore,
            viewModelFactory
        )[MyTripsSharedViewModel::class.java]

        viewModel = ViewModelProvider(this, viewModelFactory)[AddExtraBaggageViewModel::class.java]

        observe(viewModel.uiState) { event ->
            val baggageInfo = event.baggageInfo

            // Lowest non-zero baggage price over the legs of the first flight
            val minPrice = try {
                // Example: leg prices 0.0, 35.0 and 20.0 give 20.0. No prices at all give 0.0, so
                // the price banner below is not shown.
                baggageInfo?.baggageInfoData
                    ?.firstOrNull()
                    ?.baggageInfoLegData
                    ?.values
                    ?.flatMap { it.baggagePrices?.map { price -> price.price } ?: emptyList() }
                    ?.filter { it.isNotEqualTo(0.0) }
                    ?.minOrNull() ?: 0.0
            } catch (e: NullPointerException) {
                // A NullPointerException in the chain is treated as having no price, which keeps
                // the banner unchanged.
                0.0
            }

            // Visibility is only switched on here. A zero minimum leaves the layout as it was
            // before this emission.
            if (minPrice.isNotEqualTo(0.0)) {
                binding.layout.isVisible = true
                // The currency comes from the last flight entry's first leg and last price. It is
                // null if any step in the chain is missing.
                val currency = baggageInfo?.baggageInfoData
                    ?.lastOrNull()
                    ?.baggageInfoLegData
                    ?.values
                    ?.firstOrNull()
                    ?.baggagePrices
                    ?.lastOrNull()
                    ?.currencyCode
                val price = context?.let {
                    PriceFormatter.instance.format(minPrice, currency)
                }
                binding.tvExtraBaggagePrice.setSpannableText(
                    getString(
                        R.string.fee_from,
                        price
                    )
                ) {
                    // The price is null once the fragment is detached, and then an empty string is
                    // highlighted.
                    highlight(price ?: "")
                }
            }
            val outboundData =
                baggageInfo?.flightOutboundBaggageAllowance?.toFlightBaggageInfo(
                    hasOperatedByAE = baggageInfo.hasOperatedByAE(),
                    availableServices = args.bookingDetails?.outBoundTripViewEntity?.availableServices
                )
            // Every uiState emission collapses the outbound panel again and rebinds it.
            binding.outboundBaggage.setIsExpand(false)
            binding.outboundBaggage.bindBaggageInfo(
                requireContext(),
                outboundData,
                "ONEWAY"
            )
            binding.outboundBaggage.setOnClickListener {
            }

            val returnData =
                baggageInfo?.flightInboundBaggageAllowance?.toFlightBaggageInfo(
                    hasOperatedByAE = baggageInfo.hasOperatedByAE(),
                    availableServices = args.bookingDetails?.inBoundTripViewEntity?.availableServices
                )

            context?.let {
                // The return panel appears only when the inbound data has a dimensions unit.
                // Otherwise both the panel and the divider are hidden. Nothing changes while there
                // is no context.
                if (!returnData?.bagDimensionsUnit.isNullOrEmpty()) {
                    binding.returnBaggage.isVisible = true
                    binding.returnBaggage.setIsExpand(false)
                    binding.returnBaggage.bindBaggageInfo(
                        it, returnData, "RETURNWAY"
                    )
                } else {
                    binding.returnBaggage.isVisible = false
                    binding.divider.isVisible = false
                }
            }
            binding.returnBaggage.setOnClickListener {
            }

            baggageInfo?.let {
                // A new adapter is built on every emission that carries baggage info.
                val adapter = BaggageInfoAdapter(it.baggageInfoData, addBaggageClickListener)
                binding.recyclerView.adapter = adapter
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
            }

            showLoader(event.isLoaderVisible)

            // isLoading works as a one-shot trigger. After the selection is pushed to the shared
            // model, the flag is reset so later emissions do not push it again.
            if (event.isLoading) {
                showLoading(loading = R.id.loading, isGoingToScroll = false)
                myTripsSharedViewModel.updateBaggageData(
                    viewModel.uiState.value.addBaggageEntity,
                    viewModel.uiState.value.addBaggage
                )

                viewModel.addLoading(isLoading = false)
            }

            event.uiMessage?.let {
                when (it) {
                    is NetworkError -> {
                        showMessage(message = it.errorText())
                    }

                    else -> {
                        showAction(action = {
                        })
                    }
                }
            }
        }

        binding.titleText.setText(R.string.title_extra_baggage)
        binding.titleText.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_YES

        binding.toolbar.setNavigationIcon(R.drawable.close_icon)

        binding.toolbar.setNavigationOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }
        val backCallback = AddExtraBaggageBackCallback(this)
        // The callback is bound to the view lifecycle, so it is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backCallback
        )

        binding.button.setOnClickListener {
            // A null or empty selection opens the error dialog instead of submitting.
            if (viewModel.uiState.value.addBaggage?.baggageData.isNullOrEmpty()) {
                showErrorDialog()
            } else {
                viewModel.addBaggage(args.bookingDetails)
            }
        }

        showBookingDetails(bookingDetails = args.bookingDetails)

        // The earlier selection from the shared model is restored only when the baggageInfo
        // argument is present.
        args.baggageInfo?.let {
            viewModel.updateBaggageInfo(
                it,
                myTripsSharedViewModel.addBaggageEntityData.value,
                myTripsSharedViewModel.addBaggageViewData.value
            )
        }

        val totalPrice = myTripsSharedViewModel.addBaggageViewData.value?.calculateTotalPrice()
        binding.divider.isVisible = false
        binding.bottomHint.requestFocus()
        val activity = requireActivity()
        // With no stored selection, the default TotalValueDetails is shown.
        val totalValueDetails = if (totalPrice != null) {
            AddBaggageViewEntity.TotalValueDetails(totalPrice, null, true)
        } else {
            AddBaggageViewEntity.TotalValueDetails()
        }
        binding.bottomHint.showTotal(activity, null, totalValueDetails)
    }

    val addBaggageClickListener: BaggageCounterListener =
        object : BaggageCounterListener {
            override fun onCounterChanged(
                passengerDetails: PassengerDetails,
                details: BaggageInfoViewEntity.BaggageInfoLegDetails,
                isAdd: Boolean,
                routeIndex: Int
            ) {
                // routeIndex selects the price for this route. A null baggagePrices passes a null
                // delta to the total.
                val totalValueDetails = details.baggagePrices?.get(routeIndex)?.let {
                    AddBaggageViewEntity.TotalValueDetails(it.price, it.currencyCode, isAdd)
                }
                // The posted update runs on the main looper after this method returns, so it
                // always comes after updateAddBaggageData below.
                Handler(Looper.getMainLooper()).postDelayed({
                    myTripsSharedViewModel.addSubValue(totalValueDetails)
                }, 100)
                viewModel.updateAddBaggageData(passengerDetails, details)
            }
        }

    fun showErrorDialog() {
        val dialog = DialogFactory.create(childFragmentManager)
        dialog.setTitle(getString(R.string.message))
        dialog.setMessage(getString(R.string.error_no_elible_baggage_select))
        dialog.setPositiveButton(getString(R.string.understand))
        dialog.setNegativeButton(getString(R.string.ok))
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Stores the booking details received as navigation argument in the view model state.
     */
    private fun showBookingDetails(bookingDetails: BookingDetailsViewEntity?) {
        bookingDetails?.let { viewModel.updateBookingDetails(it) }
    }
}
