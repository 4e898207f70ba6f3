/*
 * Creates an UpdatePassengersOptionalInfoViewModel by reading one value from each of six providers
 * and passing them to its constructor in field order. Each get() call produces a new instance.
 */
package booking.viewmodel;

import android.content.Context;

import app.account.di.SessionValue;
import app.di.factory2.DependencyFactory;
import app.di.factory2.ProviderFactory2;
import booking.usecase.AddContactDetailsUseCase;
import booking.usecase.ContactInfoValidationUseCase;
import booking.usecase.VerifyFrequentFlierForGuestUseCase;
import booking.usecase.VerifyFrequentFlierUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdatePassengersOptionalInfoViewModelFactory implements Factory {
  public final Provider<ContactInfoValidationUseCase> optionalInfoProvider;

  public final Provider<VerifyFrequentFlierUseCase> bookingProvider;

  public final Provider<VerifyFrequentFlierForGuestUseCase> countryProvider;

  public final Provider<AddContactDetailsUseCase> contactProvider;

  public final Provider<SessionValue> settingsProvider;

  public final Provider<Context> contextProvider;

  /**
   * countryProvider and contactProvider arrive as concrete factory types. The other four are raw
   * providers assigned to typed fields without a check, so a mismatched value fails only with
   * ClassCastException in get().
   */
  public UpdatePassengersOptionalInfoViewModelFactory(
      Provider optionalInfoProvider,
      Provider bookingProvider,
      DependencyFactory countryProvider,
      ProviderFactory2 contactProvider,
      Provider settingsProvider,
      Provider contextProvider) {
    this.optionalInfoProvider = optionalInfoProvider;
    this.bookingProvider = bookingProvider;
    this.countryProvider = countryProvider;
    this.contactProvider = contactProvider;
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return new UpdatePassengersOptionalInfoViewModel(optionalInfoProvider.get(), bookingProvider.get(), countryProvider.get(), contactProvider.get(), settingsProvider.get(), contextProvider.get());
  }
}
