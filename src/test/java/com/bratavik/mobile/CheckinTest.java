package com.bratavik.mobile;

import static com.bratavik.mobile.HostNetwork.connect;
import static com.bratavik.mobile.HostNetwork.read;
import static com.bratavik.mobile.HostNetwork.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import app.checkin.viewmodel.UpcomingBookingViewModel;
import checkin.adapter.ExtrasPassengerAdapter;
import checkin.adapter.PassengerListAdapter;
import com.bratavik.mobile.feature.checkin.presentation.CheckInSeatReservationFragment;
import com.bratavik.mobile.feature.checkin.presentation.GuestUpcomingBookingFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.Infant;
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerViewEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.SingleSeatDetailViewEntity;
import com.bratavik.mobile.feature.main.presentation.AEMainActivity;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import locale.AppLocaleManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import stubserver.StubServer;

/**
 * Check-in of the stand-in's reservation BVQ8TC (Elena and Pablo Moreno, MAD-LHR
 * tomorrow, check-in open): each test starts the app, opens the check-in of the flight as trip
 * details does and goes on as a user does.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinTest {
  private static final String CHANNEL = "dapi.travel.example/api/channel/v1/";
  private static final String FLIGHT = CHANNEL + "reservation/BVQ8TC/journeys/BVQ8TC-J1/flights/BV2210-C1/";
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

  /** The terms list the dangerous articles of the CMS; continuing lists the flight's passengers. */
  @Test
  public void termsShowDangerousGoodsAndLeadToThePassengers() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = openCheckIn()) {
      assertTrue(texts(scenario).contains("Spare lithium batteries"));
      tap(scenario, R.id.btnContinue);
      assertEquals(R.id.passengerListFragment, AppStartTest.destination(scenario));
      assertTrue(texts(scenario).contains("ELENA MORENO"));
      assertEquals(2, ((RecyclerView) view(scenario, R.id.rvPassengerList)).getAdapter().getItemCount());
    }
  }

  /** A checked-in passenger's row, bound again for one without an infant, no longer shows the other's infant. */
  @Test
  public void checkedInRowBoundAgainKeepsNoInfant() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = openCheckIn()) {
      tap(scenario, R.id.btnContinue);
      scenario.onActivity(a -> {
        RecyclerView list = a.findViewById(R.id.rvPassengerList);
        PassengerListAdapter adapter = (PassengerListAdapter) list.getAdapter();
        PassengerViewEntity e = adapter.getPassengerEntityList().get(0);
        Infant infant = new Infant("I1", e.getPassengerId(), null, e.getRegulatoryDetails());
        adapter.setPassengerEntityList(List.of(
            new PassengerViewEntity(null, null, "A", 1, null, null, null, e.getRegulatoryDetails(), List.of(infant), false, null, null, null, null),
            new PassengerViewEntity(null, null, "B", 1, null, null, null, e.getRegulatoryDetails(), null, false, null, null, null, null)));
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.llInfant).getVisibility());
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.llInfant).getVisibility());
      });
    }
  }

  /** Nobody chosen, nobody goes on; the steps hold only the passengers chosen. */
  @Test
  public void onlyThePassengersChosenAreCheckedIn() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = openCheckIn()) {
      tap(scenario, R.id.btnContinue);
      assertFalse(view(scenario, R.id.btnContinuar).isEnabled());
      tap(scenario, R.id.cbSelect);
      tap(scenario, R.id.btnContinuar);
      assertEquals(R.id.CheckInStepsFragment, AppStartTest.destination(scenario));
      RecyclerView passengers = (RecyclerView) view(scenario, R.id.rvPassengerInformationList);
      assertEquals(1, passengers.getAdapter().getItemCount());
      String texts = texts(scenario).toString();
      assertTrue(texts, texts.contains("Elena Moreno") && !texts.contains("Pablo Moreno"));
    }
  }

  /** The data on file shows in the passenger's form, every field of it, not only the first one filled. */
  @Test
  public void travelDataOnFileShowsInTheForm() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = openSteps(true)) {
      tap(scenario, R.id.btnConfirmInformation);
      List<String> texts = texts(scenario);
      assertTrue(texts.toString(), texts.contains("elena.moreno@example.com") && texts.contains("611222333"));
    }
  }

  /** A document that expires before the flight is refused with the service's code; a valid one is saved. */
  @Test
  public void travelDataIsSavedAndAnExpiredDocumentRefused() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = openSteps(true)) {
      assertTrue(texts(scenario).contains("Travel information is missing"));
      tap(scenario, R.id.btnConfirmInformation);
      // Elena's data is on file: skip her (and confirm), then Pablo's form.
      tap(scenario, R.id.btnSkip);
      tap(scenario, R.id.tvOk);
      assertTrue(texts(scenario).contains("PABLO MORENO"));
      type(scenario, R.id.sfetNationality, "Spain");
      type(scenario, R.id.sfetGender, "Male");
      type(scenario, R.id.sfetBirthday, "03 Sep 1986");
      type(scenario, R.id.tietAddress, "12 Baker Street");
      type(scenario, R.id.tietPostalCode, "NW16XE");
      type(scenario, R.id.tietCity, "London");
      type(scenario, R.id.sfetCountry, "United Kingdom");
      type(scenario, R.id.sfetNationalityInDocument, "Spain");
      type(scenario, R.id.sfetTypeOfDocument, "Passport");
      type(scenario, R.id.tietDocumentNumber, "PBB765432");
      type(scenario, R.id.sfetExpeditionCountry, "Spain");
      type(scenario, R.id.etPrimaryPhonePrefix, "+34");
      type(scenario, R.id.etPrimaryPhoneNum, "622333444");
      type(scenario, R.id.sfetDateOfExpiry, day(-30));
      tap(scenario, R.id.btnConfirmAndContinue);
      assertTrue(String.join("|", texts(scenario)).contains("DOCUMENT_EXPIRED"));
      assertTrue(get(FLIGHT + "passengers-info").contains("\"detailsCategory\":\"IDENTITY_DOCUMENT\""));
      tap(scenario, R.id.btnRetry);
      type(scenario, R.id.sfetDateOfExpiry, day(3650));
      tap(scenario, R.id.btnConfirmAndContinue);
      assertEquals(R.id.CheckInStepsFragment, AppStartTest.destination(scenario));
      assertFalse(texts(scenario).contains("Travel information is missing"));
      String saved = get(FLIGHT + "passengers-info");
      assertTrue(saved.contains("\"number\":\"PBB765432\""));
      assertFalse(saved.contains("IDENTITY_DOCUMENT"));
    }
  }

  /** A seat others hold (1B) is not offered; the seat tapped on the map is the passenger's, and a paid seat goes to the cart. */
  @Test
  public void seatChosenOnTheMapGoesToTheCart() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = openSteps(false)) {
      chooseSeat(scenario, "1B", "6C");
      assertEquals(R.id.CheckInStepsFragment, AppStartTest.destination(scenario));
      List<String> texts = texts(scenario);
      assertTrue(texts.contains("6C"));
      assertEquals(View.VISIBLE, view(scenario, R.id.btnProceedToPay).getVisibility());
    }
  }

  /** A bag and priority boarding chosen at check-in are both in the cart. */
  @Test
  public void bagAndPriorityBoardingGoToTheCart() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = openSteps(false)) {
      tap(scenario, R.id.tvExtrasSeeMeasurements);
      AppStartTest.assertAtBottom(scenario, R.id.cbBaggageInfoContainer);
      tap(scenario, R.id.btnHintPrimary);
      addBagAndPriority(scenario);
      String texts = String.join("|", texts(scenario));
      assertTrue(texts.contains("1 Extra baggage") && texts.contains("1 Priority boarding"));
    }
  }

  /** The payment page answers unpaid and nothing is confirmed; paid, the extras and the check-in are. */
  @Test
  public void unpaidPaymentConfirmsNothingAndAPaidOneChecksIn() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = openSteps(false)) {
      addBagAndPriority(scenario);
      tap(scenario, R.id.btnProceedToPay);
      tap(scenario, R.id.btnProceedToPay);
      assertEquals(R.id.checkinPaymentFragment, AppStartTest.destination(scenario));
      assertEquals("Payment not completed", pay(scenario));
      assertEquals(0, server.served(CHANNEL + "payment/order/BVQ8TC/journey/BVQ8TC-J1/confirmation"));
      assertEquals(R.id.checkinPaymentFragment, AppStartTest.destination(scenario));
      // Back on My trips, the check-in opened again from its card holds the extras not paid; the hint's Pay pays them.
      MyTripsTest.back(scenario);
      tap(scenario, R.id.btnCheckInAvailable);
      tap(scenario, R.id.btnContinue);
      tap(scenario, R.id.cbSelect);
      tap(scenario, R.id.btnContinuar);
      AppStartTest.assertAtBottom(scenario, R.id.cbsUnpaidItemsContainer);
      tap(scenario, R.id.btnHintPrimary);
      assertEquals(R.id.checkinPaymentFragment, AppStartTest.destination(scenario));
      server.setNextPaymentPaid(true);
      assertEquals(null, pay(scenario));
      AppStartTest.settle(2000);
      assertEquals(1, server.served(CHANNEL + "payment/order/BVQ8TC/journey/BVQ8TC-J1/confirmation"));
      assertEquals(texts(scenario).toString(), R.id.boardingPassFragment, AppStartTest.destination(scenario));
      assertTrue(texts(scenario).contains("Elena Moreno"));
    }
  }

  /** The passengers whose travel data is complete are accepted, and the reservation shows them checked in. */
  @Test
  public void checkInIsAcceptedOnceTravelDataIsComplete() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = openSteps(false)) {
      acceptWithoutExtras(scenario);
      assertEquals(R.id.boardingPassFragment, AppStartTest.destination(scenario));
      String reservation = get(CHANNEL + "reservation/BVQ8TC?lastName=Moreno");
      assertTrue(reservation.contains("\"isPartial\":true"));
      assertTrue(reservation.contains("\"passengers\":[\"PT1\"]"));
    }
  }

  /** Inside the check-in: the journey the service kept for it expired, so finalizing opens the timeout screen. */
  @Test
  public void anExpiredCheckInSessionOpensTheTimeoutScreen() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = openSteps(false)) {
      server.expireCheckinSessions();
      tap(scenario, R.id.btnFinalizeCheckIn);
      tap(scenario, R.id.btnHintPrimary);
      assertEquals(R.id.cachingTimeoutFragment, AppStartTest.destination(scenario));
      assertFalse(get(CHANNEL + "reservation/BVQ8TC?lastName=Moreno").contains("\"passengers\":[\"PT1\"]"));
    }
  }

  /** The boarding pass shows, and sharing it writes the PDF to Downloads and offers it. */
  @Test
  public void boardingPassIsShownAndWrittenToAFile() throws Exception {
    Downloads.files.clear();
    Robolectric.setupContentProvider(Downloads.class, "media");
    try (ActivityScenario<AEMainActivity> scenario = openSteps(false)) {
      acceptWithoutExtras(scenario);
      List<String> texts = texts(scenario);
      assertTrue(texts.contains("Elena Moreno") && texts.contains("BV2210") && texts.contains("4 / J52"));
      // "See boarding pass" moves to the passes; their buttons show once the motion has run.
      tap(scenario, R.id.lBoardingPass);
      draw(scenario);
      AppStartTest.settle(500);
      draw(scenario);
      tap(scenario, R.id.btnShareBoardingPassPdf);
      assertEquals(1, Downloads.files.size());
      String pdf = Downloads.files.values().iterator().next().toString("ISO-8859-1");
      assertTrue(pdf.startsWith("%PDF") && pdf.contains("ELENA MORENO") && pdf.contains("Seat "));
      // ... and offers it to share: a chooser of apps that take a PDF.
      boolean offered = false;
      for (Intent started = nextStarted(); started != null; started = nextStarted()) {
        Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT);
        offered |= Intent.ACTION_CHOOSER.equals(started.getAction()) && shared != null
            && Intent.ACTION_SEND.equals(shared.getAction()) && "application/pdf".equals(shared.getType());
      }
      assertTrue(offered);
    }
  }

  /** A passenger's extras row bound again for one without baggage data shows none of the other's. */
  @Test
  public void extrasRowBoundAgainWithoutBaggageKeepsNoneOfTheOthers() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = openSteps(true)) {
      scenario.onActivity(a -> {
        RecyclerView list = a.findViewById(R.id.rvExtrasPerPassenger);
        ExtrasPassengerAdapter adapter = (ExtrasPassengerAdapter) list.getAdapter();
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(row, 0);
        TextView allowance = row.itemView.findViewById(R.id.tvIncludedItemOne);
        assertTrue(allowance.getText().length() > 0);
        adapter.getPassengerList().get(1).setExtraBaggageEntity(null);
        adapter.onBindViewHolder(row, 1);
        assertEquals("", allowance.getText().toString());
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.tvRateOrClass)).getText().toString());
      });
    }
  }

  /** Loading, the check-in's network error, then the loading ends: the loader goes, the error stays until its X. */
  @Test
  public void checkInNetworkErrorOutlastsTheLoadingAndClosesOnItsX() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = guestMyTrips()) {
      UpcomingBookingViewModel model = guest(scenario).getUpComingBookingViewModel();
      scenario.onActivity(a -> model.getLoading().setValue(true));
      AppStartTest.settle(300);
      scenario.onActivity(a -> model.getCheckInOpen().setValue(true));
      AppStartTest.settle(300);
      scenario.onActivity(a -> model.getLoading().setValue(false));
      AppStartTest.settle(300);
      assertEquals("[NetworkErrorDialog]", guestDialogs(scenario));
      close(scenario);
      assertEquals("[]", guestDialogs(scenario));
    }
  }

  /** Offline, the card's check-in gives "No connection" and its Retry another; each closes on its X. */
  @Test
  public void offlineCheckInErrorsCloseOnTheirX() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = guestMyTrips()) {
      ConnectivityManager manager = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
      Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
      tap(scenario, R.id.btnCheckInAvailable);
      tap(scenario, R.id.btnRetry);
      assertEquals("[NetworkErrorDialog, NetworkErrorDialog]", guestDialogs(scenario));
      close(scenario);
      close(scenario);
      assertEquals("[]", guestDialogs(scenario));
    }
  }

  /** The list's empty state, then journeys: the list shows them. */
  @Test
  public void journeysAfterTheEmptyStateAreShown() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = guestMyTrips()) {
      GuestUpcomingBookingFragment guest = guest(scenario);
      UpcomingBookingViewModel model = guest.getUpComingBookingViewModel();
      List<JourneyDetailsViewEntity> journeys = model.getJourneyList().getValue();
      scenario.onActivity(a -> model.updateJourneyList(new ArrayList<>()));
      AppStartTest.settle(300);
      assertEquals(View.GONE, guest.requireView().findViewById(R.id.container).getVisibility());
      scenario.onActivity(a -> model.updateJourneyList(journeys));
      AppStartTest.settle(300);
      assertEquals(View.VISIBLE, guest.requireView().findViewById(R.id.container).getVisibility());
      assertEquals(View.GONE, guest.requireView().findViewById(R.id.empty_state_upcoming_booking).getVisibility());
    }
  }

  // ---- the steps a user takes ------------------------------------------------------------------

  /** My trips, "Add a booking", the booking found by its reference and surname: its trip details. */
  private static ActivityScenario<AEMainActivity> tripDetails() throws Exception {
    ActivityScenario<AEMainActivity> scenario = MyTripsTest.findBooking("BVQ8TC", "MORENO");
    assertEquals(R.id.tripDetailsFragment, AppStartTest.destination(scenario));
    return scenario;
  }

  /** Trip details, then back: My trips as a guest, the booking's card on its list. */
  private static ActivityScenario<AEMainActivity> guestMyTrips() throws Exception {
    ActivityScenario<AEMainActivity> scenario = tripDetails();
    MyTripsTest.back(scenario);
    assertEquals(R.id.travelLandingFragment, AppStartTest.destination(scenario));
    return scenario;
  }

  /** The guest's list on My trips. */
  private static GuestUpcomingBookingFragment guest(ActivityScenario<AEMainActivity> scenario) {
    AtomicReference<GuestUpcomingBookingFragment> found = new AtomicReference<>();
    scenario.onActivity(a -> AppStartTest.shown(a).getChildFragmentManager().getFragments().forEach(f -> {
      if (f instanceof GuestUpcomingBookingFragment) {
        found.set((GuestUpcomingBookingFragment) f);
      }
    }));
    assertNotNull(found.get());
    return found.get();
  }

  /** The dialogs the guest's list shows, by class, the topmost last. */
  private static String guestDialogs(ActivityScenario<AEMainActivity> scenario) {
    GuestUpcomingBookingFragment guest = guest(scenario);
    List<String> shown = new ArrayList<>();
    scenario.onActivity(a -> guest.getChildFragmentManager().getFragments().forEach(f -> {
      if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
        shown.add(f.getClass().getSimpleName());
      }
    }));
    return shown.toString();
  }

  /** Taps the X (its toolbar's navigation button) of the topmost dialog of the guest's list. */
  private static void close(ActivityScenario<AEMainActivity> scenario) throws Exception {
    GuestUpcomingBookingFragment guest = guest(scenario);
    scenario.onActivity(a -> {
      List<Fragment> added = guest.getChildFragmentManager().getFragments();
      android.view.ViewGroup toolbar = ((DialogFragment) added.get(added.size() - 1)).requireView().findViewById(R.id.toolbarLayout);
      for (int i = 0; i < toolbar.getChildCount(); i++) {
        if (toolbar.getChildAt(i) instanceof ImageButton) {
          toolbar.getChildAt(i).performClick();
        }
      }
    });
    AppStartTest.settle(1000);
  }

  /** Trip details, then the outbound flight's "Check-in": the terms. */
  private ActivityScenario<AEMainActivity> openCheckIn() throws Exception {
    ActivityScenario<AEMainActivity> scenario = tripDetails();
    tap(scenario, R.id.btnCheckInAvailable);
    assertEquals(R.id.termsAndCondition, AppStartTest.destination(scenario));
    return scenario;
  }

  /** Terms accepted, then both passengers (all) or Elena alone, whose travel data is complete. */
  private ActivityScenario<AEMainActivity> openSteps(boolean all) throws Exception {
    ActivityScenario<AEMainActivity> scenario = openCheckIn();
    tap(scenario, R.id.btnContinue);
    tap(scenario, all ? R.id.ivSelectAll : R.id.cbSelect);
    tap(scenario, R.id.btnContinuar);
    assertEquals(R.id.CheckInStepsFragment, AppStartTest.destination(scenario));
    return scenario;
  }

  /** Taps each seat on the map: the last is offered and chosen, those before it are others' and offer no Select seat. */
  private void chooseSeat(ActivityScenario<AEMainActivity> scenario, String... chosen) throws Exception {
    tap(scenario, R.id.btnSeatingConfirmInformation);
    for (String seat : chosen) {
      scenario.onActivity(a -> {
        CheckInSeatReservationFragment fragment = (CheckInSeatReservationFragment) AppStartTest.shown(a);
        List<SingleSeatDetailViewEntity> seats = fragment.checkInSeatReservationViewModel.getSeatDetails().getValue();
        int position = -1;
        for (int i = 0; i < seats.size(); i++) {
          if (seats.get(i) != null && seat.equals(seats.get(i).getSeatNumber())) {
            position = i;
          }
        }
        RecyclerView map = a.findViewById(R.id.seatRecyclerView);
        map.scrollToPosition(position);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        map.findViewHolderForAdapterPosition(position).itemView.performClick();
        assertTrue(seat, ((android.widget.ImageView) map.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imgSeatType)).getDrawable().getIntrinsicWidth() > 0);
        assertFalse("the aisle is blank", map.findViewHolderForAdapterPosition(position + seats.subList(position, seats.size()).indexOf(null)).itemView.findViewById(R.id.layoutSeatItem).isShown());
      });
      AppStartTest.settle(500);
      View select = Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow()
          .getContentView().findViewById(R.id.btnSelectSeat);
      assertEquals(seat, seat.equals(chosen[chosen.length - 1]), select.getVisibility() == View.VISIBLE);
    }
    tap(scenario, R.id.btnSelectSeat);
    tap(scenario, R.id.btnHintContinuar);
  }

  private void addBagAndPriority(ActivityScenario<AEMainActivity> scenario) throws Exception {
    tap(scenario, R.id.btnAddExtraBaggage);
    tap(scenario, R.id.ivIncrementCounter);
    tap(scenario, R.id.btnSaveExtraBaggage);
    tap(scenario, R.id.btnAddEditPriorityBoarding);
    tap(scenario, R.id.cbSelect);
    tap(scenario, R.id.btnSaveSelection);
    assertEquals(R.id.CheckInStepsFragment, AppStartTest.destination(scenario));
  }

  /** Finalize, then "continue without extras" in the hint it opens at the bottom. */
  private void acceptWithoutExtras(ActivityScenario<AEMainActivity> scenario) throws Exception {
    tap(scenario, R.id.btnFinalizeCheckIn);
    AppStartTest.assertAtBottom(scenario, R.id.cbsExtraContainer);
    tap(scenario, R.id.btnHintPrimary);
    assertEquals(1, server.served(FLIGHT + "passengers/acceptance"));
  }

  /**
   * The payment page as its WebView would go through it: the page, its Pay link, and each address
   * the answer leads to, as long as the app's WebViewClient lets the WebView load it. Returns the
   * title of the page it ends on, or null when the app took the address (the payment's return).
   */
  private String pay(ActivityScenario<AEMainActivity> scenario) throws Exception {
    AtomicReference<WebView> web = new AtomicReference<>();
    scenario.onActivity(a -> web.set(a.findViewById(R.id.wvPayment)));
    String page = get(Shadows.shadowOf(web.get()).getLastLoadedUrl());
    Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(page);
    assertTrue(link.find());
    String next = link.group(1).replace("&amp;", "&");
    while (true) {
      String target = next;
      AtomicReference<Boolean> taken = new AtomicReference<>();
      scenario.onActivity(a -> taken.set(Shadows.shadowOf(web.get()).getWebViewClient()
          .shouldOverrideUrlLoading(web.get(), request(target))));
      AppStartTest.settle(1500);
      if (taken.get()) {
        return null;
      }
      HttpURLConnection connection = connect(target);
      next = connection.getHeaderField("Location");
      if (next == null) {
        Matcher title = Pattern.compile("<h1>([^<]*)</h1>").matcher(read(connection));
        return title.find() ? title.group(1) : "";
      }
    }
  }

  // ---- helpers -------------------------------------------------------------------------------

  private static Intent nextStarted() {
    return Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
  }

  /** The activity's window, the dialogs shown over it and the last popup window shown. */
  private static List<View> windows(AEMainActivity activity) {
    List<View> roots = new ArrayList<>();
    roots.add(activity.getWindow().getDecorView());
    dialogs(activity.getSupportFragmentManager(), roots);
    PopupWindow popup = Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext())
        .getLatestPopupWindow();
    if (popup != null && popup.isShowing()) {
      roots.add(popup.getContentView());
    }
    return roots;
  }

  private static void dialogs(FragmentManager manager, List<View> roots) {
    for (Fragment fragment : manager.getFragments()) {
      if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
          && ((DialogFragment) fragment).getDialog().isShowing()) {
        roots.add(((DialogFragment) fragment).getDialog().getWindow().getDecorView());
      }
      dialogs(fragment.getChildFragmentManager(), roots);
    }
  }

  /** The first view shown with this id, the topmost window first. */
  private static View view(ActivityScenario<AEMainActivity> scenario, int id) {
    AtomicReference<View> found = new AtomicReference<>();
    scenario.onActivity(a -> {
      List<View> roots = windows(a);
      for (int i = roots.size() - 1; i >= 0 && found.get() == null; i--) {
        found.set(MyTripsTest.shown(roots.get(i), id));
      }
    });
    assertNotNull("no view shown with id " + id, found.get());
    return found.get();
  }

  private static void tap(ActivityScenario<AEMainActivity> scenario, int id) throws Exception {
    View view = view(scenario, id);
    scenario.onActivity(a -> view.performClick());
    AppStartTest.settle(1500);
  }

  private static void type(ActivityScenario<AEMainActivity> scenario, int id, String text) throws Exception {
    View view = view(scenario, id);
    scenario.onActivity(a -> ((EditText) view).setText(text));
    AppStartTest.settle(100);
  }

  /** Every text shown, in every window. */
  private static List<String> texts(ActivityScenario<AEMainActivity> scenario) {
    List<String> texts = new ArrayList<>();
    scenario.onActivity(a -> windows(a).forEach(root -> MyTripsTest.collect(root, texts)));
    return texts;
  }

  /** Draws the screen once, as the device does on each frame (animations advance on draws). */
  private static void draw(ActivityScenario<AEMainActivity> scenario) {
    scenario.onActivity(a -> {
      View root = a.getWindow().getDecorView();
      root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    });
  }

  /** A day counted from today as the form's date fields write it ("10 Jan 2031"). */
  private static String day(int fromToday) {
    Calendar day = Calendar.getInstance();
    day.add(Calendar.DAY_OF_YEAR, fromToday);
    return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(day.getTime());
  }

  /** The stand-in's answer to address ("host/path"). */
  private static String get(String address) throws IOException {
    return read(connect(address));
  }

  /** Stands in for the device's media store: what is written to its Downloads collection. */
  public static class Downloads extends ContentProvider {
    static final Map<Uri, ByteArrayOutputStream> files = new HashMap<>();

    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public Uri insert(Uri collection, ContentValues values) {
      Uri uri = collection.buildUpon().appendPath(String.valueOf(files.size() + 1)).build();
      files.put(uri, new ByteArrayOutputStream());
      Shadows.shadowOf(getContext().getContentResolver()).registerOutputStream(uri, files.get(uri));
      return uri;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return files.containsKey(uri) ? 1 : 0;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
      return null;
    }

    @Override
    public String getType(Uri uri) {
      return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
      return 0;
    }
  }
}
