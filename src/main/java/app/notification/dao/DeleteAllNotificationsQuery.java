/*
 * Holds the Room statement that empties notifications_table. As a SharedSQLiteStatement it is tied
 * to the database passed in, and Room compiles the SQL from createQuery() once and reuses it
 * between acquire and release calls.
 */
package app.notification.dao;

import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase;

import androidx.room.SharedSQLiteStatement;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class DeleteAllNotificationsQuery extends SharedSQLiteStatement {
  public static transient boolean[] $jacocoData;

  public DeleteAllNotificationsQuery(BrataVikDatabase brataVikDatabase) {
    super(brataVikDatabase);
    boolean[] $jacocoInit = DeleteAllNotificationsQuery.$jacocoData;
    if ($jacocoInit == null) {
      $jacocoInit = Offline.getProbes(5508307184885839182L, "com/bratavik/mobile/feature/notification/data/repository/db/dao/NotificationsDao_Impl$2", 2);
      DeleteAllNotificationsQuery.$jacocoData = $jacocoInit;
    }
    $jacocoInit[0] = true;
  }

  @Override
  public final String createQuery() {
    boolean[] $jacocoInit = DeleteAllNotificationsQuery.$jacocoData;
    if ($jacocoInit == null) {
      $jacocoInit = Offline.getProbes(5508307184885839182L, "com/bratavik/mobile/feature/notification/data/repository/db/dao/NotificationsDao_Impl$2", 2);
      DeleteAllNotificationsQuery.$jacocoData = $jacocoInit;
    }
    $jacocoInit[1] = true;
    // There is no WHERE clause and no placeholder, so nothing needs binding and every row in the
    // table is removed.
    return "DELETE FROM notifications_table";
  }
}
