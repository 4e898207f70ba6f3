/*
 * Shows a frequent-flyer profile screen. In onViewCreated it reads a user entity from the
 * navigation arguments once and fills the name, tier, miles, date and next-tier views, colouring
 * the card, toolbar and status bar by tier. A view model's state flow drives the loading,
 * retry-dialog, refresh and one-shot message handling, and the fragment clears each one-shot value
 * through the view model after using it. Several views open the miles and levels info sheets.
 * HintPrefs flags record which sheet is open; onSaveInstanceState copies them into the bundle and
 * onActivityCreated reopens that sheet. Back press finishes the whole task, and downloads and
 * browser links first pass permission, connectivity and confirmation checks.
 */
package com.bratavik.mobile.feature.account.presentation.sumaProfile

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import animations.hideView
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.databinding.FragmentSumaProfileBinding
import com.bratavik.mobile.feature.checkin.domain.entity.FrequentFlyerInfoType.FrequentFlyerType
import com.karumi.dexter.Dexter
import extensions.collectWithLifecycle
import extensions.setStatusBarColor
import app.failure.NetworkError
import formatting.NameFormatter
import hints.LevelsBottomSheetHelper
import hints.MilesBottomSheetHelper
import kotlinx.android.synthetic.main.fragment_suma_profile.*
import app.util.isOnline
import preferences.HintPrefs
import spannable.ContextSpannableText
import spannable.HighlightedText
import spans.SpannableText
import spans.SpanUtils
import sumaprofile.LevelCardTouchListener
import sumaprofile.MilesCardTouchListener
import app.account.listeners.StoragePermissionListener
import account.viewmodel.SumaProfileViewModel
import sumaprofile.SumaUserViewModel
import app.sheet.DialogCallback
import ui.DialogFactory
import ui.MilesFormatter
import util.AccessibilityUtils
import views.IncludeToolbarBinding

/**
 * Fragment that displays the SUMA profile.
 *
 * Renders membership details, current and next tier information, and shows the miles and
 * levels information in bottom hint sheets. State handling is delegated to [SumaProfileViewModel].
 *
 * **Lifecycle and persistence**
 * - Persists miles/levels sheet visibility in [onSaveInstanceState]
 * - Restores the visible sheet in [onActivityCreated]
 */
class SumaProfileFragment :
	BaseFragment(),
	MilesBottomSheetHelper.Listener,
	LevelsBottomSheetHelper.Listener {
	/**
	 * The navArgs delegate is only resolved when userViewModel is first read, so the arguments are
	 * parsed on first use rather than at construction.
	 */
	private val viewModelDelegate = navArgs<SumaUserViewModel>()

	/**
	 * Provides access to the user-related navigation arguments.
	 */
	private val userViewModel: SumaUserViewModel
		get() = viewModelDelegate.value

	/**
	 * ViewModel responsible for managing SUMA profile UI state.
	 *
	 * The instance is obtained from a ViewModelProvider using the factory of [BaseFragment].
	 *
	 * @see SumaProfileViewModel
	 */
	lateinit var sumaProfileViewModel: SumaProfileViewModel

	/**
	 * Current ViewBinding holding references to UI elements.
	 */
	private lateinit var binding: FragmentSumaProfileBinding

	/**
	 * Holds the sheet container most recently opened by showMilesSheet or showLevelsSheet, and
	 * hideBottomHint acts on it; it stays null until a sheet is first opened.
	 */
	private var bottomHintView: CustomBottomHintView? = null

	/**
	 * Theme color currently applied to the status bar. Updated once the SUMA membership
	 * type is known.
	 */
	@ColorRes
	private var themeColor: Int = R.color.suma_toolbar_default

	/**
	 * Sets up view logic and data bindings.
	 *
	 * @param view The root view.
	 * @param savedInstanceState Saved state.
	 */
	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?,
	) {
		super.onViewCreated(view, savedInstanceState)

		// The binding must be assigned before setupRouting and the entity block below, which all
		// reach views through it.
		binding = FragmentSumaProfileBinding.bind(view)

		// The provider is scoped to this fragment, so the same view model instance, and its state,
		// is returned after a configuration change.
		sumaProfileViewModel = ViewModelProvider(this, viewModelFactory)[SumaProfileViewModel::class.java]
		collectWithLifecycle(sumaProfileViewModel.state) { state ->
			setLoading(state.isLoading)
			// A retry dialog is shown only for retryable errors, and its action calls loadProfile
			// again; other errors get no dialog from this collector.
			state.error?.let {
				if (it.isRetryable()) {
					showDialog({ sumaProfileViewModel.loadProfile() })
				}
			}

			// Refreshing is treated as a one-shot signal: it is applied and then cleared right
			// away, so a later state emission does not apply it again.
			if (state.isRefreshing) {
				setRefreshing(state.isRefreshing)
				sumaProfileViewModel.clearRefreshing()
			}

			// Every message is cleared, but only a NetworkError shows anything; a message of any
			// other type is dropped silently.
			state.message?.let { error ->
				(error as? NetworkError)?.let { errorWrapper ->
					showMessage(errorWrapper.retryAction)
				}

				// Consume message
				sumaProfileViewModel.clearMessage()
			}
		}

		val backPressedCallback = BackPressedCallback()
		// The callback is registered with the view lifecycle owner, so it is removed when the view
		// is destroyed, and it is enabled from creation.
		requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

		binding.setupRouting()

		val userEntity = userViewModel.userEntity
		// When the entity is null, none of the profile views are filled and no screen log is sent,
		// but the touch listeners at the end are still attached.
		userEntity?.let { entity ->
			binding.tvUserName.apply {
				text = NameFormatter.format(entity.userName)
			}

			val membershipLevel = entity.membershipType
			binding.tvMembershipType.apply {
				// The text is set only when the tier has a label; the basic tier shows the bare
				// label, and every other tier wraps it in the membership format string.
				membershipLevel.labelRes?.let { labelRes ->
					text =
						if (entity.membershipType == FrequentFlyerType.SUMA_BASIC) {
							getString(labelRes)
						} else {
							getString(R.string.android_account_membership_type_string).format(getString(labelRes))
						}
				}
			}

			binding.textSumaMembershipId.text = entity.membershipId
			binding.milesCard.tvSumaMiles.apply {
				val sumaMilesFormatted = MilesFormatter.getInstance().format(entity.sumaMiles)
				text = sumaMilesFormatted
			}

			binding.milesCard.tvSumaLevel.text = MilesFormatter.getInstance().format(entity.sumaTierMiles)
			binding.textSumaProfileMileDischargeValue.apply {
				// Empty dates are shown as " - " so that the value column is never blank.
				text = entity.dischargeDate.ifEmpty { " - " }
			}

			binding.textSumaProfileValidityValue.apply {
				text = entity.validUntilDate.ifEmpty { " - " }
			}

			binding.textSumaProfileLevelDateValue.apply {
				text = entity.nextLevelDate.ifEmpty { " - " }
			}

			// Without a context, all tier colouring, icons and highlighting below are skipped.
			context?.let { curContext ->
				binding.clNextLevel.visibility =
					if (entity.membershipType == FrequentFlyerType.SUMA_PLATINUM) View.GONE else View.VISIBLE

				// Conversion description with the miles and segments parts highlighted
				val sumaMiles = MilesFormatter.getInstance().format(entity.milesLevels)
				val descriptionView = binding.tvConvertMembershipDesciprtion
				val description =
					getString(R.string.android_convert_membership_desc).format(
						getString(R.string.suma_home_who_you_are_text, sumaMiles),
						getString(R.string.suma_of_miles, entity.flightLevel.toString()),
					)
				val spannable: SpannableText =
					ContextSpannableText(descriptionView.context, SpannableStringBuilder(description))

				val milesText = getString(R.string.suma_home_who_you_are_text, sumaMiles)
				// The highlight is found by searching the composed description for the same
				// formatted phrase. For example, with the phrase starting at 10 and 8 characters
				// long, the span covers 10 to 18. If a translation changes the phrase, indexOf
				// returns -1 and the highlight is skipped; only the first occurrence is
				// highlighted.
				val milesStart = spannable.builder.indexOf(milesText)
				if (milesStart != -1) {
					val milesEnd = milesText.length + milesStart
					SpanUtils.applySpan(HighlightedText(spannable.builder, milesStart, milesEnd))
				}

				val segmentsText = getString(R.string.suma_of_miles, entity.flightLevel.toString())
				val segmentsStart = spannable.builder.indexOf(segmentsText)
				if (segmentsStart != -1) {
					val segmentsEnd = segmentsText.length + segmentsStart
					SpanUtils.applySpan(HighlightedText(spannable.builder, segmentsStart, segmentsEnd))
				}
				// build turns the builder, with the spans already applied to it, into the text set
				// on the view.
				descriptionView.text = spannable.build()

				// Tier colors and icons
				entity.membershipType.colorRes?.let {
					// With no colour resource for the tier, the card and toolbar keep their layout
					// colours and themeColor keeps its default, which the status bar then uses.
					binding.cvMembershipProfileBackground.setBackgroundColor(ContextCompat.getColor(curContext, it))
					binding.toolbarLayout.toolbar.setBackgroundColor(ContextCompat.getColor(curContext, it))
					setupToolbar(curContext, binding.toolbarLayout)
					themeColor = it
				}

				setStatusBarColor(ContextCompat.getColor(curContext, themeColor), this, false)

				// The current tier uses a filled badge. The next tier uses outline badges, except
				// for basic, which stays filled in both lookups.
				val currIconRes = getMembershipIconRes(entity.membershipType)
				binding.ivCurrentMembershipLevel.setImageDrawable(ContextCompat.getDrawable(curContext, currIconRes))

				// Next membership icon
				val nextMembershipLevel = entity.nextMembershipType

				val nextIconRes = getNextMembershipIconRes(nextMembershipLevel)
				binding.ivNextMembershipLevel.setImageDrawable(ContextCompat.getDrawable(curContext, nextIconRes))

				// Next membership label
				binding.textSumaProfileNextMembership.apply {
					nextMembershipLevel.colorRes?.let { curColorRes ->
						setTextColor(ContextCompat.getColor(curContext, curColorRes))
					}
					nextMembershipLevel.labelRes?.let { curLabelRes ->
						text =
							getString(R.string.android_convert_membership_string).format(
								getString(curLabelRes),
							)
					}
				}
			}

			// These views are marked as accessibility headings so screen-reader users can jump
			// between the profile sections.
			AccessibilityUtils.setHeading(binding.tvUserName)
			AccessibilityUtils.setHeading(binding.tvMembershipType)
			AccessibilityUtils.setHeading(binding.textSumaMembershipId)
			AccessibilityUtils.setHeading(binding.milesCard.tvSumaMiles)
			AccessibilityUtils.setHeading(binding.milesCard.tvSumaLevel)
			AccessibilityUtils.setHeading(binding.clNextLevel)
			// The screen view is logged only when profile data was present to render.
			logScreen(Bundle(), "my_account_profile")
		}

		// Both listeners get this fragment and the binding, so they can reach the fragment's
		// public methods and the card views.
		binding.coordinatorMiles.setOnTouchListener(MilesCardTouchListener(this, binding))
		binding.coordinatorLevels.setOnTouchListener(LevelCardTouchListener(this, binding))
	}

	/**
	 * Gives the toolbar the back-arrow icon and hides its error layout.
	 */
	private fun setupToolbar(
		context: Context,
		toolbarBinding: IncludeToolbarBinding,
	) {
		(toolbarLayout as Toolbar).navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_action_back)
		toolbarBinding.errorView.errorLayout.visibility = View.GONE
	}

	private fun hideBottomHint() {
		// The hide animation runs only if the sheet is visible. The delayed GONE runs in every
		// case and reads the field when it fires, 500 ms later, not when it was posted.
		if (bottomHintView?.visibility == View.VISIBLE) {
			bottomHintView?.hideView()
		}
		Handler(Looper.getMainLooper()).postDelayed({ bottomHintView?.visibility = View.GONE }, 500L)
		// Clearing both flags means onSaveInstanceState saves false for each, so a dismissed sheet
		// is not reopened after recreation.
		HintPrefs.isMileRulesSheetShown = false
		HintPrefs.isLevelRulesSheetShown = false
	}

	override fun onSheetDismissed() {
		hideBottomHint()
	}

	/**
	 * Handle back press.
	 */
	private inner class BackPressedCallback : OnBackPressedCallback(true) {
		override fun handleOnBackPressed() {
			// The callback disables itself first, then finishAffinity closes this activity and the
			// ones below it in the same task.
			isEnabled = false
			requireActivity().finishAffinity()
		}
	}

	/**
	 * Downloads through the view model, asking for the storage permission first on
	 * versions older than Android 10.
	 */
	fun downloadWithPermission() {
		// From Android 10 on, the document is downloaded with no permission request; older
		// versions must first ask for write access to external storage.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			sumaProfileViewModel.downloadDocument()
		} else {
			requestStoragePermission()
		}
	}

	private fun requestStoragePermission() {
		// The result goes to StoragePermissionListener, which holds this fragment.
		Dexter
			.withContext(requireActivity())
			.withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
			.withListener(StoragePermissionListener(this))
			.check()
	}

	private fun FragmentSumaProfileBinding.setupRouting() {
		// The text links forward to the info icons through callOnClick, so every path into a sheet
		// runs the icon's handler.
		tvMilesRules.setOnClickListener { milesCard.ivMilesInfo.callOnClick() }
		tvLevelRules.setOnClickListener { milesCard.ivLevelsInfo.callOnClick() }

		milesCard.tvMilesInfo.setOnClickListener { showMilesSheet() }
		milesCard.tvLevelsInfo.setOnClickListener { showLevelsSheet() }

		milesCard.ivMilesInfo.setOnClickListener { showMilesSheet() }
		milesCard.ivLevelsInfo.setOnClickListener { showLevelsSheet() }

		toolbarLayout.toolbar.setNavigationOnClickListener {
			// The toolbar arrow goes through the dispatcher, so it reaches BackPressedCallback
			// just as the system back key does.
			requireActivity().onBackPressedDispatcher.onBackPressed()
		}
	}

	/**
	 * Badge drawable of the current membership type.
	 */
	private fun getMembershipIconRes(membershipType: FrequentFlyerType): Int =
		when (membershipType) {
			FrequentFlyerType.SUMA_BASIC -> R.drawable.ic_suma_basic_color
			FrequentFlyerType.SUMA_SILVER -> R.drawable.ic_suma_silver_color
			FrequentFlyerType.SUMA_GOLD -> R.drawable.ic_suma_gold_color
			FrequentFlyerType.SUMA_PLATINUM -> R.drawable.ic_suma_platinum_color
			else -> R.drawable.ic_suma_basic_color
		}

	/**
	 * Badge drawable of the next membership type.
	 */
	private fun getNextMembershipIconRes(membershipType: FrequentFlyerType): Int =
		when (membershipType) {
			FrequentFlyerType.SUMA_BASIC -> R.drawable.ic_suma_basic_color
			FrequentFlyerType.SUMA_SILVER -> R.drawable.ic_suma_silver_outline
			FrequentFlyerType.SUMA_GOLD -> R.drawable.ic_suma_gold_outline
			FrequentFlyerType.SUMA_PLATINUM -> R.drawable.ic_suma_platinum_outline
			else -> R.drawable.ic_suma_basic_color
		}

	private fun showMilesSheet() {
		// The flags below are set so that only one of them is true, and onActivityCreated can
		// therefore reopen only this sheet. This fragment is passed as the listener, so a
		// dismissal calls back into onSheetDismissed.
		binding.cbsMileRulesContainer.isVisible = true
		bottomHintView = activity?.let { CustomBottomHintView(it) }
		// This assignment replaces the one above, so bottomHintView ends up as the layout's
		// container, or null when there is no view.
		bottomHintView = view?.findViewById(R.id.cbsMileRulesContainer)
		bottomHintView?.isVisible = true
		bottomHintView?.requestFocus()
		HintPrefs.isMileRulesSheetShown = true
		HintPrefs.isLevelRulesSheetShown = false
		activity?.let { activity ->
			bottomHintView?.showMilesInfo(activity, this)
		}
	}

	private fun showLevelsSheet() {
		// Mirrors showMilesSheet for the levels container, setting the level flag and clearing the
		// mile flag.
		binding.cbsLevelRulesContainer.isVisible = true
		bottomHintView = activity?.let { CustomBottomHintView(it) }
		bottomHintView = view?.findViewById(R.id.cbsLevelRulesContainer)
		bottomHintView?.isVisible = true
		bottomHintView?.requestFocus()
		HintPrefs.isLevelRulesSheetShown = true
		HintPrefs.isMileRulesSheetShown = false
		activity?.let { activity ->
			bottomHintView?.showLevelsInfo(activity, this)
		}
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// This runs after onViewCreated, so the binding exists when a sheet is reopened. If both
		// keys were true, the miles sheet would win because it is checked first.
		savedInstanceState?.let {
			when {
				it.getBoolean(HintPrefs.MILE_RULES_KEY) -> showMilesSheet()
				it.getBoolean(HintPrefs.LEVEL_RULES_KEY) -> showLevelsSheet()
			}
		}
	}

	override fun getLayoutId() = R.layout.fragment_suma_profile

	override fun onSaveInstanceState(outState: Bundle) {
		// The current flags are stored so that onActivityCreated can reopen the same sheet after
		// recreation.
		outState.putBoolean(HintPrefs.MILE_RULES_KEY, HintPrefs.isMileRulesSheetShown)
		outState.putBoolean(HintPrefs.LEVEL_RULES_KEY, HintPrefs.isLevelRulesSheetShown)
		super.onSaveInstanceState(outState)
	}

	fun openUrlInBrowser(url: String) {
		// When offline, a message is shown whose retry action calls this method again with the
		// same path.
		if (context?.isOnline() == true) {
			val dialog = DialogFactory.create(childFragmentManager)
			dialog.title(getString(R.string.common_attention_label))
			dialog.setPositiveButton(getString(R.string.common_accept_button))
			dialog.setNegativeButton(getString(R.string.common_cancel_button))
			dialog.setCallback(
				object : DialogCallback {
					override fun onPositiveClick() {
						// The path is appended to a base address plus the user's country code in
						// lower case.
						val completeUrl = "https://www.carrier.example/${userViewModel.countryCode()?.lowercase()}$url"
						val uri = Uri.parse(completeUrl)
						val intent = Intent(Intent.ACTION_VIEW, uri)
						// Any exception from starting the activity, such as when no app can handle
						// the link, is caught and ignored, so nothing happens.
						try {
							startActivity(intent)
						} catch (e: Exception) {
							// Failure to open the browser is ignored
						}
					}

					// Cancelling does nothing beyond whatever closing the dialog does itself.
					override fun onNegativeClick() {
					}
				},
			)
			dialog.show()
		} else {
			showMessage({ openUrlInBrowser(url) })
		}
	}
}
