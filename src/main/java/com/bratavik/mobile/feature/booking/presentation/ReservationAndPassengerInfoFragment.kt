/*
 * Shows the reservation detail screen for a booking and its passengers. The booking from the
 * navigation arguments is pushed into a fragment-scoped ReservationAndPassengerInfoViewModel.
 * Small handler classes observe its LiveData streams and cast their receiver back to this fragment
 * to update views or open error dialogs. bindAvailableServices turns the booking's available
 * services into row, divider and baggage-text visibility; the measurements link is enabled once
 * baggage info arrives and disabled while it loads. The back arrow and onContinue2 both hide the
 * bottom hint, if shown, and then ask to navigate up after a delay.
 */
package com.bratavik.mobile.feature.booking.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.booking.adapter2.PassengerDetailsCallback
import app.booking.ancillaries.ReservationAndPassengerInfoFragmentArgs
import app.bottomsheet.BaggageInfoModalBottomSheet
import app.flight.landing.PassengerListSharedViewModel
import booking.viewmodel.ReservationAndPassengerInfoViewModel
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.feature.booking.presentation.entity.AvailableServiceStatus
import com.bratavik.mobile.feature.booking.presentation.entity.BookingTripViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails
import com.bratavik.mobile.feature.checkin.presentation.entity.ExtraBaggageEntity
import app.bottomsheet.showExtraBaggageModal
import util.ResponseUtils
import app.bottomsheet.ViewActionClickListener
import com.bratavik.mobile.feature.booking.presentation.entity.ViewMeasurementsInfoViewEntity
import kotlinx.android.synthetic.main.fragment_reservation_and_passenger_info.*
import kotlinx.android.synthetic.main.fragment_reservation_and_passenger_info.view.*
import app.failure.Failure
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import app.extension.getErrorMessage
import app.failure.NetworkError
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Acts as the passenger list callback and as the listener for the baggage bottom sheet, so both
 * can call back into this screen.
 */
class ReservationAndPassengerInfoFragment : BaseFragment(), PassengerDetailsCallback, BaggageInfoModalBottomSheet.Listener {
    override fun getLayoutId(): Int = R.layout.fragment_reservation_and_passenger_info

    /**
     * Assigned near the end of onViewCreated; NetworkErrorHandler, ServerFailureHandler and
     * NetworkFailureHandler reset LiveData through it, so it must be set before those observers
     * run.
     */
    lateinit var viewModel: ReservationAndPassengerInfoViewModel

    val navArgs by navArgs<ReservationAndPassengerInfoFragmentArgs>()
    /**
     * Stays null until showExtraBaggageHint runs, so hideBottomHint does nothing to it before
     * then.
     */
    var bottomHintView: CustomBottomHintView? = null
    /**
     * Holds -1 until onPassengerSelected stores the index the passenger callback reports.
     */
    var selectedPassengerIndex: Int = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val passengerVmFactory = ViewModelProvider(requireActivity().viewModelStore, viewModelFactory).get(PassengerListSharedViewModel::class.java)
        // Scoped to this fragment's own store, so the reservation state is discarded when the
        // fragment is.
        val reservationVm = ViewModelProvider(viewModelStore, viewModelFactory).get(ReservationAndPassengerInfoViewModel::class.java)

        observeLiveData(
            reservationVm.bookingDetails,
            BookingDetailsHandler(this)
        )

        observeLiveData(
            reservationVm.isContactsError,
            UpdateInfoNavigator(this)
        )
        observeLiveData(
            reservationVm.isBaggageError,
            CompleteInfoHandler(this)
        )
        observeLiveData(
            reservationVm.isLoading,
            LoadingHandler(this)
        )
        observeLiveData(
            reservationVm.resultState,
            NetworkFailureHandler(this)
        )
        observeLiveData(
            reservationVm.errorMessage,
            ServerFailureHandler(this)
        )
        observeLiveData(
            reservationVm.contactsState,
            NetworkErrorHandler(this)
        )
        observeLiveData(
            reservationVm.baggageInfo,
            BaggageMeasurementsHandler(this)
        )
        observeLiveData(
            reservationVm.isBaggageLoading,
            DisableViewMeasurementsHandler(this)
        )
        // The booking passed through navigation is handed to the view model only after every
        // observer above is registered.
        val bookingTripViewEntity = navArgs.bookingDetailsViewEntity
        reservationVm.updateBookingDetails(bookingTripViewEntity)

        viewModel = reservationVm
        // Tapping the back arrow goes through hideBottomHint rather than straight up, so the hint
        // is hidden first.
        toolbarLayout.setNavigationIcon(R.drawable.img_back)
        toolbarLayout.setNavigationOnClickListener {
            hideBottomHint()
        }
        tvToolbarTitle.text = getString(R.string.reservation_detail)
    }

    /**
     * Keeps the chosen row's index locally and hands only the passenger data to the view model.
     */
    override fun onPassengerSelected(passengerDetails: PassengerDetails, index : Int) {
        selectedPassengerIndex = index
        viewModel.updatePassengerDetails(passengerDetails)
    }

    /**
     * Continuing from the baggage sheet closes the hint and leaves the screen the same way the
     * back arrow does.
     */
    override fun onContinue2() {
        hideBottomHint()
    }

    fun hideBottomHint() {
        // The safe call makes this false when no hint view has been set, so a null field is
        // skipped.
        if (bottomHintView?.isVisible == true) {
            bottomHintView?.let { ResponseUtils.hide(it) }
        }
        // canNavigateUp is posted on the main looper 500 ms later whether or not a hint was
        // visible.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            canNavigateUp()
        }, 500)
    }

    fun showExtraBaggageHint(extraBaggageEntity: ExtraBaggageEntity?) {
        // A null entity leaves the baggage container and hint untouched.
        extraBaggageEntity?.let {
            clBaggageInfoContainer.visibility = View.VISIBLE
            bottomHintView = this.activity?.let { act -> CustomBottomHintView(act) }
            // The field ends up holding the hint view from this screen's layout, which is the one
            // hideBottomHint later hides; it is null if the fragment has no view.
            bottomHintView = view?.findViewById(R.id.bottomHintView)
            bottomHintView?.visibility = View.VISIBLE
            bottomHintView?.requestFocus()
            activity?.let {
                // Passing this fragment as the listener routes the sheet's callbacks back into
                // onContinue2 and the other listener methods.
                bottomHintView?.showExtraBaggageModal(
                    it,
                    extraBaggageEntity,
                    this
                )
            }
        }
    }

    /**
     * Each service row and its divider are shown only for FREE; a null availableServices makes
     * every comparison false, so those rows are all hidden.
     */
    fun bindAvailableServices(availableServices: BookingTripViewEntity.AvailableServices?, view: View) {
        if (availableServices?.priorityBoarding == AvailableServiceStatus.FREE) {
            view.tvPriorityBoarding.isVisible = true
            view.divider2.isVisible = true
        } else {
            view.tvPriorityBoarding.isVisible = false
            view.divider2.isVisible = false
        }

        if (availableServices?.accessToVipLounge == AvailableServiceStatus.FREE) {
            view.tvVipLounge.isVisible = true
            view.divider3.isVisible = true
        } else {
            view.tvVipLounge.isVisible = false
            view.divider3.isVisible = false
        }

        if (availableServices?.wifi == AvailableServiceStatus.FREE) {
            view.tvWifi.isVisible = true
            view.tvWifi.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_available_tick, 0)
            view.tvWifiLimit.isVisible = false
            view.divider4.isVisible = true
        } else if (availableServices?.wifi == AvailableServiceStatus.FREE_LIMITED) {
            view.tvWifi.isVisible = true
            view.tvWifiLimit.isVisible = true
            view.tvWifiLimit.text = String.format(getString(R.string.upgraded_unlimited), availableServices?.wifiLimit.orEmpty())
            view.divider4.isVisible = true
        } else {
            view.tvWifi.isVisible = false
            view.divider4.isVisible = false
            view.tvWifiLimit.isVisible = false
        }

        if (availableServices?.changesAllowed == AvailableServiceStatus.FREE) {
            view.tvChanges.isVisible = true
            view.divider5.isVisible = true
        } else {
            view.tvChanges.isVisible = false
            view.divider5.isVisible = false
        }

        if (availableServices?.cancellationsAllowed == AvailableServiceStatus.FREE) {
            view.tvRefund.isVisible = true
            view.divider6.isVisible = true
        } else {
            view.tvRefund.isVisible = false
            view.divider6.isVisible = false
        }

        // The measurements link is shown when either allowance has pieces or weight
        val cabinBaggage = availableServices?.cabinBaggageAllowance
        // An allowance counts as present if it has either pieces or weight; for example pieces
        // null with weight "8" still shows the link.
        val cabinBaggagePresent =
            cabinBaggage != null && (cabinBaggage.numberOfPieces != null || cabinBaggage.weight != null)

        val checkInBaggagePresent = availableServices?.checkinBaggageAllowance?.let { it.numberOfPieces != null || it.weight != null } == true

        if (cabinBaggagePresent || checkInBaggagePresent) {
            view.tvSeeMeasurements.isVisible = true
        } else {
            view.tvSeeMeasurements.isVisible = false
        }

        // When the cabin allowance is null, the hand luggage views keep whatever visibility they
        // already had.
        if (cabinBaggage != null) {
            val numberOfPieces = cabinBaggage.numberOfPieces.orEmpty()
            val weight = cabinBaggage.weight.orEmpty()

            // Both values must be non-empty and neither may be PAID or NOT_APPLICABLE in any
            // letter case; pieces "1" with weight "8" passes, while pieces "paid" or an empty
            // weight hides the rows.
            val isNumericCabinBaggage = numberOfPieces.isNotEmpty() &&
                    weight.isNotEmpty() &&
                    !numberOfPieces.equals(AvailableServiceStatus.PAID.name, ignoreCase = true) &&
                    !numberOfPieces.equals(AvailableServiceStatus.NOT_APPLICABLE.name, ignoreCase = true) &&
                    !weight.equals("PAID", ignoreCase = true) &&
                    !weight.equals("NOT_APPLICABLE", ignoreCase = true)

            if(isNumericCabinBaggage){
                // tvIncludedBaggageInfo is only ever turned on in this method, never off, so it
                // stays visible once either allowance qualifies.
                view.tvIncludedBaggageInfo.isVisible = true
                view.tvHandLuggageDetails.isVisible = true
                view.tvHandLuggage.isVisible = true
                view.tvHandLuggageDetails.text = getString(R.string.hand_luggage_details_pieces, numberOfPieces, weight)
            } else {
                view.tvHandLuggageDetails.isVisible = false
                view.tvHandLuggage.isVisible = false
            }
        }

        val checkInBaggage = availableServices?.checkinBaggageAllowance
        if (checkInBaggage != null) {
            val checkInNumberOfPieces = checkInBaggage.numberOfPieces.orEmpty()
            val checkInWeight = checkInBaggage.weight.orEmpty()

            // Applies the same rule as the cabin check: weight "Not_Applicable" fails, and pieces
            // "2" with weight "23" fills the back pack text with those two values.
            val isNumericCheckInBaggage = checkInNumberOfPieces.isNotEmpty() &&
                    checkInWeight.isNotEmpty() &&
                    !checkInNumberOfPieces.equals(AvailableServiceStatus.PAID.name, ignoreCase = true) &&
                    !checkInNumberOfPieces.equals(AvailableServiceStatus.NOT_APPLICABLE.name, ignoreCase = true) &&
                    !checkInWeight.equals("PAID", ignoreCase = true) &&
                    !checkInWeight.equals("NOT_APPLICABLE", ignoreCase = true)

            if(isNumericCheckInBaggage){
                view.tvIncludedBaggageInfo.isVisible = true
                view.tvBackPackDetails.isVisible = true
                view.tvBackPack.isVisible = true
                view.tvBackPackDetails.text =
                    getString(R.string.back_pack_details_pieces, checkInNumberOfPieces, checkInWeight)
            } else {
                view.tvBackPackDetails.isVisible = false
                view.tvBackPack.isVisible = false
            }
        }

        // MENU_EXCLUSIVE shows the row together with the exclusive label and does not set the tick
        // drawable; any other value hides the row, label and divider.
        if (availableServices?.onBoardMenu == AvailableServiceStatus.FREE) {
            view.tvOnBoardMenu.isVisible = true
            view.tvOnBoardMenu.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_available_tick, 0)
            view.tvOnBoardMenuExclusive.isVisible = false
            view.divider7.isVisible = true
        } else if (availableServices?.onBoardMenu == AvailableServiceStatus.MENU_EXCLUSIVE) {
            view.tvOnBoardMenu.isVisible = true
            view.tvOnBoardMenuExclusive.isVisible = true
            view.divider7.isVisible = true
        } else {
            view.tvOnBoardMenu.isVisible = false
            view.tvOnBoardMenuExclusive.isVisible = false
            view.divider7.isVisible = false
        }
    }


    /** Baggage allowances arrived: the "see measurements" link opens them (ViewActionClickListener kind 9). */
    private class BaggageMeasurementsHandler(private val receiver: Any?) :
        Function1<ViewMeasurementsInfoViewEntity?, Unit> {
        override fun invoke(p1: ViewMeasurementsInfoViewEntity?) {
            // The receiver must be this fragment; anything else throws ClassCastException.
            val fragment = receiver as ReservationAndPassengerInfoFragment
            // A null entity leaves the link's enabled state and click listener as they were.
            p1 ?: return
            fragment.findCachedViewById(R.id.tvSeeMeasurements)?.apply {
                isEnabled = true
                setOnClickListener(ViewActionClickListener(9, p1, fragment))
            }
        }
    }

    /** While the baggage allowances load, the "see measurements" link cannot be used. */
    private class DisableViewMeasurementsHandler(private val receiver: Any?) :
        Function1<Boolean?, Unit> {
        override fun invoke(p1: Boolean?) {
            val fragment = receiver as ReservationAndPassengerInfoFragment
            // Only true disables the link; false or null do nothing here, and the link is enabled
            // again only when BaggageMeasurementsHandler receives a non-null entity.
            if (p1 == true) {
                fragment.findCachedViewById(R.id.tvSeeMeasurements)?.isEnabled = false
            }
        }
    }

    private class NetworkErrorHandler(private val receiver: Any?) :
        Function1<Boolean?, Unit> {
        override fun invoke(p1: Boolean?) {
            val fragment = receiver as ReservationAndPassengerInfoFragment
            if (true == p1) {
                // The flag is reset before the dialog opens, so a later observer that gets the
                // latest value does not show the dialog again.
                fragment.viewModel.contactsState.value = false
                fragment.showNetworkErrorDialog()
            }
        }
    }

    private class ServerFailureHandler(private val receiver: Any?) :
        Function1<String?, Unit> {
        override fun invoke(p1: String?) {
            val fragment = receiver as ReservationAndPassengerInfoFragment
            val ctx = fragment.context
            if (ctx != null) {
                val genericError = fragment.getString(R.string.reservation_generic_error_message)
                // The generic reservation message is passed as the fallback; no dialog is shown
                // when getErrorMessage returns null or the fragment is detached.
                val message = p1.getErrorMessage(genericError, ctx)
                if (message != null) {
                    val title = fragment.getString(R.string.api_error_title)
                    val desc = fragment.getString(R.string.api_error_generic_description)
                    // Closing the error dialog pops the parent's back stack, so a server failure
                    // leaves this screen.
                    val dialog = APIErrorDialog(title, message, desc, View.OnClickListener {
                        fragment.parentFragmentManager.popBackStack()
                    })
                    // Shown on the child manager, so the dialog belongs to this fragment.
                    dialog.show(fragment.childFragmentManager, "fullScreenLoadingDialog")
                }
            }
            // Limpiamos el fallo ya tratado.
            fragment.viewModel.errorMessage.value = null
        }
    }

    private class NetworkFailureHandler(private val receiver: Any?) :
        Function1<Failure?, Unit> {
        /**
         * Setting resultState to null from inside this observer calls it again with null, which
         * the null check turns into a no-op.
         */
        override fun invoke(failure: Failure?) {
            val fragment = receiver as ReservationAndPassengerInfoFragment
            // Obtenemos la acción de reintento de la excepción de red para configurar el click listener
            // del diálogo de error de red.
            if(failure != null) {
                if (failure is NetworkError) {
                    // The retry action comes from the NetworkError, and a second action that pops
                    // the parent's back stack is passed alongside it.
                    val retryListener = failure.retryListener
                    fragment.showNetworkErrorDialog(retryListener) {
                        fragment.parentFragmentManager.popBackStack()
                    }
                }
                else {
                    // Si la excepción no es de red, mostramos el API Error Dialog.
                    fragment.showApiErrorDialog {}
                }
                // Limpiamos el fallo ya tratado.
                fragment.viewModel.resultState.value = null
            }
        }
    }

    /** The view with this id in the screen's layout (the cache Kotlin's view extensions kept). */
    fun getCachedView(id: Int): View = requireView().findViewById(id)

    /**
     * Unlike getCachedView, this returns null instead of throwing when the fragment has no view or
     * the id is not in it.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    companion object {
        // Shared by every instance through the companion and kept out of serialization by
        // @Transient.
        @JvmField
        @Transient
        var jacocoData: BooleanArray? = null

        /** This screen's coverage probes (its observers and click classes mark them), created on first use. */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray {
            var probes = jacocoData
            // The array is fetched from the agent once and cached, so later calls return the same
            // array.
            if (probes == null) {
                probes = Offline.getProbes(
                    -2873349815212374521L,
                    "com/bratavik/mobile/feature/booking/presentation/ReservationAndPassengerInfoFragment",
                    650
                )
                jacocoData = probes
            }
            return probes!!
        }

        @JvmStatic
        fun getProbes(): BooleanArray = `$jacocoInit`()
    }
}
