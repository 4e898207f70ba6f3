/*
 * Holds three fixed int constants set once in the static initializer; creating an instance lazily
 * fetches a one-probe boolean array from the coverage agent and marks probe 0.
 */
package com.google.android.gms.tagmanager.impl;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class R$string {
    private static transient boolean[] $jacocoData;
    public static final int tagmanager_preview_dialog_button;
    public static final int tagmanager_preview_dialog_message;
    public static final int tagmanager_preview_dialog_title;

    static {
        tagmanager_preview_dialog_button = 2131954150;
        tagmanager_preview_dialog_message = 2131954151;
        tagmanager_preview_dialog_title = 2131954152;
    }

    public R$string() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(5851061231204168795L, "com/google/android/gms/tagmanager/impl/R$string", 1);
            $jacocoData = probes;
        }
        probes[0] = true;
    }
}
