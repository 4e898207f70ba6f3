/*
 * Loads flight availability for the current search query, maps it to view entities and publishes
 * the results, error codes and a filtered, sorted list of journey items through LiveData. A
 * successful search resets filter and sort, stores the result in availability, builds date cards
 * and then calls applyFilter. applyFilter narrows the items from buildJourneyItems with the
 * stops-filter use case and chains into applySort, which picks a sort use case by resource id.
 * searchQuery and selectedJourneyType are lateinit and must be assigned before any of these calls.
 * The companion object builds a fare family entry from fares that share the first fare's price.
 */
package flight.search.viewmodel

import androidx.lifecycle.MutableLiveData
import viewmodel2.BaseViewModel
import com.bratavik.mobile.feature.flight.search.presentation.mapper.buildCategoryEntity
import com.bratavik.mobile.feature.flight.search.presentation.mapper.toDateCards
import com.bratavik.mobile.feature.flight.search.presentation.mapper.toViewEntity
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.EconomyNoBagBusiness
import com.bratavik.mobile.feature.flight.search.domain.entity.FilterByNoOfStopsEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.FareFamilyViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.FilterOptionsViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.InboundOutboundJourneyItem
import com.bratavik.mobile.feature.flight.search.presentation.entity.SearchFlightAvailabilityViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.SearchFlightDateCardDetails
import com.bratavik.mobile.feature.flight.search.presentation.entity.SearchQueryViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.mapper.toDomain
import app.failure.ErrorResponse
import app.clicks2.DateHelper
import app.domain.result.Result
import app.flightsearch.di.FilterByNoOfStopsUseCase
import app.flightsearch.di.SearchFlightAvailabilityUseCase
import app.flightsearch.di.SortByDepartureTimeUseCase
import app.flightsearch.di.SortByJourneyTimeUseCase
import app.flightsearch.di.SortByPriceUseCase

/**
 * The use-case callbacks below read and write the mutable fields of this instance, so those fields
 * hold whatever values they have when each callback runs.
 */
class SelectFlightViewModel(
    private val searchFlightAvailabilityUseCase: SearchFlightAvailabilityUseCase,
    private val filterByNoOfStopsUseCase: FilterByNoOfStopsUseCase,
    private val sortByDepartureTimeUseCase: SortByDepartureTimeUseCase,
    private val sortByJourneyTimeUseCase: SortByJourneyTimeUseCase,
    private val sortByPriceUseCase: SortByPriceUseCase,
    private val dateHelper: DateHelper,
) : BaseViewModel(
    searchFlightAvailabilityUseCase,
    filterByNoOfStopsUseCase,
    sortByDepartureTimeUseCase,
    sortByJourneyTimeUseCase,
    sortByPriceUseCase
) {

    /**
     * Must be assigned before loadFlightAvailability or getJourneyLabel, otherwise reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var searchQuery: SearchQueryViewEntity
    /**
     * Last successful search result; stays null until the first success, and buildJourneyItems
     * reads it.
     */
    var availability: SearchFlightAvailabilityViewEntity? = null

    /**
     * Only OUTBOUND is checked explicitly; any other value takes the inbound path in
     * getJourneyLabel and buildJourneyItems.
     */
    lateinit var selectedJourneyType: String
    /**
     * Ids matched against each fare's clubbedRecommendationIds for inbound items. Null leaves
     * inbound items unfiltered, and an empty list drops every inbound item because no fare can
     * match.
     */
    var selectedStops: List<Int>? = null

    var filterChanged = false
    var availabilityLiveData = MutableLiveData<SearchFlightAvailabilityViewEntity>()
    /**
     * Written by applyFilter and by each sort callback, and read by applySort as its input list.
     */
    private val journeyItemsLiveData =
        MutableLiveData<List<InboundOutboundJourneyItem>>()

    var filterOptionsLiveData = MutableLiveData<List<FilterOptionsViewEntity>>()
    /**
     * Holds a string resource id that selects the sort use case; null or any other id leaves the
     * list in filter order.
     */
    var sortOptionLiveData = MutableLiveData<Int?>()

    val loadingLiveData = MutableLiveData<Boolean>()

    val dateCardsLiveData =
        MutableLiveData<List<SearchFlightDateCardDetails>>()

    val headerTitleLiveData = MutableLiveData<String>()
    val subtitleLiveData = MutableLiveData<String>()

    /**
     * Receives any first error code other than 16002 and 7002, or the generic key when no code is
     * present.
     */
    val errorMessageLiveData = MutableLiveData<String?>()
    val errorCodeLiveData = MutableLiveData<String?>()

    val sortSelectedLiveData = MutableLiveData<Boolean?>()
    /**
     * Copied into sortSelectedLiveData on both success and error.
     */
    var sortSelected: Boolean? = false
    var searchLabel: String = ""

    fun loadFlightAvailability() {
        // Cleared in both result branches.
        loadingLiveData.value = true

        searchFlightAvailabilityUseCase(
            searchQuery.toDomain()
        ) { result ->

            when (result) {

                is Result.Success -> {

                    val availabilityViewEntity = result.value.toViewEntity(dateHelper)

                    errorMessageLiveData.value = null
                    errorCodeLiveData.value = null
                    sortSelectedLiveData.value = sortSelected

                    // Only the outbound type publishes availabilityLiveData. For any other type,
                    // observers keep the previous value while the availability field is still
                    // replaced.
                    when (selectedJourneyType) {

                        JourneyType.OUTBOUND -> {
                            availabilityLiveData.value = availabilityViewEntity
                        }
                    }

                    // Reset filters & sort
                    filterOptionsLiveData.value = emptyList()
                    // With the filter options emptied and the sort option null, the applyFilter
                    // call below passes no options, and applySort then matches no branch.
                    sortOptionLiveData.value = null

                    // Must be stored before applyFilter, because buildJourneyItems reads this
                    // field rather than the local value.
                    availability = availabilityViewEntity

                    // Build date cards
                    dateCardsLiveData.value =
                        availabilityViewEntity.toDateCards(getJourneyLabel(), selectedJourneyType)

                    // Apply default filter
                    applyFilter()

                    loadingLiveData.value = false
                }

                is Result.Error -> {
                    loadingLiveData.value = false

                    sortSelectedLiveData.value = sortSelected

                    val error = result.failure
                    when (error) {

                        is ErrorResponse -> {

                            // Reads the first error's code; a null or empty errors list, or a null
                            // code, falls through to the generic key.
                            val errorCode =
                                error.errors?.getOrNull(0)?.code

                            if (errorCode != null) {

                                val firstCode = error.errors.firstOrNull()?.code
                                // firstCode is the same first-element code as errorCode. Codes
                                // 16002 and 7002 go to errorCodeLiveData, while any other code is
                                // published as the message.
                                if (firstCode == "16002" || firstCode == "7002") {
                                    errorCodeLiveData.value = error.errors[0]?.code
                                } else {
                                    errorMessageLiveData.value = error.errors[0]?.code
                                }

                            } else {
                                errorMessageLiveData.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                            }
                        }

                        else -> {
                            errorMessageLiveData.value =
                                "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the MutableLiveData itself, so callers can observe it and applyFilter and the sorts
     * write through it.
     */
    fun getJourneyItems() = journeyItemsLiveData

    /**
     * Outbound uses the origin city name and any other type the destination; a null name yields an
     * empty string.
     */
    fun getJourneyLabel(): String =
        if (selectedJourneyType == JourneyType.OUTBOUND) {
            searchQuery.originCityName ?: ""
        } else {
            searchQuery.destinationCityName ?: ""
        }

    /**
     * Returns outbound items unchanged. For inbound, it returns the raw list when selectedStops is
     * null, otherwise new items whose fare families keep only the fares that match. For example,
     * with selectedStops [3], an item whose economy fares have ids [1,3] and [2] and whose other
     * families are empty becomes an item holding only the first fare. An item with no matching
     * fare in any family is dropped.
     */
    fun buildJourneyItems(): List<InboundOutboundJourneyItem>? {

        val filteredItems = ArrayList<InboundOutboundJourneyItem>()

        return if (selectedJourneyType == JourneyType.OUTBOUND) {
            availability?.availability?.outboundJourneyItems
        } else {

            if (selectedStops == null) {
                // Returns from the function directly, skipping the filteredItems result below.
                return availability
                    ?.availability
                    ?.inboundJourneyItems
            } else {
                availability
                    ?.availability
                    ?.let { availability->
                        availability.inboundJourneyItems?.forEach { item ->
                            val filteredNoBagFamily = filterByStops(item?.noBagFamily)
                            val filteredEconomyFamily = filterByStops(item?.economyFamily)
                            val filteredBusinessFamily = filterByStops(item?.businessFamily)
                            val filteredFlexFamily = filterByStops(item?.flexFamily)
                            val filteredBusinessFlexFamily = filterByStops(item?.businessFlexFamily)
                            val filteredPlusFamily = filterByStops(item?.plusFamily)
                            val filteredSocialFamily = filterByStops(item?.socialFamily)

                            if (
                                filteredNoBagFamily.isNotEmpty() ||
                                filteredEconomyFamily.isNotEmpty() ||
                                filteredBusinessFamily.isNotEmpty() ||
                                filteredFlexFamily.isNotEmpty() ||
                                filteredBusinessFlexFamily.isNotEmpty() ||
                                filteredPlusFamily.isNotEmpty() ||
                                filteredSocialFamily.isNotEmpty()
                            ) {
                                // Copies the item's other fields, turns a null isMoreThanFourHours
                                // into false, and replaces each family with its filtered list,
                                // which is empty rather than null when nothing matched.
                                filteredItems.add(
                                    InboundOutboundJourneyItem(
                                        cheapestFare = item?.cheapestFare,
                                        dateDeparture = item?.dateDeparture,
                                        duration = item?.duration,
                                        isMoreThanFourHours = item?.isMoreThanFourHours ?: false,
                                        operatedBy = item?.operatedBy,
                                        flights = item?.flights,
                                        flightsCount = item?.flightsCount,
                                        noBagFamily = filteredNoBagFamily,
                                        economyFamily = filteredEconomyFamily,
                                        businessFamily = filteredBusinessFamily,
                                        flexFamily = filteredFlexFamily,
                                        businessFlexFamily = filteredBusinessFlexFamily,
                                        plusFamily = filteredPlusFamily,
                                        socialFamily = filteredSocialFamily
                                    )
                                )
                            }
                        }
                    }
            }

            // Empty when availability is null while selectedStops is set.
            filteredItems
        }
    }

    // Keeps the fares linked to a selected stop option and stores the matching option on the fare
    private fun filterByStops(
        eco: List<EconomyNoBagBusiness?>?
    ): ArrayList<EconomyNoBagBusiness> {

        // A null input list returns this empty list.
        val response = ArrayList<EconomyNoBagBusiness>()

        // A fare is kept when any of its clubbed recommendation ids appears in selectedStops.
        eco?.forEach { info ->
            if (info?.clubbedRecommendationIds?.any { obj ->
                    selectedStops?.firstOrNull { it == obj } != null
                } == true
            ) {
                // info cannot be null here, because a null fare or null id list makes the
                // condition null rather than true.
                response.add(info!!)
            }
        }

        return response
    }

    /**
     * Sends the current filterOptionsLiveData value and the built journey items to the
     * stops-filter use case; on error the published items stay as they were.
     */
    fun applyFilter() {

        filterByNoOfStopsUseCase(
            FilterByNoOfStopsEntity(
                originalItems = buildJourneyItems(),
                filterOptions = filterOptionsLiveData.value
            )
        ) { result ->

            when (result) {

                is Result.Success -> {
                    // Drops null entries, while a null list is published as null.
                    getJourneyItems().value = result.value?.filterNotNull()
                    // Runs after publishing, so applySort reads the freshly filtered list from
                    // journeyItemsLiveData.
                    applySort()
                }

                is Result.Error -> {
                    // Handle error if needed
                }
            }
        }
    }

    /**
     * Sorts whatever journeyItemsLiveData holds at call time; each branch publishes the sorted
     * list and ignores errors, leaving the previous list.
     */
    fun applySort() {

        // Sort journey items by the selected sort option
        when(sortOptionLiveData.value) {
            R.string.select_flight_sort_departure_time -> {

                sortByDepartureTimeUseCase(
                    journeyItemsLiveData.value
                ) { result ->

                    when (result) {
                        is Result.Success -> {
                            getJourneyItems().value = result.value?.filterNotNull()
                        }
                        is Result.Error -> {}
                    }
                }
            }
            R.string.select_flight_sort_price -> {
                sortByPriceUseCase(
                    journeyItemsLiveData.value
                ) { result ->

                    when (result) {
                        is Result.Success -> {
                            getJourneyItems().value = result.value?.filterNotNull()
                        }
                        is Result.Error -> {}
                    }
                }
            }
            R.string.select_flight_sort_journey_time -> {
                sortByJourneyTimeUseCase(
                    journeyItemsLiveData.value
                ) { result ->

                    when (result) {
                        is Result.Success -> {
                            getJourneyItems().value = result.value?.filterNotNull()
                        }
                        is Result.Error -> {}
                    }
                }
            }
        }
    }

    /**
     * Named JourneyType, so JourneyType.OUTBOUND in the class refers to this companion.
     */
    companion object JourneyType {
        const val OUTBOUND="outbound"

        /**
         * Treats the first fare as the default and needs a non-empty list, since fareFamily[0]
         * throws otherwise. It gathers the clubbed ids of every fare priced the same as the first,
         * the first fare included. For example, prices 50, 50 and 70 with ids [1], [2] and [3]
         * give clubbedRecommendationId [1,2].
         */
        fun buildFareFamilyViewEntity(
            index: Int,
            fareFamily: List<EconomyNoBagBusiness?>
        ): FareFamilyViewEntity {

            val defaultBusiness = fareFamily[0]

            val allLinkedFares = ArrayList<Int?>()

            val matchingFareFamilies: List<EconomyNoBagBusiness?> =
                fareFamily.filter { it?.totalCalculatedPrice == defaultBusiness?.totalCalculatedPrice }

            matchingFareFamilies.forEach {
                // Each matching fare must carry its ids as an ArrayList; a null list makes the
                // cast throw.
                allLinkedFares.addAll(it?.clubbedRecommendationIds as ArrayList<Int?>)
            }

            // Apart from the merged ids, every field comes from the default fare, and
            // cachedHashCode is that fare's first clubbed id; currency, price labels and sold-out
            // state are fixed values.
            return FareFamilyViewEntity(
                code = defaultBusiness?.fareFamily?.code ?: "",
                category = (defaultBusiness?.fareFamily?.code ?: "").buildCategoryEntity(null),
                amount = defaultBusiness?.totalCalculatedPrice,
                currencySymbol = "EUR",
                inclusivePriceLabel = 8,
                exclusivePriceLabel = 8,
                remainingSeatCount = defaultBusiness?.passengersAvailable,
                isFareSoldOut = false,
                recommendationId = defaultBusiness?.recommendationId,
                clubbedRecommendationId = allLinkedFares,
                fareIdentity = defaultBusiness?.identity,
                cachedHashCode = defaultBusiness?.clubbedRecommendationIds?.firstOrNull(),
                index = index
            )
        }
    }
}
