/*
 * Shows a line with start and end markers, a header text, a footer text and a row of dots, one per
 * step, all from an inflated layout. Public properties store a value and write it to the matching
 * child, reached through the findCachedView cache. The stepCount setter picks the footer text and
 * rebuilds the dots with the current stepLineColor, so the color must be set before the count.
 * Initial property values skip the setters, so without attributes nothing is applied to the
 * children.
 */
package com.bratavik.mobile.common.presentation.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.Spanned
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bratavik.mobile.R
import extension.px

class CustomStepOver(
    context: Context, attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet) {

    /** The header line (txtTravelingHours); setting it shows it. */
    var headerText: String? = ""
        set(value) {
            field = value
            findCachedView<TextView>(R.id.txtTravelingHours).text = value
        }
    /**
     * Only null lets stepCount write the formatted count. The initial empty string, or any other
     * value, is written to the footer instead.
     */
    private var footerText: String? = ""

    var stepLineColor: Int = ContextCompat.getColor(context, R.color.line_default)
        set(value) {
            field = value
            setColors(value)
        }
    var stepFooterTextColor: Int = R.color.white_default
        set(value) {
            field = value
            findCachedView<TextView>(R.id.tvLayoverCount).setTextColor(value)
        }
    var stepHeaderTextColor: Int = R.color.white_default
        set(value) {
            field = value
            findCachedView<TextView>(R.id.txtTravelingHours).setTextColor(value)
        }

    var stepCountTextSize: Float = 4.px.toFloat()
        set(value) {
            field = value
            // The value is applied in px.
            findCachedView<TextView>(R.id.tvLayoverCount).setTextSize(TypedValue.COMPLEX_UNIT_PX, field)
        }

    var stepLayoverTimeTextSize: Float = 4.px.toFloat()
        set(value) {
            field = value
            findCachedView<TextView>(R.id.txtTravelingHours).setTextSize(TypedValue.COMPLEX_UNIT_PX, field)
        }

    /**
     * Written straight to tvLayoverCount without changing footerText, so a later stepCount
     * assignment replaces it.
     */
    var mFlightLegs: String? = ""
        set(value) {
            field = value
            findCachedView<TextView>(R.id.tvLayoverCount).text = value
        }

    // Tamanho dos pontos e margem entre eles, em dp
    private val stepSize = 10
    private val stepMarginDp = 2

    var stepCount: Int = 0
        set(value) {
            field = value
            // Example: with footerText null, stepCount 3 formats android_number_of_stops with 3.
            // With footerText null and stepCount 0, the text is left as it is, but the view is
            // still made visible.
            if (footerText == null) {
                if (stepCount > 0) {
                    val string = context.getString(R.string.android_number_of_stops)
                    findCachedView<TextView>(R.id.tvLayoverCount).text = string.format(stepCount)
                }
            } else {
                findCachedView<TextView>(R.id.tvLayoverCount).text = footerText
            }
            findCachedView<TextView>(R.id.tvLayoverCount).visibility = VISIBLE
            val linear = findCachedView<LinearLayout>(R.id.llContainer)
            // Old dots are removed first, so assigning the same count twice does not double them.
            linear.removeAllViews()
            // A count of zero or less adds no dots.
            for (i in stepCount downTo 1) {
                // Each dot is filled with stepLineColor as it is at this moment; changing the
                // color later leaves these dots as they are until stepCount is set again. The
                // background of view_point must be a GradientDrawable, or the cast throws.
                val inflate = View.inflate(
                    context,
                    R.layout.view_point, null
                )

                (inflate.background as GradientDrawable).setColor(stepLineColor)

                // Tamanho e margem direita de cada ponto, convertidos para px
                val layoutParams = LinearLayout.LayoutParams(
                    stepSize.px, stepSize.px
                ).apply {
                    setMargins(0, 0, stepMarginDp.px, 0)
                }
                inflate.layoutParams = layoutParams

                linear.addView(inflate)
            }
        }

    // Cache das views já encontradas
    private val viewCache = mutableMapOf<Int, View>()

    init {
        inflate(context, R.layout.view_custom_step_over, this)
        attributeSet?.let {
            context.obtainStyledAttributes(it, R.styleable.CustomStepOver, 0, 0).apply {
                try {
                    // The line color comes first so the dots built by the stepCount assignment
                    // below use it.
                    stepLineColor = getColor(
                        R.styleable.CustomStepOver_mStepLineColor,
                        ContextCompat.getColor(context, R.color.line_default)
                    )
                    stepFooterTextColor = getColor(
                        R.styleable.CustomStepOver_mStepFooterTextColor,
                        ContextCompat.getColor(context, R.color.white_default)
                    )
                    stepHeaderTextColor = getColor(
                        R.styleable.CustomStepOver_mStepHeaderTextColor,
                        ContextCompat.getColor(context, R.color.white_default)
                    )
                    setStepHeaderText(getString(R.styleable.CustomStepOver_mStepHeaderText))
                    // Set before stepCount. An absent attribute gives null, which makes stepCount
                    // show the formatted count.
                    setStepFooterText(getString(R.styleable.CustomStepOver_mStepFooterText))
                    stepCount = getInteger(R.styleable.CustomStepOver_mStepCount, 0)
                    stepCountTextSize = getDimension(
                        R.styleable.CustomStepOver_mStepCountTextSize,
                        4.px.toFloat()
                    )
                    // The mStepFooterTextSize attribute sizes txtTravelingHours through
                    // stepLayoverTimeTextSize, while mStepCountTextSize sizes tvLayoverCount.
                    stepLayoverTimeTextSize = getDimension(
                        R.styleable.CustomStepOver_mStepFooterTextSize,
                        4.px.toFloat()
                    )
                } finally {
                    // Runs in finally, so the TypedArray is released even if a read throws.
                    recycle()
                }
            }
        }
    }

    /**
     * Sets the size of the header text, taken as raw pixels.
     */
    fun setCustomTextSize(textSize: Float) {
        stepLayoverTimeTextSize = textSize
    }

    /**
     * Colors the line and fills both end markers, whose backgrounds must be GradientDrawables; the
     * step dots are not touched.
     */
    private fun setColors(color: Int) {
        findCachedView<View>(R.id.line).setBackgroundColor(color)
        (findCachedView<View>(R.id.startStep).background as GradientDrawable).setColor(color)
        (findCachedView<View>(R.id.endStep).background as GradientDrawable).setColor(color)
    }

    /**
     * Define o texto do rodapé (tvLayoverCount).
     */
    fun setStepCountFooter(text: String?) {
        footerText = text
        findCachedView<TextView>(R.id.tvLayoverCount).text = footerText
    }

    /**
     * Shows styled text but leaves footerText unchanged, so a later stepCount assignment
     * overwrites it.
     */
    fun setStepCountFooter(string: Spanned) {
        findCachedView<TextView>(R.id.tvLayoverCount).text = string
    }

    /**
     * The headerText property already compiles to a JVM setter named setHeaderText(String), so
     * this method needs another JVM name to avoid a signature clash.
     */
    @JvmName("setHeaderTextFromCaller")
    fun setHeaderText(text: String?) {
        setStepHeaderText(text)
    }

    private fun setStepHeaderText(text: String?) {
        headerText = text
        findCachedView<TextView>(R.id.txtTravelingHours).text = headerText
    }

    private fun setStepFooterText(text: String?) {
        footerText = text
        findCachedView<TextView>(R.id.tvLayoverCount).text = footerText
    }

    /**
     * Passes on specs equal to the incoming ones, so ConstraintLayout measures as usual.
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

    // Método helper de cache
    private fun <T : View> findCachedView(id: Int): T {
        // Conecta-se com a nossa memória cache
        var view = viewCache[id]
        if (view == null) {
            // Tenta encontrar a view na "Árvore" principal
            view = findViewById(id)
            // Only a found view is cached, so a missing id is looked up again on every call and
            // gives null.
            if (view != null) viewCache[id] = view
        }
        @Suppress("UNCHECKED_CAST")
        return view as T
    }
}
