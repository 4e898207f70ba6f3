/*
 * Builds a TermsConditionsViewModel for Dagger. The constructor keeps four providers. Each get()
 * call asks every provider for one value, in this order: the dangerous-goods details use case, the
 * passenger lists use case, the shared-preferences helper and the literals use case. It hands them
 * in that same order to a new view model. Nothing is cached, so every get() returns a new view
 * model, and coverage probes from $jacocoInit() mark each step.
 */
package app.checkin.viewmodel;

import checkin.usecase.GetDangerousGoodMagnoliaDetailsUseCase;
import checkin.usecase.GetPassengerListsUseCase;
import app.di.factory2.SharedPreferencesUtil;
import app.usecase.GetMagnoliaLiteralsUseCase;
import app.usecase.UseCaseFactoryProvider;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class TermsConditionsViewModelFactory implements dagger.internal.Factory {
    public static transient boolean[] $jacocoData;
    /**
     * Holds the SharedPreferencesUtil provider; get() reads it third and passes its value third.
     */
    public final javax.inject.Provider<SharedPreferencesUtil> bookingProvider;
    /**
     * Holds the GetMagnoliaLiteralsUseCase provider, filled from the UseCaseFactoryProvider
     * argument and read last in get().
     */
    public final javax.inject.Provider<GetMagnoliaLiteralsUseCase> contextProvider;
    public final javax.inject.Provider<GetDangerousGoodMagnoliaDetailsUseCase> loginRepositoryProvider;
    public final javax.inject.Provider<GetPassengerListsUseCase> termsRepositoryProvider;

    /**
     * contextProvider arrives as a concrete UseCaseFactoryProvider and is stored as a
     * Provider, so that factory must implement providers.Provider.
     */
    public TermsConditionsViewModelFactory(javax.inject.Provider<GetDangerousGoodMagnoliaDetailsUseCase> loginRepositoryProvider, javax.inject.Provider<GetPassengerListsUseCase> termsRepositoryProvider, javax.inject.Provider<SharedPreferencesUtil> bookingProvider, UseCaseFactoryProvider contextProvider) {
        boolean[] probes = $jacocoInit();
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.termsRepositoryProvider = termsRepositoryProvider;
        this.bookingProvider = bookingProvider;
        this.contextProvider = contextProvider;
        probes[0] = true;
    }

    @Override // providers.Provider
    public final Object get() {
        // get() is declared to return Object, as the raw dagger.internal.Factory interface
        // requires, so callers must cast the result.
        boolean[] probes = $jacocoInit();
        javax.inject.Provider<GetDangerousGoodMagnoliaDetailsUseCase> provider = this.loginRepositoryProvider;
        probes[1] = true;
        GetDangerousGoodMagnoliaDetailsUseCase getDangerousGoodMagnoliaDetailsUseCase = provider.get();
        javax.inject.Provider<GetPassengerListsUseCase> provider2 = this.termsRepositoryProvider;
        probes[2] = true;
        GetPassengerListsUseCase getPassengerListsUseCase = provider2.get();
        javax.inject.Provider<SharedPreferencesUtil> provider3 = this.bookingProvider;
        probes[3] = true;
        SharedPreferencesUtil sharedPreferencesUtil = provider3.get();
        javax.inject.Provider<GetMagnoliaLiteralsUseCase> provider4 = this.contextProvider;
        probes[4] = true;
        GetMagnoliaLiteralsUseCase magnoliaLiteralsUseCase = provider4.get();
        // Arguments follow the fetch order above. Probe 5 marks the construction and probe 8 the
        // return, both inside the 9 slots requested in $jacocoInit().
        TermsConditionsViewModel termsConditionsViewModel = new TermsConditionsViewModel(getDangerousGoodMagnoliaDetailsUseCase, getPassengerListsUseCase, sharedPreferencesUtil, magnoliaLiteralsUseCase);
        probes[5] = true;
        probes[8] = true;
        return termsConditionsViewModel;
    }

    /**
     * Returns the cached probe array. On the first call it fetches a 9-slot array from JaCoCo's
     * offline runtime, keyed by the class id and name, and stores it in $jacocoData for reuse.
     */
    public static boolean[] $jacocoInit() {
        boolean[] existing = $jacocoData;
        if (existing != null) {
            return existing;
        }
        boolean[] probes = Offline.getProbes(-8640269238813510807L, "com/bratavik/mobile/feature/checkin/presentation/viewmodel/TermsConditionsViewModel_Factory", 9);
        $jacocoData = probes;
        return probes;
    }
}
