/*
 * Re-exports string resource ids for the androidx.transition package. Each public static final int
 * is set, when the class initializes, to the field of the same name in the imported string
 * resource class. Unlike the layout counterpart, every entry here comes from that single import,
 * so there is only one source class to keep in step with.
 */
package androidx.transition;

import com.karumi.dexter.R;

/**
 * Holds only static fields. All 29 ids are copied unchanged, and none is computed.
 */
public final class R$string {
   public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
   public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
   public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
   public static final int abc_action_mode_done = R.string.abc_action_mode_done;
   public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
   public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
   public static final int abc_capital_off = R.string.abc_capital_off;
   public static final int abc_capital_on = R.string.abc_capital_on;
   /**
    * The abc_menu_*_shortcut_label strings have one id per modifier or special key. The
    * abc_prepend_shortcut_label that follows them is a separate id.
    */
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
   /**
    * The search view strings are one hint id plus one description id for each control: clear,
    * query, search, submit and voice.
    */
   public static final int abc_search_hint = R.string.abc_search_hint;
   public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
   public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;
   public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;
   public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
   public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
   public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
   public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
   public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;
   public static final int search_menu_title = R.string.search_menu_title;
   /**
    * This is the final entry, and the names stay in alphabetical order. A name missing from the
    * source class breaks compilation here rather than at run time.
    */
   public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
}
