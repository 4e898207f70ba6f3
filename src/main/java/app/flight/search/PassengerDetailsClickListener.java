/*
 * Handles three kinds of click on the passenger-details form, picked by the integer mode passed to
 * the constructor. Mode 0 passes Boolean.TRUE to the fragment's onCheckBoxClicked. Mode 1 opens a
 * single-choice list of titles read from a string-array resource, and every other mode opens a
 * calendar for the document expiry date. Both dialogs are shown through the fragment's child
 * fragment manager and report the user's choice to a listener object built around the same
 * fragment.
 */
package app.flight.search;

import android.view.View;

import app.clicks2.CalenderDialogBuilder;
import app.clicks2.CustomDialogHelper;
import app.clicks2.DateHelper;
import app.clicks2.ListDialogBuilder;

import androidx.fragment.app.FragmentManager;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity;
import com.bratavik.mobile.feature.flight.search.presentation.CompletePassengerInfoFragment;
import flight.search.viewmodel.CompletePassengerInfoViewModel;

import java.util.ArrayList;
import java.util.Calendar;

public final class PassengerDetailsClickListener implements View.OnClickListener {
    public final int mode;
    public final CompletePassengerInfoFragment fragment;

    public PassengerDetailsClickListener(CompletePassengerInfoFragment completePassengerInfoFragment, int mode) {
        this.mode = mode;
        this.fragment = completePassengerInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        CompletePassengerInfoFragment completePassengerInfoFragment = this.fragment;
        switch (mode) {
            case 0:
                completePassengerInfoFragment.onCheckBoxClicked(Boolean.TRUE);
                return;
            case 1: {
                FragmentManager childFragmentManager = completePassengerInfoFragment.getChildFragmentManager();
                ListDialogBuilder listDialog = CustomDialogHelper.Companion.listDialog(childFragmentManager);
                listDialog.setTitle(completePassengerInfoFragment.getString(2131953320));
                String[] titles = completePassengerInfoFragment.getResources().getStringArray(2130903049);
                // Each resource string becomes one list item, in array order; an empty array
                // yields an empty list.
                ArrayList items = new ArrayList<>(titles.length);
                for (String title : titles) {
                    items.add(new BaseItemsEntity(title));
                }
                listDialog.setItems(items);
                // The field's current text is wrapped the same way as the items and handed in as
                // the preselected entry; String.valueOf turns a null text into the four-letter
                // string null.
                String currentTitle = String.valueOf(((CustomSelectFieldEditText) completePassengerInfoFragment._$_findCachedViewById(R.id.sfetTitle)).getText());
                listDialog.setSelectedItem(new BaseItemsEntity(currentTitle));
                listDialog.setOnItemSelectedListener(new TitleSelectedListener(completePassengerInfoFragment));
                listDialog.show();
                return;
            }
            default: {
                FragmentManager childFragmentManager = completePassengerInfoFragment.getChildFragmentManager();
                Calendar calendar;
                // start from the entered expiry date, or from the view model's date when the field is blank
                if (!kotlin.text.StringsKt.isBlank(String.valueOf(((CustomSelectFieldEditText) completePassengerInfoFragment._$_findCachedViewById(R.id.sfetDateOfExpiry)).getText()))) {
                    DateHelper dateHelper = completePassengerInfoFragment.getDateHelper();
                    String expiryText = String.valueOf(((CustomSelectFieldEditText) completePassengerInfoFragment._$_findCachedViewById(R.id.sfetDateOfExpiry)).getText());
                    // The blank check above guarantees non-empty text here; the pattern expects a
                    // two-digit day, an abbreviated month name and a four-digit year.
                    calendar = DateHelper.parseDate(dateHelper, expiryText, "dd MMM yyyy");
                } else {
                    calendar = Calendar.getInstance();
                    CompletePassengerInfoViewModel viewModel = completePassengerInfoFragment.viewModel;
                    // getMinExpiryDate is read as epoch milliseconds, so a blank field opens the
                    // calendar on the minimum expiry date.
                    calendar.setTimeInMillis(viewModel.getMinExpiryDate());
                }
                CalenderDialogBuilder calendarDialog = CustomDialogHelper.Companion.calendarDialog(childFragmentManager, calendar);
                calendarDialog.setOnDateSelectedListener(new ExpiryDateSelectedListener(completePassengerInfoFragment));
                calendarDialog.configure();
                CompletePassengerInfoViewModel viewModel = completePassengerInfoFragment.viewModel;
                // The same minimum is read again and passed as the dialog's minimum date, after
                // configure() and before show().
                calendarDialog.setMinDate(viewModel.getMinExpiryDate());
                calendarDialog.show();
                return;
            }
        }
    }
}
