package com.bratavik.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import com.bratavik.mobile.feature.checkin.presentation.MyTripSeatReservationFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.SingleSeatDetailViewEntity;
import com.bratavik.mobile.common.presentation.view.APIErrorDialog;
import com.bratavik.mobile.feature.main.presentation.AEMainActivity;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import locale.AppLocaleManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/** Extras on a booking: from a found booking's trip details, "Add extras", to the payment. */
@RunWith(RobolectricTestRunner.class)
public class ExtrasTest {
  private static final String RESERVATION = "dapi.travel.example/api/channel/v1/reservation/BV7K2Q/";
  private static final String CONFIRM = "dapi.travel.example/api/channel/v1/payment/order/BV7K2Q/confirm";
  private StubServer server;

  @Before
  public void start() {
    server = HostNetwork.serve();
    HostNetwork.online(ApplicationProvider.getApplicationContext());
  }

  @After
  public void stop() {
    server.stop();
    AppLocaleManager.setInstance(null);
  }

  /** The hub offers seats, bags and priority boarding; the bags come priced in the market's currency (US: USD), one flight: no return allowance. */
  @Test
  public void hubOffersTheBookingsExtrasWithTheirPrices() throws Exception {
    try (ActivityScenario<AEMainActivity> s = hub()) {
      List<String> texts = MyTripsTest.texts(s);
      assertTrue(texts.toString(), texts.containsAll(List.of("Add extras", "Choose seat", "Add baggage", "Add priority")));
      MyTripsTest.tapText(s, "Add baggage");
      await(s, R.id.bookingAddExtraBaggage);
      assertEquals(1, server.served(RESERVATION + "journeys/BV7K2Q/ancillary/baggage/info"));
      assertTrue(MyTripsTest.texts(s).toString(), MyTripsTest.texts(s).contains("From 36,75 USD"));
      assertFalse(MyTripsTest.texts(s).toString(), MyTripsTest.texts(s).contains("Return: LITE"));
    }
  }

  /** A bag and priority boarding go to the booking's order and to the hub's cart. */
  @Test
  public void bagAndPriorityBoardingGoToTheCart() throws Exception {
    try (ActivityScenario<AEMainActivity> s = hub()) {
      addBagAndPriority(s);
      assertEquals(1, server.served(RESERVATION + "ancillary/baggage"));
      assertEquals(1, server.served(RESERVATION + "ancillary/priority"));
      List<String> texts = MyTripsTest.texts(s);
      assertTrue(texts.toString(), texts.containsAll(List.of("1 Extra baggage", "1 Priority boarding")) && texts.stream().anyMatch(t -> t.equals("Total 44,75 USD")));
    }
  }

  /** A seat others hold is not offered; one chosen and deleted is offered again; one chosen on the map is saved and back on the hub it is in the cart. */
  @Test
  public void seatChosenOnTheMapGoesToTheCartAndATakenOneIsNotOffered() throws Exception {
    try (ActivityScenario<AEMainActivity> s = hub()) {
      MyTripsTest.tapText(s, "Choose seat");
      assertEquals(R.id.myTripSeatReservationFragment, AppStartTest.destination(s));
      selectSeat(s, "10B");
      AppStartTest.assertAtBottom(s, R.id.cbhEmergencySeatConfirmation);
      MyTripsTest.tap(s, R.id.btnHintSecondary);
      int taps = 0;
      for (String seat : List.of("1B", "1A", "1A")) {
        View select = offer(s, seat);
        assertEquals(seat, seat.equals("1A"), select.getVisibility() == View.VISIBLE);
        if (select.getVisibility() == View.VISIBLE) s.onActivity(a -> select.performClick());
        MyTripsTest.settle(1000);
        if (++taps == 2) {
          MyTripsTest.tap(s, R.id.ivDelete);
          s.onActivity(a -> ShadowDialog.getLatestDialog().findViewById(R.id.take_action_2).performClick());
          MyTripsTest.settle(1500);
        }
      }
      MyTripsTest.tap(s, R.id.btnHintContinuar);
      MyTripsTest.settle(3000);
      assertEquals(R.id.addExtraAncillariesFragment, AppStartTest.destination(s));
      List<String> texts = MyTripsTest.texts(s);
      assertTrue(texts.toString(), texts.contains("1 Seat") && texts.stream().anyMatch(t -> t.equals("Total 16,80 USD")));
    }
  }

  /** A seat chosen and deleted leaves the map as it was: no seat keeps the passenger's initials once it is redrawn. */
  @Test
  public void deletedSeatLeavesNoInitialsOnTheMap() throws Exception {
    try (ActivityScenario<AEMainActivity> s = hub()) {
      MyTripsTest.tapText(s, "Choose seat");
      View select = offer(s, "20C");
      java.util.Map<Integer, String> before = initials(s);
      s.onActivity(a -> select.performClick());
      MyTripsTest.settle(1000);
      assertTrue(initials(s).toString(), initials(s).values().stream().filter(t -> !t.isEmpty()).count() > before.values().stream().filter(t -> !t.isEmpty()).count());
      MyTripsTest.tap(s, R.id.ivDelete);
      s.onActivity(a -> ShadowDialog.getLatestDialog().findViewById(R.id.take_action_2).performClick());
      MyTripsTest.settle(1500);
      assertEquals(before, initials(s));
    }
  }

  /**
   * Two passengers and two flights (BV6R2T / ORTEGA): a seat each on the outbound (the seat one holds is not offered
   * to the other), saved, then the return's map, the wizard's next flight: a seat there, saved; the hub's cart counts all three.
   */
  @Test
  public void seatsOfTwoPassengersOnBothFlightsReachTheCart() throws Exception {
    try (ActivityScenario<AEMainActivity> s = MyTripsTest.findBooking("BV6R2T", "ORTEGA")) {
      MyTripsTest.tap(s, R.id.clAncillaryDetails);
      MyTripsTest.tapText(s, "Choose seat");
      assertEquals("(1/ 2)", MyTripsTest.text(s, R.id.tvWizardCount));
      selectSeat(s, "1A");
      MyTripsTest.tap(s, R.id.btnHintContinuar);
      assertFalse("1A, Pablo's, is offered to Carmen", offer(s, "1A").getVisibility() == View.VISIBLE);
      selectSeat(s, "5B");
      MyTripsTest.tap(s, R.id.btnHintContinuar);
      MyTripsTest.settle(3000);
      assertEquals(R.id.myTripSeatReservationFragment, AppStartTest.destination(s));
      assertEquals("(2/ 2)", MyTripsTest.text(s, R.id.tvWizardCount));
      assertEquals(1, server.served("dapi.travel.example/api/channel/v1/reservation/BV6R2T/flightId/BV1013-20270418/seatmap"));
      selectSeat(s, "2A");
      MyTripsTest.tap(s, R.id.btnHintContinuar);
      MyTripsTest.tap(s, R.id.btnHintContinuar);
      MyTripsTest.settle(3000);
      assertEquals(R.id.addExtraAncillariesFragment, AppStartTest.destination(s));
      List<String> texts = MyTripsTest.texts(s);
      assertTrue(texts.toString(), texts.contains("3 Seats") && texts.stream().anyMatch(t -> t.startsWith("Total 39,90")));
      MyTripsTest.tapText(s, "Choose seat");
      texts = MyTripsTest.texts(s);
      assertEquals(texts.toString(), List.of("1A", "5B", "2A"), texts.stream().filter(t -> t.matches("\\d+[A-F]")).collect(java.util.stream.Collectors.toList()));
    }
  }

  /** On a round trip: each passenger's outbound and return as the bag screen names them; a bag on one's return, priority on the other's outbound. */
  @Test
  public void bagOnOnesReturnAndPriorityOnTheOthersOutboundReachTheCart() throws Exception {
    try (ActivityScenario<AEMainActivity> s = MyTripsTest.findBooking("BV6R2T", "ORTEGA")) {
      MyTripsTest.tap(s, R.id.clAncillaryDetails);
      MyTripsTest.tapText(s, "Add baggage");
      await(s, R.id.bookingAddExtraBaggage);
      List<String> texts = MyTripsTest.texts(s);
      assertEquals(texts.toString(), List.of("PABLO ORTEGA", "Outbound", "MAD - BCN", "Return", "BCN - MAD", "CARMEN ORTEGA", "Outbound", "MAD - BCN", "Return", "BCN - MAD"),
          texts.stream().filter(t -> t.matches("Outbound|Return|[A-Z]{3} - [A-Z]{3}|[A-Z]+ ORTEGA")).collect(java.util.stream.Collectors.toList()));
      s.onActivity(a -> {
        List<View> plus = new java.util.ArrayList<>();
        all(a.getWindow().getDecorView(), R.id.ivIncrementCounter, plus);
        plus.get(3).performClick();
      });
      MyTripsTest.settle(500);
      MyTripsTest.tap(s, R.id.button);
      MyTripsTest.tapText(s, "Add priority");
      await(s, R.id.bookingAddPriorityBoarding);
      s.onActivity(a -> first(a.getWindow().getDecorView(), CheckBox.class).performClick()); // Pablo's MAD - BCN
      MyTripsTest.settle(1500);
      MyTripsTest.tap(s, R.id.btnSaveSelection);
      await(s, R.id.addExtraAncillariesFragment);
      assertEquals(1, server.served("dapi.travel.example/api/channel/v1/reservation/BV6R2T/ancillary/baggage"));
      texts = MyTripsTest.texts(s);
      assertTrue(texts.toString(), texts.containsAll(List.of("1 Extra baggage", "1 Priority boarding")) && texts.stream().anyMatch(t -> t.startsWith("Total 44,75")));
    }
  }

  /** The payment page answers unpaid: nothing is confirmed and the hub stays. */
  @Test
  public void unpaidPaymentConfirmsNothing() throws Exception {
    try (ActivityScenario<AEMainActivity> s = hub()) {
      addBagAndPriority(s);
      MyTripsTest.tap(s, R.id.btnProceedToPay);
      assertEquals(R.id.myTripsPaymentFragment, AppStartTest.destination(s));
      assertEquals("Payment not completed", pay(s));
      assertEquals(0, server.served(CONFIRM));
      assertEquals(R.id.myTripsPaymentFragment, AppStartTest.destination(s));
    }
  }

  /** The paid return reached without a payment: the refused confirmation is asked once; back on the hub from the bag screen, neither asked nor refused again. */
  @Test
  public void refusedConfirmationIsNotAskedAgainBackOnTheHub() throws Exception {
    try (ActivityScenario<AEMainActivity> s = hub()) {
      addBagAndPriority(s);
      MyTripsTest.tap(s, R.id.btnProceedToPay);
      s.onActivity(a -> {
        WebView web = a.findViewById(R.id.wvPayment);
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, HostNetwork.request("https://dapi.travel.example/api/channel/v1/payment/return/PAYMENT_ANDROID_SUCCESS/1"));
      });
      AppStartTest.settle(2000);
      assertEquals(1, server.served(CONFIRM));
      s.onActivity(a -> AppStartTest.shown(a).getChildFragmentManager().getFragments().stream().filter(APIErrorDialog.class::isInstance).forEach(d -> ((APIErrorDialog) d).dismiss()));
      MyTripsTest.tapText(s, "Add baggage");
      await(s, R.id.bookingAddExtraBaggage);
      MyTripsTest.back(s);
      MyTripsTest.tap(s, R.id.tvOk);
      assertEquals(R.id.addExtraAncillariesFragment, AppStartTest.destination(s));
      assertEquals(1, server.served(CONFIRM));
      s.onActivity(a -> assertFalse(AppStartTest.shown(a).getChildFragmentManager().getFragments().stream().anyMatch(APIErrorDialog.class::isInstance)));
    }
  }

  /** A payment the test makes succeed is confirmed, the success screen shows what was bought and leads back to the hub. */
  @Test
  public void paidPaymentReachesTheConfirmation() throws Exception {
    try (ActivityScenario<AEMainActivity> s = hub()) {
      MyTripsTest.tapText(s, "Choose seat");
      selectSeat(s, "1A");
      MyTripsTest.tap(s, R.id.btnHintContinuar);
      MyTripsTest.settle(3000);
      addBagAndPriority(s);
      MyTripsTest.tap(s, R.id.btnProceedToPay);
      server.setNextPaymentPaid(true);
      assertEquals(null, pay(s));
      AppStartTest.settle(2000);
      assertEquals(1, server.served(CONFIRM));
      assertEquals(R.id.paymentSuccessFragment, AppStartTest.destination(s));
      List<String> texts = MyTripsTest.texts(s);
      assertTrue(texts.toString(), texts.containsAll(List.of("1 Extra bag", "1 Priority boarding", "1 Seat")));
      MyTripsTest.tap(s, R.id.btnGoToReservation);
      assertEquals(R.id.addExtraAncillariesFragment, AppStartTest.destination(s));
      s.onActivity(a -> assertFalse(AppStartTest.shown(a).getChildFragmentManager().getFragments().stream().anyMatch(APIErrorDialog.class::isInstance)));
    }
    // Started again, Home's card of the booking -> trip details, now with the bought extras: priority opens the bought ones' screen (Change priority boarding dimmed: all hold it; its one flight named the outbound, MAD - BCN), the seat is 1A.
    try (ActivityScenario<AEMainActivity> s = ActivityScenario.launch(AEMainActivity.class)) {
      MyTripsTest.settle(4000);
      s.onActivity(a -> {
        View cards = a.findViewById(R.id.rvHomeTripDetails);
        cards.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        cards.layout(0, 0, 1000, 2000);
        ((ViewGroup) cards).getChildAt(0).findViewById(R.id.clTripInfo).performClick();
      });
      MyTripsTest.settle(3000);
      MyTripsTest.tap(s, R.id.clAncillaryDetails);
      MyTripsTest.tapText(s, "Add priority");
      await(s, R.id.myTripsModifyAncillariesFragment);
      assertEquals(R.id.myTripsModifyAncillariesFragment, AppStartTest.destination(s));
      s.onActivity(a -> assertEquals(0.3f, a.findViewById(R.id.btnUpdatePriorityBoarding).getAlpha(), 0.01f));
      assertTrue(MyTripsTest.texts(s).toString(), MyTripsTest.texts(s).containsAll(List.of("Outbound flight", "MAD - BCN")) && !MyTripsTest.texts(s).contains("Return flight"));
      MyTripsTest.back(s);
      MyTripsTest.tapText(s, "Choose seat");
      assertTrue(MyTripsTest.texts(s).toString(), MyTripsTest.texts(s).contains("1A"));
    }
  }

  // ---- helpers -------------------------------------------------------------------------------

  /** The start, My trips, booking BV7K2Q / GARCIA found, its trip details' "Add extras". */
  private static ActivityScenario<AEMainActivity> hub() throws Exception {
    ActivityScenario<AEMainActivity> s = MyTripsTest.findBooking("BV7K2Q", "GARCIA");
    MyTripsTest.tap(s, R.id.clAncillaryDetails);
    assertEquals(R.id.addExtraAncillariesFragment, AppStartTest.destination(s));
    return s;
  }

  /** Lets time pass, up to 10 s, until the screen shown is that one (the extras' screens open on the server's answer). */
  private static void await(ActivityScenario<AEMainActivity> s, int destination) throws Exception {
    for (int i = 0; i < 20 && AppStartTest.destination(s) != destination; i++) {
      MyTripsTest.settle(500);
    }
  }

  /** Taps the seat on the map shown and answers its bubble's "Select seat" (hidden when the seat is not offered). */
  private static View offer(ActivityScenario<AEMainActivity> s, String seat) throws Exception {
    s.onActivity(a -> {
      MyTripSeatReservationFragment screen = (MyTripSeatReservationFragment) a.getSupportFragmentManager()
          .findFragmentById(R.id.navHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
      List<SingleSeatDetailViewEntity> seats = screen.myTripSeatReservationViewModel.getSeatDetails().getValue();
      int position = seats.indexOf(seats.stream().filter(e -> e != null && seat.equals(e.getSeatNumber())).findFirst().get());
      RecyclerView map = a.findViewById(R.id.seatRecyclerView);
      map.scrollToPosition(position);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      map.findViewHolderForAdapterPosition(position).itemView.performClick();
      assertTrue(seat, ((android.widget.ImageView) map.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imgSeatType)).getDrawable().getIntrinsicWidth() > 0);
      assertFalse("the aisle is blank", map.findViewHolderForAdapterPosition(position + seats.subList(position, seats.size()).indexOf(null)).itemView.findViewById(R.id.layoutSeatItem).isShown());
    });
    MyTripsTest.settle(500);
    return Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow()
        .getContentView().findViewById(R.id.btnSelectSeat);
  }

  /** The initials each seat cell of the map shows, by adapter position. */
  private static java.util.Map<Integer, String> initials(ActivityScenario<AEMainActivity> s) {
    java.util.Map<Integer, String> shown = new java.util.HashMap<>();
    s.onActivity(a -> {
      RecyclerView map = a.findViewById(R.id.seatRecyclerView);
      for (int i = 0; i < map.getChildCount(); i++) {
        android.widget.TextView cell = map.getChildAt(i).findViewById(R.id.tvSeatUserInitials);
        if (cell != null) shown.put(map.getChildAdapterPosition(map.getChildAt(i)), cell.getText().toString());
      }
    });
    return shown;
  }

  private static void selectSeat(ActivityScenario<AEMainActivity> s, String seat) throws Exception {
    View select = offer(s, seat);
    s.onActivity(a -> select.performClick());
    MyTripsTest.settle(1000);
  }

  private static void addBagAndPriority(ActivityScenario<AEMainActivity> s) throws Exception {
    MyTripsTest.tapText(s, "Add baggage");
    await(s, R.id.bookingAddExtraBaggage);
    MyTripsTest.tap(s, R.id.ivIncrementCounter);
    MyTripsTest.tap(s, R.id.button);
    MyTripsTest.tapText(s, "Add priority");
    await(s, R.id.bookingAddPriorityBoarding);
    s.onActivity(a -> first(a.getWindow().getDecorView(), CheckBox.class).performClick());
    MyTripsTest.settle(1500);
    MyTripsTest.tap(s, R.id.btnSaveSelection);
    await(s, R.id.addExtraAncillariesFragment);
    assertEquals(R.id.addExtraAncillariesFragment, AppStartTest.destination(s));
  }

  private static void all(View view, int id, List<View> found) {
    if (view.getId() == id && view.isShown()) {
      found.add(view);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      all(((ViewGroup) view).getChildAt(i), id, found);
    }
  }

  private static <T extends View> T first(View view, Class<T> type) {
    if (type.isInstance(view) && view.isShown()) {
      return type.cast(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        T found = first(((ViewGroup) view).getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /**
   * The payment page as its WebView would go through it: the page, its Pay link, and each address
   * the answer leads to, as long as the app's WebViewClient lets the WebView load it. Returns the
   * title of the page it ends on, or null when the app took the address (the payment's return).
   */
  private String pay(ActivityScenario<AEMainActivity> s) throws Exception {
    AtomicReference<WebView> web = new AtomicReference<>();
    s.onActivity(a -> web.set(a.findViewById(R.id.wvPayment)));
    Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(HostNetwork.read(HostNetwork.connect(Shadows.shadowOf(web.get()).getLastLoadedUrl())));
    assertTrue(link.find());
    String next = link.group(1).replace("&amp;", "&");
    while (true) {
      String target = next;
      AtomicReference<Boolean> taken = new AtomicReference<>();
      s.onActivity(a -> taken.set(Shadows.shadowOf(web.get()).getWebViewClient()
          .shouldOverrideUrlLoading(web.get(), HostNetwork.request(target))));
      AppStartTest.settle(1500);
      if (taken.get()) {
        return null;
      }
      HttpURLConnection connection = HostNetwork.connect(target);
      next = connection.getHeaderField("Location");
      if (next == null) {
        Matcher title = Pattern.compile("<h1>([^<]*)</h1>").matcher(HostNetwork.read(connection));
        return title.find() ? title.group(1) : "";
      }
    }
  }
}
