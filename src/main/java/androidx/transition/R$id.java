/*
 * Republishes view identifiers under the androidx.transition package. Most values are copied from
 * a same-named field of a nested id_2 class in one of several resource classes, and two are fixed
 * as literals. There are no methods and no mutable state, and each field is a static final int
 * assigned once. Where the source field is a constant expression, the compiler folds its value
 * into this class and into every caller compiled against it, so a change to the source table
 * reaches those callers only after they are recompiled. Otherwise the value is read when this
 * class initializes.
 */
package androidx.transition;

import com.karumi.dexter.R;

/**
 * Identifiers here come from three places: com.karumi.dexter.R (imported and unqualified),
 * com.evdenor.manager.R, and com.google.android.material.R. Two more are bare integer literals. A
 * field's value follows whichever class its right-hand side names, so moving a field to another
 * source can change its value.
 */
public final class R$id {
   /**
    * The accessibility entries are read from com.evdenor.manager.R rather than the imported class.
    * The full qualified name is needed because the unqualified R in this file resolves to
    * com.karumi.dexter.R.
    */
   public static final int accessibility_action_clickable_span = com.evdenor.manager.R.id_2.accessibility_action_clickable_span;
   /**
    * Names are sorted as strings, not as numbers, so the order runs 0, 1, 10 through 19, 2, 20
    * through 29, 3, 30, 31, then 4 through 9. The block covers suffixes 0 to 31, thirty-two
    * fields, each read separately.
    */
   public static final int accessibility_custom_action_0 = com.evdenor.manager.R.id_2.accessibility_custom_action_0;
   public static final int accessibility_custom_action_1 = com.evdenor.manager.R.id_2.accessibility_custom_action_1;
   public static final int accessibility_custom_action_10 = com.evdenor.manager.R.id_2.accessibility_custom_action_10;
   public static final int accessibility_custom_action_11 = com.evdenor.manager.R.id_2.accessibility_custom_action_11;
   public static final int accessibility_custom_action_12 = com.evdenor.manager.R.id_2.accessibility_custom_action_12;
   public static final int accessibility_custom_action_13 = com.evdenor.manager.R.id_2.accessibility_custom_action_13;
   public static final int accessibility_custom_action_14 = com.evdenor.manager.R.id_2.accessibility_custom_action_14;
   public static final int accessibility_custom_action_15 = com.evdenor.manager.R.id_2.accessibility_custom_action_15;
   public static final int accessibility_custom_action_16 = com.evdenor.manager.R.id_2.accessibility_custom_action_16;
   public static final int accessibility_custom_action_17 = com.evdenor.manager.R.id_2.accessibility_custom_action_17;
   public static final int accessibility_custom_action_18 = com.evdenor.manager.R.id_2.accessibility_custom_action_18;
   public static final int accessibility_custom_action_19 = com.evdenor.manager.R.id_2.accessibility_custom_action_19;
   public static final int accessibility_custom_action_2 = com.evdenor.manager.R.id_2.accessibility_custom_action_2;
   public static final int accessibility_custom_action_20 = com.evdenor.manager.R.id_2.accessibility_custom_action_20;
   public static final int accessibility_custom_action_21 = com.evdenor.manager.R.id_2.accessibility_custom_action_21;
   public static final int accessibility_custom_action_22 = com.evdenor.manager.R.id_2.accessibility_custom_action_22;
   public static final int accessibility_custom_action_23 = com.evdenor.manager.R.id_2.accessibility_custom_action_23;
   public static final int accessibility_custom_action_24 = com.evdenor.manager.R.id_2.accessibility_custom_action_24;
   public static final int accessibility_custom_action_25 = com.evdenor.manager.R.id_2.accessibility_custom_action_25;
   public static final int accessibility_custom_action_26 = com.evdenor.manager.R.id_2.accessibility_custom_action_26;
   public static final int accessibility_custom_action_27 = com.evdenor.manager.R.id_2.accessibility_custom_action_27;
   public static final int accessibility_custom_action_28 = com.evdenor.manager.R.id_2.accessibility_custom_action_28;
   public static final int accessibility_custom_action_29 = com.evdenor.manager.R.id_2.accessibility_custom_action_29;
   public static final int accessibility_custom_action_3 = com.evdenor.manager.R.id_2.accessibility_custom_action_3;
   public static final int accessibility_custom_action_30 = com.evdenor.manager.R.id_2.accessibility_custom_action_30;
   public static final int accessibility_custom_action_31 = com.evdenor.manager.R.id_2.accessibility_custom_action_31;
   public static final int accessibility_custom_action_4 = com.evdenor.manager.R.id_2.accessibility_custom_action_4;
   public static final int accessibility_custom_action_5 = com.evdenor.manager.R.id_2.accessibility_custom_action_5;
   public static final int accessibility_custom_action_6 = com.evdenor.manager.R.id_2.accessibility_custom_action_6;
   public static final int accessibility_custom_action_7 = com.evdenor.manager.R.id_2.accessibility_custom_action_7;
   public static final int accessibility_custom_action_8 = com.evdenor.manager.R.id_2.accessibility_custom_action_8;
   public static final int accessibility_custom_action_9 = com.evdenor.manager.R.id_2.accessibility_custom_action_9;
   /**
    * action_bar opens the long run of entries that read the imported class's id_2 table through
    * the bare R. Any qualified name that follows is an exception to this run, not the default.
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
    * Short generic names such as add, async and blocking are plain fields like the rest, told
    * apart only by name. The compiler rejects a duplicate field name in this class, so each
    * identifier can appear once.
    */
   public static final int add = R.id_2.add;
   /**
    * Mixed-case names sort by character code along with the rest, and capital letters rank below
    * lowercase ones. This matters only where two names share a prefix: for example,
    * scrollIndicatorDown comes before scrollView because I (73) ranks below V (86).
    */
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
   /**
    * This is the only non-accessibility entry in this block that is qualified with
    * com.evdenor.manager.R. The rest of the block uses the imported class.
    */
   public static final int dialog_button = com.evdenor.manager.R.id_2.dialog_button;
   public static final int edit_query = R.id_2.edit_query;
   public static final int end = R.id_2.end;
   public static final int expand_activities_button = R.id_2.expand_activities_button;
   public static final int expanded_menu = R.id_2.expanded_menu;
   public static final int forever = R.id_2.forever;
   /**
    * This value is a literal, not a reference, so it follows no resource table. If the identifier
    * of the same name elsewhere is renumbered, this field keeps the old number until it is edited
    * by hand. As a constant expression it is also copied into every caller compiled against it.
    */
   public static final int fragment_container_view_tag = 2131362602;
   public static final int ghost_view = R.id_2.ghost_view;
   /**
    * Unlike ghost_view on the line above, this entry reads com.google.android.material.R. Two
    * fields that sit side by side can therefore come from different tables, and a neighbour's
    * source is no guide.
    */
   public static final int ghost_view_holder = com.google.android.material.R.id_2.ghost_view_holder;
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
   public static final int parent_matrix = R.id_2.parent_matrix;
   public static final int progress_circular = R.id_2.progress_circular;
   public static final int progress_horizontal = R.id_2.progress_horizontal;
   public static final int radio = R.id_2.radio;
   public static final int right = R.id_2.right;
   public static final int right_icon = R.id_2.right_icon;
   public static final int right_side = R.id_2.right_side;
   public static final int save_non_transition_alpha = R.id_2.save_non_transition_alpha;
   /**
    * Like ghost_view_holder, this entry is qualified with the material R class. If an edit drops
    * the qualifier, the name resolves to the imported class instead. If that class also declares
    * the name, the code still compiles, but with that class's number.
    */
   public static final int save_overlay_view = com.google.android.material.R.id_2.save_overlay_view;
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
   /**
    * src_atop, src_in and src_over are ordinary identifiers here; this class stores only their
    * numbers and attaches no behaviour to them.
    */
   public static final int src_atop = R.id_2.src_atop;
   public static final int src_in = R.id_2.src_in;
   public static final int src_over = R.id_2.src_over;
   public static final int start = R.id_2.start;
   public static final int submenuarrow = R.id_2.submenuarrow;
   public static final int submit_area = R.id_2.submit_area;
   public static final int tabMode = R.id_2.tabMode;
   /**
    * The tag_accessibility entries and tag_screen_reader_focusable come from com.evdenor.manager.R.
    * The tag_ entries below them use the imported class.
    */
   public static final int tag_accessibility_actions = com.evdenor.manager.R.id_2.tag_accessibility_actions;
   public static final int tag_accessibility_clickable_spans = com.evdenor.manager.R.id_2.tag_accessibility_clickable_spans;
   public static final int tag_accessibility_heading = com.evdenor.manager.R.id_2.tag_accessibility_heading;
   public static final int tag_accessibility_pane_title = com.evdenor.manager.R.id_2.tag_accessibility_pane_title;
   public static final int tag_screen_reader_focusable = com.evdenor.manager.R.id_2.tag_screen_reader_focusable;
   /**
    * Names read the imported class again from tag_transition_group on, because the qualified run
    * above ends at tag_screen_reader_focusable. When adding a new tag_ field, choose its source
    * explicitly rather than copying the nearest line.
    */
   public static final int tag_transition_group = R.id_2.tag_transition_group;
   public static final int tag_unhandled_key_event_manager = R.id_2.tag_unhandled_key_event_manager;
   public static final int tag_unhandled_key_listeners = R.id_2.tag_unhandled_key_listeners;
   /**
    * text2 and textSpacerNoButtons follow text because a digit ranks below an uppercase letter in
    * character-code order. textSpacerNoTitle comes after textSpacerNoButtons because B precedes T.
    */
   public static final int text = R.id_2.text;
   public static final int text2 = R.id_2.text2;
   public static final int textSpacerNoButtons = R.id_2.textSpacerNoButtons;
   public static final int textSpacerNoTitle = R.id_2.textSpacerNoTitle;
   public static final int time = R.id_2.time;
   /**
    * titleDividerNoCustom sorts before title_template because an uppercase D ranks below the
    * underscore.
    */
   public static final int title = R.id_2.title;
   public static final int titleDividerNoCustom = R.id_2.titleDividerNoCustom;
   public static final int title_template = R.id_2.title_template;
   public static final int top = R.id_2.top;
   public static final int topPanel = R.id_2.topPanel;
   public static final int transition_current_scene = R.id_2.transition_current_scene;
   public static final int transition_layout_save = R.id_2.transition_layout_save;
   public static final int transition_position = R.id_2.transition_position;
   public static final int transition_scene_layoutid_cache = R.id_2.transition_scene_layoutid_cache;
   public static final int transition_transform = R.id_2.transition_transform;
   public static final int uniform = R.id_2.uniform;
   public static final int up = R.id_2.up;
   /**
    * This is the second literal in the class, and like fragment_container_view_tag it is fixed
    * here and bypasses every resource table. It is also inlined into callers, so the compiler
    * would not catch a mismatch with the identifier of that name elsewhere.
    */
   public static final int visible_removing_fragment_view_tag = 2131364345;
   public static final int wrap_content = R.id_2.wrap_content;
}
