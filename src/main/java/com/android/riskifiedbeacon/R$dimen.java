/*
 * Holds integer dimension resource IDs, each copied from the same-named field of
 * com.karumi.dexter.R.dimen, so code in this package can refer to those dimensions through
 * R$dimen. Fields are only assigned during class initialization and never change afterward. JaCoCo
 * offline coverage is the only runtime behavior. The constructor calls $jacocoInit, which loads
 * the probe array from the agent on first use and caches it in $jacocoData. The constructor then
 * sets the single probe. The class works the same way as R$color, only for dimension resources and
 * with a different class name given to the agent.
 */
package com.android.riskifiedbeacon;

import com.karumi.dexter.R;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * A final class with static fields only; constructing it has no effect beyond recording coverage.
 */
public final class R$dimen {
  /**
   * The value is read from dexter's R class at initialization, so this field and the library field
   * always resolve to one and the same dimension resource.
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

  /**
   * Dialog sizing entries, such as button bar height, fixed widths and heights, and padding, are
   * each a separate ID. Nothing here computes a pixel size.
   */
  public static final int abc_alert_dialog_button_bar_height = R.dimen.abc_alert_dialog_button_bar_height;

  public static final int abc_alert_dialog_button_dimen = R.dimen.abc_alert_dialog_button_dimen;

  public static final int abc_button_inset_horizontal_material = R.dimen.abc_button_inset_horizontal_material;

  public static final int abc_button_inset_vertical_material = R.dimen.abc_button_inset_vertical_material;

  public static final int abc_button_padding_horizontal_material = R.dimen.abc_button_padding_horizontal_material;

  public static final int abc_button_padding_vertical_material = R.dimen.abc_button_padding_vertical_material;

  public static final int abc_cascading_menus_min_smallest_width = R.dimen.abc_cascading_menus_min_smallest_width;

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
   * The alpha-named entries are dimension resource IDs like every other field here; this class
   * only forwards the int and does not convert or interpret the stored value.
   */
  public static final int abc_disabled_alpha_material_dark = R.dimen.abc_disabled_alpha_material_dark;

  public static final int abc_disabled_alpha_material_light = R.dimen.abc_disabled_alpha_material_light;

  public static final int abc_dropdownitem_icon_width = R.dimen.abc_dropdownitem_icon_width;

  public static final int abc_dropdownitem_text_padding_left = R.dimen.abc_dropdownitem_text_padding_left;

  public static final int abc_dropdownitem_text_padding_right = R.dimen.abc_dropdownitem_text_padding_right;

  /**
   * The edit text inset IDs for bottom, horizontal and top are three independent fields, so code
   * that changes one inset must refer to each name.
   */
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
   * Text size IDs run from body and caption through display 1 to 4, headline and title; the digits
   * are part of the resource names and not values used by this class.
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
   * The compat_ entries sit beside similarly named abc_ entries, but each field copies its own
   * dexter ID, so the two groups are not linked by this class.
   */
  public static final int compat_button_inset_horizontal_material = R.dimen.compat_button_inset_horizontal_material;

  public static final int compat_button_inset_vertical_material = R.dimen.compat_button_inset_vertical_material;

  public static final int compat_button_padding_horizontal_material = R.dimen.compat_button_padding_horizontal_material;

  public static final int compat_button_padding_vertical_material = R.dimen.compat_button_padding_vertical_material;

  public static final int compat_control_corner_material = R.dimen.compat_control_corner_material;

  public static final int compat_notification_large_icon_max_height = R.dimen.compat_notification_large_icon_max_height;

  public static final int compat_notification_large_icon_max_width = R.dimen.compat_notification_large_icon_max_width;

  /**
   * These alpha entries have no abc_ prefix and are distinct resources from the abc_disabled_alpha
   * pair declared earlier.
   */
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
   * Notification sizing IDs for icons, margins, padding and text follow the same one-to-one copy
   * from the dexter R class.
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
   * The tooltip IDs for corner radius, padding, margin, anchor offsets and Y offsets close the
   * list in the same pattern.
   */
  public static final int tooltip_corner_radius = R.dimen.tooltip_corner_radius;

  public static final int tooltip_horizontal_padding = R.dimen.tooltip_horizontal_padding;

  public static final int tooltip_margin = R.dimen.tooltip_margin;

  public static final int tooltip_precise_anchor_extra_offset = R.dimen.tooltip_precise_anchor_extra_offset;

  public static final int tooltip_precise_anchor_threshold = R.dimen.tooltip_precise_anchor_threshold;

  public static final int tooltip_vertical_padding = R.dimen.tooltip_vertical_padding;

  public static final int tooltip_y_offset_non_touch = R.dimen.tooltip_y_offset_non_touch;

  /**
   * This is the last resource ID; any ID absent from this list has to be read from the dexter R
   * class directly.
   */
  public static final int tooltip_y_offset_touch = R.dimen.tooltip_y_offset_touch;

  /**
   * Probe array cache, null until the first $jacocoInit call stores the agent's result. Because
   * the field is static, the transient modifier has no effect on serialization.
   */
  private static transient boolean[] $jacocoData;

  /**
   * Only loads the probe array if needed and sets slot 0, so every instance creation is recorded
   * while the object holds no fields.
   */
  public R$dimen() {
    boolean[] probes = $jacocoInit();
    probes[0] = true;
  }

  /**
   * Returns the cached array if one exists. Otherwise it fetches the array once from the agent and
   * stores it, so repeated constructor calls cost one field read.
   */
  private static boolean[] $jacocoInit() {
    boolean[] probes = $jacocoData;
    if (probes == null) {
      // The internal name with slashes and the count of 1 go to the agent, which sizes the array
      // so that index 0 is its only slot.
      probes = Offline.getProbes(-3805236791470320061L, "com/android/riskifiedbeacon/R$dimen", 1);
      $jacocoData = probes;
    }
    // Gives back the same array that was cached, so the caller's write updates the shared probe
    // state.
    return probes;
  }
}
