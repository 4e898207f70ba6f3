package com.bratavik.mobile.feature.checkin.presentation

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.d0_2
import androidx.lifecycle.n0_2
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInfoToolbarViewEntity
import app.span.SpanBuilder
import app.span.SpanBuilderBase
import app.span.SpanSection
import uf.g_2
import utils.ResponseUtils

/**
 * Observer that fills the passenger toolbar from a PassengerInfoToolbarViewEntity; a null entity
 * leaves every view untouched.
 */
class ToolbarDetailsChangedHandler(
    private val fragment: EditPassengersInfoFragment,
) : g_2(
    1,
    fragment,
    EditPassengersInfoFragment::class.java,
    "passengerInfoToolbarDetailsChanged",
    "passengerInfoToolbarDetailsChanged(Lcom/bratavik/mobile/feature/checkin/presentation/entity/PassengerInfoToolbarViewEntity;)V",
),Function1<PassengerInfoToolbarViewEntity?, Unit>  {
    override fun invoke(p0: PassengerInfoToolbarViewEntity?) {
        p0?.let { entity ->
            fragment.requireView().findViewById<TextView>(R.id.tvWizardCount)
                .text = entity.wizardCount
            // The name is set as both text and content description so screen readers announce the
            // same value that is shown.
            fragment.requireView().findViewById<TextView>(R.id.tvPassengersName).text =
                entity.passengerName
            fragment.requireView().findViewById<TextView>(R.id.tvPassengersName).contentDescription =
                entity.passengerName
            ResponseUtils.setUpTextView(
                fragment.requireView().findViewById<TextView>(R.id.tvPassengersName)
            )
            // The infant row is only ever shown here, never hidden, so a later entity without an
            // infant keeps whatever visibility was set before.
            entity.infantName?.let { infantName ->
                val babyNameView = fragment.requireView().findViewById<TextView>(R.id.tvBabyName)
                val label = fragment.resources.getString(R.string.your_lap_button, infantName)
                val spanBuilder: SpanBuilderBase =
                    SpanBuilder(babyNameView.context, SpannableStringBuilder(label))
                // Applies a span over the infant's name where it appears in the label
                val start = spanBuilder.text().indexOf(infantName, 0, false)
                // If the formatted label no longer contains the name, no span is applied and the
                // plain label is shown.
                if (start != -1) {
                    val end = d0_2.i(infantName, start, 1)
                    n0_2.G(SpanSection(spanBuilder.text(), start, end))
                }
                babyNameView.text = spanBuilder.build()
                fragment.requireView().findViewById<TextView>(R.id.tvBabyName).visibility = View.VISIBLE
                fragment.requireView().findViewById<View>(R.id.infantsLayout).visibility = View.VISIBLE
                // The content description is the plain label without spans, so accessibility reads
                // the unstyled text.
                fragment.requireView().findViewById<TextView>(R.id.tvBabyName).contentDescription =
                    fragment.resources.getString(R.string.your_lap_button, infantName)
            }
        }
    }
}
