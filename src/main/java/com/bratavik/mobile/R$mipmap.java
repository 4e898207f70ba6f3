/*
 * Three literal constants for mipmap entries, consecutive from 2131689472 to 2131689474; the only
 * code is a constructor that flags construction in a shared probe array.
 */
package com.bratavik.mobile;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class R$mipmap {
   // coverage probes, fetched on first construction
   private static transient boolean[] $jacocoData;
   public static final int ic_launcher = 2131689472;
   public static final int ic_launcher_round = 2131689473;
   public static final int imageinsurance = 2131689474;

   public R$mipmap() {
      boolean[] probes = $jacocoData;
      if (probes == null) {
         probes = Offline.getProbes(-6343550770258068550L, "com/bratavik/mobile/R$mipmap", 1);
         $jacocoData = probes;
      }
      probes[0] = true;
   }

}
