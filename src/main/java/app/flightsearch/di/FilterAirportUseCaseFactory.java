/*
 * A Dagger Factory that hands out a new FilterAirportUseCase on every get() call, with nothing
 * cached between calls. The static INSTANCE lets callers share one factory, and each method marks
 * JaCoCo coverage probes as it runs.
 */
package app.flightsearch.di;

import dagger.internal.Factory;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class FilterAirportUseCaseFactory implements Factory {
  public static transient boolean[] $jacocoData;
  public static final FilterAirportUseCaseFactory INSTANCE;

  static {
    boolean[] $jacocoInit = $jacocoInit();
    INSTANCE = new FilterAirportUseCaseFactory();
    $jacocoInit[5] = true;
  }

  public FilterAirportUseCaseFactory() {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
  }

  @Override
  public final Object get() {
    boolean[] $jacocoInit = $jacocoInit();
    FilterAirportUseCase result = new FilterAirportUseCase();
    $jacocoInit[1] = true;
    $jacocoInit[4] = true;
    return result;
  }

  /**
   * Lazily fetches this class's probe array from the JaCoCo runtime by id, class name and probe
   * count, then caches it in the static field.
   */
  public static boolean[] $jacocoInit() {
    boolean[] $jacocoData = FilterAirportUseCaseFactory.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = Offline.getProbes(-7101289867059980702L, "com/bratavik/mobile/feature/flight/search/domain/FilterAirportUseCase_Factory", 6);
      FilterAirportUseCaseFactory.$jacocoData = $jacocoData;
    }

    return $jacocoData;
  }
}
