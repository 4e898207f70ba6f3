/*
 * Handles two click actions on the add-companion fragment, with the action picked by the classId
 * fixed at construction. For case 0 it opens a calendar dialog for the birthday field. The
 * dialog's selectable range and its starting date are computed here, and the picked date goes to
 * BirthdayDateListener. Any other classId hides the keyboard and asks the fragment to navigate up.
 * Every step also sets a flag in the fragment's static probe array, which all its listeners share.
 */
package app.account.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment;

import java.util.Calendar;

import kotlin.text.StringsKt;

import androidx.fragment.app.FragmentManager;
import app.clicks2.CalenderDialogBuilder;
import app.clicks2.CustomDialogHelper;
import app.clicks2.DateHelper;
import util.ResponseUtils;

/**
 * One instance serves one action; several instances with different classId values can be attached
 * to different views of the same fragment.
 */
public final class CompanionDateClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 opens the birthday calendar, and every other value runs the
     * close/back branch.
     */
    public final int classId;
    public final SumaAddRegularCompanionsFragment fragment;

    /**
     * The fragment comes first and the action id second, which is the reverse of the field order.
     */
    public CompanionDateClickListener(SumaAddRegularCompanionsFragment sumaAddRegularCompanionsFragment, int i) {
        this.classId = i;
        this.fragment = sumaAddRegularCompanionsFragment;
    }

    @Override
    public final void onClick(View view) {
        Calendar calendar;
        int i = this.classId;
        SumaAddRegularCompanionsFragment sumaAddRegularCompanionsFragment = this.fragment;
        switch (i) {
            case 0:
                boolean[] probes = SumaAddRegularCompanionsFragment.getProbes();
                Intrinsics.checkNotNullParameter(sumaAddRegularCompanionsFragment, "this$0");
                probes[548] = true;
                // Today minus one day becomes the upper bound. When the birthday field is empty,
                // this same Calendar instance is also the dialog's starting date.
                Calendar maxDate = Calendar.getInstance();
                probes[549] = true;
                // Going back one day makes the latest selectable date yesterday.
                maxDate.add(Calendar.DAY_OF_MONTH, -1);
                probes[550] = true;
                Calendar minDate = Calendar.getInstance();
                probes[551] = true;
                // The minimum starts on day 1, is shifted by the fragment's requestCode in years,
                // then moved to January, giving 1 January of that year.
                minDate.set(Calendar.DAY_OF_MONTH, 1);
                probes[552] = true;
                // requestCode is added as a count of years, so a negative value moves into the
                // past. For example, with the current year Y and a requestCode of -100, the
                // minimum becomes 1 January of Y-100. The time of day stays the current time.
                minDate.add(Calendar.YEAR, sumaAddRegularCompanionsFragment.requestCode);
                probes[553] = true;
                minDate.set(Calendar.MONTH, Calendar.JANUARY);
                CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
                probes[554] = true;
                FragmentManager childFragmentManager = sumaAddRegularCompanionsFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                probes[555] = true;
                // A blank or whitespace-only birthday text makes the dialog open on yesterday
                // instead of on a parsed date.
                if (StringsKt.isBlank(String.valueOf(((CustomSelectFieldEditText) sumaAddRegularCompanionsFragment.findCachedViewById(R.id.sfeBirthday)).getText()))) {
                    probes[556] = true;
                    calendar = maxDate;
                } else {
                    boolean[] probes2 = SumaAddRegularCompanionsFragment.getProbes();
                    DateHelper dateHelper = sumaAddRegularCompanionsFragment.dateHelper;
                    if (dateHelper != null) {
                        probes2[4] = true;
                        probes[557] = true;
                        String valueOf = String.valueOf(((CustomSelectFieldEditText) sumaAddRegularCompanionsFragment.findCachedViewById(R.id.sfeBirthday)).getText());
                        probes[558] = true;
                        // The text is parsed with the same resource format string the fragment
                        // uses for the field, so text in any other format cannot be read back.
                        String string = sumaAddRegularCompanionsFragment.getString(R.string.android_add_companion_date_format);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.andro\u2026dd_companion_date_format)");
                        probes[559] = true;
                        calendar = dateHelper.parseCalendar(valueOf, string);
                        probes[560] = true;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dateHelper");
                        throw null;
                    }
                }
                probes[561] = true;
                probes[562] = true;
                companion.getClass();
                // The dialog starts on the chosen calendar, either yesterday or the parsed
                // birthday. Its format and bounds are set afterwards, before show() is called.
                CalenderDialogBuilder createCalendarDialog = CustomDialogHelper.Companion.createCalendarDialog(childFragmentManager, calendar);
                probes[563] = true;
                createCalendarDialog.setListener(new BirthdayDateListener(sumaAddRegularCompanionsFragment));
                probes[564] = true;
                createCalendarDialog.setDefaultFormat();
                probes[565] = true;
                // Both bounds are passed as epoch milliseconds taken from the two Calendars
                // computed above.
                createCalendarDialog.setMinDate(minDate.getTimeInMillis());
                probes[566] = true;
                createCalendarDialog.setMaxDate(maxDate.getTimeInMillis());
                probes[567] = true;
                createCalendarDialog.show();
                probes[568] = true;
                return;
            // Any classId other than 0 lands here.
            default:
                boolean[] probes3 = SumaAddRegularCompanionsFragment.getProbes();
                Intrinsics.checkNotNullParameter(sumaAddRegularCompanionsFragment, "this$0");
                probes3[518] = true;
                // getView() is null when the fragment has no view. In that case the keyboard is
                // left alone, but canNavigateUp() is still called.
                View rootView = sumaAddRegularCompanionsFragment.getView();
                if (rootView != null) {
                    ResponseUtils.hideKeyboard(rootView);
                    probes3[519] = true;
                } else {
                    probes3[520] = true;
                }
                // The return value of canNavigateUp() is ignored, so this listener does nothing
                // further whether navigation happens or not.
                sumaAddRegularCompanionsFragment.canNavigateUp();
                probes3[521] = true;
                return;
        }
    }
}
