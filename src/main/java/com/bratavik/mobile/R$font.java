/*
 * Six named font constants, all literals from 2131296256 to 2131296261, each one higher than the
 * field above. The constructor only flags construction in a shared probe array.
 */
package com.bratavik.mobile;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class R$font {
   // coverage probes, fetched on first construction
   private static transient boolean[] $jacocoData;
   public static final int ae_radar_bold = 2131296256;
   public static final int lato_black = 2131296257;
   public static final int lato_bold = 2131296258;
   public static final int lato_italic = 2131296259;
   public static final int lato_regular = 2131296260;
   public static final int roboto_medium_numbers = 2131296261;

   /**
    * Instances carry no state of their own, since every field is static.
    */
   public R$font() {
      boolean[] probes = $jacocoData;
      if (probes == null) {
         probes = Offline.getProbes(7809419875660507822L, "com/bratavik/mobile/R$font", 1);
         $jacocoData = probes;
      }
      probes[0] = true;
   }

}
