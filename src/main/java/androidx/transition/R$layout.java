/*
 * Re-exports layout resource ids under the androidx.transition package. Each public static final
 * int field is set, when the class initializes, to the field of the same name in another generated
 * R layout class, so code in this package can read the ids without importing that class. There are
 * no methods and no mutable state, and reading a field just returns the copied integer. If a
 * layout is renamed in the source class it must be renamed here too, or compilation fails.
 */
package androidx.transition;

import com.karumi.dexter.R;

/**
 * Nothing here needs an instance, because every member is a static field holding a copied id.
 */
public final class R$layout {
   /**
    * The action bar entries start here. Like every field below, this class holds no id of its own,
    * so a change to the source value changes this one too.
    */
   public static final int abc_action_bar_title_item = R.layout.abc_action_bar_title_item;
   public static final int abc_action_bar_up_container = R.layout.abc_action_bar_up_container;
   public static final int abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout;
   public static final int abc_action_menu_layout = R.layout.abc_action_menu_layout;
   public static final int abc_action_mode_bar = R.layout.abc_action_mode_bar;
   public static final int abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material;
   public static final int abc_activity_chooser_view = R.layout.abc_activity_chooser_view;
   public static final int abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item;
   public static final int abc_alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material;
   public static final int abc_alert_dialog_material = R.layout.abc_alert_dialog_material;
   public static final int abc_alert_dialog_title_material = R.layout.abc_alert_dialog_title_material;
   public static final int abc_cascading_menu_item_layout = R.layout.abc_cascading_menu_item_layout;
   public static final int abc_dialog_title_material = R.layout.abc_dialog_title_material;
   public static final int abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout;
   public static final int abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;
   public static final int abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon;
   public static final int abc_list_menu_item_layout = R.layout.abc_list_menu_item_layout;
   public static final int abc_list_menu_item_radio = R.layout.abc_list_menu_item_radio;
   public static final int abc_popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout;
   public static final int abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;
   /**
    * The abc_screen_* group lists alternative top-level screen layouts, each with its own id.
    * Nothing here chooses among them.
    */
   public static final int abc_screen_content_include = R.layout.abc_screen_content_include;
   public static final int abc_screen_simple = R.layout.abc_screen_simple;
   public static final int abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode;
   public static final int abc_screen_toolbar = R.layout.abc_screen_toolbar;
   public static final int abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;
   public static final int abc_search_view = R.layout.abc_search_view;
   public static final int abc_select_dialog_material = R.layout.abc_select_dialog_material;
   public static final int abc_tooltip = R.layout.abc_tooltip;
   /**
    * This is the only entry taken from com.evdenor.manager.R instead of com.karumi.dexter.R.
    * Switching it to the other class works only if that class also declares a custom_dialog
    * layout; otherwise compilation fails.
    */
   public static final int custom_dialog = com.evdenor.manager.R.layout.custom_dialog;
   /**
    * After the dialog entry, the notification layouts go back to the imported R class like the
    * rest.
    */
   public static final int notification_action = R.layout.notification_action;
   public static final int notification_action_tombstone = R.layout.notification_action_tombstone;
   public static final int notification_template_custom_big = R.layout.notification_template_custom_big;
   public static final int notification_template_icon_group = R.layout.notification_template_icon_group;
   public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;
   public static final int notification_template_part_time = R.layout.notification_template_part_time;
   public static final int select_dialog_item_material = R.layout.select_dialog_item_material;
   public static final int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;
   public static final int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;
   /**
    * This is the last entry. The fields are kept in alphabetical order by name, which makes a
    * missing or duplicated name easy to spot.
    */
   public static final int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;
}
