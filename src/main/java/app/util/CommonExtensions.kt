package app.util

import android.content.Context
import android.content.pm.PackageManager
import util.ResponseUtils

/** The active network reports internet access. */
fun Context.isNetworkAvailable(): Boolean = ResponseUtils.isNetworkAvailable(this)

@JvmName("isNetworkAvailableFor")
fun isNetworkAvailable(context: Context): Boolean = ResponseUtils.isNetworkAvailable(context)

fun Context.isOnline(): Boolean = ResponseUtils.isNetworkAvailable(this)

/** Google Play services is installed on the device. */
fun Context.isGpsInstalled(): Boolean = try {
    packageManager.getPackageInfo("com.google.android.gms", 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

/* Comparisons that read a missing number as not matching. */

fun Int?.isGreaterThan(other: Int): Boolean = this != null && this > other

fun Double?.isGreaterThan(other: Double): Boolean = this != null && this > other

fun Int?.isLessThan(other: Int): Boolean = this != null && this < other

fun Double?.isLessThan(other: Double): Boolean = this != null && this < other

fun Int?.isEqualTo(other: Int): Boolean = this != null && this == other

/** A length (of a search query) of at least [minimum]. */
fun Int?.hasMinimumLength(minimum: Int): Boolean = this != null && this >= minimum

fun Double?.isEqualTo(other: Double): Boolean = this != null && this == other

fun Int?.isNotEqualTo(other: Int): Boolean = this != null && this != other

fun Double?.isNotEqualTo(other: Double): Boolean = this != null && this != other

@JvmName("isLessThanFor")
fun isLessThan(value: Int?, other: Int): Boolean = value.isLessThan(other)

/** Shows the view. */
fun android.view.View.makeVisible() {
    visibility = android.view.View.VISIBLE
}
