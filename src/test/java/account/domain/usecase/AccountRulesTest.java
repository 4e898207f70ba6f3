package account.domain.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import account.remote.AccountApi;
import account.viewmodel.SumaProfileViewModel;
import android.content.Context;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.account.failure.CurrentPasswordValidationFailure;
import app.account.failure.PasswordUnmatchedFailure;
import app.di.factory2.KeyStoreUtil;
import app.di.factory2.SharedPreferencesUtil;
import app.domain.result.Result;
import app.passbook.PassbookSaver;
import app.validator.PasswordValidator;
import com.bratavik.mobile.feature.account.data.repository.entity.ChangePasswordRequestEntity;
import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The password rules the log-in, registration and password change rest on; how a wallet-pass answer is read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountRulesTest {
  private final List<String> calls = new ArrayList<>();
  private final AccountApi repository = (AccountApi) Proxy.newProxyInstance(AccountApi.class.getClassLoader(),
      new Class<?>[] {AccountApi.class}, (proxy, method, args) -> {
        calls.add(method.getName());
        return new Result.Success<>(Unit.INSTANCE);
      });

  private Object change(String current, String newPassword, String again) throws InterruptedException {
    ChangePasswordUseCase useCase = new ChangePasswordUseCase(new PasswordValidator(), repository);
    ChangePasswordRequestEntity request = new ChangePasswordRequestEntity("1001", current, newPassword, again);
    Result<?, ?> result = (Result<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> useCase.execute(request, continuation));
    return result instanceof Result.Error ? ((Result.Error<?>) result).getFailure() : result;
  }

  /** 6 to 16 characters without spaces, with at least one letter and one digit. */
  @Test
  public void passwordNeedsSixToSixteenCharactersWithLettersAndDigits() {
    PasswordValidator validator = new PasswordValidator();
    assertTrue(validator.isValid("Viaje2024"));
    assertTrue(validator.isValid("ñandú1"));
    assertFalse(validator.isValid("abc12"));
    assertFalse(validator.isValid("abcdefgh"));
    assertFalse(validator.isValid("12345678"));
    assertFalse(validator.isValid("Viaje 2024"));
    assertFalse(validator.isValid("Viaje2024Viaje202"));
  }

  /** A mistyped repetition is refused before any call; a current password of the wrong form is reported first. */
  @Test
  public void changeOfPasswordIsCheckedBeforeItIsSent() throws Exception {
    assertEquals(PasswordUnmatchedFailure.INSTANCE, change("Travel99", "Nueva2025", "Nueva2026"));
    assertEquals(CurrentPasswordValidationFailure.INSTANCE, change("travel", "Nueva2025", "Nueva2026"));
    assertTrue(calls.isEmpty());
    assertEquals(new Result.Success<>(Unit.INSTANCE), change("Travel99", "Nueva2025", "Nueva2025"));
    assertEquals(List.of("changePassword"), calls);
  }

  /** An error body the wallet-pass service answers in place of a pass is reported as that error, not handed on as a pass. */
  @Test
  public void walletPassErrorBodyIsReportedNotSaved() throws Exception {
    Context context = ApplicationProvider.getApplicationContext();
    AccountApi answersError = (AccountApi) Proxy.newProxyInstance(AccountApi.class.getClassLoader(),
        new Class<?>[] {AccountApi.class}, (proxy, method, args) -> new Result.Success<>(new ByteArrayInputStream(
            "{\"error\":true,\"code\":\"SM0001\"}".getBytes(StandardCharsets.UTF_8))));
    SumaProfileViewModel viewModel = new SumaProfileViewModel(new SharedPreferencesUtil(context, new KeyStoreUtil()),
        new SumaAddToWalletUseCase(answersError), new PassbookSaver(context));
    viewModel.callSumaAddToWallet();
    for (int i = 0; i < 100 && Boolean.TRUE.equals(viewModel.isLoading().getValue()); i++) {
      Thread.sleep(50);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals("SM0001", viewModel.getJanoError().getValue().getCode());
    assertNull(viewModel.getDownloadSuccess().getValue());
  }
}
