/*
 * Gathers layout resource ids under androidx.preference.ktx, so code here can name a layout
 * without knowing which holder defines it. Values come from three places: the imported holder's
 * layout fields, a single field from another holder, and a block of fixed numbers. Every field is
 * a static final int assigned once, and instances carry no state. The constructor's only work is
 * marking one JaCoCo coverage probe, in an array it fetches on the first call and reuses
 * afterward.
 */
package androidx.preference.ktx;

import com.karumi.dexter.R;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Layout ids under this package's name. Bare R is com.karumi.dexter.R. custom_dialog is taken from
 * com.evdenor.manager.R, and the preference layouts plus expand_button and image_frame are
 * literals.
 */
public final class R$layout {
    /**
     * Shared probe array for coverage; it starts null and is filled and cached by the first
     * constructor call.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Each abc_ field reads the same-named entry of the imported holder's layout class. If a name
     * is missing there, compilation stops instead of yielding a default value.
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
    public static final int abc_screen_content_include = R.layout.abc_screen_content_include;
    public static final int abc_screen_simple = R.layout.abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar = R.layout.abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view = R.layout.abc_search_view;
    public static final int abc_select_dialog_material = R.layout.abc_select_dialog_material;
    public static final int abc_tooltip = R.layout.abc_tooltip;
    /**
     * The only field here read from com.evdenor.manager.R. That class has to define custom_dialog
     * under layout.
     */
    public static final int custom_dialog = com.evdenor.manager.R.layout.custom_dialog;
    /**
     * expand_button, at 2131558520, and image_frame, at 2131558594, are literal constants. Their
     * numbers are compiled into every class that reads them, so a change here reaches those
     * readers only after they are recompiled.
     */
    public static final int expand_button = 2131558520;
    public static final int image_frame = 2131558594;
    /**
     * The notification_ layouts read the imported holder, like the abc_ fields above.
     */
    public static final int notification_action = R.layout.notification_action;
    public static final int notification_action_tombstone = R.layout.notification_action_tombstone;
    public static final int notification_template_custom_big = R.layout.notification_template_custom_big;
    public static final int notification_template_icon_group = R.layout.notification_template_icon_group;
    public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = R.layout.notification_template_part_time;
    /**
     * The preference literals run from 2131558804 to 2131558819 with no gap, one per field in name
     * order. For example, preference is 2131558804 and preference_category is 2131558805, up to
     * preference_widget_switch_compat at 2131558819. Each number stands alone, so changing one
     * does not shift the others, and none of them tracks a holder class.
     */
    public static final int preference = 2131558804;
    public static final int preference_category = 2131558805;
    public static final int preference_category_material = 2131558806;
    public static final int preference_dialog_edittext = 2131558807;
    public static final int preference_dropdown = 2131558808;
    public static final int preference_dropdown_material = 2131558809;
    public static final int preference_information = 2131558810;
    public static final int preference_information_material = 2131558811;
    /**
     * preference_list_fragment, at 2131558812, sits at the midpoint of that run.
     */
    public static final int preference_list_fragment = 2131558812;
    public static final int preference_material = 2131558813;
    public static final int preference_recyclerview = 2131558814;
    public static final int preference_widget_checkbox = 2131558815;
    public static final int preference_widget_seekbar = 2131558816;
    public static final int preference_widget_seekbar_material = 2131558817;
    public static final int preference_widget_switch = 2131558818;
    public static final int preference_widget_switch_compat = 2131558819;
    /**
     * From select_dialog_item_material to the end, the fields return to the imported holder.
     */
    public static final int select_dialog_item_material = R.layout.select_dialog_item_material;
    public static final int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;
    public static final int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;

    /**
     * No instance state is set here. The constructor exists only so that its single coverage probe
     * can be marked.
     */
    public R$layout() {
        // Copying the static field into a local means the null test and the write below act on the
        // same array.
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // Asks Offline.getProbes for an array sized for one probe, keyed by a fixed class id
            // and this class's internal name. Slot 0 is the only index used.
            probes = Offline.getProbes(-7801706740698421908L, "androidx/preference/ktx/R$layout", 1);
            $jacocoData = probes;
        }
        // Set on every construction, but the value changes only the first time.
        probes[0] = true;
    }
}
