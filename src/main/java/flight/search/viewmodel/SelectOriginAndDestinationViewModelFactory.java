/*
 * Dagger factory for SelectOriginAndDestinationViewModel: every get call draws one value from each
 * of five providers and passes them, in constructor order, to a new ViewModel. The five cover
 * origin airports, recent searches, airport filtering, destination airports and shared
 * preferences. JaCoCo coverage flags are set in a 10-entry probe array along the way.
 */
package flight.search.viewmodel;

import app.di.factory2.SharedPreferencesUtil;

import dagger.internal.Factory;

import app.flightsearch.di.FilterAirportUseCase;
import app.flightsearch.di.FilterAirportUseCaseFactory;
import app.flightsearch.di.GetDestinationAirportListUseCase;
import app.flightsearch.di.GetOriginAirportListUseCase;
import app.flightsearch.di.GetRecentSearchUseCase;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class SelectOriginAndDestinationViewModelFactory implements Factory {
    public static transient boolean[] $jacocoData;
    /**
     * Types, not names, say what each supplies: destinationProvider gives FilterAirportUseCase,
     * repositoryProvider GetRecentSearchUseCase, searchProvider GetDestinationAirportListUseCase
     * and stateProvider SharedPreferencesUtil.
     */
    public final Provider<FilterAirportUseCase> destinationProvider;
    public final Provider<GetOriginAirportListUseCase> originProvider;
    public final Provider<GetRecentSearchUseCase> repositoryProvider;
    public final Provider<GetDestinationAirportListUseCase> searchProvider;
    public final Provider<SharedPreferencesUtil> stateProvider;

    /**
     * Only destinationProvider is typed as a concrete factory class; the other four are raw, so a
     * mismatched provider fails with ClassCastException in get rather than here.
     */
    public SelectOriginAndDestinationViewModelFactory(Provider originProvider, Provider repositoryProvider, FilterAirportUseCaseFactory destinationProvider, Provider searchProvider, Provider stateProvider) {
        boolean[] probes = $jacocoInit();
        this.originProvider = originProvider;
        this.repositoryProvider = repositoryProvider;
        this.destinationProvider = destinationProvider;
        this.searchProvider = searchProvider;
        this.stateProvider = stateProvider;
        probes[0] = true;
    }

    /**
     * Nothing is cached between calls; each get yields a distinct ViewModel, and the providers
     * decide whether its use cases are shared.
     */
    @Override
    public final Object get() {
        boolean[] probes = $jacocoInit();
        boolean[] innerProbes = $jacocoInit();
        Object companion = SelectOriginAndDestinationViewModel.Companion;
        innerProbes[1] = true;
        GetOriginAirportListUseCase getOriginAirportListUseCase = this.originProvider.get();
        innerProbes[2] = true;
        GetRecentSearchUseCase getRecentSearchUseCase = this.repositoryProvider.get();
        innerProbes[3] = true;
        FilterAirportUseCase filterAirportUseCase = this.destinationProvider.get();
        innerProbes[4] = true;
        GetDestinationAirportListUseCase getDestinationAirportListUseCase = this.searchProvider.get();
        innerProbes[5] = true;
        SharedPreferencesUtil sharedPreferencesUtil = this.stateProvider.get();
        SelectOriginAndDestinationViewModel selectOriginAndDestinationViewModel = new SelectOriginAndDestinationViewModel(getOriginAirportListUseCase, getRecentSearchUseCase, filterAirportUseCase, getDestinationAirportListUseCase, sharedPreferencesUtil);
        innerProbes[6] = true;
        probes[9] = true;
        return selectOriginAndDestinationViewModel;
    }

    /**
     * Returns the cached probe array, requesting it from the JaCoCo runtime only while $jacocoData
     * is still null.
     */
    public static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-616361126285142123L, "com/bratavik/mobile/feature/flight/search/presentation/viewmodel/SelectOriginAndDestinationViewModel_Factory", 10);
        $jacocoData = probes;
        return probes;
    }
}
