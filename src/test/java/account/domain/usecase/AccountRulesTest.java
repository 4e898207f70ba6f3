package account.domain.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import account.remote.AccountApi;
import app.account.failure.CurrentPasswordValidationFailure;
import app.account.failure.PasswordUnmatchedFailure;
import app.domain.result.Result;
import app.validator.PasswordValidator;
import com.bratavik.mobile.feature.account.data.repository.entity.ChangePasswordRequestEntity;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The password rules the log-in, registration and password change rest on. */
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
}
