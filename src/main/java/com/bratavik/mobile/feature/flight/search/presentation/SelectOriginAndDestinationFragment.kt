/*
 * Shows a screen where the user picks an origin or destination airport by typing a query or by
 * tapping a search result, a recent search or a location-based result. On view creation it takes
 * three view models from the activity and its own search view model from the fragment. It fills
 * the search view model's selections from whichever shared view model matches the originatedFrom
 * argument, then binds its LiveData to the list, titles, empty state, loading state and error
 * dialogs. Typed text reaches the search view model through a debounced watcher. A tapped result
 * updates originSelection and destinationSelection and then sets emptyStateVisible; that observer
 * writes the selections back to the caller and navigates up.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import org.jacoco.agent.rt.internal_3570298.Offline

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bratavik.mobile.feature.flight.search.presentation.entity.routeTpToCustomPlace
import com.bratavik.mobile.feature.flight.search.presentation.entity.toSelectedPlace
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import app.failure.Failure
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.helper.CoroutineScopeForUIThread
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.feature.flight.search.domain.entity.AirportDetailsEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.RecentSearchDetailsViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.SearchResultUsingGpsViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.SearchResultViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.SelectedPlaceViewEntity
import app.failure.NetworkError
import home.viewmodel.HomeScreenSharedViewModel
import javax.inject.Inject
import util.ResponseUtils
import app.flight.landing.SearchFlightLandingSharedViewModel
import app.booking.adapter.SearchResultsAdapter
import app.flight.search.SelectOriginAndDestinationFragmentArgs
import flight.search.viewmodel.FlightStatusSearchInfoSharedViewModel
import flight.search.viewmodel.SelectOriginAndDestinationViewModel
import viewextensions.addDebouncedTextWatcher
import viewextensions.bindCoroutineScope

/**
 * Also acts as the click listener for each SearchResultsAdapter it creates, so every result list
 * it shows routes taps back to onResultClick.
 */
class SelectOriginAndDestinationFragment : BaseFragment(),
    SearchResultsAdapter.OnResultClickListener {

    override fun getLayoutId(): Int = R.layout.select_origin_destination_fragment

    /**
     * Two argument values drive the screen: mode ("origin" or "destination") picks which selection
     * a tap changes, and originatedFrom picks where the selections are read from and written back
     * to.
     */
    val argument: SelectOriginAndDestinationFragmentArgs by navArgs()
    lateinit var searchViewModel: SelectOriginAndDestinationViewModel
    private lateinit var homeScreenSharedViewModel: HomeScreenSharedViewModel
    private lateinit var searchFlightLandingSharedViewModel: SearchFlightLandingSharedViewModel
    private lateinit var flightStatusSearchInfoViewModel: FlightStatusSearchInfoSharedViewModel

    @Inject
    lateinit var coroutineScope: CoroutineScopeForUIThread

    /**
     * The delay in milliseconds handed to addDebouncedTextWatcher for the search field.
     */
    private val debounceMillis = 500L


    /**
     * Uses the lateinit searchViewModel, so it must not run before onViewCreated assigns it; the
     * watcher that calls it is attached only after that assignment.
     */
    private val onTextChanged: (String) -> Unit = { text ->
        searchViewModel.onSearchQueryChanged(text, argument.originatedFrom)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        coroutineScope.bindCoroutineScope(this)

        // These three come from the activity's ViewModelStore, so other screens in the same
        // activity see the same instances; the search view model below is scoped to this fragment
        // instead.
        homeScreenSharedViewModel = ViewModelProvider(requireActivity().viewModelStore,viewModelFactory)[HomeScreenSharedViewModel::class.java]
        flightStatusSearchInfoViewModel = ViewModelProvider(requireActivity().viewModelStore,viewModelFactory)[FlightStatusSearchInfoSharedViewModel::class.java]
        searchFlightLandingSharedViewModel = ViewModelProvider(requireActivity().viewModelStore,viewModelFactory)[SearchFlightLandingSharedViewModel::class.java]
        // Airports held in the landing view model are pushed into the search view model;
        // onOriginAirportListReceivedSuccess writes fetched lists back here, so a non-empty fetch
        // returns through this observer.
        observeLiveData(searchFlightLandingSharedViewModel.originAirports) { originAirports ->
            searchViewModel.setOriginAirports(originAirports)
        }
        observeLiveData(searchFlightLandingSharedViewModel.destinationFlightResult) {
            searchViewModel.setOriginAirports(null)
        }
        // Initialize searchViewModel
        searchViewModel = ViewModelProvider(this.viewModelStore, viewModelFactory)[SelectOriginAndDestinationViewModel::class.java]

        observeLiveData(searchViewModel.searchItems, ::onSearchResultsChanged)
        observeLiveData(searchViewModel.titleResId, ::onSearchTitleChanged)
        observeLiveData(searchViewModel.messageResId, ::onToolbarTitleChanged)
        // Despite its name, emptyStateVisible is the signal that a choice is complete: true
        // triggers the write-back and navigation in onNavigateToHomeScreenChanged.
        observeLiveData(searchViewModel.emptyStateVisible, ::onNavigateToHomeScreenChanged)
        observeLiveData(searchViewModel.emptyVisibility, ::onEmptyStateVisibilityChanged)
        observeLiveData(searchViewModel.listVisibility, ::onRvSearchResultsChanged)
        observeLiveData(
            searchViewModel.originSelection,
            ::onOriginChanged
        )
        observeLiveData(
            searchViewModel.destinationSelection,
            ::onDestinationChanged
        )

        observeLiveData(
            searchViewModel.isLoading,
            ::onLoadingChanged
        )
        observeLiveData(
            searchViewModel.isSearching,
            ::onOriginDestinationSelected
        )
        observeLiveData(
            searchViewModel.recentSearchError,
            ::onNetworkFailure
        )
        observeLiveData(
            searchViewModel.originError,
            ::onOriginAirportListReceivedFailure
        )
        observeLiveData(
            searchViewModel.originAirportsLiveData,
            ::onOriginAirportListReceivedSuccess
        )
        observeLiveData(
            searchViewModel.destinationError,
            ::onDestinationAirportListReceivedFailure
        )


        // "addBooking" starts with no origin; any originatedFrom value not listed falls back to
        // the landing view model.
        val selectedOrigin = when(argument.originatedFrom){
            "home" -> homeScreenSharedViewModel.getSelectedPlace().value
            "flightStatus" -> flightStatusSearchInfoViewModel.getOrigin().value
            "addBooking" -> null
            else -> {
                searchFlightLandingSharedViewModel.originPlace.value
            }
        }
        // There is no "addBooking" case here, so that caller reads its destination from the
        // landing view model through the else branch.
        val selectedDestination = when(argument.originatedFrom){
            "home" -> homeScreenSharedViewModel.selectedDestination.value
            "flightStatus" -> flightStatusSearchInfoViewModel.getDestination().value
            else -> {
                searchFlightLandingSharedViewModel.destinationPlace.value
            }
        }
        val mode = argument.mode
        val originatedFrom = argument.originatedFrom
        // A fragment-scoped ViewModel outlives configuration changes, so mode is non-null on a
        // recreated view and this one-time seeding is skipped, which keeps any selection already
        // made.
        if (searchViewModel.mode == null) {
            searchViewModel.mode = mode
            searchViewModel.originSelection.value = selectedOrigin
            searchViewModel.destinationSelection.value = selectedDestination
            if(mode == "origin") {
                searchViewModel.messageResId.value = R.string.where_are_you_going_from
                searchViewModel.messageEvent.value = Triple(
                    "empty_state_find_trip.json",
                    R.string.search_departure_airport_title,
                    R.string.search_departure_airport_msg
                )
                // Recent searches are only loaded in origin mode when no origin is preset and the
                // caller is not "addBooking".
                if(selectedOrigin == null && originatedFrom != "addBooking"){
                    searchViewModel.loadRecentSearchItems()
                }
                // isSearching true makes onOriginDestinationSelected focus the search field and
                // ask for the keyboard.
                searchViewModel.isSearching.value = true
            }else if(mode == "destination"){
                searchViewModel.messageResId.value = R.string.where_are_you_going
                searchViewModel.messageEvent.value = Triple(
                    "empty_state_find_trip.json",
                    R.string.search_destination_airport_title,
                    R.string.search_destination_airport_msg
                )
                // In destination mode the airport list is fetched right away; a failure is handled
                // by onDestinationAirportListReceivedFailure.
                searchViewModel.fetchDestinationAirportsList()
            }
        }

        requireView().findViewById<RecyclerView>(R.id.rvSearchResults).layoutManager = LinearLayoutManager(context)
        context?.let { context ->
            activity?.window?.statusBarColor = ContextCompat.getColor(context, R.color.color_d0d0d0)
            requireView().findViewById<Toolbar>(R.id.toolbarLayout).apply {
                navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_back)
                setNavigationOnClickListener {
                    // The back arrow leaves without writing any selection back; only
                    // onNavigateToHomeScreenChanged does that.
                    findNavController().navigateUp()
                }
            }
        }
        requireView().findViewById<EditText>(R.id.etSearch)?.addDebouncedTextWatcher(
            coroutineScope,
            debounceMillis,
            onTextChanged
        )
        requireView().findViewById<EditText>(R.id.etSearch)?.let { etSearch ->
            // A touch released on the field's end icon (the clear cross) empties the search.
            etSearch.setOnTouchListener { _, event ->
                val clearIcon = etSearch.compoundDrawablesRelative[2]
                // Index 2 of compoundDrawablesRelative is the end drawable. With a width of 1000,
                // paddingEnd of 40 and an icon 48 wide, a release at x >= 912 counts as a tap on
                // the icon. Returning true consumes the event; false leaves normal handling to the
                // EditText.
                if (event.action == MotionEvent.ACTION_UP && clearIcon != null &&
                    event.x >= etSearch.width - etSearch.paddingEnd - clearIcon.bounds.width()
                ) {
                    onClearIconClicked()
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun onResultClick(item: Any) {
        requireView().findViewById<EditText>(R.id.etSearch)?.clearFocus()
        requireView().findViewById<EditText>(R.id.etSearch)?.let { ResponseUtils.hideKeyboard(it) }
        // mode is set in onViewCreated before the list can be tapped, so the non-null assertion
        // relies on that order.
        val mode = searchViewModel.mode!!
        if(item is SearchResultViewEntity){
            // Picking a new origin clears the destination, while picking a destination keeps the
            // origin.
            if (mode == "origin") {
                searchViewModel.originSelection.value = item.toSelectedPlace()
                searchViewModel.destinationSelection.value = null
            } else if (mode == "destination") {
                searchViewModel.destinationSelection.value = item.toSelectedPlace()
            }
        }else if(item is RecentSearchDetailsViewEntity){
            // A recent search sets both selections at once whatever the mode, copying route type,
            // country code, family and passenger fields into each side.
            searchViewModel.originSelection.value = SelectedPlaceViewEntity(item.originIATA, item.originCity, item.originResident, item.originZone, item.routeType, item.destinationCountryCode, item.largeFamily, item.passengerCategories)
            searchViewModel.destinationSelection.value = SelectedPlaceViewEntity(item.destinationIATA, item.destinationCity, item.destinationResident, item.destinationZone, item.routeType, item.destinationCountryCode, item.largeFamily, item.passengerCategories)
        }else if (item is SearchResultUsingGpsViewEntity){
            if (mode == "origin") {
                searchViewModel.originSelection.value = item.routeTpToCustomPlace()
                searchViewModel.destinationSelection.value = null
            } else if (mode == "destination") {
                searchViewModel.destinationSelection.value = item.routeTpToCustomPlace()
            }
        }
        // Runs for every item type, even one matching no branch above, and hands control to
        // onNavigateToHomeScreenChanged through its observer.
        searchViewModel.emptyStateVisible.value = true
    }

    override fun onStop() {
        super.onStop()
        // The keyboard is hidden only when the field still has focus as the screen stops.
        if(requireView().findViewById<EditText>(R.id.etSearch)?.isFocused!!){
            requireView().findViewById<EditText>(R.id.etSearch)?.clearFocus()
            requireView().findViewById<EditText>(R.id.etSearch)?.let { ResponseUtils.hideKeyboard(it) }
        }
    }

    private fun onOriginDestinationSelected(isOriginSelected:Boolean?){
        if(isOriginSelected == true)
        {
            val etSearchScreen = requireView().findViewById<EditText>(R.id.etSearch)
            etSearchScreen?.requestFocus()
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_IMPLICIT asks for the soft keyboard as an implicit request; the field is
            // focused first so the keyboard targets it.
            imm.showSoftInput(etSearchScreen, InputMethodManager.SHOW_IMPLICIT)
        }
    }


    private fun onNetworkFailure(networkError: Failure?) {
        if (networkError != null) {
            if (networkError is NetworkError) {
                showNetworkErrorDialog(
                    { },
                    { })
            }else{
                // A failure other than NetworkError gets the timeout message in an APIErrorDialog,
                // shown in the child fragment manager.
                APIErrorDialog(
                    errorTitle = getString(R.string.api_error_title),
                    errorMessage = getString(R.string.network_timeout),
                    retryListener = { }
                ).show(childFragmentManager, "fullScreenLoadingDialog")
            }
        }
    }
    private fun onOriginAirportListReceivedFailure(networkError: Failure?) {
        if (networkError != null) {
            if (networkError is NetworkError) {
                showNetworkErrorDialog(
                    { },
                    { searchViewModel.setOriginAirports(null) })
            } else {
                APIErrorDialog(
                    errorTitle = getString(R.string.api_error_title),
                    errorMessage = getString(R.string.api_error_generic_description),
                    retryListener = { }
                ).show(childFragmentManager, "fullScreenLoadingDialog")
            }
            // Cleared after the dialog is shown, because LiveData replays its last value to new
            // observers and the same failure would otherwise show again when the view is
            // recreated.
            searchViewModel.originError.value = null
        }
    }
    private fun onOriginAirportListReceivedSuccess(originAirportList: List<AirportDetailsEntity>?) {
        // Null or empty results are not written to the shared view model, so an earlier non-empty
        // list stays in place.
        if (!originAirportList.isNullOrEmpty()) {
            searchFlightLandingSharedViewModel.originAirports.value = originAirportList
        }
    }
    private fun onDestinationAirportListReceivedFailure(networkError: Failure?) {
        if (networkError != null) {
            if (networkError is NetworkError) {
                showNetworkErrorDialog(
                    { },
                    { searchViewModel.fetchDestinationAirportsList() })
            } else {
                showApiErrorDialog {}
            }
            // Cleared for the same replay reason as originError.
            searchViewModel.destinationError.value = null
        }
    }
    private fun onSearchResultsChanged(newList: List<Any>?) {

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvSearchResults)
        val searchQuery = requireView().findViewById<EditText>(R.id.etSearch)?.text.toString()
        // Every emission builds a new adapter with the current search text and the new list, then
        // sets this fragment as its listener again.
        val searchResultsAdapter = SearchResultsAdapter(searchQuery, newList)
        searchResultsAdapter.listener = this
        recyclerView.adapter = searchResultsAdapter
    }
    private fun onSearchTitleChanged(titleResId: Int?) {
        // A null title hides the heading entirely instead of leaving old text visible.
        if(titleResId != null){
            requireView().findViewById<TextView>(R.id.tvSearchTitle).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvSearchTitle).setText(titleResId)
        }else{
            requireView().findViewById<TextView>(R.id.tvSearchTitle).visibility = View.GONE
        }
    }
    private fun onToolbarTitleChanged(toolBarTitleResId: Int?) {
        if(toolBarTitleResId != null) {
            requireView().findViewById<TextView>(R.id.tvToolbarTitle).setText(toolBarTitleResId)
        }
    }
    private fun onEmptyStateVisibilityChanged(visibility: Int?){
        if(visibility != null){
            // visibility is an Android View visibility constant supplied by the view model and
            // applied unchanged.
            requireView().findViewById<ConstraintLayout>(R.id.layout_no_trips).visibility = visibility
        }
    }
    private fun onRvSearchResultsChanged(visibility : Int?){
        if(visibility != null){
            requireView().findViewById<RecyclerView>(R.id.rvSearchResults).visibility = visibility
        }
    }
    private fun onOriginChanged(selectedOrigin: SelectedPlaceViewEntity?){
        // The search field shows the origin's IATA code only in origin mode. setText also fires
        // the text watchers attached to etSearch.
        if(selectedOrigin != null && argument.mode == "origin") requireView().findViewById<EditText>(R.id.etSearch)?.setText(selectedOrigin.iataCode)
    }
    private fun onDestinationChanged(selectedDestination: SelectedPlaceViewEntity?){
        // Same as onOriginChanged, for the destination in destination mode.
        if(selectedDestination != null && argument.mode == "destination") requireView().findViewById<EditText>(R.id.etSearch)?.setText(selectedDestination.iataCode)
    }
    private fun onLoadingChanged(isLoading: Boolean?) {
        toggleLoadingScreen(isLoading)
    }
    private fun onNavigateToHomeScreenChanged(isNavigate: Boolean?) {
        if (isNavigate == true) {
            // Reset at once so the retained true value is not replayed to a later observer, which
            // would write back and navigate again.
            searchViewModel.emptyStateVisible.value = false
            if (argument.originatedFrom == "home") {
                homeScreenSharedViewModel.getSelectedPlace().value =
                    searchViewModel.originSelection.value
                homeScreenSharedViewModel.selectedDestination.value =
                    searchViewModel.destinationSelection.value
            } else if (argument.originatedFrom == "flightStatus") {
                flightStatusSearchInfoViewModel.getOrigin().value =
                    searchViewModel.originSelection.value
                flightStatusSearchInfoViewModel.getDestination().value =
                    searchViewModel.destinationSelection.value
            } else if (argument.originatedFrom == "addBooking") {
                // For "addBooking" only the origin is returned, and only when it is set. It is
                // written to the saved state of the previous back stack entry (the booking search
                // screen), before navigateBack, under the "BookingOrigin" and "ShowFlightInfoView" keys.
                searchViewModel.originSelection.value?.let { bookingOrigin ->
                    val navController = findNavController().previousBackStackEntry?.savedStateHandle
                    navController?.set("BookingOrigin", bookingOrigin)
                    navController?.set("ShowFlightInfoView", true)
                }
            } else {
                // Every originatedFrom value without its own branch writes both selections, which
                // may be null, to the landing view model.
                searchFlightLandingSharedViewModel.setOriginPlace(searchViewModel.originSelection.value)
                searchFlightLandingSharedViewModel.setDestinationPlace(searchViewModel.destinationSelection.value)
            }
            // Called after the write-back in every branch.
            canNavigateUp()
        }
    }

    private fun onClearIconClicked() {
        // Clearing the text goes through the same text watchers as typing does.
        requireView().findViewById<EditText>(R.id.etSearch).setText("")
    }

    /** The view with this id in the fragment's layout (the listener classes look views up here). */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /**
     * Same lookup as findCachedViewById; returns null once the fragment has no view or when no
     * view has that id.
     */
    fun findCachedView(id: Int): View? = findCachedViewById(id)

    companion object {
        // Holds the array after the first getProbes call so later calls reuse it; @JvmField
        // exposes it as a plain static field.
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** This screen's coverage probes, shared with its listener classes. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -7477975871050313610L,
            "com/bratavik/mobile/feature/flight/search/presentation/SelectOriginAndDestinationFragment",
            667
        ).also { probes = it }

        // Returns the same cached array as getProbes.
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = getProbes()
    }
}
