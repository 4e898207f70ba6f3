/*
 * Supplies a new KeyStoreUtil on every get() through one shared factory instance created when the
 * class initializes, and records JaCoCo probes in a six-slot array as construction, get() and
 * static setup run.
 */
package app.di.factory2;

import org.jacoco.agent.rt.internal_3570298.Offline;

import dagger.internal.Factory;

public final class KeyStoreUtilFactory implements Factory {
    public static transient boolean[] probes;
    public static final KeyStoreUtilFactory INSTANCE;

    public KeyStoreUtilFactory() {
        boolean[] probes = KeyStoreUtilFactory.loadProbes();
        probes[0] = true;
    }

    @Override
    public final Object get() {
        boolean[] probes = KeyStoreUtilFactory.loadProbes();
        // Both locals point to the same cached array, so slots 1 and 4 land in one array.
        boolean[] probes2 = KeyStoreUtilFactory.loadProbes();
        KeyStoreUtil keyStoreUtil = new KeyStoreUtil();
        probes2[1] = true;
        probes[4] = true;
        return keyStoreUtil;
    }

    static {
        // Runs once at class initialization; the constructor call marks slot 0 before slot 5 is
        // set here.
        boolean[] probes = KeyStoreUtilFactory.loadProbes();
        INSTANCE = new KeyStoreUtilFactory();
        probes[5] = true;
    }

    public static boolean[] loadProbes() {
        boolean[] loaded = probes;
        if (loaded == null) {
            loaded = Offline.getProbes(5052183049790147051L, "com/bratavik/mobile/common/data/helper/KeyStoreUtil_Factory", 6);
            probes = loaded;
        }
        return loaded;
    }
}
