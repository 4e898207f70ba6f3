package com.bratavik.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.ConnectivityManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import app.di.factory2.KeyStoreUtil;
import app.failure.NetworkError;
import app.di.factory2.SharedPreferencesUtil;
import app.di.factory2.SharedPreferencesUtil.PreferenceKey;
import com.bratavik.mobile.common.presentation.view.NetworkErrorDialog;
import com.bratavik.mobile.feature.main.presentation.AEMainActivity;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import locale.AppLocaleManager;
import mapper.CountryMapperKt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import stubserver.StubServer;

/**
 * The account jobs from the Account tab, as a user runs them, against the stand-in user service
 * (stubs/server/data/users.json): log in, wrong password, blocked account, forgotten password,
 * registration, log-out, password change, information links, token refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest {
  private static final String LOGIN_API = "www.airline.example/usvc/jano-login/v2/";
  private static final String HOME_API = "dapi.travel.example/api/channel-home/v1/";
  static StubServer server;

  @BeforeClass
  public static void startServer() {
    server = HostNetwork.serve();
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  private final java.util.Locale locale = java.util.Locale.getDefault();

  @Before
  public void online() {
    HostNetwork.online(ApplicationProvider.getApplicationContext());
  }

  @After
  public void reset() {
    AppLocaleManager.setInstance(null);
    // The app sets the default locale from the market; the next test starts from the machine's.
    java.util.Locale.setDefault(locale);
  }

  /** Runs the main looper for millis of app time (delayed posts included) and of real time (calls). */
  static void settle(long millis) throws InterruptedException {
    for (long waited = 0; waited < millis; waited += 50) {
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      Thread.sleep(50);
    }
  }

  static void tap(ActivityScenario<AEMainActivity> scenario, int id) throws Exception {
    scenario.onActivity(a -> a.findViewById(id).performClick());
    settle(1500);
  }

  static void type(ActivityScenario<AEMainActivity> scenario, int id, String text) throws Exception {
    scenario.onActivity(a -> ((EditText) a.findViewById(id)).setText(text));
    settle(200);
  }

  static String text(ActivityScenario<AEMainActivity> scenario, int id) {
    AtomicReference<String> text = new AtomicReference<>();
    scenario.onActivity(a -> text.set(String.valueOf(((TextView) a.findViewById(id)).getText())));
    return text.get();
  }

  private static View find(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The view showing text in the top-most dialog that has it, else in the activity. */
  private static View find(FragmentManager manager, String text) {
    List<Fragment> fragments = manager.getFragments();
    for (int i = fragments.size() - 1; i >= 0; i--) {
      Fragment fragment = fragments.get(i);
      View found = find(fragment.getChildFragmentManager(), text);
      if (found == null && fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
        found = find(((DialogFragment) fragment).getDialog().getWindow().getDecorView(), text);
      }
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  static View shown(AEMainActivity activity, String text) {
    View view = find(activity.getSupportFragmentManager(), text);
    return view != null ? view : find(activity.getWindow().getDecorView(), text);
  }

  static boolean shows(ActivityScenario<AEMainActivity> scenario, String text) {
    AtomicReference<View> view = new AtomicReference<>();
    scenario.onActivity(a -> view.set(shown(a, text)));
    return view.get() != null;
  }

  /** Taps the text (in a dialog if one shows it), or the clickable row that holds it. */
  static void tapText(ActivityScenario<AEMainActivity> scenario, String text) throws Exception {
    scenario.onActivity(a -> {
      View view = shown(a, text);
      assertNotNull("nothing shows " + text, view);
      while (!view.isClickable() && view.getParent() instanceof View) {
        view = (View) view.getParent();
      }
      view.performClick();
    });
    settle(1500);
  }

  static ActivityScenario<AEMainActivity> start() throws Exception {
    ActivityScenario<AEMainActivity> scenario = ActivityScenario.launch(AEMainActivity.class);
    settle(4000);
    return scenario;
  }

  /** From a started app: the Account tab, its Log in button, the user and password, Log in. */
  static void logIn(ActivityScenario<AEMainActivity> scenario, String user, String password) throws Exception {
    tap(scenario, R.id.navigation_account_home);
    tap(scenario, R.id.btnLogin);
    type(scenario, R.id.etUser, user);
    type(scenario, R.id.etPassword, password);
    tap(scenario, R.id.btnLogin);
  }

  /** The app's preferences, read and written as the app does (sealed with its key). */
  static SharedPreferencesUtil preferences() {
    return new SharedPreferencesUtil(ApplicationProvider.getApplicationContext(), new KeyStoreUtil());
  }

  /** A member logs in with the e-mail and sees the logged-in menu with the member's data. */
  @Test
  public void logInShowsTheLoggedInMenu() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = start()) {
      logIn(scenario, "lucia.garcia@mail.example", "Viaje2024");
      assertEquals(R.id.sumaLoggedUserFragment, AppStartTest.destination(scenario));
      assertEquals("Hello, Lucia Garcia Lopez", text(scenario, R.id.tvUserName));
      assertEquals("70000001", text(scenario, R.id.tvSumaMembershipNumber));
      assertEquals("Member of Suma", text(scenario, R.id.tvSumaMembershipType));
    }
  }

  /** A user name that is neither an e-mail nor a loyalty number is refused on the form; a wrong password by the service. */
  @Test
  public void wrongUserNameOrPasswordShowsTheCodesMessages() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = start()) {
      long logIns = server.served(LOGIN_API + "login");
      logIn(scenario, "lucia", "Viaje2024");
      assertEquals(logIns, server.served(LOGIN_API + "login"));
      assertTrue(shows(scenario, "Enter a valid e-mail or Suma number"));
      type(scenario, R.id.etUser, "70000001");
      type(scenario, R.id.etPassword, "Viaje2025");
      tap(scenario, R.id.btnLogin);
      assertEquals(R.id.loginFragment, AppStartTest.destination(scenario));
      assertEquals(View.VISIBLE, AppStartTest.visibility(scenario, R.id.customErrorView));
      assertTrue(shows(scenario, "Incorrect user or password"));
    }
  }

  /** An account the service reports blocked opens the blocked-password screen. */
  @Test
  public void blockedAccountOpensThePasswordBlockedScreen() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = start()) {
      logIn(scenario, "pablo.ruiz@mail.example", "Bloqueo77");
      assertEquals(R.id.passwordBlocked, AppStartTest.destination(scenario));
    }
  }

  /** The e-mail typed on the log-in form is carried over; an unknown one is refused, a member's gets the success screen. */
  @Test
  public void forgottenPasswordSendsTheRecoveryForAMembersEmail() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = start()) {
      tap(scenario, R.id.navigation_account_home);
      tap(scenario, R.id.btnLogin);
      type(scenario, R.id.etUser, "nobody@mail.example");
      tap(scenario, R.id.text_forgot_password);
      assertEquals(R.id.forgot_password, AppStartTest.destination(scenario));
      assertEquals("nobody@mail.example", text(scenario, R.id.sfeEmail));
      tap(scenario, R.id.btnSubmit);
      assertTrue(shows(scenario, "No account uses this e-mail"));
      type(scenario, R.id.sfeEmail, "lucia.garcia@mail.example");
      tap(scenario, R.id.btnSubmit);
      assertEquals(R.id.forgotPasswordSuccessFragment, AppStartTest.destination(scenario));
    }
  }

  /** A wrong DNI is refused on the form; the corrected registration opens the success screen and the new member logs in. */
  @Test
  public void registeredMemberCanLogIn() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = start()) {
      tap(scenario, R.id.navigation_account_home);
      tap(scenario, R.id.btnRegister);
      tap(scenario, R.id.sfeTreatment);
      tapText(scenario, "Ms");
      tapText(scenario, "Accept");
      tap(scenario, R.id.sfeBirthday);
      scenario.onActivity(a -> ((DatePicker) shown(a, "Accept").getRootView().findViewById(R.id.dpPicker))
          .updateDate(1990, 4, 20));
      tapText(scenario, "Accept");
      tap(scenario, R.id.sfeTypeOfDocument);
      tapText(scenario, "DNI");
      tapText(scenario, "Accept");
      tap(scenario, R.id.etPhonePrefix);
      // Spain's row reads in the app's language: a first start applies the market's (en) only if
      // the market list answers while the splash shows; once the version check has gone home, es stays.
      tapText(scenario, CountryMapperKt.getCallingCodeLabel(ApplicationProvider.getApplicationContext(), "34"));
      tapText(scenario, "Accept");
      type(scenario, R.id.sfeName, "Ana");
      type(scenario, R.id.sfeFirstSurName, "Torres");
      type(scenario, R.id.sfeDocumentNumber, "12345678");
      type(scenario, R.id.sfeEmail, "ana.torres@mail.example");
      type(scenario, R.id.etPhoneNum, "611223344");
      type(scenario, R.id.etPassword, "Alta2025");
      type(scenario, R.id.etConfirmPassword, "Alta2025");
      tap(scenario, R.id.btnRegisterSumaUser);
      assertTrue(shows(scenario, "Invalid document number"));
      type(scenario, R.id.sfeDocumentNumber, "00000023T");
      tap(scenario, R.id.btnRegisterSumaUser);
      assertEquals(R.id.sumaRegistrationSuccessFragment, AppStartTest.destination(scenario));
      tap(scenario, R.id.btnAccept);
      assertEquals(R.id.travelLandingFragment, AppStartTest.destination(scenario));
      logIn(scenario, "ana.torres@mail.example", "Alta2025");
      assertEquals(R.id.sumaLoggedUserFragment, AppStartTest.destination(scenario));
      assertEquals("Hello, Ana Torres", text(scenario, R.id.tvUserName).trim());
    }
  }

  /** The phone prefix picked after every other field enables Register; the registration goes through. */
  @Test
  public void phonePrefixPickedLastEnablesRegister() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = start()) {
      tap(scenario, R.id.navigation_account_home);
      tap(scenario, R.id.btnRegister);
      tap(scenario, R.id.sfeTreatment);
      tapText(scenario, "Ms");
      tapText(scenario, "Accept");
      tap(scenario, R.id.sfeBirthday);
      scenario.onActivity(a -> ((DatePicker) shown(a, "Accept").getRootView().findViewById(R.id.dpPicker))
          .updateDate(1991, 2, 12));
      tapText(scenario, "Accept");
      tap(scenario, R.id.sfeTypeOfDocument);
      tapText(scenario, "DNI");
      tapText(scenario, "Accept");
      type(scenario, R.id.sfeName, "Eva");
      type(scenario, R.id.sfeFirstSurName, "Martin");
      type(scenario, R.id.sfeDocumentNumber, "00000002W");
      type(scenario, R.id.sfeEmail, "eva.martin@mail.example");
      type(scenario, R.id.etPhoneNum, "622334455");
      type(scenario, R.id.etPassword, "Alta2026");
      type(scenario, R.id.etConfirmPassword, "Alta2026");
      tap(scenario, R.id.etPhonePrefix);
      tapText(scenario, CountryMapperKt.getCallingCodeLabel(ApplicationProvider.getApplicationContext(), "34"));
      tapText(scenario, "Accept");
      scenario.onActivity(a -> assertTrue(a.findViewById(R.id.btnRegisterSumaUser).isEnabled()));
      tap(scenario, R.id.btnRegisterSumaUser);
      assertEquals(R.id.sumaRegistrationSuccessFragment, AppStartTest.destination(scenario));
    }
  }

  /** "remember me" keeps the member logged in at the next start; log-out brings the guest menu back, also after a restart. */
  @Test
  public void logOutLeavesTheGuestMenuAlsoAfterARestart() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = start()) {
      logIn(scenario, "lucia.garcia@mail.example", "Viaje2024");
    }
    try (ActivityScenario<AEMainActivity> scenario = start()) {
      tap(scenario, R.id.navigation_account_home);
      assertEquals(R.id.sumaLoggedUserFragment, AppStartTest.destination(scenario));
      tap(scenario, R.id.tvLogout);
      assertEquals(R.id.homeFragment, AppStartTest.destination(scenario));
      tap(scenario, R.id.navigation_account_home);
      assertEquals(R.id.guestUserAccountFragment, AppStartTest.destination(scenario));
    }
    try (ActivityScenario<AEMainActivity> scenario = start()) {
      tap(scenario, R.id.navigation_account_home);
      assertEquals(R.id.guestUserAccountFragment, AppStartTest.destination(scenario));
    }
  }

  /** A wrong current password is refused; after the change the new password logs in and the old one no longer does. */
  @Test
  public void changedPasswordIsTheOneThatLogsIn() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = start()) {
      logIn(scenario, "mark.jones@mail.example", "Travel99");
      tap(scenario, R.id.tvConfiguration);
      tap(scenario, R.id.tvChangePassword);
      type(scenario, R.id.etPassword, "Travel98");
      type(scenario, R.id.etNewPassword, "Nueva2025");
      type(scenario, R.id.etReenterPassword, "Nueva2025");
      tap(scenario, R.id.btnChangePassword);
      assertTrue(shows(scenario, "The current password is not correct"));
      type(scenario, R.id.etPassword, "Travel99");
      tap(scenario, R.id.btnChangePassword);
      assertEquals(R.id.accountConfigurationFragment, AppStartTest.destination(scenario));
      scenario.onActivity(a -> AppStartTest.nav(a).popBackStack());
      settle(1000);
      tap(scenario, R.id.tvLogout);
      logIn(scenario, "mark.jones@mail.example", "Travel99");
      assertTrue(shows(scenario, "Incorrect user or password"));
      type(scenario, R.id.etPassword, "Nueva2025");
      tap(scenario, R.id.btnLogin);
      assertEquals(R.id.sumaLoggedUserFragment, AppStartTest.destination(scenario));
    }
  }

  /** Conditions and privacy open the browser on the page of the chosen market and language; flight information the WebView. */
  @Test
  public void informationLinksOpenTheirPages() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = start()) {
      tap(scenario, R.id.navigation_account_home);
      tap(scenario, R.id.tvConditionsPrivacy);
      tapText(scenario, "Open in browser");
      Intent browser = Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext())
          .getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, browser.getAction());
      assertEquals("https://www.airline.example/us/en/conditions-privacy/", browser.getDataString());
      tap(scenario, R.id.tvFlightInformation);
      assertEquals(R.id.webViewFragment, AppStartTest.destination(scenario));
      AtomicReference<String> url = new AtomicReference<>();
      scenario.onActivity(a -> url.set(AppStartTest.nav(a).getCurrentBackStackEntry().getArguments().getString("paymentUrl")));
      assertEquals("https://www.airline.example/flight-information", url.get());
    }
  }

  /** The market screen rebuilt by a configuration change (a turned tablet) shows its kept lists with no loading dialog left over them. */
  @Test
  public void recreatedMarketScreenLeavesNoLoadingDialog() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = start()) {
      logIn(scenario, "lucia.garcia@mail.example", "Viaje2024");
      tap(scenario, R.id.tvMarketLanguage);
      // The details are kept first (the case is the second load); under load they take longer than a tap's wait.
      // The rows are counted, not read: their names follow the app's language, which stays es when the version
      // check has gone home before the market list answers (see the phone prefix above).
      for (int i = 0; i < 20 && marketRows(scenario) == 0; i++) settle(500);
      scenario.recreate();
      for (int i = 0; i < 20 && marketRows(scenario) == 0; i++) settle(500);
      assertEquals(7, marketRows(scenario));
      scenario.onActivity(a -> assertNull(AppStartTest.shown(a).getChildFragmentManager()
          .findFragmentByTag("fullScreenLoadingDialog")));
    }
  }

  /** The market list lost to the network (the languages came) offers a retry that loads it once online. */
  @Test
  public void marketListLostToTheNetworkIsLoadedByRetry() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = start()) {
      logIn(scenario, "lucia.garcia@mail.example", "Viaje2024");
      // A new process on a phone: no retry action left on the shared network failure by an earlier test.
      NetworkError.INSTANCE.setRetryListener(null);
      long languages = server.served(HOME_API + "masterdata/languages");
      ConnectivityManager manager = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
      // The network goes as the languages are answered, before their answer reaches the screen (on the main looper).
      Thread drop = new Thread(() -> {
        while (server.served(HOME_API + "masterdata/languages") == languages && !Thread.interrupted()) Thread.onSpinWait();
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
      });
      drop.start();
      scenario.onActivity(a -> a.findViewById(R.id.tvMarketLanguage).performClick());
      for (int i = 0; i < 400 && drop.isAlive(); i++) settle(50);
      drop.interrupt();
      AtomicReference<Fragment> dialog = new AtomicReference<>();
      for (int i = 0; i < 20 && !(dialog.get() instanceof NetworkErrorDialog); i++) {
        settle(500);
        scenario.onActivity(a -> dialog.set(AppStartTest.shown(a).getChildFragmentManager()
            .findFragmentByTag("fullScreenLoadingDialog")));
      }
      assertTrue(dialog.get() instanceof NetworkErrorDialog);
      HostNetwork.online(ApplicationProvider.getApplicationContext());
      scenario.onActivity(a -> dialog.get().requireView().findViewById(R.id.btnRetry).performClick());
      for (int i = 0; i < 20 && marketRows(scenario) == 0; i++) settle(500);
      assertEquals(7, marketRows(scenario));
    }
  }

  private static int marketRows(ActivityScenario<AEMainActivity> scenario) {
    AtomicReference<Integer> rows = new AtomicReference<>();
    scenario.onActivity(a -> rows.set(((ViewGroup) a.findViewById(R.id.selectLanguageRecyclerView)).getChildCount()));
    return rows.get();
  }

  /** An access token past its lifetime is exchanged through token/refresh before the member's data is asked for. */
  @Test
  public void expiredTokenIsRefreshedBeforeTheNextCall() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = start()) {
      logIn(scenario, "lucia.garcia@mail.example", "Viaje2024");
      String token = preferences().getString(PreferenceKey.JANO_ACCESS_TOKEN);
      long refreshes = server.served(LOGIN_API + "token/refresh");
      // An hour passes: the token's time stamp moves an hour back.
      long issued = preferences().getLong(PreferenceKey.JANO_ACCESS_TOKEN_TIME_STAMP);
      preferences().put(PreferenceKey.JANO_ACCESS_TOKEN_TIME_STAMP, issued - 3600);
      tap(scenario, R.id.tvMyProfile);
      assertEquals(refreshes + 1, server.served(LOGIN_API + "token/refresh"));
      assertNotEquals(token, preferences().getString(PreferenceKey.JANO_ACCESS_TOKEN));
      // The profile opens (no error shown instead).
      assertEquals(R.id.sumaProfileFragment, AppStartTest.destination(scenario));
    }
  }
}
