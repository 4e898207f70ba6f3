/*
 * Named int constants for animator entries. Each is either written as a literal or copied from a
 * same-named field of the imported dexter class or, by full name, of the material library class.
 * The values carry no behavior. The only code is the constructor, which just flags in a static
 * probe array that an instance was created.
 */
package com.bratavik.mobile;

import com.karumi.dexter.R;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class R$animator {
   // coverage probes, fetched on first construction
   private static transient boolean[] $jacocoData;
   /**
    * The four boarding_pass literals run from 2130837504 to 2130837507, one per field in
    * declaration order.
    */
   public static final int boarding_pass_left_in_animation = 2130837504;
   public static final int boarding_pass_left_out_animation = 2130837505;
   public static final int boarding_pass_right_in_animation = 2130837506;
   public static final int boarding_pass_right_out_animation = 2130837507;
   /**
    * These three copy from the imported class. The next literal, 2130837511, is four past
    * 2130837507, with these three fields in between.
    */
   public static final int design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;
   public static final int design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;
   public static final int design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;
   public static final int fragment_close_enter = 2130837511;
   public static final int fragment_close_exit = 2130837512;
   public static final int fragment_fade_enter = 2130837513;
   public static final int fragment_fade_exit = 2130837514;
   public static final int fragment_open_enter = 2130837515;
   public static final int fragment_open_exit = 2130837516;
   /**
    * Written in full because the simple name R refers to the dexter import; each value is whatever
    * the material field holds when this class is initialized.
    */
   public static final int linear_indeterminate_line1_head_interpolator = com.google.android.material.R.animator.linear_indeterminate_line1_head_interpolator;
   public static final int linear_indeterminate_line1_tail_interpolator = com.google.android.material.R.animator.linear_indeterminate_line1_tail_interpolator;
   public static final int linear_indeterminate_line2_head_interpolator = com.google.android.material.R.animator.linear_indeterminate_line2_head_interpolator;
   public static final int linear_indeterminate_line2_tail_interpolator = com.google.android.material.R.animator.linear_indeterminate_line2_tail_interpolator;
   /**
    * The source changes field by field in this block: the mtrl_btn, mtrl_chip and mtrl_fab fields
    * read the imported class, while the mtrl_card and mtrl_extended_fab fields read the material
    * class.
    */
   public static final int mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;
   public static final int mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;
   public static final int mtrl_card_state_list_anim = com.google.android.material.R.animator.mtrl_card_state_list_anim;
   public static final int mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;
   public static final int mtrl_extended_fab_change_size_collapse_motion_spec = com.google.android.material.R.animator.mtrl_extended_fab_change_size_collapse_motion_spec;
   public static final int mtrl_extended_fab_change_size_expand_motion_spec = com.google.android.material.R.animator.mtrl_extended_fab_change_size_expand_motion_spec;
   public static final int mtrl_extended_fab_hide_motion_spec = com.google.android.material.R.animator.mtrl_extended_fab_hide_motion_spec;
   public static final int mtrl_extended_fab_show_motion_spec = com.google.android.material.R.animator.mtrl_extended_fab_show_motion_spec;
   public static final int mtrl_extended_fab_state_list_animator = com.google.android.material.R.animator.mtrl_extended_fab_state_list_animator;
   public static final int mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;
   public static final int mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;
   public static final int mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;
   public static final int mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;
   /**
    * The nav_default literals, 2130837534 to 2130837537, share their names with four fields of
    * R$anim but hold different values, so it matters which class a caller reads them from.
    */
   public static final int nav_default_enter_anim = 2130837534;
   public static final int nav_default_exit_anim = 2130837535;
   public static final int nav_default_pop_enter_anim = 2130837536;
   public static final int nav_default_pop_exit_anim = 2130837537;

   /**
    * Follows the same pattern as its sibling classes: fetch the one-slot probe array on first use,
    * cache it in the static field, then set slot 0.
    */
   public R$animator() {
      boolean[] probes = $jacocoData;
      if (probes == null) {
         // The long argument is a fixed per-class key, and the string is this class's name with
         // slashes.
         probes = Offline.getProbes(-6036016440497872823L, "com/bratavik/mobile/R$animator", 1);
         $jacocoData = probes;
      }
      probes[0] = true;
   }

}
