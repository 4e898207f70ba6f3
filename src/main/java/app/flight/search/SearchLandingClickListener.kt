/*
 * Handles clicks on the flight search landing screen, with the behaviour fixed by an action code
 * at construction. Code 0 handles a tap on the miles checkbox. For a logged-in user it mirrors the
 * box into promoVisible, and if the box is ticked it clears the other discounts. For a guest it
 * unticks the box and builds a login prompt in the bottom hint container. Code 1 resets the price
 * state and logs a search event. It then builds a query carrying the promo code, the checkbox
 * choices and a timestamp, stores it and starts fetchUrlData. Any other code only calls
 * fetchUrlData.
 */
package app.flight.search

import app.view.applyStatusBarColor
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.bottomsheet.SelectMilesLoginPromptBottomSheet
import app.clicks.TargetClickListener
import app.clicks.ViewClickDispatcher
import app.clicks.ViewClickHandler
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText
import com.bratavik.mobile.feature.flight.search.presentation.SearchFlightLandingFragment
import com.bratavik.mobile.feature.main.presentation.AEMainActivity
import util.ResponseUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * The action code is not checked, so any value other than 0 or 1 takes the else branch.
 */
class SearchLandingClickListener(private val fragment: SearchFlightLandingFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val viewModel = fragment.viewModel
                if (viewModel.isUserLoggedIn()) {
                    val cb = fragment.findCachedView(R.id.cbSumaMiles) as CheckBox
                    val isChecked = cb.isChecked
                    // A CheckBox toggles before its click listener runs, so this is the state the
                    // tap has just produced.
                    viewModel.promoVisible.value = isChecked
                    val c = fragment.findCachedView(R.id.cbSumaMiles) as CheckBox
                    // Ticking miles clears the voucher box, the promo code, the resident type and
                    // both large family flags. Unticking miles leaves them as they are.
                    if (c.isChecked) {
                        val cbV = fragment.findCachedView(R.id.cbVoucher) as CheckBox
                        cbV.setChecked(false)
                        val etP = fragment.findCachedView(R.id.etPromoCode) as CustomTextInputEditText
                        etP.setText("")
                        viewModel.residentType.value = null
                        viewModel.setLargeFamilyNormal(false)
                        viewModel.setLargeFamilySpecial(false)
                    }
                } else {
                    // A guest cannot keep the box ticked: the tap is undone and both prompt
                    // containers are made visible.
                    val cbSM = fragment.findCachedView(R.id.cbSumaMiles) as CheckBox
                    cbSM.setChecked(false)
                    val clContainer = fragment.findCachedView(R.id.clLoginPromptContainer) as CoordinatorLayout
                    clContainer.visibility = View.VISIBLE
                    val cht = fragment.findCachedView(R.id.cbhLoginPromptContainer) as CustomBottomHintView
                    cht.visibility = View.VISIBLE
                    // Without an attached activity the prompt content is never built and
                    // hintVisible stays as it was.
                    if (fragment.getActivity() != null) {
                        val act = fragment.getActivity()
                        val mainActivity = act as? AEMainActivity
                        if (mainActivity != null) {
                            // Bottom navigation is hidden only when the host is AEMainActivity.
                            mainActivity.setBottomNavVisibility(View.GONE)
                        }
                        val prompt = fragment.findCachedView(R.id.cbhLoginPromptContainer) as CustomBottomHintView
                        val activity = fragment.requireActivity()
                        // This bottom sheet object is handed to the prompt's three click listeners
                        // below, each with its own action number.
                        val loginPrompt = SelectMilesLoginPromptBottomSheet(activity, fragment)
                        // Both layouts are inflated into the same prompt container; running this
                        // branch again replaces the prompt shown before.
                        View.inflate(prompt.context, R.layout.general_base_bottom_sheet_layout, prompt)
                        // When a root is given, View.inflate returns that root, so bodyView is the
                        // prompt container itself. The lookups below then search everything
                        // inflated into it.
                        val bodyView = View.inflate(prompt.context, R.layout.login_prompt_popup_layout, prompt) as CustomBottomHintView
                        val container = bodyView.findViewById<CustomBottomHintView>(R.id.cbhLoginPromptContainer)
                        container.setVisibility(View.VISIBLE)
                        val layout = bodyView.findViewById<ConstraintLayout>(R.id.modalLoginPrompt)
                        // The modal itself swallows taps, so they do not reach the dimmed container behind it.
                        layout.setOnClickListener { }
                        val view1 = bodyView.findViewById<CustomButton>(R.id.btnLoginSkip)
                        val view2 = bodyView.findViewById<CustomButton>(R.id.btnLoginSkip)
                        // underlines the skip button text
                        view1.setPaintFlags(view2.getPaintFlags() or 8)
                        val closeView = bodyView.findViewById<ImageView>(R.id.ivLoginPrompt)
                        // The close icon and the skip button both pass action 7, through different
                        // listener classes. The login button passes action 5.
                        closeView.setOnClickListener(ViewClickHandler(7, loginPrompt))
                        val loginView = bodyView.findViewById<CustomButton>(R.id.btnLoginPromptLogin)
                        loginView.setOnClickListener(ViewClickDispatcher(5, loginPrompt))
                        val skipView = bodyView.findViewById<CustomButton>(R.id.btnLoginSkip)
                        skipView.setOnClickListener(TargetClickListener(7, loginPrompt))
                        prompt.applyStatusBarColor(activity)
                        // Set only once the prompt has been fully built.
                        fragment.hintVisible = true
                    }
                }
            }

            1 -> {
                val viewModel = fragment.viewModel
                // Availability and both prices are cleared before the new search starts.
                viewModel.availability = null
                viewModel.totalPrice.value = null
                viewModel.basePrice.value = null
                val query = viewModel.buildSearchQuery()
                val params = Bundle()
                params.putString("origin", query.originIataCode)
                params.putString("destination", query.destinationIataCode)
                params.putString("start_date", query.originCityName)
                params.putString("end_date", query.destinationCityName)
                // search_term is the total passenger count as a string. For example, 2 adults, 1
                // child and 0 infants give "3".
                val searchTerm = query.adultCount + query.childCount + query.infantCount
                val searchTermStr = searchTerm.toString()
                params.putString("search_term", searchTermStr)
                fragment.logFirebaseEvent(params, "search")
                val promoView = fragment.findCachedView(R.id.etPromoCode) as CustomTextInputEditText
                val promoCode = promoView.getText().toString()
                val vouchCb = fragment.findCachedView(R.id.cbVoucher) as CheckBox
                val isVoucher = vouchCb.isChecked()
                val milesCb = fragment.findCachedView(R.id.cbSumaMiles) as CheckBox
                val isMiles = milesCb.isChecked
                val shared = fragment.sharedViewModel
                val selectUserDetailsResponse = shared.bookingUserDetails
                // The loading flag is raised here, and nothing in this handler lowers it.
                viewModel.residentLoadingFlag.value = true
                // A second query is built instead of reusing the analytics one, and only this one
                // gets the promo code, the checkbox choices and the source.
                val augQuery = viewModel.buildSearchQuery()
                augQuery.promoCode = promoCode
                // directFlightsOnly takes the voucher box and flexibleDates takes the miles box,
                // as read above.
                augQuery.directFlightsOnly = isVoucher
                augQuery.flexibleDates = isMiles
                // The current instant is taken in a fixed GMT+1 zone, whatever the device's own
                // zone is.
                val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+1"))
                val dateHelper = fragment.dateHelper
                var source = ""
                try {
                    // The pattern gives fourteen digits, from year down to seconds, with no
                    // separators. The result then goes through normalizeAbbreviation.
                    val sdf = SimpleDateFormat("yyyyMMddHHmmss", dateHelper.locale)
                    // Without this line the formatter would use the device's default zone and
                    // ignore GMT+1.
                    sdf.setTimeZone(calendar.getTimeZone())
                    val formatted: String = sdf.format(calendar.getTimeInMillis())
                    source = dateHelper.normalizeAbbreviation(formatted)
                } catch (e: Exception) {
                    // the source stays empty when the date can't be formatted
                }
                augQuery.source = source
                viewModel.searchQuery = augQuery
                // The booking user details are copied from the fragment's sharedViewModel onto
                // this screen's view model.
                viewModel.bookingUserDetails = selectUserDetailsResponse
                // The fetch starts last, after the query and the user details are stored.
                viewModel.fetchUrlData()
            }

            else -> {
                val viewModel = fragment.viewModel
                // This branch does not reset prices or build a new query before fetching.
                viewModel.fetchUrlData()
            }
        }
    }
}
