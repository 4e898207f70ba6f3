/*
 * Holds integer identifiers as public static final int fields of one class, with no methods and no
 * mutable state. A field either holds a literal or copies an id field from one of three library R
 * classes: the imported com.karumi.dexter.R, com.google.android.material.R or
 * com.evdenor.manager.R. The literals rise by exactly one per field in declaration order, so each
 * one equals 2131363063 plus the field's zero-based position among all the declarations. Aliases
 * and other declarations still take up a position in that count even though their values are set
 * elsewhere.
 */
package com.bratavik.mobile;

import com.karumi.dexter.R;

/**
 * The dollar sign is part of the class name, so Java source has to write R$id; it is not a nested
 * id inside some R. Being final, it cannot be subclassed, so no subclass can hide these static
 * fields under the same names.
 */
public final class R$id {
    /**
     * This is the first literal and the base of the numbering, at offset zero; the next three
     * literals are 2131363064, 2131363065 and 2131363066, one per field. A static final int
     * initialized with a literal is a constant variable, so javac copies the number into every
     * class that reads it. Changing it here has no effect on readers that are already compiled
     * until they are rebuilt.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131363063;
    public static final int mtrl_calendar_days_of_week = 2131363064;
    public static final int mtrl_calendar_frame = 2131363065;
    public static final int mtrl_calendar_main_pane = 2131363066;
    public static final int mtrl_calendar_months = 2131363067;
    /**
     * This alias takes whatever the Material field holds. Unless that source is itself a
     * compile-time constant, it is assigned only when R$id is initialized. It still counts as a
     * position: the literal before this pair is 2131363067 and the one after it is 2131363070, a
     * step of three across three declarations.
     */
    public static final int mtrl_calendar_selection_frame = com.google.android.material.R.id.mtrl_calendar_selection_frame;
    public static final int mtrl_calendar_text_input_frame = com.google.android.material.R.id.mtrl_calendar_text_input_frame;
    /**
     * Reading a constant field like this one does not initialize R$id, because the number is
     * already compiled into the reader. Reading a non-constant alias runs the class initializer,
     * which assigns such fields from their library classes.
     */
    public static final int mtrl_calendar_year_selector_frame = 2131363070;
    public static final int mtrl_card_checked_layer_id = 2131363071;
    /**
     * These are two bare R aliases, so their values come from the imported dexter class. Counting
     * still holds around them: mtrl_card_checked_layer_id is 2131363071, and five declarations on,
     * mtrl_picker_header_selection_text is 2131363077, an offset of 6.
     */
    public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;
    public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;
    public static final int mtrl_motion_snapshot_view = com.google.android.material.R.id.mtrl_motion_snapshot_view;
    public static final int mtrl_picker_fullscreen = com.google.android.material.R.id.mtrl_picker_fullscreen;
    public static final int mtrl_picker_header = com.google.android.material.R.id.mtrl_picker_header;
    public static final int mtrl_picker_header_selection_text = 2131363077;
    public static final int mtrl_picker_header_title_and_selection = com.google.android.material.R.id.mtrl_picker_header_title_and_selection;
    public static final int mtrl_picker_header_toggle = 2131363079;
    public static final int mtrl_picker_text_input_date = com.google.android.material.R.id.mtrl_picker_text_input_date;
    public static final int mtrl_picker_text_input_range_end = com.google.android.material.R.id.mtrl_picker_text_input_range_end;
    public static final int mtrl_picker_text_input_range_start = com.google.android.material.R.id.mtrl_picker_text_input_range_start;
    public static final int mtrl_picker_title_text = 2131363083;
    public static final int mtrl_view_tag_bottom_padding = 2131363084;
    /**
     * The literal after this alias, myCardView, is 2131363086, which is 2131363063 plus 23, its
     * zero-based position. That shows this alias fills one slot in the count.
     */
    public static final int multiply = R.id.multiply;
    public static final int myCardView = 2131363086;
    public static final int myTripSeatReservationFragment = 2131363087;
    public static final int myTripsModifyAncillariesFragment = 2131363088;
    public static final int myTripsPaymentFragment = 2131363089;
    public static final int my_trips_see_boarding_pass;
    public static final int my_trips_travel_doc;
    /**
     * Two declarations separate this from myTripsPaymentFragment at 2131363089, and the count
     * advances across both: 2131363089 plus 3 gives 2131363092.
     */
    public static final int navHostFragment = 2131363092;
    public static final int nav_controller_view_tag = 2131363093;
    public static final int nav_host_fragment_container = 2131363094;
    public static final int navigation_bar_item_icon_view = 2131363095;
    public static final int navigation_bar_item_labels_group = 2131363096;
    public static final int navigation_bar_item_large_label_view = 2131363097;
    public static final int navigation_bar_item_small_label_view = 2131363098;
    public static final int navigation_header_container = R.id.navigation_header_container;
    public static final int nestedScroll;
    /**
     * Position 38 from the base: 2131363063 + 38 = 2131363101. The run from here to noState steps
     * by one to 2131363105, so any literal can be checked by counting the declarations above it.
     */
    public static final int never = 2131363101;
    public static final int neverCompleteToEnd = 2131363102;
    public static final int neverCompleteToStart = 2131363103;
    public static final int noScroll = 2131363104;
    public static final int noState = 2131363105;
    public static final int none = R.id.none;
    public static final int normal = R.id.normal;
    public static final int north = 2131363108;
    public static final int notificationDetailsFragment = 2131363109;
    public static final int notificationFragment = 2131363110;
    public static final int notification_background = R.id.notification_background;
    public static final int notification_content_text = 2131363112;
    public static final int notification_content_title = 2131363113;
    /**
     * This field aliases an ID from the com.evdenor.manager library. It follows the same rule as
     * the Material and imported R aliases: it shares the numbering and must not collide with any
     * literal here.
     */
    public static final int notification_header_box = com.evdenor.manager.R.id.notification_header_box;
    public static final int notification_main_column = R.id.notification_main_column;
    public static final int notification_main_column_container = R.id.notification_main_column_container;
    /**
     * notification_content_title is 2131363113, and four declarations later, counting the evdenor
     * alias and two R aliases, this field is 2131363117.
     */
    public static final int notification_nav_left = 2131363117;
    public static final int notification_nav_right = 2131363118;
    public static final int notificationsSettingsFragment = 2131363119;
    public static final int nsvSelectResult;
    public static final int off = com.google.android.material.R.id.off;
    public static final int on = com.google.android.material.R.id.on;
    /**
     * notificationsSettingsFragment is 2131363119, and after three more declarations this one is
     * 2131363123, which is position 60 from the base.
     */
    public static final int one = 2131363123;
    public static final int outboundFlightDetails;
    public static final int outline = R.id.outline;
    public static final int outward = com.google.android.material.R.id.outward;
    public static final int overshoot = 2131363127;
    public static final int packed = com.google.android.material.R.id.packed;
    public static final int paged = 2131363129;
    public static final int parallax = R.id.parallax;
    public static final int parent;
    public static final int parentConstraint = 2131363132;
    public static final int parentPanel = R.id.parentPanel;
    public static final int parentRelative = com.google.android.material.R.id.parentRelative;
    public static final int parent_matrix = R.id.parent_matrix;
    public static final int passengerSeatDetailsView;
    public static final int passengerUserListFragment = 2131363137;
    public static final int passwordBlocked = 2131363138;
    public static final int password_toggle = com.google.android.material.R.id.password_toggle;
    public static final int pastBookingFragment = 2131363140;
    public static final int pastTripsProgress;
    public static final int path = com.google.android.material.R.id.path;
    public static final int pathRelative = com.google.android.material.R.id.pathRelative;
    public static final int paymentMethodsFragment = 2131363144;
    public static final int paymentSuccessFragment = 2131363145;
    public static final int pbLoadActiveHomeTrips;
    public static final int pbLoadActiveTrips;
    public static final int pbLoadPastTrips;
    /**
     * This is four declarations after paymentSuccessFragment (2131363145), so it is 2131363149.
     * The three declarations between them have no literal but still advance the count.
     */
    public static final int peekHeight = 2131363149;
    public static final int percent = com.google.android.material.R.id.percent;
    public static final int pin = R.id.pin;
    public static final int position = com.google.android.material.R.id.position;
    public static final int postLayout = com.google.android.material.R.id.postLayout;
    public static final int profileHeaderLayout;
    public static final int profileHeaderProgress;
    public static final int progressBar;
    public static final int progress_circular = R.id.progress_circular;
    public static final int progress_horizontal = R.id.progress_horizontal;
    public static final int radio = R.id.radio;
    /**
     * Ten declarations separate this from peekHeight, a mix of Material and R aliases and fields
     * without literals. So the value is 2131363149 + 11 = 2131363160, which is position 97.
     */
    public static final int radioGroupSearchType = 2131363160;
    public static final int radioGroupTripType;
    public static final int ratio = 2131363162;
    public static final int rbFlightNo;
    public static final int rbNo;
    public static final int rbRoundTrip;
    public static final int rbRoute;
    public static final int rbSelect = 2131363167;
    public static final int rbSingleTrip;
    public static final int rbYes;
    public static final int rectangles = com.google.android.material.R.id.rectangles;
    /**
     * rbSelect is 2131363167, and the three declarations after it push this to 2131363171.
     * Inserting any field above here would shift the expected value of every later literal by one.
     */
    public static final int recycler_view = 2131363171;
    public static final int reservationAndPassengerInfo = 2131363172;
    public static final int reservationAndPassengerInfoFragment = 2131363173;
    public static final int reservationSeatNotOperatedLayout;
    public static final int restart = 2131363175;
    public static final int reverse = 2131363176;
    public static final int reverseSawtooth = com.google.android.material.R.id.reverseSawtooth;
    public static final int rgFrequentFlyer;
    public static final int rgFrequentFlyerSelection = 2131363179;
    public static final int rgSortItems;
    public static final int right = R.id.right;
    public static final int rightLayout = 2131363182;
    public static final int rightToLeft = com.google.android.material.R.id.rightToLeft;
    public static final int right_icon = R.id.right_icon;
    public static final int right_side = R.id.right_side;
    public static final int rlContainer;
    public static final int rlIcon = 2131363187;
    public static final int rlInfant = 2131363188;
    public static final int rlPriceBaggage;
    public static final int rlSeat = 2131363190;
    public static final int rounded = com.google.android.material.R.id.rounded;
    /**
     * This is two positions after rlSeat (2131363190), giving 2131363192. rtl follows at
     * 2131363193.
     */
    public static final int row_index_key = 2131363192;
    public static final int rtl = 2131363193;
    public static final int rvAddExtraMenu;
    public static final int rvAncillariesLeg;
    public static final int rvAncillariesList;
    public static final int rvAncillaryList;
    public static final int rvBaggageInfo;
    public static final int rvCheckInCard;
    public static final int rvCompanionList;
    public static final int rvDangerousArticle;
    public static final int rvDateCard;
    /**
     * rtl is 2131363193, and nine declarations from rvAddExtraMenu through rvDateCard come
     * between, so this literal is 2131363203.
     */
    public static final int rvDetailSection = 2131363203;
    public static final int rvDiscountList;
    public static final int rvEmergencySeatFacilityList;
    public static final int rvExtrasPerPassenger;
    public static final int rvFacilityList = 2131363207;
    public static final int rvFeesAndSurchargeList;
    public static final int rvFilterItems;
    public static final int rvFlightInfo;
    public static final int rvFlightLegs;
    public static final int rvHomeTripDetails;
    public static final int rvIcons;
    public static final int rvInBoundPassengersDetail;
    public static final int rvInsuranceInfo;
    public static final int rvInsuranceOptions;
    public static final int rvLegsList;
    public static final int rvList;
    public static final int rvMarketLanguages;
    public static final int rvNotifications;
    public static final int rvOutBoundPassengersDetail;
    public static final int rvPassengerDetails;
    public static final int rvPassengerInfo;
    public static final int rvPassengerInformationList;
    public static final int rvPassengerList;
    public static final int rvPassengerPriorityInfo;
    public static final int rvPassengerSeatInfo;
    public static final int rvPastTrip;
    /**
     * This is twenty-two declarations after rvFacilityList (2131363207), nearly all of them
     * without literals, so it is 2131363229. That is position 166 from the base.
     */
    public static final int rvPayment = 2131363229;
    public static final int rvPaymentDetailList;
    public static final int rvPerks = 2131363231;
    public static final int rvPriorityBoarding;
    public static final int rvPriorityBoardingLegs;
    public static final int rvPriorityBoardingPassengers;
    public static final int rvResultCards;
    public static final int rvSearchResults;
    public static final int rvSeatCategory;
    /**
     * rvPerks is 2131363231, and this is seven positions later, so 2131363238. The five
     * declarations that follow have no literal.
     */
    public static final int rvSeatCategoryView = 2131363238;
    public static final int rvSeatType;
    public static final int rvTariff;
    public static final int rvTransactionHistory;
    public static final int rvTravelOffers;
    public static final int rvTravelPlans;
    /**
     * The five aliases starting here can be used as switch case labels only if their source fields
     * are compile-time constants. A literal field such as scroll, at 2131363249, always can.
     */
    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
    public static final int save_overlay_view = com.google.android.material.R.id.save_overlay_view;
    public static final int sawtooth = com.google.android.material.R.id.sawtooth;
    public static final int scale = com.google.android.material.R.id.scale;
    public static final int screen = R.id.screen;
    public static final int scroll = 2131363249;
    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static final int scrollView;
    public static final int scrollable = R.id.scrollable;
    public static final int scrollview;
    /**
     * This is six positions after scroll (2131363249), so it is 2131363255. The three fragment
     * fields after it run to 2131363258.
     */
    public static final int searchBookingFragment = 2131363255;
    public static final int searchBookingMainContainer = 2131363256;
    public static final int searchByVoiceFragment = 2131363257;
    public static final int searchFlightLandingFragment = 2131363258;
    public static final int search_badge = R.id.search_badge;
    public static final int search_bar = R.id.search_bar;
    public static final int search_button = R.id.search_button;
    public static final int search_close_btn = R.id.search_close_btn;
    public static final int search_edit_frame = R.id.search_edit_frame;
    public static final int search_go_btn = R.id.search_go_btn;
    public static final int search_mag_icon = R.id.search_mag_icon;
    public static final int search_plate = R.id.search_plate;
    public static final int search_src_text = R.id.search_src_text;
    public static final int search_voice_btn = R.id.search_voice_btn;
    /**
     * The ten search_ fields above all alias the imported R. This literal comes eleven positions
     * after searchFlightLandingFragment, so it is 2131363258 + 11 = 2131363269.
     */
    public static final int seatCategorySelectionFragment = 2131363269;
    public static final int seatRecyclerView;
    public static final int seatSelectionHeader;
    /**
     * Three positions after 2131363269 gives 2131363272. seekbar_value and selectFlightFragment
     * continue by one each.
     */
    public static final int seekbar = 2131363272;
    public static final int seekbar_value = 2131363273;
    public static final int selectFlightFragment = 2131363274;
    public static final int selectLanguageRecyclerView;
    public static final int selectOriginAndDestinationFragment = 2131363276;
    public static final int selectResidentLargeFamilyFragment = 2131363277;
    public static final int selectTravelInsurance = 2131363278;
    public static final int select_dialog_listview = R.id.select_dialog_listview;
    public static final int selected = R.id.selected;
    public static final int selection_type = 2131363281;
    public static final int separator = 2131363282;
    public static final int seperator_line;
    public static final int seperator_line_bottom;
    public static final int sfAccompanyingAdult;
    public static final int sfBirthday;
    /**
     * separator is 2131363282, and with the two seperator_line fields and two more sf fields
     * between them, this one is 2131363287.
     */
    public static final int sfChooseProgram = 2131363287;
    public static final int sfCity = 2131363288;
    public static final int sfCommunities;
    public static final int sfCommunity;
    public static final int sfContactName = 2131363291;
    public static final int sfContactNumber = 2131363292;
    public static final int sfCountry;
    public static final int sfCountryInEmergencyContact;
    public static final int sfCountryOfResidence;
    public static final int sfDateOfExpiry;
    public static final int sfDocumentNumber;
    public static final int sfEmail;
    public static final int sfExpeditionCountry;
    public static final int sfFirstSurName;
    /**
     * sfContactNumber is 2131363292, and nine declarations on, this is 2131363301, which is
     * position 238.
     */
    public static final int sfFloor = 2131363301;
    public static final int sfFrequentFlyerProgram;
    public static final int sfFromDate;
    public static final int sfGender;
    public static final int sfGrant;
    public static final int sfGrantType;
    public static final int sfMunicipality;
    public static final int sfName;
    public static final int sfNationality;
    public static final int sfNationalityInDocument;
    public static final int sfPhoneNum;
    public static final int sfPhonePrefix;
    public static final int sfPostalCode;
    public static final int sfPrimaryPhoneNum;
    public static final int sfPrimaryPhonePrefix;
    public static final int sfProvince;
    public static final int sfRegularCompanion;
    public static final int sfResidency;
    /**
     * This is eighteen positions after sfFloor (2131363301), so it is 2131363319.
     */
    public static final int sfRoadName = 2131363319;
    public static final int sfSecondSurName;
    public static final int sfSelectAProgram;
    public static final int sfSumaCardNumber;
    public static final int sfTitle;
    /**
     * sfRoadName is 2131363319, and five declarations on, this is 2131363324. It is the last
     * literal before a long run of declarations without one.
     */
    public static final int sfTitleNum = 2131363324;
    public static final int sfToDate;
    public static final int sfTreatment;
    public static final int sfTypeOfDocument;
    public static final int sfeBirthday;
    public static final int sfeCity;
    public static final int sfeCommunities;
    public static final int sfeContactName;
    public static final int sfeCountry;
    public static final int sfeDocumentNumber;
    public static final int sfeEmail;
    public static final int sfeFirstSurName;
    public static final int sfeFromDate;
    public static final int sfeName;
    public static final int sfeNationality;
    public static final int sfeResidency;
    public static final int sfeSecondSurName;
    public static final int sfeSelectAProgram;
    public static final int sfeSumaCardNumber;
    public static final int sfeToDate;
    public static final int sfeTreatment;
    public static final int sfeTypeOfDocument;
    public static final int sfesfChooseProgram;
    public static final int sfesfContactNumber;
    public static final int sfesfRoadName;
    public static final int sfetAccompanyingAdult;
    public static final int sfetBirthday;
    public static final int sfetCommunity;
    public static final int sfetCountry;
    public static final int sfetCountryInEmergencyContact;
    public static final int sfetCountryOfResidence;
    public static final int sfetDateOfExpiry;
    public static final int sfetExpeditionCountry;
    public static final int sfetFrequentFlyerProgram;
    public static final int sfetGender;
    public static final int sfetGrantType;
    public static final int sfetMunicipality;
    public static final int sfetNationality;
    public static final int sfetNationalityInDocument;
    public static final int sfetPrimaryPhoneNum;
    public static final int sfetPrimaryPhonePrefix;
    public static final int sfetProvince;
    public static final int sfetRegularCompanion;
    public static final int sfetTitle;
    public static final int sfetTypeOfDocument;
    /**
     * Forty-five declarations without literals come between sfTitleNum (2131363324) and this
     * field, the widest gap between consecutive literals in the class, so the value is 2131363369.
     * sharedValueUnset follows at 2131363370.
     */
    public static final int sharedValueSet = 2131363369;
    public static final int sharedValueUnset = 2131363370;
    public static final int shortcut = R.id.shortcut;
    /**
     * The shortcut alias sits between sharedValueUnset (2131363370) and this field, so this one is
     * 2131363372. showHome and showTitle follow by one each.
     */
    public static final int showCustom = 2131363372;
    public static final int showHome = 2131363373;
    public static final int showTitle = 2131363374;
    public static final int sin = com.google.android.material.R.id.sin;
    public static final int skipCollapsed = 2131363376;
    public static final int skipped = 2131363377;
    public static final int slide = com.google.android.material.R.id.slide;
    public static final int sliding_pane_detail_container = 2131363379;
    public static final int sliding_pane_layout = 2131363380;
    public static final int snackbar_action = R.id.snackbar_action;
    public static final int snackbar_text = R.id.snackbar_text;
    public static final int snap = 2131363383;
    public static final int snapMargins = 2131363384;
    public static final int software = 2131363385;
    public static final int south = 2131363386;
    public static final int space = 2131363387;
    public static final int spacer = R.id.spacer;
    public static final int specialCountryDisclaimer;
    /**
     * space is 2131363387, and after the spacer alias and specialCountryDisclaimer, this is
     * 2131363390. It is position 327.
     */
    public static final int special_effects_controller_view_tag = 2131363390;
    public static final int spherical_gl_surface_view = 2131363391;
    public static final int spinner = 2131363392;
    public static final int splashFragment = 2131363393;
    public static final int spline = com.google.android.material.R.id.spline;
    public static final int split_action_bar = R.id.split_action_bar;
    public static final int spread = com.google.android.material.R.id.spread;
    public static final int spread_inside = com.google.android.material.R.id.spread_inside;
    /**
     * splashFragment is 2131363393, and four alias positions come between, so this literal is
     * 2131363398.
     */
    public static final int spring = 2131363398;
    public static final int square = com.google.android.material.R.id.square;
    public static final int src_atop = R.id.src_atop;
    public static final int src_in = R.id.src_in;
    public static final int src_over = R.id.src_over;
    /**
     * This one alias comes from the evdenor class while its neighbours come from Material or the
     * imported R. The next literal, starts, is 2131363398 + 11 = 2131363409.
     */
    public static final int standard = com.evdenor.manager.R.id.standard;
    public static final int start = R.id.start;
    public static final int startHorizontal = com.google.android.material.R.id.startHorizontal;
    public static final int startStep;
    public static final int startToEnd = com.google.android.material.R.id.startToEnd;
    public static final int startVertical = com.google.android.material.R.id.startVertical;
    public static final int starts = 2131363409;
    public static final int staticLayout = com.google.android.material.R.id.staticLayout;
    public static final int staticPostLayout = com.google.android.material.R.id.staticPostLayout;
    public static final int status_bar_latest_event_content = com.evdenor.manager.R.id.status_bar_latest_event_content;
    public static final int step;
    /**
     * starts is 2131363409, and five positions on, this is 2131363414, counting the Material and
     * evdenor aliases and the step field between them.
     */
    public static final int stepView = 2131363414;
    public static final int stop = com.google.android.material.R.id.stop;
    public static final int stretch = R.id.stretch;
    public static final int submenuarrow = R.id.submenuarrow;
    public static final int submit_area = R.id.submit_area;
    /**
     * This is position 356: 2131363063 + 356 = 2131363419. The ten
     * sumaAddRegularCompanionsFragment to sumaTransactionHistoryDetailPageFragment fields that
     * follow run from 2131363420 to 2131363429.
     */
    public static final int success = 2131363419;
    public static final int sumaAddRegularCompanionsFragment = 2131363420;
    public static final int sumaEditDataFragment = 2131363421;
    public static final int sumaLoggedUserFragment = 2131363422;
    public static final int sumaMyDataFragment = 2131363423;
    public static final int sumaProfileFragment = 2131363424;
    public static final int sumaProfileTransactionHistoryFragment = 2131363425;
    public static final int sumaRegistrationFragment = 2131363426;
    public static final int sumaRegistrationSuccessFragment = 2131363427;
    public static final int sumaRegularCompanionsListFragment = 2131363428;
    public static final int sumaTransactionHistoryDetailPageFragment = 2131363429;
    public static final int sumaTransactionHistoryMotionLayout;
    /**
     * This is two positions after 2131363429, so 2131363431, because
     * sumaTransactionHistoryMotionLayout sits between them.
     */
    public static final int sumaUnsubscribeSuccessFragment = 2131363431;
    public static final int suma_miles_card_layout = 2131363432;
    public static final int supportScrollUp = 2131363433;
    public static final int surface_view = 2131363434;
    public static final int svCheckinDisclaimerMessage = 2131363435;
    public static final int svGuestAccount = 2131363436;
    public static final int svTextChangelog = 2131363437;
    public static final int swipeRefreshLayout;
    /**
     * swipeRefreshLayout sits between svTextChangelog (2131363437) and this field, so this one is
     * 2131363439. tabContainer follows at 2131363440.
     */
    public static final int switchWidget = 2131363439;
    public static final int tabContainer = 2131363440;
    public static final int tabLayout;
    public static final int tabMode = R.id.tabMode;
    public static final int tabViewPager;
    /**
     * Nine consecutive fields here alias com.evdenor.manager.R, then three take bare R, meaning
     * the imported dexter class, then one more uses evdenor. The qualifier in each initializer,
     * not the shared tag_ prefix, decides which library a value comes from.
     */
    public static final int tag_accessibility_actions = com.evdenor.manager.R.id.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = com.evdenor.manager.R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = com.evdenor.manager.R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = com.evdenor.manager.R.id.tag_accessibility_pane_title;
    public static final int tag_on_apply_window_listener = com.evdenor.manager.R.id.tag_on_apply_window_listener;
    public static final int tag_on_receive_content_listener = com.evdenor.manager.R.id.tag_on_receive_content_listener;
    public static final int tag_on_receive_content_mime_types = com.evdenor.manager.R.id.tag_on_receive_content_mime_types;
    public static final int tag_screen_reader_focusable = com.evdenor.manager.R.id.tag_screen_reader_focusable;
    public static final int tag_state_description = com.evdenor.manager.R.id.tag_state_description;
    public static final int tag_transition_group = R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    public static final int tag_window_insets_animation_callback = com.evdenor.manager.R.id.tag_window_insets_animation_callback;
    public static final int tariffView;
    /**
     * tabContainer is 2131363440, and eighteen positions on, this is 2131363458, the last literal
     * in the class.
     */
    public static final int termsAndCondition = 2131363458;
    /**
     * The four trailing fields alias the Material class, so the class ends on aliases rather than
     * a literal. Their values come from that library, not from the counting rule.
     */
    public static final int test_checkbox_android_button_tint = com.google.android.material.R.id.test_checkbox_android_button_tint;
    public static final int test_checkbox_app_button_tint = com.google.android.material.R.id.test_checkbox_app_button_tint;
    public static final int test_radiobutton_android_button_tint = com.google.android.material.R.id.test_radiobutton_android_button_tint;
    public static final int test_radiobutton_app_button_tint = com.google.android.material.R.id.test_radiobutton_app_button_tint;
}
