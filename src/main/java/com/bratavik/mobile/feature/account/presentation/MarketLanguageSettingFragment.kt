/*
 * Shows a list of markets, lets the user pick one and then a language for it in a bottom sheet,
 * saves that pair and restarts the activity so the new locale takes effect. onViewCreated builds
 * the view model, observes its loading, error and market-list LiveData and starts the load; the
 * market adapter gets this fragment as its provider, and onItemSelected opens the language sheet
 * through showLanguageSelector. The sheet calls back into onLanguageSelected, which enables the
 * confirm button, and onMarketSelected, which persists the choice, clears search history and
 * session, and recreates the activity. Whether the sheet is open lives in tooltipExpanded, which
 * is written to saved state and read back in onActivityCreated. Views are fetched through
 * findCachedView, whose cache is emptied in onDestroyView.
 */
package com.bratavik.mobile.feature.account.presentation

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.listeners.FocusTouchListener
import app.account.listeners.MarketLanguageBackCallback
import app.bottomsheet.FlagClickListener
import app.bottomsheet.LanguageDefaultFirstComparator
import app.bottomsheet.ScreenFlagClickListener2
import app.bottomsheet.SelectLanguageForMarketBottomSheet
import app.locale.remapLocaleLanguage
import app.clicks.IdClickListener
import app.clicks.TargetClickListener
import app.clicks.ViewClickHandler
import app.clicks2.ClickActionListener
import app.clicks2.ClickDispatcher
import app.clicks2.DeleteCardClickListener
import app.clicks2.ItemSelectListener
import app.di.factory2.SessionHelper
import app.di.factory2.SharedPreferencesUtil
import app.extension.getCountry
import app.extension.getErrorMessage
import app.extension.stripNonLetters
import locale.AppLocaleManager
import app.failure.NetworkError
import app.notification.entity.PreferenceNotificationEntity
import app.runnable.ScrollToPositionRunnable
import app.usecase.invokeIgnoringResult
import app.view.hideBottomSheet
import app.view.showBottomSheet
import app.view.applyStatusBarColor
import account.adapter.LanguageBottomSheetAdapter
import account.adapter.MarketLanguageAdapter
import account.viewmodel.MarketLanguageSettingViewModel
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.common.presentation.view.FullScreenLoadingDialog
import com.bratavik.mobile.feature.account.presentation.entity.Language
import com.bratavik.mobile.feature.account.presentation.entity.MarketLanguageViewEntity
import com.bratavik.mobile.feature.account.presentation.entity.SelectedMarketLanguageEntity
import com.google.gson.Gson
import home.viewmodel.HomeScreenSharedViewModel
import java.util.Locale
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Acts as the ItemSelectListener for market rows and as the listener the language bottom sheet
 * reports its picks to.
 */
class MarketLanguageSettingFragment : BaseFragment(), ItemSelectListener<Any>,
    SelectLanguageForMarketBottomSheet.Listener {

    /**
     * Assigned in onViewCreated, so it is ready by the time onActivityCreated runs, which the
     * fragment lifecycle calls after onViewCreated.
     */
    lateinit var marketLanguageViewModel: MarketLanguageSettingViewModel

    /**
     * ARGB parts of the status bar colour set after the sheet closes: 13 of 255 alpha over white,
     * so Color.argb(13, 255, 255, 255) gives 0x0DFFFFFF, a nearly transparent white.
     */
    private val alpha = 13
    private val red = 255
    private val green = 255
    private val blue = 255

    /**
     * Needs only the host window, so it does nothing once the fragment is detached and the
     * activity is null.
     */
    fun updateStatusBarColor() {
        val window = activity?.getWindow()
        if (window != null) {
            val color = Color.argb(alpha * 1, red, green, blue)
            window.statusBarColor = color
        }
    }

    /**
     * True while the language sheet is open; onSaveInstanceState stores it and onActivityCreated
     * reads it to reopen the sheet after recreation.
     */
    var tooltipExpanded = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_market_language
    }

    /**
     * Clearing both selections first means a later restore in onActivityCreated finds no market
     * and so does not reopen the sheet for a choice the user backed out of.
     */
    override fun onBack() {
        marketLanguageViewModel.marketLanguage.value = null
        marketLanguageViewModel.language.value = null
        hideLanguageSelector()
    }

    fun toggleLanguageSelector() {
        if (tooltipExpanded) {
            hideLanguageSelector()
        } else {
            canNavigateUp()
        }
    }

    /**
     * Does nothing if the container view is not found; when it is found, the flag is cleared at
     * once, but the status bar colour is reset 200 ms later on the main looper rather than in the
     * same call as hideBottomSheet.
     */
    fun hideLanguageSelector() {
        val selectLanguageBottomHint =
            findCachedView(R.id.cbhSelectLanguageContainer) as CustomBottomHintView?

        if (selectLanguageBottomHint != null) {
            tooltipExpanded = false
            selectLanguageBottomHint.hideBottomSheet()

            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                updateStatusBarColor()
            }, 200L)
        }
    }

    /**
     * Builds a new SelectLanguageForMarketBottomSheet on each call and wires it as the target of
     * the close and confirm clicks; the confirm button starts disabled and only onLanguageSelected
     * turns it on.
     */
    fun showLanguageSelector(
        selectedMarketEntity: MarketLanguageViewEntity?,
        defaultLanguageCode: String?
    ) {
        (findCachedView(R.id.clSelectLanguageContainer) as CoordinatorLayout).visibility =
            View.VISIBLE

        val selectLanguageBottomHint =
            findCachedView(R.id.cbhSelectLanguageContainer) as CustomBottomHintView

        selectLanguageBottomHint.visibility = View.VISIBLE
        // If the fragment is detached, the containers are made visible but nothing is inflated or
        // bound.
        if (activity != null) {
            // Language names are assigned on the market entity before the sheet reads its
            // languages from it.
            marketLanguageViewModel.assignLanguageNames(selectedMarketEntity)
            val hostActivity = requireActivity()

            val sheet =

                SelectLanguageForMarketBottomSheet(
                    selectedMarketEntity,
                    selectLanguageBottomHint.context,
                    this,
                    defaultLanguageCode
                )

            // Two layouts are inflated into the same container the first time the sheet is shown.
            // Every later lookup goes through the view returned by the second inflate.
            val alreadyInflated =
                selectLanguageBottomHint.findViewById<View>(R.id.modalMarketLanguageSelection) != null
            if (!alreadyInflated) {
                View.inflate(
                    selectLanguageBottomHint.context,
                    R.layout.bottom_sheet_select_language_market,
                    selectLanguageBottomHint
                )
            }

            // View.inflate with a non-null root attaches the layout and returns that root, so
            // flavorView is selectLanguageBottomHint in both branches, and the cast holds.
            val flavorView = if (alreadyInflated) selectLanguageBottomHint else View.inflate(
                selectLanguageBottomHint.context,
                R.layout.modal_market_language_selection,
                selectLanguageBottomHint
            ) as CustomBottomHintView

            // findViewById first checks the view it is called on, so when the container itself
            // carries this id the lookup resolves to the container.
            val contentBottomHint =
                flavorView.findViewById<View>(R.id.cbhSelectLanguageContainer) as CustomBottomHintView

            contentBottomHint.visibility = View.VISIBLE
            (flavorView.findViewById<View>(R.id.modalMarketLanguageSelection) as ConstraintLayout).showBottomSheet()

            // toMutableList makes a new list, so the reordering below leaves
            // sheet.market.languages as it was.
            val languageList = sheet.market?.languages?.toMutableList()
            if (languageList != null) {

                // Spanish goes first, the remaining languages are sorted after it
                val spanishEn = "Spanish".lowercase(Locale.getDefault())
                // Matches the first entry whose lowercased name contains "spanish", so "Spanish
                // (Mexico)" matches; entries or names that are null count as no match.
                val languageEntity = languageList.find {
                    it?.languageName?.lowercase(Locale.getDefault())
                        ?.contains(spanishEn) ?: false
                }

                // The matched entry is taken out so the comparator orders only the rest, e.g.
                // [French, Spanish, English] becomes [French, English], is sorted, and then gets
                // Spanish back at index 0.
                languageList.remove(languageEntity)
                if (languageList.size > 1) {
                    languageList.sortWith(LanguageDefaultFirstComparator())
                }

                if (languageEntity != null) {
                    languageList.add(0, languageEntity)
                }

                // The adapter receives the preselected language code, or an empty string when
                // there is none, and the ordered list; sheet and adapter then hold each other
                // through presenter and provider.
                val presenter =
                    LanguageBottomSheetAdapter(sheet.languageCode.orEmpty(), languageList)
                sheet.presenter = presenter
                presenter.provider = sheet
            }

            // When the market has no language list, presenter was not set above, so the adapter
            // bound below is whatever the sheet already holds.
            val recyclerView = flavorView.findViewById<View>(R.id.rvMarketLanguages) as RecyclerView?
            if (recyclerView != null) {
                recyclerView.layoutManager =
                    LinearLayoutManager(selectLanguageBottomHint.context)
            }

            (flavorView.findViewById<View>(R.id.rvMarketLanguages) as RecyclerView).adapter =
                sheet.presenter

            (flavorView.findViewById<View>(R.id.ivMarketLanguageClose) as ImageView).setOnClickListener(
                ClickDispatcher(
                    4,
                    sheet
                )
            )

            (flavorView.findViewById<View>(R.id.btnSelectMarketLanguage) as CustomButton).setOnClickListener(
                ClickActionListener(
                    3,
                    sheet
                )
            )
            (flavorView.findViewById<View>(R.id.btnSelectMarketLanguage) as CustomButton).isEnabled =
                false

            (flavorView.findViewById<View>(R.id.cbhSelectLanguageContainer) as CustomBottomHintView).setOnClickListener(
                FlagClickListener(6)
            )
            (flavorView.findViewById<View>(R.id.modalMarketLanguageSelection) as ConstraintLayout).setOnClickListener(
                IdClickListener(7)
            )

            // Setting the flag last marks the sheet as open only once all of its views have been
            // bound.
            selectLanguageBottomHint.applyStatusBarColor(hostActivity)
            tooltipExpanded = true
        }
    }

    /**
     * The chosen language is stored even when enabling the button fails; a missing container, a
     * failed cast or a null button is caught and ignored, leaving the button disabled.
     */
    override fun onLanguageSelected(selectLanguageEntity: Language?) {
        marketLanguageViewModel.language.value = selectLanguageEntity
        try {
            val button =
                (findCachedView(R.id.cbhSelectLanguageContainer) as CustomBottomHintView)
                    .findViewById<CustomButton>(R.id.btnSelectMarketLanguage)
            button.isEnabled = true
        } catch (e: Exception) {
        }

    }

    /**
     * The order matters: the locale manager gets the lowercased code with "*" removed, before the
     * BE to NL swap; then the pair is saved, sent on, caches and session are cleared, and recreate
     * runs last so every write happens before the activity restarts. A code of "NL*" reaches
     * setLocale as "nl" remapped, with market "ES" used when the market code is null.
     */
    override fun onMarketSelected(
        selectedMarketCode: String?,
        selectedLanguage: Language,
        selectedMarketName: String?,
        selectedLanguageName: String?
    ) {
        hideLanguageSelector()
        selectedLanguage.languageCode?.lowercase(Locale.getDefault())
            ?.replace("*", "")?.let {
                AppLocaleManager.getInstance().setLocale(
                    requireContext(),
                    it.remapLocaleLanguage(),
                    selectedMarketCode ?: "ES"
                )
            }
        // "BE" is the language code onItemSelected preselects for the BE market; it is turned back
        // into "NL" so the saved entity, the locale helper and the notification preferences all
        // receive NL.
        if ("BE".equals(selectedLanguage.languageCode, ignoreCase = true)) {
            selectedLanguage.languageCode = "NL"
        }

        val selectedMarketLanguageEntity =
            SelectedMarketLanguageEntity(selectedMarketCode, selectedLanguage.languageCode, selectedMarketName, selectedLanguageName)

        val sharedPreferencesUtil = marketLanguageViewModel.sharedPreferencesUtil
        // The JSON stored under USER_LOCALE is what getCountry reads in the market-list observer
        // to find which market to highlight.
        val selectedMarketLanguageObj: String = Gson().toJson(selectedMarketLanguageEntity)
        sharedPreferencesUtil.putString(
            SharedPreferencesUtil.PreferenceKey.USER_LOCALE,
            selectedMarketLanguageObj
        )
        marketLanguageViewModel.localeHelper.updateLocale(selectedMarketCode, selectedLanguage.languageCode)
        invokeIgnoringResult(
            marketLanguageViewModel.setPreferencesNotificationsUseCase,
            PreferenceNotificationEntity(
                selectedMarketCode,
                selectedLanguage.languageCode
            )
        )
        // Recent searches and the session id belong to the old market, so they are dropped before
        // the restart.
        sharedPreferencesUtil.remove(SharedPreferencesUtil.PreferenceKey.RECENT_SEARCH)
        SessionHelper.sessionId = null
        selectedMarketCode?.let { setUserProperty("market", it) }
        selectedLanguage.languageCode?.let { setUserProperty("lang", it) }
        marketLanguageViewModel.marketLanguage.value = null
        marketLanguageViewModel.language.value = null
        // Clearing the activity's viewModelStore makes every activity-scoped view model be created
        // anew after recreate instead of keeping data loaded for the old locale.
        activity?.viewModelStore?.clear()

        requireActivity().recreate()
    }

    /**
     * For market BE with stored language NL the preselected code becomes "BE", e.g. ("BE", "nl")
     * gives "BE" while ("BE", "fr") keeps "fr"; a null entity passes a null market code to
     * getLanguageCode.
     */
    override fun onItemSelected(marketListView: Any?) {
        val marketListViewEntity = marketListView as MarketLanguageViewEntity?
        var languageCode = marketLanguageViewModel.getLanguageCode(marketListViewEntity?.marketCode)
        if ("BE".equals(marketListViewEntity?.marketCode, ignoreCase = true)
            && "NL".equals(languageCode, ignoreCase = true)
        ) {
            // for the BE market the NL language is preselected as BE
            languageCode = "BE"
        }
        showLanguageSelector(marketListViewEntity, languageCode)
        // The market is stored after the sheet opens so a later saved-state restore can rebuild
        // the sheet from the view model.
        marketLanguageViewModel.marketLanguage.value = marketListViewEntity
    }

    /**
     * The sheet is rebuilt only if the saved flag is true and the view model still holds a market;
     * the flag is set true even when no market is held.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) {
            if (savedInstanceState.getBoolean(TAG_IS_SELECT_LANGUAGE_TOOLTIP_EXPANDED)) {
                val value = marketLanguageViewModel.marketLanguage.value
                if (value != null) {
                    marketLanguageViewModel.assignLanguageNames(value)
                    val marketName = marketLanguageViewModel.marketLanguage.value?.marketName
                    val defaultLanguageCode = marketLanguageViewModel.getLanguageCode(marketName)
                    showLanguageSelector(value, defaultLanguageCode)
                }
                tooltipExpanded = true
            }
        }
    }

    /**
     * Only the open/closed flag is saved; the chosen market itself is taken from the view model on
     * restore.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(
            TAG_IS_SELECT_LANGUAGE_TOOLTIP_EXPANDED,
            tooltipExpanded
        )
        super.onSaveInstanceState(outState)
    }

    /**
     * Toolbar title, close icon and close listener are set before super, the view model is created
     * after it, and all observers are registered before loadLanguageDetails starts the load.
     */
    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        (findCachedView(R.id.txtToolbarTitle) as TextView).text =

            getString(R.string.string_language_country_txt)
        (findCachedView(R.id.txtToolbarTitle) as TextView).contentDescription =

            getString(
                R.string.string_language_country_txt
            )
        val context = getContext()
        if (context != null) {
            val navIcon: Drawable? =
                ContextCompat.getDrawable(context, R.drawable.ic_close)
            (findCachedView(R.id.toolbarLayout) as Toolbar).setNavigationIcon(navIcon)
        }
        val activity = getActivity()
        if (activity != null) {
            val sharedViewModel: HomeScreenSharedViewModel =
                ViewModelProvider(
                    activity.viewModelStore,
                    viewModelFactory
                )[HomeScreenSharedViewModel::class.java]
        }
        (findCachedView(R.id.toolbarLayout) as Toolbar).setNavigationOnClickListener(
            DeleteCardClickListener(
                6,
                this
            )
        )
        super.onViewCreated(view, savedInstanceState)
        marketLanguageViewModel =
            ViewModelProvider(viewModelStore, viewModelFactory)[
                    MarketLanguageSettingViewModel::class.java
            ]

        // A true value shows a new loading dialog under FULL_SCREEN_LOADING_DIALOG; any other
        // value dismisses whatever fragment is found under that tag, with state loss allowed so it
        // works after state is saved.
        observeLiveData(this, marketLanguageViewModel.loading) {
            if (it == true) {
                val fullScreenLoadingDialog: FullScreenLoadingDialog =
                    FullScreenLoadingDialog.newInstance()
                fullScreenLoadingDialog.show(
                    childFragmentManager.beginTransaction(),
                    FULL_SCREEN_LOADING_DIALOG
                )
            } else {
                val fragmentByTag =
                    childFragmentManager.findFragmentByTag(FULL_SCREEN_LOADING_DIALOG)
                if (fragmentByTag != null) {
                    (fragmentByTag as DialogFragment).dismissAllowingStateLoss()
                }
            }
        }
        // Resetting resultState to null stops the same error from being shown again when the
        // observer receives the stored value a second time, such as after the view is recreated.
        observeLiveData(this, marketLanguageViewModel.resultState) { resultState ->
            if (resultState is NetworkError) {
                showNetworkErrorDialog(
                    resultState.retryListener,
                    ViewClickHandler(
                        10,
                        this
                    )
                )
                marketLanguageViewModel.resultState.value = null
            }
        }
        // An error message equal to "-4" gets the network_timeout text with an empty message; any
        // other message is turned into text by getErrorMessage, with the seat reservation generic
        // message as fallback, and is shown only while a context exists.
        observeLiveData(this, marketLanguageViewModel.errorMessage) {
            if (it == "-4") {
                APIErrorDialog(
                    getString(
                        R.string.api_error_title
                    ),
                    "",
                    getString(
                        R.string.network_timeout
                    ),
                    ScreenFlagClickListener2(
                        5
                    )
                ).show(
                    childFragmentManager,
                    FULL_SCREEN_LOADING_DIALOG
                )
            } else if (getContext() != null) {
                val str = getString(R.string.string_buy_miles_error_title)
                if (str != null) {
                    APIErrorDialog(
                        getString(
                            R.string.api_error_title
                        ),
                        getErrorMessage(
                            it,
                            getString(
                                R.string.android_generic_error_message_seat_reservation
                            ), requireContext()
                        ),
                        str,
                        TargetClickListener(
                            11,
                            this
                        ),
                        ClickDispatcher(8, this)
                    ).show(
                        childFragmentManager,
                        FULL_SCREEN_LOADING_DIALOG
                    )
                }
            }
        }

        // Finds the row of the market saved under USER_LOCALE, comparing codes with non-letters
        // stripped and case ignored; e.g. a saved "ES" against ["FR", "ES*"] gives index 1, and no
        // saved value or no match leaves -1.
        observeLiveData(this, marketLanguageViewModel.marketLanguageDetails) {
            it?.let { it1 ->
                var selectedMarket: Int = -1
                marketLanguageViewModel.marketLanguageDetails.value?.let { mArketList ->
                    val marketCode = getCountry(marketLanguageViewModel.sharedPreferencesUtil.getString(
                        SharedPreferencesUtil.PreferenceKey.USER_LOCALE))
                    for (index in mArketList.marketList.indices) {
                        val acronym = stripNonLetters(mArketList.marketList[index].marketCode)
                        if (!acronym.equals(marketCode, ignoreCase = true)) {
                            continue
                        } else {
                            selectedMarket = index
                            break
                        }
                    }
                }
                // The adapter gets the selected row index and this fragment as its provider; the
                // scroll to that row is posted 100 ms later.
                val languageListAdapter = MarketLanguageAdapter(it1.marketList,selectedMarket)
                (findCachedView(R.id.selectLanguageRecyclerView) as RecyclerView).adapter =
                    languageListAdapter
                languageListAdapter.provider = this
                (findCachedView(R.id.selectLanguageRecyclerView) as RecyclerView)
                    .adapter?.notifyDataSetChanged()

                (findCachedView(R.id.selectLanguageRecyclerView) as RecyclerView).postDelayed(
                    ScrollToPositionRunnable(selectedMarket,
                       this),100L
                )
            }
        }
        marketLanguageViewModel.loadLanguageDetails()
        (findCachedView(R.id.selectLanguageRecyclerView) as RecyclerView).layoutManager =
            LinearLayoutManager(getContext())
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // does not outlive the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            MarketLanguageBackCallback(this)
        )
        (findCachedView(R.id.cbhSelectLanguageContainer) as CustomBottomHintView).setOnTouchListener(
            FocusTouchListener(
                this,
                0
            )
        )
    }

    /**
     * Maps view ids to views of the current hierarchy; only hits are stored, so an id that is not
     * found is looked up again on every call.
     */
    private val viewCache = mutableMapOf<Int, android.view.View>()
    override fun clearEntries() {
        viewCache.clear()
    }

    /**
     * Returns null before the view exists or for an id not in the layout; callers that cast the
     * result with a non-null as throw in that case.
     */
    fun findCachedView(id: Int): android.view.View? {
        var view = viewCache[id]
        if (view != null) return view
        view = getView()?.findViewById<android.view.View>(id)
        if (view != null) viewCache[id] = view
        return view
    }

    /**
     * Clearing the cache here keeps it from holding views of a destroyed hierarchy, which would
     * otherwise be returned after the view is created again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearEntries()
    }

    companion object {
        private const val TAG_IS_SELECT_LANGUAGE_TOOLTIP_EXPANDED = "IS_SELECT_LANGUAGE_TOOLTIP_EXPANDED"
        private const val FULL_SCREEN_LOADING_DIALOG = "fullScreenLoadingDialog"

        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -5328745618209351917L, "com/bratavik/mobile/feature/account/presentation/MarketLanguageSettingFragment", 630
        ).also { probes = it }
    }
}
