/*
 * Work posted by the home screen, with the integer variant choosing the task. Variant 0 asks the
 * fragment's HomeScreenSharedViewModel to refresh its data and drops any exception this throws.
 * Any other variant navigates to the origin and destination selection screen, but only when the
 * fragment's NavController currently sits on the home fragment destination, so a run that happens
 * after the user has left that screen does nothing.
 */
package app.home.directions;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.extension.FragmentExtensionKtKt;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.feature.home.presentation.HomeFragment;

import home.viewmodel.HomeScreenSharedViewModel;

public final class HomeFragmentRunnable implements Runnable {
    public final int variant;
    public final HomeFragment fragment;

    public HomeFragmentRunnable(HomeFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The variant is fixed per instance, so a posted runnable always repeats the same task.
        switch (variant) {
            case 0:
                {
                    HomeFragment homeFragment = fragment;
                    boolean[] probes = HomeFragment.$jacocoInit();
                    // Exceptions from refreshData are caught and ignored, so a failed refresh
                    // never reaches the code that posted this runnable.
                    try {
                        probes[952] = true;
                        probes[953] = true;
                        HomeScreenSharedViewModel viewModel = homeFragment.homeScreenSharedViewModel;
                        probes[954] = true;
                        viewModel.refreshData();
                    } catch (Exception e) {
                        probes[957] = true;
                        probes[958] = true;
                        return;
                    }
                    probes[956] = true;
                    probes[958] = true;
                    return;
                }
            default:
                {
                    // Any variant other than 0 runs this guarded navigation.
                    BaseFragment baseFragment = fragment;
                    boolean[] probes = HomeFragment.$jacocoInit();
                    probes[969] = true;
                    // The NavController may be null, and the destination check below treats that
                    // the same as being on another screen.
                    NavController navController = FragmentExtensionKtKt.findNavController(baseFragment);
                    // Navigates only while the current destination is the expected screen
                    int onDestination = 0;
                    if (navController == null) {
                        probes[970] = true;
                        probes[974] = true;
                    } else {
                        NavDestination destination = navController.getCurrentDestination();
                        if (destination != null) {
                            // Navigation is allowed only when the current destination id equals
                            // R.id.homeFragment; a null destination or any other id leaves
                            // onDestination at 0.
                            if (destination.getId() == R.id.homeFragment) {
                                probes[972] = true;
                                onDestination = 1;
                            } else {
                                probes[973] = true;
                            }
                        } else {
                            probes[971] = true;
                            probes[974] = true;
                        }
                    }
                    // A value of 0 means the navigation is skipped, and the runnable simply
                    // returns.
                    if (onDestination == 0) {
                        probes[975] = true;
                    } else {
                        probes[976] = true;
                        boolean[] directionsProbes = HomeFragmentDirections.$jacocoInit();
                        // The action is built with the string argument "origin" and sent through
                        // navigateFromAction, the same route the login action takes in the click
                        // listener.
                        HomeFragmentDirections.ActionHomeFragmentToSelectOriginAndDestinationFragment action = new HomeFragmentDirections.ActionHomeFragmentToSelectOriginAndDestinationFragment("origin");
                        directionsProbes[2] = true;
                        probes[977] = true;
                        baseFragment.navigateFromAction(action);
                        probes[978] = true;
                    }
                    probes[979] = true;
                    return;
                }
        }
    }
}
