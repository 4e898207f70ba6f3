/*
 * Named int constants for integer entries. Most are written as literals; the rest are copied from
 * same-named fields of three library classes: the imported dexter one, plus the material one and a
 * third, both reached by full name. Literal values rise by one per field in declaration order,
 * starting at 2131427328, and the literals skip exactly one value for each aliased field between
 * them. As in the sibling classes, the constructor only flags in a static probe array that an
 * instance was made.
 */
package com.bratavik.mobile;

import com.karumi.dexter.R;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class R$integer {
   // coverage probes, fetched on first construction
   private static transient boolean[] $jacocoData;
   /**
    * This is the first literal, 2131427328. The next two fields are aliased, so
    * add_companion_max_length_for_email resumes at 2131427331.
    */
   public static final int Student_min_limit = 2131427328;
   /**
    * The simple name R here means the imported dexter class, so unqualified R.integer fields come
    * from it.
    */
   public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
   public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
   public static final int add_companion_max_length_for_email = 2131427331;
   public static final int add_companion_max_length_for_name = 2131427332;
   public static final int adult_passenger_min_limit = 2131427333;
   public static final int anim_in_offset_time = 2131427334;
   public static final int anim_in_spring_offset_time = 2131427335;
   public static final int anim_spin_angle = 2131427336;
   public static final int anim_spin_reverse_angle = 2131427337;
   public static final int anim_spring_angle = 2131427338;
   public static final int anim_spring_reverse_angle = 2131427339;
   public static final int anim_spring_time = 2131427340;
   public static final int anim_time = 2131427341;
   /**
    * Aliased fields like this one take the value of their source field when this class is
    * initialized, not a number fixed in this file.
    */
   public static final int app_bar_elevation_anim_duration = R.integer.app_bar_elevation_anim_duration;
   public static final int athletes_min_limit = 2131427343;
   public static final int bottom_sheet_slide_duration = R.integer.bottom_sheet_slide_duration;
   public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
   public static final int check_in_address_max_length = 2131427346;
   public static final int check_in_seating_text_max_lines = 2131427347;
   public static final int check_in_text_max_lines = 2131427348;
   public static final int checkin_passenger_info_primary_phone_number_max_length = 2131427349;
   public static final int child_passenger_min_limit = 2131427350;
   public static final int config_navAnimTime = 2131427351;
   public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
   public static final int dangerous_article_column_count = 2131427353;
   /**
    * The datos_de_contacto group holds four consecutive literals, 2131427354 to 2131427357.
    */
   public static final int datos_de_contacto_copy_label_maxlines = 2131427354;
   public static final int datos_de_contacto_emergency_phone_num_weight = 2131427355;
   public static final int datos_de_contacto_emergency_phone_num_weightsum = 2131427356;
   public static final int datos_de_contacto_emergency_phone_prefix_weight = 2131427357;
   public static final int day_legend_weight = 2131427358;
   public static final int design_snackbar_text_max_lines = R.integer.design_snackbar_text_max_lines;
   public static final int design_tab_indicator_anim_duration_ms = R.integer.design_tab_indicator_anim_duration_ms;
   /**
    * et_pnr_max_length and et_surname_max_length follow the two aliased design_ fields, so the
    * literals jump from 2131427358 to 2131427361.
    */
   public static final int et_pnr_max_length = 2131427361;
   public static final int et_surname_max_length = 2131427362;
   public static final int exo_media_button_opacity_percentage_disabled = 2131427363;
   public static final int exo_media_button_opacity_percentage_enabled = 2131427364;
   public static final int flight_number_max_length = 2131427365;
   /**
    * Read by full name from a third class, because R is taken by the import; the next field goes
    * back to the imported class.
    */
   public static final int google_play_services_version = com.evdenor.manager.R.integer.google_play_services_version;
   public static final int hide_password_duration = R.integer.hide_password_duration;
   public static final int home_ancillaries_item_weight = 2131427368;
   public static final int home_bottom_sheet_height_percent = 2131427369;
   public static final int home_tv_user_name_max_lines = 2131427370;
   public static final int home_video_height_percent = 2131427371;
   public static final int infant_passenger_min_limit = 2131427372;
   public static final int login_screen_max_length_for_email = 2131427373;
   /**
    * Seven consecutive material fields, across which the literals skip from 2131427373 to
    * 2131427381.
    */
   public static final int material_motion_duration_long_1 = com.google.android.material.R.integer.material_motion_duration_long_1;
   public static final int material_motion_duration_long_2 = com.google.android.material.R.integer.material_motion_duration_long_2;
   public static final int material_motion_duration_medium_1 = com.google.android.material.R.integer.material_motion_duration_medium_1;
   public static final int material_motion_duration_medium_2 = com.google.android.material.R.integer.material_motion_duration_medium_2;
   public static final int material_motion_duration_short_1 = com.google.android.material.R.integer.material_motion_duration_short_1;
   public static final int material_motion_duration_short_2 = com.google.android.material.R.integer.material_motion_duration_short_2;
   public static final int material_motion_path = com.google.android.material.R.integer.material_motion_path;
   public static final int max_length_for_location_code = 2131427381;
   public static final int max_length_for_name = 2131427382;
   public static final int medical_visit_min_limit = 2131427383;
   /**
    * Five aliased fields interleave here, three from the material class by full name and two from
    * the imported one. mtrl_calendar_year_selector_span is the only literal among them, at
    * 2131427389.
    */
   public static final int mtrl_badge_max_character_count = com.google.android.material.R.integer.mtrl_badge_max_character_count;
   public static final int mtrl_btn_anim_delay_ms = R.integer.mtrl_btn_anim_delay_ms;
   public static final int mtrl_btn_anim_duration_ms = R.integer.mtrl_btn_anim_duration_ms;
   public static final int mtrl_calendar_header_orientation = com.google.android.material.R.integer.mtrl_calendar_header_orientation;
   public static final int mtrl_calendar_selection_text_lines = com.google.android.material.R.integer.mtrl_calendar_selection_text_lines;
   public static final int mtrl_calendar_year_selector_span = 2131427389;
   /**
    * The card fields read the material class, while the chip and tab fields read the imported one;
    * the literals resume at 2131427394 after these four.
    */
   public static final int mtrl_card_anim_delay_ms = com.google.android.material.R.integer.mtrl_card_anim_delay_ms;
   public static final int mtrl_card_anim_duration_ms = com.google.android.material.R.integer.mtrl_card_anim_duration_ms;
   public static final int mtrl_chip_anim_duration = R.integer.mtrl_chip_anim_duration;
   public static final int mtrl_tab_indicator_anim_duration_ms = R.integer.mtrl_tab_indicator_anim_duration_ms;
   /**
    * Seven passenger_info literals in a row, from 2131427394 to 2131427400.
    */
   public static final int passenger_info_city_max_length = 2131427394;
   public static final int passenger_info_emergency_phone_number_max_length = 2131427395;
   public static final int passenger_info_membership_number_max_length = 2131427396;
   public static final int passenger_info_name_max_length = 2131427397;
   public static final int passenger_info_postal_code_max_length = 2131427398;
   public static final int passenger_info_primary_phone_number_max_length = 2131427399;
   public static final int passenger_info_surname_max_length = 2131427400;
   public static final int passenger_name_max_lines = 2131427401;
   /**
    * The progress_bar max, mid and min fields take 2131427402 to 2131427404 in the order they are
    * declared, so max holds the smallest of the three values.
    */
   public static final int progress_bar_max_val = 2131427402;
   public static final int progress_bar_mid_val = 2131427403;
   public static final int progress_bar_min_val = 2131427404;
   public static final int promo_code_max_length = 2131427405;
   public static final int senior_passenger_min_limit = 2131427406;
   /**
    * These are the last two aliased fields; the final literals are 2131427409 and 2131427410.
    */
   public static final int show_password_duration = R.integer.show_password_duration;
   public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;
   public static final int travel_offer_text_max_lines = 2131427409;
   public static final int young_passenger_min_limit = 2131427410;

   /**
    * Uses the same probe-flagging constructor as the sibling classes, with its own class key.
    */
   public R$integer() {
      boolean[] probes = $jacocoData;
      if (probes == null) {
         probes = Offline.getProbes(2570931807921067004L, "com/bratavik/mobile/R$integer", 1);
         $jacocoData = probes;
      }
      probes[0] = true;
   }

}
