/*
 * Builds either a TripDetailsViewModel or a SplashViewModel from five untyped provider slots,
 * chosen by variant. get() casts each slot's output to the type the selected constructor expects
 * at that position, so the same field carries different dependencies for each variant.
 * createForSplash fixes variant to 1 and fills the slots in splash order. Every get() call builds
 * a new view model.
 */
package booking.viewmodel;

import app.account.di.SessionValue;
import app.di.factory2.DependencyFactory;
import app.di.factory2.ProviderFactory2;
import app.di.factory2.LocaleHelper;
import app.di.factory2.SharedPreferencesUtil;
import app.splash.presentation.SplashViewModel;
import app.inappupdate.usecase.InAppUpdateApiUseCase;
import booking.usecase.AddBookingUseCase;
import booking.usecase.DeleteBookingUseCase;
import checkin.usecase.GetPassengerListsUseCase;
import app.notification.usecase.SetPreferencesNotificationsUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;
import market.GetMarketDetailsUseCase;

public final class TripDetailsOrSplashViewModelFactory implements Factory {
  // 0 builds a TripDetailsViewModel, any other value a SplashViewModel
  public final int variant;

  public final Provider passengerListsOrInAppUpdateProvider;

  public final Provider deleteBookingOrPreferencesProvider;

  public final Provider addBookingOrMarketDetailsProvider;

  /**
   * Holds the session value for the trip details branch and the notification preferences use case
   * for the splash branch.
   */
  public final Provider sessionOrNotificationPreferencesProvider;

  public final Provider preferencesOrLocaleHelperProvider;

  /**
   * The first slot is declared as a Factory and stored as a Provider, which Dagger's Factory
   * extends.
   */
  public TripDetailsOrSplashViewModelFactory(
      Factory passengerListsOrInAppUpdateProvider,
      Provider deleteBookingOrPreferencesProvider,
      Provider addBookingOrMarketDetailsProvider,
      Provider sessionOrNotificationPreferencesProvider,
      Provider preferencesOrLocaleHelperProvider,
      int variant) {
    this.variant = variant;
    this.passengerListsOrInAppUpdateProvider = passengerListsOrInAppUpdateProvider;
    this.deleteBookingOrPreferencesProvider = deleteBookingOrPreferencesProvider;
    this.addBookingOrMarketDetailsProvider = addBookingOrMarketDetailsProvider;
    this.sessionOrNotificationPreferencesProvider = sessionOrNotificationPreferencesProvider;
    this.preferencesOrLocaleHelperProvider = preferencesOrLocaleHelperProvider;
  }

  /**
   * Passes 1, so get() takes the default branch. inAppUpdateProvider lands in the first slot and
   * is cast to InAppUpdateApiUseCase, and localeHelperProvider lands in the last slot and is cast
   * to LocaleHelper.
   */
  public static TripDetailsOrSplashViewModelFactory createForSplash(
      DependencyFactory inAppUpdateProvider,
      Provider sharedPreferencesUtilProvider,
      Provider marketDetailsProvider,
      ProviderFactory2 notificationPreferencesProvider,
      Provider localeHelperProvider) {
    return new TripDetailsOrSplashViewModelFactory(inAppUpdateProvider, sharedPreferencesUtilProvider, marketDetailsProvider, notificationPreferencesProvider, localeHelperProvider, 1);
  }

  @Override
  public final Object get() {
    // Any variant other than 0, not just 1, selects the splash branch. A slot whose output does
    // not match the cast for that branch throws ClassCastException when get() runs.
    switch (variant) {
      case 0:
        return new TripDetailsViewModel(
            (GetPassengerListsUseCase) passengerListsOrInAppUpdateProvider.get(),
            (DeleteBookingUseCase) deleteBookingOrPreferencesProvider.get(),
            (AddBookingUseCase) addBookingOrMarketDetailsProvider.get(),
            (SessionValue) sessionOrNotificationPreferencesProvider.get(),
            (SharedPreferencesUtil) preferencesOrLocaleHelperProvider.get());
      default:
        return new SplashViewModel(
            (InAppUpdateApiUseCase) passengerListsOrInAppUpdateProvider.get(),
            (SharedPreferencesUtil) deleteBookingOrPreferencesProvider.get(),
            (GetMarketDetailsUseCase) addBookingOrMarketDetailsProvider.get(),
            (SetPreferencesNotificationsUseCase) sessionOrNotificationPreferencesProvider.get(),
            (LocaleHelper) preferencesOrLocaleHelperProvider.get());
    }
  }
}
