/*
 * Runs the screen where a booked trip can get extra seats, baggage and priority boarding, and the
 * checkout of those extras. The menu is built in onViewCreated, shown through
 * AddExtraAncillariesAdapter, and each menu or cart click is passed to one of the two view models.
 * The view models answer through LiveData, and the observers navigate to the seat map, baggage,
 * priority boarding or payment screens. After handling a one-shot value, most observers set it
 * back to null so it does not fire again when the screen returns. The activity-scoped
 * MyTripsSharedViewModel holds the cart, the wizard and the payment state across these screens,
 * and this class reads it when choosing where to go.
 */
package com.bratavik.mobile.feature.booking.presentation

import com.bratavik.mobile.feature.booking.presentation.entity.FlightSeatSelectionEntity
import app.booking.ancillaries.AddExtraAncillariesArgs
import app.booking.ancillaries.AddExtraAncillariesFragmentDirections
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.feature.booking.presentation.entity.AddExtraMenuViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.AvailableServiceStatus
import com.bratavik.mobile.feature.booking.presentation.entity.BaggageInfoViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.PriorityBoardingViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.AncillaryDetailEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.ShoppingCartAncillaryDetailEntity
import androidx.core.content.ContextCompat
import androidx.navigation.ActionOnlyNavDirections
import app.bottomsheet.showCheckinShoppingCart
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatMapArgsEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatMapDetailsRequestModel
import app.extension.getErrorMessage
import app.booking.adapter2.AddExtraAncillariesAdapter
import app.booking.adapter2.ItemClickListener
import androidx.core.content.res.ResourcesCompat
import app.clicks2.DateHelper
import helpers.SearchAnalyticsEvents
import kotlinx.android.synthetic.main.fragment_add_extra_ancillaries.*
import mappers.formatBookingDate
import mappers.mergeServices
import mappers.toPassengerServices
import checkin.adapter.CheckInShoppingCartAncillaryAdapter as ShoppingCartAncillaryAdapter
import booking.viewmodel.AddExtraAncillariesViewModel
import booking.viewmodel.MyTripsSharedViewModel
import views.applyTextSize
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Serves as the click listener for both the menu adapter (onItemClick, by menu code) and the cart
 * adapter (onAncillaryClicked, by ancillary type).
 */
class AddExtraAncillariesFragment : BaseFragment(), ItemClickListener,
    ShoppingCartAncillaryAdapter.AncillaryListener {

    /**
     * Scoped to this fragment's own ViewModelStore and assigned in onViewCreated, so it must not
     * be read before then.
     */
    lateinit var viewModel: AddExtraAncillariesViewModel
    /**
     * Replaced by a new adapter each time ancillaryMenu emits.
     */
    lateinit var adapter: AddExtraAncillariesAdapter
    /**
     * Must be assigned before onViewCreated finishes, because the showShoppingCart(null) call at
     * its end reads it for the analytics booking date.
     */
    lateinit var dateHelper: DateHelper
    /**
     * Navigation arguments of this screen, read lazily from the fragment's arguments on first
     * access.
     */
    private val viewModelLazy by navArgs<AddExtraAncillariesArgs>()
    /**
     * Taken from the activity's ViewModelStore, so the other fragments of the same activity share
     * its cart, wizard and payment state.
     */
    lateinit var myTripsSharedViewModel: MyTripsSharedViewModel

    override fun getLayoutId() = R.layout.fragment_add_extra_ancillaries

    /**
     * Gives the navigation arguments, which carry bookingDetails and isInsideCheckinWindow.
     */
    fun getBookingViewModel(): AddExtraAncillariesArgs {
        return viewModelLazy
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        // Observers are registered before the screen view model exists, so the loading observer's
        // call into viewModel relies on that property being set by the time LiveData delivers.
        myTripsSharedViewModel = ViewModelProvider(
            activity.viewModelStore,
            viewModelFactory,
        ).get(MyTripsSharedViewModel::class.java).apply {
            observeLiveData(this@AddExtraAncillariesFragment, shoppingCartAncillary) {
                showShoppingCart(it)
            }
            observeLiveData(this@AddExtraAncillariesFragment, loading) {
                toggleLoadingScreen(it)
                // Set by the payment screen when the payment succeeded: the order is confirmed, once
                // (reset, so the hub coming back on screen does not ask again).
                if (it == true) { loading.value = false; viewModel.fetchPaymentConfirmationInfo() }
            }
        }

        // Screen-level view model, created after the shared one and configured inside apply, so
        // every block below runs against it.
        viewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
        ).get(AddExtraAncillariesViewModel::class.java).apply {
            // The booking from the arguments is copied in first, because the priority boarding
            // check further down reads bookingDetails.value.
            getBookingViewModel().bookingDetails?.let {
                bookingDetails.value = it
            }
            // Each new menu list builds a fresh adapter, using the check-in window flag from the
            // arguments, and attaches it to the list.
            observeLiveData(this@AddExtraAncillariesFragment, ancillaryMenu) {
                this@AddExtraAncillariesFragment.adapter = AddExtraAncillariesAdapter(
                    it, requireContext(), this@AddExtraAncillariesFragment,
                    getBookingViewModel().isInsideCheckinWindow, false
                )
                rvAddExtraMenu.adapter = this@AddExtraAncillariesFragment.adapter
            }
            // Each navigation result is handled by a helper that clears the LiveData afterwards,
            // so the same screen is not opened twice.
            observeLiveData(this@AddExtraAncillariesFragment, seatMapArgsList) { navigateToSeatMap(it) }
            observeLiveData(this@AddExtraAncillariesFragment, loading) { toggleLoadingScreen(it) }
            observeLiveData(this@AddExtraAncillariesFragment, priorityBoardingInfo) { handlePriorityBoarding(it) }
            // Every error source below shows the same generic dialog; its retry action leaves this
            // screen.
            observeLiveData(this@AddExtraAncillariesFragment, priorityBoardingError) { showApiErrorDialog() }
            observeLiveData(this@AddExtraAncillariesFragment, baggageInfoView) { applyBaggageInfo(it) }
            observeLiveData(this@AddExtraAncillariesFragment, ancillaryError) { showApiErrorDialog() }
            // Only a true value opens the dialog; false is ignored.
            observeLiveData(this@AddExtraAncillariesFragment, noBaggageAvailable) { if (it) showApiErrorDialog() }
            // Reset once used, so coming back from the payment page (or its success screen) does not open it again.
            observeLiveData(this@AddExtraAncillariesFragment, paymentUrl) { it?.let { url -> navigateFromAction(AddExtraAncillariesFragmentDirections.ToPaymentFragment(url.paymentUrl.orEmpty())); paymentUrl.value = null } }
            observeLiveData(this@AddExtraAncillariesFragment, paymentConfirmation) { it?.let { navigateFromAction(ActionOnlyNavDirections(R.id.toMyTripsPaymentSuccessFragment)); paymentConfirmation.value = null } }
            observeLiveData(this@AddExtraAncillariesFragment, unusedMessage) { if (it != null) showApiErrorDialog() }
            observeLiveData(this@AddExtraAncillariesFragment, unusedText) { if (it != null) { showApiErrorDialog(); unusedText.value = null } }
            // The pay button follows this flag, enabled when true.
            observeLiveData(this@AddExtraAncillariesFragment, unusedFlag) { btnProceedToPay.isEnabled = it }
            observeLiveData(this@AddExtraAncillariesFragment, pendingResult) { showApiErrorDialog() }
            observeLiveData(this@AddExtraAncillariesFragment, unusedToggle) { showApiErrorDialog() }
            // The last string of each entry is the code that onItemClick switches on, so the two
            // must match exactly.
            val menu = arrayListOf(
                AddExtraMenuViewEntity(
                    R.drawable.ic_seat_reserved,
                    R.string.play,
                    R.string.sign_in_easy,
                    R.string.settings,
                    "RESERVE_SEAT",
                ),
                AddExtraMenuViewEntity(
                    R.drawable.ic_baggage_background,
                    R.string.next,
                    R.string.delete,
                    R.string.couldnt_seat_map,
                    "ADD_EXTRA_BAGGAGE",
                ),
            )
            val bookingViewEntity = bookingDetails.value
            // Priority boarding is only offered when neither trip marks it as not applicable
            val isPriorityBoardingNotApplicable = bookingViewEntity?.let {
                it.outBoundTripViewEntity?.availableServices?.priorityBoarding == AvailableServiceStatus.NOT_APPLICABLE ||
                    it.inBoundTripViewEntity?.availableServices?.priorityBoarding == AvailableServiceStatus.NOT_APPLICABLE
            } ?: true
            // When no booking details exist the elvis gives true and the item is omitted. For
            // example, an outbound NOT_APPLICABLE with any other inbound status still hides it,
            // and both non-NOT_APPLICABLE adds it as the third entry.
            if (!isPriorityBoardingNotApplicable) {
                menu.add(
                    AddExtraMenuViewEntity(
                        R.drawable.ic_mini_plane,
                        R.string.no_more,
                        R.string.name,
                        R.string.enter,
                        "ADD_PRIO_BOARDING",
                    ),
                )
            }
            // Assigning the list fires the ancillaryMenu observer above, which builds the adapter.
            ancillaryMenu.value = menu
        }

        // The layout manager is set after the view model block; the adapter from the observer can
        // therefore be attached before it.
        rvAddExtraMenu.layoutManager = LinearLayoutManager(context)
        txtToolbarTitle.text = getString(R.string.sign_in)
        txtToolbarTitle.applyTextSize(R.dimen.text_size_medium_20)
        txtToolbarTitle.typeface = context?.let {
            ResourcesCompat.getFont(
                it,
                R.font.font_black_weight600,
            )
        }

        // The divider stays INVISIBLE rather than GONE, so it keeps its space in the toolbar
        // layout.
        toolbarDivider.visibility = View.INVISIBLE

        context?.let {
            toolbarLayout.navigationIcon = ContextCompat.getDrawable(it, R.drawable.abc_ic_ab_back_material)
        }
        // The toolbar arrow and the system back button both pop this screen, so both leave the
        // same way.
        toolbarLayout.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // added again on each onViewCreated.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        val dispatcher = requireActivity().onBackPressedDispatcher
        dispatcher.addCallback(viewLifecycleOwner, callback)

        // Shows the empty cart and logs the started analytics event on every view creation.
        showShoppingCart(null)
    }

    /**
     * Does nothing for null. After navigating it clears priorityBoardingInfo, even when the value
     * came from the shared view model, so the observer does not open the screen again.
     */
    fun handlePriorityBoarding(priorityBoardingViewEntity: PriorityBoardingViewEntity?) {
        priorityBoardingViewEntity?.let {
            // Counts as added only when the shared view model has an addPriorityBoarding value and
            // its bookingPriorityBoarding reports availability.
            val isPriorityBoardingAdded = myTripsSharedViewModel.addPriorityBoarding.value != null &&
                myTripsSharedViewModel.bookingPriorityBoarding.value?.isPriorityBoardingAvailable == true
            // Without paid priority baggage the details screen is shown instead of the modify screen
            if (!isPriorityBoardingAdded && viewModel.bookingDetails.value?.totalPriorityBaggage!! <= 0) {
                val direction = AddExtraAncillariesFragmentDirections.toPriorityBoardingDetailsAction()
                direction.setBookingDetails(getBookingViewModel().bookingDetails)
                direction.setPriorityBoardingDetails(it)
                navigateFromAction(direction)
            } else {
                val direction = AddExtraAncillariesFragmentDirections.toMyTripsModifyAncillariesFragment()
                direction.setBookingDetails(getBookingViewModel().bookingDetails)
                direction.setPriorityBoardingDetails(it)
                navigateFromAction(direction)
            }
            viewModel.priorityBoardingInfo.value = null
        }
    }

    /**
     * Changes baggageInfoViewEntity in place with the baggage already in the shared view model,
     * then sends it to the baggage screen. With no addBaggage value nothing is merged, but
     * navigation still happens.
     */
    fun applyBaggageInfo(baggageInfoViewEntity: BaggageInfoViewEntity?) {
        baggageInfoViewEntity ?: return
        // For each flight in the pending baggage, each passenger's legs that list that flightId
        // get the matching passenger's services. For example, a leg with flightIds [F1, F2] and
        // passenger P1 holding two services on F1 gets baggageCount 2.
        myTripsSharedViewModel.addBaggage.value?.let { viewEntity ->
            viewEntity.data?.forEach { addBaggageDataEntity ->
                baggageInfoViewEntity.baggageInfoData?.forEach { baggageInfoData ->
                    baggageInfoData.baggageInfoLegData?.values?.forEach { legDetails ->
                        if (legDetails.flightIds?.contains(addBaggageDataEntity.flightId) == true) {
                            addBaggageDataEntity
                                .passengers
                                .find { it.passengerId == baggageInfoData.passengerDetails.bookingPassengerId }
                                ?.let { passenger ->
                                    legDetails.baggageCount = passenger.services.size
                                    // Merges the deleted services and the flight's services into
                                    // the passenger details, so the baggage screen starts from
                                    // what is already in the cart.
                                    baggageInfoData.passengerDetails.mergeServices(
                                        passenger.deletedServices,
                                        passenger.services.toPassengerServices(addBaggageDataEntity.flightId),
                                    )
                                }
                        }
                    }
                }
            }
        }
        // The baggage screen opens with the merged allowances of this booking.
        navigateFromAction(
            AddExtraAncillariesFragmentDirections.toAddExtraLuggageAction()
                .setBookingDetails(getBookingViewModel().bookingDetails)
                .setExtraBaggageDetails(baggageInfoViewEntity)
        )
        // Reset, as for priority boarding, so the screen does not open again on the way back here.
        viewModel.baggageInfoView.value = null
    }

    /**
     * A null list is ignored and not cleared. Only the first pair is used, and any later ones are
     * dropped when the list is cleared.
     */
    private fun navigateToSeatMap(list: List<Pair<SeatMapArgsEntity, SeatMapDetailsRequestModel>>?) {
        if (list != null) {
            if (list.isNotEmpty()) {
                val seatMapArgs = list.first().first
                val model = list.first().second
                // Counts flights whose first passenger already has a new seat. For example, three
                // flights where two have new seat details give 2.
                val selectedPassengerCount =
                    myTripsSharedViewModel.seatSelectionWizard.value?.flightSeatSelectionList?.sumOf { flight: FlightSeatSelectionEntity ->
                        (flight.passengerList?.firstOrNull()?.newSeatDetails?.let { 1 } ?: 0).toInt()
                    } ?: 0
                // If seats were picked in the wizard, or the view model reports seated passengers,
                // the modify screen opens; otherwise the plain seat map opens.
                if (selectedPassengerCount != 0 || viewModel.seatedPassengerCount != 0) {
                    navigateFromAction(
                        AddExtraAncillariesFragmentDirections.toMyTripsModifyAncillariesFragment()
                            .setSeatMapRequestDetailsArgs(model)
                            .setSeatMapArgs(seatMapArgs)
                    )
                } else {
                    navigateFromAction(AddExtraAncillariesFragmentDirections.toSeatMapFragment(model, seatMapArgs))
                }
            }
            // Cleared after handling, so the same request does not navigate again when observed
            // later; an empty list is cleared too.
            viewModel.seatMapArgsList.value = null
        }
    }

    /**
     * No dialog is shown while the fragment has no context. The code is resolved by
     * getErrorMessage, with the check-in landing text as the fallback.
     */
    fun showErrorDialog(onTellMeClick: View.OnClickListener, onCancelClick: View.OnClickListener, code: String?) {
        val errorMessage = context?.let {
            getErrorMessage(code, getString(R.string.android_error_message_check_in_landing), it)
        }
        if (errorMessage != null) {
            // The cancel listener also serves as the dismiss listener, so closing the dialog in
            // either way runs the same action.
            APIErrorDialog(
                errorTitle = getString(R.string.api_error_title),
                errorMessage = errorMessage,
                retryText = getString(R.string.api_error_generic_description),
                retryListener = onTellMeClick,
                cancelListener = onCancelClick,
                dismissListener = onCancelClick,
            ).show(
                childFragmentManager,
                "fullScreenLoadingDialog",
            )
        }
    }

    /**
     * The message is always empty, and the only action pops this screen. It uses the same tag as
     * showErrorDialog.
     */
    fun showApiErrorDialog() {
        APIErrorDialog(
            getString(R.string.api_error_title),
            "",
            getString(R.string.api_error_generic_description),
            retryListener = View.OnClickListener { findNavController().popBackStack() },
        ).show(childFragmentManager, "fullScreenLoadingDialog")
    }

    /**
     * A non-null cart shows the cart and the pay button. Null leaves their visibility as it was
     * and renders an empty ancillary list.
     */
    fun showShoppingCart(shoppingCartAncillaryDetailEntity: ShoppingCartAncillaryDetailEntity?) {
        if (shoppingCartAncillaryDetailEntity != null) {
            cbhMyTripShoppingCart.visibility = View.VISIBLE
            btnProceedToPayContainer.visibility = View.VISIBLE
            // The listener is set again on each non-null cart; the click starts payment, and the
            // result comes back through the paymentUrl observer.
            btnProceedToPay.setOnClickListener {
                viewModel.proceedToPayment()
            }
            // The label depends on whether the cart costs anything: for example, 0.0 gives the
            // second text and 12.5 the first.
            if (shoppingCartAncillaryDetailEntity.getTotalPrice() > 0.0) {
                btnProceedToPay.text = getString(R.string.check_in_and_seat_selection)
            } else {
                btnProceedToPay.text = getString(R.string.please_access_to_seat_map_seat_reserve_in_toolbar)
            }
        }
        // Skipped while detached from an activity. Only ancillaryList is copied into a new entity,
        // empty when the cart is null.
        activity?.let {
            cbhMyTripShoppingCart.showCheckinShoppingCart(
                it,
                ShoppingCartAncillaryDetailEntity(
                    ancillaryList = shoppingCartAncillaryDetailEntity
                        ?.ancillaryList
                        ?: arrayListOf(),
                ),
                this,
            )
        }
        // Logs one analytics event per call: extras_started for the null call from onViewCreated,
        // and extras_checkout for each cart update.
        logFirebaseEvent(
            SearchAnalyticsEvents.createBundle(
                bookingDetailsEntity = getBookingViewModel().bookingDetails,
                bookingDate = formatBookingDate(
                    getBookingViewModel().bookingDetails,
                    dateHelper,
                ),
                context = context,
            ),
            if (shoppingCartAncillaryDetailEntity == null) {
                "extras_started"
            } else {
                "extras_checkout"
            },
        )
    }

    /**
     * Codes come from the menu built in onViewCreated; an unknown code does nothing.
     */
    override fun onItemClick(code: String) {
        when (code) {
            "RESERVE_SEAT" -> {
                // clearData runs before seatSelections is read and passed on, and the result comes
                // back through the seatMapArgsList observer.
                myTripsSharedViewModel.clearData()
                viewModel.mapSeatSelections(myTripsSharedViewModel.seatSelections)
            }

            "ADD_EXTRA_BAGGAGE" -> {
                viewModel.onAddExtraBaggageClick()
            }

            "ADD_PRIO_BOARDING" -> if (myTripsSharedViewModel.wizardActive) {
                handlePriorityBoarding(
                    priorityBoardingViewEntity = myTripsSharedViewModel
                        .priorityBoarding
                        .value,
                )
            } else {
                viewModel.onAddPriorityBoardingClick()
            }
        }
    }

    /**
     * Cart item types use their own names, which differ from the menu codes. Priority boarding
     * from the cart always uses the shared view model's data, whether or not the wizard is active.
     */
    override fun onAncillaryClicked(selectedAncillary: AncillaryDetailEntity) {
        when (selectedAncillary.type) {
            "SEAT_SELECTION" -> {
                myTripsSharedViewModel.clearData()
                viewModel.mapSeatSelections(myTripsSharedViewModel.seatSelections)
            }

            "PRIO_BOARDING" -> {
                handlePriorityBoarding(
                    priorityBoardingViewEntity = myTripsSharedViewModel
                        .priorityBoarding
                        .value,
                )
            }

            "EXTRA_BAGGAGE" -> {
                viewModel.onAddExtraBaggageClick()
            }
        }
    }

    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(943053773269228892L, "com/bratavik/mobile/feature/booking/presentation/AddExtraAncillariesFragment", 1203)
    }
}
