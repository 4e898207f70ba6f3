/*
 * Maps string resource names to fixed int identifiers, so other code can name a string resource by
 * constant instead of by raw number. The 358 fields run in ascending name order by character code,
 * so an underscore sorts before any letter. Apart from two, each holds a literal that is exactly
 * one more than the previous field's, from 2131953885 up to 2131954242. The two exceptions,
 * search_menu_title and status_bar_notification_info_overflow, copy their values from the imported
 * R class and sit where the literal run skips 2131953987 and 2131954041. The only behaviour is the
 * constructor, which marks a JaCoCo coverage probe held in a static array shared by every
 * instance.
 */
package com.bratavik.mobile;

import com.karumi.dexter.R;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Declared final, so no subclass can add names to this table. Instances hold no state of their
 * own: constructing one only touches the static probe array. Reading a constant never needs an
 * instance.
 */
public final class R$string {
        /**
         * Stays null until the first constructor call stores the array returned by
         * Offline.getProbes. Index 0 is the only slot this class writes. Because the field is
         * static, all instances share one array, so the probe reflects whether any construction
         * happened at all, not how many.
         */
        private static transient boolean[] $jacocoData;

        /**
         * First value in the run. A field's value minus 2131953885 gives its position counted from
         * zero. For example, random_seat holds 2131953906, which is 21 places on, so it is the
         * 22nd field.
         */
        public static final int priority_boarding_save_selection = 2131953885;

        /**
         * Each static final int with a literal initializer is a constant variable under Java
         * rules. Classes that read it get the number copied in when they are compiled, and reading
         * it does not load or initialise this class. If a value here changes, readers compiled
         * earlier keep the old number until they are recompiled.
         */
        public static final int priority_boarding_section_title = 2131953886;

        public static final int priority_boarding_suma_user_part_one = 2131953887;

        public static final int priority_boarding_suma_user_part_two = 2131953888;

        public static final int priority_boarding_title = 2131953889;

        public static final int privacy_policy = 2131953890;

        public static final int prn_text_field_placeholder = 2131953891;

        public static final int profile_add_to_wallet = 2131953892;

        public static final int profile_details = 2131953893;

        public static final int profile_discharge_date = 2131953894;

        public static final int profile_miles_movement = 2131953895;

        public static final int profile_next_level_check = 2131953896;

        public static final int profile_request_card = 2131953897;

        public static final int profile_request_miles = 2131953898;

        public static final int profile_valid_until = 2131953899;

        /**
         * Sorting example: project_id follows profile_valid_until because after the shared "pro"
         * the letter j sorts after f, and its value 2131953900 is one more than 2131953899.
         */
        public static final int project_id = 2131953900;

        public static final int promo_code_label = 2131953901;

        public static final int purchase_pop_up_cancel_button = 2131953902;

        public static final int purchase_pop_up_description = 2131953903;

        public static final int purchase_pop_up_stay_button = 2131953904;

        public static final int purchase_pop_up_title = 2131953905;

        /**
         * Other code refers to this entry by name. Its position in the run is fixed only by the
         * values written here, so inserting a new name in sorted order would mean shifting every
         * later value by one to keep the one-step pattern.
         */
        public static final int random_seat = 2131953906;

        public static final int read = 2131953907;

        public static final int redress_number = 2131953908;

        public static final int registration_alert_message = 2131953909;

        public static final int registration_message_link = 2131953910;

        public static final int registration_stay_button = 2131953911;

        public static final int registration_success_title = 2131953912;

        public static final int regular_companion_title = 2131953913;

        public static final int regulatory_back_alert_cancel_button_title = 2131953914;

        public static final int regulatory_details_are_you_frequent_flyer = 2131953915;

        /**
         * The regulatory_info group spans 22 fields, from 2131953916 to 2131953937. The
         * view_regulatory_info group further down holds 16 similarly named fields with separate
         * values, so a change to one entry does not affect its counterpart in the other group.
         */
        public static final int regulatory_info_address = 2131953916;

        public static final int regulatory_info_address_title = 2131953917;

        public static final int regulatory_info_birthday = 2131953918;

        public static final int regulatory_info_city = 2131953919;

        public static final int regulatory_info_country = 2131953920;

        public static final int regulatory_info_country_of_residence = 2131953921;

        public static final int regulatory_info_date_of_expiry = 2131953922;

        public static final int regulatory_info_destination_address_title = 2131953923;

        public static final int regulatory_info_documents_number = 2131953924;

        public static final int regulatory_info_documents_title = 2131953925;

        public static final int regulatory_info_documents_type = 2131953926;

        public static final int regulatory_info_expedition_country = 2131953927;

        public static final int regulatory_info_first_surname = 2131953928;

        public static final int regulatory_info_gender = 2131953929;

        public static final int regulatory_info_home_address_title = 2131953930;

        public static final int regulatory_info_mandatory_sign = 2131953931;

        public static final int regulatory_info_name = 2131953932;

        public static final int regulatory_info_nationality = 2131953933;

        public static final int regulatory_info_postal_code = 2131953934;

        public static final int regulatory_info_province = 2131953935;

        public static final int regulatory_info_surname = 2131953936;

        public static final int regulatory_info_title = 2131953937;

        public static final int regulatory_skip_alert_title = 2131953938;

        public static final int repeat_new_password_label = 2131953939;

        public static final int reservation_details = 2131953940;

        public static final int reservation_info_changes = 2131953941;

        public static final int reservation_info_exclusive_menu = 2131953942;

        public static final int reservation_info_missing_information = 2131953943;

        public static final int reservation_info_onboard_menu = 2131953944;

        public static final int reservation_info_refund = 2131953945;

        public static final int reservation_info_vip_access = 2131953946;

        public static final int reservation_info_wifi = 2131953947;

        public static final int reservation_passenger_info = 2131953948;

        /**
         * reserve_seat_are_available_in_check_in_process sorts after reservation_passenger_info
         * because "reserva" comes before "reserve" (a before e). That is why the value 2131953949
         * follows 2131953948 here.
         */
        public static final int reserve_seat_are_available_in_check_in_process = 2131953949;

        public static final int resident_discount_logged_in_popup_description = 2131953950;

        public static final int resident_discount_message = 2131953951;

        public static final int resident_discount_popup_description = 2131953952;

        public static final int resident_discount_popup_title = 2131953953;

        public static final int return_to_the_previous_segment = 2131953954;

        public static final int safe_travel_label = 2131953955;

        public static final int screen_title_check_in_title = 2131953956;

        public static final int search_booking_adding_reservation = 2131953957;

        public static final int search_booking_btn_find_reservation = 2131953958;

        public static final int search_booking_find_reservation = 2131953959;

        public static final int search_booking_hint_enter_surname = 2131953960;

        public static final int search_booking_info_message = 2131953961;

        public static final int search_booking_label_find_pnr_help = 2131953962;

        public static final int search_booking_page_title = 2131953963;

        public static final int search_booking_pnr_hint = 2131953964;

        public static final int search_booking_surname_hint = 2131953965;

        public static final int search_flight_empty_destination = 2131953966;

        public static final int search_flight_empty_destination_message = 2131953967;

        public static final int search_flight_empty_origin = 2131953968;

        public static final int search_flight_empty_origin_message = 2131953969;

        public static final int search_flight_general_family_description = 2131953970;

        public static final int search_flight_general_family_option = 2131953971;

        public static final int search_flight_general_family_title_label = 2131953972;

        public static final int search_flight_large_family_description = 2131953973;

        public static final int search_flight_large_family_title_label = 2131953974;

        public static final int search_flight_one_way_title = 2131953975;

        public static final int search_flight_passenger_unselected_label = 2131953976;

        public static final int search_flight_resident_description = 2131953977;

        public static final int search_flight_resident_title_label = 2131953978;

        public static final int search_flight_round_trip_title = 2131953979;

        public static final int search_flight_see_results_button_title = 2131953980;

        public static final int search_flight_select_date_title = 2131953981;

        public static final int search_flight_special_discount_title_label = 2131953982;

        public static final int search_flight_special_family_option = 2131953983;

        public static final int search_hint_information_label = 2131953984;

        public static final int search_hint_locator_label = 2131953985;

        public static final int search_hint_ticket_number_label = 2131953986;

        /**
         * Unlike its neighbours, this field takes its value from the imported com.karumi.dexter.R
         * class rather than from a literal. The literal run jumps from 2131953986 to 2131953988
         * around it. Whether this field is a compile-time constant, and whether it equals the
         * skipped number, depends on that class. Removing the import stops this line from
         * compiling.
         */
        public static final int search_menu_title = R.string.search_menu_title;

        public static final int search_nearby_airport = 2131953988;

        public static final int search_over_voice_search_flight_by_voice = 2131953989;

        public static final int search_over_voice_you_can_start_with = 2131953990;

        public static final int search_reservation_button_title = 2131953991;

        public static final int search_reservation_heading = 2131953992;

        public static final int search_reservation_inline_message = 2131953993;

        public static final int search_result_clear_filter = 2131953994;

        public static final int search_result_filter_apply = 2131953995;

        public static final int search_result_filter_title = 2131953996;

        public static final int search_result_order_title = 2131953997;

        public static final int search_result_sort_by = 2131953998;

        public static final int seat_alert_message = 2131953999;

        public static final int seat_booking_bottom_sheet_aleatoria_label = 2131954000;

        public static final int seat_delete_button_title = 2131954001;

        public static final int seat_delete_subtitle = 2131954002;

        public static final int seat_delete_title = 2131954003;

        /**
         * The seat_detail group keeps sorted order even with mixed-language names.
         * seat_detail_bottom_sheet_* entries come before
         * seat_detail_seleccionar_este_asiento_btn_label because b sorts before s. The values rise
         * by one from 2131954004 to 2131954009.
         */
        public static final int seat_detail_bottom_sheet_asiento_label = 2131954004;

        public static final int seat_detail_bottom_sheet_continuar_btn_label = 2131954005;

        public static final int seat_detail_bottom_sheet_emergency_seat_informative_main_label = 2131954006;

        public static final int seat_detail_bottom_sheet_emergency_seat_informative_sub_label = 2131954007;

        public static final int seat_detail_bottom_sheet_precio_label = 2131954008;

        public static final int seat_detail_seleccionar_este_asiento_btn_label = 2131954009;

        public static final int seat_reservation_add_toolbar_title = 2131954010;

        public static final int seat_reservation_modify_toolbar_title = 2131954011;

        public static final int seat_selection_splash_guarded = 2131954012;

        public static final int seat_tooltip_btn_not_available = 2131954013;

        public static final int seat_tooltip_btn_select_seat = 2131954014;

        public static final int seat_tooltip_not_available = 2131954015;

        public static final int seat_type_comodo = 2131954016;

        public static final int seat_type_emergency = 2131954017;

        public static final int seat_type_extra_large = 2131954018;

        public static final int seat_type_fc = 2131954019;

        public static final int seat_type_normal = 2131954020;

        /**
         * seating_arrangement_section_title follows every seat_type_* entry. After "seat", an
         * underscore (code 95) sorts before the letter i (code 105), which places 2131954021 after
         * seat_type_normal's 2131954020.
         */
        public static final int seating_arrangement_section_title = 2131954021;

        public static final int security_information = 2131954022;

        public static final int security_information_notice = 2131954023;

        public static final int see_my_miles = 2131954024;

        public static final int select_flight_miles_label = 2131954025;

        public static final int select_flight_various_airlines = 2131954026;

        public static final int select_flight_voucher_label = 2131954027;

        public static final int select_large_family_discount = 2131954028;

        public static final int select_large_family_label = 2131954029;

        public static final int select_large_family_title = 2131954030;

        public static final int select_outbound_result_filter = 2131954031;

        public static final int select_outbound_result_order = 2131954032;

        public static final int select_special_discount_label = 2131954033;

        public static final int sequence_number = 2131954034;

        public static final int sort_by_operation_date = 2131954035;

        public static final int sort_by_registration_date = 2131954036;

        /**
         * Underscore ordering at work: stand_by_passenger_boarding_pass (2131954037) precedes
         * standby_baggage_disclaimer_text (2131954038) because an underscore sorts before b at the
         * sixth character.
         */
        public static final int stand_by_passenger_boarding_pass = 2131954037;

        public static final int standby_baggage_disclaimer_text = 2131954038;

        public static final int standby_label = 2131954039;

        public static final int standby_seat_disclaimer_text = 2131954040;

        /**
         * Like search_menu_title, this field copies its value from the imported R class. The
         * literal run skips from 2131954040 to 2131954042 around it. This is the second and last
         * field in the table without a literal initializer.
         */
        public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;

        public static final int suma_add_to_wallet_message = 2131954042;

        public static final int suma_add_to_wallet_submit = 2131954043;

        public static final int suma_add_to_wallet_success_description = 2131954044;

        public static final int suma_add_to_wallet_success_message = 2131954045;

        public static final int suma_add_to_wallet_title = 2131954046;

        public static final int suma_browser_view_alert_dialog_message = 2131954047;

        public static final int suma_change_password_error_same_last_password = 2131954048;

        public static final int suma_client = 2131954049;

        public static final int suma_edit_data_city_hint = 2131954050;

        public static final int suma_edit_data_communities = 2131954051;

        public static final int suma_edit_data_contact_number = 2131954052;

        public static final int suma_edit_data_floor_hint = 2131954053;

        public static final int suma_edit_data_name_of_road_hint = 2131954054;

        public static final int suma_edit_data_pais = 2131954055;

        public static final int suma_edit_data_postal_code_title = 2131954056;

        public static final int suma_edit_data_residency = 2131954057;

        public static final int suma_edit_data_residency_subvencion = 2131954058;

        public static final int suma_edit_data_subvention_normal = 2131954059;

        public static final int suma_edit_data_subvention_special = 2131954060;

        public static final int suma_edit_data_tele_number = 2131954061;

        public static final int suma_edit_data_title = 2131954062;

        public static final int suma_edit_data_title_large_family = 2131954063;

        public static final int suma_edit_data_title_number = 2131954064;

        public static final int suma_levels_info = 2131954065;

        public static final int suma_levels_info_label = 2131954066;

        public static final int suma_miles_info = 2131954067;

        public static final int suma_miles_info_label = 2131954068;

        public static final int suma_profile_booking_class_label = 2131954069;

        public static final int suma_profile_millas_nivel_label = 2131954070;

        public static final int suma_profile_transaction_description = 2131954071;

        public static final int suma_profile_transaction_fecha = 2131954072;

        public static final int suma_profile_transaction_filter = 2131954073;

        public static final int suma_profile_transaction_history_toolbar = 2131954074;

        public static final int suma_profile_transaction_saldo_total = 2131954075;

        public static final int suma_profile_transaction_share = 2131954076;

        public static final int suma_register_privacy_policy_url = 2131954077;

        public static final int suma_register_success_subheader = 2131954078;

        public static final int suma_register_terms_conditions_url = 2131954079;

        /**
         * The suma_registration group holds 51 consecutive values, from 2131954080 to 2131954130.
         * suma_register_* entries sort just before it because "registe" comes before "registr" (e
         * before r).
         */
        public static final int suma_registration = 2131954080;

        public static final int suma_registration_birthday = 2131954081;

        public static final int suma_registration_birthday_error = 2131954082;

        public static final int suma_registration_btn_register = 2131954083;

        public static final int suma_registration_conditions = 2131954084;

        public static final int suma_registration_confirm_password = 2131954085;

        public static final int suma_registration_contact_data = 2131954086;

        public static final int suma_registration_date_format = 2131954087;

        public static final int suma_registration_document_error = 2131954088;

        public static final int suma_registration_document_number_error = 2131954089;

        /**
         * duplicate_document_number and duplicate_email come before the duplicated_* entries
         * because an underscore sorts before the letter d. The four values 2131954090 to
         * 2131954093 follow that order.
         */
        public static final int suma_registration_duplicate_document_number = 2131954090;

        public static final int suma_registration_duplicate_email = 2131954091;

        public static final int suma_registration_duplicated_document_error_msg = 2131954092;

        public static final int suma_registration_duplicated_email_error_msg = 2131954093;

        public static final int suma_registration_duplicated_email_login = 2131954094;

        public static final int suma_registration_email = 2131954095;

        public static final int suma_registration_email_description = 2131954096;

        public static final int suma_registration_email_error = 2131954097;

        public static final int suma_registration_error_message = 2131954098;

        public static final int suma_registration_field_description = 2131954099;

        public static final int suma_registration_first_name = 2131954100;

        public static final int suma_registration_first_surname_error = 2131954101;

        public static final int suma_registration_message = 2131954102;

        public static final int suma_registration_name = 2131954103;

        public static final int suma_registration_name_error = 2131954104;

        public static final int suma_registration_number_of_document = 2131954105;

        public static final int suma_registration_password = 2131954106;

        public static final int suma_registration_password_error = 2131954107;

        public static final int suma_registration_password_match_error = 2131954108;

        public static final int suma_registration_password_note = 2131954109;

        public static final int suma_registration_phone_hint = 2131954110;

        public static final int suma_registration_phone_number_error = 2131954111;

        public static final int suma_registration_phone_prefix_error = 2131954112;

        public static final int suma_registration_phone_prefix_hint = 2131954113;

        public static final int suma_registration_policy = 2131954114;

        public static final int suma_registration_reentered_password_error = 2131954115;

        public static final int suma_registration_register = 2131954116;

        public static final int suma_registration_second_name = 2131954117;

        public static final int suma_registration_select_password = 2131954118;

        /**
         * sub_title (2131954119) precedes subheader (2131954120) because, after "sub", an
         * underscore sorts before h.
         */
        public static final int suma_registration_sub_title = 2131954119;

        public static final int suma_registration_subheader = 2131954120;

        public static final int suma_registration_success_accept = 2131954121;

        public static final int suma_registration_success_description = 2131954122;

        public static final int suma_registration_success_resend_email = 2131954123;

        public static final int suma_registration_success_resend_email_text = 2131954124;

        public static final int suma_registration_terms_and_condition = 2131954125;

        public static final int suma_registration_title_error = 2131954126;

        public static final int suma_registration_treatment = 2131954127;

        public static final int suma_registration_type_of_document = 2131954128;

        public static final int suma_registration_warning_dialog_body = 2131954129;

        public static final int suma_registration_warning_dialog_positive_button_text = 2131954130;

        public static final int suma_title_about_suma = 2131954131;

        public static final int suma_title_cards = 2131954132;

        public static final int suma_title_earn_suma_miles = 2131954133;

        public static final int suma_title_faq = 2131954134;

        public static final int suma_title_partners = 2131954135;

        public static final int suma_title_promotions = 2131954136;

        public static final int suma_title_redeem_miles = 2131954137;

        public static final int suma_transaction_detail_description = 2131954138;

        public static final int suma_transaction_detail_operation_data = 2131954139;

        public static final int suma_transaction_detail_operation_data_fecha_de_registro = 2131954140;

        public static final int suma_transaction_detail_operation_date = 2131954141;

        public static final int suma_transaction_detail_partener_label = 2131954142;

        public static final int suma_transaction_detail_type_of_operation = 2131954143;

        public static final int suma_transaction_history_screen_title = 2131954144;

        /**
         * summary_collapsed_preference_list sorts after every suma_* name because "suma" comes
         * before "summ" (a before m). That puts it at 2131954145, right after
         * suma_transaction_history_screen_title.
         */
        public static final int summary_collapsed_preference_list = 2131954145;

        public static final int tab_bar_first_section_title = 2131954146;

        public static final int tab_bar_fourth_section_title = 2131954147;

        public static final int tab_bar_second_section_title = 2131954148;

        public static final int tab_bar_third_section_title = 2131954149;

        public static final int tagmanager_preview_dialog_button = 2131954150;

        public static final int tagmanager_preview_dialog_message = 2131954151;

        public static final int tagmanager_preview_dialog_title = 2131954152;

        public static final int tariff_business = 2131954153;

        public static final int tariff_business_description = 2131954154;

        public static final int tariff_business_flex = 2131954155;

        public static final int tariff_business_flex_description = 2131954156;

        public static final int tariff_detail_title = 2131954157;

        public static final int tariff_economy_description = 2131954158;

        public static final int tariff_economy_flex = 2131954159;

        public static final int tariff_economy_flex_description = 2131954160;

        public static final int tariff_economy_lite = 2131954161;

        public static final int tariff_economy_plus_description = 2131954162;

        public static final int tariff_economy_standard = 2131954163;

        public static final int tariff_no_bag_description = 2131954164;

        public static final int tariff_social = 2131954165;

        public static final int tariff_social_description = 2131954166;

        /**
         * terms_and_condition_description (2131954167) precedes terms_and_conditions (2131954168):
         * at the first point of difference an underscore sorts before s.
         */
        public static final int terms_and_condition_description = 2131954167;

        public static final int terms_and_conditions = 2131954168;

        public static final int terms_and_conditions_btn_continue_text = 2131954169;

        public static final int test_lorem_ipsom_text = 2131954170;

        public static final int test_lorem_ipsom_text_small = 2131954171;

        public static final int title_dashboard = 2131954172;

        public static final int title_home = 2131954173;

        public static final int title_misses = 2131954174;

        public static final int title_mister = 2131954175;

        public static final int title_notifications = 2131954176;

        public static final int title_other = 2131954177;

        /**
         * A name that is a prefix of another sorts first, and an underscore sorts before letters.
         * The result is the order title_sr, title_sr_param, title_sra, title_sra_param, holding
         * 2131954178 through 2131954181.
         */
        public static final int title_sr = 2131954178;

        public static final int title_sr_param = 2131954179;

        public static final int title_sra = 2131954180;

        public static final int title_sra_param = 2131954181;

        public static final int transaction_date_range = 2131954182;

        public static final int transaction_history_filter_toolbar_title = 2131954183;

        public static final int travel_landing_add_reservation = 2131954184;

        public static final int travel_landing_book_a_trip = 2131954185;

        public static final int travel_landing_btn_add_reservation = 2131954186;

        public static final int travel_landing_btn_book_a_trip = 2131954187;

        public static final int travel_landing_empty_state_view_body = 2131954188;

        public static final int travel_landing_empty_state_view_heading = 2131954189;

        public static final int travel_landing_label_no_plans = 2131954190;

        public static final int travel_landing_no_plans = 2131954191;

        public static final int travel_landing_page_title = 2131954192;

        public static final int travel_landing_screen_title = 2131954193;

        public static final int travel_landing_title = 2131954194;

        public static final int treatment_type_sr = 2131954195;

        public static final int treatment_type_sra = 2131954196;

        public static final int trip_delete_button_label = 2131954197;

        public static final int trip_delete_modal_button_label = 2131954198;

        public static final int trip_delete_modal_message = 2131954199;

        public static final int trip_delete_modal_title = 2131954200;

        public static final int trip_details_anicillary_info = 2131954201;

        public static final int trip_details_passenger_info = 2131954202;

        public static final int trip_details_view_boarding_pass = 2131954203;

        public static final int trip_leg_cabin_label = 2131954204;

        public static final int type_of_documents = 2131954205;

        public static final int undo = 2131954206;

        public static final int unread = 2131954207;

        public static final int user_name_home_profile_header = 2131954208;

        public static final int user_name_profile_header = 2131954209;

        public static final int user_session_confirmation_end_session = 2131954210;

        public static final int user_session_refresh_token_expired_modal_text = 2131954211;

        /**
         * v7_preference_off sorts before the view_* names because the digit 7 has a lower
         * character code than the letter i.
         */
        public static final int v7_preference_off = 2131954212;

        public static final int v7_preference_on = 2131954213;

        public static final int view_boarding_pass = 2131954214;

        public static final int view_passenger_details_passenger_1 = 2131954215;

        public static final int view_passenger_details_passenger_2 = 2131954216;

        public static final int view_passenger_info_title = 2131954217;

        /**
         * The view_regulatory_info group spans 16 fields, from 2131954218 to 2131954233. It has no
         * counterparts for the address-title, destination, first-surname, home-address or
         * mandatory-sign entries in the regulatory_info group.
         */
        public static final int view_regulatory_info_address = 2131954218;

        public static final int view_regulatory_info_birthday = 2131954219;

        public static final int view_regulatory_info_city = 2131954220;

        public static final int view_regulatory_info_country = 2131954221;

        public static final int view_regulatory_info_country_of_residence = 2131954222;

        public static final int view_regulatory_info_date_of_expiry = 2131954223;

        public static final int view_regulatory_info_documents_number = 2131954224;

        public static final int view_regulatory_info_documents_type = 2131954225;

        public static final int view_regulatory_info_expedition_country = 2131954226;

        public static final int view_regulatory_info_gender = 2131954227;

        public static final int view_regulatory_info_name = 2131954228;

        public static final int view_regulatory_info_nationality = 2131954229;

        public static final int view_regulatory_info_postal_code = 2131954230;

        public static final int view_regulatory_info_province = 2131954231;

        public static final int view_regulatory_info_surname = 2131954232;

        public static final int view_regulatory_info_title = 2131954233;

        public static final int voucher_loogged_in_user_not_allowed_text = 2131954234;

        public static final int voucher_loogged_in_user_not_allowed_title = 2131954235;

        public static final int warning_dialog_body = 2131954236;

        public static final int warning_dialog_go_out = 2131954237;

        public static final int warning_dialog_stay_on_seat_map = 2131954238;

        public static final int warning_dialog_title = 2131954239;

        public static final int warning_message_extra_bagagge = 2131954240;

        public static final int warning_message_priority_boarding = 2131954241;

        /**
         * Last value in the run: 2131954242 equals 2131953885 plus 357, which covers 358
         * positions. That matches the 358 fields, with 356 literals plus the two fields taken from
         * the imported class in the skipped slots.
         */
        public static final int zero_decimal = 2131954242;

    /**
     * Nothing in this class creates an instance, and reading the constants does not run this
     * constructor. Only an explicit new R$string() marks the probe.
     */
    public R$string() {
        // coverage probes are fetched once and cached in $jacocoData
        boolean[] probes = $jacocoData;
        // True only until some construction has stored the array. After that, the lookup below is
        // bypassed and the cached array is reused.
        if (probes == null) {
            // Passes a long class identifier, the class name in slash-separated form, and a probe
            // count of 1. The returned array is stored before index 0 is written, so the write
            // below always goes to the array that the static field now holds.
            probes = Offline.getProbes(-7683885816222775864L, "com/bratavik/mobile/R$string", 1);
            $jacocoData = probes;
        }
        // Later constructions write the same true value again. Coverage therefore records only
        // that the constructor ran at least once, not how often.
        probes[0] = true;
    }
}
