/*
 * Republishes a few int values from other packages' R classes as static constants in
 * com.android.riskifiedbeacon. The constructor only records JaCoCo coverage, using a probe array
 * that is fetched on first use and cached statically.
 */
package com.android.riskifiedbeacon;

import com.karumi.dexter.R;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Most ids come from com.karumi.dexter.R.integer. google_play_services_version comes from
 * com.evdenor.manager.R instead.
 */
public final class R$integer {
    public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
    public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
    public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
    /**
     * Needs its full package name because the short name R already refers to the imported
     * com.karumi.dexter.R.
     */
    public static final int google_play_services_version = com.evdenor.manager.R.integer.google_play_services_version;
    public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;
    private static transient boolean[] $jacocoData;

    public R$integer() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(3008586004363003727L, "com/android/riskifiedbeacon/R$integer", 1);
            $jacocoData = probes;
        }
        // Marks the one probe requested above.
        probes[0] = true;
    }
}
