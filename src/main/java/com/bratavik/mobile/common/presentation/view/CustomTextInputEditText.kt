/*
 * A TextInputEditText subclass that adds no behaviour of its own and only supplies the
 * two-argument constructor used when inflating from XML.
 */
package com.bratavik.mobile.common.presentation.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

@SuppressWarnings("squid:S110")
class CustomTextInputEditText(context: Context, attrs: AttributeSet) : TextInputEditText(context, attrs) {

}
