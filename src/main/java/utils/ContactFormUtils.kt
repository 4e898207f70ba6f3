package utils

import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat
import com.bratavik.mobile.R
import mapper.getLocalizedName

/**
 * The frequent flyer program item of [code] as the program picker lists it ("<code> <name>",
 * R.array.frequent_flyer_program); empty when no program has that code.
 */
fun getNameForCode(context: Context, code: String): String =
    context.resources.getStringArray(R.array.frequent_flyer_program)
        .firstOrNull { context.getLocalizedName(it) == code.trim() } ?: ""

/** Marks [view] as a heading for accessibility services. */
fun markAsHeading(view: View) = ViewCompat.setAccessibilityHeading(view, true)
