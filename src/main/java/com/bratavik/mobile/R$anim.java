/*
 * Holds one public static final int per named anim entry, so callers can refer to each entry by
 * name without making an instance. Some values are written here as literals. The others are copied
 * from same-named fields of library classes: either the imported dexter class or the material
 * class, which is reached by its full name. The only code that runs is the constructor, which
 * records in a shared static probe array that an instance was made. Reading a constant never calls
 * it.
 */
package com.bratavik.mobile;

import com.karumi.dexter.R;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class R$anim {
   // coverage probes, fetched on first construction
   private static transient boolean[] $jacocoData;
   /**
    * Each abc_ field copies the same-named field from the imported class's anim group, so its
    * value is whatever that field holds when this class is initialized, not a number fixed here.
    */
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
    * The simple name R is already bound to the dexter import, so these checkbox and radio entries
    * spell out the material library's class in full to read its anim fields.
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
    * The design_ entries go back to the imported class, the same source as the abc_ ones.
    */
   public static final int design_bottom_sheet_slide_in = R.anim.design_bottom_sheet_slide_in;
   public static final int design_bottom_sheet_slide_out = R.anim.design_bottom_sheet_slide_out;
   public static final int design_snackbar_in = R.anim.design_snackbar_in;
   public static final int design_snackbar_out = R.anim.design_snackbar_out;
   /**
    * Literal values start here and rise by one per field: fade_in is 2130771996, fade_out
    * 2130771997 and fragment_fast_out_extra_slow_in 2130771998.
    */
   public static final int fade_in = 2130771996;
   public static final int fade_out = 2130771997;
   public static final int fragment_fast_out_extra_slow_in = 2130771998;
   /**
    * These three aliased fields sit inside the run of literals. The next literal resumes at
    * 2130772002, four past 2130771998, so the literals skip one value for each of the three fields
    * in between.
    */
   public static final int mtrl_bottom_sheet_slide_in = com.google.android.material.R.anim.mtrl_bottom_sheet_slide_in;
   public static final int mtrl_bottom_sheet_slide_out = com.google.android.material.R.anim.mtrl_bottom_sheet_slide_out;
   public static final int mtrl_card_lowers_interpolator = com.google.android.material.R.anim.mtrl_card_lowers_interpolator;
   /**
    * From here to splash_fade_in every value is a literal one more than the field above it, ending
    * at 2130772023.
    */
   public static final int nav_default_enter_anim = 2130772002;
   public static final int nav_default_exit_anim = 2130772003;
   public static final int nav_default_pop_enter_anim = 2130772004;
   public static final int nav_default_pop_exit_anim = 2130772005;
   /**
    * The pop_hide and pop_show entries each cover the same five directions, in alphabetical order:
    * center, down, left, right and up.
    */
   public static final int pop_hide_center = 2130772006;
   public static final int pop_hide_down = 2130772007;
   public static final int pop_hide_left = 2130772008;
   public static final int pop_hide_right = 2130772009;
   public static final int pop_hide_up = 2130772010;
   public static final int pop_show_center = 2130772011;
   public static final int pop_show_down = 2130772012;
   public static final int pop_show_left = 2130772013;
   public static final int pop_show_right = 2130772014;
   public static final int pop_show_up = 2130772015;
   public static final int slide_down = 2130772016;
   public static final int slide_down_from_top = 2130772017;
   public static final int slide_in_screen = 2130772018;
   public static final int slide_in_up = 2130772019;
   public static final int slide_outside_screen = 2130772020;
   public static final int slide_up = 2130772021;
   public static final int slide_up_to_top = 2130772022;
   public static final int splash_fade_in = 2130772023;

   /**
    * Marks that an instance was built and does not touch any of the constants.
    */
   public R$anim() {
      // Reads the static array into a local, so the null test and the later write use the same
      // reference.
      boolean[] probes = $jacocoData;
      if (probes == null) {
         // On the first call, the array comes from the coverage runtime. It is keyed by a fixed
         // class id and the slash-separated class name, and sized for one probe.
         probes = Offline.getProbes(-1731313075593512759L, "com/bratavik/mobile/R$anim", 1);
         $jacocoData = probes;
      }
      // Slot 0 is the only slot requested, so every construction sets the same flag; after the
      // first, setting it again changes nothing.
      probes[0] = true;
   }

}
