/*
 * Handles clicks for SumaLoggedUserAccountFragment with one of two actions, fixed by the variant
 * given at construction. Variant 0 navigates to the notifications destination through the
 * fragment's navigateFromAction, and any other variant logs the user out. Logging out first calls
 * logoutUser on the fragment's SumaUserAccountViewModel and then clears the user details held in
 * HomeScreenSharedViewModel. Coverage probes are marked along each path.
 */
package app.account.listeners;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.feature.account.presentation.SumaLoggedUserAccountFragment;

import home.viewmodel.HomeScreenSharedViewModel;
import account.viewmodel.SumaUserAccountViewModel;

public final class SumaAccountNavigationClickListener implements View.OnClickListener {
    // 0: navigates to another screen, otherwise logs the user out.
    public final int variant;
    public final SumaLoggedUserAccountFragment fragment;

    public SumaAccountNavigationClickListener(final SumaLoggedUserAccountFragment fragment,
                                              final int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (variant) {
            case 0: {
                BaseFragment fragment = this.fragment;
                boolean[] probes = SumaLoggedUserAccountFragment.getProbes();
                probes[203] = true;
                boolean[] directionsProbes = SumaLoggedUserAccountFragmentDirections.getProbes();
                // The id is a navigation action id passed to
                // ActionOnlyNavDirections, which carries no arguments.
                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.toNotificationsFragment);
                directionsProbes[8] = true;
                fragment.navigateFromAction(directions);
                probes[204] = true;
                return;
            }
            default: {
                // The logout path needs the concrete fragment type to reach its two view model
                // fields.
                SumaLoggedUserAccountFragment fragment = this.fragment;
                boolean[] probes = SumaLoggedUserAccountFragment.getProbes();
                probes[223] = true;
                boolean[] clickProbes = SumaLoggedUserAccountFragment.getProbes();
                SumaUserAccountViewModel viewModel = fragment.sumaUserAccountViewModel;
                clickProbes[180] = true;
                viewModel.logoutUser();
                clickProbes[182] = true;
                HomeScreenSharedViewModel homeViewModel = fragment.homeScreenSharedViewModel;
                clickProbes[183] = true;
                boolean[] homeProbes = HomeScreenSharedViewModel.$jacocoInit();
                // Setting the shared user details LiveData to null notifies its active observers
                // that no details are held any more. setValue must run on the main thread, and a
                // click callback runs there.
                homeViewModel.getSumaUserDetails().setValue(null);
                homeProbes[92] = true;
                clickProbes[185] = true;
                probes[224] = true;
                return;
            }
        }
    }
}
