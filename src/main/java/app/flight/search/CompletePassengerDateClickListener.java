/*
 * Handles two clicks on the passenger details form, chosen by kind. Kind 0 hides the keyboard and
 * shows a resident notice bottom sheet built from two string resources. Any other kind opens a
 * calendar dialog for the birthday field. The calendar starts at the date already typed in the
 * field, or else at the passenger's maxBirthDate, or else at the current time, and it is bounded
 * by the passenger's minBirthDate and maxBirthDate. The fragment's view model must be initialised
 * before a calendar click, because it is read without a fallback and an unset one throws.
 */
package app.flight.search;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import app.clicks2.CalenderDialogBuilder;
import app.clicks2.CustomDialogHelper;
import app.clicks2.DateHelper;
import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.feature.flight.search.presentation.CompletePassengerInfoFragment;
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengerInfoViewEntity;
import flight.search.viewmodel.CompletePassengerInfoViewModel;
import util.ResponseUtils;

import java.util.Calendar;

/**
 * Each instance binds one fragment to one kind, so the same class can serve several buttons;
 * onClick dispatches on kind alone.
 */
public final class CompletePassengerDateClickListener implements View.OnClickListener {
    // Selects which of the fragment's click actions this listener performs
    public final int kind;
    /**
     * Fragment whose views, strings, view model and child fragment manager every branch uses; it
     * is checked non-null on each click.
     */
    public final CompletePassengerInfoFragment fragment;

    public CompletePassengerDateClickListener(CompletePassengerInfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched explicitly; every other value, negatives included, falls through to
        // the birthday calendar.
        switch (kind) {
            case 0: {
                CompletePassengerInfoFragment this$0 = fragment;
                // Per-fragment boolean array in which each marked step sets one slot to true to
                // record that it ran; these writes never change the result.
                boolean[] probes = CompletePassengerInfoFragment.getProbes();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                probes[709] = true;
                // A null view is tolerated: the keyboard is then left as it is and the bottom
                // sheet still shows.
                if (view != null) {
                    ResponseUtils.hideKeyboard(view);
                    probes[710] = true;
                } else {
                    probes[711] = true;
                }
                probes[712] = true;
                String title = this$0.getString(2131953095);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.booki\u2026enger_resident_msg_title)");
                probes[713] = true;
                String body = this$0.getString(2131953094);
                Intrinsics.checkNotNullExpressionValue(body, "getString(R.string.booki\u2026senger_resident_msg_body)");
                probes[714] = true;
                // The third argument is true here, while the large-family notice in
                // CompletePassengerInfoClickListener2 passes false.
                this$0.showBottomSheet(title, body, true);
                probes[715] = true;
                return;
            }
            default: {
                CompletePassengerInfoFragment this$0 = fragment;
                boolean[] probes = CompletePassengerInfoFragment.getProbes();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                CustomDialogHelper.Companion companion = CustomDialogHelper.companion;
                probes[593] = true;
                FragmentManager fragmentManager = this$0.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                probes[594] = true;
                int sfetBirthday = R.id.sfetBirthday;
                // Blank means empty or only whitespace, so a field holding only spaces counts as
                // unset and the fallback date is used instead of parsing.
                boolean birthdayBlank = kotlin.text.StringsKt.isBlank(String.valueOf(((CustomSelectFieldEditText) this$0.getCachedView(sfetBirthday)).getText()));
                // Stays null unless a passenger with a maxBirthDate is found further down, and in
                // that case null is what setMaxDate receives.
                Long maxBirthDate = null;
                Calendar calendar;
                if (!birthdayBlank) {
                    probes[595] = true;
                    DateHelper dateHelper = this$0.getDateHelper();
                    probes[596] = true;
                    String birthday = String.valueOf(((CustomSelectFieldEditText) this$0.getCachedView(sfetBirthday)).getText());
                    probes[597] = true;
                    // The typed text goes to parseCalendar with the pattern dd MMM yyyy, so a
                    // value written like 05 Mar 1990 gives the dialog's starting date.
                    calendar = DateHelper.parseCalendar(dateHelper, birthday, "dd MMM yyyy");
                    probes[598] = true;
                } else {
                    calendar = Calendar.getInstance();
                    probes[599] = true;
                    CompletePassengerInfoViewModel viewModel = this$0.viewModel;
                    // Throws UninitializedPropertyAccessException when the view model was never
                    // set; the throw null after it is never reached and only ends the branch.
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    probes[600] = true;
                    PassengerInfoViewEntity passenger = (PassengerInfoViewEntity) viewModel.getPassengerLiveData().d();
                    long millis;
                    // Fallback order for the start date: the passenger's maxBirthDate first, then
                    // the current time when there is no passenger or it has no maxBirthDate.
                    if (passenger == null) {
                        probes[602] = true;
                        probes[605] = true;
                        millis = System.currentTimeMillis();
                        probes[606] = true;
                    } else {
                        boolean[] entityProbes = PassengerInfoViewEntity.getProbes();
                        Long passengerMaxDate = passenger.maxBirthDate;
                        entityProbes[70] = true;
                        if (passengerMaxDate != null) {
                            millis = passengerMaxDate;
                            probes[604] = true;
                        } else {
                            probes[603] = true;
                            probes[605] = true;
                            millis = System.currentTimeMillis();
                            probes[606] = true;
                        }
                    }
                    // Only this branch sets the instant; the parsed calendar from the other branch
                    // is used exactly as parseCalendar returned it.
                    calendar.setTimeInMillis(millis);
                    if_.j_2 unit = if_.j_2.a;
                    probes[607] = true;
                }
                probes[608] = true;
                probes[609] = true;
                companion.getClass();
                // The dialog is attached to the child fragment manager, so it belongs to this
                // fragment rather than to the activity.
                CalenderDialogBuilder calendarDialog = CustomDialogHelper.Companion.createCalendarDialog(fragmentManager, calendar);
                probes[610] = true;
                // Picked dates go to a BirthdayDateListener holding this fragment; the listener,
                // format and bounds are all set before show is called.
                calendarDialog.setListener(new BirthdayDateListener(this$0));
                probes[611] = true;
                calendarDialog.setDefaultFormat();
                probes[612] = true;
                CompletePassengerInfoViewModel viewModel = this$0.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                probes[613] = true;
                // The passenger is read again here rather than reused from above, and each read
                // may be null; a null passenger leaves the minimum date unset.
                PassengerInfoViewEntity passenger = (PassengerInfoViewEntity) viewModel.getPassengerLiveData().d();
                Long minBirthDate;
                if (passenger != null) {
                    boolean[] entityProbes = PassengerInfoViewEntity.getProbes();
                    minBirthDate = passenger.minBirthDate;
                    entityProbes[68] = true;
                    probes[615] = true;
                } else {
                    probes[616] = true;
                    minBirthDate = null;
                }
                // Both bounds come from the same entity: minBirthDate limits the earliest
                // selectable date and, below, maxBirthDate limits the latest.
                calendarDialog.setMinDate(minBirthDate);
                probes[617] = true;
                CompletePassengerInfoViewModel viewModel2 = this$0.viewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                probes[618] = true;
                // Third read of the passenger; a null passenger leaves maxBirthDate at its initial
                // null.
                PassengerInfoViewEntity passenger2 = (PassengerInfoViewEntity) viewModel2.getPassengerLiveData().d();
                if (passenger2 != null) {
                    boolean[] entityProbes = PassengerInfoViewEntity.getProbes();
                    maxBirthDate = passenger2.maxBirthDate;
                    entityProbes[70] = true;
                    probes[620] = true;
                } else {
                    probes[621] = true;
                }
                calendarDialog.setMaxDate(maxBirthDate);
                probes[622] = true;
                // Shown last, once the listener, default format and both bounds are in place.
                calendarDialog.show();
                probes[623] = true;
                return;
            }
        }
    }
}
