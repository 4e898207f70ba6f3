package com.bratavik.mobile;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import com.bratavik.mobile.common.presentation.view.CounterView;
import com.bratavik.mobile.feature.main.presentation.AEMainActivity;
import com.google.android.material.tabs.TabLayout;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import locale.AppLocaleManager;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** The passenger screen, opened as a user does: home, the Flights tab, the passenger field. */
@RunWith(RobolectricTestRunner.class)
public class PassengerCounterTest {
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

  @After
  public void reset() {
    AppLocaleManager.setInstance(null);
  }

  private static ActivityScenario<AEMainActivity> openPassengers() throws Exception {
    ActivityScenario<AEMainActivity> scenario = FlightSearchTest.openFlights();
    scenario.onActivity(a -> a.findViewById(R.id.tvPassengerDetails).performClick());
    AppStartTest.settle(1000);
    assertEquals(R.id.addPassengerFragment, AppStartTest.destination(scenario));
    return scenario;
  }

  /** Taps a counter's plus (its last child) or minus (its first child) button. */
  static void tap(ActivityScenario<AEMainActivity> scenario, int counterId, boolean plus, int times)
      throws Exception {
    for (int i = 0; i < times; i++) {
      scenario.onActivity(a -> {
        ViewGroup counter = a.findViewById(counterId);
        counter.getChildAt(plus ? counter.getChildCount() - 1 : 0).performClick();
      });
      AppStartTest.settle(100);
    }
  }

  private static int count(ActivityScenario<AEMainActivity> scenario, int counterId) {
    AtomicInteger count = new AtomicInteger();
    scenario.onActivity(a -> count.set(((CounterView) a.findViewById(counterId)).getCount()));
    return count.get();
  }

  /** An infant travels on an adult's lap: the infant counter never passes the adult count. */
  @Test
  public void infantsNeverOutnumberAdults() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = openPassengers()) {
      assertEquals(1, count(scenario, R.id.cvAdult));
      tap(scenario, R.id.cvInfant, true, 3);
      assertEquals(1, count(scenario, R.id.cvInfant));
      assertEquals(View.VISIBLE, AppStartTest.visibility(scenario, R.id.tvInfantMessage));
      tap(scenario, R.id.cvAdult, true, 1);
      tap(scenario, R.id.cvInfant, true, 3);
      assertEquals(2, count(scenario, R.id.cvInfant));
      // Taking an adult away takes an infant's seat with it.
      tap(scenario, R.id.cvAdult, false, 1);
      assertEquals(1, count(scenario, R.id.cvInfant));
    }
  }

  /** A search holds at most nine seats: the adult counter stops at nine. */
  @Test
  public void adultCounterStopsAtNine() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = openPassengers()) {
      tap(scenario, R.id.cvAdult, true, 12);
      assertEquals(9, count(scenario, R.id.cvAdult));
    }
  }

  /** The categories' counts join the passenger summary with commas, as the child and infant counts do. */
  @Test
  public void categoryCountsAreSeparatedInTheSummary() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = FlightSearchTest.openFlights()) {
      FlightSearchTest.pick(scenario, R.id.tvOriginIataCode, "Mad", "MAD");
      FlightSearchTest.click(scenario, R.id.tvPassengerDetails);
      assertEquals(R.id.addPassengerFragment, AppStartTest.destination(scenario));
      scenario.onActivity(a -> {
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        tabs.selectTab(tabs.getTabAt(1));
      });
      AppStartTest.settle(300);
      assertEquals(View.VISIBLE, AppStartTest.visibility(scenario, R.id.cvSeniorPassenger));
      assertEquals(View.VISIBLE, AppStartTest.visibility(scenario, R.id.cvYoungPassenger));
      tap(scenario, R.id.cvSeniorPassenger, true, 1);
      tap(scenario, R.id.cvYoungPassenger, true, 1);
      FlightSearchTest.click(scenario, R.id.btnSelect);
      AtomicReference<String> summary = new AtomicReference<>();
      scenario.onActivity(a -> summary.set(((TextView) a.findViewById(R.id.tvPassengerDetails)).getText().toString()));
      assertEquals("1 seniors, 1 young passengers", summary.get());
    }
  }
}
