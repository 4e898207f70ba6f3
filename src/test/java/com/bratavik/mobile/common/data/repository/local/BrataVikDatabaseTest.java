package com.bratavik.mobile.common.data.repository.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import app.checkin.entity.MyTripsLocalEntity;
import app.storage.ItemStore;
import entity.NotificationUpdate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import notification.NotificationsDao;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The tables the home screen reads: guest trips (my_trips_table) and push messages (notifications_table). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BrataVikDatabaseTest {
  private BrataVikDatabase db;

  @Before
  public void open() {
    db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), BrataVikDatabase.class)
        .allowMainThreadQueries().build();
  }

  @After
  public void close() {
    db.close();
  }

  private static MyTripsLocalEntity trip(String id, String addBooking) {
    return new MyTripsLocalEntity(id, "{\"pnr\":\"" + id + "\"}", addBooking, null, null);
  }

  @Test
  public void tripIsFoundByIdAfterInsertAndGoneAfterRemove() {
    ItemStore trips = db.myTripsDao();
    trips.setAll(Arrays.asList(trip("ABC123", "a"), trip("XYZ789", "x")));
    assertEquals(Arrays.asList(trip("ABC123", "a")), trips.get("ABC123"));

    trips.remove("ABC123");
    assertTrue(trips.get("ABC123").isEmpty());
    assertEquals(0, trips.indexOf("ABC123"));
    assertEquals(1, trips.indexOf("XYZ789"));
  }

  @Test
  public void tripStoredAgainUnderTheSameIdReplacesTheRow() {
    ItemStore trips = db.myTripsDao();
    trips.setAll(Arrays.asList(trip("ABC123", "old")));
    trips.setAll(Arrays.asList(trip("ABC123", "new")));
    assertEquals(1, trips.indexOf("ABC123"));
    assertEquals("new", trips.get("ABC123").get(0).addBooking);
  }

  /** insert/put/update take the value first and the id second; they touch that row's column only. */
  @Test
  public void columnSettersWriteTheirColumnOfTheGivenRowOnly() {
    ItemStore trips = db.myTripsDao();
    trips.setAll(Arrays.asList(trip("ABC123", null), trip("XYZ789", null)));
    trips.insert("booking", "ABC123");
    trips.put("passengers", "ABC123");
    trips.update("business", "ABC123");
    MyTripsLocalEntity changed = trips.get("ABC123").get(0);
    assertEquals(Arrays.asList("booking", "passengers", "business"),
        Arrays.asList(changed.addBooking, changed.passengerInfo, changed.travelClass));
    assertEquals(trip("XYZ789", null), trips.get("XYZ789").get(0));
  }

  private interface Suspended<T> {
    Object call(kotlin.coroutines.Continuation<? super T> continuation);
  }

  private static <T> T await(Suspended<T> body) throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> body.call(continuation));
  }

  private static NotificationUpdate message(String id, long ageDays, boolean read) {
    Date sent = new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(ageDays) - 60_000);
    return new NotificationUpdate(id, "s" + id, "m" + id, null, "inbox", null, null, null, sent, null, read, false);
  }

  private static List<String> ids(List<NotificationUpdate> list) {
    List<String> ids = new ArrayList<>();
    for (NotificationUpdate n : list) ids.add(n.id);
    return ids;
  }

  /** The home badge counts unread, undeleted messages; a deleted message leaves count and list. */
  @Test
  public void deletedMessageLeavesTheActiveCountAndTheList() throws Exception {
    NotificationsDao dao = db.notificationsDao();
    await(c -> dao.insertAll(Arrays.asList(message("n1", 1, false), message("n2", 2, false), message("n3", 3, true)), c));
    assertEquals(Integer.valueOf(2), await(c -> dao.countActiveNotifications(false, false, c)));

    await(c -> dao.updateDeletedStatus("n1", true, c));
    assertEquals(Integer.valueOf(1), await(c -> dao.countActiveNotifications(false, false, c)));
    assertEquals(Arrays.asList("n2", "n3"), ids(dao.getNotifications(false)));
    assertEquals(Arrays.asList("n1"), ids(dao.getNotifications(true)));
  }

  /** The list holds the messages of the last 30 days, newest first. */
  @Test
  public void listHoldsTheLastThirtyDaysNewestFirst() throws Exception {
    NotificationsDao dao = db.notificationsDao();
    await(c -> dao.insertAll(Arrays.asList(message("old", 31, false), message("week", 7, false), message("today", 0, true)), c));
    assertEquals(Arrays.asList("today", "week"), ids(dao.getNotifications(false)));
  }
}
