/*
 * Dagger factory that returns a new DateHelper on every get() call, while create() always returns
 * the single shared factory built in the static initializer. Coverage probes are marked through
 * $jacocoInit.
 */
package app.clicks2;

import dagger.internal.Factory;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class DateHelperFactory implements Factory {

    public static transient boolean[] $jacocoData;

    public static final DateHelperFactory INSTANCE;
    static {
        boolean[] probes = $jacocoInit();
        INSTANCE = new DateHelperFactory();
        probes[5] = true;
    }

    public DateHelperFactory() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    public static DateHelperFactory create() {
        boolean[] probes = $jacocoInit();
        DateHelperFactory instance = INSTANCE;
        probes[2] = true;
        return instance;
    }

    /**
     * @return an instance of {@link DateHelper}.
     * 	It is never null.
     */
    @Override
    public final Object get() {
        boolean[] probes = $jacocoInit();
        boolean[] newInstanceProbes = $jacocoInit();
        DateHelper dateHelper = new DateHelper();
        newInstanceProbes[1] = true;
        probes[4] = true;
        return dateHelper;
    }

    /**
     * Fetches the probe array on the first call and caches it in $jacocoData, so later calls reuse
     * the same array.
     */
    public static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            zArr = Offline.getProbes(1490820720339191582L, "com/bratavik/mobile/common/presentation/helper/DateHelper_Factory", 6);
            $jacocoData = zArr;
        }
        return zArr;
    }
}
