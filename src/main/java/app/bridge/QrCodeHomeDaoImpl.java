/*
 * Stores and reads QR code rows in qr_code_home_table through Room, and all three operations share
 * one RoomDatabase. publish upserts an entity inside a transaction, using an insertion adapter
 * whose INSERT OR REPLACE overwrites any row with the same id. clear deletes every row through a
 * reusable shared statement. lookup queries by id and maps the first matching row into a
 * QRCodeHomeDbEntity, or returns null. Each operation first asserts that it is not running inside
 * a suspending transaction, and coverage probe arrays are fetched lazily and marked as code runs.
 */
package app.bridge;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import org.jacoco.agent.rt.internal_3570298.Offline;

import qrcode.QRCodeHomeDbEntity;

public final class QrCodeHomeDaoImpl implements QrCodeHomeDao {
    /**
     * Probe flags for this class, null until $jacocoInit first fetches them.
     */
    public static transient boolean[] $jacocoData;
    public final RoomDatabase __db;
    /**
     * Built once in the constructor; it binds the entity's user id to id and its QR code, or NULL,
     * to qr_code.
     */
    public final EntityInsertionAdapter<QRCodeHomeDbEntity> __insertionAdapterOfQRCodeHomeDbEntity;
    /**
     * Reused between calls, so clear must release it after each acquire.
     */
    public final SharedSQLiteStatement __preparedStmtOfClear;

    public QrCodeHomeDaoImpl(RoomDatabase __db) {
        boolean[] $jacocoInit = $jacocoInit();
        this.__db = __db;
        $jacocoInit[0] = true;
        this.__insertionAdapterOfQRCodeHomeDbEntity = new EntityInsertionAdapter<QRCodeHomeDbEntity>(__db) {
            private static transient boolean[] $jacocoData;

            {
                $jacocoInit()[0] = true;
            }

            @Override
            public String createQuery() {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[1] = true;
                return "INSERT OR REPLACE INTO `qr_code_home_table` (`id`,`qr_code`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, QRCodeHomeDbEntity value) {
                boolean[] $jacocoInit = $jacocoInit();
                // Column 1 is id, filled from getUserId, so a later entity with the same user id
                // replaces the earlier row.
                stmt.bindLong(1, (long) value.getUserId());
                $jacocoInit[2] = true;
                // A null QR code is bound as SQL NULL instead of being passed to bindString.
                if (value.getQrCode() == null) {
                    $jacocoInit[3] = true;
                    stmt.bindNull(2);
                    $jacocoInit[4] = true;
                } else {
                    stmt.bindString(2, value.getQrCode());
                    $jacocoInit[5] = true;
                }
                $jacocoInit[6] = true;
            }

            private boolean[] $jacocoInit() {
                boolean[] zArr = $jacocoData;
                if (zArr != null) {
                    return zArr;
                }
                // The anonymous adapter keeps its own probe array, separate from the outer class's
                // array.
                boolean[] probes = Offline.getProbes(-628499539538713560L, "com/bratavik/mobile/feature/home/data/repository/db/dao/QRCodeHomeDao_Impl$1", 8);
                $jacocoData = probes;
                return probes;
            }
        };
        $jacocoInit[1] = true;
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            private static transient boolean[] $jacocoData;

            {
                $jacocoInit()[0] = true;
            }

            @Override
            public String createQuery() {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[1] = true;
                return "DELETE FROM qr_code_home_table";
            }

            private boolean[] $jacocoInit() {
                boolean[] zArr = $jacocoData;
                if (zArr != null) {
                    return zArr;
                }
                boolean[] probes = Offline.getProbes(2790994371680243986L, "com/bratavik/mobile/feature/home/data/repository/db/dao/QRCodeHomeDao_Impl$2", 2);
                $jacocoData = probes;
                return probes;
            }
        };
        $jacocoInit[2] = true;
    }

    @Override
    public void publish(QRCodeHomeDbEntity qrHomeEntity) {
        boolean[] $jacocoInit = $jacocoInit();
        this.__db.assertNotSuspendingTransaction();
        $jacocoInit[3] = true;
        // The insert and its success mark share one transaction; if either throws, the catch ends
        // the transaction without the success mark, so nothing is committed, and then rethrows.
        this.__db.beginTransaction();
        try {
            $jacocoInit[4] = true;
            this.__insertionAdapterOfQRCodeHomeDbEntity.insert(qrHomeEntity);
            $jacocoInit[5] = true;
            this.__db.setTransactionSuccessful();
        } catch (Throwable e) {
            this.__db.endTransaction();
            $jacocoInit[7] = true;
            throw e;
        }
        $jacocoInit[6] = true;
        // Reached only after setTransactionSuccessful, so ending the transaction here commits the
        // upserted row.
        this.__db.endTransaction();
        $jacocoInit[8] = true;
    }

    /**
     * Deletes every stored QR code, in its own transaction.
     */
    @Override
    public void clear() {
        this.__db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally, so a failed delete still ends
        // the transaction and returns the statement for reuse.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClear.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    public QRCodeHomeDbEntity lookup(int id) {
        String _tmpQrCode;
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[18] = true;
        // One bind argument, for the id placeholder.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM qr_code_home_table WHERE id = ?", 1);
        $jacocoInit[19] = true;
        _statement.bindLong(1, (long) id);
        $jacocoInit[20] = true;
        this.__db.assertNotSuspendingTransaction();
        $jacocoInit[21] = true;
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        QRCodeHomeDbEntity _result;
        try {
            $jacocoInit[22] = true;
            // Both column indexes are resolved up front; a missing column throws here, and the
            // catch still closes the cursor and releases the query.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            $jacocoInit[23] = true;
            int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
            $jacocoInit[24] = true;
            // Only the first row is read, and an empty result yields null; for example, lookup(7)
            // returns null when no row has id 7.
            if (_cursor.moveToFirst()) {
                $jacocoInit[25] = true;
                int _tmpUserId = _cursor.getInt(_cursorIndexOfId);
                $jacocoInit[26] = true;
                // A NULL qr_code column becomes a null string in the entity.
                if (_cursor.isNull(_cursorIndexOfQrCode)) {
                    $jacocoInit[27] = true;
                    _tmpQrCode = null;
                } else {
                    _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
                    $jacocoInit[28] = true;
                }
                _result = new QRCodeHomeDbEntity(_tmpUserId, _tmpQrCode);
                $jacocoInit[29] = true;
            } else {
                _result = null;
                $jacocoInit[30] = true;
            }
        } catch (Throwable e) {
            _cursor.close();
            $jacocoInit[34] = true;
            _statement.release();
            $jacocoInit[35] = true;
            throw e;
        }
        $jacocoInit[31] = true;
        // The cursor and query are closed here on the normal path and in the catch on the failure
        // path.
        _cursor.close();
        $jacocoInit[32] = true;
        _statement.release();
        $jacocoInit[33] = true;
        return _result;
    }

    // Coverage probes of this class, created on first use.
    public static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-5952813741197572667L, "com/bratavik/mobile/feature/home/data/repository/db/dao/QRCodeHomeDao_Impl", 37);
        $jacocoData = probes;
        return probes;
    }
}
