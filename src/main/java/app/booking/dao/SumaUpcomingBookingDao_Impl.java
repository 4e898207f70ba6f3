/*
 * Reads and writes the upcoming-booking table through Room. The constructor builds one insertion
 * adapter and one shared delete statement on the same database. insert and deleteById wrap their
 * write in a transaction that commits only when the statement completes. getAll maps every row of
 * a full-table query back into entities and turns the journey_legs JSON into a JourneyDb. For data
 * to round-trip, the writer and getAll must agree on column names and on the JSON shape of the
 * legs.
 */
package app.booking.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import app.booking.db.JourneyDb;
import app.booking.db.SumaUpcomingBookingDbEntity;

import converters.Converters;
import converters.LegListTypeToken;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class SumaUpcomingBookingDao_Impl implements SumaUpcomingBookingDao {

    public final RoomDatabase __db;
    public final Converters jsonConverter;
    public final InsertAdapter __insertAdapter;
    public final DeleteByReservationQuery __preparedStmtOfDeleteByReservationId;
    public static transient boolean[] $jacocoData;

    public SumaUpcomingBookingDao_Impl(RoomDatabase __db) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.jsonConverter = new Converters();
        this.__db = __db;
        $jacocoInit[1] = true;
        // The adapter gets this DAO and the same database, so its writes run inside the
        // transactions opened here.
        this.__insertAdapter = new InsertAdapter(this, __db);
        $jacocoInit[2] = true;
        this.__preparedStmtOfDeleteByReservationId = new DeleteByReservationQuery(__db);
        $jacocoInit[3] = true;
    }

    @Override
    public void insert(SumaUpcomingBookingDbEntity entity) {
        boolean[] $jacocoInit = $jacocoInit();
        // Fails fast when called from within a suspending transaction on this thread, before any
        // transaction is opened.
        this.__db.assertNotSuspendingTransaction();
        $jacocoInit[4] = true;
        // The write commits only if setTransactionSuccessful runs. On any throwable,
        // endTransaction rolls it back and the error is rethrown, so a failed insert leaves the
        // table unchanged.
        this.__db.beginTransaction();
        try {
            $jacocoInit[5] = true;
            this.__insertAdapter.insert(entity);
            $jacocoInit[6] = true;
            this.__db.setTransactionSuccessful();
        } catch (Throwable e) {
            this.__db.endTransaction();
            $jacocoInit[8] = true;
            throw e;
        }
        $jacocoInit[7] = true;
        this.__db.endTransaction();
        $jacocoInit[9] = true;
    }

    @Override
    public void deleteById(String reservationId) {
        boolean[] $jacocoInit = $jacocoInit();
        this.__db.assertNotSuspendingTransaction();
        $jacocoInit[10] = true;
        // The shared query hands out its compiled statement here, and it is released on both paths
        // below so the next call can reuse it.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByReservationId.acquire();
        // A null id binds NULL, and because reservationId = NULL is never true in SQL, such a call
        // deletes no rows.
        if (reservationId == null) {
            $jacocoInit[11] = true;
            _stmt.bindNull(1);
            $jacocoInit[12] = true;
        } else {
            _stmt.bindString(1, reservationId);
            $jacocoInit[13] = true;
        }
        this.__db.beginTransaction();
        try {
            $jacocoInit[14] = true;
            // The row count from executeUpdateDelete is ignored, so deleting an id that is not
            // stored completes without error.
            _stmt.executeUpdateDelete();
            $jacocoInit[15] = true;
            this.__db.setTransactionSuccessful();
        } catch (Throwable e) {
            // Rolls back and then releases the statement before rethrowing, in the same order as
            // the success path.
            this.__db.endTransaction();
            $jacocoInit[18] = true;
            this.__preparedStmtOfDeleteByReservationId.release(_stmt);
            $jacocoInit[19] = true;
            throw e;
        }
        $jacocoInit[16] = true;
        this.__db.endTransaction();
        $jacocoInit[17] = true;
        this.__preparedStmtOfDeleteByReservationId.release(_stmt);
        $jacocoInit[20] = true;
    }

    @Override
    public ArrayList getAll() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[21] = true;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(" SELECT * FROM suma_upcoming_booking_table ", 0);
        $jacocoInit[22] = true;
        this.__db.assertNotSuspendingTransaction();
        $jacocoInit[23] = true;
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        ArrayList _result;
        try {
            $jacocoInit[24] = true;
            // Column indexes are looked up by name once, and each lookup throws if the column is
            // missing, so a schema change fails here rather than partway through the rows.
            int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationId");
            $jacocoInit[25] = true;
            int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
            $jacocoInit[26] = true;
            int _cursorIndexOfBookingLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingLastName");
            $jacocoInit[27] = true;
            int _cursorIndexOfTotalPaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPaxes");
            $jacocoInit[28] = true;
            int _cursorIndexOfJourney = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_legs");
            $jacocoInit[29] = true;
            // Sized to the row count, so an empty table gives an empty list, never null.
            _result = new ArrayList(_cursor.getCount());
            $jacocoInit[30] = true;
            while (_cursor.moveToNext()) {
                $jacocoInit[31] = true;
                String _tmpReservationId;
                // Each nullable text column becomes null on SQL NULL and its string otherwise;
                // totalPaxes is read with getInt and has no null check.
                if (_cursor.isNull(_cursorIndexOfReservationId)) {
                    $jacocoInit[32] = true;
                    _tmpReservationId = null;
                } else {
                    _tmpReservationId = _cursor.getString(_cursorIndexOfReservationId);
                    $jacocoInit[33] = true;
                }
                String _tmpBookingId;
                if (_cursor.isNull(_cursorIndexOfBookingId)) {
                    $jacocoInit[34] = true;
                    _tmpBookingId = null;
                } else {
                    _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
                    $jacocoInit[35] = true;
                }
                String _tmpBookingLastName;
                if (_cursor.isNull(_cursorIndexOfBookingLastName)) {
                    $jacocoInit[36] = true;
                    _tmpBookingLastName = null;
                } else {
                    _tmpBookingLastName = _cursor.getString(_cursorIndexOfBookingLastName);
                    $jacocoInit[37] = true;
                }
                int _tmpTotalPaxes = _cursor.getInt(_cursorIndexOfTotalPaxes);
                $jacocoInit[38] = true;
                JourneyDb _tmpJourney;
                // A NULL journey_legs gives a null journey. Otherwise the inner isNull test
                // repeats the outer one, so _tmp always holds the stored text when it reaches the
                // parser.
                if (!_cursor.isNull(_cursorIndexOfJourney)) {
                    $jacocoInit[39] = true;
                    String _tmp = null;
                    if (_cursor.isNull(_cursorIndexOfJourney)) {
                        $jacocoInit[40] = true;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfJourney);
                        $jacocoInit[41] = true;
                    }
                    // Converter body: JSON text to the list of legs
                    boolean[] converterProbes = Converters.$jacocoInit();
                    Intrinsics.checkNotNullParameter(_tmp, "value");
                    converterProbes[10] = true;
                    // The type token carries List<LegsDb> into Gson, so each JSON element becomes
                    // a LegsDb; the stored text [] yields a journey with an empty leg list.
                    Type legsType = new LegListTypeToken().getType();
                    Intrinsics.checkNotNullExpressionValue(legsType, "object: TypeToken<List<LegsDb>>() {}.type");
                    List legs = (List) new Gson().fromJson(_tmp, legsType);
                    converterProbes[11] = true;
                    $jacocoInit[42] = true;
                    _tmpJourney = new JourneyDb(legs);
                    $jacocoInit[43] = true;
                } else {
                    $jacocoInit[44] = true;
                    _tmpJourney = null;
                }
                // The entity constructor takes journey before totalPaxes, which is not the column
                // order.
                SumaUpcomingBookingDbEntity result = new SumaUpcomingBookingDbEntity(_tmpReservationId, _tmpBookingId, _tmpBookingLastName, _tmpJourney, _tmpTotalPaxes);
                $jacocoInit[45] = true;
                _result.add(result);
                $jacocoInit[46] = true;
            }
        } catch (Throwable e) {
            // On any failure, such as malformed JSON or a missing column, the cursor is closed and
            // the query released before rethrowing, so no partial list is returned.
            _cursor.close();
            $jacocoInit[50] = true;
            _statement.release();
            $jacocoInit[51] = true;
            throw e;
        }
        $jacocoInit[47] = true;
        _cursor.close();
        $jacocoInit[48] = true;
        _statement.release();
        $jacocoInit[49] = true;
        return _result;
    }

    /**
     * Fetches the 54-slot probe array once and caches it; InsertAdapter also marks index 53, the
     * last slot.
     */
    public static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(2940378255914980721L, "com/bratavik/mobile/feature/booking/data/repository/local/dao/SumaUpcomingBookingDao_Impl", 54);
        $jacocoData = probes;
        return probes;
    }
}
