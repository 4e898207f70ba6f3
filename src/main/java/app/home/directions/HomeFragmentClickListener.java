/*
 * Handles clicks on the home screen in one of two ways, chosen by the integer variant given at
 * construction. Variant 0 forwards the click to the fragment's handleClick, and any other variant
 * navigates with an action that carries only a fixed action id.
 */
package app.home.directions;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.feature.home.presentation.HomeFragment;

public final class HomeFragmentClickListener implements View.OnClickListener {
    public final int variant;
    public final HomeFragment fragment;

    public HomeFragmentClickListener(HomeFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any value other than 0 takes the navigation branch.
        switch (variant) {
            case 0:
                {
                    HomeFragment homeFragment = this.fragment;
                    boolean[] probes = HomeFragment.$jacocoInit();
                    probes[1050] = true;
                    // Delegates all logic to the fragment, so this listener adds no behaviour of
                    // its own.
                    homeFragment.handleClick();
                    probes[1051] = true;
                    return;
                }
            default:
                {
                    BaseFragment baseFragment = this.fragment;
                    boolean[] probes = HomeFragment.$jacocoInit();
                    probes[1020] = true;
                    boolean[] directionsProbes = HomeFragmentDirections.$jacocoInit();
                    // The ActionOnlyNavDirections carries only this action id and no arguments,
                    // and it is passed to the fragment's navigate, not navigateFromAction.
                    ActionOnlyNavDirections action = new ActionOnlyNavDirections(2131363556);
                    directionsProbes[4] = true;
                    probes[1021] = true;
                    baseFragment.navigate(action);
                    probes[1022] = true;
                    return;
                }
        }
    }
}
