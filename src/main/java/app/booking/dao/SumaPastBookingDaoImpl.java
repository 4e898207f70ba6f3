/*
 * Implements SumaPastBookingDao over suma_past_booking_table, whose journey_legs column holds a
 * list of past legs as JSON text. insert passes the entity to SumaPastBookingInsertAdapter inside
 * a transaction, and that adapter uses its reference to this DAO to reach the converter field
 * while serialising the journey. getPastBookings reads every row, rebuilds each journey from its
 * JSON with Gson and a type token, and returns the rows as a list in cursor order.
 */
package app.booking.dao;

import android.database.Cursor;

import app.booking.db.PastJourneyDb;

import app.booking.db.SumaPastBookingDbEntity;

import converters.Converters;

import converters.PastLegListTypeToken;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import java.lang.reflect.Type;

import java.util.ArrayList;

import java.util.List;

import com.google.gson.Gson;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class SumaPastBookingDaoImpl implements SumaPastBookingDao {
    public static transient boolean[] probes;
    /**
     * Read by SumaPastBookingInsertAdapter through its daoImpl reference when it binds a journey.
     */
    public final Converters converter;
    public final RoomDatabase database;
    public final SumaPastBookingInsertAdapter insertAdapter;

    public SumaPastBookingDaoImpl(RoomDatabase __db) {
        boolean[] zArr = getProbes();
        zArr[0] = true;
        converter = new Converters();
        database = __db;
        zArr[1] = true;
        // The adapter receives this DAO so that it can reach converter at bind time.
        this.insertAdapter = new SumaPastBookingInsertAdapter(this, __db);
        zArr[2] = true;
    }

    @Override
    public void insert(final SumaPastBookingDbEntity sumaPastBookingDbEntity) {
        boolean[] zArr = getProbes();
        database.assertNotSuspendingTransaction();
        getProbes()[3] = true;
        database.beginTransaction();
        try {
            getProbes()[4] = true;
            insertAdapter.insert(sumaPastBookingDbEntity);
            getProbes()[5] = true;
            database.setTransactionSuccessful();
        } catch (Throwable th2) {
            // Ending the transaction without the success flag rolls the insert back before the
            // error is rethrown.
            database.endTransaction();
            getProbes()[7] = true;
            throw th2;
        }
        getProbes()[6] = true;
        database.endTransaction();
        zArr[8] = true;
    }

    @Override
    public ArrayList<SumaPastBookingDbEntity> getPastBookings() {
        boolean[] zArr = getProbes();
        zArr[9] = true;
        // The query takes no bind arguments, hence the count of 0.
        RoomSQLiteQuery program = RoomSQLiteQuery.acquire(" SELECT * FROM suma_past_booking_table ", 0);
        getProbes()[10] = true;
        database.assertNotSuspendingTransaction();
        getProbes()[11] = true;
        Cursor cursorQuery = DBUtil.query(database, program, false);
        ArrayList<SumaPastBookingDbEntity> arrayList;
        try {
            getProbes()[12] = true;
            // Column positions are resolved by name once, before the loop, and reused for every
            // row.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "reservationId");
            getProbes()[13] = true;
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "bookingId");
            getProbes()[14] = true;
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "bookingLastName");
            getProbes()[15] = true;
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "totalPaxes");
            getProbes()[16] = true;
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "journey_legs");
            getProbes()[17] = true;
            // The list is sized to the row count up front; for example, a 3-row result gets an
            // initial capacity of 3.
            arrayList = new ArrayList<>(cursorQuery.getCount());
            getProbes()[18] = true;
            while (cursorQuery.moveToNext()) {
                getProbes()[19] = true;
                String string4 = null;
                PastJourneyDb pastJourneyDb = null;
                String string;
                if (cursorQuery.isNull(columnIndex)) {
                    getProbes()[20] = true;
                    string = null;
                } else {
                    string = cursorQuery.getString(columnIndex);
                    getProbes()[21] = true;
                }
                String string2;
                if (cursorQuery.isNull(columnIndex2)) {
                    getProbes()[22] = true;
                    string2 = null;
                } else {
                    string2 = cursorQuery.getString(columnIndex2);
                    getProbes()[23] = true;
                }
                String string3;
                if (cursorQuery.isNull(columnIndex3)) {
                    getProbes()[24] = true;
                    string3 = null;
                } else {
                    string3 = cursorQuery.getString(columnIndex3);
                    getProbes()[25] = true;
                }
                // totalPaxes is read as a primitive int with no null check.
                int i10 = cursorQuery.getInt(columnIndex4);
                getProbes()[26] = true;
                // A NULL journey_legs leaves pastJourneyDb null. Otherwise the JSON text is parsed
                // into a list and wrapped in a PastJourneyDb, the reverse of what the insert
                // adapter writes.
                if (!cursorQuery.isNull(columnIndex5)) {
                    getProbes()[27] = true;
                    if (cursorQuery.isNull(columnIndex5)) {
                        getProbes()[28] = true;
                    } else {
                        string4 = cursorQuery.getString(columnIndex5);
                        getProbes()[29] = true;
                    }
                    boolean[] zArrConverters = Converters.$jacocoInit();
                    zArrConverters[14] = true;
                    // The type token carries the full generic list type, so Gson can build typed
                    // elements from the JSON array.
                    Type type = new PastLegListTypeToken().getType();
                    Object json = (List) new Gson().fromJson(string4, type);
                    zArrConverters[15] = true;
                    getProbes()[30] = true;
                    pastJourneyDb = new PastJourneyDb((List) json);
                    getProbes()[31] = true;
                } else {
                    getProbes()[32] = true;
                }
                // The constructor order differs from the column order: totalPaxes is passed last,
                // after the journey.
                SumaPastBookingDbEntity sumaPastBookingDbEntity = new SumaPastBookingDbEntity(string, string2, string3, pastJourneyDb, i10);
                getProbes()[33] = true;
                arrayList.add(sumaPastBookingDbEntity);
                getProbes()[34] = true;
            }
        } catch (Throwable th2) {
            // The cursor is closed and the query released before the error is rethrown, so a
            // failure on any row drops the partial list.
            cursorQuery.close();
            getProbes()[38] = true;
            program.release();
            getProbes()[39] = true;
            throw th2;
        }
        getProbes()[35] = true;
        cursorQuery.close();
        getProbes()[36] = true;
        program.release();
        getProbes()[37] = true;
        return arrayList;
    }

    // Returns this class's coverage probe array, fetching it on first use.
    public static boolean[] getProbes() {
        boolean[] zArr = probes;
        if (zArr != null) {
            return zArr;
        }
        boolean[] zArrProbes = Offline.getProbes(1944885482745442548L, "com/bratavik/mobile/feature/booking/data/repository/local/dao/SumaPastBookingDao_Impl", 42);
        probes = zArrProbes;
        return zArrProbes;
    }
}
