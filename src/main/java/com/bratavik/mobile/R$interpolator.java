/*
 * Named int constants for interpolator entries, all copied from library classes with none written
 * as literals. Here the import binds R to the material class, so the checkbox, radio and
 * fast_out_slow_in fields use it unqualified, while the mtrl_ fields name the dexter class in
 * full. The constructor only flags construction in a static probe array.
 */
package com.bratavik.mobile;

import com.google.android.material.R;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class R$interpolator {
   // coverage probes, fetched on first construction
   private static transient boolean[] $jacocoData;
   public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
   public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
   public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
   public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
   public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
   public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
   public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;
   /**
    * Unlike in the sibling classes, the dexter class is the one spelled out in full here, because
    * the simple name R belongs to the material import.
    */
   public static final int mtrl_fast_out_linear_in = com.karumi.dexter.R.interpolator.mtrl_fast_out_linear_in;
   public static final int mtrl_fast_out_slow_in = com.karumi.dexter.R.interpolator.mtrl_fast_out_slow_in;
   public static final int mtrl_linear = com.karumi.dexter.R.interpolator.mtrl_linear;
   public static final int mtrl_linear_out_slow_in = com.karumi.dexter.R.interpolator.mtrl_linear_out_slow_in;

   public R$interpolator() {
      boolean[] probes = $jacocoData;
      if (probes == null) {
         probes = Offline.getProbes(-4901941229210444258L, "com/bratavik/mobile/R$interpolator", 1);
         $jacocoData = probes;
      }
      probes[0] = true;
   }

}
