/*
 * Creates a new TermsAndConditionsFragmentSubcomponentFactory for every get call, as an inner
 * object tied to the component passed in, so it can use that component's state. Calls share no
 * factory. $jacocoInit loads the coverage array lazily into a static field used by all instances;
 * slot 0 is set in the constructor and slots 1 and 2 in get.
 */
package app.di.component;

import org.jacoco.agent.rt.internal_3570298.Offline;

import javax.inject.Provider;

public final class BrataVikProvider9 implements Provider<Object> {
  /**
   * Loaded on the first $jacocoInit call and kept for every instance after that.
   */
  public static transient boolean[] $jacocoData;
  public final BrataVikComponent component;

  public BrataVikProvider9(BrataVikComponent component) {
    boolean[] probes = $jacocoInit();
    this.component = component;
    probes[0] = true;
  }

  @Override
  public final Object get() {
    boolean[] probes = $jacocoInit();
    // The second call returns the already cached array, so both locals are the same object.
    boolean[] innerProbes = $jacocoInit();
    BrataVikComponent.TermsAndConditionsFragmentSubcomponentFactory factory =
        component.new TermsAndConditionsFragmentSubcomponentFactory();
    innerProbes[1] = true;
    probes[2] = true;
    return factory;
  }

  // Lazily fetches the JaCoCo offline probe array for this class.
  public static boolean[] $jacocoInit() {
    boolean[] probes = BrataVikProvider9.$jacocoData;
    if (probes == null) {
      // The array is sized 3 for the three slots this class marks.
      probes = Offline.getProbes(6462297397341719770L, "com/bratavik/mobile/di/component/DaggerBrataVikComponent$9",
          3);
      BrataVikProvider9.$jacocoData = probes;
    }
    return probes;
  }
}
