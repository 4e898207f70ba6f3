/*
 * Builds one of six objects from two injected providers, standing in for six dagger factories that
 * each take a pair of dependencies. The constructor stores both providers and a kind code. get()
 * switches on that code, reads each provider once per call and returns a newly constructed object,
 * so nothing is cached between calls. Every path also sets flags in a JaCoCo coverage probe array
 * for the factory it stands in for; those arrays are fetched on first use and held in static
 * fields that every instance shares.
 */
package app.di.factory2;

import android.content.Context;

import app.checkin.viewmodel.MyTripSeatReservationViewModel;
import app.clicks2.DateHelper;
import app.di.factory.SumaBookingLocalRepository;
import app.flightsearch.di.GetFormLinkMagnoliaContentUseCase;
import app.validator.PasswordValidator;

import account.domain.usecase.ChangePasswordUseCase;
import account.remote.AccountApi;

import checkin.usecase.GetMyTripsSeatMapDetailsUseCase;
import checkin.usecase.SeatSelectionUseCase;

import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase;

import flight.search.viewmodel.AddPassengerViewModel;

import org.jacoco.agent.rt.internal_3570298.Offline;

import viewmodel2.WebViewModel;

public final class PairProviderFactory implements dagger.internal.Factory {
  /**
   * Each of these six static arrays belongs to one stood-in factory. It stays null until its
   * fetcher first runs, and from then on every instance of that kind writes into the same array.
   */
  public static transient boolean[] sharedPreferencesUtilFlags;
  public static transient boolean[] webViewModelFlags;
  public static transient boolean[] changePasswordUseCaseFlags;
  public static transient boolean[] sumaBookingLocalRepositoryFlags;
  public static transient boolean[] myTripSeatReservationFlags;
  public static transient boolean[] addPassengerViewModelFlags;

  // Selects which of the merged factories this instance stands for
  public final int kind;

  /**
   * Supplies the first constructor argument of the object get() builds. What it must yield depends
   * on kind, for example a SharedPreferencesUtil for kind 1 or a PasswordValidator for kind 2; a
   * value of the wrong type makes the cast in get() throw ClassCastException.
   */
  public final javax.inject.Provider firstProvider;

  /**
   * Supplies the second argument under the same cast rule, such as the Context for kind 1 or the
   * AccountApi for kind 2.
   */
  public final javax.inject.Provider secondProvider;

  /**
   * The nested checks send kinds 1 to 5 to their own probe array, and any other value, including 0
   * and negatives, marks the SharedPreferencesUtil array. Every branch stores the two providers
   * the same way, so only the probe array differs between branches; index 0 records that a
   * constructor ran.
   */
  public PairProviderFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, int kind) {
    this.kind = kind;
    if (kind != 1) {
      if (kind != 2) {
        if (kind != 3) {
          if (kind != 4) {
            if (kind != 5) {
              boolean[] probes = sharedPreferencesUtilProbes();
              this.firstProvider = firstProvider;
              this.secondProvider = secondProvider;
              probes[0] = true;
              return;
            }
            boolean[] probes = addPassengerViewModelProbes();
            this.firstProvider = firstProvider;
            this.secondProvider = secondProvider;
            probes[0] = true;
            return;
          }
          boolean[] probes = myTripSeatReservationProbes();
          this.firstProvider = firstProvider;
          this.secondProvider = secondProvider;
          probes[0] = true;
          return;
        }
        boolean[] probes = sumaBookingLocalRepositoryProbes();
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        probes[0] = true;
        return;
      }
      boolean[] probes = changePasswordUseCaseProbes();
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      probes[0] = true;
      return;
    }
    boolean[] probes = webViewModelProbes();
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    probes[0] = true;
  }

  public static PairProviderFactory ofWebViewModel(javax.inject.Provider sharedPreferencesUtilProvider, javax.inject.Provider contextProvider) {
    boolean[] probes = webViewModelProbes();
    // Kind 1 makes get() cast the first provider's value to SharedPreferencesUtil and the second
    // provider's value to Context.
    PairProviderFactory factory = new PairProviderFactory(sharedPreferencesUtilProvider, contextProvider, 1);
    // Index 2 of the WebViewModel array is set only here, after the instance exists, so it records
    // calls to this factory method apart from direct constructor calls.
    probes[2] = true;
    return factory;
  }

  @Override
  public final Object get() {
    // Kind is read on every call. Kinds 0 to 4 have their own cases, and 5 or any other value
    // falls to the default branch, which builds an AddPassengerViewModel.
    switch (kind) {
      case 0:
        {
          boolean[] sharedPreferencesUtilProbes = sharedPreferencesUtilProbes();
          // Once the first fetch has filled the static field, the second fetch returns that same
          // array, so both locals point at one array; index 1 and index 4 are both set on it.
          boolean[] sharedPreferencesUtilProbes2 = sharedPreferencesUtilProbes();
          // Kind 0 expects a Context first and a KeyStoreUtil second.
          SharedPreferencesUtil sharedPreferencesUtil = new SharedPreferencesUtil((Context) this.firstProvider.get(), (KeyStoreUtil) secondProvider.get());
          sharedPreferencesUtilProbes2[1] = true;
          sharedPreferencesUtilProbes[4] = true;
          return sharedPreferencesUtil;
        }
      case 1:
        {
          boolean[] webViewModelProbes = webViewModelProbes();
          boolean[] webViewModelProbes2 = webViewModelProbes();
          // The first provider is read before the second, so if its get() throws, the second
          // provider is never called and no probe in this case is set.
          SharedPreferencesUtil sharedPreferencesUtil = (SharedPreferencesUtil) this.firstProvider.get();
          Context context = (Context) secondProvider.get();
          WebViewModel webViewModel = new WebViewModel(sharedPreferencesUtil, context);
          webViewModelProbes2[1] = true;
          webViewModelProbes[4] = true;
          return webViewModel;
        }
      case 2:
        {
          boolean[] changePasswordUseCaseProbes = changePasswordUseCaseProbes();
          boolean[] changePasswordUseCaseProbes2 = changePasswordUseCaseProbes();
          PasswordValidator passwordValidator = (PasswordValidator) this.firstProvider.get();
          AccountApi accountApi = (AccountApi) secondProvider.get();
          ChangePasswordUseCase changePasswordUseCase = new ChangePasswordUseCase(passwordValidator, accountApi);
          changePasswordUseCaseProbes2[1] = true;
          changePasswordUseCaseProbes[4] = true;
          return changePasswordUseCase;
        }
      case 3:
        {
          boolean[] sumaBookingLocalRepositoryProbes = sumaBookingLocalRepositoryProbes();
          boolean[] sumaBookingLocalRepositoryProbes2 = sumaBookingLocalRepositoryProbes();
          javax.inject.Provider provider = this.firstProvider;
          // Here index 1 is set before either provider is read, and index 2 only after
          // construction. For example, if the database provider throws, index 1 stays set while
          // indices 2 and 5 stay clear.
          sumaBookingLocalRepositoryProbes2[1] = true;
          BrataVikDatabase database = (BrataVikDatabase) provider.get();
          DateHelper dateHelper = (DateHelper) secondProvider.get();
          SumaBookingLocalRepository sumaBookingLocalRepository = new SumaBookingLocalRepository(database, dateHelper);
          sumaBookingLocalRepositoryProbes2[2] = true;
          sumaBookingLocalRepositoryProbes[5] = true;
          return sumaBookingLocalRepository;
        }
      case 4:
        {
          boolean[] myTripSeatReservationProbes = myTripSeatReservationProbes();
          boolean[] myTripSeatReservationProbes2 = myTripSeatReservationProbes();
          javax.inject.Provider provider = this.firstProvider;
          myTripSeatReservationProbes2[1] = true;
          GetMyTripsSeatMapDetailsUseCase seatMapDetailsUseCase = (GetMyTripsSeatMapDetailsUseCase) provider.get();
          // The seat selection use case is taken second, matching its place in the view model
          // constructor.
          SeatSelectionUseCase seatSelectionUseCase = (SeatSelectionUseCase) secondProvider.get();
          MyTripSeatReservationViewModel myTripSeatReservationViewModel = new MyTripSeatReservationViewModel(seatMapDetailsUseCase, seatSelectionUseCase);
          myTripSeatReservationProbes2[2] = true;
          myTripSeatReservationProbes[5] = true;
          return myTripSeatReservationViewModel;
        }
      default:
        {
          boolean[] addPassengerViewModelProbes = addPassengerViewModelProbes();
          boolean[] addPassengerViewModelProbes2 = addPassengerViewModelProbes();
          javax.inject.Provider provider = this.firstProvider;
          addPassengerViewModelProbes2[1] = true;
          SharedPreferencesUtil sharedPreferencesUtil = (SharedPreferencesUtil) provider.get();
          GetFormLinkMagnoliaContentUseCase formLinkMagnoliaContentUseCase = (GetFormLinkMagnoliaContentUseCase) secondProvider.get();
          AddPassengerViewModel addPassengerViewModel = new AddPassengerViewModel(sharedPreferencesUtil, formLinkMagnoliaContentUseCase);
          addPassengerViewModelProbes2[2] = true;
          addPassengerViewModelProbes[5] = true;
          return addPassengerViewModel;
        }
    }
  }

  // Lazily fetches the JaCoCo probe array of each merged factory
  public static boolean[] sharedPreferencesUtilProbes() {
    // On the first call the field is null, so Offline.getProbes is asked for the array by class
    // id, class name and size, and the result is stored. Later calls return the stored array
    // without another lookup.
    boolean[] sharedPreferencesUtilProbes = PairProviderFactory.sharedPreferencesUtilFlags;
    if (sharedPreferencesUtilProbes == null)
    {
      sharedPreferencesUtilProbes = Offline.getProbes(-8672127648660394582L, "com/bratavik/mobile/common/data/helper/SharedPreferencesUtil_Factory", 5);
      PairProviderFactory.sharedPreferencesUtilFlags = sharedPreferencesUtilProbes;
    }
    return sharedPreferencesUtilProbes;
  }

  public static boolean[] webViewModelProbes() {
    boolean[] webViewModelProbes = PairProviderFactory.webViewModelFlags;
    if (webViewModelProbes == null)
    {
      // A size of 5 covers indices 0 to 4, which are the highest indices the WebViewModel paths
      // set.
      webViewModelProbes = Offline.getProbes(-1311884161686007830L, "com/bratavik/mobile/common/presentation/viewmodel/WebViewModel_Factory", 5);
      PairProviderFactory.webViewModelFlags = webViewModelProbes;
    }
    return webViewModelProbes;
  }

  public static boolean[] changePasswordUseCaseProbes() {
    boolean[] changePasswordUseCaseProbes = PairProviderFactory.changePasswordUseCaseFlags;
    if (changePasswordUseCaseProbes == null)
    {
      changePasswordUseCaseProbes = Offline.getProbes(-2525152372960610333L, "com/bratavik/mobile/feature/account/domain/ChangePasswordUseCase_Factory", 5);
      PairProviderFactory.changePasswordUseCaseFlags = changePasswordUseCaseProbes;
    }
    return changePasswordUseCaseProbes;
  }

  public static boolean[] sumaBookingLocalRepositoryProbes() {
    boolean[] sumaBookingLocalRepositoryProbes = PairProviderFactory.sumaBookingLocalRepositoryFlags;
    if (sumaBookingLocalRepositoryProbes == null)
    {
      // A size of 6 is needed because case 3 in get() writes index 5.
      sumaBookingLocalRepositoryProbes = Offline.getProbes(2989827107561966992L, "com/bratavik/mobile/feature/booking/data/repository/local/SumaBookingLocalRepository_Factory", 6);
      PairProviderFactory.sumaBookingLocalRepositoryFlags = sumaBookingLocalRepositoryProbes;
    }
    return sumaBookingLocalRepositoryProbes;
  }

  public static boolean[] myTripSeatReservationProbes() {
    boolean[] myTripSeatReservationProbes = PairProviderFactory.myTripSeatReservationFlags;
    if (myTripSeatReservationProbes == null)
    {
      // The size is also 6 here, since case 4 writes index 5 after the view model is built.
      myTripSeatReservationProbes = Offline.getProbes(2756425646291882427L, "com/bratavik/mobile/feature/checkin/presentation/viewmodel/MyTripSeatReservationViewModel_Factory", 6);
      PairProviderFactory.myTripSeatReservationFlags = myTripSeatReservationProbes;
    }
    return myTripSeatReservationProbes;
  }

  public static boolean[] addPassengerViewModelProbes() {
    boolean[] addPassengerViewModelProbes = PairProviderFactory.addPassengerViewModelFlags;
    if (addPassengerViewModelProbes == null)
    {
      // The size is 6 for the default branch, which writes index 5.
      addPassengerViewModelProbes = Offline.getProbes(7342467046132654823L, "com/bratavik/mobile/feature/flight/search/presentation/viewmodel/AddPassengerViewModel_Factory", 6);
      PairProviderFactory.addPassengerViewModelFlags = addPassengerViewModelProbes;
    }
    return addPassengerViewModelProbes;
  }
}
