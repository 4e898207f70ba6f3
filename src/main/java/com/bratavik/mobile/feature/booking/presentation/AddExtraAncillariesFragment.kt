/*
 * Shows a trip's extra ancillary categories in a list and reacts to events from its view model: it
 * builds the adapter when categories arrive, shows or hides the cart controls, shows error dialogs
 * and opens a seat map screen. Observers are registered in onViewCreated against the view
 * lifecycle. Several handlers reset the view model's value after handling it, so the same event is
 * not handled twice. The two view models scoped to the my-trip graph share state with other
 * screens in that graph, such as seat-selection progress and whether the booking is editable.
 */
package com.bratavik.mobile.feature.booking.presentation

import app.booking.adapter2.AddExtraAncillariesAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.bratavik.mobile.R
import app.failure.Failure
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.feature.booking.presentation.entity.AncillaryCategoryViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatMapArgsEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatMapDetailsRequestModel
import dagger.hilt.android.AndroidEntryPoint
import app.failure.NetworkError
import kotlinx.android.synthetic.main.fragment_add_extra_ancillaries.*
import app.booking.ancillaries.AddExtraAncillariesFragmentDirections
import booking.viewmodel.AddExtraAncillariesViewModel
import viewmodel.BookingViewModel
import booking.viewmodel.MyTripsSharedViewModel

@AndroidEntryPoint
class AddExtraAncillariesFragment : BaseFragment() {
    private val viewModel by viewModels<AddExtraAncillariesViewModel>()

    /**
     * Scoped to nav_graph_myTrip, so its seatSelectionWizard holds seat choices made elsewhere in
     * that graph, and navigateToSeatMap uses it to pick a route.
     */
    private val myTripsSharedViewModel by hiltNavGraphViewModels<MyTripsSharedViewModel>(R.id.nav_graph_myTrip)
    private var adapter: AddExtraAncillariesAdapter? = null

    private val bookingViewModel by hiltNavGraphViewModels<BookingViewModel>(R.id.nav_graph_myTrip)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            ancillaryList.observeEvent(viewLifecycleOwner, ::populateAncillaryList)
            seatMapArgsList.observeEvent(viewLifecycleOwner, ::navigateToSeatMap)
            paymentConfirmationViewEntityFailed.observeEvent(
                viewLifecycleOwner,
                ::onPaymentConfirmationViewEntityFailed
            )
            onShoppingCartEnable.observeEvent(
                viewLifecycleOwner,
                this@AddExtraAncillariesFragment::onShoppingCartEnable
            )
            failureValue.observeEvent(
                viewLifecycleOwner,
                ::onNetworkFailure
            )
            isRefreshTokenExpired.observeEvent(
                viewLifecycleOwner,
                ::onRefreshTokenExpiration
            )
        }
    }

    /**
     * A null message does nothing. Retry reloads the list through getAncillariesList, and the
     * other action goes back.
     */
    private fun onPaymentConfirmationViewEntityFailed(message: String?) {
        if (message != null) {
            showErrorDialog(
                { viewModel.getAncillariesList() },
                { activity?.onBackPressed() },
                message
            )
        }
    }

    private fun onShoppingCartEnable(isEnabled: Boolean?) {
        if (isEnabled == true) {
            // show the cart controls once the list has settled
            Handler(Looper.getMainLooper()).postDelayed({
                // Safe calls are used because the delayed block may run after the view is gone,
                // when these views can be null.
                cbhMyTripShoppingCart?.visibility = View.VISIBLE
                btnProceedToPayContainer?.visibility = View.VISIBLE
            }, 100L)
        } else {
            // Hiding happens at once, with no delay, and a null flag also hides the controls.
            cbhMyTripShoppingCart.visibility = View.GONE
            btnProceedToPayContainer.visibility = View.GONE
        }
    }

    private fun onNetworkFailure(failure: Failure?) {
        if (failure != null) {
            if (failure is NetworkError) {
                showErrorMessage(failure.errorMessage)
            } else {
                showGenericError {}
            }
            // Clearing the value after handling stops a re-delivered failure from showing again,
            // since null values are skipped above.
            viewModel.failureValue.value = null
        }
    }

    private fun onRefreshTokenExpiration(isExpired: Boolean?) {
        if (isExpired == true) {
            handleRefreshTokenExpiration(isExpired)
            // Set back to false so the expiry handling runs once for each expiry.
            viewModel.isRefreshTokenExpired.value = false
        }
    }

    /**
     * Only the first pair in the list is used.
     */
    private fun navigateToSeatMap(list: List<Pair<SeatMapArgsEntity, SeatMapDetailsRequestModel>>?) {
        if (list != null) {
            if (list.isNotEmpty()) {

                val seatMapArgs = list.first().first
                seatMapArgs?.let {
                    list.first().second?.let { model ->

                        //check if some seats are selected
                        try {
                            // Counts the segments whose first passenger has newSeatDetails. For
                            // example, three segments with a seat chosen on two of them gives 2. A
                            // missing wizard or list gives 0.
                            val selectedPassengerCount =
                                myTripsSharedViewModel.seatSelectionWizard.value?.flightSeatSelectionList?.sumOf { list ->
                                    list.passengerList?.firstOrNull()?.newSeatDetails?.let { 1 }
                                        ?: 0
                                } ?: 0
                            // If seats were picked in the wizard, or the view model reports seated
                            // passengers, the modify screen opens with both args. Otherwise the
                            // plain seat map opens.
                            if (selectedPassengerCount != 0 || viewModel.seatedPassengerCount != 0) {
                                val action =
                                    AddExtraAncillariesFragmentDirections.toMyTripsModifyAncillariesFragment()
                                        .setSeatMapRequestDetailsArgs(model)
                                        .setSeatMapArgs(seatMapArgs)
                                navigateFromAction(action)
                            } else {
                                this.navigateFromAction(
                                    AddExtraAncillariesFragmentDirections.toSeatMapFragment(
                                        model, seatMapArgs
                                    )
                                )
                            }
                        } catch (e: kotlin.NullPointerException) {
                            // A NullPointerException while counting falls back to the plain seat
                            // map route.
                            e.printStackTrace()
                            this.navigateFromAction(
                                AddExtraAncillariesFragmentDirections.toSeatMapFragment(
                                    model, seatMapArgs
                                )
                            )

                        }

                    }
                }
            }
            // Cleared even when the list is empty or the first pair is incomplete, so the
            // navigation is not repeated.
            viewModel.seatMapArgsList.value = null
        }
    }

    private fun populateAncillaryList(ancillaryList: List<AncillaryCategoryViewEntity>?) {
        adapter = ancillaryList?.let { list ->
            this.context?.let {
                // The result of isAllAEFlights goes to the adapter as its domestic flag, together
                // with the booking's editability.
                val isdomestic = viewModel.isAllAEFlights()
                AddExtraAncillariesAdapter(
                    list, it, this, isdomestic, bookingViewModel.isEditable()
                )
            }
        }
        rvAddExtraMenu.adapter = this.adapter

    }
}
