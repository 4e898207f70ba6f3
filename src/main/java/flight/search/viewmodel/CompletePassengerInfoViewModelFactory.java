/*
 * Dagger factory for CompletePassengerInfoViewModel: it is given ten providers, and each get call
 * pulls one instance from every provider in a fixed order and passes them, in that same order, to
 * a new ViewModel. No instance is cached here, so whether dependencies are shared depends on the
 * providers. The constructor, create and get also set flags in a 15-entry JaCoCo probe array
 * obtained through $jacocoInit.
 */
package flight.search.viewmodel;

import android.content.Context;

import account.domain.usecase.AddRegularCompanionUseCase;
import account.domain.usecase.CheckFrequentFlyerCompanionUseCase;
import account.domain.usecase.GetCommunitiesUseCase;
import account.domain.usecase.GetRegularCompanionsListUseCase;
import account.domain.usecase.GetUserDetailsUseCase;

import app.di.factory2.ProviderFactory;
import app.di.factory2.ProviderFactory2;
import app.di.factory2.SwitchingProvider;

import dagger.internal.Factory;

import app.flightsearch.di.GetBookingTownsUseCase;
import app.flightsearch.di.PassengerInfoValidationUseCase;
import app.flightsearch.di.SavePassengerInfoUseCase;

import javax.inject.Provider;

import app.account.di.SessionValue;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class CompletePassengerInfoViewModelFactory implements Factory {
    public static transient boolean[] $jacocoData;
    /**
     * Go by each field's type, not its name: bookingProvider yields AddRegularCompanionUseCase,
     * countryProvider GetCommunitiesUseCase, dateProvider PassengerInfoValidationUseCase,
     * documentProvider CheckFrequentFlyerCompanionUseCase, nationalityProvider
     * GetRegularCompanionsListUseCase, passengerProvider GetBookingTownsUseCase, phoneProvider
     * GetUserDetailsUseCase, preferencesProvider SessionValue and validatorProvider
     * SavePassengerInfoUseCase.
     */
    public final Provider<AddRegularCompanionUseCase> bookingProvider;
    public final Provider<Context> contextProvider;
    public final Provider<GetCommunitiesUseCase> countryProvider;
    public final Provider<PassengerInfoValidationUseCase> dateProvider;
    public final Provider<CheckFrequentFlyerCompanionUseCase> documentProvider;
    public final Provider<GetRegularCompanionsListUseCase> nationalityProvider;
    public final Provider<GetBookingTownsUseCase> passengerProvider;
    public final Provider<GetUserDetailsUseCase> phoneProvider;
    public final Provider<SessionValue> preferencesProvider;
    public final Provider<SavePassengerInfoUseCase> validatorProvider;

    /**
     * Most parameters are raw Provider, and ProviderFactory, SwitchingProvider and
     * ProviderFactory2 need only be assignable to Provider, so element types go unchecked here. A
     * provider of the wrong type in a slot surfaces as a ClassCastException inside get. Slot order
     * matches the ViewModel constructor's parameter order.
     */
    public CompletePassengerInfoViewModelFactory(Provider contextProvider, Provider preferencesProvider, Provider passengerProvider, Provider countryProvider, ProviderFactory phoneProvider, Provider dateProvider, Provider nationalityProvider, SwitchingProvider documentProvider, Provider bookingProvider, ProviderFactory2 validatorProvider) {
        boolean[] probes = $jacocoInit();
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.passengerProvider = passengerProvider;
        this.countryProvider = countryProvider;
        this.phoneProvider = phoneProvider;
        this.dateProvider = dateProvider;
        this.nationalityProvider = nationalityProvider;
        this.documentProvider = documentProvider;
        this.bookingProvider = bookingProvider;
        this.validatorProvider = validatorProvider;
        probes[0] = true;
    }

    /**
     * Static entry point with the same ten slots in the same order; it only forwards to the
     * constructor.
     */
    public static CompletePassengerInfoViewModelFactory create(Provider contextProvider, Provider preferencesProvider, Provider passengerProvider, Provider countryProvider, ProviderFactory phoneProvider, Provider dateProvider, Provider nationalityProvider, SwitchingProvider documentProvider, Provider bookingProvider, ProviderFactory2 validatorProvider) {
        boolean[] probes = $jacocoInit();
        CompletePassengerInfoViewModelFactory completePassengerInfoViewModelFactory = new CompletePassengerInfoViewModelFactory(contextProvider, preferencesProvider, passengerProvider, countryProvider, phoneProvider, dateProvider, nationalityProvider, documentProvider, bookingProvider, validatorProvider);
        probes[12] = true;
        return completePassengerInfoViewModelFactory;
    }

    /**
     * Calls each provider exactly once per get, context first and validatorProvider last, so a
     * provider that builds new objects yields fresh ones for every ViewModel; if any provider
     * throws, no ViewModel is built.
     */
    @Override
    public final Object get() {
        boolean[] probes = $jacocoInit();
        // innerProbes is the same array as probes, since $jacocoInit returns the cached one.
        boolean[] innerProbes = $jacocoInit();
        innerProbes[1] = true;
        Context context = this.contextProvider.get();
        innerProbes[2] = true;
        SessionValue sessionValue = this.preferencesProvider.get();
        innerProbes[3] = true;
        GetBookingTownsUseCase getBookingTownsUseCase = this.passengerProvider.get();
        innerProbes[4] = true;
        GetCommunitiesUseCase getCommunitiesUseCase = this.countryProvider.get();
        innerProbes[5] = true;
        GetUserDetailsUseCase getUserDetailsUseCase = this.phoneProvider.get();
        innerProbes[6] = true;
        PassengerInfoValidationUseCase passengerInfoValidationUseCase = this.dateProvider.get();
        innerProbes[7] = true;
        GetRegularCompanionsListUseCase getRegularCompanionsListUseCase = this.nationalityProvider.get();
        innerProbes[8] = true;
        CheckFrequentFlyerCompanionUseCase checkFrequentFlyerCompanionUseCase = this.documentProvider.get();
        innerProbes[9] = true;
        AddRegularCompanionUseCase addRegularCompanionUseCase = this.bookingProvider.get();
        innerProbes[10] = true;
        SavePassengerInfoUseCase savePassengerInfoUseCase = this.validatorProvider.get();
        CompletePassengerInfoViewModel completePassengerInfoViewModel = new CompletePassengerInfoViewModel(context, sessionValue, getBookingTownsUseCase, getCommunitiesUseCase, getUserDetailsUseCase, passengerInfoValidationUseCase, getRegularCompanionsListUseCase, checkFrequentFlyerCompanionUseCase, addRegularCompanionUseCase, savePassengerInfoUseCase);
        innerProbes[11] = true;
        probes[14] = true;
        return completePassengerInfoViewModel;
    }

    /**
     * Lazily obtains the probe array from the JaCoCo offline runtime, sized 15 for indices 0 to
     * 14, and stores it so every later call returns it without asking again.
     */
    public static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-6595585557942034644L, "com/bratavik/mobile/feature/flight/search/presentation/viewmodel/CompletePassengerInfoViewModel_Factory", 15);
        $jacocoData = probes;
        return probes;
    }
}
