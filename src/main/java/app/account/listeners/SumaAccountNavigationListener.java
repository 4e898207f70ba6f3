/*
 * Click listener for two controls of SumaLoggedUserAccountFragment, chosen by kind. Kind 0 reads
 * the stored user locale from the account view model's shared preferences and passes it, with a
 * MarketContactUrlLambda bound to that view model, to StringExtensionKt.withLocale. Any other kind
 * calls the fragment's navigateToHelp. Kind 0 needs sumaUserAccountViewModel to be initialized
 * before the click.
 */
package app.account.listeners;

import android.view.View;

import account.viewmodel.MarketContactUrlLambda;
import account.viewmodel.SumaUserAccountViewModel;

import app.di.factory2.SharedPreferencesUtil;
import app.extension.StringExtensionKt;

import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.feature.account.presentation.SumaLoggedUserAccountFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SumaAccountNavigationListener implements View.OnClickListener {
    public final int kind;
    public final SumaLoggedUserAccountFragment fragment;

    public SumaAccountNavigationListener(SumaLoggedUserAccountFragment sumaLoggedUserAccountFragment, int kind) {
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
                probes[217] = true;
                // If the late-initialized view model is unset, the click throws through
                // throwUninitializedPropertyAccessException, which always throws, so the throw
                // null after it is never reached.
                SumaUserAccountViewModel viewModel = this$0.sumaUserAccountViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sumaUserAccountViewModel");
                    throw null;
                }
                probes[218] = true;
                boolean[] viewModelProbes = SumaUserAccountViewModel.getProbes();
                String userLocale = viewModel.sharedPreferencesUtil.getString(SharedPreferencesUtil.Key.USER_LOCALE);
                viewModelProbes[57] = true;
                // The lambda is built with the same view model whose preferences supplied the
                // locale.
                StringExtensionKt.withLocale(userLocale, new MarketContactUrlLambda(viewModel));
                viewModelProbes[58] = true;
                probes[220] = true;
                return;
            }
            default: {
                BaseFragment this$0 = this.fragment;
                boolean[] probes = SumaLoggedUserAccountFragment.getProbes();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                probes[200] = true;
                // Any kind other than 0 opens help, and no view model is touched on this path.
                this$0.navigateToHelp();
                probes[201] = true;
                return;
            }
        }
    }
}
