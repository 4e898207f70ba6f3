package com.bratavik.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import com.bratavik.mobile.feature.main.presentation.AEMainActivity;
import java.util.concurrent.atomic.AtomicReference;
import locale.AppLocaleManager;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import stubserver.StubServer;

/** The program's start: Application, AEMainActivity, splash (version check, market), home tab. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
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

  @Before
  public void online() {
    HostNetwork.online(ApplicationProvider.getApplicationContext());
  }

  /** The locale manager is one per process; the next test's Application makes its own. */
  @After
  public void reset() {
    server.setMinRelease(null);
    AppLocaleManager.setInstance(null);
  }

  static void settle(long millis) throws InterruptedException {
    long end = System.currentTimeMillis() + millis;
    do {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    } while (System.currentTimeMillis() < end);
  }

  static NavController nav(AEMainActivity activity) {
    return ((NavHostFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.navHostFragment)).getNavController();
  }

  /** The fragment shown by the navigation host. */
  static Fragment shown(AEMainActivity activity) {
    return activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
        .getChildFragmentManager().getPrimaryNavigationFragment();
  }

  static int destination(ActivityScenario<AEMainActivity> scenario) {
    AtomicReference<Integer> id = new AtomicReference<>();
    scenario.onActivity(a -> id.set(nav(a).getCurrentDestination().getId()));
    return id.get();
  }

  static int visibility(ActivityScenario<AEMainActivity> scenario, int viewId) {
    AtomicReference<Integer> v = new AtomicReference<>();
    scenario.onActivity(a -> v.set(a.findViewById(viewId).getVisibility()));
    return v.get();
  }

  /** The view stands at the bottom edge of the shown screen, over it, on a background of its own. */
  static void assertAtBottom(ActivityScenario<AEMainActivity> scenario, int viewId) {
    scenario.onActivity(a -> {
      View v = a.findViewById(viewId);
      View root = shown(a).requireView();
      int[] at = new int[2];
      int[] rootAt = new int[2];
      v.getLocationInWindow(at);
      root.getLocationInWindow(rootAt);
      assertTrue(v.getHeight() > 0);
      assertEquals(rootAt[1] + root.getHeight(), at[1] + v.getHeight());
      assertNotNull(v.getBackground());
    });
  }

  @Test
  public void startReachesHomeTabThroughSplash() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = ActivityScenario.launch(AEMainActivity.class)) {
      scenario.onActivity(a -> assertEquals(R.id.splashFragment, nav(a).getGraph().getStartDestination()));
      settle(4000);
      // The splash asks the server first; under load it takes longer than the fixed wait.
      for (int i = 0; i < 20 && destination(scenario) != R.id.homeFragment; i++) settle(500);
      assertEquals(R.id.homeFragment, destination(scenario));
      assertTrue(server.served(HOME_API + "version") > 0);
      assertEquals(View.GONE, visibility(scenario, R.id.clInAppUpdateContainer));
      assertEquals(View.VISIBLE, visibility(scenario, R.id.btnHomeSearchFlight));
    }
  }

  /** A minimum version above the app's sends the start to the forced-update path. */
  @Test
  public void minimumVersionAboveTheAppsForcesTheUpdate() throws Exception {
    server.setMinRelease("9.9.9");
    try (ActivityScenario<AEMainActivity> scenario = ActivityScenario.launch(AEMainActivity.class)) {
      settle(4000);
      for (int i = 0; i < 20 && destination(scenario) != R.id.homeFragment; i++) settle(500);
      assertEquals(R.id.homeFragment, destination(scenario));
      assertEquals(View.VISIBLE, visibility(scenario, R.id.clInAppUpdateContainer));
      assertAtBottom(scenario, R.id.cbhInAppUpdateContainer);
      // A forced update swallows back presses: home stays.
      scenario.onActivity(a -> a.getOnBackPressedDispatcher().onBackPressed());
      settle(500);
      assertEquals(R.id.homeFragment, destination(scenario));
      // "Update now" sends the user to the app's store page.
      scenario.onActivity(a -> a.findViewById(R.id.btnInAppUpdateNow).performClick());
      Intent store = Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext())
          .getNextStartedActivity();
      assertEquals("market://details?id=com.bratavik.mobile", store.getDataString());
    }
  }

  /** The market chosen at the first launch is kept: the next start asks for no market list. */
  @Test
  public void marketChosenAtFirstLaunchIsKeptForTheNextStart() throws Exception {
    Context context = ApplicationProvider.getApplicationContext();
    try (ActivityScenario<AEMainActivity> first = ActivityScenario.launch(AEMainActivity.class)) {
      settle(5000);
      for (int i = 0; i < 20 && destination(first) != R.id.homeFragment; i++) settle(500);
      assertEquals(R.id.homeFragment, destination(first));
    }
    long marketCalls = server.served(HOME_API + "masterdata/markets");
    assertTrue(marketCalls > 0);
    String saved = context.getSharedPreferences("bratavik_encrypted_preferences", Context.MODE_PRIVATE)
        .getString("USER_LOCALE", "");
    assertNotEquals("", saved);
    try (ActivityScenario<AEMainActivity> next = ActivityScenario.launch(AEMainActivity.class)) {
      settle(4000);
      for (int i = 0; i < 20 && destination(next) != R.id.homeFragment; i++) settle(500);
      assertEquals(R.id.homeFragment, destination(next));
    }
    assertEquals(marketCalls, server.served(HOME_API + "masterdata/markets"));
  }
}
