package com.bratavik.mobile.common.presentation.helper

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import k0.g0_2

/**
 * Sizes each item to a fraction of the available space so the next item peeks in.
 */
class PeekingLinearLayoutManager : LinearLayoutManager(HORIZONTAL) {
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
     * params; any other value of p leaves lp untouched.
     */
    private fun applyPeekSize(lp: RecyclerView.LayoutParams) {
        when (p) {
            HORIZONTAL -> {
                val paddingStart = this.b?.let { g0_2.d_2.f(it) } ?: 0
                val paddingEnd = this.b?.let { g0_2.d_2.e(it) } ?: 0
                val available = n - paddingStart - paddingEnd
                lp.width = (available * peekFraction).toInt()
            }
            VERTICAL -> {
                val padding = I() + F()
                val available = o - padding
                lp.height = (available * peekFraction).toInt()
            }
        }
    }
}
