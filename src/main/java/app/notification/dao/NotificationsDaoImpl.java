/*
 * Implements the Room data access object for rows of notifications_table. It supports batch
 * inserts, read and deleted flag updates, bulk and expiry deletes, a count query and a blocking
 * listing of recent rows. The suspend-style methods hand a Callable to CoroutinesRoom.execute and
 * return its result. The inline write callables wrap one adapter or statement call in begin,
 * mark-successful and end, so a throw rolls the work back. Shared statements are acquired before
 * the transaction and released after it, on the normal path and on the failing path. Most methods
 * also set entries in a static coverage probe array that is loaded once and shared across calls.
 */
package app.notification.dao;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import notification.NotificationsDao;

import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase;

import converters.Converters;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import entity.NotificationUpdate;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Holds one RoomDatabase and the statement helpers the constructor builds from it. The helpers
 * last as long as the DAO and are reused on every call instead of being rebuilt.
 */
public final class NotificationsDaoImpl implements NotificationsDao {
    /**
     * Coverage probe flags for this class, filled lazily by $jacocoInit and shared by all
     * instances. Being transient keeps the array out of Java serialization.
     */
    public static transient boolean[] $jacocoData;
    public final Converters converters;
    public final RoomDatabase database;
    /**
     * Batch-insert helper used by insertAll. It is built with a reference to this DAO as well as
     * to the database.
     */
    public final NotificationInsertAdapter insertionAdapter;
    public final DeleteAllNotificationsQuery deleteAllStatement;
    public final DeleteOldNotificationsQuery deleteExpiredStatement;
    public final UpdateIsReadQuery __preparedStmtOfUpdateReadStatus;
    public final UpdateIsDeletedQuery __preparedStmtOfUpdateDeletedStatus;

    /**
     * Assigns database before any helper is created and passes the same instance to every helper.
     * Statements from the helpers therefore run inside the transactions this DAO opens on that
     * database.
     */
    public NotificationsDaoImpl(BrataVikDatabase brataVikDatabase) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.converters = new Converters();
        this.database = brataVikDatabase;
        $jacocoInit[1] = true;
        this.insertionAdapter = new NotificationInsertAdapter(this, brataVikDatabase);
        $jacocoInit[2] = true;
        this.deleteAllStatement = new DeleteAllNotificationsQuery(brataVikDatabase);
        $jacocoInit[3] = true;
        this.deleteExpiredStatement = new DeleteOldNotificationsQuery(brataVikDatabase);
        $jacocoInit[4] = true;
        new DeleteNotificationByIdQuery(brataVikDatabase);
        $jacocoInit[5] = true;
        this.__preparedStmtOfUpdateReadStatus = new UpdateIsReadQuery(brataVikDatabase);
        $jacocoInit[6] = true;
        this.__preparedStmtOfUpdateDeletedStatus = new UpdateIsDeletedQuery(brataVikDatabase);
        $jacocoInit[7] = true;
    }

    /**
     * Returns the probe array. The first call creates it through Offline.getProbes with 104 slots,
     * and later calls get the cached array back, so the probe indexes used in this class must stay
     * below 104.
     */
    public static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(666186448058750423L, "com/bratavik/mobile/feature/notification/data/repository/db/dao/NotificationsDao_Impl", 104);
            $jacocoData = probes;
        }
        return probes;
    }

    /**
     * Static accessor that the anonymous callables below use to reach the database field of their
     * enclosing DAO. It sets probe 97 on each call.
     */
    public static RoomDatabase getDb(NotificationsDaoImpl notificationsDaoImpl) {
        boolean[] $jacocoInit = $jacocoInit();
        RoomDatabase db = notificationsDaoImpl.database;
        $jacocoInit[97] = true;
        return db;
    }

    /**
     * Inserts the whole list in one write transaction, so either every row lands or, on any throw,
     * none do. Following Kotlin's continuation convention, the returned Object is either the Unit
     * result or the suspension marker.
     */
    @Override
    public final Object insertAll(final List<NotificationUpdate> list, Continuation<? super Unit> continuation) {
        boolean[] $jacocoInit = $jacocoInit();
        Object transactionWithDispatcher = CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            public static transient boolean[] $jacocoData;

            {
                boolean[] $jacocoInit2 = $jacocoInit();
                $jacocoInit2[0] = true;
            }

            @Override
            public Unit call() {
                boolean[] $jacocoInit2 = $jacocoInit();
                boolean[] $jacocoInit3 = $jacocoInit();
                // The transaction opens before the try block, so the catch and the normal path
                // only call endTransaction after begin has succeeded.
                NotificationsDaoImpl.getDb(NotificationsDaoImpl.this).beginTransaction();
                Unit unit;
                try {
                    $jacocoInit3[1] = true;
                    NotificationsDaoImpl.$jacocoInit()[98] = true;
                    NotificationsDaoImpl.this.insertionAdapter.insert(list);
                    $jacocoInit3[2] = true;
                    // Marking success before endTransaction is what commits the inserts. Without
                    // this call, endTransaction would roll them back.
                    NotificationsDaoImpl.getDb(NotificationsDaoImpl.this).setTransactionSuccessful();
                    unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    // On failure, the transaction ends without being marked successful, which
                    // discards the partial inserts. The original throwable is then rethrown to the
                    // awaiting coroutine.
                    NotificationsDaoImpl.getDb(NotificationsDaoImpl.this).endTransaction();
                    $jacocoInit3[5] = true;
                    throw th;
                }
                $jacocoInit3[3] = true;
                // Normal path: ends the transaction after it was marked successful, which commits
                // it, then returns Unit.
                NotificationsDaoImpl.getDb(NotificationsDaoImpl.this).endTransaction();
                $jacocoInit3[4] = true;
                $jacocoInit2[6] = true;
                return unit;
            }

            public static boolean[] $jacocoInit() {
                boolean[] probes = $jacocoData;
                if (probes == null) {
                    probes = Offline.getProbes(-3982170630137137361L, "com/bratavik/mobile/feature/notification/data/repository/db/dao/NotificationsDao_Impl$7", 7);
                    $jacocoData = probes;
                }
                return probes;
            }
        }, continuation);
        $jacocoInit[8] = true;
        return transactionWithDispatcher;
    }

    /**
     * Delegates the flag change to SetNotificationReadCallable, which gets this DAO, the new flag
     * and the notification id. It runs with inTransaction set to true, so it takes the same write
     * path as the other updates.
     */
    @Override
    public final Object updateReadStatus(String notificationId, boolean isRead, Continuation<? super Unit> continuation) {
        boolean[] $jacocoInit = $jacocoInit();
        Object transactionWithDispatcher = CoroutinesRoom.execute(this.database, true, new SetNotificationReadCallable(this, isRead, notificationId), continuation);
        $jacocoInit[12] = true;
        return transactionWithDispatcher;
    }

    /**
     * Empties the table through the shared delete-all statement inside a single transaction.
     */
    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        boolean[] $jacocoInit = $jacocoInit();
        Object transactionWithDispatcher = CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            public static transient boolean[] $jacocoData;

            {
                boolean[] $jacocoInit2 = $jacocoInit();
                $jacocoInit2[0] = true;
            }

            @Override
            public Unit call() {
                boolean[] $jacocoInit2 = $jacocoInit();
                boolean[] $jacocoInit3 = $jacocoInit();
                NotificationsDaoImpl.$jacocoInit()[99] = true;
                // The shared statement is acquired before the transaction begins. Each exit path
                // below releases it only after endTransaction, so the next caller can reuse it.
                SupportSQLiteStatement acquire = NotificationsDaoImpl.this.deleteAllStatement.acquire();
                $jacocoInit3[1] = true;
                NotificationsDaoImpl.getDb(NotificationsDaoImpl.this).beginTransaction();
                Unit unit;
                try {
                    $jacocoInit3[2] = true;
                    // The count of affected rows is discarded, so callers only learn whether the
                    // call succeeded or failed.
                    acquire.executeUpdateDelete();
                    $jacocoInit3[3] = true;
                    NotificationsDaoImpl.getDb(NotificationsDaoImpl.this).setTransactionSuccessful();
                    unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    NotificationsDaoImpl.getDb(NotificationsDaoImpl.this).endTransaction();
                    $jacocoInit3[7] = true;
                    NotificationsDaoImpl.$jacocoInit()[99] = true;
                    // The release also runs after a failed delete, so an exception does not leave
                    // the shared statement held.
                    NotificationsDaoImpl.this.deleteAllStatement.release(acquire);
                    $jacocoInit3[8] = true;
                    throw th;
                }
                $jacocoInit3[4] = true;
                NotificationsDaoImpl.getDb(NotificationsDaoImpl.this).endTransaction();
                $jacocoInit3[5] = true;
                NotificationsDaoImpl.$jacocoInit()[99] = true;
                NotificationsDaoImpl.this.deleteAllStatement.release(acquire);
                $jacocoInit3[6] = true;
                $jacocoInit2[9] = true;
                return unit;
            }

            public static boolean[] $jacocoInit() {
                boolean[] probes = $jacocoData;
                if (probes == null) {
                    probes = Offline.getProbes(-5910364195699874308L, "com/bratavik/mobile/feature/notification/data/repository/db/dao/NotificationsDao_Impl$8", 10);
                    $jacocoData = probes;
                }
                return probes;
            }
        }, continuation);
        $jacocoInit[9] = true;
        return transactionWithDispatcher;
    }

    /**
     * Follows the same acquire, transaction and release pattern as deleteAll, but uses
     * deleteExpiredStatement. Which rows count as expired is decided by that statement's SQL, not
     * here.
     */
    @Override
    public final Object deleteExpired(Continuation<? super Unit> continuation) {
        boolean[] $jacocoInit = $jacocoInit();
        Object transactionWithDispatcher = CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            public static transient boolean[] $jacocoData;

            {
                boolean[] $jacocoInit2 = $jacocoInit();
                $jacocoInit2[0] = true;
            }

            @Override
            public Unit call() {
                boolean[] $jacocoInit2 = $jacocoInit();
                boolean[] $jacocoInit3 = $jacocoInit();
                NotificationsDaoImpl.$jacocoInit()[100] = true;
                SupportSQLiteStatement acquire = NotificationsDaoImpl.this.deleteExpiredStatement.acquire();
                $jacocoInit3[1] = true;
                NotificationsDaoImpl.getDb(NotificationsDaoImpl.this).beginTransaction();
                Unit unit;
                try {
                    $jacocoInit3[2] = true;
                    // Executes the prepared delete. The number of rows removed is ignored, so zero
                    // matching rows still ends in a successful transaction.
                    acquire.executeUpdateDelete();
                    $jacocoInit3[3] = true;
                    NotificationsDaoImpl.getDb(NotificationsDaoImpl.this).setTransactionSuccessful();
                    unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    // Rolls back by ending the transaction without marking it successful. It then
                    // releases the statement and rethrows, in that order, mirroring the normal
                    // path.
                    NotificationsDaoImpl.getDb(NotificationsDaoImpl.this).endTransaction();
                    $jacocoInit3[7] = true;
                    NotificationsDaoImpl.$jacocoInit()[100] = true;
                    NotificationsDaoImpl.this.deleteExpiredStatement.release(acquire);
                    $jacocoInit3[8] = true;
                    throw th;
                }
                $jacocoInit3[4] = true;
                NotificationsDaoImpl.getDb(NotificationsDaoImpl.this).endTransaction();
                $jacocoInit3[5] = true;
                NotificationsDaoImpl.$jacocoInit()[100] = true;
                NotificationsDaoImpl.this.deleteExpiredStatement.release(acquire);
                $jacocoInit3[6] = true;
                $jacocoInit2[9] = true;
                return unit;
            }

            public static boolean[] $jacocoInit() {
                boolean[] probes = $jacocoData;
                if (probes == null) {
                    probes = Offline.getProbes(3795479174398864987L, "com/bratavik/mobile/feature/notification/data/repository/db/dao/NotificationsDao_Impl$9", 10);
                    $jacocoData = probes;
                }
                return probes;
            }
        }, continuation);
        $jacocoInit[10] = true;
        return transactionWithDispatcher;
    }

    /**
     * Counts rows whose two flags match the arguments exactly. For example, isDeleted false and
     * isRead false bind 0 and 0, so only unread rows that are not deleted are counted.
     */
    @Override
    public final Object countActiveNotifications(boolean isDeleted, boolean isRead, Continuation<? super Integer> continuation) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[69] = true;
        // Takes a query object from Room's pool with two argument slots, one for each placeholder
        // in the SQL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT count(*) FROM notifications_table WHERE isDeleted = ? AND isRead = ?", 2);
        int deletedValue;
        if (isDeleted) {
            $jacocoInit[70] = true;
            deletedValue = 1;
        } else {
            $jacocoInit[71] = true;
            deletedValue = 0;
        }
        $jacocoInit[72] = true;
        // SQLite has no boolean type, so each flag is bound as 1 or 0 to compare against the
        // integer columns. For example, true becomes 1.
        query.bindLong(1, deletedValue);
        int readValue;
        if (isRead) {
            $jacocoInit[73] = true;
            readValue = 1;
        } else {
            $jacocoInit[74] = true;
            readValue = 0;
        }
        $jacocoInit[75] = true;
        query.bindLong(2, readValue);
        $jacocoInit[76] = true;
        CancellationSignal cancellationSignal = new CancellationSignal();
        $jacocoInit[77] = true;
        RoomDatabase db = this.database;
        // Wraps the bound query. Reading the cursor and producing the Integer result happen inside
        // FirstNullableIntCallable.
        FirstNullableIntCallable firstNullableIntCallable = new FirstNullableIntCallable(this, query);
        // Runs the query on Room's query dispatcher (or inline when this thread already holds a
        // transaction); cancelling the coroutine cancels the query.
        Object result = CoroutinesRoom.execute(db, false, cancellationSignal, firstNullableIntCallable, continuation);
        $jacocoInit[78] = true;
        return result;
    }

    /**
     * Same shape as updateReadStatus, but SetNotificationDeletedCallable carries the isDeleted
     * flag and the notification id.
     */
    @Override
    public final Object updateDeletedStatus(String notificationId, boolean isDeleted, Continuation<? super Unit> continuation) {
        boolean[] $jacocoInit = $jacocoInit();
        Object transactionWithDispatcher = CoroutinesRoom.execute(this.database, true, new SetNotificationDeletedCallable(this, isDeleted, notificationId), continuation);
        $jacocoInit[13] = true;
        return transactionWithDispatcher;
    }

    /**
     * Blocking read on the calling thread. It returns up to 25 rows with the given isDeleted flag
     * whose sentTimestamp falls within the last 30 days, newest first.
     */
    @Override
    public final ArrayList getNotifications(boolean isDeleted) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[14] = true;
        // sentTimestamp holds epoch milliseconds, while strftime('%s', ...) yields epoch seconds,
        // so dividing by 1000 puts both sides in seconds. For example, a stored value of
        // 1,700,000,000,000 compares as 1,700,000,000 against the cutoff.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notifications_table WHERE isDeleted = ? AND CAST(sentTimestamp/1000 AS LONG) > strftime('%s', 'now', '-30 days') ORDER BY sentTimestamp DESC LIMIT ?", 2);
        int deletedValue;
        if (isDeleted) {
            $jacocoInit[15] = true;
            deletedValue = 1;
        } else {
            $jacocoInit[16] = true;
            deletedValue = 0;
        }
        $jacocoInit[17] = true;
        query.bindLong(1, deletedValue);
        $jacocoInit[18] = true;
        // The LIMIT placeholder is always bound to 25, so at most 25 rows come back however many
        // match.
        query.bindLong(2, 25);
        $jacocoInit[19] = true;
        // Room throws here if the calling thread is inside a coroutine-based transaction, because
        // this method blocks rather than suspends.
        this.database.assertNotSuspendingTransaction();
        $jacocoInit[20] = true;
        // The false argument tells DBUtil not to copy the cursor. Rows are read from the live
        // cursor, which is why it must be closed on both exit paths.
        Cursor cursor = DBUtil.query(this.database, query, false);
        ArrayList arrayList;
        try {
            $jacocoInit[21] = true;
            // Column indexes are looked up by name once, before the loop. A missing column throws
            // IllegalArgumentException, which reaches the catch block, where the cursor is closed
            // and the query released.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            $jacocoInit[22] = true;
            int subjectColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subject");
            $jacocoInit[23] = true;
            int messageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            $jacocoInit[24] = true;
            int iconUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "iconUrl");
            $jacocoInit[25] = true;
            int messageCenterNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "messageCenterName");
            $jacocoInit[26] = true;
            int deeplinkUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deeplinkUrl");
            $jacocoInit[27] = true;
            int richMessageHtmlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "richMessageHtml");
            $jacocoInit[28] = true;
            int richMessageUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "richMessageUrl");
            $jacocoInit[29] = true;
            int sentTimestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sentTimestamp");
            $jacocoInit[30] = true;
            int expiryTimestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "expiryTimestamp");
            $jacocoInit[31] = true;
            int isReadColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isRead");
            $jacocoInit[32] = true;
            int isDeletedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
            $jacocoInit[33] = true;
            // Presizes the list to the cursor's row count. With no matching rows the loop never
            // runs and an empty list is returned, never null.
            arrayList = new ArrayList<>(cursor.getCount());
            $jacocoInit[34] = true;
            while (cursor.moveToNext()) {
                $jacocoInit[35] = true;
                // richMessageUrl starts as null, so only the non-null branch below needs to assign
                // it, unlike the other text fields.
                String richMessageUrl = null;
                String id;
                // Each text column maps SQL NULL to Java null explicitly instead of relying on
                // what getString returns for a NULL value.
                if (cursor.isNull(idColumn)) {
                    $jacocoInit[36] = true;
                    id = null;
                } else {
                    id = cursor.getString(idColumn);
                    $jacocoInit[37] = true;
                }
                String subject;
                if (cursor.isNull(subjectColumn)) {
                    $jacocoInit[38] = true;
                    subject = null;
                } else {
                    subject = cursor.getString(subjectColumn);
                    $jacocoInit[39] = true;
                }
                String message;
                if (cursor.isNull(messageColumn)) {
                    $jacocoInit[40] = true;
                    message = null;
                } else {
                    message = cursor.getString(messageColumn);
                    $jacocoInit[41] = true;
                }
                String iconUrl;
                if (cursor.isNull(iconUrlColumn)) {
                    $jacocoInit[42] = true;
                    iconUrl = null;
                } else {
                    iconUrl = cursor.getString(iconUrlColumn);
                    $jacocoInit[43] = true;
                }
                String messageCenterName;
                if (cursor.isNull(messageCenterNameColumn)) {
                    $jacocoInit[44] = true;
                    messageCenterName = null;
                } else {
                    messageCenterName = cursor.getString(messageCenterNameColumn);
                    $jacocoInit[45] = true;
                }
                String deeplinkUrl;
                if (cursor.isNull(deeplinkUrlColumn)) {
                    $jacocoInit[46] = true;
                    deeplinkUrl = null;
                } else {
                    deeplinkUrl = cursor.getString(deeplinkUrlColumn);
                    $jacocoInit[47] = true;
                }
                String richMessageHtml;
                if (cursor.isNull(richMessageHtmlColumn)) {
                    $jacocoInit[48] = true;
                    richMessageHtml = null;
                } else {
                    richMessageHtml = cursor.getString(richMessageHtmlColumn);
                    $jacocoInit[49] = true;
                }
                if (cursor.isNull(richMessageUrlColumn)) {
                    $jacocoInit[50] = true;
                } else {
                    richMessageUrl = cursor.getString(richMessageUrlColumn);
                    $jacocoInit[51] = true;
                }
                // The timestamp columns get no NULL check. The raw epoch milliseconds are read and
                // wrapped directly in a Date.
                long sentMillis = cursor.getLong(sentTimestampColumn);
                $jacocoInit[52] = true;
                boolean[] sentConverterProbes = Converters.$jacocoInit();
                Date sentTimestamp = new Date(sentMillis);
                sentConverterProbes[5] = true;
                $jacocoInit[53] = true;
                long expiryMillis = cursor.getLong(expiryTimestampColumn);
                $jacocoInit[54] = true;
                boolean[] expiryConverterProbes = Converters.$jacocoInit();
                Date expiryTimestamp = new Date(expiryMillis);
                expiryConverterProbes[5] = true;
                $jacocoInit[55] = true;
                boolean read;
                // Booleans are stored as integers. Any nonzero value reads as true and 0 reads as
                // false.
                if (cursor.getInt(isReadColumn) != 0) {
                    $jacocoInit[56] = true;
                    read = true;
                } else {
                    $jacocoInit[57] = true;
                    read = false;
                }
                $jacocoInit[58] = true;
                boolean deleted;
                if (cursor.getInt(isDeletedColumn) != 0) {
                    $jacocoInit[59] = true;
                    deleted = true;
                } else {
                    $jacocoInit[60] = true;
                    deleted = false;
                }
                $jacocoInit[61] = true;
                // The arguments are passed by position, so their order must match
                // NotificationUpdate's constructor exactly.
                NotificationUpdate notificationUpdate = new NotificationUpdate(id, subject, message, iconUrl, messageCenterName, deeplinkUrl, richMessageHtml, richMessageUrl, sentTimestamp, expiryTimestamp, read, deleted);
                $jacocoInit[62] = true;
                arrayList.add(notificationUpdate);
                $jacocoInit[63] = true;
            }
        } catch (Throwable th) {
            // On any failure, the cursor is closed before the query goes back to Room's pool, and
            // then the error propagates to the caller.
            cursor.close();
            $jacocoInit[67] = true;
            query.release();
            $jacocoInit[68] = true;
            throw th;
        }
        $jacocoInit[64] = true;
        // The normal path does the same cleanup in the same order. The returned list holds fully
        // built objects and no longer depends on the cursor.
        cursor.close();
        $jacocoInit[65] = true;
        query.release();
        $jacocoInit[66] = true;
        return arrayList;
    }
}
