/*
 * Holds one literal constant, bottom_nav_menu, for the menu entry; the constructor does nothing
 * but set the first slot of a probe array that it fetches on first use.
 */
package com.bratavik.mobile;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class R$menu {
   // coverage probes, fetched on first construction
   private static transient boolean[] $jacocoData;
   public static final int bottom_nav_menu = 2131623936;

   public R$menu() {
      boolean[] probes = $jacocoData;
      if (probes == null) {
         probes = Offline.getProbes(8692876339739831778L, "com/bratavik/mobile/R$menu", 1);
         $jacocoData = probes;
      }
      probes[0] = true;
   }

}
