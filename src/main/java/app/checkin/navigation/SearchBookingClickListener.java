/*
 * Click handler for the booking search screen whose behaviour is chosen by an action code given at
 * construction. Code 0 hides the PNR field's keyboard and posts a delayed ActionRunnable on the
 * main thread. Any other code navigates to date selection through an action without arguments.
 * Both paths record coverage in the fragment's probe array.
 */
package app.checkin.navigation;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.dispatch.ActionRunnable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.ActionOnlyNavDirections;
import util.ResponseUtils;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText;
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment;

public final class SearchBookingClickListener implements View.OnClickListener {
    public final int action;
    public final SearchBookingFragment fragment;

    public SearchBookingClickListener(SearchBookingFragment searchBookingFragment, int i10) {
        this.action = i10;
        this.fragment = searchBookingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Search: prepares the PNR field, then runs the search after the fragment's delay.
                SearchBookingFragment searchBookingFragment = this.fragment;
                boolean[] $jacocoInit = SearchBookingFragment.getProbes();
                Intrinsics.checkNotNullParameter(searchBookingFragment, "this$0");
                $jacocoInit[403] = true;
                CustomTextInputEditText customTextInputEditText = (CustomTextInputEditText) searchBookingFragment.findCachedViewById(R.id.etPnr);
                Intrinsics.checkNotNullExpressionValue(customTextInputEditText, "etPnr");
                // The keyboard is hidden before posting, so it is already gone when the delayed
                // task runs.
                ResponseUtils.hideKeyboard(customTextInputEditText);
                $jacocoInit[404] = true;
                // A Handler on the main looper runs the posted task on the UI thread. Every click
                // posts another task, so repeated clicks run it repeatedly.
                Handler handler = new Handler(Looper.getMainLooper());
                ActionRunnable actionRunnable = new ActionRunnable(5, searchBookingFragment, null);
                // The delay is read from the fragment at click time, not stored in this listener.
                long delay = searchBookingFragment.getSearchDelayMillis();
                $jacocoInit[405] = true;
                handler.postDelayed(actionRunnable, delay);
                $jacocoInit[406] = true;
                return;
            }
            default: {
                // Add booking: navigates with a fixed action id.
                BaseFragment baseFragment = this.fragment;
                boolean[] $jacocoInit = SearchBookingFragment.getProbes();
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                $jacocoInit[472] = true;
                boolean[] directionsProbes = SearchBookingFragmentDirections.$jacocoInit();
                // ActionOnlyNavDirections carries only the action id and an empty argument Bundle.
                ActionOnlyNavDirections navAction = new ActionOnlyNavDirections(R.id.toDateSelectionFragment);
                // Marks a probe in the directions class's own array, the one returned by its
                // $jacocoInit call.
                directionsProbes[2] = true;
                baseFragment.navigateFromAction(navAction);
                $jacocoInit[473] = true;
                return;
            }
        }
    }
}
