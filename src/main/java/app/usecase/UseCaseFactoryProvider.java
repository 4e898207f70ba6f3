/*
 * Builds one of sixteen use cases or repositories on demand for dependency injection, choosing
 * which by an integer id fixed at construction. The constructor stores the id and a single
 * dependency provider. Each get() call pulls the dependency from that provider, casts it to the
 * type the chosen class takes and returns a new instance. Each target also has a boolean probe
 * array, fetched once through the coverage agent and cached in a static field, whose slots are set
 * as the constructor, the static creators and get() run. The id must match what the provider
 * yields, or the cast in get() fails.
 */
package app.usecase;

import account.domain.usecase.ClearSessionUseCase;
import account.domain.usecase.GetLoyaltyTownsUseCase;
import account.domain.usecase.SumaCancellationUseCase;

import account.remote.AccountApi;
import account.remote.SelectionListener;

import account.repository.UserDetailsFactory;

import app.booking.repository.BookingRepositoryImpl;

import app.data.repository.MagnoliaDestinationImageRepository;

import app.di.factory.ProviderFactory;

import app.di.factory2.SharedPreferencesUtil;

import app.flight.repository.FlightSearchRepository;
import app.flight.repository.MagnoliaFormLinkSource;

import app.flightsearch.di.BlockAvailabilityUseCase;
import app.flightsearch.di.GetFormLinkMagnoliaContentUseCase;
import app.flightsearch.di.GetSeatMapDetailsForBookingUseCase;
import app.flightsearch.di.SortByDepartureTimeUseCase;

import app.clicks2.DateHelper;

import app.home.qrcode.HomeQrCodeRepository;

import app.notification.repository.NotificationsRepository;
import app.notification.usecase.DeleteNotificationsUseCase;

import booking.usecase.DeleteBookingUseCase;
import booking.usecase.GetPriorityBoardingUseCase;

import checkin.api2.CheckInApi;

import checkin.usecase.ExtraBaggageInfoUseCase;
import checkin.usecase.GetPassengerListsUseCase;
import checkin.usecase.SavePassengerInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_3570298.Offline;

import booking.repository.BookingRepository;

import app.flight.local.SearchFlightLocalRepository;

import dashboard.GetHomeQRCodeUseCase;

/**
 * Creates the use case or repository selected by {@code providerId} from the given provider.
 */
public final class UseCaseFactoryProvider implements Factory {
  /**
   * Source of the one constructor argument for whatever get() builds. get() calls it once per call
   * and casts the result according to providerId, so the provider's element type must fit the
   * chosen id.
   */
  public final Provider provider;

  /**
   * Selects the target type. In get(), ids 0 to 14 each pick their own case, while 15 and any
   * other value, negative or above 15, reach the default branch, which builds
   * DeleteNotificationsUseCase.
   */
  public final int providerId;

  /**
   * Assigns the id before the switch and the provider in every branch, so both final fields are
   * set whatever the id. Each branch then marks slot 0 of its target's probe array to record
   * construction. Id 0 and any value outside 1 to 15 take the default branch, which uses the
   * literals-use-case array. For example, id 20 marks that array here, while get() routes the same
   * id to its own default branch.
   */
  public UseCaseFactoryProvider(Provider provider, int providerId) {
    boolean[] probes;
    this.providerId = providerId;
    switch (providerId) {
      default: {
        probes = magnoliaLiteralsProbes();
        this.provider = provider;
        probes[0] = true;
        break;
      }
      case 1: {
        probes = clearSessionProbes();
        this.provider = provider;
        probes[0] = true;
        break;
      }
      case 2: {
        probes = loyaltyTownsProbes();
        this.provider = provider;
        probes[0] = true;
        break;
      }
      case 3: {
        probes = sumaCancellationProbes();
        this.provider = provider;
        probes[0] = true;
        break;
      }
      case 4: {
        probes = deleteBookingProbes();
        this.provider = provider;
        probes[0] = true;
        break;
      }
      case 5: {
        probes = priorityBoardingProbes();
        this.provider = provider;
        probes[0] = true;
        break;
      }
      case 6: {
        probes = extraBaggageProbes();
        this.provider = provider;
        probes[0] = true;
        break;
      }
      case 7: {
        probes = passengerListsProbes();
        this.provider = provider;
        probes[0] = true;
        break;
      }
      case 8: {
        probes = savePassengerProbes();
        this.provider = provider;
        probes[0] = true;
        break;
      }
      case 9: {
        probes = searchFlightLocalProbes();
        this.provider = provider;
        probes[0] = true;
        break;
      }
      case 10: {
        probes = blockAvailabilityProbes();
        this.provider = provider;
        probes[0] = true;
        break;
      }
      case 11: {
        probes = formLinkMagnoliaProbes();
        this.provider = provider;
        probes[0] = true;
        break;
      }
      case 12: {
        probes = seatMapDetailsProbes();
        this.provider = provider;
        probes[0] = true;
        break;
      }
      case 13: {
        probes = sortByDepartureTimeProbes();
        this.provider = provider;
        probes[0] = true;
        break;
      }
      case 14: {
        probes = homeQRCodeProbes();
        this.provider = provider;
        probes[0] = true;
        break;
      }
      case 15: {
        probes = deleteNotificationsProbes();
        this.provider = provider;
        probes[0] = true;
        break;
      }
    }
  }

  /**
   * Pairs a UserDetailsFactory with id 1, so get() casts what that factory yields to
   * SelectionListener to build ClearSessionUseCase. The constructor marks slot 0 of the
   * clear-session probe array and this method then marks slot 2 of the same cached array, because
   * both fetch it through clearSessionProbes().
   */
  public static UseCaseFactoryProvider forClearSession(UserDetailsFactory userDetailsFactory) {
    boolean[] probes0 = clearSessionProbes();
    UseCaseFactoryProvider useCaseFactoryProvider = new UseCaseFactoryProvider(userDetailsFactory, 1);
    probes0[2] = true;
    return useCaseFactoryProvider;
  }

  /**
   * Creator for id 12: get() will cast the ProviderFactory's output to FlightSearchRepository and
   * build GetSeatMapDetailsForBookingUseCase. Slot 2 of the seat-map probe array records that this
   * path ran.
   */
  public static UseCaseFactoryProvider forSeatMapDetails(ProviderFactory providerFactory) {
    boolean[] probes1 = seatMapDetailsProbes();
    UseCaseFactoryProvider useCaseFactoryProvider0 = new UseCaseFactoryProvider(providerFactory, 12);
    probes1[2] = true;
    return useCaseFactoryProvider0;
  }

  /**
   * Creator for id 14 that accepts any Provider. Its value must be a HomeQrCodeRepository, or the
   * cast in get() throws ClassCastException when the use case is built, not here.
   */
  public static UseCaseFactoryProvider forHomeQRCode(Provider factory) {
    boolean[] probes2 = homeQRCodeProbes();
    UseCaseFactoryProvider useCaseFactoryProvider1 = new UseCaseFactoryProvider(factory, 14);
    probes2[2] = true;
    return useCaseFactoryProvider1;
  }

  /**
   * Returns a fresh instance on every call and caches none, with the dependency fetched from
   * provider at that moment. Each branch fetches the same cached probe array twice, sets slot 1
   * after construction and slot 4 just before returning. If the provider or the target's
   * constructor throws, neither slot is set.
   */
  @Override
  public final Object get() {
    boolean[] probes3;
    boolean[] probes4;
    switch (providerId) {
      case 0: {
        probes3 = magnoliaLiteralsProbes();
        probes4 = magnoliaLiteralsProbes();
        Object modifiedInstance = new GetMagnoliaLiteralsUseCase((MagnoliaDestinationImageRepository) provider.get());
        probes4[1] = true;
        probes3[4] = true;
        return modifiedInstance;
      }
      case 1: {
        probes3 = clearSessionProbes();
        probes4 = clearSessionProbes();
        Object modifiedInstance0 = new ClearSessionUseCase((SelectionListener) provider.get());
        probes4[1] = true;
        probes3[4] = true;
        return modifiedInstance0;
      }
      case 2: {
        probes3 = loyaltyTownsProbes();
        probes4 = loyaltyTownsProbes();
        Object modifiedInstance1 = new GetLoyaltyTownsUseCase((AccountApi) provider.get());
        probes4[1] = true;
        probes3[4] = true;
        return modifiedInstance1;
      }
      case 3: {
        probes3 = sumaCancellationProbes();
        probes4 = sumaCancellationProbes();
        Object modifiedInstance2 = new SumaCancellationUseCase((AccountApi) provider.get());
        probes4[1] = true;
        probes3[4] = true;
        return modifiedInstance2;
      }
      case 4: {
        probes3 = deleteBookingProbes();
        probes4 = deleteBookingProbes();
        Object modifiedInstance3 = new DeleteBookingUseCase((BookingRepository) provider.get());
        probes4[1] = true;
        probes3[4] = true;
        return modifiedInstance3;
      }
      case 5: {
        probes3 = priorityBoardingProbes();
        probes4 = priorityBoardingProbes();
        Object modifiedInstance4 = new GetPriorityBoardingUseCase((BookingRepositoryImpl) provider.get());
        probes4[1] = true;
        probes3[4] = true;
        return modifiedInstance4;
      }
      case 6: {
        probes3 = extraBaggageProbes();
        probes4 = extraBaggageProbes();
        Object modifiedInstance5 = new ExtraBaggageInfoUseCase((CheckInApi) provider.get());
        probes4[1] = true;
        probes3[4] = true;
        return modifiedInstance5;
      }
      case 7: {
        probes3 = passengerListsProbes();
        probes4 = passengerListsProbes();
        Object modifiedInstance6 = new GetPassengerListsUseCase((CheckInApi) provider.get());
        probes4[1] = true;
        probes3[4] = true;
        return modifiedInstance6;
      }
      case 8: {
        probes3 = savePassengerProbes();
        probes4 = savePassengerProbes();
        Object modifiedInstance7 = new SavePassengerInfoUseCase((CheckInApi) provider.get());
        probes4[1] = true;
        probes3[4] = true;
        return modifiedInstance7;
      }
      case 9: {
        probes3 = searchFlightLocalProbes();
        probes4 = searchFlightLocalProbes();
        // Id 9 yields a repository rather than a use case, built from a SharedPreferencesUtil.
        Object modifiedInstance8 = new SearchFlightLocalRepository((SharedPreferencesUtil) provider.get());
        probes4[1] = true;
        probes3[4] = true;
        return modifiedInstance8;
      }
      case 10: {
        probes3 = blockAvailabilityProbes();
        probes4 = blockAvailabilityProbes();
        Object modifiedInstance9 = new BlockAvailabilityUseCase((FlightSearchRepository) provider.get());
        probes4[1] = true;
        probes3[4] = true;
        return modifiedInstance9;
      }
      case 11: {
        probes3 = formLinkMagnoliaProbes();
        probes4 = formLinkMagnoliaProbes();
        Object modifiedInstance10 = new GetFormLinkMagnoliaContentUseCase((MagnoliaFormLinkSource) provider.get());
        probes4[1] = true;
        probes3[4] = true;
        return modifiedInstance10;
      }
      case 12: {
        probes3 = seatMapDetailsProbes();
        probes4 = seatMapDetailsProbes();
        Object modifiedInstance11 = new GetSeatMapDetailsForBookingUseCase((FlightSearchRepository) provider.get());
        probes4[1] = true;
        probes3[4] = true;
        return modifiedInstance11;
      }
      case 13: {
        probes3 = sortByDepartureTimeProbes();
        probes4 = sortByDepartureTimeProbes();
        Object modifiedInstance12 = new SortByDepartureTimeUseCase((DateHelper) provider.get());
        probes4[1] = true;
        probes3[4] = true;
        return modifiedInstance12;
      }
      case 14: {
        probes3 = homeQRCodeProbes();
        probes4 = homeQRCodeProbes();
        Object modifiedInstance13 = new GetHomeQRCodeUseCase((HomeQrCodeRepository) provider.get());
        probes4[1] = true;
        probes3[4] = true;
        return modifiedInstance13;
      }
      // Reached for id 15 and for every id not listed above. For example, id 16 or -1 also returns
      // a DeleteNotificationsUseCase, provided the provider yields a NotificationsRepository.
      default: {
        probes3 = deleteNotificationsProbes();
        probes4 = deleteNotificationsProbes();
        Object modifiedInstance14 = new DeleteNotificationsUseCase((NotificationsRepository) provider.get());
        probes4[1] = true;
        probes3[4] = true;
        return modifiedInstance14;
      }
    }
  }

  // Coverage probe arrays, fetched lazily on first use.
  public static transient boolean[] magnoliaLiteralsProbeData;

  /**
   * Returns the cached array when an earlier call stored one. Otherwise it asks the coverage agent
   * for the five-slot array registered under this class id and name, then stores it, so every
   * later call and every instance share that one array. Used for id 0 in get() and, in the
   * constructor, for id 0 plus any id outside 1 to 15. Each accessor below repeats this pattern
   * with its own id and name.
   */
  public static boolean[] magnoliaLiteralsProbes() {
    boolean[] r = magnoliaLiteralsProbeData;
    if (r == null) {
      r = Offline.getProbes(8066363076403109611L,
          "com/bratavik/mobile/common/domain/usecase/GetMagnoliaLiteralsUseCase_Factory", 5);
      magnoliaLiteralsProbeData = r;
    }
    return r;
  }

  /**
   * Null until clearSessionProbes() first runs, then holds the array shared by the constructor,
   * get() and forClearSession().
   */
  public static transient boolean[] clearSessionProbeData;

  /**
   * Probe array for id 1. Slot 0 is set on construction, slots 1 and 4 in get(), and slot 2 in
   * forClearSession().
   */
  public static boolean[] clearSessionProbes() {
    boolean[] r = clearSessionProbeData;
    if (r == null) {
      r = Offline.getProbes(-1074949590566209877L,
          "com/bratavik/mobile/feature/account/domain/ClearSessionUseCase_Factory", 5);
      clearSessionProbeData = r;
    }
    return r;
  }

  public static transient boolean[] blockAvailabilityProbeData;

  /**
   * Probe array for id 10, touched by the constructor and get().
   */
  public static boolean[] blockAvailabilityProbes() {
    boolean[] r = blockAvailabilityProbeData;
    if (r == null) {
      r = Offline.getProbes(-7006709156136834466L,
          "com/bratavik/mobile/feature/flight/search/domain/BlockAvailabilityUseCase_Factory", 5);
      blockAvailabilityProbeData = r;
    }
    return r;
  }

  public static transient boolean[] formLinkMagnoliaProbeData;

  /**
   * Probe array for id 11, touched by the constructor and get().
   */
  public static boolean[] formLinkMagnoliaProbes() {
    boolean[] r = formLinkMagnoliaProbeData;
    if (r == null) {
      r = Offline.getProbes(-5512473252218511365L,
          "com/bratavik/mobile/feature/flight/search/domain/GetFormLinkMagnoliaContentUseCase_Factory", 5);
      formLinkMagnoliaProbeData = r;
    }
    return r;
  }

  public static transient boolean[] seatMapDetailsProbeData;

  /**
   * Probe array for id 12. forSeatMapDetails() sets slot 2 on top of the slots set by the
   * constructor and get().
   */
  public static boolean[] seatMapDetailsProbes() {
    boolean[] r = seatMapDetailsProbeData;
    if (r == null) {
      r = Offline.getProbes(-8713540553321795511L,
          "com/bratavik/mobile/feature/flight/search/domain/GetSeatMapDetailsForBookingUseCase_Factory", 5);
      seatMapDetailsProbeData = r;
    }
    return r;
  }

  public static transient boolean[] sortByDepartureTimeProbeData;

  /**
   * Probe array for id 13, touched by the constructor and get().
   */
  public static boolean[] sortByDepartureTimeProbes() {
    boolean[] r = sortByDepartureTimeProbeData;
    if (r == null) {
      r = Offline.getProbes(4724367649707898597L,
          "com/bratavik/mobile/feature/flight/search/domain/SortByDepartureTimeUseCase_Factory", 5);
      sortByDepartureTimeProbeData = r;
    }
    return r;
  }

  public static transient boolean[] homeQRCodeProbeData;

  /**
   * Probe array for id 14. forHomeQRCode() sets slot 2 in addition to the constructor and get()
   * slots.
   */
  public static boolean[] homeQRCodeProbes() {
    boolean[] r = homeQRCodeProbeData;
    if (r == null) {
      r = Offline.getProbes(-4105870690304626118L,
          "com/bratavik/mobile/feature/home/domain/GetHomeQRCodeUseCase_Factory", 5);
      homeQRCodeProbeData = r;
    }
    return r;
  }

  public static transient boolean[] deleteNotificationsProbeData;

  /**
   * Probe array for id 15 in the constructor. In get(), it is used for id 15 and for every id
   * without its own case, since it serves the default branch there.
   */
  public static boolean[] deleteNotificationsProbes() {
    boolean[] r = deleteNotificationsProbeData;
    if (r == null) {
      r = Offline.getProbes(2819325456359658569L,
          "com/bratavik/mobile/feature/notification/domain/DeleteNotificationsUseCase_Factory", 5);
      deleteNotificationsProbeData = r;
    }
    return r;
  }

  public static transient boolean[] loyaltyTownsProbeData;

  /**
   * Probe array for id 2, touched by the constructor and get().
   */
  public static boolean[] loyaltyTownsProbes() {
    boolean[] r = loyaltyTownsProbeData;
    if (r == null) {
      r = Offline.getProbes(85891815160640444L,
          "com/bratavik/mobile/feature/account/domain/GetLoyaltyTownsUseCase_Factory", 5);
      loyaltyTownsProbeData = r;
    }
    return r;
  }

  public static transient boolean[] sumaCancellationProbeData;

  /**
   * Probe array for id 3, touched by the constructor and get().
   */
  public static boolean[] sumaCancellationProbes() {
    boolean[] r = sumaCancellationProbeData;
    if (r == null) {
      r = Offline.getProbes(-4296056865932407615L,
          "com/bratavik/mobile/feature/account/domain/SumaCancellationUseCase_Factory", 5);
      sumaCancellationProbeData = r;
    }
    return r;
  }

  public static transient boolean[] deleteBookingProbeData;

  /**
   * Probe array for id 4, touched by the constructor and get().
   */
  public static boolean[] deleteBookingProbes() {
    boolean[] r = deleteBookingProbeData;
    if (r == null) {
      r = Offline.getProbes(-4420737228812858213L,
          "com/bratavik/mobile/feature/booking/domain/DeleteBookingUseCase_Factory", 5);
      deleteBookingProbeData = r;
    }
    return r;
  }

  public static transient boolean[] priorityBoardingProbeData;

  /**
   * Probe array for id 5, touched by the constructor and get().
   */
  public static boolean[] priorityBoardingProbes() {
    boolean[] r = priorityBoardingProbeData;
    if (r == null) {
      r = Offline.getProbes(-1298307017940426776L,
          "com/bratavik/mobile/feature/booking/domain/GetPriorityBoardingUseCase_Factory", 5);
      priorityBoardingProbeData = r;
    }
    return r;
  }

  public static transient boolean[] extraBaggageProbeData;

  /**
   * Probe array for id 6, touched by the constructor and get().
   */
  public static boolean[] extraBaggageProbes() {
    boolean[] r = extraBaggageProbeData;
    if (r == null) {
      r = Offline.getProbes(8050018885779924302L,
          "com/bratavik/mobile/feature/checkin/domain/ExtraBaggageInfoUseCase_Factory", 5);
      extraBaggageProbeData = r;
    }
    return r;
  }

  public static transient boolean[] passengerListsProbeData;

  /**
   * Probe array for id 7, touched by the constructor and get().
   */
  public static boolean[] passengerListsProbes() {
    boolean[] r = passengerListsProbeData;
    if (r == null) {
      r = Offline.getProbes(-5951365510316159825L,
          "com/bratavik/mobile/feature/checkin/domain/GetPassengerListsUseCase_Factory", 5);
      passengerListsProbeData = r;
    }
    return r;
  }

  public static transient boolean[] savePassengerProbeData;

  /**
   * Probe array for id 8, touched by the constructor and get().
   */
  public static boolean[] savePassengerProbes() {
    boolean[] r = savePassengerProbeData;
    if (r == null) {
      r = Offline.getProbes(-1436825287432205328L,
          "com/bratavik/mobile/feature/checkin/domain/SavePassengerInfoUseCase_Factory", 5);
      savePassengerProbeData = r;
    }
    return r;
  }

  public static transient boolean[] searchFlightLocalProbeData;

  /**
   * Probe array for id 9, the repository case, touched by the constructor and get().
   */
  public static boolean[] searchFlightLocalProbes() {
    boolean[] r = searchFlightLocalProbeData;
    if (r == null) {
      r = Offline.getProbes(2104719207901921846L,
          "com/bratavik/mobile/feature/flight/search/data/repository/local/SearchFlightLocalRepository_Factory",
          5);
      searchFlightLocalProbeData = r;
    }
    return r;
  }
}
