/*
 * Binds a NotificationUpdate into Room's insert statement for notifications_table: Room calls
 * createQuery() for the SQL, then bind() once per entity. bind() fills the twelve placeholders in
 * column order. It writes SQL NULL for missing strings, turns the two Date fields into longs
 * through the DAO's Converters, and stores the two booleans as 1 or 0. Coverage probes are marked
 * in this class's array and also in the entity's and DAO's arrays.
 */
package app.notification.dao;

import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase;

import converters.Converters;

import androidx.room.EntityInsertionAdapter;

import entity.NotificationUpdate;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Date;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class NotificationInsertAdapter extends EntityInsertionAdapter {
  public static transient boolean[] $jacocoData;

  /**
   * The DAO that owns the Converters used for the Date columns; it is read on every bind.
   */
  public final NotificationsDaoImpl database;

  public NotificationInsertAdapter(NotificationsDaoImpl database, BrataVikDatabase brataVikDatabase) {
    super(brataVikDatabase);
    boolean[] $jacocoInit = $jacocoInit();
    this.database = database;
    $jacocoInit[0] = true;
  }

  @Override
  public final String createQuery() {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[1] = true;
    // OR IGNORE skips, without an error, a row that hits a uniqueness or NOT NULL conflict instead
    // of failing the insert. Placeholder positions 1 to 12 follow this column list and must stay
    // aligned with the bind indexes below.
    return "INSERT OR IGNORE INTO `notifications_table` (`id`,`subject`,`message`,`iconUrl`,`messageCenterName`,`deeplinkUrl`,`richMessageHtml`,`richMessageUrl`,`sentTimestamp`,`expiryTimestamp`,`isRead`,`isDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object o) {
    boolean[] $jacocoInit = $jacocoInit();
    // The unchecked cast means bind() accepts only a NotificationUpdate; any other object throws
    // ClassCastException.
    NotificationUpdate entity = (NotificationUpdate) o;
    SupportSQLiteStatement sqliteStatement = statement;
    // This is the entity class's probe array, marked here as each of its fields is read.
    boolean[] entityProbes = NotificationUpdate.$jacocoInit();
    String id = entity.id;
    entityProbes[21] = true;
    // A null string is bound with bindNull rather than bindString, and the same pattern repeats
    // for the eight text columns, indexes 1 to 8.
    if (id == null) {
      $jacocoInit[2] = true;
      sqliteStatement.bindNull(1);
      $jacocoInit[3] = true;
    } else {
      sqliteStatement.bindString(1, id);
      $jacocoInit[4] = true;
    }
    String subject = entity.subject;
    entityProbes[22] = true;
    if (subject == null) {
      $jacocoInit[5] = true;
      sqliteStatement.bindNull(2);
      $jacocoInit[6] = true;
    } else {
      sqliteStatement.bindString(2, subject);
      $jacocoInit[7] = true;
    }
    String message = entity.message;
    entityProbes[23] = true;
    if (message == null) {
      $jacocoInit[8] = true;
      sqliteStatement.bindNull(3);
      $jacocoInit[9] = true;
    } else {
      sqliteStatement.bindString(3, message);
      $jacocoInit[10] = true;
    }
    String iconUrl = entity.iconUrl;
    entityProbes[24] = true;
    if (iconUrl == null) {
      $jacocoInit[11] = true;
      sqliteStatement.bindNull(4);
      $jacocoInit[12] = true;
    } else {
      sqliteStatement.bindString(4, iconUrl);
      $jacocoInit[13] = true;
    }
    String messageCenterName = entity.messageCenterName;
    entityProbes[25] = true;
    if (messageCenterName == null) {
      $jacocoInit[14] = true;
      sqliteStatement.bindNull(5);
      $jacocoInit[15] = true;
    } else {
      sqliteStatement.bindString(5, messageCenterName);
      $jacocoInit[16] = true;
    }
    String deeplinkUrl = entity.deeplinkUrl;
    entityProbes[26] = true;
    if (deeplinkUrl == null) {
      $jacocoInit[17] = true;
      sqliteStatement.bindNull(6);
      $jacocoInit[18] = true;
    } else {
      sqliteStatement.bindString(6, deeplinkUrl);
      $jacocoInit[19] = true;
    }
    String richMessageHtml = entity.richMessageHtml;
    entityProbes[27] = true;
    if (richMessageHtml == null) {
      $jacocoInit[20] = true;
      sqliteStatement.bindNull(7);
      $jacocoInit[21] = true;
    } else {
      sqliteStatement.bindString(7, richMessageHtml);
      $jacocoInit[22] = true;
    }
    String richMessageUrl = entity.richMessageUrl;
    entityProbes[28] = true;
    if (richMessageUrl == null) {
      $jacocoInit[23] = true;
      sqliteStatement.bindNull(8);
      $jacocoInit[24] = true;
    } else {
      sqliteStatement.bindString(8, richMessageUrl);
      $jacocoInit[25] = true;
    }
    boolean[] daoProbes = NotificationsDaoImpl.$jacocoInit();
    // Date conversion is delegated to the DAO's Converters. The resulting long fills index 9, the
    // sentTimestamp column that the 30-day cleanup query divides by 1000.
    Converters converters = this.database.converters;
    daoProbes[96] = true;
    Date sentTimestamp = entity.sentTimestamp;
    entityProbes[29] = true;
    long sentTime = converters.fromDate(sentTimestamp);
    $jacocoInit[26] = true;
    sqliteStatement.bindLong(9, sentTime);
    $jacocoInit[27] = true;
    // expiryTimestamp, at index 10, goes through the same converter.
    Converters converters2 = this.database.converters;
    daoProbes[96] = true;
    Date expiryTimestamp = entity.expiryTimestamp;
    entityProbes[30] = true;
    long expiryTime = converters2.fromDate(expiryTimestamp);
    $jacocoInit[28] = true;
    sqliteStatement.bindLong(10, expiryTime);
    $jacocoInit[29] = true;
    boolean isRead = entity.isRead;
    entityProbes[31] = true;
    // isDeletedValue starts at 0 and is raised to 1 only when isDeleted is true, so its else
    // branch needs no assignment.
    int isDeletedValue = 0;
    int isReadValue;
    // Flags are stored as integers. For example, isRead true and isDeleted false bind 1 at index
    // 11 and 0 at index 12.
    if (isRead) {
      $jacocoInit[30] = true;
      isReadValue = 1;
    } else {
      $jacocoInit[31] = true;
      isReadValue = 0;
    }
    $jacocoInit[32] = true;
    sqliteStatement.bindLong(11, isReadValue);
    $jacocoInit[33] = true;
    boolean isDeleted = entity.isDeleted;
    entityProbes[32] = true;
    if (isDeleted) {
      $jacocoInit[34] = true;
      isDeletedValue = 1;
    } else {
      $jacocoInit[35] = true;
    }
    $jacocoInit[36] = true;
    sqliteStatement.bindLong(12, isDeletedValue);
    $jacocoInit[37] = true;
    $jacocoInit[38] = true;
  }

  public static boolean[] $jacocoInit() {
    boolean[] $jacocoData = NotificationInsertAdapter.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = Offline.getProbes(-4363665377528479983L, "com/bratavik/mobile/feature/notification/data/repository/db/dao/NotificationsDao_Impl$1", 39);
      NotificationInsertAdapter.$jacocoData = $jacocoData;
    }

    return $jacocoData;
  }
}
