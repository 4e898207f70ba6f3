/*
 * A Room shared statement that prunes notifications sent more than 30 days before the current
 * time; it has no parameters to bind.
 */
package app.notification.dao;

import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase;

import androidx.room.SharedSQLiteStatement;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class DeleteOldNotificationsQuery extends SharedSQLiteStatement {
  public static transient boolean[] $jacocoData;

  public DeleteOldNotificationsQuery(BrataVikDatabase brataVikDatabase) {
    super(brataVikDatabase);
    boolean[] $jacocoInit = DeleteOldNotificationsQuery.$jacocoData;
    if ($jacocoInit == null) {
      $jacocoInit = Offline.getProbes(-8220887398147688922L, "com/bratavik/mobile/feature/notification/data/repository/db/dao/NotificationsDao_Impl$3", 2);
      DeleteOldNotificationsQuery.$jacocoData = $jacocoInit;
    }
    $jacocoInit[0] = true;
  }

  @Override
  public final String createQuery() {
    boolean[] $jacocoInit = DeleteOldNotificationsQuery.$jacocoData;
    if ($jacocoInit == null) {
      $jacocoInit = Offline.getProbes(-8220887398147688922L, "com/bratavik/mobile/feature/notification/data/repository/db/dao/NotificationsDao_Impl$3", 2);
      DeleteOldNotificationsQuery.$jacocoData = $jacocoInit;
    }
    $jacocoInit[1] = true;
    // sentTimestamp is divided by 1000, so it is read as milliseconds and compared with the Unix
    // seconds of now minus 30 days. For example, a stored 1700000000000 becomes 1700000000, and
    // that row is deleted once the value is at or below the cutoff.
    return "DELETE FROM notifications_table WHERE CAST(sentTimestamp/1000 AS LONG) <= strftime('%s', 'now', '-30 days')";
  }
}
