package com.bratavik.mobile.common.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import app.bottomsheet.InAppUpdateBottomSheet
import com.bratavik.mobile.R

/**
 * Bottom panel of a screen that shows one hint at a time in place of its content.
 */
class CustomBottomHintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {
    companion object {
        /** Coverage probes the Java click classes mark (indices 0..479). */
        @JvmStatic
        val probes = BooleanArray(480)
    }


    /** The view with [id] inside the hint (the synthetic-view cache look-up of the callers). */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    fun findCachedView(id: Int): View? = findCachedViewById(id)

    /** The content of the hint shown last ([extension.display]): content put in after it replaces it. */
    internal var shownContent: List<View> = emptyList()

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        shownContent.forEach { removeView(it) }
        shownContent = emptyList()
        super.addView(child, index, params)
    }

    /**
     * Offers the in-app update: "update now" calls listener.onUpdate(); "later" calls
     * listener.onLater() and is not offered when the update is mandatory (forced).
     */
    fun showInAppUpdate(activity: FragmentActivity, listener: InAppUpdateBottomSheet.Listener, mandatory: Boolean) {
        removeAllViews()
        LayoutInflater.from(activity).inflate(R.layout.custom_bottom_hint_in_app_update_layout, this, true)
        findViewById<TextView>(R.id.tvInAppUpdateMessage).setText(
            if (mandatory) R.string.in_app_update_forced_message else R.string.in_app_update_message
        )
        findViewById<CustomButton>(R.id.btnInAppUpdateNow).setOnClickListener { listener.onUpdate() }
        findViewById<TextView>(R.id.btnInAppUpdateLater).apply {
            visibility = if (mandatory) GONE else VISIBLE
            setOnClickListener { listener.onLater() }
        }
        visibility = VISIBLE
    }
}
