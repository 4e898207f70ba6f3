/*
 * Runs every read and write on my_trips_table through one RoomDatabase and the statement objects
 * built in the constructor. Writes acquire a shared statement, bind arguments, execute inside a
 * transaction, and release the statement on both the success and the failure path. Reads take a
 * pooled RoomSQLiteQuery, map each cursor row to a MyTripsLocalEntity, then close the cursor
 * before releasing the query. replaceAll nests clear and setAll in one outer transaction, so the
 * table is emptied and refilled as a unit.
 */
package app.storage;

import android.database.Cursor;

import app.checkin.entity.MyTripsLocalEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class MyTripsDaoImpl implements ItemStore {
    public static transient boolean[] $jacocoData;
    /**
     * Every statement below is built on this same database, so the transactions they run nest
     * inside any transaction this class has already opened.
     */
    public final RoomDatabase __db;
    /**
     * Writes whole entities with INSERT OR REPLACE; used only by setAll.
     */
    public final InsertAdapter __insertionAdapterOfMyTripsLocalEntity;
    /**
     * Empties the table; used by clear.
     */
    public final DeleteAllAdapter __preparedStmtOfClear;
    /**
     * Deletes rows by id; used by remove.
     */
    public final DeleteByIdStatement __preparedStmtOfDeleteById;
    /**
     * Sets add_booking for one id; used by insert.
     */
    public final UpdateAddBookingStatement __preparedStmtOfUpdateAddBooking;
    /**
     * Sets passenger_info for one id; used by put.
     */
    public final UpdatePassengerInfoStatement __preparedStmtOfUpdatePassengerInfo;
    /**
     * Sets travel_class for one id; used by update.
     */
    public final UpdateTravelClassStatement __preparedStmtOfUpdateTravelClass;

    /**
     * Creates each statement holder once for the life of the DAO. A SharedSQLiteStatement compiles
     * its SQL on acquire and can hand the compiled statement out again after release.
     */
    public MyTripsDaoImpl(RoomDatabase appDatabase) {
        boolean[] $jacocoInit = $jacocoInit();
        this.__db = appDatabase;
        $jacocoInit[0] = true;
        this.__insertionAdapterOfMyTripsLocalEntity = new InsertAdapter(appDatabase);
        $jacocoInit[1] = true;
        this.__preparedStmtOfClear = new DeleteAllAdapter(appDatabase);
        $jacocoInit[2] = true;
        this.__preparedStmtOfDeleteById = new DeleteByIdStatement(appDatabase);
        $jacocoInit[3] = true;
        this.__preparedStmtOfUpdateAddBooking = new UpdateAddBookingStatement(appDatabase);
        $jacocoInit[4] = true;
        this.__preparedStmtOfUpdatePassengerInfo = new UpdatePassengerInfoStatement(appDatabase);
        $jacocoInit[5] = true;
        this.__preparedStmtOfUpdateTravelClass = new UpdateTravelClassStatement(appDatabase);
        $jacocoInit[6] = true;
    }

    @Override
    public final void put(String str, String str2) {
        boolean[] $jacocoInit = $jacocoInit();
        // Room guard that rejects this blocking call while a suspending transaction is in
        // progress.
        this.__db.assertNotSuspendingTransaction();
        $jacocoInit[52] = true;
        SupportSQLiteStatement acquire = this.__preparedStmtOfUpdatePassengerInfo.acquire();
        acquire.bindString(1, str);
        $jacocoInit[55] = true;
        if (str2 == null) {
            $jacocoInit[56] = true;
            acquire.bindNull(2);
            $jacocoInit[57] = true;
        } else {
            acquire.bindString(2, str2);
            $jacocoInit[58] = true;
        }
        // Binding is done before the transaction opens. setTransactionSuccessful marks a commit,
        // and endTransaction then commits, or rolls back if executeUpdateDelete threw before the
        // mark.
        this.__db.beginTransaction();
        try {
            $jacocoInit[59] = true;
            acquire.executeUpdateDelete();
            $jacocoInit[60] = true;
            this.__db.setTransactionSuccessful();
        } catch (Throwable th) {
            this.__db.endTransaction();
            $jacocoInit[63] = true;
            this.__preparedStmtOfUpdatePassengerInfo.release(acquire);
            $jacocoInit[64] = true;
            throw th;
        }
        $jacocoInit[61] = true;
        this.__db.endTransaction();
        $jacocoInit[62] = true;
        // Released only after endTransaction, matching the order on the failure path.
        this.__preparedStmtOfUpdatePassengerInfo.release(acquire);
        $jacocoInit[65] = true;
    }

    @Override
    public final void update(String str, String str2) {
        boolean[] $jacocoInit = $jacocoInit();
        this.__db.assertNotSuspendingTransaction();
        $jacocoInit[66] = true;
        SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateTravelClass.acquire();
        acquire.bindString(1, str);
        $jacocoInit[69] = true;
        if (str2 == null) {
            $jacocoInit[70] = true;
            acquire.bindNull(2);
            $jacocoInit[71] = true;
        } else {
            acquire.bindString(2, str2);
            $jacocoInit[72] = true;
        }
        this.__db.beginTransaction();
        try {
            $jacocoInit[73] = true;
            acquire.executeUpdateDelete();
            $jacocoInit[74] = true;
            this.__db.setTransactionSuccessful();
        } catch (Throwable th) {
            this.__db.endTransaction();
            $jacocoInit[77] = true;
            this.__preparedStmtOfUpdateTravelClass.release(acquire);
            $jacocoInit[78] = true;
            throw th;
        }
        $jacocoInit[75] = true;
        this.__db.endTransaction();
        $jacocoInit[76] = true;
        this.__preparedStmtOfUpdateTravelClass.release(acquire);
        $jacocoInit[79] = true;
    }

    @Override
    public final void insert(String str, String str2) {
        boolean[] $jacocoInit = $jacocoInit();
        this.__db.assertNotSuspendingTransaction();
        $jacocoInit[38] = true;
        SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateAddBooking.acquire();
        acquire.bindString(1, str);
        $jacocoInit[41] = true;
        if (str2 == null) {
            $jacocoInit[42] = true;
            acquire.bindNull(2);
            $jacocoInit[43] = true;
        } else {
            acquire.bindString(2, str2);
            $jacocoInit[44] = true;
        }
        this.__db.beginTransaction();
        try {
            $jacocoInit[45] = true;
            acquire.executeUpdateDelete();
            $jacocoInit[46] = true;
            this.__db.setTransactionSuccessful();
        } catch (Throwable th) {
            this.__db.endTransaction();
            $jacocoInit[49] = true;
            this.__preparedStmtOfUpdateAddBooking.release(acquire);
            $jacocoInit[50] = true;
            throw th;
        }
        $jacocoInit[47] = true;
        this.__db.endTransaction();
        $jacocoInit[48] = true;
        this.__preparedStmtOfUpdateAddBooking.release(acquire);
        $jacocoInit[51] = true;
    }

    @Override
    public final ArrayList getAll() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[110] = true;
        // Takes zero bind arguments. acquire draws the query object from Room's pool, which is why
        // both exit paths below call release.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(" SELECT * FROM my_trips_table LIMIT 1", 0);
        $jacocoInit[111] = true;
        this.__db.assertNotSuspendingTransaction();
        $jacocoInit[112] = true;
        // The false argument asks for no cancellation signal. The cursor must be closed on every
        // path.
        Cursor cursor = DBUtil.query(this.__db, acquire, false);
        ArrayList arrayList;
        try {
            $jacocoInit[113] = true;
            // Columns are looked up by name once before the loop, so each row is read by index.
            int columnIndex = CursorUtil.getColumnIndex(cursor, "id");
            $jacocoInit[114] = true;
            int columnIndex2 = CursorUtil.getColumnIndex(cursor, "input_params");
            $jacocoInit[115] = true;
            int columnIndex3 = CursorUtil.getColumnIndex(cursor, "add_booking");
            $jacocoInit[116] = true;
            int columnIndex4 = CursorUtil.getColumnIndex(cursor, "passenger_info");
            $jacocoInit[117] = true;
            int columnIndex5 = CursorUtil.getColumnIndex(cursor, "travel_class");
            $jacocoInit[118] = true;
            // getCount sizes the list up front; with LIMIT 1 the count is 0 or 1.
            arrayList = new ArrayList(cursor.getCount());
            $jacocoInit[119] = true;
            while (cursor.moveToNext()) {
                $jacocoInit[120] = true;
                // Each column is tested with isNull before reading, so a NULL cell maps to a null
                // field.
                boolean idIsNull = cursor.isNull(columnIndex);
                // Starts as null and is overwritten only when travel_class holds a value, which is
                // why the NULL branch below assigns nothing.
                String travelClass = null;
                String id;
                if (idIsNull) {
                    $jacocoInit[121] = true;
                    id = null;
                } else {
                    id = cursor.getString(columnIndex);
                    $jacocoInit[122] = true;
                }
                String inputParams;
                if (cursor.isNull(columnIndex2)) {
                    $jacocoInit[123] = true;
                    inputParams = null;
                } else {
                    inputParams = cursor.getString(columnIndex2);
                    $jacocoInit[124] = true;
                }
                String addBooking;
                if (cursor.isNull(columnIndex3)) {
                    $jacocoInit[125] = true;
                    addBooking = null;
                } else {
                    addBooking = cursor.getString(columnIndex3);
                    $jacocoInit[126] = true;
                }
                String passengerInfo;
                if (cursor.isNull(columnIndex4)) {
                    $jacocoInit[127] = true;
                    passengerInfo = null;
                } else {
                    passengerInfo = cursor.getString(columnIndex4);
                    $jacocoInit[128] = true;
                }
                if (cursor.isNull(columnIndex5)) {
                    $jacocoInit[129] = true;
                } else {
                    travelClass = cursor.getString(columnIndex5);
                    $jacocoInit[130] = true;
                }
                // Argument order follows the table's columns: id, input_params, add_booking,
                // passenger_info, travel_class.
                MyTripsLocalEntity myTripsLocalEntity = new MyTripsLocalEntity(id, inputParams, addBooking, passengerInfo, travelClass);
                $jacocoInit[131] = true;
                arrayList.add(myTripsLocalEntity);
                $jacocoInit[132] = true;
            }
        } catch (Throwable th) {
            // Closes the cursor and returns the query to the pool before rethrowing, in the same
            // order as the success path.
            cursor.close();
            $jacocoInit[136] = true;
            acquire.release();
            $jacocoInit[137] = true;
            throw th;
        }
        $jacocoInit[133] = true;
        cursor.close();
        $jacocoInit[134] = true;
        acquire.release();
        $jacocoInit[135] = true;
        return arrayList;
    }

    @Override
    public final void setAll(List list) {
        boolean[] $jacocoInit = $jacocoInit();
        this.__db.assertNotSuspendingTransaction();
        $jacocoInit[7] = true;
        this.__db.beginTransaction();
        try {
            $jacocoInit[8] = true;
            this.__insertionAdapterOfMyTripsLocalEntity.insert(list);
            $jacocoInit[9] = true;
            this.__db.setTransactionSuccessful();
        } catch (Throwable th) {
            this.__db.endTransaction();
            $jacocoInit[11] = true;
            throw th;
        }
        $jacocoInit[10] = true;
        this.__db.endTransaction();
        $jacocoInit[12] = true;
    }

    @Override
    public final int indexOf(String str) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[138] = true;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT count(*) FROM my_trips_table WHERE id = ?", 1);
        if (str == null) {
            $jacocoInit[139] = true;
            acquire.bindNull(1);
            $jacocoInit[140] = true;
        } else {
            acquire.bindString(1, str);
            $jacocoInit[141] = true;
        }
        this.__db.assertNotSuspendingTransaction();
        $jacocoInit[142] = true;
        RoomDatabase appDatabase = this.__db;
        // Default result, returned when the cursor has no first row.
        int i = 0;
        Cursor cursor = DBUtil.query(appDatabase, acquire, false);
        try {
            $jacocoInit[143] = true;
            // count(*) yields one row even on an empty table, so this branch normally reads the
            // count from column 0.
            if (cursor.moveToFirst()) {
                $jacocoInit[144] = true;
                i = cursor.getInt(0);
                $jacocoInit[145] = true;
            } else {
                $jacocoInit[146] = true;
            }
        } catch (Throwable th) {
            cursor.close();
            $jacocoInit[150] = true;
            acquire.release();
            $jacocoInit[151] = true;
            throw th;
        }
        $jacocoInit[147] = true;
        cursor.close();
        $jacocoInit[148] = true;
        acquire.release();
        $jacocoInit[149] = true;
        return i;
    }

    @Override
    public final ArrayList get(String str) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[80] = true;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(" SELECT * FROM my_trips_table WHERE id = ? LIMIT 1", 1);
        if (str == null) {
            $jacocoInit[81] = true;
            acquire.bindNull(1);
            $jacocoInit[82] = true;
        } else {
            acquire.bindString(1, str);
            $jacocoInit[83] = true;
        }
        this.__db.assertNotSuspendingTransaction();
        $jacocoInit[84] = true;
        Cursor cursor = DBUtil.query(this.__db, acquire, false);
        ArrayList arrayList;
        try {
            $jacocoInit[85] = true;
            int columnIndex = CursorUtil.getColumnIndex(cursor, "id");
            $jacocoInit[86] = true;
            int columnIndex2 = CursorUtil.getColumnIndex(cursor, "input_params");
            $jacocoInit[87] = true;
            int columnIndex3 = CursorUtil.getColumnIndex(cursor, "add_booking");
            $jacocoInit[88] = true;
            int columnIndex4 = CursorUtil.getColumnIndex(cursor, "passenger_info");
            $jacocoInit[89] = true;
            int columnIndex5 = CursorUtil.getColumnIndex(cursor, "travel_class");
            $jacocoInit[90] = true;
            arrayList = new ArrayList(cursor.getCount());
            $jacocoInit[91] = true;
            while (cursor.moveToNext()) {
                $jacocoInit[92] = true;
                String id;
                if (cursor.isNull(columnIndex)) {
                    $jacocoInit[93] = true;
                    id = null;
                } else {
                    id = cursor.getString(columnIndex);
                    $jacocoInit[94] = true;
                }
                String inputParams;
                if (cursor.isNull(columnIndex2)) {
                    $jacocoInit[95] = true;
                    inputParams = null;
                } else {
                    inputParams = cursor.getString(columnIndex2);
                    $jacocoInit[96] = true;
                }
                String addBooking;
                if (cursor.isNull(columnIndex3)) {
                    $jacocoInit[97] = true;
                    addBooking = null;
                } else {
                    addBooking = cursor.getString(columnIndex3);
                    $jacocoInit[98] = true;
                }
                String passengerInfo;
                if (cursor.isNull(columnIndex4)) {
                    $jacocoInit[99] = true;
                    passengerInfo = null;
                } else {
                    passengerInfo = cursor.getString(columnIndex4);
                    $jacocoInit[100] = true;
                }
                String travelClass;
                if (cursor.isNull(columnIndex5)) {
                    $jacocoInit[101] = true;
                    travelClass = null;
                } else {
                    travelClass = cursor.getString(columnIndex5);
                    $jacocoInit[102] = true;
                }
                MyTripsLocalEntity myTripsLocalEntity = new MyTripsLocalEntity(id, inputParams, addBooking, passengerInfo, travelClass);
                $jacocoInit[103] = true;
                arrayList.add(myTripsLocalEntity);
                $jacocoInit[104] = true;
            }
        } catch (Throwable th) {
            cursor.close();
            $jacocoInit[108] = true;
            acquire.release();
            $jacocoInit[109] = true;
            throw th;
        }
        $jacocoInit[105] = true;
        cursor.close();
        $jacocoInit[106] = true;
        acquire.release();
        $jacocoInit[107] = true;
        return arrayList;
    }

    @Override
    public final void remove(String str) {
        boolean[] $jacocoInit = $jacocoInit();
        this.__db.assertNotSuspendingTransaction();
        $jacocoInit[27] = true;
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteById.acquire();
        if (str == null) {
            $jacocoInit[28] = true;
            acquire.bindNull(1);
            $jacocoInit[29] = true;
        } else {
            acquire.bindString(1, str);
            $jacocoInit[30] = true;
        }
        this.__db.beginTransaction();
        try {
            $jacocoInit[31] = true;
            acquire.executeUpdateDelete();
            $jacocoInit[32] = true;
            this.__db.setTransactionSuccessful();
        } catch (Throwable th) {
            this.__db.endTransaction();
            $jacocoInit[35] = true;
            this.__preparedStmtOfDeleteById.release(acquire);
            $jacocoInit[36] = true;
            throw th;
        }
        $jacocoInit[33] = true;
        this.__db.endTransaction();
        $jacocoInit[34] = true;
        this.__preparedStmtOfDeleteById.release(acquire);
        $jacocoInit[37] = true;
    }

    @Override
    public final void clear() {
        boolean[] $jacocoInit = $jacocoInit();
        this.__db.assertNotSuspendingTransaction();
        $jacocoInit[18] = true;
        SupportSQLiteStatement acquire = this.__preparedStmtOfClear.acquire();
        $jacocoInit[19] = true;
        this.__db.beginTransaction();
        try {
            $jacocoInit[20] = true;
            acquire.executeUpdateDelete();
            $jacocoInit[21] = true;
            this.__db.setTransactionSuccessful();
        } catch (Throwable th) {
            this.__db.endTransaction();
            $jacocoInit[24] = true;
            this.__preparedStmtOfClear.release(acquire);
            $jacocoInit[25] = true;
            throw th;
        }
        $jacocoInit[22] = true;
        this.__db.endTransaction();
        $jacocoInit[23] = true;
        this.__preparedStmtOfClear.release(acquire);
        $jacocoInit[26] = true;
    }

    @Override
    public final void replaceAll(List list) {
        boolean[] $jacocoInit = $jacocoInit();
        this.__db.beginTransaction();
        try {
            $jacocoInit[13] = true;
            // Inlined default implementation of the interface: clear, then insert all.
            boolean[] probes = ItemStore.ProbeFlags.probes;
            if (probes == null) {
                probes = Offline.getProbes(4065565469791844768L, "com/bratavik/mobile/feature/checkin/data/repository/local/db/MyTripsDao$DefaultImpls", 3);
                ItemStore.ProbeFlags.probes = probes;
            }
            probes[0] = true;
            // Order matters: clearing after setAll would delete the rows just written.
            clear();
            probes[1] = true;
            setAll(list);
            probes[2] = true;
            $jacocoInit[14] = true;
            this.__db.setTransactionSuccessful();
        } catch (Throwable th) {
            this.__db.endTransaction();
            $jacocoInit[16] = true;
            throw th;
        }
        $jacocoInit[15] = true;
        this.__db.endTransaction();
        $jacocoInit[17] = true;
    }

    // Lazily loads this class's coverage probe array.
    public static boolean[] $jacocoInit() {
        // Shares its array with the instance methods; each method marks only its own fixed slot
        // indexes.
        boolean[] zArr = MyTripsDaoImpl.$jacocoData;
        if (zArr == null) {
            zArr = Offline.getProbes(8533717305719427260L, "com/bratavik/mobile/feature/checkin/data/repository/local/db/MyTripsDao_Impl", 153);
            MyTripsDaoImpl.$jacocoData = zArr;
        }
        return zArr;
    }
}
