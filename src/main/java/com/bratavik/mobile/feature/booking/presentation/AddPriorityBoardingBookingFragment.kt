/*
 * Lets the user switch priority boarding on or off per passenger and flight leg, and keeps the
 * pending choice in the fragment-scoped PriorityBoardingViewModel's prioritySelection, which is
 * also what enables the save button. The list adapter reports each checkbox change through
 * onPriorityBoardingChanged. Saving goes through the view model. When addPriorityBoardingResult
 * arrives, the returned service IDs are written into both the selection and the activity-scoped
 * MyTripsSharedViewModel. The shared booking data and shopping cart are then rebuilt before
 * navigating up. Both view models are lateinit and must be assigned in onViewCreated before any
 * observer callback reads them.
 */
package com.bratavik.mobile.feature.booking.presentation

import app.booking.adapter2.BoardingPassengerAdapter
import app.booking.adapter2.PriorityBoardingListener
import app.booking.ancillaries.AddPriorityBoardingBookingFragmentArgs
import app.booking.ancillaries.AddPriorityBoardingToolbarCallback
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.feature.booking.presentation.entity.AddPriorityBoardingViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails
import com.bratavik.mobile.feature.booking.presentation.entity.PriorityBoardingViewEntity
import app.clicks2.CustomDialogHelper
import app.failure.NetworkError
import app.booking.AccountMapper
import app.bottomsheet.showAddPriorityBoarding
import booking.mapper.toBookingPriorityBoardingViewEntity
import booking.viewmodel.MyTripsSharedViewModel
import booking.viewmodel.PriorityBoardingViewModel
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Implements PriorityBoardingListener so that BoardingPassengerAdapter, which receives this
 * fragment, can report each passenger/leg toggle back here.
 */
class AddPriorityBoardingBookingFragment : BaseFragment(), PriorityBoardingListener {

    override fun getLayoutId() = R.layout.fragment_add_priority_boarding

    /**
     * Supplies bookingDetails and priorityBoardingDetails, which onViewCreated copies into the
     * view model and uses to fill the list at start-up.
     */
    val args by navArgs<AddPriorityBoardingBookingFragmentArgs>()

    /**
     * Assigned in onViewCreated and scoped to this fragment; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PriorityBoardingViewModel
    /**
     * Scoped to the activity rather than the fragment, so its priority boarding values outlive
     * this screen within the same activity.
     */
    lateinit var myTripsSharedViewModel: MyTripsSharedViewModel

    /**
     * Only the title, message and yes/no labels are set here; no handler is attached to either
     * button in this method.
     */
    fun showConfirmationDialog() {
        CustomDialogHelper.createInfoDialog(childFragmentManager).apply {
            setTitle(getString(R.string.confirmation_title))
            setMessage(getString(R.string.sure_delete_seat_and_pb_message))
            setPositiveLabel(getString(R.string.yes))
            setNegativeLabel(getString(R.string.no))
            setCancelable(true)
        }.show()
    }

    /**
     * A null entity leaves the current adapter in place; otherwise a fresh adapter replaces the
     * list, or the adapter becomes null when the fragment has no activity.
     */
    fun showPriorityBoardings(priorityBoardingEntity: PriorityBoardingViewEntity?) {
        priorityBoardingEntity?.let {
            requireView().findViewById<RecyclerView>(R.id.rvPriorityBoarding).adapter =
                activity?.let { BoardingPassengerAdapter(priorityBoardingEntity, this, it) }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar back arrow finishes the whole activity instead of popping the navigation
        // back stack.
        requireView().findViewById<Toolbar>(R.id.toolbarLayout)
            .setNavigationIcon(R.drawable.ic_back)
        requireView().findViewById<Toolbar>(R.id.toolbarLayout)
            .setNavigationOnClickListener {
                requireActivity().finish()
            }

        //Toolbar Back button callback
        val priorityBoardingBackPressedCallback = AddPriorityBoardingToolbarCallback(this)
        // Tying the callback to viewLifecycleOwner removes it automatically when this fragment's
        // view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            priorityBoardingBackPressedCallback
        )

        requireView().findViewById<TextView>(R.id.tvToolbarTitle)
            .text = getString(R.string.add_priority_boarding)

        //region View Components
        requireView().findViewById<RecyclerView>(R.id.rvPriorityBoarding).layoutManager =
            LinearLayoutManager(context)


        //Hint setup
        requireView().findViewById<CustomBottomHintView>(R.id.cbhPriorityBoarding)
            ?.requestFocus()

        requireView().findViewById<CustomBottomHintView>(R.id.cbhPriorityBoarding)
            ?.requestFocus()

        // Passing null shows the hint with no selection yet; the prioritySelection observer
        // redraws it with real data later.
        activity?.let {
            requireView().findViewById<CustomBottomHintView>(R.id.cbhPriorityBoarding)
                ?.showAddPriorityBoarding(
                    it,
                    null
                )
        }

        //region View Listeners
        requireView().findViewById<CustomButton>(R.id.btnSaveSelection)
            .setOnClickListener {

                // The outcome arrives through addPriorityBoardingResult or errorEvent, both
                // observed below.
                viewModel.onSaveSelectionButtonClick()
            }
        //endregion

        requireView().findViewById<CustomButton>(R.id.btnSaveSelection).isEnabled = false
        // Save starts disabled and stays that way until prioritySelection holds at least one leg.
        requireView().findViewById<CustomButton>(R.id.btnSaveSelection).isClickable = false
        //endregion

        viewModel = ViewModelProvider(this, viewModelFactory)[PriorityBoardingViewModel::class.java]

        //region Observe

        observeLiveData(viewModel.isLoading) { isLoading ->
            toggleLoadingScreen(isLoading)
        }

        // Runs on every selection change. For example, a null entity or empty data disables save,
        // and one selected leg enables it.
        observeLiveData(viewModel.prioritySelection) { entity ->
            requireView().findViewById<CustomBottomHintView>(R.id.cbhPriorityBoarding)
                ?.showAddPriorityBoarding(
                    requireActivity(),
                    entity
                )
            val btnSaveSelection = requireView().findViewById<CustomButton>(R.id.btnSaveSelection)
            if (!entity?.data.isNullOrEmpty()) {
                //ON
                btnSaveSelection.isEnabled = true
                btnSaveSelection.isClickable = true
            } else {
                //OFF
                btnSaveSelection.isEnabled = false
                btnSaveSelection.isClickable = false
            }
        }

        // Runs after a save. It copies the returned service IDs into local and shared state, then
        // leaves the screen even if entity is null.
        observeLiveData(viewModel.addPriorityBoardingResult) { entity ->

            //After adding PB ensure the BookingPriorityBoarding is refreshed
            //Get Updated Service ID's
            myTripsSharedViewModel.let { sharedViewModel ->

                val priorityBoardingIDviewEntity = viewModel.prioritySelection.value

                // For each selected leg, the added ancillary with the same flightId is found, and
                // each passenger's serviceId is copied over by passengerId. For example, leg F1
                // with passenger P1, and a result for F1/P1 with service S, sets that passenger's
                // serviceId to S. Legs or passengers without a match keep their old value.
                priorityBoardingIDviewEntity?.data?.forEach { legDetails ->

                    entity?.addedAncillaries?.find { viewEntity ->
                        viewEntity?.flightId == legDetails?.flightId
                    }?.let { addedAncillaryDetails ->

                        legDetails?.passengerData?.forEach { passengerLegData ->

                            addedAncillaryDetails.passengerData?.find { passengerData ->
                                passengerData?.passengerId == passengerLegData?.passengerId
                            }?.let { passengerLegDataID ->
                                passengerLegData?.serviceId = passengerLegDataID.serviceId
                            }

                        }
                    }

                }
                // After the result, the selection no longer carries pending removals.
                priorityBoardingIDviewEntity?.removedServices?.clear()

                // Flattens every leg of every passenger in the shared priorityBoarding into a new
                // entity and maps it against the selection into bookingPriorityBoarding. This
                // reads priorityBoarding before the updates further down, and yields null when
                // there is no selection.
                sharedViewModel.priorityBoarding.value?.let { priorityBoardingViewEntity ->

                    val addPriorityBoardingViewEntity = AddPriorityBoardingViewEntity(arrayListOf())

                    priorityBoardingViewEntity.priorityBoardingData?.forEach { priorityBoardingData ->

                        priorityBoardingData.priorityBoardingLegData?.forEach { (_, priorityBoardingLegDetails) ->

                            priorityBoardingLegDetails?.forEach { priorityBoardingLegDetails ->
                                addPriorityBoardingViewEntity.addPriority(
                                    priorityBoardingLegDetails,
                                    priorityBoardingData.passengerDetails
                                )

                            }

                        }

                    }
                    sharedViewModel.bookingPriorityBoarding.value = priorityBoardingIDviewEntity?.let {  AccountMapper.toBookingPriorityBoardingViewEntity(
                        addPriorityBoardingViewEntity, it)      }
                }
                // The observer on addPriorityBoarding below pushes this value back into
                // prioritySelection, which re-runs the save-button logic.
                sharedViewModel.addPriorityBoarding.value = priorityBoardingIDviewEntity

                // This is the same instance held by the LiveData. It is edited in place and
                // reassigned afterwards so that observers are notified.
                val updatedPriorityBoarding = sharedViewModel.priorityBoarding.value
                updatedPriorityBoarding?.let { priorityBoardingViewEntity ->

                    // Store the service ID of every added ancillary on its leg and mark it as added
                    entity?.addedAncillaries?.forEach { addedData ->
                        priorityBoardingViewEntity.priorityBoardingData?.forEach { priorityBoardingData ->
                            priorityBoardingData.priorityBoardingLegData?.forEach { (_, legDetailsList) ->
                                legDetailsList?.forEach { legDetails ->
                                    if (legDetails.flightId == addedData?.flightId) {
                                        // Only a passenger found in the result with a non-null
                                        // serviceId gets the ID and the selected flag; all others
                                        // on the leg stay unchanged.
                                        addedData?.passengerData?.find { passengerData ->
                                            passengerData?.passengerId == priorityBoardingData.passengerDetails?.passengerId
                                        }?.serviceId?.let { serviceId ->
                                            legDetails.priorityServiceId = serviceId
                                            legDetails.hasSelectedPriorityBoarding = true
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Clear the service ID of every removed ancillary and mark its leg as not added
                    entity?.deletedAncillaries?.forEach { removedData ->
                        priorityBoardingViewEntity.priorityBoardingData?.forEach { priorityBoardingData ->
                            priorityBoardingData.priorityBoardingLegData?.forEach { (_, legDetailsList) ->
                                legDetailsList?.forEach { legDetails ->
                                    if (legDetails.flightId == removedData?.flightId) {
                                        // Unlike the added case, a passenger match alone clears
                                        // the leg, whatever serviceId the removed entry carries.
                                        removedData?.passengerData?.find { passengerData ->
                                            passengerData?.passengerId == priorityBoardingData.passengerDetails?.passengerId
                                        }?.let {
                                            legDetails.priorityServiceId = null
                                            legDetails.hasSelectedPriorityBoarding = false
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // LiveData dispatches even when the same object is set again, so this triggers the
                // priorityBoarding observer, which rebuilds the list adapter.
                sharedViewModel.priorityBoarding.value = updatedPriorityBoarding
                // Called only after bookingPriorityBoarding, addPriorityBoarding and
                // priorityBoarding have all been updated.
                sharedViewModel.buildShoppingCart()

            }

            canNavigateUp()
        }

        // Both error kinds pass a callback that finishes the activity; only the dialog type
        // differs.
        observeLiveData(viewModel.errorEvent) { result ->
            result?.let {
                when (it) {
                    is NetworkError -> {
                        showNetworkErrorDialog({
                            requireActivity().finish()
                        })
                    }
                    else -> {
                        showApiErrorDialog({
                            requireActivity().finish()
                        })
                    }
                }
                // Resetting to null stops the same error from being shown again, because LiveData
                // re-delivers its last value to new observers and the null branch does nothing.
                viewModel.errorEvent.value = null
            }
        }
        //endregion

        if (args.bookingDetails != null) {
            // The view model's existing bookingDetails is overwritten only when an argument was
            // actually passed.
            viewModel.bookingDetails.value = args.bookingDetails
        }

        // Fills the list straight from the navigation argument before any shared data is observed.
        if (args.priorityBoardingDetails != null) {
            showPriorityBoardings(args.priorityBoardingDetails)
        }

        // Set even when the argument is null, unlike bookingDetails above.
        viewModel.priorityBoardingResult.value = args.priorityBoardingDetails
        // Uses the activity as owner so that this screen and others in the same activity share one
        // instance.
        myTripsSharedViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[MyTripsSharedViewModel::class.java]

        // Every update of the shared priority boarding, including the reassignment after a save,
        // rebuilds the list.
        observeLiveData(myTripsSharedViewModel.priorityBoarding) { entity ->
            entity?.let {
                showPriorityBoardings(entity)
            }
        }

        observeLiveData(myTripsSharedViewModel.addPriorityBoarding) { entity ->
            entity?.let {
                // The copy is a new wrapper, but data is passed as the same list reference, so
                // changes to the legs affect both values.
                viewModel.prioritySelection.value =
                    entity.copy(data = entity.data)
            }
        }

    }
    /**
     * The existing selection is edited in place, or an empty one is created if none exists. For
     * example, checking P1 on a leg adds that pair, and unchecking removes it.
     */
    override fun onPriorityBoardingChanged(
        isChecked: Boolean,
        priorityBoardingDetails: PriorityBoardingViewEntity.PriorityBoardingLegDetails,
        passengerDetails: PassengerDetails
    ) {

        val shoppingCartViewEntity = viewModel.prioritySelection.value ?: AddPriorityBoardingViewEntity(
            arrayListOf()
        )

        if (isChecked) {
            //ON
            shoppingCartViewEntity.addPriority(
                priorityBoardingDetails,
                passengerDetails
            )
        } else {
            //OFF
            shoppingCartViewEntity.removePassenger(
                priorityBoardingDetails,
                passengerDetails
            )
        }

        // Reassigning, even the same instance, makes the prioritySelection observer refresh the
        // hint and the save button state.
        viewModel.prioritySelection.value = shoppingCartViewEntity
    }

    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(4271987755723836148L, "com/bratavik/mobile/feature/booking/presentation/AddPriorityBoardingBookingFragment", 1203)
    }
}
