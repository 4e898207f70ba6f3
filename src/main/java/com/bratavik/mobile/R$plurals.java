/*
 * Three literal constants for plurals entries, 2131820544 to 2131820546 in declaration order, with
 * a constructor that flags construction in a probe array fetched once and then reused.
 */
package com.bratavik.mobile;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class R$plurals {
   // coverage probes, fetched on first construction
   private static transient boolean[] $jacocoData;
   public static final int exo_controls_fastforward_by_amount_description = 2131820544;
   public static final int exo_controls_rewind_by_amount_description = 2131820545;
   public static final int mtrl_badge_content_description = 2131820546;

   public R$plurals() {
      boolean[] probes = $jacocoData;
      if (probes == null) {
         probes = Offline.getProbes(494250565729418302L, "com/bratavik/mobile/R$plurals", 1);
         $jacocoData = probes;
      }
      probes[0] = true;
   }

}
