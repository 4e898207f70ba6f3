/*
 * Switches the home screen between a logged-out empty state and the base logged-in layout, based
 * on a nullable flag. Anything but true, including null, builds the empty state. That branch hides
 * the trip, profile, ancillary, planning and offers sections, fills the empty-state heading, image
 * and styled body, wires the register and login buttons to the fragment, and tracks an empty
 * SumaInfo. True hides the ancillary, planning, offers and empty sections and recolours two
 * containers.
 */
package com.bratavik.mobile.feature.home.presentation

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.d0_2
import androidx.core.content.ContextCompat
import androidx.lifecycle.n0_2
import app.account.listeners.LoginClickListener
import clicks.RegisterClickListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomButton
import kotlin.jvm.internal.FunctionReferenceImpl
import spans.ContextSpanBuilder
import app.span.SpanBuilder
import app.span.SpanSection
import suma.SumaInfo

/** Bound reference to [HomeFragment]'s onReceiveUserLoginData handler: switches between logged-in and empty home. */
class UserLoginData(homeFragment: Any?) : FunctionReferenceImpl(
    1,
    homeFragment,
    HomeFragment::class.java,
    "onReceiveUserLoginData",
    "onReceiveUserLoginData(Ljava/lang/Boolean;)V",
    0
), (Boolean?) -> Unit {

    override fun invoke(p1: Boolean?) {
        val fragment = receiver as HomeFragment
        if (p1 != true) {
            (fragment.findCachedViewById(R.id.llHomeMainLayout) as LinearLayout)
                .setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), android.R.color.white))
            fragment.findCachedViewById(R.id.layoutTripDetailsView).visibility = View.GONE
            fragment.findCachedViewById(R.id.layoutSumaProfileHeader).visibility = View.GONE
            (fragment.findCachedViewById(R.id.tvHeaderAncelariesDetails) as TextView).visibility = View.GONE
            fragment.findCachedViewById(R.id.ancillariesDetailsView).visibility = View.GONE
            fragment.findCachedViewById(R.id.llPlanYourTrip).visibility = View.GONE
            fragment.findCachedViewById(R.id.llTravelingOffers).visibility = View.GONE
            fragment.findCachedViewById(R.id.layoutHomeScreenEmpty).visibility = View.VISIBLE

            // Empty state shown to users who are not logged in
            fragment.findCachedViewById(R.id.emptyLayout).findViewById<TextView>(R.id.tvStateViewHeading).visibility = View.VISIBLE
            fragment.findCachedViewById(R.id.emptyLayout).findViewById<TextView>(R.id.tvStateViewHeading).text =
                fragment.getString(2131953643)
            (fragment.findCachedViewById(R.id.ivHomeEmptyState) as ImageView).setImageResource(2131230972)
            // The content description uses the same formatted string as the visible body but as a
            // plain String, without the styled sections.
            fragment.findCachedViewById(R.id.emptyLayout).findViewById<TextView>(R.id.tvStateViewBody).contentDescription =
                fragment.getString(2131952910, fragment.getString(2131952911), fragment.getString(2131952912))
            val bodyView = fragment.findCachedViewById(R.id.emptyLayout).findViewById<TextView>(R.id.tvStateViewBody)
            // The body is one format string filled with two name strings, and those same two
            // strings are searched for below, so each name is found inside the text it helped
            // build.
            val bodyText = fragment.getString(2131952910, fragment.getString(2131952911), fragment.getString(2131952912))
            val spanBuilder: SpanBuilder = ContextSpanBuilder(bodyView.context, SpannableStringBuilder(bodyText))

            // Style every occurrence of both names inside the body text
            val airMillasText = fragment.getString(2131952912)
            // The scan starts at 0 and resumes one past each computed end index, so a name that
            // appears twice gets two sections. If the name is absent from the body, indexOf
            // returns -1 at once and nothing is styled.
            var startIndex = 0
            while (true) {
                val index = spanBuilder.text().indexOf(airMillasText, startIndex, false)
                if (index == -1) {
                    break
                }
                val endIndex = d0_2.i(airMillasText, index, 1)
                n0_2.G(SpanSection(spanBuilder.text(), index, endIndex))
                startIndex = endIndex + 1
            }
            // Same scan for the second name with its own cursor starting again at 0, so matches of
            // the first name do not limit where this one is found.
            val brataVikText = fragment.getString(2131952911)
            var searchIndex = 0
            while (true) {
                val index = spanBuilder.text().indexOf(brataVikText, searchIndex, false)
                if (index == -1) {
                    break
                }
                val endIndex = d0_2.i(brataVikText, index, 1)
                n0_2.G(SpanSection(spanBuilder.text(), index, endIndex))
                searchIndex = endIndex + 1
            }
            // The view receives the builder's output only after both scans have run.
            bodyView.text = spanBuilder.build()
            (fragment.findCachedViewById(R.id.btnRegister) as CustomButton).setOnClickListener(RegisterClickListener(fragment, 0))
            (fragment.findCachedViewById(R.id.btnLogin) as CustomButton).setOnClickListener(LoginClickListener(fragment, 0))

            fragment.findCachedViewById(R.id.dummySupportView)
                .setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), android.R.color.white))
            fragment.findCachedViewById(R.id.layoutTripDetailsError).visibility = View.GONE
            // The logged-out state reports a SumaInfo built from three nulls and false.
            fragment.setTrackingProperty("sumaInfo", SumaInfo.build(null, null, null, false))
        } else {
            // This branch does not touch layoutTripDetailsView, layoutSumaProfileHeader or
            // layoutTripDetailsError, so their visibility is not set here.
            fragment.sheetBehavior.C(4)
            (fragment.findCachedViewById(R.id.tvHeaderAncelariesDetails) as TextView).visibility = View.GONE
            fragment.findCachedViewById(R.id.ancillariesDetailsView).visibility = View.GONE
            fragment.findCachedViewById(R.id.llPlanYourTrip).visibility = View.GONE
            fragment.findCachedViewById(R.id.llTravelingOffers).visibility = View.GONE
            fragment.findCachedViewById(R.id.layoutHomeScreenEmpty).visibility = View.GONE
            // Both containers get the same colour resource, in place of the white that the
            // logged-out branch sets on them.
            fragment.findCachedViewById(R.id.dummySupportView)
                .setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), 2131099948))
            (fragment.findCachedViewById(R.id.llHomeMainLayout) as LinearLayout)
                .setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), 2131099948))
        }
    }
}
