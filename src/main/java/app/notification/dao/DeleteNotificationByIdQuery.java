/*
 * A Room shared statement that removes a single notification row by id. The SQL from createQuery()
 * is compiled against the given database and reused while callers acquire and release it.
 */
package app.notification.dao;

import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase;

import androidx.room.SharedSQLiteStatement;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class DeleteNotificationByIdQuery extends SharedSQLiteStatement {
  public static transient boolean[] $jacocoData;

  public DeleteNotificationByIdQuery(BrataVikDatabase brataVikDatabase) {
    super(brataVikDatabase);
    boolean[] $jacocoInit = DeleteNotificationByIdQuery.$jacocoData;
    if ($jacocoInit == null) {
      $jacocoInit = Offline.getProbes(-6869741913204699194L, "com/bratavik/mobile/feature/notification/data/repository/db/dao/NotificationsDao_Impl$4", 2);
      DeleteNotificationByIdQuery.$jacocoData = $jacocoInit;
    }
    $jacocoInit[0] = true;
  }

  @Override
  public final String createQuery() {
    boolean[] $jacocoInit = DeleteNotificationByIdQuery.$jacocoData;
    if ($jacocoInit == null) {
      $jacocoInit = Offline.getProbes(-6869741913204699194L, "com/bratavik/mobile/feature/notification/data/repository/db/dao/NotificationsDao_Impl$4", 2);
      DeleteNotificationByIdQuery.$jacocoData = $jacocoInit;
    }
    $jacocoInit[1] = true;
    // The only placeholder is index 1, which the caller binds to the id before executing. A row
    // whose id does not equal the bound value stays untouched.
    return "DELETE FROM notifications_table WHERE id = ?";
  }
}
