/*
 * Re-exports seven interpolator resource ids from com.google.android.material.R.interpolator, each
 * field reading the same-named field of the imported class, so the import alone decides the
 * source. Construction only records coverage: the first call loads a one-probe array through
 * Offline.getProbes and stores it in $jacocoData, and every call then sets slot 0.
 */
package androidx.preference.ktx;

import com.google.android.material.R;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class R$interpolator {
    private static transient boolean[] $jacocoData;
    /**
     * The checkbox fields come in _0 and _1 pairs for both the checked and unchecked animations,
     * while each radio direction has a single _0 field.
     */
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
    public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;

    public R$interpolator() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-5392885731786651509L, "androidx/preference/ktx/R$interpolator", 1);
            $jacocoData = probes;
        }
        probes[0] = true;
    }
}
