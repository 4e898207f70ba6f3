package com.bratavik.mobile.common.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A flight's progress between its origin and destination dots: the track up to the plane marker is
 * drawn as done; the marker sits on the origin before departure, half way while in flight and on the
 * destination once landed.
 */
class CustomFlightStatus @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    enum class StepStatus { YetToStart, InFlight, Landed }

    private var status = StepStatus.YetToStart

    private val density = resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = 2 * density
    }
    private val donePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.rgb(13, 45, 105)
        strokeWidth = 2 * density
    }

    fun setFlightStatus(status: StepStatus) {
        this.status = status
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = 4 * density
        val y = height / 2f
        val start = paddingLeft + radius
        val end = width - paddingRight - radius
        val progress = when (status) {
            StepStatus.YetToStart -> start
            StepStatus.InFlight -> (start + end) / 2
            StepStatus.Landed -> end
        }
        canvas.drawLine(start, y, end, y, trackPaint)
        canvas.drawLine(start, y, progress, y, donePaint)
        canvas.drawCircle(start, y, radius, donePaint)
        canvas.drawCircle(end, y, radius, if (status == StepStatus.Landed) donePaint else trackPaint)
        canvas.drawCircle(progress, y, radius * 1.5f, donePaint)
    }
}
