package com.bratavik.mobile.feature.flight.search.presentation

import org.jacoco.agent.rt.internal_3570298.Offline

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import app.bottomsheet.FlightStatusNoResultBottomSheet
import app.bottomsheet.ViewActionClickListener
import app.flight.search.FlightStatusSearchInfoDirections
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.extension.setStatusBarAppearance
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.databinding.FragmentFlightStatusSearchInfoBinding
import flight.search.viewmodel.FlightStatusSearchInfoSharedViewModel

/**
 * Flight status search: by route (origin and destination picked on the airport search screen) or
 * by flight number. A result opens the flight status result screen, which reads it from the shared
 * view model; no result shows the no-result sheet.
 */
class FlightStatusSearchInfoFragment : BaseFragment(), TextWatcher, FlightStatusNoResultBottomSheet.Listener {
    lateinit var binding: FragmentFlightStatusSearchInfoBinding

    val pendingActions = LinkedHashMap<Int, View>()

    override fun getLayoutId(): Int = R.layout.fragment_flight_status_search_info

    lateinit var flightStatusSearchInfoSharedViewModel: FlightStatusSearchInfoSharedViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentFlightStatusSearchInfoBinding.bind(view)

        context?.let {
            setStatusBarAppearance(ContextCompat.getColor(it, R.color.status_bar), this, false)
        }

        binding.apply {
            toolbarLayout.setNavigationOnClickListener {
                navigateBack()
            }

            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // While the no-result hint is showing, back closes it instead of leaving the
                    // screen.
                    if (cbvNoResultFound.isVisible) {
                        dismissHintView()
                    } else {
                        navigateBack()
                    }
                }
            }
            // Tied to the view lifecycle so the callback is removed when the view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
            toolbarLayout.setNavigationIcon(R.drawable.ic_back_24)
            tvToolbarTitle.text = getString(R.string.book_flight_title)
        }

        // Scoped to the activity so the search state outlives this fragment and is shared with the
        // airport search and result screens.
        flightStatusSearchInfoSharedViewModel =
            ViewModelProvider(requireActivity().viewModelStore, viewModelFactory)[FlightStatusSearchInfoSharedViewModel::class.java]

        with(flightStatusSearchInfoSharedViewModel) {
            // Origin
            observeLiveData(sourcePlace) { origin ->
                origin?.let {
                    binding.tvOriginCode.text = it.iataCode
                    binding.tvOriginCity.text = it.cityName
                } ?: run {
                    binding.tvOriginCode.setText(R.string.flight_status_search_from_label)
                    binding.tvOriginCity.text = getString(R.string.flight_status_search_from_info_text)
                }
                updateRouteButton()
            }

            // Destination
            observeLiveData(destinationPlace) { destination ->
                destination?.let {
                    binding.tvDestinationCode.text = it.iataCode
                    binding.tvDestinationCity.text = it.cityName
                } ?: run {
                    binding.tvDestinationCode.setText(R.string.flight_status_search_to_label)
                    binding.tvDestinationCity.text = getString(R.string.flight_status_search_to_info_text)
                }
                updateRouteButton()
            }

            observeLiveData(loading) { toggleLoadingScreen(it) }

            // A result is shown on the result screen, which reads it from this view model; the
            // flag is reset so coming back here does not open it again.
            observeLiveData(hasResult) {
                if (it == true) {
                    hasResult.value = false
                    navigateFromAction(ActionOnlyNavDirections(R.id.toFlightStatusResultFragment))
                }
            }

            observeLiveData(routeNotFound) {
                if (it == true) {
                    routeNotFound.value = false
                    showNoResultSheet(null)
                }
            }

            observeLiveData(flightNumberNotFound) {
                if (it == true) {
                    flightNumberNotFound.value = false
                    showNoResultSheet(flightNumberInput.value)
                }
            }

            observeLiveData(errorMessage) {
                it?.let { code ->
                    errorMessage.value = null
                    showApiError(code)
                }
            }

            observeLiveData(genericError) {
                if (it == true) {
                    genericError.value = false
                    showApiError("")
                }
            }

            observeLiveData(networkErrorMessage) {
                it?.let {
                    networkErrorMessage.value = null
                    showNetworkErrorDialog({ searchByFlightNumber() })
                }
            }

            observeLiveData(routeNetworkErrorMessage) {
                it?.let {
                    routeNetworkErrorMessage.value = null
                    showNetworkErrorDialog({ searchByRoute() })
                }
            }
        }

        binding.etFlightNumber.addTextChangedListener(this)
        binding.cbvNoResultFound.setOnTouchListener { _, _ -> dismissHintView() }
        binding.rbRoute.setOnClickListener {
            binding.clRoute.visibility = View.VISIBLE
            binding.clFlightNumber.visibility = View.GONE
        }
        // On its check, so the restored choice shows its own fields when the screen comes back.
        binding.rbFlightNumber.setOnCheckedChangeListener { _, checked ->
            binding.clFlightNumber.visibility = if (checked) View.VISIBLE else View.GONE
            binding.clRoute.visibility = if (checked) View.GONE else View.VISIBLE
            binding.btnSearchFlightNumber.isEnabled = !binding.etFlightNumber.text.isNullOrEmpty()
        }
        binding.btnSearchFlightNumber.setOnClickListener {
            flightStatusSearchInfoSharedViewModel.flightNumberInput.value = binding.etFlightNumber.text.toString()
            flightStatusSearchInfoSharedViewModel.searchByFlightNumber()
        }
        binding.btnSearchRoute.setOnClickListener {
            flightStatusSearchInfoSharedViewModel.searchByRoute()
        }
        binding.tvOriginCode.setOnClickListener {
            navigateFromAction(FlightStatusSearchInfoDirections.ToSelectOriginAndDestinationFragment("origin"))
        }
        binding.tvDestinationCode.setOnClickListener {
            navigateFromAction(FlightStatusSearchInfoDirections.ToSelectOriginAndDestinationFragment("destination"))
        }
    }

    /** The route search needs both an origin and a destination. */
    private fun updateRouteButton() {
        binding.btnSearchRoute.isEnabled =
            flightStatusSearchInfoSharedViewModel.sourcePlace.value != null &&
                flightStatusSearchInfoSharedViewModel.destinationPlace.value != null
    }

    override fun afterTextChanged(p0: Editable?) {

    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        binding.btnSearchFlightNumber.isEnabled = binding.etFlightNumber.text?.isNotEmpty() == true
    }

    override fun clearEntries() {
        pendingActions.clear()
    }

    override fun onClose() {
        dismissHintView()
    }

    /** The no-result hint's container closes (its touch listener and the back key come here). */
    fun hideHintView() {
        binding.cbvNoResultFound.visibility = View.GONE
    }

    fun dismissHintView(): Boolean {
        Handler(Looper.getMainLooper()).postDelayed({
            if (view != null) hideHintView()
        }, 500)
        return true
    }

    /** The no-result hint in its container; its close button is the sheet's (ViewActionClickListener case 1). */
    fun showNoResultSheet(flightNumber: String?) {
        val sheet = FlightStatusNoResultBottomSheet(activity, this, flightNumber, null)
        binding.cbvNoResultFound.removeAllViews()
        val layout = View.inflate(requireContext(), R.layout.flight_status_no_result_bottom_sheet, binding.cbvNoResultFound) as CustomBottomHintView
        layout.findViewById<TextView>(R.id.tvNoResultMessage).text = flightNumber?.let {
            getString(R.string.flight_status_no_result_flight, it)
        } ?: getString(R.string.flight_status_no_result_route)
        layout.findViewById<View>(R.id.ivCloseNoResultBtn).setOnClickListener(ViewActionClickListener(1, layout, sheet))
        layout.visibility = View.VISIBLE
    }

    fun showApiError(error: String) {
        context?.let {
            when (error) {
                "-4" -> {
                    val alert = APIErrorDialog(
                        getString(R.string.api_error_title),
                        errorMessage = getString(R.string.network_timeout),
                        retryListener = null,
                        actionListener = {}
                    )
                    alert.show(childFragmentManager, "fullScreenLoadingDialog")
                }
                else -> {
                    showApiErrorDialog {}
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearEntries()
    }

    /** The view with this id in the fragment's layout (the listener classes look views up here). */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    fun findViewCached(id: Int): View? = findCachedViewById(id)

    fun findCachedView(id: Int): View? = findCachedViewById(id)

    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** This screen's coverage probes, shared with its listener classes. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -8315371560776168686L,
            "com/bratavik/mobile/feature/flight/search/presentation/flightStatusSearchInfo/FlightStatusSearchInfoFragment",
            1463
        ).also { probes = it }

        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = getProbes()
    }
}
