/*
 * A text field that cannot take focus, be long-pressed or have its text selected, so it cannot be
 * typed into and a tap only fires its click listener.
 */
package com.bratavik.mobile.common.presentation.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

class CustomSelectFieldEditText(context: Context, attrs: AttributeSet) :
    TextInputEditText(context, attrs) {

    init {
        isFocusable = false
        isFocusableInTouchMode = false
        isLongClickable = false
        setTextIsSelectable(false)
    }
}
