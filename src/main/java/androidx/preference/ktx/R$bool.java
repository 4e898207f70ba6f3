/*
 * Re-exposes two boolean-setting constants from the imported R class, plus one literal value,
 * under this package; the constructor only marks a JaCoCo coverage probe.
 */
package androidx.preference.ktx;

import com.karumi.dexter.R;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class R$bool {

    private static transient boolean[] $jacocoData;

    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;

    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;

    /**
     * A fixed literal, so unlike the two fields above it does not track the imported class.
     */
    public static final int config_materialPreferenceIconSpaceReserved = 2131034114;

    public R$bool() {
        boolean[] probes;
        boolean[] cachedProbes = $jacocoData;
        if (cachedProbes == null) {
            probes = Offline.getProbes(-5341119388601205790L, "androidx/preference/ktx/R$bool", 1);
            $jacocoData = probes;
        } else {
            probes = cachedProbes;
        }
        probes[0] = true;
    }
}
