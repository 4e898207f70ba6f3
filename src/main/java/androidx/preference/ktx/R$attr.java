/*
 * Exposes integer identifiers for style and preference attributes under the
 * androidx.preference.ktx package, so code in that package can name them without importing other R
 * classes. Most fields copy the value of the same-named field in the imported com.karumi.dexter
 * R.attr class, a few copy from com.google.android.material's R.attr, and the rest are fixed
 * integer literals written directly here. Every field is public, static and final, so callers read
 * them without creating an instance. The constructor only records JaCoCo coverage: it fetches a
 * one-flag probe array through Offline.getProbes, caches it in the static $jacocoData field and
 * marks its single slot.
 */
package androidx.preference.ktx;

import com.karumi.dexter.R;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Final so nothing can extend it; although a public no-argument constructor exists, an instance
 * holds no state of its own and every useful value sits in the static fields.
 */
public final class R$attr {
    /**
     * Shared by all instances and stays null until the first constructor call fills it from the
     * coverage runtime; after that it holds one flag, and slot 0 records that some instance was
     * built.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Fields written as R.attr.name take their value from the dexter R class bound by the import
     * above, so the value here equals the value there; if that source field is renamed or removed,
     * this class no longer compiles.
     */
    public static final int actionBarDivider = R.attr.actionBarDivider;
    public static final int actionBarItemBackground = R.attr.actionBarItemBackground;
    public static final int actionBarPopupTheme = R.attr.actionBarPopupTheme;
    public static final int actionBarSize = R.attr.actionBarSize;
    public static final int actionBarSplitStyle = R.attr.actionBarSplitStyle;
    public static final int actionBarStyle = R.attr.actionBarStyle;
    public static final int actionBarTabBarStyle = R.attr.actionBarTabBarStyle;
    public static final int actionBarTabStyle = R.attr.actionBarTabStyle;
    public static final int actionBarTabTextStyle = R.attr.actionBarTabTextStyle;
    public static final int actionBarTheme = R.attr.actionBarTheme;
    public static final int actionBarWidgetTheme = R.attr.actionBarWidgetTheme;
    public static final int actionButtonStyle = R.attr.actionButtonStyle;
    public static final int actionDropDownStyle = R.attr.actionDropDownStyle;
    public static final int actionLayout = R.attr.actionLayout;
    public static final int actionMenuTextAppearance = R.attr.actionMenuTextAppearance;
    public static final int actionMenuTextColor = R.attr.actionMenuTextColor;
    public static final int actionModeBackground = R.attr.actionModeBackground;
    public static final int actionModeCloseButtonStyle = R.attr.actionModeCloseButtonStyle;
    public static final int actionModeCloseDrawable = R.attr.actionModeCloseDrawable;
    public static final int actionModeCopyDrawable = R.attr.actionModeCopyDrawable;
    public static final int actionModeCutDrawable = R.attr.actionModeCutDrawable;
    public static final int actionModeFindDrawable = R.attr.actionModeFindDrawable;
    public static final int actionModePasteDrawable = R.attr.actionModePasteDrawable;
    public static final int actionModePopupWindowStyle = R.attr.actionModePopupWindowStyle;
    public static final int actionModeSelectAllDrawable = R.attr.actionModeSelectAllDrawable;
    public static final int actionModeShareDrawable = R.attr.actionModeShareDrawable;
    public static final int actionModeSplitBackground = R.attr.actionModeSplitBackground;
    public static final int actionModeStyle = R.attr.actionModeStyle;
    public static final int actionModeWebSearchDrawable = R.attr.actionModeWebSearchDrawable;
    public static final int actionOverflowButtonStyle = R.attr.actionOverflowButtonStyle;
    public static final int actionOverflowMenuStyle = R.attr.actionOverflowMenuStyle;
    public static final int actionProviderClass = R.attr.actionProviderClass;
    public static final int actionViewClass = R.attr.actionViewClass;
    public static final int activityChooserViewStyle = R.attr.activityChooserViewStyle;
    /**
     * This value is a literal rather than a copy from another R class, so it does not follow any
     * change made elsewhere and stays fixed unless edited here.
     */
    public static final int adjustable = 2130968621;
    public static final int alertDialogButtonGroupStyle = R.attr.alertDialogButtonGroupStyle;
    public static final int alertDialogCenterButtons = R.attr.alertDialogCenterButtons;
    public static final int alertDialogStyle = R.attr.alertDialogStyle;
    public static final int alertDialogTheme = R.attr.alertDialogTheme;
    /**
     * The literal values in this class rise as the field names rise alphabetically; these three
     * follow each other directly, 2130968626, 2130968627 and 2130968628, so a new literal entry
     * placed by name should fit that ascending order.
     */
    public static final int allowDividerAbove = 2130968626;
    public static final int allowDividerAfterLastItem = 2130968627;
    public static final int allowDividerBelow = 2130968628;
    /**
     * Back to a copied value: the R here is the dexter class, since that is the only R the import
     * binds to the simple name.
     */
    public static final int allowStacking = R.attr.allowStacking;
    public static final int alpha = R.attr.alpha;
    public static final int alphabeticModifiers = R.attr.alphabeticModifiers;
    public static final int arrowHeadLength = R.attr.arrowHeadLength;
    public static final int arrowShaftLength = R.attr.arrowShaftLength;
    public static final int autoCompleteTextViewStyle = R.attr.autoCompleteTextViewStyle;
    public static final int autoSizeMaxTextSize = R.attr.autoSizeMaxTextSize;
    public static final int autoSizeMinTextSize = R.attr.autoSizeMinTextSize;
    public static final int autoSizePresetSizes = R.attr.autoSizePresetSizes;
    public static final int autoSizeStepGranularity = R.attr.autoSizeStepGranularity;
    public static final int autoSizeTextType = R.attr.autoSizeTextType;
    public static final int background = R.attr.background;
    public static final int backgroundSplit = R.attr.backgroundSplit;
    public static final int backgroundStacked = R.attr.backgroundStacked;
    public static final int backgroundTint = R.attr.backgroundTint;
    public static final int backgroundTintMode = R.attr.backgroundTintMode;
    public static final int barLength = R.attr.barLength;
    public static final int borderlessButtonStyle = R.attr.borderlessButtonStyle;
    public static final int buttonBarButtonStyle = R.attr.buttonBarButtonStyle;
    public static final int buttonBarNegativeButtonStyle = R.attr.buttonBarNegativeButtonStyle;
    public static final int buttonBarNeutralButtonStyle = R.attr.buttonBarNeutralButtonStyle;
    public static final int buttonBarPositiveButtonStyle = R.attr.buttonBarPositiveButtonStyle;
    public static final int buttonBarStyle = R.attr.buttonBarStyle;
    /**
     * The simple name R already refers to the dexter class through the import, so a value from the
     * material library's R must be written with its full package name; dropping the prefix would
     * silently switch the source class, or fail if dexter has no such field.
     */
    public static final int buttonCompat = com.google.android.material.R.attr.buttonCompat;
    public static final int buttonGravity = R.attr.buttonGravity;
    public static final int buttonIconDimen = R.attr.buttonIconDimen;
    public static final int buttonPanelSideLayout = R.attr.buttonPanelSideLayout;
    public static final int buttonStyle = R.attr.buttonStyle;
    public static final int buttonStyleSmall = R.attr.buttonStyleSmall;
    public static final int buttonTint = R.attr.buttonTint;
    public static final int buttonTintMode = R.attr.buttonTintMode;
    /**
     * Another fixed literal, 2130968756, which sits above allowDividerBelow's 2130968628 and below
     * defaultValue's 2130968937, matching its place between them by name.
     */
    public static final int checkBoxPreferenceStyle = 2130968756;
    public static final int checkboxStyle = R.attr.checkboxStyle;
    public static final int checkedTextViewStyle = R.attr.checkedTextViewStyle;
    public static final int closeIcon = R.attr.closeIcon;
    public static final int closeItemLayout = R.attr.closeItemLayout;
    public static final int collapseContentDescription = R.attr.collapseContentDescription;
    public static final int collapseIcon = R.attr.collapseIcon;
    public static final int color = R.attr.color;
    public static final int colorAccent = R.attr.colorAccent;
    public static final int colorBackgroundFloating = R.attr.colorBackgroundFloating;
    public static final int colorButtonNormal = R.attr.colorButtonNormal;
    public static final int colorControlActivated = R.attr.colorControlActivated;
    public static final int colorControlHighlight = R.attr.colorControlHighlight;
    public static final int colorControlNormal = R.attr.colorControlNormal;
    public static final int colorError = R.attr.colorError;
    public static final int colorPrimary = R.attr.colorPrimary;
    public static final int colorPrimaryDark = R.attr.colorPrimaryDark;
    public static final int colorSwitchThumbNormal = R.attr.colorSwitchThumbNormal;
    public static final int commitIcon = R.attr.commitIcon;
    public static final int contentDescription = R.attr.contentDescription;
    public static final int contentInsetEnd = R.attr.contentInsetEnd;
    public static final int contentInsetEndWithActions = R.attr.contentInsetEndWithActions;
    public static final int contentInsetLeft = R.attr.contentInsetLeft;
    public static final int contentInsetRight = R.attr.contentInsetRight;
    public static final int contentInsetStart = R.attr.contentInsetStart;
    public static final int contentInsetStartWithNavigation = R.attr.contentInsetStartWithNavigation;
    public static final int controlBackground = R.attr.controlBackground;
    public static final int coordinatorLayoutStyle = R.attr.coordinatorLayoutStyle;
    public static final int customNavigationLayout = R.attr.customNavigationLayout;
    public static final int defaultQueryHint = R.attr.defaultQueryHint;
    /**
     * From here to disableDependentsState, literal fields and copied fields alternate; each field
     * picks its own source, so check the form of the right-hand side before copying a neighbour's
     * pattern.
     */
    public static final int defaultValue = 2130968937;
    public static final int dependency = 2130968941;
    public static final int dialogCornerRadius = R.attr.dialogCornerRadius;
    /**
     * These four literals run without gaps, 2130968945 through 2130968948, while dialogTitle below
     * jumps to 2130968951; the two copied fields between them by name have values read from the
     * dexter class, not from this sequence.
     */
    public static final int dialogIcon = 2130968945;
    public static final int dialogLayout = 2130968946;
    public static final int dialogMessage = 2130968947;
    public static final int dialogPreferenceStyle = 2130968948;
    /**
     * Copied from dexter even though it sits among literal dialog fields, so its value is not part
     * of the literal sequence around it.
     */
    public static final int dialogPreferredPadding = R.attr.dialogPreferredPadding;
    public static final int dialogTheme = R.attr.dialogTheme;
    public static final int dialogTitle = 2130968951;
    public static final int disableDependentsState = 2130968952;
    public static final int displayOptions = R.attr.displayOptions;
    public static final int divider = R.attr.divider;
    public static final int dividerHorizontal = R.attr.dividerHorizontal;
    public static final int dividerPadding = R.attr.dividerPadding;
    public static final int dividerVertical = R.attr.dividerVertical;
    /**
     * The drawable-compat fields come from the material R, but drawableSize below comes from
     * dexter; the source class is chosen field by field, not by name prefix.
     */
    public static final int drawableBottomCompat = com.google.android.material.R.attr.drawableBottomCompat;
    public static final int drawableEndCompat = com.google.android.material.R.attr.drawableEndCompat;
    public static final int drawableLeftCompat = com.google.android.material.R.attr.drawableLeftCompat;
    public static final int drawableRightCompat = com.google.android.material.R.attr.drawableRightCompat;
    public static final int drawableSize = R.attr.drawableSize;
    public static final int drawableStartCompat = com.google.android.material.R.attr.drawableStartCompat;
    public static final int drawableTint = com.google.android.material.R.attr.drawableTint;
    public static final int drawableTintMode = com.google.android.material.R.attr.drawableTintMode;
    public static final int drawableTopCompat = com.google.android.material.R.attr.drawableTopCompat;
    public static final int drawerArrowStyle = R.attr.drawerArrowStyle;
    public static final int dropDownListViewStyle = R.attr.dropDownListViewStyle;
    public static final int dropdownListPreferredItemHeight = R.attr.dropdownListPreferredItemHeight;
    /**
     * Fixed literal; editTextPreferenceStyle below is 2130968981, four higher, with copied fields
     * between them by name.
     */
    public static final int dropdownPreferenceStyle = 2130968977;
    public static final int editTextBackground = R.attr.editTextBackground;
    public static final int editTextColor = R.attr.editTextColor;
    public static final int editTextPreferenceStyle = 2130968981;
    public static final int editTextStyle = R.attr.editTextStyle;
    public static final int elevation = R.attr.elevation;
    /**
     * These four literals, 2130968986, 2130968988, 2130968999 and 2130969000, rise but are not
     * consecutive; only entries and entryValues are adjacent values.
     */
    public static final int enableCopying = 2130968986;
    public static final int enabled = 2130968988;
    public static final int entries = 2130968999;
    public static final int entryValues = 2130969000;
    /**
     * Copied from dexter; the fast-scroll and font fields that follow are all copies too, so none
     * of them take part in the literal ordering.
     */
    public static final int expandActivityOverflowButtonDrawable = R.attr.expandActivityOverflowButtonDrawable;
    public static final int fastScrollEnabled = R.attr.fastScrollEnabled;
    public static final int fastScrollHorizontalThumbDrawable = R.attr.fastScrollHorizontalThumbDrawable;
    public static final int fastScrollHorizontalTrackDrawable = R.attr.fastScrollHorizontalTrackDrawable;
    public static final int fastScrollVerticalThumbDrawable = R.attr.fastScrollVerticalThumbDrawable;
    public static final int fastScrollVerticalTrackDrawable = R.attr.fastScrollVerticalTrackDrawable;
    public static final int firstBaselineToTopHeight = R.attr.firstBaselineToTopHeight;
    public static final int font = R.attr.font;
    public static final int fontFamily = R.attr.fontFamily;
    public static final int fontProviderAuthority = R.attr.fontProviderAuthority;
    public static final int fontProviderCerts = R.attr.fontProviderCerts;
    public static final int fontProviderFetchStrategy = R.attr.fontProviderFetchStrategy;
    public static final int fontProviderFetchTimeout = R.attr.fontProviderFetchTimeout;
    public static final int fontProviderPackage = R.attr.fontProviderPackage;
    public static final int fontProviderQuery = R.attr.fontProviderQuery;
    public static final int fontStyle = R.attr.fontStyle;
    public static final int fontVariationSettings = R.attr.fontVariationSettings;
    public static final int fontWeight = R.attr.fontWeight;
    /**
     * Fixed literal, one of the few in the f-to-h range; its neighbours gapBetweenBars and onwards
     * read from dexter.
     */
    public static final int fragment = 2130969074;
    public static final int gapBetweenBars = R.attr.gapBetweenBars;
    public static final int goIcon = R.attr.goIcon;
    public static final int height = R.attr.height;
    public static final int hideOnContentScroll = R.attr.hideOnContentScroll;
    public static final int homeAsUpIndicator = R.attr.homeAsUpIndicator;
    public static final int homeLayout = R.attr.homeLayout;
    public static final int icon = R.attr.icon;
    /**
     * Fixed literal placed between copied icon fields; iconTint and iconTintMode, just after it by
     * name, come from dexter.
     */
    public static final int iconSpaceReserved = 2130969107;
    public static final int iconTint = R.attr.iconTint;
    public static final int iconTintMode = R.attr.iconTintMode;
    public static final int iconifiedByDefault = R.attr.iconifiedByDefault;
    public static final int imageButtonStyle = R.attr.imageButtonStyle;
    public static final int indeterminateProgressStyle = R.attr.indeterminateProgressStyle;
    public static final int initialActivityCount = R.attr.initialActivityCount;
    /**
     * Literal 2130969131, followed by isPreferenceVisible at 2130969135; isLightTheme between them
     * by name is a copy from dexter.
     */
    public static final int initialExpandedChildrenCount = 2130969131;
    public static final int isLightTheme = R.attr.isLightTheme;
    public static final int isPreferenceVisible = 2130969135;
    public static final int itemPadding = R.attr.itemPadding;
    /**
     * Fixed literal 2130969161; the layout_ names that follow keep the underscore form of their
     * source fields, since each must match a dexter field name exactly.
     */
    public static final int key = 2130969161;
    public static final int keylines = R.attr.keylines;
    public static final int lastBaselineToBottomHeight = R.attr.lastBaselineToBottomHeight;
    public static final int layout = R.attr.layout;
    public static final int layoutManager = R.attr.layoutManager;
    public static final int layout_anchor = R.attr.layout_anchor;
    public static final int layout_anchorGravity = R.attr.layout_anchorGravity;
    public static final int layout_behavior = R.attr.layout_behavior;
    public static final int layout_dodgeInsetEdges = R.attr.layout_dodgeInsetEdges;
    public static final int layout_insetEdge = R.attr.layout_insetEdge;
    public static final int layout_keyline = R.attr.layout_keyline;
    public static final int lineHeight = R.attr.lineHeight;
    public static final int listChoiceBackgroundIndicator = R.attr.listChoiceBackgroundIndicator;
    /**
     * Both animated list-choice indicators come from the material R, while the list fields around
     * them read from dexter.
     */
    public static final int listChoiceIndicatorMultipleAnimated = com.google.android.material.R.attr.listChoiceIndicatorMultipleAnimated;
    public static final int listChoiceIndicatorSingleAnimated = com.google.android.material.R.attr.listChoiceIndicatorSingleAnimated;
    public static final int listDividerAlertDialog = R.attr.listDividerAlertDialog;
    public static final int listItemLayout = R.attr.listItemLayout;
    public static final int listLayout = R.attr.listLayout;
    public static final int listMenuViewStyle = R.attr.listMenuViewStyle;
    public static final int listPopupWindowStyle = R.attr.listPopupWindowStyle;
    public static final int listPreferredItemHeight = R.attr.listPreferredItemHeight;
    public static final int listPreferredItemHeightLarge = R.attr.listPreferredItemHeightLarge;
    public static final int listPreferredItemHeightSmall = R.attr.listPreferredItemHeightSmall;
    /**
     * listPreferredItemPaddingEnd and listPreferredItemPaddingStart come from the material R, but
     * the Left and Right variants between them come from dexter.
     */
    public static final int listPreferredItemPaddingEnd = com.google.android.material.R.attr.listPreferredItemPaddingEnd;
    public static final int listPreferredItemPaddingLeft = R.attr.listPreferredItemPaddingLeft;
    public static final int listPreferredItemPaddingRight = R.attr.listPreferredItemPaddingRight;
    public static final int listPreferredItemPaddingStart = com.google.android.material.R.attr.listPreferredItemPaddingStart;
    public static final int logo = R.attr.logo;
    public static final int logoDescription = R.attr.logoDescription;
    public static final int maxButtonHeight = R.attr.maxButtonHeight;
    /**
     * maxHeight and maxWidth come from the material R; maxButtonHeight just above comes from
     * dexter.
     */
    public static final int maxHeight = com.google.android.material.R.attr.maxHeight;
    public static final int maxWidth = com.google.android.material.R.attr.maxWidth;
    public static final int measureWithLargestChild = R.attr.measureWithLargestChild;
    public static final int menu = R.attr.menu;
    /**
     * Fixed literal 2130969326; the next literal, negativeButtonText, is 2130969376.
     */
    public static final int min = 2130969326;
    public static final int multiChoiceItemLayout = R.attr.multiChoiceItemLayout;
    public static final int navigationContentDescription = R.attr.navigationContentDescription;
    public static final int navigationIcon = R.attr.navigationIcon;
    public static final int navigationMode = R.attr.navigationMode;
    /**
     * Literal; order and orderingFromXml below are adjacent values, 2130969390 and 2130969391.
     */
    public static final int negativeButtonText = 2130969376;
    public static final int numericModifiers = R.attr.numericModifiers;
    public static final int order = 2130969390;
    public static final int orderingFromXml = 2130969391;
    public static final int overlapAnchor = R.attr.overlapAnchor;
    public static final int paddingBottomNoButtons = R.attr.paddingBottomNoButtons;
    public static final int paddingEnd = R.attr.paddingEnd;
    public static final int paddingStart = R.attr.paddingStart;
    public static final int paddingTopNoTitle = R.attr.paddingTopNoTitle;
    public static final int panelBackground = R.attr.panelBackground;
    public static final int panelMenuListTheme = R.attr.panelMenuListTheme;
    public static final int panelMenuListWidth = R.attr.panelMenuListWidth;
    /**
     * Fixed literal 2130969417; copied popup fields follow before the next literal at 2130969437.
     */
    public static final int persistent = 2130969417;
    public static final int popupMenuStyle = R.attr.popupMenuStyle;
    public static final int popupTheme = R.attr.popupTheme;
    public static final int popupWindowStyle = R.attr.popupWindowStyle;
    /**
     * From positiveButtonText to preferenceTheme, ten literals run without gaps, 2130969437 to
     * 2130969446, so they line up by name and by value.
     */
    public static final int positiveButtonText = 2130969437;
    public static final int preferenceCategoryStyle = 2130969438;
    public static final int preferenceCategoryTitleTextAppearance = 2130969439;
    public static final int preferenceFragmentCompatStyle = 2130969440;
    public static final int preferenceFragmentListStyle = 2130969441;
    public static final int preferenceFragmentStyle = 2130969442;
    public static final int preferenceInformationStyle = 2130969443;
    public static final int preferenceScreenStyle = 2130969444;
    public static final int preferenceStyle = 2130969445;
    public static final int preferenceTheme = 2130969446;
    /**
     * Copied from dexter, which ends the run of consecutive literals above it.
     */
    public static final int preserveIconSpacing = R.attr.preserveIconSpacing;
    public static final int progressBarPadding = R.attr.progressBarPadding;
    public static final int progressBarStyle = R.attr.progressBarStyle;
    public static final int queryBackground = R.attr.queryBackground;
    public static final int queryHint = R.attr.queryHint;
    public static final int radioButtonStyle = R.attr.radioButtonStyle;
    public static final int ratingBarStyle = R.attr.ratingBarStyle;
    public static final int ratingBarStyleIndicator = R.attr.ratingBarStyleIndicator;
    public static final int ratingBarStyleSmall = R.attr.ratingBarStyleSmall;
    public static final int reverseLayout = R.attr.reverseLayout;
    public static final int searchHintIcon = R.attr.searchHintIcon;
    public static final int searchIcon = R.attr.searchIcon;
    public static final int searchViewStyle = R.attr.searchViewStyle;
    /**
     * seekBarIncrement and seekBarPreferenceStyle are consecutive literals, 2130969501 and
     * 2130969502; seekBarStyle between them and selectable is copied from dexter.
     */
    public static final int seekBarIncrement = 2130969501;
    public static final int seekBarPreferenceStyle = 2130969502;
    public static final int seekBarStyle = R.attr.seekBarStyle;
    /**
     * Literal 2130969504, two above seekBarPreferenceStyle, with the copied seekBarStyle between
     * them by name.
     */
    public static final int selectable = 2130969504;
    public static final int selectableItemBackground = R.attr.selectableItemBackground;
    public static final int selectableItemBackgroundBorderless = R.attr.selectableItemBackgroundBorderless;
    /**
     * Fixed literals in this stretch are shouldDisableView, showSeekBarValue and singleLineTitle,
     * at 2130969523, 2130969530 and 2130969546; the show and spin fields among them are copies.
     */
    public static final int shouldDisableView = 2130969523;
    public static final int showAsAction = R.attr.showAsAction;
    public static final int showDividers = R.attr.showDividers;
    public static final int showSeekBarValue = 2130969530;
    public static final int showText = R.attr.showText;
    public static final int showTitle = R.attr.showTitle;
    public static final int singleChoiceItemLayout = R.attr.singleChoiceItemLayout;
    public static final int singleLineTitle = 2130969546;
    public static final int spanCount = R.attr.spanCount;
    public static final int spinBars = R.attr.spinBars;
    public static final int spinnerDropDownItemStyle = R.attr.spinnerDropDownItemStyle;
    public static final int spinnerStyle = R.attr.spinnerStyle;
    public static final int splitTrack = R.attr.splitTrack;
    public static final int srcCompat = R.attr.srcCompat;
    public static final int stackFromEnd = R.attr.stackFromEnd;
    public static final int state_above_anchor = R.attr.state_above_anchor;
    public static final int statusBarBackground = R.attr.statusBarBackground;
    public static final int subMenuArrow = R.attr.subMenuArrow;
    public static final int submitBackground = R.attr.submitBackground;
    public static final int subtitle = R.attr.subtitle;
    public static final int subtitleTextAppearance = R.attr.subtitleTextAppearance;
    public static final int subtitleTextColor = R.attr.subtitleTextColor;
    public static final int subtitleTextStyle = R.attr.subtitleTextStyle;
    public static final int suggestionRowLayout = R.attr.suggestionRowLayout;
    /**
     * summary, summaryOff and summaryOn are consecutive literals, 2130969606 through 2130969608.
     */
    public static final int summary = 2130969606;
    public static final int summaryOff = 2130969607;
    public static final int summaryOn = 2130969608;
    public static final int switchMinWidth = R.attr.switchMinWidth;
    public static final int switchPadding = R.attr.switchPadding;
    /**
     * switchPreferenceCompatStyle and switchPreferenceStyle are adjacent literals, 2130969612 and
     * 2130969613.
     */
    public static final int switchPreferenceCompatStyle = 2130969612;
    public static final int switchPreferenceStyle = 2130969613;
    public static final int switchStyle = R.attr.switchStyle;
    public static final int switchTextAppearance = R.attr.switchTextAppearance;
    /**
     * switchTextOff and switchTextOn are adjacent literals, 2130969616 and 2130969617; switchStyle
     * and switchTextAppearance just before them by name are copies.
     */
    public static final int switchTextOff = 2130969616;
    public static final int switchTextOn = 2130969617;
    public static final int textAllCaps = R.attr.textAllCaps;
    public static final int textAppearanceLargePopupMenu = R.attr.textAppearanceLargePopupMenu;
    public static final int textAppearanceListItem = R.attr.textAppearanceListItem;
    public static final int textAppearanceListItemSecondary = R.attr.textAppearanceListItemSecondary;
    public static final int textAppearanceListItemSmall = R.attr.textAppearanceListItemSmall;
    public static final int textAppearancePopupMenuHeader = R.attr.textAppearancePopupMenuHeader;
    public static final int textAppearanceSearchResultSubtitle = R.attr.textAppearanceSearchResultSubtitle;
    public static final int textAppearanceSearchResultTitle = R.attr.textAppearanceSearchResultTitle;
    public static final int textAppearanceSmallPopupMenu = R.attr.textAppearanceSmallPopupMenu;
    public static final int textColorAlertDialogListItem = R.attr.textColorAlertDialogListItem;
    public static final int textColorSearchUrl = R.attr.textColorSearchUrl;
    /**
     * textLocale is the only text field here taken from the material R; every other text field
     * reads from dexter.
     */
    public static final int textLocale = com.google.android.material.R.attr.textLocale;
    public static final int theme = R.attr.theme;
    public static final int thickness = R.attr.thickness;
    public static final int thumbTextPadding = R.attr.thumbTextPadding;
    public static final int thumbTint = R.attr.thumbTint;
    public static final int thumbTintMode = R.attr.thumbTintMode;
    public static final int tickMark = R.attr.tickMark;
    public static final int tickMarkTint = R.attr.tickMarkTint;
    public static final int tickMarkTintMode = R.attr.tickMarkTintMode;
    public static final int tint = R.attr.tint;
    public static final int tintMode = R.attr.tintMode;
    public static final int title = R.attr.title;
    public static final int titleMargin = R.attr.titleMargin;
    public static final int titleMarginBottom = R.attr.titleMarginBottom;
    public static final int titleMarginEnd = R.attr.titleMarginEnd;
    public static final int titleMarginStart = R.attr.titleMarginStart;
    public static final int titleMarginTop = R.attr.titleMarginTop;
    public static final int titleMargins = R.attr.titleMargins;
    public static final int titleTextAppearance = R.attr.titleTextAppearance;
    public static final int titleTextColor = R.attr.titleTextColor;
    public static final int titleTextStyle = R.attr.titleTextStyle;
    public static final int toolbarNavigationButtonStyle = R.attr.toolbarNavigationButtonStyle;
    public static final int toolbarStyle = R.attr.toolbarStyle;
    public static final int tooltipForegroundColor = R.attr.tooltipForegroundColor;
    public static final int tooltipFrameBackground = R.attr.tooltipFrameBackground;
    public static final int tooltipText = R.attr.tooltipText;
    public static final int track = R.attr.track;
    public static final int trackTint = R.attr.trackTint;
    public static final int trackTintMode = R.attr.trackTintMode;
    public static final int ttcIndex = R.attr.ttcIndex;
    /**
     * updatesContinuously and useSimpleSummaryProvider are literals, 2130969760 and 2130969764,
     * between copied fields.
     */
    public static final int updatesContinuously = 2130969760;
    public static final int useSimpleSummaryProvider = 2130969764;
    public static final int viewInflaterClass = R.attr.viewInflaterClass;
    public static final int voiceIcon = R.attr.voiceIcon;
    /**
     * widgetLayout, 2130969784, is the highest literal here, matching its place as the last
     * literal name alphabetically.
     */
    public static final int widgetLayout = 2130969784;
    /**
     * The remaining window fields are all copies from dexter; like every static field, they are
     * set in source order when the class initializes, which happens before the constructor below
     * can run.
     */
    public static final int windowActionBar = R.attr.windowActionBar;
    public static final int windowActionBarOverlay = R.attr.windowActionBarOverlay;
    public static final int windowActionModeOverlay = R.attr.windowActionModeOverlay;
    public static final int windowFixedHeightMajor = R.attr.windowFixedHeightMajor;
    public static final int windowFixedHeightMinor = R.attr.windowFixedHeightMinor;
    public static final int windowFixedWidthMajor = R.attr.windowFixedWidthMajor;
    public static final int windowFixedWidthMinor = R.attr.windowFixedWidthMinor;
    public static final int windowMinWidthMajor = R.attr.windowMinWidthMajor;
    public static final int windowMinWidthMinor = R.attr.windowMinWidthMinor;
    public static final int windowNoTitle = R.attr.windowNoTitle;

    /**
     * Builds an instance whose only effect is coverage bookkeeping; the static fields are already
     * set when it runs.
     */
    public R$attr() {
        // Coverage probes are fetched lazily on first construction
        boolean[] probes = $jacocoData;
        // Null only until the first constructor call fetches and caches the array.
        if (probes == null) {
            // Asks the JaCoCo runtime for this class's probe array, identified by the long value
            // together with the class's slash-separated name; the last argument requests one flag,
            // which matches the single index used below.
            probes = Offline.getProbes(-9100119805840875190L, "androidx/preference/ktx/R$attr", 1);
            // Caching the array means later constructor calls skip the lookup and reuse the same
            // flags.
            $jacocoData = probes;
        }
        // Marks that the constructor has run at least once; later instances set the same flag
        // again without changing it.
        probes[0] = true;
    }
}
