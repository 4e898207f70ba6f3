/*
 * Shows the flight results for one leg of a search, outbound or return depending on the
 * selectFlightMode argument, and lets the user sort, filter, change the date and pick a journey.
 * onViewCreated fills the header from the navigation args and obtains an activity-scoped shared
 * view model and a fragment-scoped SelectFlightViewModel. It subscribes handler objects, each
 * given this fragment, to the view model's LiveData, then either reuses the shared availability or
 * asks the view model to load it. Sort and filter choices come back through the sheet listener
 * methods, which write the view model's LiveData and reapply it. Picking a journey stores it in
 * the shared view model and navigates to fare family selection with a FareFamilyArgs built here.
 * Views are fetched through getCachedView, whose cache is emptied in onDestroyView.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import org.jacoco.agent.rt.internal_3570298.Offline

import app.booking.adapter.SelectFlightResultCardAdapter
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import y.HideHintRunnable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.bottomsheet.SearchFilterSheet
import app.bottomsheet.SearchSortSheet
import viewholder.JourneyItemCallback
import viewholder.StringCallback
import app.checkin.viewmodel.ScreenClickListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.extension.setStatusBarAppearance
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.feature.booking.presentation.entity.FareFamilyArgs
import com.bratavik.mobile.feature.flight.search.presentation.entity.FilterOptionsViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.FareFamilyViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.InboundOutboundJourneyItem
import com.bratavik.mobile.feature.flight.search.presentation.entity.ItineraryDetailsViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.SortOptionsViewEntity
import extension.gone
import app.flight.search.onScrollChanged
import app.flight.search.showFilterModal
import app.flight.search.showSortOrderModal
import app.booking.adapter.SelectFlightDateCardAdapter
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.feature.flight.search.presentation.entity.SearchFlightAvailabilityViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.SearchFlightDateCardDetails
import com.bratavik.mobile.feature.flight.search.presentation.mapper.toDateCards
import app.extension.getErrorMessage
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.extension.toTitleCase
import app.clicks2.DateHelper
import app.flight.landing.SearchFlightLandingSharedViewModel
import app.booking.ancillaries.FragmentTouchListener
import app.account.listeners.MultiFragmentTouchListener
import app.flight.search.SelectFlightBackCallback
import app.flight.search.SelectFlightBackHandler
import app.flight.search.SelectFlightClickHandler
import app.flight.search.SelectFlightClickListener
import app.flight.search.SelectFlightFragmentArgs
import app.flight.search.SelectFlightDirections
import app.flight.search.SelectFlightNestedScrollListener
import app.flight.search.SelectFlightRetryHandler
import flight.search.viewmodel.FareFamilyComparator
import flight.search.viewmodel.SelectFlightViewModel
import javax.inject.Inject

/**
 * Implements the sort and filter sheet listeners and the callbacks handed to the date-card and
 * result-card adapters, so each of those reports straight back to this fragment.
 */
class SelectFlightFragment : BaseFragment(), SearchFilterSheet.SearchFilterListener, SearchSortSheet.SearchSortListener, StringCallback, JourneyItemCallback, SelectFlightResultCardAdapter.ItineraryClickListener {

    /**
     * Must be injected before onViewCreated, because bindTravelDate formats the header dates with
     * it there; onResult also parses chosen dates with it.
     */
    @Inject
    lateinit var dateHelper: DateHelper

    /**
     * Set only in onViewCreated from the activity's ViewModelStore, so every fragment of the same
     * activity gets this same instance; reading it before that throws.
     */
    private lateinit var searchFlightLandingSharedViewModel: SearchFlightLandingSharedViewModel
    /**
     * Assigned near the end of onViewCreated; the panels, sheet callbacks and onJourneyItemAction
     * read it, so they can only run after that assignment.
     */
    lateinit var selectFlightViewModel: SelectFlightViewModel
    private var countDownTimer: CountDownTimer? = null
    /**
     * Read lazily from the fragment's arguments: selectFlightMode chooses the leg and searchQuery
     * holds the route, dates and passenger counts.
     */
    private val args: SelectFlightFragmentArgs by navArgs()

    // Views looked up by id, kept until the view is destroyed
    private val cachedViews = LinkedHashMap<Int, View>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_outbound_flight
    }

    /**
     * Emptying the cache after the view is gone keeps views of the destroyed hierarchy from being
     * handed out if the fragment later gets a new view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearEntries()
    }

    /**
     * Configures the UI, wires click handlers, initializes ViewModels, and triggers analytics once the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // Scoping to the activity's store is what lets the outbound and return screens share
            // availability, fare family and chosen journeys.
            val sharedViewModel = ViewModelProvider(it.viewModelStore, viewModelFactory)[SearchFlightLandingSharedViewModel::class.java]
            searchFlightLandingSharedViewModel = sharedViewModel
        }
        context?.let { context ->
            setStatusBarAppearance(ContextCompat.getColor(context, R.color.ae_blue), this, false)
        }
        (getCachedView(R.id.ivBack) as ImageView).setOnClickListener(ScreenClickListener(9, this))
        // For the return leg the origin and destination codes are swapped so the header reads in
        // the direction of travel; any mode other than "inbound" gets the outbound title and
        // order.
        if (args.selectFlightMode == "inbound") {
            (getCachedView(R.id.tvSelectOutBoundLabel) as TextView).text = getString(R.string.select_flight_return_title)
            (getCachedView(R.id.labelSourceCityCode) as TextView).text = args.searchQuery.destinationIataCode
            (getCachedView(R.id.labelDestinationCityCode) as TextView).text = args.searchQuery.originIataCode
        } else {
            (getCachedView(R.id.tvSelectOutBoundLabel) as TextView).text = getString(R.string.select_flight_outbound_title)
            (getCachedView(R.id.labelSourceCityCode) as TextView).text = args.searchQuery.originIataCode
            (getCachedView(R.id.labelDestinationCityCode) as TextView).text = args.searchQuery.destinationIataCode
        }
        // The return date goes in as arrivalDate; when it is null or empty only the departure date
        // is shown.
        bindTravelDate(arrivalDate = args.searchQuery.returnDate, departureDate = args.searchQuery.departureDate)
        val roundTripText = if (args.searchQuery.roundTrip) {
            StringBuilder().append(", ").append(getString(R.string.select_flight_round_trip)).toString()
        } else {
            ""
        }
        // The business suffix is added whenever journeyType is non-null, whatever its value.
        val isBusinessText = if (args.searchQuery.journeyType != null) {
            StringBuilder().append(", ").append(getString(R.string.select_flight_business)).toString()
        } else {
            ""
        }
        // Adults, children and infants are summed: 1 adult alone picks the singular resource,
        // while 2 adults and 1 infant give 3 and the plural one. With a round trip and a non-null
        // journeyType the text becomes the passenger text followed by ", " and the round-trip
        // label, then ", " and the business label.
        val passengerCount = args.searchQuery.adultCount + args.searchQuery.childCount + args.searchQuery.infantCount
        (getCachedView(R.id.tvPassengerCount) as TextView).text = if (passengerCount == 1) {
            StringBuilder().run {
                val string = passengerCount.toString()
                val string2 = getString(R.string.select_flight_passenger, string)
                append(string2).append(roundTripText).append(isBusinessText)
                toString()
            }
        } else {
            StringBuilder().run {
                val string3 = passengerCount.toString()
                val string4 = getString(R.string.select_flight_passengers, string3)
                append(string4).append(roundTripText).append(isBusinessText)
                toString()
            }
        }
        // Taken from the fragment's own store, so each fragment instance has its own
        // SelectFlightViewModel, unlike the shared one above.
        val viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[SelectFlightViewModel::class.java]
        observeLiveData(this, viewModel.loadingLiveData, LoadingChangedHandler(this))
        observeLiveData(this, viewModel.dateCardsLiveData, CalendarJourneyListHandler(this))
        observeLiveData(this, viewModel.getJourneyItems(), FlightListHandler(this))
        observeLiveData(this, viewModel.filterOptionsLiveData, SelectedFiltersHandler(this))
        observeLiveData(this, viewModel.sortOptionLiveData, SortOptionHandler(this))
        observeLiveData(this, viewModel.availabilityLiveData, SharedSearchResultHandler(this))
        observeLiveData(this, viewModel.headerTitleLiveData, DepartureDateUpdateHandler(this))
        // Title and subtitle both go to a DepartureDateUpdateHandler; onResult writes the title
        // for the outbound leg and the subtitle for the return leg.
        observeLiveData(this, viewModel.subtitleLiveData, DepartureDateUpdateHandler(this))
        observeLiveData(this, viewModel.errorMessageLiveData, SearchFailureHandler(this))
        // Message and code are both watched by a SearchFailureHandler, so either LiveData can
        // raise the failure path.
        observeLiveData(this, viewModel.errorCodeLiveData, SearchFailureHandler(this))
        observeLiveData(this, viewModel.sortSelectedLiveData, VoiceSearchInfoHandler(this))
        val searchQuery = args.searchQuery
        val mode = args.selectFlightMode
        // The previously chosen fare family's clubbed recommendation ids, with null entries
        // dropped; a missing family or id list gives an empty list.
        val selectedClubbedRecommendationsId = searchFlightLandingSharedViewModel.selectedFareFamily?.clubbedRecommendationId?.filterNotNull() ?: emptyList()
        val selectedFlightKey = args.inBoundTrip
        val availability = searchFlightLandingSharedViewModel.availability
        // The configuration is written before either load path, so both the network load and the
        // reuse branch run with the current mode, query and keys.
        viewModel.also {
            it.selectedJourneyType = mode
            it.selectedStops = selectedClubbedRecommendationsId
            it.searchQuery = searchQuery
            it.filterChanged = selectedFlightKey
            // When the shared view model already holds an availability, no request is made:
            // filters are cleared to an empty list, the sort to null, date cards are built from
            // the stored data, the filter is applied and loading is switched off.
            if (availability == null) {
                it.loadFlightAvailability()
            } else {
                it.filterOptionsLiveData.value = emptyList()
                it.sortOptionLiveData.value = null
                it.availability = availability
                // Outbound date cards are centred on the departure date, any other leg on the
                // return date.
                it.dateCardsLiveData.value = availability.toDateCards(
                    if (it.selectedJourneyType == "outbound") searchQuery.departureDate else searchQuery.returnDate,
                    it.selectedJourneyType,
                )
                it.applyFilter()
                it.loadingLiveData.value = false
            }
        }
        selectFlightViewModel = viewModel
        (getCachedView(R.id.clSortAndFilter) as ConstraintLayout).apply {
            findViewById<TextView>(R.id.tvFilter).setOnClickListener(SelectFlightClickHandler(this@SelectFlightFragment, 0))
            findViewById<TextView>(R.id.tvOrder).setOnClickListener(SelectFlightBackHandler(this@SelectFlightFragment, 0))
        }
        (getCachedView(R.id.clTopSortAndFilter) as ConstraintLayout).apply {
            findViewById<TextView>(R.id.tvFilter).setOnClickListener(SelectFlightRetryHandler(this@SelectFlightFragment, 0))
            findViewById<TextView>(R.id.tvOrder).setOnClickListener(SelectFlightClickListener(this@SelectFlightFragment, 0))
        }
        (getCachedView(R.id.cbvSortOrder) as CustomBottomHintView).setOnTouchListener(MultiFragmentTouchListener(this, 4))
        (getCachedView(R.id.cbvFilter) as CustomBottomHintView).setOnTouchListener(FragmentTouchListener(this, 6))
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // not stacked up across view recreations.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            SelectFlightBackCallback(
                this,
            ),
        )
        val nsvSelectResult = getCachedView(R.id.nsvSelectResult) as NestedScrollView
        nsvSelectResult.onScrollChanged(SelectFlightNestedScrollListener(this))
        val analyticsQuery = args.searchQuery
        // search_term carries the total passenger count as text, so 2 adults, 1 child and 0
        // infants give "3"; end_date holds whatever returnDate is, null included. The event is
        // logged every time the view is created.
        val searchResultsBundle = Bundle().apply {
            putString("origin", analyticsQuery.originIataCode)
            putString("destination", analyticsQuery.destinationIataCode)
            putString("start_date", analyticsQuery.departureDate)
            putString("end_date", analyticsQuery.returnDate)
            putString("search_term", (analyticsQuery.adultCount + analyticsQuery.childCount + analyticsQuery.infantCount).toString())
        }
        logFirebaseEvent(searchResultsBundle, "view_search_results")
    }

    /**
     * Fills tvTravelDate from dd/MM/yyyy inputs reformatted to dd MMM: one date when there is no
     * return date, or both joined with " al ".
     */
    fun bindTravelDate(arrivalDate: String?, departureDate: String?) {
        // Null and empty return dates both fall through to the single-date assignment after the if
        // chain.
        if (arrivalDate == null) {
        } else if (arrivalDate.isEmpty()) {
        } else {
            (getCachedView(R.id.tvTravelDate) as TextView).text = StringBuilder().run {
                // A null departure date is passed to the converter as an empty string.
                val convertDateFormatPresentation = dateHelper.convertDateFormatPresentation(
                    departureDate ?: "",
                    "dd/MM/yyyy",
                    "dd MMM",
                )
                append(convertDateFormatPresentation).append(" al ")
                val convertDateFormatPresentation2 = dateHelper.convertDateFormatPresentation(
                    arrivalDate,
                    "dd/MM/yyyy",
                    "dd MMM",
                )
                append(convertDateFormatPresentation2).toString()
            }
            // Returning here skips the single-date assignment below, which would otherwise
            // overwrite the range.
            return
        }
        (getCachedView(R.id.tvTravelDate) as TextView).text = dateHelper.convertDateFormatPresentation(
            departureDate ?: "",
            "dd/MM/yyyy",
            "dd MMM",
        )
    }

    /**
     * Reveals the sort container and hint view, focuses the hint, then opens the sort modal with
     * the three options.
     */
    fun showSortOrderPanel() {
        (getCachedView(R.id.clSortOrderContainer) as CoordinatorLayout).visibility = View.VISIBLE
        (getCachedView(R.id.cbvSortOrder) as CustomBottomHintView?)?.apply {
            visibility = View.VISIBLE
            requestFocus()
        }
        (getCachedView(R.id.cbvSortOrder) as CustomBottomHintView?)?.let { customBottomHintView ->
            val sortOrderOptions = selectFlightViewModel.run {
                // The sort is stored as a string resource id; an option is marked selected only
                // when it equals the stored id, so a null value leaves all three unselected.
                val isSelected = sortOptionLiveData.value == R.string.select_flight_sort_price
                val item = SortOptionsViewEntity(R.string.select_flight_sort_price, isSelected)
                val isSelected2 = sortOptionLiveData.value == R.string.select_flight_sort_departure_time
                val item2 = SortOptionsViewEntity(R.string.select_flight_sort_departure_time, isSelected2)
                val isSelected3 = sortOptionLiveData.value == R.string.select_flight_sort_journey_time
                val item3 = SortOptionsViewEntity(R.string.select_flight_sort_journey_time, isSelected3)
                listOf(item, item2, item3)
            }
            customBottomHintView.showSortOrderModal(
                sortList = sortOrderOptions,
                manager = requireActivity(),
                listener = this@SelectFlightFragment,
            )
        }
    }

    fun showFilterPanel() {
        (getCachedView(R.id.clFilterContainer) as CoordinatorLayout).visibility = View.VISIBLE
        (getCachedView(R.id.cbvFilter) as CustomBottomHintView?)?.apply {
            visibility = View.VISIBLE
            requestFocus()
        }
        (getCachedView(R.id.cbvFilter) as CustomBottomHintView?)?.let { customBottomHintView ->
            val filterList = selectFlightViewModel.run {
                // A null journey list becomes an empty filter list through the elvis below, and
                // the modal still opens.
                val buildJourneyItem = buildJourneyItems()
                if (buildJourneyItem == null) {
                    null
                } else {
                    // One option per distinct flights-list size, so several journeys with the same
                    // number of flights give a single entry.
                    val distinctBy = buildJourneyItem.distinctBy { it.flights?.size }
                    distinctBy.map { iteration ->
                        val flightSize = iteration.flights?.size ?: 0
                        // Stops are flights minus one: a journey with 2 flights has 1 stop and
                        // produces the one-stop option.
                        val stopCount = flightSize - 1
                        if (stopCount == 0) {
                            val noStop = FilterOptionsViewEntity(
                                label = R.string.select_flight_filter_direct,
                                noOfStops = 0,
                                isSelected = filterOptionsLiveData.value?.find {
                                    // Selected when the currently applied filters already contain
                                    // an option with the same stop count, so reopening the panel
                                    // keeps earlier choices checked.
                                    it.noOfStops == 0
                                } != null,
                            )
                            noStop
                        } else if (stopCount == 1) {
                            val singleStop = FilterOptionsViewEntity(
                                label = R.string.select_flight_filter_one_stop,
                                noOfStops = 1,
                                isSelected = filterOptionsLiveData.value?.find {
                                    it.noOfStops == 1
                                } != null,
                            )
                            singleStop
                        } else {
                            // Every stop count other than 0 and 1 is reported as noOfStops 2.
                            val twoPlus = FilterOptionsViewEntity(
                                label = R.string.select_flight_filter_two_stops,
                                noOfStops = 2,
                                isSelected = filterOptionsLiveData.value?.find {
                                    it.noOfStops == 2
                                } != null,
                            )
                            twoPlus
                        }
                    }
                }
            } ?: emptyList()
            customBottomHintView.showFilterModal(
                filterOptionsList = filterList,
                manager = requireActivity(),
                listener = this@SelectFlightFragment,
            )
        }
    }

    /**
     * Hides the sort hint if it is showing, then always posts a HideHintRunnable 500 ms later on
     * the main thread; each call posts its own runnable.
     */
    fun toggleSortOrder() {
        val isSortOrderVisible = (getCachedView(R.id.cbvSortOrder) as CustomBottomHintView?)?.isVisible ?: false
        if (isSortOrderVisible) {
            (getCachedView(R.id.cbvSortOrder) as CustomBottomHintView?)?.gone()
        }
        Handler(Looper.getMainLooper()).postDelayed(
            HideHintRunnable(
                12,
                this,
            ),
            500L,
        )
    }

    /**
     * Same steps as toggleSortOrder, for the filter hint view, with its own runnable kind.
     */
    fun toggleFilter() {
        val isFilterVisible = (getCachedView(R.id.cbvFilter) as CustomBottomHintView?)?.isVisible ?: false
        if (isFilterVisible) {
            (getCachedView(R.id.cbvFilter) as CustomBottomHintView?)?.gone()
        }
        Handler(Looper.getMainLooper()).postDelayed(
            HideHintRunnable(
                11,
                this,
            ),
            500L,
        )
    }

    /**
     * The sheet is closed first; the new id is written to sortOptionLiveData before applySort is
     * called.
     */
    override fun onSortSelected(sortType: Int) {
        toggleSortOrder()
        selectFlightViewModel.apply {
            sortOptionLiveData.value = sortType
            applySort()
        }
    }

    /**
     * Dismissing only closes the sheet; the stored sort option is left as it was.
     */
    override fun onDismiss() {
        toggleSortOrder()
    }

    /**
     * The given list replaces the whole filter value, so an empty list clears every filter before
     * applyFilter runs.
     */
    override fun onFiltersApplied(list: List<FilterOptionsViewEntity>) {
        toggleFilter()
        selectFlightViewModel.also {
            it.filterOptionsLiveData.value = list
            it.applyFilter()
        }
    }

    /**
     * Reset only closes the sheet here; the filter LiveData keeps its last value.
     */
    override fun onReset() {
        toggleFilter()
    }

    /**
     * The date arrives as dd/MM/yyyy, the pattern parsed below. Clearing availability before
     * loading keeps the old leg's data from being reused for the new date.
     */
    override fun onResult(date: String) {
        selectFlightViewModel.also {
            it.availability = null
            // Outbound writes the departure date and header title; any other leg writes the return
            // date and subtitle, the two LiveData watched by DepartureDateUpdateHandler.
            if (it.selectedJourneyType == "outbound") {
                it.searchQuery.departureDate = date
                it.headerTitleLiveData.value = date
            } else {
                it.searchQuery.returnDate = date
                it.subtitleLiveData.value = date
            }
            it.loadFlightAvailability()
        }
        // The shared view model is given the same date as a Calendar, so the activity's other
        // screens see the new search dates.
        if (args.selectFlightMode == "outbound") {
            searchFlightLandingSharedViewModel.setDepartureDate(dateHelper.parseCalendar(date, "dd/MM/yyyy"))
        } else {
            searchFlightLandingSharedViewModel.setReturnDate(dateHelper.parseCalendar(date, "dd/MM/yyyy"))
        }
    }

    override fun onJourneyItemAction(journeyItem: InboundOutboundJourneyItem, stopsValue: String) {
        // stopsValue is kept as searchLabel and passed as the last FareFamilyArgs value.
        selectFlightViewModel.searchLabel = stopsValue
        // Any mode other than "outbound" stores the journey as the inbound one.
        if (args.selectFlightMode == "outbound") {
            searchFlightLandingSharedViewModel.outboundJourney = journeyItem
        } else {
            searchFlightLandingSharedViewModel.inboundJourney = journeyItem
        }
        val itineraryArgs = selectFlightViewModel.run {
            val flights = journeyItem.flights
            // A fresh DateHelper is created here instead of the injected one.
            val createdDate = DateHelper().run {
                val updatedDateCreated = convertDateFormatPresentation(
                    journeyItem.flights?.getOrNull(0)?.dateDeparture ?: "",
                    "dd/MM/yyyy HH:mm",
                    "EEE dd MMM",
                )
                // The reformatted date is title-cased and every "." is removed.
                val upperCase = updatedDateCreated.toTitleCase()
                upperCase.replace(".", "")
            }
            val departureTime = journeyItem.flights?.getOrNull(0)?.timeDeparture ?: ""
            val from = journeyItem.flights?.getOrNull(0)?.airportDeparture?.code ?: ""
            // Duration is multiplied by 60 before formatting: 95 becomes 5700, and a null duration
            // becomes 0.
            val to = DateHelper.formatDuration((journeyItem.duration?.toLong() ?: 0) * 60)
            // flightsCount 3 gives 2 stops; a null count is treated as 1, giving 0.
            val stops = (journeyItem.flightsCount ?: 1) - 1
            val arrivalDate = DateHelper().run {
                val updatedDateCreated2 = convertDateFormatPresentation(
                    journeyItem.flights?.getOrNull(flights?.size?.minus(1) ?: 0)?.dateArrival ?: "",
                    "dd/MM/yyyy HH:mm",
                    "EEE dd MMM",
                )
                val upperCase2 = updatedDateCreated2.toTitleCase()
                upperCase2.replace(".", "")
            }
            val arrivalTime = journeyItem.flights?.getOrNull(flights?.size?.minus(1) ?: 0)?.timeArrival ?: ""
            val arrival = journeyItem.flights?.getOrNull(flights?.size?.minus(1) ?: 0)?.airportArrival?.code ?: ""
            val operatingAirline = journeyItem.operatedBy ?: ""
            // Fare families present on the journey, tagged with their card type
            val fareFamilies = buildList {
                val item = journeyItem.noBagFamily
                if (!item.isNullOrEmpty()) {
                    add(SelectFlightViewModel.buildFareFamilyViewEntity(1, journeyItem.noBagFamily))
                }
                val item2 = journeyItem.economyFamily
                if (!item2.isNullOrEmpty()) {
                    add(SelectFlightViewModel.buildFareFamilyViewEntity(2, journeyItem.economyFamily))
                }
                val item3 = journeyItem.businessFamily
                if (!item3.isNullOrEmpty()) {
                    add(SelectFlightViewModel.buildFareFamilyViewEntity(4, journeyItem.businessFamily))
                }
                val item4 = journeyItem.flexFamily
                if (!item4.isNullOrEmpty()) {
                    add(SelectFlightViewModel.buildFareFamilyViewEntity(3, journeyItem.flexFamily))
                }
                val item5 = journeyItem.businessFlexFamily
                if (!item5.isNullOrEmpty()) {
                    add(SelectFlightViewModel.buildFareFamilyViewEntity(5, journeyItem.businessFlexFamily))
                }
                val item6 = journeyItem.plusFamily
                if (!item6.isNullOrEmpty()) {
                    add(SelectFlightViewModel.buildFareFamilyViewEntity(6, journeyItem.plusFamily))
                }
                val item7 = journeyItem.socialFamily
                if (!item7.isNullOrEmpty()) {
                    add(SelectFlightViewModel.buildFareFamilyViewEntity(7, journeyItem.socialFamily))
                }
            }
            // sortedWith is stable, so families the comparator ranks equal keep the insertion
            // order above.
            val sortWith = fareFamilies.sortedWith(FareFamilyComparator<FareFamilyViewEntity>())
            // Arguments are positional; without an availability the id is null and every passenger
            // count is 0.
            FareFamilyArgs(
                createdDate,
                departureTime,
                from,
                to,
                stops,
                arrivalDate,
                arrivalTime,
                arrival,
                operatingAirline,
                sortWith,
                availability?.availability?.availabilityId,
                filterChanged,
                selectedJourneyType,
                availability?.availability?.adultPax ?: 0,
                availability?.availability?.childPax ?: 0,
                availability?.availability?.infantPax ?: 0,
                availability?.availability?.adultPaxResident ?: 0,
                availability?.availability?.childPaxResident ?: 0,
                availability?.availability?.infantPaxResident ?: 0,
                null,
                searchLabel,
            )
        }
        navigateFromAction(
            SelectFlightDirections.ToFareFamilySelectionAction(
                itineraryArgs,
            ),
        )
    }

    /**
     * Outbound details go in the first argument slot, any other leg in the second, with null in
     * the other slot.
     */
    override fun onItineraryDetailsClick(itineraryDetailsViewEntity: ItineraryDetailsViewEntity?) {
        if (args.selectFlightMode == "outbound") {
            navigateFromAction(
                SelectFlightDirections.ToFlightItineraryDetailsAction(
                    itineraryDetailsViewEntity,
                    null,
                ),
            )
        } else {
            navigateFromAction(
                SelectFlightDirections.ToFlightItineraryDetailsAction(
                    null,
                    itineraryDetailsViewEntity,
                ),
            )
        }
    }

    /** The results' loader (LoadingChangedHandler). */
    fun onLoadingChanged(loading: Boolean?) {
        toggleLoadingScreen(loading)
    }

    /** The date cards above the results (CalendarJourneyListHandler). */
    fun setFlightCalendarJourneyList(dateCards: List<*>?) {
        (getCachedView(R.id.rvDateCards) as RecyclerView?)?.apply {
            // A new layout manager and adapter are created on every emission; elements that are
            // not SearchFlightDateCardDetails are dropped and null becomes empty.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = SelectFlightDateCardAdapter(
                dateCards.orEmpty().filterIsInstance<SearchFlightDateCardDetails>(),
                this@SelectFlightFragment,
                context
            )
        }
    }

    /** The filtered and sorted journeys (FlightListHandler); none shows the no-results text. */
    fun onFlightListChanged(items: List<*>) {
        // Elements that are not InboundOutboundJourneyItem are dropped before counting, so the
        // no-results text depends on the filtered list.
        val journeys = items.filterIsInstance<InboundOutboundJourneyItem>()
        (getCachedView(R.id.rvResultCards) as RecyclerView?)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = SelectFlightResultCardAdapter(journeys, this@SelectFlightFragment, this@SelectFlightFragment, requireActivity())
        }
        getCachedView(R.id.tvNoResults)?.visibility = if (journeys.isEmpty()) View.VISIBLE else View.GONE
    }

    /** The filter buttons show as active while some filter is applied (SelectedFiltersHandler). */
    fun onSelectedFiltersChanged(filters: List<*>?) {
        // Both bars are updated so their filter buttons always agree; a null or empty list leaves
        // them unselected.
        listOf(R.id.clSortAndFilter, R.id.clTopSortAndFilter).forEach { id ->
            getCachedView(id)?.findViewById<TextView>(R.id.tvFilter)?.isSelected = !filters.isNullOrEmpty()
        }
    }

    /** The sort buttons show as active while some order is chosen (SortOptionHandler). */
    fun onSelectedSortOptionChanged(sortOption: Int?) {
        listOf(R.id.clSortAndFilter, R.id.clTopSortAndFilter).forEach { id ->
            getCachedView(id)?.findViewById<TextView>(R.id.tvOrder)?.isSelected = sortOption != null
        }
    }

    /**
     * The outbound search's availability is kept by the search, so the return leg's results reuse
     * it instead of asking again (SharedSearchResultHandler).
     */
    fun onSharedSearchFlightResult(availability: SearchFlightAvailabilityViewEntity) {
        searchFlightLandingSharedViewModel.availability = availability
    }

    /** A new date was chosen on a date card: the header shows the search's dates again. */
    fun onUpdatedDepartureDate(date: String) {
        // The header is rebuilt from the view model's searchQuery, so both shown dates are current
        // whichever leg onResult changed.
        bindTravelDate(
            arrivalDate = selectFlightViewModel.searchQuery.returnDate,
            departureDate = selectFlightViewModel.searchQuery.departureDate
        )
    }

    /**
     * The availability could not be had (SearchFailureHandler): the error's message, with a retry
     * that asks again (SelectFlightClickHandler kind 1). A null code shows nothing.
     */
    fun onSearchFlightAvailabilityFailure(errorCode: String?) {
        // A null code or a fragment without a context shows nothing.
        val code = errorCode ?: return
        val context = context ?: return
        // Each failure shows a new dialog under the same tag; the message is looked up from the
        // code, with a fallback resource passed in.
        APIErrorDialog(
            getString(R.string.api_error_title),
            errorMessage = getErrorMessage(code, getString(R.string.transaction_history_error_code_message), context),
            retryListener = SelectFlightClickHandler(this, 1),
            showRetry = true
        ).show(childFragmentManager, "fullScreenLoadingDialog")
    }

    /** The voice-search notice above the results (VoiceSearchInfoHandler). */
    fun showFlightSearchByVoiceInfo(show: Boolean?) {
        // Only an explicit true shows the notice; null and false hide it.
        getCachedView(R.id.tvVoiceSearchInfo)?.visibility = if (show == true) View.VISIBLE else View.GONE
    }

    override fun onStop() {
        super.onStop()
        // Cancels the timer if one is set; null is skipped.
        countDownTimer?.cancel()
    }

    override fun clearEntries() {
        // Called from onDestroyView.
        cachedViews.clear()
    }

    /**
     * Memoized findViewById: hits come from cachedViews, misses are searched in the current view
     * and stored only when found, so an absent id is searched again on every call. Returns null
     * when the fragment has no view.
     */
    fun getCachedView(resourceId: Int): View? {
        var cachedView = cachedViews[resourceId]
        if (cachedView == null) {
            val rootView = view ?: return null
            cachedView = rootView.findViewById(resourceId)
            if (cachedView != null) {
                cachedViews[resourceId] = cachedView
            }
        }
        return cachedView
    }

    /** The view with this id in the fragment's layout (the listener classes look views up here). */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /**
     * Delegates to findCachedViewById, so it does not use the cache either.
     */
    fun findCachedView(id: Int): View? = findCachedViewById(id)

    companion object {
        // A static field shared with the listener classes through getProbes.
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** This screen's coverage probes, shared with its listener classes. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -5571369894021578254L,
            "com/bratavik/mobile/feature/flight/search/presentation/SelectFlightFragment",
            817
        ).also { probes = it }

        // Returns the same array as getProbes.
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = getProbes()
    }
}
