package com.bratavik.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.common.presentation.view.FullScreenLoadingDialog;
import com.bratavik.mobile.feature.main.presentation.AEMainActivity;
import java.util.ArrayList;
import java.util.List;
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

/** Flight status from the home screen, by route and by flight number, with the stand-in's schedule. */
@RunWith(RobolectricTestRunner.class)
public class FlightStatusTest {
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

  static ActivityScenario<AEMainActivity> openStatus() throws Exception {
    ActivityScenario<AEMainActivity> scenario = ActivityScenario.launch(AEMainActivity.class);
    AppStartTest.settle(4000);
    FlightSearchTest.click(scenario, R.id.cardViewFlightStatus);
    assertEquals(R.id.flightStatusSearchInfoFragment, AppStartTest.destination(scenario));
    return scenario;
  }

  /** The flight numbers the result list shows. */
  static List<String> shownFlights(ActivityScenario<AEMainActivity> scenario) {
    List<String> flights = new ArrayList<>();
    scenario.onActivity(a -> {
      RecyclerView list = a.findViewById(R.id.rvFlightInfo);
      for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getChildCount(); i++) {
        flights.add(String.valueOf(((TextView) list.getChildAt(i).findViewById(R.id.tvFlightNumber)).getText()));
      }
    });
    return flights;
  }

  static void searchNumber(ActivityScenario<AEMainActivity> scenario, String number) throws Exception {
    FlightSearchTest.click(scenario, R.id.rbFlightNumber);
    scenario.onActivity(a -> ((EditText) a.findViewById(R.id.etFlightNumber)).setText(number));
    FlightSearchTest.click(scenario, R.id.btnSearchFlightNumber);
  }

  /** Today's flights of the route, from its airports picked as on the search form. */
  @Test
  public void statusByRouteListsTodaysFlightsOfTheRoute() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = openStatus()) {
      FlightSearchTest.pick(scenario, R.id.tvOriginCode, "Mad", "MAD");
      FlightSearchTest.pick(scenario, R.id.tvDestinationCode, "Barc", "BCN");
      assertEquals("MAD", AccountLoginTest.text(scenario, R.id.tvOriginCode));
      FlightSearchTest.click(scenario, R.id.btnSearchRoute);
      FlightSearchTest.awaitDestination(scenario, R.id.flightStatusResultFragment);
      assertEquals(R.id.flightStatusResultFragment, AppStartTest.destination(scenario));
      assertEquals(List.of("BV1021", "BV1023", "BV1025"), shownFlights(scenario));
    }
  }

  /** One flight by its number, with its check-in counters; its day tabs move between yesterday's, today's and tomorrow's; back, the number's field shows. */
  @Test
  public void statusByNumberShowsThatFlight() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = openStatus()) {
      searchNumber(scenario, "bv7201");
      FlightSearchTest.awaitDestination(scenario, R.id.flightStatusResultFragment);
      assertEquals(R.id.flightStatusResultFragment, AppStartTest.destination(scenario));
      assertEquals(List.of("BV7201"), shownFlights(scenario));
      assertEquals("CDG", AccountLoginTest.text(scenario, R.id.tvDestinationIataCode));
      assertEquals("880-884", AccountLoginTest.text(scenario, R.id.tvCheckingCounter));
      FlightSearchTest.click(scenario, R.id.llTomorrow);
      assertEquals(List.of("BV7201"), shownFlights(scenario));
      scenario.onActivity(a -> a.getOnBackPressedDispatcher().onBackPressed());
      FlightSearchTest.pass(600);
      assertEquals(View.VISIBLE, AppStartTest.visibility(scenario, R.id.clFlightNumber));
    }
  }

  /** No flight: the no-result hint names the number, or the route, and the search stays. */
  @Test
  public void noFlightShowsTheNoResultHint() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = openStatus()) {
      searchNumber(scenario, "BV9999");
      for (int i = 0; i < 20 && AppStartTest.destination(scenario) == R.id.flightStatusSearchInfoFragment
          && AppStartTest.visibility(scenario, R.id.cbvNoResultFound) != View.VISIBLE; i++) {
        AppStartTest.settle(500);
      }
      assertEquals(R.id.flightStatusSearchInfoFragment, AppStartTest.destination(scenario));
      assertEquals(View.VISIBLE, AppStartTest.visibility(scenario, R.id.cbvNoResultFound));
      AppStartTest.assertAtBottom(scenario, R.id.cbvNoResultFound);
      assertTrue(AccountLoginTest.text(scenario, R.id.tvNoResultMessage).contains("BV9999"));
      FlightSearchTest.click(scenario, R.id.ivCloseNoResultBtn);
      FlightSearchTest.pass(600);
      assertEquals(View.GONE, AppStartTest.visibility(scenario, R.id.cbvNoResultFound));
      FlightSearchTest.click(scenario, R.id.rbRoute);
      FlightSearchTest.pick(scenario, R.id.tvOriginCode, "Mad", "MAD");
      FlightSearchTest.pick(scenario, R.id.tvDestinationCode, "Lis", "LIS");
      FlightSearchTest.click(scenario, R.id.btnSearchRoute);
      for (int i = 0; i < 20 && AppStartTest.destination(scenario) == R.id.flightStatusSearchInfoFragment
          && AppStartTest.visibility(scenario, R.id.cbvNoResultFound) != View.VISIBLE; i++) {
        AppStartTest.settle(500);
      }
      assertEquals(R.id.flightStatusSearchInfoFragment, AppStartTest.destination(scenario));
      assertEquals(View.VISIBLE, AppStartTest.visibility(scenario, R.id.cbvNoResultFound));
    }
  }

  /** The loading dialogs the shown screen holds. */
  static long loadingDialogs(ActivityScenario<AEMainActivity> scenario) {
    AtomicReference<Long> count = new AtomicReference<>();
    scenario.onActivity(a -> count.set(AppStartTest.shown(a).getChildFragmentManager().getFragments().stream()
        .filter(f -> f instanceof FullScreenLoadingDialog).count()));
    return count.get();
  }

  /** Loading shown twice (two searches at once) keeps one dialog, and hiding it leaves none behind. */
  @Test
  public void loadingShownTwiceIsHiddenOnce() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = openStatus()) {
      scenario.onActivity(a -> ((BaseFragment) AppStartTest.shown(a)).toggleLoadingScreen(true));
      scenario.onActivity(a -> ((BaseFragment) AppStartTest.shown(a)).toggleLoadingScreen(true));
      FlightSearchTest.pass(600);
      assertEquals(1, loadingDialogs(scenario));
      scenario.onActivity(a -> ((BaseFragment) AppStartTest.shown(a)).toggleLoadingScreen(false));
      FlightSearchTest.pass(600);
      assertEquals(0, loadingDialogs(scenario));
    }
  }
}
