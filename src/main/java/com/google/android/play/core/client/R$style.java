/*
 * Holds one fixed int constant; creating an instance lazily fetches coverage probes and sets probe
 * 0.
 */
package com.google.android.play.core.client;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class R$style {
    private static transient boolean[] $jacocoData;
    public static final int Theme_PlayCore_Transparent = 2132017764;

    public R$style() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-1020272075119427526L, "com/google/android/play/core/client/R$style", 1);
            $jacocoData = probes;
        }
        probes[0] = true;
    }
}
