/*
 * Collects string resource ids under androidx.preference.ktx. Most are copies of the same-named
 * fields of com.karumi.dexter.R.string, and seven are fixed numbers for the preference strings.
 * The fields are static and final, so readers use the class directly and nothing changes after
 * initialization. The only executable code is the constructor, which fetches and caches a
 * one-probe JaCoCo array and marks slot 0.
 */
package androidx.preference.ktx;

import com.karumi.dexter.R;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class R$string {
    /**
     * The probe array is shared by all instances, stays null until the first construction, and is
     * then reused.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Every abc_ field resolves through the imported holder; renaming an entry there breaks
     * compilation here rather than silently changing a value.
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
     * copy through preference_copied are literals: copy is 2131953331 and preference_copied is
     * 2131953875. Because they read no holder, a mismatch with the ids actually in use would not
     * be caught at compile time, and readers compiled earlier keep the old numbers inline.
     */
    public static final int copy = 2131953331;
    public static final int expand_button_title = 2131953460;
    public static final int not_set = 2131953806;
    public static final int preference_copied = 2131953875;
    /**
     * search_menu_title and status_bar_notification_info_overflow read the imported holder again.
     * They sit between the literal runs only because the fields are in name order.
     */
    public static final int search_menu_title = R.string.search_menu_title;
    public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
    /**
     * summary_collapsed_preference_list is a fixed number, 2131954145, unconnected to any holder.
     */
    public static final int summary_collapsed_preference_list = 2131954145;
    /**
     * v7_preference_off and v7_preference_on are consecutive, 2131954212 and 2131954213. Nothing
     * in this class depends on that, so either one can be changed alone.
     */
    public static final int v7_preference_off = 2131954212;
    public static final int v7_preference_on = 2131954213;

    /**
     * The constructor sets no fields. It fetches the one-slot probe array on the first call,
     * caches it, and marks slot 0 on every call.
     */
    public R$string() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(4447507805597416452L, "androidx/preference/ktx/R$string", 1);
            $jacocoData = probes;
        }
        probes[0] = true;
    }
}
