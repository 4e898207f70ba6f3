/*
 * Supplies FilterByNoOfStopsUseCase instances to Dagger. get() takes no dependencies and returns a
 * newly built object each time, typed as Object by the raw Factory interface. One factory is
 * shared through INSTANCE, which is created during class initialization.
 */
package app.flightsearch.di;

import dagger.internal.Factory;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class FilterByNoOfStopsUseCaseFactory implements Factory {
  public static transient boolean[] $jacocoData;
  public static final FilterByNoOfStopsUseCaseFactory INSTANCE;

  static {
    boolean[] $jacocoInit = $jacocoInit();
    INSTANCE = new FilterByNoOfStopsUseCaseFactory();
    $jacocoInit[5] = true;
  }

  public FilterByNoOfStopsUseCaseFactory() {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
  }

  @Override
  public final Object get() {
    boolean[] $jacocoInit = $jacocoInit();
    // Two calls give two distinct objects, so state inside the use case is not shared between
    // injection sites.
    FilterByNoOfStopsUseCase result = new FilterByNoOfStopsUseCase();
    $jacocoInit[1] = true;
    $jacocoInit[4] = true;
    return result;
  }

  /**
   * On the first call this requests a six-slot probe array from the JaCoCo runtime and stores it;
   * after that the cached array is returned.
   */
  public static boolean[] $jacocoInit() {
    boolean[] $jacocoData = FilterByNoOfStopsUseCaseFactory.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = Offline.getProbes(-5579558409846449283L, "com/bratavik/mobile/feature/flight/search/domain/FilterByNoOfStopsUseCase_Factory", 6);
      FilterByNoOfStopsUseCaseFactory.$jacocoData = $jacocoData;
    }

    return $jacocoData;
  }
}
