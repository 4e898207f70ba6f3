/*
 * Publishes view id constants under androidx.preference.ktx, each a public static final int whose
 * value is either read from a same-named field of another class's id_2 holder or written as a
 * fixed number. Most fields read com.karumi.dexter.R.id_2. The accessibility and several tag
 * fields read the bare R. Four toggle-state fields read com.google.android.material.R.id_2, and
 * eight fields are literals. Every field is assigned once and never written again. The only
 * executable code is the constructor, which records its own run in a JaCoCo coverage probe array
 * that it fetches on the first call and caches in a static field.
 */
package androidx.preference.ktx;

import com.evdenor.manager.R;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * The class is final and has a public no-argument constructor, but every field is static, so
 * callers read the ids through the class name and an instance carries no state of its own.
 */
public final class R$id {
    /**
     * Holds this class's coverage probe array, shared by all instances; it stays null until the
     * first constructor call fills it from Offline.getProbes, and after that it is reused.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Bare R here is com.evdenor.manager.R, from the import, so these and the other bare-R fields
     * read that class's id_2.
     */
    public static final int accessibility_action_clickable_span = R.id_2.accessibility_action_clickable_span;
    /**
     * The custom action fields are declared in string order, so 10 through 19 sit between 1 and 2,
     * and 20 through 29 sit between 2 and 3; each reads the field of the same name, so declaration
     * order has no effect on any value.
     */
    public static final int accessibility_custom_action_0 = R.id_2.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = R.id_2.accessibility_custom_action_1;
    public static final int accessibility_custom_action_10 = R.id_2.accessibility_custom_action_10;
    public static final int accessibility_custom_action_11 = R.id_2.accessibility_custom_action_11;
    public static final int accessibility_custom_action_12 = R.id_2.accessibility_custom_action_12;
    public static final int accessibility_custom_action_13 = R.id_2.accessibility_custom_action_13;
    public static final int accessibility_custom_action_14 = R.id_2.accessibility_custom_action_14;
    public static final int accessibility_custom_action_15 = R.id_2.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 = R.id_2.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 = R.id_2.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 = R.id_2.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 = R.id_2.accessibility_custom_action_19;
    public static final int accessibility_custom_action_2 = R.id_2.accessibility_custom_action_2;
    public static final int accessibility_custom_action_20 = R.id_2.accessibility_custom_action_20;
    public static final int accessibility_custom_action_21 = R.id_2.accessibility_custom_action_21;
    public static final int accessibility_custom_action_22 = R.id_2.accessibility_custom_action_22;
    public static final int accessibility_custom_action_23 = R.id_2.accessibility_custom_action_23;
    public static final int accessibility_custom_action_24 = R.id_2.accessibility_custom_action_24;
    public static final int accessibility_custom_action_25 = R.id_2.accessibility_custom_action_25;
    public static final int accessibility_custom_action_26 = R.id_2.accessibility_custom_action_26;
    public static final int accessibility_custom_action_27 = R.id_2.accessibility_custom_action_27;
    public static final int accessibility_custom_action_28 = R.id_2.accessibility_custom_action_28;
    public static final int accessibility_custom_action_29 = R.id_2.accessibility_custom_action_29;
    public static final int accessibility_custom_action_3 = R.id_2.accessibility_custom_action_3;
    public static final int accessibility_custom_action_30 = R.id_2.accessibility_custom_action_30;
    public static final int accessibility_custom_action_31 = R.id_2.accessibility_custom_action_31;
    public static final int accessibility_custom_action_4 = R.id_2.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 = R.id_2.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 = R.id_2.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 = R.id_2.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 = R.id_2.accessibility_custom_action_8;
    public static final int accessibility_custom_action_9 = R.id_2.accessibility_custom_action_9;
    /**
     * From here most fields name com.karumi.dexter.R.id_2 by its full name, so the import does not
     * reach them. If a holder lacks the named field, compilation fails rather than producing a
     * default value.
     */
    public static final int action_bar = com.karumi.dexter.R.id_2.action_bar;
    public static final int action_bar_activity_content = com.karumi.dexter.R.id_2.action_bar_activity_content;
    public static final int action_bar_container = com.karumi.dexter.R.id_2.action_bar_container;
    public static final int action_bar_root = com.karumi.dexter.R.id_2.action_bar_root;
    public static final int action_bar_spinner = com.karumi.dexter.R.id_2.action_bar_spinner;
    public static final int action_bar_subtitle = com.karumi.dexter.R.id_2.action_bar_subtitle;
    public static final int action_bar_title = com.karumi.dexter.R.id_2.action_bar_title;
    public static final int action_container = com.karumi.dexter.R.id_2.action_container;
    public static final int action_context_bar = com.karumi.dexter.R.id_2.action_context_bar;
    public static final int action_divider = com.karumi.dexter.R.id_2.action_divider;
    public static final int action_image = com.karumi.dexter.R.id_2.action_image;
    public static final int action_menu_divider = com.karumi.dexter.R.id_2.action_menu_divider;
    public static final int action_menu_presenter = com.karumi.dexter.R.id_2.action_menu_presenter;
    public static final int action_mode_bar = com.karumi.dexter.R.id_2.action_mode_bar;
    public static final int action_mode_bar_stub = com.karumi.dexter.R.id_2.action_mode_bar_stub;
    public static final int action_mode_close_button = com.karumi.dexter.R.id_2.action_mode_close_button;
    public static final int action_text = com.karumi.dexter.R.id_2.action_text;
    public static final int actions = com.karumi.dexter.R.id_2.actions;
    public static final int activity_chooser_view_content = com.karumi.dexter.R.id_2.activity_chooser_view_content;
    public static final int add = com.karumi.dexter.R.id_2.add;
    public static final int alertTitle = com.karumi.dexter.R.id_2.alertTitle;
    public static final int async = com.karumi.dexter.R.id_2.async;
    public static final int blocking = com.karumi.dexter.R.id_2.blocking;
    public static final int bottom = com.karumi.dexter.R.id_2.bottom;
    public static final int buttonPanel = com.karumi.dexter.R.id_2.buttonPanel;
    public static final int checkbox = com.karumi.dexter.R.id_2.checkbox;
    /**
     * checked is one of four fields read from com.google.android.material.R.id_2, along with off,
     * on and unchecked. Moving one of them to a different holder changes its value whenever the
     * two holders disagree on that name.
     */
    public static final int checked = com.google.android.material.R.id_2.checked;
    public static final int chronometer = com.karumi.dexter.R.id_2.chronometer;
    public static final int content = com.karumi.dexter.R.id_2.content;
    public static final int contentPanel = com.karumi.dexter.R.id_2.contentPanel;
    public static final int custom = com.karumi.dexter.R.id_2.custom;
    public static final int customPanel = com.karumi.dexter.R.id_2.customPanel;
    public static final int decor_content_parent = com.karumi.dexter.R.id_2.decor_content_parent;
    public static final int default_activity_button = com.karumi.dexter.R.id_2.default_activity_button;
    /**
     * dialog_button switches back to the bare R in the middle of the dexter-sourced run; the
     * qualifier on each line, not its position, decides the source.
     */
    public static final int dialog_button = R.id_2.dialog_button;
    public static final int edit_query = com.karumi.dexter.R.id_2.edit_query;
    public static final int end = com.karumi.dexter.R.id_2.end;
    public static final int expand_activities_button = com.karumi.dexter.R.id_2.expand_activities_button;
    public static final int expanded_menu = com.karumi.dexter.R.id_2.expanded_menu;
    public static final int forever = com.karumi.dexter.R.id_2.forever;
    /**
     * A literal makes this a compile-time constant, so any class compiled against it keeps
     * 2131362602 inline, and a change here reaches those classes only after they are recompiled.
     * The literal also follows no other R class, so it has to be kept in step by hand with the id
     * it is compared against.
     */
    public static final int fragment_container_view_tag = 2131362602;
    public static final int group_divider = com.karumi.dexter.R.id_2.group_divider;
    public static final int home = com.karumi.dexter.R.id_2.home;
    public static final int icon = com.karumi.dexter.R.id_2.icon;
    /**
     * icon_frame is a fixed number as well, 2131362649, and the same rules as
     * fragment_container_view_tag apply to it.
     */
    public static final int icon_frame = 2131362649;
    public static final int icon_group = com.karumi.dexter.R.id_2.icon_group;
    public static final int image = com.karumi.dexter.R.id_2.image;
    public static final int info = com.karumi.dexter.R.id_2.info;
    public static final int italic = com.karumi.dexter.R.id_2.italic;
    public static final int item_touch_helper_previous_elevation = com.karumi.dexter.R.id_2.item_touch_helper_previous_elevation;
    public static final int left = com.karumi.dexter.R.id_2.left;
    public static final int line1 = com.karumi.dexter.R.id_2.line1;
    public static final int line3 = com.karumi.dexter.R.id_2.line3;
    public static final int listMode = com.karumi.dexter.R.id_2.listMode;
    public static final int list_item = com.karumi.dexter.R.id_2.list_item;
    public static final int message = com.karumi.dexter.R.id_2.message;
    public static final int multiply = com.karumi.dexter.R.id_2.multiply;
    public static final int none = com.karumi.dexter.R.id_2.none;
    public static final int normal = com.karumi.dexter.R.id_2.normal;
    public static final int notification_background = com.karumi.dexter.R.id_2.notification_background;
    public static final int notification_main_column = com.karumi.dexter.R.id_2.notification_main_column;
    public static final int notification_main_column_container = com.karumi.dexter.R.id_2.notification_main_column_container;
    /**
     * off and on read the material holder, like checked above and unchecked below.
     */
    public static final int off = com.google.android.material.R.id_2.off;
    public static final int on = com.google.android.material.R.id_2.on;
    public static final int parentPanel = com.karumi.dexter.R.id_2.parentPanel;
    public static final int progress_circular = com.karumi.dexter.R.id_2.progress_circular;
    public static final int progress_horizontal = com.karumi.dexter.R.id_2.progress_horizontal;
    public static final int radio = com.karumi.dexter.R.id_2.radio;
    /**
     * recycler_view is a literal, 2131363171, so it is inlined into its readers and tracks no
     * holder class.
     */
    public static final int recycler_view = 2131363171;
    public static final int right = com.karumi.dexter.R.id_2.right;
    public static final int right_icon = com.karumi.dexter.R.id_2.right_icon;
    public static final int right_side = com.karumi.dexter.R.id_2.right_side;
    public static final int screen = com.karumi.dexter.R.id_2.screen;
    public static final int scrollIndicatorDown = com.karumi.dexter.R.id_2.scrollIndicatorDown;
    public static final int scrollIndicatorUp = com.karumi.dexter.R.id_2.scrollIndicatorUp;
    public static final int scrollView = com.karumi.dexter.R.id_2.scrollView;
    public static final int search_badge = com.karumi.dexter.R.id_2.search_badge;
    public static final int search_bar = com.karumi.dexter.R.id_2.search_bar;
    public static final int search_button = com.karumi.dexter.R.id_2.search_button;
    public static final int search_close_btn = com.karumi.dexter.R.id_2.search_close_btn;
    public static final int search_edit_frame = com.karumi.dexter.R.id_2.search_edit_frame;
    public static final int search_go_btn = com.karumi.dexter.R.id_2.search_go_btn;
    public static final int search_mag_icon = com.karumi.dexter.R.id_2.search_mag_icon;
    public static final int search_plate = com.karumi.dexter.R.id_2.search_plate;
    public static final int search_src_text = com.karumi.dexter.R.id_2.search_src_text;
    public static final int search_voice_btn = com.karumi.dexter.R.id_2.search_voice_btn;
    /**
     * seekbar and seekbar_value are literals that differ by one, 2131363272 and 2131363273.
     * Nothing in this class relies on that gap, so either number can be changed on its own.
     */
    public static final int seekbar = 2131363272;
    public static final int seekbar_value = 2131363273;
    public static final int select_dialog_listview = com.karumi.dexter.R.id_2.select_dialog_listview;
    public static final int shortcut = com.karumi.dexter.R.id_2.shortcut;
    public static final int spacer = com.karumi.dexter.R.id_2.spacer;
    /**
     * spinner, at 2131363392, and switchWidget, at 2131363439, are literals placed among
     * holder-sourced fields only because the fields are in name order.
     */
    public static final int spinner = 2131363392;
    public static final int split_action_bar = com.karumi.dexter.R.id_2.split_action_bar;
    public static final int src_atop = com.karumi.dexter.R.id_2.src_atop;
    public static final int src_in = com.karumi.dexter.R.id_2.src_in;
    public static final int src_over = com.karumi.dexter.R.id_2.src_over;
    public static final int start = com.karumi.dexter.R.id_2.start;
    public static final int submenuarrow = com.karumi.dexter.R.id_2.submenuarrow;
    public static final int submit_area = com.karumi.dexter.R.id_2.submit_area;
    public static final int switchWidget = 2131363439;
    public static final int tabMode = com.karumi.dexter.R.id_2.tabMode;
    /**
     * The five tag fields from tag_accessibility_actions through tag_screen_reader_focusable read
     * the bare R. From tag_transition_group on, the tag fields return to com.karumi.dexter.R.id_2.
     */
    public static final int tag_accessibility_actions = R.id_2.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = R.id_2.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = R.id_2.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = R.id_2.tag_accessibility_pane_title;
    public static final int tag_screen_reader_focusable = R.id_2.tag_screen_reader_focusable;
    public static final int tag_transition_group = com.karumi.dexter.R.id_2.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = com.karumi.dexter.R.id_2.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = com.karumi.dexter.R.id_2.tag_unhandled_key_listeners;
    public static final int text = com.karumi.dexter.R.id_2.text;
    public static final int text2 = com.karumi.dexter.R.id_2.text2;
    public static final int textSpacerNoButtons = com.karumi.dexter.R.id_2.textSpacerNoButtons;
    public static final int textSpacerNoTitle = com.karumi.dexter.R.id_2.textSpacerNoTitle;
    public static final int time = com.karumi.dexter.R.id_2.time;
    public static final int title = com.karumi.dexter.R.id_2.title;
    public static final int titleDividerNoCustom = com.karumi.dexter.R.id_2.titleDividerNoCustom;
    public static final int title_template = com.karumi.dexter.R.id_2.title_template;
    public static final int top = com.karumi.dexter.R.id_2.top;
    public static final int topPanel = com.karumi.dexter.R.id_2.topPanel;
    /**
     * unchecked is the last field read from the material holder.
     */
    public static final int unchecked = com.google.android.material.R.id_2.unchecked;
    public static final int uniform = com.karumi.dexter.R.id_2.uniform;
    public static final int up = com.karumi.dexter.R.id_2.up;
    /**
     * The last literal, 2131364345. With fragment_container_view_tag it makes two fragment-tag ids
     * that are fixed by number rather than looked up in a holder.
     */
    public static final int visible_removing_fragment_view_tag = 2131364345;
    public static final int wrap_content = com.karumi.dexter.R.id_2.wrap_content;

    /**
     * Construction sets no fields, since all of them are static. Each call re-checks the cached
     * probe array, so only the first call pays for the Offline.getProbes lookup.
     */
    public R$id() {
        // Reading the static field once into a local lets the null check and the probe write below
        // act on the same array.
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // Passes a fixed class id, this class's slash-separated internal name and a probe
            // count of 1. The returned array is sized for one probe, and index 0 is the only slot
            // this constructor writes.
            probes = Offline.getProbes(4982590355026036855L, "androidx/preference/ktx/R$id", 1);
            // Storing the array in the static field lets later constructions skip the lookup.
            $jacocoData = probes;
        }
        // Marks that the constructor has run. It is set on every call, but the stored value
        // changes only on the first.
        probes[0] = true;
    }
}
