package app.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.bratavik.mobile.BrataVikApplication;
import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.common.presentation.helper.CoroutineScopeForUIThread;
import com.bratavik.mobile.feature.account.presentation.SumaEditDataFragment;
import com.bratavik.mobile.feature.account.presentation.SumaRegistrationFragment;
import com.bratavik.mobile.feature.account.presentation.TransactionHistoryFilterFragment;
import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment;
import com.bratavik.mobile.feature.booking.presentation.AddExtraAncillariesFragment;
import com.bratavik.mobile.feature.booking.presentation.LoggedInUserUpcomingBookingFragment;
import com.bratavik.mobile.feature.booking.presentation.TripDetailsFragment;
import com.bratavik.mobile.feature.checkin.presentation.AddBookingDateSelectionFragment;
import com.bratavik.mobile.feature.checkin.presentation.BoardingPassFragment;
import com.bratavik.mobile.feature.checkin.presentation.CheckInLandingFragment;
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment;
import com.bratavik.mobile.feature.checkin.presentation.GuestUpcomingBookingFragment;
import com.bratavik.mobile.feature.checkin.presentation.TermsAndConditionsFragment;
import com.bratavik.mobile.feature.flight.search.presentation.CompletePassengerInfoFragment;
import com.bratavik.mobile.feature.flight.search.presentation.DateSelectionFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SearchFlightLandingFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SelectFlightFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SelectOriginAndDestinationFragment;
import com.bratavik.mobile.feature.home.presentation.HomeFragment;
import com.bratavik.mobile.feature.main.presentation.AEMainActivity;
import com.bratavik.mobile.feature.notification.data.repository.db.NotificationsLocalRepository;
import com.bratavik.mobile.feature.splash.presentation.AESplashFragment;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import account.domain.usecase.ClearSessionUseCase;
import account.domain.usecase.GetUserDetailsUseCase;
import account.repository.AccountFactory;
import account.repository.UserDetailsFactory;
import account.viewmodel.LoginJourneyFactory;
import account.viewmodel.SumaUserAccountViewModel;
import account.viewmodel.SumaUserAccountViewModelFactory;
import app.account.di.SessionManagerFactory;
import app.account.di.SessionValue;
import app.booking.api.PaymentCheckInApi;
import app.booking.repository.BookingRepositoryFactory;
import app.checkin.viewmodel.CheckInStepAndTravelLandingFactory;
import app.clicks.BaseFragmentInjector;
import app.clicks2.DateHelper;
import app.clicks2.DateHelperFactory;
import app.data.repository.CurrencyConversionRepository;
import app.data.repository.MagnoliaDestinationImageRepository;
import app.data.repository.MultiFactory;
import app.di.factory2.DependencyFactory;
import app.di.factory2.KeyStoreUtilFactory;
import app.di.factory2.LocaleHelper;
import app.di.factory2.NetworkHelper;
import app.di.factory2.PairProviderFactory;
import app.di.factory2.ProviderFactory2;
import app.di.factory2.PublicIpHelper;
import app.di.factory2.SharedPreferencesUtil;
import app.di.factory2.SwitchingProvider;
import app.di.factory2.TripsDateHelper;
import app.di.factory3.ApiClientFactory;
import app.di.factory3.AuthOkHttpClientFactory;
import app.di.factory3.BookingApiFactory;
import app.di.factory3.ClientBuilderFactory;
import app.di.factory3.DatabaseModule;
import app.di.factory3.GsonLoggingFactory;
import app.di.factory3.JanoOkHttpClientFactory;
import app.di.factory3.JanoRetrofitFactory;
import app.di.factory3.MiscApiFactory;
import app.di.factory3.ModuleProviderFactory;
import app.di.factory3.NetworkModule;
import app.di.factory3.NetworkRetrofitFactory;
import app.di.factory3.NoAuthorizationRetrofitFactory;
import app.di.factory3.PaymentApiFactory;
import app.di.factory3.PaymentsHttpClientFactory;
import app.di.factory3.PublicIpClientFactory;
import app.di.factory3.RetrofitAPIModule;
import app.di.factory3.RetrofitApiFactory;
import app.di.factory3.RetrofitClientFactory;
import app.di.factory3.ServiceApiFactory;
import app.flight.api.BookingInfoWebAPI;
import app.flight.api.RedirectWebAPI;
import app.flight.api.SearchFlightWebAPI;
import app.flight.landing.MainViewModel;
import app.flight.landing.PassengerListSharedViewModel;
import app.flight.landing.SearchFlightLandingSharedViewModel;
import app.flight.landing.TravelLandingSharedViewModel;
import app.flight.service.SearchFlightRemoteRepository;
import app.flightsearch.di.FilterAirportUseCase;
import app.flightsearch.di.FilterAirportUseCaseFactory;
import app.flightsearch.di.GetDestinationAirportListUseCase;
import app.flightsearch.di.GetOriginAirportListByCoordinatesUseCase;
import app.flightsearch.di.GetOriginAirportListUseCase;
import app.flightsearch.di.GetResidentTypeUseCase;
import app.flightsearch.di.GetURLDataUseCase;
import app.flightsearch.di.SaveRecentSearchUseCase;
import app.inappupdate.repository.HomeRepository;
import app.inappupdate.repository.InAppUpdateRepository;
import app.interceptor.HeaderInterceptor;
import app.notification.repository.NotificationsRepository;
import app.notification.usecase.SetPreferencesNotificationsUseCase;
import app.splash.presentation.SplashViewModel;
import app.usecase.GetCurrencyConversionUseCase;
import app.usecase.GetLocationUpdateUseCase;
import app.usecase.UseCaseFactoryProvider;
import app.usecase.UseCaseProvider;
import app.validator.LastNameValidator;
import app.validator.LastNameValidatorFactory;
import app.validator.PNRValidator;
import app.validator.PNRValidatorFactory;
import app.validator.TicketNumberValidator;
import app.validator.TicketNumberValidatorFactory;
import appmodule.ApplicationModule;
import booking.usecase.CheckInRefXUseCase;
import booking.usecase.FindUserBookingUseCase;
import booking.viewmodel.MyTripsSharedViewModel;
import booking.viewmodel.TripDetailsOrSplashViewModelFactory;
import checkin.api2.CheckInApi;
import checkin.local.JourneyLocalRepository;
import checkin.repository.JourneyRepositoryFactory;
import checkin.usecase.FindBookingFlightInfoUseCase;
import checkin.usecase.FindJourneyListUseCase;
import checkin.usecase.FindSavedJourneyListUseCase;
import checkin.usecase.GetReservationPassengerListUseCase;
import checkin.usecase.GetTravelClassDetailsUseCase;
import commonapi.CurrencyConversionApi;
import component.AddExtraBaggageFragmentProvider;
import component.AddExtraLuggageFragmentProvider;
import component.AddPriorityBoardingBookingFragmentProvider;
import component.BoardingPassFragmentProvider;
import component.BookingPaymentSuccessFragmentProvider;
import component.EmbeddedBookingPaymentSuccessFragmentProvider;
import component.GuestUpcomingBookingFragmentProvider;
import component.MyTripSeatReservationFragmentProvider;
import component.PassengerListFragmentProvider;
import component.PaymentMethodsFragmentProvider;
import component.PaymentSuccessFragmentProvider;
import component.SumaTransactionHistoryDetailFragmentProvider;
import component.SumaTransactionHistoryFragmentProvider;
import component.SumaUnsubscribeSuccessFragmentProvider;
import component.UpdatePassengersOptionalInfoFragmentProvider;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import dashboard.GetHomeQRCodeUseCase;
import dashboard.IsActiveNotificationsUseCase;
import home.AppVersionApi;
import home.HomeQrCodeApi;
import home.viewmodel.HomeScreenSharedViewModel;
import interceptor.AuthorizationInterceptorProvider;
import interceptor.JanoAccessTokenNetworkInterceptorFactory;
import masterdata.MasterDataRepository;
import masterdata.MasterDataWebAPI;
import remote.MagnoliaApi;
import retrofit2.Retrofit;
import token.TokenApi;
import viewmodel2.ViewModelFactory;

/**
 * The application's object graph, in the form Dagger generates for a component: every binding is
 * a provider field built once in the constructor from the factories in the tree (singletons
 * wrapped in DoubleCheck), and the dispatching injectors map each activity and fragment class to
 * the factory of its injector.
 */
public final class BrataVikComponent implements ApplicationInjector {
  private final Application application;

  private Provider applicationProvider;
  private Provider contextProvider;
  private Provider sessionValueProvider;
  private DateHelperFactory dateHelperFactory;
  private Provider keyStoreUtilProvider;
  private Provider sharedPreferencesUtilProvider;
  private app.di.factory2.ProviderFactory networkHelperFactory;
  private Provider tripsDateHelperProvider;
  private Provider localeHelperProvider;
  private Provider locationRepositoryProvider;
  private Provider brataVikDatabaseProvider;
  private Provider pnrValidatorProvider;
  private Provider ticketNumberValidatorProvider;
  private LastNameValidatorFactory lastNameValidatorFactory;

  private Provider gsonProvider;
  private Provider loggingInterceptorProvider;
  private Provider gsonConverterFactoryProvider;
  private Provider publicIpClientProvider;
  private Provider publicIpRetrofitProvider;
  private Provider publicIpApiProvider;
  private Provider publicIpSourceProvider;
  private Provider publicIpHelperProvider;
  private Provider headerInterceptorProvider;
  private Provider okHttpClientProvider;
  private Provider retrofitProvider;
  private Provider homeRetrofitProvider;
  private Provider magnoliaContentRetrofitProvider;
  private Provider janoClientRetrofitProvider;
  private Provider noAuthorizationRetrofitProvider;
  private Provider janoRefreshTokenApiProvider;
  private AuthorizationInterceptorProvider authorizationInterceptorProvider;
  private Provider authorizationOkHttpClientProvider;
  private Provider authorizationRetrofitProvider;
  private JanoAccessTokenNetworkInterceptorFactory janoAccessTokenInterceptorProvider;
  private Provider janoOkHttpClientProvider;
  private Provider janoRetrofitProvider;
  private Provider janoHomeRetrofitProvider;
  private Provider networkInterceptorProvider;
  private Provider tokenApiProvider;
  private Provider paymentsOkHttpClientProvider;
  private Provider paymentsRetrofitProvider;
  private Provider currencyConversionRetrofitProvider;

  private Provider bookingServicesApiProvider;
  private Provider bookingJanoWebApiProvider;
  private Provider tripBookingApiProvider;
  private Provider paymentCheckInApiProvider;
  private ServiceApiFactory journeyWebApiFactory;
  private Provider checkInPaymentApiProvider;
  private Provider searchFlightWebApiProvider;
  private Provider redirectWebApiProvider;
  private Provider bookingInfoWebApiProvider;
  private Provider homeQrCodeApiProvider;
  private Provider magnoliaApiProvider;
  private Provider currencyConversionApiProvider;
  private Provider appVersionApiProvider;
  private Provider masterDataWebApiProvider;
  private Provider regularCompanionsApiProvider;
  private Provider janoLoginApiProvider;
  private Provider janoNoAuthorizationApiProvider;
  private Provider janoUserApiProvider;
  private Provider storedCardApiProvider;

  private Provider bookingLocalRepositoryProvider;
  private Provider sumaBookingLocalRepositoryProvider;
  private Provider sumaReservationAndBaggageLocalRepositoryProvider;
  private Provider magnoliaDestinationImageRepositoryProvider;
  private Provider bookingRepositoryProvider;
  private Provider journeyLocalRepositoryProvider;
  private Provider checkInApiProvider;
  private Provider searchFlightLocalRepositoryProvider;
  private Factory searchFlightRemoteRepositoryFactory;
  private Provider flightSearchRepositoryProvider;
  private Provider janoLoginLocalRepositoryProvider;
  private ProviderFactory2 userDetailsLocalRepositoryFactory;
  private Provider accountApiProvider;
  private UserDetailsFactory userDetailsRepositoryFactory;
  private Provider homeLocalRepositoryProvider;
  private Provider homeQrCodeRepositoryProvider;
  private Provider currencyConversionRepositoryProvider;
  private Provider notificationsLocalRepositoryProvider;
  private Provider notificationsApiProvider;
  private ClientBuilderFactory notificationsRepositoryFactory;
  private Provider masterDataSourceProvider;
  private Provider inAppUpdateRepositoryProvider;

  private Provider findUserBookingUseCaseProvider;
  private Provider findJourneyListUseCaseProvider;
  private Provider addBookingUseCaseProvider;
  private Provider findSavedJourneyListUseCaseProvider;
  private Provider deleteSavedMyTripUseCaseProvider;
  private Provider findBookingFlightInfoUseCaseProvider;
  private Provider saveRecentSearchUseCaseProvider;
  private Provider getHomeQRCodeUseCaseProvider;
  private Provider getLocationUpdateUseCaseProvider;
  private Provider getOriginAirportListByCoordinatesUseCaseProvider;
  private UseCaseFactoryProvider clearSessionUseCaseFactory;
  private app.di.factory2.ProviderFactory getUserDetailsUseCaseFactory;
  private Provider isActiveNotificationsUseCaseProvider;
  private Provider checkInRefXUseCaseProvider;
  private ProviderFactory2 setPreferencesNotificationsUseCaseFactory;
  private Provider getReservationPassengerListUseCaseProvider;
  private Provider getTravelClassDetailsUseCaseProvider;
  private Provider getCurrencyConversionUseCaseProvider;
  private Provider getOriginAirportListUseCaseProvider;
  private Provider getDestinationAirportListUseCaseProvider;
  private Provider getURLDataUseCaseProvider;
  private Provider filterAirportUseCaseProvider;
  private Provider getResidentTypeUseCaseProvider;
  private Provider deleteDbInfoUseCaseProvider;
  private DependencyFactory inAppUpdateApiUseCaseFactory;
  private Provider getMarketDetailsUseCaseProvider;

  private Provider travelLandingSharedViewModelProvider;
  private Provider homeScreenSharedViewModelProvider;
  private Provider myTripsSharedViewModelProvider;
  private Provider mainViewModelProvider;
  private Provider searchFlightLandingSharedViewModelProvider;
  private Provider splashViewModelProvider;
  private Provider sumaUserAccountViewModelProvider;
  private Provider passengerListSharedViewModelProvider;

  // BEGIN screens fields (written by /work/notes/tools/gen_di_screens.py)
  private Provider screen_sumaCancellationUseCaseProvider;
  private Provider screen_accountConfigurationViewModelProvider;
  private Provider screen_passwordValidatorProvider;
  private Provider screen_changePasswordUseCaseProvider;
  private Provider screen_changePasswordViewModelProvider;
  private Provider screen_getReservationAncillariesUseCaseProvider;
  private Provider screen_saveAncillariesUseCaseProvider;
  private Provider screen_shoppingCartItemizationUseCaseProvider;
  private Provider screen_paymentWebAPIProvider;
  private Provider screen_paymentRepositoryImplProvider;
  private Provider screen_getPaymentUrlUseCaseProvider;
  private Provider screen_getPaymentConfirmationUseCaseProvider;
  private Provider screen_magnoliaCardAncillaryRepositoryProvider;
  private Provider screen_getAncillaryMagnoliaContentUseCaseProvider;
  private Provider screen_completeReservationSharedViewModelProvider;
  private Provider screen_emailValidatorProvider;
  private Provider screen_emailValidationUseCaseProvider;
  private Provider screen_forgotPasswordUseCaseProvider;
  private Provider screen_forgotPasswordViewModelProvider;
  private Provider screen_guestUserAccountLandingViewModelProvider;
  private Provider screen_sUMAAccountNumberValidatorProvider;
  private Provider screen_janoLoginUseCaseProvider;
  private Provider screen_loginViewModelProvider;
  private Provider screen_getLanguageDetailsUseCaseProvider;
  private Provider screen_marketLanguageSettingViewModelProvider;
  private Provider screen_getPaymentUseCaseProvider;
  private Provider screen_deletePaymentMethodUseCaseProvider;
  private Provider screen_paymentViewModelProvider;
  private Provider screen_nameValidatorProvider;
  private Provider screen_documentNumberValidatorProvider;
  private Provider screen_dniDocumentNumberValidatorProvider;
  private Provider screen_nIEDocumentNumberValidatorProvider;
  private Provider screen_phoneNumberValidatorProvider;
  private Provider screen_sumaFrequentFlyerNumberValidatorProvider;
  private Provider screen_validateCompanionDetailsUseCaseProvider;
  private Provider screen_checkFrequentFlyerCompanionUseCaseProvider;
  private Provider screen_addRegularCompanionUseCaseProvider;
  private Provider screen_updateCompanionUseCaseProvider;
  private Provider screen_deleteRegularCompanionUseCaseProvider;
  private Provider screen_getLoyaltyTownsUseCaseProvider;
  private Provider screen_getCommunitiesUseCaseProvider;
  private Provider screen_sumaAddRegularCompanionsViewModelProvider;
  private Provider screen_sumaEditDataValidationUseCaseProvider;
  private Provider screen_updateUserDetailsUseCaseProvider;
  private Provider screen_sumaEditDataViewModelProvider;
  private Provider screen_sumaMyDataViewModelProvider;
  private Provider screen_sumaProfileTransactionHistoryUseCaseProvider;
  private Provider screen_sumaProfileTransactionHistorySharedViewModelProvider;
  private Provider screen_sumaAddToWalletUseCaseProvider;
  private Provider screen_passbookSaverProvider;
  private Provider screen_sumaProfileViewModelProvider;
  private Provider screen_janoRegistrationUseCaseProvider;
  private Provider screen_emailNameValidatorProvider;
  private Provider screen_janoRegistrationValidationUseCaseProvider;
  private Provider screen_getDocumentTypesUseCaseProvider;
  private Provider screen_sumaRegistrationViewModelProvider;
  private Provider screen_getRegularCompanionsListUseCaseProvider;
  private Provider screen_sumaRegularCompanionsListViewModelProvider;
  private Provider screen_sumaTransactionHistoryDetailViewModelProvider;
  private Provider screen_addExtraLuggageViewModelProvider;
  private Provider screen_addPriorityBoardingViewModelProvider;
  private Provider screen_getBoardingPassUseCaseProvider;
  private Provider screen_getBookingLevelBoardingPassUseCaseProvider;
  private Provider screen_downloadBoardingPassUseCaseProvider;
  private Provider screen_boardingPassViewModelProvider;
  private Provider screen_bookingDetailsViewModelProvider;
  private Provider screen_getSeatMapDetailsUseCaseProvider;
  private Provider screen_checkInSeatReservationViewModelProvider;
  private Provider screen_extraBaggageInfoUseCaseProvider;
  private Provider screen_priorityBoardingUseCaseProvider;
  private Provider screen_checkInAcceptanceUseCaseProvider;
  private Provider screen_getPaymentUrlUseCaseProvider2;
  private Provider screen_getPaymentConfirmationUseCaseProvider2;
  private Provider screen_addAncillariesUseCaseProvider;
  private Provider screen_deleteSavedAncillariesUseCaseProvider;
  private Provider screen_checkInStepViewModelProvider;
  private Provider screen_addressValidatorProvider;
  private Provider screen_postalCodeValidatorProvider;
  private Provider screen_cityValidatorProvider;
  private Provider screen_provinceValidatorProvider;
  private Provider screen_checkinContactPhoneNumberValidatorProvider;
  private Provider screen_frequentFlyerMembershipNumberValidatorProvider;
  private Provider screen_editPassengerInfoValidationUseCaseProvider;
  private Provider screen_savePassengerInfoUseCaseProvider;
  private Provider screen_verifyFrequentFlierForGuestUseCaseProvider;
  private Provider screen_editPassengersInfoViewModelProvider;
  private Provider screen_getMyTripsSeatMapDetailsUseCaseProvider;
  private Provider screen_seatSelectionUseCaseProvider;
  private Provider screen_myTripSeatReservationViewModelProvider;
  private Provider screen_myTripsModifyAncillariesViewModelProvider;
  private Provider screen_passengerListViewModelProvider;
  private Provider screen_getDangerousGoodMagnoliaDetailsUseCaseProvider;
  private Provider screen_getPassengerListsUseCaseProvider;
  private Provider screen_getMagnoliaLiteralsUseCaseProvider;
  private Provider screen_termsConditionsViewModelProvider;
  private Provider screen_upcomingBookingViewModelProvider;
  private Provider screen_getPriorityBoardingUseCaseProvider;
  private Provider screen_getBaggageInfoUseCaseProvider;
  private Provider screen_getPaymentUrlUseCaseProvider3;
  private Provider screen_getPaymentConfirmationUseCaseProvider3;
  private Provider screen_addExtraAncillariesViewModelProvider;
  private Provider screen_addBaggageUseCaseProvider;
  private Provider screen_addExtraBaggageViewModelProvider;
  private Provider screen_loggedInUserUpcomingBookingViewModelProvider;
  private Provider screen_pastBookingViewModelProvider;
  private Provider screen_paymentSuccessViewModelProvider;
  private Provider screen_addPriorityBoardingUseCaseProvider;
  private Provider screen_priorityBoardingViewModelProvider;
  private Provider screen_getContactDetailsUseCaseProvider;
  private Provider screen_reservationAndPassengerInfoViewModelProvider;
  private Provider screen_deleteBookingUseCaseProvider;
  private Provider screen_tripDetailsViewModelProvider;
  private Provider screen_aeFrequentFlyerMembershipNumberValidatorProvider;
  private Provider screen_contactInfoValidationUseCaseProvider;
  private Provider screen_verifyFrequentFlierUseCaseProvider;
  private Provider screen_addContactDetailsUseCaseProvider;
  private Provider screen_updatePassengersOptionalInfoViewModelProvider;
  private Provider screen_addExtraBaggageBookingViewModelProvider;
  private Provider screen_magnoliaContentRepositoryProvider;
  private Provider screen_getFormLinkMagnoliaContentUseCaseProvider;
  private Provider screen_addPassengerViewModelProvider;
  private Provider screen_addPriorityBoardingViewModelProvider2;
  private Provider screen_getSeatMapDetailsForBookingUseCaseProvider;
  private Provider screen_bookingSeatReservationViewModelProvider;
  private Provider screen_getBookingTownsUseCaseProvider;
  private Provider screen_passengerInfoValidationUseCaseProvider;
  private Provider screen_savePassengerInfoUseCaseProvider2;
  private Provider screen_completePassengerInfoViewModelProvider;
  private Provider screen_getNonOperationalDatesUseCaseProvider;
  private Provider screen_dateSelectionViewModelProvider;
  private Provider screen_blockAvailabilityUseCaseProvider;
  private Provider screen_getFareFamilyUseCaseProvider;
  private Provider screen_fareFamilyViewModelProvider;
  private Provider screen_getFlightStatusInfoByRouteUseCaseProvider;
  private Provider screen_getFlightStatusInfoByFlightNumberUseCaseProvider;
  private Provider screen_flightStatusSearchInfoSharedViewModelProvider;
  private Provider screen_searchFlightAvailabilityUseCaseProvider;
  private Provider screen_filterByNoOfStopsUseCaseProvider;
  private Provider screen_sortByDepartureTimeUseCaseProvider;
  private Provider screen_sortByJourneyTimeUseCaseProvider;
  private Provider screen_sortByPriceUseCaseProvider;
  private Provider screen_selectFlightViewModelProvider;
  private Provider screen_getRecentSearchUseCaseProvider;
  private Provider screen_selectOriginAndDestinationViewModelProvider;
  private Provider screen_getNotificationsUseCaseProvider;
  private Provider screen_deleteNotificationsUseCaseProvider;
  private Provider screen_readNotificationsUseCaseProvider;
  private Provider screen_updateNotificationsUseCaseProvider;
  private Provider screen_notificationsViewModelProvider;
  private Provider screen_bookingPaymentSuccessViewModelProvider;
  private Provider screen_webViewModelProvider;
  // END screens fields

  private BrataVikComponent(Application application) {
    this.application = application;
    initialize();
  }

  private void initialize() {
    NetworkModule networkModule = new NetworkModule();
    RetrofitAPIModule retrofitApiModule = new RetrofitAPIModule();
    DatabaseModule databaseModule = new DatabaseModule();

    // Application-wide helpers.
    this.applicationProvider = InstanceFactory.create(application);
    this.contextProvider = new ServiceApiFactory(new ApplicationModule(), applicationProvider);
    this.sessionValueProvider = DoubleCheck.provider(new SessionManagerFactory());
    this.dateHelperFactory = new DateHelperFactory();
    this.keyStoreUtilProvider = new KeyStoreUtilFactory();
    this.sharedPreferencesUtilProvider = DoubleCheck.provider(new PairProviderFactory(contextProvider, keyStoreUtilProvider, 0));
    this.networkHelperFactory = new app.di.factory2.ProviderFactory(contextProvider, 0);
    this.tripsDateHelperProvider = new SwitchingProvider(contextProvider, 0);
    this.localeHelperProvider = new DependencyFactory(contextProvider, 0);
    this.locationRepositoryProvider = new DependencyFactory(contextProvider, 1);
    this.brataVikDatabaseProvider = DoubleCheck.provider(new ModuleProviderFactory(databaseModule, contextProvider));
    this.pnrValidatorProvider = new PNRValidatorFactory();
    this.ticketNumberValidatorProvider = new TicketNumberValidatorFactory();
    this.lastNameValidatorFactory = new LastNameValidatorFactory();

    // Network module: Gson, the OkHttp clients and their Retrofit instances.
    this.gsonProvider = DoubleCheck.provider(new GsonLoggingFactory(networkModule, 0));
    this.loggingInterceptorProvider = DoubleCheck.provider(new GsonLoggingFactory(networkModule, 1));
    this.gsonConverterFactoryProvider = DoubleCheck.provider(new app.di.factory.ProviderFactory(networkModule, gsonProvider));
    // The public-IP client carries no header interceptor: that interceptor reads the public IP.
    this.publicIpClientProvider = DoubleCheck.provider(new ApiClientFactory(networkModule, loggingInterceptorProvider));
    this.publicIpRetrofitProvider = DoubleCheck.provider(new PublicIpClientFactory(networkModule, publicIpClientProvider, gsonConverterFactoryProvider));
    this.publicIpApiProvider = DoubleCheck.provider(new ModuleProviderFactory(retrofitApiModule, publicIpRetrofitProvider, 2));
    this.publicIpSourceProvider = new MultiFactory(publicIpApiProvider, networkHelperFactory, 0);
    this.publicIpHelperProvider = DoubleCheck.provider(new ProviderFactory2(publicIpSourceProvider, 0));
    this.headerInterceptorProvider = DoubleCheck.provider(new ComponentFactory(this, 0));
    this.okHttpClientProvider = DoubleCheck.provider(new NetworkRetrofitFactory(networkModule, loggingInterceptorProvider, headerInterceptorProvider, 2));
    this.retrofitProvider = DoubleCheck.provider(new RetrofitClientFactory(networkModule, okHttpClientProvider, gsonConverterFactoryProvider, 2));
    this.homeRetrofitProvider = DoubleCheck.provider(new RetrofitClientFactory(networkModule, okHttpClientProvider, gsonConverterFactoryProvider, 0));
    this.magnoliaContentRetrofitProvider = DoubleCheck.provider(new RetrofitClientFactory(networkModule, okHttpClientProvider, gsonConverterFactoryProvider, 1));
    this.janoClientRetrofitProvider = DoubleCheck.provider(new NoAuthorizationRetrofitFactory(networkModule, okHttpClientProvider, gsonConverterFactoryProvider, 0));
    this.noAuthorizationRetrofitProvider = DoubleCheck.provider(new NoAuthorizationRetrofitFactory(networkModule, okHttpClientProvider, gsonConverterFactoryProvider, 1));
    this.janoRefreshTokenApiProvider = DoubleCheck.provider(new RetrofitApiFactory(retrofitApiModule, janoClientRetrofitProvider, 2));
    this.authorizationInterceptorProvider = new AuthorizationInterceptorProvider(sharedPreferencesUtilProvider, janoRefreshTokenApiProvider);
    this.authorizationOkHttpClientProvider = DoubleCheck.provider(new AuthOkHttpClientFactory(networkModule, authorizationInterceptorProvider, loggingInterceptorProvider, headerInterceptorProvider));
    this.authorizationRetrofitProvider = DoubleCheck.provider(new NetworkRetrofitFactory(networkModule, authorizationOkHttpClientProvider, gsonConverterFactoryProvider, 0));
    this.janoAccessTokenInterceptorProvider = new JanoAccessTokenNetworkInterceptorFactory(sharedPreferencesUtilProvider, janoRefreshTokenApiProvider);
    this.janoOkHttpClientProvider = DoubleCheck.provider(new JanoOkHttpClientFactory(networkModule, janoAccessTokenInterceptorProvider, loggingInterceptorProvider, headerInterceptorProvider));
    this.janoRetrofitProvider = DoubleCheck.provider(new JanoRetrofitFactory(networkModule, janoOkHttpClientProvider, gsonConverterFactoryProvider));
    this.janoHomeRetrofitProvider = DoubleCheck.provider(new NetworkRetrofitFactory(networkModule, janoOkHttpClientProvider, gsonConverterFactoryProvider, 1));
    this.networkInterceptorProvider = DoubleCheck.provider(new app.di.factory2.ProviderFactory(networkModule));
    this.tokenApiProvider = DoubleCheck.provider(new ComponentFactory(this, 3));
    this.paymentsOkHttpClientProvider = DoubleCheck.provider(new PaymentsHttpClientFactory(networkModule, loggingInterceptorProvider, networkInterceptorProvider, tokenApiProvider));
    this.paymentsRetrofitProvider = DoubleCheck.provider(new ClientBuilderFactory(networkModule, paymentsOkHttpClientProvider, gsonConverterFactoryProvider, 1));
    this.currencyConversionRetrofitProvider = DoubleCheck.provider(new ClientBuilderFactory(networkModule, okHttpClientProvider, gsonConverterFactoryProvider, 0));

    // Retrofit API module.
    this.bookingServicesApiProvider = DoubleCheck.provider(new PaymentApiFactory(retrofitApiModule, retrofitProvider, 0));
    this.bookingJanoWebApiProvider = DoubleCheck.provider(new PaymentApiFactory(retrofitApiModule, janoRetrofitProvider, 1));
    this.tripBookingApiProvider = DoubleCheck.provider(new BookingApiFactory(retrofitApiModule, authorizationRetrofitProvider, 0));
    this.paymentCheckInApiProvider = DoubleCheck.provider(new ComponentFactory(this, 4));
    this.journeyWebApiFactory = new ServiceApiFactory(retrofitApiModule, retrofitProvider, 0);
    this.checkInPaymentApiProvider = DoubleCheck.provider(new ComponentFactory(this, 5));
    this.searchFlightWebApiProvider = DoubleCheck.provider(new ApiClientFactory(retrofitApiModule, retrofitProvider, 2));
    this.redirectWebApiProvider = DoubleCheck.provider(new ApiClientFactory(retrofitApiModule, retrofitProvider, 0));
    this.bookingInfoWebApiProvider = DoubleCheck.provider(new RetrofitApiFactory(retrofitApiModule, homeRetrofitProvider, 3));
    this.homeQrCodeApiProvider = DoubleCheck.provider(new RetrofitApiFactory(retrofitApiModule, janoHomeRetrofitProvider, 1));
    this.magnoliaApiProvider = DoubleCheck.provider(new MiscApiFactory(retrofitApiModule, magnoliaContentRetrofitProvider, 2));
    this.currencyConversionApiProvider = DoubleCheck.provider(new ModuleProviderFactory(retrofitApiModule, currencyConversionRetrofitProvider, 0));
    this.appVersionApiProvider = DoubleCheck.provider(MiscApiFactory.create(retrofitApiModule, homeRetrofitProvider));
    this.masterDataWebApiProvider = DoubleCheck.provider(new BookingApiFactory(retrofitApiModule, homeRetrofitProvider, 2));
    this.regularCompanionsApiProvider = DoubleCheck.provider(new MiscApiFactory(retrofitApiModule, authorizationRetrofitProvider, 0));
    this.janoLoginApiProvider = DoubleCheck.provider(new RetrofitApiFactory(retrofitApiModule, janoClientRetrofitProvider, 0));
    this.janoNoAuthorizationApiProvider = DoubleCheck.provider(new ModuleProviderFactory(retrofitApiModule, noAuthorizationRetrofitProvider, 1));
    this.janoUserApiProvider = DoubleCheck.provider(new BookingApiFactory(retrofitApiModule, janoRetrofitProvider, 1));
    this.storedCardApiProvider = DoubleCheck.provider(new ServiceApiFactory(retrofitApiModule, paymentsRetrofitProvider, 2));

    // Repositories.
    this.bookingLocalRepositoryProvider = new app.passbook.ProviderFactory(brataVikDatabaseProvider, 5);
    this.sumaBookingLocalRepositoryProvider = new PairProviderFactory(brataVikDatabaseProvider, dateHelperFactory, 3);
    this.sumaReservationAndBaggageLocalRepositoryProvider = new app.di.factory.ProviderFactory(brataVikDatabaseProvider, dateHelperFactory, 0);
    this.magnoliaDestinationImageRepositoryProvider = new ComponentFactory(this, 6);
    this.bookingRepositoryProvider = DoubleCheck.provider(new BookingRepositoryFactory(bookingServicesApiProvider, paymentCheckInApiProvider, tripBookingApiProvider, bookingJanoWebApiProvider, sessionValueProvider, networkHelperFactory, dateHelperFactory, bookingLocalRepositoryProvider, sumaBookingLocalRepositoryProvider, sumaReservationAndBaggageLocalRepositoryProvider, magnoliaDestinationImageRepositoryProvider));
    this.journeyLocalRepositoryProvider = new ComponentFactory(this, 7);
    this.checkInApiProvider = DoubleCheck.provider(new JourneyRepositoryFactory(journeyWebApiFactory, checkInPaymentApiProvider, networkHelperFactory, contextProvider, dateHelperFactory, bookingLocalRepositoryProvider, journeyLocalRepositoryProvider, magnoliaDestinationImageRepositoryProvider, sessionValueProvider, tripsDateHelperProvider));
    this.searchFlightLocalRepositoryProvider = new UseCaseFactoryProvider(sharedPreferencesUtilProvider, 9);
    this.searchFlightRemoteRepositoryFactory = new ComponentFactory(this, 8);
    this.flightSearchRepositoryProvider = DoubleCheck.provider(new app.di.factory.ProviderFactory(searchFlightLocalRepositoryProvider, searchFlightRemoteRepositoryFactory, 1));
    this.janoLoginLocalRepositoryProvider = new app.di.factory2.ProviderFactory(brataVikDatabaseProvider, 1);
    this.userDetailsLocalRepositoryFactory = new ProviderFactory2(brataVikDatabaseProvider, 1);
    this.accountApiProvider = DoubleCheck.provider(new AccountFactory(regularCompanionsApiProvider, janoLoginApiProvider, janoNoAuthorizationApiProvider, janoUserApiProvider, storedCardApiProvider, networkHelperFactory, sessionValueProvider, sharedPreferencesUtilProvider, janoLoginLocalRepositoryProvider, userDetailsLocalRepositoryFactory, 0));
    this.userDetailsRepositoryFactory = new UserDetailsFactory(sharedPreferencesUtilProvider, sessionValueProvider, 0);
    this.homeLocalRepositoryProvider = new app.passbook.ProviderFactory(brataVikDatabaseProvider, 15);
    this.homeQrCodeRepositoryProvider = DoubleCheck.provider(new ComponentFactory(this, 9));
    this.currencyConversionRepositoryProvider = new ComponentFactory(this, 10);
    this.notificationsLocalRepositoryProvider = new ComponentFactory(this, 11);
    this.notificationsApiProvider = SingleCheck.provider(new SwitchingProvider(contextProvider, 13));
    this.notificationsRepositoryFactory = new ClientBuilderFactory(contextProvider, notificationsLocalRepositoryProvider, notificationsApiProvider);
    this.masterDataSourceProvider = new ComponentFactory(this, 12);
    this.inAppUpdateRepositoryProvider = new ComponentFactory(this, 13);

    // Use cases.
    this.findUserBookingUseCaseProvider = new DependencyFactory(bookingRepositoryProvider, 6);
    this.findJourneyListUseCaseProvider = new LoginJourneyFactory(pnrValidatorProvider, lastNameValidatorFactory, ticketNumberValidatorProvider, checkInApiProvider, 2);
    this.addBookingUseCaseProvider = new LoginJourneyFactory(pnrValidatorProvider, lastNameValidatorFactory, ticketNumberValidatorProvider, bookingRepositoryProvider, 1);
    this.findSavedJourneyListUseCaseProvider = new ProviderFactory2(journeyLocalRepositoryProvider, 9);
    this.deleteSavedMyTripUseCaseProvider = new app.passbook.ProviderFactory(checkInApiProvider, 9);
    this.findBookingFlightInfoUseCaseProvider = new ComponentFactory(this, 14);
    this.saveRecentSearchUseCaseProvider = new app.passbook.ProviderFactory(flightSearchRepositoryProvider, 14);
    this.getHomeQRCodeUseCaseProvider = new UseCaseFactoryProvider(homeQrCodeRepositoryProvider, 14);
    this.getLocationUpdateUseCaseProvider = new SwitchingProvider(locationRepositoryProvider, 1);
    this.getOriginAirportListByCoordinatesUseCaseProvider = new app.di.factory2.ProviderFactory(flightSearchRepositoryProvider, 12);
    this.clearSessionUseCaseFactory = new UseCaseFactoryProvider(userDetailsRepositoryFactory, 1);
    this.getUserDetailsUseCaseFactory = new app.di.factory2.ProviderFactory(accountApiProvider, 4);
    this.isActiveNotificationsUseCaseProvider = new app.di.factory2.ProviderFactory(notificationsRepositoryFactory, 14);
    this.checkInRefXUseCaseProvider = new UseCaseProvider(bookingRepositoryProvider, 3);
    this.setPreferencesNotificationsUseCaseFactory = new ProviderFactory2(notificationsRepositoryFactory, 17);
    this.getReservationPassengerListUseCaseProvider = new ProviderFactory2(checkInApiProvider, 10);
    this.getTravelClassDetailsUseCaseProvider = new UseCaseProvider(checkInApiProvider, 7);
    this.getCurrencyConversionUseCaseProvider = new UseCaseProvider(currencyConversionRepositoryProvider, 0);
    this.getOriginAirportListUseCaseProvider = new ProviderFactory2(flightSearchRepositoryProvider, 14);
    this.getDestinationAirportListUseCaseProvider = new ProviderFactory2(flightSearchRepositoryProvider, 13);
    this.getURLDataUseCaseProvider = new DependencyFactory(flightSearchRepositoryProvider, 13);
    this.filterAirportUseCaseProvider = new FilterAirportUseCaseFactory();
    this.getResidentTypeUseCaseProvider = new SwitchingProvider(flightSearchRepositoryProvider, 9);
    this.deleteDbInfoUseCaseProvider = new SwitchingProvider(homeQrCodeRepositoryProvider, 12);
    this.inAppUpdateApiUseCaseFactory = DependencyFactory.forInAppUpdateApi(inAppUpdateRepositoryProvider);
    this.getMarketDetailsUseCaseProvider = new app.passbook.ProviderFactory(masterDataSourceProvider, 16);

    // View models (unscoped: each ViewModelProvider miss builds a new one).
    this.travelLandingSharedViewModelProvider = new CheckInStepAndTravelLandingFactory(sessionValueProvider, findUserBookingUseCaseProvider, findJourneyListUseCaseProvider, findSavedJourneyListUseCaseProvider, deleteSavedMyTripUseCaseProvider, findBookingFlightInfoUseCaseProvider, addBookingUseCaseProvider, sharedPreferencesUtilProvider, contextProvider, 1);
    this.homeScreenSharedViewModelProvider = new ComponentFactory(this, 16);
    this.myTripsSharedViewModelProvider = new ComponentFactory(this, 17);
    this.mainViewModelProvider = new ComponentFactory(this, 18);
    this.searchFlightLandingSharedViewModelProvider = new ComponentFactory(this, 19);
    this.splashViewModelProvider = TripDetailsOrSplashViewModelFactory.createForSplash(inAppUpdateApiUseCaseFactory, sharedPreferencesUtilProvider, getMarketDetailsUseCaseProvider, setPreferencesNotificationsUseCaseFactory, localeHelperProvider);
    this.sumaUserAccountViewModelProvider = new SumaUserAccountViewModelFactory(clearSessionUseCaseFactory, sharedPreferencesUtilProvider, notificationsRepositoryFactory, deleteDbInfoUseCaseProvider, getUserDetailsUseCaseFactory, sessionValueProvider, dateHelperFactory, contextProvider);
    this.passengerListSharedViewModelProvider = new ComponentFactory(this, 20);

    // The other screens' view models and what they need.
    // BEGIN screens init
    this.screen_sumaCancellationUseCaseProvider = new app.usecase.UseCaseFactoryProvider(accountApiProvider, 3);
    this.screen_accountConfigurationViewModelProvider = new ComponentFactory(this, 100);
    this.screen_passwordValidatorProvider = new app.validator.PasswordValidatorFactory();
    this.screen_changePasswordUseCaseProvider = new app.di.factory2.PairProviderFactory(screen_passwordValidatorProvider, accountApiProvider, 2);
    this.screen_changePasswordViewModelProvider = new app.data.repository.MultiFactory(screen_changePasswordUseCaseProvider, sessionValueProvider, 1);
    this.screen_getReservationAncillariesUseCaseProvider = new app.usecase.UseCaseProvider(flightSearchRepositoryProvider, 9);
    this.screen_saveAncillariesUseCaseProvider = new app.di.factory2.ProviderFactory(flightSearchRepositoryProvider, 13);
    this.screen_shoppingCartItemizationUseCaseProvider = new app.di.factory2.SwitchingProvider(flightSearchRepositoryProvider, 10);
    this.screen_paymentWebAPIProvider = DoubleCheck.provider(new PaymentApiFactory(retrofitApiModule, retrofitProvider, 2));
    this.screen_paymentRepositoryImplProvider = new account.repository.UserDetailsFactory(screen_paymentWebAPIProvider, networkHelperFactory, 3);
    this.screen_getPaymentUrlUseCaseProvider = new app.di.factory2.ProviderFactory2(screen_paymentRepositoryImplProvider, 12);
    this.screen_getPaymentConfirmationUseCaseProvider = new app.di.factory2.ProviderFactory(screen_paymentRepositoryImplProvider, 10);
    this.screen_magnoliaCardAncillaryRepositoryProvider = new ComponentFactory(this, 101);
    this.screen_getAncillaryMagnoliaContentUseCaseProvider = new app.di.factory2.DependencyFactory(screen_magnoliaCardAncillaryRepositoryProvider, 11);
    this.screen_completeReservationSharedViewModelProvider = new ComponentFactory(this, 102);
    this.screen_emailValidatorProvider = new app.validator.EmailValidatorFactory();
    this.screen_emailValidationUseCaseProvider = new app.di.factory2.ProviderFactory2(screen_emailValidatorProvider, 2);
    this.screen_forgotPasswordUseCaseProvider = new app.passbook.ProviderFactory(accountApiProvider, 2);
    this.screen_forgotPasswordViewModelProvider = new ComponentFactory(this, 103);
    this.screen_guestUserAccountLandingViewModelProvider = new account.viewmodel.MixedViewModelFactory(sessionValueProvider, sharedPreferencesUtilProvider, contextProvider, 0);
    this.screen_sUMAAccountNumberValidatorProvider = new app.validator.SUMAAccountNumberValidatorFactory();
    this.screen_janoLoginUseCaseProvider = new ComponentFactory(this, 104);
    this.screen_loginViewModelProvider = new account.viewmodel.LoginJourneyFactory(screen_janoLoginUseCaseProvider, (dagger.internal.Factory) deleteDbInfoUseCaseProvider, sessionValueProvider, contextProvider, 0);
    this.screen_getLanguageDetailsUseCaseProvider = new app.di.factory2.ProviderFactory2(masterDataSourceProvider, 16);
    this.screen_marketLanguageSettingViewModelProvider = new account.viewmodel.MarketLanguageSettingViewModelFactory(sharedPreferencesUtilProvider, getMarketDetailsUseCaseProvider, screen_getLanguageDetailsUseCaseProvider, setPreferencesNotificationsUseCaseFactory, localeHelperProvider);
    this.screen_getPaymentUseCaseProvider = new app.di.factory2.DependencyFactory(accountApiProvider, 3);
    this.screen_deletePaymentMethodUseCaseProvider = new app.di.factory2.DependencyFactory(accountApiProvider, 2);
    this.screen_paymentViewModelProvider = new account.repository.UserDetailsFactory(screen_getPaymentUseCaseProvider, screen_deletePaymentMethodUseCaseProvider, 1);
    this.screen_nameValidatorProvider = new ComponentFactory(this, 105);
    this.screen_documentNumberValidatorProvider = new app.validator.DocumentNumberValidatorFactory();
    this.screen_dniDocumentNumberValidatorProvider = new app.validator.DNIDocumentNumberValidatorFactory();
    this.screen_nIEDocumentNumberValidatorProvider = new app.validator.NIEDocumentNumberValidatorFactory();
    this.screen_phoneNumberValidatorProvider = new app.validator.PhoneNumberValidatorFactory();
    this.screen_sumaFrequentFlyerNumberValidatorProvider = new app.validator.SumaFrequentFlyerNumberValidatorFactory();
    this.screen_validateCompanionDetailsUseCaseProvider = new ComponentFactory(this, 106);
    this.screen_checkFrequentFlyerCompanionUseCaseProvider = new app.di.factory2.SwitchingProvider(accountApiProvider, 2);
    this.screen_addRegularCompanionUseCaseProvider = new app.passbook.ProviderFactory(accountApiProvider, 1);
    this.screen_updateCompanionUseCaseProvider = new app.passbook.ProviderFactory(accountApiProvider, 4);
    this.screen_deleteRegularCompanionUseCaseProvider = new app.di.factory2.ProviderFactory(accountApiProvider, 2);
    this.screen_getLoyaltyTownsUseCaseProvider = new app.usecase.UseCaseFactoryProvider(accountApiProvider, 2);
    this.screen_getCommunitiesUseCaseProvider = new app.usecase.UseCaseProvider(accountApiProvider, 1);
    this.screen_sumaAddRegularCompanionsViewModelProvider = new ComponentFactory(this, 107);
    this.screen_sumaEditDataValidationUseCaseProvider = new app.di.factory2.DependencyFactory(screen_phoneNumberValidatorProvider, 4);
    this.screen_updateUserDetailsUseCaseProvider = new app.usecase.UseCaseProvider(accountApiProvider, 2);
    this.screen_sumaEditDataViewModelProvider = new ComponentFactory(this, 108);
    this.screen_sumaMyDataViewModelProvider = new ComponentFactory(this, 109);
    this.screen_sumaProfileTransactionHistoryUseCaseProvider = new app.di.factory2.ProviderFactory2(accountApiProvider, 3);
    this.screen_sumaProfileTransactionHistorySharedViewModelProvider = new ComponentFactory(this, 110);
    this.screen_sumaAddToWalletUseCaseProvider = new app.di.factory2.SwitchingProvider(accountApiProvider, 4);
    this.screen_passbookSaverProvider = new app.passbook.ProviderFactory(contextProvider, 0);
    this.screen_sumaProfileViewModelProvider = new ComponentFactory(this, 111);
    this.screen_janoRegistrationUseCaseProvider = new app.passbook.ProviderFactory(accountApiProvider, 3);
    this.screen_emailNameValidatorProvider = new app.validator.EmailNameValidatorFactory();
    this.screen_janoRegistrationValidationUseCaseProvider = new ComponentFactory(this, 112);
    this.screen_getDocumentTypesUseCaseProvider = new app.di.factory2.SwitchingProvider(accountApiProvider, 3);
    this.screen_sumaRegistrationViewModelProvider = new account.viewmodel.RegistrationNotificationsFactory(screen_janoRegistrationUseCaseProvider, screen_janoRegistrationValidationUseCaseProvider, screen_emailValidationUseCaseProvider, (dagger.internal.Factory) screen_getDocumentTypesUseCaseProvider, sharedPreferencesUtilProvider, 0);
    this.screen_getRegularCompanionsListUseCaseProvider = new app.di.factory2.ProviderFactory(accountApiProvider, 3);
    this.screen_sumaRegularCompanionsListViewModelProvider = new account.repository.UserDetailsFactory(screen_getRegularCompanionsListUseCaseProvider, sessionValueProvider, 2);
    this.screen_sumaTransactionHistoryDetailViewModelProvider = new app.di.factory2.ProviderFactory(dateHelperFactory, 5);
    this.screen_addExtraLuggageViewModelProvider = new app.checkin.viewmodel.AddExtraLuggageViewModelFactory();
    this.screen_addPriorityBoardingViewModelProvider = new app.checkin.viewmodel.AddPriorityBoardingViewModelFactory();
    this.screen_getBoardingPassUseCaseProvider = new app.passbook.ProviderFactory(checkInApiProvider, 10);
    this.screen_getBookingLevelBoardingPassUseCaseProvider = new app.di.factory2.ProviderFactory2(bookingRepositoryProvider, 5);
    this.screen_downloadBoardingPassUseCaseProvider = new app.usecase.UseCaseProvider(checkInApiProvider, 5);
    this.screen_boardingPassViewModelProvider = new booking.viewmodel.AddExtraAncillariesOrBoardingPassViewModelFactory(sharedPreferencesUtilProvider, screen_getBoardingPassUseCaseProvider, screen_getBookingLevelBoardingPassUseCaseProvider, screen_downloadBoardingPassUseCaseProvider, screen_passbookSaverProvider, 1);
    this.screen_bookingDetailsViewModelProvider = new ComponentFactory(this, 113);
    this.screen_getSeatMapDetailsUseCaseProvider = new app.passbook.ProviderFactory(checkInApiProvider, 11);
    this.screen_checkInSeatReservationViewModelProvider = new app.di.factory2.ProviderFactory2(screen_getSeatMapDetailsUseCaseProvider, 11);
    this.screen_extraBaggageInfoUseCaseProvider = new app.usecase.UseCaseFactoryProvider(checkInApiProvider, 6);
    this.screen_priorityBoardingUseCaseProvider = new app.di.factory2.SwitchingProvider(checkInApiProvider, 7);
    this.screen_checkInAcceptanceUseCaseProvider = new app.di.factory2.ProviderFactory(checkInApiProvider, 8);
    this.screen_getPaymentUrlUseCaseProvider2 = new app.di.factory2.ProviderFactory(checkInApiProvider, 9);
    this.screen_getPaymentConfirmationUseCaseProvider2 = new app.di.factory2.DependencyFactory(checkInApiProvider, 9);
    this.screen_addAncillariesUseCaseProvider = new app.di.factory2.DependencyFactory(checkInApiProvider, 8);
    this.screen_deleteSavedAncillariesUseCaseProvider = new app.di.factory2.ProviderFactory2(checkInApiProvider, 8);
    this.screen_checkInStepViewModelProvider = new app.checkin.viewmodel.CheckInStepAndTravelLandingFactory(screen_extraBaggageInfoUseCaseProvider, screen_priorityBoardingUseCaseProvider, screen_checkInAcceptanceUseCaseProvider, screen_getPaymentUrlUseCaseProvider2, screen_getPaymentConfirmationUseCaseProvider2, screen_addAncillariesUseCaseProvider, sharedPreferencesUtilProvider, screen_deleteSavedAncillariesUseCaseProvider, contextProvider, 0);
    this.screen_addressValidatorProvider = new app.validator.AddressValidatorFactory();
    this.screen_postalCodeValidatorProvider = new app.validator.PostalCodeValidatorFactory();
    this.screen_cityValidatorProvider = new app.validator.CityValidatorFactory();
    this.screen_provinceValidatorProvider = new app.validator.ProvinceValidatorFactory();
    this.screen_checkinContactPhoneNumberValidatorProvider = new app.validator.CheckinContactPhoneNumberValidatorFactory();
    this.screen_frequentFlyerMembershipNumberValidatorProvider = new app.validator.FrequentFlyerMembershipNumberValidatorFactory();
    this.screen_editPassengerInfoValidationUseCaseProvider = new account.repository.AccountFactory(screen_nameValidatorProvider, screen_addressValidatorProvider, screen_postalCodeValidatorProvider, screen_cityValidatorProvider, screen_provinceValidatorProvider, (dagger.internal.Factory) screen_emailValidatorProvider, screen_phoneNumberValidatorProvider, screen_checkinContactPhoneNumberValidatorProvider, screen_documentNumberValidatorProvider, (dagger.internal.Factory) screen_frequentFlyerMembershipNumberValidatorProvider, 1);
    this.screen_savePassengerInfoUseCaseProvider = new app.usecase.UseCaseFactoryProvider(checkInApiProvider, 8);
    this.screen_verifyFrequentFlierForGuestUseCaseProvider = new app.di.factory2.DependencyFactory(bookingRepositoryProvider, 7);
    this.screen_editPassengersInfoViewModelProvider = new app.checkin.viewmodel.EditPassengersInfoViewModelFactory(screen_editPassengerInfoValidationUseCaseProvider, screen_savePassengerInfoUseCaseProvider, dateHelperFactory, sessionValueProvider, screen_checkFrequentFlyerCompanionUseCaseProvider, screen_verifyFrequentFlierForGuestUseCaseProvider, contextProvider);
    this.screen_getMyTripsSeatMapDetailsUseCaseProvider = new app.di.factory2.SwitchingProvider(checkInApiProvider, 6);
    this.screen_seatSelectionUseCaseProvider = new app.di.factory2.DependencyFactory(checkInApiProvider, 10);
    this.screen_myTripSeatReservationViewModelProvider = new app.di.factory2.PairProviderFactory(screen_getMyTripsSeatMapDetailsUseCaseProvider, screen_seatSelectionUseCaseProvider, 4);
    this.screen_myTripsModifyAncillariesViewModelProvider = new app.checkin.viewmodel.MyTripsModifyAncillariesViewModelFactory();
    this.screen_passengerListViewModelProvider = new app.checkin.viewmodel.PassengerListViewModelFactory();
    this.screen_getDangerousGoodMagnoliaDetailsUseCaseProvider = new app.usecase.UseCaseProvider(checkInApiProvider, 6);
    this.screen_getPassengerListsUseCaseProvider = new app.usecase.UseCaseFactoryProvider(checkInApiProvider, 7);
    this.screen_getMagnoliaLiteralsUseCaseProvider = new app.usecase.UseCaseFactoryProvider(magnoliaDestinationImageRepositoryProvider, 0);
    this.screen_termsConditionsViewModelProvider = new app.checkin.viewmodel.TermsConditionsViewModelFactory(screen_getDangerousGoodMagnoliaDetailsUseCaseProvider, screen_getPassengerListsUseCaseProvider, sharedPreferencesUtilProvider, (app.usecase.UseCaseFactoryProvider) screen_getMagnoliaLiteralsUseCaseProvider);
    this.screen_upcomingBookingViewModelProvider = new app.checkin.viewmodel.UpcomingBookingViewModelFactory(dateHelperFactory, getReservationPassengerListUseCaseProvider, getTravelClassDetailsUseCaseProvider, checkInRefXUseCaseProvider, sharedPreferencesUtilProvider);
    this.screen_getPriorityBoardingUseCaseProvider = new app.usecase.UseCaseFactoryProvider(bookingRepositoryProvider, 5);
    this.screen_getBaggageInfoUseCaseProvider = new app.di.factory2.ProviderFactory(bookingRepositoryProvider, 6);
    this.screen_getPaymentUrlUseCaseProvider3 = new app.di.factory2.SwitchingProvider(bookingRepositoryProvider, 5);
    this.screen_getPaymentConfirmationUseCaseProvider3 = new app.usecase.UseCaseProvider(bookingRepositoryProvider, 4);
    this.screen_addExtraAncillariesViewModelProvider = new booking.viewmodel.AddExtraAncillariesOrBoardingPassViewModelFactory(screen_getPriorityBoardingUseCaseProvider, screen_getBaggageInfoUseCaseProvider, screen_getPaymentUrlUseCaseProvider3, screen_getPaymentConfirmationUseCaseProvider3, sharedPreferencesUtilProvider, 0);
    this.screen_addBaggageUseCaseProvider = new app.di.factory2.DependencyFactory(bookingRepositoryProvider, 5);
    this.screen_addExtraBaggageViewModelProvider = new app.di.factory2.ProviderFactory2(screen_addBaggageUseCaseProvider, 6);
    this.screen_loggedInUserUpcomingBookingViewModelProvider = new booking.viewmodel.LoggedInUserUpcomingBookingViewModelFactory(dateHelperFactory, (account.viewmodel.LoginJourneyFactory) findJourneyListUseCaseProvider, (app.di.factory2.ProviderFactory2) getReservationPassengerListUseCaseProvider, (app.usecase.UseCaseProvider) getTravelClassDetailsUseCaseProvider, (app.usecase.UseCaseProvider) checkInRefXUseCaseProvider, sharedPreferencesUtilProvider, contextProvider);
    this.screen_pastBookingViewModelProvider = new app.di.factory2.ProviderFactory2(sessionValueProvider, 7);
    this.screen_paymentSuccessViewModelProvider = new booking.viewmodel.PaymentSuccessViewModelFactory();
    this.screen_addPriorityBoardingUseCaseProvider = new app.passbook.ProviderFactory(bookingRepositoryProvider, 6);
    this.screen_priorityBoardingViewModelProvider = new app.passbook.ProviderFactory(screen_addPriorityBoardingUseCaseProvider, 8);
    this.screen_getContactDetailsUseCaseProvider = new app.passbook.ProviderFactory(bookingRepositoryProvider, 7);
    this.screen_reservationAndPassengerInfoViewModelProvider = new ComponentFactory(this, 114);
    this.screen_deleteBookingUseCaseProvider = new app.usecase.UseCaseFactoryProvider(bookingRepositoryProvider, 4);
    this.screen_tripDetailsViewModelProvider = new booking.viewmodel.TripDetailsOrSplashViewModelFactory((dagger.internal.Factory) screen_getPassengerListsUseCaseProvider, screen_deleteBookingUseCaseProvider, addBookingUseCaseProvider, sessionValueProvider, sharedPreferencesUtilProvider, 0);
    this.screen_aeFrequentFlyerMembershipNumberValidatorProvider = new app.validator.AeFrequentFlyerMembershipNumberValidatorFactory();
    this.screen_contactInfoValidationUseCaseProvider = new ComponentFactory(this, 115);
    this.screen_verifyFrequentFlierUseCaseProvider = new app.di.factory2.ProviderFactory(bookingRepositoryProvider, 7);
    this.screen_addContactDetailsUseCaseProvider = new app.di.factory2.ProviderFactory2(bookingRepositoryProvider, 4);
    this.screen_updatePassengersOptionalInfoViewModelProvider = new ComponentFactory(this, 116);
    this.screen_addExtraBaggageBookingViewModelProvider = new ComponentFactory(this, 117);
    this.screen_magnoliaContentRepositoryProvider = new app.data.repository.MultiFactory(magnoliaApiProvider, networkHelperFactory, 2);
    this.screen_getFormLinkMagnoliaContentUseCaseProvider = new app.usecase.UseCaseFactoryProvider(screen_magnoliaContentRepositoryProvider, 11);
    this.screen_addPassengerViewModelProvider = new app.di.factory2.PairProviderFactory(sharedPreferencesUtilProvider, screen_getFormLinkMagnoliaContentUseCaseProvider, 5);
    this.screen_addPriorityBoardingViewModelProvider2 = new flight.search.viewmodel.AddPriorityBoardingViewModelFactory();
    this.screen_getSeatMapDetailsForBookingUseCaseProvider = new app.usecase.UseCaseFactoryProvider(flightSearchRepositoryProvider, 12);
    this.screen_bookingSeatReservationViewModelProvider = new app.di.factory2.SwitchingProvider(screen_getSeatMapDetailsForBookingUseCaseProvider, 11);
    this.screen_getBookingTownsUseCaseProvider = new app.di.factory2.ProviderFactory(searchFlightRemoteRepositoryFactory, 11);
    this.screen_passengerInfoValidationUseCaseProvider = new ComponentFactory(this, 118);
    this.screen_savePassengerInfoUseCaseProvider2 = new app.di.factory2.ProviderFactory2(flightSearchRepositoryProvider, 15);
    this.screen_completePassengerInfoViewModelProvider = new flight.search.viewmodel.CompletePassengerInfoViewModelFactory(contextProvider, sessionValueProvider, screen_getBookingTownsUseCaseProvider, screen_getCommunitiesUseCaseProvider, getUserDetailsUseCaseFactory, screen_passengerInfoValidationUseCaseProvider, screen_getRegularCompanionsListUseCaseProvider, (app.di.factory2.SwitchingProvider) screen_checkFrequentFlyerCompanionUseCaseProvider, screen_addRegularCompanionUseCaseProvider, (app.di.factory2.ProviderFactory2) screen_savePassengerInfoUseCaseProvider2);
    this.screen_getNonOperationalDatesUseCaseProvider = new app.di.factory2.DependencyFactory(flightSearchRepositoryProvider, 12);
    this.screen_dateSelectionViewModelProvider = new account.viewmodel.MixedViewModelFactory(dateHelperFactory, sharedPreferencesUtilProvider, screen_getNonOperationalDatesUseCaseProvider, 2);
    this.screen_blockAvailabilityUseCaseProvider = new app.usecase.UseCaseFactoryProvider(flightSearchRepositoryProvider, 10);
    this.screen_getFareFamilyUseCaseProvider = new app.passbook.ProviderFactory(flightSearchRepositoryProvider, 12);
    this.screen_fareFamilyViewModelProvider = new ComponentFactory(this, 119);
    this.screen_getFlightStatusInfoByRouteUseCaseProvider = new app.di.factory2.SwitchingProvider(flightSearchRepositoryProvider, 8);
    this.screen_getFlightStatusInfoByFlightNumberUseCaseProvider = new app.usecase.UseCaseProvider(flightSearchRepositoryProvider, 8);
    this.screen_flightStatusSearchInfoSharedViewModelProvider = new ComponentFactory(this, 120);
    this.screen_searchFlightAvailabilityUseCaseProvider = new app.usecase.UseCaseProvider(flightSearchRepositoryProvider, 10);
    this.screen_filterByNoOfStopsUseCaseProvider = new app.flightsearch.di.FilterByNoOfStopsUseCaseFactory();
    this.screen_sortByDepartureTimeUseCaseProvider = new app.usecase.UseCaseFactoryProvider(dateHelperFactory, 13);
    this.screen_sortByJourneyTimeUseCaseProvider = new app.flightsearch.di.SortByJourneyTimeUseCaseFactory();
    this.screen_sortByPriceUseCaseProvider = new app.flightsearch.di.SortByPriceUseCaseFactory();
    this.screen_selectFlightViewModelProvider = new flight.search.viewmodel.SelectFlightViewModelFactory(screen_searchFlightAvailabilityUseCaseProvider, (app.flightsearch.di.FilterByNoOfStopsUseCaseFactory) screen_filterByNoOfStopsUseCaseProvider, screen_sortByDepartureTimeUseCaseProvider, (app.flightsearch.di.SortByJourneyTimeUseCaseFactory) screen_sortByJourneyTimeUseCaseProvider, (app.flightsearch.di.SortByPriceUseCaseFactory) screen_sortByPriceUseCaseProvider, dateHelperFactory);
    this.screen_getRecentSearchUseCaseProvider = new app.passbook.ProviderFactory(flightSearchRepositoryProvider, 13);
    this.screen_selectOriginAndDestinationViewModelProvider = new flight.search.viewmodel.SelectOriginAndDestinationViewModelFactory(getOriginAirportListUseCaseProvider, screen_getRecentSearchUseCaseProvider, (app.flightsearch.di.FilterAirportUseCaseFactory) filterAirportUseCaseProvider, getDestinationAirportListUseCaseProvider, sharedPreferencesUtilProvider);
    this.screen_getNotificationsUseCaseProvider = new app.di.factory2.DependencyFactory(notificationsRepositoryFactory, 15);
    this.screen_deleteNotificationsUseCaseProvider = new app.usecase.UseCaseFactoryProvider(notificationsRepositoryFactory, 15);
    this.screen_readNotificationsUseCaseProvider = new app.di.factory2.ProviderFactory(notificationsRepositoryFactory, 15);
    this.screen_updateNotificationsUseCaseProvider = new app.passbook.ProviderFactory(notificationsRepositoryFactory, 17);
    this.screen_notificationsViewModelProvider = new account.viewmodel.RegistrationNotificationsFactory(screen_getNotificationsUseCaseProvider, screen_deleteNotificationsUseCaseProvider, screen_readNotificationsUseCaseProvider, (dagger.internal.Factory) screen_updateNotificationsUseCaseProvider, contextProvider, 1);
    this.screen_bookingPaymentSuccessViewModelProvider = new account.viewmodel.MixedViewModelFactory(sessionValueProvider, addBookingUseCaseProvider, sharedPreferencesUtilProvider, 1);
    this.screen_webViewModelProvider = app.di.factory2.PairProviderFactory.ofWebViewModel(sharedPreferencesUtilProvider, contextProvider);
    // END screens init
  }

  @Override
  public void inject(BrataVikApplication application) {
    application.dispatchingActivityInjector = DispatchingAndroidInjector_Factory.<Activity>newInstance(activityInjectorFactories(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    application.dispatchingFragmentInjector = DispatchingAndroidInjector_Factory.<Fragment>newInstance(fragmentInjectorFactories(), fragmentInjectorFactoriesByName());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorFactories() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1)
        .put(AEMainActivity.class, () -> new AEMainActivitySubcomponentFactory())
        .build();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
        .put(AESplashFragment.class, () -> new AESplashFragmentSubcomponentFactory())
        .put(HomeFragment.class, () -> new HomeFragmentSubcomponentFactory())
        .put(TermsAndConditionsFragment.class, (Provider<AndroidInjector.Factory<?>>) (Provider) new BrataVikProvider9(this))
        .put(GuestUpcomingBookingFragment.class, (Provider<AndroidInjector.Factory<?>>) (Provider) new GuestUpcomingBookingFragmentProvider(this))
        .put(BoardingPassFragment.class, (Provider<AndroidInjector.Factory<?>>) (Provider) new BoardingPassFragmentProvider(this))
        .put(CompletePassengerInfoFragment.class, (Provider<AndroidInjector.Factory<?>>) (Provider) new BrataVikProvider55(this))
        .put(TripDetailsFragment.class, () -> new TripDetailsFragmentSubcomponentFactory())
        .put(CheckInLandingFragment.class, () -> new CheckInLandingFragmentSubcomponentFactory())
        .put(AddBookingDateSelectionFragment.class, () -> new AddBookingDateSelectionFragmentSubcomponentFactory())
        .put(TransactionHistoryFilterFragment.class, () -> new TransactionHistoryFilterFragmentSubcomponentFactory())
        .put(SumaEditDataFragment.class, () -> new SumaEditDataFragmentSubcomponentFactory())
        .put(SumaAddRegularCompanionsFragment.class, () -> new SumaAddRegularCompanionsFragmentSubcomponentFactory())
        .put(EditPassengersInfoFragment.class, () -> new EditPassengersInfoFragmentSubcomponentFactory())
        .put(AddExtraAncillariesFragment.class, () -> new AddExtraAncillariesFragmentSubcomponentFactory())
        .put(SumaRegistrationFragment.class, () -> new SumaRegistrationFragmentSubcomponentFactory())
        .put(SelectFlightFragment.class, () -> new SelectFlightFragmentSubcomponentFactory())
        .put(DateSelectionFragment.class, () -> new DateSelectionFragmentSubcomponentFactory())
        .put(SelectOriginAndDestinationFragment.class, () -> new SelectOriginAndDestinationFragmentSubcomponentFactory())
        .put(SearchFlightLandingFragment.class, () -> new SearchFlightLandingFragmentSubcomponentFactory())
        .put(LoggedInUserUpcomingBookingFragment.class, () -> new LoggedInUserUpcomingBookingFragmentSubcomponentFactory())
        .build();
  }

  /**
   * Fragments whose only injected member is the view-model factory they inherit from BaseFragment,
   * keyed by class name (as for @AndroidInjectionKey), so the map names no fragment class.
   */
  private Map<String, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactoriesByName() {
    return MapBuilder.<String, Provider<AndroidInjector.Factory<?>>>newMapBuilder(57)
        .put("com.bratavik.mobile.common.presentation.fragment.CachingTimeoutFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.common.presentation.fragment.WebViewFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.account.presentation.AccountConfigurationFragment", (Provider<AndroidInjector.Factory<?>>) (Provider) new BrataVikProvider31(this))
        .put("com.bratavik.mobile.feature.account.presentation.ChangePasswordFragment", (Provider<AndroidInjector.Factory<?>>) (Provider) new BrataVikProvider32(this))
        .put("com.bratavik.mobile.feature.account.presentation.ForgotPasswordFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.account.presentation.ForgotPasswordSuccessFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.account.presentation.GuestUserAccountFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.account.presentation.LoginFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.account.presentation.MarketLanguageSettingFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.account.presentation.PasswordBlockedFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.account.presentation.PaymentMethodsFragment", (Provider<AndroidInjector.Factory<?>>) (Provider) new PaymentMethodsFragmentProvider(this))
        .put("com.bratavik.mobile.feature.account.presentation.SumaLoggedUserAccountFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.account.presentation.SumaMyDataFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.account.presentation.SumaProfileFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.account.presentation.SumaRegistrationSuccessFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.account.presentation.SumaRegularCompanionsListFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.account.presentation.SumaTransactionHistoryDetailFragment", (Provider<AndroidInjector.Factory<?>>) (Provider) new SumaTransactionHistoryDetailFragmentProvider(this))
        .put("com.bratavik.mobile.feature.account.presentation.SumaTransactionHistoryFragment", (Provider<AndroidInjector.Factory<?>>) (Provider) new SumaTransactionHistoryFragmentProvider(this))
        .put("com.bratavik.mobile.feature.account.presentation.SumaUnsubscribeSuccessFragment", (Provider<AndroidInjector.Factory<?>>) (Provider) new SumaUnsubscribeSuccessFragmentProvider(this))
        .put("com.bratavik.mobile.feature.booking.presentation.AddPriorityBoardingBookingFragment", (Provider<AndroidInjector.Factory<?>>) (Provider) new AddPriorityBoardingBookingFragmentProvider(this))
        .put("com.bratavik.mobile.feature.booking.presentation.FlightStatusResultFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.booking.presentation.MyTripsPaymentFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.booking.presentation.ReservationAndPassengerInfoFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.booking.presentation.PaymentSuccessFragment", (Provider<AndroidInjector.Factory<?>>) (Provider) new PaymentSuccessFragmentProvider(this))
        .put("com.bratavik.mobile.feature.booking.presentation.changeFlight.EmbeddedChangeFlightFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.booking.presentation.addExtraBaggage.AddExtraBaggageFragment", (Provider<AndroidInjector.Factory<?>>) (Provider) new AddExtraBaggageFragmentProvider(this))
        .put("com.bratavik.mobile.feature.booking.presentation.updatePassengersOptionalInfo.UpdatePassengersOptionalInfoFragment", (Provider<AndroidInjector.Factory<?>>) (Provider) new UpdatePassengersOptionalInfoFragmentProvider(this))
        .put("com.bratavik.mobile.feature.checkin.presentation.AddExtraLuggageFragment", (Provider<AndroidInjector.Factory<?>>) (Provider) new AddExtraLuggageFragmentProvider(this))
        .put("com.bratavik.mobile.feature.checkin.presentation.AddPriorityBoardingFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.checkin.presentation.CheckInSeatReservationFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.checkin.presentation.CheckinPaymentFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.checkin.presentation.MyTripSeatReservationFragment", (Provider<AndroidInjector.Factory<?>>) (Provider) new MyTripSeatReservationFragmentProvider(this))
        .put("com.bratavik.mobile.feature.checkin.presentation.MyTripsModifyAncillariesFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.checkin.presentation.PassengerListFragment", (Provider<AndroidInjector.Factory<?>>) (Provider) new PassengerListFragmentProvider(this))
        .put("com.bratavik.mobile.feature.checkin.presentation.PastBookingFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.checkin.presentation.TravelLandingFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.flight.payment.presentation.BookingPaymentFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.flight.payment.presentation.BookingPaymentSuccessFragment", (Provider<AndroidInjector.Factory<?>>) (Provider) new BookingPaymentSuccessFragmentProvider(this))
        .put("com.bratavik.mobile.feature.flight.payment.presentation.EmbeddedBookingPaymentFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.flight.payment.presentation.EmbeddedBookingPaymentSuccessFragment", (Provider<AndroidInjector.Factory<?>>) (Provider) new EmbeddedBookingPaymentSuccessFragmentProvider(this))
        .put("com.bratavik.mobile.feature.flight.search.presentation.AddExtraBaggageBookingFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.flight.search.presentation.AddPassengerFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.flight.search.presentation.AddPriorityBoardingBookingFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.flight.search.presentation.BookingSeatReservationFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.flight.search.presentation.FlightStatusSearchInfoFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.flight.search.presentation.FareFamilySelectionFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.flight.search.presentation.SelectResidentLargeFamilyFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.flight.search.presentation.SelectTravelInsuranceFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.flight.search.presentation.ViewItineraryDetailsFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.flight.search.presentation.flightStatusSearchInfo.FlightStatusSearchInfoFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.home.presentation.EnlargeQrCodeFragment", (Provider<AndroidInjector.Factory<?>>) (Provider) new BrataVikProvider56(this))
        .put("com.bratavik.mobile.feature.main.presentation.TempBottomSheetFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.notification.presentation.NotificationDetailsFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.notification.presentation.NotificationFragment", () -> new BaseFragmentSubcomponentFactory())
        .put("com.bratavik.mobile.feature.splash.presentation.SplashFragment", () -> new BaseFragmentSubcomponentFactory())
        .build();
  }

  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(58) // view models
        .put(TravelLandingSharedViewModel.class, (Provider<ViewModel>) travelLandingSharedViewModelProvider)
        .put(HomeScreenSharedViewModel.class, (Provider<ViewModel>) homeScreenSharedViewModelProvider)
        .put(MyTripsSharedViewModel.class, (Provider<ViewModel>) myTripsSharedViewModelProvider)
        .put(MainViewModel.class, (Provider<ViewModel>) mainViewModelProvider)
        .put(SearchFlightLandingSharedViewModel.class, (Provider<ViewModel>) searchFlightLandingSharedViewModelProvider)
        .put(SplashViewModel.class, (Provider<ViewModel>) splashViewModelProvider)
        .put(SumaUserAccountViewModel.class, (Provider<ViewModel>) sumaUserAccountViewModelProvider)
        .put(PassengerListSharedViewModel.class, (Provider<ViewModel>) passengerListSharedViewModelProvider)
        // BEGIN screens view models
        .put(account.viewmodel.AccountConfigurationViewModel.class, (Provider<ViewModel>) screen_accountConfigurationViewModelProvider)
        .put(account.viewmodel.ChangePasswordViewModel.class, (Provider<ViewModel>) screen_changePasswordViewModelProvider)
        .put(account.viewmodel.CompleteReservationSharedViewModel.class, (Provider<ViewModel>) screen_completeReservationSharedViewModelProvider)
        .put(account.viewmodel.ForgotPasswordViewModel.class, (Provider<ViewModel>) screen_forgotPasswordViewModelProvider)
        .put(account.viewmodel.GuestUserAccountLandingViewModel.class, (Provider<ViewModel>) screen_guestUserAccountLandingViewModelProvider)
        .put(account.viewmodel.LoginViewModel.class, (Provider<ViewModel>) screen_loginViewModelProvider)
        .put(account.viewmodel.MarketLanguageSettingViewModel.class, (Provider<ViewModel>) screen_marketLanguageSettingViewModelProvider)
        .put(account.viewmodel.PaymentViewModel.class, (Provider<ViewModel>) screen_paymentViewModelProvider)
        .put(account.viewmodel.SumaAddRegularCompanionsViewModel.class, (Provider<ViewModel>) screen_sumaAddRegularCompanionsViewModelProvider)
        .put(account.viewmodel.SumaEditDataViewModel.class, (Provider<ViewModel>) screen_sumaEditDataViewModelProvider)
        .put(account.viewmodel.SumaMyDataViewModel.class, (Provider<ViewModel>) screen_sumaMyDataViewModelProvider)
        .put(account.viewmodel.SumaProfileTransactionHistorySharedViewModel.class, (Provider<ViewModel>) screen_sumaProfileTransactionHistorySharedViewModelProvider)
        .put(account.viewmodel.SumaProfileViewModel.class, (Provider<ViewModel>) screen_sumaProfileViewModelProvider)
        .put(account.viewmodel.SumaRegistrationViewModel.class, (Provider<ViewModel>) screen_sumaRegistrationViewModelProvider)
        .put(account.viewmodel.SumaRegularCompanionsListViewModel.class, (Provider<ViewModel>) screen_sumaRegularCompanionsListViewModelProvider)
        .put(account.viewmodel.SumaTransactionHistoryDetailViewModel.class, (Provider<ViewModel>) screen_sumaTransactionHistoryDetailViewModelProvider)
        .put(app.checkin.viewmodel.AddExtraLuggageViewModel.class, (Provider<ViewModel>) screen_addExtraLuggageViewModelProvider)
        .put(app.checkin.viewmodel.AddPriorityBoardingViewModel.class, (Provider<ViewModel>) screen_addPriorityBoardingViewModelProvider)
        .put(app.checkin.viewmodel.BoardingPassViewModel.class, (Provider<ViewModel>) screen_boardingPassViewModelProvider)
        .put(app.checkin.viewmodel.BookingDetailsViewModel.class, (Provider<ViewModel>) screen_bookingDetailsViewModelProvider)
        .put(app.checkin.viewmodel.CheckInSeatReservationViewModel.class, (Provider<ViewModel>) screen_checkInSeatReservationViewModelProvider)
        .put(app.checkin.viewmodel.CheckInStepViewModel.class, (Provider<ViewModel>) screen_checkInStepViewModelProvider)
        .put(app.checkin.viewmodel.EditPassengersInfoViewModel.class, (Provider<ViewModel>) screen_editPassengersInfoViewModelProvider)
        .put(app.checkin.viewmodel.MyTripSeatReservationViewModel.class, (Provider<ViewModel>) screen_myTripSeatReservationViewModelProvider)
        .put(app.checkin.viewmodel.MyTripsModifyAncillariesViewModel.class, (Provider<ViewModel>) screen_myTripsModifyAncillariesViewModelProvider)
        .put(app.checkin.viewmodel.PassengerListViewModel.class, (Provider<ViewModel>) screen_passengerListViewModelProvider)
        .put(app.checkin.viewmodel.TermsConditionsViewModel.class, (Provider<ViewModel>) screen_termsConditionsViewModelProvider)
        .put(app.checkin.viewmodel.UpcomingBookingViewModel.class, (Provider<ViewModel>) screen_upcomingBookingViewModelProvider)
        .put(booking.viewmodel.AddExtraAncillariesViewModel.class, (Provider<ViewModel>) screen_addExtraAncillariesViewModelProvider)
        .put(booking.viewmodel.AddExtraBaggageViewModel.class, (Provider<ViewModel>) screen_addExtraBaggageViewModelProvider)
        .put(booking.viewmodel.LoggedInUserUpcomingBookingViewModel.class, (Provider<ViewModel>) screen_loggedInUserUpcomingBookingViewModelProvider)
        .put(booking.viewmodel.PastBookingViewModel.class, (Provider<ViewModel>) screen_pastBookingViewModelProvider)
        .put(booking.viewmodel.PaymentSuccessViewModel.class, (Provider<ViewModel>) screen_paymentSuccessViewModelProvider)
        .put(booking.viewmodel.PriorityBoardingViewModel.class, (Provider<ViewModel>) screen_priorityBoardingViewModelProvider)
        .put(booking.viewmodel.ReservationAndPassengerInfoViewModel.class, (Provider<ViewModel>) screen_reservationAndPassengerInfoViewModelProvider)
        .put(booking.viewmodel.TripDetailsViewModel.class, (Provider<ViewModel>) screen_tripDetailsViewModelProvider)
        .put(booking.viewmodel.UpdatePassengersOptionalInfoViewModel.class, (Provider<ViewModel>) screen_updatePassengersOptionalInfoViewModelProvider)
        .put(flight.search.viewmodel.AddExtraBaggageBookingViewModel.class, (Provider<ViewModel>) screen_addExtraBaggageBookingViewModelProvider)
        .put(flight.search.viewmodel.AddPassengerViewModel.class, (Provider<ViewModel>) screen_addPassengerViewModelProvider)
        .put(flight.search.viewmodel.AddPriorityBoardingViewModel.class, (Provider<ViewModel>) screen_addPriorityBoardingViewModelProvider2)
        .put(flight.search.viewmodel.BookingSeatReservationViewModel.class, (Provider<ViewModel>) screen_bookingSeatReservationViewModelProvider)
        .put(flight.search.viewmodel.CompletePassengerInfoViewModel.class, (Provider<ViewModel>) screen_completePassengerInfoViewModelProvider)
        .put(flight.search.viewmodel.DateSelectionViewModel.class, (Provider<ViewModel>) screen_dateSelectionViewModelProvider)
        .put(flight.search.viewmodel.FareFamilyViewModel.class, (Provider<ViewModel>) screen_fareFamilyViewModelProvider)
        .put(flight.search.viewmodel.FlightStatusSearchInfoSharedViewModel.class, (Provider<ViewModel>) screen_flightStatusSearchInfoSharedViewModelProvider)
        .put(flight.search.viewmodel.SelectFlightViewModel.class, (Provider<ViewModel>) screen_selectFlightViewModelProvider)
        .put(flight.search.viewmodel.SelectOriginAndDestinationViewModel.class, (Provider<ViewModel>) screen_selectOriginAndDestinationViewModelProvider)
        .put(notification.viewmodel.NotificationsViewModel.class, (Provider<ViewModel>) screen_notificationsViewModelProvider)
        .put(viewmodel.BookingPaymentSuccessViewModel.class, (Provider<ViewModel>) screen_bookingPaymentSuccessViewModelProvider)
        .put(viewmodel2.WebViewModel.class, (Provider<ViewModel>) screen_webViewModelProvider)
        // END screens view models
        .build());
  }

  /** Sets what every BaseFragment is injected with: its view-model factory. */
  private void injectBaseFragment(BaseFragment fragment) {
    BaseFragmentInjector.injectMembers(fragment, viewModelFactory());
  }

  public static final class Builder {
    private Application application;

    public Builder() {
    }

    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    public BrataVikComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new BrataVikComponent(application);
    }
  }

  final class AEMainActivitySubcomponentFactory implements AndroidInjector.Factory<AEMainActivity> {
    @Override
    public AndroidInjector<AEMainActivity> create(AEMainActivity instance) {
      Preconditions.checkNotNull(instance);
      return activity -> activity.setViewModelFactory(viewModelFactory());
    }
  }

  final class AESplashFragmentSubcomponentFactory implements AndroidInjector.Factory<AESplashFragment> {
    @Override
    public AndroidInjector<AESplashFragment> create(AESplashFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> injectBaseFragment(fragment);
    }
  }

  final class HomeFragmentSubcomponentFactory implements AndroidInjector.Factory<HomeFragment> {
    @Override
    public AndroidInjector<HomeFragment> create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        injectBaseFragment(fragment);
        fragment.setSharedPreferencesUtil((SharedPreferencesUtil) sharedPreferencesUtilProvider.get());
      };
    }
  }

  final class TripDetailsFragmentSubcomponentFactory implements AndroidInjector.Factory<TripDetailsFragment> {
    @Override
    public AndroidInjector<TripDetailsFragment> create(TripDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        injectBaseFragment(fragment);
        fragment.setNavigator((DateHelper) dateHelperFactory.get());
        fragment.setSettings((SharedPreferencesUtil) sharedPreferencesUtilProvider.get());
      };
    }
  }

  final class CheckInLandingFragmentSubcomponentFactory implements AndroidInjector.Factory<CheckInLandingFragment> {
    @Override
    public AndroidInjector<CheckInLandingFragment> create(CheckInLandingFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        injectBaseFragment(fragment);
        fragment.setDateHelper((DateHelper) dateHelperFactory.get());
      };
    }
  }

  final class AddBookingDateSelectionFragmentSubcomponentFactory implements AndroidInjector.Factory<AddBookingDateSelectionFragment> {
    @Override
    public AndroidInjector<AddBookingDateSelectionFragment> create(AddBookingDateSelectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        injectBaseFragment(fragment);
        fragment.setDateHelper((DateHelper) dateHelperFactory.get());
      };
    }
  }

  final class SumaEditDataFragmentSubcomponentFactory implements AndroidInjector.Factory<SumaEditDataFragment> {
    @Override
    public AndroidInjector<SumaEditDataFragment> create(SumaEditDataFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        injectBaseFragment(fragment);
        fragment.setDateHelper((DateHelper) dateHelperFactory.get());
      };
    }
  }

  final class SumaAddRegularCompanionsFragmentSubcomponentFactory implements AndroidInjector.Factory<SumaAddRegularCompanionsFragment> {
    @Override
    public AndroidInjector<SumaAddRegularCompanionsFragment> create(SumaAddRegularCompanionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        injectBaseFragment(fragment);
        fragment.setDateHelper((DateHelper) dateHelperFactory.get());
      };
    }
  }

  final class EditPassengersInfoFragmentSubcomponentFactory implements AndroidInjector.Factory<EditPassengersInfoFragment> {
    @Override
    public AndroidInjector<EditPassengersInfoFragment> create(EditPassengersInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        injectBaseFragment(fragment);
        fragment.setDateHelper((DateHelper) dateHelperFactory.get());
      };
    }
  }

  final class AddExtraAncillariesFragmentSubcomponentFactory implements AndroidInjector.Factory<AddExtraAncillariesFragment> {
    @Override
    public AndroidInjector<AddExtraAncillariesFragment> create(AddExtraAncillariesFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        injectBaseFragment(fragment);
        fragment.setDateHelper((DateHelper) dateHelperFactory.get());
      };
    }
  }

  final class TransactionHistoryFilterFragmentSubcomponentFactory implements AndroidInjector.Factory<TransactionHistoryFilterFragment> {
    @Override
    public AndroidInjector<TransactionHistoryFilterFragment> create(TransactionHistoryFilterFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        injectBaseFragment(fragment);
        fragment.setDateHelper((DateHelper) dateHelperFactory.get());
      };
    }
  }

  final class SumaRegistrationFragmentSubcomponentFactory implements AndroidInjector.Factory<SumaRegistrationFragment> {
    @Override
    public AndroidInjector<SumaRegistrationFragment> create(SumaRegistrationFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        injectBaseFragment(fragment);
        fragment.setDateHelper((DateHelper) dateHelperFactory.get());
      };
    }
  }

  final class SelectFlightFragmentSubcomponentFactory implements AndroidInjector.Factory<SelectFlightFragment> {
    @Override
    public AndroidInjector<SelectFlightFragment> create(SelectFlightFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        injectBaseFragment(fragment);
        fragment.setDateHelper((DateHelper) dateHelperFactory.get());
      };
    }
  }

  final class DateSelectionFragmentSubcomponentFactory implements AndroidInjector.Factory<DateSelectionFragment> {
    @Override
    public AndroidInjector<DateSelectionFragment> create(DateSelectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        injectBaseFragment(fragment);
        fragment.setDateHelper((DateHelper) dateHelperFactory.get());
      };
    }
  }

  final class SelectOriginAndDestinationFragmentSubcomponentFactory implements AndroidInjector.Factory<SelectOriginAndDestinationFragment> {
    @Override
    public AndroidInjector<SelectOriginAndDestinationFragment> create(SelectOriginAndDestinationFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        injectBaseFragment(fragment);
        fragment.setCoroutineScope(new CoroutineScopeForUIThread());
      };
    }
  }

  final class SearchFlightLandingFragmentSubcomponentFactory implements AndroidInjector.Factory<SearchFlightLandingFragment> {
    @Override
    public AndroidInjector<SearchFlightLandingFragment> create(SearchFlightLandingFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        injectBaseFragment(fragment);
        fragment.setDateHelper((DateHelper) dateHelperFactory.get());
      };
    }
  }

  final class LoggedInUserUpcomingBookingFragmentSubcomponentFactory implements AndroidInjector.Factory<LoggedInUserUpcomingBookingFragment> {
    @Override
    public AndroidInjector<LoggedInUserUpcomingBookingFragment> create(LoggedInUserUpcomingBookingFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        injectBaseFragment(fragment);
        fragment.setSharedPreferencesUtil((SharedPreferencesUtil) sharedPreferencesUtilProvider.get());
      };
    }
  }

  /**
   * The injector factory of a fragment whose only injected member is the view-model factory it
   * inherits from BaseFragment. The fragment-provider classes (BrataVikProvider*,
   * component/*FragmentProvider) hand out the named subclasses.
   */
  public class BaseFragmentSubcomponentFactory implements AndroidInjector.Factory<BaseFragment> {
    @Override
    public AndroidInjector<BaseFragment> create(BaseFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> injectBaseFragment(fragment);
    }
  }

  public final class TermsAndConditionsFragmentSubcomponentFactory implements AndroidInjector.Factory<TermsAndConditionsFragment> {
    @Override
    public AndroidInjector<TermsAndConditionsFragment> create(TermsAndConditionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        injectBaseFragment(fragment);
        fragment.setDateHelper((DateHelper) dateHelperFactory.get());
      };
    }
  }

  public final class GuestUpcomingBookingFragmentSubcomponentFactory implements AndroidInjector.Factory<GuestUpcomingBookingFragment> {
    @Override
    public AndroidInjector<GuestUpcomingBookingFragment> create(GuestUpcomingBookingFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        injectBaseFragment(fragment);
        fragment.setDateHelper((DateHelper) dateHelperFactory.get());
        fragment.setSharedPreferencesUtil((SharedPreferencesUtil) sharedPreferencesUtilProvider.get());
      };
    }
  }

  public final class PassengerListFragmentSubcomponentFactory extends BaseFragmentSubcomponentFactory {
  }

  public final class BoardingPassFragmentSubcomponentFactory implements AndroidInjector.Factory<BoardingPassFragment> {
    @Override
    public AndroidInjector<BoardingPassFragment> create(BoardingPassFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        injectBaseFragment(fragment);
        fragment.setDateHelper((DateHelper) dateHelperFactory.get());
      };
    }
  }

  public final class AddExtraLuggageFragmentSubcomponentFactory extends BaseFragmentSubcomponentFactory {
  }

  public final class MyTripSeatReservationFragmentSubcomponentFactory extends BaseFragmentSubcomponentFactory {
  }

  public final class AccountConfigurationFragmentSubcomponentFactory extends BaseFragmentSubcomponentFactory {
  }

  public final class ChangePasswordFragmentSubcomponentFactory extends BaseFragmentSubcomponentFactory {
  }

  public final class SumaUnsubscribeSuccessFragmentSubcomponentFactory extends BaseFragmentSubcomponentFactory {
  }

  public final class SumaTransactionHistoryFragmentSubcomponentFactory extends BaseFragmentSubcomponentFactory {
  }

  public final class PaymentMethodsFragmentSubcomponentFactory extends BaseFragmentSubcomponentFactory {
  }

  public final class AddPriorityBoardingBookingFragmentSubcomponentFactory extends BaseFragmentSubcomponentFactory {
  }

  public final class AddExtraBaggageFragmentSubcomponentFactory extends BaseFragmentSubcomponentFactory {
  }

  public final class SumaTransactionHistoryDetailFragmentSubcomponentFactory extends BaseFragmentSubcomponentFactory {
  }

  public final class CompletePassengerInfoFragmentSubcomponentFactory implements AndroidInjector.Factory<CompletePassengerInfoFragment> {
    @Override
    public AndroidInjector<CompletePassengerInfoFragment> create(CompletePassengerInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        injectBaseFragment(fragment);
        fragment.setDateHelper((DateHelper) dateHelperFactory.get());
      };
    }
  }

  public final class EnlargeQrCodeFragmentSubcomponentFactory extends BaseFragmentSubcomponentFactory {
  }

  public final class UpdatePassengersOptionalInfoFragmentSubcomponentFactory extends BaseFragmentSubcomponentFactory {
  }

  public final class BookingPaymentSuccessFragmentSubcomponentFactory extends BaseFragmentSubcomponentFactory {
  }

  public final class EmbeddedBookingPaymentSuccessFragmentSubcomponentFactory extends BaseFragmentSubcomponentFactory {
  }

  public final class PaymentSuccessFragmentSubcomponentFactory extends BaseFragmentSubcomponentFactory {
  }

  /**
   * Builds the bindings that have no factory class in the tree, one per id, the way Dagger's
   * switching providers do.
   */
  private static final class ComponentFactory implements Factory<Object> {
    private final BrataVikComponent component;
    private final int id;

    ComponentFactory(BrataVikComponent component, int id) {
      this.component = component;
      this.id = id;
    }

    @Override
    public Object get() {
      BrataVikComponent c = component;
      switch (id) {
        case 0:
          return new HeaderInterceptor((DateHelper) c.dateHelperFactory.get(), (PublicIpHelper) c.publicIpHelperProvider.get(), (SharedPreferencesUtil) c.sharedPreferencesUtilProvider.get(), (LocaleHelper) c.localeHelperProvider.get());
        case 3:
          return ((Retrofit) c.retrofitProvider.get()).create(TokenApi.class);
        case 4:
          return ((Retrofit) c.retrofitProvider.get()).create(PaymentCheckInApi.class);
        case 5:
          return ((Retrofit) c.retrofitProvider.get()).create(checkin.api.PaymentApi.class);
        case 6:
          return new MagnoliaDestinationImageRepository((MagnoliaApi) c.magnoliaApiProvider.get(), (NetworkHelper) c.networkHelperFactory.get());
        case 7:
          return new JourneyLocalRepository((BrataVikDatabase) c.brataVikDatabaseProvider.get(), (TripsDateHelper) c.tripsDateHelperProvider.get());
        case 8:
          return new SearchFlightRemoteRepository((SearchFlightWebAPI) c.searchFlightWebApiProvider.get(), (BookingInfoWebAPI) c.bookingInfoWebApiProvider.get(), (RedirectWebAPI) c.redirectWebApiProvider.get(), (NetworkHelper) c.networkHelperFactory.get(), (DateHelper) c.dateHelperFactory.get(), (SessionValue) c.sessionValueProvider.get(), (Context) c.contextProvider.get());
        case 9:
          return new HomeRepository((HomeQrCodeApi) c.homeQrCodeApiProvider.get(), (NetworkHelper) c.networkHelperFactory.get(), (home.HomeLocalRepository) c.homeLocalRepositoryProvider.get());
        case 10:
          return new CurrencyConversionRepository((CurrencyConversionApi) c.currencyConversionApiProvider.get(), (NetworkHelper) c.networkHelperFactory.get());
        case 11:
          return new NotificationsLocalRepository((BrataVikDatabase) c.brataVikDatabaseProvider.get());
        case 12:
          return new MasterDataRepository((MasterDataWebAPI) c.masterDataWebApiProvider.get(), (NetworkHelper) c.networkHelperFactory.get(), (Context) c.contextProvider.get());
        case 13:
          return new InAppUpdateRepository((AppVersionApi) c.appVersionApiProvider.get(), (NetworkHelper) c.networkHelperFactory.get());
        case 14:
          return new FindBookingFlightInfoUseCase((PNRValidator) c.pnrValidatorProvider.get(), (TicketNumberValidator) c.ticketNumberValidatorProvider.get(), (LastNameValidator) c.lastNameValidatorFactory.get(), (CheckInApi) c.checkInApiProvider.get());
        case 16:
          return new HomeScreenSharedViewModel((SaveRecentSearchUseCase) c.saveRecentSearchUseCaseProvider.get(), (GetHomeQRCodeUseCase) c.getHomeQRCodeUseCaseProvider.get(), (SessionValue) c.sessionValueProvider.get(), (SharedPreferencesUtil) c.sharedPreferencesUtilProvider.get(), (GetLocationUpdateUseCase) c.getLocationUpdateUseCaseProvider.get(), (GetOriginAirportListByCoordinatesUseCase) c.getOriginAirportListByCoordinatesUseCaseProvider.get(), (ClearSessionUseCase) c.clearSessionUseCaseFactory.get(), (GetUserDetailsUseCase) c.getUserDetailsUseCaseFactory.get(), (IsActiveNotificationsUseCase) c.isActiveNotificationsUseCaseProvider.get(), (CheckInRefXUseCase) c.checkInRefXUseCaseProvider.get(), (SetPreferencesNotificationsUseCase) c.setPreferencesNotificationsUseCaseFactory.get(), (FindJourneyListUseCase) c.findJourneyListUseCaseProvider.get(), (GetReservationPassengerListUseCase) c.getReservationPassengerListUseCaseProvider.get(), (GetTravelClassDetailsUseCase) c.getTravelClassDetailsUseCaseProvider.get(), (FindSavedJourneyListUseCase) c.findSavedJourneyListUseCaseProvider.get(), (FindUserBookingUseCase) c.findUserBookingUseCaseProvider.get(), (DateHelper) c.dateHelperFactory.get(), (Context) c.contextProvider.get());
        case 17:
          return new MyTripsSharedViewModel((GetCurrencyConversionUseCase) c.getCurrencyConversionUseCaseProvider.get(), (SharedPreferencesUtil) c.sharedPreferencesUtilProvider.get());
        case 18:
          return new MainViewModel((SharedPreferencesUtil) c.sharedPreferencesUtilProvider.get(), (NotificationsRepository) c.notificationsRepositoryFactory.get(), (SessionValue) c.sessionValueProvider.get(), (Context) c.contextProvider.get());
        case 19:
          return new SearchFlightLandingSharedViewModel((GetOriginAirportListUseCase) c.getOriginAirportListUseCaseProvider.get(), (SaveRecentSearchUseCase) c.saveRecentSearchUseCaseProvider.get(), (GetURLDataUseCase) c.getURLDataUseCaseProvider.get(), (DateHelper) c.dateHelperFactory.get(), (SharedPreferencesUtil) c.sharedPreferencesUtilProvider.get(), (SessionValue) c.sessionValueProvider.get(), (FilterAirportUseCase) c.filterAirportUseCaseProvider.get(), (GetDestinationAirportListUseCase) c.getDestinationAirportListUseCaseProvider.get(), (GetResidentTypeUseCase) c.getResidentTypeUseCaseProvider.get());
        case 20:
          return new PassengerListSharedViewModel();
        // BEGIN screens cases
        case 100:
          return new account.viewmodel.AccountConfigurationViewModel((account.domain.usecase.SumaCancellationUseCase) c.screen_sumaCancellationUseCaseProvider.get(), (app.account.di.SessionValue) c.sessionValueProvider.get());
        case 101:
          return new app.flight.service.MagnoliaCardAncillaryRepository((remote.MagnoliaApi) c.magnoliaApiProvider.get(), (app.di.factory2.NetworkHelper) c.networkHelperFactory.get());
        case 102:
          return new account.viewmodel.CompleteReservationSharedViewModel((app.flightsearch.di.GetReservationAncillariesUseCase) c.screen_getReservationAncillariesUseCaseProvider.get(), (app.flightsearch.di.SaveAncillariesUseCase) c.screen_saveAncillariesUseCaseProvider.get(), (app.flightsearch.di.ShoppingCartItemizationUseCase) c.screen_shoppingCartItemizationUseCaseProvider.get(), (payment.usecase.GetPaymentUrlUseCase) c.screen_getPaymentUrlUseCaseProvider.get(), (payment.usecase.GetPaymentConfirmationUseCase) c.screen_getPaymentConfirmationUseCaseProvider.get(), (app.di.factory2.SharedPreferencesUtil) c.sharedPreferencesUtilProvider.get(), (app.clicks2.DateHelper) c.dateHelperFactory.get(), (app.flightsearch.di.GetAncillaryMagnoliaContentUseCase) c.screen_getAncillaryMagnoliaContentUseCaseProvider.get());
        case 103:
          return new account.viewmodel.ForgotPasswordViewModel((account.domain.usecase.EmailValidationUseCase) c.screen_emailValidationUseCaseProvider.get(), (account.domain.usecase.ForgotPasswordUseCase) c.screen_forgotPasswordUseCaseProvider.get());
        case 104:
          return new account.domain.usecase.JanoLoginUseCase((account.remote.AccountApi) c.accountApiProvider.get(), (account.remote.SelectionListener) c.userDetailsRepositoryFactory.get(), (app.di.factory2.SharedPreferencesUtil) c.sharedPreferencesUtilProvider.get(), (app.notification.repository.NotificationsRepository) c.notificationsRepositoryFactory.get(), (app.validator.PasswordValidator) c.screen_passwordValidatorProvider.get(), (app.validator.EmailValidator) c.screen_emailValidatorProvider.get(), (app.validator.SUMAAccountNumberValidator) c.screen_sUMAAccountNumberValidatorProvider.get());
        case 105:
          return new app.validator.NameValidator();
        case 106:
          return new account.domain.usecase.ValidateCompanionDetailsUseCase((app.validator.NameValidator) c.screen_nameValidatorProvider.get(), (app.validator.DocumentNumberValidator) c.screen_documentNumberValidatorProvider.get(), (app.validator.DniDocumentNumberValidator) c.screen_dniDocumentNumberValidatorProvider.get(), (app.validator.NIEDocumentNumberValidator) c.screen_nIEDocumentNumberValidatorProvider.get(), (app.validator.PhoneNumberValidator) c.screen_phoneNumberValidatorProvider.get(), (app.validator.SumaFrequentFlyerNumberValidator) c.screen_sumaFrequentFlyerNumberValidatorProvider.get(), (app.validator.EmailValidator) c.screen_emailValidatorProvider.get());
        case 107:
          return new account.viewmodel.SumaAddRegularCompanionsViewModel((app.clicks2.DateHelper) c.dateHelperFactory.get(), (app.account.di.SessionValue) c.sessionValueProvider.get(), (account.domain.usecase.ValidateCompanionDetailsUseCase) c.screen_validateCompanionDetailsUseCaseProvider.get(), (account.domain.usecase.CheckFrequentFlyerCompanionUseCase) c.screen_checkFrequentFlyerCompanionUseCaseProvider.get(), (account.domain.usecase.AddRegularCompanionUseCase) c.screen_addRegularCompanionUseCaseProvider.get(), (account.domain.usecase.UpdateCompanionUseCase) c.screen_updateCompanionUseCaseProvider.get(), (account.domain.usecase.DeleteRegularCompanionUseCase) c.screen_deleteRegularCompanionUseCaseProvider.get(), (account.domain.usecase.GetLoyaltyTownsUseCase) c.screen_getLoyaltyTownsUseCaseProvider.get(), (account.domain.usecase.GetCommunitiesUseCase) c.screen_getCommunitiesUseCaseProvider.get(), (android.content.Context) c.contextProvider.get());
        case 108:
          return new account.viewmodel.SumaEditDataViewModel((app.clicks2.DateHelper) c.dateHelperFactory.get(), (app.account.di.SessionValue) c.sessionValueProvider.get(), (account.domain.usecase.SumaEditDataValidationUseCase) c.screen_sumaEditDataValidationUseCaseProvider.get(), (account.domain.usecase.GetUserDetailsUseCase) c.getUserDetailsUseCaseFactory.get(), (account.domain.usecase.GetLoyaltyTownsUseCase) c.screen_getLoyaltyTownsUseCaseProvider.get(), (account.domain.usecase.GetCommunitiesUseCase) c.screen_getCommunitiesUseCaseProvider.get(), (account.domain.usecase.UpdateUserDetailsUseCase) c.screen_updateUserDetailsUseCaseProvider.get(), (android.content.Context) c.contextProvider.get());
        case 109:
          return new account.viewmodel.SumaMyDataViewModel();
        case 110:
          return new account.viewmodel.SumaProfileTransactionHistorySharedViewModel((account.domain.usecase.SumaProfileTransactionHistoryUseCase) c.screen_sumaProfileTransactionHistoryUseCaseProvider.get(), (app.account.di.SessionValue) c.sessionValueProvider.get(), (app.clicks2.DateHelper) c.dateHelperFactory.get());
        case 111:
          return new account.viewmodel.SumaProfileViewModel((app.di.factory2.SharedPreferencesUtil) c.sharedPreferencesUtilProvider.get(), (account.domain.usecase.SumaAddToWalletUseCase) c.screen_sumaAddToWalletUseCaseProvider.get(), (files.FileSink) c.screen_passbookSaverProvider.get());
        case 112:
          return new account.domain.usecase.JanoRegistrationValidationUseCase((app.validator.NameValidator) c.screen_nameValidatorProvider.get(), (app.validator.DocumentNumberValidator) c.screen_documentNumberValidatorProvider.get(), (app.validator.DniDocumentNumberValidator) c.screen_dniDocumentNumberValidatorProvider.get(), (app.validator.NIEDocumentNumberValidator) c.screen_nIEDocumentNumberValidatorProvider.get(), (app.validator.PhoneNumberValidator) c.screen_phoneNumberValidatorProvider.get(), (app.validator.EmailValidator) c.screen_emailValidatorProvider.get(), (app.validator.EmailNameValidator) c.screen_emailNameValidatorProvider.get(), (app.validator.PasswordValidator) c.screen_passwordValidatorProvider.get());
        case 113:
          return new app.checkin.viewmodel.BookingDetailsViewModel((checkin.usecase.FindJourneyListUseCase) c.findJourneyListUseCaseProvider.get(), (checkin.usecase.FindBookingFlightInfoUseCase) c.findBookingFlightInfoUseCaseProvider.get(), (checkin.usecase.GetReservationPassengerListUseCase) c.getReservationPassengerListUseCaseProvider.get(), (checkin.usecase.GetTravelClassDetailsUseCase) c.getTravelClassDetailsUseCaseProvider.get(), (app.clicks2.DateHelper) c.dateHelperFactory.get(), (app.di.factory2.SharedPreferencesUtil) c.sharedPreferencesUtilProvider.get(), (android.content.Context) c.contextProvider.get());
        case 114:
          return new booking.viewmodel.ReservationAndPassengerInfoViewModel((booking.usecase.GetContactDetailsUseCase) c.screen_getContactDetailsUseCaseProvider.get(), (booking.usecase.GetBaggageInfoUseCase) c.screen_getBaggageInfoUseCaseProvider.get());
        case 115:
          return new booking.usecase.ContactInfoValidationUseCase((app.validator.EmailValidator) c.screen_emailValidatorProvider.get(), (app.validator.PhoneNumberValidator) c.screen_phoneNumberValidatorProvider.get(), (app.validator.FrequentFlyerMembershipNumberValidator) c.screen_frequentFlyerMembershipNumberValidatorProvider.get(), (app.validator.AeFrequentFlyerMembershipNumberValidator) c.screen_aeFrequentFlyerMembershipNumberValidatorProvider.get());
        case 116:
          return new booking.viewmodel.UpdatePassengersOptionalInfoViewModel((booking.usecase.ContactInfoValidationUseCase) c.screen_contactInfoValidationUseCaseProvider.get(), (booking.usecase.VerifyFrequentFlierUseCase) c.screen_verifyFrequentFlierUseCaseProvider.get(), (booking.usecase.VerifyFrequentFlierForGuestUseCase) c.screen_verifyFrequentFlierForGuestUseCaseProvider.get(), (booking.usecase.AddContactDetailsUseCase) c.screen_addContactDetailsUseCaseProvider.get(), (app.account.di.SessionValue) c.sessionValueProvider.get(), (android.content.Context) c.contextProvider.get());
        case 117:
          return new flight.search.viewmodel.AddExtraBaggageBookingViewModel();
        case 118:
          return new app.flightsearch.di.PassengerInfoValidationUseCase((app.validator.NameValidator) c.screen_nameValidatorProvider.get(), (app.validator.NameValidator) c.screen_nameValidatorProvider.get(), (app.validator.EmailValidator) c.screen_emailValidatorProvider.get(), (app.validator.PhoneNumberValidator) c.screen_phoneNumberValidatorProvider.get(), (app.validator.DocumentNumberValidator) c.screen_documentNumberValidatorProvider.get(), (app.validator.FrequentFlyerMembershipNumberValidator) c.screen_frequentFlyerMembershipNumberValidatorProvider.get(), (app.validator.DniDocumentNumberValidator) c.screen_dniDocumentNumberValidatorProvider.get(), (app.validator.NIEDocumentNumberValidator) c.screen_nIEDocumentNumberValidatorProvider.get());
        case 119:
          return new flight.search.viewmodel.FareFamilyViewModel((app.flightsearch.di.BlockAvailabilityUseCase) c.screen_blockAvailabilityUseCaseProvider.get(), (app.flightsearch.di.GetFareFamilyUseCase) c.screen_getFareFamilyUseCaseProvider.get(), (app.di.factory2.SharedPreferencesUtil) c.sharedPreferencesUtilProvider.get());
        case 120:
          return new flight.search.viewmodel.FlightStatusSearchInfoSharedViewModel((app.account.di.SessionValue) c.sessionValueProvider.get(), (app.flightsearch.di.GetFlightStatusInfoByRouteUseCase) c.screen_getFlightStatusInfoByRouteUseCaseProvider.get(), (app.flightsearch.di.GetFlightStatusInfoByFlightNumberUseCase) c.screen_getFlightStatusInfoByFlightNumberUseCaseProvider.get());
        // END screens cases
        default:
          throw new AssertionError(id);
      }
    }
  }
}
