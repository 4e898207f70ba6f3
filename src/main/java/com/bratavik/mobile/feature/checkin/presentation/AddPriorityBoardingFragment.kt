/*
 * Lets the user pick which passengers get priority boarding during check-in. The list is built
 * from the navigation arguments, and a passenger starts out ticked when the activity-scoped shared
 * view model already holds them. The fragment-scoped selection view model owns the live choice,
 * and every change to it redraws the bottom summary. Saving raises a flag that copies the choice
 * into the shared view model, rebuilds the cart and returns to the previous screen. The shared
 * view model must be resolved before the observers, the delayed post and the adapter setup read
 * it.
 */
package com.bratavik.mobile.feature.checkin.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bottomsheet.showPriorityBoardingSummary
import app.checkin.navigation.AddPriorityBoardingFragmentArgs
import app.checkin.navigation.AddPriorityBoardingToolbarCallback
import app.checkin.navigation.PriorityBoardingListListener
import app.checkin.viewmodel.AddPriorityBoardingViewModel
import app.clicks2.CustomDialogHelper
import app.clicks2.DialogBuilder
import app.flight.landing.PassengerListSharedViewModel
import checkin.adapter.PriorityBoardingAdapter
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.feature.checkin.domain.entity.PriorityBoardingPricingDetailEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.PriorityBoardingEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.PriorityBoardingViewEntity

/**
 * Fragment for selecting/adding new Priority Boarding passengers directly within the check-in flow.
 */
class AddPriorityBoardingFragment : BaseFragment() {

    /**
     * Kept on the fragment rather than the view, so it survives view recreation. It stays null if
     * the activity was missing when it was due to be built.
     */
    var adapter: PriorityBoardingAdapter? = null
    /**
     * Null until onViewCreated creates it from the fragment's own store, so it is scoped to this
     * screen only.
     */
    var selectionViewModel: AddPriorityBoardingViewModel? = null
    /**
     * Assigned only inside an activity check further down. Any read before that assignment, or
     * after a missing activity, throws instead of returning null.
     */
    lateinit var passengerListSharedViewModel: PassengerListSharedViewModel
    /**
     * Parsed lazily from the fragment arguments on first access.
     */
    private val navArgsLazy by navArgs<AddPriorityBoardingFragmentArgs>()

    override fun getLayoutId(): Int = R.layout.fragment_add_priority_boarding

    /**
     * Despite the name, this returns the navigation arguments, which supply the route and the
     * passenger list.
     */
    fun getPriorityBoardingViewModel(): AddPriorityBoardingFragmentArgs = navArgsLazy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup toolbar with back navigation and title
        requireView().findViewById<Toolbar>(R.id.toolbarLayout).apply {
            setNavigationIcon(R.drawable.ic_arrow_left_blueae)
            // The toolbar arrow pops straight back with no prompt. System back presses go through
            // the registered callback instead.
            setNavigationOnClickListener { findNavController().popBackStack() }
        }
        requireView().findViewById<TextView>(R.id.tvToolbarTitle).text = getString(R.string.loc_confirm_lbl_priority_boarding)

        // Handle system back presses
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            AddPriorityBoardingToolbarCallback(this)
        )

        // Save the current selection
        requireView().findViewById<CustomButton>(R.id.btnSaveSelection).setOnClickListener {
            // The result of saving is not read here; it arrives through the selectionSaved
            // observer below.
            selectionViewModel?.addPriorityBoardingList()
        }

        // Focus on the summary view for accessibility
        requireView().findViewById<CustomBottomHintView>(R.id.cbhPriorityBoarding)?.requestFocus()

        // Load initial data for screen reader accessibility
        activity?.let { activity ->
            requireView().findViewById<CustomBottomHintView>(R.id.cbhPriorityBoarding)?.showPriorityBoardingSummary(
                activity = activity,
                listEntity = null,
                route = getPriorityBoardingViewModel().passengerInfo.route.orEmpty()
            )
        }

        // The activity's store is used so that the chosen passengers and the cart are shared with
        // the other screens of the same activity.
        activity?.let { activity ->
            passengerListSharedViewModel = ViewModelProvider(
                activity.viewModelStore,
                viewModelFactory
            )[PassengerListSharedViewModel::class.java]
        }

        // Resolved from this fragment's own store, so the selection is dropped when the fragment
        // is destroyed.
        selectionViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory
        )[AddPriorityBoardingViewModel::class.java]

        // Observe selection changes to refresh the summary view
        observeLiveData(this, selectionViewModel!!.priorityBoardingList) { list ->
            val pricingDetail = ArrayList<PriorityBoardingPricingDetailEntity>()
            // Each selected item adds one pricing entry, and an item with no amount adds an entry
            // with null fares. A null list leaves the prices empty.
            list?.forEach { item ->
                pricingDetail.add(PriorityBoardingPricingDetailEntity(
                    baseFare = item.amount?.baseFare,
                    totalFare = item.amount?.totalFare
                ))
            }
            // The count follows the list size: three selected passengers give 3, and a null list
            // gives 0.
            val priorityBoardingViewEntity = PriorityBoardingViewEntity(
                priorityBoardingPrices = pricingDetail,
                numberOfPriorityBoarding = list?.size ?: 0
            )
            // Update the summary view with the selected passengers
            activity?.let { activity ->
                this@AddPriorityBoardingFragment.view?.findViewById<CustomBottomHintView>(R.id.cbhPriorityBoarding)?.showPriorityBoardingSummary(
                    activity = activity,
                    listEntity = list,
                    route = getPriorityBoardingViewModel().passengerInfo.route.orEmpty()
                )
            }
            // Publish the new summary entity
            selectionViewModel?.priorityBoardingView?.value = priorityBoardingViewEntity
        }

        // Saving hands the chosen passengers to the check-in cart and goes back to the steps
        observeLiveData(this, selectionViewModel!!.selectionSaved) { saved ->
            if (saved == true) {
                // The list is copied, so later edits to the selection do not change the shared
                // list through the same object.
                passengerListSharedViewModel.priorityBoardingList.value =
                    selectionViewModel?.priorityBoardingList?.value?.toMutableList()
                // The cart is rebuilt only after the shared list holds the new selection, so it
                // prices the passengers just saved.
                passengerListSharedViewModel.buildShoppingCart()
                // The flag is reset before leaving, so a redelivered true value cannot pop the
                // back stack a second time.
                selectionViewModel?.selectionSaved?.value = false
                findNavController().popBackStack()
            }
        }

        // Post the previously selected passengers after a short delay
        passengerListSharedViewModel.priorityBoardingList.value?.let { priorityBoardingList ->
            Handler(Looper.getMainLooper()).postDelayed({ selectionViewModel?.priorityBoardingList?.value = ArrayList(priorityBoardingList) }, 100)
        }

        // RecyclerView setup
        requireView().findViewById<RecyclerView>(R.id.rvPriorityBoarding).apply {
            // A new layout manager is attached on every view creation, because a RecyclerView's
            // old manager cannot be reused by the new view.
            layoutManager = LinearLayoutManager(this@AddPriorityBoardingFragment.context)
            // The adapter is built only once per fragment instance, so selection state held in it
            // survives view recreation. The layout manager and the adapter, however, are set on
            // every view creation.
            if (this@AddPriorityBoardingFragment.adapter == null) {
                // Build the adapter entities from the passenger information
                val list = arrayListOf<PriorityBoardingEntity>()

                // When the passenger information is null, no rows are built. A row is marked
                // selected when its passengerId appears in the shared list, so a saved choice
                // shows as ticked when the screen is reopened.
                getPriorityBoardingViewModel().passengerInfo.passengerInformation?.forEach { passenger ->
                    list.add(
                        PriorityBoardingEntity(
                            passengersId = passenger.passengerId,
                            passengersName = passenger.name,
                            route = passenger.route,
                            amount = PriorityBoardingPricingDetailEntity(
                                baseFare = passenger.price?.baseFare,
                                totalFare = passenger.price?.totalFare
                            ),
                            frequentFlierInfo = passenger.frequentFlierType,
                            isSelected = passengerListSharedViewModel.priorityBoardingList.value?.find { it.passengersId == passenger.passengerId } != null,
                            babyList = passenger.babyList,
                            isAlreadyHired = passenger.alreadyHired
                        )
                    )
                }
                // With no activity the adapter stays null, so the null check above rebuilds it on
                // the next view creation.
                this@AddPriorityBoardingFragment.adapter = activity?.let { activity ->
                    PriorityBoardingAdapter(
                        list = list,
                        activity = activity
                    )
                }
                // The listener is handed the fragment, which ties row events back to this screen.
                this@AddPriorityBoardingFragment.adapter?.provider =
                    PriorityBoardingListListener(this@AddPriorityBoardingFragment)
            }
            // This sets the RecyclerView's own adapter property to the fragment-held instance; it
            // may be null.
            adapter = this@AddPriorityBoardingFragment.adapter
        }
    }

    /**
     * Shows a modal confirmation dialog before navigating away.
     */
    fun showConfirmationDialog() {
        // The child fragment manager ties the dialog to this fragment's lifecycle rather than the
        // activity's.
        CustomDialogHelper.createInfoDialog(childFragmentManager).apply {
            setTitle(getString(R.string.back_dialog_title))
            setMessage(getString(R.string.loc_confirm_lbl_message_no_purchase))
            setPositiveLabel(getString(R.string.btn_ok))
            setNegativeLabel(getString(R.string.back_dialog_cancel))
            // The dialog can be dismissed with back or by tapping outside, which leaves the user
            // on this screen.
            setCancelable(true)
        }.also {
            // Building and showing are separate steps: all the labels are set before the dialog is
            // shown.
            DialogBuilder.show(it)
        }
    }

    companion object {
        @JvmStatic val probes = BooleanArray(145)
    }
}
