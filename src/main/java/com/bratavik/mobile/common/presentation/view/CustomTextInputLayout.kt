/*
 * A TextInputLayout that can be disabled from an XML attribute and swaps its end icon for error
 * and disabled states. The input_enabled value read at construction is applied in onFinishInflate.
 * setEnabled and setError both stash the current end icon in savedEndIconMode and
 * savedEndIconDrawable and restore it later. setError saves only on the change from no error to an
 * error, so repeated errors never overwrite the stashed icon. Every end-icon change goes through
 * setEndIconMode, which puts the arrow drawable on any password-toggle icon.
 */
package com.bratavik.mobile.common.presentation.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.bratavik.mobile.R
import com.google.android.material.textfield.TextInputLayout
import app.bottomsheet.ErrorClearingWatcher

@SuppressWarnings("squid:S110")
class CustomTextInputLayout(context: Context, attrs: AttributeSet) : TextInputLayout(context, attrs) {


    /**
     * Defaults to true when the attribute is absent and is applied only once inflation has
     * finished.
     */
    private var inputEnabled: Boolean = true



    init {
        val typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.CustomTextInputLayout)
        try {
            inputEnabled = typedArray.getBoolean(R.styleable.CustomTextInputLayout_input_enabled, true)
        } finally {
            // The typed array is recycled even if reading the attribute throws.
            typedArray.recycle()
        }
    }

    private fun updateEndIcon() {
        // Only the password-toggle mode gets the arrow drawable; every other mode keeps its own
        // icon.
        if (endIconMode == END_ICON_PASSWORD_TOGGLE) {
            setEndIconDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24)
        }
    }

    @Override
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Applied here rather than in init because the end icon set from XML must exist before
        // setEnabled can save it.
        isEnabled = inputEnabled
        updateEndIcon()
    }

    @Override
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        if (isEnabled) {
            savedEndIconMode?.let {
                endIconMode = it
                savedEndIconMode = null
            }
        } else {
            // The error is cleared first because setError(null) restores the icon saved for the
            // error, so the mode saved next is the real one and not END_ICON_CUSTOM.
            if (!TextUtils.isEmpty(error)) {
                error = null
            }
            savedEndIconMode = endIconMode
            endIconMode = END_ICON_NONE
        }
    }

    @Override
    override fun setEndIconMode(endIconMode: Int) {
        super.setEndIconMode(endIconMode)
        updateEndIcon()
    }

    private val textWatcher = ErrorClearingWatcher(this)

    private var savedEndIconMode: Int? = null
    private var savedEndIconDrawable: Drawable? = null

    override fun setError(error: CharSequence?) {
        if (!TextUtils.isEmpty(error)) {
            // Saving only when no error is showing yet means that after "A" and then "B" the
            // stashed icon is still the one from before "A".
            if (this.error.isNullOrEmpty()) {
                    savedEndIconMode = endIconMode
                    savedEndIconDrawable = endIconDrawable

                    // Reached with a non-empty but blank error such as " ", which gets no visible
                    // icon.
                    if (error.isNullOrBlank()) {
                        endIconMode = END_ICON_CUSTOM
                        isEndIconVisible = false
                    } else {
                        endIconMode = END_ICON_CUSTOM
                        setEndIconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_error_red))
                    }

                    // A null tint keeps the error drawable in its own colours; clearing the error
                    // puts the custom_text_color_list tint back.
                    setEndIconTintList(null)

                    editText?.addTextChangedListener(textWatcher)
            }
        } else {
            editText?.removeTextChangedListener(textWatcher)
            savedEndIconMode?.let {
                endIconMode = it
                savedEndIconMode = null
            }
            // Restoring a password-toggle mode first sets the arrow drawable through
            // setEndIconMode, and this saved drawable then replaces it.
            savedEndIconDrawable?.let {
                endIconDrawable = it
                savedEndIconDrawable = null
            }
            setEndIconTintList(ContextCompat.getColorStateList(context, R.color.custom_text_color_list))
        }
        super.setError(error)
    }
}
