/*
 * A Room shared statement that writes the isDeleted flag of the notification with a given id; the
 * compiled SQL is reused across acquire and release.
 */
package app.notification.dao;

import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase;

import androidx.room.SharedSQLiteStatement;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class UpdateIsDeletedQuery extends SharedSQLiteStatement {
  public static transient boolean[] $jacocoData;

  public UpdateIsDeletedQuery(BrataVikDatabase brataVikDatabase) {
    super(brataVikDatabase);
    boolean[] $jacocoInit = UpdateIsDeletedQuery.$jacocoData;
    if ($jacocoInit == null) {
      $jacocoInit = Offline.getProbes(4793988834457759876L, "com/bratavik/mobile/feature/notification/data/repository/db/dao/NotificationsDao_Impl$6", 2);
      UpdateIsDeletedQuery.$jacocoData = $jacocoInit;
    }
    $jacocoInit[0] = true;
  }

  @Override
  public final String createQuery() {
    boolean[] $jacocoInit = UpdateIsDeletedQuery.$jacocoData;
    if ($jacocoInit == null) {
      $jacocoInit = Offline.getProbes(4793988834457759876L, "com/bratavik/mobile/feature/notification/data/repository/db/dao/NotificationsDao_Impl$6", 2);
      UpdateIsDeletedQuery.$jacocoData = $jacocoInit;
    }
    $jacocoInit[1] = true;
    // Index 1 takes the new flag value and index 2 the id. For example, binding 1 and an existing
    // id flags that one row, while a null id matches nothing because NULL never equals a value.
    return "UPDATE notifications_table SET isDeleted = ? WHERE id = ?";
  }
}
