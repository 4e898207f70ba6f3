/*
 * Builds a table with one row per passenger of a check-in model, showing either the route (when
 * there is exactly one passenger) or the passenger's name, an optional infant line, and the seat
 * or an arrow prompt. setData walks passengerInfoModels in order and inflates a row for each. It
 * fills the row, wires a click that hands the passenger model to assignSeatClickLListener, and
 * adds a divider between consecutive rows. Rows are appended after any existing children; nothing
 * is removed first. The init block sets column stretching and horizontal padding, and the
 * companion object lazily fetches and caches a probe array from Offline.
 */
package com.bratavik.mobile.feature.checkin.presentation.view

import android.content.Context
import org.jacoco.agent.rt.internal_3570298.Offline
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TableLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.presentation.entity.CheckInStepOneModel
import app.checkin.listener.PassengerInfoListener
import app.span.SpanBuilder
import app.span.SpanBuilderBase
import app.span.SpanSection
import extension.expandTouchArea
import spans.build
import spans.text

class PassengerSeatDetailsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : TableLayout(context, attrs) {
    /**
     * Read when a row is clicked, not when it is built, so it can be assigned after setData; while
     * null, clicks do nothing.
     */
    var assignSeatClickLListener: PassengerInfoListener? = null
    /**
     * Used as the seat text size in scaled pixels, because the Float setter of TextView.textSize
     * takes sp.
     */
    private val textSize = 20f
    /**
     * A null model or a null passenger list adds nothing; otherwise each index produces one row,
     * plus a divider for every index but the last.
     */
    fun setData(model: CheckInStepOneModel?) {
        model?.passengerInfoModels?.forEachIndexed { index, passengerInformationModel ->
            val isSingleFlight = model.passengerInfoModels.size == 1
            val headerText = "${model.origin?.departureCity} - ${model.destination?.arrivalCity}"
            val passtngerNameTitle =
                LayoutInflater.from(context).inflate(R.layout.passenger_block_name_view, null, false)
            passtngerNameTitle.findViewById<TextView>(R.id.tvPassengersName).expandTouchArea()
            if (isSingleFlight) {
                passtngerNameTitle.findViewById<TextView>(R.id.tvPassengersName).text = headerText
                passtngerNameTitle.findViewById<TextView>(R.id.tvPassengersName).contentDescription =
                    headerText
                passtngerNameTitle.findViewById<TextView>(R.id.tvPassengersName)
                    .setTextColor(ContextCompat.getColor(context, R.color.main_black))

            } else {
                passtngerNameTitle.findViewById<TextView>(R.id.tvPassengersName).text =
                    passengerInformationModel?.passengerSeatingModel?.name
                passtngerNameTitle.findViewById<TextView>(R.id.tvPassengersName).contentDescription =
                    passengerInformationModel?.passengerSeatingModel?.name

                // Null when there is no passenger or the list is null, true when the list is
                // empty, false only when it holds at least one entry, so the infant line appears
                // just in the false case.
                val babyname =
                    passengerInformationModel?.babyList?.isNullOrEmpty()

                if (babyname == false) {
                    // Takes only the first infant and its first stored details, so a first name
                    // Ana and last name Lee gives "Ana Lee"; missing personal details give an
                    // empty string.
                    val babyFirstName =
                        passengerInformationModel?.babyList?.firstOrNull()?.regulatoryDetails?.storedDetails?.firstOrNull()?.personalDetails?.let {
                            "${it.name?.firstName} ${it.name?.lastName}"
                        } ?: ""
                    passtngerNameTitle.findViewById<View>(R.id.babyDetails).isVisible = true
                    passtngerNameTitle.findViewById<View>(R.id.babyDetails)
                        .findViewById<TextView>(R.id.tvBabyName).isVisible = true
                    passtngerNameTitle.findViewById<View>(R.id.babyDetails)
                        .findViewById<TextView>(R.id.tvBabyName).expandTouchArea()
                    val babyNameView = passtngerNameTitle.findViewById<View>(R.id.babyDetails)
                        .findViewById<TextView>(R.id.tvBabyName)
                    val infantText = resources.getString(
                        R.string.check_in_infant_text,
                        babyFirstName
                    )
                    val spanBuilder: SpanBuilderBase =
                        SpanBuilder(babyNameView.context, SpannableStringBuilder(infantText))
                    // Style the infant's name where it occurs inside the message
                    val start = spanBuilder.text.indexOf(babyFirstName)
                    // The index is -1 when the formatted string does not contain the name, and
                    // then the text is shown without styling.
                    if (start != -1) {
                        val end = babyFirstName.length + start - 1
                        SpanSection(spanBuilder.text, start, end).applyStyle()
                    }
                    babyNameView.text = spanBuilder.build()
                }


            }

            // A null passenger still gets a row, but without seat text and without a click
            // handler.
            if (passengerInformationModel != null) {
                passtngerNameTitle.findViewById<TextView>(R.id.tvPassengersSeatNumber).isVisible =
                    true
                // A seat number such as "12A" takes this bold branch; a null or empty seat number
                // falls through to the arrow prompt.
                if (passengerInformationModel.passengerSeatingModel?.getEffectiveSeat()?.seatNumber != null && passengerInformationModel.passengerSeatingModel?.getEffectiveSeat()?.seatNumber?.isEmpty() != true) {
                    // The appearance is set before size and colour so the explicit 20sp and black
                    // override what the style supplies.
                    passtngerNameTitle.findViewById<TextView>(R.id.tvPassengersSeatNumber)
                        .setTextAppearance(context, R.style.body_text_style_bold)
                    passtngerNameTitle.findViewById<TextView>(R.id.tvPassengersSeatNumber).contentDescription =
                        passengerInformationModel.passengerSeatingModel?.getEffectiveSeat()?.seatNumberContentDiscription
                    passtngerNameTitle.findViewById<TextView>(R.id.tvPassengersSeatNumber).textSize =
                        textSize
                    passtngerNameTitle.findViewById<TextView>(R.id.tvPassengersSeatNumber)
                        .setTextColor(
                            ContextCompat.getColor(
                                context, android.R.color.black
                            )
                        )
                    passtngerNameTitle.findViewById<TextView>(R.id.tvPassengersSeatNumber).text =
                        passengerInformationModel.passengerSeatingModel?.getEffectiveSeat()?.seatNumber
                } else {
                    // The header style and the arrow text stand in for a seat until one is
                    // assigned.
                    passtngerNameTitle.findViewById<TextView>(R.id.tvPassengersSeatNumber)
                        .setTextAppearance(context, R.style.header_text_style)
                    passtngerNameTitle.findViewById<TextView>(R.id.tvPassengersSeatNumber).contentDescription =
                        this.context.getString(R.string.fragment_got_arrow_text)
                    passtngerNameTitle.findViewById<TextView>(R.id.tvPassengersSeatNumber)
                        .setText(R.string.fragment_got_arrow_text)
                }
                passtngerNameTitle.setOnClickListener {
                    assignSeatClickLListener?.onPassengerInformation(
                        passengerInformationModel
                    )

                }
            }

            addView(passtngerNameTitle)
            // With three passengers, dividers follow rows 0 and 1 but not row 2.
            if (index < model.passengerInfoModels.size - 1) {

                // Passing this layout as parent with attachToRoot false lets the divider's root
                // layout attributes be read for the table before addView attaches it.
                val lineLayout = LayoutInflater.from(context).inflate(R.layout.dividor_line, this, false)
                addView(lineLayout)
            }
        }
    }

    init {
        // Column 0 stretches to fill any spare width; padding is applied horizontally only.
        setColumnStretchable(0, true)
        val padding = resources.getDimensionPixelSize(R.dimen.page_hor_padding_lbl2)
        setPadding(padding, 0, padding, 0)
    }

    companion object {
        /**
         * Stays null until probes is first read, then holds the array returned by Offline.
         */
        private var probeArray: BooleanArray? = null

        /** This class's coverage probes (the R8-merged listeners and runnables mark them). */
        @JvmStatic
        val probes: BooleanArray
            get() = probeArray ?: Offline.getProbes(5087424297230027013L, "com/bratavik/mobile/feature/checkin/presentation/view/PassengerSeatDetailsView", 140).also { probeArray = it }

        /**
         * Both accessors return the same cached array as probes.
         */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probes

        @JvmStatic
        fun probeData(): BooleanArray = probes
    }
}
