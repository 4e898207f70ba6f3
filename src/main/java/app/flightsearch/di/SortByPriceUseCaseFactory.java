/*
 * A Dagger Factory for SortByPriceUseCase: get() returns a brand-new instance per call, and
 * INSTANCE, set in the static initializer, is the one shared factory.
 */
package app.flightsearch.di;

import dagger.internal.Factory;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class SortByPriceUseCaseFactory implements Factory {
  public static transient boolean[] $jacocoData;
  public static final SortByPriceUseCaseFactory INSTANCE;

  static {
    boolean[] $jacocoInit = $jacocoInit();
    INSTANCE = new SortByPriceUseCaseFactory();
    $jacocoInit[5] = true;
  }

  public SortByPriceUseCaseFactory() {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
  }

  @Override
  public final Object get() {
    boolean[] $jacocoInit = $jacocoInit();
    SortByPriceUseCase result = new SortByPriceUseCase();
    $jacocoInit[1] = true;
    $jacocoInit[4] = true;
    return result;
  }

  /**
   * Gets the six-entry probe array from the JaCoCo runtime when it is first needed and caches it
   * in $jacocoData. The constructor, get() and the static block all write into that one array.
   */
  public static boolean[] $jacocoInit() {
    boolean[] $jacocoData = SortByPriceUseCaseFactory.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = Offline.getProbes(1405871480834568862L, "com/bratavik/mobile/feature/flight/search/domain/SortByPriceUseCase_Factory", 6);
      SortByPriceUseCaseFactory.$jacocoData = $jacocoData;
    }

    return $jacocoData;
  }
}
