/*
 * Re-exports five integer resource ids from com.karumi.dexter.R.integer under this package, each
 * field copying the same-named field of the imported holder. The constructor only marks its single
 * JaCoCo probe, after fetching the probe array on the first call and caching it in $jacocoData.
 */
package androidx.preference.ktx;

import com.karumi.dexter.R;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class R$integer {
    private static transient boolean[] $jacocoData;
    public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
    public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
    public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
    public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;

    public R$integer() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(2522457045981338977L, "androidx/preference/ktx/R$integer", 1);
            $jacocoData = probes;
        }
        probes[0] = true;
    }
}
