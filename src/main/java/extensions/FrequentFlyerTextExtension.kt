package extensions

import android.content.Context

/**
 * The text shown for the frequent flyer programme of an airline [companyCode]. No programme names
 * are kept in the app's resources, so the company code itself is shown.
 */
fun Context.getFrequentFlyerText(companyCode: String): String = companyCode
