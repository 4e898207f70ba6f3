/*
 * Groups static integer identifiers for XML resources so other code can refer to them by field
 * name. The nine fields from motion_animation_fare_family to shortcuts carry literal values that
 * rise by one each, while the standalone_badge fields copy their values from the imported Material
 * Components R.xml class.
 */
package com.bratavik.mobile;

import com.google.android.material.R;

public final class R$xml {
    public static final int motion_animation_fare_family = 2132213760;
    public static final int motion_animation_fragment_home = 2132213761;
    public static final int motion_boarding_pass_success_screen = 2132213762;
    public static final int motion_suma_transaction_history_page = 2132213763;
    public static final int motion_trip_details_header = 2132213764;
    public static final int network_security_config = 2132213765;
    public static final int provider_paths = 2132213766;
    public static final int root_preferences = 2132213767;
    public static final int shortcuts = 2132213768;
    /**
     * These five take their values from the library's fields of the same names.
     */
    public static final int standalone_badge = R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = R.xml.standalone_badge_offset;


    public R$xml() {
    }
}
