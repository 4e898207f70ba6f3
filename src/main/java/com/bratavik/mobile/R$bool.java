/*
 * Five named int constants for bool entries: three are copied from the imported dexter class and
 * two are literals. The constructor only flags construction in a shared probe array.
 */
package com.bratavik.mobile;

import com.karumi.dexter.R;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class R$bool {
   // coverage probes, fetched on first construction
   private static transient boolean[] $jacocoData;
   public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
   public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
   /**
    * The two literals, 2131034114 and 2131034115, are consecutive and sit between aliased fields.
    */
   public static final int config_materialPreferenceIconSpaceReserved = 2131034114;
   public static final int isTab = 2131034115;
   public static final int mtrl_btn_textappearance_all_caps = R.bool.mtrl_btn_textappearance_all_caps;

   public R$bool() {
      boolean[] probes = $jacocoData;
      if (probes == null) {
         probes = Offline.getProbes(-897795917138067183L, "com/bratavik/mobile/R$bool", 1);
         $jacocoData = probes;
      }
      probes[0] = true;
   }

}
