/*
 * Dagger factory that builds a new SelectFlightViewModel on each get. It takes one instance from
 * each of six providers and passes them positionally: flight search, stop-count filter,
 * departure-time sort, journey-time sort, price sort and DateHelper. It holds no state besides the
 * providers and the shared JaCoCo probe array of 11 flags.
 */
package flight.search.viewmodel;

import dagger.internal.Factory;

import app.flightsearch.di.FilterByNoOfStopsUseCase;
import app.flightsearch.di.FilterByNoOfStopsUseCaseFactory;
import app.flightsearch.di.SearchFlightAvailabilityUseCase;
import app.flightsearch.di.SortByDepartureTimeUseCase;
import app.flightsearch.di.SortByJourneyTimeUseCase;
import app.flightsearch.di.SortByJourneyTimeUseCaseFactory;
import app.flightsearch.di.SortByPriceUseCase;
import app.flightsearch.di.SortByPriceUseCaseFactory;

import javax.inject.Provider;

import app.clicks2.DateHelper;
import app.clicks2.DateHelperFactory;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class SelectFlightViewModelFactory implements Factory {
    public static transient boolean[] $jacocoData;
    /**
     * Field names do not track the provided types: dateProvider gives SortByPriceUseCase,
     * filterProvider SortByDepartureTimeUseCase, priceProvider FilterByNoOfStopsUseCase and
     * resourceProvider DateHelper.
     */
    public final Provider<SortByPriceUseCase> dateProvider;
    public final Provider<SortByDepartureTimeUseCase> filterProvider;
    public final Provider<SearchFlightAvailabilityUseCase> flightProvider;
    public final Provider<FilterByNoOfStopsUseCase> priceProvider;
    public final Provider<DateHelper> resourceProvider;
    public final Provider<SortByJourneyTimeUseCase> sortProvider;

    /**
     * Four slots are typed as concrete factory classes, which must therefore be Providers to be
     * assigned here; the two raw Provider slots stay unchecked until get casts their results.
     */
    public SelectFlightViewModelFactory(Provider flightProvider, FilterByNoOfStopsUseCaseFactory priceProvider, Provider filterProvider, SortByJourneyTimeUseCaseFactory sortProvider, SortByPriceUseCaseFactory dateProvider, DateHelperFactory resourceProvider) {
        boolean[] probes = $jacocoInit();
        this.flightProvider = flightProvider;
        this.priceProvider = priceProvider;
        this.filterProvider = filterProvider;
        this.sortProvider = sortProvider;
        this.dateProvider = dateProvider;
        this.resourceProvider = resourceProvider;
        probes[0] = true;
    }

    /**
     * Each call asks all six providers once, in the order the ViewModel takes its arguments; a
     * provider that throws stops construction.
     */
    @Override
    public final Object get() {
        boolean[] probes = $jacocoInit();
        boolean[] innerProbes = $jacocoInit();
        Object companion = SelectFlightViewModel.JourneyType;
        innerProbes[1] = true;
        SearchFlightAvailabilityUseCase searchFlightAvailabilityUseCase = this.flightProvider.get();
        innerProbes[2] = true;
        FilterByNoOfStopsUseCase filterByNoOfStopsUseCase = this.priceProvider.get();
        innerProbes[3] = true;
        SortByDepartureTimeUseCase sortByDepartureTimeUseCase = this.filterProvider.get();
        innerProbes[4] = true;
        SortByJourneyTimeUseCase sortByJourneyTimeUseCase = this.sortProvider.get();
        innerProbes[5] = true;
        SortByPriceUseCase sortByPriceUseCase = this.dateProvider.get();
        innerProbes[6] = true;
        DateHelper dateHelper = this.resourceProvider.get();
        SelectFlightViewModel selectFlightViewModel = new SelectFlightViewModel(searchFlightAvailabilityUseCase, filterByNoOfStopsUseCase, sortByDepartureTimeUseCase, sortByJourneyTimeUseCase, sortByPriceUseCase, dateHelper);
        innerProbes[7] = true;
        probes[10] = true;
        return selectFlightViewModel;
    }

    /**
     * Caches the 11-flag probe array on first call; the constructor sets flag 0, and get sets
     * flags 1 to 7 and 10.
     */
    public static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-3746447340389676631L, "com/bratavik/mobile/feature/flight/search/presentation/viewmodel/SelectFlightViewModel_Factory", 11);
        $jacocoData = probes;
        return probes;
    }
}
