/*
 * Builds the screen that offers extra purchases for an existing booking (seat reservation, extra
 * baggage, and priority boarding when no leg rules it out) and sends each choice to the matching
 * screen. Booking details from the navigation arguments are copied into the screen view model's
 * state, and one observer of that state handles everything that follows, including adapter
 * rebuilds, navigation, alerts, the cart card and the loader. Most one-shot state fields, such as
 * seat map requests, baggage, priority boarding, payment, confirmation and network error, are set
 * back to null after being handled so they act only once. An activity-scoped shared view model
 * holds the cart, the loading flag and earlier loaded ancillary data, which decide whether the
 * user sees a first-purchase screen or a details screen. Cart changes redraw the cart card and log
 * analytics, and a payment confirmation logs a purchase event before moving on.
 */
package com.bratavik.mobile.feature.booking.presentation.addExtraAncillaries

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.booking.adapter2.AddExtraAncillariesAdapter
import ancillaries.AddExtraAncillariesAdapterListener
import ancillaries.AddExtraAncillariesFragmentArgs
import app.booking.ancillaries.AddExtraAncillariesFragmentDirections
import booking.viewmodel.AddExtraAncillariesViewModel
import cart.ShoppingCartAdapter
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.databinding.AddExtraAncillariesLayoutBinding
import com.bratavik.mobile.feature.booking.presentation.entity.AddExtraMenuViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.AvailableServiceStatus
import com.bratavik.mobile.feature.booking.presentation.model.entity.BaggageInfoViewEntity
import com.bratavik.mobile.feature.booking.presentation.model.entity.PassengerDetails
import com.bratavik.mobile.feature.booking.presentation.model.entity.PaymentConfirmationViewEntity
import com.bratavik.mobile.feature.booking.presentation.model.entity.PriorityBoardingViewEntity
import com.bratavik.mobile.feature.checkin.domain.entity.GetBookingPassengersListEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.AncillaryDetailEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.ShoppingCartAncillaryDetailEntity
import app.util.isEqualTo
import extensions.observe
import extensions.observeState
import app.clicks2.AnalyticsHelper
import app.clicks2.DateHelper
import kotlinx.coroutines.flow.update
import booking.viewmodel.MyTripsSharedViewModel
import app.failure.NetworkError
import utils.formatTripDates
import utils.setTextSizeFromDimen

/**
 * Fragment for choosing extra ancillaries; all of its wiring happens in onViewCreated, and both
 * listener objects rely on the view models set there.
 */
class AddExtraAncillariesFragment :
    BaseFragment() {

    /**
     * Activity-scoped view model shared with the other booking screens; assigned in onViewCreated,
     * so the listeners and helpers below must not run before then.
     */
    private lateinit var myTripsSharedViewModel: MyTripsSharedViewModel

    /**
     * Fragment-scoped view model whose bookingState flow drives this screen; handlers write back
     * through its _bookingState to clear one-shot fields.
     */
    private lateinit var viewModel: AddExtraAncillariesViewModel

    private lateinit var binding: AddExtraAncillariesLayoutBinding

    /**
     * Rebuilt on every bookingState emission, so it always reflects the latest menu list and
     * booking details.
     */
    private var adapter: AddExtraAncillariesAdapter? = null

    /**
     * Read by setupShoppingCart, which runs inside onViewCreated, so it must be assigned before
     * the view is created or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var dateHelper: DateHelper

    /**
     * Arguments are read lazily from the fragment's arguments bundle on first access.
     */
    private val args: AddExtraAncillariesFragmentArgs by navArgs()

    override fun getLayoutResId(): Int {
        return R.layout.add_extra_ancillaries_layout
    }

    /**
     * Steps run in a set order: booking details are written into state before the menu is built,
     * because the priority boarding check reads them from that state.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        // Binds to the view that was already inflated from getLayoutResId rather than inflating
        // again.
        binding = AddExtraAncillariesLayoutBinding.bind(view)

        val activity = requireActivity()
        // Built from the activity's store, so every fragment in the same activity gets the same
        // instance and the cart and loading flag carry across screens.
        val activityViewModel =
            ViewModelProvider(activity.viewModelStore, getViewModelFactory())
                .get(MyTripsSharedViewModel::class.java)

        // Every cart value, null included, goes through setupShoppingCart, which redraws the card
        // and logs an analytics event.
        observe(activityViewModel.shoppingCart) {
            setupShoppingCart(it)
        }
        // Drives the shared loader from the activity-wide loading flag.
        observe(activityViewModel.loading) {
            setLoaderState(it)
        }

        myTripsSharedViewModel = activityViewModel

        viewModel = ViewModelProvider(this, getViewModelFactory())
            .get(AddExtraAncillariesViewModel::class.java)

        val seatWizBookingDetails =
            args.bookingDetails

        // Without arguments the state keeps whatever booking details it already held.
        if (seatWizBookingDetails != null) {
            viewModel._bookingState.update {
                it.copy(bookingDetails = seatWizBookingDetails)
            }
        }

        // Styles the toolbar from resource ids; the logo is made INVISIBLE rather than GONE, so it
        // still takes up its space.
        binding.toolbar.apply {
            txtToolbarTitle.text = getString(2131952725)
            txtToolbarTitle.setTextSizeFromDimen(2131166214)
            txtToolbarTitle.typeface =
                context?.let { ResourcesCompat.getFont(it, 2131296260) }

            ivLogo.root.visibility = View.INVISIBLE

            context?.let {
                toolbar.navigationIcon =
                    ContextCompat.getDrawable(
                        it,
                        2131230912
                    )
            }

            // The toolbar's navigation icon and the system back button both just pop this screen.
            toolbar
                .setNavigationOnClickListener {
                    findNavController().popBackStack()
                }
        }

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and does not stack up on return visits.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        findNavController().popBackStack()
                    }
                }
            )

        // Draws the cart's empty state up front: the card's listeners get an empty detail list,
        // and the "extras_started" event is logged.
        setupShoppingCart(null)

        // The string keys given to each entry are the same ones onItemClick matches on, so they
        // must be kept in step.
        val menuOptions =
            ArrayList<AddExtraMenuViewEntity>()

        menuOptions.add(
            AddExtraMenuViewEntity(
                2131230898,
                2131952754,
                2131952727,
                2131952726,
                "RESERVE_SEAT"
            )
        )

        menuOptions.add(
            AddExtraMenuViewEntity(
                2131231052,
                2131952723,
                2131952722,
                2131953292,
                "ADD_EXTRA_BAGGAGE"
            )
        )

        // Read after the update above, so it sees the argument's booking details when they were
        // given.
        val seatWiz = viewModel.bookingState.value
            .bookingDetails

        // Without booking details the priority boarding option is not offered
        val isPriorityBoardingUnavailableByLeg =
            seatWiz?.run {
                // A leg blocks the option only when it reports NOT_APPLICABLE; a missing inbound
                // trip compares as null and does not block. Example: outbound with any other
                // status and no inbound trip gives false, so the option is added.
                val outbound =
                    this.outBoundTripViewEntity
                        ?.availableServices
                        ?.priorityBoarding ==
                            AvailableServiceStatus.NOT_APPLICABLE
                outbound ||
                    this.inBoundTripViewEntity
                        ?.availableServices
                        ?.priorityBoarding ==
                    AvailableServiceStatus.NOT_APPLICABLE
            } ?: true

        if (!isPriorityBoardingUnavailableByLeg) {
            menuOptions.add(
                AddExtraMenuViewEntity(
                    2131230895,
                    2131953327,
                    2131952724,
                    2131953865,
                    "ADD_PRIO_BOARDING"
                )
            )
        }

        // Publishing the menu into state triggers the observer below, which builds the adapter
        // from it.
        viewModel._bookingState.update {
            it.copy(
                addExtraAncillaries =
                    menuOptions
            )
        }

        val seatWizBookingSharedViewModel =
            viewModel

        // Runs on every emission; since the handlers below update _bookingState to clear fields,
        // each clear causes another pass in which the cleared field is skipped.
        observeState(seatWizBookingSharedViewModel.bookingState) { state ->
            // EXTRA ANCILLARIES
            val ancillariesList = state.addExtraAncillaries
            // A null menu leaves the list with no adapter.
            adapter = if (ancillariesList != null) {
                AddExtraAncillariesAdapter(
                    itemsMenu = ancillariesList,
                    context = requireContext(),
                    listener = addExtraAncillariesAdapterListener,
                    isInternational = seatWizBookingSharedViewModel._bookingState.value.bookingDetails?.run {
                        val out = outBoundTripViewEntity?.legList?.let { legLists -> legLists.isEmpty() || legLists.all { leg -> !leg.isAEFlight() } } ?: true
                        out && (inBoundTripViewEntity?.legList?.let { legLists -> legLists.isEmpty() || legLists.all { leg -> !leg.isAEFlight() } } ?: true)
                    } ?: false,
                    isEditAllowed =
                    args.isEditAllowed
                )
            } else {
                null
            }
            // A new layout manager is attached on every emission along with the new adapter.
            binding.rvBookingTripActions.layoutManager =
                LinearLayoutManager(context)
            binding.rvBookingTripActions.adapter =
                this@AddExtraAncillariesFragment.adapter

            // SEAT SELECTION
            state.seatMapRequests?.let { seatMapRequests ->
                if (seatMapRequests.isNotEmpty()) {
                    // Only the first request pair is used: its first element holds the seat map
                    // arguments and its second the request model, and both must be non-null to
                    // navigate.
                    val seatsSelectionSeatMapArgs =
                        seatMapRequests.first().first
                    if (seatsSelectionSeatMapArgs != null) {
                        val seatsSelectionRequestModel =
                            seatMapRequests.first().second
                        if (seatsSelectionRequestModel != null) {
                            try {
                                // Counts flights whose first passenger already has a seat; a null
                                // wizard or flight list counts as 0.
                                val selectedSeats =
                                    myTripsSharedViewModel.seatSelectionWizard.value
                                        ?.flights
                                        ?.count { flight ->
                                            flight.passengers?.firstOrNull()?.seat != null
                                        } ?: 0
                                // With no seats chosen and tab 0 selected, the seat map opens
                                // directly. Example: two flights, one with a seat, gives 1, so the
                                // ancillary details screen opens instead.
                                if (
                                    selectedSeats == 0 &&
                                    seatWizBookingSharedViewModel.selectedTab ==
                                    0
                                ) {
                                    navigate(
                                        AddExtraAncillariesFragmentDirections.actionToSeatMap(
                                            seatsSelectionRequestModel,
                                            seatsSelectionSeatMapArgs
                                        )
                                    )
                                } else {
                                    val seatMapAction =
                                        AddExtraAncillariesFragmentDirections.actionToAncillaryDetails()
                                    seatMapAction.setSeatMapRequestDetailsArgs(
                                        seatsSelectionRequestModel
                                    )
                                    seatMapAction.setSeatMapArgs(
                                        seatsSelectionSeatMapArgs
                                    )
                                    navigate(
                                        seatMapAction
                                    )
                                }
                            } catch (
                                ex:
                                NullPointerException
                            ) {
                                // If a NullPointerException is thrown while counting or
                                // navigating, the seat map is opened directly as a fallback.
                                ex.printStackTrace()
                                navigate(
                                    AddExtraAncillariesFragmentDirections.actionToSeatMap(
                                        seatsSelectionRequestModel,
                                        seatsSelectionSeatMapArgs
                                    )
                                )
                            }
                        }
                    }
                }
                // Cleared even when nothing was navigated because a pair element was null, so the
                // request is used up once either way.
                seatWizBookingSharedViewModel._bookingState.update { bookingState ->
                    bookingState.copy(
                        seatMapRequests =
                        null
                    )
                }
            }

            showLoader(state.loaderVisible)

            // ADD PRIORITY BOARDING
            state.addPriorityBoarding?.let {
                // Marks the options as loaded so later menu taps go straight to navigation instead
                // of loading again.
                myTripsSharedViewModel.isPriorityBoardingLoaded = true
                myTripsSharedViewModel.priorityBoarding.value = it
                // navigateToPriorityBoarding also clears addPriorityBoarding in state, so this
                // runs once per load.
                navigateToPriorityBoarding(it)
            }

            if (state.alert != null) {
                // Confirming the dialog pops this screen.
                showAlertDialog({ findNavController().popBackStack() })
            }

            // BAGGAGE CHECK
            state.extraBaggage?.let {
                // Copies isOperated from the shared operatedByList onto each baggage leg whose
                // segment ids include that passenger's segment id; when several passengers match
                // the same leg, the last one in the list wins.
                uiModelExtraBaggage ->
                myTripsSharedViewModel.operatedByList.forEach { passengerModel ->
                    uiModelExtraBaggage.baggageInfoData?.forEach { leg ->
                        leg.legDetails?.entries?.forEach { baggageLeg ->
                            val segment =
                                baggageLeg.value
                                    .segmentIds
                                    ?.firstOrNull { segmentId ->
                                        passengerModel.segmentId ==
                                            segmentId
                                    }
                            if (segment != null) {
                                baggageLeg.value.isOperated =
                                    passengerModel.isOperated
                            }
                        }
                    }
                }

                // True when the shared add-baggage view exists and its total price compares equal
                // to 0.0 through isEqualTo.
                val hasZeroPriceBaggageInCart =
                    myTripsSharedViewModel.addBaggageView.value != null &&
                        myTripsSharedViewModel.addBaggageView.value
                            ?.totalPrice
                            .isEqualTo(0.0)

                // A null baggage total counts as 0, so only a positive count means baggage is
                // already booked.
                val hasBookedBaggage =
                    (
                        viewModel.bookingState.value
                            .bookingDetails
                            ?.totalBaggage ?: 0
                        ) > 0

                // Existing or free baggage opens the ancillary details screen; otherwise the extra
                // baggage purchase screen opens. In both cases updatePassengerBaggage changes
                // uiModelExtraBaggage before it is passed on.
                if (hasZeroPriceBaggageInCart || hasBookedBaggage) {
                    val action =
                        AddExtraAncillariesFragmentDirections.actionToAncillaryDetails()
                    action.setBookingDetails(args.bookingDetails)
                    updatePassengerBaggage(uiModelExtraBaggage)
                    action.setExtraBaggageDetails(uiModelExtraBaggage)
                    navigate(action)
                } else {
                    val action =
                        AddExtraAncillariesFragmentDirections.actionToExtraBaggage()
                    action.setBookingDetails(args.bookingDetails)
                    updatePassengerBaggage(uiModelExtraBaggage)
                    action.setExtraBaggageDetails(uiModelExtraBaggage)
                    navigate(action)
                }

                // Cleared after navigating so the baggage flow does not fire again on the next
                // emission.
                viewModel._bookingState.update { bookingState ->
                    bookingState.copy(
                        extraBaggage =
                        null
                    )
                }
            }

            // Shown once, then cleared.
            if (state.dismissibleAlert != null) {
                showAlertDialog({ findNavController().popBackStack() })
                viewModel._bookingState.update { bookingState ->
                    bookingState.copy(
                        dismissibleAlert =
                        null
                    )
                }
            }

            // PAYMENT
            state.payment?.paymentUrl?.let {
                // A payment URL, requested by the cart button, opens the payment screen; the
                // payment field is then cleared.
                navigate(
                    AddExtraAncillariesFragmentDirections.actionToPayment(it)
                )
                viewModel._bookingState.update { bookingState ->
                    bookingState.copy(payment = null)
                }
            }
            // Does nothing when there is no confirmation.
            handlePaymentConfirmation(
                state.paymentConfirmation
            )

            // ERROR
            if (state.serviceAlert != null) {
                // Service alerts and general errors both pop this screen; the error dialog also
                // pops on its two extra click listeners.
                showAlertDialog({ findNavController().popBackStack() }, null, null)
            }

            if (state.error != null) {
                val closeListener =
                    View.OnClickListener { findNavController().popBackStack() }
                showAlertDialog(
                    { findNavController().popBackStack() },
                    closeListener,
                    closeListener
                )
            }

            // Showing the cart waits 100 ms on the main looper; hiding is immediate and also hides
            // flBtnCart, which only setupShoppingCart makes visible again.
            if (state.showCart) {
                Handler(Looper.getMainLooper()).postDelayed(
                    { binding.cvCart.visibility = View.VISIBLE },
                    100L
                )
            } else {
                binding.cvCart.visibility = View.GONE
                binding.flBtnCart.visibility = View.GONE
            }

            // NETWORK ERROR
            state.networkError?.let { networkError ->
                if (networkError is NetworkError) {
                    // A NetworkError shows its own message; any other error type shows a dialog
                    // whose action does nothing. The field is then cleared.
                    showErrorMessage(networkError.errorMessage)
                } else {
                    showAlertDialog({})
                }
                viewModel._bookingState.update { bookingState ->
                    bookingState.copy(networkError = null)
                }
            }

            // Runs last, so the loader is switched on after the other handlers have run.
            handleLoading(state.loadingState)
        }
    }

    /**
     * With a cart, shows the card and checkout button and sets the button label by price; on every
     * call, it sets the card's edit listeners and logs either "extras_started" (null cart) or
     * "extras_checkout".
     */
    private fun setupShoppingCart(
        entity:
        ShoppingCartAncillaryDetailEntity?
    ) {
        entity?.let {
            binding.apply {
                cvCart.visibility = View.VISIBLE
                flBtnCart.visibility = View.VISIBLE
                // The payment URL request comes back through state.payment, which the observer
                // turns into navigation to the payment screen.
                btnCart.setOnClickListener {
                    viewModel.requestPaymentUrl()
                }
                // A positive total picks one label; a total of 0.0 or less picks the other.
                if (entity.totalPrice() > 0.0) {
                    btnCart.text = getString(2131952861)
                } else {
                    btnCart.text = getString(2131953282)
                }
            }
        }

        // With no attached activity, the card's action listeners are not set.
        activity?.let {
            binding.cvCart.setActionButtonsListener(
                activity = it,
                shoppingCartAncillaryDetailEntity =
                ShoppingCartAncillaryDetailEntity(
                    entity?.ancillaryDetails ?: ArrayList()
                ),
                ancillaryEditListener =
                onAncillaryEditListener
            )
        }
        val eventName =
            if (entity ==
                null
            ) {
                "extras_started"
            } else {
                "extras_checkout"
            }

        val seatWizTripDetails =
            args.bookingDetails

        // Uses dateHelper to format the booking's trip dates for the analytics bundle.
        val analyticsInputModel =
            formatTripDates(
                args.bookingDetails,
                dateHelper
            )

        val params =
            AnalyticsHelper.getBookingBundle(
                seatWizTripDetails,
                analyticsInputModel,
                context
            )

        logAnalyticsEvent(
            bundle =
            params,
            eventName =
            eventName
        )
    }

    /**
     * Handles edit taps from the cart card by ancillary type; a null type returns early and
     * unknown types do nothing.
     */
    val onAncillaryEditListener =
        object : ShoppingCartAdapter.OnAncillaryEditListener {
            override fun onAncillaryEdit(
                entity:
                AncillaryDetailEntity
            ) {
                val ancillaryLabel =
                    entity.ancillaryType ?: return
                when (ancillaryLabel) {
                    "EXTRA_BAGGAGE" -> {
                        // The reloaded baggage comes back as state.extraBaggage and goes through
                        // the baggage flow in the observer.
                        viewModel.loadExtraBaggage()
                    }

                    "PRIO_BOARDING" -> {
                        myTripsSharedViewModel.priorityBoarding.value
                        // A null stored value makes navigateToPriorityBoarding do nothing.
                        navigateToPriorityBoarding(
                            myTripsSharedViewModel.priorityBoarding.value
                        )
                    }

                    "SEAT_SELECTION" -> {
                        // Resets the seat selection to leg 0 with no passenger chosen (-1) before
                        // loading seat maps; the result comes back as state.seatMapRequests.
                        myTripsSharedViewModel
                            .let { bookingSharedViewModel ->
                                bookingSharedViewModel.selectedLegIndex =
                                    0
                                bookingSharedViewModel.selectedPassengerIndex =
                                    -1
                                viewModel.loadSeatMaps(
                                    bookingSharedViewModel
                                        .seatMapRequest
                                )
                            }
                    }
                }
            }
        }

    /**
     * Does nothing for null input, and in that case addPriorityBoarding stays as it is in state.
     */
    private fun navigateToPriorityBoarding(
        priorityBoardingViewEntity: PriorityBoardingViewEntity?
    ) {
        priorityBoardingViewEntity?.let {
            // Counts as purchased only when the options have been loaded and the booking's
            // priority boarding reports isPurchased as true; a null result is treated as not
            // purchased.
            val isPriorityBoardingPurchased =
                myTripsSharedViewModel
                    .priorityBoardingOptions
                    .value != null &&
                    myTripsSharedViewModel
                        .bookingPriorityBoarding
                        .value
                        ?.isPurchased ==
                    true

            // A purchase or a positive priority count (null counts as 0) leads to the details
            // screen; otherwise the purchase screen opens with the same arguments.
            if (isPriorityBoardingPurchased ||
                (
                    viewModel.bookingState.value
                        .bookingDetails
                        ?.totalPriorityBaggage
                        ?: 0
                    ) >
                0
            ) {
                val action =
                    AddExtraAncillariesFragmentDirections.actionToAncillaryDetails()
                action.setBookingDetails(args.bookingDetails)
                action.setPriorityBoardingDetails(priorityBoardingViewEntity)
                navigate(action)
            } else {
                val action =
                    AddExtraAncillariesFragmentDirections.actionToPriorityBoarding()
                action.setBookingDetails(args.bookingDetails)
                action.setPriorityBoardingDetails(priorityBoardingViewEntity)
                navigate(action)
            }

            // Cleared after navigating so the observer does not navigate again.
            viewModel._bookingState.update { state ->
                state.copy(addPriorityBoarding = null)
            }
        }
    }

    /**
     * Logs an "extras_purchase" analytics event with totals from the cart and then opens the
     * confirmation screen; null input does nothing.
     */
    private fun handlePaymentConfirmation(
        paymentConfirmationViewEntity:
        PaymentConfirmationViewEntity?
    ) {
        paymentConfirmationViewEntity?.let {
            val seatWizTripDetails =
                args.bookingDetails

            val shoppingCart =
                myTripsSharedViewModel
                    .shoppingCart
                    .value

            val analyticsInputModel =
                formatTripDates(
                    args.bookingDetails,
                    dateHelper
                )

            val params =
                AnalyticsHelper.getBookingBundle(
                    seatWizTripDetails,
                    analyticsInputModel,
                    context
                )

            // The transaction id has the form "<reservationId> | yyyy-MM-dd HH:mm:ss", using the
            // current time.
            params.putString(
                "transaction_id",
                "${it.reservationId} | ${DateHelper().formatNow("yyyy-MM-dd HH:mm:ss")}"
            )

            // With no cart the total is 0.0, and each count below is null, which toString turns
            // into the text "null".
            val ancillariesTotalPrice =
                shoppingCart?.totalPrice() ?: 0.0
            val seatAncillary =
                shoppingCart?.getAncillaryCount(
                    "SEAT_SELECTION"
                )
            val baggageAncillary =
                shoppingCart?.getAncillaryCount(
                    "EXTRA_BAGGAGE"
                )
            val priorityBoardingAncillary =
                shoppingCart?.getAncillaryCount(
                    "PRIO_BOARDING"
                )

            params.putString(
                "payment_type",
                "CARD"
            )
            params.putDouble(
                "value",
                ancillariesTotalPrice
            )
            // The currency comes from the first cart ancillary, or is empty when there is none.
            params.putString(
                "currency",
                shoppingCart?.ancillaries?.firstOrNull()?.currency
                    ?: ""
            )
            params.putString(
                "seats",
                seatAncillary.toString()
            )
            params.putString(
                "baggage",
                baggageAncillary.toString()
            )
            params.putString(
                "priorityBoarding",
                priorityBoardingAncillary.toString()
            )

            logAnalyticsEvent(
                bundle =
                params,
                eventName =
                "extras_purchase"
            )

            // Navigates first and then clears the field so the confirmation is handled once.
            navigate(ActionOnlyNavDirections(R.id.action_payment_confirmation))
            viewModel._bookingState.update { state ->
                state.copy(paymentConfirmation = null)
            }
        }
    }

    /**
     * Merges the baggage services held in the shared addBaggage data into the matching passenger
     * details of the baggage info, and sets each matched leg's purchased count. It does nothing if
     * addBaggage or its data is null.
     */
    private fun updatePassengerBaggage(
        passengerBaggageList:
        BaggageInfoViewEntity
    ) {
        // For each baggage entry, the legs that match are those whose segmentIds contain that
        // entry's segment id.
        myTripsSharedViewModel
            .addBaggage
            .value
            ?.baggageData
            ?.forEach { baggageData ->
                passengerBaggageList.baggageInfoData
                    ?.forEach { baggageApiModel ->
                        baggageApiModel.legDetails
                            ?.values
                            ?.forEach { legDetails ->
                                if (legDetails.segmentIds?.contains(baggageData.segmentId) ==
                                    true
                                ) {
                                    // The passenger is matched by id against the passenger details
                                    // of the baggage info entry being visited.
                                    val passenger =
                                        baggageData.passengers
                                            .firstOrNull {
                                                it.passengerId == baggageApiModel.passengerDetails.passengerId
                                            }
                                    passenger?.let { addBaggagePassenger ->

                                        legDetails.purchasedBaggageCount =
                                            addBaggagePassenger.services
                                                .size

                                        val passengerApiModel: PassengerDetails? =
                                            baggageApiModel.passengerDetails

                                        // Each added service is converted with its descriptions,
                                        // an empty price list, only this segment as its flight
                                        // segment, and null identifiers.
                                        val addedServices =
                                            ArrayList<GetBookingPassengersListEntity.PassengerInfo.Services>()
                                        addBaggagePassenger.services.forEach { service ->
                                            val descriptions =
                                                ArrayList<GetBookingPassengersListEntity.PassengerInfo.Services.Description>()
                                            service?.descriptions?.forEach {
                                                descriptions.add(
                                                    GetBookingPassengersListEntity.PassengerInfo.Services.Description(
                                                        it?.title,
                                                        it?.text
                                                    )
                                                )
                                            }
                                            val flightSegments =
                                                arrayListOf(baggageData.segmentId)
                                            addedServices.add(
                                                GetBookingPassengersListEntity.PassengerInfo.Services(
                                                    description =
                                                    descriptions,
                                                    price =
                                                    emptyList(),
                                                    serviceName =
                                                    service?.serviceName,
                                                    typeCode =
                                                    service?.typeCode,
                                                    flightSegments =
                                                    flightSegments,
                                                    identifier =
                                                    null,
                                                    identifierLabel =
                                                    null
                                                )
                                            )
                                        }

                                        // An empty existing list just gets the added services
                                        // appended; a null list takes neither path that adds
                                        // anything.
                                        if (passengerApiModel?.services?.isEmpty() == true) {
                                            passengerApiModel.services?.addAll(addedServices)
                                        } else {
                                            // Keyed by typeCode, so at most one service is kept
                                            // per code and the final order follows the HashMap,
                                            // not the original list.
                                            val passengerServices =
                                                HashMap<
                                                    String?,
                                                    GetBookingPassengersListEntity.PassengerInfo.Services
                                                    >()

                                            // Existing services whose codes are in
                                            // serviceTypeCodes are dropped; the others are kept
                                            // next to the added ones.
                                            passengerApiModel?.services?.forEach { service ->
                                                if (!addBaggagePassenger.serviceTypeCodes.contains(service.typeCode)) {
                                                    addedServices.forEach { addedService ->
                                                        if (service.typeCode == addedService.typeCode) {
                                                            passengerServices[addedService.typeCode] =
                                                                addedService
                                                        } else {
                                                            passengerServices[service.typeCode] =
                                                                service
                                                            passengerServices[addedService.typeCode] =
                                                                addedService
                                                        }
                                                    }
                                                }
                                            }

                                            // Added services are written last, so they replace any
                                            // kept service with the same code. Example: existing
                                            // [A, B], serviceTypeCodes {B}, added [B'] gives A and
                                            // B'.
                                            addedServices.forEach { addedService ->
                                                passengerServices[addedService.typeCode] =
                                                    addedService
                                            }

                                            // Put merged services back into passengerModel
                                            passengerApiModel?.services?.clear()
                                            // If every existing service's code is in
                                            // serviceTypeCodes, the passenger ends up with only
                                            // the added services.
                                            passengerApiModel?.services?.addAll(
                                                passengerServices.values
                                            )
                                        }
                                    }
                                }
                            }
                    }
            }
    }

    /**
     * Handles taps on the menu entries built in onViewCreated, matching on their string keys; a
     * null key does nothing.
     */
    val addExtraAncillariesAdapterListener =
        object : AddExtraAncillariesAdapterListener {
            override fun onItemClick(
                itemMenuOption:
                String?
            ) {
                itemMenuOption?.let {
                    when (it) {
                        "ADD_PRIO_BOARDING" -> {
                            if (
                                myTripsSharedViewModel
                                    .isPriorityBoardingLoaded
                            ) {
                                // Priority boarding options already loaded: go straight to them
                                myTripsSharedViewModel.priorityBoarding.value
                                navigateToPriorityBoarding(
                                    myTripsSharedViewModel
                                        .priorityBoarding.value
                                )
                            } else {
                                // The loaded options come back as state.addPriorityBoarding, which
                                // the observer stores and navigates with.
                                viewModel.loadPriorityBoarding()
                            }
                        }

                        "RESERVE_SEAT" -> {
                            // Same seat-selection reset and seat map load as editing a seat from
                            // the cart.
                            myTripsSharedViewModel
                                .let { bookingSharedViewModel ->
                                    bookingSharedViewModel.selectedLegIndex =
                                        0
                                    bookingSharedViewModel.selectedPassengerIndex =
                                        -1
                                    viewModel.loadSeatMaps(
                                        bookingSharedViewModel
                                            .seatMapRequest
                                    )
                                }
                        }

                        "ADD_EXTRA_BAGGAGE" -> {
                            // Loading baggage leads to the baggage flow in the observer once
                            // state.extraBaggage is set.
                            viewModel.loadExtraBaggage()
                        }
                    }
                }
            }
        }

    /**
     * A true flag turns the shared loader on and resets the flag so it acts once; false leaves the
     * loader as it is.
     */
    private fun handleLoading(
        flag: Boolean
    ) {
        if (flag) {
            setLoaderState(true)
            viewModel._bookingState.update { state ->
                state.copy(loadingState = false)
            }
        }
    }
}
