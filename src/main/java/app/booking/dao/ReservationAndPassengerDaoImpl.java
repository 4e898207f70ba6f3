package app.booking.dao;

import android.database.Cursor;

import app.booking.db.ReservationAndPassengerInfoDbEntity;

import app.dispatch.c0_2;

import app.dispatch.e0_2;

import g1.b_2;

import g1.c_2;

import k1.f_2;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * DAO for reservation_and_passenger_info_table; each write runs inside its own transaction.
 */
public final class ReservationAndPassengerDaoImpl implements ReservationDao {
    public static transient boolean[] probes;
    public final c0_2 database;
    public final ReservationInsertAdapter insertAdapter;
    public final PassengerContactUpdateQuery passengerContactUpdater;
    public final BaggageInfoUpdateQuery baggageInfoUpdater;

    public ReservationAndPassengerDaoImpl(c0_2 __db) {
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
        // Runs the database's pre-check before any work is done.
        database.b();
        getProbes()[4] = true;
        // Begin, mark successful and end must pair up. l() runs on both the normal and the failure
        // path, and the exception is rethrown, so a failed insert is not committed.
        database.c();
        try {
            getProbes()[5] = true;
            insertAdapter.e(entity);
            getProbes()[6] = true;
            database.o();
        } catch (Throwable th2) {
            database.l();
            getProbes()[8] = true;
            throw th2;
        }
        getProbes()[7] = true;
        database.l();
        zArr[9] = true;
    }

    /**
     * Sets passenger_contact on the row whose id equals pnr; a missing pnr updates nothing.
     */
    @Override
    public void updatePassengerContact(String passengerContact, final String pnr) {
        boolean[] zArr = getProbes();
        database.b();
        getProbes()[10] = true;
        // The statement comes from passengerContactUpdater and is handed back through c() on both
        // paths so it can be reused.
        f_2 supportSQLiteStatementAcquire = passengerContactUpdater.a();
        // passengerContact is bound without a null check, unlike pnr.
        supportSQLiteStatementAcquire.v(1, passengerContact);
        getProbes()[13] = true;
        if (pnr == null) {
            getProbes()[14] = true;
            supportSQLiteStatementAcquire.l0(2);
            getProbes()[15] = true;
        } else {
            supportSQLiteStatementAcquire.v(2, pnr);
            getProbes()[16] = true;
        }
        // Parameters are bound before the transaction begins; only the execution and the commit
        // mark happen inside it.
        database.c();
        try {
            getProbes()[17] = true;
            supportSQLiteStatementAcquire.A();
            getProbes()[18] = true;
            database.o();
        } catch (Throwable th2) {
            database.l();
            getProbes()[21] = true;
            passengerContactUpdater.c(supportSQLiteStatementAcquire);
            getProbes()[22] = true;
            throw th2;
        }
        getProbes()[19] = true;
        database.l();
        getProbes()[20] = true;
        passengerContactUpdater.c(supportSQLiteStatementAcquire);
        zArr[23] = true;
    }

    /**
     * Same flow as updatePassengerContact, but for the baggage_info column.
     */
    @Override
    public void updateBaggageInfo(String baggageInfo, final String pnr) {
        boolean[] zArr = getProbes();
        database.b();
        getProbes()[24] = true;
        f_2 supportSQLiteStatementAcquire = baggageInfoUpdater.a();
        supportSQLiteStatementAcquire.v(1, baggageInfo);
        getProbes()[27] = true;
        if (pnr == null) {
            getProbes()[28] = true;
            supportSQLiteStatementAcquire.l0(2);
            getProbes()[29] = true;
        } else {
            supportSQLiteStatementAcquire.v(2, pnr);
            getProbes()[30] = true;
        }
        database.c();
        try {
            getProbes()[31] = true;
            supportSQLiteStatementAcquire.A();
            getProbes()[32] = true;
            database.o();
        } catch (Throwable th2) {
            database.l();
            getProbes()[35] = true;
            baggageInfoUpdater.c(supportSQLiteStatementAcquire);
            getProbes()[36] = true;
            throw th2;
        }
        getProbes()[33] = true;
        database.l();
        getProbes()[34] = true;
        baggageInfoUpdater.c(supportSQLiteStatementAcquire);
        zArr[37] = true;
    }

    /**
     * Returns the row with the given id, or null when no row matches. A null id binds NULL, which
     * never matches "=", so the result is null.
     */
    @Override
    public ReservationAndPassengerInfoDbEntity findById(String id) {
        boolean[] zArr = getProbes();
        zArr[38] = true;
        e0_2 program = e0_2.a(1, " SELECT * FROM reservation_and_passenger_info_table WHERE id = ?");
        if (id == null) {
            getProbes()[39] = true;
            program.l0(1);
            getProbes()[40] = true;
        } else {
            program.v(1, id);
            getProbes()[41] = true;
        }
        database.b();
        getProbes()[42] = true;
        ReservationAndPassengerInfoDbEntity reservationAndPassengerInfoDbEntity = null;
        String string = null;
        // The cursor and the query are both released on every path, including when an exception is
        // thrown.
        Cursor cursorQuery = c_2.a(database, program, false);
        try {
            getProbes()[43] = true;
            int columnIndex = b_2.b(cursorQuery, "id");
            getProbes()[44] = true;
            int columnIndex2 = b_2.b(cursorQuery, "passenger_contact");
            getProbes()[45] = true;
            int columnIndex3 = b_2.b(cursorQuery, "baggage_info");
            getProbes()[46] = true;
            // Only the first row is read; id is expected to be unique.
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
                if (cursorQuery.isNull(columnIndex3)) {
                    getProbes()[52] = true;
                } else {
                    string = cursorQuery.getString(columnIndex3);
                    getProbes()[53] = true;
                }
                // Columns holding SQL NULL come back as null fields.
                reservationAndPassengerInfoDbEntity = new ReservationAndPassengerInfoDbEntity(string2, string3, string);
                getProbes()[54] = true;
            } else {
                getProbes()[55] = true;
            }
        } catch (Throwable th2) {
            cursorQuery.close();
            getProbes()[59] = true;
            program.c();
            getProbes()[60] = true;
            throw th2;
        }
        getProbes()[56] = true;
        cursorQuery.close();
        getProbes()[57] = true;
        program.c();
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
