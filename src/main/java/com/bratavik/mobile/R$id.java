/*
 * Gives names to int ids for views, screens and the actions between them, so other code can pass a
 * named constant wherever the platform expects an id. There are two kinds of field. Some hold a
 * literal int. Others are aliases that copy the field of the same name from the Material
 * Components R.id class, from the imported R class, or from a third R class written with its full
 * package. The class has no methods and no instance state. Reading a field only needs the class to
 * be loaded, so there is no call order to keep.
 */
package com.bratavik.mobile;

import com.karumi.dexter.R;

// Resource id constants for the app's views and navigation actions.
public final class R$id {
    private static transient boolean[] $jacocoData;
    /**
     * A static final int with a literal initializer is a compile-time constant. javac copies its
     * value into every class that reads it, so classes compiled against an old value keep that
     * value until they are rebuilt. Literal values rise by one per declared field, and aliased
     * fields count in that step. ALT is 2131361792, and CTRL, three fields later, is 2131361795.
     */
    public static final int ALT = 2131361792;
    /**
     * An alias takes the value of the Material field of the same name, so both names hold equal
     * ints. Whether readers get the value inlined, or can use it as a switch case label, depends
     * on whether the Material field is itself a constant. That is settled in that class, not here.
     * If the Material field is renamed or removed, this line stops compiling.
     */
    public static final int BOTTOM_END = com.google.android.material.R.id.BOTTOM_END;
    public static final int BOTTOM_START = com.google.android.material.R.id.BOTTOM_START;
    public static final int CTRL = 2131361795;
    /**
     * CheckInStepsFragment follows CTRL because fields are declared in plain character-code order
     * of their names. In that order uppercase letters sort before lowercase, so CT comes before
     * Ch.
     */
    public static final int CheckInStepsFragment = 2131361796;
    /**
     * Down, Left, Right and Up are capitalised identifiers. Java names are case-sensitive, so any
     * lowercase id of the same spelling would be a separate field with its own value.
     */
    public static final int Down = 2131361797;
    public static final int EnlargeQRCodeFragment = 2131361798;
    public static final int FUNCTION = 2131361799;
    public static final int Left = 2131361800;
    public static final int META = 2131361801;
    public static final int NO_DEBUG = com.google.android.material.R.id.NO_DEBUG;
    /**
     * None follows NO_DEBUG because the uppercase O sorts before the lowercase o under the
     * character-code order the declarations keep.
     */
    public static final int None = 2131361803;
    public static final int Right = 2131361804;
    public static final int SHIFT = 2131361805;
    public static final int SHOW_ALL = com.google.android.material.R.id.SHOW_ALL;
    public static final int SHOW_PATH = com.google.android.material.R.id.SHOW_PATH;
    public static final int SHOW_PROGRESS = com.google.android.material.R.id.SHOW_PROGRESS;
    public static final int SYM = 2131361809;
    public static final int SelfBegin = 2131361810;
    public static final int SelfCenter = 2131361811;
    public static final int SelfEnd = 2131361812;
    public static final int TOP_END = com.google.android.material.R.id.TOP_END;
    public static final int TOP_START = com.google.android.material.R.id.TOP_START;
    public static final int TargetCenter = 2131361815;
    public static final int Up = 2131361816;
    /**
     * abc is the first lowercase name and the first field after the uppercase block. Its value,
     * 2131361817, is 25 above ALT, matching the 25 fields declared between them, aliases included.
     */
    public static final int abc = 2131361817;
    public static final int accelerate = com.google.android.material.R.id.accelerate;
    /**
     * The accessibility_custom_action fields run from 0 to 31, 32 fields in all. Each copies the
     * same-named field of the third R class, so its value is set there and only mirrored here. The
     * same holds for action0, cancel_action and the adjust fields that use that class.
     */
    public static final int accessibility_action_clickable_span = com.evdenor.manager.R.id.accessibility_action_clickable_span;
    public static final int accessibility_custom_action_0 = com.evdenor.manager.R.id.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = com.evdenor.manager.R.id.accessibility_custom_action_1;
    /**
     * Names sort as strings, not as numbers. So accessibility_custom_action_10 through _19 sit
     * between _1 and _2, and _30 and _31 come before _4. Anyone looking for the field with a given
     * number has to scan by string position.
     */
    public static final int accessibility_custom_action_10 = com.evdenor.manager.R.id.accessibility_custom_action_10;
    public static final int accessibility_custom_action_11 = com.evdenor.manager.R.id.accessibility_custom_action_11;
    public static final int accessibility_custom_action_12 = com.evdenor.manager.R.id.accessibility_custom_action_12;
    public static final int accessibility_custom_action_13 = com.evdenor.manager.R.id.accessibility_custom_action_13;
    public static final int accessibility_custom_action_14 = com.evdenor.manager.R.id.accessibility_custom_action_14;
    public static final int accessibility_custom_action_15 = com.evdenor.manager.R.id.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 = com.evdenor.manager.R.id.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 = com.evdenor.manager.R.id.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 = com.evdenor.manager.R.id.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 = com.evdenor.manager.R.id.accessibility_custom_action_19;
    public static final int accessibility_custom_action_2 = com.evdenor.manager.R.id.accessibility_custom_action_2;
    public static final int accessibility_custom_action_20 = com.evdenor.manager.R.id.accessibility_custom_action_20;
    public static final int accessibility_custom_action_21 = com.evdenor.manager.R.id.accessibility_custom_action_21;
    public static final int accessibility_custom_action_22 = com.evdenor.manager.R.id.accessibility_custom_action_22;
    public static final int accessibility_custom_action_23 = com.evdenor.manager.R.id.accessibility_custom_action_23;
    public static final int accessibility_custom_action_24 = com.evdenor.manager.R.id.accessibility_custom_action_24;
    public static final int accessibility_custom_action_25 = com.evdenor.manager.R.id.accessibility_custom_action_25;
    public static final int accessibility_custom_action_26 = com.evdenor.manager.R.id.accessibility_custom_action_26;
    public static final int accessibility_custom_action_27 = com.evdenor.manager.R.id.accessibility_custom_action_27;
    public static final int accessibility_custom_action_28 = com.evdenor.manager.R.id.accessibility_custom_action_28;
    public static final int accessibility_custom_action_29 = com.evdenor.manager.R.id.accessibility_custom_action_29;
    public static final int accessibility_custom_action_3 = com.evdenor.manager.R.id.accessibility_custom_action_3;
    public static final int accessibility_custom_action_30 = com.evdenor.manager.R.id.accessibility_custom_action_30;
    public static final int accessibility_custom_action_31 = com.evdenor.manager.R.id.accessibility_custom_action_31;
    public static final int accessibility_custom_action_4 = com.evdenor.manager.R.id.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 = com.evdenor.manager.R.id.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 = com.evdenor.manager.R.id.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 = com.evdenor.manager.R.id.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 = com.evdenor.manager.R.id.accessibility_custom_action_8;
    public static final int accessibility_custom_action_9 = com.evdenor.manager.R.id.accessibility_custom_action_9;
    /**
     * A worked check of the literal sequence: accountConfigurationFragment is 2131361852, which is
     * 60 above ALT. That matches the 60 fields declared after ALT up to here, including the 32
     * accessibility aliases.
     */
    public static final int accountConfigurationFragment = 2131361852;
    public static final int action0 = com.evdenor.manager.R.id.action0;
    /**
     * actionDown and actionDownUp follow action0 because the digit 0 sorts before uppercase D.
     * actionUp then comes before every action_ name because U sorts before the underscore.
     */
    public static final int actionDown = 2131361854;
    public static final int actionDownUp = 2131361855;
    public static final int actionForgotPasswordSuccess = 2131361856;
    public static final int actionPasswordBlocked = 2131361857;
    public static final int actionPastBookingFragmentToLoginFragment = 2131361858;
    public static final int actionSelectOutBoundFragment = 2131361859;
    public static final int actionSumaRegistrationSuccess = 2131361860;
    public static final int actionUp = 2131361861;
    /**
     * This name contains AddExtraAncillariesFragment with a capital A.
     * addExtraAncillariesFragment, with a lowercase a, is a different field declared further down
     * with its own literal. The two are not interchangeable.
     */
    public static final int action_AddExtraAncillariesFragment_to_addExtraLuggageFragment = 2131361862;
    public static final int action_AddExtraAncillariesFragment_to_addPriorityBoardingFragment = 2131361863;
    public static final int action_CheckInStepsFragment_to_addExtraLuggageFragment = 2131361864;
    public static final int action_CheckInStepsFragment_to_addPriorityBoardingFragment = 2131361865;
    public static final int action_CheckInStepsFragment_to_boardingPassSuccessFragment = 2131361866;
    public static final int action_CheckInStepsFragment_to_editPassengersInfoFragment = 2131361867;
    public static final int action_CheckInStepsFragment_to_termsAndCondition = 2131361868;
    /**
     * The capital T in action_To_ sorts before lowercase letters. That places this field ahead of
     * action_addExtraAncillariesFragment even though the two share the action_ prefix.
     */
    public static final int action_To_CheckInSeatReservationFragment = 2131361869;
    public static final int action_addExtraAncillariesFragment_to_myTripSeatReservationFragment = 2131361870;
    /**
     * action_bar and the other action_bar, action_mode and action_menu names in this stretch take
     * their values from the imported R class, not from Material. A change in that library's ids
     * reaches callers only through these fields.
     */
    public static final int action_bar = R.id.action_bar;
    public static final int action_bar_activity_content = R.id.action_bar_activity_content;
    public static final int action_bar_container = R.id.action_bar_container;
    public static final int action_bar_root = R.id.action_bar_root;
    public static final int action_bar_spinner = R.id.action_bar_spinner;
    public static final int action_bar_subtitle = R.id.action_bar_subtitle;
    public static final int action_bar_title = R.id.action_bar_title;
    public static final int action_boardingPassFragment_to_travelLandingFragment = 2131361878;
    public static final int action_bookingSeatReservationFragment_self = 2131361879;
    public static final int action_completePassengerInfoFragment_self = 2131361880;
    public static final int action_container = R.id.action_container;
    public static final int action_context_bar = R.id.action_context_bar;
    public static final int action_divider = R.id.action_divider;
    public static final int action_editPassengersInfoFragment_self = 2131361884;
    public static final int action_homeFragment_to_selectOriginAndDestinationFragment = 2131361885;
    public static final int action_image = R.id.action_image;
    public static final int action_menu_divider = R.id.action_menu_divider;
    public static final int action_menu_presenter = R.id.action_menu_presenter;
    public static final int action_mode_bar = R.id.action_mode_bar;
    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
    public static final int action_mode_close_button = R.id.action_mode_close_button;
    public static final int action_myTripsModifyAncillariesFragment_to_bookingAddExtraBaggage = 2131361892;
    public static final int action_myTripsModifyAncillariesFragment_to_bookingAddPriorityBoarding = 2131361893;
    public static final int action_myTripsModifyAncillariesFragment_to_myTripSeatReservationFragment = 2131361894;
    /**
     * Fields such as action_notificationDetailsFragment_to_searchFlightFragment are plain literals
     * like the rest. Their long names carry no value of their own: only the int is passed to
     * callers.
     */
    public static final int action_notificationDetailsFragment_to_searchFlightFragment = 2131361895;
    public static final int action_notificationDetailsFragment_to_tripDetailsFragment = 2131361896;
    public static final int action_notificationFragment_to_notificationDetailsFragment = 2131361897;
    public static final int action_reservationAndPassengerInfoFragment_to_editPassengersInfoFragment = 2131361898;
    public static final int action_reservationAndPassengerInfoFragment_to_updatePassengersOptionalInfoFragment = 2131361899;
    public static final int action_searchFlightLandingFragment_to_addPassengerFragment = 2131361900;
    public static final int action_searchFlightLandingFragment_to_dateSelectionFragment = 2131361901;
    public static final int action_searchFlightLandingFragment_to_selectOriginAndDestinationFragment = 2131361902;
    public static final int action_selectOriginAndDestinationFragment_to_homeFragment = 2131361903;
    public static final int action_sumaMyDataFragment_to_sumaEditDataFragment = 2131361904;
    public static final int action_text = R.id.action_text;
    public static final int action_to_myTripSeatReservationFragment_self = 2131361906;
    public static final int action_tripDetailsFragment_to_CheckInStepsFragment = 2131361907;
    public static final int action_tripDetailsFragment_to_addExtraAncillariesFragment = 2131361908;
    public static final int action_tripDetailsFragment_to_reservationAndPassengerInfoFragment = 2131361909;
    public static final int action_tripDetailsFragment_to_termsAndCondition = 2131361910;
    public static final int action_tripDetailsFragment_to_travelLandingFragment = 2131361911;
    public static final int action_tripInfoFragment_to_termsAndCondition = 2131361912;
    public static final int action_updatePassengersOptionalInfoFragment_self = 2131361913;
    /**
     * actions sorts after every action_ name because the underscore sorts before the letter s. It
     * is an alias of the imported R class, not a literal.
     */
    public static final int actions = R.id.actions;
    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
    /**
     * add copies the field of the same name in the imported R class. It is distinct from
     * addBaggageToolbar and the other literal add names that follow it.
     */
    public static final int add = R.id.add;
    public static final int addBaggageToolbar = 2131361917;
    public static final int addBookingDateSelectionFragment = 2131361918;
    public static final int addExtraAncillariesFragment = 2131361919;
    public static final int addExtraBaggageBookingFragment = 2131361920;
    public static final int addExtraLuggageFragment = 2131361921;
    public static final int addPassengerFragment = 2131361922;
    public static final int addPriorityBoarding = 2131361923;
    public static final int addextraluggage = 2131361924;
    /**
     * adjust_height and adjust_width take their values from the push library, like the other
     * evdenor references.
     */
    public static final int adjust_height = com.evdenor.manager.R.id.adjust_height;
    public static final int adjust_width = com.evdenor.manager.R.id.adjust_width;
    public static final int adultDetails = 2131361927;
    public static final int alertTitle = R.id.alertTitle;
    /**
     * aligned is a Material alias placed among literal fields. Its value comes from the Material
     * class, while all and allMonths next to it hold literals from the rising sequence.
     */
    public static final int aligned = com.google.android.material.R.id.aligned;
    public static final int all = 2131361930;
    public static final int allMonths = 2131361931;
    public static final int allStates = 2131361932;
    public static final int always = 2131361933;
    public static final int ancelaries_item_extra_baggage;
    public static final int ancelaries_item_priority_shipping;
    public static final int ancelaries_item_travel_insurance;
    public static final int ancillariesDetailsView;
    /**
     * androidx_window_activity_scope holds 2131361938, which is 146 above ALT. That matches its
     * position after the four javadoc lines around adjust_height, because comment lines add no
     * fields.
     */
    public static final int androidx_window_activity_scope = 2131361938;
    public static final int animateToEnd = com.google.android.material.R.id.animateToEnd;
    public static final int animateToStart = com.google.android.material.R.id.animateToStart;
    public static final int antiClockwise = 2131361941;
    public static final int anticipate = 2131361942;
    public static final int appCompatImageView = 2131361943;
    public static final int arc = com.google.android.material.R.id.arc;
    public static final int asConfigured = com.google.android.material.R.id.asConfigured;
    /**
     * async, auto, blocking, bottom and buttonPanel are the other unqualified R.id aliases in this
     * part of the class. Each resolves to the imported R class, as the import shadowing requires.
     */
    public static final int async = R.id.async;
    public static final int auto = R.id.auto;
    public static final int autoComplete = com.google.android.material.R.id.autoComplete;
    public static final int autoCompleteToEnd = com.google.android.material.R.id.autoCompleteToEnd;
    public static final int autoCompleteToStart = com.google.android.material.R.id.autoCompleteToStart;
    public static final int automatic = 2131361951;
    public static final int bAddBoookingFields = 2131361952;
    public static final int babyDetails;
    public static final int backgroundView = 2131361954;
    public static final int barrier = com.google.android.material.R.id.barrier;
    public static final int baseline = com.google.android.material.R.id.baseline;
    /**
     * beginOnFirstDraw, beginning and bestChoice hold consecutive literals 2131361957 to
     * 2131361959 after the two Material aliases barrier and baseline, so the count still includes
     * the aliases.
     */
    public static final int beginOnFirstDraw = 2131361957;
    public static final int beginning = 2131361958;
    public static final int bestChoice = 2131361959;
    public static final int blockAPIProgress;
    public static final int blocking = R.id.blocking;
    public static final int boardingPassFlipper = 2131361962;
    public static final int boardingPassFragment = 2131361963;
    public static final int boardingPassHeader = 2131361964;
    public static final int boardingPassLayout;
    public static final int boardingPassViewPager;
    public static final int bookingAddExtraBaggage = 2131361967;
    public static final int bookingAddPriorityBoarding = 2131361968;
    public static final int bookingPaymentFragment = 2131361969;
    public static final int bookingPaymentSuccessFragment = 2131361970;
    public static final int bookingSeatMainLayout;
    public static final int bookingSeatNotOperatedLayout;
    public static final int bookingSeatReservationFragment = 2131361973;
    public static final int bottom = R.id.bottom;
    public static final int bottomDivider;
    public static final int bottomNavigationView;
    public static final int bounce = com.google.android.material.R.id.bounce;
    /**
     * bounceBoth, bounceEnd and bounceStart follow the Material alias bounce. The shorter name
     * sorts first because a prefix comes before any longer string that extends it.
     */
    public static final int bounceBoth = 2131361978;
    public static final int bounceEnd = 2131361979;
    public static final int bounceStart = 2131361980;
    public static final int btnAccept;
    public static final int btnAddAnotherReservation;
    public static final int btnAddAnotherReservationEmpty;
    public static final int btnAddBaggage;
    public static final int btnAddEditPriorityBoarding;
    public static final int btnAddExtraBaggage;
    public static final int btnAddInsurance;
    public static final int btnAddPriorityBoarding;
    public static final int btnAddReservation;
    public static final int btnAddToMyTrip;
    public static final int btnAmount;
    public static final int btnApply;
    public static final int btnApplySort;
    public static final int btnBackToReservations;
    public static final int btnBookTrip;
    public static final int btnCancel;
    public static final int btnCancelDeleteTrip;
    public static final int btnChangePassword;
    public static final int btnCheckInAvailable;
    public static final int btnCheckInNotAvailable = 2131362000;
    public static final int btnCheckinContinue;
    public static final int btnCheckinDisclaimerCancel;
    public static final int btnCheckinDisclaimerProceed;
    public static final int btnCheckinStay;
    public static final int btnClearFilter;
    public static final int btnClose;
    public static final int btnCompleteInfo;
    public static final int btnConfirmAndContinue;
    public static final int btnConfirmAndContinueContainer;
    public static final int btnConfirmContinue;
    public static final int btnConfirmDialog;
    public static final int btnConfirmDialogOldResults;
    public static final int btnConfirmDialogWithExtra;
    public static final int btnConfirmInformation;
    public static final int btnContinuar;
    public static final int btnContinue;
    public static final int btnDelete;
    public static final int btnDeleteSelectCard;
    public static final int btnDeleteSelectSeat;
    public static final int btnDeleteTrip;
    public static final int btnDownLoadPkPass;
    public static final int btnEmergencySelectSeat;
    public static final int btnFilter;
    public static final int btnFinalizeCheckIn;
    public static final int btnFinalizeCheckInContainer;
    public static final int btnFlighNumberConsult;
    public static final int btnGoToNextSegment;
    public static final int btnGoToPreviousSegment;
    public static final int btnGoToReservation;
    public static final int btnHintContinuar;
    public static final int btnHomeSearchFlight;
    public static final int btnInAppUpdateImmediate;
    public static final int btnInfoNoExtrasDataModal;
    public static final int btnLargeFamilyDiscountModal;
    public static final int btnLeave;
    public static final int btnLogin;
    public static final int btnLoginPromptLogin;
    public static final int btnLoginRegister;
    public static final int btnLoginSkip;
    public static final int btnMembershipCancel;
    public static final int btnMenu;
    public static final int btnModifyInsurance;
    public static final int btnModifySeat;
    public static final int btnOverwriteBooking;
    public static final int btnPassengerDataModal;
    public static final int btnPassengerGroupModal;
    public static final int btnPaymentRetry;
    public static final int btnProceedToPay;
    public static final int btnProceedToPayContainer;
    public static final int btnPurchaseSummary;
    public static final int btnRegister;
    public static final int btnRegisterSumaUser;
    public static final int btnRegisterTransactionHistoryFilter;
    public static final int btnResidentDiscountContinue;
    public static final int btnRetry;
    public static final int btnRouteConsult;
    public static final int btnSave;
    public static final int btnSaveSelection;
    public static final int btnSearchBooking;
    public static final int btnSeatAdd;
    public static final int btnSeatModify;
    public static final int btnSeatingConfirmInformation;
    public static final int btnSeeBackBoardingPass;
    public static final int btnSeeFrontBoardingPass;
    public static final int btnSelect;
    public static final int btnSelectAnotherSeat;
    public static final int btnSelectFareFamily;
    public static final int btnSelectInsurance;
    public static final int btnSelectMarketLanguage;
    public static final int btnSelectSeat;
    public static final int btnSelectSeatDisabled;
    public static final int btnShareBoardingPassPdf;
    public static final int btnSkip;
    public static final int btnSkipSegment;
    public static final int btnSort;
    public static final int btnStay;
    public static final int btnStayOnPage;
    public static final int btnSubmit;
    public static final int btnTripDelete;
    public static final int btnTripDetailsRetry;
    public static final int btnUnpaidItemsCheckinContinue;
    public static final int btnUpdateExtraBaggage;
    public static final int btnUpdatePriorityBoarding;
    public static final int btnUserDetailsRetry;
    public static final int btnViewResult;
    /**
     * bubbleLayout holds 2131362086, which is 294 above ALT, so the rise of one per declared field
     * still holds across the long btn block.
     */
    public static final int bubbleLayout = 2131362086;
    public static final int buttonPanel = R.id.buttonPanel;
    public static final int buttonParent = 2131362088;
    /**
     * button_seperator_line sorts after buttonParent because the underscore sorts after uppercase
     * P. It holds the next literal in the sequence, 2131362089.
     */
    public static final int button_seperator_line = 2131362089;
    public static final int cache_measures = 2131362090;
    public static final int cachingTimeoutFragment = 2131362091;
    public static final int calenderView;
    /**
     * cancel_action mirrors the third R class, while cancel_button on the next line is a literal.
     * Their values come from unrelated sources even though the names are neighbours.
     */
    public static final int cancel_action = com.evdenor.manager.R.id.cancel_action;
    public static final int cancel_button = 2131362094;
    public static final int card = 2131362095;
    public static final int cardBaggageExtras;
    public static final int cardContainer;
    public static final int cardExtras;
    /**
     * cardImage, cardViewFlightStatus and cardViewPastTrip keep literals that fit the sequence,
     * such as 2131362099 for cardImage. The card names between them are declared without
     * initializers.
     */
    public static final int cardImage = 2131362099;
    public static final int cardSeating;
    public static final int cardViewCheckInDetails;
    public static final int cardViewFlightStatus = 2131362102;
    public static final int cardViewPassengerType;
    public static final int cardViewPastTrip = 2131362104;
    public static final int carousel = 2131362105;
    /**
     * carryVelocity, at 2131362106, is the last field in declaration order to hold a literal. It
     * is 314 above ALT, matching its position.
     */
    public static final int carryVelocity = 2131362106;
    public static final int cbAcceptDisclaimer;
    public static final int cbAddBookingLocatorFlight;
    public static final int cbAddBookingLocatorSurname;
    public static final int cbAddToCompanion;
    public static final int cbBaggageInfoContainer;
    public static final int cbCancellationContainer;
    public static final int cbCopyInfo;
    public static final int cbFilter;
    public static final int cbLargeFamilyDiscount;
    public static final int cbRecidentDiscount;
    public static final int cbRememberMe;
    public static final int cbSelect;
    public static final int cbSumaMiles;
    public static final int cbTripDeleteContainer;
    public static final int cbVoucher;
    public static final int cbhBagSelection;
    public static final int cbhCheckinShoppingCart;
    public static final int cbhDeleteCard;
    public static final int cbhDeleteConfirmation;
    public static final int cbhEmergencySeatConfirmation;
    public static final int cbhInAppUpdateContainer;
    public static final int cbhInsurance;
    public static final int cbhLoginPromptContainer;
    public static final int cbhMyTripShoppingCart;
    public static final int cbhPriorityBoarding;
    public static final int cbhResidentDiscountContainer;
    public static final int cbhSeatBooking;
    public static final int cbhSeatSelectionFailure;
    public static final int cbhSelectFareFamily;
    public static final int cbhSelectLanguageContainer;
    public static final int cbhShoppingCart;
    public static final int cbhViewTariff;
    public static final int cbsContainer;
    public static final int cbsDisclaimerContainer;
    public static final int cbsExtraContainer;
    public static final int cbsLevelsContainer;
    public static final int cbsLevelsContainerr;
    public static final int cbsLoginPopupContainer;
    public static final int cbsMilesContainer;
    public static final int cbsMilesContainerr;
    public static final int cbsResidentAndLargeFamily;
    public static final int cbsUnpaidItemsContainer;
    public static final int cbvCachingModal;
    public static final int cbvFilter;
}
