package com.bratavik.mobile;

import static com.bratavik.mobile.AccountLoginTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import com.bratavik.mobile.common.presentation.view.APIErrorDialog;
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingUserDetailsEntity;
import com.bratavik.mobile.feature.main.presentation.AEMainActivity;
import home.viewmodel.HomeScreenSharedViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.net.HttpURLConnection;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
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
import org.robolectric.annotation.Config;
import stubserver.StubServer;

/** The Flights tab as a user runs it: airports, dates, passengers, discounts and the search into the web engine. */
@RunWith(RobolectricTestRunner.class)
public class FlightSearchTest {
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
    server.setNextPaymentPaid(false);
    AppLocaleManager.setInstance(null);
  }

  static ActivityScenario<AEMainActivity> openFlights() throws Exception {
    ActivityScenario<AEMainActivity> scenario = ActivityScenario.launch(AEMainActivity.class);
    AppStartTest.settle(4000);
    scenario.onActivity(a -> a.findViewById(R.id.searchFlightLandingFragment).performClick());
    AppStartTest.settle(1000);
    assertEquals(R.id.searchFlightLandingFragment, AppStartTest.destination(scenario));
    return scenario;
  }

  /** Lets the main looper's clock run, as a person's time does (the airport search waits 500 ms after typing). */
  static void pass(long millis) throws Exception {
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    AppStartTest.settle(300);
  }

  static void click(ActivityScenario<AEMainActivity> scenario, int id) throws Exception {
    scenario.onActivity(a -> a.findViewById(id).performClick());
    AppStartTest.settle(600);
  }

  /** Taps a passenger counter's plus button (its last child). */
  static void plus(ActivityScenario<AEMainActivity> scenario, int counterId) throws Exception {
    PassengerCounterTest.tap(scenario, counterId, true, 1);
  }

  /** Types into the airport search and waits out its pause. */
  static void search(ActivityScenario<AEMainActivity> scenario, String typed) throws Exception {
    scenario.onActivity(a -> ((EditText) a.findViewById(R.id.etSearch)).setText(typed));
    pass(700);
  }

  /** The IATA codes the airport list shows, in order (empty while it shows "no airports"). */
  static List<String> shownCodes(ActivityScenario<AEMainActivity> scenario) {
    List<String> codes = new ArrayList<>();
    scenario.onActivity(a -> {
      RecyclerView list = a.findViewById(R.id.rvSearchResults);
      if (list.getVisibility() != View.VISIBLE) {
        return;
      }
      for (int i = 0; i < list.getChildCount(); i++) {
        TextView code = list.getChildAt(i).findViewById(R.id.tvResultPlaceIATA);
        if (code != null) {
          codes.add(String.valueOf(code.getText()));
        }
      }
    });
    return codes;
  }

  /** Lets time pass, up to 10 s, until the airport list shows the airport with that code (it is filtered off the main thread). */
  static void awaitCode(ActivityScenario<AEMainActivity> scenario, String code) throws Exception {
    for (int i = 0; i < 20 && !shownCodes(scenario).contains(code); i++) {
      AppStartTest.settle(500);
    }
  }

  /** Lets time pass, up to 10 s, until the screen shown is that one (it opens on the server's answer). */
  static void awaitDestination(ActivityScenario<AEMainActivity> scenario, int id) throws Exception {
    for (int i = 0; i < 20 && AppStartTest.destination(scenario) != id; i++) {
      AppStartTest.settle(500);
    }
  }

  /**
   * Opens the origin or destination field, types once its airports are in (the loading shown while the
   * server sends them is gone), and taps the row of the airport with that code.
   */
  static void pick(ActivityScenario<AEMainActivity> scenario, int field, String typed, String code) throws Exception {
    click(scenario, field);
    assertEquals(R.id.selectOriginAndDestinationFragment, AppStartTest.destination(scenario));
    for (int i = 0; i < 20 && FlightStatusTest.loadingDialogs(scenario) > 0; i++) {
      AppStartTest.settle(500);
    }
    search(scenario, typed);
    awaitCode(scenario, code);
    scenario.onActivity(a -> {
      RecyclerView list = a.findViewById(R.id.rvSearchResults);
      for (int i = 0; i < list.getChildCount(); i++) {
        TextView shown = list.getChildAt(i).findViewById(R.id.tvResultPlaceIATA);
        if (shown != null && code.contentEquals(shown.getText())) {
          list.getChildAt(i).performClick();
          return;
        }
      }
      throw new AssertionError(code + " not in " + shownCodes(scenario));
    });
    AppStartTest.settle(800);
  }

  /** The text view of that day in the open calendar (the month it falls in scrolled into view). */
  static TextView dayCell(AEMainActivity a, LocalDate day) {
    RecyclerView calendar = a.findViewById(R.id.calenderView);
    int month = (int) ChronoUnit.MONTHS.between(LocalDate.now().withDayOfMonth(1), day.withDayOfMonth(1));
    RecyclerView.ViewHolder holder = calendar.findViewHolderForAdapterPosition(month);
    if (holder == null) {
      calendar.scrollToPosition(month);
      calendar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      calendar.layout(0, 0, 1080, 1920);
      holder = calendar.findViewHolderForAdapterPosition(month);
    }
    List<TextView> cells = new ArrayList<>();
    collect((ViewGroup) holder.itemView, cells);
    for (TextView cell : cells) {
      if (String.valueOf(day.getDayOfMonth()).contentEquals(cell.getText())) {
        return cell;
      }
    }
    throw new AssertionError("no cell for " + day);
  }

  private static void collect(ViewGroup group, List<TextView> cells) {
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (child.getId() == R.id.tvDate && child instanceof TextView) {
        cells.add((TextView) child);
      } else if (child instanceof ViewGroup) {
        collect((ViewGroup) child, cells);
      }
    }
  }

  /** Opens the date field, taps the given days (the cell's own click) and confirms. */
  static void chooseDates(ActivityScenario<AEMainActivity> scenario, LocalDate... days) throws Exception {
    click(scenario, R.id.tvDate);
    assertEquals(R.id.dateSelectionFragment, AppStartTest.destination(scenario));
    for (LocalDate day : days) {
      scenario.onActivity(a -> ((View) dayCell(a, day).getParent()).performClick());
      AppStartTest.settle(300);
    }
    click(scenario, R.id.btnSelect);
  }

  /** The next given weekday at least a week away. */
  static LocalDate next(DayOfWeek weekday) {
    return LocalDate.now().plusDays(7).with(TemporalAdjusters.nextOrSame(weekday));
  }

  static WebView engine(AEMainActivity a) {
    return a.findViewById(R.id.wvPayment);
  }

  static String loadedUrl(ActivityScenario<AEMainActivity> scenario) {
    AtomicReference<String> url = new AtomicReference<>();
    scenario.onActivity(a -> url.set(Shadows.shadowOf(engine(a)).getLastLoadedUrl()));
    return url.get();
  }

  /** What the WebView would fetch: https://HOST/PATH from the stand-in server. */
  static String page(String url) throws Exception {
    return HostNetwork.read(HostNetwork.connect(url));
  }

  /** The page's first link, as the WebView would follow it. */
  static String link(String html) {
    int start = html.indexOf("href=\"") + 6;
    return html.substring(start, html.indexOf('"', start)).replace("&amp;", "&");
  }

  static String redirect(String url) throws Exception {
    HttpURLConnection connection = HostNetwork.connect(url);
    assertEquals(302, connection.getResponseCode());
    return connection.getHeaderField("Location");
  }

  /** Hands a URL to the WebView's client as the WebView does for a link or a redirect. */
  static boolean follow(ActivityScenario<AEMainActivity> scenario, String url) throws Exception {
    AtomicReference<Boolean> handled = new AtomicReference<>();
    scenario.onActivity(a -> {
      WebView web = engine(a);
      handled.set(Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, HostNetwork.request(url)));
    });
    AppStartTest.settle(1000);
    return handled.get();
  }

  static String yyyyMMdd(LocalDate day) {
    return day.format(DateTimeFormatter.BASIC_ISO_DATE);
  }

  /** A round trip with a promo code opens the engine with that search; only a paid return shows the confirmation, and Leave goes back to the search. */
  @Test
  public void searchOpensTheBookingEngineWithItsQueryAndOnlyAPaidReturnConfirms() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = openFlights()) {
      pick(scenario, R.id.tvOriginIataCode, "Mad", "MAD");
      pick(scenario, R.id.tvDestinationIataCode, "Barc", "BCN");
      click(scenario, R.id.rbRoundTrip);
      LocalDate out = next(DayOfWeek.MONDAY);
      chooseDates(scenario, out, out.plusDays(4));
      click(scenario, R.id.tvPassengerDetails);
      plus(scenario, R.id.cvAdult);
      plus(scenario, R.id.cvInfant);
      click(scenario, R.id.btnSelect);
      scenario.onActivity(a -> ((EditText) a.findViewById(R.id.etPromoCode)).setText("spring24"));
      click(scenario, R.id.btnViewResult);
      awaitDestination(scenario, R.id.embeddedBookingPaymentFragment);
      assertEquals(R.id.embeddedBookingPaymentFragment, AppStartTest.destination(scenario));
      Uri url = Uri.parse(loadedUrl(scenario));
      assertEquals("PROMOCODE", url.getQueryParameter("FLOW"));
      assertEquals("MAD", url.getQueryParameter("B_LOCATION_1"));
      assertEquals("BCN", url.getQueryParameter("E_LOCATION_1"));
      assertEquals("BCN", url.getQueryParameter("B_LOCATION_2"));
      assertEquals("R", url.getQueryParameter("TRIP_TYPE"));
      assertTrue(url.getQueryParameter("B_DATE_1").startsWith(yyyyMMdd(out)));
      assertTrue(url.getQueryParameter("B_DATE_2").startsWith(yyyyMMdd(out.plusDays(4))));
      assertEquals("SPRING24", url.getQueryParameter("PROMOCODE"));
      assertEquals("ADT", url.getQueryParameter("TRAVELLER_TYPE_2"));
      // Two adults, one infant: the first adult carries it.
      assertEquals("true", url.getQueryParameter("HAS_INFANT_1"));
      assertEquals(null, url.getQueryParameter("HAS_INFANT_2"));

      String engine = page(url.toString());
      assertTrue(engine, engine.contains("MAD to BCN, round trip"));
      // The Pay link and, unpaid, the payment page's return to the engine: the app leaves both alone.
      assertFalse(follow(scenario, link(engine)));
      String unpaid = redirect(link(page(link(engine))));
      assertFalse(follow(scenario, unpaid));
      assertTrue(page(unpaid).contains("The payment was not made"));
      assertEquals(R.id.embeddedBookingPaymentFragment, AppStartTest.destination(scenario));
      // Paid (only this test says so): the return carries BOOKING_PAYMENT_SUCCESS and the booking.
      server.setNextPaymentPaid(true);
      String paid = redirect(redirect(link(page(link(engine)))));
      assertTrue(paid, paid.contains("BOOKING_PAYMENT_SUCCESS?reservationId="));
      assertTrue(follow(scenario, paid));
      assertEquals(R.id.embeddedBookingPaymentSuccessFragment, AppStartTest.destination(scenario));
      assertEquals(Uri.parse(paid).getQueryParameter("reservationId"), text(scenario, R.id.tvLocatorId));
      click(scenario, R.id.btnPurchaseSummary);
      AppStartTest.assertAtBottom(scenario, R.id.cvBookingPaymentContainer);
      // Leave goes back to the flight search (no review can be shown here).
      click(scenario, R.id.btnLeave);
      assertEquals(R.id.searchFlightLandingFragment, AppStartTest.destination(scenario));
    }
  }

  /**
   * "pay with miles" asks a guest to log in and stays unticked; after "Not now" (the bottom
   * navigation back) it asks again, once.
   */
  @Test
  public void payWithMilesAsksAGuestToLogIn() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = openFlights()) {
      click(scenario, R.id.cbSumaMiles);
      assertEquals(View.VISIBLE, AppStartTest.visibility(scenario, R.id.clLoginPromptContainer));
      AppStartTest.assertAtBottom(scenario, R.id.cbhLoginPromptContainer);
      scenario.onActivity(a -> assertFalse(((CheckBox) a.findViewById(R.id.cbSumaMiles)).isChecked()));
      click(scenario, R.id.btnLoginSkip);
      pass(300);
      assertEquals(View.VISIBLE, AppStartTest.visibility(scenario, R.id.bottomNavigationView));
      click(scenario, R.id.cbSumaMiles);
      assertEquals(1, MyTripsTest.texts(scenario).stream().filter("Not now"::equals).count());
      click(scenario, R.id.btnLoginPromptLogin);
      assertEquals(R.id.loginFragment, AppStartTest.destination(scenario));
    }
  }

  /** Rule: the booking user's title, first name and e-mail go into the engine's fields of the same names. */
  @Test
  public void bookingUserDetailsFillTheirOwnFields() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = openFlights()) {
      pick(scenario, R.id.tvOriginIataCode, "Mad", "MAD");
      pick(scenario, R.id.tvDestinationIataCode, "Barc", "BCN");
      click(scenario, R.id.rbSingleTrip);
      chooseDates(scenario, next(DayOfWeek.FRIDAY));
      scenario.onActivity(a -> new ViewModelProvider(a).get(HomeScreenSharedViewModel.class).setBookingUserDetails(
          new BookingUserDetailsEntity("U1", "MRS", "Lucia", "Garcia", "Lopez", "34", "600000000",
              "lucia@example.com", "FF123", "SUMA", 2, 1500)));
      click(scenario, R.id.btnViewResult);
      awaitDestination(scenario, R.id.embeddedBookingPaymentFragment);
      Uri url = Uri.parse(loadedUrl(scenario));
      assertEquals("O", url.getQueryParameter("TRIP_TYPE"));
      assertEquals("MRS", url.getQueryParameter("TITLE_1"));
      assertEquals("Lucia", url.getQueryParameter("FIRST_NAME_1"));
      assertEquals("Garcia--Lopez", url.getQueryParameter("LAST_NAME_1"));
      assertEquals("lucia@example.com", url.getQueryParameter("CONTACT_POINT_EMAIL_1"));
    }
  }

  /** The destination list is the origin's routes, and the search ignores accents and case. */
  @Test
  public void destinationsAreTheOriginsRoutesAndTheFilterIgnoresAccents() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = openFlights()) {
      click(scenario, R.id.tvOriginIataCode);
      search(scenario, "MALAGA");
      awaitCode(scenario, "AGP");
      assertEquals(List.of("AGP"), shownCodes(scenario));
      search(scenario, "Mad");
      awaitCode(scenario, "MAD");
      assertEquals(List.of("MAD"), shownCodes(scenario));
      scenario.onActivity(a -> a.getOnBackPressedDispatcher().onBackPressed());
      AppStartTest.settle(600);
      pick(scenario, R.id.tvOriginIataCode, "Palma", "PMI");
      assertEquals("PMI", text(scenario, R.id.tvOriginIataCode));
      click(scenario, R.id.tvDestinationIataCode);
      for (int i = 0; i < 20 && FlightStatusTest.loadingDialogs(scenario) > 0; i++) {
        AppStartTest.settle(500);
      }
      search(scenario, "Barc");
      assertEquals(List.of(), shownCodes(scenario));
      assertEquals(View.VISIBLE, AppStartTest.visibility(scenario, R.id.layout_no_trips));
      search(scenario, "Mad");
      awaitCode(scenario, "MAD");
      assertEquals(List.of("MAD"), shownCodes(scenario));
    }
  }

  /** The days the route does not fly are greyed and can't be picked. */
  @Test
  public void closedDaysOfTheRouteAreGreyedAndCannotBePicked() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = openFlights()) {
      pick(scenario, R.id.tvOriginIataCode, "Mad", "MAD");
      pick(scenario, R.id.tvDestinationIataCode, "Gran", "LPA");
      click(scenario, R.id.rbSingleTrip);
      click(scenario, R.id.tvDate);
      LocalDate monday = next(DayOfWeek.MONDAY);
      LocalDate tuesday = monday.plusDays(1);
      int grey = ContextCompat.getColor(ApplicationProvider.getApplicationContext(), 2131099713);
      // The route's closed days come from the server after the calendar shows.
      AtomicReference<Integer> mondayColor = new AtomicReference<>();
      scenario.onActivity(a -> mondayColor.set(dayCell(a, monday).getCurrentTextColor()));
      for (int i = 0; i < 20 && mondayColor.get() != grey; i++) {
        AppStartTest.settle(500);
        scenario.onActivity(a -> mondayColor.set(dayCell(a, monday).getCurrentTextColor()));
      }
      scenario.onActivity(a -> {
        assertEquals(grey, dayCell(a, monday).getCurrentTextColor());
        assertNotEquals(grey, dayCell(a, tuesday).getCurrentTextColor());
        ((View) dayCell(a, monday).getParent()).performClick();
      });
      AppStartTest.settle(300);
      assertEquals(" - ", text(scenario, R.id.tvStartDate));
      scenario.onActivity(a -> ((View) dayCell(a, tuesday).getParent()).performClick());
      AppStartTest.settle(300);
      assertNotEquals(" - ", text(scenario, R.id.tvStartDate));
      click(scenario, R.id.btnSelect);
      assertEquals(R.id.searchFlightLandingFragment, AppStartTest.destination(scenario));
      assertEquals(text(scenario, R.id.tvDate), new app.clicks2.DateHelper().formatDate(
          java.util.Date.from(tuesday.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant()), "dd MMM"));
    }
  }

  /** A failed request for the route's closed days (no airports chosen yet) shows the error dialog. */
  @Test
  public void closedDaysThatFailToLoadShowTheErrorDialog() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = openFlights()) {
      click(scenario, R.id.tvDate);
      assertEquals(R.id.dateSelectionFragment, AppStartTest.destination(scenario));
      // The server answers after the calendar shows (the loading dialog holds the tag until then).
      AtomicReference<Boolean> error = new AtomicReference<>(false);
      for (int i = 0; i < 20 && !error.get(); i++) {
        AppStartTest.settle(500);
        scenario.onActivity(a -> error.set(AppStartTest.shown(a).getChildFragmentManager()
            .findFragmentByTag("fullScreenLoadingDialog") instanceof APIErrorDialog));
      }
      assertTrue(error.get());
    }
  }

  /** The calendar's names follow the device's country (Brazil, Belgium), not a language with the same code (Belarusian). */
  @Test
  public void dateNamesFollowTheDevicesCountry() {
    Locale before = Locale.getDefault();
    try {
      Locale.setDefault(new Locale("be", "BY"));
      assertEquals("be", new app.clicks2.DateHelper().getLocale().getLanguage());
      Locale.setDefault(new Locale("en", "BR"));
      assertEquals("pt", new app.clicks2.DateHelper().getLocale().getLanguage());
    } finally {
      Locale.setDefault(before);
    }
  }

  /** The group booking link is the one the CMS keeps for the language. */
  @Test
  public void groupBookingOpensTheCmsFormLink() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = openFlights()) {
      click(scenario, R.id.tvPassengerDetails);
      click(scenario, R.id.btnPassengerGroupModal);
      AppStartTest.assertAtBottom(scenario, R.id.cbvGroupModal);
      click(scenario, R.id.btnHintPrimary);
      Intent browser = Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, browser.getAction());
      assertTrue(browser.getDataString(), List.of("https://www.airline.example/es/vuelos/solicitud-grupos",
          "https://www.airline.example/en/flights/group-request").contains(browser.getDataString()));
    }
  }

  /** With no CMS link for the language (French), the app's own group form link opens. */
  @Test
  @Config(qualifiers = "fr-rFR")
  public void groupBookingFallsBackToTheAppsLinkWithoutACmsOne() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = openFlights()) {
      click(scenario, R.id.tvPassengerDetails);
      click(scenario, R.id.btnPassengerGroupModal);
      click(scenario, R.id.btnHintPrimary);
      Intent browser = Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
      assertEquals("https://www.airline.example/fr/flights/form-flight-group", browser.getDataString());
    }
  }

  /** In the Spanish market an island route offers its resident discount, and the one chosen goes into the search. */
  @Test
  @Config(qualifiers = "es-rES")
  public void residentDiscountOfTheRouteIsOfferedAndGoesIntoTheSearch() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = openFlights()) {
      pick(scenario, R.id.tvOriginIataCode, "Mad", "MAD");
      pick(scenario, R.id.tvDestinationIataCode, "Paris", "CDG");
      assertEquals(View.GONE, AppStartTest.visibility(scenario, R.id.tvSpecialDiscountLabel));
      pick(scenario, R.id.tvDestinationIataCode, "Palma", "PMI");
      assertEquals(View.VISIBLE, AppStartTest.visibility(scenario, R.id.tvSpecialDiscountLabel));
      click(scenario, R.id.tvSpecialDiscountLabel);
      assertEquals(R.id.selectResidentLargeFamilyFragment, AppStartTest.destination(scenario));
      // The route's resident discounts come from the server after the screen opens.
      for (int i = 0; i < 20 && !MyTripsTest.texts(scenario).contains("Balearic Islands resident"); i++) {
        AppStartTest.settle(500);
      }
      scenario.onActivity(a -> {
        View first = a.findViewById(R.id.vSelectFirstResidentDiscount);
        assertEquals("Balearic Islands resident", String.valueOf(((TextView) first.findViewById(R.id.tvLabel)).getText()));
        assertEquals(View.GONE, a.findViewById(R.id.vSelectSecondResidentDiscount).getVisibility());
        first.performClick();
      });
      AppStartTest.settle(300);
      click(scenario, R.id.btnSelect);
      assertEquals(R.id.searchFlightLandingFragment, AppStartTest.destination(scenario));
      assertEquals("Balearic Islands resident", text(scenario, R.id.tvSpecialDiscountDetails));
      click(scenario, R.id.rbSingleTrip);
      chooseDates(scenario, next(DayOfWeek.WEDNESDAY));
      click(scenario, R.id.btnViewResult);
      awaitDestination(scenario, R.id.embeddedBookingPaymentFragment);
      assertEquals("RESIDENT_BAL", Uri.parse(loadedUrl(scenario)).getQueryParameter("ELIG_RSD_DISC_CODE"));
    }
  }
}
