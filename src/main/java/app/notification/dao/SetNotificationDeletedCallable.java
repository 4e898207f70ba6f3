/*
 * Sets the deleted flag of one notification by running the DAO's shared update statement inside a
 * transaction. call() acquires the statement, binds the flag as 1 or 0 at index 1 and the id at
 * index 2, then executes it. It ends the transaction and releases the statement on both success
 * and failure, and it returns Kotlin's Unit.
 */
package app.notification.dao;

import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class SetNotificationDeletedCallable implements Callable {
  public static transient boolean[] $jacocoData;

  /**
   * The DAO that supplies the database and the shared statement; the statement is read from it
   * again for each release.
   */
  public final NotificationsDaoImpl database;

  /**
   * The value written for the notification, bound as 1 for true and 0 for false.
   */
  public final boolean deleted;

  public final String notificationId;

  public SetNotificationDeletedCallable(NotificationsDaoImpl database, boolean deleted, String notificationId) {
    boolean[] $jacocoInit = $jacocoInit();
    this.database = database;
    this.deleted = deleted;
    this.notificationId = notificationId;
    $jacocoInit[0] = true;
  }

  @Override
  public final Object call() {
    boolean[] $jacocoInit = $jacocoInit();
    boolean[] daoProbes = NotificationsDaoImpl.$jacocoInit();
    SharedSQLiteStatement sharedStatement$iv = this.database.__preparedStmtOfUpdateDeletedStatus;
    daoProbes[103] = true;
    // acquire() hands out the shared compiled statement, and both exit paths of the transaction
    // below pass it back with release().
    SupportSQLiteStatement sqliteStatement$iv = sharedStatement$iv.acquire();
    int deletedValue;
    if (this.deleted) {
      $jacocoInit[1] = true;
      deletedValue = 1;
    } else {
      deletedValue = 0;
      $jacocoInit[2] = true;
    }
    $jacocoInit[3] = true;
    sqliteStatement$iv.bindLong(1, deletedValue);
    String notificationId = this.notificationId;
    // A null id is bound as SQL NULL rather than throwing.
    if (notificationId == null) {
      $jacocoInit[4] = true;
      sqliteStatement$iv.bindNull(2);
      $jacocoInit[5] = true;
    } else {
      sqliteStatement$iv.bindString(2, notificationId);
      $jacocoInit[6] = true;
    }
    // The transaction starts after binding. setTransactionSuccessful is reached only if
    // executeUpdateDelete returns, so endTransaction commits on success and rolls back when the
    // update throws.
    NotificationsDaoImpl.getDb(this.database).beginTransaction();
    Unit unit;
    try {
      $jacocoInit[7] = true;
      sqliteStatement$iv.executeUpdateDelete();
      $jacocoInit[8] = true;
      NotificationsDaoImpl.getDb(this.database).setTransactionSuccessful();
      unit = Unit.INSTANCE;
    } catch (Throwable throwable) {
      // On failure the transaction is ended first, which rolls it back, then the statement is
      // released, then the original error is rethrown to the caller.
      NotificationsDaoImpl.getDb(this.database).endTransaction();
      $jacocoInit[12] = true;
      daoProbes = NotificationsDaoImpl.$jacocoInit();
      SharedSQLiteStatement sharedStatement$iv2 = this.database.__preparedStmtOfUpdateDeletedStatus;
      daoProbes[103] = true;
      sharedStatement$iv2.release(sqliteStatement$iv);
      $jacocoInit[13] = true;
      throw throwable;
    }
    $jacocoInit[9] = true;
    // The success path keeps the same order: endTransaction commits, then the statement goes back
    // to the DAO.
    NotificationsDaoImpl.getDb(this.database).endTransaction();
    $jacocoInit[10] = true;
    daoProbes = NotificationsDaoImpl.$jacocoInit();
    SharedSQLiteStatement sharedStatement$iv3 = this.database.__preparedStmtOfUpdateDeletedStatus;
    daoProbes[103] = true;
    sharedStatement$iv3.release(sqliteStatement$iv);
    $jacocoInit[11] = true;
    $jacocoInit[14] = true;
    // Unit.INSTANCE serves as the void result that Callable requires; the row count from
    // executeUpdateDelete is dropped.
    return unit;
  }

  public static boolean[] $jacocoInit() {
    boolean[] $jacocoData = SetNotificationDeletedCallable.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = Offline.getProbes(210088369949690434L, "com/bratavik/mobile/feature/notification/data/repository/db/dao/NotificationsDao_Impl$12", 15);
      SetNotificationDeletedCallable.$jacocoData = $jacocoData;
    }

    return $jacocoData;
  }
}
