/*
 * Creates a LoggedInUserUpcomingBookingViewModel by taking one value from each of seven stored
 * providers and passing them to its constructor in field order. Every get() call builds a new
 * instance.
 */
package booking.viewmodel;

import android.content.Context;

import app.clicks2.DateHelper;
import app.clicks2.DateHelperFactory;
import app.di.factory2.ProviderFactory2;
import app.di.factory2.SharedPreferencesUtil;
import booking.usecase.CheckInRefXUseCase;
import checkin.usecase.FindJourneyListUseCase;
import checkin.usecase.GetReservationPassengerListUseCase;
import checkin.usecase.GetTravelClassDetailsUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;
import account.viewmodel.LoginJourneyFactory;
import app.usecase.UseCaseProvider;

public final class LoggedInUserUpcomingBookingViewModelFactory implements Factory {
  public final Provider<DateHelper> dateHelperProvider;

  public final Provider<FindJourneyListUseCase> getBookingListProvider;

  public final Provider<GetReservationPassengerListUseCase> getBookingDetailsProvider;

  public final Provider<GetTravelClassDetailsUseCase> getPassengerListsUseCaseProvider;

  public final Provider<CheckInRefXUseCase> getFlightDetailsUseCaseProvider;

  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public final Provider<Context> contextProvider;

  /**
   * The first five arguments arrive as concrete factory types and are stored in typed provider
   * fields, so each must be a Provider of that field's element type. The last two are raw and are
   * stored through an unchecked conversion.
   */
  public LoggedInUserUpcomingBookingViewModelFactory(DateHelperFactory dateHelperProvider,
      LoginJourneyFactory getBookingListProvider,
      ProviderFactory2 getBookingDetailsProvider,
      UseCaseProvider getPassengerListsUseCaseProvider,
      UseCaseProvider getFlightDetailsUseCaseProvider,
      Provider sharedPreferencesUtilProvider,
      Provider contextProvider) {
    this.dateHelperProvider = dateHelperProvider;
    this.getBookingListProvider = getBookingListProvider;
    this.getBookingDetailsProvider = getBookingDetailsProvider;
    this.getPassengerListsUseCaseProvider = getPassengerListsUseCaseProvider;
    this.getFlightDetailsUseCaseProvider = getFlightDetailsUseCaseProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // Because the raw sharedPreferencesUtilProvider and contextProvider are unchecked, a provider
    // that yields the wrong type fails only here, with a ClassCastException when its value is
    // passed to the constructor.
    return new LoggedInUserUpcomingBookingViewModel(dateHelperProvider.get(), getBookingListProvider.get(), getBookingDetailsProvider.get(), getPassengerListsUseCaseProvider.get(), getFlightDetailsUseCaseProvider.get(), sharedPreferencesUtilProvider.get(), contextProvider.get());
  }
}
