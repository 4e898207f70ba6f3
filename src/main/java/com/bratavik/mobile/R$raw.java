/*
 * Constants for raw entries: three literals plus firebase_common_keep, which is copied from the
 * imported Firebase class. The constructor only flags construction in a static probe array.
 */
package com.bratavik.mobile;

import com.google.firebase.R;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class R$raw {
   // coverage probes, fetched on first construction
   private static transient boolean[] $jacocoData;
   public static final int country_list = 2131886080;
   public static final int firebase_common_keep = R.raw.firebase_common_keep;
   /**
    * The literals go from 2131886080 to 2131886082, skipping one value for the aliased field
    * between them.
    */
   public static final int locale_list = 2131886082;
   public static final int states_list = 2131886083;

   public R$raw() {
      boolean[] probes = $jacocoData;
      if (probes == null) {
         probes = Offline.getProbes(971895275924035996L, "com/bratavik/mobile/R$raw", 1);
         $jacocoData = probes;
      }
      probes[0] = true;
   }

}
