/*
 * Marks one notification as read or unread through the DAO's shared read-status statement. The
 * flag is bound as 1 or 0 at index 1 and the id at index 2, and the update runs in its own
 * transaction. The statement is released back to the DAO whether the update succeeds or throws,
 * and the result is Kotlin's Unit.
 */
package app.notification.dao;

import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class SetNotificationReadCallable implements Callable {
  public static transient boolean[] $jacocoData;

  /**
   * The owner of the database handle and of the shared statement that is acquired and released
   * here.
   */
  public final NotificationsDaoImpl database;

  public final String notificationId;

  /**
   * true binds 1 and false binds 0, since the flag is stored as an integer.
   */
  public final boolean read;

  public SetNotificationReadCallable(NotificationsDaoImpl database, boolean read, String notificationId) {
    boolean[] $jacocoInit = $jacocoInit();
    this.database = database;
    this.read = read;
    this.notificationId = notificationId;
    $jacocoInit[0] = true;
  }

  @Override
  public final Object call() {
    boolean[] $jacocoInit = $jacocoInit();
    boolean[] daoProbes = NotificationsDaoImpl.$jacocoInit();
    SharedSQLiteStatement sharedStatement$iv = this.database.__preparedStmtOfUpdateReadStatus;
    daoProbes[102] = true;
    // The statement is acquired before binding and released after endTransaction on both paths, so
    // the shared statement is not held past this call.
    SupportSQLiteStatement sqliteStatement$iv = sharedStatement$iv.acquire();
    int readValue;
    if (this.read) {
      $jacocoInit[1] = true;
      readValue = 1;
    } else {
      readValue = 0;
      $jacocoInit[2] = true;
    }
    $jacocoInit[3] = true;
    sqliteStatement$iv.bindLong(1, readValue);
    String notificationId = this.notificationId;
    // A null id goes in as SQL NULL.
    if (notificationId == null) {
      $jacocoInit[4] = true;
      sqliteStatement$iv.bindNull(2);
      $jacocoInit[5] = true;
    } else {
      sqliteStatement$iv.bindString(2, notificationId);
      $jacocoInit[6] = true;
    }
    // setTransactionSuccessful runs only after executeUpdateDelete has returned. A throwing update
    // therefore leaves the transaction unmarked, and endTransaction rolls it back.
    NotificationsDaoImpl.getDb(this.database).beginTransaction();
    Unit unit;
    try {
      $jacocoInit[7] = true;
      sqliteStatement$iv.executeUpdateDelete();
      $jacocoInit[8] = true;
      NotificationsDaoImpl.getDb(this.database).setTransactionSuccessful();
      unit = Unit.INSTANCE;
    } catch (Throwable throwable) {
      // Ends the unmarked transaction, which rolls it back, releases the statement, then rethrows
      // the same Throwable.
      NotificationsDaoImpl.getDb(this.database).endTransaction();
      $jacocoInit[12] = true;
      daoProbes = NotificationsDaoImpl.$jacocoInit();
      SharedSQLiteStatement sharedStatement$iv2 = this.database.__preparedStmtOfUpdateReadStatus;
      daoProbes[102] = true;
      sharedStatement$iv2.release(sqliteStatement$iv);
      $jacocoInit[13] = true;
      throw throwable;
    }
    $jacocoInit[9] = true;
    NotificationsDaoImpl.getDb(this.database).endTransaction();
    $jacocoInit[10] = true;
    daoProbes = NotificationsDaoImpl.$jacocoInit();
    SharedSQLiteStatement sharedStatement$iv3 = this.database.__preparedStmtOfUpdateReadStatus;
    daoProbes[102] = true;
    sharedStatement$iv3.release(sqliteStatement$iv);
    $jacocoInit[11] = true;
    $jacocoInit[14] = true;
    // Callers get Unit rather than the number of rows changed; the count from executeUpdateDelete
    // is discarded.
    return unit;
  }

  public static boolean[] $jacocoInit() {
    boolean[] $jacocoData = SetNotificationReadCallable.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = Offline.getProbes(5828606755233385442L, "com/bratavik/mobile/feature/notification/data/repository/db/dao/NotificationsDao_Impl$11", 15);
      SetNotificationReadCallable.$jacocoData = $jacocoData;
    }

    return $jacocoData;
  }
}
