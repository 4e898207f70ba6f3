/*
 * Implements ReservationDao over reservation_and_passenger_info_table, whose rows hold an id with
 * passenger_contact and baggage_info text. The constructor builds one insert adapter and two
 * shared update statements over the same RoomDatabase. insert and both update methods each run
 * inside their own transaction and end it whether they succeed or fail. The update methods also
 * release their shared statement on both paths so it can be acquired again. findById reads at most
 * one row by id and returns null when no row matches. Every method first calls Room's check for a
 * suspending transaction.
 */
package app.booking.dao;

import android.database.Cursor;

import app.booking.db.ReservationAndPassengerInfoDbEntity;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class ReservationAndPassengerDaoImpl implements ReservationDao {
    public static transient boolean[] probes;
    /**
     * The RoomDatabase shared by all three helpers and by every query in this DAO.
     */
    public final RoomDatabase database;
    /**
     * These three helpers are created once and reused by every call on this DAO.
     */
    public final ReservationInsertAdapter insertAdapter;
    public final PassengerContactUpdateQuery passengerContactUpdater;
    public final BaggageInfoUpdateQuery baggageInfoUpdater;

    public ReservationAndPassengerDaoImpl(RoomDatabase __db) {
        boolean[] zArr = getProbes();
        database = __db;
        zArr[0] = true;
        insertAdapter = new ReservationInsertAdapter(__db);
        zArr[1] = true;
        passengerContactUpdater = new PassengerContactUpdateQuery(__db);
        zArr[2] = true;
        baggageInfoUpdater = new BaggageInfoUpdateQuery(__db);
        zArr[3] = true;
    }

    @Override
    public void insert(final ReservationAndPassengerInfoDbEntity entity) {
        boolean[] zArr = getProbes();
        database.assertNotSuspendingTransaction();
        getProbes()[4] = true;
        // setTransactionSuccessful is reached only if the insert returns, so a thrown error makes
        // endTransaction roll the insert back.
        database.beginTransaction();
        try {
            getProbes()[5] = true;
            insertAdapter.insert(entity);
            getProbes()[6] = true;
            database.setTransactionSuccessful();
        } catch (Throwable th2) {
            // endTransaction must run on the failure path too; without the success flag it rolls
            // back, and then the error is rethrown.
            database.endTransaction();
            getProbes()[8] = true;
            throw th2;
        }
        getProbes()[7] = true;
        database.endTransaction();
        zArr[9] = true;
    }

    @Override
    public void updatePassengerContact(String passengerContact, final String pnr) {
        boolean[] zArr = getProbes();
        database.assertNotSuspendingTransaction();
        getProbes()[10] = true;
        // The statement acquired here must be released after the transaction ends, and both the
        // normal path and the catch block do so.
        SupportSQLiteStatement supportSQLiteStatementAcquire = passengerContactUpdater.acquire();
        supportSQLiteStatementAcquire.bindString(1, passengerContact);
        getProbes()[13] = true;
        if (pnr == null) {
            getProbes()[14] = true;
            supportSQLiteStatementAcquire.bindNull(2);
            getProbes()[15] = true;
        } else {
            supportSQLiteStatementAcquire.bindString(2, pnr);
            getProbes()[16] = true;
        }
        database.beginTransaction();
        try {
            getProbes()[17] = true;
            // executeUpdateDelete returns the number of changed rows, which this method discards.
            supportSQLiteStatementAcquire.executeUpdateDelete();
            getProbes()[18] = true;
            database.setTransactionSuccessful();
        } catch (Throwable th2) {
            database.endTransaction();
            getProbes()[21] = true;
            // The statement is released only after the rollback, and then the error is rethrown to
            // the caller.
            passengerContactUpdater.release(supportSQLiteStatementAcquire);
            getProbes()[22] = true;
            throw th2;
        }
        getProbes()[19] = true;
        database.endTransaction();
        getProbes()[20] = true;
        passengerContactUpdater.release(supportSQLiteStatementAcquire);
        zArr[23] = true;
    }

    @Override
    public void updateBaggageInfo(String baggageInfo, final String pnr) {
        boolean[] zArr = getProbes();
        database.assertNotSuspendingTransaction();
        getProbes()[24] = true;
        SupportSQLiteStatement supportSQLiteStatementAcquire = baggageInfoUpdater.acquire();
        supportSQLiteStatementAcquire.bindString(1, baggageInfo);
        getProbes()[27] = true;
        if (pnr == null) {
            getProbes()[28] = true;
            supportSQLiteStatementAcquire.bindNull(2);
            getProbes()[29] = true;
        } else {
            supportSQLiteStatementAcquire.bindString(2, pnr);
            getProbes()[30] = true;
        }
        // The transaction wraps only the execute; binding happens before it begins.
        database.beginTransaction();
        try {
            getProbes()[31] = true;
            supportSQLiteStatementAcquire.executeUpdateDelete();
            getProbes()[32] = true;
            database.setTransactionSuccessful();
        } catch (Throwable th2) {
            database.endTransaction();
            getProbes()[35] = true;
            baggageInfoUpdater.release(supportSQLiteStatementAcquire);
            getProbes()[36] = true;
            throw th2;
        }
        getProbes()[33] = true;
        database.endTransaction();
        getProbes()[34] = true;
        baggageInfoUpdater.release(supportSQLiteStatementAcquire);
        zArr[37] = true;
    }

    @Override
    public ReservationAndPassengerInfoDbEntity findById(String id) {
        boolean[] zArr = getProbes();
        zArr[38] = true;
        // Takes a pooled query with one bind argument; it is returned to the pool after the cursor
        // closes, on both the normal and the failure path.
        RoomSQLiteQuery program = RoomSQLiteQuery.acquire(" SELECT * FROM reservation_and_passenger_info_table WHERE id = ?", 1);
        if (id == null) {
            getProbes()[39] = true;
            program.bindNull(1);
            getProbes()[40] = true;
        } else {
            program.bindString(1, id);
            getProbes()[41] = true;
        }
        database.assertNotSuspendingTransaction();
        getProbes()[42] = true;
        ReservationAndPassengerInfoDbEntity reservationAndPassengerInfoDbEntity = null;
        String string = null;
        Cursor cursorQuery = DBUtil.query(database, program, false);
        try {
            getProbes()[43] = true;
            // Columns are looked up by name, so the order of SELECT * does not matter; a missing
            // column makes getColumnIndexOrThrow throw IllegalArgumentException.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            getProbes()[44] = true;
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "passenger_contact");
            getProbes()[45] = true;
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "baggage_info");
            getProbes()[46] = true;
            // Only the first row is read. On an empty result moveToFirst returns false and the
            // entity stays null.
            if (cursorQuery.moveToFirst()) {
                getProbes()[47] = true;
                String string2;
                if (cursorQuery.isNull(columnIndex)) {
                    getProbes()[48] = true;
                    string2 = null;
                } else {
                    string2 = cursorQuery.getString(columnIndex);
                    getProbes()[49] = true;
                }
                String string3;
                if (cursorQuery.isNull(columnIndex2)) {
                    getProbes()[50] = true;
                    string3 = null;
                } else {
                    string3 = cursorQuery.getString(columnIndex2);
                    getProbes()[51] = true;
                }
                // string was initialised to null above, so it keeps that value when baggage_info
                // is NULL.
                if (cursorQuery.isNull(columnIndex3)) {
                    getProbes()[52] = true;
                } else {
                    string = cursorQuery.getString(columnIndex3);
                    getProbes()[53] = true;
                }
                // The arguments are in the order id, passenger_contact, baggage_info.
                reservationAndPassengerInfoDbEntity = new ReservationAndPassengerInfoDbEntity(string2, string3, string);
                getProbes()[54] = true;
            } else {
                getProbes()[55] = true;
            }
        } catch (Throwable th2) {
            // The cursor is closed and the query released before the error is rethrown, the same
            // cleanup as on the normal path.
            cursorQuery.close();
            getProbes()[59] = true;
            program.release();
            getProbes()[60] = true;
            throw th2;
        }
        getProbes()[56] = true;
        cursorQuery.close();
        getProbes()[57] = true;
        program.release();
        getProbes()[58] = true;
        return reservationAndPassengerInfoDbEntity;
    }

    // Returns this class's coverage probe array, fetching it on first use.
    public static boolean[] getProbes() {
        boolean[] zArr = probes;
        if (zArr != null) {
            return zArr;
        }
        boolean[] zArrProbes = Offline.getProbes(-5335058116010452406L, "com/bratavik/mobile/feature/booking/data/repository/local/dao/ReservationAndPassengerDao_Impl", 62);
        probes = zArrProbes;
        return zArrProbes;
    }
}
