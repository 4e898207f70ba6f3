/*
 * Ten named int constants for array entries, all plain literals from 2130903040 to 2130903049 in
 * declaration order, plus a constructor that records construction in a static probe array.
 */
package com.bratavik.mobile;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class R$array {
   // coverage probes, fetched on first construction
   private static transient boolean[] $jacocoData;
   /**
    * These literals are compile-time constants, so they are copied into any class that reads them;
    * a changed value only shows up there once that class is compiled again.
    */
   public static final int add_companion_loyalty_program = 2130903040;
   public static final int document_type = 2130903041;
   public static final int exo_playback_speeds = 2130903042;
   public static final int exo_speed_multiplied_by_100 = 2130903043;
   public static final int extra_baggage_bag_index = 2130903044;
   public static final int frequent_flyer_program = 2130903045;
   public static final int gender = 2130903046;
   public static final int suma_registration_title = 2130903047;
   public static final int suma_user_detail_subvencion = 2130903048;
   public static final int title = 2130903049;

   public R$array() {
      boolean[] probes = $jacocoData;
      if (probes == null) {
         probes = Offline.getProbes(-1727284868518884464L, "com/bratavik/mobile/R$array", 1);
         $jacocoData = probes;
      }
      probes[0] = true;
   }

}
