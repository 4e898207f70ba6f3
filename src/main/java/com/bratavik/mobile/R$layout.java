/*
 * Holds int layout identifiers as public static final fields of one final class, one field per
 * layout name, so other code can name a layout through a field. Each field gets its value either
 * from a literal or by copying the same-named field of another R.layout class: the imported
 * com.karumi.dexter.R, com.evdenor.manager.R or com.google.android.material.R. No method here
 * reads or changes these fields. The only behaviour is JaCoCo offline coverage tracking: the
 * constructor calls $jacocoInit, which fetches the probe array from Offline once, caches it in
 * $jacocoData and returns that same array on later calls.
 */
package com.bratavik.mobile;

import com.karumi.dexter.R;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Fields run in ascending name order under plain string comparison. The literal values follow the
 * same order and rise by exactly one per field. Each field copied from another R class still takes
 * up one step, so a literal can be checked from its position alone. All fields are static, so no
 * instance is needed to read them.
 */
public final class R$layout {
    /**
     * The first 28 fields, the abc_ group, copy their values from the imported R,
     * com.karumi.dexter.R. Each value is whatever that class holds under the same name. If a name
     * is renamed or removed there, this line no longer compiles.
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
     * activity_main is the first literal and the base of the sequence. Every later literal equals
     * 2131558428 plus the number of fields between it and activity_main. For example,
     * add_booking_date_selection_fragment, one field later, is 2131558429. Adding a field anywhere
     * below this point would put every later literal one step out of line with that rule.
     */
    public static final int activity_main = 2131558428;
    public static final int add_booking_date_selection_fragment = 2131558429;
    public static final int add_extra_ancillaries_layout = 2131558430;
    public static final int ae_splash_layout = 2131558431;
    public static final int api_error_layout_toolbar = 2131558432;
    public static final int api_error_state_layout = 2131558433;
    public static final int api_error_view = 2131558434;
    public static final int api_state_view = 2131558435;
    public static final int bag_view = 2131558436;
    public static final int behavioral_base_bottom_sheet_layout = 2131558437;
    public static final int boarding_pass_back_view_subheader_text_view = 2131558438;
    public static final int boarding_pass_lounges_item = 2131558439;
    public static final int booking_extra_baggage_layout = 2131558440;
    public static final int booking_insurance_layout = 2131558441;
    public static final int booking_passengers_info = 2131558442;
    public static final int booking_passengers_information_item = 2131558443;
    public static final int booking_payment_done_ida_layout = 2131558444;
    public static final int booking_payment_done_layout = 2131558445;
    public static final int booking_priority_boarding_layout = 2131558446;
    public static final int booking_purchase_summary_bottom_sheet = 2131558447;
    public static final int booking_seat_layout = 2131558448;
    public static final int bottom_sheet_baggage_info = 2131558449;
    public static final int bottom_sheet_seat_booking_details_hint_type = 2131558450;
    public static final int caching_timeout_base_fragment_layout = 2131558451;
    public static final int calendar_day_legend = 2131558452;
    /**
     * calender_dialog sorts after calendar_day_legend because 'a' comes before 'e' at the fifth
     * letter. Its literal, 2131558453, is one above calendar_day_legend's 2131558452.
     */
    public static final int calender_dialog = 2131558453;
    public static final int card_delete_reservation_bottom_sheet = 2131558454;
    public static final int changelog_dialog = 2131558455;
    public static final int checkin_shopping_cart_bottom_sheet_layout = 2131558456;
    public static final int complete_passenger_info_fragment = 2131558457;
    public static final int confirmation_dialog = 2131558458;
    public static final int content_extra_baggage_view = 2131558459;
    public static final int content_select_outbound_date_item = 2131558460;
    public static final int content_select_outbound_result_item = 2131558461;
    public static final int custom_bottom_hint_caching_timeout_layout = 2131558462;
    public static final int custom_bottom_hint_checkin_info_modal_extras = 2131558463;
    public static final int custom_bottom_hint_checkin_modal_unpaid_items = 2131558464;
    public static final int custom_bottom_hint_covid19_disclaimer = 2131558465;
    public static final int custom_bottom_hint_filter_search_result_layout = 2131558466;
    public static final int custom_bottom_hint_info_modal_extras = 2131558467;
    public static final int custom_bottom_hint_levels_info_layout = 2131558468;
    public static final int custom_bottom_hint_locator_info_layout = 2131558469;
    public static final int custom_bottom_hint_login_register_layout = 2131558470;
    public static final int custom_bottom_hint_membership_cancellation_layout = 2131558471;
    public static final int custom_bottom_hint_miles_info_layout = 2131558472;
    public static final int custom_bottom_hint_passenger_data_modal = 2131558473;
    public static final int custom_bottom_hint_passenger_group_modal = 2131558474;
    public static final int custom_bottom_hint_sort_search_result_layout = 2131558475;
    public static final int custom_bottom_hint_trip_delete_layout = 2131558476;
    public static final int custom_calender_dialog = 2131558477;
    /**
     * This entry takes its value from com.evdenor.manager.R, not from the imported R. Its
     * neighbours on either side are literals, 2131558477 and 2131558479.
     */
    public static final int custom_dialog = com.evdenor.manager.R.layout.custom_dialog;
    public static final int custom_success_notificaiton = 2131558479;
    public static final int custom_tab_layout = 2131558480;
    public static final int custom_view_not_checked_in_user_details = 2131558481;
    public static final int date_selection_fragment = 2131558482;
    /**
     * The 13 design_ fields from here through design_navigation_menu_item copy from the imported
     * R. The literal sequence leaves exactly 13 values for them: date_selection_fragment is
     * 2131558482 and the next literal, design_text_input_end_icon, is 2131558496, so 2131558483
     * through 2131558495 are used by no literal.
     */
    public static final int design_bottom_navigation_item = R.layout.design_bottom_navigation_item;
    public static final int design_bottom_sheet_dialog = R.layout.design_bottom_sheet_dialog;
    public static final int design_layout_snackbar = R.layout.design_layout_snackbar;
    public static final int design_layout_snackbar_include = R.layout.design_layout_snackbar_include;
    public static final int design_layout_tab_icon = R.layout.design_layout_tab_icon;
    public static final int design_layout_tab_text = R.layout.design_layout_tab_text;
    public static final int design_menu_item_action_area = R.layout.design_menu_item_action_area;
    public static final int design_navigation_item = R.layout.design_navigation_item;
    public static final int design_navigation_item_header = R.layout.design_navigation_item_header;
    public static final int design_navigation_item_separator = R.layout.design_navigation_item_separator;
    public static final int design_navigation_item_subheader = R.layout.design_navigation_item_subheader;
    public static final int design_navigation_menu = R.layout.design_navigation_menu;
    public static final int design_navigation_menu_item = R.layout.design_navigation_menu_item;
    /**
     * design_text_input_end_icon and design_text_input_start_icon share the design_ prefix with
     * the copied fields above, but they are literals. A field's prefix does not show which source
     * it uses, so check each line.
     */
    public static final int design_text_input_end_icon = 2131558496;
    public static final int design_text_input_start_icon = 2131558497;
    public static final int dialog_action_picker_item = 2131558498;
    public static final int dialog_full_screen_loading = 2131558499;
    public static final int dialog_multiple_selection_item = 2131558500;
    public static final int dialog_single_selection_item = 2131558501;
    public static final int divider_horizontal_ae_silver_base = 2131558502;
    public static final int divider_horizontal_dash_ae_silver_base = 2131558503;
    public static final int dummy_empty_layout = 2131558504;
    public static final int edit_passengers_info_frequent_flyer_layout = 2131558505;
    public static final int embedded_booking_payment_done_layout = 2131558506;
    public static final int empty_payment_methods = 2131558507;
    public static final int empty_state_trip_details = 2131558508;
    /**
     * All eleven exo_ fields are literals, consecutive from 2131558509 at exo_list_divider to
     * 2131558519 at exo_track_selection_dialog. That is one step per field with no gaps, because
     * no copied field falls among them.
     */
    public static final int exo_list_divider = 2131558509;
    public static final int exo_player_control_view = 2131558510;
    public static final int exo_player_view = 2131558511;
    public static final int exo_styled_player_control_ffwd_button = 2131558512;
    public static final int exo_styled_player_control_rewind_button = 2131558513;
    public static final int exo_styled_player_control_view = 2131558514;
    public static final int exo_styled_player_view = 2131558515;
    public static final int exo_styled_settings_list = 2131558516;
    public static final int exo_styled_settings_list_item = 2131558517;
    public static final int exo_styled_sub_settings_list_item = 2131558518;
    public static final int exo_track_selection_dialog = 2131558519;
    public static final int expand_button = 2131558520;
    public static final int extra_baggage_bottom_sheet_item = 2131558521;
    public static final int extra_baggage_bottom_sheet_layout = 2131558522;
    public static final int extra_baggage_bottom_sheet_passengers_item = 2131558523;
    public static final int extra_baggage_collapsed_view = 2131558524;
    public static final int extra_baggage_expanded_view = 2131558525;
    public static final int fare_family_selection_fragment = 2131558526;
    public static final int flight_info_include_layout = 2131558527;
    public static final int flight_not_operated_layout = 2131558528;
    public static final int flight_status_empty_screen = 2131558529;
    public static final int flight_status_info_bottom_sheet = 2131558530;
    public static final int flight_status_no_result_bottom_sheet = 2131558531;
    public static final int flight_status_tab = 2131558532;
    /**
     * The 57 fragment_ fields, from fragment_account_configuration to fragment_web_view, are all
     * literals running from 2131558533 to 2131558589. The span is 2131558589 - 2131558533 + 1 =
     * 57, one value per field. Name order holds even where one name is nearly a prefix of another:
     * fragment_check_in_extra_baggage_layout comes before fragment_checkin_landing because '_'
     * sorts before 'i'.
     */
    public static final int fragment_account_configuration = 2131558533;
    public static final int fragment_add_extra_baggage_booking_layout = 2131558534;
    public static final int fragment_add_extra_luggage = 2131558535;
    public static final int fragment_add_passenger = 2131558536;
    public static final int fragment_add_regular_companion_layout = 2131558537;
    public static final int fragment_boarding_pass = 2131558538;
    public static final int fragment_booking_add_baggage_layout = 2131558539;
    public static final int fragment_booking_payment = 2131558540;
    public static final int fragment_booking_payment_success = 2131558541;
    public static final int fragment_booking_priority_boarding = 2131558542;
    public static final int fragment_booking_seat_reservation = 2131558543;
    public static final int fragment_change_password = 2131558544;
    public static final int fragment_check_in_extra_baggage_layout = 2131558545;
    public static final int fragment_checkin_landing = 2131558546;
    public static final int fragment_complete_reservation = 2131558547;
    public static final int fragment_edit_passenger_info = 2131558548;
    public static final int fragment_enlarge_qr_code = 2131558549;
    public static final int fragment_flight_itinerary_details = 2131558550;
    public static final int fragment_flight_status_result = 2131558551;
    public static final int fragment_flight_status_search_info = 2131558552;
    public static final int fragment_forgot_password = 2131558553;
    public static final int fragment_guest_account = 2131558554;
    public static final int fragment_home = 2131558555;
    public static final int fragment_logged_in_user_upcoming_booking = 2131558556;
    public static final int fragment_login = 2131558557;
    public static final int fragment_market_language = 2131558558;
    public static final int fragment_notification_detail = 2131558559;
    public static final int fragment_notifications = 2131558560;
    public static final int fragment_passenger_list_layout = 2131558561;
    public static final int fragment_password_blocked = 2131558562;
    public static final int fragment_past_booking = 2131558563;
    public static final int fragment_payment_methods = 2131558564;
    public static final int fragment_priority_boarding = 2131558565;
    public static final int fragment_profile_my_data = 2131558566;
    public static final int fragment_search_booking_view = 2131558567;
    public static final int fragment_seat_reservation = 2131558568;
    public static final int fragment_seat_selection_splash = 2131558569;
    public static final int fragment_select_insurance = 2131558570;
    public static final int fragment_select_origin_and_destination = 2131558571;
    public static final int fragment_select_outbound_flight = 2131558572;
    public static final int fragment_select_resident_large_family = 2131558573;
    public static final int fragment_suma_add_to_wallet = 2131558574;
    public static final int fragment_suma_add_to_wallet_success = 2131558575;
    public static final int fragment_suma_edit_data_layout = 2131558576;
    public static final int fragment_suma_logged_user_landing = 2131558577;
    public static final int fragment_suma_my_account_transaction_history_page = 2131558578;
    public static final int fragment_suma_profile = 2131558579;
    public static final int fragment_suma_registration = 2131558580;
    public static final int fragment_suma_registration_success = 2131558581;
    public static final int fragment_suma_regular_companions_main_layout = 2131558582;
    public static final int fragment_suma_unsubscribe_success = 2131558583;
    public static final int fragment_temp_bottom_sheet = 2131558584;
    public static final int fragment_terms_and_conditions = 2131558585;
    public static final int fragment_transaction_history_detail = 2131558586;
    public static final int fragment_travel_landing = 2131558587;
    public static final int fragment_upcoming_booking = 2131558588;
    public static final int fragment_web_view = 2131558589;
    public static final int general_base_bottom_sheet_layout = 2131558590;
    public static final int home_bottom_sheet = 2131558591;
    public static final int home_empty_state_header_view = 2131558592;
    public static final int horizontal_divider = 2131558593;
    public static final int image_frame = 2131558594;
    public static final int in_app_update_popup_layout = 2131558595;
    /**
     * The 27 item_ fields are literals from 2131558596 to 2131558622, one per line with no copied
     * field among them.
     */
    public static final int item_add_priority_boarding = 2131558596;
    public static final int item_booking_baggage_info = 2131558597;
    public static final int item_booking_extra_baggage = 2131558598;
    public static final int item_booking_extra_baggage_leg = 2131558599;
    public static final int item_booking_insurance = 2131558600;
    public static final int item_booking_passenger_seat_info = 2131558601;
    public static final int item_booking_payment_done_passenger_details = 2131558602;
    public static final int item_booking_priority_boarding = 2131558603;
    public static final int item_booking_priority_boarding_info = 2131558604;
    public static final int item_booking_priority_boarding_leg_details = 2131558605;
    public static final int item_booking_priority_boarding_legs = 2131558606;
    public static final int item_booking_priority_boarding_pricing = 2131558607;
    public static final int item_booking_priority_boarding_pricing_single_user = 2131558608;
    public static final int item_booking_seat_legs = 2131558609;
    public static final int item_carousel = 2131558610;
    public static final int item_checkin_priority_boarding_leg_details = 2131558611;
    public static final int item_checkin_priority_boarding_pricing = 2131558612;
    public static final int item_extra_baggage_info = 2131558613;
    public static final int item_extra_baggage_leg_trip = 2131558614;
    public static final int item_flight_status_result = 2131558615;
    public static final int item_insurance_info = 2131558616;
    public static final int item_insurance_options = 2131558617;
    public static final int item_payment_method = 2131558618;
    public static final int item_priority_boarding_passenger = 2131558619;
    public static final int item_seat_selection_failure_title_view = 2131558620;
    public static final int item_select_market_language = 2131558621;
    public static final int item_tariff_perks = 2131558622;
    /**
     * lauout_suma_regular_companions_empty_list sorts between item_tariff_perks and
     * layout_action_picker because "lau" comes before "lay". Its literal, 2131558623, carries on
     * directly from item_tariff_perks at 2131558622.
     */
    public static final int lauout_suma_regular_companions_empty_list = 2131558623;
    /**
     * The 78 layout_ fields, from layout_action_picker at 2131558624 to
     * layout_trip_details_passenger_info at 2131558701, are all literals: 701 - 624 + 1 = 78.
     */
    public static final int layout_action_picker = 2131558624;
    public static final int layout_ancillary_purchase_denied_info = 2131558625;
    public static final int layout_baby_details = 2131558626;
    public static final int layout_boarding_pass_back_side = 2131558627;
    public static final int layout_boarding_pass_front_side = 2131558628;
    public static final int layout_boarding_pass_header = 2131558629;
    public static final int layout_boarding_pass_item = 2131558630;
    public static final int layout_boarding_pass_passenger_type = 2131558631;
    public static final int layout_boarding_pass_rules_item = 2131558632;
    public static final int layout_booking_add_to_companion = 2131558633;
    public static final int layout_booking_confirm_skip_buttons = 2131558634;
    public static final int layout_booking_contact_details = 2131558635;
    public static final int layout_booking_disclaimer = 2131558636;
    public static final int layout_booking_frequent_flyer = 2131558637;
    public static final int layout_booking_large_family_discount = 2131558638;
    public static final int layout_booking_logged_in_user = 2131558639;
    public static final int layout_booking_logged_in_user_header = 2131558640;
    public static final int layout_booking_personal_info = 2131558641;
    public static final int layout_booking_resident_bottom_sheet = 2131558642;
    public static final int layout_booking_resident_discount = 2131558643;
    public static final int layout_booking_search_geolocation = 2131558644;
    public static final int layout_booking_search_item = 2131558645;
    public static final int layout_booking_shopping_cart_bottom_sheet_layout = 2131558646;
    public static final int layout_calendar_day = 2131558647;
    public static final int layout_calendar_month = 2131558648;
    public static final int layout_calendar_month_footer = 2131558649;
    public static final int layout_check_in_stand_by_passenger = 2131558650;
    public static final int layout_check_in_step_baggage = 2131558651;
    public static final int layout_check_in_step_priority_boarding = 2131558652;
    public static final int layout_checkin_details_card_item = 2131558653;
    public static final int layout_counter_view = 2131558654;
    public static final int layout_edit_passengers_info_address_info = 2131558655;
    public static final int layout_edit_passengers_info_document_details = 2131558656;
    public static final int layout_edit_passengers_info_personal_info = 2131558657;
    public static final int layout_flight_itinerary_leg_card = 2131558658;
    public static final int layout_flight_itinerary_leg_item = 2131558659;
    public static final int layout_flight_status = 2131558660;
    public static final int layout_flight_step_over = 2131558661;
    public static final int layout_flight_step_over_for_next_trip = 2131558662;
    public static final int layout_home_ancelaries_item = 2131558663;
    public static final int layout_home_ancillaries_view = 2131558664;
    public static final int layout_home_check_in_online_layout = 2131558665;
    public static final int layout_home_flight_details_layout = 2131558666;
    public static final int layout_home_flight_step_over = 2131558667;
    public static final int layout_home_header = 2131558668;
    public static final int layout_home_screen_empty_layout = 2131558669;
    public static final int layout_home_screen_plan_your_trip_layout = 2131558670;
    public static final int layout_home_screen_travel_offers = 2131558671;
    public static final int layout_home_screen_trip_card_item = 2131558672;
    public static final int layout_home_trip_details = 2131558673;
    public static final int layout_home_trip_details_error = 2131558674;
    public static final int layout_home_user_details_error = 2131558675;
    public static final int layout_itinerary_info_ida_vuelta = 2131558676;
    public static final int layout_journey_step = 2131558677;
    public static final int layout_my_trip_shoping_cart = 2131558678;
    public static final int layout_my_trips_card_checkin_view = 2131558679;
    public static final int layout_my_trips_card_item = 2131558680;
    public static final int layout_past_trips_card_item = 2131558681;
    public static final int layout_profile_header_suma = 2131558682;
    public static final int layout_rate_ancillary_item = 2131558683;
    public static final int layout_recent_search_item = 2131558684;
    public static final int layout_seat_category_and_price_item = 2131558685;
    public static final int layout_seat_popup_window = 2131558686;
    public static final int layout_seat_selection_header = 2131558687;
    public static final int layout_seat_selection_header_seat_information = 2131558688;
    public static final int layout_select_outbound_filter_order = 2131558689;
    public static final int layout_suma_miles_card = 2131558690;
    public static final int layout_suma_regular_companions_list = 2131558691;
    public static final int layout_suma_transaction_history_empty_screen = 2131558692;
    public static final int layout_text_with_checkbox = 2131558693;
    public static final int layout_trip_details_ancillaries_info = 2131558694;
    public static final int layout_trip_details_header_view = 2131558695;
    public static final int layout_trip_details_ida_vuelta = 2131558696;
    public static final int layout_trip_details_leg_card = 2131558697;
    public static final int layout_trip_details_leg_checkin_done = 2131558698;
    public static final int layout_trip_details_leg_flight_step_over = 2131558699;
    public static final int layout_trip_details_leg_item = 2131558700;
    public static final int layout_trip_details_passenger_info = 2131558701;
    /**
     * list_dialog and the 25 list_item_ fields after it are literals from 2131558702 to
     * 2131558727, 26 values for 26 fields. Here list_item_booking_shopping_cart_taxes_main_layout
     * precedes list_item_booking_shopping_discounts_layout because "cart" sorts before "disc".
     */
    public static final int list_dialog = 2131558702;
    public static final int list_item_add_extra_menu = 2131558703;
    public static final int list_item_already_checked_in_user_details = 2131558704;
    public static final int list_item_booking_shopping_cart_ancillary_details = 2131558705;
    public static final int list_item_booking_shopping_cart_passenger_layout = 2131558706;
    public static final int list_item_booking_shopping_cart_resident_discount = 2131558707;
    public static final int list_item_booking_shopping_cart_taxes_main_layout = 2131558708;
    public static final int list_item_booking_shopping_discounts_layout = 2131558709;
    public static final int list_item_checked_in_rejected_user_details = 2131558710;
    public static final int list_item_checkin_shopping_cart_ancillary_layout = 2131558711;
    public static final int list_item_emergency_seat_booking_confirmation_layout = 2131558712;
    public static final int list_item_my_trip_shopping_cart_ancillary_detail = 2131558713;
    public static final int list_item_not_checked_in_user_details = 2131558714;
    public static final int list_item_payment_success_ancillary_list = 2131558715;
    public static final int list_item_regular_companions = 2131558716;
    public static final int list_item_search_by_voice_answer = 2131558717;
    public static final int list_item_search_by_voice_error_view = 2131558718;
    public static final int list_item_search_by_voice_question = 2131558719;
    public static final int list_item_seat_booking_confirmation_layout = 2131558720;
    public static final int list_item_seat_booking_layout = 2131558721;
    public static final int list_item_seat_detail_bottom_sheet = 2131558722;
    public static final int list_item_seat_selection_failure_layout = 2131558723;
    public static final int list_item_shopping_cart_ancillary_details = 2131558724;
    public static final int list_item_suma_profile_transaction_detail_extra_menu = 2131558725;
    public static final int list_item_suma_profile_transaction_detail_header = 2131558726;
    public static final int list_item_suma_transaction_history = 2131558727;
    public static final int login_prompt_popup_layout = 2131558728;
    public static final int main_tab_layout = 2131558729;
    public static final int market_language_selection_detail_layout = 2131558730;
    /**
     * material_ fields mix copies from com.google.android.material.R with literals. The five
     * copies from here to material_clock_period_toggle_land fill the gap between
     * market_language_selection_detail_layout at 2131558730 and material_clockface_textview at
     * 2131558736. Clockface sorts after clock_period_toggle_land because '_' comes before 'f'.
     */
    public static final int material_chip_input_combo = com.google.android.material.R.layout.material_chip_input_combo;
    public static final int material_clock_display = com.google.android.material.R.layout.material_clock_display;
    public static final int material_clock_display_divider = com.google.android.material.R.layout.material_clock_display_divider;
    public static final int material_clock_period_toggle = com.google.android.material.R.layout.material_clock_period_toggle;
    public static final int material_clock_period_toggle_land = com.google.android.material.R.layout.material_clock_period_toggle_land;
    public static final int material_clockface_textview = 2131558736;
    public static final int material_clockface_view = 2131558737;
    public static final int material_radial_view_group = 2131558738;
    /**
     * This is a single copied field between two literals. material_radial_view_group is 2131558738
     * and material_time_chip is 2131558740, which leaves exactly one step, 2131558739, for this
     * slot in the sequence.
     */
    public static final int material_textinput_timepicker = com.google.android.material.R.layout.material_textinput_timepicker;
    public static final int material_time_chip = 2131558740;
    public static final int material_time_input = 2131558741;
    public static final int material_timepicker = 2131558742;
    public static final int material_timepicker_dialog = 2131558743;
    /**
     * Seven copied fields in a row, this one and the six mtrl_alert_ fields, sit between
     * material_timepicker_dialog at 2131558743 and mtrl_calendar_day at 2131558751. That gap is
     * 2131558744 to 2131558750, seven values.
     */
    public static final int material_timepicker_textinput_display = com.google.android.material.R.layout.material_timepicker_textinput_display;
    public static final int mtrl_alert_dialog = com.google.android.material.R.layout.mtrl_alert_dialog;
    public static final int mtrl_alert_dialog_actions = com.google.android.material.R.layout.mtrl_alert_dialog_actions;
    public static final int mtrl_alert_dialog_title = com.google.android.material.R.layout.mtrl_alert_dialog_title;
    public static final int mtrl_alert_select_dialog_item = com.google.android.material.R.layout.mtrl_alert_select_dialog_item;
    public static final int mtrl_alert_select_dialog_multichoice = com.google.android.material.R.layout.mtrl_alert_select_dialog_multichoice;
    public static final int mtrl_alert_select_dialog_singlechoice = com.google.android.material.R.layout.mtrl_alert_select_dialog_singlechoice;
    /**
     * In the mtrl_calendar_ group, copied and literal fields alternate irregularly. days_of_week,
     * month, month_navigation and months are copies, and the literals around them still step by
     * one per field. For example, mtrl_calendar_day_of_week is 2131558752, one copy follows, and
     * mtrl_calendar_horizontal is 2131558754.
     */
    public static final int mtrl_calendar_day = 2131558751;
    public static final int mtrl_calendar_day_of_week = 2131558752;
    public static final int mtrl_calendar_days_of_week = com.google.android.material.R.layout.mtrl_calendar_days_of_week;
    public static final int mtrl_calendar_horizontal = 2131558754;
    public static final int mtrl_calendar_month = com.google.android.material.R.layout.mtrl_calendar_month;
    public static final int mtrl_calendar_month_labeled = 2131558756;
    public static final int mtrl_calendar_month_navigation = com.google.android.material.R.layout.mtrl_calendar_month_navigation;
    public static final int mtrl_calendar_months = com.google.android.material.R.layout.mtrl_calendar_months;
    public static final int mtrl_calendar_vertical = 2131558759;
    public static final int mtrl_calendar_year = 2131558760;
    /**
     * mtrl_layout_snackbar and mtrl_layout_snackbar_include copy from the imported R, not from
     * com.google.android.material.R like the mtrl_ copies around them. Together with the two
     * material copies after them, they make four fields between mtrl_calendar_year at 2131558760
     * and mtrl_picker_dialog at 2131558765.
     */
    public static final int mtrl_layout_snackbar = R.layout.mtrl_layout_snackbar;
    public static final int mtrl_layout_snackbar_include = R.layout.mtrl_layout_snackbar_include;
    public static final int mtrl_navigation_rail_item = com.google.android.material.R.layout.mtrl_navigation_rail_item;
    public static final int mtrl_picker_actions = com.google.android.material.R.layout.mtrl_picker_actions;
    public static final int mtrl_picker_dialog = 2131558765;
    public static final int mtrl_picker_fullscreen = 2131558766;
    /**
     * Seven mtrl_picker_ copies from com.google.android.material.R, header_dialog through
     * text_input_date_range, follow the literal mtrl_picker_fullscreen at 2131558766. The next
     * literal, my_trips_modify_ancillaries_fragment, is 2131558774, seven steps plus one further
     * on.
     */
    public static final int mtrl_picker_header_dialog = com.google.android.material.R.layout.mtrl_picker_header_dialog;
    public static final int mtrl_picker_header_fullscreen = com.google.android.material.R.layout.mtrl_picker_header_fullscreen;
    public static final int mtrl_picker_header_selection_text = com.google.android.material.R.layout.mtrl_picker_header_selection_text;
    public static final int mtrl_picker_header_title_text = com.google.android.material.R.layout.mtrl_picker_header_title_text;
    public static final int mtrl_picker_header_toggle = com.google.android.material.R.layout.mtrl_picker_header_toggle;
    public static final int mtrl_picker_text_input_date = com.google.android.material.R.layout.mtrl_picker_text_input_date;
    public static final int mtrl_picker_text_input_date_range = com.google.android.material.R.layout.mtrl_picker_text_input_date_range;
    public static final int my_trips_modify_ancillaries_fragment = 2131558774;
    public static final int my_trips_see_boarding_pass = 2131558775;
    public static final int my_trips_travel_doc = 2131558776;
    public static final int network_error_state_layout = 2131558777;
    /**
     * notification_ entries draw on three sources: the imported R, com.evdenor.manager.R and
     * literals. Each line names its own source.
     */
    public static final int notification_action = R.layout.notification_action;
    public static final int notification_action_tombstone = R.layout.notification_action_tombstone;
    /**
     * notification_carousel_layout is 2131558780, three steps after network_error_state_layout at
     * 2131558777. The two copied fields just above take the two values in between.
     */
    public static final int notification_carousel_layout = 2131558780;
    public static final int notification_dialog = 2131558781;
    /**
     * From here to notification_template_part_time, 13 fields copy from com.evdenor.manager.R or
     * the imported R, with no literal among them. That is why notification_dialog at 2131558781 is
     * followed by notifications_empty at 2131558795, and 2131558782 to 2131558794 are 13 values.
     */
    public static final int notification_media_action = com.evdenor.manager.R.layout.notification_media_action;
    public static final int notification_media_cancel_action = com.evdenor.manager.R.layout.notification_media_cancel_action;
    public static final int notification_template_big_media = com.evdenor.manager.R.layout.notification_template_big_media;
    public static final int notification_template_big_media_custom = com.evdenor.manager.R.layout.notification_template_big_media_custom;
    public static final int notification_template_big_media_narrow = com.evdenor.manager.R.layout.notification_template_big_media_narrow;
    public static final int notification_template_big_media_narrow_custom = com.evdenor.manager.R.layout.notification_template_big_media_narrow_custom;
    /**
     * These two fields switch back to the imported R between two runs from com.evdenor.manager.R.
     * The source changes field by field inside this run, so check each line before moving or
     * adding an entry here.
     */
    public static final int notification_template_custom_big = R.layout.notification_template_custom_big;
    public static final int notification_template_icon_group = R.layout.notification_template_icon_group;
    public static final int notification_template_lines_media = com.evdenor.manager.R.layout.notification_template_lines_media;
    public static final int notification_template_media = com.evdenor.manager.R.layout.notification_template_media;
    public static final int notification_template_media_custom = com.evdenor.manager.R.layout.notification_template_media_custom;
    public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = R.layout.notification_template_part_time;
    public static final int notifications_empty = 2131558795;
    public static final int notifications_item = 2131558796;
    public static final int passengers_extras_item = 2131558797;
    public static final int passengers_information_item = 2131558798;
    public static final int passengers_seating_item = 2131558799;
    public static final int passengers_seating_item_header = 2131558800;
    public static final int past_tab_layout_guest_user = 2131558801;
    public static final int past_tab_layout_logged_in_user = 2131558802;
    public static final int payment_success_layout = 2131558803;
    /**
     * The sixteen preference_ fields are all literals, 2131558804 through 2131558819, taken in
     * name order. preference sorts before preference_category because a name that is a prefix of
     * another comes first.
     */
    public static final int preference = 2131558804;
    public static final int preference_category = 2131558805;
    public static final int preference_category_material = 2131558806;
    public static final int preference_dialog_edittext = 2131558807;
    public static final int preference_dropdown = 2131558808;
    public static final int preference_dropdown_material = 2131558809;
    public static final int preference_information = 2131558810;
    public static final int preference_information_material = 2131558811;
    public static final int preference_list_fragment = 2131558812;
    public static final int preference_material = 2131558813;
    public static final int preference_recyclerview = 2131558814;
    public static final int preference_widget_checkbox = 2131558815;
    public static final int preference_widget_seekbar = 2131558816;
    public static final int preference_widget_seekbar_material = 2131558817;
    public static final int preference_widget_switch = 2131558818;
    public static final int preference_widget_switch_compat = 2131558819;
    public static final int priority_boarding_bottom_sheet_layout = 2131558820;
    public static final int priority_boarding_item = 2131558821;
    public static final int priority_sheet_bottom_sheet_item = 2131558822;
    public static final int priority_sheet_bottom_sheet_passenger_item = 2131558823;
    /**
     * regulatory_datos_de_contact_my_rips comes before regulatory_datos_de_contacto_info because
     * '_' sorts before 'o'. Their literals are 2131558824 and 2131558825 in that order.
     */
    public static final int regulatory_datos_de_contact_my_rips = 2131558824;
    public static final int regulatory_datos_de_contacto_info = 2131558825;
    public static final int reservation_and_passenger_info_fragment = 2131558826;
    public static final int reservation_info_item = 2131558827;
    public static final int resident_discount_popup_layout = 2131558828;
    public static final int search_flight_landing_fragment = 2131558829;
    public static final int search_result_filter_item = 2131558830;
    public static final int seat_booking_hint_layout = 2131558831;
    public static final int seat_bubble_item_list_item = 2131558832;
    public static final int seat_delete_reservation_bottom_sheet = 2131558833;
    public static final int seat_detail_hint_layout = 2131558834;
    public static final int seat_emergency_bottom_sheet = 2131558835;
    public static final int seat_information_index_item = 2131558836;
    public static final int seat_information_item = 2131558837;
    public static final int seat_selection_failure_detail_layout = 2131558838;
    /**
     * The three select_dialog_ fields copy from the imported R. They fill the gap between
     * seat_selection_failure_detail_layout at 2131558838 and select_fare_family_bottom_sheet at
     * 2131558842.
     */
    public static final int select_dialog_item_material = R.layout.select_dialog_item_material;
    public static final int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;
    public static final int select_fare_family_bottom_sheet = 2131558842;
    public static final int select_insurance_bottom_sheet = 2131558843;
    public static final int select_source_layout = 2131558844;
    /**
     * This field is a lone copy from the imported R between select_source_layout at 2131558844 and
     * tariff_details_bottom_sheet at 2131558846.
     */
    public static final int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;
    public static final int tariff_details_bottom_sheet = 2131558846;
    public static final int tariff_details_bottom_sheet_item = 2131558847;
    public static final int terms_and_conditions_item = 2131558848;
    /**
     * Fifteen fields, the ten test_ ones and the five text_view_ ones, copy from
     * com.google.android.material.R. The literal before them, terms_and_conditions_item, is
     * 2131558848, and the one after, toolbar, is 2131558864. That leaves exactly fifteen values,
     * 2131558849 to 2131558863.
     */
    public static final int test_action_chip = com.google.android.material.R.layout.test_action_chip;
    public static final int test_chip_zero_corner_radius = com.google.android.material.R.layout.test_chip_zero_corner_radius;
    public static final int test_design_checkbox = com.google.android.material.R.layout.test_design_checkbox;
    public static final int test_design_radiobutton = com.google.android.material.R.layout.test_design_radiobutton;
    public static final int test_navigation_bar_item_layout = com.google.android.material.R.layout.test_navigation_bar_item_layout;
    public static final int test_reflow_chipgroup = com.google.android.material.R.layout.test_reflow_chipgroup;
    public static final int test_toolbar = com.google.android.material.R.layout.test_toolbar;
    public static final int test_toolbar_custom_background = com.google.android.material.R.layout.test_toolbar_custom_background;
    public static final int test_toolbar_elevation = com.google.android.material.R.layout.test_toolbar_elevation;
    public static final int test_toolbar_surface = com.google.android.material.R.layout.test_toolbar_surface;
    public static final int text_view_with_line_height_from_appearance = com.google.android.material.R.layout.text_view_with_line_height_from_appearance;
    public static final int text_view_with_line_height_from_layout = com.google.android.material.R.layout.text_view_with_line_height_from_layout;
    public static final int text_view_with_line_height_from_style = com.google.android.material.R.layout.text_view_with_line_height_from_style;
    public static final int text_view_with_theme_line_height = com.google.android.material.R.layout.text_view_with_theme_line_height;
    public static final int text_view_without_line_height = com.google.android.material.R.layout.text_view_without_line_height;
    /**
     * The seven toolbar fields are literals from 2131558864 to 2131558870. toolbar comes before
     * toolbar_basic, and toolbar_basic before toolbar_basic_blue, because a shorter name that is a
     * prefix of a longer one sorts first.
     */
    public static final int toolbar = 2131558864;
    public static final int toolbar_basic = 2131558865;
    public static final int toolbar_basic_blue = 2131558866;
    public static final int toolbar_configuration = 2131558867;
    public static final int toolbar_passenger_list = 2131558868;
    public static final int toolbar_passengers_info = 2131558869;
    public static final int toolbar_seat_map = 2131558870;
    public static final int transaction_history_filter_fragment = 2131558871;
    public static final int travel_offers_item = 2131558872;
    public static final int travel_plans_item = 2131558873;
    public static final int trip_details_fragment = 2131558874;
    public static final int update_passengers_optional_info_fragment = 2131558875;
    public static final int view_custom_message = 2131558876;
    public static final int view_custom_message_link = 2131558877;
    public static final int view_divider_boarding_pass = 2131558878;
    public static final int view_divider_boarding_pass_gray = 2131558879;
    public static final int view_flight_status = 2131558880;
    public static final int view_safe_travel = 2131558881;
    public static final int view_step = 2131558882;
    public static final int view_step_divider_boarding_pass = 2131558883;
    public static final int view_step_divider_boarding_pass_gray = 2131558884;
    public static final int view_step_over = 2131558885;
    /**
     * warning_dialog is the last field and the highest literal. It lies 458 fields after
     * activity_main, and 2131558428 + 458 = 2131558886, so the one-step-per-field rule holds
     * across the whole class.
     */
    public static final int warning_dialog = 2131558886;
    /**
     * Holds the cached probe array for this class. It starts null, $jacocoInit fills it on its
     * first call, and after that every call returns this same array. Because the field is static,
     * one array serves all instances.
     */
    private static transient boolean[] $jacocoData;

    /**
     * Creating an R$layout sets no state of its own; it only records coverage. Every field is
     * static, so callers read the layout values without ever constructing an instance.
     */
    public R$layout() {
        // $jacocoInit runs first so that the probe array exists before a probe is set. On the
        // first construction, this call also triggers the Offline lookup.
        boolean[] $jacocoInit = $jacocoInit();
        // Probe 0 is the only probe this class requests, since the count passed to
        // Offline.getProbes is 1. Setting it marks that the constructor ran at least once. Nothing
        // here ever resets it, and reading the static fields never touches it.
        $jacocoInit[0] = true;
    }

    // Coverage probes for this class, fetched once and cached.
    private static boolean[] $jacocoInit() {
        // The static field is read into a local once, so the null check and the return use the
        // same array reference.
        boolean[] zArr = $jacocoData;
        // Fast path: after the first call, the cached array is returned without calling Offline
        // again.
        if (zArr != null) {
            return zArr;
        }
        // Offline.getProbes takes a numeric class id, the class name in slash-separated internal
        // form, and the probe count, here 1. It returns the boolean array the JaCoCo runtime
        // records hits into for this class. The id is passed as it stands.
        boolean[] probes = Offline.getProbes(6911835287415430144L, "com/bratavik/mobile/R$layout", 1);
        // Storing the array before returning it makes every later call take the fast path above.
        $jacocoData = probes;
        return probes;
    }
}
