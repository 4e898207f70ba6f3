/*
 * Provides, under the androidx.preference.ktx package, int constants named for animations. The
 * abc_ fields copy like-named constants from the imported R class, the checkbox and radio fields
 * copy from the Material components R class, and the final field is a literal. The constructor's
 * only effect is marking a JaCoCo coverage probe, and reading the static fields never needs an
 * instance.
 */
package androidx.preference.ktx;

import com.karumi.dexter.R;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class R$anim {

    /**
     * Null until the first constructor call stores the probe array fetched below; every instance
     * then shares it.
     */
    private static transient boolean[] $jacocoData;

    public static final int abc_fade_in = R.anim.abc_fade_in;

    public static final int abc_fade_out = R.anim.abc_fade_out;

    public static final int abc_grow_fade_in_from_bottom = R.anim.abc_grow_fade_in_from_bottom;

    public static final int abc_popup_enter = R.anim.abc_popup_enter;

    public static final int abc_popup_exit = R.anim.abc_popup_exit;

    public static final int abc_shrink_fade_out_from_bottom = R.anim.abc_shrink_fade_out_from_bottom;

    public static final int abc_slide_in_bottom = R.anim.abc_slide_in_bottom;

    public static final int abc_slide_in_top = R.anim.abc_slide_in_top;

    public static final int abc_slide_out_bottom = R.anim.abc_slide_out_bottom;

    public static final int abc_slide_out_top = R.anim.abc_slide_out_top;

    public static final int abc_tooltip_enter = R.anim.abc_tooltip_enter;

    public static final int abc_tooltip_exit = R.anim.abc_tooltip_exit;

    /**
     * From here the fields use the fully qualified Material R class, because the simple name R
     * already refers to the import at the top.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = com.google.android.material.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = com.google.android.material.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;

    public static final int btn_checkbox_to_checked_icon_null_animation = com.google.android.material.R.anim.btn_checkbox_to_checked_icon_null_animation;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = com.google.android.material.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = com.google.android.material.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = com.google.android.material.R.anim.btn_checkbox_to_unchecked_icon_null_animation;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = com.google.android.material.R.anim.btn_radio_to_off_mtrl_dot_group_animation;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = com.google.android.material.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = com.google.android.material.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = com.google.android.material.R.anim.btn_radio_to_on_mtrl_dot_group_animation;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = com.google.android.material.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = com.google.android.material.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;

    /**
     * Set from a literal, so unlike every field above it is not tied to another class's value.
     */
    public static final int fragment_fast_out_extra_slow_in = 2130771998;

    public R$anim() {
        boolean[] probes;
        boolean[] cachedProbes = $jacocoData;
        // Only when nothing is cached yet is the runtime asked for probes, with this class's id,
        // its internal name and a count of 1; the array is then kept in the static field.
        if (cachedProbes == null) {
            probes = Offline.getProbes(-3214598546974110586L, "androidx/preference/ktx/R$anim", 1);
            $jacocoData = probes;
        } else {
            probes = cachedProbes;
        }
        // Marks the one probe, showing that the constructor ran.
        probes[0] = true;
    }
}
