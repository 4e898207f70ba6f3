package com.bratavik.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import com.bratavik.mobile.feature.main.presentation.AEMainActivity;
import com.kizitonwose.calendarview.CalendarView;
import java.time.Duration;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import locale.AppLocaleManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import stubserver.StubServer;

/** My trips as a guest: find a booking, its details, reservation info, optional info, web check-in. */
@RunWith(RobolectricTestRunner.class)
public class MyTripsTest {
  private static final String CHANNEL = "dapi.travel.example/api/channel/v1/";
  /** User 1001's bookings: the list (BookingJanoWebApi) and adding or deleting one (TripBookingApi). */
  private static final String LIST = "dapi.airline.example/api/channel/v1/users/1001/bookings";
  private static final String ADD_DELETE = "www.travel.example/usvc/jano-service/v1/users/1001/bookings";
  static StubServer server;

  /** A fresh stand-in for each test: the logged-in tests change the user's list. */
  @Before
  public void startServer() {
    server = HostNetwork.serve();
  }

  @After
  public void stopServer() {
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

  /** Runs the main looper, its clock included (the screens post delayed work), while calls return. */
  static void settle(long millis) throws InterruptedException {
    long end = System.currentTimeMillis() + millis;
    do {
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      Thread.sleep(50);
    } while (System.currentTimeMillis() < end);
  }

  /** The activity's window and every dialog's, dialogs first. */
  private static List<View> windows(AEMainActivity a) {
    List<View> roots = new ArrayList<>();
    dialogs(a.getSupportFragmentManager(), roots);
    roots.add(a.getWindow().getDecorView());
    return roots;
  }

  private static void dialogs(FragmentManager fm, List<View> roots) {
    for (Fragment f : fm.getFragments()) {
      if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
        roots.add(((DialogFragment) f).getDialog().getWindow().getDecorView());
      }
      if (f.isAdded()) {
        dialogs(f.getChildFragmentManager(), roots);
      }
    }
  }

  static View shown(View view, int id) {
    if (!view.isShown()) {
      return null;
    }
    if (view.getId() == id) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = shown(((ViewGroup) view).getChildAt(i), id);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static View find(AEMainActivity a, int id) {
    for (View root : windows(a)) {
      View view = shown(root, id);
      if (view != null) {
        return view;
      }
    }
    throw new AssertionError("nothing shown with id " + a.getResources().getResourceEntryName(id));
  }

  static void tap(ActivityScenario<AEMainActivity> s, int id) throws Exception {
    s.onActivity(a -> find(a, id).performClick());
    settle(1500);
  }

  static void type(ActivityScenario<AEMainActivity> s, int id, String text) throws Exception {
    s.onActivity(a -> ((EditText) find(a, id)).setText(text));
    settle(200);
  }

  private static int childCount(ActivityScenario<AEMainActivity> s, int id) {
    AtomicReference<Integer> count = new AtomicReference<>();
    s.onActivity(a -> count.set(((ViewGroup) find(a, id)).getChildCount()));
    return count.get();
  }

  static String text(ActivityScenario<AEMainActivity> s, int id) {
    AtomicReference<String> text = new AtomicReference<>();
    s.onActivity(a -> text.set(((TextView) find(a, id)).getText().toString()));
    return text.get();
  }

  static void collect(View view, List<String> texts) {
    if (!view.isShown()) {
      return;
    }
    if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }

  /** Every text shown, in the activity and its dialogs. */
  static List<String> texts(ActivityScenario<AEMainActivity> s) {
    List<String> texts = new ArrayList<>();
    s.onActivity(a -> windows(a).forEach(root -> collect(root, texts)));
    return texts;
  }

  private static boolean clickText(View view, String text) {
    if (!view.isShown()) {
      return false;
    }
    if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().toString().equals(text)) {
      View clickable = view;
      while (!clickable.isClickable() && clickable.getParent() instanceof View) {
        clickable = (View) clickable.getParent();
      }
      return clickable.performClick();
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (clickText(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }

  /** Taps the (clickable parent of the) text shown, as a finger on a list row does. */
  static void tapText(ActivityScenario<AEMainActivity> s, String text) throws Exception {
    s.onActivity(a -> assertTrue("nothing shown reads " + text, windows(a).stream().anyMatch(root -> clickText(root, text))));
    settle(1500);
  }

  static void back(ActivityScenario<AEMainActivity> s) throws Exception {
    s.onActivity(a -> a.getOnBackPressedDispatcher().onBackPressed());
    settle(2000);
  }

  /** The start, then the My trips tab. */
  static ActivityScenario<AEMainActivity> myTrips() throws Exception {
    ActivityScenario<AEMainActivity> s = ActivityScenario.launch(AEMainActivity.class);
    settle(4000);
    tap(s, R.id.navigation_other);
    settle(1500);
    return s;
  }

  /** My trips, "Add a booking", the booking reference and surname, the disclaimer, "Search". */
  static ActivityScenario<AEMainActivity> findBooking(String locator, String surname) throws Exception {
    ActivityScenario<AEMainActivity> s = myTrips();
    tap(s, R.id.btnAddReservation);
    type(s, R.id.etPnr, locator);
    type(s, R.id.etSurname, surname);
    tap(s, R.id.cbAcceptDisclaimer);
    tap(s, R.id.btnSearchBooking);
    settle(2500);
    return s;
  }

  /** The booking found by locator and surname shows, and My trips still holds it after a restart. */
  @Test
  public void guestFindsBookingByLocatorAndSurnameAndKeepsItAfterRestart() throws Exception {
    try (ActivityScenario<AEMainActivity> s = findBooking("BV7K2Q", "García")) {
      assertEquals(R.id.tripDetailsFragment, AppStartTest.destination(s));
      assertEquals("Booking reference BV7K2Q", text(s, R.id.labelLocalizador));
      assertEquals("LUCIA GARCIA", text(s, R.id.tvPassengerInfoCount));
      back(s);
      assertEquals(R.id.travelLandingFragment, AppStartTest.destination(s));
      assertTrue(texts(s).contains("Booking reference BV7K2Q"));
      assertTrue(texts(s).toString(), texts(s).stream().anyMatch(t -> t.startsWith("Barcelona, ")));
    }
    long lookups = server.served(CHANNEL + "reservation/BV7K2Q");
    try (ActivityScenario<AEMainActivity> s = myTrips()) {
      assertTrue(texts(s).contains("Booking reference BV7K2Q"));
      assertTrue(server.served(CHANNEL + "reservation/BV7K2Q") > lookups);
    }
  }

  /** The same booking by locator, departure airport (the airport list) and date (the calendar). */
  @Test
  public void guestFindsBookingByLocatorAirportAndDate() throws Exception {
    try (ActivityScenario<AEMainActivity> s = myTrips()) {
      tap(s, R.id.btnAddReservation);
      tap(s, R.id.tvFindPnrHelp);
      AppStartTest.assertAtBottom(s, R.id.cbsBookingSearch);
      tap(s, R.id.tvClose);
      tap(s, R.id.tvAddBookingLocatorFlight);
      type(s, R.id.etPnr, "BV7K2Q");
      tap(s, R.id.etOrigin);
      assertEquals(R.id.selectOriginAndDestinationFragment, AppStartTest.destination(s));
      type(s, R.id.etSearch, "MAD");
      settle(1500);
      tapText(s, "MAD");
      assertEquals("Madrid", text(s, R.id.etOrigin));
      tap(s, R.id.etDate);
      s.onActivity(a -> ((CalendarView) a.findViewById(R.id.calenderView)).scrollToMonth(YearMonth.of(2027, 3)));
      settle(500);
      tapText(s, "10");
      tap(s, R.id.btnSelect);
      assertEquals("10/03/2027", text(s, R.id.etDate));
      tap(s, R.id.cbAcceptDisclaimer);
      tap(s, R.id.btnSearchBooking);
      settle(2500);
      assertEquals(1, server.served(CHANNEL + "reservation/BV7K2Q/departure/MAD/date/20270310"));
      assertEquals(R.id.tripDetailsFragment, AppStartTest.destination(s));
      assertEquals("LUCIA GARCIA", text(s, R.id.tvPassengerInfoCount));
    }
  }

  /** My trips watches the network; the platform reports a network on a thread of its own, and the screen stays. */
  @Test
  public void networkReportedOffTheMainThreadKeepsMyTrips() throws Exception {
    try (ActivityScenario<AEMainActivity> s = myTrips()) {
      ConnectivityManager manager = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
      Network network = manager.getActiveNetwork();
      NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
      assertFalse(Shadows.shadowOf(manager).getNetworkCallbacks().isEmpty());
      AtomicReference<Throwable> thrown = new AtomicReference<>();
      Thread platform = new Thread(() -> {
        try {
          for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, capabilities);
          }
        } catch (Throwable t) {
          thrown.set(t);
        }
      });
      platform.start();
      platform.join();
      settle(500);
      assertEquals(null, thrown.get());
      assertEquals(R.id.travelLandingFragment, AppStartTest.destination(s));
      assertEquals(View.GONE, AppStartTest.visibility(s, R.id.tvNoInternet));
    }
  }

  /** A locator the service does not know gets the code's "no matching booking" message. */
  @Test
  public void unknownLocatorShowsNoMatchingBooking() throws Exception {
    try (ActivityScenario<AEMainActivity> s = findBooking("ZZ9ZZ9", "GARCIA")) {
      assertEquals(R.id.searchBookingFragment, AppStartTest.destination(s));
      assertEquals("No booking matches the details given.", text(s, R.id.tvStateViewBody));
    }
  }

  /** The locator and surname rules stop a malformed search before any call. */
  @Test
  public void malformedLocatorIsRefusedWithoutAsking() throws Exception {
    long lookups = server.served(CHANNEL + "reservation/");
    try (ActivityScenario<AEMainActivity> s = findBooking("BV7K2", "GARCIA")) {
      assertEquals(R.id.searchBookingFragment, AppStartTest.destination(s));
      assertEquals(View.VISIBLE, AppStartTest.visibility(s, R.id.customErrorView));
      assertTrue(texts(s).contains("Check the booking reference and surname"));
      assertEquals(lookups, server.served(CHANNEL + "reservation/"));
    }
  }

  /** Trip details lead to the reservation info: passengers, tickets, cards, baggage allowance. */
  @Test
  public void tripDetailsOpenReservationInfo() throws Exception {
    try (ActivityScenario<AEMainActivity> s = findBooking("BV2MTN", "MARTIN")) {
      assertEquals("2 passengers", text(s, R.id.tvPassengerCount));
      tap(s, R.id.clPassengerInfo);
      settle(1500);
      assertEquals(R.id.reservationAndPassengerInfoFragment, AppStartTest.destination(s));
      List<String> texts = texts(s);
      assertTrue(texts.contains("ANA MARTIN"));
      assertTrue(texts.contains("9960003470012"));
      assertTrue(texts.contains("UX1002003"));
      assertEquals("1 piece(s), 10 kg", text(s, R.id.tvHandLuggageDetails));
      tap(s, R.id.tvSeeMeasurements);
      AppStartTest.assertAtBottom(s, R.id.bottomHintView);
    }
  }

  /** A malformed e-mail and an unknown card get the code's messages; each passenger's form reads back what was saved for them. */
  @Test
  public void optionalInfoIsSavedAndReadBack() throws Exception {
    try (ActivityScenario<AEMainActivity> s = findBooking("BV6R2T", "ORTEGA")) {
      tap(s, R.id.clPassengerInfo);
      settle(1500);
      tap(s, R.id.container);
      assertEquals(R.id.updatePassengersOptionalInfoFragment, AppStartTest.destination(s));
      assertEquals("pablo.ortega@example.com", text(s, R.id.emailInput));
      type(s, R.id.emailInput, "pablo@@example");
      tap(s, R.id.buttonUpdate);
      assertTrue(texts(s).contains("Enter a valid email address."));
      type(s, R.id.emailInput, "pablo.new@example.com");
      tap(s, R.id.frequentFlierYesRadio);
      tap(s, R.id.phoneNumberSelectInput);
      tapText(s, "Suma");
      tap(s, R.id.tvOk);
      type(s, R.id.frequentFlierInput, "UX1111111");
      tap(s, R.id.buttonUpdate);
      assertTrue(texts(s).contains("We could not complete your request. Please try again later."));
      tap(s, R.id.btnRetry);
      s.onActivity(a -> assertEquals("no dialog is left over the form", 1, windows(a).size()));
      type(s, R.id.frequentFlierInput, "UX7654321");
      tap(s, R.id.buttonUpdate);
      settle(2000);
      assertEquals(2, server.served(CHANNEL + "frequent-flyer-card/check"));
      assertEquals(R.id.reservationAndPassengerInfoFragment, AppStartTest.destination(s));
      tap(s, R.id.container);
      assertEquals("pablo.new@example.com", text(s, R.id.emailInput));
      assertEquals("Suma", text(s, R.id.phoneNumberSelectInput));
      // Checked again after the refusal, the app sends the airline's own card without its "UX".
      assertEquals("7654321", text(s, R.id.frequentFlierInput));
      back(s);
      tap(s, R.id.tvOk);
      tapText(s, "CARMEN ORTEGA");
      type(s, R.id.emailInput, "carmen@example.com");
      tap(s, R.id.buttonUpdate);
      settle(2000);
      tapText(s, "CARMEN ORTEGA");
      assertEquals("carmen@example.com", text(s, R.id.emailInput));
    }
  }

  /** A card number with no programme chosen is refused on the form; the selector's placeholder is not sent as the programme. */
  @Test
  public void cardWithoutProgrammeIsNotChecked() throws Exception {
    try (ActivityScenario<AEMainActivity> s = findBooking("BV6R2T", "ORTEGA")) {
      tap(s, R.id.clPassengerInfo);
      settle(1500);
      tap(s, R.id.container);
      tap(s, R.id.frequentFlierYesRadio);
      type(s, R.id.frequentFlierInput, "UX7654321");
      tap(s, R.id.buttonUpdate);
      settle(2000);
      assertEquals(0, server.served(CHANNEL + "frequent-flyer-card/check"));
      assertEquals(R.id.updatePassengersOptionalInfoFragment, AppStartTest.destination(s));
    }
  }

  /** A flight whose check-in is open asks the redirect service and opens its page in the browser. */
  @Test
  public void webCheckInOpensTheRedirectPage() throws Exception {
    try (ActivityScenario<AEMainActivity> s = findBooking("BV2MTN", "MARTIN")) {
      back(s);
      assertEquals(R.id.travelLandingFragment, AppStartTest.destination(s));
      tap(s, R.id.btnCheckInAvailable);
      assertTrue(texts(s).contains("Online check-in"));
      tap(s, R.id.tvOk);
      Intent browser = Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, browser.getAction());
      assertEquals("https://book.airline.example/checkin/page?identifier=BV2MTN&lastName=MARTIN", browser.getDataString());
    }
  }

  /** The start, user 1001's log-in on the Account tab, then the My trips tab once it lists the user's trips. */
  static ActivityScenario<AEMainActivity> loggedInMyTrips() throws Exception {
    ActivityScenario<AEMainActivity> s = AccountLoginTest.start();
    AccountLoginTest.logIn(s, "lucia.garcia@mail.example", "Viaje2024");
    tap(s, R.id.navigation_other);
    // The list is asked of the service as the tab opens; under load it comes after a tap's wait.
    for (int i = 0; i < 20 && !texts(s).contains("Booking reference BV2MTN"); i++) settle(500);
    return s;
  }

  /** "Add another booking" under the list, then the reference, surname, disclaimer and "Search". */
  static void addBooking(ActivityScenario<AEMainActivity> s, String locator, String surname) throws Exception {
    tap(s, R.id.btnAddAnotherReservation);
    type(s, R.id.etPnr, locator);
    type(s, R.id.etSurname, surname);
    tap(s, R.id.cbAcceptDisclaimer);
    tap(s, R.id.btnSearchBooking);
    settle(2500);
  }

  /**
   * The user's upcoming trips, the next page as the list scrolls to its end, then the past
   * ones; Home asks for the first page once and shows the soonest trip first; the next page's trip opens in trip details.
   */
  @Test
  public void loggedInListPagesOnAndShowsPastTrips() throws Exception {
    try (ActivityScenario<AEMainActivity> s = loggedInMyTrips()) {
      long pages = server.served(LIST);
      assertTrue(texts(s).contains("Booking reference BV2MTN"));
      assertEquals("10", text(s, R.id.customTabTvBadgeCount));
      s.onActivity(a -> ((RecyclerView) find(a, R.id.rvHomeTripDetails)).scrollBy(0, 20000));
      settle(2000);
      assertEquals(pages + 1, server.served(LIST));
      assertEquals("11", text(s, R.id.customTabTvBadgeCount));
      s.onActivity(a -> ((RecyclerView) find(a, R.id.rvHomeTripDetails)).scrollBy(0, 20000));
      settle(500);
      assertTrue(texts(s).contains("Booking reference BVU010"));
      tapText(s, "Booking reference BVU010");
      assertEquals("LUCIA GARCIA", text(s, R.id.tvPassengerInfoCount));
      assertEquals("BCN", text(s, R.id.tvDepartureCityName));
      assertEquals("PMI", text(s, R.id.tvArrivalCityName));
      back(s);
      tapText(s, "Past");
      assertTrue(texts(s).contains("BVP001"));
      long asked = server.served(LIST);
      tap(s, R.id.homeFragment);
      // Home asks for the first page as it opens; under load its card comes after a tap's wait.
      for (int i = 0; i < 20 && !texts(s).contains("Booking reference BV2MTN"); i++) settle(500);
      assertEquals(asked + 1, server.served(LIST));
      assertEquals("Booking reference BV2MTN", text(s, R.id.labelLocalizador));
    }
  }

  /** A found booking joins the user's list; one already there gets the code's message. */
  @Test
  public void foundBookingIsAddedToTheAccount() throws Exception {
    try (ActivityScenario<AEMainActivity> s = loggedInMyTrips()) {
      addBooking(s, "BV7K2Q", "GARCIA");
      assertEquals(R.id.tripDetailsFragment, AppStartTest.destination(s));
      assertEquals(1, server.served(ADD_DELETE));
      tap(s, R.id.ivClose);
      assertEquals(R.id.travelLandingFragment, AppStartTest.destination(s));
      s.onActivity(a -> ((RecyclerView) find(a, R.id.rvHomeTripDetails)).scrollToPosition(5));
      settle(500);
      assertTrue(texts(s).contains("Booking reference BV7K2Q"));
      addBooking(s, "BV2MTN", "MARTIN");
      tap(s, R.id.ivClose);
      assertTrue(texts(s).contains("This trip is already in your list."));
      assertEquals(R.id.tripDetailsFragment, AppStartTest.destination(s));
    }
  }

  /**
   * A guest's kept trip is added to the account of the user who logs in from the sheet of
   * "Add another booking" (opened again after "Not now", it shows once), and the logged-in My trips
   * lists it, its country named as on the guest's card.
   */
  @Test
  public void guestsKeptTripIsAddedAtTheLogIn() throws Exception {
    try (ActivityScenario<AEMainActivity> s = findBooking("BVQ8TC", "MORENO")) {
      back(s);
      tap(s, R.id.btnAddAnotherReservation);
      AppStartTest.assertAtBottom(s, R.id.clBottomHintView);
      tap(s, R.id.btnOverwriteBooking);
      tap(s, R.id.btnAddAnotherReservation);
      assertEquals(1, texts(s).stream().filter("Log in or register"::equals).count());
      tap(s, R.id.btnLoginRegister);
      AccountLoginTest.logIn(s, "lucia.garcia@mail.example", "Viaje2024");
      assertEquals(1, server.served(ADD_DELETE));
      tap(s, R.id.navigation_other);
      // The list is asked of the service as the tab opens; under load it comes after a tap's wait.
      for (int i = 0; i < 20 && !texts(s).contains("Booking reference BVQ8TC"); i++) settle(500);
      assertTrue(texts(s).contains("Booking reference BVQ8TC"));
      assertTrue(texts(s).contains("London, United Kingdom"));
    }
  }

  /**
   * The sheet opened again after "Keep" holds one set of buttons; a trip deleted from its
   * details is gone from the list and from the user's bookings.
   */
  @Test
  public void deletedTripLeavesTheList() throws Exception {
    try (ActivityScenario<AEMainActivity> s = loggedInMyTrips()) {
      tap(s, R.id.clTripInfo);
      assertEquals("Booking reference BV2MTN", text(s, R.id.labelLocalizador));
      tap(s, R.id.btnTripDelete);
      AppStartTest.assertAtBottom(s, R.id.clTripDeleteContainer);
      int sheet = childCount(s, R.id.clTripDeleteContainer);
      tap(s, R.id.btnCancelDeleteTrip);
      assertEquals(0, server.served(ADD_DELETE + "/BV2MTN"));
      tap(s, R.id.btnTripDelete);
      assertEquals(sheet, childCount(s, R.id.clTripDeleteContainer));
      tap(s, R.id.btnDeleteTrip);
      // The list is asked again once the trip is deleted; under load it comes after a tap's wait.
      for (int i = 0; i < 20 && !(texts(s).contains("Booking reference BVU001") && !texts(s).contains("Booking reference BV2MTN")); i++) settle(500);
      assertEquals(1, server.served(ADD_DELETE + "/BV2MTN"));
      assertEquals(R.id.travelLandingFragment, AppStartTest.destination(s));
      assertFalse(texts(s).contains("Booking reference BV2MTN"));
      assertTrue(texts(s).contains("Booking reference BVU001"));
    }
  }
}
