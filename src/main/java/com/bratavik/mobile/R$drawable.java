/*
 * Supplies the int drawable IDs for the com.bratavik.mobile package as public static final fields,
 * so code can pass a name such as R$drawable.ic_search wherever an Android API expects a drawable
 * ID. Each field gets its value in one of two ways: a literal int written here, or a copy of the
 * same-named field from one of three other R classes (the imported com.karumi.dexter.R,
 * com.google.android.material.R, or com.evdenor.manager.R). Copied fields are assigned when this
 * class is initialized, so they hold whatever those source fields hold at that moment. Apart from
 * the field initializers, the only code is a constructor that records one JaCoCo coverage probe
 * through the offline agent, using a static array field as a cache.
 */
package com.bratavik.mobile;

import com.karumi.dexter.R;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Declared final, so no subclass can add or shadow IDs. Every ID is static, so reading one never
 * needs an instance. Creating an instance through the public constructor touches only the coverage
 * probe, not any drawable value.
 */
public final class R$drawable {
    /**
     * Holds the boolean probe array from the JaCoCo offline agent. It starts null and is filled by
     * the first constructor call; later constructions reuse the cached array instead of asking the
     * agent again. Because it is static, one array serves every instance, and because it is
     * private, only the constructor below reads or writes it.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;
    /**
     * A bare R here means com.karumi.dexter.R because of the import, not a class in this package.
     * A single-type import shadows same-package types of that name, so adding an R to this package
     * would not change what these lines read. Each such field copies the value of the same-named
     * field in the imported class. If that class lacks the name, this line stops compiling.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
    public static final int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;
    public static final int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;
    public static final int abc_btn_check_material = R.drawable.abc_btn_check_material;
    /**
     * This field and abc_btn_radio_material_anim below are read through
     * com.google.android.material.R, while the abc_ lines around them use the imported R.
     * Neighbouring abc_ entries therefore do not share one source. Check the qualifier on each
     * line before assuming where a value comes from, and keep it when editing the line.
     */
    public static final int abc_btn_check_material_anim = com.google.android.material.R.drawable.abc_btn_check_material_anim;
    public static final int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;
    public static final int abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;
    public static final int abc_btn_colored_material = R.drawable.abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material = R.drawable.abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim = com.google.android.material.R.drawable.abc_btn_radio_material_anim;
    public static final int abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
    public static final int abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
    public static final int abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
    public static final int abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
    public static final int abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = R.drawable.abc_control_background_material;
    public static final int abc_dialog_material_background = R.drawable.abc_dialog_material_background;
    public static final int abc_edit_text_material = R.drawable.abc_edit_text_material;
    public static final int abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;
    public static final int abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
    public static final int abc_ic_clear_material = R.drawable.abc_ic_clear_material;
    public static final int abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;
    public static final int abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material;
    public static final int abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;
    public static final int abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;
    public static final int abc_list_divider_material = R.drawable.abc_list_divider_material;
    public static final int abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = R.drawable.abc_list_focused_holo;
    public static final int abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;
    public static final int abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;
    public static final int abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;
    public static final int abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark;
    public static final int abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light;
    public static final int abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark;
    public static final int abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light;
    public static final int abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark;
    public static final int abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light;
    public static final int abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material = R.drawable.abc_ratingbar_material;
    public static final int abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
    public static final int abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
    public static final int abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha;
    public static final int abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;
    /**
     * These are the first literal IDs in the class: abc_star_black_48dp is 2131230794 and
     * abc_star_half_black_48dp is 2131230795, one apart. A static final int with a literal
     * initializer is a compile-time constant, so code that reads it gets the number inlined when
     * it is built. Changing a literal here does not reach callers that were built earlier until
     * they are rebuilt.
     */
    public static final int abc_star_black_48dp = 2131230794;
    public static final int abc_star_half_black_48dp = 2131230795;
    public static final int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;
    public static final int abc_text_cursor_material = R.drawable.abc_text_cursor_material;
    /**
     * The three text-select-handle literals continue from the stars. Take 2131230795, add one for
     * each of the five copied fields between them (abc_switch_thumb_material through
     * abc_text_cursor_material), then add one more: the result is 2131230801. Between any two
     * literals, the literal sequence skips exactly one number for each copied field that sits
     * between them, all the way to the last field.
     */
    public static final int abc_text_select_handle_left_mtrl = 2131230801;
    public static final int abc_text_select_handle_middle_mtrl = 2131230802;
    public static final int abc_text_select_handle_right_mtrl = 2131230803;
    public static final int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material = R.drawable.abc_textfield_search_material;
    public static final int abc_vector_test = R.drawable.abc_vector_test;
    /**
     * Every field from ae_lemon_rect_bg to all_rounded_secondary_button_rounded_corner_grey is a
     * literal. The values rise by one per line across 25 lines, from 2131230810 to 2131230834. The
     * jump from abc_text_select_handle_right_mtrl's 2131230803 is seven: one, plus the six copied
     * fields between them. A hand-added literal must use a number no other field here holds, or
     * two names would share one ID.
     */
    public static final int ae_lemon_rect_bg = 2131230810;
    public static final int all_bottom_sheet_bg_with_shadow = 2131230811;
    public static final int all_custom_checkbox_background = 2131230812;
    public static final int all_custom_checkbox_background_large = 2131230813;
    public static final int all_custom_checkbox_background_large_light = 2131230814;
    public static final int all_custom_dark_primary_button_rounded_corner = 2131230815;
    public static final int all_custom_dark_secondary_button_rounded_corner = 2131230816;
    public static final int all_custom_dark_terciary_button = 2131230817;
    public static final int all_custom_pink_colored_primary_button_rounded_corner = 2131230818;
    public static final int all_custom_primary_button_rounded_corner = 2131230819;
    public static final int all_custom_primary_purple_button_rounded_corner = 2131230820;
    public static final int all_custom_radio_button_background = 2131230821;
    public static final int all_custom_radio_button_background_blue = 2131230822;
    public static final int all_custom_radio_button_background_gray = 2131230823;
    public static final int all_custom_radiobutton_checkbox_background = 2131230824;
    public static final int all_custom_search_flight_white_button = 2131230825;
    public static final int all_custom_secondary_button_rounded_corner = 2131230826;
    public static final int all_custom_secondary_button_rounded_corner_small = 2131230827;
    public static final int all_custom_secondary_button_rounded_corner_white = 2131230828;
    public static final int all_custom_secondary_red_button_rounded_corner = 2131230829;
    public static final int all_custom_terciary_button = 2131230830;
    public static final int all_dotted_rectangle = 2131230831;
    public static final int all_ic_check_green = 2131230832;
    public static final int all_nav_menu_selector_oval = 2131230833;
    public static final int all_rounded_secondary_button_rounded_corner_grey = 2131230834;
    /**
     * This alias comes from the com.evdenor.manager R class. It is the same drawable ID that
     * library uses internally for arrow_left.
     */
    public static final int arrow_left = com.evdenor.manager.R.drawable.arrow_left;
    /**
     * arrow_right is read through com.evdenor.manager.R, like arrow_left. The two avd_ fields
     * after it go back to the imported R. These four copied fields explain why bg_mic is
     * 2131230839, five above the 2131230834 of all_rounded_secondary_button_rounded_corner_grey.
     */
    public static final int arrow_right = com.evdenor.manager.R.drawable.arrow_right;
    public static final int avd_hide_password = R.drawable.avd_hide_password;
    public static final int avd_show_password = R.drawable.avd_show_password;
    /**
     * The six literals from bg_mic to bottom_sheet_gray_rounded_bar run consecutively, 2131230839
     * to 2131230844. The next literal, calender_end_date_in_multiselection, is 2131230853. That is
     * nine higher: one, plus the eight btn_ fields between them, which are copied from another
     * class.
     */
    public static final int bg_mic = 2131230839;
    public static final int bg_mic_disable = 2131230840;
    public static final int bg_mountain = 2131230841;
    public static final int blue_inline_progress_bar_background = 2131230842;
    public static final int bottom_nav_item_color_state = 2131230843;
    public static final int bottom_sheet_gray_rounded_bar = 2131230844;
    /**
     * All eight btn_ fields in this block are read through com.google.android.material.R. Their
     * values follow that library, not the literal numbering around them, so none of them can be
     * checked against the neighbouring literals.
     */
    public static final int btn_checkbox_checked_mtrl = com.google.android.material.R.drawable.btn_checkbox_checked_mtrl;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = com.google.android.material.R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;
    public static final int btn_checkbox_unchecked_mtrl = com.google.android.material.R.drawable.btn_checkbox_unchecked_mtrl;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = com.google.android.material.R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;
    public static final int btn_radio_off_mtrl = com.google.android.material.R.drawable.btn_radio_off_mtrl;
    public static final int btn_radio_off_to_on_mtrl_animation = com.google.android.material.R.drawable.btn_radio_off_to_on_mtrl_animation;
    public static final int btn_radio_on_mtrl = com.google.android.material.R.drawable.btn_radio_on_mtrl;
    public static final int btn_radio_on_to_off_mtrl_animation = com.google.android.material.R.drawable.btn_radio_on_to_off_mtrl_animation;
    /**
     * The ten calender_ literals run without gaps from 2131230853 to 2131230862. Each field name
     * is the identifier callers compile against, exactly as spelled. Renaming one breaks every
     * reference to the old name at compile time, and callers built earlier keep their inlined
     * number until they are rebuilt.
     */
    public static final int calender_end_date_in_multiselection = 2131230853;
    public static final int calender_end_date_with_adjecent_start_date = 2131230854;
    public static final int calender_middle_date_row_end_multiselection = 2131230855;
    public static final int calender_middle_date_row_start_and_end_multiselection = 2131230856;
    public static final int calender_middle_date_row_start_multiselection = 2131230857;
    public static final int calender_same_start_and_end_date = 2131230858;
    public static final int calender_start_date = 2131230859;
    public static final int calender_start_date_in_multiselection = 2131230860;
    public static final int calender_start_date_with_adjecent_end_date = 2131230861;
    public static final int check_in_online = 2131230862;
    /**
     * These Google sign-in and common drawables are read through com.evdenor.manager.R, which
     * re-exports them, not through the imported R.
     */
    public static final int common_full_open_on_phone = com.evdenor.manager.R.drawable.common_full_open_on_phone;
    /**
     * All eighteen common_google_signin_btn_ fields come through com.evdenor.manager.R, the same
     * class as common_full_open_on_phone just above. Those nineteen copied fields account for the
     * jump from check_in_online (2131230862) to custom_card_rounded_corner_background
     * (2131230882): 2131230862 plus 19 plus 1.
     */
    public static final int common_google_signin_btn_icon_dark = com.evdenor.manager.R.drawable.common_google_signin_btn_icon_dark;
    public static final int common_google_signin_btn_icon_dark_focused = com.evdenor.manager.R.drawable.common_google_signin_btn_icon_dark_focused;
    public static final int common_google_signin_btn_icon_dark_normal = com.evdenor.manager.R.drawable.common_google_signin_btn_icon_dark_normal;
    public static final int common_google_signin_btn_icon_dark_normal_background = com.evdenor.manager.R.drawable.common_google_signin_btn_icon_dark_normal_background;
    public static final int common_google_signin_btn_icon_disabled = com.evdenor.manager.R.drawable.common_google_signin_btn_icon_disabled;
    public static final int common_google_signin_btn_icon_light = com.evdenor.manager.R.drawable.common_google_signin_btn_icon_light;
    public static final int common_google_signin_btn_icon_light_focused = com.evdenor.manager.R.drawable.common_google_signin_btn_icon_light_focused;
    public static final int common_google_signin_btn_icon_light_normal = com.evdenor.manager.R.drawable.common_google_signin_btn_icon_light_normal;
    public static final int common_google_signin_btn_icon_light_normal_background = com.evdenor.manager.R.drawable.common_google_signin_btn_icon_light_normal_background;
    public static final int common_google_signin_btn_text_dark = com.evdenor.manager.R.drawable.common_google_signin_btn_text_dark;
    public static final int common_google_signin_btn_text_dark_focused = com.evdenor.manager.R.drawable.common_google_signin_btn_text_dark_focused;
    public static final int common_google_signin_btn_text_dark_normal = com.evdenor.manager.R.drawable.common_google_signin_btn_text_dark_normal;
    public static final int common_google_signin_btn_text_dark_normal_background = com.evdenor.manager.R.drawable.common_google_signin_btn_text_dark_normal_background;
    public static final int common_google_signin_btn_text_disabled = com.evdenor.manager.R.drawable.common_google_signin_btn_text_disabled;
    public static final int common_google_signin_btn_text_light = com.evdenor.manager.R.drawable.common_google_signin_btn_text_light;
    public static final int common_google_signin_btn_text_light_focused = com.evdenor.manager.R.drawable.common_google_signin_btn_text_light_focused;
    public static final int common_google_signin_btn_text_light_normal = com.evdenor.manager.R.drawable.common_google_signin_btn_text_light_normal;
    public static final int common_google_signin_btn_text_light_normal_background = com.evdenor.manager.R.drawable.common_google_signin_btn_text_light_normal_background;
    /**
     * The five custom_ fields are literals, 2131230882 to 2131230886. Five design_ fields copied
     * from the imported R follow them. The literals then resume at dest_placeholder with
     * 2131230892, which is 2131230886 plus one plus those five.
     */
    public static final int custom_card_rounded_corner_background = 2131230882;
    public static final int custom_recommended_tag = 2131230883;
    public static final int custom_tab_layout_badge_background = 2131230884;
    public static final int custom_tab_layout_badge_selector = 2131230885;
    public static final int custom_tab_layout_label_color_selector = 2131230886;
    public static final int design_fab_background = R.drawable.design_fab_background;
    public static final int design_ic_visibility = R.drawable.design_ic_visibility;
    public static final int design_ic_visibility_off = R.drawable.design_ic_visibility_off;
    public static final int design_password_eye = R.drawable.design_password_eye;
    public static final int design_snackbar_background = R.drawable.design_snackbar_background;
    public static final int dest_placeholder = 2131230892;
    /**
     * The exo_ block is the longest unbroken literal run: 79 lines from exo_controls_fastforward
     * at 2131230893 to exo_styled_controls_vr at 2131230971. The flight_ fields continue it
     * without a break, so 86 consecutive literals end at flight_status_tab_selector with
     * 2131230978.
     */
    public static final int exo_controls_fastforward = 2131230893;
    public static final int exo_controls_fullscreen_enter = 2131230894;
    public static final int exo_controls_fullscreen_exit = 2131230895;
    public static final int exo_controls_next = 2131230896;
    public static final int exo_controls_pause = 2131230897;
    public static final int exo_controls_play = 2131230898;
    public static final int exo_controls_previous = 2131230899;
    public static final int exo_controls_repeat_all = 2131230900;
    public static final int exo_controls_repeat_off = 2131230901;
    public static final int exo_controls_repeat_one = 2131230902;
    public static final int exo_controls_rewind = 2131230903;
    public static final int exo_controls_shuffle_off = 2131230904;
    public static final int exo_controls_shuffle_on = 2131230905;
    public static final int exo_controls_vr = 2131230906;
    public static final int exo_edit_mode_logo = 2131230907;
    public static final int exo_ic_audiotrack = 2131230908;
    public static final int exo_ic_check = 2131230909;
    public static final int exo_ic_chevron_left = 2131230910;
    public static final int exo_ic_chevron_right = 2131230911;
    public static final int exo_ic_default_album_image = 2131230912;
    public static final int exo_ic_forward = 2131230913;
    public static final int exo_ic_fullscreen_enter = 2131230914;
    public static final int exo_ic_fullscreen_exit = 2131230915;
    public static final int exo_ic_pause_circle_filled = 2131230916;
    public static final int exo_ic_play_circle_filled = 2131230917;
    public static final int exo_ic_rewind = 2131230918;
    public static final int exo_ic_settings = 2131230919;
    public static final int exo_ic_skip_next = 2131230920;
    public static final int exo_ic_skip_previous = 2131230921;
    public static final int exo_ic_speed = 2131230922;
    public static final int exo_ic_subtitle_off = 2131230923;
    public static final int exo_ic_subtitle_on = 2131230924;
    public static final int exo_icon_circular_play = 2131230925;
    public static final int exo_icon_fastforward = 2131230926;
    public static final int exo_icon_fullscreen_enter = 2131230927;
    public static final int exo_icon_fullscreen_exit = 2131230928;
    public static final int exo_icon_next = 2131230929;
    public static final int exo_icon_pause = 2131230930;
    public static final int exo_icon_play = 2131230931;
    public static final int exo_icon_previous = 2131230932;
    public static final int exo_icon_repeat_all = 2131230933;
    public static final int exo_icon_repeat_off = 2131230934;
    public static final int exo_icon_repeat_one = 2131230935;
    public static final int exo_icon_rewind = 2131230936;
    public static final int exo_icon_shuffle_off = 2131230937;
    public static final int exo_icon_shuffle_on = 2131230938;
    public static final int exo_icon_stop = 2131230939;
    public static final int exo_icon_vr = 2131230940;
    public static final int exo_notification_fastforward = 2131230941;
    public static final int exo_notification_next = 2131230942;
    public static final int exo_notification_pause = 2131230943;
    public static final int exo_notification_play = 2131230944;
    public static final int exo_notification_previous = 2131230945;
    public static final int exo_notification_rewind = 2131230946;
    public static final int exo_notification_small_icon = 2131230947;
    public static final int exo_notification_stop = 2131230948;
    public static final int exo_rounded_rectangle = 2131230949;
    public static final int exo_styled_controls_audiotrack = 2131230950;
    public static final int exo_styled_controls_check = 2131230951;
    public static final int exo_styled_controls_fastforward = 2131230952;
    public static final int exo_styled_controls_fullscreen_enter = 2131230953;
    public static final int exo_styled_controls_fullscreen_exit = 2131230954;
    public static final int exo_styled_controls_next = 2131230955;
    public static final int exo_styled_controls_overflow_hide = 2131230956;
    public static final int exo_styled_controls_overflow_show = 2131230957;
    public static final int exo_styled_controls_pause = 2131230958;
    public static final int exo_styled_controls_play = 2131230959;
    public static final int exo_styled_controls_previous = 2131230960;
    public static final int exo_styled_controls_repeat_all = 2131230961;
    public static final int exo_styled_controls_repeat_off = 2131230962;
    public static final int exo_styled_controls_repeat_one = 2131230963;
    public static final int exo_styled_controls_rewind = 2131230964;
    public static final int exo_styled_controls_settings = 2131230965;
    public static final int exo_styled_controls_shuffle_off = 2131230966;
    public static final int exo_styled_controls_shuffle_on = 2131230967;
    public static final int exo_styled_controls_speed = 2131230968;
    public static final int exo_styled_controls_subtitle_off = 2131230969;
    public static final int exo_styled_controls_subtitle_on = 2131230970;
    public static final int exo_styled_controls_vr = 2131230971;
    /**
     * The five flight_status_ literals from canceled to ontime happen to be consecutive,
     * 2131230973 to 2131230977. Callers should still pick among them by field name. Deriving one
     * ID by adding to another would give a wrong drawable as soon as an entry is inserted or
     * removed between them.
     */
    public static final int flight_empty_home = 2131230972;
    public static final int flight_status_canceled = 2131230973;
    public static final int flight_status_delayed = 2131230974;
    public static final int flight_status_inflight = 2131230975;
    public static final int flight_status_landed = 2131230976;
    public static final int flight_status_ontime = 2131230977;
    public static final int flight_status_tab_selector = 2131230978;
    /**
     * The two googleg_ fields come through com.evdenor.manager.R, like the sign-in button fields.
     * Literals resume at gradient_rectangle with 2131230981, which is 2131230978 plus one plus
     * these two.
     */
    public static final int googleg_disabled_color_18 = com.evdenor.manager.R.drawable.googleg_disabled_color_18;
    public static final int googleg_standard_color_18 = com.evdenor.manager.R.drawable.googleg_standard_color_18;
    public static final int gradient_rectangle = 2131230981;
    public static final int home_banner_background = 2131230982;
    public static final int home_banner_background_gradient = 2131230983;
    /**
     * ic_100tb starts the ic_ literals, which rise one per line to ic_clock at 2131231049. In the
     * ic_ stretch, ic_clock_black_24dp, ic_close, ic_keyboard_black_24dp and the four ic_mtrl_
     * fields are the only copied values; every other ic_ field is a literal here.
     */
    public static final int ic_100tb = 2131230984;
    public static final int ic_access_coming_soon = 2131230985;
    public static final int ic_add_ancillaries_prio_boaarding = 2131230986;
    public static final int ic_add_circle_outline = 2131230987;
    public static final int ic_add_circle_outline_disable = 2131230988;
    public static final int ic_add_extra_menu_seat = 2131230989;
    public static final int ic_add_extras = 2131230990;
    public static final int ic_add_solid = 2131230991;
    public static final int ic_ae_logo_small = 2131230992;
    public static final int ic_alert = 2131230993;
    public static final int ic_all_back_arrow = 2131230994;
    public static final int ic_all_back_white_arrow = 2131230995;
    public static final int ic_all_close_white = 2131230996;
    public static final int ic_all_question_circle = 2131230997;
    public static final int ic_amex = 2131230998;
    public static final int ic_api_network_error = 2131230999;
    public static final int ic_app_updated = 2131231000;
    public static final int ic_arrow_dark_right = 2131231001;
    public static final int ic_arrow_down = 2131231002;
    public static final int ic_arrow_down_24dp = 2131231003;
    public static final int ic_arrow_left_blueae = 2131231004;
    public static final int ic_arrow_left_white = 2131231005;
    /**
     * ic_arrow_right, a literal 2131231006, is a separate field from arrow_right, which is copied
     * from com.evdenor.manager.R. Code that wants one of the two must name it exactly. Swapping
     * the names changes both the value and the class the value comes from.
     */
    public static final int ic_arrow_right = 2131231006;
    public static final int ic_asiento = 2131231007;
    public static final int ic_baby_blue = 2131231008;
    public static final int ic_baby_carrier = 2131231009;
    public static final int ic_backpack_blue = 2131231010;
    public static final int ic_backpack_blue_large = 2131231011;
    public static final int ic_badge_check = 2131231012;
    public static final int ic_baggage_rolling_blue = 2131231013;
    public static final int ic_baggage_rolling_gray = 2131231014;
    public static final int ic_bell_timeout = 2131231015;
    public static final int ic_big = 2131231016;
    public static final int ic_bill = 2131231017;
    public static final int ic_boarding_grey = 2131231018;
    public static final int ic_boarding_large = 2131231019;
    public static final int ic_boarding_large_disable = 2131231020;
    public static final int ic_boarding_pass = 2131231021;
    public static final int ic_boarding_payment_success = 2131231022;
    public static final int ic_booking_baggage = 2131231023;
    public static final int ic_booking_insurance = 2131231024;
    public static final int ic_booking_priorityboarding = 2131231025;
    public static final int ic_booking_seat = 2131231026;
    public static final int ic_bulkhead_seat = 2131231027;
    public static final int ic_cabin_rolling = 2131231028;
    public static final int ic_calendar_blue_ae = 2131231029;
    public static final int ic_calendar_white = 2131231030;
    public static final int ic_card_request = 2131231031;
    public static final int ic_case = 2131231032;
    public static final int ic_charging = 2131231033;
    public static final int ic_check = 2131231034;
    /**
     * ic_check_blue_ae (2131231035) and ic_check_blueae (2131231036) differ only by an underscore
     * but hold different literals. They are two distinct drawable IDs, so the exact spelling a
     * caller uses decides which one it gets.
     */
    public static final int ic_check_blue_ae = 2131231035;
    public static final int ic_check_blueae = 2131231036;
    public static final int ic_check_box_disabled = 2131231037;
    public static final int ic_check_box_large_selected = 2131231038;
    public static final int ic_check_box_large_unselected = 2131231039;
    public static final int ic_check_box_selected = 2131231040;
    public static final int ic_check_box_unselected = 2131231041;
    public static final int ic_check_circle_success = 2131231042;
    public static final int ic_check_circle_success_white = 2131231043;
    public static final int ic_check_white_success = 2131231044;
    public static final int ic_checkbox_selected_xlarge = 2131231045;
    public static final int ic_checkbox_unselected_light = 2131231046;
    public static final int ic_chevron_down_blueae = 2131231047;
    public static final int ic_clear = 2131231048;
    public static final int ic_clock = 2131231049;
    /**
     * ic_clock_black_24dp is copied from com.google.android.material.R. The literal sequence skips
     * one number there: ic_clock is 2131231049 and ic_clock_timeout is 2131231051.
     */
    public static final int ic_clock_black_24dp = com.google.android.material.R.drawable.ic_clock_black_24dp;
    public static final int ic_clock_timeout = 2131231051;
    /**
     * ic_close resolves through the com.evdenor.manager R class. evdenor_ic_close further down is a
     * separate literal ID, not this one.
     */
    public static final int ic_close = com.evdenor.manager.R.drawable.ic_close;
    /**
     * After the copied ic_close, the literals continue at ic_cloud_landscape with 2131231053, two
     * above ic_clock_timeout's 2131231051. The one skipped number stands for ic_close, in line
     * with the pattern throughout this class.
     */
    public static final int ic_cloud_landscape = 2131231053;
    public static final int ic_cloud_portrait = 2131231054;
    public static final int ic_comunitationdown = 2131231055;
    public static final int ic_config = 2131231056;
    public static final int ic_contact = 2131231057;
    public static final int ic_contundentes = 2131231058;
    public static final int ic_corrosive = 2131231059;
    public static final int ic_counter_decrease = 2131231060;
    public static final int ic_counter_increase = 2131231061;
    public static final int ic_credit_card = 2131231062;
    public static final int ic_cutting = 2131231063;
    public static final int ic_delete_aewhite = 2131231064;
    public static final int ic_delete_blueae = 2131231065;
    public static final int ic_diners = 2131231066;
    public static final int ic_down_blue_arrow = 2131231067;
    public static final int ic_down_collapsed = 2131231068;
    public static final int ic_edit = 2131231069;
    public static final int ic_edit_blueae = 2131231070;
    public static final int ic_electronic_connection = 2131231071;
    public static final int ic_empty = 2131231072;
    public static final int ic_empty_state_view = 2131231073;
    public static final int ic_error = 2131231074;
    public static final int ic_event_available = 2131231075;
    /**
     * ic_explosive (2131231076) and ic_explosives (2131231077) are two separate literal fields.
     * Choosing the singular or plural name selects a different ID, so code that maps a category to
     * an icon must use the exact field it means.
     */
    public static final int ic_explosive = 2131231076;
    public static final int ic_explosives = 2131231077;
    public static final int ic_external_link = 2131231078;
    public static final int ic_eye_blueae = 2131231079;
    public static final int ic_fail = 2131231080;
    public static final int ic_fast_pass = 2131231081;
    public static final int ic_filter = 2131231082;
    public static final int ic_flamable = 2131231083;
    public static final int ic_flamable_liquid = 2131231084;
    public static final int ic_flight_guest_header_icon = 2131231085;
    public static final int ic_flight_info_icon = 2131231086;
    public static final int ic_flight_remaining_time = 2131231087;
    public static final int ic_flight_white = 2131231088;
    public static final int ic_full_flat = 2131231089;
    public static final int ic_gases = 2131231090;
    public static final int ic_generic_card = 2131231091;
    public static final int ic_globe = 2131231092;
    public static final int ic_gps = 2131231093;
    public static final int ic_green_tick_filled = 2131231094;
    public static final int ic_guns = 2131231095;
    public static final int ic_headphones = 2131231096;
    public static final int ic_home_gradient = 2131231097;
    public static final int ic_home_tab_air_europa = 2131231098;
    public static final int ic_home_tab_explore = 2131231099;
    public static final int ic_home_tab_flight = 2131231100;
    public static final int ic_home_tab_flight_selected = 2131231101;
    public static final int ic_home_tab_flight_white = 2131231102;
    public static final int ic_home_tab_user_profile = 2131231103;
    public static final int ic_individual_screen = 2131231104;
    public static final int ic_info_blueae = 2131231105;
    public static final int ic_info_dark_indigo = 2131231106;
    public static final int ic_information = 2131231107;
    public static final int ic_information_icon = 2131231108;
    public static final int ic_insurance_badge = 2131231109;
    public static final int ic_insurance_blueae = 2131231110;
    public static final int ic_insurance_booking = 2131231111;
    public static final int ic_insurance_selected = 2131231112;
    public static final int ic_insurance_unselected = 2131231113;
    public static final int ic_insurance_white = 2131231114;
    /**
     * ic_keyboard_black_24dp is read through com.google.android.material.R. Around it,
     * ic_insurance_white is 2131231114 and ic_language_setting is 2131231116, so one literal
     * number is skipped for this copied field.
     */
    public static final int ic_keyboard_black_24dp = com.google.android.material.R.drawable.ic_keyboard_black_24dp;
    public static final int ic_language_setting = 2131231116;
    public static final int ic_launcher_background = 2131231117;
    public static final int ic_launcher_foreground = 2131231118;
    public static final int ic_launcher_transperant = 2131231119;
    public static final int ic_legals = 2131231120;
    public static final int ic_lock = 2131231121;
    public static final int ic_logo_ae = 2131231122;
    public static final int ic_logo_ae_white = 2131231123;
    public static final int ic_logo_sky_team = 2131231124;
    public static final int ic_logout = 2131231125;
    public static final int ic_luggage = 2131231126;
    public static final int ic_master = 2131231127;
    public static final int ic_meal = 2131231128;
    public static final int ic_mic_dark = 2131231129;
    public static final int ic_mic_white = 2131231130;
    public static final int ic_mic_with_dark_bg = 2131231131;
    public static final int ic_mic_with_white_bg = 2131231132;
    public static final int ic_mochila = 2131231133;
    public static final int ic_moon = 2131231134;
    public static final int ic_mountain_forgot_password = 2131231135;
    /**
     * ic_mtrl_checked_circle comes through com.google.android.material.R, but the three
     * ic_mtrl_chip_ fields after it use the imported R. These four copied fields are why
     * ic_my_notifications is 2131231140, five above ic_mountain_forgot_password's 2131231135.
     */
    public static final int ic_mtrl_checked_circle = com.google.android.material.R.drawable.ic_mtrl_checked_circle;
    public static final int ic_mtrl_chip_checked_black = R.drawable.ic_mtrl_chip_checked_black;
    public static final int ic_mtrl_chip_checked_circle = R.drawable.ic_mtrl_chip_checked_circle;
    public static final int ic_mtrl_chip_close_circle = R.drawable.ic_mtrl_chip_close_circle;
    public static final int ic_my_notifications = 2131231140;
    public static final int ic_notification_read = 2131231141;
    public static final int ic_notifications = 2131231142;
    public static final int ic_notifications_empty = 2131231143;
    public static final int ic_notifications_no = 2131231144;
    public static final int ic_overwind_seat = 2131231145;
    public static final int ic_oxidantes = 2131231146;
    public static final int ic_passenger_blue = 2131231147;
    public static final int ic_passenger_grey = 2131231148;
    public static final int ic_passenger_info = 2131231149;
    public static final int ic_passenger_white = 2131231150;
    public static final int ic_passport = 2131231151;
    public static final int ic_passport_my_trip = 2131231152;
    public static final int ic_payment_loader = 2131231153;
    public static final int ic_person_black = 2131231154;
    public static final int ic_plane = 2131231155;
    public static final int ic_plane_indigo = 2131231156;
    public static final int ic_plane_take_off = 2131231157;
    public static final int ic_plane_white = 2131231158;
    public static final int ic_priority_boarding_blueae = 2131231159;
    public static final int ic_qrcode = 2131231160;
    public static final int ic_quiet_seat = 2131231161;
    public static final int ic_radioactive = 2131231162;
    /**
     * The eight ic_radiobutton_ fields are literals, 2131231163 to 2131231170, one per name. Each
     * selected and unselected variant has its own ID, so code that switches a radio icon on state
     * change has to set the matching field for each state itself.
     */
    public static final int ic_radiobutton_disabled = 2131231163;
    public static final int ic_radiobutton_selected = 2131231164;
    public static final int ic_radiobutton_selected_bottom_sheet = 2131231165;
    public static final int ic_radiobutton_selected_light_blue = 2131231166;
    public static final int ic_radiobutton_unselected = 2131231167;
    public static final int ic_radiobutton_unselected_bottom_sheet = 2131231168;
    public static final int ic_radiobutton_unselected_gray = 2131231169;
    public static final int ic_radiobutton_unselected_white = 2131231170;
    public static final int ic_receipt = 2131231171;
    public static final int ic_reclinable_seat = 2131231172;
    public static final int ic_remove_circle_outline = 2131231173;
    public static final int ic_remove_circle_outline_disabled = 2131231174;
    public static final int ic_restricted_seat = 2131231175;
    public static final int ic_right_arrow = 2131231176;
    public static final int ic_rolling = 2131231177;
    public static final int ic_search = 2131231178;
    public static final int ic_search_large = 2131231179;
    public static final int ic_search_small = 2131231180;
    public static final int ic_seat = 2131231181;
    public static final int ic_seat_gray = 2131231182;
    public static final int ic_seat_illustration = 2131231183;
    public static final int ic_seat_map_not_supported = 2131231184;
    /**
     * The ten ic_seat_type_ literals run from 2131231185 to 2131231194. Code that maps a seat
     * state to one of these icons must choose by field name. Because the literals are inlined into
     * callers, a caller built earlier keeps its old number after any change here until it is
     * rebuilt.
     */
    public static final int ic_seat_type_blocked = 2131231185;
    public static final int ic_seat_type_comfortable = 2131231186;
    public static final int ic_seat_type_disabled = 2131231187;
    public static final int ic_seat_type_emergency = 2131231188;
    public static final int ic_seat_type_normal = 2131231189;
    public static final int ic_seat_type_not_available = 2131231190;
    public static final int ic_seat_type_pre_selected = 2131231191;
    public static final int ic_seat_type_preference_seat = 2131231192;
    public static final int ic_seat_type_selected = 2131231193;
    public static final int ic_seat_type_xl = 2131231194;
    public static final int ic_seat_upgrade = 2131231195;
    public static final int ic_seat_upgrade_white = 2131231196;
    public static final int ic_seat_with_bassinet_facility = 2131231197;
    public static final int ic_seat_with_leg_room = 2131231198;
    public static final int ic_seat_with_no_window = 2131231199;
    public static final int ic_shape = 2131231200;
    public static final int ic_share = 2131231201;
    public static final int ic_shield = 2131231202;
    public static final int ic_small_arrow = 2131231203;
    public static final int ic_small_blue_arrow_right = 2131231204;
    public static final int ic_stairs = 2131231205;
    public static final int ic_standby_baggage = 2131231206;
    public static final int ic_standby_seat = 2131231207;
    public static final int ic_streaming = 2131231208;
    /**
     * ic_suitcase (2131231209) and ic_suitecase (2131231215) are distinct literal fields six
     * apart. The spelling in each identifier is what callers compile against and must be matched
     * exactly.
     */
    public static final int ic_suitcase = 2131231209;
    public static final int ic_suitcase_grey = 2131231210;
    public static final int ic_suitcase_large = 2131231211;
    public static final int ic_suitcase_rolling = 2131231212;
    public static final int ic_suitcase_rolling_grey = 2131231213;
    public static final int ic_suitcase_rolling_large = 2131231214;
    public static final int ic_suitecase = 2131231215;
    /**
     * The nineteen ic_suma_ fields, from ic_suma at 2131231216 to ic_suma_upgrade_card at
     * 2131231234, are all literals. ic_suma_platinam and the ic_suma_platinum_ card fields are
     * separate identifiers with their own values, so each must be referenced by the exact spelling
     * shown.
     */
    public static final int ic_suma = 2131231216;
    public static final int ic_suma_blue = 2131231217;
    public static final int ic_suma_card = 2131231218;
    public static final int ic_suma_card_small = 2131231219;
    public static final int ic_suma_elite = 2131231220;
    public static final int ic_suma_gold = 2131231221;
    public static final int ic_suma_gold_card = 2131231222;
    public static final int ic_suma_gold_profile = 2131231223;
    public static final int ic_suma_gold_upgrade_card = 2131231224;
    public static final int ic_suma_lines = 2131231225;
    public static final int ic_suma_platinam = 2131231226;
    public static final int ic_suma_platinum_card = 2131231227;
    public static final int ic_suma_platinum_upgrade_card = 2131231228;
    public static final int ic_suma_profile = 2131231229;
    public static final int ic_suma_profile_gray = 2131231230;
    public static final int ic_suma_silver = 2131231231;
    public static final int ic_suma_silver_card = 2131231232;
    public static final int ic_suma_silver_upgrade_card = 2131231233;
    public static final int ic_suma_upgrade_card = 2131231234;
    public static final int ic_tags = 2131231235;
    public static final int ic_ticket = 2131231236;
    public static final int ic_tools = 2131231237;
    public static final int ic_toxic = 2131231238;
    public static final int ic_travel_doc = 2131231239;
    public static final int ic_up_expanded = 2131231240;
    public static final int ic_various = 2131231241;
    public static final int ic_visa = 2131231242;
    public static final int ic_wallet = 2131231243;
    public static final int ic_warning = 2131231244;
    public static final int ic_wifi = 2131231245;
    public static final int ic_wifi_2 = 2131231246;
    public static final int ic_wifi_slash = 2131231247;
    public static final int ic_wifi_white = 2131231248;
    public static final int information = 2131231249;
    public static final int left_wing = 2131231250;
    public static final int line_blue = 2131231251;
    public static final int mail_box = 2131231252;
    /**
     * The material_ fields mix sources line by line. material_cursor_drawable,
     * material_ic_clear_black_24dp and the keyboard-arrow and menu-arrow material_ fields are
     * copied from com.google.android.material.R. material_ic_calendar_black_24dp (2131231254) and
     * material_ic_edit_black_24dp (2131231256) are literals. Each copied field between two
     * literals accounts for one skipped number.
     */
    public static final int material_cursor_drawable = com.google.android.material.R.drawable.material_cursor_drawable;
    public static final int material_ic_calendar_black_24dp = 2131231254;
    public static final int material_ic_clear_black_24dp = com.google.android.material.R.drawable.material_ic_clear_black_24dp;
    public static final int material_ic_edit_black_24dp = 2131231256;
    public static final int material_ic_keyboard_arrow_left_black_24dp = com.google.android.material.R.drawable.material_ic_keyboard_arrow_left_black_24dp;
    public static final int material_ic_keyboard_arrow_next_black_24dp = com.google.android.material.R.drawable.material_ic_keyboard_arrow_next_black_24dp;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = com.google.android.material.R.drawable.material_ic_keyboard_arrow_previous_black_24dp;
    public static final int material_ic_keyboard_arrow_right_black_24dp = com.google.android.material.R.drawable.material_ic_keyboard_arrow_right_black_24dp;
    public static final int material_ic_menu_arrow_down_black_24dp = com.google.android.material.R.drawable.material_ic_menu_arrow_down_black_24dp;
    public static final int material_ic_menu_arrow_up_black_24dp = com.google.android.material.R.drawable.material_ic_menu_arrow_up_black_24dp;
    public static final int mtrl_dialog_background = com.google.android.material.R.drawable.mtrl_dialog_background;
    /**
     * Among the mtrl_ fields, the only literals are mtrl_dropdown_arrow (2131231264),
     * mtrl_ic_cancel (2131231267) and mtrl_navigation_bar_item_background (2131231269). The others
     * come from com.google.android.material.R, except mtrl_tabs_default_indicator, which uses the
     * imported R.
     */
    public static final int mtrl_dropdown_arrow = 2131231264;
    public static final int mtrl_ic_arrow_drop_down = com.google.android.material.R.drawable.mtrl_ic_arrow_drop_down;
    public static final int mtrl_ic_arrow_drop_up = com.google.android.material.R.drawable.mtrl_ic_arrow_drop_up;
    public static final int mtrl_ic_cancel = 2131231267;
    public static final int mtrl_ic_error = com.google.android.material.R.drawable.mtrl_ic_error;
    public static final int mtrl_navigation_bar_item_background = 2131231269;
    public static final int mtrl_popupmenu_background = com.google.android.material.R.drawable.mtrl_popupmenu_background;
    public static final int mtrl_popupmenu_background_dark = com.google.android.material.R.drawable.mtrl_popupmenu_background_dark;
    public static final int mtrl_tabs_default_indicator = R.drawable.mtrl_tabs_default_indicator;
    /**
     * From navigation_empty_icon to notify_panel_notification_icon_bg, the fields are copied from
     * the imported R, except the five notification_default_ literals in the middle. A drawable
     * added to this stretch should use the same source as its neighbours only if that class really
     * defines the name.
     */
    public static final int navigation_empty_icon = R.drawable.navigation_empty_icon;
    public static final int notification_action_background = R.drawable.notification_action_background;
    public static final int notification_bg = R.drawable.notification_bg;
    public static final int notification_bg_low = R.drawable.notification_bg_low;
    public static final int notification_bg_low_normal = R.drawable.notification_bg_low_normal;
    public static final int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;
    public static final int notification_bg_normal = R.drawable.notification_bg_normal;
    public static final int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;
    /**
     * The five notification_default_ fields are literals, 2131231281 to 2131231285. The jump from
     * mtrl_navigation_bar_item_background's 2131231269 is twelve: one, plus the eleven copied
     * fields on the lines between them.
     */
    public static final int notification_default_checkin = 2131231281;
    public static final int notification_default_external = 2131231282;
    public static final int notification_default_extras = 2131231283;
    public static final int notification_default_miles = 2131231284;
    public static final int notification_default_offer = 2131231285;
    public static final int notification_icon_background = R.drawable.notification_icon_background;
    public static final int notification_template_icon_bg = R.drawable.notification_template_icon_bg;
    public static final int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;
    public static final int notification_tile_bg = R.drawable.notification_tile_bg;
    public static final int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;
    /**
     * payment_success_green_tick opens the last long literal run. It covers 54 lines from
     * 2131231291 to shape_suma_user_bg at 2131231344, with no number skipped, because no copied
     * field falls inside it.
     */
    public static final int payment_success_green_tick = 2131231291;
    public static final int preference_list_divider_material = 2131231292;
    public static final int evdenor_ic_close = 2131231293;
    public static final int radio_button_selector = 2131231294;
    public static final int rect_rounded_grey_border = 2131231295;
    public static final int rectangle_white_bottom_sheet_bg = 2131231296;
    public static final int rectangle_white_bottom_sheet_bg_shadow = 2131231297;
    public static final int round_ae_blue = 2131231298;
    public static final int rounded_blue_border_layout = 2131231299;
    public static final int rounded_bottom_sheet_grey_background = 2131231300;
    public static final int rounded_corner_grey_background = 2131231301;
    public static final int rounded_green_border_layout = 2131231302;
    public static final int rounded_grey_backround = 2131231303;
    public static final int rounded_grey_border_layout = 2131231304;
    public static final int search_flight_tab_background = 2131231305;
    public static final int search_flight_tab_bar_background = 2131231306;
    public static final int seat_map_bg = 2131231307;
    public static final int seat_map_border_layout = 2131231308;
    public static final int selector_btn_ic_boarding_large = 2131231309;
    public static final int selector_fare_family_card = 2131231310;
    public static final int selector_ic_insurance_selected = 2131231311;
    public static final int selector_insurance_card = 2131231312;
    public static final int selector_radiobutton_unselected = 2131231313;
    public static final int selector_suma_profile = 2131231314;
    public static final int shadow = 2131231315;
    public static final int shape_blue_rectangle = 2131231316;
    public static final int shape_circle_blue = 2131231317;
    public static final int shape_circle_boarding_pass_divider = 2131231318;
    public static final int shape_circle_boarding_pass_divider_gray = 2131231319;
    public static final int shape_circle_indicator = 2131231320;
    public static final int shape_circle_step_over = 2131231321;
    public static final int shape_circle_step_over_blue = 2131231322;
    public static final int shape_dash_line = 2131231323;
    public static final int shape_dash_rectangle = 2131231324;
    public static final int shape_divider_dash = 2131231325;
    public static final int shape_dotted_line = 2131231326;
    public static final int shape_insurance_card_selected = 2131231327;
    public static final int shape_insurance_card_unselected = 2131231328;
    public static final int shape_rounded_bg = 2131231329;
    public static final int shape_rounded_bg_blue = 2131231330;
    public static final int shape_rounded_bg_dark_indigo = 2131231331;
    public static final int shape_rounded_bg_white = 2131231332;
    /**
     * Each shape_suma_ variant with and without _white is its own drawable with its own literal,
     * for example shape_suma_gold_bg at 2131231335 and shape_suma_gold_bg_white at 2131231336.
     * Code switching between light and dark versions must reference both fields explicitly.
     */
    public static final int shape_suma_elite_bg = 2131231333;
    public static final int shape_suma_elite_bg_white = 2131231334;
    public static final int shape_suma_gold_bg = 2131231335;
    public static final int shape_suma_gold_bg_white = 2131231336;
    public static final int shape_suma_gold_user_bg = 2131231337;
    public static final int shape_suma_normal_bg = 2131231338;
    public static final int shape_suma_pink_bg = 2131231339;
    public static final int shape_suma_platinam_bg = 2131231340;
    public static final int shape_suma_platinum_bg_white = 2131231341;
    public static final int shape_suma_silver_bg = 2131231342;
    public static final int shape_suma_silver_bg_white = 2131231343;
    public static final int shape_suma_user_bg = 2131231344;
    /**
     * test_custom_background and the two tooltip_frame_ fields are the last copied values. The
     * first is read from com.google.android.material.R and the others from the imported R.
     * Together they explain the gap between shape_suma_user_bg (2131231344) and travel_plan_tag_bg
     * (2131231348).
     */
    public static final int test_custom_background = com.google.android.material.R.drawable.test_custom_background;
    public static final int tooltip_frame_dark = R.drawable.tooltip_frame_dark;
    public static final int tooltip_frame_light = R.drawable.tooltip_frame_light;
    public static final int travel_plan_tag_bg = 2131231348;
    public static final int vertical_dashed_divider = 2131231349;
    public static final int vertical_divider = 2131231350;
    /**
     * view_qr_border is the last field and holds the highest literal, 2131231351. Static
     * initializers run in declaration order when the class initializes, so by the time any caller
     * reads a field, every copied value above has been assigned.
     */
    public static final int view_qr_border = 2131231351;

    /**
     * Creating an instance does nothing with the drawable IDs; the body only marks the single
     * coverage probe for this class. The probe array is fetched on the first construction rather
     * than when the class is loaded, so a class that is only read for its static fields never
     * contacts the agent.
     */
    public R$drawable() {
        // Reads the static cache into a local once, so the null check and the probe write below
        // work on the same reference.
        boolean[] probes = $jacocoData;
        // Null means no earlier construction has fetched probes, so the agent is asked for the
        // array before the probe is set.
        if (probes == null) {
            // Offline.getProbes receives the long identifier and the class name exactly as
            // written, plus 1 as the probe count. That count is why only index 0 is written below.
            // The name uses the slash-separated internal form, com/bratavik/mobile/R$drawable,
            // which matches this class's package and name.
            probes = Offline.getProbes(7578102794002453796L, "com/bratavik/mobile/R$drawable", 1);
            // Storing the array in the static field lets later constructions skip the agent call
            // and go straight to the probe write.
            $jacocoData = probes;
        }
        // Setting probe 0 records that the constructor has run. Once true it stays true, so
        // further constructions change nothing the agent can see.
        probes[0] = true;
    }
}
