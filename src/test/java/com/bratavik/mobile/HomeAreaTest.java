package com.bratavik.mobile;

import static com.bratavik.mobile.AccountLoginTest.tap;
import static com.bratavik.mobile.AccountLoginTest.text;
import static com.bratavik.mobile.AppStartTest.shown;
import static com.bratavik.mobile.MyTripsTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import app.di.factory2.ConnectionLiveData;
import app.di.factory2.ConnectivityCallback;
import app.di.factory2.SharedPreferencesUtil;
import app.flight.landing.MainViewModel;
import app.flight.landing.SearchFlightLandingSharedViewModel;
import home.viewmodel.HomeScreenSharedViewModel;
import com.bratavik.mobile.common.presentation.helper.WarningDialog;
import com.bratavik.mobile.common.presentation.view.APIErrorDialog;
import com.bratavik.mobile.common.presentation.view.NetworkErrorDialog;
import com.bratavik.mobile.feature.main.presentation.AEMainActivity;
import com.bratavik.mobile.feature.notification.presentation.AeFireBaseMessageService;
import com.bratavik.mobile.feature.notification.presentation.NotificationFragment;
import com.evdenor.manager.EvdeNorManager;
import com.google.firebase.messaging.RemoteMessage;
import com.karumi.dexter.DexterActivity;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import locale.AppLocaleManager;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import stubserver.StubServer;

/** Home, market and language, notifications and the shared screens, from AEMainActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeAreaTest {
  private static final String HOME_API = "dapi.travel.example/api/channel-home/v1/";
  static StubServer server;
  private final Context context = ApplicationProvider.getApplicationContext();

  @BeforeClass
  public static void startServer() {
    server = HostNetwork.serve();
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  /** The permission helper and the push SDK are one per process: each test starts with new ones. */
  @Before
  public void online() throws ReflectiveOperationException {
    HostNetwork.online(context);
    for (Class<?> single : new Class<?>[] {com.karumi.dexter.Dexter.class, EvdeNorManager.class}) {
      Field instance = single.getDeclaredField("instance");
      instance.setAccessible(true);
      instance.set(null, null);
    }
  }

  @After
  public void reset() {
    AppLocaleManager.setInstance(null);
  }

  private static ActivityScenario<AEMainActivity> start() throws Exception {
    ActivityScenario<AEMainActivity> scenario = AccountLoginTest.start();
    // The splash asks the server first; under load it takes longer than the start's fixed wait.
    for (int i = 0; i < 20 && AppStartTest.destination(scenario) != R.id.homeFragment; i++) settle(500);
    assertEquals(R.id.homeFragment, AppStartTest.destination(scenario));
    return scenario;
  }

  /** Whether the check holds on the activity now. */
  private static boolean holds(ActivityScenario<AEMainActivity> scenario, Predicate<AEMainActivity> check) {
    AtomicReference<Boolean> holds = new AtomicReference<>();
    scenario.onActivity(a -> holds.set(check.test(a)));
    return holds.get();
  }

  private static void navigate(ActivityScenario<AEMainActivity> scenario, int id) throws InterruptedException {
    scenario.onActivity(a -> AppStartTest.nav(a).navigate(id));
    settle(1500);
  }

  /** Opens the permission screens Home asked for (Robolectric only records their start); each reports its answer. */
  private void permissionScreens() throws InterruptedException {
    for (int round = 0; round < 6; round++) {
      Intent asked;
      while ((asked = shadowOf((Application) context).getNextStartedActivity()) != null) {
        if (asked.getComponent() != null && asked.getComponent().getClassName().equals(DexterActivity.class.getName())) {
          Robolectric.buildActivity(DexterActivity.class, asked).setup();
        }
      }
      settle(500);
      if (!shadowOf(context.getSystemService(LocationManager.class)).getLocationUpdateListeners().isEmpty()) {
        return;
      }
    }
  }

  /** With location allowed, the device's position gives the nearest airport as origin, and the search goes on in the Flights tab. */
  @Test
  public void nearestAirportFillsTheOriginAndTheSearchGoesOnInFlights() throws Exception {
    shadowOf((Application) context).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.POST_NOTIFICATIONS);
    try (ActivityScenario<AEMainActivity> scenario = start()) {
      permissionScreens();
      Location barcelona = new Location(LocationManager.GPS_PROVIDER);
      barcelona.setLatitude(41.39);
      barcelona.setLongitude(2.17);
      barcelona.setTime(System.currentTimeMillis());
      shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(barcelona);
      settle(2000);
      // The airport comes from the server; under load it takes longer than the fixed wait.
      for (int i = 0; i < 20 && !"BCN".equals(text(scenario, R.id.labelDepartureCityCode)); i++) settle(500);
      assertTrue(server.served(HOME_API + "booking/airports/coordinates") > 0);
      assertEquals("BCN", text(scenario, R.id.labelDepartureCityCode));
      tap(scenario, R.id.btnHomeSearchFlight);
      assertEquals(R.id.searchFlightLandingFragment, AppStartTest.destination(scenario));
      scenario.onActivity(a -> assertEquals("BCN",
          new ViewModelProvider(a).get(SearchFlightLandingSharedViewModel.class).getOriginPlace().getValue().getIataCode()));
    }
  }

  /** A refused location leaves the origin empty and asks for no airport. */
  @Test
  public void refusedLocationLeavesTheOriginEmpty() throws Exception {
    long asked = server.served(HOME_API + "booking/airports/coordinates");
    try (ActivityScenario<AEMainActivity> scenario = start()) {
      Location madrid = new Location(LocationManager.GPS_PROVIDER);
      madrid.setLatitude(40.42);
      madrid.setLongitude(-3.70);
      shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(madrid);
      settle(2000);
      assertEquals(asked, server.served(HOME_API + "booking/airports/coordinates"));
      assertFalse("MAD".equals(text(scenario, R.id.labelDepartureCityCode)));
    }
  }

  /** With location off, Home asks for the location settings; once it is on, the nearest airport fills the origin. */
  @Test
  public void locationOffAsksForTheSettingsThenFindsTheAirport() throws Exception {
    shadowOf((Application) context).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.POST_NOTIFICATIONS);
    LocationManager location = context.getSystemService(LocationManager.class);
    shadowOf(location).setLocationEnabled(false);
    try (ActivityScenario<AEMainActivity> scenario = start()) {
      AtomicReference<ShadowActivity.IntentSenderRequest> asked = new AtomicReference<>();
      for (int round = 0; round < 6 && asked.get() == null; round++) {
        permissionScreens();
        scenario.onActivity(a -> asked.set(shadowOf(a).getLastIntentSenderRequest()));
      }
      assertNotNull(asked.get());
      asked.get().send();
      Intent settings = shadowOf((Application) context).getNextStartedActivity();
      assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
      shadowOf(location).setLocationEnabled(true);
      scenario.onActivity(a -> shadowOf(a).callOnActivityResult(asked.get().requestCode, Activity.RESULT_OK, null));
      scenario.moveToState(Lifecycle.State.STARTED);
      scenario.moveToState(Lifecycle.State.RESUMED);
      settle(2500);
      permissionScreens();
      Location barcelona = new Location(LocationManager.GPS_PROVIDER);
      barcelona.setLatitude(41.39);
      barcelona.setLongitude(2.17);
      barcelona.setTime(System.currentTimeMillis());
      shadowOf(location).simulateLocation(barcelona);
      settle(2000);
      // The airport comes from the server; under load it takes longer than the fixed wait.
      for (int i = 0; i < 20 && !"BCN".equals(text(scenario, R.id.labelDepartureCityCode)); i++) settle(500);
      assertEquals("BCN", text(scenario, R.id.labelDepartureCityCode));
    }
  }

  /**
   * Home's check-in entry opens the booking search while no trip is kept; the booking found
   * is kept, Home shows its card, the card opens the trip, and the entry now opens My trips.
   */
  @Test
  public void foundTripShowsItsCardOnHome() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = start()) {
      tap(scenario, R.id.btnHintContinuar);
      // The kept trips are read from the database off the main thread before the entry navigates.
      for (int i = 0; i < 20 && AppStartTest.destination(scenario) != R.id.searchBookingFragment; i++) settle(500);
      assertEquals(R.id.searchBookingFragment, AppStartTest.destination(scenario));
      scenario.onActivity(a -> {
        ((TextView) a.findViewById(R.id.etPnr)).setText("BV7K2Q");
        ((TextView) a.findViewById(R.id.etSurname)).setText("GARCIA");
        ((android.widget.CheckBox) a.findViewById(R.id.cbAcceptDisclaimer)).setChecked(true);
        a.findViewById(R.id.btnSearchBooking).performClick();
      });
      settle(3000);
      // The booking found (server calls, kept in the database) opens its details; under load after the fixed wait.
      for (int i = 0; i < 20 && AppStartTest.destination(scenario) != R.id.tripDetailsFragment; i++) settle(500);
      tap(scenario, R.id.homeFragment);
      settle(2000);
      assertEquals(R.id.homeFragment, AppStartTest.destination(scenario));
      // Home reads the kept trip from the database off the main thread.
      for (int i = 0; i < 20 && !holds(scenario, a ->
          ((RecyclerView) a.findViewById(R.id.rvHomeTripDetails)).getAdapter().getItemCount() > 0); i++) settle(500);
      scenario.onActivity(a -> {
        RecyclerView cards = a.findViewById(R.id.rvHomeTripDetails);
        assertEquals(1, cards.getAdapter().getItemCount());
        cards.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        cards.layout(0, 0, 1000, 2000);
        View card = cards.getChildAt(0);
        assertTrue(((TextView) card.findViewById(R.id.labelLocalizador)).getText().toString().contains("BV7K2Q"));
        card.findViewById(R.id.clTripInfo).performClick();
      });
      settle(3000);
      // The trip's details are fetched from the server before they open.
      for (int i = 0; i < 20 && AppStartTest.destination(scenario) != R.id.tripDetailsFragment; i++) settle(500);
      assertEquals(R.id.tripDetailsFragment, AppStartTest.destination(scenario));
      tap(scenario, R.id.homeFragment);
      tap(scenario, R.id.btnHintContinuar);
      // The kept trip is read from the database again.
      for (int i = 0; i < 20 && AppStartTest.destination(scenario) != R.id.travelLandingFragment; i++) settle(500);
      assertEquals(R.id.travelLandingFragment, AppStartTest.destination(scenario));
    }
  }

  /** A market and language chosen in the settings are kept and the activity starts again with them. */
  @Test
  public void marketChangedIsKept() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = start()) {
      tap(scenario, R.id.navigation_account_home);
      navigate(scenario, R.id.toMarketLanguageFragment);
      // The markets come from the server; under load after the fixed wait.
      for (int i = 0; i < 20 && !holds(scenario, a ->
          ((RecyclerView) a.findViewById(R.id.selectLanguageRecyclerView)).getAdapter() != null); i++) settle(500);
      scenario.onActivity(a -> { // Spain's sheet first, closed again: France's then holds its content once
        RecyclerView markets = a.findViewById(R.id.selectLanguageRecyclerView);
        markets.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        markets.layout(0, 0, 1000, 5000);
        String spain = new java.util.Locale("", "ES").getDisplayCountry(a.getResources().getConfiguration().getLocales().get(0));
        for (int i = 0; i < markets.getChildCount(); i++) if (texts(markets.getChildAt(i)).contains(spain)) markets.getChildAt(i).performClick();
      });
      settle(1500);
      scenario.onActivity(a -> a.findViewById(R.id.ivMarketLanguageClose).performClick());
      settle(500);
      scenario.onActivity(a -> {
        RecyclerView markets = a.findViewById(R.id.selectLanguageRecyclerView);
        markets.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        markets.layout(0, 0, 1000, 5000);
        String france = new java.util.Locale("", "FR").getDisplayCountry(a.getResources().getConfiguration().getLocales().get(0));
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < markets.getChildCount(); i++) all.append(texts(markets.getChildAt(i)));
        String uk = mapper.CountryMapperKt.getCountryLocalizedNameByCode(a, "UK"); // United Kingdom, in the app's language
        assertTrue(all.toString(), !uk.isEmpty() && all.toString().contains(uk));
        for (int i = 0; i < markets.getChildCount(); i++) {
          View row = markets.getChildAt(i);
          if (texts(row).contains(france)) {
            row.performClick();
            return;
          }
        }
        throw new AssertionError("no FR market row in " + markets.getChildCount());
      });
      settle(1500);
      AppStartTest.assertAtBottom(scenario, R.id.cbhSelectLanguageContainer);
      scenario.onActivity(a -> {
        android.view.ViewGroup hint = a.findViewById(R.id.cbhSelectLanguageContainer);
        java.util.ArrayList<View> selects = new java.util.ArrayList<>();
        hint.findViewsWithText(selects, a.<TextView>findViewById(R.id.btnSelectMarketLanguage).getText(), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(texts(hint), 1, selects.size()); // one Select: the sheet opened again holds its content once
        RecyclerView languages = a.findViewById(R.id.rvMarketLanguages);
        languages.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        languages.layout(0, 0, 1000, 2000);
        languages.getChildAt(0).performClick();
        assertTrue(a.findViewById(R.id.btnSelectMarketLanguage).isEnabled());
        a.findViewById(R.id.btnSelectMarketLanguage).performClick();
      });
      settle(3000);
      scenario.onActivity(a -> {
        String saved = new ViewModelProvider(a).get(HomeScreenSharedViewModel.class).sharedPreferencesUtil
            .getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE);
        assertTrue(saved, saved.contains("\"FR\""));
      });
    }
  }

  /** The guest's market change, once confirmed, starts again at the splash, which sets the market anew. */
  @Test
  public void guestMarketChangeStartsAgainWithTheMarketSetAnew() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = start()) {
      scenario.onActivity(a -> new ViewModelProvider(a).get(HomeScreenSharedViewModel.class).sharedPreferencesUtil
          .putString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE,
              "{\"marketCode\":\"FR\",\"languageCode\":\"fr\",\"currencyCode\":\"EUR\",\"bookingOfficeId\":\"PARUX08AF\"}"));
      long marketCalls = server.served(HOME_API + "masterdata/markets");
      tap(scenario, R.id.navigation_account_home);
      tap(scenario, R.id.tvMarketLanguage);
      scenario.onActivity(a -> ((WarningDialog) shown(a).getChildFragmentManager().findFragmentByTag("DialogBuilder"))
          .requireView().findViewById(R.id.tvOk).performClick());
      settle(6000);
      // The splash asks the server for the markets and the version; under load after the fixed wait.
      for (int i = 0; i < 20 && AppStartTest.destination(scenario) != R.id.homeFragment; i++) settle(500);
      assertEquals(R.id.homeFragment, AppStartTest.destination(scenario));
      assertTrue(server.served(HOME_API + "masterdata/markets") > marketCalls);
      scenario.onActivity(a -> {
        String saved = new ViewModelProvider(a).get(HomeScreenSharedViewModel.class).sharedPreferencesUtil
            .getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE);
        assertTrue(saved, saved.contains("bookingOfficeId") && !saved.contains("\"FR\""));
      });
    }
  }

  /** A network lost while no screen watches the connection is not reported as connected when one watches again. */
  @Test
  public void connectionLostWhileNotWatchedIsNotReportedConnected() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = start()) {
      ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
      AtomicReference<ConnectionLiveData> connection = new AtomicReference<>();
      scenario.onActivity(a -> connection.set(new ViewModelProvider(a).get(MainViewModel.class).getConnectivityHelper()));
      // The system hands each registered callback the networks it matches.
      for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
        if (callback instanceof ConnectivityCallback) callback.onAvailable(manager.getActiveNetwork());
      }
      settle(300);
      assertEquals(Boolean.TRUE, connection.get().getValue());
      scenario.moveToState(Lifecycle.State.CREATED);
      // Offline while stopped: no callback is registered to hear of it, and none is told of a network on return.
      shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
      scenario.moveToState(Lifecycle.State.RESUMED);
      settle(300);
      assertEquals(Boolean.FALSE, connection.get().getValue());
    }
  }

  /** A server error on the market list gives the API error dialog. */
  @Test
  public void serverErrorGivesTheApiErrorDialog() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = start()) {
      tap(scenario, R.id.navigation_account_home);
      server.failNextMarketList();
      navigate(scenario, R.id.toMarketLanguageFragment);
      // The error comes from the server (the loading dialog holds the tag until then); under load after the fixed wait.
      for (int i = 0; i < 20 && !holds(scenario, a -> shown(a).getChildFragmentManager()
          .findFragmentByTag("fullScreenLoadingDialog") instanceof APIErrorDialog); i++) settle(500);
      scenario.onActivity(a -> assertTrue(shown(a).getChildFragmentManager()
          .findFragmentByTag("fullScreenLoadingDialog") instanceof APIErrorDialog));
    }
  }

  private static String texts(View view) {
    StringBuilder out = new StringBuilder();
    if (view instanceof TextView) {
      out.append(((TextView) view).getText()).append(' ');
    }
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        out.append(texts(group.getChildAt(i)));
      }
    }
    return out.toString();
  }

  /** Switching push off unregisters from the push service, on registers again; the choice is kept. */
  @Test
  public void pushOffThenOn() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = start()) {
      tap(scenario, R.id.navigation_account_home);
      tap(scenario, R.id.tvMyNotifications);
      assertEquals(R.id.notificationsSettingsFragment, AppStartTest.destination(scenario));
      EvdeNorManager push = EvdeNorManager.getInstance(context);
      push.registerApp(false);
      scenario.onActivity(a -> ((SwitchPreferenceCompat) ((PreferenceFragmentCompat) shown(a))
          .findPreference("enable_notifications")).performClick());
      settle(500);
      assertFalse(push.isAppRegistered());
      scenario.onActivity(a -> ((SwitchPreferenceCompat) ((PreferenceFragmentCompat) shown(a))
          .findPreference("enable_notifications")).performClick());
      settle(500);
      assertTrue(push.isAppRegistered());
      assertTrue(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
          .getBoolean("enable_notifications", false));
    }
  }

  private void pushReceived(String id, String title, String deepLink) {
    PackageInfo playServices = new PackageInfo();
    playServices.packageName = "com.google.android.gms";
    shadowOf(context.getPackageManager()).installPackage(playServices);
    RemoteMessage.Builder message = new RemoteMessage.Builder("app@push").setMessageId(id)
        .addData("ei", "engagement-" + id).addData("title", title).addData("alert", "Body of " + title);
    if (deepLink != null) {
      message.addData("p_dl", deepLink);
    }
    Robolectric.setupService(AeFireBaseMessageService.class).onMessageReceived(message.build());
  }

  private static boolean badge(ActivityScenario<AEMainActivity> scenario) {
    AtomicReference<Boolean> on = new AtomicReference<>();
    scenario.onActivity(a -> on.set(a.findViewById(R.id.imgNotification).isActivated()));
    return on.get();
  }

  private static RecyclerView inbox(AEMainActivity activity) {
    RecyclerView list = activity.findViewById(R.id.rvNotifications);
    list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
    list.layout(0, 0, 1000, 2000);
    return list;
  }

  /**
   * Taps the inbox's first row once the list shows one. The list is read once, off the main thread, when the inbox
   * opens, while the push is still being copied into the database; under load the read can come first, and then
   * the inbox is opened again, as a user would.
   */
  private static void tapFirstRow(ActivityScenario<AEMainActivity> scenario) throws Exception {
    AtomicReference<Integer> rows = new AtomicReference<>(0);
    for (int i = 1; i <= 20 && rows.get() == 0; i++) {
      scenario.onActivity(a -> rows.set(inbox(a).getChildCount()));
      if (rows.get() == 0 && i % 5 == 0) {
        scenario.onActivity(a -> a.getOnBackPressedDispatcher().onBackPressed());
        settle(1500);
        tap(scenario, R.id.imgNotification);
      } else if (rows.get() == 0) {
        settle(500);
      }
    }
    scenario.onActivity(a -> inbox(a).getChildAt(0).performClick());
  }

  /** A pushed message shows in the tray and the inbox, gives Home its badge until read, and swiping deletes it. */
  @Test
  public void pushedMessageInTheInboxReadAndDeleted() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = start()) {
      pushReceived("11", "Your gate changed", null);
      assertEquals(1, shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().size());
      tap(scenario, R.id.imgNotification);
      assertEquals(R.id.notificationFragment, AppStartTest.destination(scenario));
      scenario.onActivity(a -> a.getOnBackPressedDispatcher().onBackPressed());
      settle(1500);
      assertTrue(badge(scenario));
      tap(scenario, R.id.imgNotification);
      tapFirstRow(scenario);
      settle(1500);
      assertEquals(R.id.notificationDetailFragment, AppStartTest.destination(scenario));
      assertEquals("Your gate changed", text(scenario, R.id.tvTitle));
      scenario.onActivity(a -> a.getOnBackPressedDispatcher().onBackPressed());
      settle(1500);
      scenario.onActivity(a -> a.getOnBackPressedDispatcher().onBackPressed());
      settle(1500);
      assertFalse(badge(scenario));
      tap(scenario, R.id.imgNotification);
      scenario.onActivity(a -> {
        NotificationFragment fragment = (NotificationFragment) shown(a);
        RecyclerView list = inbox(a);
        assertEquals(1, list.getAdapter().getItemCount());
        try {
          Field swipe = NotificationFragment.class.getDeclaredField("swipeToDeleteCallback");
          swipe.setAccessible(true);
          ((ItemTouchHelper.Callback) swipe.get(fragment)).getClass()
              .getMethod("onSwiped", RecyclerView.ViewHolder.class, int.class)
              .invoke(swipe.get(fragment), list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        } catch (ReflectiveOperationException e) {
          throw new AssertionError(e);
        }
      });
      settle(1500);
      scenario.onActivity(a -> a.getOnBackPressedDispatcher().onBackPressed());
      settle(1500);
      tap(scenario, R.id.imgNotification);
      scenario.onActivity(a -> assertEquals(View.VISIBLE, a.findViewById(R.id.lytNoNotifications).getVisibility()));
    }
  }

  /** A pushed offer's tray entry points at its detail, and the detail's button opens the flight search. */
  @Test
  public void pushedOfferOpensItsDetailAndTheFlightSearch() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = start()) {
      pushReceived("12", "Flights to Paris", "com.bratavik.mobile://offer?destination=CDG");
      android.app.Notification posted = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
      Intent open = shadowOf(posted.contentIntent).getSavedIntent();
      assertEquals(AEMainActivity.class.getName(), open.getComponent().getClassName());
      tap(scenario, R.id.imgNotification);
      tapFirstRow(scenario);
      settle(1500);
      assertEquals(R.id.notificationDetailFragment, AppStartTest.destination(scenario));
      assertEquals("Flights to Paris", text(scenario, R.id.tvTitle));
      tap(scenario, R.id.btnAddAnotherReservation);
      assertEquals(R.id.searchFlightLandingFragment, AppStartTest.destination(scenario));
    }
  }

  /** A pushed check-in message's detail leads to My trips, where the trips and their details are. */
  @Test
  public void pushedCheckInOpensMyTrips() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = start()) {
      pushReceived("14", "Check-in is open", "com.bratavik.mobile://checkin");
      tap(scenario, R.id.imgNotification);
      tapFirstRow(scenario);
      settle(1500);
      assertEquals("Check-in", text(scenario, R.id.btnAddAnotherReservation));
      tap(scenario, R.id.btnAddAnotherReservation);
      assertEquals(R.id.travelLandingFragment, AppStartTest.destination(scenario));
    }
  }

  /** Tapping the tray entry of a push opens its detail; the message is then read in the inbox and Home's bell is off. */
  @Test
  public void trayEntryOpensItsDetail() throws Exception {
    start().close();
    pushReceived("15", "Boarding soon", null);
    android.app.Notification posted = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
    try (ActivityScenario<AEMainActivity> scenario = ActivityScenario.launch(shadowOf(posted.contentIntent).getSavedIntent())) {
      settle(4000);
      assertEquals(R.id.notificationDetailFragment, AppStartTest.destination(scenario));
      assertEquals("Boarding soon", text(scenario, R.id.tvTitle));
      scenario.onActivity(a -> a.getOnBackPressedDispatcher().onBackPressed());
      settle(4000);
      // Back leads through the splash, which asks the server first; under load after the fixed wait.
      for (int i = 0; i < 20 && AppStartTest.destination(scenario) != R.id.homeFragment; i++) settle(500);
      assertEquals(R.id.homeFragment, AppStartTest.destination(scenario));
      assertFalse(badge(scenario));
      tap(scenario, R.id.imgNotification);
      // The inbox is read from the database off the main thread.
      for (int i = 0; i < 20 && !holds(scenario, a -> inbox(a).getChildCount() > 0); i++) settle(500);
      scenario.onActivity(a -> {
        TextView title = inbox(a).getChildAt(0).findViewById(R.id.tvTitle);
        assertTrue(title.getTypeface() == null || !title.getTypeface().isBold());
      });
    }
  }

  /** The session-timeout screen shows its sheet and its button goes back to My trips. */
  @Test
  public void timeoutScreenGoesBackToMyTrips() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = start()) {
      tap(scenario, R.id.navigation_other);
      navigate(scenario, R.id.toCachingTimeoutFragment);
      assertEquals(R.id.cachingTimeoutFragment, AppStartTest.destination(scenario));
      scenario.onActivity(a -> assertTrue(a.findViewById(R.id.tvCachingTimeoutTitle).isShown()));
      AppStartTest.assertAtBottom(scenario, R.id.bottomHintView);
      scenario.onActivity(a -> {
        Rect shown = new Rect();
        assertTrue("off the screen", a.findViewById(R.id.btnBackToReservations).getGlobalVisibleRect(shown));
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
          a.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, shown.exactCenterX(), shown.exactCenterY(), 0));
        }
      });
      settle(1500);
      assertEquals(R.id.travelLandingFragment, AppStartTest.destination(scenario));
    }
  }

  /** Offline, logging in gives the no-network dialog; its retry goes on once online. */
  @Test
  public void noNetworkGivesItsDialog() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = start()) {
      tap(scenario, R.id.navigation_account_home);
      ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
      shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
      tap(scenario, R.id.btnLogin);
      AtomicReference<NetworkErrorDialog> dialog = new AtomicReference<>();
      scenario.onActivity(a -> dialog.set((NetworkErrorDialog) shown(a).getChildFragmentManager()
          .findFragmentByTag("fullScreenLoadingDialog")));
      assertNotNull(dialog.get());
      HostNetwork.online(context);
      scenario.onActivity(a -> dialog.get().requireView().findViewById(R.id.btnRetry).performClick());
      settle(1500);
      assertEquals(R.id.loginFragment, AppStartTest.destination(scenario));
    }
  }
}
