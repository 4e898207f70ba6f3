/*
 * Builds one of two view models from five shared provider slots, chosen by variant. The slots are
 * untyped, so get() casts each provider's output to the type that the chosen constructor expects
 * at that position. Every call to get() creates a fresh view model.
 */
package booking.viewmodel;

import app.checkin.viewmodel.BoardingPassViewModel;
import app.di.factory2.SharedPreferencesUtil;
import booking.usecase.GetBaggageInfoUseCase;
import booking.usecase.GetBookingLevelBoardingPassUseCase;
import booking.usecase.GetPaymentConfirmationUseCase;
import booking.usecase.GetPaymentUrlUseCase;
import booking.usecase.GetPriorityBoardingUseCase;
import checkin.usecase.DownloadBoardingPassUseCase;
import checkin.usecase.GetBoardingPassUseCase;
import files.FileSink;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddExtraAncillariesOrBoardingPassViewModelFactory implements Factory {
  // 0 builds an AddExtraAncillariesViewModel, any other value a BoardingPassViewModel
  public final int variant;

  /**
   * Untyped slot that yields the priority boarding use case for variant 0 and the shared
   * preferences helper for any other value.
   */
  public final Provider priorityBoardingOrPreferencesProvider;

  public final Provider baggageInfoOrBoardingPassProvider;

  public final Provider paymentUrlOrBookingLevelBoardingPassProvider;

  public final Provider paymentConfirmationOrDownloadProvider;

  /**
   * Slot whose type changes with variant: the preferences helper for 0, the file sink for any
   * other value.
   */
  public final Provider preferencesOrFileSinkProvider;

  public AddExtraAncillariesOrBoardingPassViewModelFactory(
      Provider priorityBoardingOrPreferencesProvider,
      Provider baggageInfoOrBoardingPassProvider,
      Provider paymentUrlOrBookingLevelBoardingPassProvider,
      Provider paymentConfirmationOrDownloadProvider,
      Provider preferencesOrFileSinkProvider,
      int variant) {
    this.variant = variant;
    this.priorityBoardingOrPreferencesProvider = priorityBoardingOrPreferencesProvider;
    this.baggageInfoOrBoardingPassProvider = baggageInfoOrBoardingPassProvider;
    this.paymentUrlOrBookingLevelBoardingPassProvider = paymentUrlOrBookingLevelBoardingPassProvider;
    this.paymentConfirmationOrDownloadProvider = paymentConfirmationOrDownloadProvider;
    this.preferencesOrFileSinkProvider = preferencesOrFileSinkProvider;
  }

  @Override
  public final Object get() {
    // Providers are read in argument order on each call. A provider whose output does not match
    // the cast for the current variant throws ClassCastException here; for example, variant 1 with
    // a priority boarding use case in the first slot fails on the SharedPreferencesUtil cast.
    switch (variant) {
      case 0:
        return new AddExtraAncillariesViewModel(
            (GetPriorityBoardingUseCase) priorityBoardingOrPreferencesProvider.get(),
            (GetBaggageInfoUseCase) baggageInfoOrBoardingPassProvider.get(),
            (GetPaymentUrlUseCase) paymentUrlOrBookingLevelBoardingPassProvider.get(),
            (GetPaymentConfirmationUseCase) paymentConfirmationOrDownloadProvider.get(),
            (SharedPreferencesUtil) preferencesOrFileSinkProvider.get());
      default:
        return new BoardingPassViewModel(
            (SharedPreferencesUtil) priorityBoardingOrPreferencesProvider.get(),
            (GetBoardingPassUseCase) baggageInfoOrBoardingPassProvider.get(),
            (GetBookingLevelBoardingPassUseCase) paymentUrlOrBookingLevelBoardingPassProvider.get(),
            (DownloadBoardingPassUseCase) paymentConfirmationOrDownloadProvider.get(),
            (FileSink) preferencesOrFileSinkProvider.get());
    }
  }
}
