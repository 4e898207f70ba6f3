/*
 * Builds one of eighteen objects, each from a single injected dependency, standing in for eighteen
 * dagger factories. An instance keeps one provider and a kind code. get() switches on that code,
 * calls provider.get() once, casts the result to the type the chosen constructor needs and returns
 * a new object on every call. The two static factory methods create instances for kinds 17 and 2
 * by passing a factory object in as the provider. Each path also sets flags in a JaCoCo coverage
 * probe array, one per kind, kept in static fields that all instances share and filled on first
 * use.
 */
package app.di.factory2;

import app.account.db.UserDetailsLocalRepository;
import app.account.di.SessionValue;
import app.checkin.viewmodel.CheckInSeatReservationViewModel;
import app.di.factory3.ClientBuilderFactory;
import app.flight.repository.FlightSearchRepository;
import app.flightsearch.di.GetDestinationAirportListUseCase;
import app.flightsearch.di.GetOriginAirportListUseCase;
import app.flightsearch.di.SavePassengerInfoUseCase;
import app.notification.repository.NotificationsRepository;
import app.notification.usecase.SetPreferencesNotificationsUseCase;
import app.validator.EmailValidator;
import app.validator.EmailValidatorFactory;

import account.domain.usecase.EmailValidationUseCase;
import account.domain.usecase.SumaProfileTransactionHistoryUseCase;
import account.remote.AccountApi;

import booking.repository.BookingRepository;
import booking.usecase.AddBaggageUseCase;
import booking.usecase.AddContactDetailsUseCase;
import booking.usecase.GetBookingLevelBoardingPassUseCase;
import booking.viewmodel.AddExtraBaggageViewModel;
import booking.viewmodel.PastBookingViewModel;

import checkin.api2.CheckInApi;
import checkin.local.JourneyLocalRepository;
import checkin.usecase.DeleteSavedAncillariesUseCase;
import checkin.usecase.FindSavedJourneyListUseCase;
import checkin.usecase.GetReservationPassengerListUseCase;
import checkin.usecase.GetSeatMapDetailsUseCase;

import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase;

import repository.MasterDataSource;
import language.usecase.GetLanguageDetailsUseCase;

import org.jacoco.agent.rt.internal_3570298.Offline;

import com.bratavik.mobile.feature.flight.payment.domain.repository.PaymentRepository;
import payment.usecase.GetPaymentUrlUseCase;

import ip.PublicIpSource;

public final class ProviderFactory2 implements dagger.internal.Factory {
  /**
   * Each of these eighteen arrays belongs to one kind. It stays null until its fetcher first runs,
   * and afterwards every instance of that kind writes into the same array.
   */
  public static transient boolean[] publicIpHelperFlags;
  public static transient boolean[] userDetailsRepositoryFlags;
  public static transient boolean[] emailValidationFlags;
  public static transient boolean[] sumaProfileHistoryFlags;
  public static transient boolean[] addContactDetailsFlags;
  public static transient boolean[] boardingPassFlags;
  public static transient boolean[] addExtraBaggageFlags;
  public static transient boolean[] pastBookingFlags;
  public static transient boolean[] deleteSavedAncillariesFlags;
  public static transient boolean[] findSavedJourneyListFlags;
  public static transient boolean[] reservationPassengerListFlags;
  public static transient boolean[] checkInSeatReservationFlags;
  public static transient boolean[] paymentUrlFlags;
  public static transient boolean[] destinationAirportListFlags;
  public static transient boolean[] originAirportListFlags;
  public static transient boolean[] savePassengerInfoFlags;
  public static transient boolean[] languageDetailsFlags;
  public static transient boolean[] setPreferencesNotificationsFlags;

  // Selects which of the merged factories this instance stands for
  public final int kind;

  /**
   * Yields the single constructor argument. Its result must match the cast in the chosen case,
   * such as a PublicIpSource for kind 0 or a FlightSearchRepository for kinds 13 to 15; otherwise
   * get() throws ClassCastException.
   */
  public final javax.inject.Provider provider;

  /**
   * Kinds 1 to 17 set probe index 0 of their own array. The provider is stored in every branch, so
   * after construction the instances differ only in kind.
   */
  public ProviderFactory2(javax.inject.Provider provider, int kind) {
    this.kind = kind;
    switch (kind) {
      case 1:
        {
          boolean[] probes = userDetailsRepositoryProbes();
          // The assignment sits inside each case and is followed by return, so each path assigns
          // the final field exactly once.
          this.provider = provider;
          probes[0] = true;
          return;
        }
      case 2:
        {
          boolean[] probes = emailValidationProbes();
          this.provider = provider;
          probes[0] = true;
          return;
        }
      case 3:
        {
          boolean[] probes = sumaProfileHistoryProbes();
          this.provider = provider;
          probes[0] = true;
          return;
        }
      case 4:
        {
          boolean[] probes = addContactDetailsProbes();
          this.provider = provider;
          probes[0] = true;
          return;
        }
      case 5:
        {
          boolean[] probes = boardingPassProbes();
          this.provider = provider;
          probes[0] = true;
          return;
        }
      case 6:
        {
          boolean[] probes = addExtraBaggageProbes();
          this.provider = provider;
          probes[0] = true;
          return;
        }
      case 7:
        {
          boolean[] probes = pastBookingProbes();
          this.provider = provider;
          probes[0] = true;
          return;
        }
      case 8:
        {
          boolean[] probes = deleteSavedAncillariesProbes();
          this.provider = provider;
          probes[0] = true;
          return;
        }
      case 9:
        {
          boolean[] probes = findSavedJourneyListProbes();
          this.provider = provider;
          probes[0] = true;
          return;
        }
      case 10:
        {
          boolean[] probes = reservationPassengerListProbes();
          this.provider = provider;
          probes[0] = true;
          return;
        }
      case 11:
        {
          boolean[] probes = checkInSeatReservationProbes();
          this.provider = provider;
          probes[0] = true;
          return;
        }
      case 12:
        {
          boolean[] probes = paymentUrlProbes();
          this.provider = provider;
          probes[0] = true;
          return;
        }
      case 13:
        {
          boolean[] probes = destinationAirportListProbes();
          this.provider = provider;
          probes[0] = true;
          return;
        }
      case 14:
        {
          boolean[] probes = originAirportListProbes();
          this.provider = provider;
          probes[0] = true;
          return;
        }
      case 15:
        {
          boolean[] probes = savePassengerInfoProbes();
          this.provider = provider;
          probes[0] = true;
          return;
        }
      case 16:
        {
          boolean[] probes = languageDetailsProbes();
          this.provider = provider;
          probes[0] = true;
          return;
        }
      case 17:
        {
          boolean[] probes = setPreferencesNotificationsProbes();
          this.provider = provider;
          probes[0] = true;
          return;
        }
      default:
        {
          boolean[] probes = publicIpHelperProbes();
          this.provider = provider;
          probes[0] = true;
          return;
        }
    }
  }

  /**
   * Passes the given ClientBuilderFactory in as the provider with kind 17, so get() later casts
   * whatever that factory yields to NotificationsRepository. Index 2 of the
   * SetPreferencesNotifications array is set after construction, which marks use of this method
   * rather than a direct constructor call.
   */
  public static ProviderFactory2 ofSetPreferencesNotifications(ClientBuilderFactory clientBuilderFactory) {
    boolean[] probes = setPreferencesNotificationsProbes();
    ProviderFactory2 factory = new ProviderFactory2(clientBuilderFactory, 17);
    probes[2] = true;
    return factory;
  }

  /**
   * Takes the same approach for kind 2: the EmailValidatorFactory becomes the provider, and get()
   * casts its result to EmailValidator before building EmailValidationUseCase.
   */
  public static ProviderFactory2 ofEmailValidation(EmailValidatorFactory emailValidatorFactory) {
    boolean[] probes = emailValidationProbes();
    ProviderFactory2 factory = new ProviderFactory2(emailValidatorFactory, 2);
    probes[2] = true;
    return factory;
  }

  /**
   * Nothing is cached between calls, so two calls on one instance return two distinct objects,
   * each holding whatever provider.get() returned at that moment.
   */
  @Override
  public final Object get() {
    // Kinds 0 to 16 have their own cases. Kind 17 and any other value reach the default branch, so
    // an unknown kind yields a SetPreferencesNotificationsUseCase rather than an error.
    switch (kind) {
      case 0:
        {
          boolean[] publicIpHelperProbes = publicIpHelperProbes();
          // The second fetch returns the array the first one cached, so both locals point at one
          // array. Indices 1 and 4 are set only after the constructor returns, so if
          // provider.get() or the cast throws, neither is set.
          boolean[] publicIpHelperProbes2 = publicIpHelperProbes();
          // The PublicIpSource from the provider is the only argument.
          PublicIpHelper publicIPHelper = new PublicIpHelper((PublicIpSource) provider.get());
          publicIpHelperProbes2[1] = true;
          publicIpHelperProbes[4] = true;
          return publicIPHelper;
        }
      case 1:
        {
          boolean[] userDetailsRepositoryProbes = userDetailsRepositoryProbes();
          boolean[] userDetailsRepositoryProbes2 = userDetailsRepositoryProbes();
          // Kind 1 needs the provider to yield the app database type, which is handed straight to
          // the repository.
          UserDetailsLocalRepository userDetailsLocalRepository = new UserDetailsLocalRepository((BrataVikDatabase) provider.get());
          userDetailsRepositoryProbes2[1] = true;
          userDetailsRepositoryProbes[4] = true;
          return userDetailsLocalRepository;
        }
      case 2:
        {
          boolean[] emailValidationProbes = emailValidationProbes();
          boolean[] emailValidationProbes2 = emailValidationProbes();
          // Instances made by ofEmailValidation land here, and the cast holds only if that factory
          // yields an EmailValidator.
          EmailValidationUseCase emailValidationUseCase = new EmailValidationUseCase((EmailValidator) provider.get());
          emailValidationProbes2[1] = true;
          emailValidationProbes[4] = true;
          return emailValidationUseCase;
        }
      case 3:
        {
          boolean[] sumaProfileHistoryProbes = sumaProfileHistoryProbes();
          boolean[] sumaProfileHistoryProbes2 = sumaProfileHistoryProbes();
          // Kind 3 needs an AccountApi, the same type that kind 2 of PairProviderFactory reads as
          // its second argument.
          SumaProfileTransactionHistoryUseCase sumaProfileTransactionHistoryUseCase = new SumaProfileTransactionHistoryUseCase((AccountApi) provider.get());
          sumaProfileHistoryProbes2[1] = true;
          sumaProfileHistoryProbes[4] = true;
          return sumaProfileTransactionHistoryUseCase;
        }
      case 4:
        {
          boolean[] addContactDetailsProbes = addContactDetailsProbes();
          boolean[] addContactDetailsProbes2 = addContactDetailsProbes();
          // Kinds 4 and 5 both cast to BookingRepository, so one provider of that type can back
          // either kind.
          AddContactDetailsUseCase addContactDetailsUseCase = new AddContactDetailsUseCase((BookingRepository) provider.get());
          addContactDetailsProbes2[1] = true;
          addContactDetailsProbes[4] = true;
          return addContactDetailsUseCase;
        }
      case 5:
        {
          boolean[] boardingPassProbes = boardingPassProbes();
          boolean[] boardingPassProbes2 = boardingPassProbes();
          GetBookingLevelBoardingPassUseCase bookingLevelBoardingPassUseCase = new GetBookingLevelBoardingPassUseCase((BookingRepository) provider.get());
          boardingPassProbes2[1] = true;
          boardingPassProbes[4] = true;
          return bookingLevelBoardingPassUseCase;
        }
      case 6:
        {
          boolean[] addExtraBaggageProbes = addExtraBaggageProbes();
          boolean[] addExtraBaggageProbes2 = addExtraBaggageProbes();
          // Kind 6 wraps a use case rather than a repository, so its provider must itself yield an
          // AddBaggageUseCase.
          AddExtraBaggageViewModel addExtraBaggageViewModel = new AddExtraBaggageViewModel((AddBaggageUseCase) provider.get());
          addExtraBaggageProbes2[1] = true;
          addExtraBaggageProbes[4] = true;
          return addExtraBaggageViewModel;
        }
      case 7:
        {
          boolean[] pastBookingProbes = pastBookingProbes();
          boolean[] pastBookingProbes2 = pastBookingProbes();
          // Kind 7 takes a SessionValue as the only input to the view model.
          PastBookingViewModel pastBookingViewModel = new PastBookingViewModel((SessionValue) provider.get());
          pastBookingProbes2[1] = true;
          pastBookingProbes[4] = true;
          return pastBookingViewModel;
        }
      case 8:
        {
          boolean[] deleteSavedAncillariesProbes = deleteSavedAncillariesProbes();
          boolean[] deleteSavedAncillariesProbes2 = deleteSavedAncillariesProbes();
          // Kinds 8 and 10 both need a CheckInApi, and kind 9 needs the local journey repository
          // instead.
          DeleteSavedAncillariesUseCase deleteSavedAncillariesUseCase = new DeleteSavedAncillariesUseCase((CheckInApi) provider.get());
          deleteSavedAncillariesProbes2[1] = true;
          deleteSavedAncillariesProbes[4] = true;
          return deleteSavedAncillariesUseCase;
        }
      case 9:
        {
          boolean[] findSavedJourneyListProbes = findSavedJourneyListProbes();
          boolean[] findSavedJourneyListProbes2 = findSavedJourneyListProbes();
          FindSavedJourneyListUseCase findSavedJourneyListUseCase = new FindSavedJourneyListUseCase((JourneyLocalRepository) provider.get());
          findSavedJourneyListProbes2[1] = true;
          findSavedJourneyListProbes[4] = true;
          return findSavedJourneyListUseCase;
        }
      case 10:
        {
          boolean[] reservationPassengerListProbes = reservationPassengerListProbes();
          boolean[] reservationPassengerListProbes2 = reservationPassengerListProbes();
          GetReservationPassengerListUseCase reservationPassengerListUseCase = new GetReservationPassengerListUseCase((CheckInApi) provider.get());
          reservationPassengerListProbes2[1] = true;
          reservationPassengerListProbes[4] = true;
          return reservationPassengerListUseCase;
        }
      case 11:
        {
          boolean[] checkInSeatReservationProbes = checkInSeatReservationProbes();
          boolean[] checkInSeatReservationProbes2 = checkInSeatReservationProbes();
          // Kind 11 takes GetSeatMapDetailsUseCase, a different type from the seat map use case
          // that kind 4 of PairProviderFactory reads.
          CheckInSeatReservationViewModel checkInSeatReservationViewModel = new CheckInSeatReservationViewModel((GetSeatMapDetailsUseCase) provider.get());
          checkInSeatReservationProbes2[1] = true;
          checkInSeatReservationProbes[4] = true;
          return checkInSeatReservationViewModel;
        }
      case 12:
        {
          boolean[] paymentUrlProbes = paymentUrlProbes();
          boolean[] paymentUrlProbes2 = paymentUrlProbes();
          // Kind 12 needs a PaymentRepository.
          GetPaymentUrlUseCase paymentUrlUseCase = new GetPaymentUrlUseCase((PaymentRepository) provider.get());
          paymentUrlProbes2[1] = true;
          paymentUrlProbes[4] = true;
          return paymentUrlUseCase;
        }
      case 13:
        {
          boolean[] destinationAirportListProbes = destinationAirportListProbes();
          boolean[] destinationAirportListProbes2 = destinationAirportListProbes();
          // Kinds 13, 14 and 15 all cast to FlightSearchRepository, so they differ only in the use
          // case each builds around it.
          GetDestinationAirportListUseCase destinationAirportListUseCase = new GetDestinationAirportListUseCase((FlightSearchRepository) provider.get());
          destinationAirportListProbes2[1] = true;
          destinationAirportListProbes[4] = true;
          return destinationAirportListUseCase;
        }
      case 14:
        {
          boolean[] originAirportListProbes = originAirportListProbes();
          boolean[] originAirportListProbes2 = originAirportListProbes();
          GetOriginAirportListUseCase originAirportListUseCase = new GetOriginAirportListUseCase((FlightSearchRepository) provider.get());
          originAirportListProbes2[1] = true;
          originAirportListProbes[4] = true;
          return originAirportListUseCase;
        }
      case 15:
        {
          boolean[] savePassengerInfoProbes = savePassengerInfoProbes();
          boolean[] savePassengerInfoProbes2 = savePassengerInfoProbes();
          SavePassengerInfoUseCase savePassengerInfoUseCase = new SavePassengerInfoUseCase((FlightSearchRepository) provider.get());
          savePassengerInfoProbes2[1] = true;
          savePassengerInfoProbes[4] = true;
          return savePassengerInfoUseCase;
        }
      case 16:
        {
          boolean[] languageDetailsProbes = languageDetailsProbes();
          boolean[] languageDetailsProbes2 = languageDetailsProbes();
          // Kind 16 reads a MasterDataSource.
          GetLanguageDetailsUseCase languageDetailsUseCase = new GetLanguageDetailsUseCase((MasterDataSource) provider.get());
          languageDetailsProbes2[1] = true;
          languageDetailsProbes[4] = true;
          return languageDetailsUseCase;
        }
      default:
        {
          boolean[] setPreferencesNotificationsProbes = setPreferencesNotificationsProbes();
          boolean[] setPreferencesNotificationsProbes2 = setPreferencesNotificationsProbes();
          // The provider here must yield a NotificationsRepository, which for instances from
          // ofSetPreferencesNotifications means the wrapped ClientBuilderFactory must produce one.
          SetPreferencesNotificationsUseCase setPreferencesNotificationsUseCase = new SetPreferencesNotificationsUseCase((NotificationsRepository) provider.get());
          setPreferencesNotificationsProbes2[1] = true;
          setPreferencesNotificationsProbes[4] = true;
          return setPreferencesNotificationsUseCase;
        }
    }
  }

  // Lazily fetches the JaCoCo probe array of each merged factory
  public static boolean[] publicIpHelperProbes() {
    // A null field means no fetch has happened yet. After the first call stores the array, later
    // calls return it without calling Offline again.
    boolean[] publicIpHelperProbes = ProviderFactory2.publicIpHelperFlags;
    if (publicIpHelperProbes == null)
    {
      // The size argument 5 covers indices 0 to 4. Index 4, the highest set in case 0 of get(), is
      // the last valid slot.
      publicIpHelperProbes = Offline.getProbes(9062508155400311908L, "com/bratavik/mobile/common/data/helper/PublicIPHelper_Factory", 5);
      ProviderFactory2.publicIpHelperFlags = publicIpHelperProbes;
    }
    return publicIpHelperProbes;
  }

  public static boolean[] userDetailsRepositoryProbes() {
    boolean[] userDetailsRepositoryProbes = ProviderFactory2.userDetailsRepositoryFlags;
    if (userDetailsRepositoryProbes == null)
    {
      // This array is read by constructor case 1 and get() case 1.
      userDetailsRepositoryProbes = Offline.getProbes(3316925664683261405L, "com/bratavik/mobile/feature/account/data/repository/db/UserDetailsLocalRepository_Factory", 5);
      ProviderFactory2.userDetailsRepositoryFlags = userDetailsRepositoryProbes;
    }
    return userDetailsRepositoryProbes;
  }

  public static boolean[] reservationPassengerListProbes() {
    boolean[] reservationPassengerListProbes = ProviderFactory2.reservationPassengerListFlags;
    if (reservationPassengerListProbes == null)
    {
      // This array serves kind 10, which is also the only place it is used in get().
      reservationPassengerListProbes = Offline.getProbes(1256928300126797329L, "com/bratavik/mobile/feature/checkin/domain/GetReservationPassengerListUseCase_Factory", 5);
      ProviderFactory2.reservationPassengerListFlags = reservationPassengerListProbes;
    }
    return reservationPassengerListProbes;
  }

  public static boolean[] checkInSeatReservationProbes() {
    boolean[] checkInSeatReservationProbes = ProviderFactory2.checkInSeatReservationFlags;
    if (checkInSeatReservationProbes == null)
    {
      // This array serves kind 11, the seat reservation view model built from a seat map use case.
      checkInSeatReservationProbes = Offline.getProbes(8317369150460152599L, "com/bratavik/mobile/feature/checkin/presentation/viewmodel/CheckInSeatReservationViewModel_Factory", 5);
      ProviderFactory2.checkInSeatReservationFlags = checkInSeatReservationProbes;
    }
    return checkInSeatReservationProbes;
  }

  public static boolean[] paymentUrlProbes() {
    boolean[] paymentUrlProbes = ProviderFactory2.paymentUrlFlags;
    if (paymentUrlProbes == null)
    {
      // This array serves kind 12, and each call to get() for that kind sets indices 1 and 4.
      paymentUrlProbes = Offline.getProbes(-554239970596467926L, "com/bratavik/mobile/feature/flight/payment/domain/GetPaymentUrlUseCase_Factory", 5);
      ProviderFactory2.paymentUrlFlags = paymentUrlProbes;
    }
    return paymentUrlProbes;
  }

  public static boolean[] destinationAirportListProbes() {
    boolean[] destinationAirportListProbes = ProviderFactory2.destinationAirportListFlags;
    if (destinationAirportListProbes == null)
    {
      // This array serves kind 13. It is separate from the kind 14 array even though both kinds
      // read the same repository type.
      destinationAirportListProbes = Offline.getProbes(-1681103308725881172L, "com/bratavik/mobile/feature/flight/search/domain/GetDestinationAirportListUseCase_Factory", 5);
      ProviderFactory2.destinationAirportListFlags = destinationAirportListProbes;
    }
    return destinationAirportListProbes;
  }

  public static boolean[] originAirportListProbes() {
    boolean[] originAirportListProbes = ProviderFactory2.originAirportListFlags;
    if (originAirportListProbes == null)
    {
      // This array serves kind 14, the origin airport list.
      originAirportListProbes = Offline.getProbes(-5326089988514785873L, "com/bratavik/mobile/feature/flight/search/domain/GetOriginAirportListUseCase_Factory", 5);
      ProviderFactory2.originAirportListFlags = originAirportListProbes;
    }
    return originAirportListProbes;
  }

  public static boolean[] savePassengerInfoProbes() {
    boolean[] savePassengerInfoProbes = ProviderFactory2.savePassengerInfoFlags;
    if (savePassengerInfoProbes == null)
    {
      // This array serves kind 15, the last of the three kinds that read FlightSearchRepository.
      savePassengerInfoProbes = Offline.getProbes(-3419609075611078883L, "com/bratavik/mobile/feature/flight/search/domain/SavePassengerInfoUseCase_Factory", 5);
      ProviderFactory2.savePassengerInfoFlags = savePassengerInfoProbes;
    }
    return savePassengerInfoProbes;
  }

  public static boolean[] languageDetailsProbes() {
    boolean[] languageDetailsProbes = ProviderFactory2.languageDetailsFlags;
    if (languageDetailsProbes == null)
    {
      // This array serves kind 16.
      languageDetailsProbes = Offline.getProbes(-610184938545632925L, "com/bratavik/mobile/feature/master/domain/GetLanguageDetailsUseCase_Factory", 5);
      ProviderFactory2.languageDetailsFlags = languageDetailsProbes;
    }
    return languageDetailsProbes;
  }

  public static boolean[] setPreferencesNotificationsProbes() {
    boolean[] setPreferencesNotificationsProbes = ProviderFactory2.setPreferencesNotificationsFlags;
    if (setPreferencesNotificationsProbes == null)
    {
      // This array serves kind 17 and every out-of-range kind in get().
      // ofSetPreferencesNotifications also sets index 2 here.
      setPreferencesNotificationsProbes = Offline.getProbes(-603766188100666857L, "com/bratavik/mobile/feature/notification/domain/SetPreferencesNotificationsUseCase_Factory", 5);
      ProviderFactory2.setPreferencesNotificationsFlags = setPreferencesNotificationsProbes;
    }
    return setPreferencesNotificationsProbes;
  }

  public static boolean[] emailValidationProbes() {
    boolean[] emailValidationProbes = ProviderFactory2.emailValidationFlags;
    if (emailValidationProbes == null)
    {
      // This array serves kind 2, where ofEmailValidation sets index 2 in addition to the
      // constructor's index 0.
      emailValidationProbes = Offline.getProbes(8368667775308425598L, "com/bratavik/mobile/feature/account/domain/EmailValidationUseCase_Factory", 5);
      ProviderFactory2.emailValidationFlags = emailValidationProbes;
    }
    return emailValidationProbes;
  }

  public static boolean[] sumaProfileHistoryProbes() {
    boolean[] sumaProfileHistoryProbes = ProviderFactory2.sumaProfileHistoryFlags;
    if (sumaProfileHistoryProbes == null)
    {
      // This array serves kind 3, the transaction history use case built on AccountApi.
      sumaProfileHistoryProbes = Offline.getProbes(7211595323812675397L, "com/bratavik/mobile/feature/account/domain/SumaProfileTransactionHistoryUseCase_Factory", 5);
      ProviderFactory2.sumaProfileHistoryFlags = sumaProfileHistoryProbes;
    }
    return sumaProfileHistoryProbes;
  }

  public static boolean[] addContactDetailsProbes() {
    boolean[] addContactDetailsProbes = ProviderFactory2.addContactDetailsFlags;
    if (addContactDetailsProbes == null)
    {
      // This array serves kind 4, which reads BookingRepository.
      addContactDetailsProbes = Offline.getProbes(-2790850828075043232L, "com/bratavik/mobile/feature/booking/domain/AddContactDetailsUseCase_Factory", 5);
      ProviderFactory2.addContactDetailsFlags = addContactDetailsProbes;
    }
    return addContactDetailsProbes;
  }

  public static boolean[] boardingPassProbes() {
    boolean[] boardingPassProbes = ProviderFactory2.boardingPassFlags;
    if (boardingPassProbes == null)
    {
      // This array serves kind 5, the second kind that reads BookingRepository.
      boardingPassProbes = Offline.getProbes(-9197444098220310195L, "com/bratavik/mobile/feature/booking/domain/GetBookingLevelBoardingPassUseCase_Factory", 5);
      ProviderFactory2.boardingPassFlags = boardingPassProbes;
    }
    return boardingPassProbes;
  }

  public static boolean[] addExtraBaggageProbes() {
    boolean[] addExtraBaggageProbes = ProviderFactory2.addExtraBaggageFlags;
    if (addExtraBaggageProbes == null)
    {
      // This array serves kind 6, the extra baggage view model.
      addExtraBaggageProbes = Offline.getProbes(-29778577222927551L, "com/bratavik/mobile/feature/booking/presentation/viewmodel/AddExtraBaggageViewModel_Factory", 5);
      ProviderFactory2.addExtraBaggageFlags = addExtraBaggageProbes;
    }
    return addExtraBaggageProbes;
  }

  public static boolean[] pastBookingProbes() {
    boolean[] pastBookingProbes = ProviderFactory2.pastBookingFlags;
    if (pastBookingProbes == null)
    {
      // This array serves kind 7, which reads SessionValue.
      pastBookingProbes = Offline.getProbes(-3503181431364128135L, "com/bratavik/mobile/feature/booking/presentation/viewmodel/PastBookingViewModel_Factory", 5);
      ProviderFactory2.pastBookingFlags = pastBookingProbes;
    }
    return pastBookingProbes;
  }

  public static boolean[] deleteSavedAncillariesProbes() {
    boolean[] deleteSavedAncillariesProbes = ProviderFactory2.deleteSavedAncillariesFlags;
    if (deleteSavedAncillariesProbes == null)
    {
      // This array serves kind 8, one of the two kinds that read CheckInApi.
      deleteSavedAncillariesProbes = Offline.getProbes(-582063845728418425L, "com/bratavik/mobile/feature/checkin/domain/DeleteSavedAncillariesUseCase_Factory", 5);
      ProviderFactory2.deleteSavedAncillariesFlags = deleteSavedAncillariesProbes;
    }
    return deleteSavedAncillariesProbes;
  }

  public static boolean[] findSavedJourneyListProbes() {
    boolean[] findSavedJourneyListProbes = ProviderFactory2.findSavedJourneyListFlags;
    if (findSavedJourneyListProbes == null)
    {
      // This array serves kind 9, which reads the journey repository. Like every other fetcher
      // here, it asks for five flags.
      findSavedJourneyListProbes = Offline.getProbes(2754237072588971147L, "com/bratavik/mobile/feature/checkin/domain/FindSavedJourneyListUseCase_Factory", 5);
      ProviderFactory2.findSavedJourneyListFlags = findSavedJourneyListProbes;
    }
    return findSavedJourneyListProbes;
  }
}
