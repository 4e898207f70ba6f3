/*
 * Holds the integer identifiers that Android code passes to view lookups and other APIs taking an
 * id resource, as public static final int fields with no methods. Many fields carry a literal int.
 * Others copy their value from the id classes of libraries: the Dexter R imported above, Material
 * Components, and one more R named by its full package path. Code here and in those libraries then
 * sees one shared number for the same name. There is no mutable state and no call order; callers
 * only read the constants, which the compiler inlines wherever they are compile-time constants.
 */
package com.bratavik.mobile;

import com.karumi.dexter.R;

/**
 * Declared final, so no subclass can add or hide ids; every member is a static int read directly
 * as R$id.name.
 */
public final class R$id {
  public static final int cbvGroupModal;

  public static final int cbvInfo;

  public static final int cbvInfoExtras;

  public static final int cbvNoResultFound;

  public static final int cbvSortOrder;

  public static final int cbvSummaryModal;

  /**
   * A bare R here resolves to the single-type import com.karumi.dexter.R, which shadows any R in
   * this package. So center, and every other field written as R.id.something below, takes that
   * library's value, not a literal from this class.
   */
  public static final int center = R.id.center;

  /**
   * Literal ids in this stretch climb by one per field in declaration order: centerLayout is
   * 2131362158, center_horizontal 2131362159 and center_vertical 2131362160. These are
   * compile-time constants, so callers compiled against an old value keep it until they are
   * rebuilt.
   */
  public static final int centerLayout = 2131362158;

  public static final int center_horizontal = 2131362159;

  public static final int center_vertical = 2131362160;

  public static final int cetEmail;

  public static final int chOperationDate = 2131362162;

  public static final int chRegistrationDate = 2131362163;

  /**
   * Copies Material Components' chain id, so this field and that library's field are the same
   * number and a lookup through either class finds the same view; chains two lines down is a
   * separate literal, 2131362165.
   */
  public static final int chain = com.google.android.material.R.id.chain;

  public static final int chains = 2131362165;

  public static final int changePasswordFragment = 2131362166;

  public static final int checkInNotAvailableMessage;

  public static final int checkInSeatReservationFragment = 2131362168;

  public static final int checkInStatusIndicator = 2131362169;

  /**
   * checkbox reads the Dexter class while checked on the next field reads Material. The source
   * class is chosen per field, so two neighbouring names may come from different libraries.
   */
  public static final int checkbox = R.id.checkbox;

  public static final int checked = com.google.android.material.R.id.checked;

  public static final int checkinBtnLayout = 2131362172;

  public static final int checkinPaymentFragment = 2131362173;

  /**
   * chip, chip1, chip2, chip3 and chip_group all mirror Material's values rather than holding
   * literals, so changing one means changing it in that library, not here.
   */
  public static final int chip = com.google.android.material.R.id.chip;

  public static final int chip1 = com.google.android.material.R.id.chip1;

  public static final int chip2 = com.google.android.material.R.id.chip2;

  public static final int chip3 = com.google.android.material.R.id.chip3;

  public static final int chip_group = com.google.android.material.R.id.chip_group;

  public static final int chronometer = R.id.chronometer;

  public static final int circle = 2131362180;

  public static final int circle_center = 2131362181;

  /**
   * clAdult (2131362182) and clChild (2131362199) are separate literals; code that toggles
   * passenger-type rows must use each one for its own view, since the numbers never coincide.
   */
  public static final int clAdult = 2131362182;

  public static final int clAncillaryDetails;

  public static final int clAncillaryPurchaseDenied;

  public static final int clAthletes;

  public static final int clBaggageEmptyLayout;

  public static final int clBaggageInfoContainer;

  public static final int clBaggageStandByLayout = 2131362188;

  public static final int clBody = 2131362189;

  public static final int clBottomSheet;

  public static final int clBottomSheetContainer;

  public static final int clBottomSheetLayout;

  public static final int clBottomSheetSummary;

  public static final int clCategoriesContainer;

  public static final int clCheckinDisclaimer;

  public static final int clCheckinDone;

  public static final int clCheckinInfoModalExtras;

  public static final int clCheckinInfoModalUnpaidItems;

  public static final int clChild = 2131362199;

  public static final int clContactInfoLayout;

  public static final int clContainer;

  public static final int clDataParent;

  public static final int clDateCardParent;

  public static final int clDestinationAddressInfoLayout;

  public static final int clDetail = 2131362205;

  public static final int clDetails = 2131362206;

  public static final int clDisclaimer;

  public static final int clDisclaimerContainer;

  public static final int clDocumentInfoLayout;

  public static final int clDurationAndFare = 2131362210;

  public static final int clEmptyLayout;

  public static final int clExtraBaggage;

  public static final int clExtraContainer;

  public static final int clExtrasDetails;

  /**
   * clExtrasPerPassenger (2131362215) and clExtrasPerPassengers (2131362216) differ only by a
   * trailing s. They are distinct ids, so using the wrong one silently targets another view, or
   * none when the layout lacks it.
   */
  public static final int clExtrasPerPassenger = 2131362215;

  public static final int clExtrasPerPassengers = 2131362216;

  public static final int clFilterContainer;

  public static final int clFlightDetailCard = 2131362218;

  public static final int clFlightNoView;

  public static final int clFlyer;

  public static final int clFormFieldContainer = 2131362221;

  public static final int clFrequentFlyerLayout = 2131362222;

  public static final int clGroupModal;

  public static final int clGroupModalContainer;

  public static final int clGuestUser;

  public static final int clHeader;

  public static final int clHeaderParent = 2131362227;

  public static final int clHomeAddressInfoLayout;

  public static final int clHomeFlightDetails;

  public static final int clIdaBaggageDetails;

  public static final int clIdaView;

  public static final int clInAppUpdateContainer;

  public static final int clInboundJourney;

  public static final int clInfant;

  public static final int clInfantDestinationAddressInfoLayout;

  public static final int clInfantDocumentInfoLayout;

  public static final int clInfantHomeAddressInfoLayout;

  public static final int clInfantPersonalInfoLayout;

  public static final int clInfoBottomSheet;

  public static final int clInfoContainer;

  public static final int clInfoModalExtras;

  public static final int clInsuranceContainer;

  public static final int clInsuranceEmptyLayout;

  /**
   * clItem and clitem (2131362330, further down) differ only in case. Java names are
   * case-sensitive, so both exist as distinct constants and cannot be swapped.
   */
  public static final int clItem;

  public static final int clItemContainer = 2131362245;

  public static final int clJourneyDetails = 2131362246;

  public static final int clJourneyView = 2131362247;

  public static final int clLargeFamilyDiscount = 2131362248;

  public static final int clLegDetails;

  public static final int clLevelsInfoContainer;

  /**
   * clLevelsInfoContainer and clLevelsInfoContainerr are two separate fields, as are
   * clMilesInfoContainer and clMilesInfoContainerr below. Each name refers only to its own id.
   */
  public static final int clLevelsInfoContainerr;

  public static final int clList = 2131362252;

  public static final int clLoggedInUser;

  /**
   * clLoginHeader here and clloginHeader (2131362331) are two distinct ids despite differing only
   * in one capital letter, so a lookup must match the exact spelling used in its layout.
   */
  public static final int clLoginHeader;

  public static final int clLoginPopupContainer;

  public static final int clLoginPromptContainer;

  public static final int clLuggageView = 2131362257;

  public static final int clMain = 2131362258;

  public static final int clMedicalVisit;

  public static final int clMembershipCancellationContainer;

  public static final int clMilesInfoContainer;

  public static final int clMilesInfoContainerr;

  public static final int clModalBaggageInfo;

  public static final int clModalCachingInfo;

  public static final int clMultiplePassengers = 2131362265;

  public static final int clNextLevel;

  public static final int clNoResultBottomSheet;

  public static final int clNoResultContainer;

  public static final int clOneWayJourney;

  public static final int clOutboundJourney;

  public static final int clParent;

  public static final int clPassengerDetails = 2131362272;

  public static final int clPassengerInfo;

  public static final int clPassengerList;

  /**
   * clPassengersInfo (2131362275) is not the same id as clPassengerInfo just above it; the plural
   * and singular names each resolve to their own number.
   */
  public static final int clPassengersInfo = 2131362275;

  public static final int clPassengersMembershipInfo;

  public static final int clPassengersSeatings = 2131362277;

  public static final int clPersonalInfoLayout;

  public static final int clPriceInfo = 2131362279;

  public static final int clPriorityBoardingDetails;

  public static final int clPriorityBoardingEmptyLayout;

  public static final int clPriorityBoardingPassenger;

  public static final int clPriorityBoardingPassengers = 2131362283;

  public static final int clRadioButtons = 2131362284;

  public static final int clRecidentDiscount = 2131362285;

  public static final int clRememberMe;

  public static final int clResidentDiscountContainer;

  public static final int clRoundTripJourney;

  public static final int clRouteView;

  public static final int clSavedExtraBaggage;

  public static final int clSealEmptyLayout;

  public static final int clSealStandByLayout = 2131362292;

  public static final int clSeat = 2131362293;

  public static final int clSeatDetails;

  public static final int clSeatMainDetails = 2131362295;

  public static final int clSeatTypeContainer;

  public static final int clSeatView = 2131362297;

  public static final int clSeatingHeader = 2131362298;

  public static final int clSelectLanguageContainer;

  public static final int clSelectView = 2131362300;

  public static final int clSeniorPassenger;

  public static final int clSetting = 2131362302;

  public static final int clSinglePriorityBoardingPassenger;

  public static final int clSinglePriorityBoardingPassengersStatus;

  public static final int clSortAndFilter;

  public static final int clSortOrderContainer;

  public static final int clStandByPassengerLayout;

  public static final int clStudent;

  public static final int clSublabel = 2131362309;

  public static final int clSuccessView = 2131362310;

  public static final int clSumaUser;

  public static final int clToolbar = 2131362312;

  public static final int clTopSortAndFilter;

  public static final int clTripDeleteContainer;

  public static final int clTripInfo;

  public static final int clTripInformation = 2131362316;

  public static final int clTripView = 2131362317;

  public static final int clUnpaidItemsContainer;

  public static final int clUserInfoContainer;

  public static final int clVueltaBaggageDetails;

  public static final int clVuewltaView;

  public static final int clYoungPassenger;

  public static final int clbDeleteContainer;

  public static final int clbSelectFareFamily;

  public static final int clbShowTariff;

  public static final int clbsContainer;

  /**
   * clear_text mirrors Material's value; clip_horizontal and clip_vertical after it go back to
   * literals, 2131362328 and 2131362329.
   */
  public static final int clear_text = com.google.android.material.R.id.clear_text;

  public static final int clip_horizontal = 2131362328;

  public static final int clip_vertical = 2131362329;

  /**
   * clitem is 2131362330 and clloginHeader 2131362331, one step apart and placed after
   * clip_vertical (2131362329). The ordering follows the names' sort order, with lower case after
   * upper case, not their meaning.
   */
  public static final int clitem = 2131362330;

  public static final int clloginHeader = 2131362331;

  public static final int clockwise = com.google.android.material.R.id.clockwise;

  public static final int closest = 2131362333;

  public static final int cmvDisclaimer;

  public static final int cmvDisclaimerLuggageView;

  public static final int cmvDisclaimerMessage = 2131362336;

  public static final int cmvDisclaimerSeatView;

  /**
   * coil_request_manager is a literal id, 2131362338, declared in this app's own range rather than
   * copied from a library class.
   */
  public static final int coil_request_manager = 2131362338;

  public static final int collapseActionView = 2131362339;

  public static final int completePassengerInfoFragment = 2131362340;

  public static final int completeReservationFragment = 2131362341;

  public static final int completepersonalinfo = 2131362342;

  public static final int confirm_button = 2131362343;

  public static final int constraint = 2131362344;

  public static final int constraintLayout = 2131362345;

  public static final int container;

  /**
   * Shares its name with the platform's android.R.id.content, but reads the imported Dexter class.
   * The two constants live in different classes and need not hold the same value, so code must
   * pick the one its layout uses.
   */
  public static final int content = R.id.content;

  public static final int contentPanel = R.id.contentPanel;

  /**
   * contiguous mirrors Material, while continuous and continuousVelocity are literals, 2131362350
   * and 2131362351; names this close still take their values from different places.
   */
  public static final int contiguous = com.google.android.material.R.id.contiguous;

  public static final int continuous = 2131362350;

  public static final int continuousVelocity = 2131362351;

  public static final int coordinator = R.id.coordinator;

  /**
   * cos, counterclockwise, and clockwise further up all copy Material's ids, so they match
   * whatever value that library defines.
   */
  public static final int cos = com.google.android.material.R.id.cos;

  public static final int counterclockwise = com.google.android.material.R.id.counterclockwise;

  public static final int createBookingPriorityBoardingFragment = 2131362355;

  public static final int cslConfirmPassword;

  public static final int cslEmergencyPhoneNum;

  public static final int cslEmergencyPhonePrefix;

  public static final int cslPassword;

  public static final int cslPrimaryPhoneNum;

  public static final int cslPrimaryPhonePrefix;

  public static final int ctlFlightNumber = 2131362362;

  public static final int currentState = 2131362363;

  public static final int custom = R.id.custom;

  public static final int customErrorView;

  public static final int customFlightStepOver;

  public static final int customMessageView;

  public static final int customPanel = R.id.customPanel;

  public static final int customTabLayout;

  public static final int customTabTvBadgeCount;

  public static final int customTabTvTitle;

  public static final int custom_notification_icon = 2131362372;

  public static final int cut = com.google.android.material.R.id.cut;

  public static final int cvAdult;

  public static final int cvAthletes;

  public static final int cvBottom = 2131362376;

  public static final int cvChild;

  public static final int cvDisclaimer;

  public static final int cvDisclaimerCard;

  public static final int cvDisclaimerInsuranceView;

  public static final int cvDisclaimerLuggageView;

  public static final int cvDisclaimerPriorityBoardingView;

  public static final int cvDisclaimerSeatView;

  public static final int cvInfant;

  public static final int cvMedicalVisit;

  public static final int cvMenu = 2131362386;

  public static final int cvParent = 2131362387;

  public static final int cvPassengerInfo;

  public static final int cvPriorityBoarding;

  public static final int cvSeniorPassenger;

  public static final int cvStudent;

  public static final int cvYoungPassenger;

  /**
   * Reads the R class named by its full package path, the only source besides Dexter and Material
   * used in this class; dialog_button and end_padder below come from it as well.
   */
  public static final int dark = com.evdenor.manager.R.id.dark;

  public static final int dash_line;

  public static final int dash_line_view = 2131362395;

  public static final int dateSelectionFragment = 2131362396;

  public static final int date_picker_actions = com.google.android.material.R.id.date_picker_actions;

  public static final int decelerate = com.google.android.material.R.id.decelerate;

  public static final int decelerateAndComplete = com.google.android.material.R.id.decelerateAndComplete;

  /**
   * decor_content_parent copies the Dexter id, keeping it equal to the value that library's own
   * layouts use for the same name.
   */
  public static final int decor_content_parent = R.id.decor_content_parent;

  /**
   * The deepLink literals follow the names' sort order, not their numeric suffixes: deepLink is
   * 2131362401, deepLink11 2131362402, deepLink2 2131362403, up to deepLink8 at 2131362409. The
   * suffix says nothing about the value.
   */
  public static final int deepLink = 2131362401;

  public static final int deepLink11 = 2131362402;

  public static final int deepLink2 = 2131362403;

  public static final int deepLink3 = 2131362404;

  public static final int deepLink4 = 2131362405;

  public static final int deepLink5 = 2131362406;

  public static final int deepLink6 = 2131362407;

  public static final int deepLink7 = 2131362408;

  public static final int deepLink8 = 2131362409;

  public static final int default_activity_button = R.id.default_activity_button;

  public static final int deltaRelative = com.google.android.material.R.id.deltaRelative;

  public static final int dependency_ordering = 2131362412;

  public static final int design_bottom_sheet = R.id.design_bottom_sheet;

  public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;

  public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;

  public static final int design_menu_item_text = R.id.design_menu_item_text;

  public static final int design_navigation_view = R.id.design_navigation_view;

  public static final int dialogContainer = 2131362418;

  public static final int dialog_button = com.evdenor.manager.R.id.dialog_button;

  public static final int dimensions = 2131362420;

  public static final int direct = 2131362421;

  public static final int disableHome = 2131362422;

  public static final int disableIntraAutoTransition = 2131362423;

  public static final int disablePostScroll = 2131362424;

  public static final int disableScroll = 2131362425;

  public static final int discountDetails = 2131362426;

  public static final int disjoint = com.google.android.material.R.id.disjoint;

  public static final int divider;

  /**
   * Same sort-order effect as the deepLink run: divider1 is 2131362429, divider112 2131362430 and
   * divider12 2131362431. Only the exact name identifies the id.
   */
  public static final int divider1 = 2131362429;

  public static final int divider112 = 2131362430;

  public static final int divider12 = 2131362431;

  public static final int divider2;

  public static final int divider222 = 2131362433;

  public static final int divider3;

  public static final int divider4;

  public static final int divider5;

  public static final int divider6;

  public static final int divider7;

  public static final int dividerBackBoardingPassGray;

  public static final int dividerBaggage;

  /**
   * Each divider name holds its own value, for example dividerBoardingPass 2131362441 and
   * dividerBottom 2131362442. Views sharing a visual role still need their own constant.
   */
  public static final int dividerBoardingPass = 2131362441;

  public static final int dividerBottom = 2131362442;

  public static final int dividerExtrasPerPassenger;

  public static final int dividerFrontBoardingPassGray;

  public static final int dividerLine = 2131362445;

  public static final int dividerLounge = 2131362446;

  public static final int dividerPBoarding = 2131362447;

  public static final int dividerPrecheck = 2131362448;

  public static final int dividerSeat;

  public static final int dividerTop = 2131362450;

  public static final int divider_manage_booking;

  public static final int divider_see_boarding_pass = 2131362452;

  public static final int divider_travel_doc_bottom = 2131362453;

  public static final int divider_travel_doc_top = 2131362454;

  /**
   * dividerr123 is a literal, 2131362455, distinct from every other divider field; use the name
   * exactly as written.
   */
  public static final int dividerr123 = 2131362455;

  public static final int dpPicker;

  /**
   * dragAnticlockwise (2131362457) and dragClockwise (2131362458) are literals, while dragDown
   * through dragUp copy Material. The drag names are split between two sources.
   */
  public static final int dragAnticlockwise = 2131362457;

  public static final int dragClockwise = 2131362458;

  public static final int dragDown = com.google.android.material.R.id.dragDown;

  public static final int dragEnd = com.google.android.material.R.id.dragEnd;

  public static final int dragLeft = com.google.android.material.R.id.dragLeft;

  public static final int dragRight = com.google.android.material.R.id.dragRight;

  public static final int dragStart = com.google.android.material.R.id.dragStart;

  public static final int dragUp = com.google.android.material.R.id.dragUp;

  public static final int dragView = 2131362465;

  /**
   * dropdown_menu mirrors Material's value, placed between the literal dragView (2131362465) and
   * dummyEmptyLayout (2131362467).
   */
  public static final int dropdown_menu = com.google.android.material.R.id.dropdown_menu;

  public static final int dummyEmptyLayout = 2131362467;

  public static final int dummyFlight = 2131362468;

  public static final int dummyFlight2 = 2131362469;

  public static final int dummySupportView;

  public static final int dummyView;

  /**
   * dummy_dash_line_view, its _2 and _3 variants, dummy_line_seperator and the two dummy_space
   * fields run from 2131362472 to 2131362477, one step per field.
   */
  public static final int dummy_dash_line_view = 2131362472;

  public static final int dummy_dash_line_view_2 = 2131362473;

  public static final int dummy_dash_line_view_3 = 2131362474;

  public static final int dummy_line_seperator = 2131362475;

  public static final int dummy_space_1 = 2131362476;

  public static final int dummy_space_2 = 2131362477;

  /**
   * easeIn, easeInOut and easeOut copy Material's ids; east on the following field is a literal,
   * 2131362481.
   */
  public static final int easeIn = com.google.android.material.R.id.easeIn;

  public static final int easeInOut = com.google.android.material.R.id.easeInOut;

  public static final int easeOut = com.google.android.material.R.id.easeOut;

  public static final int east = 2131362481;

  public static final int editPassengersInfoFragment = 2131362482;

  public static final int edit_query = R.id.edit_query;

  public static final int elastic = com.google.android.material.R.id.elastic;

  public static final int embeddedBookingPaymentFragment = 2131362485;

  public static final int embeddedBookingPaymentSuccessFragment = 2131362486;

  public static final int emptyLayout;

  public static final int emptyMessageView;

  public static final int empty_state_upcoming_booking;

  /**
   * end reads the Dexter class, endToStart reads Material, and end_padder reads the third R class,
   * all within a few fields. Check the qualifier before assuming where a value comes from.
   */
  public static final int end = R.id.end;

  /**
   * endOfGrid (2131362491) and endOfRow (2131362492) are adjacent literals; they are distinct ids
   * even though both name an end position.
   */
  public static final int endOfGrid = 2131362491;

  public static final int endOfRow = 2131362492;

  public static final int endStep;

  public static final int endToStart = com.google.android.material.R.id.endToStart;

  public static final int endViewDivider = 2131362495;

  public static final int end_padder = com.evdenor.manager.R.id.end_padder;

  public static final int enterAlways = 2131362497;

  public static final int enterAlwaysCollapsed = 2131362498;

  public static final int etConfirmPassword;

  public static final int etDate;

  public static final int etDiscountDetails = 2131362501;

  public static final int etEmail;

  public static final int etEmergencyPhoneNum;

  public static final int etEmergencyPhonePrefix;

  public static final int etFlightNumber;

  public static final int etFloor;

  public static final int etGrant;

  public static final int etMembershipNumber;

  public static final int etNewPassword;

  public static final int etOrigin;

  public static final int etPassword;

  public static final int etPhoneNum;

  public static final int etPhonePrefix;

  public static final int etPnr;

  public static final int etPostalCode;

  public static final int etPrimaryPhoneNum;

  public static final int etPrimaryPhonePrefix;

  public static final int etPromoCode;

  public static final int etReenterPassword;

  public static final int etSearch;

  public static final int etSurname;

  public static final int etTitleNum;

  public static final int etUser;

  public static final int exitUntilCollapsed = 2131362524;

  /**
   * The exo_ ids form one unbroken run of 49 literals, from exo_ad_overlay at 2131362525 to exo_vr
   * at 2131362573. Each is one above the previous, with no value shared or skipped.
   */
  public static final int exo_ad_overlay = 2131362525;

  public static final int exo_artwork = 2131362526;

  public static final int exo_audio_track = 2131362527;

  public static final int exo_basic_controls = 2131362528;

  public static final int exo_bottom_bar = 2131362529;

  public static final int exo_buffering = 2131362530;

  public static final int exo_center_controls = 2131362531;

  public static final int exo_check = 2131362532;

  public static final int exo_content_frame = 2131362533;

  public static final int exo_controller = 2131362534;

  public static final int exo_controller_placeholder = 2131362535;

  public static final int exo_controls_background = 2131362536;

  public static final int exo_duration = 2131362537;

  public static final int exo_error_message = 2131362538;

  public static final int exo_extra_controls = 2131362539;

  public static final int exo_extra_controls_scroll_view = 2131362540;

  public static final int exo_ffwd = 2131362541;

  public static final int exo_ffwd_with_amount = 2131362542;

  public static final int exo_fullscreen = 2131362543;

  public static final int exo_icon = 2131362544;

  public static final int exo_main_text = 2131362545;

  public static final int exo_minimal_controls = 2131362546;

  public static final int exo_minimal_fullscreen = 2131362547;

  public static final int exo_next = 2131362548;

  public static final int exo_overflow_hide = 2131362549;

  public static final int exo_overflow_show = 2131362550;

  public static final int exo_overlay = 2131362551;

  public static final int exo_pause = 2131362552;

  /**
   * exo_play (2131362553), exo_pause (2131362552) and exo_play_pause (2131362554) are three
   * separate ids, so a handler for the combined control must look up exo_play_pause itself.
   */
  public static final int exo_play = 2131362553;

  public static final int exo_play_pause = 2131362554;

  public static final int exo_playback_speed = 2131362555;

  public static final int exo_position = 2131362556;

  public static final int exo_prev = 2131362557;

  public static final int exo_progress = 2131362558;

  public static final int exo_progress_placeholder = 2131362559;

  public static final int exo_repeat_toggle = 2131362560;

  public static final int exo_rew = 2131362561;

  public static final int exo_rew_with_amount = 2131362562;

  public static final int exo_settings = 2131362563;

  public static final int exo_settings_listview = 2131362564;

  public static final int exo_shuffle = 2131362565;

  public static final int exo_shutter = 2131362566;

  public static final int exo_sub_text = 2131362567;

  public static final int exo_subtitle = 2131362568;

  public static final int exo_subtitles = 2131362569;

  public static final int exo_text = 2131362570;

  public static final int exo_time = 2131362571;

  public static final int exo_track_selection_view = 2131362572;

  public static final int exo_vr = 2131362573;

  /**
   * expandCollapseView is 2131362574, the value right after exo_vr (2131362573) where the exo_ run
   * ends.
   */
  public static final int expandCollapseView = 2131362574;

  /**
   * expand_activities_button and expanded_menu copy the Dexter class's ids rather than holding
   * literals.
   */
  public static final int expand_activities_button = R.id.expand_activities_button;

  public static final int expanded_menu = R.id.expanded_menu;

  public static final int extraFieldInDocGroup;

  /**
   * fade copies Material's value; feesSection after it is a literal, 2131362579.
   */
  public static final int fade = com.google.android.material.R.id.fade;

  public static final int feesSection = 2131362579;

  /**
   * fill and filled read the Dexter class, while fill_horizontal (2131362581) and fill_vertical
   * (2131362582) between them are literals. One name prefix covers both sources.
   */
  public static final int fill = R.id.fill;

  public static final int fill_horizontal = 2131362581;

  public static final int fill_vertical = 2131362582;

  public static final int filled = R.id.filled;

  public static final int firstMonth = 2131362584;

  public static final int firstSection = 2131362585;

  public static final int fit = 2131362586;

  public static final int fitToContents = 2131362587;

  /**
   * fixed reads the Dexter class, while fixed_height (2131362589) and fixed_width (2131362590) are
   * literals with their own distinct values.
   */
  public static final int fixed = R.id.fixed;

  public static final int fixed_height = 2131362589;

  public static final int fixed_width = 2131362590;

  public static final int flightDetails = 2131362591;

  public static final int flightItineraryDetailsFragment = 2131362592;

  public static final int flightStatusResultFragment = 2131362593;

  public static final int flightStatusSearchInfoFragment = 2131362594;

  /**
   * flip and floating copy Material's ids; flowRouteDetails further on is a literal, 2131362598.
   */
  public static final int flip = com.google.android.material.R.id.flip;

  public static final int floating = com.google.android.material.R.id.floating;

  public static final int floatingSearchByVoiceButton;

  public static final int flowRouteDetails = 2131362598;

  /**
   * forever, the last field, reads the Dexter class like the other bare R.id references. The class
   * ends here with constants only, and no initialisation logic or methods.
   */
  public static final int forever = R.id.forever;
}
