/*
 * Lets the user pick priority boarding per passenger and flight leg, keep that selection, and save
 * it. The activity-scoped CompleteReservationSharedViewModel emits ancillaries, which are
 * deep-copied into the fragment's own AddPriorityBoardingViewModel.priority; that drives the
 * RecyclerView adapter. Each toggle in the adapter comes back through onPriorityBoardingChanged,
 * which updates addPriorityBoarding. The observer of addPriorityBoarding redraws the bottom hint
 * and enables the save button only while the selection is non-empty. Both view models must be set
 * up in onViewCreated before any callback reads them.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import app.checkin.viewmodel.BookingClickListener
import org.jacoco.agent.rt.internal_3570298.Offline

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.booking.adapter2.BoardingPassengerAdapter
import app.booking.adapter2.PriorityBoardingListener
import app.clicks2.CustomDialogHelper
import app.flight.search.SelectedPriorityBoardingUpdate
import app.bottomsheet.showAddPriorityBoarding
import app.clicks2.DialogActionListener
import app.flight.search.PriorityBoardingBackCallback
import account.viewmodel.CompleteReservationSharedViewModel
import flight.search.viewmodel.AddPriorityBoardingViewModel
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.feature.booking.presentation.entity.AddPriorityBoardingViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails
import com.bratavik.mobile.feature.booking.presentation.entity.PriorityBoardingViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.base.BaseBookingSessionTimeoutFragment
import com.bratavik.mobile.feature.flight.search.presentation.entity.PriorityViewEntity

/**
 * Screen for selecting priority boarding for the passengers of a booking.
 */
class AddPriorityBoardingBookingFragment : BaseBookingSessionTimeoutFragment(), PriorityBoardingListener {

		/**
		 * Activity-scoped, so the reservation screens share its data; assigned only inside the
		 * activity?.let block of onViewCreated, and reading it before then throws
		 * UninitializedPropertyAccessException.
		 */
		lateinit var sharedViewModel: CompleteReservationSharedViewModel
		/**
		 * Fragment-scoped and assigned in onViewCreated; onPriorityBoardingChanged reads it
		 * without a check, so adapter callbacks must only arrive after the view is created.
		 */
		lateinit var addPriorityBoardingViewModel: AddPriorityBoardingViewModel

		override fun getLayoutId(): Int = R.layout.fragment_add_priority_boarding_booking

		/**
		 * The dialog can be dismissed by tapping outside it as well as with either button; OK leaves
		 * the screen.
		 */
		fun showInfoDialog() {

				// Built on childFragmentManager, so the dialog belongs to this fragment rather
				// than the activity.
				val builder = CustomDialogHelper.createInfoDialog(childFragmentManager)
				builder.setPositiveLabel(getString(R.string.common_ok))
				builder.setTitle(getString(R.string.priority_boarding_info_dialog_header))
				builder.setMessage(getString(R.string.priority_boarding_info_dialog_text))
				builder.setNegativeLabel(getString(R.string.common_cancel))
				builder.setCancelable(true)
				// OK leaves the screen without saving the selection; cancel stays on it.
				builder.setListener(object : DialogActionListener {
						override fun onPositiveClick() {
								canNavigateUp()
						}

						override fun onNegativeClick() {}
				})
				builder.show()
		}

		override fun onViewCreated(
				view: View, savedInstanceState: Bundle?,
		) {

				super.onViewCreated(view, savedInstanceState)

				val toolbarLayout = requireView().findViewById<Toolbar>(R.id.toolbarLayout)

				toolbarLayout.setNavigationIcon(R.drawable.icon_back_arrow)
				// The toolbar arrow goes through the back dispatcher, so it is handled by the same
				// callback as the system back button.
				toolbarLayout.setNavigationOnClickListener {
						requireActivity().onBackPressedDispatcher.onBackPressed()
				}
				// Registered with viewLifecycleOwner, so the callback is removed when the view is
				// destroyed and is not added twice when the view is recreated.
				requireActivity().onBackPressedDispatcher.addCallback(
						viewLifecycleOwner,
						PriorityBoardingBackCallback(this)
				)


				requireView().findViewById<TextView>(R.id.tvToolbarTitle)
						.text = getString(R.string.priority_selection_title)

				val recValue = requireView().findViewById<RecyclerView>(R.id.rvPriorityBoarding)
				recValue.layoutManager = LinearLayoutManager(context)


				val cbhPriorityBoarding = view.findViewById<CustomBottomHintView>(R.id.cbhPriorityBoarding)
				cbhPriorityBoarding?.requestFocus()

				cbhPriorityBoarding?.requestFocus()

				// Draws the hint once with a null entity before the view model has any selection;
				// the observer below redraws it with real data.
				activity?.let { activityNonNull ->
						view.findViewById<CustomBottomHintView>(R.id.cbhPriorityBoarding)
								?.showAddPriorityBoarding(
										activityNonNull,
										null
								)
				}

				addPriorityBoardingViewModel = ViewModelProvider(this, viewModelFactory).get(
						AddPriorityBoardingViewModel::class.java
				)

				// A null entity and an entity with an empty data list both disable saving; for
				// example, deselecting the last selected leg empties the list and turns the button
				// off again.
				observeLiveData(addPriorityBoardingViewModel.addPriorityBoarding, { addPriorityBoardingViewEntity ->
						addPriorityBoardingViewEntity?.let {
								activity?.let {
										view.findViewById<CustomBottomHintView>(R.id.cbhPriorityBoarding)
												?.showAddPriorityBoarding(
														it,
														addPriorityBoardingViewEntity
												)
								}
						}
						if (addPriorityBoardingViewEntity?.data.isNullOrEmpty()) {
								requireView().findViewById<CustomButton>(R.id.btnSaveSelection).isEnabled =
										false
								requireView().findViewById<CustomButton>(R.id.btnSaveSelection).isClickable =
										false

						} else {
								requireView().findViewById<CustomButton>(R.id.btnSaveSelection).isEnabled =
										true
								requireView().findViewById<CustomButton>(R.id.btnSaveSelection).isClickable =
										true
						}
				})

				// Builds a new adapter for each emission, with this fragment as the listener, so
				// adapter toggles call onPriorityBoardingChanged; nothing is set when the priority
				// entity or the activity is missing.
				observeLiveData(addPriorityBoardingViewModel.priority, { priorityViewEntity ->
						priorityViewEntity?.priorityBoardingViewEntity?.let { priorityBoardingViewEntity ->
								val rvPriorityBoarding = requireView().findViewById<RecyclerView>(R.id.rvPriorityBoarding)
								rvPriorityBoarding.adapter = activity?.let {
										BoardingPassengerAdapter(priorityBoardingViewEntity, this@AddPriorityBoardingBookingFragment, it)
								}
						}
				})

				activity?.let {
						sharedViewModel = ViewModelProvider(it, viewModelFactory).get(CompleteReservationSharedViewModel::class.java)

						// Rebuilds every leg as a new PriorityBoardingLegDetails, so setting
						// hasSelectedPriorityBoarding in onPriorityBoardingChanged changes only
						// these copies and not the objects held by the shared ancillaries.
						observeLiveData(sharedViewModel.ancillaries, { getAncillariesViewEntity ->
								getAncillariesViewEntity?.priority?.let { priorityModel ->
										addPriorityBoardingViewModel.priority.value = priorityModel.run {
												PriorityViewEntity(
														priorityBoardingSubHeader = priorityBoardingSubHeader,
														minimumPrice = minimumPrice,
														priceCurrency = priceCurrency,
														priorityBoardingViewEntity = priorityBoardingViewEntity?.run {
																PriorityBoardingViewEntity(priorityBoardingData = priorityBoardingData?.map { priorityBoardingData ->
																		PriorityBoardingViewEntity.PriorityBoardingData(
																				passengerDetails = priorityBoardingData.passengerDetails,
																				priorityBoardingLegData = HashMap<String, ArrayList<PriorityBoardingViewEntity.PriorityBoardingLegDetails>?>().also { legDataCopy ->
																						priorityBoardingData.priorityBoardingLegData?.forEach { (legKey, legDetailsList) ->
																								// Legs without details are kept with an empty list
																								val legDetailsCopy = ArrayList<PriorityBoardingViewEntity.PriorityBoardingLegDetails>()
																								legDetailsList?.forEach { priorityBoardingLegDetails ->
																										legDetailsCopy.add(PriorityBoardingViewEntity.PriorityBoardingLegDetails(
																												route = priorityBoardingLegDetails.route,
																												flightId = priorityBoardingLegDetails.flightId,
																												currency = priorityBoardingLegDetails.currency,
																												price = priorityBoardingLegDetails.price,
																												hasHiredPriorityBoarding = priorityBoardingLegDetails.hasHiredPriorityBoarding,
																												hasSelectedPriorityBoarding = priorityBoardingLegDetails.hasSelectedPriorityBoarding,
																												flightDestinationIATA = priorityBoardingLegDetails.flightDestinationIATA,
																												flightOriginIATA = priorityBoardingLegDetails.flightOriginIATA,
																												flightDirection = priorityBoardingLegDetails.flightDirection,
																												isOperatedByAE = priorityBoardingLegDetails.isOperatedByAE,
																												segmentNumber = priorityBoardingLegDetails.segmentNumber,
																												priorityServiceId = priorityBoardingLegDetails.priorityServiceId
																										))
																								}
																								// The leg key is kept as is, so the copied map has
																								// the same keys as the source, with null lists
																								// turned into empty ones.
																								legDataCopy[legKey] = legDetailsCopy
																						}
																				}
																		)
																} as ArrayList<PriorityBoardingViewEntity.PriorityBoardingData>?)
														}
												)
										}
								}
						})
						observeLiveData(sharedViewModel.addPriorityBoarding, { payedPriorityBoarding ->
								payedPriorityBoarding?.let {

										// Runs SelectedPriorityBoardingUpdate on the main thread
										// 100 ms after the shared addPriorityBoarding emits; null
										// emissions are ignored.
										Handler(Looper.getMainLooper()).postDelayed(SelectedPriorityBoardingUpdate(this@AddPriorityBoardingBookingFragment, payedPriorityBoarding), 100)
								}
						})
				}

				// Saving starts disabled; only the addPriorityBoarding observer turns it on, once
				// a non-empty selection exists.
				requireView().findViewById<CustomButton>(R.id.btnSaveSelection).setOnClickListener(BookingClickListener(2, this))
				requireView().findViewById<CustomButton>(R.id.btnSaveSelection).isEnabled = false
				requireView().findViewById<CustomButton>(R.id.btnSaveSelection).isClickable = false
		}

		/**
		 * Does nothing beyond the base class; observers and the back callback are tied to the view
		 * lifecycle, so they need no removal here.
		 */
		override fun onDestroyView() {

				super.onDestroyView()
		}

		/**
		 * Starts from the current selection, or from a new entity with an empty list if none
		 * exists yet. It flags the leg, adds or removes it, and assigns the entity back so
		 * observers fire even when it is the same instance. On the first tap, a null value becomes
		 * a new entity holding one entry, and the save button is enabled.
		 */
		override fun onPriorityBoardingChanged(
				isAdded: Boolean,
				priorityBoardingDetails: PriorityBoardingViewEntity.PriorityBoardingLegDetails,
				passengerDetails: PassengerDetails,
		) {

				(addPriorityBoardingViewModel.addPriorityBoarding.value
						?: AddPriorityBoardingViewEntity(ArrayList())).apply {

								// Changes the leg object that the adapter holds, so its checked
								// state stays correct when rows are rebound.
								priorityBoardingDetails.hasSelectedPriorityBoarding = isAdded

								if (isAdded) {
										addPriority(priorityBoardingDetails, passengerDetails)
								} else {
										removePassenger(priorityBoardingDetails, passengerDetails)
								}

								// LiveData.setValue has to be called on the main thread, which is
								// where adapter callbacks arrive.
								addPriorityBoardingViewModel.addPriorityBoarding.value = this
						}

		}

    /** The view with this id in the fragment's layout (the listener classes look views up here). */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /**
     * Same lookup under a second name.
     */
    fun findCachedView(id: Int): View? = findCachedViewById(id)

    companion object {
        // Filled the first time getProbes is called and reused on later calls.
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** This screen's coverage probes, shared with its listener classes. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -7977006850239572349L,
            "com/bratavik/mobile/feature/flight/search/presentation/AddPriorityBoardingBookingFragment",
            1334
        ).also { probes = it }

        // Returns the same cached array as getProbes.
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = getProbes()
    }
}
