/*
 * Republishes the int values of same-named fields from com.karumi.dexter.R.id_2 as public static
 * final constants in com.android.riskifiedbeacon, so code in this package can read them through
 * R$id. Every constant is static and fixed once the class initializes, and instances carry no
 * data. The constructor only does JaCoCo bookkeeping: it fetches a probe array on first use,
 * caches it in a static field and marks its one probe.
 */
package com.android.riskifiedbeacon;

import com.karumi.dexter.R;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Final and without instance fields, so an object of this class is never needed to read the values
 * below.
 */
public final class R$id {
    /**
     * Every entry reads from the id_2 group of the imported R rather than a group named id. New
     * entries should name id_2 as well to stay consistent with the rest. A name that id_2 does not
     * declare fails to compile.
     */
    public static final int action_bar = R.id_2.action_bar;
    public static final int action_bar_activity_content = R.id_2.action_bar_activity_content;
    public static final int action_bar_container = R.id_2.action_bar_container;
    public static final int action_bar_root = R.id_2.action_bar_root;
    public static final int action_bar_spinner = R.id_2.action_bar_spinner;
    public static final int action_bar_subtitle = R.id_2.action_bar_subtitle;
    public static final int action_bar_title = R.id_2.action_bar_title;
    public static final int action_container = R.id_2.action_container;
    public static final int action_context_bar = R.id_2.action_context_bar;
    public static final int action_divider = R.id_2.action_divider;
    public static final int action_image = R.id_2.action_image;
    public static final int action_menu_divider = R.id_2.action_menu_divider;
    public static final int action_menu_presenter = R.id_2.action_menu_presenter;
    public static final int action_mode_bar = R.id_2.action_mode_bar;
    public static final int action_mode_bar_stub = R.id_2.action_mode_bar_stub;
    public static final int action_mode_close_button = R.id_2.action_mode_close_button;
    public static final int action_text = R.id_2.action_text;
    public static final int actions = R.id_2.actions;
    public static final int activity_chooser_view_content = R.id_2.activity_chooser_view_content;
    /**
     * Short, common names such as add, end, home and content are still plain fields copied one for
     * one. This class adds no namespace beyond its own name, so clashes matter only within R$id
     * itself, where a duplicate field name would not compile.
     */
    public static final int add = R.id_2.add;
    public static final int alertTitle = R.id_2.alertTitle;
    public static final int async = R.id_2.async;
    public static final int blocking = R.id_2.blocking;
    public static final int bottom = R.id_2.bottom;
    public static final int buttonPanel = R.id_2.buttonPanel;
    public static final int checkbox = R.id_2.checkbox;
    public static final int chronometer = R.id_2.chronometer;
    public static final int content = R.id_2.content;
    public static final int contentPanel = R.id_2.contentPanel;
    public static final int custom = R.id_2.custom;
    public static final int customPanel = R.id_2.customPanel;
    public static final int decor_content_parent = R.id_2.decor_content_parent;
    public static final int default_activity_button = R.id_2.default_activity_button;
    public static final int edit_query = R.id_2.edit_query;
    public static final int end = R.id_2.end;
    public static final int expand_activities_button = R.id_2.expand_activities_button;
    public static final int expanded_menu = R.id_2.expanded_menu;
    public static final int forever = R.id_2.forever;
    public static final int group_divider = R.id_2.group_divider;
    public static final int home = R.id_2.home;
    public static final int icon = R.id_2.icon;
    public static final int icon_group = R.id_2.icon_group;
    public static final int image = R.id_2.image;
    public static final int info = R.id_2.info;
    public static final int italic = R.id_2.italic;
    public static final int left = R.id_2.left;
    public static final int line1 = R.id_2.line1;
    public static final int line3 = R.id_2.line3;
    public static final int listMode = R.id_2.listMode;
    public static final int list_item = R.id_2.list_item;
    public static final int message = R.id_2.message;
    public static final int multiply = R.id_2.multiply;
    public static final int none = R.id_2.none;
    public static final int normal = R.id_2.normal;
    public static final int notification_background = R.id_2.notification_background;
    public static final int notification_main_column = R.id_2.notification_main_column;
    public static final int notification_main_column_container = R.id_2.notification_main_column_container;
    public static final int parentPanel = R.id_2.parentPanel;
    public static final int progress_circular = R.id_2.progress_circular;
    public static final int progress_horizontal = R.id_2.progress_horizontal;
    public static final int radio = R.id_2.radio;
    public static final int right = R.id_2.right;
    public static final int right_icon = R.id_2.right_icon;
    public static final int right_side = R.id_2.right_side;
    public static final int screen = R.id_2.screen;
    public static final int scrollIndicatorDown = R.id_2.scrollIndicatorDown;
    public static final int scrollIndicatorUp = R.id_2.scrollIndicatorUp;
    public static final int scrollView = R.id_2.scrollView;
    public static final int search_badge = R.id_2.search_badge;
    public static final int search_bar = R.id_2.search_bar;
    public static final int search_button = R.id_2.search_button;
    public static final int search_close_btn = R.id_2.search_close_btn;
    public static final int search_edit_frame = R.id_2.search_edit_frame;
    public static final int search_go_btn = R.id_2.search_go_btn;
    public static final int search_mag_icon = R.id_2.search_mag_icon;
    public static final int search_plate = R.id_2.search_plate;
    public static final int search_src_text = R.id_2.search_src_text;
    public static final int search_voice_btn = R.id_2.search_voice_btn;
    public static final int select_dialog_listview = R.id_2.select_dialog_listview;
    public static final int shortcut = R.id_2.shortcut;
    public static final int spacer = R.id_2.spacer;
    public static final int split_action_bar = R.id_2.split_action_bar;
    public static final int src_atop = R.id_2.src_atop;
    public static final int src_in = R.id_2.src_in;
    public static final int src_over = R.id_2.src_over;
    public static final int start = R.id_2.start;
    public static final int submenuarrow = R.id_2.submenuarrow;
    public static final int submit_area = R.id_2.submit_area;
    public static final int tabMode = R.id_2.tabMode;
    public static final int tag_transition_group = R.id_2.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = R.id_2.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = R.id_2.tag_unhandled_key_listeners;
    public static final int text = R.id_2.text;
    public static final int text2 = R.id_2.text2;
    public static final int textSpacerNoButtons = R.id_2.textSpacerNoButtons;
    public static final int textSpacerNoTitle = R.id_2.textSpacerNoTitle;
    public static final int time = R.id_2.time;
    public static final int title = R.id_2.title;
    public static final int titleDividerNoCustom = R.id_2.titleDividerNoCustom;
    public static final int title_template = R.id_2.title_template;
    public static final int top = R.id_2.top;
    public static final int topPanel = R.id_2.topPanel;
    /**
     * The last entries follow the same rule as the first: each value is whatever the same-named
     * id_2 field holds.
     */
    public static final int uniform = R.id_2.uniform;
    public static final int up = R.id_2.up;
    public static final int wrap_content = R.id_2.wrap_content;
    /**
     * Probe array shared by every instance. It stays null until the first constructor call fills
     * it from Offline.getProbes.
     */
    private static transient boolean[] $jacocoData;

    /**
     * Constructing an instance changes nothing but coverage data.
     */
    public R$id() {
        // A single read into a local keeps the null check and the probe write on one array
        // reference.
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // Requests one probe, matching the single index written below, for the class
            // identified by this fixed long and slash-separated name.
            probes = Offline.getProbes(5760838380130546999L, "com/android/riskifiedbeacon/R$id", 1);
            // Stored statically so later constructions skip the lookup.
            $jacocoData = probes;
        }
        // Probe 0 becomes true on every construction, and repeated calls leave it true.
        probes[0] = true;
    }
}
