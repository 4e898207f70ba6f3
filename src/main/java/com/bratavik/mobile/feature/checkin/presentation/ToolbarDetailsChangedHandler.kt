/*
 * Fills the check-in toolbar from each non-null toolbar entity. It sets the wizard count and the
 * passenger name with matching accessibility text. When an infant is present, it also shows a
 * styled label for the infant and reveals the infant section.
 */
package com.bratavik.mobile.feature.checkin.presentation

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import spans.build
import util.configureTextView
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInfoToolbarViewEntity
import app.span.SpanBuilder
import app.span.SpanBuilderBase
import app.span.SpanSection
import kotlin.jvm.internal.Lambda
import util.ResponseUtils

class ToolbarDetailsChangedHandler(
    private val fragment: EditPassengersInfoFragment,
) : Lambda<Unit>(1),Function1<PassengerInfoToolbarViewEntity?, Unit>  {
    override fun invoke(p0: PassengerInfoToolbarViewEntity?) {
        p0?.let { entity ->
            fragment.requireView().findViewById<TextView>(R.id.tvWizardCount)
                .text = entity.wizardCount
            fragment.requireView().findViewById<TextView>(R.id.tvPassengersName).text =
                entity.passengerName
            fragment.requireView().findViewById<TextView>(R.id.tvPassengersName).contentDescription =
                entity.passengerName
            ResponseUtils.configureTextView(
                fragment.requireView().findViewById<TextView>(R.id.tvPassengersName)
            )
            // With no infant name, the infant views are not touched, so any earlier visibility and
            // text remain.
            entity.infantName?.let { infantName ->
                val babyNameView = fragment.requireView().findViewById<TextView>(R.id.tvBabyName)
                val label = fragment.resources.getString(R.string.your_lap_button, infantName)
                val spanBuilder: SpanBuilderBase =
                    SpanBuilder(babyNameView.context, SpannableStringBuilder(label))
                // Applies a span over the infant's name where it appears in the label
                val start = spanBuilder.content().indexOf(infantName, 0, false)
                // The search is case-sensitive; if the name is not found in the formatted label,
                // no style is applied, but the plain label is still shown.
                if (start != -1) {
                    // End is the index of the name's last character: a four-letter name found at
                    // index 10 gives 4 + 10 - 1 = 13.
                    val end = infantName.length + start - 1
                    SpanSection(spanBuilder.content(), start, end).applyStyle()
                }
                babyNameView.text = spanBuilder.build()
                // Both the label and its containing infants layout are made visible.
                fragment.requireView().findViewById<TextView>(R.id.tvBabyName).visibility = View.VISIBLE
                fragment.requireView().findViewById<View>(R.id.infantsLayout).visibility = View.VISIBLE
                // The accessibility description uses the unstyled label text.
                fragment.requireView().findViewById<TextView>(R.id.tvBabyName).contentDescription =
                    fragment.resources.getString(R.string.your_lap_button, infantName)
            }
        }
    }
}
