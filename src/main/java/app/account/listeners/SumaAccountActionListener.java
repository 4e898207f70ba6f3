/*
 * Click listener for two controls of SumaLoggedUserAccountFragment, chosen by kind. Kind 0 reads
 * the stored user locale from the account view model's shared preferences and passes it, with a
 * GetMarketConditionsUrlLambda bound to that view model, to StringExtensionKt.withLocale. Any
 * other kind passes the current Suma user details from the home shared view model to
 * handleUserDetail. Both branches need the fragment's view model fields to be initialized before
 * the click.
 */
package app.account.listeners;

import android.view.View;

import account.viewmodel.GetMarketConditionsUrlLambda;
import account.viewmodel.SumaUserAccountViewModel;

import app.di.factory2.SharedPreferencesUtil;
import app.extension.StringExtensionKt;

import com.bratavik.mobile.feature.account.presentation.SumaLoggedUserAccountFragment;

import home.viewmodel.HomeScreenSharedViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SumaAccountActionListener implements View.OnClickListener {
    public final int kind;
    public final SumaLoggedUserAccountFragment fragment;

    public SumaAccountActionListener(SumaLoggedUserAccountFragment sumaLoggedUserAccountFragment, int kind) {
        this.kind = kind;
        this.fragment = sumaLoggedUserAccountFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SumaLoggedUserAccountFragment this$0 = this.fragment;
                boolean[] probes = SumaLoggedUserAccountFragment.getProbes();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                probes[213] = true;
                // sumaUserAccountViewModel is a late-initialized property. A click before it is
                // set throws through throwUninitializedPropertyAccessException, which always
                // throws, so the throw null after it is never reached.
                SumaUserAccountViewModel viewModel = this$0.sumaUserAccountViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sumaUserAccountViewModel");
                    throw null;
                }
                probes[214] = true;
                boolean[] viewModelProbes = SumaUserAccountViewModel.getProbes();
                // The locale string stored under USER_LOCALE is not checked here; it goes straight
                // to withLocale.
                String userLocale = viewModel.sharedPreferencesUtil.getString(SharedPreferencesUtil.Key.USER_LOCALE);
                viewModelProbes[55] = true;
                StringExtensionKt.withLocale(userLocale, new GetMarketConditionsUrlLambda(viewModel));
                viewModelProbes[56] = true;
                probes[216] = true;
                return;
            }
            default: {
                SumaLoggedUserAccountFragment this$0 = this.fragment;
                boolean[] probes = SumaLoggedUserAccountFragment.getProbes();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                probes[194] = true;
                SumaUserAccountViewModel viewModel = this$0.sumaUserAccountViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sumaUserAccountViewModel");
                    throw null;
                }
                probes[195] = true;
                // Both view models must be set. The home view model's LiveData value is passed on
                // as it is, so handleUserDetail receives null when no value has been posted yet.
                HomeScreenSharedViewModel homeViewModel = this$0.homeScreenSharedViewModel;
                if (homeViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeScreenSharedViewModel");
                    throw null;
                }
                probes[197] = true;
                viewModel.handleUserDetail(homeViewModel.getSumaUserDetails().getValue());
                probes[199] = true;
                return;
            }
        }
    }
}
