/*
 * Gives each named view, layout, fragment and navigation destination an int resource id, held in
 * static final fields that other code reads directly. The class has no methods and no mutable
 * state, so reads need no setup and no call order. Each value comes from one of two sources. Some
 * are integer literals that form a single ascending run in declaration order. Others come from the
 * field of the same name in the id holders of the imported com.karumi.dexter class, the Material
 * library or com.evdenor.manager, so this class and those holders use one number for that name.
 */
package com.bratavik.mobile;

import com.karumi.dexter.R;

// Holder of resource id constants.
public final class R$id {
  /**
   * Literal values rise by exactly one for each field declared, in field order: this field is
   * 2131362600, forgot_password is 2131362601 and fragment_container_view_tag is 2131362602. A
   * static final int with a literal initializer is a compile-time constant, so Java copies its
   * value into every class that reads it. A changed literal therefore reaches those callers only
   * after they are recompiled.
   */
  public static final int forgotPasswordSuccessFragment = 2131362600;
  public static final int forgot_password = 2131362601;
  public static final int fragment_container_view_tag = 2131362602;
  public static final int frequentFlyerType;
  /**
   * The step of one counts fields, not literals. frost is four fields after
   * forgotPasswordSuccessFragment and holds 2131362604, four higher, even though frequentFlyerType
   * between them has no literal.
   */
  public static final int frost = 2131362604;
  public static final int generalRatesGroup;
  /**
   * Java resolves the simple name R to the single-type import com.karumi.dexter.R, which shadows
   * any type of that name in this package. Every unqualified R.id reference in this class
   * therefore reads that imported class.
   */
  public static final int ghost_view = R.id.ghost_view;
  /**
   * This reference is fully qualified, so it reads Material's id holder whatever the import says.
   * ghost_view and ghost_view_holder take their values from two different classes even though they
   * sit side by side.
   */
  public static final int ghost_view_holder = com.google.android.material.R.id.ghost_view_holder;
  /**
   * glMyTripsPnrAndPassenger is 2131362608, four above frost at 2131362604, and it sits four
   * fields after frost. The count holds even though two of the fields between them take their
   * values from other classes.
   */
  public static final int glMyTripsPnrAndPassenger = 2131362608;
  public static final int glPnrPassengerCount = 2131362609;
  public static final int gone = com.google.android.material.R.id.gone;
  public static final int graph = 2131362611;
  public static final int graph_wrap = 2131362612;
  public static final int groupAddToCompanion;
  public static final int groupContactDetails;
  public static final int groupCopyContactDetails;
  public static final int groupFrequentFlyer;
  public static final int groupFrequentFlyerInfo;
  public static final int groupLargeFamilyDiscount;
  /**
   * groupPersonalInfo is seven fields after graph_wrap, which holds 2131362612, and 2131362612 + 7
   * gives this 2131362619. The five group fields without literals in between are part of that
   * count.
   */
  public static final int groupPersonalInfo = 2131362619;
  public static final int groupRegulatoryCompanion;
  public static final int groupResidentDiscount;
  public static final int group_divider = R.id.group_divider;
  public static final int grouping = 2131362623;
  public static final int groups = 2131362624;
  public static final int guestUserAccountFragment = 2131362625;
  /**
   * Of the guideline fields, only guideline is tied to Material. guideline1, guideline2 and
   * half_guideline are local literals 2131362627 to 2131362629, so changing either source leaves
   * the other unchanged.
   */
  public static final int guideline = com.google.android.material.R.id.guideline;
  public static final int guideline1 = 2131362627;
  public static final int guideline2 = 2131362628;
  public static final int half_guideline = 2131362629;
  public static final int hardware = 2131362630;
  public static final int headerDivider;
  public static final int header_title = 2131362632;
  public static final int hideable = 2131362633;
  public static final int hintLayout;
  /**
   * home comes from the imported com.karumi.dexter class, while homeAsUp right after it is the
   * literal 2131362636. Fields with similar names can still have different sources.
   */
  public static final int home = R.id.home;
  public static final int homeAsUp = 2131362636;
  public static final int homeBannerGradientView;
  public static final int homeFragment = 2131362638;
  public static final int homeLayout;
  public static final int homeTripsLayout;
  public static final int homeTripsProgress;
  /**
   * honorRequest, and ignore and ignoreRequest further down, equal the Material fields of the same
   * names rather than holding literals of their own.
   */
  public static final int honorRequest = com.google.android.material.R.id.honorRequest;
  public static final int horizontal = 2131362643;
  public static final int horizontalViewDivider = 2131362644;
  public static final int horizontal_only = 2131362645;
  public static final int ibDecrement;
  public static final int ibIncrement;
  public static final int icon = R.id.icon;
  public static final int icon_frame = 2131362649;
  public static final int icon_group = R.id.icon_group;
  /**
   * This id is taken from the com.evdenor.manager resources rather than the Material or imported R
   * class. Layouts from that library and this class must therefore agree on one value.
   */
  public static final int icon_only = com.evdenor.manager.R.id.icon_only;
  public static final int idTransactionDateFilterBtn;
  public static final int idTransactionDateFilterSubTitle;
  /**
   * The run holds across the block above: icon_frame is 2131362649, and this field is five fields
   * later, so 2131362649 + 5 = 2131362654. icon_only between them is counted although its value
   * comes from com.evdenor.manager.
   */
  public static final int idTransactionDateFilterTitle = 2131362654;
  public static final int idTransactionDateFilterView = 2131362655;
  public static final int idaCollapseView;
  public static final int ifRoom = 2131362657;
  public static final int ignore = com.google.android.material.R.id.ignore;
  public static final int ignoreRequest = com.google.android.material.R.id.ignoreRequest;
  public static final int image = R.id.image;
  public static final int imageView = 2131362661;
  public static final int imageView2 = 2131362662;
  public static final int imageView3 = 2131362663;
  public static final int imageViewLogo = 2131362664;
  public static final int imageViewNextArrow;
  public static final int imgBaggage = 2131362666;
  public static final int imgDecreaseLuggage = 2131362667;
  public static final int imgDelete = 2131362668;
  public static final int imgDestTrip = 2131362669;
  public static final int imgEmptyCard = 2131362670;
  public static final int imgFlightHome = 2131362671;
  public static final int imgFlightRemainingTime = 2131362672;
  public static final int imgIncreaseLuggage = 2131362673;
  public static final int imgLogoBrataVik = 2131362674;
  public static final int imgNotification;
  public static final int imgNotificationScroll;
  public static final int imgProfileHeader;
  public static final int imgQrBoardingPass;
  public static final int imgSearchVoice;
  public static final int imgSeatSelectedSuccess;
  public static final int imgSeatType;
  public static final int imgUnRead;
  public static final int imgUserProfileHeader;
  public static final int imgUserProfileQR;
  /**
   * immediateStop is nineteen fields after imgBaggage, which holds 2131362666, and 2131362666 + 19
   * = 2131362685. The ten img fields without literals in between are part of that count.
   */
  public static final int immediateStop = 2131362685;
  public static final int inFlight;
  public static final int inboundFlightDetails;
  public static final int include = 2131362688;
  public static final int include2 = 2131362689;
  public static final int included = 2131362690;
  public static final int infantsLayout;
  /**
   * None of the five fields from info to item_touch_helper_previous_elevation has a literal. info,
   * italic and item_touch_helper_previous_elevation come from the imported com.karumi.dexter
   * class, and invisible and inward come from Material.
   */
  public static final int info = R.id.info;
  public static final int invisible = com.google.android.material.R.id.invisible;
  public static final int inward = com.google.android.material.R.id.inward;
  public static final int italic = R.id.italic;
  public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
  public static final int ivArrow;
  public static final int ivArticle;
  /**
   * ivBaby, at 2131362699, is the first iv field with a literal. The iv block mixes literals with
   * fields that have none, and the run counts both. For example, ivBackpack is three fields later
   * at 2131362702.
   */
  public static final int ivBaby = 2131362699;
  public static final int ivBabyIcon;
  public static final int ivBack;
  public static final int ivBackpack = 2131362702;
  public static final int ivBadge = 2131362703;
  public static final int ivBaggageBadge = 2131362704;
  public static final int ivBaggageInfoBottomSheetCloseBtn;
  public static final int ivBanner;
  public static final int ivBoardingPass = 2131362707;
  public static final int ivBoardingPassIcon;
  public static final int ivBottomSheetCloseBtn;
  public static final int ivCabinBag;
  public static final int ivCachingTimeoutBellIcon = 2131362711;
  public static final int ivCachingTimeoutTimerIcon = 2131362712;
  public static final int ivCancellationBottomSheetCloseBtn;
  public static final int ivCheck;
  public static final int ivCheckIn = 2131362715;
  public static final int ivCheckinBag;
  public static final int ivCheckinDisclaimerCloseBtn;
  public static final int ivCheckinInfoModalCloseBtn;
  public static final int ivCheckinUnpaidItemsModalCloseBtn;
  public static final int ivClose;
  public static final int ivCloseBottomSheetBtn;
  public static final int ivCloseBtn;
  public static final int ivCloseErrorLayout = 2131362723;
  public static final int ivCloseFilterBtn;
  public static final int ivCloseInfoBtn;
  public static final int ivCloseNoResultBtn;
  public static final int ivClouds;
  public static final int ivClvIcon = 2131362728;
  public static final int ivCmvIcon;
  public static final int ivDataModalCloseBtn;
  public static final int ivDecrementCounter;
  public static final int ivDelete;
  public static final int ivDeleteCardClose;
  public static final int ivDeleteClose;
  public static final int ivDestTrip;
  public static final int ivDialogIcon;
  public static final int ivEditSeat = 2131362737;
  public static final int ivEmergencyClose;
  public static final int ivEmptyIcon = 2131362739;
  public static final int ivEmptyState = 2131362740;
  public static final int ivFlight = 2131362741;
  public static final int ivFrequentFlyerType;
  public static final int ivGroupModalCloseBtn;
  public static final int ivHeaderImg = 2131362744;
  public static final int ivHomeEmptyState;
  public static final int ivIcon = 2131362746;
  public static final int ivIdaArrow;
  public static final int ivIdaHandBaggage;
  public static final int ivIdaSuitCase;
  public static final int ivInAppUpdateCancel;
  public static final int ivIncrementCounter;
  public static final int ivInfo;
  public static final int ivInfoModalCloseBtn;
  public static final int ivInsurance = 2131362754;
  public static final int ivInsuranceAmountCurrency = 2131362755;
  public static final int ivInsuranceIcon = 2131362756;
  public static final int ivIsLargeFamilyInfo;
  public static final int ivIsResidentInfo;
  public static final int ivLeftWing;
  public static final int ivLevelsBottomSheetCloseBtn;
  public static final int ivLoginPrompt;
  public static final int ivLoginRegisterBottomSheetCloseBtn;
  public static final int ivLogo;
  public static final int ivMarketLanguageClose;
  public static final int ivMenu;
  public static final int ivMilesBottomSheetCloseBtn;
  public static final int ivNextArrow = 2131362767;
  public static final int ivNotification;
  public static final int ivOffer;
  public static final int ivPassengersIcon = 2131362770;
  public static final int ivPassengersInfo = 2131362771;
  public static final int ivPlan;
  public static final int ivPlane = 2131362773;
  public static final int ivPriorityBoarding;
  public static final int ivPriorityBoardingSelected;
  public static final int ivReserveFaster = 2131362776;
  public static final int ivResidentDiscount;
  public static final int ivRightWing;
  public static final int ivSeatBadge = 2131362779;
  public static final int ivSeatExtra;
  public static final int ivSeatFailureClose;
  public static final int ivSeatIcon;
  public static final int ivSeatingStepNumber = 2131362783;
  public static final int ivSelectAll;
  public static final int ivStateViewIcon;
  public static final int ivSumaCard;
  public static final int ivSumaCardUpgrade;
  public static final int ivSumaLevelInfo;
  public static final int ivSumaMilesInfo;
  public static final int ivTariffCloseBtn;
  public static final int ivToolbarRight;
  public static final int ivTripDeleteBottomSheetCloseBtn;
  public static final int ivWifiIcon = 2131362793;
  /**
   * jumpToEnd and jumpToStart equal Material's fields of the same names and take two places in the
   * run. As a result, labelAreYouFrequentFlyer is 2131362797, four above ivWifiIcon at 2131362793.
   */
  public static final int jumpToEnd = com.google.android.material.R.id.jumpToEnd;
  public static final int jumpToStart = com.google.android.material.R.id.jumpToStart;
  public static final int lBoardingPass;
  public static final int labelAreYouFrequentFlyer = 2131362797;
  public static final int labelArrivalCity = 2131362798;
  public static final int labelArrivalCityCode;
  public static final int labelArrivalCityName;
  public static final int labelCompleteTheData = 2131362801;
  public static final int labelDepartureCity = 2131362802;
  public static final int labelDepartureCityCode;
  public static final int labelDepartureCityName;
  public static final int labelDestinationCityCode;
  public static final int labelDestinationCityName;
  public static final int labelFrequentFlyer = 2131362807;
  public static final int labelHomeArrivalCity = 2131362808;
  public static final int labelHomeDepartureCity = 2131362809;
  public static final int labelJourneyRoute = 2131362810;
  public static final int labelLocalizador;
  public static final int labelSourceCityCode;
  public static final int labelStartCityName = 2131362813;
  public static final int labelTripDate;
  /**
   * labeled sits among the label fields but comes from the imported com.karumi.dexter class. It is
   * the only one of its neighbours tied to that class.
   */
  public static final int labeled = R.id.labeled;
  public static final int lable = 2131362816;
  public static final int landed;
  public static final int lavCheck = 2131362818;
  public static final int lavClouds;
  public static final int lavSuccessCheck = 2131362820;
  public static final int layout = com.google.android.material.R.id.layout;
  public static final int layoutBackBoardingPass;
  public static final int layoutCheckInOnline;
  public static final int layoutEmptyList;
  public static final int layoutEmptyScreen;
  public static final int layoutFlightInfo;
  public static final int layoutFrontBoardingPass;
  public static final int layoutHomeScreenEmpty;
  public static final int layoutJourney = 2131362829;
  public static final int layoutList;
  public static final int layoutSeatFeatures;
  public static final int layoutSeatItem;
  public static final int layoutStickyFooter;
  public static final int layoutSumaProfileHeader;
  public static final int layoutTripDetailsError;
  public static final int layoutTripDetailsView;
  public static final int layoutUserDetailsError;
  public static final int layoutWarningNoQrCode;
  public static final int layout_checkin_view = 2131362839;
  public static final int layout_et_current_password;
  public static final int layout_et_date;
  public static final int layout_et_new_password;
  public static final int layout_et_origin;
  public static final int layout_et_password;
  public static final int layout_et_pnr;
  public static final int layout_et_reenter_password;
  public static final int layout_et_surname;
  public static final int layout_et_user;
  public static final int layout_inner_flight_details = 2131362849;
  public static final int layout_no_trips;
  public static final int layout_resident_discount;
  public static final int layout_travel_landing_empty_state = 2131362852;
  public static final int layout_trip_details = 2131362853;
  public static final int layout_upcoming_booking_empty_state = 2131362854;
  public static final int left = R.id.left;
  public static final int leftLayout = 2131362856;
  public static final int leftToRight = com.google.android.material.R.id.leftToRight;
  public static final int legacy = 2131362858;
  public static final int legendLayout;
  /**
   * This id is shared with the com.evdenor.manager resources, so it must not be given a literal of
   * its own.
   */
  public static final int light = com.evdenor.manager.R.id.light;
  public static final int line;
  /**
   * line1 and line3 come from the imported class, while line2 between them is the literal
   * 2131362863. These three similarly named ids do not share a source.
   */
  public static final int line1 = R.id.line1;
  public static final int line2 = 2131362863;
  public static final int line3 = R.id.line3;
  public static final int linear = com.google.android.material.R.id.linear;
  /**
   * listMode and list_item both come from the imported class. llAddExtras then resumes the literal
   * run at 2131362868, five fields after line2 at 2131362863.
   */
  public static final int listMode = R.id.listMode;
  public static final int list_item = R.id.list_item;
  public static final int llAddExtras = 2131362868;
  public static final int llAirportName;
  public static final int llAncillaries;
  public static final int llAnotherReservation = 2131362871;
  public static final int llApiError;
  public static final int llBaggageDetails;
  public static final int llBaggageInfoForSuma;
  public static final int llBaggageSubheader;
  public static final int llBagsParent = 2131362876;
  public static final int llBoardingTime = 2131362877;
  public static final int llBody;
  public static final int llBookingShoppingCart;
  public static final int llBottomContainer = 2131362880;
  public static final int llCardLayout;
  public static final int llCheckInLanding;
  public static final int llCheckinShoppingCart;
  public static final int llCheckinView;
  public static final int llCheckingCounter = 2131362885;
  public static final int llChildTicketView;
  public static final int llClaimBaggage = 2131362887;
  public static final int llContainer;
  public static final int llControlCodeLabel;
  public static final int llDepartureGate = 2131362890;
  public static final int llDescription;
  public static final int llDestinationTerminal = 2131362892;
  public static final int llEmergencyTelephone = 2131362893;
  public static final int llEmptyLayout;
  public static final int llEndDate;
  public static final int llExtraBaggage;
  public static final int llExtraBaggageInfo;
  public static final int llExtraDetails = 2131362898;
  public static final int llExtraSection;
  public static final int llExtrasPerPassenger;
  public static final int llFailedPassengerList;
  public static final int llFastTrack;
  public static final int llFeesAndSurcharges;
  public static final int llFlight = 2131362904;
  public static final int llFlightDestinationTime = 2131362905;
  public static final int llFlightOriginTime = 2131362906;
  public static final int llFlightSelectedByVoice;
  public static final int llFrequentFlier;
  public static final int llGrantLayout;
  public static final int llGroup = 2131362910;
  public static final int llHandBaggage = 2131362911;
  public static final int llHeader = 2131362912;
  public static final int llHomeMainLayout;
  public static final int llInTheAirport = 2131362914;
  public static final int llIncludedItem;
  public static final int llIncludedItemTwoInfo;
  public static final int llInfant;
  public static final int llInfantDetails;
  public static final int llInfantTicketView;
  public static final int llInfantView;
  public static final int llInsuranceDetails;
  public static final int llInsuranceInfo = 2131362922;
  public static final int llInsuranceSubheader;
  public static final int llJourneyDate = 2131362924;
  public static final int llJourneyView = 2131362925;
  public static final int llLabelCardCheckInLocalizador = 2131362926;
  public static final int llLegTripData = 2131362927;
  public static final int llLocation;
  public static final int llLocatorLabel;
  public static final int llLounge;
  public static final int llLoungeItem = 2131362931;
  public static final int llLoungeName = 2131362932;
  public static final int llLuggage = 2131362933;
  public static final int llLuggageAllowed;
  public static final int llLuggageDimensions;
  public static final int llLuggageInHold;
  public static final int llLuggageInHoldForBaby;
  public static final int llMyTripShoppingCart = 2131362938;
  public static final int llNotCheckedInInfant;
  public static final int llNumberOfGuest;
  public static final int llOperatedBy;
  public static final int llOriginDestContainer;
  public static final int llOriginTerminal = 2131362943;
  public static final int llPBContainer = 2131362944;
  public static final int llPassengersName = 2131362945;
  public static final int llPassengersParent;
  public static final int llPlanYourTrip;
  public static final int llPostal = 2131362948;
  public static final int llPrecheck;
  public static final int llPricingDetails;
  public static final int llPrimaryPhone = 2131362951;
  public static final int llPrioBoardingSubheader;
  public static final int llPriorityBoarding;
  public static final int llPriorityBoardingInfo;
  public static final int llPriorityBoardingPassenger;
  public static final int llProgressBar;
  public static final int llRefreshTime;
  public static final int llRejectedInfant;
  public static final int llRoute = 2131362959;
  public static final int llSavedExtraBaggageInfo = 2131362960;
  public static final int llSeat = 2131362961;
  public static final int llSeatBooking = 2131362962;
  public static final int llSeatBookingDetail;
  public static final int llSeatDetails = 2131362964;
  public static final int llSeatSubheader;
  public static final int llSeatingInfo;
  public static final int llSelectAll;
  public static final int llSelectButtonContainer;
  public static final int llSinglePriorityBoardingPassengersSelected;
  public static final int llSourceDest = 2131362970;
  public static final int llStartDate;
  public static final int llSumaExtraBaggageInfo;
  /**
   * llSumaUserView and llSumaUserview differ only in the case of one letter. Java identifiers are
   * case-sensitive, so these are two separate constants, and only the first has a literal,
   * 2131362973.
   */
  public static final int llSumaUserView = 2131362973;
  public static final int llSumaUserview;
  public static final int llTariff;
  public static final int llTaxView = 2131362976;
  public static final int llTelephone = 2131362977;
  public static final int llTerminal = 2131362978;
  public static final int llTicketDetails;
  public static final int llTicketView;
  public static final int llToday;
  public static final int llTomorrow;
  public static final int llTravelDetail = 2131362983;
  public static final int llTravelingOffers;
  public static final int llTripStatus = 2131362985;
  public static final int llYesterday;
  public static final int llbtnSave;
  public static final int llfeesTotal = 2131362988;
  public static final int locale = 2131362989;
  public static final int loginFragment = 2131362990;
  public static final int logoBrataVik;
  public static final int logoBrataVikScroll = 2131362992;
  public static final int lottieBlocked = 2131362993;
  public static final int lottieCheck;
  public static final int lottie_layer_name = 2131362995;
  public static final int ltr = 2131362996;
  public static final int lytInAppUpdatePopUp;
  public static final int lytNoNotifications;
  public static final int lytNotificationDetails = 2131362999;
  public static final int lytNotificationsInbox;
  public static final int lytToolbar = 2131363001;
  public static final int mainHeader = 2131363002;
  public static final int main_container;
  public static final int main_nav_graph = 2131363004;
  public static final int marginSpacer = 2131363005;
  public static final int marketLanguageFragment = 2131363006;
  /**
   * masked comes from the imported class, while match_constraint and match_parent after it are the
   * literals 2131363008 and 2131363009.
   */
  public static final int masked = R.id.masked;
  public static final int match_constraint = 2131363008;
  public static final int match_parent = 2131363009;
  /**
   * Despite the material_ prefix, most fields in this block are local literals counting up from
   * 2131363010. Only material_timepicker_container and material_timepicker_edit_text take their
   * values from com.google.android.material.R.id.
   */
  public static final int material_clock_display = 2131363010;
  public static final int material_clock_face = 2131363011;
  public static final int material_clock_hand = 2131363012;
  public static final int material_clock_period_am_button = 2131363013;
  public static final int material_clock_period_pm_button = 2131363014;
  public static final int material_clock_period_toggle = 2131363015;
  public static final int material_hour_text_input = 2131363016;
  public static final int material_hour_tv = 2131363017;
  public static final int material_label = 2131363018;
  public static final int material_minute_text_input = 2131363019;
  public static final int material_minute_tv = 2131363020;
  public static final int material_textinput_timepicker = 2131363021;
  public static final int material_timepicker_cancel_button = 2131363022;
  public static final int material_timepicker_container = com.google.android.material.R.id.material_timepicker_container;
  public static final int material_timepicker_edit_text = com.google.android.material.R.id.material_timepicker_edit_text;
  /**
   * material_timepicker_mode_button is 2131363025, three above material_timepicker_cancel_button
   * at 2131363022. The gap is three because the two Material-sourced fields between them still
   * take places in the run.
   */
  public static final int material_timepicker_mode_button = 2131363025;
  public static final int material_timepicker_ok_button = 2131363026;
  public static final int material_timepicker_view = 2131363027;
  public static final int material_value_index = 2131363028;
  /**
   * media_actions, like icon_only and light, takes its value from com.evdenor.manager. Those three
   * are the only fields in the class tied to that package.
   */
  public static final int media_actions = com.evdenor.manager.R.id.media_actions;
  public static final int media_controller_compat_view_tag = 2131363030;
  public static final int message = R.id.message;
  public static final int middle = com.google.android.material.R.id.middle;
  public static final int mini = R.id.mini;
  public static final int modalDeleteCard;
  public static final int modalDeleteSeat;
  public static final int modalEmergencySeat;
  public static final int modalFailedSeatSelection;
  /**
   * modalHintLayout is the only field from modalDeleteCard to modelSelectInsurance with a literal,
   * 2131363038. The other fields in that stretch are declared without an initializer.
   */
  public static final int modalHintLayout = 2131363038;
  public static final int modalLevelsInfo;
  public static final int modalLoginPrompt;
  public static final int modalLoginRegister;
  public static final int modalMarketLanguageSelection;
  public static final int modalMembershipCancellation;
  public static final int modalMilesInfo;
  public static final int modalPassengerDataModal;
  public static final int modalResidentDiscount;
  public static final int modalSelectFareFamily;
  public static final int modalTripDelete;
  public static final int modelSelectInsurance;
  public static final int modify_ancillaries_extra_baggage;
  /**
   * This field and its _bottom counterpart are 2131363051 and 2131363052. They come thirteen and
   * fourteen fields after modalHintLayout, matching 2131363038 + 13 and + 14.
   */
  public static final int modify_ancillaries_seperator_line = 2131363051;
  public static final int modify_ancillaries_seperator_line_bottom = 2131363052;
  public static final int month_grid = 2131363053;
  /**
   * month_navigation_bar takes Material's value, while the other month_ fields are literals.
   * month_navigation_fragment_toggle therefore sits at 2131363055, two above month_grid at
   * 2131363053.
   */
  public static final int month_navigation_bar = com.google.android.material.R.id.month_navigation_bar;
  public static final int month_navigation_fragment_toggle = 2131363055;
  public static final int month_navigation_next = 2131363056;
  public static final int month_navigation_previous = 2131363057;
  public static final int month_title = 2131363058;
  public static final int motionLayout;
  public static final int motionLayoutBottomSheet;
  /**
   * motion_base and mtrl_anchor_parent equal the Material fields of the same names. That makes
   * month_title, at 2131363058, the last literal in the class.
   */
  public static final int motion_base = com.google.android.material.R.id.motion_base;
  public static final int mtrl_anchor_parent = com.google.android.material.R.id.mtrl_anchor_parent;
}
