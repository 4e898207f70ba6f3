package app.view

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import spans.applySpan

/**
 * View helpers the account screens call (the app's own extension functions).
 */

/** The view's position on screen as [x, y]. */
fun View.getLocationOnScreen(): IntArray {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return location
}

/**
 * Runs [action] with the view's height once the view is laid out: at once when it already is,
 * otherwise after its next layout pass.
 */
fun View.runWhenLaidOut(action: (Int) -> Unit) {
    if (isLaidOut) {
        action(height)
    } else {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                action(height)
            }
        })
    }
}

/** Scrolls the view's ancestors so that the whole view is on screen. */
fun View.scrollToView() {
    requestRectangleOnScreen(Rect(0, 0, width, height), false)
}

/** Shows the view. */
fun View.makeVisible() {
    visibility = View.VISIBLE
}

/** Shows the view. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Shows the view. */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its space. */
fun View.hide() {
    visibility = View.GONE
}

/** Gives the text view's current text to accessibility services as its description. */
fun android.widget.TextView.configureText() {
    contentDescription = text
}

/** Shows a bottom-hint modal panel. */
fun View.applyModalStyle() {
    visibility = View.VISIBLE
}

/** Hides the soft keyboard that this view's window shows. */
fun View.hideKeyboard() {
    util.ResponseUtils.hideKeyboard(this)
}

/** Shows the view (the reveal of an info panel). */
fun View.revealLeftToRightTop() {
    visibility = View.VISIBLE
}

/** Hides the view (the exit of an info panel). */
fun View.hideWithAnimation() {
    visibility = View.GONE
}

/** Sets the text size from a dimension resource. */
fun android.widget.TextView.setTextSizeRes(dimenRes: Int) {
    setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, resources.getDimension(dimenRes))
}

/** Takes the focus away from an input field and hides the keyboard it opened. */
fun View.clearFocusFromInput() {
    clearFocus()
    hideKeyboard()
}

/**
 * Gives the status bar the dimmed colour of an open info sheet (the hint view lies over the whole
 * screen while the sheet is shown); the content put in the hint after it replaces the sheet.
 */
fun com.bratavik.mobile.common.presentation.view.CustomBottomHintView.applyStatusBarColor(activity: android.app.Activity) {
    shownContent = (0 until childCount).map { getChildAt(it) }
    activity.window.statusBarColor = android.graphics.Color.argb(105, 0, 0, 0)
}

/**
 * Shows the loyalty membership cancellation sheet inside the hint view: close and "keep" call
 * [listener]'s onCancel, the confirm button its onConfirm.
 */
fun com.bratavik.mobile.common.presentation.view.CustomBottomHintView.showMembershipCancellation(
    activity: android.app.Activity,
    listener: app.bottomsheet.SumaMembershipCancellationBottomSheet.Listener
) {
    removeAllViews()
    View.inflate(context, com.bratavik.mobile.R.layout.suma_membership_cancellation_sheet, this)
    findViewById<View>(com.bratavik.mobile.R.id.ivMembershipCancellationClose).setOnClickListener { listener.onCancel() }
    findViewById<View>(com.bratavik.mobile.R.id.tvKeepMembership).setOnClickListener { listener.onCancel() }
    findViewById<View>(com.bratavik.mobile.R.id.btnConfirmCancellation).setOnClickListener { listener.onConfirm() }
    applyStatusBarColor(activity)
}

/** Shows a bottom-sheet panel. */
fun View.showBottomSheet() {
    visibility = View.VISIBLE
}

/** Hides a bottom-sheet panel. */
fun View.hideBottomSheet() {
    visibility = View.GONE
}

/** Moves the accessibility focus to [view] (the info icon whose tooltip opens). */
fun highlightView(view: View) {
    view.performAccessibilityAction(android.view.accessibility.AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
}

/**
 * Calls [listener] on every scroll with VISIBLE while the content is scrolled away from its top
 * and GONE at the top.
 */
fun View.setScrollVisibilityListener(listener: (Int) -> Unit) {
    setOnScrollChangeListener { _, _, scrollY, _, _ ->
        listener(if (scrollY == 0) View.GONE else View.VISIBLE)
    }
}

/** Makes the section (end inclusive) clickable: a tap calls [onClick] with the section's text. */
fun app.span.SpanSection.applyClick(onClick: (CharSequence) -> Unit) {
    val text = content.subSequence(start, minOf(end + 1, content.length))
    applySpan(app.span.ClickableContentSpan(text, onClick))
}

/** Shows the section's text (end inclusive) in italics. */
fun app.span.SpanSection.italic() {
    applySpan(android.text.style.StyleSpan(android.graphics.Typeface.ITALIC))
}
