/*
 * Shows the passengers of a booking for check-in, lets the user pick them, and moves the chosen
 * ones on to the first check-in step. On view creation it gets an activity-scoped shared model and
 * a fragment-scoped list model, observes the list model's LiveData into toolbar texts and a
 * freshly built adapter, then starts loading from the shared model's passenger list. The
 * select-all box and the adapter talk both ways: the box calls the adapter's selectAll, and the
 * adapter calls back onSelectAllChanged and onInfantsChanged to update the box and the continue
 * button.
 */
package com.bratavik.mobile.feature.checkin.presentation

import checkin.adapter.PassengerListAdapter
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerViewEntity
import app.checkin.navigation.PassengerListFragmentArgs
import app.checkin.navigation.PassengerListFragmentDirections
import app.flight.landing.PassengerListSharedViewModel
import app.checkin.viewmodel.PassengerListViewModel

class PassengerListFragment : BaseFragment(), PassengerListAdapter.PassengerListListener {
    override fun getLayoutId(): Int = R.layout.fragment_passenger_list

    /**
     * Scoped to the activity's store, so the same instance is still there for the next check-in
     * step to read what Continue writes.
     */
    lateinit var passengerListSharedViewModel: PassengerListSharedViewModel
    lateinit var checkInViewModel: PassengerListViewModel
    /**
     * Stays null until the first non-null list arrives, so select-all does nothing before then.
     */
    var passengerAdapter: PassengerListAdapter? = null
    /**
     * Set in setupSelectAll; onSelectAllChanged reattaches this same instance, so setupSelectAll
     * must run first.
     */
    private lateinit var checkedChangesListener: CompoundButton.OnCheckedChangeListener

    /**
     * fareFamilyCode and operatingAirlineCode are only passed on to step one; isStandby goes to
     * each adapter built.
     */
    val args: PassengerListFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        passengerListSharedViewModel =
            ViewModelProvider(requireActivity().viewModelStore, viewModelFactory)
                .get(PassengerListSharedViewModel::class.java)
        // Must come after the shared model is assigned, because setUpObservers reads its
        // passengerList.
        setUpObservers()
        context?.let {
            requireView().findViewById<Toolbar>(R.id.toolbarCheckInLayout).navigationIcon =
                ContextCompat.getDrawable(
                    it,
                    R.drawable.svg_arrow_back
                )
        }
        requireView().findViewById<TextView>(R.id.tvToolbarTitle).text =
            getString(R.string.lookup_passengers_toolbar_title)
        requireView().findViewById<Toolbar>(R.id.toolbarCheckInLayout).setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        requireView().findViewById<CustomButton>(R.id.btnContinuar).setOnClickListener {
            // The passengers chosen here are the ones the check-in steps go through
            passengerListSharedViewModel.passengers.value = checkInViewModel.passengers.value?.toMutableList()
            findNavController().navigate(
                PassengerListFragmentDirections.ToCheckInStepOneFragment(args.fareFamilyCode, args.operatingAirlineCode)
            )
        }
        requireView().findViewById<RecyclerView>(R.id.rvPassengerList).apply {
            layoutManager = LinearLayoutManager(context)
        }
        // Runs after the view exists because it looks up the checkbox through requireView.
        setupSelectAll()
        // Tapping the whole row toggles the select-all box
        requireView().findViewById<LinearLayout>(R.id.llSelectAll).setOnClickListener {
            // Unchecked and unfocused becomes checked, and checked and unfocused becomes
            // unchecked; a focused box is set to its current state. Each real change fires the
            // listener and so selectAll.
            if (requireView().findViewById<CheckBox>(R.id.ivSelectAll).isChecked.not())
                requireView().findViewById<CheckBox>(R.id.ivSelectAll).isChecked =
                    requireView().findViewById<CheckBox>(R.id.ivSelectAll).isFocused.not()
            else if (requireView().findViewById<CheckBox>(R.id.ivSelectAll).isChecked)
                requireView().findViewById<CheckBox>(R.id.ivSelectAll).isChecked =
                    requireView().findViewById<CheckBox>(R.id.ivSelectAll).isFocused
        }
    }

    private fun setUpObservers() {
        checkInViewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(PassengerListViewModel::class.java).apply {
                observeLiveData(passengers, this@PassengerListFragment::populatePassengerList)
                observeLiveData(errorTitle, this@PassengerListFragment::setDepartureVal)
                observeLiveData(errorMessage, this@PassengerListFragment::setArrivalValue)
                observeLiveData(infoTitle, this@PassengerListFragment::setLocalizadorNo)

                // The observers above are registered first, so values this call posts reach them;
                // the argument may be null.
                executeCheckInCode2(passengerListSharedViewModel.passengerList.value)
            }
    }

    /**
     * A null list is ignored, and so is a list that arrives while the fragment has no context.
     */
    private fun populatePassengerList(list: List<PassengerViewEntity>?) {
        if (list != null) {
            context?.let {
                // Each emission builds a new adapter and replaces the old one, so any selection
                // made in the old adapter is dropped.
                passengerAdapter = PassengerListAdapter(it, list, this, args.isStandby)
                requireView().findViewById<RecyclerView>(R.id.rvPassengerList).adapter = passengerAdapter
            }
        }
    }

    private fun setDepartureVal(value: String?) {
        requireView().findViewById<TextView>(R.id.tvToolbarDepartureCityCode).text = value
    }

    private fun setArrivalValue(value: String?) {
        requireView().findViewById<TextView>(R.id.tvToolbarArrivalCityCode).text = value
    }

    private fun setLocalizadorNo(value: String?) {
        // A null value is shown as an empty string inside the formatted subtitle.
        requireView().findViewById<TextView>(R.id.tvToolbarSubTitle).text =
            getString(R.string.toolbar_lookup_infotxt2, value.orEmpty())
    }

    fun setupSelectAll() {
        checkedChangesListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            passengerAdapter?.selectAll(isChecked)
        }
        requireView().findViewById<CheckBox>(R.id.ivSelectAll)
            .setOnCheckedChangeListener(checkedChangesListener)
    }

    /**
     * Called by the adapter when its own selection changes, so the box follows the rows without
     * calling selectAll again.
     */
    override fun onSelectAllChanged(isChecked: Boolean) {
        // Detach the listener so updating the box does not re-trigger selection
        requireView().findViewById<CheckBox>(R.id.ivSelectAll).setOnCheckedChangeListener(null)
        requireView().findViewById<CheckBox>(R.id.ivSelectAll).isChecked = isChecked
        requireView().findViewById<CheckBox>(R.id.ivSelectAll)
            .setOnCheckedChangeListener(checkedChangesListener)
    }

    override fun onInfantsChanged(isChecked: Boolean) {
        // The continue button is enabled exactly when the adapter reports true.
        requireView().findViewById<CustomButton>(R.id.btnContinuar).isEnabled = isChecked
    }

    /**
     * Returns null when the fragment has no view, where requireView would throw.
     */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    companion object {
        @JvmStatic val probes = BooleanArray(92)
    }
}
