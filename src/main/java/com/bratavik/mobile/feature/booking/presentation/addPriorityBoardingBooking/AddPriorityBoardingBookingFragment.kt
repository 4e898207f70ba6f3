/*
 * Shows the flight legs and passengers that can get priority boarding, and keeps the user's
 * selection in the uiState of a fragment-scoped view model. Leg data comes from the navigation
 * args and from an activity-scoped shared view model, whose observers rebuild the list adapter and
 * reload the selection. Each check change edits the selection entity in place and then passes it
 * back to the fragment view model. When the state carries an entity, its service ids are written
 * onto the selection and onto the shared priority boarding data, and the shared view model and
 * booking details are then refreshed.
 */
package com.bratavik.mobile.feature.booking.presentation.addPriorityBoardingBooking

import checkin.adapter.PriorityBoardingAdapter
import checkin.adapter.PriorityBoardingCheckListener
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.feature.booking.presentation.model.entity.AddPriorityBoardingViewEntity
import com.bratavik.mobile.feature.booking.presentation.model.entity.PassengerDetails
import com.bratavik.mobile.feature.booking.presentation.model.entity.PriorityBoardingViewEntity
import databinding.FragmentBookingPriorityBoardingBinding
import dialog.DialogFactory
import app.failure.NetworkError
import extensions.observe
import extensions.observeState
import mapper.BookingPriorityBoardingMapper
import booking.viewmodel.MyTripsSharedViewModel
import priorityboarding.AddPriorityBoardingViewModel
import priorityboarding.BackPressedCallback
import priorityboarding.PriorityBoardingNavArgs

class AddPriorityBoardingBookingFragment : BaseFragment() {

    /**
     * Assigned in onViewCreated; the check listener reads it, so no check change may arrive before
     * the view is created.
     */
    private lateinit var viewModel: AddPriorityBoardingViewModel

    private val args: PriorityBoardingNavArgs by navArgs()

    /**
     * Taken from the activity's view model store, so other fragments of the same activity share
     * its values.
     */
    private lateinit var myTripsSharedViewModel: MyTripsSharedViewModel

    private lateinit var binding: FragmentBookingPriorityBoardingBinding

    /**
     * Unchecking removes one passenger from a leg, and a leg left with no passengers is dropped
     * from the selection.
     */
    private val priorityBoardingCheckChangeListener = object : PriorityBoardingCheckListener {
        override fun onCheckChanged(
            isChecked: Boolean,
            priorityBoardingDetails: PriorityBoardingViewEntity.PriorityBoardingLegDetails,
            passengerDetails: PassengerDetails?
        ) {
            viewModel.setLoading(true)
            // With no selection yet, an empty entity is used, so the first checked passenger
            // starts a new selection.
            val selectedEntity = viewModel.uiState.value.viewEntity ?: AddPriorityBoardingViewEntity(data = arrayListOf())
            if (isChecked) {
                selectedEntity.addPriority(priorityBoardingDetails, passengerDetails)
            } else {
                selectedEntity.data?.let { data ->
                    if (data.isNotEmpty()) {
                        val newPriorities = data.map {
                            // Only the leg with the same flight id is changed. For example, with
                            // flight F1 holding P1 and P2, unchecking P2 keeps [P1] and sets
                            // removedPassenger to P2.
                            if (it?.flightId == priorityBoardingDetails.flightId) {
                                val newPassengers =
                                    mutableListOf<AddPriorityBoardingViewEntity.PassengerData?>()
                                // The last matching passenger is removed, all others are kept
                                var removedPassenger: AddPriorityBoardingViewEntity.PassengerData? = null
                                it?.passengerData?.forEach { passengerData ->
                                    if (passengerData?.passengerId == passengerDetails?.bookingPassengerId) {
                                        removedPassenger = passengerData
                                    } else {
                                        newPassengers.add(passengerData)
                                    }
                                }
                                // Already booked passengers are kept as removed services
                                removedPassenger?.serviceId?.let { _ ->
                                    val newRemovedPriority =
                                        selectedEntity.removedServices.firstOrNull { removedPriority ->
                                            removedPriority?.flightId == it?.flightId
                                        }
                                    // A removed passenger that has a service id is filed under its
                                    // flight in removedServices. It joins an existing entry for
                                    // that flight, or a copy of the leg that holds only this
                                    // passenger is added.
                                    if (newRemovedPriority != null) {
                                        newRemovedPriority.passengerData?.add(removedPassenger)
                                    } else {
                                        selectedEntity.removedServices.add(
                                            it?.copy(
                                                passengerData = arrayListOf(
                                                    removedPassenger
                                                )
                                            )
                                        )
                                    }
                                }
                                // The leg object itself is changed in place, so the list returned
                                // by map holds the same leg objects as data.
                                it?.apply { passengerData = arrayListOf(); passengerData?.addAll(newPassengers) }
                            } else it
                        }
                        // data is cleared and filled again with only the legs that still have
                        // passengers. In the example, if F1 had held only P2, unchecking P2
                        // removes F1 from data.
                        selectedEntity.data?.clear()
                        newPriorities.forEach { newPriority ->
                            if (!newPriority?.passengerData.isNullOrEmpty()) {
                                selectedEntity.data?.add(newPriority)
                            }
                        }
                    }
                }
            }
            // Loading is switched off before the edited entity is handed back, so the state that
            // carries the selection is not marked as loading.
            viewModel.setLoading(false)
            viewModel.setPriorityBoardingLegData(selectedEntity)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_booking_priority_boarding

    /**
     * Called immediately after [onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     * @param view The View returned by [onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentBookingPriorityBoardingBinding.bind(view)

        // Scoped to this fragment, so the selection state lasts only as long as this fragment's
        // view model.
        viewModel = ViewModelProvider(this@AddPriorityBoardingBookingFragment, viewModelFactory)[AddPriorityBoardingViewModel::class.java]

        myTripsSharedViewModel = ViewModelProvider(requireActivity().viewModelStore, viewModelFactory)[MyTripsSharedViewModel::class.java]
        // Each new shared value builds a new adapter, or replaces the selection with the shared
        // selected entity.
        observe(myTripsSharedViewModel.priorityBoarding, ::onReceivedPriorityBoardingDetails)
        observe(myTripsSharedViewModel.addPriorityBoarding, ::onReceivedSelectedPriorityBoardingDetails)

        with(binding.toolbarInclude) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24)
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
            // The callback is tied to the view lifecycle owner, so it is removed when the view is
            // destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner, BackPressedCallback(this@AddPriorityBoardingBookingFragment)
            )
            title.text = getString(R.string.choose_a_passenger)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.hintView.requestFocus()
        binding.hintView.requestFocus()
        (activity)?.let {
            binding.hintView.bind(it, null)
        }
        // The button does not submit anything here; it only opens the eligibility dialog.
        binding.button.setOnClickListener {
            showAlertDialog()
        }

        // The button stays disabled until a state arrives whose selection has at least one leg.
        binding.button.isEnabled = false
        binding.button.isClickable = false

        args.bookingDetails?.let { itemBookingDetails ->
            viewModel.setBookingDetails(itemBookingDetails)
        }

        // Entity passed in the args fills the list straight away and also becomes the view model's
        // selected priority boarding.
        args.priorityBoardingViewEntity?.let { itemPriorityBoarding ->
            onReceivedPriorityBoardingDetails(itemPriorityBoarding)
        }
        args.priorityBoardingViewEntity?.let { itemPriorityBoarding ->
            viewModel.setSelectedPriorityBoarding(itemPriorityBoarding)
        }

        observeState(viewModel.uiState) { state ->
            setLoading(state.loading)

            state.viewEntity?.let {
                binding.hintView.bind(requireActivity(), it)
                // Enabled and clickable only while the selection has legs. An empty or null data
                // list disables the button again.
                binding.button.isEnabled = !it.data.isNullOrEmpty()
                binding.button.isClickable = !it.data.isNullOrEmpty()
            }

            // Runs only when the state carries an entity, and it applies that entity's priorities
            // to both the selection and the shared data.
            state.entity?.let { entity ->
                val viewEntity = viewModel.uiState.value.viewEntity
                // The service id for each selected passenger is copied from the entity, matched on
                // flight id and then passenger id. For example, if the entity has service S1 for
                // P1 on F1, the selection's P1 on F1 gets S1.
                viewEntity?.data?.forEach { data ->
                    val priority = entity.priorities?.firstOrNull {
                        it?.flightId == data?.flightId
                    }
                    priority?.let {
                        data?.passengerData?.forEach { passengerData ->
                            val passenger = priority.passengers?.firstOrNull { entityPassenger ->
                                entityPassenger?.passengerId == passengerData?.passengerId
                            }
                            passenger?.let {
                                passengerData?.serviceId = passenger.serviceId
                            }
                        }
                    }
                }
                // removedServices is emptied after the entity is applied, so a later uncheck
                // starts a fresh list of removed services.
                viewEntity?.removedServices?.clear()

                // Builds an entity from every leg of every passenger in the shared priority
                // boarding data, and maps it together with the current selection.
                myTripsSharedViewModel.priorityBoarding.value?.let { priorityBoarding ->
                    val priorities = AddPriorityBoardingViewEntity(data = arrayListOf())
                    priorityBoarding.priorityBoardingData?.forEach { data ->
                        data.priorityBoardingLegData?.forEach { it ->
                            it.value?.forEach { legDetails ->
                                priorities.addPriority(legDetails, data.passengerDetails)
                            }
                        }
                    }
                    myTripsSharedViewModel.bookingPriorityBoarding.k(
                        viewEntity?.let {
                            BookingPriorityBoardingMapper.map(
                                priorities, it
                            )
                        }
                    )
                }
                myTripsSharedViewModel.addPriorityBoarding.k(if (viewEntity != null) viewEntity else null)
                val priorityBoardingValue = myTripsSharedViewModel.priorityBoarding.value
                // For each priority in the entity, leg details with the same flight id and the
                // same booking passenger id are marked selected and given the service id. A
                // passenger without a service id is left unchanged.
                priorityBoardingValue?.let { priorityBoarding ->
                    entity.priorities?.forEach {
                        priorityBoarding.priorityBoardingData?.forEach { data ->
                            data.priorityBoardingLegData?.entries?.forEach { entry ->
                                entry.value?.forEach { details ->
                                    if (details.flightId == it?.flightId) {
                                        val passenger = it?.passengers?.firstOrNull { entityPassenger ->
                                            entityPassenger?.passengerId == data.passengerDetails?.bookingPassengerId
                                        }
                                        passenger?.serviceId?.let { serviceId ->
                                            details.priorityServiceId = serviceId
                                            details.hasSelectedPriorityBoarding = true
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Removed priorities are applied after the added ones. If the same flight and
                    // passenger appear in both, the details end with no service id and are not
                    // selected.
                    entity.removedPriorities?.forEach {
                        priorityBoarding.priorityBoardingData?.forEach { data ->
                            data.priorityBoardingLegData?.entries?.forEach { entry ->
                                entry.value?.forEach { details ->
                                    if (details.flightId == it?.flightId) {
                                        val passenger = it?.passengers?.firstOrNull { entityPassenger ->
                                            entityPassenger?.passengerId == data.passengerDetails?.bookingPassengerId
                                        }
                                        if (passenger != null) {
                                            details.priorityServiceId = null
                                            details.hasSelectedPriorityBoarding = false
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // priorityBoardingValue is the same object whose leg details were changed above.
                myTripsSharedViewModel.priorityBoarding.k(
                    priorityBoardingValue
                )
                // Both the shared view model and the booking details are refreshed after the
                // shared data has been updated.
                myTripsSharedViewModel.refresh()
                refreshBookingDetails()
            }

            // Network errors go to the base network-error handler and all other messages go to the
            // generic message handler. In both cases the message is then reported to the view
            // model as handled.
            state.message?.let { message ->
                if (message is NetworkError) handleNetworkError { } else showUiMessage { }
                viewModel.handledMessage()
            }
        }
    }

    private fun showAlertDialog() {
        // A cancelable dialog with a title, a description, a close button and a button labelled
        // for searching eligible passengers.
        DialogFactory.create(childFragmentManager).apply {
            title(getString(R.string.passenger_not_eligible_title))
            message(getString(R.string.passenger_not_eligible_description))
            positiveButton(getString(R.string.close))
            negativeButton(getString(R.string.btn_search_for_eligible_passengers))
            cancelable(true)
        }.show()
    }

    /**
     * A new adapter is built every time, wired to the shared check listener. If the fragment has
     * no activity, the adapter is set to null.
     */
    private fun onReceivedPriorityBoardingDetails(it: PriorityBoardingViewEntity?) {
        it?.let {
            val adapter = activity?.let { activity ->
                PriorityBoardingAdapter(it, priorityBoardingCheckChangeListener, activity)
            }
            binding.recyclerView.adapter = adapter
        }
    }

    private fun onReceivedSelectedPriorityBoardingDetails(it: AddPriorityBoardingViewEntity?) {
        // Only data and removedServices are taken from the shared selection, wrapped in a new
        // entity and handed to the fragment view model.
        it?.let { selectedPriorityBoarding ->
            viewModel.setPriorityBoardingLegData(
                AddPriorityBoardingViewEntity(
                    data = selectedPriorityBoarding.data,
                    removedServices = selectedPriorityBoarding.removedServices
                )
            )
        }
    }
}
