package home.viewmodel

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
import config.ConfigSettings
import dashboard.GetHomeQRCodeUseCase
import dashboard.IsActiveNotificationsUseCase
import app.clicks2.DateHelper
import app.failure.Failure
import failuretype.EmptyError
import failuretype.ErrorResponse
import failuretype.NetworkError
import checkin.usecase.FindJourneyListUseCase
import checkin.usecase.FindSavedJourneyListUseCase
import checkin.usecase.GetReservationPassengerListUseCase
import checkin.usecase.GetTravelClassDetailsUseCase
import kotlinx.coroutines.launch
import locale.getLocaleCode
import locale.toSelectedMarketLanguage
import locale.withLanguageAndMarket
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
import app.usecase.LocationUpdateUseCase

@SuppressLint("StaticFieldLeak")
class HomeScreenSharedViewModel(
    val saveRecentSearchUseCase: SaveRecentSearchUseCase,
    val getHomeQRCodeUseCase: GetHomeQRCodeUseCase,
    val sessionManager: SessionValue,
    val sharedPreferencesUtil: SharedPreferencesUtil,
    val getLocationUpdateUseCase: LocationUpdateUseCase,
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

    val isLoading = MutableLiveData<Boolean>()
    val bookingList = MutableLiveData<List<BookingInfoListViewEntity>>()
    val userCardHeader = MutableLiveData<UserCardHeader>()
    val showNoBookings = MutableLiveData<Boolean>()

    val hasError = MutableLiveData<Boolean>()
    val errorEvent = MutableLiveData<Failure>()

    val travelPlans = MutableLiveData<ArrayList<TravelPlansViewEntity>>()
    val travelOffers = MutableLiveData<ArrayList<TravelOfferViewEntity>>()
    val ancillaries = MutableLiveData<ArrayList<AncelariesDetailsViewEntity>>()
    private val selectedPlace = MutableLiveData<SelectedPlaceViewEntity>()
    val selectedDestination = MutableLiveData<SelectedPlaceViewEntity>()
    var progress = MutableLiveData<Float>()
    var isUserDataLoading = MutableLiveData<Boolean>()
    var sumaUserDetails = MutableLiveData<SumaGetUserDetailEntity>()
    var isBookingDataReady = MutableLiveData<Boolean>()
    val isBookingsLoading = MutableLiveData<Boolean>()
    val hasUserDataError = MutableLiveData<Boolean>()
    val passengerList = MutableLiveData<GetPassengerListViewEntity>()
    var closestAirport = MutableLiveData<String>()
    var selectedMarketLanguage = MutableLiveData<SelectedMarketLanguageEntity>()
    val resolvableApiException = MutableLiveData<ResolvableApiException>()
    var qrCode = ""
    var sessionExpiredState = MutableLiveData<Boolean>()
    val showSessionExpired = MutableLiveData<Boolean>()
    val showGenericError = MutableLiveData<Boolean>()
    var notificationsPromptShown = MutableLiveData<Boolean>()
    var stopTimerTrigger = MutableLiveData<Boolean>()
    val isRefreshing = MutableLiveData<Boolean>()
    val checkInRef = MutableLiveData<CheckInRefXEntity>()
    val isCheckInAvailable = MutableLiveData<Boolean>()
    val bookingDetails = MutableLiveData<BookingDetailsViewEntity>()
    val showNetworkError = MutableLiveData<Boolean>()
    val bookingPassengers = MutableLiveData<GetBookingPassengersListEntity>()
    var showBookingMenu = MutableLiveData<Boolean>()
    val showLoginPrompt = MutableLiveData<Boolean>()
    val pendingLanguage = MutableLiveData<String>()
    var pageIndex = 1
    val bookingInfoList = MutableLiveData<List<BookingInfoListViewEntity>>()
    var showOfflineMessage = MutableLiveData<Boolean>()
    val versionCheckedEvent = MutableLiveData<String>()
    var bookingReference: String? = null
    var hasPendingSessionError = false
    private val configSettings by lazy { ConfigSettings() }
    private val remoteConfig by lazy { RemoteConfigProvider.get() }
    var bookingUserDetails: BookingUserDetailsEntity? = null
    var journeyDetails: JourneyDetailsViewEntity? = null
    var selectedBooking: BookingInfoListViewEntity? = null

    companion object {
        private const val SHOW_ALLOW_NOTIFICATIONS = "SHOW_ALLOW_NOTIFICATIONS"
        private const val ENABLE_NOTIFICATIONS = "enable_notifications"
    }

    init {
        // Fixed home content is set in init, so observers attached later get it without any
        // request.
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

        travelPlans.value = arrayListOf(
            TravelPlansViewEntity(
                "http://images.bigoven.com/image/upload/t_recipe-256/raspberry-rhubarb-and-pear-pies-4.jpg",
                "Sabores\nImperdibles", "paseos", "Roma", 2131099681
            ),
            TravelPlansViewEntity(
                "https://foto.hrsstatic.com/fotos/0/3/256/256/80/FFFFFF/http%3A%2F%2Ffoto-origin.hrsstatic.com%2Ffoto%2F0%2F2%2F9%2F8%2F%2Fteaser_029875.jpg/MqR3WpXxaqHMRGgC9BmoMw%3D%3D/1024%2C684/6/Savoy_Hotel-Moscow-Interior_view-12-29875.jpg",
                "Merecido\ndescanso y relax", "HOSPEDAJE", "Barcelona", 2131099701
            ),
            TravelPlansViewEntity(
                "https://www.detroitkeyreplacement.com/images/replacecarkeys.png",
                "Barcelona", "IDA Y VUELTA", "Rome", 2131099687
            ),
            TravelPlansViewEntity(
                "https://cartageous.com/wp-content/uploads/2017/04/cartageous-2017-04-17-its-festival-season-got-your-tent-256x256.jpg",
                "Renta un auto con solo un click", "TRANSPORTE", "Paris", 2131099684
            ),
            TravelPlansViewEntity(
                "https://thumbs.dreamstime.com/z/vacation-deals-banner-best-offers-traveling-architectural-landmarks-37564255.jpg",
                "Conoce\nel Montjuic", "Excursiones", "Paris", 2131099684
            ),
            TravelPlansViewEntity(
                "https://images.freshop.com/00221312000001/a3a788dfbe07ecb66f3774730a4305d6_medium.png",
                "Sabores\nImperdibles", "paseos", "Roma", 2131099726
            ),
            TravelPlansViewEntity(
                "https://foto.hrsstatic.com/fotos/0/3/256/256/80/FFFFFF/http%3A%2F%2Ffoto-origin.hrsstatic.com%2Ffoto%2F0%2F2%2F9%2F8%2F%2Fteaser_029875.jpg/MqR3WpXxaqHMRGgC9BmoMw%3D%3D/1024%2C684/6/Savoy_Hotel-Moscow-Interior_view-12-29875.jpg",
                "Merecido\ndescanso y relax", "HOSPEDAJE", "Barcelona", 2131099701
            ),
            TravelPlansViewEntity(
                "https://www.detroitkeyreplacement.com/images/replacecarkeys.png",
                "Barcelona", "IDA Y VUELTA", "Rome", 2131099687
            ),
            TravelPlansViewEntity(
                "https://cartageous.com/wp-content/uploads/2017/04/cartageous-2017-04-17-its-festival-season-got-your-tent-256x256.jpg",
                "Renta un auto con solo un click", "TRANSPORTE", "Paris", 2131099684
            ),
            TravelPlansViewEntity(
                "https://thumbs.dreamstime.com/z/vacation-deals-banner-best-offers-traveling-architectural-landmarks-37564255.jpg",
                "Conoce\nel Montjuic", "Excursiones", "Paris", 2131099684
            )
        )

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

        // Runs after the fixed lists are set, so the stored market and airport are loaded as soon
        // as the view model is created.
        loadMarketAndAirport()
        checkActiveNotificationsPresent()
    }

    fun isMarketLanguageSet(): Boolean {
        // Both a null and an empty stored locale count as not set.
        return !sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE).isNullOrEmpty()
    }

    fun clearCachedData() {
        // Clearing the cached details makes the next getJanoUserDetails call fetch again.
        sumaUserDetails.value = null
        userCardHeader.value = null
        bookingList.value = null
    }

    fun getSelectedPlace(): MutableLiveData<SelectedPlaceViewEntity> {
        return selectedPlace
    }

    fun checkActiveNotificationsPresent() {
        viewModelScope.launch {
            isActiveNotificationsUseCase.invoke(
                BaseUseCase.None,
                ActiveNotificationsCheck(this@HomeScreenSharedViewModel)
            )
        }
    }

    fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33+ a set SHOW_ALLOW_NOTIFICATIONS flag is cleared again while
            // POST_NOTIFICATIONS is still denied, so the prompt below can show once more on this
            // launch.
            val showAllowNotifications = sharedPreferencesUtil.sharedPreferences.getBoolean(SHOW_ALLOW_NOTIFICATIONS, false)
            if (showAllowNotifications)
                if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    sharedPreferencesUtil.putValue(SharedPreferencesUtil.PreferenceKey.SHOW_ALLOW_NOTIFICATIONS, false)
                }
        }

        // This flag is read from sharedPreferencesUtil.preferences, while the block above reads
        // sharedPreferences and writes through putValue; the prompt logic relies on the flag that
        // this line reads.
        val hasShownNotifications = sharedPreferencesUtil.preferences.getBoolean(
            SHOW_ALLOW_NOTIFICATIONS,
            false
        )
        // The flag is set right after the prompt is raised, so the prompt shows once until the API
        // 33 check above clears the flag again.
        if (!hasShownNotifications) {
            notificationsPromptShown.value = true
            sharedPreferencesUtil.preferences.edit {
                putBoolean(SHOW_ALLOW_NOTIFICATIONS, true)
            }
        }
    }

    fun getSumaUserDetailsState(): MutableLiveData<SumaGetUserDetailEntity> {
        return sumaUserDetails
    }

    override fun onBadgeSyncedFailure(message: String?) {
        // Badge sync results are not used.
    }

    override fun onBadgeSyncedSuccess(message: String?) {
        // Badge sync results are not used.
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stopTimer() {
        // postValue is used so this is safe from a lifecycle callback; the timer stops on every
        // ON_STOP.
        stopTimerTrigger.postValue(false)
        CountdownTimer.stop()
    }

    fun loadMarketAndAirport() {
        if (isMarketLanguageSet()) {
            val localeStr = sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)
            val entity = localeStr.toSelectedMarketLanguage()
            // A stored locale that cannot be parsed leaves the selected market language unchanged.
            if (entity != null) {
                selectedMarketLanguage.value = entity
            }
        }
        sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.CLOSEST_AIRPORT)?.let {
            closestAirport.value = it
        }
    }

    fun storeNotificationsSettings(enabled: Boolean) {
        // Notification preferences are written to the file named after the package with
        // "_preferences", the default preferences file, not to sharedPreferencesUtil.
        val sharedPrefs = appContext.getSharedPreferences(
            "${appContext.packageName}_preferences",
            Context.MODE_PRIVATE
        )

        // The setting is saved before the checks below, so turning notifications off only records
        // the choice and sends nothing.
        sharedPrefs.edit().putBoolean(ENABLE_NOTIFICATIONS, enabled).apply()
        if (!enabled) {
            return
        }
        if (!isMarketLanguageSet()) {
            return
        }
        val userLocaleData = sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)
        // Preferences are sent only when a locale is stored and it splits into a language and a
        // market.
        userLocaleData.withLanguageAndMarket { languageCode: String, marketCode: String ->
            val params = PreferenceNotificationEntity(
                marketCode,
                languageCode
            )
            setPreferencesNotificationsUseCase.invoke(params)
        }
    }

    fun saveLastVersionInstalled() {
        sharedPreferencesUtil.versionPreferences.edit {
            // The version string is fixed here, so it has to change with every release for the
            // version check to notice an upgrade.
            putString("LAST_VERSION_INSTALLED", "4.4.5")
        }
        // Posting null clears the event, so observers do not handle the version check again.
        versionCheckedEvent.value = null
    }

    fun getUserQrCodeState(): ConfigSettings {
        return configSettings
    }

    fun mapUserDetails(sumaUserDetailsData: SumaGetUserDetailEntity?) {
        sumaUserDetails.value = sumaUserDetailsData
        // bookingUserDetails becomes null whenever the entity, its data or its user is null, so
        // the session updates below are skipped in that case.
        bookingUserDetails =
            sumaUserDetailsData?.data?.user?.let { sumaUser ->
                // Card image index by frequent flyer level
                val frequentFlyerUIType =
                    sumaUser.frequentFlyerInformation?.frequentFlyerLevel?.code?.let { levelCode ->
                        when (FrequentFlyerInfoType.fromCode(levelCode).ordinal) {
                            // Maps the FrequentFlyerInfoType ordinal to a card image index:
                            // ordinals 1 and 3 swap, 0 and 2 keep their value, and any other
                            // ordinal gives null.
                            0 -> 0
                            1 -> 3
                            2 -> 2
                            3 -> 1
                            else -> null
                        }
                    }
                BookingUserDetailsEntity(
                    sumaUser.id?.toString(),
                    sumaUser.title,
                    sumaUser.personCompleteName?.name,
                    sumaUser.personCompleteName?.firstSurname,
                    sumaUser.personCompleteName?.secondSurname,
                    sumaUser.contactInformation?.telephone?.number,
                    sumaUser.contactInformation?.telephone?.prefix,
                    sumaUser.contactInformation?.email,
                    sumaUser.frequentFlyerInformation?.frequentFlyerType,
                    sumaUser.frequentFlyerInformation?.frequentFlyerNumber,
                    frequentFlyerUIType,
                    sumaUser.frequentFlyerInformation?.miles?.miles
                )
            }

        userCardHeader.value = sumaUserDetailsData?.let { buildUserCardHeader(it) }
        bookingUserDetails?.let { bookingDetails ->
            bookingDetails.id?.let {
                // id is built from sumaUser.id?.toString(), so toInt() turns it back into a
                // number; a value outside the Int range would throw here.
                sessionManager.updateUserId(it.toInt())
            }
            bookingDetails.miles?.let {
                // customerId is taken from the miles value, and getLoggedInUserBooking later sends
                // customerId as the booking query id.
                sessionManager.customerId = it.toLong()
            }
        }

        // Every call marks the data ready and clears both error flags, including a call made from
        // the cached value in getJanoUserDetails.
        this.isBookingDataReady.value = true
        this.hasError.value = false
        hasUserDataError.value = false
        // The listener is replaced on every call, but the timer starts only when it is not
        // running, so repeated calls do not restart the countdown.
        CountdownTimer.setListener(ClickListener(this))
        if (!CountdownTimer.isRunning())
            CountdownTimer.start()
    }

    private fun buildUserCardHeader(sumaUserDetailsData: SumaGetUserDetailEntity): UserCardHeader = with(sumaUserDetailsData) {
        val user = data?.user
        val userInfo = UserDetailsEntity(
            user?.personCompleteName?.name,
            user?.personCompleteName?.firstSurname,
            user?.personCompleteName?.secondSurname,
            UserDetailsEntity.Preference(
                data?.preference?.preferenceAirport,
                data?.preference?.language
            ),
            UserDetailsEntity.FrequentFlyer(
                frequentFlyerType = user?.frequentFlyerInformation?.frequentFlyerType,
                frequentFlyerNumber = user?.frequentFlyerInformation?.frequentFlyerNumber,
                miles = user?.frequentFlyerInformation?.miles?.miles,
                tier = user?.frequentFlyerInformation?.tier
            )
        )

        return with(userInfo) {
            UserCardHeader(
                name,
                frequentFlyer?.tier,
                frequentFlyer?.miles.toString(),
                StringBuilder().append(name?.firstOrNull()).append(firstSurname?.get(0)).toString(),
                qrCode,
                "$name $firstSurname $secondSurname",
                frequentFlyer?.frequentFlyerNumber,
                frequentFlyer?.frequentFlyerType
            )
        }
    }

    fun fetchTripDetails(booking: BookingInfoListViewEntity) {
        // selectedBooking and bookingReference are set before the request, so
        // updateBookingDetailsViewEntity later reads the pnr of this booking.
        selectedBooking = booking
        isLoading.value = true
        bookingReference = booking.bookingId
        val params = FindJourneyListInputParam(
            references = booking.bookingId ?: "",
            lastName = booking.lastName ?: ""
        )
        findJourneyListUseCase.invoke(params) { result ->
            when (result) {
                is Result.Success -> {
                    val journeyList = result.value
                    // Only the first journey is used; an empty or null list shows the no-bookings
                    // state.
                    val journeyDetailsEntity = journeyList?.firstOrNull()
                    if (journeyDetailsEntity != null) {
                        checkNetwork(JourneyDetailsCallback(journeyDetailsEntity, this), OfflineCallback(this))
                    } else {
                        isLoading.value = false
                        showNoBookings.value = true
                    }
                }
                is Result.Error -> {
                    val failure = result.failure
                    isLoading.value = false
                    if (failure is NetworkError) {
                        // Network failures carry a retry that repeats the whole fetch for the same
                        // booking. Other failures only raise the generic network flag.
                        failure.setRetryAction { fetchTripDetails(booking) }
                        errorEvent.value = failure
                    } else {
                        showNetworkError.value = true
                    }
                }
            }
        }
    }

    fun updateBookingDetailsViewEntity(travelClassDetails: TravelClassDetailsEntity?) {
        val localeStr = sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)
        // Nothing is published when the stored locale cannot be split into a language and a
        // market, and then isLoading also stays as it was.
        localeStr.withLanguageAndMarket { language: String, market: String ->
            isLoading.value = false
            val passengerListComplete = bookingPassengers.value?.let { mapToPassengerList(it) }
            val journeyDetailsInfo = journeyDetails
            // A null journeyDetails leaves bookingDetails unchanged, since null results are never
            // posted.
            val bookingDetailsViewEntityNew = journeyDetailsInfo?.let {
                val pnr = selectedBooking?.pnr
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
                    getLocaleCode(language, market)
                )
            }
            bookingDetailsViewEntityNew?.let {
                bookingDetails.value = it
            }
        }
    }

    fun getJanoUserDetails() {
        // Cached details are published again without a request, so clearCachedData must run first
        // to force a fresh fetch.
        sumaUserDetails.value?.let {
            mapUserDetails(it)
            return
        }
        if (sessionManager.isLoggedIn()) {
            isUserDataLoading.value = true
            // A missing header raises the user-data error flag while the request is in flight; any
            // result of the request clears it again.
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

                        when (failure) {
                            is ErrorResponse -> {
                                // Only the exact, case-sensitive error code "SM0001" on the first
                                // error counts as an expired session; every other ErrorResponse is
                                // a generic error.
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
                                // An offline EmptyError stays silent while a session error is
                                // pending, so the offline message does not cover it.
                                if (!hasPendingSessionError) {
                                    showOfflineMessage.value = true
                                }
                            }
                            else -> {
                                hasError.value = true
                            }
                        }
                        // Cached booking user details are dropped on any failure.
                        bookingUserDetails = null
                    }
                }
            }
        } else {
            isUserDataLoading.value = false
        }
    }

    fun fetchReservationPassengerList(params: GetReservationPassengerListsInputParams) {
        // The flag is set only when it is not already true, so the observer is not notified twice
        // when this is chained from another load.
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
                    val params = GetTravelClassDetailsInputParams(
                        origin = journeyDetails?.bookingInfoLegList?.firstOrNull { it.legType == "oneWay" }?.journeyId ?: "",
                        destination = journeyDetails?.bookingInfoLegList?.lastOrNull { it.legType == "oneWay" }?.arrivalCityCode ?: "",
                        recordLocatorCode = journeyDetails?.reservationId!!
                    )
                    fetchTravelClassDetails(params)
                }
                is Result.Error -> {
                    val failure = result.failure
                    isLoading.value = false
                    if (failure is NetworkError) {
                        failure.setRetryAction { fetchReservationPassengerList(params) }
                        errorEvent.value = failure
                    } else {
                        showNetworkError.value = true
                    }
                }
            }
        }
    }

    fun fetchTravelClassDetails(params: GetTravelClassDetailsInputParams) {
        if (isLoading.value != true) {
            isLoading.value = true
        }
        getTravelClassDetailsUseCase.invoke(params) { result ->
            when (result) {
                is Result.Success -> {
                    val travelClassDetails = result.value
                    isLoading.value = false
                    travelClassDetails?.let { updateBookingDetailsViewEntity(it) }
                }
                is Result.Error -> {
                    val failure = result.failure
                    isLoading.value = false
                    if (failure is NetworkError) {
                        failure.setRetryAction { fetchTravelClassDetails(params) }
                        errorEvent.value = failure
                    } else {
                        showNetworkError.value = true
                    }
                    // The booking details are still built after a failure, with null class
                    // details, so the screen can show the journey without cabin data.
                    updateBookingDetailsViewEntity(null)
                }
            }
        }
    }

    fun getLoggedInUserBooking() {
        if (sessionManager.isLoggedIn()) {
            isUserDataLoading.value = true
            // Bookings are queried by customerId, which mapUserDetails sets from the frequent
            // flyer miles value.
            val params = FindUserBookingInputParam(sessionManager.customerId.toString())
            // The full bookings loader shows only for the first page; later pages load without it.
            if (pageIndex <= 1) {
                isBookingsLoading.value = true
            }
            params.status = "ACTIVE"
            // pageIndex is increased as soon as the request is sent, so each call asks for the
            // next page even if the previous request failed.
            params.page = pageIndex++
            findUserBookingUseCase.invoke(params) { result ->
                when (result) {
                    is Result.Success -> {
                        val listOfBookings = result.value
                        isBookingsLoading.value = false

                        val localeStr = sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)
                        // The result is passed on only when the stored locale splits into a
                        // language and a market.
                        localeStr.withLanguageAndMarket(UserBookingsCallback(this, listOfBookings))
                    }
                    is Result.Error -> {
                        val failure = result.failure
                        isBookingsLoading.value = false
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
        }
    }
}
