/*
 * Republishes string-group int values from other packages' R classes as public static final
 * constants in com.android.riskifiedbeacon. The constants are fixed once the class initializes and
 * are read without any instance. Construction does only JaCoCo coverage bookkeeping: a one-probe
 * array is fetched from the Offline runtime on first use, cached in a static field and marked.
 */
package com.android.riskifiedbeacon;

import com.karumi.dexter.R;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Each constant copies the string id with the same name from com.karumi.dexter.R.string. The
 * exception is common_google_play_services_unknown_issue, which comes from com.evdenor.manager.R.
 */
public final class R$string {
    /**
     * The right-hand side uses the imported short R, so each such line is bound to
     * com.karumi.dexter.R.string, and a name the source does not declare fails to compile.
     */
    public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
    public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
    public static final int abc_action_mode_done = R.string.abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
    public static final int abc_capital_off = R.string.abc_capital_off;
    public static final int abc_capital_on = R.string.abc_capital_on;
    public static final int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;
    public static final int abc_search_hint = R.string.abc_search_hint;
    public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
    public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;
    public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;
    public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
    public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;
    /**
     * app_name is copied like the others. Its value is whatever the field of that name in
     * com.karumi.dexter.R.string holds, not one defined in this package.
     */
    public static final int app_name = R.string.app_name;
    /**
     * Spelled with its full package name because the short R already refers to the imported dexter
     * class.
     */
    public static final int common_google_play_services_unknown_issue = com.evdenor.manager.R.string.common_google_play_services_unknown_issue;
    public static final int search_menu_title = R.string.search_menu_title;
    public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
    /**
     * Shared probe array, null until the first constructor call fills it.
     */
    private static transient boolean[] $jacocoData;

    public R$string() {
        // Read once into a local so the check and the write use one reference.
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // Requests one probe, matching the single index set below.
            probes = Offline.getProbes(7688862143378268274L, "com/android/riskifiedbeacon/R$string", 1);
            $jacocoData = probes;
        }
        // Records that a construction happened, and the flag is never cleared here.
        probes[0] = true;
    }
}
