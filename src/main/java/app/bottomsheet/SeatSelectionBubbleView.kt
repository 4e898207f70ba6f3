/*
 * Builds and shows a bubble popup for one seat on a seat map. It shows the seat number, the price
 * (struck through when a discount price exists), characteristic icons, a type label and icon, and
 * a select button whose state follows availability. Each call to showSeatBubbleFor inflates a new
 * popup and fills it from SeatCharacteristics. It then decides whether the bubble sits above or
 * below the anchor by comparing the anchor's screen Y with the caller's screenHeight. Finally it
 * measures the content, works out gravity and offsets from the anchor's window rect, the display
 * size and the navigation bar height, and shows the window with its arrow aimed at the anchor. A
 * tap on the select button goes to SeatPopupClickListener, which holds the caller's
 * SeatSelectionListener.
 */
package app.bottomsheet

import util.isWithinLimit
import spans.applySpan
import spans.build
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clicks2.CurrencyHelper
import app.collections.ListTrimUtils
import app.popup.PopupDismissListener
import app.span.Paragraph
import app.span.ParagraphSpan
import app.span.SpanBuilder
import app.span.SpanBuilderBase
import util.ResponseUtils
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.feature.checkin.domain.entity.SeatCharacteristicType
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatCharacteristics
import com.bratavik.mobile.feature.checkin.presentation.entity.SingleSeatDetailViewEntity
import com.cpiz.android.bubbleview.BubblePopupWindow
import com.cpiz.android.bubbleview.BubbleRelativeLayout
import com.cpiz.android.bubbleview.BubbleStyle
import com.cpiz.android.bubbleview.RelativePos
import com.cpiz.android.bubbleview.R as BubbleR
import seat.adapter.SeatBubbleAdapter
import java.util.Locale

/**
 * Vista que gestiona el popup de selección de asiento.
 */
class SeatSelectionBubbleView(context: Context) : View(context) {

    /**
     * Listener para manejar tanto la selección como la deselección.
     */
    interface SeatSelectionListener {
        fun onSeatSelected(characteristics: SeatCharacteristics, singleSeatViewEntity: SingleSeatDetailViewEntity)
        /**
         * Unlike onSeatSelected, both arguments are nullable, so implementations must handle an
         * unselect call that carries no seat data.
         */
        fun onSeatUnselected(characteristics: SeatCharacteristics?, singleSeatViewEntity: SingleSeatDetailViewEntity?)
    }

    @SuppressLint("InflateParams")
    fun showSeatBubbleFor(
        singleSeatViewEntity: SingleSeatDetailViewEntity,
        anchorView: View,
        characteristics: SeatCharacteristics,
        listener: SeatSelectionListener,
        screenHeight: Int,
        seatType: String?,
        availability : String?,
        isCupon : Boolean = false
    ) {
        // The layout is inflated with no parent because it becomes the popup's root, so any layout
        // params on its root element are ignored.
        val popupView = LayoutInflater.from(context).inflate(R.layout.popup_seat_information, null)
        val bubbleLayout = popupView.findViewById<BubbleRelativeLayout>(R.id.bubbleLayout)
        val popupWindow = BubblePopupWindow(popupView, bubbleLayout)

        val tvSeatNumber = bubbleLayout?.findViewById<TextView>(R.id.tvSeatNumber)
        tvSeatNumber?.text = characteristics.seatNumber

        // Lógica de precio
        if (isCupon) {
            // Si isCupon es true, se muestra el precio del asiento (solo si no es gratuito).
            if (characteristics.seatPrice != 0.0) {
                // Coupon mode fills only tvSeatPrice and leaves tvSeatNewPrice untouched; a price
                // of exactly 0.0 leaves tvSeatPrice at its layout default.
                val tvSeatPrice = bubbleLayout?.findViewById<TextView>(R.id.tvSeatPrice)
                tvSeatPrice?.text =
                    CurrencyHelper.getInstance().formatAmountWithCurrency(characteristics.seatPrice, context)
            }

        } else {
            // Without a coupon, a non-zero discount goes in tvSeatNewPrice, and the original price
            // below is struck through next to it.
            if(characteristics.seatDiscountPrice != 0.0){
                val tvSeatPrice = bubbleLayout?.findViewById<TextView>(R.id.tvSeatNewPrice)
                tvSeatPrice?.text =
                    CurrencyHelper.getInstance().formatAmountWithCurrency(characteristics.seatDiscountPrice, context)
            }
            val price = CurrencyHelper.getInstance().formatAmountWithCurrency(characteristics.seatPrice, context)
            // If the formatted price is null, tvSeatPrice keeps its layout text and no
            // strikethrough is applied.
            price?.let {
                bubbleLayout?.findViewById<TextView>(R.id.tvSeatPrice)?.let { textView ->
                    val spanBuilder: SpanBuilderBase = SpanBuilder(textView.context, SpannableStringBuilder(price))
                    // The paragraph runs from index 0 to the last character, so the span covers
                    // the whole string; for "$25.00" (length 6) that is Paragraph(0, 5).
                    val paragraph = Paragraph(0, spanBuilder.builder.length - 1)
                    val paragraphSpan = ParagraphSpan(spanBuilder.builder, paragraph)
                    if (characteristics.seatDiscountPrice != 0.0) {
                        // Con descuento, el precio original se muestra tachado
                        paragraphSpan.applySpan(StrikethroughSpan())
                    }
                    textView.text = spanBuilder.build()
                }
            }
        }

        // Lógica de características del asiento
        val characteristicTypes = SeatCharacteristicType.mapFromApiCodes(characteristics.seatCharacteristicsCodes)
        val limitedList = ArrayList(characteristicTypes)
        // The icon list is trimmed to 5 entries only when ResponseUtils.isWithinLimit(size, 5)
        // returns true; otherwise every mapped characteristic reaches the adapter.
        if (ResponseUtils.isWithinLimit(limitedList.size, 5)) {
            ListTrimUtils.trimTo(limitedList, 5)
        }

        // Configuración del RecyclerView
        bubbleLayout.findViewById<RecyclerView>(R.id.rvIcons).apply {
            // The icons scroll horizontally in one row, built with the outer view's context
            // instead of the RecyclerView's own.
            layoutManager = LinearLayoutManager(this@SeatSelectionBubbleView.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = SeatBubbleAdapter(this@SeatSelectionBubbleView.context, limitedList)
        }

        // Listener del botón "Select seat"
        val btnSelectSeat = bubbleLayout.findViewById<CustomButton>(R.id.btnSelectSeat)

        // The click listener gets the popup window so it can close it, plus the seat data and
        // seatType it passes back through the caller's listener.
        btnSelectSeat.setOnClickListener(SeatPopupClickListener(popupWindow, seatType,listener, singleSeatViewEntity, characteristics))

        // Descripción e icono según el tipo de asiento
        if(seatType == "E"){
            // A seatType outside these five codes, or null, leaves the description and icon at
            // their layout defaults.
            bubbleLayout.findViewById<TextView>(R.id.tvSeatDesc)?.text = context.getString(R.string.premium_economy_seat)
            bubbleLayout.findViewById<ImageView>(R.id.ivSeatIcon).setImageResource(R.drawable.ic_seat_preferred)
        }else if(seatType == "L"){
            bubbleLayout.findViewById<TextView>(R.id.tvSeatDesc)?.text = context.getString(R.string.extra_legroom)
            bubbleLayout.findViewById<ImageView>(R.id.ivSeatIcon).setImageResource(R.drawable.ic_leg_room)
        }else if(seatType == "COM"){
            bubbleLayout.findViewById<TextView>(R.id.tvSeatDesc)?.text = context.getString(R.string.business_seat)
            bubbleLayout.findViewById<ImageView>(R.id.ivSeatIcon).setImageResource(R.drawable.ic_business_seat)
        }else if(seatType == "FC"){
            bubbleLayout.findViewById<TextView>(R.id.tvSeatDesc)?.text = context.getString(R.string.comfort_seat)
            bubbleLayout.findViewById<ImageView>(R.id.ivSeatIcon).setImageResource(R.drawable.ic_comfort_seat)
        }else if(seatType == "NOR"){
            bubbleLayout.findViewById<TextView>(R.id.tvSeatDesc)?.text = context.getString(R.string.normal_seat)
            bubbleLayout.findViewById<ImageView>(R.id.ivSeatIcon).setImageResource(R.drawable.ic_standard_seat)
        }

        // Availability is lowercased first, so "Available" and "AVAILABLE" both match; null or an
        // unknown value changes no visibility and keeps the layout's defaults.
        when(availability?.lowercase(Locale.getDefault())) {
            "free",
            "available" -> {
                // El asiento está libre y puede ser seleccionado.
                btnSelectSeat.visibility = View.VISIBLE
                bubbleLayout.findViewById<TextView>(R.id.btnSelectSeatDisabled).visibility = View.GONE
                bubbleLayout.findViewById<ImageView>(R.id.imgSeatSelectedSuccess).visibility = View.GONE
            }

            "occupied" -> {
                // El asiento está ocupado. Se muestra un ícono de check.
                btnSelectSeat.visibility = View.GONE
                bubbleLayout.findViewById<TextView>(R.id.btnSelectSeatDisabled).visibility = View.GONE
                bubbleLayout.findViewById<ImageView>(R.id.imgSeatSelectedSuccess).visibility = View.VISIBLE
            }

            "occupied_other", // Ocupado por otro pasajero
            "blocked"         // Asiento bloqueado
                -> {
                // El asiento no está disponible. Se muestra el botón deshabilitado.
                btnSelectSeat.visibility = View.GONE
                bubbleLayout.findViewById<TextView>(R.id.btnSelectSeatDisabled).visibility = View.VISIBLE
                bubbleLayout.findViewById<ImageView>(R.id.imgSeatSelectedSuccess).visibility = View.GONE
            }
            "pre_occupied" -> {
                // Asiento pre-ocupado. Se muestra el botón deshabilitado.
                btnSelectSeat.visibility = View.GONE
                bubbleLayout.findViewById<TextView>(R.id.btnSelectSeatDisabled).visibility = View.VISIBLE
                bubbleLayout.findViewById<ImageView>(R.id.imgSeatSelectedSuccess).visibility = View.GONE

            }
            else -> {


            }
        }

        // Calcular posición del popup
        val anchorLocation = IntArray(2)
        // The above/below decision uses screen coordinates, while the placement math further down
        // uses window coordinates taken from getLocationInWindow.
        anchorView.getLocationOnScreen(anchorLocation)
        val anchorY = anchorLocation[1]

        // Posición vertical del popup respecto al ancla: 1 encima, 2 debajo
        val arrowDirection : RelativePos = if (anchorY < screenHeight) {
            // Arriba
            val layoutParams = btnSelectSeat.layoutParams as ViewGroup.MarginLayoutParams
            // With the bubble below the anchor, the button and success icon get bottom margins,
            // and the features row gets one only when availability is exactly "blocked".
            layoutParams.bottomMargin = ResponseUtils.dpToPx(10)

            val layoutParamsImg = bubbleLayout.findViewById<ImageView>(R.id.imgSeatSelectedSuccess).layoutParams as ViewGroup.MarginLayoutParams
            layoutParamsImg.bottomMargin = ResponseUtils.dpToPx(8)

            val extraPaddingforBlockedSeats = bubbleLayout.findViewById<LinearLayout>(R.id.layoutSeatFeatures).layoutParams as ViewGroup.MarginLayoutParams
            // The raw availability string is compared here, not the lowercased one used by the
            // when above.
            if(availability == "blocked") {
                extraPaddingforBlockedSeats.bottomMargin = ResponseUtils.dpToPx(10)
            }else{
                extraPaddingforBlockedSeats.bottomMargin = 0
            }

            RelativePos(0, 2)

        } else {
            // abajo
            val layoutParams = btnSelectSeat.layoutParams as ViewGroup.MarginLayoutParams
            // With the bubble above the anchor, all three bottom margins are set to zero.
            layoutParams.bottomMargin = 0

            val layoutParamsImg = bubbleLayout.findViewById<ImageView>(R.id.imgSeatSelectedSuccess).layoutParams as ViewGroup.MarginLayoutParams
            layoutParamsImg.bottomMargin = 0

            val extraPaddingforBlockedSeats = bubbleLayout.findViewById<LinearLayout>(R.id.layoutSeatFeatures).layoutParams as ViewGroup.MarginLayoutParams
            extraPaddingforBlockedSeats.bottomMargin = 0

            RelativePos(0, 1)
        }

        // Configurar y mostrar el popup
        popupWindow.elevation = 10f
        // A tap on the bubble's own content is handed to PopupDismissListener together with the
        // window.
        popupWindow.contentView.setOnClickListener(PopupDismissListener(popupWindow))
        // Outside touches plus focus let the PopupWindow close when the user taps elsewhere, and
        // the window takes key events such as back.
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true

        val offsetY = ResponseUtils.dpToPx(4)

        popupWindow.dismiss()
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        // From here on, screenHeight means the full display height from system metrics; it shadows
        // the parameter used in the above/below decision.
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels

        // Altura de la barra de navegación
        val decorView = getActivity(anchorView.context)
        // navBarHeight stays 0 when no Activity is found or when the real and usable display
        // heights are equal.
        var navBarHeight = 0

        decorView?.let {
            val defaultDisplay = it.windowManager.defaultDisplay
            val size = Point()
            defaultDisplay.getSize(size)
            val appHeight = size.y

            defaultDisplay.getRealSize(size)
            val realHeight = size.y
            if(realHeight>appHeight) {
                // Example: a real height of 2340 and an app height of 2214 give a navBarHeight of
                // 126, which the bottom-gravity offsets add back.
                navBarHeight = realHeight - appHeight

            }
        }

        val array = IntArray(2)
        anchorView.getLocationInWindow(array)
        // Anchor bounds in window coordinates; centerX and top/bottom of this rect drive every
        // offset below.
        val windows = Rect(array[0], array[1], array[0] + anchorView.width, array[1] + anchorView.height)

        // AT_MOST specs cap the measured size at the screen minus a margin on each side, so
        // popupWidth and popupHeight never exceed that area.
        popupWindow.getContentView().measure(
            View.MeasureSpec.makeMeasureSpec(screenWidth - popupWindow.mMargin * 2, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(screenHeight - popupWindow.mMargin * 2, View.MeasureSpec.AT_MOST)
        )

        val popupWidth: Int = popupWindow.contentView.measuredWidth
        val popupHeight: Int = popupWindow.contentView.measuredHeight

        String.format("w:%d, h:%d", popupWidth, popupHeight)

        val margin = popupWindow.mMargin
        // align is 1 or 2 as set by the above/below branch; it selects the arrow direction, the
        // animation and the vertical offset.
        val align = arrowDirection.verticalRelate

        // A bubble above the anchor (1) points its arrow down, and one below (2) points it up.
        val arrowDirection1: BubbleStyle.ArrowDirection = when (align) {
            1 -> BubbleStyle.ArrowDirection.Down
            2 -> BubbleStyle.ArrowDirection.Up
            else -> BubbleStyle.ArrowDirection.None
        }

        // The enter/exit animation follows the arrow side, so the bubble grows from the end that
        // points at the seat.
        val animStyle = when (arrowDirection1) {
            BubbleStyle.ArrowDirection.None -> BubbleR.style.AnimationArrowNone
            BubbleStyle.ArrowDirection.Left -> BubbleR.style.AnimationArrowLeft
            BubbleStyle.ArrowDirection.Up -> BubbleR.style.AnimationArrowUp
            BubbleStyle.ArrowDirection.Right -> BubbleR.style.AnimationArrowRight
            BubbleStyle.ArrowDirection.Down -> BubbleR.style.AnimationArrowDown
            else -> BubbleR.style.AnimationArrowNone
        }

        var gravity = Gravity.LEFT
        var xPos  = 0
        var yPos = 0

        // Example with screenWidth 1080, popupWidth 600, margin 20, threshold 320: an anchor at
        // centerX 200 pins the bubble to the left at x = 20. An anchor at 900 leaves only 180 px
        // on the right, so the bubble is pinned right, 20 px from that edge. An anchor at 500
        // centers it with xPos = 500 − 540 = −40.
        if (windows.centerX() < popupWidth / 2 + margin) {

            gravity = Gravity.LEFT
            xPos = margin

        } else if (screenWidth - windows.centerX() < popupWidth / 2 + margin) {

            gravity = Gravity.RIGHT
            xPos = margin

        } else {

            gravity = Gravity.CENTER_HORIZONTAL
            // With CENTER_HORIZONTAL, xPos is an offset from the screen's center line, so a
            // negative value moves the bubble left.
            xPos = windows.centerX() - screenWidth / 2

        }

        when (align) {
            // Debajo del ancla
            2 -> {
                gravity = gravity or Gravity.TOP
                // TOP gravity measures y from the top: the bubble starts offsetY below the
                // anchor's bottom edge.
                yPos = windows.bottom + offsetY

            }

            // Centrado verticalmente
            0 -> {
                gravity = gravity or Gravity.CENTER_VERTICAL
                // This centers the bubble on the anchor's middle, corrected by half the navigation
                // bar because the window area excludes the bar.
                yPos = -navBarHeight / 2 + windows.centerY() - screenHeight / 2

            }

            // Encima del ancla
            1 -> {
                gravity = gravity or Gravity.BOTTOM
                // BOTTOM gravity measures y up from the bottom. Example: screenHeight 2000, navBar
                // 0, anchor top 1500 and offsetY 10 give yPos 510, so the bubble's bottom edge
                // sits at y = 1490, 10 px above the anchor.
                yPos = screenHeight + navBarHeight - windows.top + offsetY

            }

            // Alineado con el borde superior del ancla
            3 -> {
                gravity = gravity or Gravity.TOP
                yPos = windows.top + offsetY

            }

            // Alineado con el borde inferior del ancla
            4 -> {
                gravity = gravity or Gravity.BOTTOM
                // Same as above the anchor, but it measures from the anchor's bottom edge, so the
                // bubble overlaps the anchor.
                yPos = screenHeight + navBarHeight - windows.bottom + offsetY

            }

            else -> {

            }
        }

        val bubbleArrowPos = when (arrowDirection1) {
            // For vertical arrows the arrow tip tracks the anchor's center, so it still points at
            // the seat when the bubble is pinned to a screen edge.
            BubbleStyle.ArrowDirection.Up, BubbleStyle.ArrowDirection.Down -> {
                BubbleStyle.ArrowPosPolicy.TargetCenter
            }

            BubbleStyle.ArrowDirection.Left, BubbleStyle.ArrowDirection.Right -> {
                when (align) {
                    2 -> {

                        BubbleStyle.ArrowPosPolicy.TargetCenter
                    }

                    0 -> BubbleStyle.ArrowPosPolicy.TargetCenter
                    1 -> BubbleStyle.ArrowPosPolicy.TargetCenter
                    // Side arrows aligned to the anchor's top or bottom edge sit at the bubble's
                    // start or end instead of its center.
                    3 -> {
                        BubbleStyle.ArrowPosPolicy.SelfBegin
                    }

                    4 -> BubbleStyle.ArrowPosPolicy.SelfEnd
                    else -> BubbleStyle.ArrowPosPolicy.TargetCenter
                }
            }

            else -> {
                BubbleStyle.ArrowPosPolicy.TargetCenter

            }

        }
        popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT)

        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
        popupWindow.setAnimationStyle(animStyle)

        // Content wider than the usable area is capped at the screen width minus both margins,
        // matching the limit used in the measurement.
        if (popupWidth > screenWidth - margin * 2) {
            popupWindow.width = screenWidth - margin * 2
        }


        popupWindow.mBubbleView.setArrowDirection(arrowDirection1)
        popupWindow.mBubbleView.setArrowPosPolicy(bubbleArrowPos)
        // setArrowTo lets the bubble place its arrow relative to the anchor view's position; with
        // a zero delta, TargetCenter puts it exactly at the anchor's center.
        popupWindow.mBubbleView.setArrowTo(anchorView)
        popupWindow.mBubbleView.setArrowPosDelta(0f)

        // anchorView only provides the window token here; gravity together with xPos/yPos sets the
        // final placement.
        popupWindow.showAtLocation(anchorView, gravity, xPos, yPos)

        // If the window has a positive auto-dismiss delay, any pending dismiss is cancelled and a
        // new one is posted, so the timer starts from this show.
        val autoDismissMillis = popupWindow.mDelayMillis
        if (autoDismissMillis > 0) {
            popupWindow.mHandler.removeCallbacks(popupWindow.mDismissRunnable)
            popupWindow.mDelayMillis = autoDismissMillis
            if (autoDismissMillis > 0) {
                popupWindow.mHandler.postDelayed(popupWindow.mDismissRunnable, autoDismissMillis)
            }
        }

    }

    /**
     * Busca la Activity que contiene el contexto dado.
     */
    private fun getActivity(context: Context?): Activity? {
        // This walks the ContextWrapper chain through baseContext until it finds an Activity; a
        // context that is not a wrapper, or a chain with no Activity, gives null.
        if (context == null) {
            return null
        } else if (context is ContextWrapper) {
            if (context is Activity) {
                return context
            } else {
                return getActivity(context.baseContext)
            }
        }
        return null
    }

    companion object {
        @JvmStatic
        val probes = BooleanArray(174)
    }
}
