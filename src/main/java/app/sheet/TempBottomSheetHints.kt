package app.sheet

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.bottomsheet.InfoModalNoExtrasBottomSheet
import app.bottomsheet.PassengerDataSheet
import app.bottomsheet.PassengerGroupSheet
import app.bottomsheet.SearchFilterSheet
import app.bottomsheet.SearchSortSheet
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.feature.flight.search.presentation.entity.FilterOptionsViewEntity

/*
 * The hints the bottom-hint tester screen (TempBottomSheetFragment) shows: each puts a title, a
 * message and its buttons (layout checkin_bottom_hint) in the hint view and hands the choice to the
 * listener of the matching sheet.
 */

private fun CustomBottomHintView.showTesterHint(
    activity: FragmentActivity,
    title: String?,
    message: String?,
    primary: String,
    secondary: String?,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit
) {
    removeAllViews()
    val content = LayoutInflater.from(activity).inflate(R.layout.checkin_bottom_hint, this, true)
    content.findViewById<TextView>(R.id.tvHintTitle).text = title
    content.findViewById<TextView>(R.id.tvHintMessage).text = message
    content.findViewById<CustomButton>(R.id.btnHintPrimary).apply {
        text = primary
        setOnClickListener { onPrimary() }
    }
    content.findViewById<TextView>(R.id.btnHintSecondary).apply {
        text = secondary
        visibility = if (secondary == null) View.GONE else View.VISIBLE
        setOnClickListener { onSecondary() }
    }
    content.findViewById<ImageView>(R.id.ivHintClose).setOnClickListener { onSecondary() }
    visibility = View.VISIBLE
}

/** The resident / large-family data notice: accepting confirms the passenger data. */
fun CustomBottomHintView.showResidentAndLargeFamilyModal(
    activity: FragmentActivity,
    listener: PassengerDataSheet.PassengerDataListener,
    justificativeMessage: String,
    policiesMessage: String,
    isCancelable: Boolean
) = showTesterHint(
    activity, justificativeMessage, policiesMessage, activity.getString(R.string.label_accept),
    if (isCancelable) activity.getString(R.string.temp_descuentoFamiliaNum_btnCancel) else null,
    { listener.onConfirm() }, { visibility = View.GONE }
)

/** A question and its answer, with the info sheet's two actions. */
fun CustomBottomHintView.showInfoModal(
    activity: FragmentActivity,
    title: String,
    message: String,
    listener: InfoModalNoExtrasBottomSheet.Listener
) = showTesterHint(
    activity, title, message, activity.getString(R.string.label_accept),
    activity.getString(R.string.temp_descuentoFamiliaNum_btnCancel),
    { listener.onPrimary() }, { listener.onSecondary() }
)

/** The result filters: apply hands [filters] to the listener, the second button resets them. */
fun CustomBottomHintView.showFilterModal(
    filters: List<FilterOptionsViewEntity>,
    activity: FragmentActivity,
    listener: SearchFilterSheet.SearchFilterListener
) = showTesterHint(
    activity, activity.getString(R.string.tester_filter_title), null, activity.getString(R.string.label_accept),
    activity.getString(R.string.temp_descuentoFamiliaNum_btnCancel),
    { listener.onFiltersApplied(filters) }, { listener.onReset() }
)

/** The "no extras" information of the check-in, with the info sheet's two actions. */
fun CustomBottomHintView.showExtraInfoModal(activity: FragmentActivity, listener: InfoModalNoExtrasBottomSheet.Listener) =
    showTesterHint(
        activity, activity.getString(R.string.tester_extra_info_title), activity.getString(R.string.tester_extra_info_message),
        activity.getString(R.string.label_accept), activity.getString(R.string.temp_descuentoFamiliaNum_btnCancel),
        { listener.onPrimary() }, { listener.onSecondary() }
    )

/** The group-booking notice (more passengers than one booking takes): continue or cancel. */
fun CustomBottomHintView.showGroupModal(activity: FragmentActivity, listener: PassengerGroupSheet.PassengerGroupListener) =
    showTesterHint(
        activity, activity.getString(R.string.tester_group_title), activity.getString(R.string.tester_group_message),
        activity.getString(R.string.label_accept), activity.getString(R.string.temp_descuentoFamiliaNum_btnCancel),
        { listener.onContinue() }, { listener.onCancel() }
    )

/** The result orders ([sortOptions], one a line): accept picks the first, the second button closes. */
fun CustomBottomHintView.showSortModal(
    sortOptions: List<*>,
    activity: FragmentActivity,
    listener: SearchSortSheet.SearchSortListener
) = showTesterHint(
    activity, activity.getString(R.string.tester_sort_title), sortOptions.joinToString("\n"),
    activity.getString(R.string.label_accept), activity.getString(R.string.temp_descuentoFamiliaNum_btnCancel),
    { listener.onSortSelected(0) }, { listener.onDismiss() }
)
