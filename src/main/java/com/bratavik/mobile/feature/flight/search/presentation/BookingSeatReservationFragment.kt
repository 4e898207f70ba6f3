/*
 * Drives a seat reservation screen by observing LiveData from a BookingSeatReservationViewModel
 * and updating its views, while a shared CompleteReservationViewModel tracks which flight segment
 * is current. The observers registered in onViewCreated do several jobs: they toggle a "not
 * supported" panel and the segment navigation buttons, show the seat bottom sheet and header,
 * relabel the continue button, and report loading and server errors. When the view model signals a
 * move, the fragment advances the shared flight index. It then either navigates to itself with a
 * new seat map request or pops back to this destination. Both lateinit view models must be
 * assigned before onViewCreated runs.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.entity.SeatSelectionHeaderViewEntity
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.common.presentation.view.SeatSelectionHeader
import app.flight.search.BookingSeatReservationFragmentDirections
import reservation.CompleteReservationViewModel
import flight.search.viewmodel.BookingSeatReservationViewModel

class BookingSeatReservationFragment :
    BookingSeatReservationFragmentBase(R.layout.fragment_booking_seat_reservation) {
    lateinit var completeReservationSharedViewModel: CompleteReservationViewModel
    lateinit var bookingSeatReservationViewModel: BookingSeatReservationViewModel
    /**
     * Set to true only in the single-flight branch of onSeatSelectDisableDueToCheckIn.
     */
    private var isReservationConfirmed = false

    /**
     * The reason is a string resource id used as the panel text; null or 0 means seat selection is
     * allowed, and the views are left untouched.
     */
    private fun onSeatSelectDisableDueToCheckIn(reason: Int?) {
        if (reason == null || reason == 0) return

        // Show unsupported UI block
        requireView().findViewById<View>(R.id.bookingSeatNotOperatedLayout).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.bookingSeatMainLayout).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvFlightNotSupportedReason).setText(reason)

        // An index of -1 means no segment is selected, so the panel is shown but the navigation
        // buttons keep their current state.
        if (completeReservationSharedViewModel.selectedIndex == -1) return

        // With one flight there is nothing to move between, so only the "previous" button stays,
        // relabelled as OK.
        if (completeReservationSharedViewModel.flightCount == 1) {
            requireView().findViewById<CustomButton>(R.id.btnGoToNextSegment).visibility = View.GONE
            requireView().findViewById<CustomButton>(R.id.btnGoToPreviousSegment).visibility = View.VISIBLE
            requireView().findViewById<CustomButton>(R.id.btnGoToPreviousSegment).text = getString(R.string.ok)
            isReservationConfirmed = true
            return
        }
        // With flightCount 3, index 0 shows only "next", index 1 shows both buttons, and index 2
        // falls to else with "next" relabelled OK; with flightCount 2 the middle range 1..0 is
        // empty, so index 1 goes straight to else.
        when (completeReservationSharedViewModel.selectedIndex) {
            0 -> {
                requireView().findViewById<CustomButton>(R.id.btnGoToNextSegment).visibility = View.VISIBLE
                requireView().findViewById<CustomButton>(R.id.btnGoToPreviousSegment).visibility = View.GONE
                return
            }
            in 1..completeReservationSharedViewModel.flightCount - 2 -> {
                requireView().findViewById<CustomButton>(R.id.btnGoToNextSegment).visibility = View.VISIBLE
                requireView().findViewById<CustomButton>(R.id.btnGoToPreviousSegment).visibility = View.VISIBLE
                return
            }
            else -> {
                requireView().findViewById<CustomButton>(R.id.btnGoToNextSegment).text = getString(R.string.ok)
                requireView().findViewById<CustomButton>(R.id.btnGoToNextSegment).visibility = View.VISIBLE
                requireView().findViewById<CustomButton>(R.id.btnGoToPreviousSegment).visibility = View.VISIBLE
                return
            }
        }
    }

    /**
     * A null value is ignored, so the loading state only changes on an explicit true or false.
     */
    private fun onLoading(loading: Boolean?) {
        loading?.let {
            this.onLoadingStateChanged(it)
        }
    }

    /**
     * The sheet is filled only for a non-empty list with a known passenger index, but the hint
     * view and header are made visible whenever an activity is attached, even for an empty or null
     * list.
     */
    private fun populateSeatDetailsBottomSheet(seatBottomSheet: List<SeatSelectedViewEntity>?) {
        activity?.let { fragmentActivity ->
            if (!seatBottomSheet.isNullOrEmpty()) {
                val currentPassengerIndex = bookingSeatReservationViewModel.currentPassengerIndex.value
                currentPassengerIndex?.let {
                    requireView().findViewById<CustomBottomHintView>(R.id.cbhSeatBooking)
                        .showSeatBookingBottomSheet(
                            seatSelectedList = seatBottomSheet,
                            activity = fragmentActivity,
                            currentPassengerIndex = currentPassengerIndex,
                            hintWidgetAction = this,
                        )
                }
            }
            requireView().findViewById<CustomBottomHintView>(R.id.cbhSeatBooking).visibility = View.VISIBLE
            requireView().findViewById<SeatSelectionHeader>(R.id.seatSelectionHeader).visibility = View.VISIBLE
        }
    }

    /**
     * A null entity leaves the header as it was.
     */
    private fun showSeatSelectionHeader(viewEntity: SeatSelectionHeaderViewEntity?) {
        viewEntity?.let {
            requireView().findViewById<SeatSelectionHeader>(R.id.seatSelectionHeader).setFrequentFlierHeaderData(viewEntity)
        }
    }

    private fun onContinueButtonLabelUpdate(resId: Int?) {
        resId?.let { id ->
            requireView().findViewById<CustomButton>(R.id.btnHintContinuar).setText(id)
        }
    }

    /**
     * The progress bar is hidden first so that the error is not shown beneath a spinner.
     */
    private fun onServerFailure(message: String?) {
        this.hideProgressBar()
        this.showApiError(message)
    }

    /**
     * Only a true value acts; false and null are ignored.
     */
    private fun moveToNextFlightDetails(moveToNextFlight: Boolean?) {
        if (moveToNextFlight == true) {
            val isNextFlightAvailable = completeReservationSharedViewModel.run {
                // Example: with three flights lastIndex is 2, so index 1 moves to 2 and returns
                // true, while index 2 returns false; a missing list gives a bound of -1.
                if (selectedFlightIndex < (seatSelectionWizard.value?.flightSeatSelectionList?.lastIndex ?: -1)) {
                    selectedFlightIndex++
                    true
                } else {
                    false
                }
            }
            if (isNextFlightAvailable) {
                // isResident defaults to false when there are no seat map args; navigation happens
                // only when both the request and the arguments in the returned pair are non-null.
                completeReservationSharedViewModel.buildSeatMapRequest(bookingSeatReservationViewModel.seatMapArgs?.isResident ?: false).run {
                    first?.let { request ->
                        second?.let { arguments ->
                            this@BookingSeatReservationFragment.navigateFromAction(
                                BookingSeatReservationFragmentDirections.actionBookingSeatReservationFragmentSelf(request, arguments),
                            )
                        }
                    }
                }
            } else {
                // With no further flight, control returns to this destination, kept on the stack
                // because inclusive is false.
                this@BookingSeatReservationFragment.popBackStackTo(
                    id = R.id.bookingSeatReservationFragment,
                    inclusive = false,
                )
            }
            // This runs after either branch, so seatsReset is cleared on every forward move.
            bookingSeatReservationViewModel.seatsReset.value = false
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The handlers call requireView, which holds because each observer is bound to
        // viewLifecycleOwner and only fires while the view exists.
        this.bookingSeatReservationViewModel.continueButtonLabelUpdateResId.observe(viewLifecycleOwner, this::onContinueButtonLabelUpdate)
        this.bookingSeatReservationViewModel.seatSelectDisabledDueToCheckIn.observe(viewLifecycleOwner, this::onSeatSelectDisableDueToCheckIn)
        this.bookingSeatReservationViewModel.serverFailureResponse.observe(viewLifecycleOwner, this::onServerFailure)
        this.bookingSeatReservationViewModel.moveToNextFlightDetails.observe(viewLifecycleOwner, this::moveToNextFlightDetails)
        // Like the observers above, these three are tied to the view lifecycle.
        this.bookingSeatReservationViewModel.loading.observe(viewLifecycleOwner, this::onLoading)
        this.bookingSeatReservationViewModel.populateSeatDetailsBottomSheet.observe(viewLifecycleOwner, this::populateSeatDetailsBottomSheet)
        this.bookingSeatReservationViewModel.seatSelectionHeaderViewEntity.observe(viewLifecycleOwner, this::showSeatSelectionHeader)
    }
}
