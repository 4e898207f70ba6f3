/*
 * Builds one of eleven use cases on demand for dependency injection, chosen by an integer id fixed
 * at construction. The constructor stores the id and a single dependency provider. Each get() call
 * fetches the dependency, casts it to the type the chosen use case takes and returns a new
 * instance, never a cached one. Each target's boolean probe array is fetched once from the
 * coverage agent, cached in a static field, and marked as the constructor and get() run.
 */
package app.usecase;

import account.domain.usecase.GetCommunitiesUseCase;
import account.domain.usecase.UpdateUserDetailsUseCase;

import account.remote.AccountApi;

import app.booking.repository.BookingRepositoryImpl;

import app.data.repository.CurrencyConversionRepository;

import app.flight.repository.FlightSearchRepository;

import app.flightsearch.di.GetFlightStatusInfoByFlightNumberUseCase;
import app.flightsearch.di.GetReservationAncillariesUseCase;
import app.flightsearch.di.SearchFlightAvailabilityUseCase;

import booking.usecase.CheckInRefXUseCase;
import booking.usecase.GetPaymentConfirmationUseCase;

import checkin.api2.CheckInApi;
import checkin.api2.DangerousGoodsApi;

import checkin.usecase.DownloadBoardingPassUseCase;
import checkin.usecase.GetDangerousGoodMagnoliaDetailsUseCase;
import checkin.usecase.GetTravelClassDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_3570298.Offline;

import booking.repository.BookingRepository;

/**
 * Creates the use case selected by {@code providerId} from the given provider.
 */
public final class UseCaseProvider implements Factory {
  /**
   * Supplies the single constructor argument. Its element type must match the id, because get()
   * casts the value without checking and a mismatch throws ClassCastException at build time.
   */
  public final Provider provider;

  /**
   * Ids 0 to 9 each have their own case in get(). Id 10 and any other value, negative or above 10,
   * fall to get()'s default branch, which builds SearchFlightAvailabilityUseCase.
   */
  public final int providerId;

  /**
   * Sets the id before the switch and the provider in every branch, so both final fields are
   * assigned for any id. Each branch marks slot 0 of its target's probe array. Id 0 and any value
   * outside 1 to 10 take the default branch with the currency-conversion array; for example, id 12
   * marks that array here but reaches the default branch in get().
   */
  public UseCaseProvider(Provider provider, int providerId) {
    boolean[] probes;
    this.providerId = providerId;
    switch (providerId) {
      default: {
        probes = currencyConversionProbes();
        this.provider = provider;
        probes[0] = true;
        break;
      }
      case 1: {
        probes = communitiesProbes();
        this.provider = provider;
        probes[0] = true;
        break;
      }
      case 2: {
        probes = updateUserDetailsProbes();
        this.provider = provider;
        probes[0] = true;
        break;
      }
      case 3: {
        probes = checkInRefProbes();
        this.provider = provider;
        probes[0] = true;
        break;
      }
      case 4: {
        probes = paymentConfirmationProbes();
        this.provider = provider;
        probes[0] = true;
        break;
      }
      case 5: {
        probes = boardingPassProbes();
        this.provider = provider;
        probes[0] = true;
        break;
      }
      case 6: {
        probes = dangerousGoodsProbes();
        this.provider = provider;
        probes[0] = true;
        break;
      }
      case 7: {
        probes = travelClassProbes();
        this.provider = provider;
        probes[0] = true;
        break;
      }
      case 8: {
        probes = flightStatusProbes();
        this.provider = provider;
        probes[0] = true;
        break;
      }
      case 9: {
        probes = reservationAncillariesProbes();
        this.provider = provider;
        probes[0] = true;
        break;
      }
      case 10: {
        probes = searchFlightAvailabilityProbes();
        this.provider = provider;
        probes[0] = true;
        break;
      }
    }
  }

  /**
   * Each branch fetches the same cached probe array twice, marks slot 1 once the use case exists
   * and slot 4 before returning, so an exception from the provider or the use case constructor
   * leaves both unset. Every call creates a new instance from a freshly fetched dependency.
   */
  @Override
  public final Object get() {
    boolean[] probes;
    boolean[] probes0;
    switch (providerId) {
      case 0: {
        probes = currencyConversionProbes();
        probes0 = currencyConversionProbes();
        Object modifiedInstance = new GetCurrencyConversionUseCase((CurrencyConversionRepository) provider.get());
        probes0[1] = true;
        probes[4] = true;
        return modifiedInstance;
      }
      case 1: {
        probes = communitiesProbes();
        probes0 = communitiesProbes();
        Object modifiedInstance0 = new GetCommunitiesUseCase((AccountApi) provider.get());
        probes0[1] = true;
        probes[4] = true;
        return modifiedInstance0;
      }
      case 2: {
        probes = updateUserDetailsProbes();
        probes0 = updateUserDetailsProbes();
        Object modifiedInstance1 = new UpdateUserDetailsUseCase((AccountApi) provider.get());
        probes0[1] = true;
        probes[4] = true;
        return modifiedInstance1;
      }
      case 3: {
        probes = checkInRefProbes();
        probes0 = checkInRefProbes();
        // Takes the concrete BookingRepositoryImpl, while case 4 accepts the BookingRepository
        // type, so the providers given for ids 3 and 4 must yield the types these casts expect.
        Object modifiedInstance2 = new CheckInRefXUseCase((BookingRepositoryImpl) provider.get());
        probes0[1] = true;
        probes[4] = true;
        return modifiedInstance2;
      }
      case 4: {
        probes = paymentConfirmationProbes();
        probes0 = paymentConfirmationProbes();
        Object modifiedInstance3 = new GetPaymentConfirmationUseCase((BookingRepository) provider.get());
        probes0[1] = true;
        probes[4] = true;
        return modifiedInstance3;
      }
      case 5: {
        probes = boardingPassProbes();
        probes0 = boardingPassProbes();
        Object modifiedInstance4 = new DownloadBoardingPassUseCase((CheckInApi) provider.get());
        probes0[1] = true;
        probes[4] = true;
        return modifiedInstance4;
      }
      case 6: {
        probes = dangerousGoodsProbes();
        probes0 = dangerousGoodsProbes();
        Object modifiedInstance5 = new GetDangerousGoodMagnoliaDetailsUseCase((DangerousGoodsApi) provider.get());
        probes0[1] = true;
        probes[4] = true;
        return modifiedInstance5;
      }
      case 7: {
        probes = travelClassProbes();
        probes0 = travelClassProbes();
        Object modifiedInstance6 = new GetTravelClassDetailsUseCase((CheckInApi) provider.get());
        probes0[1] = true;
        probes[4] = true;
        return modifiedInstance6;
      }
      case 8: {
        probes = flightStatusProbes();
        probes0 = flightStatusProbes();
        Object modifiedInstance7 = new GetFlightStatusInfoByFlightNumberUseCase((FlightSearchRepository) provider.get());
        probes0[1] = true;
        probes[4] = true;
        return modifiedInstance7;
      }
      case 9: {
        probes = reservationAncillariesProbes();
        probes0 = reservationAncillariesProbes();
        Object modifiedInstance8 = new GetReservationAncillariesUseCase((FlightSearchRepository) provider.get());
        probes0[1] = true;
        probes[4] = true;
        return modifiedInstance8;
      }
      // Serves id 10 and every id not matched above; for example, id 11 also builds a
      // SearchFlightAvailabilityUseCase from a FlightSearchRepository.
      default: {
        probes = searchFlightAvailabilityProbes();
        probes0 = searchFlightAvailabilityProbes();
        Object modifiedInstance9 = new SearchFlightAvailabilityUseCase((FlightSearchRepository) provider.get());
        probes0[1] = true;
        probes[4] = true;
        return modifiedInstance9;
      }
    }
  }

  // Coverage probe arrays, fetched lazily on first use.
  public static transient boolean[] currencyConversionProbeData;

  /**
   * Returns the cached array if an earlier call stored one. Otherwise it asks the coverage agent
   * for the five-slot array registered under this class id and name and keeps it, so all instances
   * share it. Used for id 0 in get() and, in the constructor, for id 0 and any id outside 1 to 10.
   * The accessors below follow the same pattern.
   */
  public static boolean[] currencyConversionProbes() {
    boolean[] r = currencyConversionProbeData;
    if (r == null) {
      r = Offline.getProbes(3762376488451469269L,
          "com/bratavik/mobile/common/domain/usecase/GetCurrencyConversionUseCase_Factory", 5);
      currencyConversionProbeData = r;
    }
    return r;
  }

  public static transient boolean[] communitiesProbeData;

  /**
   * Probe array for id 1, touched by the constructor and get().
   */
  public static boolean[] communitiesProbes() {
    boolean[] r = communitiesProbeData;
    if (r == null) {
      r = Offline.getProbes(-5826866039925225689L,
          "com/bratavik/mobile/feature/account/domain/GetCommunitiesUseCase_Factory", 5);
      communitiesProbeData = r;
    }
    return r;
  }

  public static transient boolean[] searchFlightAvailabilityProbeData;

  /**
   * Probe array for id 10 in the constructor. In get(), it serves the default branch, so any id
   * without its own case marks it there.
   */
  public static boolean[] searchFlightAvailabilityProbes() {
    boolean[] r = searchFlightAvailabilityProbeData;
    if (r == null) {
      r = Offline.getProbes(7585121096188538932L,
          "com/bratavik/mobile/feature/flight/search/domain/SearchFlightAvailabilityUseCase_Factory", 5);
      searchFlightAvailabilityProbeData = r;
    }
    return r;
  }

  public static transient boolean[] updateUserDetailsProbeData;

  /**
   * Probe array for id 2, touched by the constructor and get().
   */
  public static boolean[] updateUserDetailsProbes() {
    boolean[] r = updateUserDetailsProbeData;
    if (r == null) {
      r = Offline.getProbes(8874338077361042825L,
          "com/bratavik/mobile/feature/account/domain/UpdateUserDetailsUseCase_Factory", 5);
      updateUserDetailsProbeData = r;
    }
    return r;
  }

  public static transient boolean[] checkInRefProbeData;

  /**
   * Probe array for id 3, touched by the constructor and get().
   */
  public static boolean[] checkInRefProbes() {
    boolean[] r = checkInRefProbeData;
    if (r == null) {
      r = Offline.getProbes(3579586789548147352L,
          "com/bratavik/mobile/feature/booking/domain/CheckInRefXUseCase_Factory", 5);
      checkInRefProbeData = r;
    }
    return r;
  }

  public static transient boolean[] paymentConfirmationProbeData;

  /**
   * Probe array for id 4, touched by the constructor and get().
   */
  public static boolean[] paymentConfirmationProbes() {
    boolean[] r = paymentConfirmationProbeData;
    if (r == null) {
      r = Offline.getProbes(6977553336250397952L,
          "com/bratavik/mobile/feature/booking/domain/GetPaymentConfirmationUseCase_Factory", 5);
      paymentConfirmationProbeData = r;
    }
    return r;
  }

  public static transient boolean[] boardingPassProbeData;

  /**
   * Probe array for id 5, touched by the constructor and get().
   */
  public static boolean[] boardingPassProbes() {
    boolean[] r = boardingPassProbeData;
    if (r == null) {
      r = Offline.getProbes(-431536655820233227L,
          "com/bratavik/mobile/feature/checkin/domain/DownloadBoardingPassUseCase_Factory", 5);
      boardingPassProbeData = r;
    }
    return r;
  }

  public static transient boolean[] dangerousGoodsProbeData;

  /**
   * Probe array for id 6, touched by the constructor and get().
   */
  public static boolean[] dangerousGoodsProbes() {
    boolean[] r = dangerousGoodsProbeData;
    if (r == null) {
      r = Offline.getProbes(-4186265112518197065L,
          "com/bratavik/mobile/feature/checkin/domain/GetDangerousGoodMagnoliaDetailsUseCase_Factory", 5);
      dangerousGoodsProbeData = r;
    }
    return r;
  }

  public static transient boolean[] travelClassProbeData;

  /**
   * Probe array for id 7, touched by the constructor and get().
   */
  public static boolean[] travelClassProbes() {
    boolean[] r = travelClassProbeData;
    if (r == null) {
      r = Offline.getProbes(-7432952335294935887L,
          "com/bratavik/mobile/feature/checkin/domain/GetTravelClassDetailsUseCase_Factory", 5);
      travelClassProbeData = r;
    }
    return r;
  }

  public static transient boolean[] flightStatusProbeData;

  /**
   * Probe array for id 8, touched by the constructor and get().
   */
  public static boolean[] flightStatusProbes() {
    boolean[] r = flightStatusProbeData;
    if (r == null) {
      r = Offline.getProbes(-1558108907074927251L,
          "com/bratavik/mobile/feature/flight/search/domain/GetFlightStatusInfoByFlightNumberUseCase_Factory", 5);
      flightStatusProbeData = r;
    }
    return r;
  }

  public static transient boolean[] reservationAncillariesProbeData;

  /**
   * Probe array for id 9, touched by the constructor and get().
   */
  public static boolean[] reservationAncillariesProbes() {
    boolean[] r = reservationAncillariesProbeData;
    if (r == null) {
      r = Offline.getProbes(4380092764729656723L,
          "com/bratavik/mobile/feature/flight/search/domain/GetReservationAncillariesUseCase_Factory", 5);
      reservationAncillariesProbeData = r;
    }
    return r;
  }
}
