/*
 * Holds int identifiers for views and layout elements as public static final fields, so other code
 * can name an element by a constant instead of a raw number. Most values are plain literals. The
 * literals go up by exactly one per declared field, in declaration order. Some fields instead copy
 * their value from a library's id class: the imported Dexter class, the Material components class,
 * or com.evdenor.manager.R. Those fields still take one step in the literal sequence. The class
 * holds no state beyond these constants, and callers only read them.
 */
package com.bratavik.mobile;

import com.karumi.dexter.R;

/**
 * The class is final and holds only static constants, so callers read its fields directly and
 * never create or extend it. Changing a literal changes which element every lookup by that name
 * finds. Moving a field changes nothing at runtime, but it breaks the rule that each literal is
 * one above the field before it.
 */
public final class R$id {
  public static final int tvInfantsTicketNumberLabel;

  /**
   * This is the first literal, 2131363904. The next literal, tvInfoTitle, comes three fields later
   * and is exactly three higher at 2131363907. That leaves one step each for tvInfoHeader and
   * tvInfoMessage, which sit between them.
   */
  public static final int tvInfo = 2131363904;

  public static final int tvInfoHeader;

  public static final int tvInfoMessage;

  public static final int tvInfoTitle = 2131363907;

  public static final int tvInsurance = 2131363908;

  public static final int tvInsuranceAmount;

  public static final int tvInsuranceAmountCurrency = 2131363910;

  public static final int tvInsuranceHeader;

  public static final int tvInsuranceInfo;

  public static final int tvInsuranceInfoDetail = 2131363913;

  public static final int tvInsurancePrice;

  public static final int tvInsurancePriceCurrency;

  public static final int tvInsuranceSubheader;

  public static final int tvIsResident = 2131363917;

  public static final int tvItemCount;

  public static final int tvJourney;

  public static final int tvJourneyDate;

  public static final int tvJourneyDateLabel = 2131363921;

  public static final int tvJourneyRoute;

  public static final int tvJourneyTotalPrice;

  public static final int tvLabel;

  /**
   * This field, 2131363925, fits the one-per-field rule. tvJourneyDateLabel is 2131363921, and
   * tvJourneyRoute, tvJourneyTotalPrice and tvLabel account for the three steps in between.
   */
  public static final int tvLabelCardCheckInLocalizador = 2131363925;

  public static final int tvLabelFlightId = 2131363926;

  public static final int tvLabelOperatedBy;

  public static final int tvLabelPrecioAmount = 2131363928;

  public static final int tvLargeFamily = 2131363929;

  public static final int tvLargeFamilyDiscountTitle;

  public static final int tvLayover;

  public static final int tvLayoverCount;

  public static final int tvLeastPrice;

  public static final int tvLegType;

  public static final int tvListHeader = 2131363935;

  public static final int tvListSubHeader = 2131363936;

  public static final int tvLocalizadorValue;

  public static final int tvLocation;

  public static final int tvLocator;

  public static final int tvLocatorExample;

  public static final int tvLocatorExampleTitle = 2131363941;

  public static final int tvLocatorId;

  public static final int tvLocatorLabel = 2131363943;

  public static final int tvLoginPromptMessage = 2131363944;

  public static final int tvLoginPromptTitle = 2131363945;

  public static final int tvLogout;

  public static final int tvLoungeName;

  public static final int tvLuggageAllowed;

  public static final int tvLuggageCount = 2131363949;

  public static final int tvLuggageDimensions;

  public static final int tvLuggageInHold = 2131363951;

  public static final int tvLuggageInHoldDetails;

  public static final int tvLuggageInHoldDimension;

  public static final int tvLuggageInHoldForBaby = 2131363954;

  public static final int tvLuggageInHoldForBabyDetails;

  public static final int tvLuggageInHoldForBabyDimension;

  public static final int tvMarket;

  public static final int tvMarketLanguage;

  public static final int tvMedicalVisit = 2131363959;

  public static final int tvMembershipID;

  public static final int tvMembershipNumber;

  public static final int tvMembershipType;

  public static final int tvMenuDescription;

  public static final int tvMenuTitle;

  public static final int tvMessage;

  public static final int tvMessageOne;

  public static final int tvMessageTwo;

  public static final int tvMileYear;

  public static final int tvMilesAccumulated;

  /**
   * This is a separate field from tvMilesAccumulated just above, despite the near-identical
   * spelling. Code that names one does not reach the element the other identifies, so check which
   * spelling a layout uses before changing a reference.
   */
  public static final int tvMilesAcumulated;

  public static final int tvMilesAmount;

  public static final int tvMilesAmountLabel = 2131363972;

  public static final int tvMilesBreakDown = 2131363973;

  public static final int tvMilesMovement;

  public static final int tvMyData;

  public static final int tvMyNotifications;

  public static final int tvMyProfile;

  public static final int tvName;

  public static final int tvNegative;

  public static final int tvNextLevel;

  public static final int tvNextLevelLabel = 2131363981;

  public static final int tvNightFlight;

  /**
   * Fields set from a literal, such as tvNo here and tvYes below, are compile-time constants. They
   * can therefore label switch cases. A caller compiled against an older value keeps its inlined
   * copy until that caller is recompiled.
   */
  public static final int tvNo = 2131363983;

  public static final int tvNoInternet;

  public static final int tvNoResultMessage;

  public static final int tvNoResultTitle;

  public static final int tvNonSumaUserView = 2131363987;

  public static final int tvNotificationDate;

  public static final int tvNumberOfGuest;

  public static final int tvOfferDescription;

  public static final int tvOfferTitle;

  public static final int tvOfferValue;

  public static final int tvOk;

  public static final int tvOnBoardMenu;

  public static final int tvOnBoardMenuExclusive;

  public static final int tvOneWay = 2131363996;

  public static final int tvOneWayDate;

  public static final int tvOneWayJourney = 2131363998;

  public static final int tvOneWayJourneyDate;

  public static final int tvOneWayJourneyDetail;

  public static final int tvOneWayLocation;

  public static final int tvOnlineCheckInNotAllowed = 2131364002;

  public static final int tvOperatedBy;

  public static final int tvOperatedByLabel = 2131364004;

  public static final int tvOperationData = 2131364005;

  public static final int tvOperationDateLabel = 2131364006;

  public static final int tvOperationDateLabelVal;

  public static final int tvOperationTypeLabel = 2131364008;

  public static final int tvOperationTypeLabelVal;

  public static final int tvOption = 2131364010;

  public static final int tvOptionalWarningMessage;

  public static final int tvOrder;

  public static final int tvOrderBy;

  public static final int tvOrigin;

  public static final int tvOriginAndDestination;

  public static final int tvOriginCity;

  public static final int tvOriginCityCode;

  public static final int tvOriginDate;

  public static final int tvOriginIATACode;

  /**
   * This field exists alongside tvOriginIATACode just above and differs only in letter case. Java
   * treats the two names as unrelated fields, so each must be referenced by its exact spelling.
   */
  public static final int tvOriginIataCode;

  public static final int tvOriginTerminalDoor;

  public static final int tvOriginTime;

  public static final int tvOutboundFareFamily;

  public static final int tvPartnerLabel = 2131364024;

  public static final int tvPartnerLabelVal;

  public static final int tvPassenger;

  public static final int tvPassengerCount;

  public static final int tvPassengerDetails;

  public static final int tvPassengerHeading;

  public static final int tvPassengerInfoCount;

  public static final int tvPassengerInfoLabel = 2131364031;

  public static final int tvPassengerLabel;

  public static final int tvPassengerListHeader = 2131364033;

  public static final int tvPassengerName;

  public static final int tvPassengerNameDetails;

  public static final int tvPassengerNameInAddress;

  public static final int tvPassengerNameInDocument;

  public static final int tvPassengerTicketAmount;

  public static final int tvPassengerType;

  public static final int tvPassengersHeaderName = 2131364040;

  public static final int tvPassengersInfo = 2131364041;

  /**
   * Together with the Lag2 and Lag3 fields that follow, this field forms a run of three
   * consecutive literals, 2131364042 to 2131364044, one per numbered field in declaration order.
   */
  public static final int tvPassengersLag1SeatNumber = 2131364042;

  public static final int tvPassengersLag2SeatNumber = 2131364043;

  public static final int tvPassengersLag3SeatNumber = 2131364044;

  public static final int tvPassengersName;

  public static final int tvPassengersPriorityBoardingNotAssigned;

  public static final int tvPassengersSeatNotAssigned;

  public static final int tvPassengersSeatNumber;

  public static final int tvPassengersType;

  public static final int tvPasswordDescription = 2131364050;

  public static final int tvPasswordSelection = 2131364051;

  public static final int tvPastTag;

  public static final int tvPaymentMethodLabel;

  public static final int tvPerk = 2131364054;

  public static final int tvPersonalDataModificationWarning = 2131364055;

  public static final int tvPersonalDataTitle;

  public static final int tvPlanDescription;

  public static final int tvPlanLabel = 2131364058;

  public static final int tvPlanTag;

  public static final int tvPlanTitle;

  public static final int tvPnrTitle = 2131364061;

  public static final int tvPositive;

  public static final int tvPrecheck = 2131364063;

  public static final int tvPrice;

  public static final int tvPriceBagLabel;

  public static final int tvPriceBoardingLabel;

  public static final int tvPriceCurrency;

  public static final int tvPriceLabel;

  public static final int tvPrioBoardingHeader;

  public static final int tvPriorityBoarding;

  public static final int tvPriorityBoardingNotAssigned;

  public static final int tvPriorityBoardingOpted;

  public static final int tvPriorityBoardingPassengerType;

  public static final int tvPriorityBoardingPrice;

  public static final int tvPriorityBoardingPriceCurrency;

  public static final int tvPriorityBoardingStep = 2131364076;

  public static final int tvPriorityBoardingSubheader;

  public static final int tvPromoCode;

  public static final int tvQrSumaMembershipNumber;

  public static final int tvQuestion = 2131364080;

  public static final int tvRate;

  public static final int tvRateOrClass;

  public static final int tvRefreshTime;

  public static final int tvRefund;

  public static final int tvRegistartionDateLabel = 2131364085;

  public static final int tvRegistartionDateVal;

  public static final int tvRegularCompaniesLabel;

  public static final int tvRegularCompanionMessage = 2131364088;

  public static final int tvRejectedPassSeatDetail;

  public static final int tvRemainingSeats;

  public static final int tvRequestCard;

  public static final int tvRequestMiles;

  public static final int tvReservationId = 2131364093;

  public static final int tvResidentDiscountMessage;

  public static final int tvResidentDiscountTitle;

  public static final int tvResultPlaceIATA;

  public static final int tvResultPlaceName;

  public static final int tvRetry;

  public static final int tvReturnJourney = 2131364099;

  public static final int tvReturnJourneyDate;

  public static final int tvReturnJourneyDetail;

  public static final int tvRoute;

  public static final int tvRouteName;

  public static final int tvRules = 2131364104;

  public static final int tvSaldoTotal;

  public static final int tvSameGroupMessage;

  public static final int tvSavedExtraBaggage = 2131364107;

  public static final int tvSavedExtraBaggageInfo = 2131364108;

  public static final int tvSavedExtraBaggageValue;

  public static final int tvSearchBookingsHeader = 2131364110;

  public static final int tvSearchTitle;

  public static final int tvSearchWithVoice;

  public static final int tvSeat;

  public static final int tvSeatAmount = 2131364114;

  public static final int tvSeatDashLabel;

  public static final int tvSeatDesc;

  public static final int tvSeatDetail;

  public static final int tvSeatDetailInfo = 2131364118;

  public static final int tvSeatFailureFlightDetails;

  public static final int tvSeatFailureHeader = 2131364120;

  public static final int tvSeatId = 2131364121;

  public static final int tvSeatIdRandomLabel = 2131364122;

  public static final int tvSeatImage = 2131364123;

  public static final int tvSeatIndex;

  public static final int tvSeatLabel = 2131364125;

  public static final int tvSeatNewPrice;

  public static final int tvSeatNo;

  public static final int tvSeatNoLabel = 2131364128;

  public static final int tvSeatNotAssigned;

  public static final int tvSeatNumber;

  public static final int tvSeatPrice;

  public static final int tvSeatPriceInfo;

  public static final int tvSeatRandomLabel;

  public static final int tvSeatSelection = 2131364134;

  public static final int tvSeatSelectionNotAvailable;

  public static final int tvSeatSubheader;

  public static final int tvSeatTitle = 2131364137;

  public static final int tvSeatTotal = 2131364138;

  public static final int tvSeatTotalValue = 2131364139;

  public static final int tvSeatType;

  public static final int tvSeatTypeId = 2131364141;

  public static final int tvSeatUserInitials;

  public static final int tvSeatheader;

  public static final int tvSeating = 2131364144;

  public static final int tvSeatingHeading = 2131364145;

  public static final int tvSeatingStepNumber = 2131364146;

  public static final int tvSecureJourney;

  public static final int tvSeeBoardingPass;

  public static final int tvSeeCoverage;

  public static final int tvSeeFormLink;

  public static final int tvSeeMeasurements;

  public static final int tvSelectAll = 2131364152;

  public static final int tvSelectLanguageHeader = 2131364153;

  public static final int tvSelectLanguageTitle = 2131364154;

  public static final int tvSelectOutBoundLabel;

  public static final int tvSeniorPassenger = 2131364156;

  public static final int tvSeniorPassengerCriteria = 2131364157;

  public static final int tvShare;

  public static final int tvShoppingCartPriceLabel;

  public static final int tvShowMore;

  public static final int tvShowMoreOffers = 2131364161;

  public static final int tvShowMorePlans = 2131364162;

  public static final int tvSingleExtrasPerPassengers = 2131364163;

  public static final int tvSinglePassenger = 2131364164;

  public static final int tvSinglePriorityBoardingStep = 2131364165;

  public static final int tvSkyPassengerType;

  public static final int tvSortTitle = 2131364167;

  public static final int tvSouceDestination;

  /**
   * This field is distinct from tvSouceDestination just above and from tvSrcDestination further
   * down. These three names are separate constants, not aliases of one another.
   */
  public static final int tvSourceDestination;

  public static final int tvSpecialDiscountDetails;

  public static final int tvSpecialDiscountLabel;

  public static final int tvSrcCode;

  public static final int tvSrcDestination = 2131364173;

  public static final int tvStandByMessage;

  public static final int tvStartDate;

  public static final int tvStateViewBody;

  public static final int tvStateViewErrorCode;

  public static final int tvStateViewHeading;

  public static final int tvStateViewSubHeading;

  public static final int tvStatus;

  public static final int tvStopOver;

  public static final int tvStudent = 2131364182;

  public static final int tvStudentCriteria = 2131364183;

  public static final int tvSubHeader;

  public static final int tvSubject;

  public static final int tvSuccessDescription = 2131364186;

  public static final int tvSuccessLabel;

  public static final int tvSuccessMessage = 2131364188;

  public static final int tvSuccessSubLabel = 2131364189;

  public static final int tvSuccessTitle;

  public static final int tvSuitCase = 2131364191;

  public static final int tvSumaBuisinessLabel = 2131364192;

  public static final int tvSumaBuisinessLabelVal = 2131364193;

  public static final int tvSumaExtraBaggage = 2131364194;

  public static final int tvSumaExtraBaggageInfo = 2131364195;

  public static final int tvSumaFlightDetails;

  public static final int tvSumaLevel;

  public static final int tvSumaLevelLabel = 2131364198;

  public static final int tvSumaLevelsd;

  public static final int tvSumaMembershipMessageNotAssigned;

  public static final int tvSumaMembershipNumber;

  public static final int tvSumaMembershipType;

  public static final int tvSumaMembershipUnassignedMessage;

  public static final int tvSumaMiles;

  public static final int tvSumaMilesLabel = 2131364205;

  public static final int tvSumaMilesLevels = 2131364206;

  public static final int tvSumaMilesLevelsAmount;

  public static final int tvSumaMilesTotal;

  public static final int tvSumaPromocionLabel = 2131364209;

  public static final int tvSumaPromocionLabelVal = 2131364210;

  public static final int tvSumaSubMillas = 2131364211;

  public static final int tvSumaSubMillasInfoTooltip;

  public static final int tvSumaSubNivelMillas = 2131364213;

  public static final int tvSumaSubNivelMillasInfoTooltip;

  public static final int tvSumaSubscription;

  public static final int tvSumaUser;

  public static final int tvSummaryTitle = 2131364217;

  public static final int tvSummaryTotal;

  public static final int tvTariff;

  public static final int tvTariffIcon;

  /**
   * This field is separate from tvTariff and tvTariffIcon above; the spellings differ by a doubled
   * letter. tvTarrifTitile below is yet another field with its own literal, 2131364222.
   */
  public static final int tvTarrif;

  public static final int tvTarrifTitile = 2131364222;

  public static final int tvTaxAmount;

  public static final int tvTaxPrice;

  public static final int tvTaxTitle = 2131364225;

  public static final int tvTaxType;

  public static final int tvTerminalDoor;

  public static final int tvTermsAndCondition;

  public static final int tvTicketNumber;

  public static final int tvTicketNumberExample;

  public static final int tvTicketNumberLabel;

  public static final int tvTierBonusLabel = 2131364232;

  public static final int tvTierBonusLabelVal = 2131364233;

  public static final int tvTitle;

  public static final int tvTo;

  public static final int tvToday;

  public static final int tvTodayDate;

  public static final int tvTomorrow;

  public static final int tvTomorrowDate;

  public static final int tvToolbarArrivalCityCode;

  public static final int tvToolbarDepartureCityCode;

  public static final int tvToolbarSubTitle;

  public static final int tvToolbarTitle;

  public static final int tvTotal;

  public static final int tvTotalAmount = 2131364245;

  public static final int tvTotalPrice;

  public static final int tvTravelDate;

  public static final int tvTripDetailsError = 2131364248;

  public static final int tvType = 2131364249;

  public static final int tvUserDetailsError = 2131364250;

  public static final int tvUserIcon;

  public static final int tvUserName;

  public static final int tvUserProfileHeader;

  public static final int tvValidUntil;

  public static final int tvValidUntilLabel = 2131364255;

  public static final int tvVersion = 2131364256;

  public static final int tvVersionNumber;

  public static final int tvViewBoardingPass;

  public static final int tvViewInfo;

  public static final int tvViewItinerary;

  public static final int tvViewPassengerArrow;

  public static final int tvViewTariff;

  public static final int tvVipLounge;

  public static final int tvVipPassengerType;

  public static final int tvVoucher;

  public static final int tvWarningMessage;

  public static final int tvWarningNoQrCode = 2131364267;

  public static final int tvWifi;

  public static final int tvWifiLimit;

  public static final int tvWizardCount;

  /**
   * At 2131364271, this is 288 above tvNo's 2131363983, which matches the 288 fields declared
   * between and including the two positions.
   */
  public static final int tvYes = 2131364271;

  public static final int tvYesterday;

  public static final int tvYesterdayDate;

  public static final int tvYouHaveIncludedLabel = 2131364274;

  public static final int tvYoungPassenger = 2131364275;

  public static final int tvYoungPassengerCriteria;

  public static final int tv_dest_city_code;

  public static final int tv_manage_booking;

  public static final int tv_origin_city_code;

  /**
   * This field is distinct from tvSeeBoardingPass declared earlier. The underscore spelling has
   * its own literal, 2131364280, so the two names identify different elements.
   */
  public static final int tv_see_boarding_pass = 2131364280;

  public static final int tv_travel_doc = 2131364281;

  public static final int tvfacilityIcon = 2131364282;

  public static final int tvfacilityName;

  public static final int tvloginHeader = 2131364284;

  public static final int tvloginSubheader = 2131364285;

  public static final int txtToolbarTitle;

  public static final int txtTravelingHours;

  /**
   * The value is taken from the Material components id class rather than a literal, so this field
   * always equals that library's constant. It still occupies one step in the sequence:
   * txtTravelingHours and this field sit between tvloginSubheader (2131364285) and
   * underlineArrival (2131364289).
   */
  public static final int unchecked = com.google.android.material.R.id.unchecked;

  public static final int underlineArrival = 2131364289;

  public static final int underlineDate;

  public static final int underlineDeparture = 2131364291;

  public static final int underlineDestination = 2131364292;

  public static final int underlineOrigin = 2131364293;

  public static final int underlinePassenger;

  public static final int underlineSpecialDiscount;

  /**
   * The value is copied from the imported Dexter class. Worked through: underlineOrigin is
   * 2131364293 and updatePassengersOptionalInfoFragment is 2131364299, six apart. The five fields
   * between them are underlinePassenger, underlineSpecialDiscount, uniform, unlabeled and up,
   * which fill the five intermediate steps. So aliased fields count toward the sequence like any
   * other.
   */
  public static final int uniform = R.id.uniform;

  public static final int unlabeled = R.id.unlabeled;

  public static final int up = R.id.up;

  public static final int updatePassengersOptionalInfoFragment = 2131364299;

  /**
   * This is not an alias of updatePassengersOptionalInfoFragment just above. It holds the next
   * literal, 2131364300, so the all-lowercase name and the camel-case name resolve to different
   * identifiers.
   */
  public static final int updatepassengersoptionalinfo = 2131364300;

  public static final int useLogo = 2131364301;

  public static final int vBottomDivider = 2131364302;

  /**
   * vBottomDivider1 and vBottomDivider2 are separate fields from vBottomDivider above, whose
   * literal is 2131364302. The numbered suffix does not make them related values.
   */
  public static final int vBottomDivider1;

  public static final int vBottomDivider2;

  public static final int vPerkColor = 2131364305;

  public static final int vSeatHeaderDivider = 2131364306;

  public static final int vSelectFirstResidentDiscount;

  public static final int vSelectNormalLargeFamily;

  public static final int vSelectSecondResidentDiscount;

  public static final int vSelectSpecialLargeFamily;

  public static final int vShadow;

  public static final int vToolbarDivider = 2131364312;

  public static final int vertical = 2131364313;

  public static final int vertical_only = 2131364314;

  public static final int verticleViewDivider = 2131364315;

  public static final int videoCoverView;

  public static final int video_decoder_gl_surface_view = 2131364317;

  public static final int view;

  public static final int viewCategoryTypeColor;

  public static final int viewCollapsed = 2131364320;

  public static final int viewDashDivider;

  public static final int viewDivider;

  /**
   * viewDivider1 through viewDivider8 hold eight consecutive literals, 2131364323 to 2131364330.
   * The unnumbered viewDivider just above is a separate field, one step before this run.
   */
  public static final int viewDivider1 = 2131364323;

  public static final int viewDivider2 = 2131364324;

  public static final int viewDivider3 = 2131364325;

  public static final int viewDivider4 = 2131364326;

  public static final int viewDivider5 = 2131364327;

  public static final int viewDivider6 = 2131364328;

  public static final int viewDivider7 = 2131364329;

  public static final int viewDivider8 = 2131364330;

  public static final int viewExpanded;

  public static final int viewSeparator = 2131364332;

  public static final int viewSeparatorHorizontal = 2131364333;

  public static final int viewStopCircle = 2131364334;

  public static final int viewStopLineBottom;

  public static final int viewStopLineTop;

  /**
   * The value comes from the imported Dexter class via the simple name R, like uniform, up and
   * wrap_content. It is not a value owned by this package.
   */
  public static final int view_offset_helper = R.id.view_offset_helper;

  public static final int view_safe_travel;

  public static final int view_transition = 2131364339;

  /**
   * This field and the three view_tree fields after it take consecutive literals, 2131364340 to
   * 2131364343. Each is declared independently, so changing one does not change the others.
   */
  public static final int view_tree_lifecycle_owner = 2131364340;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131364341;

  public static final int view_tree_saved_state_registry_owner = 2131364342;

  public static final int view_tree_view_model_store_owner = 2131364343;

  public static final int visible = R.id.visible;

  public static final int visible_removing_fragment_view_tag = 2131364345;

  public static final int vpSeatMapBottomPager;

  public static final int vueltaCollapseView;

  public static final int webView;

  public static final int webViewFragment = 2131364349;

  public static final int west = 2131364350;

  public static final int when_playing = 2131364351;

  /**
   * This is the only field that refers to com.evdenor.manager.R. It uses the fully qualified name
   * because the simple name R is already bound to the Dexter class by the import.
   */
  public static final int wide = com.evdenor.manager.R.id.wide;

  public static final int withText = 2131364353;

  /**
   * This field and wrap below both copy constants from the Material components id class, so their
   * values follow that library, not this file's literal sequence.
   */
  public static final int withinBounds = com.google.android.material.R.id.withinBounds;

  public static final int wrap = com.google.android.material.R.id.wrap;

  public static final int wrap_content = R.id.wrap_content;

  public static final int wrap_content_constrained = 2131364357;

  public static final int wvPayment;

  public static final int x_left = 2131364359;

  public static final int x_right = 2131364360;

  public static final int yetToStart = 2131364361;

  /**
   * This field mirrors the Material components constant of the same name. It fills the step
   * between x_right and yetToStart (2131364361) and the final literal, zoom.
   */
  public static final int zero_corner_chip = com.google.android.material.R.id.zero_corner_chip;

  /**
   * This is the last literal, 2131364363. It equals tvInfo's 2131363904 plus 459, and 459 is the
   * number of fields declared after tvInfo through this one, so the one-per-field rule holds
   * across the whole class.
   */
  public static final int zoom = 2131364363;
}
