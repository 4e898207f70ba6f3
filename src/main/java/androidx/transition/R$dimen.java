/*
 * Republishes dimension resource identifiers in the androidx.transition package. Each public int
 * field copies the field of the same name from com.karumi.dexter.R.dimen, so code here can name
 * those ids locally. The fields hold identifiers only; the sizes, insets, alphas and text sizes
 * they point to have to be resolved through the platform's resource lookup. The sole piece of
 * behavior is the constructor, which lazily fetches a one-slot JaCoCo probe array on first
 * construction. It caches that array in a static field shared by all instances and marks the slot,
 * so coverage notes that an instance was created.
 */
package androidx.transition;

import com.karumi.dexter.R;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Final and without instance fields, so an object of this class carries no data. Everything useful
 * is reached through its static members.
 */
public final class R$dimen {

    /**
     * Starts as null and is filled by the first constructor call. From then on it is the single
     * probe array for every instance. Static fields are never serialized, so transient adds
     * nothing here.
     */
    private static transient boolean[] $jacocoData;

    /**
     * Each assignment in this list reads the R.dimen field spelled the same way, so the two names
     * share one id. A field whose source does not exist in R.dimen stops compilation, and removing
     * a field here breaks any caller that names it.
     */
    public static final int abc_action_bar_content_inset_material = R.dimen.abc_action_bar_content_inset_material;

    public static final int abc_action_bar_content_inset_with_nav = R.dimen.abc_action_bar_content_inset_with_nav;

    public static final int abc_action_bar_default_height_material = R.dimen.abc_action_bar_default_height_material;

    public static final int abc_action_bar_default_padding_end_material = R.dimen.abc_action_bar_default_padding_end_material;

    public static final int abc_action_bar_default_padding_start_material = R.dimen.abc_action_bar_default_padding_start_material;

    public static final int abc_action_bar_elevation_material = R.dimen.abc_action_bar_elevation_material;

    public static final int abc_action_bar_icon_vertical_padding_material = R.dimen.abc_action_bar_icon_vertical_padding_material;

    public static final int abc_action_bar_overflow_padding_end_material = R.dimen.abc_action_bar_overflow_padding_end_material;

    public static final int abc_action_bar_overflow_padding_start_material = R.dimen.abc_action_bar_overflow_padding_start_material;

    public static final int abc_action_bar_stacked_max_height = R.dimen.abc_action_bar_stacked_max_height;

    public static final int abc_action_bar_stacked_tab_max_width = R.dimen.abc_action_bar_stacked_tab_max_width;

    public static final int abc_action_bar_subtitle_bottom_margin_material = R.dimen.abc_action_bar_subtitle_bottom_margin_material;

    public static final int abc_action_bar_subtitle_top_margin_material = R.dimen.abc_action_bar_subtitle_top_margin_material;

    public static final int abc_action_button_min_height_material = R.dimen.abc_action_button_min_height_material;

    public static final int abc_action_button_min_width_material = R.dimen.abc_action_button_min_width_material;

    public static final int abc_action_button_min_width_overflow_material = R.dimen.abc_action_button_min_width_overflow_material;

    public static final int abc_alert_dialog_button_bar_height = R.dimen.abc_alert_dialog_button_bar_height;

    public static final int abc_alert_dialog_button_dimen = R.dimen.abc_alert_dialog_button_dimen;

    public static final int abc_button_inset_horizontal_material = R.dimen.abc_button_inset_horizontal_material;

    public static final int abc_button_inset_vertical_material = R.dimen.abc_button_inset_vertical_material;

    public static final int abc_button_padding_horizontal_material = R.dimen.abc_button_padding_horizontal_material;

    public static final int abc_button_padding_vertical_material = R.dimen.abc_button_padding_vertical_material;

    public static final int abc_cascading_menus_min_smallest_width = R.dimen.abc_cascading_menus_min_smallest_width;

    /**
     * Field names on the left are what callers of this class use, mixed case included. Only the
     * right-hand side has to match a field in R.dimen, so the two could differ without affecting
     * the value.
     */
    public static final int abc_config_prefDialogWidth = R.dimen.abc_config_prefDialogWidth;

    public static final int abc_control_corner_material = R.dimen.abc_control_corner_material;

    public static final int abc_control_inset_material = R.dimen.abc_control_inset_material;

    public static final int abc_control_padding_material = R.dimen.abc_control_padding_material;

    public static final int abc_dialog_corner_radius_material = R.dimen.abc_dialog_corner_radius_material;

    public static final int abc_dialog_fixed_height_major = R.dimen.abc_dialog_fixed_height_major;

    public static final int abc_dialog_fixed_height_minor = R.dimen.abc_dialog_fixed_height_minor;

    public static final int abc_dialog_fixed_width_major = R.dimen.abc_dialog_fixed_width_major;

    public static final int abc_dialog_fixed_width_minor = R.dimen.abc_dialog_fixed_width_minor;

    public static final int abc_dialog_list_padding_bottom_no_buttons = R.dimen.abc_dialog_list_padding_bottom_no_buttons;

    public static final int abc_dialog_list_padding_top_no_title = R.dimen.abc_dialog_list_padding_top_no_title;

    public static final int abc_dialog_min_width_major = R.dimen.abc_dialog_min_width_major;

    public static final int abc_dialog_min_width_minor = R.dimen.abc_dialog_min_width_minor;

    public static final int abc_dialog_padding_material = R.dimen.abc_dialog_padding_material;

    public static final int abc_dialog_padding_top_material = R.dimen.abc_dialog_padding_top_material;

    public static final int abc_dialog_title_divider_material = R.dimen.abc_dialog_title_divider_material;

    /**
     * Despite names mentioning alpha, this and the similar *_alpha_* fields further down hold
     * resource ids, not fractions. Any opacity value comes from resolving the id, never from the
     * int stored here.
     */
    public static final int abc_disabled_alpha_material_dark = R.dimen.abc_disabled_alpha_material_dark;

    public static final int abc_disabled_alpha_material_light = R.dimen.abc_disabled_alpha_material_light;

    public static final int abc_dropdownitem_icon_width = R.dimen.abc_dropdownitem_icon_width;

    public static final int abc_dropdownitem_text_padding_left = R.dimen.abc_dropdownitem_text_padding_left;

    public static final int abc_dropdownitem_text_padding_right = R.dimen.abc_dropdownitem_text_padding_right;

    public static final int abc_edit_text_inset_bottom_material = R.dimen.abc_edit_text_inset_bottom_material;

    public static final int abc_edit_text_inset_horizontal_material = R.dimen.abc_edit_text_inset_horizontal_material;

    public static final int abc_edit_text_inset_top_material = R.dimen.abc_edit_text_inset_top_material;

    public static final int abc_floating_window_z = R.dimen.abc_floating_window_z;

    public static final int abc_list_item_padding_horizontal_material = R.dimen.abc_list_item_padding_horizontal_material;

    public static final int abc_panel_menu_list_width = R.dimen.abc_panel_menu_list_width;

    public static final int abc_progress_bar_height_material = R.dimen.abc_progress_bar_height_material;

    public static final int abc_search_view_preferred_height = R.dimen.abc_search_view_preferred_height;

    public static final int abc_search_view_preferred_width = R.dimen.abc_search_view_preferred_width;

    public static final int abc_seekbar_track_background_height_material = R.dimen.abc_seekbar_track_background_height_material;

    public static final int abc_seekbar_track_progress_height_material = R.dimen.abc_seekbar_track_progress_height_material;

    public static final int abc_select_dialog_padding_start_material = R.dimen.abc_select_dialog_padding_start_material;

    public static final int abc_switch_padding = R.dimen.abc_switch_padding;

    /**
     * The numbered series of text-size fields, body_1 to body_2 and display_1 to display_4, are
     * distinct ids. The digits belong to the names only and imply no ordering or arithmetic
     * between the values.
     */
    public static final int abc_text_size_body_1_material = R.dimen.abc_text_size_body_1_material;

    public static final int abc_text_size_body_2_material = R.dimen.abc_text_size_body_2_material;

    public static final int abc_text_size_button_material = R.dimen.abc_text_size_button_material;

    public static final int abc_text_size_caption_material = R.dimen.abc_text_size_caption_material;

    public static final int abc_text_size_display_1_material = R.dimen.abc_text_size_display_1_material;

    public static final int abc_text_size_display_2_material = R.dimen.abc_text_size_display_2_material;

    public static final int abc_text_size_display_3_material = R.dimen.abc_text_size_display_3_material;

    public static final int abc_text_size_display_4_material = R.dimen.abc_text_size_display_4_material;

    public static final int abc_text_size_headline_material = R.dimen.abc_text_size_headline_material;

    public static final int abc_text_size_large_material = R.dimen.abc_text_size_large_material;

    public static final int abc_text_size_medium_material = R.dimen.abc_text_size_medium_material;

    public static final int abc_text_size_menu_header_material = R.dimen.abc_text_size_menu_header_material;

    public static final int abc_text_size_menu_material = R.dimen.abc_text_size_menu_material;

    public static final int abc_text_size_small_material = R.dimen.abc_text_size_small_material;

    public static final int abc_text_size_subhead_material = R.dimen.abc_text_size_subhead_material;

    public static final int abc_text_size_subtitle_material_toolbar = R.dimen.abc_text_size_subtitle_material_toolbar;

    public static final int abc_text_size_title_material = R.dimen.abc_text_size_title_material;

    public static final int abc_text_size_title_material_toolbar = R.dimen.abc_text_size_title_material_toolbar;

    /**
     * The compat_ fields read their own R.dimen sources, separate from the abc_ fields above with
     * similar names. Changing which source one of them reads leaves its counterpart untouched.
     */
    public static final int compat_button_inset_horizontal_material = R.dimen.compat_button_inset_horizontal_material;

    public static final int compat_button_inset_vertical_material = R.dimen.compat_button_inset_vertical_material;

    public static final int compat_button_padding_horizontal_material = R.dimen.compat_button_padding_horizontal_material;

    public static final int compat_button_padding_vertical_material = R.dimen.compat_button_padding_vertical_material;

    public static final int compat_control_corner_material = R.dimen.compat_control_corner_material;

    public static final int compat_notification_large_icon_max_height = R.dimen.compat_notification_large_icon_max_height;

    public static final int compat_notification_large_icon_max_width = R.dimen.compat_notification_large_icon_max_width;

    public static final int disabled_alpha_material_dark = R.dimen.disabled_alpha_material_dark;

    public static final int disabled_alpha_material_light = R.dimen.disabled_alpha_material_light;

    public static final int highlight_alpha_material_colored = R.dimen.highlight_alpha_material_colored;

    public static final int highlight_alpha_material_dark = R.dimen.highlight_alpha_material_dark;

    public static final int highlight_alpha_material_light = R.dimen.highlight_alpha_material_light;

    public static final int hint_alpha_material_dark = R.dimen.hint_alpha_material_dark;

    public static final int hint_alpha_material_light = R.dimen.hint_alpha_material_light;

    public static final int hint_pressed_alpha_material_dark = R.dimen.hint_pressed_alpha_material_dark;

    public static final int hint_pressed_alpha_material_light = R.dimen.hint_pressed_alpha_material_light;

    /**
     * Like the rest, these fields only name resources. Whether a width and height pair such as
     * notification_large_icon_width and notification_large_icon_height agree is settled in the
     * resources, not in this class.
     */
    public static final int notification_action_icon_size = R.dimen.notification_action_icon_size;

    public static final int notification_action_text_size = R.dimen.notification_action_text_size;

    public static final int notification_big_circle_margin = R.dimen.notification_big_circle_margin;

    public static final int notification_content_margin_start = R.dimen.notification_content_margin_start;

    public static final int notification_large_icon_height = R.dimen.notification_large_icon_height;

    public static final int notification_large_icon_width = R.dimen.notification_large_icon_width;

    public static final int notification_main_column_padding_top = R.dimen.notification_main_column_padding_top;

    public static final int notification_media_narrow_margin = R.dimen.notification_media_narrow_margin;

    public static final int notification_right_icon_size = R.dimen.notification_right_icon_size;

    public static final int notification_right_side_padding_top = R.dimen.notification_right_side_padding_top;

    public static final int notification_small_icon_background_padding = R.dimen.notification_small_icon_background_padding;

    public static final int notification_small_icon_size_as_large = R.dimen.notification_small_icon_size_as_large;

    public static final int notification_subtext_size = R.dimen.notification_subtext_size;

    public static final int notification_top_pad = R.dimen.notification_top_pad;

    public static final int notification_top_pad_large_text = R.dimen.notification_top_pad_large_text;

    /**
     * The final group follows the same one-to-one copy from R.dimen. Appending a field after it,
     * or anywhere else, changes no existing value, since no assignment depends on another.
     */
    public static final int tooltip_corner_radius = R.dimen.tooltip_corner_radius;

    public static final int tooltip_horizontal_padding = R.dimen.tooltip_horizontal_padding;

    public static final int tooltip_margin = R.dimen.tooltip_margin;

    public static final int tooltip_precise_anchor_extra_offset = R.dimen.tooltip_precise_anchor_extra_offset;

    public static final int tooltip_precise_anchor_threshold = R.dimen.tooltip_precise_anchor_threshold;

    public static final int tooltip_vertical_padding = R.dimen.tooltip_vertical_padding;

    public static final int tooltip_y_offset_non_touch = R.dimen.tooltip_y_offset_non_touch;

    public static final int tooltip_y_offset_touch = R.dimen.tooltip_y_offset_touch;

    /**
     * This is the only place that touches the probe array. Static field reads elsewhere in the
     * program do not mark coverage for this class.
     */
    public R$dimen() {
        // Takes a single read of the static field, so the null check and the later store act on
        // the same reference.
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // The first construction requests the probe array from the JaCoCo runtime. It passes a
            // fixed identifier, the class name with slashes for dots, and a probe count of 1; that
            // count makes index 0 the one valid slot.
            probes = Offline.getProbes(-2840316466294177718L, "androidx/transition/R$dimen", 1);
            // Stores the array so later constructions reuse it instead of calling the runtime.
            $jacocoData = probes;
        }
        // Flags the one probe as hit. Repeated constructions rewrite the same true value, so the
        // array shows whether an instance was ever made, not how many.
        probes[0] = true;
    }
}
