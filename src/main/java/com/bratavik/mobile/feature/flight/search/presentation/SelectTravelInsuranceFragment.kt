/*
 * Lists the travel insurance options from the navigation arguments and returns the chosen one to
 * the reservation flow. onViewCreated binds the activity-scoped CompleteReservationSharedViewModel
 * first. Then, if the arguments carry a preselected option, it fills the bottom hint, shows its
 * container and lifts the list above it. The adapter gets toggle and link callbacks bound to this
 * fragment. A bottom-sheet choice goes through publishInsuranceOptions, which writes it to the
 * shared view model, rebuilds the cart extras and pops back to the reservation summary, so the
 * view model must be bound before that.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import org.jacoco.agent.rt.internal_3570298.Offline

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.doOnPreDraw
import app.flight.search.showInsuranceOptions
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.booking.adapter.InsuranceOptionsAdapter
import app.bottomsheet.SelectInsuranceBottomSheet
import app.flight.search.InsuranceLinkLambda
import app.flight.search.InsuranceToggleLambda
import app.flight.search.SelectTravelInsuranceFragmentArgs
import app.flight.ui.ActionClickListener
import account.viewmodel.CompleteReservationSharedViewModel
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.feature.flight.search.presentation.base.BaseBookingSessionTimeoutFragment
import com.bratavik.mobile.feature.flight.search.presentation.entity.InsuranceOptionsViewEntity
import kotlin.jvm.internal.Lambda
import util.ResponseUtils

class SelectTravelInsuranceFragment :
    BaseBookingSessionTimeoutFragment(),
    SelectInsuranceBottomSheet.Listener {

    /**
     * Set to true only when the arguments carry a preselected option; nothing shown here resets
     * it.
     */
    var hasSelectedInsurance: Boolean = false

    /**
     * Parsed from the fragment's argument bundle on first access, not at construction; the
     * provider throws IllegalStateException if the bundle is null, so read it only once arguments
     * are attached.
     */
    val insuranceViewModel by NavArgsLazy(
        SelectTravelInsuranceFragmentArgs::class,
        SelectTravelInsuranceArgsProvider(this),
    )

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_insurance
    }

    /*
      Sets up the toolbar, the bottom hint for an already selected insurance
      and the list of insurance options.
    */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity rather than this fragment, so every fragment of the same activity
        // gets the same CompleteReservationSharedViewModel instance.
        val viewModelProvider = ViewModelProvider(requireActivity(), viewModelFactory)
        completeReservationSharedViewModel =
            viewModelProvider.get(CompleteReservationSharedViewModel::class.java)

        val info: InsuranceOptionsViewEntity? = insuranceViewModel.selectedInsuranceOptions
        if (info != null) {
            hasSelectedInsurance = true
            // Without an attached activity the hint is left unfilled, yet showBottomSheet below
            // still shows its container.
            val context = activity
            if (context != null) {
                view.findViewById<CustomBottomHintView>(R.id.cbhInsurance)
                    .showInsuranceOptions(info, context, this)
            }
            showBottomSheet()
        }
        val tvTitle = view.findViewById<TextView>(R.id.tvToolbarTitle)
        tvTitle.text = getString(R.string.select_insurance_title)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbarLayout)
        toolbar.setNavigationOnClickListener(ActionClickListener(this, 3))
        toolbar.setNavigationIcon(R.drawable.ic_arrow_left_blueae)

        val rvInsuranceOptions = view.findViewById<RecyclerView>(R.id.rvInsuranceOptions)
        rvInsuranceOptions.layoutManager = LinearLayoutManager(context)
        // When no activity is attached the adapter stays null and the list shows nothing.
        val context = activity
        val adapter = if (context != null) {
            // A null options collection stays null here and is handed to the adapter as is.
            val insuranceOptionsList = insuranceViewModel.insuranceOptions?.toList()
            val selectedInsuranceOptions: InsuranceOptionsViewEntity? =
                insuranceViewModel.selectedInsuranceOptions
            InsuranceOptionsAdapter(
                insuranceOptionsList,
                selectedInsuranceOptions,
                InsuranceToggleLambda(this),
                InsuranceLinkLambda(this),
                context,
            )
        } else {
            null
        }
        rvInsuranceOptions.adapter = adapter
    }

    override fun onInsuranceSelected(options: InsuranceOptionsViewEntity) {
        publishInsuranceOptions(options)
    }

    /*
        Opens the coverage link in an external viewer.
    */
    override fun onCodeSelected(coverageLink: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(coverageLink)
        startActivity(intent)
    }

    /**
     * Stores the choice in the shared view model, with null meaning no insurance; the also block
     * then runs after either branch.
     */
    fun publishInsuranceOptions(info: InsuranceOptionsViewEntity?) = when {
        info == null -> {
            completeReservationSharedViewModel.insurance.value = null
        }
        else -> {
            completeReservationSharedViewModel.insurance.value = info
        }
    }.also {
        // Runs after the assignment so the cart extras reflect the new choice, then returns to the
        // reservation summary.
        completeReservationSharedViewModel.buildShoppingCartExtras()
        popBackStackTo(R.id.completeReservationFragment, false)
    }

    fun showBottomSheet() {
        // requireView throws IllegalStateException when the fragment has no view, so call this
        // only while its view exists.
        val clInsuranceContainer = requireView().findViewById<CoordinatorLayout>(R.id.clInsuranceContainer)
        clInsuranceContainer.visibility = View.VISIBLE
        val cbhInsurance = requireView().findViewById<CustomBottomHintView>(R.id.cbhInsurance)
        // The hint's height is zero until it is laid out; doOnPreDraw defers the margin update to
        // just before the next draw, when the height has been measured.
        cbhInsurance.doOnPreDraw { BottomMarginUpdater().invoke() }
    }

    // Keeps the list above the bottom hint by using its height as bottom margin.
    private inner class BottomMarginUpdater : Lambda<Unit>(0), () -> Unit {
        override fun invoke() {
            val rvInsuranceOptions = requireView().findViewById<RecyclerView>(R.id.rvInsuranceOptions)
            // The cast assumes the list's parent is a ConstraintLayout; any other parent makes
            // this throw ClassCastException.
            val layoutParams = rvInsuranceOptions.layoutParams as ConstraintLayout.LayoutParams
            val height = requireView().findViewById<CustomBottomHintView>(R.id.cbhInsurance).height
            // For example, a hint 180 px tall gives the list a 180 px bottom margin, so its last
            // item ends above the hint.
            layoutParams.setMargins(0, 0, 0, height)
            rvInsuranceOptions.layoutParams = layoutParams
        }
    }

    /*
        Hides the bottom hint and its container and gives the list a fixed bottom margin.
    */
    fun hideInsuranceBottomBar() {
        val rvInsuranceOptions = requireView().findViewById<RecyclerView>(R.id.rvInsuranceOptions)
        val layoutParams = rvInsuranceOptions.layoutParams as ConstraintLayout.LayoutParams
        // setMargins takes pixels, so this 32 is not scaled for screen density.
        layoutParams.setMargins(0, 0, 0, 32)
        rvInsuranceOptions.layoutParams = layoutParams
        val clInsuranceContainer = requireView().findViewById<CoordinatorLayout>(R.id.clInsuranceContainer)
        ResponseUtils.hide(clInsuranceContainer)
        val cbhInsurance = requireView().findViewById<CustomBottomHintView>(R.id.cbhInsurance)
        ResponseUtils.hide(cbhInsurance)
    }

    /** The view with this id in the fragment's layout (the listener classes look views up here). */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    fun findCachedView(id: Int): View? = findCachedViewById(id)

    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** This screen's coverage probes, shared with its listener classes. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -6116203058740614069L,
            "com/bratavik/mobile/feature/flight/search/presentation/SelectTravelInsuranceFragment",
            526
        ).also { probes = it }

        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = getProbes()
    }
}
