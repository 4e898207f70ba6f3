/*
 * Handles clicks for SumaLoggedUserAccountFragment, and the variant chosen at construction picks
 * the action. Variant 0 reads the current user entity from the fragment's SumaUserAccountViewModel
 * and, if one is present, navigates to the my-data destination with it. Any other variant
 * navigates to the market language destination with no arguments. Both paths go through the
 * fragment's navigateFromAction and mark coverage probes in the fragment, view model and
 * directions probe arrays.
 */
package app.account.listeners;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.navigation.ActionOnlyNavDirections;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.feature.account.presentation.SumaLoggedUserAccountFragment;
import com.bratavik.mobile.feature.account.presentation.entity.SumaUserViewEntity;

import account.viewmodel.SumaUserAccountViewModel;

public final class SumaAccountEntityClickListener implements View.OnClickListener {
    // 0: opens the user's data screen, otherwise navigates to another screen.
    public final int variant;
    public final SumaLoggedUserAccountFragment fragment;

    public SumaAccountEntityClickListener(final SumaLoggedUserAccountFragment fragment,
                                          final int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (variant) {
            case 0: {
                SumaLoggedUserAccountFragment fragment = this.fragment;
                boolean[] probes = SumaLoggedUserAccountFragment.getProbes();
                probes[205] = true;
                boolean[] clickProbes = SumaLoggedUserAccountFragment.getProbes();
                SumaUserAccountViewModel viewModel = fragment.sumaUserAccountViewModel;
                clickProbes[159] = true;
                boolean[] viewModelProbes = SumaUserAccountViewModel.getProbes();
                LiveData sumaUser = viewModel.getUserViewLiveData();
                viewModelProbes[11] = true;
                // getValue returns the latest value set on the LiveData, or null if none has been
                // set yet, so a click before the user entity arrives navigates nowhere.
                SumaUserViewEntity entity = (SumaUserViewEntity) sumaUser.getValue();
                if (entity != null) {
                    clickProbes[161] = true;
                    boolean[] directionsProbes = SumaLoggedUserAccountFragmentDirections.getProbes();
                    // The entity is handed to the action so that it reaches the destination as a
                    // navigation argument.
                    SumaLoggedUserAccountFragmentDirections.ToSumaMyDataFragmentAction action =
                            new SumaLoggedUserAccountFragmentDirections.ToSumaMyDataFragmentAction(entity);
                    directionsProbes[3] = true;
                    clickProbes[162] = true;
                    fragment.navigateFromAction(action);
                    clickProbes[163] = true;
                } else {
                    clickProbes[164] = true;
                }
                clickProbes[165] = true;
                probes[206] = true;
                return;
            }
            default: {
                // This path only needs navigateFromAction, so holding the fragment as its
                // BaseFragment type is enough.
                BaseFragment fragment = this.fragment;
                boolean[] probes = SumaLoggedUserAccountFragment.getProbes();
                probes[225] = true;
                boolean[] directionsProbes = SumaLoggedUserAccountFragmentDirections.getProbes();
                // Navigation action id with no arguments.
                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.toMarketLanguageFragment);
                directionsProbes[5] = true;
                fragment.navigateFromAction(directions);
                probes[226] = true;
                return;
            }
        }
    }
}
