/*
 * Supplies a pager with one inflated boarding-pass page per item, each holding a front and a back
 * card that flip in place when tapped. createView inflates the page, fills both cards through
 * bindBoardingPass, adds it to the container and returns the page itself as the key object, which
 * isViewFromObject matches by equality and releaseView removes. bindBoardingPass loads four
 * animator sets per page and keeps the current face in a local flag that both click listeners
 * share and update through flipCards. Front-card fields, the QR image, back-card extras, lounges
 * and luggage are then filled from the entity, and most null fields leave the layout's defaults in
 * place.
 */
package checkin.adapter

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.dispatch.QrImageRunnable
import app.extension.toTitleCase
import app.span.SpanBuilder
import app.span.SpanBuilderBase
import app.span.SpanSection
import extension.dp
import extension.enableAccessibility
import spans.build
import spans.text
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomStepOver
import com.bratavik.mobile.feature.checkin.presentation.entity.BoardingPassDetailsViewEntity
import java.util.Locale

/**
 * showStandByMessage is held once for the whole adapter, so while it is true every page shows the
 * standby text in place of a seat number.
 */
class BoardingPassPagerAdapter(
    activity: FragmentActivity,
    val items: List<BoardingPassDetailsViewEntity>,
    var isSelected: Boolean,
    private var showStandByMessage: Boolean
) : ObjectAtPositionPagerAdapter() {

    private val context: Context = activity

    /**
     * One page per entity, so an empty list yields a pager with no pages.
     */
    override fun getCount(): Int = items.size

    /**
     * The object returned by createView is the page view itself, so a page belongs to its object
     * only when both refer to the same view.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun releaseView(container: ViewGroup, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * The page is inflated with attachToRoot false and added by hand after binding, so all fields,
     * margins and queued QR work are set before the page joins the container.
     */
    override fun createView(container: ViewGroup, position: Int): ViewGroup {
        val currentView: ViewGroup =
            LayoutInflater.from(context).inflate(R.layout.layout_boarding_pass_item, container, false) as ViewGroup
        bindBoardingPass(currentView, items[position])
        container.addView(currentView)
        return currentView
    }


    /**
     * Loads a fresh set of four animators for every page, so pages never share animator targets or
     * running state.
     */
    private fun bindBoardingPass(view: ViewGroup, frequentFlyerEntity: BoardingPassDetailsViewEntity) {
        // Captured by both click listeners below, so the front and back listeners read and update
        // one shared flag for this page; false means the front face is showing.
        var backBoardingPassVisible = false
        val flyInAnimatorSet =
            AnimatorInflater.loadAnimator(context, R.animator.boarding_pass_left_in_animation) as AnimatorSet
        val flyOutAnimatorSet =
            AnimatorInflater.loadAnimator(context, R.animator.boarding_pass_right_out_animation) as AnimatorSet
        val flyOutReversedAnimatorSet =
            AnimatorInflater.loadAnimator(context, R.animator.boarding_pass_left_out_animation) as AnimatorSet
        val flyInReversedAnimatorSet =
            AnimatorInflater.loadAnimator(context, R.animator.boarding_pass_right_in_animation) as AnimatorSet

        // Each tap toggles: flipCards starts the animation that fits the current face and returns
        // the new state, which is stored back into the shared flag.
        val flipListener = View.OnClickListener {
            backBoardingPassVisible = flipCards(
                view, backBoardingPassVisible, flyInAnimatorSet,
                flyOutAnimatorSet,
                flyOutReversedAnimatorSet,
                flyInReversedAnimatorSet
            )
        }
        view.findViewById<CardView>(R.id.layoutFrontBoardingPass).setOnClickListener(flipListener)
        view.findViewById<CardView>(R.id.layoutFrontBoardingPass)
            .findViewById<TextView>(R.id.btnSeeBackBoardingPass)
            .setOnClickListener(flipListener)

        // Built the same way as flipListener, so tapping the back card or its button flips in
        // whichever direction the shared flag calls for.
        val reverseFlipListener = View.OnClickListener {
            backBoardingPassVisible = flipCards(
                view, backBoardingPassVisible, flyInAnimatorSet,
                flyOutAnimatorSet,
                flyOutReversedAnimatorSet,
                flyInReversedAnimatorSet
            )
        }
        view.findViewById<CardView>(R.id.layoutBackBoardingPass).setOnClickListener(reverseFlipListener)
        view.findViewById<CardView>(R.id.layoutBackBoardingPass)
            .findViewById<TextView>(R.id.btnSeeFrontBoardingPass)
            .setOnClickListener(reverseFlipListener)


        // Screen density, used to scale camera distance so the perspective looks the same across
        // screens; at density 2.0 the distance becomes 16000.
        val scale = context.resources.displayMetrics.density
        // Hardware layers render the page and both cards into offscreen GPU buffers, so animating
        // them redraws the cached layer rather than the full view tree.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // End listeners are attached only to flyIn and flyOut; the reversed sets run with no
        // listener.
        flyInAnimatorSet.addListener(BoardingPassPagerEndListener(view))
        flyOutAnimatorSet.addListener(BoardingPassPagerEndListenerAlt(view))
        view.findViewById<CardView>(R.id.layoutFrontBoardingPass).apply {
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
        view.findViewById<CardView>(R.id.layoutBackBoardingPass).apply {
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
        view.findViewById<CardView>(R.id.layoutFrontBoardingPass).apply {
            // A larger camera distance reduces the perspective distortion of a view rotated about
            // its X or Y axis, so a card turned by the animators does not appear to bulge toward
            // the screen.
            cameraDistance = scale * 8000
        }
        view.findViewById<CardView>(R.id.layoutBackBoardingPass).apply {
            cameraDistance = scale * 8000
        }

        view.findViewById<CardView>(R.id.layoutFrontBoardingPass).let { cardViewFront ->
            cardViewFront.findViewById<CardView>(R.id.layoutFrontBoardingPass).bindPassengerType(frequentFlyerEntity)

            cardViewFront.findViewById<TextView>(R.id.tvDepartureCityCode).text =
                frequentFlyerEntity.departureCityCode

            cardViewFront.findViewById<TextView>(R.id.tvDepartureFlightDate).text =
                frequentFlyerEntity.departureDate

            // The literal " / " is prepended to the time, so a departure time of 10:30 shows as "
            // / 10:30" next to the date.
            val departureFlightTime = "${" / "}${frequentFlyerEntity.departureTime}"

            cardViewFront.findViewById<TextView>(R.id.tvDepartureFlightTime).text = departureFlightTime

            cardViewFront.findViewById<TextView>(R.id.tvDepartureCityName).text =
                frequentFlyerEntity.departureCityName

            cardViewFront.findViewById<TextView>(R.id.tvArrivalCityCode).text =
                frequentFlyerEntity.arrivalCityCode

            cardViewFront.findViewById<TextView>(R.id.tvArrivalFlightDate).text =
                frequentFlyerEntity.arrivalDate

            val arrivalFlightTime = "${" / "}${frequentFlyerEntity.arrivalTime}"

            cardViewFront.findViewById<TextView>(R.id.tvArrivalFlightTime).text = arrivalFlightTime

            cardViewFront.findViewById<TextView>(R.id.tvArrivalCityName).text =
                frequentFlyerEntity.arrivalCityName

            // The step-over view only takes a stop count and header text when the entity supplies
            // them; otherwise its own defaults stay.
            cardViewFront.findViewById<CustomStepOver>(R.id.customFlightStepOver).apply {
                frequentFlyerEntity.numberOfStops?.let { stopsCount ->
                    stepCount = stopsCount
                }

                frequentFlyerEntity.duration?.let { duration ->
                    headerText = duration
                }

                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    // Margins are changed in place without a layout request; this works because
                    // the page is not yet added to the container, so its first layout pass picks
                    // them up.
                    topMargin = 8.dp()
                }
            }


            frequentFlyerEntity.journeyDate?.let { cardViewFront.findViewById<TextView>(R.id.tvJourneyDate).text = it }
            frequentFlyerEntity.journeyRoute?.let { cardViewFront.findViewById<TextView>(R.id.tvJourneyRoute).text = it }

            cardViewFront.findViewById<TextView>(R.id.tvFlightNo).text =
                frequentFlyerEntity.flightNo.orEmpty()

            // Standby wins over every other seat rule: the seat field shows the standby string and
            // the standby message is revealed.
            if (showStandByMessage) {
                cardViewFront.findViewById<TextView>(R.id.tvSeatNo).text =
                    context.getString(R.string.boarding_pass_standby)
                cardViewFront.findViewById<TextView>(R.id.tvStandByMessage).visibility = View.VISIBLE
            } else {
                cardViewFront.findViewById<TextView>(R.id.tvStandByMessage).visibility = View.GONE
                // An infant passenger has no seat of its own, so the seat field shows the
                // passenger type INF itself rather than a seat number.
                if (frequentFlyerEntity.passengerType == "INF") {
                    cardViewFront.findViewById<TextView>(R.id.tvSeatNo).text = frequentFlyerEntity.passengerType
                } else {
                    cardViewFront.findViewById<TextView>(R.id.tvSeatNo).text = frequentFlyerEntity.seatNo
                }
            }
            // The gate is shown only together with a door, as "door / gate"; a gate with a null
            // terminalDoor is never displayed.
            frequentFlyerEntity.terminalDoor?.let { doorNumber ->
                cardViewFront.findViewById<TextView>(R.id.tvTerminalDoor).text = doorNumber
                frequentFlyerEntity.departureGate?.let { gate ->
                    cardViewFront.findViewById<TextView>(R.id.tvTerminalDoor).text = doorNumber + " / " + gate
                }
            }
            frequentFlyerEntity.group?.let { group ->
                cardViewFront.findViewById<TextView>(R.id.tvGroup).text = group
            }

            // The name is shown in title case and made accessible only when present; a null name
            // leaves the layout text untouched.
            frequentFlyerEntity.passengerName?.let { name ->
                cardViewFront.findViewById<TextView>(R.id.tvPassengerName).text = name.toTitleCase()
                cardViewFront.findViewById<TextView>(R.id.tvPassengerName).enableAccessibility()
            }

            frequentFlyerEntity.boardingTime?.let {
                cardViewFront.findViewById<TextView>(R.id.tvBoardingTime).text =
                    it
            }

            // Three outcomes when largeFamily is set: true hides the label and sets the
            // gate-closed text, false with resident true keeps it visible with that text,
            // otherwise it is hidden with boarding-closed text. A null largeFamily skips the label
            // entirely.
            frequentFlyerEntity.largeFamily?.let { isLargeFamily ->
                cardViewFront.findViewById<TextView>(R.id.tvPassengerType).text = if (isLargeFamily) {
                    cardViewFront.findViewById<TextView>(R.id.tvPassengerType).visibility = View.GONE
                    context.getString(R.string.boarding_pass_gate_closed)
                } else if (frequentFlyerEntity.resident == true) {
                    context.getString(R.string.boarding_pass_gate_closed)
                } else {
                    cardViewFront.findViewById<TextView>(R.id.tvPassengerType).visibility = View.GONE
                    context.getString(R.string.boarding_pass_boarding_closed)
                }
            }

            cardViewFront.findViewById<TextView>(R.id.tvArrivalCityCode).layoutParams.run {
                (this as ViewGroup.MarginLayoutParams).topMargin = 7.dp()
            }
            cardViewFront.findViewById<TextView>(R.id.tvDepartureCityCode).layoutParams.run {
                (this as ViewGroup.MarginLayoutParams).topMargin = 7.dp()
            }

            // Two QR rules: for a resident large-family passenger the boardingQrCodeAvailable flag
            // decides, while for everyone else a non-null qrStream does. INVISIBLE keeps the
            // image's space in the layout while the no-QR warning is shown.
            cardViewFront.findViewById<ImageView>(R.id.imgQrBoardingPass).apply {
                enableAccessibility()
                if (frequentFlyerEntity.resident == true && frequentFlyerEntity.largeFamily == true) {
                    // A null boardingQrCodeAvailable matches neither branch, so neither the image
                    // nor the warning visibility is changed for this passenger.
                    frequentFlyerEntity.boardingQrCodeAvailable?.let {
                        if (it) {
                            cardViewFront.findViewById<LinearLayout>(R.id.layoutWarningNoQrCode).visibility = View.GONE
                            visibility = View.VISIBLE
                            // View.post queues the runnable until the view is attached and then
                            // runs it on the UI thread, so the QR work starts only after the page
                            // is added at createView.
                            post(QrImageRunnable(cardViewFront, frequentFlyerEntity))
                        } else {
                            cardViewFront.findViewById<LinearLayout>(R.id.layoutWarningNoQrCode).visibility = View.VISIBLE
                            visibility = View.INVISIBLE
                        }
                    }
                } else {
                    if (frequentFlyerEntity.qrStream != null) {
                        visibility = View.VISIBLE
                        post(QrImageRunnable(cardViewFront, frequentFlyerEntity))
                    } else {
                        cardViewFront.findViewById<LinearLayout>(R.id.layoutWarningNoQrCode).visibility = View.VISIBLE
                        visibility = View.INVISIBLE
                    }
                }
            }

        }

        view.findViewById<CardView>(R.id.layoutBackBoardingPass).let { cardViewBack ->
            frequentFlyerEntity.journeyDate?.let { date ->
                cardViewBack.findViewById<TextView>(R.id.tvJourneyDate).text = date
            }
            frequentFlyerEntity.journeyRoute?.let { route ->
                cardViewBack.findViewById<TextView>(R.id.tvJourneyRoute).text = route
            }
            // The locator row is revealed only when a locator exists; fareFamily is used as a
            // string resource id, so locator ABC123 with a fare family resource yields "ABC123 - "
            // followed by that resource's text, or just "ABC123" without one.
            frequentFlyerEntity.locator?.let {
                cardViewBack.findViewById<LinearLayout>(R.id.llLocatorLabel).visibility = View.VISIBLE
                cardViewBack.findViewById<TextView>(R.id.tvLocator).text =
                    frequentFlyerEntity.fareFamily?.let { fareFamilyRes ->
                        "$it - ${cardViewBack.context.getString(fareFamilyRes)}"
                    } ?: it
            }
            // Shows ticket and sequence joined by " - ", for example ticket T1 and sequence 7 give
            // "T1 - 7".
            frequentFlyerEntity.ticketNumber?.let {
                cardViewBack.findViewById<LinearLayout>(R.id.llControlCodeLabel).visibility = View.VISIBLE
                cardViewBack.findViewById<TextView>(R.id.tvTicketNumber).text =
                    "${frequentFlyerEntity.ticketNumber} - ${frequentFlyerEntity.sequenceNumber}"

            }
            // isNotBlank drops both empty and whitespace-only numbers, so a frequent-flyer row
            // with only spaces stays hidden.
            frequentFlyerEntity.frequentPassengerNumber?.takeIf { it.isNotBlank() }?.let { _ ->
                cardViewBack.findViewById<LinearLayout>(R.id.llFrequentFlier).let {
                    it.visibility = View.VISIBLE
                    cardViewBack.findViewById<TextView>(R.id.tvFrequentFlier).text = frequentFlyerEntity.frequentPassengerNumber
                    it.enableAccessibility()
                }
            }

            frequentFlyerEntity.operatedBy?.let { operatedBy ->
                cardViewBack.findViewById<LinearLayout>(R.id.llOperatedBy).visibility = View.VISIBLE
                cardViewBack.findViewById<TextView>(R.id.tvOperatedBy).text = operatedBy
            }

            // Only empty text is skipped here, unlike the blank check above, so whitespace-only
            // fast-track text still reveals the row.
            frequentFlyerEntity.fastTrackText?.takeIf { it.isNotEmpty() }?.let { fastTrackText ->
                cardViewBack.findViewById<LinearLayout>(R.id.llFastTrack).visibility = View.VISIBLE
                cardViewBack.findViewById<TextView>(R.id.tvFastTrack).text = fastTrackText
            }

            // Only an explicit true reveals the precheck row; null and false leave the layout's
            // default visibility.
            if (frequentFlyerEntity.isPreCheck == true) {
                cardViewBack.findViewById<LinearLayout>(R.id.llPrecheck).visibility = View.VISIBLE
            }

            // Each lounge is inflated into its own row and appended to llLounge in list order; the
            // luggage rows below sit inside this block too, so they are filled only when lounges
            // is non-null, even if that list is empty.
            frequentFlyerEntity.lounges?.let { loungesList ->

                loungesList.forEachIndexed { index, loungesViewE ->
                    val currentBack: View =
                        LayoutInflater.from(context).inflate(R.layout.boarding_pass_lounges_item, cardViewBack, false)
                    // With three lounges only index 2 is last, so the divider is revealed on the
                    // final row alone.
                    val isLastLounge = index == loungesList.size - 1

                    if (isLastLounge) {
                        currentBack.findViewById<View>(R.id.divider).visibility = View.VISIBLE
                    }

                    loungesViewE.loungeAirport?.let { airportName ->
                        currentBack.findViewById<LinearLayout>(R.id.llAirportName).visibility = View.VISIBLE
                        currentBack.findViewById<TextView>(R.id.tvAirportName).text = airportName.toTitleCase()
                    }

                    loungesViewE.loungeName?.let {
                        currentBack.findViewById<TextView>(R.id.tvLoungeName).visibility = View.VISIBLE
                        currentBack.findViewById<TextView>(R.id.tvLoungeName).text = it.toTitleCase()
                    }

                    loungesViewE.loungeLocation?.let { location ->
                        currentBack.findViewById<LinearLayout>(R.id.llLocation).visibility = View.VISIBLE
                        currentBack.findViewById<TextView>(R.id.tvLocation).text = location.toTitleCase()
                    }

                    // The description row combines the welcome text and the description, each
                    // title-cased and joined by one space.
                    loungesViewE.loungeDescription?.let { em ->
                        currentBack.findViewById<LinearLayout>(R.id.llDescription).visibility = View.VISIBLE

                        val welcomeText = loungesViewE.loungeWelcomeText.toTitleCase()
                        val description = em.toTitleCase()

                        val formattedText = "$welcomeText $description"
                        currentBack.findViewById<TextView>(R.id.tvDescription).text = formattedText
                    }

                    // The guest row is revealed for every lounge and its text comes from
                    // formatting the guest-count string with loungeNumberOfGuest.
                    loungesViewE.loungeNumberOfGuest.run {
                        currentBack.findViewById<LinearLayout>(R.id.llNumberOfGuest).visibility = View.VISIBLE
                        currentBack.findViewById<TextView>(R.id.tvNumberOfGuest).text =
                            context.getString(R.string.boarding_pass_lounge_guests).format(loungesViewE.loungeNumberOfGuest)
                    }

                    cardViewBack.findViewById<LinearLayout>(R.id.llLounge).addView(currentBack)
                }


                frequentFlyerEntity.apply {
                    // The checked-luggage row needs both a count and a weight; if either is null
                    // the row keeps its default visibility and text.
                    numberOfLuggage?.let { numberOfLuggage ->
                        luggageWeight?.let { luggageWeight ->
                            cardViewBack.findViewById<LinearLayout>(R.id.llLuggageAllowed).visibility = View.VISIBLE
                            cardViewBack.findViewById<TextView>(R.id.tvLuggageAllowed).let { luggageAllowedView ->
                                val luggageAllowedText = context.getString(
                                    R.string.boarding_pass_checked_luggage,
                                    context.getString(R.string.boarding_pass_luggage_count, numberOfLuggage),
                                    luggageWeight
                                )
                                val spanBuilder: SpanBuilderBase =
                                    SpanBuilder(luggageAllowedView.context, SpannableStringBuilder(luggageAllowedText))
                                // The count phrase is formatted again on its own so it can be
                                // found inside the full label and styled separately.
                                val luggageCountText = spanBuilder.context.getString(R.string.boarding_pass_luggage_count, numberOfLuggage)
                                // Spans the first occurrence of the count text inside the label
                                val start = spanBuilder.text.indexOf(luggageCountText, ignoreCase = false)
                                // SpanSection receives an inclusive end index: a 6-character count
                                // phrase found at index 4 covers indices 4 through 9. If the
                                // phrase is absent, indexOf gives -1 and no style is applied.
                                if (start != -1) {
                                    (SpanSection(spanBuilder.text, start, luggageCountText.length + start - 1)).applyStyle()
                                }
                                luggageAllowedView.text = spanBuilder.build()
                            }
                        }
                    }
                    // Same two-part rule for hand baggage: both the count and handBaggageWeight
                    // must be present, and handBaggageWeight fills the dimensions slot of the
                    // label.
                    numberOfhandBaggage?.let { handBaggage ->
                        handBaggageWeight?.let { dimensions ->
                            cardViewBack.findViewById<LinearLayout>(R.id.llLuggageDimensions).visibility = View.VISIBLE
                            cardViewBack.findViewById<TextView>(R.id.tvLuggageDimensions).let { luggageDimensionsView ->
                                val luggageDimensionsText = context.getString(
                                    R.string.boarding_pass_hand_luggage,
                                    context.getString(R.string.boarding_pass_hand_luggage_count, handBaggage),
                                    dimensions
                                )
                                val spanBuilder: SpanBuilderBase =
                                    SpanBuilder(luggageDimensionsView.context, SpannableStringBuilder(luggageDimensionsText))
                                val handBaggageText = spanBuilder.context.getString(R.string.boarding_pass_hand_luggage_count, handBaggage)
                                // Spans the first occurrence of the count text inside the label
                                val start = spanBuilder.text.indexOf(handBaggageText, ignoreCase = false)
                                // As above, the count phrase is styled from its first match
                                // through its last character, and skipped when indexOf returns -1.
                                if (start != -1) {
                                    (SpanSection(spanBuilder.text, start, handBaggageText.length + start - 1)).applyStyle()
                                }
                                luggageDimensionsView.text = spanBuilder.build()
                            }
                        }
                    }
                }
            }

            // The back card gets the same passenger-type badges as the front, bound after all
            // other back-card fields.
            cardViewBack.bindPassengerType(frequentFlyerEntity)
        }
    }


    companion object {
        /** Coverage probes the Java flip listeners (indices up to 406) and the QR task of app.dispatch.MiscTaskRunnable (415-421) mark. */
        private val probes = BooleanArray(422)

        /**
         * Returns the companion's single probes array itself, so every caller reads and writes the
         * same 422 flags.
         */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probes

        /**
         * Null-safe: a null view is ignored; otherwise clicks, focus and the enabled state are all
         * turned off together.
         */
        fun disableView(it: TextView?) {
            it?.apply {
                isClickable = false
                isFocusable = false
                isEnabled = false
            }
        }

        /**
         * Mirror of disableView, turning clicks, focus and the enabled state back on for a
         * non-null view.
         */
        fun enableView(it: TextView?) {
            it?.apply {
                isClickable = true
                isFocusable = true
                isEnabled = true
            }
        }

        // Starts the flip animation and returns whether the back side is shown afterwards.
        fun flipCards(
            view: ViewGroup,
            backBoardingPassVisible: Boolean,
            flyInAnimatorSet: AnimatorSet,
            flyOutAnimatorSet: AnimatorSet,
            flyOutReversedAnimatorSet: AnimatorSet,
            flyInReversedAnimatorSet: AnimatorSet
        ): Boolean =
            if (!backBoardingPassVisible) {
                // Targets are set before each start because the same four animator sets are reused
                // for every flip of this page; front to back runs flyOut on the front card and
                // flyInReversed on the back card.
                flyOutAnimatorSet.setTarget(view.findViewById<CardView>(R.id.layoutFrontBoardingPass))
                flyInReversedAnimatorSet.setTarget(view.findViewById<CardView>(R.id.layoutBackBoardingPass))
                flyOutAnimatorSet.start()
                flyInReversedAnimatorSet.start()
                true
            } else {
                // Back to front runs the other pair: flyOutReversed on the back card and flyIn on
                // the front card, and the method reports false so the shared flag marks the front
                // as showing.
                flyOutReversedAnimatorSet.setTarget(view.findViewById<CardView>(R.id.layoutBackBoardingPass))
                flyInAnimatorSet.setTarget(view.findViewById<CardView>(R.id.layoutFrontBoardingPass))
                flyInAnimatorSet.start()
                flyOutReversedAnimatorSet.start()
                false
            }

        /**
         * Shows a badge card only when at least one badge has text: hasPassengerType is set by a
         * non-empty priority program or a non-empty fast-track text, and the surrounding card's
         * visibility follows it.
         */
        private fun CardView.bindPassengerType(boardingPassEntity: BoardingPassDetailsViewEntity) {
            var hasPassengerType = false
            boardingPassEntity.priorityProgram?.takeIf { it.isNotEmpty() }?.let { type ->
                hasPassengerType = true

                findViewById<TextView>(R.id.tvSkyPassengerType).visibility = View.VISIBLE
                // Locale.ROOT keeps uppercasing independent of the device language, avoiding
                // locale-specific mappings such as Turkish dotted and dotless i.
                findViewById<TextView>(R.id.tvSkyPassengerType).text = type.uppercase(Locale.ROOT)
            } ?: run {
                (findViewById<TextView>(R.id.tvVipPassengerType).layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Without a priority program badge, the VIP badge's start and left margins are
                    // zeroed so it would sit flush at the start edge.
                    marginStart = 0
                    leftMargin = 0
                }
                findViewById<TextView>(R.id.tvSkyPassengerType).visibility = View.GONE
            }
            // The VIP badge is hidden whatever the entity holds, so it never counts toward
            // hasPassengerType.
            findViewById<TextView>(R.id.tvVipPassengerType).visibility = View.GONE


            // The fast-track text doubles as the priority boarding badge, shown in upper case, and
            // it is the same text that fills the back card's fast-track row.
            boardingPassEntity.fastTrackText?.takeIf { it.isNotEmpty() }?.let { type ->
                hasPassengerType = true
                findViewById<TextView>(R.id.tvPriorityBoardingPassengerType).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvPriorityBoardingPassengerType).text = type.uppercase(Locale.ROOT)
            } ?: run {
                findViewById<TextView>(R.id.tvPriorityBoardingPassengerType).visibility = View.GONE
            }

            // With neither badge present the whole passenger-type card is removed with GONE, so it
            // takes no space in the layout.
            if (hasPassengerType) {
                findViewById<CardView>(R.id.cardViewPassengerType).visibility = View.VISIBLE
            } else {
                findViewById<CardView>(R.id.cardViewPassengerType).visibility = View.GONE
            }
        }
    }
}
