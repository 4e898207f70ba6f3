package com.bratavik.mobile.feature.checkin.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.checkin.navigation.AddExtraLuggageFragmentArgs
import app.checkin.viewmodel.AddExtraLuggageViewModel
import app.clicks2.CurrencyHelper
import app.clicks2.CustomDialogHelper
import app.clicks2.DialogBuilder
import app.flight.landing.PassengerListSharedViewModel
import checkin.adapter.DataCallback
import checkin.adapter.ExtraBaggageViewHolder
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInformationModel
import app.clicks2.ClickActionListener

/**
 * Extra baggage during check-in (reached from the check-in steps): one counter per passenger,
 * bounded by the bag prices offered to them; saving puts the chosen bags in the check-in cart.
 * Arguments AddExtraLuggageFragmentArgs: the passengers (extraBaggage), origin, fareFamilyCode.
 */
class AddExtraLuggageFragment : BaseFragment(), DataCallback {

    private val args: AddExtraLuggageFragmentArgs by navArgs()
    lateinit var addExtraLuggageViewModel: AddExtraLuggageViewModel
    lateinit var passengerListSharedViewModel: PassengerListSharedViewModel

    /** Bags chosen per passenger id. */
    /** The bags chosen per passenger id. */
    val passengerMap = HashMap<String, Int>()

    /** The passengers who can add bags. */
    val passengers: List<PassengerInformationModel> get() = args.extraBaggage.orEmpty().toList()

    override fun getLayoutId(): Int = R.layout.fragment_add_extra_luggage

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        passengerListSharedViewModel = ViewModelProvider(requireActivity().viewModelStore, viewModelFactory)
            .get(PassengerListSharedViewModel::class.java)
        addExtraLuggageViewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(AddExtraLuggageViewModel::class.java)

        requireView().findViewById<Toolbar>(R.id.toolbarLayout).apply {
            setNavigationIcon(R.drawable.ic_chevron)
            setNavigationOnClickListener { findNavController().popBackStack() }
        }
        requireView().findViewById<TextView>(R.id.tvToolbarTitle).text = getString(R.string.checkin_baggage)

        val passengers = args.extraBaggage.orEmpty().toList()
        // The bags already in the cart are shown again
        passengerListSharedViewModel.extraBaggage.value?.baggageOptedPassengerMap?.let { passengerMap.putAll(it) }
        passengers.forEach { passenger ->
            passenger.passengerId?.let { id -> passenger.extraBaggageEntity?.quantity = passengerMap[id] ?: 0 }
        }
        requireView().findViewById<RecyclerView>(R.id.rvExtraBaggage).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = PassengerBaggageAdapter(passengers)
        }
        observeLiveData(this, addExtraLuggageViewModel.totalPrice) { total ->
            requireView().findViewById<TextView>(R.id.tvExtraBaggageTotal).text =
                CurrencyHelper.getInstance().formatAmountWithCurrency(total ?: 0.0, requireContext())
        }
        updateTotal()

        // Saves the bags and their total into the cart and goes back.
        requireView().findViewById<CustomButton>(R.id.btnSaveExtraBaggage).setOnClickListener(ClickActionListener(22, this))
    }

    /** A passenger's counter changed: data holds the bags per passenger id. */
    override fun onData(data: HashMap<*, *>, key: String) {
        (data[key] as? Int)?.let { passengerMap[key] = it }
        updateTotal()
    }

    /** Each chosen bag costs the price offered for that bag (the first bag the first price, and so on). */
    private fun updateTotal() {
        addExtraLuggageViewModel.totalPrice.value = args.extraBaggage.orEmpty().sumOf { passenger ->
            val count = passengerMap[passenger.passengerId] ?: 0
            passenger.extraBaggageEntity?.prices.orEmpty().take(count).sumOf { it?.price ?: 0.0 }
        }
    }

    private inner class PassengerBaggageAdapter(
        private val passengers: List<PassengerInformationModel>
    ) : RecyclerView.Adapter<ExtraBaggageViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ExtraBaggageViewHolder(parent)

        override fun getItemCount(): Int = passengers.size

        override fun onBindViewHolder(holder: ExtraBaggageViewHolder, position: Int) {
            holder.bindExtraBaggage(passengers[position], this@AddExtraLuggageFragment, passengerMap)
        }
    }

    /** Asks before leaving the screen, as the other add-extra screens do. */
    fun showConfirmDialog() {
        DialogBuilder.show(CustomDialogHelper.createInfoDialog(childFragmentManager).apply {
            setTitle(getString(R.string.back_dialog_title))
            setMessage(getString(R.string.loc_confirm_lbl_message_no_purchase))
            setPositiveLabel(getString(R.string.btn_ok))
            setNegativeLabel(getString(R.string.back_dialog_cancel))
        })
    }

    fun findCachedView(id: Int): View? = view?.findViewById(id)

    companion object {
        @JvmStatic val probes = BooleanArray(214)
    }
}
