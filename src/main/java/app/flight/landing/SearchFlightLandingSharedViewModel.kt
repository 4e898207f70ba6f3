/*
 * Holds the state of a flight-search form as LiveData and turns it into two requests: a search
 * query and a URL-data request. The setters for origin, destination, dates and passengers each
 * recompute searchEnabled. Choosing a place also recomputes discount visibility and counts, using
 * the destination's flags and the market stored under USER_LOCALE in shared preferences.
 * buildSearchQuery produces a SearchQueryViewEntity from the form. fetchUrlData reads that query
 * back from the searchQuery property, changes its channel, sends a GetURLDataEntity and reports
 * the outcome through errorMessage, errorCode and networkErrorFlag.
 */
package app.flight.landing

import androidx.lifecycle.MutableLiveData
import app.account.di.SessionValue
import app.clicks2.DateHelper
import app.di.factory2.SharedPreferencesUtil
import app.domain.result.Result
import app.extension.parseMarketEntity
import app.extension.withLocale
import app.failure.EmptyError
import app.failure.ErrorResponse
import app.failure.Failure
import app.failure.NetworkError
import app.flightsearch.di.FilterAirportUseCase
import app.flightsearch.di.GetDestinationAirportListUseCase
import app.flightsearch.di.GetOriginAirportListUseCase
import app.flightsearch.di.GetResidentTypeUseCase
import app.flightsearch.di.GetURLDataUseCase
import app.flightsearch.di.SaveRecentSearchUseCase
import app.usecase.BaseUseCase
import viewmodel2.BaseViewModel
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.feature.account.presentation.entity.SelectedMarketLanguageEntity
import com.bratavik.mobile.feature.flight.payment.presentation.entity.PaymentConfirmationViewEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.AirportDetailsEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.GetResidentDiscountReqEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.GetURLDataEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.ResidentTypeEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.URLDataEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingUserDetailsEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.FareFamilyViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.InboundOutboundJourneyItem
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengerDetailsViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.SearchFlightAvailabilityViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.SearchQueryViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.SelectedPlaceViewEntity
import com.google.gson.Gson
import java.util.Calendar

/**
 * Only getOriginAirportListUseCase and saveRecentSearchUseCase are passed on to BaseViewModel; the
 * origin use case is kept only as a constructor parameter, so init is its only caller in this
 * class.
 */
class SearchFlightLandingSharedViewModel(
    getOriginAirportListUseCase: GetOriginAirportListUseCase,
    private val saveRecentSearchUseCase: SaveRecentSearchUseCase,
    private val getURLDataUseCase: GetURLDataUseCase,
    private val dateHelper: DateHelper,
    private val sharedPreferencesUtil: SharedPreferencesUtil,
    private val sessionManager: SessionValue,
    val filterAirportUseCase: FilterAirportUseCase,
    val getDestinationAirportListUseCase: GetDestinationAirportListUseCase,
    private val getResidentTypeUseCase: GetResidentTypeUseCase
) : BaseViewModel(getOriginAirportListUseCase, saveRecentSearchUseCase) {

    var selectedFareFamily: FareFamilyViewEntity? = null
    var returnFareFamily: FareFamilyViewEntity? = null
    var availability: SearchFlightAvailabilityViewEntity? = null
    /**
     * Must be assigned, for example with the result of buildSearchQuery, before fetchUrlData is
     * called; while it is null fetchUrlData does nothing. fetchUrlData also overwrites its
     * channel.
     */
    var searchQuery: SearchQueryViewEntity? = null
    var outboundJourney: InboundOutboundJourneyItem? = null
    var inboundJourney: InboundOutboundJourneyItem? = null

    // ---- Residency / special discount flags ----
    var residentDiscount = false

    /**
     * When non-null, fetchUrlData fills the request's passenger name, contact and frequent-flyer
     * fields from it and sends YES and the related fixed values; when null those fields are all
     * null.
     */
    var bookingUserDetails: BookingUserDetailsEntity? = null

    val originAirports = MutableLiveData<List<AirportDetailsEntity>>()
    val destinationAirports = MutableLiveData<List<AirportDetailsEntity>>()
    /**
     * updateSpecialDiscountAvailability clears this. fetchUrlData uses its residentDiscountType
     * both as the query channel, when residentDiscount is set, and to decide whether the search
     * counts as resident.
     */
    var residentType = MutableLiveData<ResidentTypeEntity?>()

    var loadingFlag = MutableLiveData<Boolean>()
    var largeFamilySpecial = MutableLiveData<Boolean>()
    var largeFamilyNormal = MutableLiveData<Boolean>()
    var destinationSelected = MutableLiveData<Boolean>()
    var destinationSelectedFlag = MutableLiveData<Boolean>()
    var roundTrip = MutableLiveData<Boolean>()
    var departureDate = MutableLiveData<Calendar?>()
    var returnDate = MutableLiveData<Calendar?>()
    val originPlace = MutableLiveData<SelectedPlaceViewEntity?>()
    val destinationPlace = MutableLiveData<SelectedPlaceViewEntity?>()
    var passengerDetails =
        MutableLiveData<PassengerDetailsViewEntity?>()
    var searchEnabled = MutableLiveData<Boolean>()
    var adultCount = MutableLiveData<Int>()
    var childCount = MutableLiveData<Int>()
    var passengerCount = MutableLiveData<Int>()
    var specialDiscountChecked = MutableLiveData<Boolean>()
    var residentAvailable = MutableLiveData<Boolean>()
    var promoVisible = MutableLiveData<Boolean>()
    var largeFamilyVisible = MutableLiveData<Boolean>()
    var originSelected = MutableLiveData<Boolean>()
    val totalPrice = MutableLiveData<Double>()
    val basePrice = MutableLiveData<Double>()
    /**
     * fetchUrlData publishes the url of a successful response here.
     */
    val errorMessage = MutableLiveData<String?>()
    val residentLoadingFlag = MutableLiveData<Boolean>()
    /**
     * Set by fetchUrlData on failure, either to the first server error code or to one of the two
     * generic keys.
     */
    var errorCode = MutableLiveData<String?>()
    var genericError = MutableLiveData<String?>()
    val paymentConfirmation = MutableLiveData<PaymentConfirmationViewEntity?>()

    val originFlightResult = MutableLiveData<Failure>()
    val destinationFlightResult = MutableLiveData<Failure>()

    /**
     * Only setResidentFlag writes this, and it is separate from the residentDiscount property that
     * fetchUrlData reads.
     */
    var discountFlag = MutableLiveData<Boolean>()
    var networkErrorFlag = MutableLiveData<Boolean>()
    var residentTypes = MutableLiveData<List<ResidentTypeEntity>>()

    /**
     * roundTrip has no value yet, so onRoundTripChanged(null) takes its else branch: roundTrip
     * becomes true and both dates are cleared. originAirports was just created and is still null,
     * so the origin list is requested every time this class is constructed.
     */
    init {
        onRoundTripChanged(roundTrip.value)
        resetPassengerDetails()

        if (originAirports.value.isNullOrEmpty()) {
            getOriginAirportListUseCase.invoke(
                BaseUseCase.None,
                SearchFlightFetchOriginAirports(this)
            )
        }
    }


    fun setResidentFlag(hasResidency: Boolean) {
        discountFlag.value = hasResidency
    }

    fun setDepartureDate(date: Calendar?) {
        departureDate.value = date
        updateSearchEnabled()
    }

    /**
     * The place is stored first because updateSpecialDiscountAvailability and
     * isSpanishMarketEligible read destinationPlace. Passenger details are then reset to the
     * default, so a new destination discards any earlier passenger choice. searchEnabled is
     * recomputed last, once all the new values are in place.
     */
    fun setDestinationPlace(
        place: SelectedPlaceViewEntity?
    ) {
        destinationPlace.value = place
        destinationSelected.value = place != null
        destinationSelectedFlag.value = place != null
        updateSpecialDiscountAvailability()
        resetPassengerDetails()
        updateSearchEnabled()
    }

    /**
     * Sets roundTrip to whatever value it is given. Either way both dates are cleared, so changing
     * the trip type keeps searchEnabled false until a new departure date is set.
     */
    private fun selectOneWayTrip(isRoundTrip: Boolean) {
        roundTrip.value = isRoundTrip

        setDepartureDate(null)
        setReturnDate(null)
    }

    fun setPassengerDetails(details: PassengerDetailsViewEntity) {
        passengerDetails.value = details
        updateSearchEnabled()
    }

    /**
     * Unlike setDestinationPlace, this keeps the current passenger details.
     */
    fun setOriginPlace(
        place: SelectedPlaceViewEntity?
    ) {
        originPlace.value = place
        updateSpecialDiscountAvailability()
        updateSearchEnabled()
    }

    /**
     * Only an explicit false gives a one-way trip; null and true both give a round trip.
     */
    fun onRoundTripChanged(isRoundTrip: Boolean?) {
        when (isRoundTrip) {
            false -> selectOneWayTrip(false)
            else -> selectOneWayTrip(true)
        }
    }

    /** Fetches the destinations of the chosen origin in the stored market. */
    fun fetchDestinationData() {
        sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE).withLocale(FetchDestinationAction(this))
    }

    fun setReturnDate(date: Calendar?) {
        returnDate.value = date
        updateSearchEnabled()
    }

    /**
     * Makes sure a market is stored, then sets visibility flags and counts from the destination's
     * flags and the stored market code. A destination without largeFamily gets adultCount 8,
     * childCount 8 and passengerCount 8, with both large-family flags cleared and residentDiscount
     * false. A destination with largeFamily and resident in market ES gets adultCount 0,
     * childCount 0, passengerCount 0 and residentDiscount true.
     */
    private fun updateSpecialDiscountAvailability() {
        val settings = sharedPreferencesUtil.getString(
            SharedPreferencesUtil.PreferenceKey.USER_LOCALE
        )
        // When nothing is stored yet, a default market is written as JSON before the read below,
        // so that read finds a stored value. The default's last value is the same booking-office
        // string that fetchUrlData falls back to.
        if (settings.isEmpty()) {
            sharedPreferencesUtil.putString(
                SharedPreferencesUtil.PreferenceKey.USER_LOCALE,

                Gson().toJson(
                    SelectedMarketLanguageEntity(
                        "ES", "es", "EUR", "PMIUX08AF"
                    )
                )

            )
        }
        sharedPreferencesUtil.getString(
            SharedPreferencesUtil.PreferenceKey.USER_LOCALE
        ).withLocale { _, marketCode ->
            passengerCount.value = 8
            largeFamilyVisible.value = true
            promoVisible.value = true

            val destination = destinationPlace.value
            val isLargeFamilyDestination = destination?.largeFamily == true

            // adultCount is 0 only for a large-family destination, which also zeroes
            // passengerCount; for any other destination both large-family selections are cleared.
            adultCount.value = if (isLargeFamilyDestination) {
                passengerCount.value = 0
                0
            } else {
                largeFamilyNormal.value = false
                largeFamilySpecial.value = false
                8
            }

            // isSpanishMarketEligible also requires largeFamily, so this branch is taken only when
            // the adult branch above already chose 0. The residentDiscount value set here is what
            // fetchUrlData later uses to fill the query channel.
            childCount.value = if (isSpanishMarketEligible(marketCode)) {
                passengerCount.value = 0
                residentDiscount = true
                0
            } else {
                residentDiscount = false
                8
            }

            // The chosen resident type is dropped whenever a place changes, so fetchUrlData sends
            // no resident channel until a new type is set.
            residentType.value = null

            residentAvailable.value = true
        }
    }


    /**
     * True only when origin, destination, departure date and passenger details are all set; the
     * return date is never required, even for a round trip. Passenger details are already set
     * after init, so in practice the other three values decide it.
     */
    fun updateSearchEnabled() {

        searchEnabled.value =
            originPlace.value != null &&
                    destinationPlace.value != null &&
                    departureDate.value != null &&
                    passengerDetails.value != null
    }

    /**
     * Requests resident types for the current route, sending an empty IATA code for any side that
     * is not selected yet.
     */
    fun fetchResidentType() {
        residentLoadingFlag.value = true

        getResidentTypeUseCase.invoke(
            GetResidentDiscountReqEntity(
                originPlace.value?.iataCode ?: "",
                destinationPlace.value?.iataCode ?: ""
            )
        ) { result ->
            when (result) {
                is Result.Success -> {
                    residentTypes.value = result.value.orEmpty()
                    residentLoadingFlag.value = false
                }

                is Result.Error -> {
                    residentLoadingFlag.value = false
                    // A network failure only raises genericError and leaves residentTypes as it
                    // was; any other failure empties the list.
                    when (result.failure) {
                        is NetworkError -> genericError.value = "GENERIC_NO_INTERNET_ERROR"
                        else -> residentTypes.value = emptyList()
                    }
                }
            }
        }
    }


    /**
     * Builds a GetURLDataEntity from searchQuery, the large-family and resident selections and
     * bookingUserDetails, then sends it. When searchQuery is null nothing happens.
     */
    fun fetchUrlData() {
        searchQuery?.let { q ->
            q.channel = if (residentDiscount) {
                residentType.value?.residentDiscountType
            } else {
                null
            }

            // Calculate derived fields
            val isLoggedIn = isUserLoggedIn()
            val sessionTimestamp = sessionManager.timestamp
            val specialF1 = largeFamilyNormal.value
            val specialF2 = largeFamilySpecial.value
            val isSpanishMarket = isSpanishMarketEligible(q.market)
            val isResident = residentType.value?.residentDiscountType.isNullOrEmpty().not()

            val detail = bookingUserDetails

            val travelType = TravelTypeMapper.resolve(q, specialF1, specialF2, isResident)

            // A special code is sent only when the resolved travel type matches the channel
            // exactly, case included; F1 wins over F2 when both are true.
            val specialCode = if (travelType.equals(q.channel, false)) {
                if (specialF1 == true) "LARGE_FAMILY_F1"
                else if (specialF2 == true) "LARGE_FAMILY_F2"
                else null
            } else {
                null
            }

            // The first match wins. A direct-flights-only query is VOUCHER even with a promo code,
            // and a promo code outranks an award search.
            val searchType = when {
                q.directFlightsOnly -> "VOUCHER"
                !q.promoCode.isNullOrEmpty() -> "PROMOCODE"
                TravelTypeMapper.isAwardSearch(q, detail, isSpanishMarket) -> "AWARDS"
                else -> "BOOKING"
            }

            // Same call with the same inputs as travelType above, so both hold the same value;
            // this one is the value sent in the request.
            val channelTravelType = TravelTypeMapper.resolve(q, specialF1, specialF2, isResident)

            // Gives one passenger type for each of the nine slots the request carries, indexed 0
            // to 8 below. For adultSlots, infantCount 2 with slots 1 to 3 of type ADT gives true,
            // true, null, and null after that.
            val passengerTypes = (1..9).map { slot -> TravelTypeMapper.getPassengerType(q, slot) }
            // Marks the adults who carry an infant on their lap, one infant each, from the first
            val adultSlots = (1..9).map { slot ->
                if (TravelTypeMapper.getPassengerType(q, slot) == "ADT" && q.infantCount >= slot) true else null
            }

            // Either large-family selection, or any non-empty resident type, counts as a
            // government discount.
            val governmentDiscount = specialF1 == true || specialF2 == true || isResident

            // Builds a comma-separated key=value list. For example, userId u1 with no
            // frequent-flyer number, a resident type set, no promo code and no voucher gives
            // userId=u1,governmentDiscount=TRUE. The governmentDiscount entry is appended in every
            // case, so the result is never empty.
            val externalId = StringBuilder()
            if (!detail?.userId.isNullOrEmpty()) {
                externalId.append("userId=${detail?.userId}")
            }
            if (!detail?.frequentFlyerNumber.isNullOrEmpty()) {
                externalId.append(",")
                externalId.append("frequentFlyer=${detail?.frequentFlyerNumber}")
            }
            if (externalId.length > 0) {
                externalId.append(",")
            }
            externalId.append(if (governmentDiscount) "governmentDiscount=TRUE" else "governmentDiscount=FALSE")
            if (!q.promoCode.isNullOrEmpty()) {
                externalId.append(",")
                externalId.append("promoCode=${q.promoCode}")
            }
            if (q.directFlightsOnly) {
                externalId.append(",")
                externalId.append("voucher=TRUE")
            }
            val externalIdValue = if (externalId.toString().isNotEmpty()) externalId.toString() else null

            // Award searches send SUMA with DIGITAL0 as the award channel; other searches send
            // DIGITAL0 with no award channel.
            val sumaChannel = if (TravelTypeMapper.isAwardSearch(q, detail, isSpanishMarket)) "SUMA" else "DIGITAL0"
            val awardChannel = if (TravelTypeMapper.isAwardSearch(q, detail, isSpanishMarket)) "DIGITAL0" else null

            // Takes three states: true for a flexible-date query, false when booking details are
            // present without flexible dates, and null when neither applies.
            val flexibleDates: Boolean? = if (q.flexibleDates) {
                true
            } else if (detail != null) {
                false
            } else {
                null
            }

            // Only a destination that passes isSpanishMarketEligible, on a search without flexible
            // dates, adds residentAvailable=false and also sends FALSE as the resident flag below.
            val deviceInfo = if (isSpanishMarket && !q.flexibleDates) {
                "residentAvailable=false,device=ANDROID"
            } else {
                "device=ANDROID"
            }
            val residentFlag = if (isSpanishMarket && !q.flexibleDates) "FALSE" else null

            // Two surnames are joined with a double dash, so A and B give A--B; when the second
            // surname is empty only the first is sent.
            val passengerLastName = if (detail?.lastName2?.isNotEmpty() == true) {
                "${detail?.lastName}--${detail?.lastName2}"
            } else {
                detail?.lastName
            }

            // The fourth flag needs a logged-in session plus either a positive session timestamp
            // or flexible dates.
            val fareFlags = TravelTypeMapper.buildFareFlags(
                specialF1 == true || specialF2 == true,
                !q.promoCode.isNullOrEmpty(),
                q.directFlightsOnly,
                isLoggedIn && (sessionTimestamp > 0 || q.flexibleDates),
                isResident
            )

            // The resident channel written into the query at the top is sent as
            // eligResidentDiscountCode only for fixed-date searches.
            val channel = if (q.flexibleDates.not())
                q.channel
            else null

            // Build the final entity
            val entity = GetURLDataEntity(
                searchType,
                q.source,
                externalIdValue,
                if (q.directFlightsOnly) "issue=RM" else null,
                deviceInfo,
                residentFlag,
                sumaChannel,
                awardChannel,
                q.market,
                sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE).parseMarketEntity()?.bookingOfficeId ?: "PMIUX08AF",
                q.departureDate,
                q.returnDate,
                q.originIataCode,
                if (q.returnDate != null) q.destinationIataCode else null,
                q.destinationIataCode,
                if (q.returnDate != null) q.originIataCode else null,
                if (q.returnDate != null) "R" else "O",
                channelTravelType,
                specialCode,
                if (q.promoCode.isNullOrEmpty()) null else q.promoCode,
                if (q.directFlightsOnly) "N" else null,
                flexibleDates,
                if (detail != null) "YES" else null,
                if (detail != null) "amadeus" else null,
                if (detail != null) "amadeus" else null,
                if (detail != null) "EXT" else null,
                if (detail != null) 1 else null,
                if (detail != null) "--" else null,
                detail?.title,
                if (detail != null) detail.userId else null,
                detail?.firstName,
                passengerLastName,
                detail?.telephonePrefix?.let { "+$it" },
                detail?.telephoneNumber,
                detail?.email,
                detail?.frequentFlyerType,
                detail?.frequentFlyerLevel,
                detail?.frequentFlyerNumber,
                detail?.frequentFlyerMiles,
                passengerTypes[0],
                passengerTypes[1],
                passengerTypes[2],
                passengerTypes[3],
                passengerTypes[4],
                passengerTypes[5],
                passengerTypes[6],
                passengerTypes[7],
                passengerTypes[8],
                adultSlots[0],
                adultSlots[1],
                adultSlots[2],
                adultSlots[3],
                adultSlots[4],
                adultSlots[5],
                adultSlots[6],
                adultSlots[7],
                adultSlots[8],
                fareFlags,
                eligResidentDiscountCode = channel
            )

            // Logged-in users send an empty token
            if (isLoggedIn) {
                entity.token = ""
            }
            // Both outcomes clear residentLoadingFlag. On success the url, when the response
            // carries one, goes to errorMessage.
            getURLDataUseCase.invoke(entity) { result ->
                when (result) {
                    is Result.Success -> {
                        residentLoadingFlag.value = false
                        val urlData: URLDataEntity? = result.value
                        urlData?.let {
                            errorMessage.value = it.url
                        }

                    }

                    is Result.Error -> {
                        residentLoadingFlag.value = false
                        // An ErrorResponse with an error list reports the first code, which is
                        // null when the list is empty. An ErrorResponse without a list, and any
                        // unknown failure, gets the generic missing-code key. EmptyError only
                        // raises networkErrorFlag and leaves errorCode unchanged.
                        when (val failure = result.failure) {
                            is ErrorResponse -> {
                                if (failure.errors != null) {
                                    val errorDetails: ErrorDetailsEntity? = failure.errors?.firstOrNull()
                                    errorCode.value = errorDetails?.code
                                } else {
                                    errorCode.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                                }
                            }

                            is EmptyError -> networkErrorFlag.value = true

                            is NetworkError -> {
                                errorCode.value = "GENERIC_NO_INTERNET_ERROR"
                            }

                            else -> errorCode.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a query from the form without storing it in searchQuery. When both places are set, it
     * also records the route as a recent search and ignores the result.
     */
    fun buildSearchQuery(): SearchQueryViewEntity {

        originPlace.value?.let { origin ->
            destinationPlace.value?.let { destination ->
                saveRecentSearchUseCase.invokeIgnoringResult(
                    params = TravelTypeMapper.modelToDb(origin, destination)
                )
            }
        }
        // Market, language and currency all come from the stored locale, and each is null when
        // parseMarketEntity returns null.
        val marketData =
            sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE).parseMarketEntity(
            )

        // Only a positive senior count changes travelType, to SRC. Young, medical-visit, athlete
        // and student counts keep the initial MED, and plain adults give null. The first positive
        // category wins: seniors 1 and young 2 send adultCount 1 with SRC, while seniors 0 and
        // young 2 send 2 with MED.
        var travelType: String? = "MED"
        val typedPassengerCount = when {
            (passengerDetails.value?.seniorPassengerCount ?: 0) > 0 -> {
                travelType = "SRC"
                passengerDetails.value?.seniorPassengerCount
            }
            (passengerDetails.value?.youngPassengerCount ?: 0) > 0 -> {
                passengerDetails.value?.youngPassengerCount
            }
            (passengerDetails.value?.medicalVisitCount ?: 0) > 0 -> {
                passengerDetails.value?.medicalVisitCount
            }
            (passengerDetails.value?.athletesCount ?: 0) > 0 -> {
                passengerDetails.value?.athletesCount
            }
            (passengerDetails.value?.studentCount ?: 0) > 0 -> {
                passengerDetails.value?.studentCount
            }
            else -> {
                travelType = null
                passengerDetails.value?.adultCount
            }
        }

        // Promo code, direct flights, flexible dates, source and channel are always fixed defaults
        // in this query; fetchUrlData fills the channel later.
        return SearchQueryViewEntity(
            originIataCode = originPlace.value?.iataCode ?: "",
            destinationIataCode = destinationPlace.value?.iataCode ?: "",
            originCityName = originPlace.value?.cityName,
            destinationCityName = destinationPlace.value?.cityName,
            adultCount = typedPassengerCount ?: 0,
            childCount = passengerDetails.value?.childCount ?: 0,
            infantCount = passengerDetails.value?.infantCount ?: 0,
            cabinClass = travelType,
            roundTrip = roundTrip.value == true,
            journeyType = when {
                // LARGEFAMILY_NORMAL is checked first, though setLargeFamilyNormal and
                // setLargeFamilySpecial never leave both flags on.
                largeFamilyNormal.value == true -> "LARGEFAMILY_NORMAL"
                largeFamilySpecial.value == true -> "LARGEFAMILY_SPECIAL"
                else -> null
            },
            returnDays = null,
            departureDate = departureDate.value?.let { dateHelper.formatCalendar(it, "yyyyMMddHHmm") },
            returnDate = returnDate.value?.let { dateHelper.formatCalendar(it, "yyyyMMddHHmm") },
            promoCode = null,
            directFlightsOnly = false,
            flexibleDates = false,
            currency = marketData?.currencyCode,
            locale = marketData?.languageCode,
            source = null,
            market = marketData?.marketCode,
            channel = null
        )
    }

    fun isUserLoggedIn() = sessionManager.hasValue()

    /**
     * The market code matters only when the destination is both resident and largeFamily. Then
     * only the exact, case-sensitive code ES qualifies, and a null code gives false.
     */
    fun isSpanishMarketEligible(
        marketCode: String?
    ): Boolean {
        val isResident =
            destinationPlace.value?.resident == true
        val isLargeFamily =
            destinationPlace.value?.largeFamily == true

        return isResident && isLargeFamily && marketCode == "ES"
    }

    /**
     * Checking one large-family option unchecks the other one; unchecking an option leaves the
     * other as it is.
     */
    fun setLargeFamilyNormal(checked: Boolean) {
        if (checked && largeFamilySpecial.value == true) {
            largeFamilySpecial.value = false
        }
        largeFamilyNormal.value = checked
    }

    fun setLargeFamilySpecial(checked: Boolean) {
        if (checked && largeFamilyNormal.value == true) {
            largeFamilyNormal.value = false
        }
        largeFamilySpecial.value = checked
    }


    /**
     * Restores the default passenger selection, whose first value is 1 and the rest 0, and
     * recomputes searchEnabled through setPassengerDetails.
     */
    fun resetPassengerDetails() {
        setPassengerDetails(PassengerDetailsViewEntity(1, 0, 0, 0, 0, 0, 0, 0))
    }
}
