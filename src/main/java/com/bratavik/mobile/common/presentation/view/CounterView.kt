package com.bratavik.mobile.common.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.clicks.TargetClickListener
import app.clicks.ViewClickDispatcher

/**
 * A number with a minus and a plus button (the passenger counts of the search form). The count
 * stays within [getMinLimit] and the max limit; a step past either limit is refused and reported to
 * the [LimitOverflowListener].
 */
class CounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Told the new count after each change. */
    interface CounterListener {
        fun onCountChanged(count: Int)
    }

    /** Told when a change would take the count past a limit. */
    interface LimitOverflowListener {
        fun onCountChanged()
    }

    /** The current count; change it with [setCount]. */
    @JvmField
    var count = 0
    private var minLimit = 0
    private var maxLimit = 9
    private var countChangeListener: ((Int) -> Unit)? = null
    private var limitOverflowListener: LimitOverflowListener? = null

    private val minusButton = TextView(context)
    private val countText = TextView(context)
    private val plusButton = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minusButton.text = "−"
        plusButton.text = "+"
        listOf(minusButton, countText, plusButton).forEach {
            it.gravity = Gravity.CENTER
            it.minWidth = (40 * resources.displayMetrics.density).toInt()
            addView(it)
        }
        minusButton.setOnClickListener(ViewClickDispatcher(2, this))
        plusButton.setOnClickListener(TargetClickListener(4, this))
        refresh()
    }

    fun getCount(): Int = count

    fun setCount(value: Int) {
        val newCount = value.coerceIn(minLimit, maxOf(minLimit, maxLimit))
        if (newCount != value) {
            limitOverflowListener?.onCountChanged()
        }
        if (newCount != count) {
            count = newCount
            countChangeListener?.invoke(newCount)
        }
        refresh()
    }

    fun getMinLimit(): Int = minLimit

    fun setMinLimit(limit: Int) {
        minLimit = limit
        if (count < limit) setCount(limit) else refresh()
    }

    fun setMaxLimit(limit: Int) {
        maxLimit = limit
        if (count > limit) setCount(limit) else refresh()
    }

    fun setCountChangeListener(listener: (Int) -> Unit) {
        countChangeListener = listener
    }

    fun setLimitOverflowListener(listener: LimitOverflowListener?) {
        limitOverflowListener = listener
    }

    private fun refresh() {
        countText.text = count.toString()
        // At a limit the button is dimmed but still takes taps, so a step past it is reported.
        minusButton.alpha = if (count > minLimit) 1f else 0.4f
        plusButton.alpha = if (count < maxLimit) 1f else 0.4f
    }

    companion object {
        private val probeData = BooleanArray(180)

        /** Coverage flags of the buttons' click handlers (ViewClickDispatcher, TargetClickListener). */
        @JvmStatic
        fun getProbes(): BooleanArray = probeData
    }
}
