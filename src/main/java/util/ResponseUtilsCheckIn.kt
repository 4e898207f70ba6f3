package util

import android.content.Context
import android.view.View
import android.widget.TextView

/*
 * Members of the R8-merged ResponseUtils that the check-in views call (written as extensions on the
 * object; a member of the same name in ResponseUtils takes precedence).
 */

/** True when the list size goes beyond the limit, so the caller trims it to the limit. */
fun ResponseUtils.isWithinLimit(size: Int, limit: Int): Boolean = size > limit

/** The text of the string resource named [code], or the code itself when there is none. */
fun ResponseUtils.localize(context: Context, code: String): String {
    val id = context.resources.getIdentifier(code, "string", context.packageName)
    return if (id != 0) context.getString(id) else code
}

/** Lets accessibility services read the passenger name just set on the view. */
fun ResponseUtils.encryptView(view: View) {
    if (view is TextView) view.contentDescription = view.text
}

fun ResponseUtils.enableLinks(view: TextView) = encryptView(view)

fun ResponseUtils.configureTextView(view: TextView) = encryptView(view)

fun ResponseUtils.applyTextStyle(view: TextView) = encryptView(view)

fun ResponseUtils.makeAccessible(view: TextView) = encryptView(view)

/**
 * The company code of a frequent flyer programme chosen by the name the form shows
 * (R.array.frequent_flyer_program): the airline's own programme, the first entry, is UX; another
 * programme is sent under the name given.
 */
fun ResponseUtils.frequentFlyerProgramCode(context: Context, programName: String): String =
    if (programName == context.resources.getStringArray(com.bratavik.mobile.R.array.frequent_flyer_program).firstOrNull()) "UX"
    else programName
