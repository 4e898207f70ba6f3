package extension

import android.view.View
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInformationModel

/** Shows the view. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its space. */
fun View.gone() {
    visibility = View.GONE
}

/** Shown (true) or gone (false). */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

/** Shows the view fading it in. */
fun View.reveal() {
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(200L).start()
}

/** Shows a bottom hint whose content was just put in it; the next content put in takes its place. */
fun CustomBottomHintView.display(activity: FragmentActivity) {
    shownContent = children.toList()
    visibility = View.VISIBLE
    bringToFront()
}

/** Closes the bottom hint. */
fun CustomBottomHintView.collapseHint() {
    visibility = View.GONE
}

/** The name of a fare family code (LITE, STANDARD, FLEX, BUSINESS, BUSFLEX, SOCIAL). */
fun String?.toFareFamilyNameRes(): Int =
    when (this?.uppercase()) {
        "LITE", "BASIC" -> R.string.tariff_economy_lite
        "FLEX" -> R.string.tariff_economy_flex
        "BUSINESS" -> R.string.tariff_business
        "BUSFLEX" -> R.string.tariff_business_flex
        "SOCIAL" -> R.string.tariff_social
        else -> R.string.tariff_economy_standard
    }

/** The ids of the passengers whose travel data is gone through, in list order. */
fun List<PassengerInformationModel>.toPendingCodes(): List<String> = mapNotNull { it.passengerId }

/** Gives a small view at least the 48dp touch target height. */
fun View.expandTouchArea() {
    minimumHeight = (48 * resources.displayMetrics.density).toInt()
}

/** This many dp in pixels of the screen. */
fun Int.dp(): Int = (this * android.content.res.Resources.getSystem().displayMetrics.density).toInt()

/** This many dp in pixels of the screen, for elevations and other float sizes. */
fun Int.dpToPx(): Float = this * android.content.res.Resources.getSystem().displayMetrics.density

/** Makes the view reachable and read by accessibility services. */
fun View.enableAccessibility() {
    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    isFocusable = true
}

/** The size in pixels of this many dp. */
val Int.px: Int
    get() = dp()

/** Brings a bottom hint's modal panel into sight, sliding it up from below. */
fun View.UpToDown() {
    startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, R.anim.slide_up))
}
