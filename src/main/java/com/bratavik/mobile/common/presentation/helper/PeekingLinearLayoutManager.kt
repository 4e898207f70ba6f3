package com.bratavik.mobile.common.presentation.helper

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Sizes each item to a fraction of the available space so the next item peeks in.
 */
class PeekingLinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) : LinearLayoutManager(context, orientation, reverseLayout) {
    /**
     * At 0.75 each item takes three quarters of the available space: 1032 px available gives 774
     * px items, leaving 258 px for the next item to peek in.
     */
    private val peekFraction = 0.75f

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return super.generateLayoutParams(lp).apply { applyPeekSize(this) }
    }

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(c, attrs).apply { applyPeekSize(this) }
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return super.generateDefaultLayoutParams().apply { applyPeekSize(this) }
    }

    /**
     * Every params factory routes here so items get the same size whichever path created their
     * params; any other value of orientation leaves lp untouched.
     */
    private fun applyPeekSize(lp: RecyclerView.LayoutParams) {
        when (orientation) {
            HORIZONTAL -> {
                val paddingStart = getPaddingStart()
                val paddingEnd = getPaddingEnd()
                val available = width - paddingStart - paddingEnd
                lp.width = (available * peekFraction).toInt()
            }
            VERTICAL -> {
                val padding = getPaddingTop() + getPaddingBottom()
                val available = height - padding
                lp.height = (available * peekFraction).toInt()
            }
        }
    }
}
