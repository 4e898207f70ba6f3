/*
 * Runs a Room query and yields the first column of its first row as an Integer, or null. The
 * callable owns both the RoomSQLiteQuery and the cursor it opens, and it closes or releases both
 * before call() returns or rethrows, so an instance is meant for a single call().
 */
package app.notification.dao;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class FirstNullableIntCallable implements Callable {
  public static transient boolean[] $jacocoData;

  /**
   * The DAO whose database the query runs against, reached through NotificationsDaoImpl.getDb.
   */
  public final NotificationsDaoImpl database;

  public final RoomSQLiteQuery query;

  public FirstNullableIntCallable(NotificationsDaoImpl database, RoomSQLiteQuery query) {
    boolean[] $jacocoInit = $jacocoInit();
    this.database = database;
    this.query = query;
    $jacocoInit[0] = true;
  }

  @Override
  public final Object call() {
    boolean[] $jacocoInit = $jacocoInit();
    // The false argument tells DBUtil not to copy the cursor into memory, so this cursor stays
    // open until it is closed below.
    Cursor cursor = DBUtil.query(NotificationsDaoImpl.getDb(this.database), this.query, false);
    Integer num;
    try {
      $jacocoInit[1] = true;
      boolean moveToFirst = cursor.moveToFirst();
      // num stays null when the result has no rows or the first value is SQL NULL. For example,
      // rows (7),(9) give 7, and an empty result gives null.
      num = null;
      if (moveToFirst) {
        $jacocoInit[2] = true;
        if (cursor.isNull(0)) {
          $jacocoInit[3] = true;
        } else {
          num = cursor.getInt(0);
          $jacocoInit[4] = true;
        }
        $jacocoInit[5] = true;
      } else {
        $jacocoInit[6] = true;
      }
    } catch (Throwable throwable) {
      // On any failure the cursor is closed and the query released before the error is rethrown,
      // so neither is left open.
      cursor.close();
      $jacocoInit[10] = true;
      this.query.release();
      $jacocoInit[11] = true;
      throw throwable;
    }
    $jacocoInit[7] = true;
    // Cleanup on success mirrors the failure path: close the cursor first, then call query.release().
    cursor.close();
    $jacocoInit[8] = true;
    this.query.release();
    $jacocoInit[9] = true;
    $jacocoInit[12] = true;
    return num;
  }

  public static boolean[] $jacocoInit() {
    boolean[] $jacocoData = FirstNullableIntCallable.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = Offline.getProbes(-1719520352295804533L, "com/bratavik/mobile/feature/notification/data/repository/db/dao/NotificationsDao_Impl$13", 13);
      FirstNullableIntCallable.$jacocoData = $jacocoData;
    }

    return $jacocoData;
  }
}
