/*
 * Creates SortByJourneyTimeUseCase objects on demand for Dagger, and each get() builds one fresh
 * instance without arguments. The class keeps a single static INSTANCE and marks JaCoCo probes in
 * a shared boolean array whenever its methods run.
 */
package app.flightsearch.di;

import dagger.internal.Factory;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class SortByJourneyTimeUseCaseFactory implements Factory {
  public static transient boolean[] $jacocoData;
  public static final SortByJourneyTimeUseCaseFactory INSTANCE;

  static {
    boolean[] $jacocoInit = $jacocoInit();
    INSTANCE = new SortByJourneyTimeUseCaseFactory();
    $jacocoInit[5] = true;
  }

  public SortByJourneyTimeUseCaseFactory() {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
  }

  @Override
  public final Object get() {
    boolean[] $jacocoInit = $jacocoInit();
    // There is no caching here: each injection receives its own use case object.
    SortByJourneyTimeUseCase result = new SortByJourneyTimeUseCase();
    $jacocoInit[1] = true;
    $jacocoInit[4] = true;
    return result;
  }

  /**
   * Returns the cached probe array, requesting it from the JaCoCo runtime only while $jacocoData
   * is still null.
   */
  public static boolean[] $jacocoInit() {
    boolean[] $jacocoData = SortByJourneyTimeUseCaseFactory.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = Offline.getProbes(-8980217197580778916L, "com/bratavik/mobile/feature/flight/search/domain/SortByJourneyTimeUseCase_Factory", 6);
      SortByJourneyTimeUseCaseFactory.$jacocoData = $jacocoData;
    }

    return $jacocoData;
  }
}
