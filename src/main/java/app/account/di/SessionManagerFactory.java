/*
 * Builds SessionValue objects for Dagger through the Factory interface: each get() call constructs
 * a new one with no arguments, and one shared INSTANCE is created when the class loads.
 */
package app.account.di;

import dagger.internal.Factory;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class SessionManagerFactory implements Factory {
  public static transient boolean[] $jacocoData;
  public static final SessionManagerFactory INSTANCE;

  static {
    boolean[] $jacocoInit = $jacocoInit();
    INSTANCE = new SessionManagerFactory();
    $jacocoInit[5] = true;
  }

  public SessionManagerFactory() {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
  }

  @Override
  public final Object get() {
    boolean[] $jacocoInit = $jacocoInit();
    SessionValue result = new SessionValue();
    $jacocoInit[1] = true;
    $jacocoInit[4] = true;
    return result;
  }

  /**
   * Asks the JaCoCo runtime for the probe array on first use and keeps it in $jacocoData, so later
   * calls reuse the same array.
   */
  public static boolean[] $jacocoInit() {
    boolean[] $jacocoData = SessionManagerFactory.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = Offline.getProbes(-2489310781073429675L, "com/bratavik/mobile/feature/account/data/helper/SessionManager_Factory", 6);
      SessionManagerFactory.$jacocoData = $jacocoData;
    }

    return $jacocoData;
  }
}
