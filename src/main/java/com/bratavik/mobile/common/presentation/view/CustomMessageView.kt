/*
 * Shows an icon and a message from an inflated layout, with the icon, text, colors, size, font,
 * background and content description settable in XML or from code. Each public property stores its
 * value in a private field and applies it at once to the child view, which it reaches through
 * findCachedView. Construction inflates the layout, passes XML attributes through those same
 * setters, then applies every stored value again, so the defaults reach the views even with no
 * attribute set.
 */
package com.bratavik.mobile.common.presentation.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bratavik.mobile.R

class CustomMessageView(
    context: Context,
    attributeSet: AttributeSet?
) : RelativeLayout(context, attributeSet) {

    private var iconResId: Int = R.drawable.ic_oops_error
    private var messageText: String = ""
    private var messageColor: Int = ContextCompat.getColor(context, android.R.color.black)
    private var backgroundColor: Int = ContextCompat.getColor(context, android.R.color.white)
    private var messageTextSize: Float = 14f
    private var messageFontFamily: Int = R.font.product_sans_regular
    private var contentDescriptionText: String = ""

    var mCmvContentDescriptionText: String
        get() = contentDescriptionText
        set(value) {
            contentDescriptionText = value
            // Stored on the view itself, so accessibility services read this text for the whole
            // view.
            this.contentDescription = contentDescriptionText
        }

    var mCmvIcon: Int
        get() = iconResId
        set(value) {
            iconResId = value
            findCachedView<ImageView>(R.id.ivCmvIcon).setImageResource(iconResId)
        }

    var mCmvMessageText: String
        get() = messageText
        set(value) {
            messageText = value
            findCachedView<TextView>(R.id.tvCmvMessage).text = messageText
        }

    var mCmvMessageColor: Int
        get() = messageColor
        set(value) {
            messageColor = value
            findCachedView<TextView>(R.id.tvCmvMessage).setTextColor(messageColor)
        }

    var mCmvMessageFontFamily: Int
        get() = messageFontFamily
        set(value) {
            messageFontFamily = value
            // When getFont returns null, the TextView keeps its current typeface.
            val typeface = ResourcesCompat.getFont(context, messageFontFamily)
            if (typeface != null) {
                findCachedView<TextView>(R.id.tvCmvMessage).typeface = typeface
            }
        }

    var mCmvMessageTextSize: Float
        get() = messageTextSize
        set(value) {
            // Treated as raw pixels, not sp, so callers pass an already scaled size: 28f stays 28
            // px whatever the font scale.
            messageTextSize = value
            findCachedView<TextView>(R.id.tvCmvMessage).setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                messageTextSize
            )
        }

    var mCmvBackgroundColor: Int
        get() = backgroundColor
        set(value) {
            backgroundColor = value
            this.setBackgroundColor(backgroundColor)
        }

    /**
     * Declared above the init block so it is already initialized when the setters called there use
     * it.
     */
    private val viewCache = mutableMapOf<Int, View>()

    init {
        inflate(context, R.layout.view_custom_message_view, this)
        attributeSet?.let {
            // Each value goes through its property setter, which stores and applies it; a missing
            // attribute falls back to the same default as the field.
            context.obtainStyledAttributes(it, R.styleable.CustomMessageView, 0, 0).apply {
                mCmvIcon = getResourceId(R.styleable.CustomMessageView_mCmvIcon, R.drawable.ic_oops_error)
                mCmvMessageText = getString(R.styleable.CustomMessageView_mCmvMessageText) ?: ""
                mCmvContentDescriptionText = getString(R.styleable.CustomMessageView_android_contentDescription) ?: ""
                mCmvMessageColor = getColor(
                    R.styleable.CustomMessageView_mCmvMessageColor,
                    ContextCompat.getColor(context, android.R.color.black)
                )
                // android:backgroundTint is read but passed to setBackgroundColor, so it fills the
                // background rather than tinting it.
                mCmvBackgroundColor = getColor(
                    R.styleable.CustomMessageView_android_backgroundTint,
                    ContextCompat.getColor(context, android.R.color.white)
                )
                // getDimensionPixelSize gives whole pixels: textSize="14sp" with a scaled density
                // of 2 becomes 28, then 28f. The fallback 14 is already pixels.
                mCmvMessageTextSize = getDimensionPixelSize(
                    R.styleable.CustomMessageView_android_textSize,
                    14
                ).toFloat()
                mCmvMessageFontFamily = getResourceId(
                    R.styleable.CustomMessageView_mCmvMessageFontFamily,
                    R.font.product_sans_regular
                )
            }
        }

        // Re-applies all stored values, which matters when attributeSet is null and no setter has
        // run.
        findCachedView<ImageView>(R.id.ivCmvIcon).setImageResource(iconResId)
        findCachedView<TextView>(R.id.tvCmvMessage).text = messageText
        findCachedView<TextView>(R.id.tvCmvMessage).setTextColor(this.messageColor)
        findCachedView<TextView>(R.id.tvCmvMessage).setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            messageTextSize
        )

        findCachedView<TextView>(R.id.tvCmvMessage).movementMethod =
            LinkMovementMethod.getInstance()
        val typeface = ResourcesCompat.getFont(this.context, messageFontFamily)
        if (typeface != null) {
            findCachedView<TextView>(R.id.tvCmvMessage).typeface = typeface
        }
        // The view has no parent yet during construction, so rootView resolves to this view.
        rootView.setBackgroundColor(this.backgroundColor)
        rootView.contentDescription = contentDescriptionText
    }

    /**
     * Rebuilds each spec from its own size and mode, so RelativeLayout gets specs equal to the
     * incoming ones.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSpec = MeasureSpec.makeMeasureSpec(width, widthMode)

        val height = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSpec = MeasureSpec.makeMeasureSpec(height, heightMode)

        super.onMeasure(widthSpec, heightSpec)
    }

    /**
     * Returns the cached child or finds and caches it. An id that is not found is not cached and
     * comes back as null, so every id must exist in the inflated layout. The cast is unchecked, so
     * a wrong T fails only where the result is used.
     */
    private fun <T : View> findCachedView(id: Int): T {
        // Conecta-se com a nossa memória cache
        var view = viewCache[id]
        if (view == null) {
            // Tenta encontrar a view na "Árvore" principal
            view = findViewById(id)
            if (view != null) viewCache[id] = view
        }
        @Suppress("UNCHECKED_CAST")
        return view as T
    }
}
