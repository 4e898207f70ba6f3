/*
 * Click listener for two controls of SumaLoggedUserAccountFragment, chosen by kind. Kind 0 takes
 * the current SumaUserViewEntity from the account view model's LiveData and builds a
 * ToSumaProfileFragmentAction for it. It adds a "locale" argument made of the lowercase language
 * code, a slash and the view model's country code, then navigates with that action. Nothing
 * happens when no user entity is loaded. Any other kind navigates back.
 */
package app.account.listeners;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.di.factory2.SharedPreferencesUtil;
import app.extension.StringExtensionKt;

import account.viewmodel.SumaUserAccountViewModel;

import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.feature.account.presentation.SumaLoggedUserAccountFragment;
import com.bratavik.mobile.feature.account.presentation.entity.SumaUserViewEntity;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class SumaAccountClickListener implements View.OnClickListener {
    public final int kind;
    public final SumaLoggedUserAccountFragment fragment;

    public SumaAccountClickListener(SumaLoggedUserAccountFragment sumaLoggedUserAccountFragment, int kind) {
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
                probes[207] = true;
                boolean[] fragmentProbes = SumaLoggedUserAccountFragment.getProbes();
                // This branch reads the view model through the late-initialized field three times.
                // Each read throws through throwUninitializedPropertyAccessException if the field
                // was never set.
                SumaUserAccountViewModel viewModel = this$0.sumaUserAccountViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sumaUserAccountViewModel");
                    throw null;
                }
                fragmentProbes[166] = true;
                boolean[] viewModelProbes = SumaUserAccountViewModel.getProbes();
                LiveData userLiveData = viewModel.getUserViewLiveData();
                viewModelProbes[11] = true;
                SumaUserViewEntity entity = (SumaUserViewEntity) userLiveData.getValue();
                // If no user value has been posted yet, the click is ignored: there is no
                // navigation and no error.
                if (entity != null) {
                    fragmentProbes[168] = true;
                    boolean[] directionsProbes = SumaLoggedUserAccountFragmentDirections.getProbes();
                    SumaLoggedUserAccountFragmentDirections.ToSumaProfileFragmentAction directions = new SumaLoggedUserAccountFragmentDirections.ToSumaProfileFragmentAction(entity);
                    directionsProbes[1] = true;
                    fragmentProbes[169] = true;
                    StringBuilder builder = new StringBuilder();
                    SumaUserAccountViewModel localeViewModel = this$0.sumaUserAccountViewModel;
                    if (localeViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sumaUserAccountViewModel");
                        throw null;
                    }
                    fragmentProbes[170] = true;
                    boolean[] localeProbes = SumaUserAccountViewModel.getProbes();
                    localeProbes[47] = true;
                    // The locale string stored under USER_LOCALE goes through
                    // StringExtensionKt.getLanguage. The result is lowercased with Locale.ROOT so
                    // it does not depend on the device's default locale.
                    String userLocale = localeViewModel.sharedPreferencesUtil.getString(SharedPreferencesUtil.Key.USER_LOCALE);
                    localeProbes[48] = true;
                    String languageCode = StringExtensionKt.getLanguage(userLocale);
                    localeProbes[49] = true;
                    String lowerLanguageCode = languageCode.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerLanguageCode, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    localeProbes[50] = true;
                    // Example: a language code of "EN" with a country code of "gb" gives the
                    // locale argument "en/gb". The country code is appended without any case
                    // change.
                    StringBuilder localeBuilder = builder.append(lowerLanguageCode).append('/');
                    SumaUserAccountViewModel countryViewModel = this$0.sumaUserAccountViewModel;
                    if (countryViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sumaUserAccountViewModel");
                        throw null;
                    }
                    fragmentProbes[172] = true;
                    String locale = localeBuilder.append(countryViewModel.getCountryCode()).toString();
                    fragmentProbes[174] = true;
                    boolean[] argumentProbes = SumaLoggedUserAccountFragmentDirections.ToSumaProfileFragmentAction.getProbes();
                    // The locale is written into the directions' arguments map after the action is
                    // constructed and before navigateFromAction, so the action already carries it
                    // when navigation runs.
                    directions.arguments.put("locale", locale);
                    argumentProbes[4] = true;
                    fragmentProbes[175] = true;
                    this$0.navigateFromAction(directions);
                    fragmentProbes[176] = true;
                } else {
                    fragmentProbes[177] = true;
                }
                fragmentProbes[178] = true;
                probes[208] = true;
                return;
            }
            default: {
                BaseFragment this$0 = this.fragment;
                boolean[] probes = SumaLoggedUserAccountFragment.getProbes();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                probes[227] = true;
                // Every kind other than 0 only navigates back.
                this$0.navigateBack();
                probes[228] = true;
                return;
            }
        }
    }
}
