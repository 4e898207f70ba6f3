/*
 * Holds integer identifiers as public static final fields of one final class, so other code can
 * name each identifier by field instead of writing the raw number. Values come from three places:
 * the id class of the imported com.karumi.dexter R, the id class of the Material Components R, and
 * decimal literals written here. Fields appear sorted by name in character-code order (upper-case
 * letters, then underscore, then lower-case), and each literal is exactly one more per field than
 * the literal before it. So every run of literals leaves a gap as wide as the number of fields
 * declared between its ends. Nothing here changes at run time, and no call order applies: reading
 * a field is the whole use.
 */
package com.bratavik.mobile;

import com.karumi.dexter.R;

/**
 * Only static final int fields and no methods, so nothing ever needs an instance. Java allows the
 * dollar sign in the class name, so callers write R$id.textEnd in the usual way.
 */
public final class R$id {
    /**
     * An alias: the value is read from the imported R's id class when this class initializes, so
     * both names give the same number at run time.
     */
    public static final int text = R.id.text;
    public static final int text2 = R.id.text2;
    /**
     * A literal. The next literal, textStart, is three higher: 2131363465 plus the two textSpacer
     * fields between them plus one reaches 2131363468. Renumbering one literal without moving the
     * others would break that per-field step.
     */
    public static final int textEnd = 2131363465;
    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
    /**
     * A static final int set from a literal is a compile-time constant, so Java copies its value
     * into every class that reads it. Changing a number here therefore needs all reading classes
     * recompiled, or they keep the old value.
     */
    public static final int textStart = 2131363468;
    public static final int textTop = 2131363469;
    /**
     * The textView fields run in character order, not numeric order: textView16 is 2131363473 and
     * textView3 is 2131363474. Code cannot step from one suffix to the next by adding one.
     */
    public static final int textView = 2131363470;
    public static final int textView12 = 2131363471;
    public static final int textView14 = 2131363472;
    public static final int textView16 = 2131363473;
    public static final int textView3 = 2131363474;
    public static final int textView4 = 2131363475;
    public static final int textView5 = 2131363476;
    public static final int textView6 = 2131363477;
    public static final int textView9 = 2131363478;
    /**
     * textViewDestination and textViewOrigin come one after the other because their names sort
     * together, not because the values are linked. The only relation between these values is their
     * order.
     */
    public static final int textViewDestination = 2131363479;
    public static final int textViewOrigin = 2131363480;
    public static final int text_forgot_password;
    /**
     * Resolved through the Material Components R rather than the imported one. Another fully
     * qualified Material alias can sit between two dexter-based aliases without breaking the sort.
     */
    public static final int text_input_end_icon = com.google.android.material.R.id.text_input_end_icon;
    /**
     * Three above textViewOrigin, 2131363480. The two fields between them take one step each:
     * 2131363480 plus 2 plus 1 gives 2131363483.
     */
    public static final int text_input_error_icon = 2131363483;
    public static final int text_input_start_icon = com.google.android.material.R.id.text_input_start_icon;
    public static final int textinput_counter = R.id.textinput_counter;
    public static final int textinput_error = R.id.textinput_error;
    public static final int textinput_helper_text = R.id.textinput_helper_text;
    /**
     * Starts a run of four literals, 2131363488 to 2131363491. The three textinput fields above it
     * are aliases, so the literal run resumes right after text_input_error_icon's 2131363483,
     * counting those aliases and the Material alias before them.
     */
    public static final int textinput_placeholder = 2131363488;
    public static final int textinput_prefix_text = 2131363489;
    public static final int textinput_suffix_text = 2131363490;
    /**
     * The next literal, toAccountConfigurationFragment at 2131363519, is 28 higher. That matches
     * the 27 fields between them, counting each tiet and til field, the aliases from time to
     * title_template, plus one.
     */
    public static final int texture_view = 2131363491;
    /**
     * These fields and the til fields below share stems, such as Address, City and Email. Only til
     * has a MembershipNumber entry, so a loop pairing the two lists by position would shift after
     * that point.
     */
    public static final int tietAddress;
    public static final int tietCertificateNumber;
    public static final int tietCity;
    public static final int tietDocumentNumber;
    public static final int tietEmail;
    public static final int tietFrequentFlyerNumber;
    public static final int tietName;
    public static final int tietPostalCode;
    public static final int tietSecondSurname;
    public static final int tietSirname;
    public static final int tietSurname;
    public static final int tilAddress;
    public static final int tilCertificateNumber;
    public static final int tilCity;
    public static final int tilDocumentNumber;
    public static final int tilEmail;
    public static final int tilFrequentFlyerNumber;
    public static final int tilMembershipNumber;
    public static final int tilName;
    public static final int tilPostalCode;
    public static final int tilSecondSurname;
    public static final int tilSirname;
    public static final int tilSurname;
    /**
     * A block of four aliases from the imported R. The literal run after it continues from
     * texture_view as if these four held their own slots in the count.
     */
    public static final int time = R.id.time;
    public static final int title = R.id.title;
    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static final int title_template = R.id.title_template;
    /**
     * Starts the to-prefixed run, where each field is one above the previous. The single skip,
     * from toSelectTavelInsurance at 2131363560 to toSumaAddRegularCompanionsFragment at
     * 2131363562, is the slot of toStart.
     */
    public static final int toAccountConfigurationFragment = 2131363519;
    public static final int toAddExtraBaggageBookingFragment = 2131363520;
    public static final int toAddPriorityBoardingFragment = 2131363521;
    public static final int toBoardingFragment = 2131363522;
    public static final int toBookingPaymentFragment = 2131363523;
    public static final int toBookingPaymentSuccessFragment = 2131363524;
    public static final int toBookingSeatReservationFragment = 2131363525;
    /**
     * Here the order is by name only. toCachingTimeoutFragment sits between
     * toBookingSeatReservationFragment and toChangePasswordFragment, so the numbers carry no
     * meaning about which identifiers belong together.
     */
    public static final int toCachingTimeoutFragment = 2131363526;
    public static final int toChangePasswordFragment = 2131363527;
    public static final int toCheckInStepOneFragment = 2131363528;
    public static final int toCheckInStepsFragment = 2131363529;
    public static final int toCompleteInformationFragment = 2131363530;
    public static final int toCompletePassengerInfoFragment = 2131363531;
    public static final int toCompleteReservation = 2131363532;
    public static final int toDateSelectionFragment = 2131363533;
    public static final int toEmbeddedBookingPaymentSuccessFragment = 2131363534;
    public static final int toEnlargeQRCodeFragment = 2131363535;
    public static final int toFareFamilySelectionFragment = 2131363536;
    public static final int toFlightItineraryDetailsFragment = 2131363537;
    public static final int toFlightStatusResultFragment = 2131363538;
    public static final int toFlightStatusSearchInfoFragment = 2131363539;
    /**
     * toForgotPassword and text_forgot_password have similar names but are separate fields in
     * different parts of the sort. Nothing in this class links their values.
     */
    public static final int toForgotPassword = 2131363540;
    public static final int toHome = 2131363541;
    public static final int toLoggedUserAccountFragment = 2131363542;
    public static final int toLoginFragment = 2131363543;
    public static final int toMarketLanguageFragment = 2131363544;
    public static final int toMyTripsModifyAncillariesFragment = 2131363545;
    public static final int toMyTripsPaymentSuccessFragment = 2131363546;
    public static final int toNotificationFragment = 2131363547;
    public static final int toNotificationsFragment = 2131363548;
    public static final int toNotificationsSettingsFragment = 2131363549;
    public static final int toPassengerUserListFragment = 2131363550;
    public static final int toPaymentFragment = 2131363551;
    public static final int toPaymentMethodsFragment = 2131363552;
    public static final int toRegisterFragment = 2131363553;
    /**
     * toSearchBooking and toSearchBookingFragment are two fields with consecutive values,
     * 2131363554 and 2131363555. Code that means one of them must not assume the other resolves to
     * the same number.
     */
    public static final int toSearchBooking = 2131363554;
    public static final int toSearchBookingFragment = 2131363555;
    public static final int toSearchByVoiceFragment = 2131363556;
    public static final int toSearchInboundFlightFragment = 2131363557;
    public static final int toSelectOriginAndDestinationFragment = 2131363558;
    public static final int toSelectResidentLargeFamilyFragment = 2131363559;
    public static final int toSelectTavelInsurance = 2131363560;
    /**
     * This field's slot, 2131363561, lies between the literals on either side of it, which is why
     * the to-prefixed run skips one number here.
     */
    public static final int toStart;
    public static final int toSumaAddRegularCompanionsFragment = 2131363562;
    public static final int toSumaMyDataFragment = 2131363563;
    public static final int toSumaProfileFragment = 2131363564;
    public static final int toSumaProfileTransactionHistoryFragment = 2131363565;
    public static final int toSumaRegistration = 2131363566;
    public static final int toSumaRegularCompanionsListFragment = 2131363567;
    public static final int toSumaTransactionHistoryDetailPageFragment = 2131363568;
    public static final int toSumaUnsubscribeSuccessFragment = 2131363569;
    public static final int toTermsAndCondition = 2131363570;
    public static final int toTermsAndConditionFragment = 2131363571;
    public static final int toTransactionHistoryFilterFragment = 2131363572;
    public static final int toTravelLanding = 2131363573;
    public static final int toTravelLandingFragment = 2131363574;
    public static final int toTripDetailsFragment = 2131363575;
    /**
     * Ends the to-prefixed run at 2131363576. toggle follows at 2131363578, and the one-number gap
     * matches toast, which sorts between them.
     */
    public static final int toWebViewFragment = 2131363576;
    public static final int toast;
    public static final int toggle = 2131363578;
    /**
     * toolbar and the three toolbar fields after it fill the four numbers between toggle,
     * 2131363578, and toolbarModifyAncillaries, 2131363583.
     */
    public static final int toolbar;
    public static final int toolbarCheckInLayout;
    public static final int toolbarDivider;
    public static final int toolbarLayout;
    public static final int toolbarModifyAncillaries = 2131363583;
    public static final int toolbarNotifications = 2131363584;
    /**
     * Its slot is 2131363585, between toolbarNotifications at 2131363584 and toolbarTemp at
     * 2131363586.
     */
    public static final int toolbarPassengersInfoLayout;
    public static final int toolbarTemp = 2131363586;
    public static final int toolbarTransactionHistoryFilter = 2131363587;
    /**
     * The underscore names sort after toolbarTransactionHistoryFilter because upper-case T comes
     * before underscore in character codes. So toolbar_image is 2131363588, after every camel-case
     * toolbar field.
     */
    public static final int toolbar_image = 2131363588;
    public static final int toolbar_image_dummy = 2131363589;
    /**
     * Three aliases, top, topPanel and touch_outside. The next literal,
     * transactionHistoryFilterFragment at 2131363593, is four above toolbar_image_dummy's
     * 2131363589, one slot for each of these three.
     */
    public static final int top = R.id.top;
    public static final int topPanel = R.id.topPanel;
    public static final int touch_outside = R.id.touch_outside;
    public static final int transactionHistoryFilterFragment = 2131363593;
    public static final int transactionHistoryTransition = 2131363594;
    /**
     * transitionToEnd is 2131363595 and transitionToStart is 2131363596. End sorts before Start,
     * so the smaller number does not mean the earlier state.
     */
    public static final int transitionToEnd = 2131363595;
    public static final int transitionToStart = 2131363596;
    public static final int transition_boarding_pass = 2131363597;
    /**
     * Five transition aliases from the imported R. travelLandingFragment, the next literal, is
     * 2131363603: six above transition_boarding_pass at 2131363597, one step for each alias.
     */
    public static final int transition_current_scene = R.id.transition_current_scene;
    public static final int transition_layout_save = R.id.transition_layout_save;
    public static final int transition_position = R.id.transition_position;
    public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
    public static final int transition_transform = R.id.transition_transform;
    public static final int travelLandingFragment = 2131363603;
    /**
     * Slot 2131363604, between travelLandingFragment at 2131363603 and travel_doc at 2131363605.
     * The camel-case name sorts before the underscore one.
     */
    public static final int travelLandingLayout;
    public static final int travel_doc = 2131363605;
    /**
     * The last Material alias in the class. It takes the slot between travel_doc at 2131363605 and
     * tripCard at 2131363607.
     */
    public static final int triangle = com.google.android.material.R.id.triangle;
    public static final int tripCard = 2131363607;
    public static final int tripDetailsFragment = 2131363608;
    /**
     * Starts the tv-prefixed run, which goes on to the end of the class. Its first literal,
     * tvAccountType at 2131363610, is one above this field's slot.
     */
    public static final int tvAccountBenefits;
    public static final int tvAccountType = 2131363610;
    public static final int tvAddBookingLocatorFlight;
    public static final int tvAddBookingLocatorSurname;
    /**
     * tvAddExtraLuggageTitle and tvAddedExtraLuggage are separate fields, 2131363613 and
     * 2131363619, six apart. Names that differ by a letter or two can be far apart in value.
     */
    public static final int tvAddExtraLuggageTitle = 2131363613;
    public static final int tvAddToCompanionLabel = 2131363614;
    public static final int tvAddToMyTrip;
    public static final int tvAddToWallet;
    public static final int tvAddToWalletMessage = 2131363617;
    public static final int tvAdded;
    public static final int tvAddedExtraLuggage = 2131363619;
    public static final int tvAddressTitle;
    public static final int tvAdjustNotificatios;
    /**
     * tvAdult, tvAdultCriteria and the two tvAdultTicket fields run in sequence. Matching tvChild
     * and tvInfant groups appear later, each laid out by the same sort.
     */
    public static final int tvAdult = 2131363622;
    public static final int tvAdultCriteria = 2131363623;
    public static final int tvAdultTicketPrice;
    public static final int tvAdultTicketTitle;
    public static final int tvAircraftNumber;
    public static final int tvAircraftType = 2131363627;
    public static final int tvAirportName;
    public static final int tvAirportTerminal;
    public static final int tvAmount;
    public static final int tvAncelaryName;
    public static final int tvAncillariesAmount;
    public static final int tvAncillariesType;
    /**
     * tvApiErrorPhone is 2131363635 and tvApiErrorSubMsg is 2131363637. tvApiErrorPhoneNum sorts
     * between them and takes the number in the middle.
     */
    public static final int tvAnswer = 2131363634;
    public static final int tvApiErrorPhone = 2131363635;
    public static final int tvApiErrorPhoneNum;
    public static final int tvApiErrorSubMsg = 2131363637;
    public static final int tvAppliedFilterCount;
    public static final int tvArrivalCityCode;
    public static final int tvArrivalCityName;
    public static final int tvArrivalFlightDate;
    public static final int tvArrivalFlightTime;
    public static final int tvArrivalLabel;
    public static final int tvArrivalRealTime;
    public static final int tvArrivalTime;
    public static final int tvArticleDescription;
    public static final int tvAthletes = 2131363647;
    public static final int tvBabyName;
    public static final int tvBackPack;
    public static final int tvBackPackDetails;
    public static final int tvBagSelection;
    public static final int tvBagTotal = 2131363652;
    public static final int tvBagTotalValue;
    public static final int tvBaggage = 2131363654;
    public static final int tvBaggageCount;
    public static final int tvBaggageInfoTitle = 2131363656;
    public static final int tvBaggagePrice;
    public static final int tvBaggagePriceCurrency;
    public static final int tvBaggageSubheader;
    public static final int tvBaggageWeight = 2131363660;
    public static final int tvBlockApiFailure;
    public static final int tvBoardingPass;
    public static final int tvBoardingTime;
    public static final int tvBody;
    public static final int tvBookingDetailPrice = 2131363665;
    public static final int tvBtnAddRegularCompanions;
    public static final int tvBusFareMessage;
    public static final int tvCabinBagInfo;
    public static final int tvCabinBagTitle;
    public static final int tvCabinId;
    public static final int tvCabinLabel;
    public static final int tvCancel;
    public static final int tvCancelMembership;
    public static final int tvCardCancel;
    /**
     * The tvCard fields sort by their suffixes, Cancel, CheckInLocalizador, Expired and Number.
     * Only the last three are literals here, at 2131363675 to 2131363677.
     */
    public static final int tvCardCheckInLocalizador = 2131363675;
    public static final int tvCardExpired = 2131363676;
    public static final int tvCardNumber = 2131363677;
    public static final int tvCategory;
    public static final int tvCategoryDetails;
    public static final int tvChangePassword;
    public static final int tvChangePasswordInfo = 2131363681;
    public static final int tvChanges;
    public static final int tvCheckInCount;
    public static final int tvCheckInDone = 2131363684;
    public static final int tvCheckInFlightRemainingTime = 2131363685;
    public static final int tvCheckInHeader = 2131363686;
    public static final int tvCheckInInfo = 2131363687;
    public static final int tvCheckInRejectedStatus = 2131363688;
    public static final int tvCheckInStatus = 2131363689;
    public static final int tvCheckedInInfantOne;
    public static final int tvCheckedInInfantTwo;
    public static final int tvCheckedInRejectedInfantOne;
    /**
     * The only literal in the tvCheckedIn group, 2131363693. The next literal,
     * tvCheckinDisclaimerTitle at 2131363706, is thirteen higher, one step for each of the twelve
     * fields between them plus one.
     */
    public static final int tvCheckedInRejectedInfantTwo = 2131363693;
    public static final int tvCheckedInRejectedUserFlyerDetails;
    public static final int tvCheckedInRejectedUserName;
    public static final int tvCheckedInRejectedUserSeatNo;
    public static final int tvCheckedInUserFlyerDetailID;
    public static final int tvCheckedInUserFlyerDetails;
    public static final int tvCheckedInUserName;
    public static final int tvCheckedInUserRejectedFlyerDetailID;
    public static final int tvCheckedInUserSeatNo;
    public static final int tvCheckinBagDimen;
    public static final int tvCheckinBagInfo;
    public static final int tvCheckinBagTitle;
    public static final int tvCheckinDisclaimerMessage;
    public static final int tvCheckinDisclaimerTitle = 2131363706;
    public static final int tvCheckinInfoTitle = 2131363707;
    public static final int tvCheckinMessage = 2131363708;
    public static final int tvCheckinNotAvailable;
    public static final int tvCheckinShoppingCartPriceLabel;
    public static final int tvCheckingCounter;
    public static final int tvCheckingCounterTitle = 2131363712;
    public static final int tvChild = 2131363713;
    public static final int tvChildCriteria = 2131363714;
    public static final int tvChildTicketPrice;
    public static final int tvChildTicketTitle;
    public static final int tvCityCode;
    public static final int tvCityName;
    public static final int tvClaimBaggage;
    public static final int tvClaimBaggageTitle = 2131363720;
    public static final int tvClose;
    public static final int tvClvLink = 2131363722;
    public static final int tvClvMessage = 2131363723;
    public static final int tvCmvMessage;
    public static final int tvConditionsPrivacy;
    public static final int tvConfiguration;
    public static final int tvConfirmationTitle = 2131363727;
    public static final int tvContact;
    public static final int tvContactData = 2131363729;
    public static final int tvContactDataTitle = 2131363730;
    public static final int tvContactDetailsPurpose = 2131363731;
    public static final int tvContactDetailsTitle = 2131363732;
    public static final int tvContratado;
    public static final int tvConvertMembership;
    public static final int tvConvertMembershipDesciprtion;
    public static final int tvCopyLabel;
    public static final int tvCount;
    public static final int tvCountryName;
    public static final int tvCreditCard;
    public static final int tvCurrency;
    public static final int tvDate;
    public static final int tvDateLabel;
    public static final int tvDates = 2131363743;
    /**
     * The day fields are in alphabetical order, not weekday order: Five 2131363744, Four
     * 2131363745, One 2131363746, Seven 2131363747, Six 2131363748, Three 2131363749, Two
     * 2131363750. tvDayTwo is tvDayOne plus four, so a day index cannot be added to tvDayOne.
     */
    public static final int tvDayFive = 2131363744;
    public static final int tvDayFour = 2131363745;
    public static final int tvDayOne = 2131363746;
    public static final int tvDaySeven = 2131363747;
    public static final int tvDaySix = 2131363748;
    public static final int tvDayThree = 2131363749;
    public static final int tvDayTwo = 2131363750;
    /**
     * tvDays sorts after tvDayTwo because upper-case T comes before lower-case s. It gets
     * 2131363751, just past the seven day fields.
     */
    public static final int tvDays = 2131363751;
    /**
     * The delete-header literals step by one except around tvDeleteBookingSeat. Its slot,
     * 2131363753, sits between tvDeleteBookingHeader and tvDeleteBookingSubHeader.
     */
    public static final int tvDeleteBookingHeader = 2131363752;
    public static final int tvDeleteBookingSeat;
    public static final int tvDeleteBookingSubHeader = 2131363754;
    public static final int tvDeleteCardHeader = 2131363755;
    public static final int tvDeleteCardSubHeader = 2131363756;
    public static final int tvDepartureCityCode;
    public static final int tvDepartureCityName;
    public static final int tvDepartureFlightDate;
    public static final int tvDepartureFlightTime;
    public static final int tvDepartureGate;
    public static final int tvDepartureGateTitle = 2131363762;
    public static final int tvDepartureLabel;
    public static final int tvDepartureRealTime;
    public static final int tvDepartureTime;
    public static final int tvDescription;
    public static final int tvDescriptionLabel = 2131363767;
    public static final int tvDescriptionLabelVal;
    public static final int tvDestCity;
    public static final int tvDestCityCode;
    public static final int tvDestination;
    public static final int tvDestinationCity;
    public static final int tvDestinationCode;
    public static final int tvDestinationDate;
    public static final int tvDestinationIataCode;
    public static final int tvDestinationTerminalDoor;
    public static final int tvDestinationTime;
    public static final int tvDetail = 2131363778;
    public static final int tvDetails = 2131363779;
    public static final int tvDialogMessageOne;
    public static final int tvDialogMessageTwo;
    public static final int tvDialogTitle;
    public static final int tvDifferenceInDay;
    public static final int tvDischargeDate;
    public static final int tvDischargeDateLabel = 2131363785;
    public static final int tvDiscountLabel = 2131363786;
    public static final int tvDiscountTitle;
    public static final int tvDiscountType = 2131363788;
    public static final int tvDiscountsAmount;
    public static final int tvDiscountsType;
    public static final int tvDiscoverBrataVik;
    public static final int tvDocumentsTitle;
    public static final int tvDuration;
    public static final int tvEditDataLabel;
    /**
     * Starts a run of twelve consecutive literals, from tvEmailDescription at 2131363795 to
     * tvEmptySubLabel at 2131363804, with no other field between them.
     */
    public static final int tvEmailDescription = 2131363795;
    public static final int tvEmailHeader = 2131363796;
    public static final int tvEmailSentMessage = 2131363797;
    public static final int tvEmergencyContact = 2131363798;
    public static final int tvEmergencyContactSection = 2131363799;
    public static final int tvEmergencyInfo = 2131363800;
    public static final int tvEmergencySeatType = 2131363801;
    public static final int tvEmergencySetaInfo = 2131363802;
    public static final int tvEmptyMainHeader = 2131363803;
    public static final int tvEmptySubLabel = 2131363804;
    public static final int tvEmptySubTitle;
    public static final int tvEmptyTitle;
    public static final int tvEndDate;
    public static final int tvErrorDescription = 2131363808;
    public static final int tvErrorTitle = 2131363809;
    public static final int tvErrorView = 2131363810;
    public static final int tvExpirationData = 2131363811;
    public static final int tvExtraBaggage = 2131363812;
    public static final int tvExtraBaggageInfo = 2131363813;
    public static final int tvExtraBaggagePrice;
    public static final int tvExtraBaggageValue;
    public static final int tvExtraSectionDetails = 2131363816;
    public static final int tvExtraTitle = 2131363817;
    public static final int tvExtrasPassengersName;
    public static final int tvExtrasPerPassengers = 2131363819;
    public static final int tvExtrasSeeMeasurements;
    public static final int tvExtrasStep = 2131363821;
    public static final int tvFailedSeatNumber;
    public static final int tvFareFamilySubHeader;
    public static final int tvFastTrack;
    public static final int tvFeesTotal;
    /**
     * tvFessLabel sorts after tvFeesTotal because e comes before s, so it is 2131363826, one above
     * tvFeesTotal's slot.
     */
    public static final int tvFessLabel = 2131363826;
    public static final int tvFetchaLabel = 2131363827;
    public static final int tvFilter;
    public static final int tvFilterTitle = 2131363829;
    public static final int tvFindPnrHelp;
    public static final int tvFindTripTitle = 2131363831;
    public static final int tvFirstBag;
    public static final int tvFlight = 2131363833;
    public static final int tvFlightCode = 2131363834;
    public static final int tvFlightDate;
    public static final int tvFlightDirection;
    public static final int tvFlightId;
    public static final int tvFlightInfo = 2131363838;
    public static final int tvFlightInformation;
    public static final int tvFlightLabel = 2131363840;
    public static final int tvFlightNo;
    public static final int tvFlightNotAvailable;
    public static final int tvFlightNotSupportedReason;
    public static final int tvFlightNumber;
    /**
     * tvFlightNumberMessage at 2131363845 follows tvFlightNumber's slot directly. The two can be
     * mixed up by name, but their values differ.
     */
    public static final int tvFlightNumberMessage = 2131363845;
    public static final int tvFlightPath;
    public static final int tvFlightPrice = 2131363847;
    public static final int tvFlightPriceTag;
    public static final int tvFlightRoute;
    public static final int tvFlightStatus;
    public static final int tvFlightSublabel;
    public static final int tvFlightType;
    /**
     * tvFlightlabel, with a lower-case l, is 2131363853, while tvFlightLabel above is 2131363840.
     * These are two separate identifiers whose names differ only in letter case.
     */
    public static final int tvFlightlabel = 2131363853;
    public static final int tvFlyerDetailID;
    public static final int tvFlyerDetails;
    public static final int tvFrequentFlier;
    public static final int tvFrequentFlierLabel;
    public static final int tvFrequentFlierType = 2131363858;
    public static final int tvFrequentFlyer = 2131363859;
    public static final int tvFrequentFlyerInfo;
    public static final int tvFrequentFlyerTitle = 2131363861;
    public static final int tvFroFlightRoute;
    public static final int tvFrom;
    /**
     * The value is 2131363864, one above tvFrom's slot, which follows the same per-field rule. The
     * name is used exactly as written.
     */
    public static final int tvGaurd = 2131363864;
    public static final int tvGroup;
    public static final int tvGroupModalMessage = 2131363866;
    public static final int tvGroupModalTitle = 2131363867;
    public static final int tvHandBaggage = 2131363868;
    public static final int tvHandBaggageDetails;
    public static final int tvHandBaggageDimension;
    public static final int tvHandLuggage;
    public static final int tvHandLuggageDetails;
    public static final int tvHandbagDimension = 2131363873;
    public static final int tvHandbagInfo = 2131363874;
    public static final int tvHandbagTitle = 2131363875;
    public static final int tvHeader;
    public static final int tvHeaderAncelariesDetails;
    public static final int tvHeaderTripDetailsHome = 2131363878;
    public static final int tvIATACode;
    public static final int tvIda;
    public static final int tvIdaHandBaggage;
    public static final int tvIdaSuitCase;
    public static final int tvIdaVuelta;
    public static final int tvInAppUpdateDescription;
    public static final int tvInAppUpdateLater;
    public static final int tvInAppUpdateTitle;
    public static final int tvInclude;
    public static final int tvIncludedBaggageInfo;
    /**
     * tvIncludedItem is 2131363889 and tvIncludedItemTwoInfo is 2131363892. The three-step gap
     * covers tvIncludedItemOne and tvIncludedItemTwo.
     */
    public static final int tvIncludedItem = 2131363889;
    public static final int tvIncludedItemOne;
    public static final int tvIncludedItemTwo;
    public static final int tvIncludedItemTwoInfo = 2131363892;
    /**
     * tvInfant and tvInfantCriteria run in sequence like the tvAdult and tvChild pairs.
     * tvInfantInfo and tvInfantMessage follow before the ticket fields.
     */
    public static final int tvInfant = 2131363893;
    public static final int tvInfantCriteria = 2131363894;
    public static final int tvInfantInfo;
    public static final int tvInfantMessage;
    public static final int tvInfantOne;
    public static final int tvInfantTicketPrice;
    public static final int tvInfantTicketTitle;
    /**
     * The last literal in the class, 2131363900. tvInfantOne's slot is just below it, and it sits
     * below tvInfantsName because upper-case T sorts before lower-case s.
     */
    public static final int tvInfantTwo = 2131363900;
    public static final int tvInfantsName;
    /**
     * The last field. Any field added after it must still follow the name order and take the next
     * number, or the one-per-field step relied on throughout breaks.
     */
    public static final int tvInfantsTicketNumber;
}
