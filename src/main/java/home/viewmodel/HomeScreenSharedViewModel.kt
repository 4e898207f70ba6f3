/*
 * Backs the home screen: holds the LiveData it observes and runs use cases for the user's profile,
 * active bookings or a guest's saved trip, booking details, location, notification badge and
 * changelog check. Construction seeds the fixed card lists, restores the stored market and closest
 * airport, checks active notifications and may raise the notification prompt. Booking details pass
 * through fetchTripDetails, ReservationSuccessHandler, fetchReservationPassengerList and
 * fetchTravelClassDetails to updateBookingDetailsViewEntity, sharing selectedBooking,
 * journeyDetails and bookingPassengers. Handler classes call back into its internal methods;
 * profile loading ends in mapUserDetails, which updates the session and starts the shared
 * CountdownTimer.
 */
package home.viewmodel

import android.view.View
import account.domain.usecase.ClearSessionUseCase
import account.domain.usecase.GetUserDetailsUseCase
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import viewmodel2.BaseViewModel
import booking.usecase.CheckInRefXUseCase
import booking.usecase.FindUserBookingUseCase
import bookingmapper.mapToBookingDetailsViewEntity
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.account.domain.entity.SumaGetUserDetailEntity
import com.bratavik.mobile.feature.account.domain.entity.UserDetailsEntity
import com.bratavik.mobile.feature.account.presentation.entity.SelectedMarketLanguageEntity
import com.bratavik.mobile.feature.booking.domain.entity.CheckInRefXEntity
import com.bratavik.mobile.feature.booking.domain.entity.FindUserBookingInputParam
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingInfoListViewEntity
import com.bratavik.mobile.feature.checkin.domain.entity.FindJourneyListInputParam
import com.bratavik.mobile.feature.checkin.domain.entity.FrequentFlyerInfoType
import com.bratavik.mobile.feature.checkin.domain.entity.GetBookingPassengersListEntity
import com.bratavik.mobile.feature.checkin.domain.entity.GetReservationPassengerListsInputParams
import com.bratavik.mobile.feature.checkin.domain.entity.GetTravelClassDetailsInputParams
import com.bratavik.mobile.feature.checkin.domain.entity.TravelClassDetailsEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.GetPassengerListViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingUserDetailsEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.SelectedPlaceViewEntity
import com.bratavik.mobile.feature.home.presentation.entity.AncelariesDetailsViewEntity
import com.bratavik.mobile.feature.home.presentation.entity.TravelOfferViewEntity
import com.bratavik.mobile.feature.home.presentation.entity.TravelPlansViewEntity
import com.bratavik.mobile.feature.home.presentation.entity.UserCardHeader
import com.google.android.gms.common.api.ResolvableApiException
import com.evdenor.manager.PIOBadgeSyncListener
import dashboard.GetHomeQRCodeUseCase
import dashboard.IsActiveNotificationsUseCase
import app.clicks2.DateHelper
import app.failure.Failure
import app.failure.EmptyError
import app.failure.ErrorResponse
import app.failure.NetworkError
import checkin.usecase.FindJourneyListUseCase
import checkin.usecase.FindSavedJourneyListUseCase
import checkin.usecase.GetReservationPassengerListUseCase
import checkin.usecase.GetTravelClassDetailsUseCase
import com.bratavik.mobile.feature.checkin.presentation.entity.toJourneyDetailsViewEntity
import kotlinx.coroutines.launch
import app.extension.parseMarketEntity
import app.extension.resolveLanguageTag
import app.extension.withLocale
import mapper.mapToPassengerList
import mapper.mapToPassengers
import app.notification.entity.PreferenceNotificationEntity
import app.notification.usecase.SetPreferencesNotificationsUseCase
import app.domain.result.Result
import app.flightsearch.di.GetOriginAirportListByCoordinatesUseCase
import app.flightsearch.di.SaveRecentSearchUseCase
import app.account.di.SessionValue
import app.di.factory2.CountdownTimer
import app.di.factory2.SharedPreferencesUtil
import app.usecase.BaseUseCase
import app.usecase.GetLocationUpdateUseCase
import com.bratavik.mobile.feature.flight.search.domain.entity.RecentSearchDetailsEntity
import failure.LocationSettingFailure
import com.bratavik.mobile.feature.home.domain.entity.HomeQRCodeRespEntity
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.evdenor.manager.EvdeNorManager
import androidx.lifecycle.LiveData
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.home.directions.HomeFragmentDirections
import com.bratavik.mobile.feature.booking.presentation.entity.TravelDocEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.AirportDetailsEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Silences the lint warning for the Context held in appContext, which the view-entity mappers, the
 * notification preferences and the badge manager read; four of the use cases are also handed to
 * BaseViewModel.
 */
@SuppressLint("StaticFieldLeak")
class HomeScreenSharedViewModel(
    val saveRecentSearchUseCase: SaveRecentSearchUseCase,
    val getHomeQRCodeUseCase: GetHomeQRCodeUseCase,
    val sessionManager: SessionValue,
    @JvmField val sharedPreferencesUtil: SharedPreferencesUtil,
    val getLocationUpdateUseCase: GetLocationUpdateUseCase,
    val getOriginAirportListByCoordinatesUseCase: GetOriginAirportListByCoordinatesUseCase,
    val clearSessionUseCase: ClearSessionUseCase,
    val sumaGetUserDetailsUseCase: GetUserDetailsUseCase,
    val isActiveNotificationsUseCase: IsActiveNotificationsUseCase,
    checkInRefXUseCase: CheckInRefXUseCase,
    val setPreferencesNotificationsUseCase: SetPreferencesNotificationsUseCase,
    val findJourneyListUseCase: FindJourneyListUseCase,
    val getReservationPassengerListUseCase: GetReservationPassengerListUseCase,
    val getTravelClassDetailsUseCase: GetTravelClassDetailsUseCase,
    val findSavedJourneyListUseCase: FindSavedJourneyListUseCase,
    val findUserBookingUseCase: FindUserBookingUseCase,
    val dateHelper: DateHelper,
    val appContext: Context
) : BaseViewModel(
    saveRecentSearchUseCase,
    findJourneyListUseCase,
    getReservationPassengerListUseCase,
    getTravelClassDetailsUseCase
), PIOBadgeSyncListener {

    /**
     * True while the booking detail chain runs: set by fetchTripDetails and by the passenger and
     * travel class steps, cleared on any failure, on an empty journey list, or when the details
     * are rebuilt.
     */
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Trips shown on Home: a whole page from getLoggedInUserBooking or the guest's trip from
     * fetchGuestTrips, nulled by clearCachedData; checkInOnline reads it for logged-in users.
     */
    val bookingList = MutableLiveData<List<BookingInfoListViewEntity>>()
    /**
     * Built from the profile by mapUserDetails and null when the profile is null;
     * handleHomeQrCodeResult edits its qrCode in place without emitting a new value.
     */
    val userCardHeader = MutableLiveData<UserCardHeader>()
    /**
     * Raised when the chosen booking has no journey, or when a logged-in booking page fails with
     * anything but EmptyError.
     */
    val showNoBookings = MutableLiveData<Boolean>()

    /**
     * Profile load failure flag: mapUserDetails clears it, and getJanoUserDetails sets it for
     * every error except session expiry (which clears it) and EmptyError (which leaves it).
     */
    val hasError = MutableLiveData<Boolean>()
    /**
     * Carries a NetworkError whose retryListener repeats the booking detail step that failed.
     */
    val errorEvent = MutableLiveData<Failure>()

    /**
     * travelPlans, travelOffers and ancillaries hold the fixed card lists the init block fills.
     */
    val travelPlans = MutableLiveData<ArrayList<TravelPlansViewEntity>>()
    val travelOffers = MutableLiveData<ArrayList<TravelOfferViewEntity>>()
    val ancillaries = MutableLiveData<ArrayList<AncelariesDetailsViewEntity>>()
    /**
     * Kept private; getSelectedPlace hands out this mutable instance itself.
     */
    private val selectedPlace = MutableLiveData<SelectedPlaceViewEntity>()
    val selectedDestination = MutableLiveData<SelectedPlaceViewEntity>()
    var progress = MutableLiveData<Float>()
    var isUserDataLoading = MutableLiveData<Boolean>()
    /**
     * Cached profile: while set, getJanoUserDetails republishes it instead of calling the use
     * case; clearCachedData nulls it to force a fresh load.
     */
    var sumaUserDetails = MutableLiveData<SumaGetUserDetailEntity>()
    /**
     * Set true by every mapUserDetails call, including one with a null profile.
     */
    var isBookingDataReady = MutableLiveData<Boolean>()
    /**
     * True only while the first page of bookings loads; later pages do not raise it.
     */
    val isBookingsLoading = MutableLiveData<Boolean>()
    /**
     * getJanoUserDetails raises it when loading starts with no header built yet; both its error
     * branch and mapUserDetails clear it.
     */
    val hasUserDataError = MutableLiveData<Boolean>()
    val passengerList = MutableLiveData<GetPassengerListViewEntity>()
    /**
     * Stored closest airport string, restored by loadMarketAndAirport.
     */
    var closestAirport = MutableLiveData<String>()
    /**
     * Market and language parsed from the stored USER_LOCALE; left unchanged when parsing gives
     * null.
     */
    var selectedMarketLanguage = MutableLiveData<SelectedMarketLanguageEntity>()
    /**
     * A location-settings failure the user can resolve, set by onLocationResultReceived for the
     * screen to act on.
     */
    val resolvableApiException = MutableLiveData<ResolvableApiException>()
    /**
     * Copied into each UserCardHeader when buildUserCardHeader runs; a later change does not reach
     * a header already built.
     */
    var qrCode = ""
    var sessionExpiredState = MutableLiveData<Boolean>()
    /**
     * Set when the profile call fails with error code SM0001.
     */
    val showSessionExpired = MutableLiveData<Boolean>()
    val showGenericError = MutableLiveData<Boolean>()
    /**
     * Raised by requestNotificationPermission when the stored prompt key is false or missing.
     */
    var notificationsPromptShown = MutableLiveData<Boolean>()
    /**
     * False when the screen stops (stopTimer), true when the CountdownTimer finishes
     * (InitTimerListener).
     */
    var stopTimerTrigger = MutableLiveData<Boolean>()
    /**
     * Used as the flag for active notifications: true when ActiveNotificationsCheck gets a count
     * above zero.
     */
    val isRefreshing = MutableLiveData<Boolean>()
    val checkInRef = MutableLiveData<CheckInRefXEntity>()
    val isCheckInAvailable = MutableLiveData<Boolean>()
    /**
     * Booking detail view entity rebuilt at the end of the detail chain; unchanged when
     * journeyDetails is null.
     */
    val bookingDetails = MutableLiveData<BookingDetailsViewEntity>()
    /**
     * Raised for booking detail failures other than NetworkError, for which no retry is offered.
     */
    val showNetworkError = MutableLiveData<Boolean>()
    /**
     * Passengers of the current reservation; a null passenger result keeps the previous value.
     */
    val bookingPassengers = MutableLiveData<GetBookingPassengersListEntity>()
    var showBookingMenu = MutableLiveData<Boolean>()
    /**
     * Written by checkInOnline for logged-in users and by handleCheckGuestSavedTripsResult for
     * guests.
     */
    val showLoginPrompt = MutableLiveData<Boolean>()
    /**
     * Receives the QR code string from handleHomeQrCodeResult.
     */
    val pendingLanguage = MutableLiveData<String>()
    /**
     * Next booking page to request; getLoggedInUserBooking sends it and then increments it, so the
     * first call asks for page 1.
     */
    var pageIndex = 1
    val bookingInfoList = MutableLiveData<List<BookingInfoListViewEntity>>()
    /**
     * Raised on EmptyError from the profile or bookings calls unless hasPendingSessionError is
     * true.
     */
    var showOfflineMessage = MutableLiveData<Boolean>()
    /**
     * Changelog text to show, null when none is pending; saveLastVersionInstalled resets it to
     * null, and fetchRemoteConfig does so through that method when it already holds text.
     */
    val versionCheckedEvent = MutableLiveData<String>()
    /**
     * Booking id of the trip last opened through fetchTripDetails.
     */
    var bookingReference: String? = null
    /**
     * While true, an EmptyError no longer raises showOfflineMessage.
     */
    var hasPendingSessionError = false
    /**
     * Both are created on first use: fetch settings with a one-hour minimum interval, then the
     * Remote Config instance of the default Firebase app.
     */
    private val configSettings by lazy(ConfigSettingsProvider)
    private val remoteConfig by lazy(FirebaseRemoteConfigProvider)
    /**
     * Profile as booking data, built by mapUserDetails and set to null whenever loading the
     * profile fails.
     */
    var bookingUserDetails: BookingUserDetailsEntity? = null
    /**
     * Journey of the booking being opened; ReservationSuccessHandler sets it and the passenger and
     * details steps read it.
     */
    var journeyDetails: JourneyDetailsViewEntity? = null
    /**
     * Booking last opened through fetchTripDetails; its bookingId becomes the pnr of the detail
     * view.
     */
    var selectedBooking: BookingInfoListViewEntity? = null

    /**
     * True when the last bookings page or guest trip list was non-empty.
     */
    val isActiveTripsPresent = MutableLiveData<Boolean>()
    /**
     * Exposed read-only through isOptinUpdated.
     */
    private val optinUpdated = MutableLiveData<Boolean>()
    val isSatisfactionSurveyLiveData = MutableLiveData<Boolean>()
    val airportsList = MutableLiveData<List<AirportDetailsEntity>?>()
    val showVideo = MutableLiveData<Boolean>()
    val flightInfo = MutableLiveData<Any?>()
    val openSumaRegistration = MutableLiveData<Boolean>()
    val playVideo = MutableLiveData<Boolean>()
    /**
     * Navigation request the screen observes; each open and search method writes a new
     * NavDirections here.
     */
    val navigationAction = MutableLiveData<NavDirections?>()
    val externalUrl = MutableLiveData<String?>()
    val showVoiceSearch = MutableLiveData<Boolean>()
    val bottomNavVisibility = MutableLiveData<Int>()
    val collapseBottomSheet = MutableLiveData<Boolean>()
    val expandBottomSheet = MutableLiveData<Boolean>()
    val updateStatusBar = MutableLiveData<Boolean>()
    val searchFlightEnabled = MutableLiveData<Boolean>()
    val refreshTrips = MutableLiveData<Boolean>()
    val isLoadMoreAvailable = MutableLiveData<Boolean>()
    val showHomeLayout = MutableLiveData<Boolean>()
    val showInAppUpdateContainer = MutableLiveData<Boolean>()
    val travelDoc = MutableLiveData<TravelDocEntity?>()
    val reservationId = MutableLiveData<String?>()
    var sessionCounter = 1
    // How the next trip list reaches Home's cards: 2 replaces them, 1 adds a page.
    var tripsViewType = 2
    // A booking to scroll to once the trip list arrives.
    var pendingBookingId: String? = null
    // Stops the location updates when no location arrives in time; replaced on every request.
    private var locationTimeoutTimer: Job = Job()

    // Whether a booking is there to check in (a logged-in user's list, a guest's kept trip): Home's
    // check-in entry then opens My trips, else the booking search. One value with showLoginPrompt.
    val hasBookings: MutableLiveData<Boolean> get() = showLoginPrompt

    /**
     * SHOW_ALLOW_NOTIFICATIONS is used here as a raw preference key; ENABLE_NOTIFICATIONS is
     * written to the package's default preferences file; LOCATION_TIMEOUT_MILLIS gives a location
     * request 10 000 ms before getLocationUpdate's timer cancels it.
     */
    companion object {
        private const val SHOW_ALLOW_NOTIFICATIONS = "SHOW_ALLOW_NOTIFICATIONS"
        private const val ENABLE_NOTIFICATIONS = "enable_notifications"
        private const val LOCATION_TIMEOUT_MILLIS = 10_000L

        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Returns this class's coverage probes, creating them on first use. */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray {
            var probes = HomeScreenSharedViewModel.probes
            if (probes == null) {
                // The count covers the probe indices the home screen's listeners use (up to 502).
                probes = Offline.getProbes(
                    4717280950232463375L,
                    "home/viewmodel/HomeScreenSharedViewModel",
                    503
                )
                HomeScreenSharedViewModel.probes = probes
            }
            return probes!!
        }
    }

    /**
     * Runs once when the view model is created, before any observer attaches, so the values set
     * here are the first ones the screen sees.
     */
    init {
        // Three fixed ancillary cards, each a title string resource and an icon.
        ancillaries.value = arrayListOf(
            AncelariesDetailsViewEntity(
                R.string.alergy_title,
                R.drawable.ic_allergy
            ),
            AncelariesDetailsViewEntity(
                R.string.add_alergy_title,
                R.drawable.ic_add_airplane
            ),
            AncelariesDetailsViewEntity(
                R.string.air_port_meal_title,
                R.drawable.ic_airport_meal
            )
        )

        // Fixed travel plan cards, each an image address, three texts and a colour resource.
        travelPlans.value = arrayListOf(
            TravelPlansViewEntity(
                "http://images.bigoven.com/image/upload/t_recipe-256/raspberry-rhubarb-and-pear-pies-4.jpg",
                "Sabores\nImperdibles", "paseos", "Roma", R.color.ae_barney
            ),
            TravelPlansViewEntity(
                "https://foto.hrsstatic.com/fotos/0/3/256/256/80/FFFFFF/http%3A%2F%2Ffoto-origin.hrsstatic.com%2Ffoto%2F0%2F2%2F9%2F8%2F%2Fteaser_029875.jpg/MqR3WpXxaqHMRGgC9BmoMw%3D%3D/1024%2C684/6/Savoy_Hotel-Moscow-Interior_view-12-29875.jpg",
                "Merecido\ndescanso y relax", "HOSPEDAJE", "Barcelona", R.color.ae_dark_blue
            ),
            TravelPlansViewEntity(
                "https://www.detroitkeyreplacement.com/images/replacecarkeys.png",
                "Barcelona", "IDA Y VUELTA", "Rome", R.color.ae_blue
            ),
            TravelPlansViewEntity(
                "https://cartageous.com/wp-content/uploads/2017/04/cartageous-2017-04-17-its-festival-season-got-your-tent-256x256.jpg",
                "Renta un auto con solo un click", "TRANSPORTE", "Paris", R.color.ae_bittersweet
            ),
            TravelPlansViewEntity(
                "https://thumbs.dreamstime.com/z/vacation-deals-banner-best-offers-traveling-architectural-landmarks-37564255.jpg",
                "Conoce\nel Montjuic", "Excursiones", "Paris", R.color.ae_bittersweet
            ),
            TravelPlansViewEntity(
                "https://images.freshop.com/00221312000001/a3a788dfbe07ecb66f3774730a4305d6_medium.png",
                "Sabores\nImperdibles", "paseos", "Roma", R.color.ae_purple
            ),
            TravelPlansViewEntity(
                "https://foto.hrsstatic.com/fotos/0/3/256/256/80/FFFFFF/http%3A%2F%2Ffoto-origin.hrsstatic.com%2Ffoto%2F0%2F2%2F9%2F8%2F%2Fteaser_029875.jpg/MqR3WpXxaqHMRGgC9BmoMw%3D%3D/1024%2C684/6/Savoy_Hotel-Moscow-Interior_view-12-29875.jpg",
                "Merecido\ndescanso y relax", "HOSPEDAJE", "Barcelona", R.color.ae_dark_blue
            ),
            TravelPlansViewEntity(
                "https://www.detroitkeyreplacement.com/images/replacecarkeys.png",
                "Barcelona", "IDA Y VUELTA", "Rome", R.color.ae_blue
            ),
            TravelPlansViewEntity(
                "https://cartageous.com/wp-content/uploads/2017/04/cartageous-2017-04-17-its-festival-season-got-your-tent-256x256.jpg",
                "Renta un auto con solo un click", "TRANSPORTE", "Paris", R.color.ae_bittersweet
            ),
            TravelPlansViewEntity(
                "https://thumbs.dreamstime.com/z/vacation-deals-banner-best-offers-traveling-architectural-landmarks-37564255.jpg",
                "Conoce\nel Montjuic", "Excursiones", "Paris", R.color.ae_bittersweet
            )
        )

        // Fixed offer cards, each an image address and three texts.
        travelOffers.value = arrayListOf(
            TravelOfferViewEntity(
                "https://static.greatbigcanvas.com/images/square/estock/italy-rome-colosseum,2044702.jpg?max=128",
                "Roma", "15\u20ac", "IDA Y VUELTA"
            ),
            TravelOfferViewEntity(
                "https://cdn.darkrome.com/media/17732/vatican-city.jpg?anchor=center&mode=crop&width=256&height=256",
                "Paris", "35\u20ac", "IDA Y VUELTA"
            ),
            TravelOfferViewEntity(
                "https://static.greatbigcanvas.com/images/square/estock/italy-rome-colosseum,2044702.jpg?max=128",
                "Barcelona", "45\u20ac", "IDA Y VUELTA"
            ),
            TravelOfferViewEntity(
                "https://cdn.darkrome.com/media/17732/vatican-city.jpg?anchor=center&mode=crop&width=256&height=256",
                "Salvador de Bah\u00eda", "65\u20ac", "IDA Y VUELTA"
            ),
            TravelOfferViewEntity(
                "https://static.greatbigcanvas.com/images/square/estock/italy-rome-colosseum,2044702.jpg?max=128",
                "Pune", "85\u20ac", "IDA Y VUELTA"
            ),
            TravelOfferViewEntity(
                "https://cdn.darkrome.com/media/17732/vatican-city.jpg?anchor=center&mode=crop&width=256&height=256",
                "Ibiza", "35\u20ac", "IDA Y VUELTA"
            ),
            TravelOfferViewEntity(
                "https://static.greatbigcanvas.com/images/square/estock/italy-rome-colosseum,2044702.jpg?max=128",
                "Roma", "15\u20ac", "IDA Y VUELTA"
            ),
            TravelOfferViewEntity(
                "https://cdn.darkrome.com/media/17732/vatican-city.jpg?anchor=center&mode=crop&width=256&height=256",
                "Paris", "35\u20ac", "IDA Y VUELTA"
            ),
            TravelOfferViewEntity(
                "https://static.greatbigcanvas.com/images/square/estock/italy-rome-colosseum,2044702.jpg?max=128",
                "Barcelona", "45\u20ac", "IDA Y VUELTA"
            ),
            TravelOfferViewEntity(
                "https://cdn.darkrome.com/media/17732/vatican-city.jpg?anchor=center&mode=crop&width=256&height=256",
                "Barcelona", "45\u20ac", "IDA Y VUELTA"
            ),
            TravelOfferViewEntity(
                "https://static.greatbigcanvas.com/images/square/estock/italy-rome-colosseum,2044702.jpg?max=128",
                "Mumbai", "65\u20ac", "IDA Y VUELTA"
            ),
            TravelOfferViewEntity(
                "https://cdn.darkrome.com/media/17732/vatican-city.jpg?anchor=center&mode=crop&width=256&height=256",
                "Pune", "85\u20ac", "IDA Y VUELTA"
            )
        )

        // Restores the market language and closest airport before the screen observes them.
        loadMarketAndAirport()
        // Starts the badge check in viewModelScope; its result arrives later in
        // ActiveNotificationsCheck.
        checkActiveNotificationsPresent()
        // Once per launch: home observes the prompt flag when it opens.
        requestNotificationPermission()
    }

    /**
     * True when a non-empty USER_LOCALE is stored; loadMarketAndAirport and
     * storeNotificationsSettings check it before reading the locale.
     */
    fun isMarketLanguageSet(): Boolean {
        return !sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE).isNullOrEmpty()
    }

    /**
     * Nulls the cached profile, header and bookings, so the next getJanoUserDetails calls the use
     * case instead of reusing the cache.
     */
    fun clearCachedData() {
        sumaUserDetails.value = null
        userCardHeader.value = null
        bookingList.value = null
    }

    /**
     * Returns the private mutable LiveData itself, so callers can write to it.
     */
    fun getSelectedPlace(): MutableLiveData<SelectedPlaceViewEntity> {
        return selectedPlace
    }

    /**
     * The launch is tied to viewModelScope, so it is cancelled when the view model is cleared.
     */
    fun checkActiveNotificationsPresent() {
        viewModelScope.launch {
            isActiveNotificationsUseCase.invoke(
                BaseUseCase.None,
                ActiveNotificationsCheck()
            )
        }
    }

    /**
     * Decides whether the screen shows the notification prompt.
     */
    fun requestNotificationPermission() {
        // On API 33 and later, a stored true prompt key with POST_NOTIFICATIONS still not granted
        // is reset through putValue with SharedPreferencesUtil's own key.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val showAllowNotifications = sharedPreferencesUtil.sharedPreferences.getBoolean(SHOW_ALLOW_NOTIFICATIONS, false)
            if (showAllowNotifications)
                if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    sharedPreferencesUtil.putValue(SharedPreferencesUtil.PreferenceKey.SHOW_ALLOW_NOTIFICATIONS, false)
                }
        }

        // This read goes through preferences, not sharedPreferences as above; when the key is
        // false or missing the prompt flag is raised and the key stored true, so later calls skip
        // the prompt until something sets it false.
        val hasShownNotifications = sharedPreferencesUtil.preferences.getBoolean(
            SHOW_ALLOW_NOTIFICATIONS,
            false
        )
        if (!hasShownNotifications) {
            notificationsPromptShown.value = true
            sharedPreferencesUtil.preferences.edit {
                putBoolean(SHOW_ALLOW_NOTIFICATIONS, true)
            }
        }
    }

    /**
     * Same instance as sumaUserDetails.
     */
    fun getSumaUserDetailsState(): MutableLiveData<SumaGetUserDetailEntity> {
        return sumaUserDetails
    }

    override fun onBadgeSyncedFailure(message: String?) {
        // Badge sync results are not used.
    }

    override fun onBadgeSyncedSuccess(message: String?) {
        // Badge sync results are not used.
    }

    /**
     * Tied to ON_STOP of the lifecycle this object is registered with; postValue lets it run from
     * any thread before the shared timer is stopped.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stopTimer() {
        stopTimerTrigger.postValue(false)
        CountdownTimer.stop()
    }

    /**
     * Publishes only what is stored: an unparseable locale leaves selectedMarketLanguage as it
     * was, and no stored airport leaves closestAirport untouched.
     */
    fun loadMarketAndAirport() {
        if (isMarketLanguageSet()) {
            val localeStr = sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)
            val entity = localeStr.parseMarketEntity()
            if (entity != null) {
                selectedMarketLanguage.value = entity
            }
        }
        sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.CLOSEST_AIRPORT)?.let {
            closestAirport.value = it
        }
    }

    /**
     * The flag is written with apply, so asynchronously, to the preferences file named after the
     * package, the name Android uses for default shared preferences.
     */
    fun storeNotificationsSettings(enabled: Boolean) {
        val sharedPrefs = appContext.getSharedPreferences(
            "${appContext.packageName}_preferences",
            Context.MODE_PRIVATE
        )

        sharedPrefs.edit().putBoolean(ENABLE_NOTIFICATIONS, enabled).apply()
        // Disabling, or having no market language stored, stops after the local write; only an
        // enabled setting with a stored locale is sent on.
        if (!enabled) {
            return
        }
        if (!isMarketLanguageSet()) {
            return
        }
        val userLocaleData = sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)
        // PreferenceNotificationEntity takes the market code first, then the language code.
        userLocaleData.withLocale { languageCode: String, marketCode: String ->
            val params = PreferenceNotificationEntity(
                marketCode,
                languageCode
            )
            // No callback is passed here, so the outcome is not handled in this class.
            setPreferencesNotificationsUseCase.invoke(params)
        }
    }

    /**
     * Records the fixed version string as the last installed one and resets versionCheckedEvent to
     * null, so no changelog stays pending.
     */
    fun saveLastVersionInstalled() {
        sharedPreferencesUtil.versionPreferences.edit {
            putString("LAST_VERSION_INSTALLED", "4.4.5")
        }
        versionCheckedEvent.value = null
    }

    /**
     * Returns the Remote Config instance, creating it on first access through
     * FirebaseRemoteConfigProvider.
     */
    fun getUserQrCodeState(): FirebaseRemoteConfig {
        return remoteConfig
    }

    /**
     * Publishes a profile, cached or freshly fetched, to the screen and the session.
     */
    fun mapUserDetails(sumaUserDetailsData: SumaGetUserDetailEntity?) {
        sumaUserDetails.value = sumaUserDetailsData
        // Null when the profile or its user is null; otherwise each field may still be null on its
        // own.
        bookingUserDetails =
            sumaUserDetailsData?.data?.user?.let { sumaUser ->
                // Card image index by frequent flyer level
                val frequentFlyerUIType =
                    sumaUser.frequentFlyerInformation?.frequentFlyerLevel?.frequentFlyerLevel?.let { levelCode ->
                        when (FrequentFlyerInfoType.fromCode(levelCode).ordinal) {
                            // The level code's FrequentFlyerInfoType ordinal picks the card image
                            // index: 0 stays 0, 1 becomes 3, 2 stays 2, 3 becomes 1, and any other
                            // ordinal or a missing level gives null. For example, a level whose
                            // type has ordinal 1 gets image index 3.
                            0 -> 0
                            1 -> 3
                            2 -> 2
                            3 -> 1
                            else -> null
                        }
                    }
                // Arguments are positional: id, title, three name parts, phone prefix and number,
                // email, frequent flyer id and type, image index and miles must stay in this
                // order.
                BookingUserDetailsEntity(
                    sumaUser.identity?.toString(),
                    sumaUser.title,
                    sumaUser.personCompleteName?.name,
                    sumaUser.personCompleteName?.firstSurname,
                    sumaUser.personCompleteName?.secondSurname,
                    sumaUser.contactInformation?.telephone?.prefix,
                    sumaUser.contactInformation?.telephone?.number,
                    sumaUser.contactInformation?.email,
                    sumaUser.frequentFlyerInformation?.frequentFlyerIdentity,
                    sumaUser.frequentFlyerInformation?.frequentFlyerType,
                    frequentFlyerUIType,
                    sumaUser.frequentFlyerInformation?.miles?.miles
                )
            }

        // Null when the profile is null, so a null profile also clears the header.
        userCardHeader.value = sumaUserDetailsData?.let { buildUserCardHeader(it) }
        bookingUserDetails?.let { bookingDetails ->
            bookingDetails.userId?.let {
                // id is built from sumaUser.identity?.toString(), so toInt() turns it back into a
                // number; a value outside the Int range would throw here.
                sessionManager.updateUserId(it.toInt())
            }
            bookingDetails.frequentFlyerMiles?.let {
                // customerId is taken from the miles value.
                sessionManager.customerId = it.toLong()
            }
        }

        // These run even for a null profile: data counts as ready and both error flags are
        // cleared.
        this.isBookingDataReady.value = true
        this.hasError.value = false
        hasUserDataError.value = false
        // The listener is replaced on every call, but the shared timer is started only when not
        // already running, so repeated calls do not restart a running countdown.
        CountdownTimer.setListener(InitTimerListener(this))
        if (!CountdownTimer.isRunning())
            CountdownTimer.start()
    }

    /**
     * Builds the header from the profile's user and preference data; for a user named Ana Ruiz Gil
     * the initials are AR and the full name Ana Ruiz Gil, and a missing first surname adds nothing
     * to the initials.
     */
    private fun buildUserCardHeader(sumaUserDetailsData: SumaGetUserDetailEntity): UserCardHeader = with(sumaUserDetailsData) {
        val user = data?.user
        val userInfo = UserDetailsEntity(
            user?.personCompleteName?.name,
            user?.personCompleteName?.firstSurname,
            user?.personCompleteName?.secondSurname,
            UserDetailsEntity.Preference(
                data?.preference?.preferredAirport,
                data?.preference?.language
            ),
            UserDetailsEntity.FrequentFlyer(
                ffp = user?.frequentFlyerInformation?.frequentFlyerType,
                ffn = user?.frequentFlyerInformation?.frequentFlyerIdentity,
                sumaMiles = user?.frequentFlyerInformation?.miles?.miles,
                tier = user?.frequentFlyerInformation?.tier
            )
        )

        // Miles are turned into text with toString; tier, frequent flyer type and number are
        // passed as they are.
        with(userInfo) {
            UserCardHeader(
                firstName,
                frequentFlyer?.tier,
                frequentFlyer?.sumaMiles.toString(),
                StringBuilder().append(firstName?.firstOrNull()).append(firstSurname?.firstOrNull() ?: "").toString(),
                qrCode,
                "$firstName $firstSurname $secondSurname",
                frequentFlyer?.ffp,
                frequentFlyer?.ffn
            )
        }
    }

    /**
     * Opens a booking's details: the first journey found for its id and last name starts the
     * detail chain.
     */
    fun fetchTripDetails(booking: BookingInfoListViewEntity) {
        selectedBooking = booking
        isLoading.value = true
        bookingReference = booking.bookingId
        // A null booking id or last name is sent as an empty string.
        val params = FindJourneyListInputParam(
            pnrOrTicketNumber = booking.bookingId ?: "",
            lastName = booking.bookingLastName ?: ""
        )
        findJourneyListUseCase.invoke(params) { result ->
            when (result) {
                is Result.Success -> {
                    val journeyList = result.value
                    // Only the first journey is used; a null or empty list ends the chain with
                    // showNoBookings.
                    val journeyDetailsEntity = journeyList?.firstOrNull()
                    if (journeyDetailsEntity != null) {
                        // Maps the journey with JourneyDetailsMapper; ReservationSuccessHandler
                        // then stores it and asks for passengers, so isLoading stays true.
                        convertToViewEntityInBackground(JourneyDetailsMapper(journeyDetailsEntity, this), ReservationSuccessHandler(this))
                    } else {
                        isLoading.value = false
                        showNoBookings.value = true
                    }
                }
                is Result.Error -> {
                    val failure = result.failure
                    isLoading.value = false
                    // Only a NetworkError gets a retry that reopens the same booking; any other
                    // failure just raises showNetworkError.
                    if (failure is NetworkError) {
                        failure.retryListener = View.OnClickListener { fetchTripDetails(booking) }
                        errorEvent.value = failure
                    } else {
                        showNetworkError.value = true
                    }
                }
            }
        }
    }

    /**
     * Final step of the chain: combines journeyDetails, bookingPassengers and the optional travel
     * class data into bookingDetails, with a language tag from the stored locale.
     */
    fun updateBookingDetailsViewEntity(travelClassDetails: TravelClassDetailsEntity?) {
        val localeStr = sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)
        localeStr.withLocale { language: String, market: String ->
            isLoading.value = false
            // The full passenger list is mapped once and used both for the passenger entries and
            // as its own argument.
            val passengerListComplete = bookingPassengers.value?.let { mapToPassengerList(it) }
            val journeyDetailsInfo = journeyDetails
            // Without journeyDetails nothing is built and bookingDetails keeps its old value.
            val bookingDetailsViewEntityNew = journeyDetailsInfo?.let {
                val pnr = selectedBooking?.bookingId
                // No passengers loaded gives an empty list rather than null.
                val passengers = bookingPassengers.value?.let { bookingPassengersEntity ->
                    mapToPassengers(bookingPassengersEntity, journeyDetails, passengerListComplete)
                } ?: emptyList()
                mapToBookingDetailsViewEntity(
                    it,
                    pnr,
                    dateHelper,
                    passengers,
                    travelClassDetails,
                    passengerListComplete,
                    language.resolveLanguageTag(market)
                )
            }
            bookingDetailsViewEntityNew?.let {
                bookingDetails.value = it
            }
        }
    }

    /**
     * Loads the profile: a cached one is republished through mapUserDetails, a logged-in user's is
     * fetched by the stored JANO_ID_USER id, and for a guest only isUserDataLoading is cleared.
     */
    fun getJanoUserDetails() {
        sumaUserDetails.value?.let {
            mapUserDetails(it)
            return
        }
        if (sessionManager.isLoggedIn()) {
            isUserDataLoading.value = true
            // hasUserDataError is raised at the start only when no header has been built yet.
            if (userCardHeader.value == null) {
                hasUserDataError.value = true
            }
            val janoUserId = sharedPreferencesUtil.getInt(SharedPreferencesUtil.PreferenceKey.JANO_ID_USER)
            sumaGetUserDetailsUseCase.invoke(janoUserId) { result ->
                when (result) {
                    is Result.Success -> {
                        val sumaGetUserDetailResp = result.value
                        mapUserDetails(sumaGetUserDetailResp)
                    }
                    is Result.Error -> {
                        val failure = result.failure
                        isUserDataLoading.value = false
                        hasUserDataError.value = false

                        // An ErrorResponse whose first error code is exactly SM0001 shows session
                        // expiry; any other ErrorResponse, a NetworkError or another failure sets
                        // hasError; an EmptyError raises the offline message unless a session
                        // error is pending.
                        when (failure) {
                            is ErrorResponse -> {
                                // The comparison is case sensitive, and a missing error list, an
                                // empty list or a null code compares as false and goes to
                                // hasError.
                                when (failure.errors?.firstOrNull()?.code.equals(
                                    "SM0001",
                                    ignoreCase = false
                                )) {
                                    true -> {
                                        isUserDataLoading.value = false
                                        showSessionExpired.value = true
                                        hasError.value = false
                                    }
                                    else -> {
                                        hasError.value = true
                                    }
                                }
                            }
                            is NetworkError -> {
                                hasError.value = true
                            }
                            is EmptyError -> {
                                if (!hasPendingSessionError) {
                                    showOfflineMessage.value = true
                                }
                            }
                            else -> {
                                hasError.value = true
                            }
                        }
                        // Any failure drops the previous booking user details.
                        bookingUserDetails = null
                    }
                }
            }
        } else {
            isUserDataLoading.value = false
        }
    }

    /**
     * Second step of the chain: loads the reservation's passengers, then starts the travel class
     * step.
     */
    fun fetchReservationPassengerList(params: GetReservationPassengerListsInputParams) {
        // Set only if not already true, so an ongoing load emits no extra value.
        if (isLoading.value != true) {
            isLoading.value = true
        }
        getReservationPassengerListUseCase.invoke(params) { result ->
            when (result) {
                is Result.Success -> {
                    val passengerList = result.value
                    passengerList?.let {
                        bookingPassengers.value = it
                    }
                    // Uses the journey's oneWay legs: the first one's departure city and the last
                    // one's arrival city, so legs A to B and B to C give A and C, and no such legs
                    // give empty strings. journeyDetails and its reservationId must be non-null
                    // here or the !! throws; ReservationSuccessHandler sets journeyDetails before
                    // calling.
                    val params = GetTravelClassDetailsInputParams(
                        airportDeparture = journeyDetails?.bookingInfoLegList?.firstOrNull { it.legType == "oneWay" }?.departureCityCode ?: "",
                        airportArrival = journeyDetails?.bookingInfoLegList?.lastOrNull { it.legType == "oneWay" }?.arrivalCityCode ?: "",
                        id = journeyDetails?.reservationId!!
                    )
                    fetchTravelClassDetails(params)
                }
                is Result.Error -> {
                    val failure = result.failure
                    isLoading.value = false
                    if (failure is NetworkError) {
                        // The retry reuses the passenger parameters this call received.
                        failure.retryListener = View.OnClickListener { fetchReservationPassengerList(params) }
                        errorEvent.value = failure
                    } else {
                        showNetworkError.value = true
                    }
                }
            }
        }
    }

    /**
     * Third step: fetches travel class details and rebuilds the booking details with them.
     */
    fun fetchTravelClassDetails(params: GetTravelClassDetailsInputParams) {
        if (isLoading.value != true) {
            isLoading.value = true
        }
        getTravelClassDetailsUseCase.invoke(params) { result ->
            when (result) {
                is Result.Success -> {
                    val travelClassDetails = result.value
                    isLoading.value = false
                    // A null result ends the chain with isLoading false and bookingDetails
                    // unchanged.
                    travelClassDetails?.let { updateBookingDetailsViewEntity(it) }
                }
                is Result.Error -> {
                    val failure = result.failure
                    isLoading.value = false
                    if (failure is NetworkError) {
                        failure.retryListener = View.OnClickListener { fetchTravelClassDetails(params) }
                        errorEvent.value = failure
                    } else {
                        showNetworkError.value = true
                    }
                    // After a failure the details are still rebuilt, without travel class data.
                    updateBookingDetailsViewEntity(null)
                }
            }
        }
    }

    /**
     * Loads the next page of a logged-in user's active bookings, or a guest's saved trip.
     */
    fun getLoggedInUserBooking() {
        if (sessionManager.isLoggedIn()) {
            isUserDataLoading.value = true
            // Bookings are queried by the session's user id, set at log-in (as My trips asks).
            val params = FindUserBookingInputParam(sessionManager.value.toString())
            // Checked before the increment below, so only the first page raises isBookingsLoading.
            if (pageIndex <= 1) {
                isBookingsLoading.value = true
            }
            params.status = "ACTIVE"
            // Post-increment: pageIndex 1 sends page 1 (tripsViewType 2, replace) and leaves 2;
            // the next call sends page 2 (tripsViewType 1, add).
            params.page = pageIndex++
            // The first page replaces the trip cards shown (2), a later page is added to them (1).
            tripsViewType = if (params.page > 1) 1 else 2
            findUserBookingUseCase.invoke(params) { result ->
                when (result) {
                    is Result.Success -> {
                        val listOfBookings = result.value
                        isBookingsLoading.value = false

                        val localeStr = sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)
                        // The stored locale's language and market go to UpcomingBookingsMapper for
                        // each booking's language tag.
                        localeStr.withLocale { language, market ->
                            convertToViewEntityInBackground(UpcomingBookingsMapper(listOfBookings, this, language, market)) {
                                // bookingList receives only this page; tripsViewType tells
                                // observers whether to replace or add.
                                @Suppress("UNCHECKED_CAST")
                                bookingList.value = it as List<BookingInfoListViewEntity>?
                                isActiveTripsPresent.value = !it.isNullOrEmpty()
                            }
                        }
                    }
                    is Result.Error -> {
                        val failure = result.failure
                        isBookingsLoading.value = false
                        // EmptyError raises the offline message unless a session error is pending;
                        // every other failure shows no bookings.
                        when (failure) {
                            is NetworkError -> {
                                showNoBookings.value = true
                            }
                            is EmptyError -> {
                                if (!hasPendingSessionError) { showOfflineMessage.value = true }
                            }
                            else -> {
                                showNoBookings.value = true
                            }
                        }
                    }
                }
            }
        } else {
            isUserDataLoading.value = false
            // A saved trip, if found, is searched again by fetchGuestTrips; a failed lookup
            // changes nothing.
            findSavedJourneyListUseCase.invoke(BaseUseCase.None) { if (it is Result.Success) fetchGuestTrips(it.value) }
        }
    }

    /**
     * Read-only view of optinUpdated.
     */
    fun isOptinUpdated(): LiveData<Boolean> = optinUpdated

    /**
     * Starts a location request with a 10 s limit: any earlier timer is cancelled first, and if
     * this timer ends before onLocationResultReceived cancels it, the location use case is
     * cancelled.
     */
    fun getLocationUpdate(handler: (Result<Pair<Double, Double>, Failure>) -> Unit) {
        locationTimeoutTimer.cancel()
        locationTimeoutTimer = viewModelScope.launch {
            delay(LOCATION_TIMEOUT_MILLIS)
            getLocationUpdateUseCase.cancel()
        }
        // The timer is started before the request, so even an immediate result finds this timer to
        // cancel.
        getLocationUpdateUseCase(handler)
    }

    /**
     * Stored count of dismissed flexible updates.
     */
    fun getFlexibleUpdateIgnoreCount(): Int =
        sharedPreferencesUtil.getInt(SharedPreferencesUtil.PreferenceKey.FLEXIBLE_UPDATE_IGNORE_COUNT)

    fun incrementFlexibleUpdateIgnoreCount() {
        // Read then write: a stored 2 becomes 3.
        sharedPreferencesUtil.putInt(
            SharedPreferencesUtil.PreferenceKey.FLEXIBLE_UPDATE_IGNORE_COUNT,
            getFlexibleUpdateIgnoreCount() + 1
        )
    }

    /**
     * A fresh install has no earlier version, so there is no changelog to show: the current version
     * is recorded as installed.
     */
    fun handleFirstInstall() {
        saveLastVersionInstalled()
    }

    /**
     * Fetches the remote config; the changelog is offered when it is switched on, the store version
     * is this build's and it differs from the last version installed.
     */
    fun fetchRemoteConfig() {
        // Settings are applied before each fetch; with a 3600 s minimum interval, Firebase serves
        // cached values for fetches within an hour of the last one.
        remoteConfig.setConfigSettingsAsync(configSettings)
        // A failed fetch leaves everything unchanged.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val showChangelogs = remoteConfig.getBoolean("android_show_changelogs")
                val storeVersion = remoteConfig.getString("android_store_version_number")
                val changelogs = remoteConfig.getString("android_changelogs")
                val lastVersion = sharedPreferencesUtil.versionPreferences.getString("LAST_VERSION_INSTALLED", "").orEmpty()
                // The changelog is skipped and the version recorded when one is already pending,
                // the flag is off, the store version differs from the fixed version string, or it
                // equals the last installed one. Example: flag on, store version equal to the
                // fixed string, last installed an older version: the changelog text is published
                // instead.
                if (versionCheckedEvent.value != null || !showChangelogs || storeVersion != "4.4.5" || storeVersion == lastVersion) {
                    saveLastVersionInstalled()
                } else {
                    // The version is not recorded on this path.
                    versionCheckedEvent.value = changelogs
                }
            }
        }
    }

    /**
     * Reloads the profile, then the bookings page pageIndex points to.
     */
    fun refreshData() {
        getJanoUserDetails()
        getLoggedInUserBooking()
    }

    fun saveRecentSearch(search: RecentSearchDetailsEntity) {
        // The save result is ignored.
        saveRecentSearchUseCase.invokeIgnoringResult(search)
    }

    // Profile editing (sumaEditDataFragment)
    fun onEditProfileClick() {
        navigationAction.value = ActionOnlyNavDirections(R.id.action_global_to_edit_data)
    }

    fun openDeparture() {
        // The same action serves both ends; only the string argument differs.
        navigationAction.value = HomeFragmentDirections.ActionHomeFragmentToSelectOriginAndDestinationFragment("origin")
    }

    fun openArrival() {
        navigationAction.value = HomeFragmentDirections.ActionHomeFragmentToSelectOriginAndDestinationFragment("destination")
    }

    // Flight search landing (searchFlightLandingFragment)
    fun searchFlight() {
        navigationAction.value = ActionOnlyNavDirections(R.id.searchFlightLandingFragment)
    }

    // My trips (travelLandingFragment)
    fun openFlightInfo() {
        navigationAction.value = ActionOnlyNavDirections(R.id.travelLandingFragment)
    }

    // toSearchByVoiceFragment
    fun openVoiceSearch() {
        navigationAction.value = ActionOnlyNavDirections(R.id.toSearchByVoiceFragment)
    }

    // Home's check-in entry: a logged-in user's bookings, or a guest's kept trip, decide (hasBookings)
    fun checkInOnline() {
        // For logged-in users hasBookings follows the bookings already loaded, with no new
        // request; an empty or null list gives false.
        if (sessionManager.isLoggedIn()) {
            hasBookings.value = !bookingList.value.isNullOrEmpty()
        } else {
            // For guests the saved-trip lookup decides, through CheckGuestSavedTripsHandler.
            findSavedJourneyListUseCase.invoke(BaseUseCase.None, CheckGuestSavedTripsHandler(this))
        }
    }

    // toNotificationsFragment
    fun openNotifications() {
        navigationAction.value = ActionOnlyNavDirections(R.id.toNotificationsFragment)
    }

    /**
     * Lazy initialiser for the fetch settings: a one-hour minimum fetch interval.
     */
    object ConfigSettingsProvider : Function0<FirebaseRemoteConfigSettings?> {
        override fun invoke(): FirebaseRemoteConfigSettings {
            return FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600L)
                .build()
        }
    }

    /**
     * Lazy initialiser for the Remote Config instance of the default FirebaseApp; getInstance
     * throws if Firebase has not been initialised.
     */
    object FirebaseRemoteConfigProvider : Function0<FirebaseRemoteConfig> {
        override fun invoke(): FirebaseRemoteConfig {
            val instance = FirebaseApp.getInstance()
            return FirebaseRemoteConfig.getInstance(instance)
        }
    }

    // region FETCH GUEST TRIP DETAILS

    internal fun handleCheckGuestSavedTripsResult(result: Result<FindJourneyListInputParam, Failure>) {
        // A kept trip (success) sends Home's check-in entry to My trips; none, to the booking search.
        when (result) {
            is Result.Success -> showLoginPrompt.value = true
            is Result.Error -> {
                showLoginPrompt.value = false
            }
        }
    }

    /**
     * The trip a guest found in My trips and kept on the device is searched again and becomes Home's
     * trip card, replacing the cards shown.
     */
    private fun fetchGuestTrips(params: FindJourneyListInputParam) {
        // Only a successful search is used; a failure leaves the trip cards as they are.
        findJourneyListUseCase.invoke(params) { result ->
            if (result is Result.Success) {
                convertToViewEntityInBackground({
                    // Each journey becomes a view entity and then a booking list entity; a null
                    // result gives a null list.
                    result.value?.map { it.toJourneyDetailsViewEntity(appContext).toBookingInfoListViewEntity() }
                }) {
                    // Always replaces the cards (type 2) and updates isActiveTripsPresent.
                    tripsViewType = 2
                    bookingList.value = it
                    isActiveTripsPresent.value = !it.isNullOrEmpty()
                }
            }
        }
    }

    // endregion

    // region FETCH HOME EXTRAS

    internal fun handleHomeQrCodeResult(result: Result<HomeQRCodeRespEntity?, Failure>) {
        // A null response or a failure changes nothing.
        when (result) {
            is Result.Success -> {
                result.value?.let {
                    pendingLanguage.value = it.qrCode
                    // Edits the current header in place and skips a null one; with no new value
                    // set, observers of userCardHeader are not notified.
                    userCardHeader.value?.qrCode = it.qrCode
                }
            }

            is Result.Error -> {
            }
        }
    }

    // endregion

    // region LOCATION

    internal fun onLocationResultReceived(result: Result<Pair<Double, Double>, Failure>) {
        // Cancels the timeout first, whatever the result.
        locationTimeoutTimer.cancel()
        when (result) {
            is Result.Success -> getOriginAirportListByCoordinatesUseCase.invoke(result.value, LocationLookupHandler(this))
            is Result.Error -> {
                // Any failure other than a resolvable location-settings one is dropped.
                val failure = result.failure
                // Forward location-setting exceptions that can be resolved by the user
                if (failure is LocationSettingFailure && failure.exception is ResolvableApiException) {
                    resolvableApiException.value = failure.exception
                }
            }
        }
    }

    // endregion

    /**
     * Callback for checking active push notifications.
     * Updates the badge count based on the number of active notifications.
     */
    private inner class ActiveNotificationsCheck : Function1<Result<Int, Failure>, Unit> {

        /**
         * Sets the push badge to the active notification count and publishes whether any is active.
         */
        override fun invoke(notificationsResult: Result<Int, Failure>) {

            when (notificationsResult) {
                is Result.Success -> {
                    val activeNotifications = notificationsResult.value
                    // The view model is passed as the sync listener, whose callbacks do nothing.
                    EvdeNorManager.getInstance(appContext).setBadgeCount(activeNotifications, false, this@HomeScreenSharedViewModel)
                    // For example, 3 active notifications give true and 0 give false.
                    isRefreshing.value = activeNotifications > 0
                }

                is Result.Error -> {
                    // The failure is read but nothing is published, so isRefreshing keeps its last
                    // value.
                    notificationsResult.failure
                }
            }
        }
    }
}
