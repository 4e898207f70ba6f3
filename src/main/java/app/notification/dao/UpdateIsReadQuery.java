/*
 * A Room shared statement that sets the isRead column for one notification row, chosen by id; it
 * is compiled once against the given database and reused.
 */
package app.notification.dao;

import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase;

import androidx.room.SharedSQLiteStatement;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class UpdateIsReadQuery extends SharedSQLiteStatement {
  public static transient boolean[] $jacocoData;

  public UpdateIsReadQuery(BrataVikDatabase brataVikDatabase) {
    super(brataVikDatabase);
    boolean[] $jacocoInit = UpdateIsReadQuery.$jacocoData;
    if ($jacocoInit == null) {
      $jacocoInit = Offline.getProbes(-6455385268615139011L, "com/bratavik/mobile/feature/notification/data/repository/db/dao/NotificationsDao_Impl$5", 2);
      UpdateIsReadQuery.$jacocoData = $jacocoInit;
    }
    $jacocoInit[0] = true;
  }

  @Override
  public final String createQuery() {
    boolean[] $jacocoInit = UpdateIsReadQuery.$jacocoData;
    if ($jacocoInit == null) {
      $jacocoInit = Offline.getProbes(-6455385268615139011L, "com/bratavik/mobile/feature/notification/data/repository/db/dao/NotificationsDao_Impl$5", 2);
      UpdateIsReadQuery.$jacocoData = $jacocoInit;
    }
    $jacocoInit[1] = true;
    // Placeholder 1 is the new isRead value and placeholder 2 the id. An id that matches no row
    // updates nothing and raises no error.
    return "UPDATE notifications_table SET isRead = ? WHERE id = ?";
  }
}
