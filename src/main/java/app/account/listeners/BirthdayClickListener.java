/*
 * Serves two click actions for a SumaRegistrationFragment, picked by mode: mode 0 opens a date
 * picker for the birthday field, bounded by the fragment's minYears and maxYears, and any other
 * mode posts the fragment's handleBackNavigation to the main thread after its retry delay. The
 * picker starts on the date parsed from the field when it holds text, otherwise on the latest
 * allowed date, and reports the choice through a SumaRegistrationBirthdayListener. The probe
 * writes throughout only record coverage.
 */
package app.account.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import app.clicks2.CalenderDialogBuilder;
import app.clicks2.CustomDialogHelper;
import app.clicks2.DateHelper;
import kotlin.text.StringsKt;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.feature.account.presentation.SumaRegistrationFragment;

import java.util.Calendar;

/**
 * @noinspection ALL
 */
public final class BirthdayClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 opens the birthday picker, and every other value schedules
     * back handling.
     */
    public final int mode;
    /**
     * Fragment whose fields, views and child fragment manager both branches read; it is fixed at
     * construction.
     */
    public final SumaRegistrationFragment fragment;

    public BirthdayClickListener(SumaRegistrationFragment sumaRegistrationFragment, int mode) {
        this.mode = mode;
        this.fragment = sumaRegistrationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SumaRegistrationFragment this$0 = this.fragment;
                boolean[] $jacocoInit = SumaRegistrationFragment.getProbes();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                $jacocoInit[453] = true;
                Calendar calendarMaxCalendar = Calendar.getInstance();
                $jacocoInit[454] = true;
                // Latest selectable day is today shifted by maxYears years, then one day earlier;
                // with maxYears of -18 it is the day before the date 18 years back, so that date
                // itself is excluded.
                calendarMaxCalendar.add(Calendar.YEAR, this$0.maxYears);
                $jacocoInit[455] = true;
                calendarMaxCalendar.add(Calendar.DAY_OF_MONTH, -1);
                $jacocoInit[456] = true;
                Calendar calendarMinCalendar = Calendar.getInstance();
                $jacocoInit[457] = true;
                // Setting day 1 before changing the year and month means the earliest day is
                // always 1 January of the current year plus minYears, whatever today's day is;
                // minYears of -100 gives 1 January a hundred years back.
                calendarMinCalendar.set(Calendar.DAY_OF_MONTH, 1);
                $jacocoInit[458] = true;
                calendarMinCalendar.add(Calendar.YEAR, this$0.minYears);
                $jacocoInit[459] = true;
                calendarMinCalendar.set(Calendar.MONTH, Calendar.JANUARY);
                CustomDialogHelper.Companion companion2 = CustomDialogHelper.Companion;
                $jacocoInit[460] = true;
                FragmentManager childFragmentManager = this$0.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                $jacocoInit[461] = true;
                Calendar calParseCalendar;
                CustomSelectFieldEditText customSelectFieldEditText = (CustomSelectFieldEditText) this$0.findCachedViewById(R.id.sfeBirthday);
                String string = String.valueOf(customSelectFieldEditText.getText());
                boolean birthdayBlank = StringsKt.isBlank(string);
                if (birthdayBlank) {
                    // Without an entered birthday the dialog opens on the latest allowed date
                    $jacocoInit[462] = true;
                    calParseCalendar = calendarMaxCalendar;
                } else {
                    DateHelper dateHelper = this$0.getDateHelper();
                    $jacocoInit[463] = true;
                    CustomSelectFieldEditText customSelectFieldEditText2 = (CustomSelectFieldEditText) this$0.findCachedViewById(R.id.sfeBirthday);
                    String str = String.valueOf(customSelectFieldEditText2.getText());
                    $jacocoInit[464] = true;
                    // The field text must keep the dd/MM/yyyy pattern, because the dialog's
                    // starting date is parsed from it here.
                    calParseCalendar = dateHelper.parseCalendar(str, "dd/MM/yyyy");
                    $jacocoInit[465] = true;
                }
                $jacocoInit[466] = true;
                $jacocoInit[467] = true;
                // Listener, format and both bounds are all set on the builder before show() is
                // called.
                CalenderDialogBuilder calendarDialog = companion2.createCalendarDialog(childFragmentManager, calParseCalendar);
                $jacocoInit[468] = true;
                calendarDialog.setListener(new SumaRegistrationBirthdayListener(this$0));
                $jacocoInit[469] = true;
                calendarDialog.setDefaultFormat();
                $jacocoInit[470] = true;
                // Bounds go in as epoch milliseconds; both calendars keep the current time of day,
                // since only date fields were changed.
                calendarDialog.setMinDate(calendarMinCalendar.getTimeInMillis());
                $jacocoInit[471] = true;
                calendarDialog.setMaxDate(calendarMaxCalendar.getTimeInMillis());
                $jacocoInit[472] = true;
                calendarDialog.show();
                $jacocoInit[473] = true;
                break;
            default:
                SumaRegistrationFragment this$02 = this.fragment;
                boolean[] $jacocoInit2 = SumaRegistrationFragment.getProbes();
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                $jacocoInit2[500] = true;
                Handler handler = new Handler(Looper.getMainLooper());
                // The toolbar back runs a moment later, as a posted task.
                Runnable dispatchTask = this$02::handleBackNavigation;
                // The wait comes from the fragment, so it controls when handleBackNavigation runs;
                // the click itself returns at once.
                long delayMillis = this$02.getRetryDelayMillis();
                $jacocoInit2[501] = true;
                handler.postDelayed(dispatchTask, delayMillis);
                $jacocoInit2[502] = true;
                break;
        }
    }
}
