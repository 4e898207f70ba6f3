package com.bratavik.mobile;

import static com.bratavik.mobile.AccountLoginTest.logIn;
import static com.bratavik.mobile.AccountLoginTest.settle;
import static com.bratavik.mobile.AccountLoginTest.shows;
import static com.bratavik.mobile.AccountLoginTest.start;
import static com.bratavik.mobile.AccountLoginTest.tap;
import static com.bratavik.mobile.AccountLoginTest.tapText;
import static com.bratavik.mobile.AccountLoginTest.text;
import static com.bratavik.mobile.AccountLoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase;
import com.bratavik.mobile.common.presentation.view.NetworkErrorDialog;
import com.bratavik.mobile.feature.main.presentation.AEMainActivity;
import com.bratavik.mobile.feature.notification.presentation.AeFireBaseMessageService;
import com.google.firebase.messaging.RemoteMessage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import locale.AppLocaleManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

/**
 * The loyalty jobs of a logged-in member, from AEMainActivity against the stand-in
 * user service: each test has a server of its own, so what one test changes the next does not see.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountProfileTest {
  private static final String CHANNEL = "dapi.airline.example/api/channel/v1/";
  private final java.util.Locale locale = java.util.Locale.getDefault();
  private StubServer server;

  @Before
  public void startServer() {
    server = HostNetwork.serve();
    HostNetwork.online(ApplicationProvider.getApplicationContext());
  }

  @After
  public void stopServer() {
    server.stop();
    AppLocaleManager.setInstance(null);
    java.util.Locale.setDefault(locale);
  }

  private static ActivityScenario<AEMainActivity> loggedIn(String user, String password) throws Exception {
    ActivityScenario<AEMainActivity> scenario = start();
    logIn(scenario, user, password);
    return scenario;
  }

  private static int rows(ActivityScenario<AEMainActivity> scenario, int recyclerId) {
    AtomicInteger rows = new AtomicInteger();
    scenario.onActivity(a -> rows.set(((RecyclerView) a.findViewById(recyclerId)).getAdapter().getItemCount()));
    return rows.get();
  }

  /** Waits, up to 10 s, until the list (asked of the server as its screen opens) holds count rows. */
  private static void awaitRows(ActivityScenario<AEMainActivity> scenario, int recyclerId, int count) throws Exception {
    AtomicInteger rows = new AtomicInteger(-1);
    for (int i = 0; i < 20 && rows.get() != count; i++) {
      scenario.onActivity(a -> {
        RecyclerView list = a.findViewById(recyclerId);
        rows.set(list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount());
      });
      if (rows.get() != count) settle(500);
    }
  }

  /** Picks day in the calendar dialog the date field opens (the screen's or its host's), and accepts it. */
  private static void pickDate(ActivityScenario<AEMainActivity> scenario, int fieldId, LocalDate day) throws Exception {
    tap(scenario, fieldId);
    scenario.onActivity(a -> {
      Fragment host = a.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
      Fragment calendar = host.getChildFragmentManager().findFragmentByTag("CalenderDialogBuilder");
      for (Fragment screen : host.getChildFragmentManager().getFragments()) {
        if (calendar == null) {
          calendar = screen.getChildFragmentManager().findFragmentByTag("CalenderDialogBuilder");
        }
      }
      DialogFragment dialog = (DialogFragment) calendar;
      ((DatePicker) dialog.getDialog().findViewById(R.id.dpPicker))
          .updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
      dialog.getDialog().findViewById(R.id.tvOk).performClick();
    });
    settle(500);
  }

  /** My profile opens the loyalty profile with the member's miles, level and number; the miles info opens its sheet. */
  @Test
  public void profileShowsTheMembersMiles() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = loggedIn("lucia.garcia@mail.example", "Viaje2024")) {
      tap(scenario, R.id.tvMyProfile);
      assertEquals(R.id.sumaProfileFragment, AppStartTest.destination(scenario));
      assertEquals("48.250", text(scenario, R.id.tvSumaMiles));
      assertEquals("70000001", text(scenario, R.id.tvMembershipID));
      assertEquals("Suma Gold", text(scenario, R.id.tvMembershipType));
      assertEquals("Next level: Platinum", text(scenario, R.id.tvConvertMembership));
      tap(scenario, R.id.ivSumaMilesInfo);
      assertEquals(View.VISIBLE, AppStartTest.visibility(scenario, R.id.clMilesInfoContainer));
      AppStartTest.assertAtBottom(scenario, R.id.cbsMilesContainer);
      tap(scenario, R.id.ivMilesBottomSheetCloseBtn);
      tap(scenario, R.id.ivSumaLevelInfo);
      AppStartTest.assertAtBottom(scenario, R.id.cbsLevelsContainer);
    }
  }

  /** Once the miles sheet is closed with its cross, back leaves the profile for the account menu. */
  @Test
  public void backLeavesTheProfileAfterTheMilesSheetIsClosed() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = loggedIn("lucia.garcia@mail.example", "Viaje2024")) {
      tap(scenario, R.id.tvMyProfile);
      tap(scenario, R.id.ivSumaMilesInfo);
      tap(scenario, R.id.ivMilesBottomSheetCloseBtn);
      scenario.onActivity(a -> a.getOnBackPressedDispatcher().onBackPressed());
      settle(1000);
      assertEquals(R.id.sumaLoggedUserFragment, AppStartTest.destination(scenario));
    }
  }

  /** Logged in without "Remember me", the member's own record is asked for (users/1001, never users/0). */
  @Test
  public void logInWithoutRememberMeLoadsTheMembersData() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = start()) {
      tap(scenario, R.id.navigation_account_home);
      tap(scenario, R.id.btnLogin);
      scenario.onActivity(a -> ((android.widget.CheckBox) a.findViewById(R.id.cbRememberMe)).setChecked(false));
      type(scenario, R.id.etUser, "70000001");
      type(scenario, R.id.etPassword, "Viaje2024");
      tap(scenario, R.id.btnLogin);
      assertEquals(R.id.sumaLoggedUserFragment, AppStartTest.destination(scenario));
      assertEquals("Hello, Lucia Garcia Lopez", text(scenario, R.id.tvUserName));
      assertEquals(0, server.served(CHANNEL + "users/0"));
      tap(scenario, R.id.tvMyProfile);
      assertEquals("48.250", text(scenario, R.id.tvSumaMiles));
    }
  }

  /** From a push: the miles update's "See my miles" opens the member's profile. */
  @Test
  public void milesUpdatePushOpensTheProfile() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = loggedIn("lucia.garcia@mail.example", "Viaje2024")) {
      Context context = ApplicationProvider.getApplicationContext();
      PackageInfo playServices = new PackageInfo();
      playServices.packageName = "com.google.android.gms";
      shadowOf(context.getPackageManager()).installPackage(playServices);
      Robolectric.setupService(AeFireBaseMessageService.class).onMessageReceived(
          new RemoteMessage.Builder("app@push").setMessageId("31").addData("ei", "engagement-31")
              .addData("title", "Your miles").addData("alert", "You earned 1.250 miles")
              .addData("p_dl", "com.bratavik.mobile://miles-update").build());
      tap(scenario, R.id.homeFragment);
      tap(scenario, R.id.imgNotification);
      // The inbox is read from the database off the main thread; under load it comes after the tap's wait.
      for (int i = 0; i < 20 && rows(scenario, R.id.rvNotifications) == 0; i++) settle(500);
      scenario.onActivity(a -> {
        RecyclerView inbox = a.findViewById(R.id.rvNotifications);
        inbox.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        inbox.layout(0, 0, 1000, 2000);
        inbox.getChildAt(0).performClick();
      });
      settle(1500);
      assertEquals("See my miles", text(scenario, R.id.btnAddAnotherReservation));
      tap(scenario, R.id.btnAddAnotherReservation);
      assertEquals(R.id.sumaProfileFragment, AppStartTest.destination(scenario));
      assertEquals("48.250", text(scenario, R.id.tvSumaMiles));
    }
  }

  /** The wallet pass made from the member's data is written to Downloads and handed to a viewer. */
  @Test
  public void walletPassIsWrittenToDownloadsAndOpened() throws Exception {
    Application app = ApplicationProvider.getApplicationContext();
    ByteArrayOutputStream written = new ByteArrayOutputStream();
    // The first file the media store is given.
    Uri saved = Uri.withAppendedPath(MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), "1");
    shadowOf(app.getContentResolver()).registerOutputStream(saved, written);
    try (ActivityScenario<AEMainActivity> scenario = loggedIn("lucia.garcia@mail.example", "Viaje2024")) {
      tap(scenario, R.id.tvMyProfile);
      tap(scenario, R.id.tvAddToWallet);
      // The pass is asked of the server and written off the main thread before the toast.
      for (int i = 0; i < 20 && !"Saved in Downloads".equals(ShadowToast.getTextOfLatestToast()); i++) settle(500);
      assertEquals("Saved in Downloads", ShadowToast.getTextOfLatestToast());
      Intent chooser = shadowOf(app).getNextStartedActivity();
      Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals(saved, view.getData());
      assertEquals("application/pkpass", view.getType());
      String passJson = null;
      try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(written.toByteArray()))) {
        for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
          if (entry.getName().equals("pass.json")) {
            passJson = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
          }
        }
      }
      assertNotNull(passJson);
      assertTrue(passJson, passJson.contains("\"serialNumber\":\"70000001\"") && passJson.contains("LUCIA GARCIA LOPEZ"));
    }
  }

  /** The last month's movements, then those of the dates chosen in the filter; a row opens its detail. */
  @Test
  public void milesHistoryIsFilteredByDatesAndARowOpensItsDetail() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = loggedIn("lucia.garcia@mail.example", "Viaje2024")) {
      tap(scenario, R.id.tvMyProfile);
      tap(scenario, R.id.tvMilesMovement);
      assertEquals(R.id.sumaProfileTransactionHistoryFragment, AppStartTest.destination(scenario));
      assertEquals("Gold LUCIA GARCIA LOPEZ", text(scenario, R.id.tvSumaFlightDetails));
      // Two header rows, then the flight of 5 days ago, the hotel of 12 and the flight of 20.
      awaitRows(scenario, R.id.rvTransactionHistory, 2 + 3);
      assertEquals(2 + 3, rows(scenario, R.id.rvTransactionHistory));
      tap(scenario, R.id.tvSumaSubMillasInfoTooltip);
      AppStartTest.assertAtBottom(scenario, R.id.cbsMilesContainerr);
      tap(scenario, R.id.ivMilesBottomSheetCloseBtn);
      tap(scenario, R.id.idTransactionDateFilterBtn);
      LocalDate today = LocalDate.now();
      pickDate(scenario, R.id.sfeFromDate, today.minusDays(80));
      pickDate(scenario, R.id.sfeToDate, today.minusDays(30));
      tap(scenario, R.id.btnRegisterTransactionHistoryFilter);
      assertEquals(R.id.sumaProfileTransactionHistoryFragment, AppStartTest.destination(scenario));
      // The award of 45 days ago and the flight of 70.
      awaitRows(scenario, R.id.rvTransactionHistory, 2 + 2);
      assertEquals(2 + 2, rows(scenario, R.id.rvTransactionHistory));
      scenario.onActivity(a -> ((RecyclerView) a.findViewById(R.id.rvTransactionHistory))
          .findViewHolderForAdapterPosition(2).itemView.performClick());
      settle(1000);
      assertEquals(R.id.sumaTransactionHistoryDetailPageFragment, AppStartTest.destination(scenario));
      assertTrue(shows(scenario, "Award ticket Madrid - Paris"));
    }
  }

  /** A phone number with a letter is refused on the form; the saved change is what the form reads next. */
  @Test
  public void editedDataIsWhatTheNextReadReturns() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = loggedIn("lucia.garcia@mail.example", "Viaje2024")) {
      tap(scenario, R.id.tvMyData);
      tap(scenario, R.id.tvEditDataLabel);
      assertEquals("612345678", text(scenario, R.id.etPhoneNum));
      tap(scenario, R.id.ivIsResidentInfo);
      AppStartTest.assertAtBottom(scenario, R.id.cbsResidentAndLargeFamily);
      tap(scenario, R.id.btnHintSecondary);
      type(scenario, R.id.sfeCity, "Barcelona");
      type(scenario, R.id.etPhoneNum, "69900011A");
      tap(scenario, R.id.btnSave);
      assertTrue(shows(scenario, "Invalid phone number"));
      assertEquals(R.id.sumaEditDataFragment, AppStartTest.destination(scenario));
      type(scenario, R.id.etPhoneNum, "699000111");
      tap(scenario, R.id.btnSave);
      assertEquals(R.id.sumaMyDataFragment, AppStartTest.destination(scenario));
      tap(scenario, R.id.tvEditDataLabel);
      assertEquals("699000111", text(scenario, R.id.etPhoneNum));
      assertEquals("Barcelona", text(scenario, R.id.sfeCity));
    }
  }

  /** A member with no resident town and no large-family community gets empty selectors when ticking those discounts, not the first town or community of the lists. */
  @Test
  public void editDataLeavesTownAndCommunityEmptyForAMemberWithout() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = loggedIn("lucia.garcia@mail.example", "Viaje2024")) {
      tap(scenario, R.id.tvMyData);
      tap(scenario, R.id.tvEditDataLabel);
      tap(scenario, R.id.cbRecidentDiscount);
      assertEquals(View.VISIBLE, AppStartTest.visibility(scenario, R.id.sfResidency));
      assertEquals("", text(scenario, R.id.sfeResidency));
      assertEquals("", text(scenario, R.id.sfeCommunities));
    }
  }

  /** The member's two cards are listed; the delete sheet cancelled and opened again holds its question once, and the card deleted there (one DELETE) is gone from the list. */
  @Test
  public void deletedCardLeavesTheList() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = loggedIn("lucia.garcia@mail.example", "Viaje2024")) {
      tap(scenario, R.id.tvMyData);
      tap(scenario, R.id.tvPaymentMethodLabel);
      awaitRows(scenario, R.id.rvPaymentMethods, 2);
      assertEquals(2, rows(scenario, R.id.rvPaymentMethods));
      assertTrue(shows(scenario, "Card expired"));
      scenario.onActivity(a -> a.findViewById(R.id.ivActionDelete).performClick());
      settle(1000);
      AppStartTest.assertAtBottom(scenario, R.id.cbhDeleteCard);
      tap(scenario, R.id.tvCardCancel);
      scenario.onActivity(a -> a.findViewById(R.id.ivActionDelete).performClick());
      settle(1000);
      AppStartTest.assertAtBottom(scenario, R.id.cbhDeleteCard);
      // The hint's one Delete card is the one on top (its last child), which a finger taps.
      scenario.onActivity(a -> {
        ViewGroup hint = a.findViewById(R.id.cbhDeleteCard);
        View top = hint.getChildAt(hint.getChildCount() - 1).findViewById(R.id.btnDeleteSelectCard);
        assertEquals("the question is in the hint twice", top, hint.findViewById(R.id.btnDeleteSelectCard));
        top.performClick();
      });
      settle(1500);
      awaitRows(scenario, R.id.rvPaymentMethods, 1);
      // One DELETE, served twice: refused (401), then sent again with the checkout token the app asks for.
      assertEquals(2, server.served("checkout.travel.example/api/v4/users/1001/cards/"));
      assertEquals(1, rows(scenario, R.id.rvPaymentMethods));
      assertTrue(shows(scenario, "**** 5454"));
      assertFalse(shows(scenario, "**** 4242"));
      assertEquals(View.GONE, AppStartTest.visibility(scenario, R.id.cbhDeleteCard));
    }
  }

  /** Offline, the stored cards' no-network dialog closed by its X leaves for My data (no reload, no second dialog). */
  @Test
  public void closedNoNetworkDialogLeavesTheCards() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = loggedIn("lucia.garcia@mail.example", "Viaje2024")) {
      tap(scenario, R.id.tvMyData);
      ConnectivityManager manager = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
      shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
      tap(scenario, R.id.tvPaymentMethodLabel);
      AtomicReference<Fragment> dialog = new AtomicReference<>();
      scenario.onActivity(a -> dialog.set(AppStartTest.shown(a).getChildFragmentManager()
          .findFragmentByTag("fullScreenLoadingDialog")));
      assertTrue(dialog.get() instanceof NetworkErrorDialog);
      // The X is the toolbar's navigation button.
      scenario.onActivity(a -> {
        Toolbar toolbar = dialog.get().requireView().findViewById(R.id.toolbarLayout);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
          if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
      });
      settle(1500);
      assertEquals(R.id.sumaMyDataFragment, AppStartTest.destination(scenario));
    }
  }

  /** A companion added through the form (as Mr) is in the list and opens as Mr; edited, it opens with the change; deleted, it is gone. */
  @Test
  public void companionAddedEditedThenDeleted() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = loggedIn("lucia.garcia@mail.example", "Viaje2024")) {
      tap(scenario, R.id.tvMyData);
      tap(scenario, R.id.tvRegularCompaniesLabel);
      awaitRows(scenario, R.id.rvCompanionList, 1);
      assertEquals(1, rows(scenario, R.id.rvCompanionList));
      tap(scenario, R.id.tvBtnAddRegularCompanions);
      tap(scenario, R.id.ivIsResidentInfo);
      AppStartTest.assertAtBottom(scenario, R.id.cbsResidentAndLargeFamily);
      tap(scenario, R.id.btnHintSecondary);
      tap(scenario, R.id.sfeTreatment);
      tapText(scenario, "Mr");
      tapText(scenario, "Accept");
      type(scenario, R.id.sfeName, "Elena");
      type(scenario, R.id.sfeFirstSurName, "Garcia");
      pickDate(scenario, R.id.sfeBirthday, LocalDate.of(2015, 5, 4));
      tap(scenario, R.id.sfeNationality);
      tapText(scenario, "Spain");
      tapText(scenario, "Accept");
      tap(scenario, R.id.sfeTypeOfDocument);
      tapText(scenario, "DNI");
      tapText(scenario, "Accept");
      type(scenario, R.id.sfeDocumentNumber, "00000001R");
      type(scenario, R.id.sfeEmail, "elena.garcia@mail.example");
      type(scenario, R.id.etPhoneNum, "611000222");
      tap(scenario, R.id.btnSave);
      assertEquals(R.id.sumaRegularCompanionsListFragment, AppStartTest.destination(scenario));
      awaitRows(scenario, R.id.rvCompanionList, 2);
      assertEquals(2, rows(scenario, R.id.rvCompanionList));
      tapText(scenario, "Elena Garcia");
      assertEquals("00000001R", text(scenario, R.id.sfeDocumentNumber));
      assertEquals("Mr", text(scenario, R.id.sfeTreatment));
      type(scenario, R.id.etPhoneNum, "611000333");
      tap(scenario, R.id.btnSave);
      assertEquals(R.id.sumaRegularCompanionsListFragment, AppStartTest.destination(scenario));
      tapText(scenario, "Elena Garcia");
      assertEquals("611000333", text(scenario, R.id.etPhoneNum));
      assertEquals("Mr", text(scenario, R.id.sfeTreatment));
      tap(scenario, R.id.btnDelete);
      assertEquals(R.id.sumaRegularCompanionsListFragment, AppStartTest.destination(scenario));
      awaitRows(scenario, R.id.rvCompanionList, 1);
      assertEquals(1, rows(scenario, R.id.rvCompanionList));
      assertFalse(shows(scenario, "Elena Garcia"));
    }
  }

  /** The cancellation sheet's confirmation ends the membership; the member can no longer log in. */
  @Test
  public void cancelledMembershipNoLongerLogsIn() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = loggedIn("mark.jones@mail.example", "Travel99")) {
      tap(scenario, R.id.tvConfiguration);
      tap(scenario, R.id.tvCancelMembership);
      AppStartTest.assertAtBottom(scenario, R.id.cbCancellationContainer);
      tap(scenario, R.id.btnConfirmCancellation);
      assertEquals(R.id.sumaUnsubscribeSuccessFragment, AppStartTest.destination(scenario));
      tap(scenario, R.id.btnAccept);
      assertEquals(R.id.accountConfigurationFragment, AppStartTest.destination(scenario));
      scenario.onActivity(a -> AppStartTest.nav(a).popBackStack());
      settle(1000);
      tap(scenario, R.id.tvLogout);
      logIn(scenario, "mark.jones@mail.example", "Travel99");
      assertEquals(R.id.loginFragment, AppStartTest.destination(scenario));
    }
  }

  /** Home shows the member's header with the QR of the loyalty number, kept in its table; a tap enlarges it with the name (here without a second surname). */
  @Test
  public void homeShowsTheLoyaltyQrAndEnlargesIt() throws Exception {
    try (ActivityScenario<AEMainActivity> scenario = loggedIn("mark.jones@mail.example", "Travel99")) {
      tap(scenario, R.id.homeFragment);
      assertEquals(View.VISIBLE, AppStartTest.visibility(scenario, R.id.layoutSumaProfileHeader));
      assertEquals("Hello, Mark", text(scenario, R.id.tvUserName));
      AtomicReference<Object> qr = new AtomicReference<>();
      scenario.onActivity(a -> qr.set(((ImageView) a.findViewById(R.id.imgUserProfileQR)).getDrawable()));
      assertEquals(400, ((BitmapDrawable) qr.get()).getBitmap().getWidth());
      BrataVikDatabase db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), BrataVikDatabase.class,
          "bratavik_db").allowMainThreadQueries().build();
      try {
        assertNotNull(db.qrCodeHomeDao().lookup(1002).getQrCode());
      } finally {
        db.close();
      }
      tap(scenario, R.id.imgUserProfileQR);
      assertEquals(R.id.EnlargeQRCodeFragment, AppStartTest.destination(scenario));
      assertEquals("Mark Jones", text(scenario, R.id.tvName).trim());
      assertEquals("UX70000002", text(scenario, R.id.tvQrSumaMembershipNumber));
    }
  }
}
