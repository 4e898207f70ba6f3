/*
 * Handles clicks on the resident and large family selection screen with two actions chosen by
 * type. Type 0 copies the checked state of the checkbox inside the normal large family row into
 * the shared view model. Any other type posts a FragmentActionRunnable to the main thread after
 * the fragment's interval.
 */
package app.flight.search;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import app.dispatch.FragmentActionRunnable;
import app.flight.landing.SearchFlightLandingSharedViewModel;
import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.flight.search.presentation.SelectResidentLargeFamilyFragment;

public final class SelectResidentLargeFamilyClickListener implements View.OnClickListener {
    public final int type;
    public final SelectResidentLargeFamilyFragment fragment;

    public SelectResidentLargeFamilyClickListener(SelectResidentLargeFamilyFragment selectResidentLargeFamilyFragment, int i) {
        this.type = i;
        this.fragment = selectResidentLargeFamilyFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                SelectResidentLargeFamilyFragment selectResidentLargeFamilyFragment = this.fragment;
                boolean[] $jacocoInit = SelectResidentLargeFamilyFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(selectResidentLargeFamilyFragment, "this$0");
                $jacocoInit[128] = true;
                // Throws on an unassigned late-initialised view model before any checkbox state is
                // read.
                SearchFlightLandingSharedViewModel viewModel = selectResidentLargeFamilyFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                $jacocoInit[129] = true;
                // cbSelect is found inside the row view, so the lookup is scoped to that row. The
                // view model receives the box's state as it stands after the click.
                viewModel.setLargeFamilyNormal(((CheckBox) selectResidentLargeFamilyFragment.findCachedView(R.id.vSelectNormalLargeFamily).findViewById(R.id.cbSelect)).isChecked());
                $jacocoInit[131] = true;
                return;
            }
            default: {
                SelectResidentLargeFamilyFragment selectResidentLargeFamilyFragment = this.fragment;
                boolean[] $jacocoInit = SelectResidentLargeFamilyFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(selectResidentLargeFamilyFragment, "this$0");
                $jacocoInit[150] = true;
                // Posting through a handler on the main looper runs the action later on the UI
                // thread instead of inside this click.
                Handler handler = new Handler(Looper.getMainLooper());
                FragmentActionRunnable runnable = new FragmentActionRunnable(9, selectResidentLargeFamilyFragment);
                // The delay comes from the fragment's getInterval, in milliseconds as postDelayed
                // expects. A delay of 0 still defers the run until after this click returns.
                long delayMillis = selectResidentLargeFamilyFragment.getInterval();
                $jacocoInit[151] = true;
                handler.postDelayed(runnable, delayMillis);
                $jacocoInit[152] = true;
                return;
            }
        }
    }
}
