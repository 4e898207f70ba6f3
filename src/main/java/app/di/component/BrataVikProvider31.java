/*
 * Creates a new AccountConfigurationFragmentSubcomponentFactory on every get call, as an inner
 * object of the component passed in, so each factory reads that component's state. No factory is
 * cached. The static probe array is fetched lazily by $jacocoInit and shared by all instances; the
 * constructor sets slot 0 and get sets slots 1 and 2.
 */
package app.di.component;

import org.jacoco.agent.rt.internal_3570298.Offline;

import javax.inject.Provider;

public final class BrataVikProvider31 implements Provider<Object> {
  /**
   * Filled on the first $jacocoInit call and then shared by every instance of the class.
   */
  public static transient boolean[] $jacocoData;
  public final BrataVikComponent component;

  public BrataVikProvider31(BrataVikComponent component) {
    boolean[] probes = $jacocoInit();
    this.component = component;
    probes[0] = true;
  }

  @Override
  public final Object get() {
    boolean[] probes = $jacocoInit();
    // Once cached, both calls return the same array, so probes and innerProbes are one object.
    boolean[] innerProbes = $jacocoInit();
    BrataVikComponent.AccountConfigurationFragmentSubcomponentFactory factory =
        component.new AccountConfigurationFragmentSubcomponentFactory();
    innerProbes[1] = true;
    probes[2] = true;
    return factory;
  }

  // Lazily fetches the JaCoCo offline probe array for this class.
  public static boolean[] $jacocoInit() {
    boolean[] probes = BrataVikProvider31.$jacocoData;
    if (probes == null) {
      // The last argument, 3, is the array length, matching the three slots this class sets.
      probes = Offline.getProbes(1689860084150359830L, "com/bratavik/mobile/di/component/DaggerBrataVikComponent$31",
          3);
      BrataVikProvider31.$jacocoData = probes;
    }
    return probes;
  }
}
