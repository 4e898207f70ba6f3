/*
 * One literal constant, nav_graph, for the navigation entry; the constructor only records in a
 * static probe array that an instance was made.
 */
package com.bratavik.mobile;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class R$navigation {
   // coverage probes, fetched on first construction
   private static transient boolean[] $jacocoData;
   public static final int nav_graph = 2131755008;

   public R$navigation() {
      boolean[] probes = $jacocoData;
      if (probes == null) {
         probes = Offline.getProbes(-5312499205294962621L, "com/bratavik/mobile/R$navigation", 1);
         $jacocoData = probes;
      }
      probes[0] = true;
   }

}
