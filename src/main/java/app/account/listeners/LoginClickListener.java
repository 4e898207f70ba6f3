/*
 * Handles two clicks on the login screen, chosen by the variant number given at construction.
 * Variant 0 hides the keyboard for the user field, then posts a FragmentActionRunnable to the main
 * thread after the fragment's delay. Any other variant reads the user name, password and
 * remember-me box and builds a LoginRequestEntity. It then runs the login view model's steps
 * inline: it raises the loading flag, records the user name, clears the error and executes the
 * login use case. The use case gets a JanoLoginResultCallback that reports back to the same view
 * model.
 */
package app.account.listeners;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.View;
import android.widget.CheckBox;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText;
import com.bratavik.mobile.feature.account.data.repository.entity.JanoLoginReqDataEntity;
import com.bratavik.mobile.feature.account.presentation.LoginFragment;
import com.bratavik.mobile.feature.account.presentation.entity.LoginRequestEntity;

import app.dispatch.FragmentActionRunnable;
import kotlin.jvm.internal.Intrinsics;
import app.usecase.BaseUseCase;
import util.ResponseUtils;
import account.viewmodel.JanoLoginResultCallback;
import account.viewmodel.LoginViewModel;

import java.util.Locale;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Branch selector, fixed for the listener's lifetime.
     */
    public final int variant;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // variant 0 handles the user field, any other value submits the login
        switch (this.variant) {
            case 0:
                {
                    LoginFragment target = this.fragment;
                    boolean[] probes = LoginFragment.getProbes();
                    Intrinsics.checkNotNullParameter(target, "this$0");
                    probes[232] = true;
                    CustomTextInputEditText userField = (CustomTextInputEditText) target.findCachedViewById(R.id.etUser);
                    // Throws if the fragment's view cache has no etUser view, before the keyboard
                    // is touched.
                    Intrinsics.checkNotNullExpressionValue(userField, "etUser");
                    ResponseUtils.hideKeyboard(userField);
                    probes[233] = true;
                    Looper mainLooper = Looper.getMainLooper();
                    // A Handler on the main looper runs the action on the UI thread, and
                    // postDelayed waits getDelayMillis() milliseconds first.
                    Handler handler = new Handler(mainLooper);
                    FragmentActionRunnable action = new FragmentActionRunnable(3, target);
                    long delay = target.getDelayMillis();
                    probes[234] = true;
                    handler.postDelayed(action, delay);
                    probes[235] = true;
                    return;
                }
            default:
                {
                    LoginFragment target = this.fragment;
                    boolean[] probes = LoginFragment.getProbes();
                    Intrinsics.checkNotNullParameter(target, "this$0");
                    // The clicked view becomes the fragment's anchor view before any login work
                    // starts.
                    target.setAnchorView(view);
                    probes[247] = true;
                    LoginViewModel viewModel = target.loginViewModel;
                    // The view model is set after creation; reaching this click without it throws
                    // through Intrinsics.
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                        throw null;
                    }
                    probes[248] = true;
                    probes[250] = true;
                    Editable userText = ((CustomTextInputEditText) target.findCachedViewById(R.id.etUser)).getText();
                    CharSequence trimmedUser;
                    if (userText != null) {
                        trimmedUser = kotlin.text.StringsKt.trim((CharSequence) userText);
                        probes[251] = true;
                    } else {
                        probes[252] = true;
                        trimmedUser = null;
                    }
                    String user = String.valueOf(trimmedUser).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(user, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    probes[253] = true;
                    Editable passwordText = ((CustomTextInputEditText) target.findCachedViewById(R.id.etPassword)).getText();
                    CharSequence trimmedPassword;
                    if (passwordText != null) {
                        trimmedPassword = kotlin.text.StringsKt.trim((CharSequence) passwordText);
                        probes[254] = true;
                    } else {
                        probes[255] = true;
                        trimmedPassword = null;
                    }
                    // The password is trimmed but keeps its case.
                    String password = String.valueOf(trimmedPassword);
                    probes[256] = true;
                    boolean rememberMe = ((CheckBox) target.findCachedViewById(R.id.cbRememberMe)).isChecked();
                    probes[257] = true;
                    LoginRequestEntity request = new LoginRequestEntity(user, password, rememberMe);
                    probes[258] = true;
                    boolean[] viewModelProbes = LoginViewModel.getProbes();
                    viewModelProbes[39] = true;
                    // The loading flag is raised and the old error cleared before the use case
                    // runs, so the screen shows the pending state before any result arrives
                    // through the callback.
                    viewModel.isLoading().setValue(Boolean.TRUE);
                    viewModelProbes[40] = true;
                    boolean[] requestProbes = LoginRequestEntity.getProbes();
                    String requestUser = request.getUserName();
                    requestProbes[2] = true;
                    viewModel.setUserName(requestUser);
                    viewModelProbes[41] = true;
                    viewModel.getErrorMessage().setValue(null);
                    BaseUseCase loginUseCase = viewModel.getJanoLoginUseCase();
                    viewModelProbes[42] = true;
                    boolean[] userProbes = LoginRequestEntity.getProbes();
                    String loginUser = request.getUserName();
                    userProbes[2] = true;
                    viewModelProbes[43] = true;
                    boolean[] passwordProbes = LoginRequestEntity.getProbes();
                    String loginPassword = request.getPassword();
                    passwordProbes[3] = true;
                    viewModelProbes[44] = true;
                    boolean[] rememberProbes = LoginRequestEntity.getProbes();
                    boolean loginRememberMe = request.getRememberMe();
                    rememberProbes[4] = true;
                    viewModelProbes[45] = true;
                    // The use case request is copied field by field from the LoginRequestEntity
                    // built above.
                    JanoLoginReqDataEntity loginRequest = new JanoLoginReqDataEntity(loginUser, loginPassword, loginRememberMe);
                    viewModelProbes[46] = true;
                    // The callback is given the same view model, so results reach the object whose
                    // loading flag and user name were just set.
                    loginUseCase.execute(loginRequest, new JanoLoginResultCallback(viewModel));
                    viewModelProbes[47] = true;
                    probes[259] = true;
                    return;
                }
        }
    }
}
