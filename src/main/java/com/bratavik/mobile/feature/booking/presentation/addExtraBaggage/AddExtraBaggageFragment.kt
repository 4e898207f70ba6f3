/*
 * Shows the screen for adding extra checked bags to a booking: a "fee from" price hint, outbound
 * and return allowance cards, a list for picking bags and a running total. onViewCreated binds the
 * layout, gets an activity-scoped MyTripsSharedViewModel and a fragment-scoped
 * AddExtraBaggageViewModel, and observes the latter's uiState, redrawing every widget on each
 * emission. Taps in the list go through addBaggageClickListener to updateAddBaggageData and redraw
 * the total. The confirm button calls addBaggage; once the state reports isLoading, the fragment
 * navigates up and copies the selection into the shared model.
 */
package com.bratavik.mobile.feature.booking.presentation.addExtraBaggage

import app.booking.ancillaries.AddExtraBaggageToolbarCallback as AddExtraBaggageBackCallback
import app.booking.ancillaries.AddExtraBaggageArgs as AddExtraBaggageFragmentArgs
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
import app.booking.adapter2.BaggageSelectionListener as BaggageCounterListener
import app.booking.adapter2.ExtraBaggageAdapter as BaggageInfoAdapter
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.databinding.FragmentBookingAddBaggageLayoutBinding
import com.bratavik.mobile.feature.booking.presentation.entity.AddBaggageViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BaggageInfoViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails
import app.failure.NetworkError
import mapper.getFareFamily
import app.util.isNotEqualTo
import observers.ObserverUtils
import mapper.toFlightBoundBaggageInfo
import booking.viewmodel.MyTripsSharedViewModel
import booking.viewmodel.updateBaggageData
import spans.spannable
import app.clicks2.CustomDialogHelper.Companion as DialogFactory
import app.clicks2.CurrencyHelper
import app.booking.ancillaries.showTotal
import app.clicks2.DialogActionListener
import org.jacoco.agent.rt.internal_3570298.Offline

class AddExtraBaggageFragment : BaseFragment() {

    /**
     * Assigned at the start of onViewCreated; as a lateinit, reading it earlier throws.
     */
    lateinit var binding: FragmentBookingAddBaggageLayoutBinding

    lateinit var viewModel: AddExtraBaggageViewModel
    /**
     * Scoped to the activity's viewModelStore, so it outlives this fragment and is the same
     * instance for other fragments of the activity that use the same factory.
     */
    lateinit var myTripsSharedViewModel: MyTripsSharedViewModel

    /**
     * Read only inside onViewCreated, for bookingDetails and extraBaggageDetails.
     */
    val args: AddExtraBaggageFragmentArgs by navArgs()

    override fun getLayoutId(): Int
        = R.layout.fragment_booking_add_baggage_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentBookingAddBaggageLayoutBinding.bind(view)

        myTripsSharedViewModel = ViewModelProvider(
            requireActivity().viewModelStore,
            viewModelFactory
        )[MyTripsSharedViewModel::class.java]

        // Scoped to this fragment, so its state is dropped when the fragment is destroyed.
        viewModel = ViewModelProvider(this, viewModelFactory)[AddExtraBaggageViewModel::class.java]

        // Each emission rebuilds the whole screen, including a new list adapter, from the current
        // state.
        ObserverUtils.observe(this, viewModel.uiState) { event ->
            val baggageInfo = event.baggageInfo

            // Lowest non-zero baggage price over the legs of the first flight
            val minPrice = try {
                // Flattens every price of every leg of the first flight, drops zeros and takes the
                // minimum. For example, legs priced [0.0, 25.0] and [40.0] give [25.0, 40.0] and
                // 25.0. With no data or only zero prices the result is 0.0.
                baggageInfo?.baggageInfoData
                    ?.firstOrNull()
                    ?.baggageInfoLegData
                    ?.values
                    ?.flatMap { it.baggagePrices?.map { price -> price.price } ?: emptyList() }
                    ?.filter { it.isNotEqualTo(0.0) }
                    ?.minOrNull() ?: 0.0
            } catch (e: NullPointerException) {
                // A NullPointerException anywhere in the chain is treated like having no price.
                0.0
            }

            // With a zero minimum this block is skipped, and the layout's visibility and price
            // text are left as they were.
            if (minPrice.isNotEqualTo(0.0)) {
                binding.layout.isVisible = true
                // The currency code comes from the last price of the first leg of the last flight,
                // not from the entry that gave the minimum.
                val currency = baggageInfo?.baggageInfoData
                    ?.lastOrNull()
                    ?.baggageInfoLegData
                    ?.values
                    ?.firstOrNull()
                    ?.baggagePrices
                    ?.lastOrNull()
                    ?.currencyCode
                // Null when the fragment has no context; the bold span then covers an empty
                // string.
                val price = context?.let {
                    "${CurrencyHelper.instance.formatAmount(minPrice)} ${currency.orEmpty()}"
                }
                // Fills the fee_from template with the formatted price and bolds that price inside
                // it.
                binding.tvExtraBaggagePrice.spannable(
                    getString(
                        R.string.fee_from,
                        price
                    )
                ) {
                    span(price ?: "") { bold() }
                }
            }
            // Null when there is no outbound allowance; the fare family is taken from the whole
            // baggageInfo.
            val outboundData =
                baggageInfo?.flightOutboundBaggageAllowance?.let { toFlightBoundBaggageInfo(
                    it,
                    getFareFamily(baggageInfo)
                ) }
            // The card is collapsed again on every emission.
            binding.outboundBaggage.setIsExpand(false)
            binding.outboundBaggage.bindBaggageInfo(
                requireContext(),
                outboundData,
                "ONEWAY"
            )
            binding.outboundBaggage.setOnClickListener {
            }

            val returnData =
                baggageInfo?.flightInboundBaggageAllowance?.let { toFlightBoundBaggageInfo(
                    it,
                    getFareFamily(baggageInfo)
                ) }

            // With no context, neither card nor divider is touched. The return card shows only
            // when the mapped data has a non-empty bagDimensionsUnit; otherwise the card and
            // divider are hidden.
            context?.let {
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
                // Every adapter gets the same addBaggageClickListener, so taps always reach this
                // fragment's view model.
                val adapter = BaggageInfoAdapter(it.baggageInfoData, addBaggageClickListener)
                binding.recyclerView.adapter = adapter
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
            }

            showLoader(event.isLoaderVisible)

            // isLoading works as a one-shot trigger (the bags were added): the screen goes back to
            // the extras cart. After the selection is pushed to the shared model, the flag is
            // reset so later emissions do not push it again.
            if (event.isLoading) {
                canNavigateUp()
                // Reads the view model's current value rather than the observed event, for both
                // the entity and the selection.
                myTripsSharedViewModel.updateBaggageData(
                    viewModel.uiState.value.addBaggageEntity,
                    viewModel.uiState.value.addBaggage
                )

                viewModel.addLoading(isLoading = false)
            }

            // A NetworkError reuses its own retryListener. Any other message opens the generic API
            // error dialog, whose retry action is empty.
            event.uiMessage?.let {
                when (it) {
                    is NetworkError -> {
                        showNetworkErrorDialog(it.retryListener)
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

        // The toolbar's close icon leaves at once, without the confirmation that back presses get
        // through showInfoDialog.
        binding.toolbar.setNavigationOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }
        val backCallback = AddExtraBaggageBackCallback(this)
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backCallback
        )

        // A null or empty selection opens showErrorDialog instead of submitting; otherwise the
        // booking details from the arguments are submitted.
        binding.button.setOnClickListener {
            if (viewModel.uiState.value.addBaggage?.data.isNullOrEmpty()) {
                showErrorDialog()
            } else {
                viewModel.addBaggage(args.bookingDetails)
            }
        }

        // Booking details are stored before the baggage info is seeded below.
        showBookingDetails(bookingDetails = args.bookingDetails)

        // Seeds the view model only when the arguments carry baggage details, passing the shared
        // model's current addBaggage and addBaggageView values with them.
        args.extraBaggageDetails?.let {
            viewModel.updateBaggageInfo(
                it,
                myTripsSharedViewModel.addBaggage.value,
                myTripsSharedViewModel.addBaggageView.value
            )
        }

        // The initial total is the shared model's calculateTotalPrice, or 0.0 when it has none;
        // both cases pass true as the add flag and a null selection.
        val totalPrice = myTripsSharedViewModel.addBaggageView.value?.calculateTotalPrice()
        binding.divider.isVisible = false
        binding.bottomHint.requestFocus()
        val activity = requireActivity()
        val totalValueDetails = if (totalPrice != null) {
            AddBaggageViewEntity.TotalValueDetails(totalPrice, true)
        } else {
            AddBaggageViewEntity.TotalValueDetails(0.0, true)
        }
        binding.bottomHint.showTotal(activity, null, totalValueDetails)
    }

    /**
     * Called by the adapter each time a passenger's bag count is raised or lowered on a leg.
     */
    val addBaggageClickListener: BaggageCounterListener =
        object : BaggageCounterListener {
            override fun onBaggageSelected(
                passengerDetails: PassengerDetails,
                details: BaggageInfoViewEntity.BaggageInfoLegDetails?,
                isAdd: Boolean,
                routeIndex: Int
            ) {
                // The price at routeIndex becomes the change to the total, with isAdd telling
                // whether it adds or removes; missing details or prices give null.
                val totalValueDetails = details?.baggagePrices?.get(routeIndex)?.let {
                    AddBaggageViewEntity.TotalValueDetails(it.price, isAdd)
                }
                // Posted 100 ms later on the main thread, so it runs after updateAddBaggageData
                // below and reads baggageSelection as it stands then; a detached fragment skips
                // the redraw.
                Handler(Looper.getMainLooper()).postDelayed({
                    activity?.let { binding.bottomHint.showTotal(it, viewModel.baggageSelection.value, totalValueDetails) }
                }, 100)
                viewModel.updateAddBaggageData(passengerDetails, details)
            }
        }

    /**
     * Shown when confirm is tapped with nothing selected; no listener is set, so both buttons only
     * close it.
     */
    fun showErrorDialog() {
        val dialog = DialogFactory.createInfoDialog(childFragmentManager)
        dialog.setTitle(getString(R.string.message))
        dialog.setMessage(getString(R.string.error_no_elible_baggage_select))
        dialog.setPositiveLabel(getString(R.string.understand))
        dialog.setNegativeLabel(getString(R.string.ok))
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Stores the booking details received as navigation argument in the view model state.
     */
    private fun showBookingDetails(bookingDetails: BookingDetailsViewEntity?) {
        bookingDetails?.let { viewModel.updateBookingDetails(it) }
    }

    private fun showLoader(isVisible: Boolean) = toggleLoadingScreen(isVisible)

    /** The generic API error dialog; [action] is its retry. */
    private fun showAction(action: () -> Unit) = showApiErrorDialog(View.OnClickListener { action() })

    /**
     * Back press (AddExtraBaggageToolbarCallback): with bags chosen here, asks before leaving
     * without them; with none, goes back at once.
     */
    fun showInfoDialog() {
        // Checks baggageSelection, while the confirm button checks uiState.addBaggage.
        if (viewModel.baggageSelection.value?.data.isNullOrEmpty()) {
            canNavigateUp()
            return
        }
        val dialog = DialogFactory.createInfoDialog(childFragmentManager)
        dialog.setTitle(getString(R.string.common_warning_title))
        dialog.setMessage(getString(R.string.message_confirm_added_baggage_exit))
        dialog.setPositiveLabel(getString(R.string.label_continue_title_case))
        dialog.setNegativeLabel(getString(R.string.common_cancel_title))
        dialog.setCancelable(true)
        dialog.setListener(object : DialogActionListener {
            // Continue leaves the screen without the chosen bags; Cancel keeps the user here.
            override fun onPositiveClick() {
                canNavigateUp()
            }

            override fun onNegativeClick() {}
        })
        dialog.show()
    }

    /**
     * Looks the view up again on every call and returns null while the fragment has no view.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /**
     * Only forwards to findCachedViewById.
     */
    fun findCachedView(id: Int): View? = findCachedViewById(id)

    companion object {
        /** This screen's coverage probes, shared with the click classes that name it. */
        @JvmStatic
        fun getProbes(): BooleanArray = Offline.getProbes(
            7127765920581544113L,
            "com/bratavik/mobile/feature/booking/presentation/AddExtraBaggageFragment",
            254
        )
    }
}
