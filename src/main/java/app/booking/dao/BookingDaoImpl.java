/*
 * Reads and writes boarding-pass rows in a Room database and pairs each pass with its rows from
 * lounge_details_table. Each write method runs its whole batch inside one transaction, so a
 * failure anywhere rolls back every row in that call. getBoardingPassesWithDetails runs two
 * queries in one transaction. It first collects the distinct boardingPassId values into a key map,
 * then loadLoungeDetails fills that map with lounge rows in batches of at most 999 keys, and
 * finally each pass row is turned into a BoardingPassWithLounges. getBoardingPassesByReservationId
 * maps the same pass query to plain entities without a transaction. Apart from $jacocoInit, each
 * method sets flags in a shared coverage probe array that it gets from $jacocoInit, and none of
 * these flags affects a result.
 */
package app.booking.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.booking.db.BoardingPassEntity;
import app.booking.db.BoardingPassWithLounges;
import app.booking.db.LoungeDetailEntity;
import converters.Converters;

import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Room DAO implementation that owns one database handle and two write adapters for its whole life.
 * Each public method acquires its own query or statement, uses it, and gives it back before
 * returning, so no cursor or bound statement is kept between calls. Callers must not run these
 * blocking methods inside a suspending Room transaction; the methods that call
 * assertNotSuspendingTransaction throw in that case.
 */
public final class BookingDaoImpl implements BookingDao {

    /**
     * Static probe array filled on first use by $jacocoInit and shared by every instance. Each
     * method writes true into fixed indexes as its branches run, and no code here reads the flags
     * back.
     */
    public static transient boolean[] $jacocoData;

    /**
     * Stored as the plain RoomDatabase type. Every transaction, query and statement in this class
     * goes through this handle, so all reads and writes share one connection pool and one
     * transaction state.
     */
    public final RoomDatabase database;
    /**
     * Converter instance created once in the constructor and held for the DAO's lifetime. The row
     * mapping below decodes the two JSON list columns through the static Converters.fromJson2
     * call.
     */
    public final Converters converter;
    /**
     * Adapter used by insertBoardingPasses(ArrayList). It is built with this DAO and the database,
     * and it does all the statement handling for that insert.
     */
    public final BoardingPassInsertionAdapter insertAdapter;

    /**
     * Statement adapter used by upsertBoardingPasses, whatever its class name says. Its single
     * compiled statement is acquired once per call, bound and executed once per entity, and
     * released in a finally block.
     */
    public final BoardingPassDeleteAdapter upsertAdapter;

    /**
     * Keeps the passed database as its RoomDatabase handle and builds the adapters against it, so
     * the caller must hand over a fully built database instance.
     */
    public BookingDaoImpl(BrataVikDatabase database) {
        // Gets the shared probe array, loading it on first use. Every later b[n] = true in this
        // class only marks that a branch ran.
        boolean[] b = $jacocoInit();
        b[0] = true;
        // The converter and the database are assigned before `this` is handed to the insertion
        // adapter, so the DAO already has both fields set when it is passed out of the
        // constructor.
        this.converter = new Converters();
        this.database = database;
        b[1] = true;
        this.insertAdapter = new BoardingPassInsertionAdapter(this, database);
        b[2] = true;
        // The lounge details adapter is created but not kept.
        new LoungeDetailsInsertAdapter(database);
        b[3] = true;
        // This adapter receives only the database, not the DAO, so it depends on nothing in this
        // object.
        this.upsertAdapter = new BoardingPassDeleteAdapter(database);
        b[4] = true;
    }

    /**
     * Inserts the whole list through the insertion adapter in one transaction, so either every
     * pass is written or none is. The list is a raw ArrayList, and its element type is left for
     * the adapter to check.
     */
    @Override
    public final void insertBoardingPasses(ArrayList boardingPasses) {
        boolean[] b = $jacocoInit();
        // Room check that throws if this blocking call runs while a suspending transaction is
        // active. The check comes before beginTransaction, so no transaction is opened when it
        // fails.
        this.database.assertNotSuspendingTransaction();
        b[5] = true;
        // Opens the transaction that all inserts of this call share. Any transaction already open
        // on this thread nests it, and the outer one then decides the final commit.
        this.database.beginTransaction();
        try {
            b[6] = true;
            // Hands the whole list to the adapter in one call. If the adapter throws partway, the
            // rows it already inserted are rolled back by the catch below.
            this.insertAdapter.insert(boardingPasses);
            b[7] = true;
            // Only marks the transaction as successful. Nothing is committed until endTransaction
            // runs after the try block.
            this.database.setTransactionSuccessful();
        } catch (Throwable th) {
            // On failure, ends the transaction without the success mark, which rolls back every
            // insert made in this call. The same Throwable is then rethrown unchanged to the
            // caller.
            this.database.endTransaction();
            b[9] = true;
            throw th;
        }
        b[8] = true;
        // Normal exit: ends the transaction with the success mark set, which commits it or, when
        // nested, passes the result to the outer transaction.
        this.database.endTransaction();
        b[10] = true;
    }

    /**
     * Runs the adapter's statement once for each entity, in list order, inside one transaction. An
     * empty list executes nothing and commits an empty transaction. A null list throws at
     * iterator() and rolls back.
     */
    @Override
    public final void upsertBoardingPasses(List<BoardingPassEntity> boardingPassEntities) {
        boolean[] b = $jacocoInit();
        // Same guard as in the insert method: it throws before any transaction is opened if a
        // suspending transaction is active.
        this.database.assertNotSuspendingTransaction();
        b[17] = true;
        // One transaction covers all entities, so a failure on any entity undoes the statements
        // already run for the earlier ones.
        this.database.beginTransaction();
        try {
            b[18] = true;
            // The adapter is read into a local so that acquire, bind and release all go to the
            // same object.
            BoardingPassDeleteAdapter boardingPassDeleteAdapter = this.upsertAdapter;
            // Borrows the adapter's compiled statement once for the whole loop rather than once
            // per entity. It must be released exactly once, which the finally block below does.
            SupportSQLiteStatement acquire = boardingPassDeleteAdapter.acquire();
            try {
                // Walks the list in order. With duplicate entities the statement simply runs again
                // for the second copy, and each run sees the effect of the runs before it.
                Iterator<BoardingPassEntity> it = boardingPassEntities.iterator();
                while (it.hasNext()) {
                    // Binds this entity's values onto the same statement, replacing the previous
                    // entity's bindings. Binding and executing must stay paired inside each pass
                    // of the loop.
                    boardingPassDeleteAdapter.bind(acquire, it.next());
                    // Runs the bound statement as an UPDATE or DELETE. It returns a row count,
                    // which is ignored here, so an entity that matches no row passes without
                    // error.
                    acquire.executeUpdateDelete();
                }
            } finally {
                // Runs even when bind or execute throws, so the statement goes back to the adapter
                // before the outer catch rolls back the transaction.
                boardingPassDeleteAdapter.release(acquire);
            }
            b[19] = true;
            // Reached only after every entity has run without an exception. Only then is the
            // transaction marked successful.
            this.database.setTransactionSuccessful();
        } catch (Throwable th) {
            // Rolls back all statements already executed in this call, then rethrows the original
            // error.
            this.database.endTransaction();
            b[21] = true;
            throw th;
        }
        b[20] = true;
        // Ends the transaction with the success mark set, which commits all the statements.
        this.database.endTransaction();
        b[22] = true;
    }

    /**
     * Wraps the interface's default body for this operation in one transaction, so all database
     * work it does commits or rolls back together. If it calls DAO methods that open their own
     * transactions, those nest inside this one and cannot commit on their own.
     */
    @Override
    public final void insertBoardingPasses(String reservationId, ArrayList boardingPasses) {
        boolean[] b = $jacocoInit();
        // This method opens the transaction without calling assertNotSuspendingTransaction first.
        this.database.beginTransaction();
        try {
            b[23] = true;
            // Delegates to BookingDao.DefaultImpls and passes this DAO as the receiver, so any DAO
            // calls inside that body come back to this object and run inside the transaction
            // opened above.
            BookingDao.DefaultImpls.insertBoardingPasses(this, reservationId, boardingPasses);
            b[24] = true;
            // Marks success only if the delegated body returned normally.
            this.database.setTransactionSuccessful();
        } catch (Throwable th) {
            // Any Throwable from the delegated body rolls the transaction back and is rethrown
            // unchanged.
            this.database.endTransaction();
            b[26] = true;
            throw th;
        }
        b[25] = true;
        this.database.endTransaction();
        b[27] = true;
    }

    /**
     * Returns one BoardingPassWithLounges per pass row whose reservationId matches, each paired
     * with that pass's lounge rows. Both queries run inside one transaction, so the passes and the
     * lounges are read from the same database state. The lounge lists are created and filled
     * before any pass is built, which takes two passes over the same cursor.
     */
    @Override
    public final ArrayList<BoardingPassWithLounges> getBoardingPassesWithDetails(String reservationId) {
        boolean[] b = $jacocoInit();
        // Matches with LIKE rather than =, so the bound value is a pattern. Under SQLite's LIKE
        // rules, % and _ inside it act as wildcards and ASCII letters compare without regard to
        // case, so "abc" also matches a stored "ABC".
        final String sql = " SELECT * FROM boarding_pass_table WHERE reservationId LIKE ? ";
        b[28] = true;
        // Borrows a pooled query object with room for one argument. It must be released once the
        // cursor is done with, which both the normal and the failure path below do.
        final RoomSQLiteQuery internal___room_invalidation___col_acquire = RoomSQLiteQuery.acquire(sql, 1);
        // A null id binds SQL NULL. Because `reservationId LIKE NULL` is never true, a null
        // argument returns an empty list rather than every pass.
        if (reservationId == null) {
            b[29] = true;
            internal___room_invalidation___col_acquire.bindNull(1);
            b[30] = true;
        } else {
            internal___room_invalidation___col_acquire.bindString(1, reservationId);
            b[31] = true;
        }
        this.database.assertNotSuspendingTransaction();
        b[32] = true;
        // The transaction is opened before the pass query so that loadLoungeDetails reads from the
        // same snapshot. Without it, a write between the two queries could pair passes with lounge
        // rows that do not belong to the same state.
        this.database.beginTransaction();
        ArrayList<BoardingPassWithLounges> arrayList;
        try {
            b[33] = true;
            // Runs the pass query. The cursor starts before the first row, which the first loop
            // below relies on.
            Cursor query = DBUtil.query(this.database, internal___room_invalidation___col_acquire, true);
            try {
                b[34] = true;
                // Looks up all 50 column positions once, before any row is read.
                // getColumnIndexOrThrow throws if a column is missing, so a table without one of
                // these exact names fails here, before any entity is built.
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "boardingPassId");
                b[35] = true;
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "reservationId");
                b[36] = true;
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "reservationJourneyId");
                b[37] = true;
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "reservationFlightId");
                b[38] = true;
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "passengerId");
                b[39] = true;
                int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "journeyDate");
                b[40] = true;
                int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "journeyRoute");
                b[41] = true;
                int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "departureCityName");
                b[42] = true;
                int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "departureCityCode");
                b[43] = true;
                int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "departureDate");
                b[44] = true;
                int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "departureTime");
                b[45] = true;
                int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "arrivalCityName");
                b[46] = true;
                int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "arrivalCityCode");
                b[47] = true;
                int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "arrivalDate");
                b[48] = true;
                int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "arrivalTime");
                b[49] = true;
                int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "duration");
                b[50] = true;
                int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "numberOfStops");
                b[51] = true;
                int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "flightNo");
                b[52] = true;
                int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "seatNo");
                b[53] = true;
                int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "terminalDoor");
                b[54] = true;
                int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "group");
                b[55] = true;
                int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "passengerName");
                b[56] = true;
                int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "boardingTime");
                b[57] = true;
                int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "boardingQrCodeAvailable");
                b[58] = true;
                int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "passengerType");
                b[59] = true;
                int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "skyPriority");
                b[60] = true;
                int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "vipPassenger");
                b[61] = true;
                int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "priorityBoarding");
                b[62] = true;
                int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query, "boardingPassRulesList");
                b[63] = true;
                int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query, "boardingPassReservationDetailList");
                b[64] = true;
                int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query, "frequentPassengerCategory");
                b[65] = true;
                int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query, "frequentPassengerNumber");
                b[66] = true;
                int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query, "allianceTierLevel");
                b[67] = true;
                int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query, "sequenceNumber");
                b[68] = true;
                int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query, "locator");
                b[69] = true;
                int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query, "ticketNumber");
                b[70] = true;
                int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query, "controlNumber");
                b[71] = true;
                int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query, "operatedBy");
                b[72] = true;
                int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query, "qrStream");
                b[73] = true;
                int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query, "numberOfLuggage");
                b[74] = true;
                int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query, "luggageWeight");
                b[75] = true;
                int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query, "numberOfhandBaggage");
                b[76] = true;
                int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query, "handBaggageWeight");
                b[77] = true;
                int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(query, "largeFamily");
                b[78] = true;
                int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(query, "resident");
                b[79] = true;
                int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(query, "fastTrack");
                b[80] = true;
                int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(query, "isPreChecked");
                b[81] = true;
                int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(query, "departureGate");
                b[82] = true;
                int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(query, "fareFamily");
                b[83] = true;
                int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(query, "cabinClass");
                b[84] = true;
                // Maps each distinct boardingPassId to the list that will hold its lounges. The
                // same list objects are later attached to the results, so filling them in
                // loadLoungeDetails fills the results too.
                ArrayMap<String, ArrayList<LoungeDetailEntity>> loungeMap = new ArrayMap<>();
                b[85] = true;
                // First pass: only collects keys, and builds no entities yet.
                while (query.moveToNext()) {
                    b[86] = true;
                    // Reads the id without a null check, so a NULL boardingPassId becomes a null
                    // key. ArrayMap stores a null key as one normal entry.
                    String key = query.getString(columnIndexOrThrow);
                    b[87] = true;
                    // Rows that share a boardingPassId find the list created for the first of
                    // them, so they end up sharing one lounge list.
                    ArrayList<LoungeDetailEntity> loungeList = loungeMap.get(key);
                    if (loungeList != null) {
                        b[88] = true;
                    } else {
                        b[89] = true;
                        loungeList = new ArrayList<>();
                        b[90] = true;
                        loungeMap.put(key, loungeList);
                        b[91] = true;
                    }
                    b[92] = true;
                }
                // Rewinds to before the first row. Without this, the second loop's first
                // moveToNext would return false and the method would return an empty list.
                query.moveToPosition(-1);
                b[93] = true;
                // Fills every list in loungeMap in place. Afterwards, a key with no lounge rows
                // still has its empty list.
                loadLoungeDetails(loungeMap);
                b[94] = true;
                // Sizes the result to the row count, because exactly one element is added per row,
                // including rows whose pass is null.
                arrayList = new ArrayList<>(query.getCount());
                b[95] = true;
                // Second pass over the same rows: builds the pass entity and attaches the lounge
                // list already filled for its id.
                while (query.moveToNext()) {
                    b[96] = true;
                    // A row whose columns are all null carries no boarding pass.
                    boolean allColumnsNull = false;
                    // The cascade stops at the first column that is not NULL, so a normal row
                    // leaves allColumnsNull false after one check. Only a row with all 50 columns
                    // NULL reaches the final else.
                    if (!query.isNull(columnIndexOrThrow)) {
                        b[97] = true;
                    } else if (!query.isNull(columnIndexOrThrow2)) {
                        b[98] = true;
                    } else if (!query.isNull(columnIndexOrThrow3)) {
                        b[99] = true;
                    } else if (!query.isNull(columnIndexOrThrow4)) {
                        b[100] = true;
                    } else if (!query.isNull(columnIndexOrThrow5)) {
                        b[101] = true;
                    } else if (!query.isNull(columnIndexOrThrow6)) {
                        b[102] = true;
                    } else if (!query.isNull(columnIndexOrThrow7)) {
                        b[103] = true;
                    } else if (!query.isNull(columnIndexOrThrow8)) {
                        b[104] = true;
                    } else if (!query.isNull(columnIndexOrThrow9)) {
                        b[105] = true;
                    } else if (!query.isNull(columnIndexOrThrow10)) {
                        b[106] = true;
                    } else if (!query.isNull(columnIndexOrThrow11)) {
                        b[107] = true;
                    } else if (!query.isNull(columnIndexOrThrow12)) {
                        b[108] = true;
                    } else if (!query.isNull(columnIndexOrThrow13)) {
                        b[109] = true;
                    } else if (!query.isNull(columnIndexOrThrow14)) {
                        b[110] = true;
                    } else if (!query.isNull(columnIndexOrThrow15)) {
                        b[111] = true;
                    } else if (!query.isNull(columnIndexOrThrow16)) {
                        b[112] = true;
                    } else if (!query.isNull(columnIndexOrThrow17)) {
                        b[113] = true;
                    } else if (!query.isNull(columnIndexOrThrow18)) {
                        b[114] = true;
                    } else if (!query.isNull(columnIndexOrThrow19)) {
                        b[115] = true;
                    } else if (!query.isNull(columnIndexOrThrow20)) {
                        b[116] = true;
                    } else if (!query.isNull(columnIndexOrThrow21)) {
                        b[117] = true;
                    } else if (!query.isNull(columnIndexOrThrow22)) {
                        b[118] = true;
                    } else if (!query.isNull(columnIndexOrThrow23)) {
                        b[119] = true;
                    } else if (!query.isNull(columnIndexOrThrow24)) {
                        b[120] = true;
                    } else if (!query.isNull(columnIndexOrThrow25)) {
                        b[121] = true;
                    } else if (!query.isNull(columnIndexOrThrow26)) {
                        b[122] = true;
                    } else if (!query.isNull(columnIndexOrThrow27)) {
                        b[123] = true;
                    } else if (!query.isNull(columnIndexOrThrow28)) {
                        b[124] = true;
                    } else if (!query.isNull(columnIndexOrThrow29)) {
                        b[125] = true;
                    } else if (!query.isNull(columnIndexOrThrow30)) {
                        b[126] = true;
                    } else if (!query.isNull(columnIndexOrThrow31)) {
                        b[127] = true;
                    } else if (!query.isNull(columnIndexOrThrow32)) {
                        b[128] = true;
                    } else if (!query.isNull(columnIndexOrThrow33)) {
                        b[129] = true;
                    } else if (!query.isNull(columnIndexOrThrow34)) {
                        b[130] = true;
                    } else if (!query.isNull(columnIndexOrThrow35)) {
                        b[131] = true;
                    } else if (!query.isNull(columnIndexOrThrow36)) {
                        b[132] = true;
                    } else if (!query.isNull(columnIndexOrThrow37)) {
                        b[133] = true;
                    } else if (!query.isNull(columnIndexOrThrow38)) {
                        b[134] = true;
                    } else if (!query.isNull(columnIndexOrThrow39)) {
                        b[135] = true;
                    } else if (!query.isNull(columnIndexOrThrow40)) {
                        b[136] = true;
                    } else if (!query.isNull(columnIndexOrThrow41)) {
                        b[137] = true;
                    } else if (!query.isNull(columnIndexOrThrow42)) {
                        b[138] = true;
                    } else if (!query.isNull(columnIndexOrThrow43)) {
                        b[139] = true;
                    } else if (!query.isNull(columnIndexOrThrow44)) {
                        b[140] = true;
                    } else if (!query.isNull(columnIndexOrThrow45)) {
                        b[141] = true;
                    } else if (!query.isNull(columnIndexOrThrow46)) {
                        b[142] = true;
                    } else if (!query.isNull(columnIndexOrThrow47)) {
                        b[143] = true;
                    } else if (!query.isNull(columnIndexOrThrow48)) {
                        b[144] = true;
                    } else if (!query.isNull(columnIndexOrThrow49)) {
                        b[145] = true;
                    } else if (!query.isNull(columnIndexOrThrow50)) {
                        b[146] = true;
                    } else {
                        allColumnsNull = true;
                    }
                    BoardingPassEntity boardingPass;
                    // A fully NULL row yields a null BoardingPassWithLounges pass entry rather
                    // than an entity full of nulls, but the row still produces a result element.
                    if (allColumnsNull) {
                        b[280] = true;
                        boardingPass = null;
                    } else {
                        String boardingPassId;
                        // Every column is checked with isNull before it is read. A NULL value
                        // therefore becomes a null field rather than whatever the cursor getter
                        // would return for it.
                        if (query.isNull(columnIndexOrThrow)) {
                            b[147] = true;
                            boardingPassId = null;
                        } else {
                            boardingPassId = query.getString(columnIndexOrThrow);
                            b[148] = true;
                        }
                        String reservationIdValue;
                        if (query.isNull(columnIndexOrThrow2)) {
                            b[149] = true;
                            reservationIdValue = null;
                        } else {
                            reservationIdValue = query.getString(columnIndexOrThrow2);
                            b[150] = true;
                        }
                        String reservationJourneyId;
                        if (query.isNull(columnIndexOrThrow3)) {
                            b[151] = true;
                            reservationJourneyId = null;
                        } else {
                            reservationJourneyId = query.getString(columnIndexOrThrow3);
                            b[152] = true;
                        }
                        String reservationFlightId;
                        if (query.isNull(columnIndexOrThrow4)) {
                            b[153] = true;
                            reservationFlightId = null;
                        } else {
                            reservationFlightId = query.getString(columnIndexOrThrow4);
                            b[154] = true;
                        }
                        String passengerId;
                        if (query.isNull(columnIndexOrThrow5)) {
                            b[155] = true;
                            passengerId = null;
                        } else {
                            passengerId = query.getString(columnIndexOrThrow5);
                            b[156] = true;
                        }
                        String journeyDate;
                        if (query.isNull(columnIndexOrThrow6)) {
                            b[157] = true;
                            journeyDate = null;
                        } else {
                            journeyDate = query.getString(columnIndexOrThrow6);
                            b[158] = true;
                        }
                        String journeyRoute;
                        if (query.isNull(columnIndexOrThrow7)) {
                            b[159] = true;
                            journeyRoute = null;
                        } else {
                            journeyRoute = query.getString(columnIndexOrThrow7);
                            b[160] = true;
                        }
                        String departureCityName;
                        if (query.isNull(columnIndexOrThrow8)) {
                            b[161] = true;
                            departureCityName = null;
                        } else {
                            departureCityName = query.getString(columnIndexOrThrow8);
                            b[162] = true;
                        }
                        String departureCityCode;
                        if (query.isNull(columnIndexOrThrow9)) {
                            b[163] = true;
                            departureCityCode = null;
                        } else {
                            departureCityCode = query.getString(columnIndexOrThrow9);
                            b[164] = true;
                        }
                        String departureDate;
                        if (query.isNull(columnIndexOrThrow10)) {
                            b[165] = true;
                            departureDate = null;
                        } else {
                            departureDate = query.getString(columnIndexOrThrow10);
                            b[166] = true;
                        }
                        String departureTime;
                        if (query.isNull(columnIndexOrThrow11)) {
                            b[167] = true;
                            departureTime = null;
                        } else {
                            departureTime = query.getString(columnIndexOrThrow11);
                            b[168] = true;
                        }
                        String arrivalCityName;
                        if (query.isNull(columnIndexOrThrow12)) {
                            b[169] = true;
                            arrivalCityName = null;
                        } else {
                            arrivalCityName = query.getString(columnIndexOrThrow12);
                            b[170] = true;
                        }
                        String arrivalCityCode;
                        if (query.isNull(columnIndexOrThrow13)) {
                            b[171] = true;
                            arrivalCityCode = null;
                        } else {
                            arrivalCityCode = query.getString(columnIndexOrThrow13);
                            b[172] = true;
                        }
                        String arrivalDate;
                        if (query.isNull(columnIndexOrThrow14)) {
                            b[173] = true;
                            arrivalDate = null;
                        } else {
                            arrivalDate = query.getString(columnIndexOrThrow14);
                            b[174] = true;
                        }
                        String arrivalTime;
                        if (query.isNull(columnIndexOrThrow15)) {
                            b[175] = true;
                            arrivalTime = null;
                        } else {
                            arrivalTime = query.getString(columnIndexOrThrow15);
                            b[176] = true;
                        }
                        String duration;
                        if (query.isNull(columnIndexOrThrow16)) {
                            b[177] = true;
                            duration = null;
                        } else {
                            duration = query.getString(columnIndexOrThrow16);
                            b[178] = true;
                        }
                        Integer numberOfStops;
                        // The isNull check matters most for numeric columns, since Cursor.getInt
                        // on NULL returns 0. Without it, a missing stop count would be
                        // indistinguishable from zero stops.
                        if (query.isNull(columnIndexOrThrow17)) {
                            b[179] = true;
                            numberOfStops = null;
                        } else {
                            // Boxed as Integer so that NULL can be kept as null.
                            numberOfStops = Integer.valueOf(query.getInt(columnIndexOrThrow17));
                            b[180] = true;
                        }
                        String flightNo;
                        if (query.isNull(columnIndexOrThrow18)) {
                            b[181] = true;
                            flightNo = null;
                        } else {
                            flightNo = query.getString(columnIndexOrThrow18);
                            b[182] = true;
                        }
                        String seatNo;
                        if (query.isNull(columnIndexOrThrow19)) {
                            b[183] = true;
                            seatNo = null;
                        } else {
                            seatNo = query.getString(columnIndexOrThrow19);
                            b[184] = true;
                        }
                        String terminalDoor;
                        if (query.isNull(columnIndexOrThrow20)) {
                            b[185] = true;
                            terminalDoor = null;
                        } else {
                            terminalDoor = query.getString(columnIndexOrThrow20);
                            b[186] = true;
                        }
                        String group;
                        if (query.isNull(columnIndexOrThrow21)) {
                            b[187] = true;
                            group = null;
                        } else {
                            group = query.getString(columnIndexOrThrow21);
                            b[188] = true;
                        }
                        String passengerName;
                        if (query.isNull(columnIndexOrThrow22)) {
                            b[189] = true;
                            passengerName = null;
                        } else {
                            passengerName = query.getString(columnIndexOrThrow22);
                            b[190] = true;
                        }
                        String boardingTime;
                        if (query.isNull(columnIndexOrThrow23)) {
                            b[191] = true;
                            boardingTime = null;
                        } else {
                            boardingTime = query.getString(columnIndexOrThrow23);
                            b[192] = true;
                        }
                        Integer qrCodeAvailableValue;
                        if (query.isNull(columnIndexOrThrow24)) {
                            b[193] = true;
                            qrCodeAvailableValue = null;
                        } else {
                            // The flag column is stored as an integer and read in two steps: first
                            // the nullable Integer, then its Boolean meaning.
                            qrCodeAvailableValue = Integer.valueOf(query.getInt(columnIndexOrThrow24));
                            b[194] = true;
                        }
                        Boolean boardingQrCodeAvailable;
                        // Three-way mapping: NULL gives null, 0 gives false, and any other value
                        // gives true. For example, a stored 2 gives Boolean.TRUE and a stored 0
                        // gives Boolean.FALSE.
                        if (qrCodeAvailableValue == null) {
                            b[195] = true;
                            boardingQrCodeAvailable = null;
                        } else {
                            boolean flag;
                            if (qrCodeAvailableValue.intValue() != 0) {
                                b[196] = true;
                                flag = true;
                            } else {
                                b[197] = true;
                                flag = false;
                            }
                            boardingQrCodeAvailable = Boolean.valueOf(flag);
                            b[198] = true;
                        }
                        b[199] = true;
                        String passengerType;
                        if (query.isNull(columnIndexOrThrow25)) {
                            b[200] = true;
                            passengerType = null;
                        } else {
                            passengerType = query.getString(columnIndexOrThrow25);
                            b[201] = true;
                        }
                        Integer skyPriorityValue;
                        if (query.isNull(columnIndexOrThrow26)) {
                            b[202] = true;
                            skyPriorityValue = null;
                        } else {
                            // Same integer-to-Boolean mapping as for the QR flag: NULL gives null,
                            // 0 gives false, nonzero gives true.
                            skyPriorityValue = Integer.valueOf(query.getInt(columnIndexOrThrow26));
                            b[203] = true;
                        }
                        Boolean skyPriority;
                        if (skyPriorityValue == null) {
                            b[204] = true;
                            skyPriority = null;
                        } else {
                            boolean flag;
                            if (skyPriorityValue.intValue() != 0) {
                                b[205] = true;
                                flag = true;
                            } else {
                                b[206] = true;
                                flag = false;
                            }
                            skyPriority = Boolean.valueOf(flag);
                            b[207] = true;
                        }
                        b[208] = true;
                        String vipPassenger;
                        if (query.isNull(columnIndexOrThrow27)) {
                            b[209] = true;
                            vipPassenger = null;
                        } else {
                            // vipPassenger is read as text, not put through the integer-to-Boolean
                            // mapping used for the flag columns around it.
                            vipPassenger = query.getString(columnIndexOrThrow27);
                            b[210] = true;
                        }
                        Integer priorityBoardingValue;
                        if (query.isNull(columnIndexOrThrow28)) {
                            b[211] = true;
                            priorityBoardingValue = null;
                        } else {
                            // Same three-way integer-to-Boolean mapping: NULL gives null, 0 gives
                            // false, nonzero gives true.
                            priorityBoardingValue = Integer.valueOf(query.getInt(columnIndexOrThrow28));
                            b[212] = true;
                        }
                        Boolean priorityBoarding;
                        if (priorityBoardingValue == null) {
                            b[213] = true;
                            priorityBoarding = null;
                        } else {
                            boolean flag;
                            if (priorityBoardingValue.intValue() != 0) {
                                b[214] = true;
                                flag = true;
                            } else {
                                b[215] = true;
                                flag = false;
                            }
                            priorityBoarding = Boolean.valueOf(flag);
                            b[216] = true;
                        }
                        b[217] = true;
                        // Holds the column's raw text, or null when the column is NULL. It is
                        // turned into a List on the next step.
                        String rulesListJson;
                        if (query.isNull(columnIndexOrThrow29)) {
                            b[218] = true;
                            rulesListJson = null;
                        } else {
                            rulesListJson = query.getString(columnIndexOrThrow29);
                            b[219] = true;
                        }
                        // Decodes the stored text into a List. A NULL column is passed in as null,
                        // and the result depends on Converters.fromJson2.
                        List boardingPassRulesList = Converters.fromJson2(rulesListJson);
                        b[220] = true;
                        String reservationDetailListJson;
                        if (query.isNull(columnIndexOrThrow30)) {
                            b[221] = true;
                            reservationDetailListJson = null;
                        } else {
                            reservationDetailListJson = query.getString(columnIndexOrThrow30);
                            b[222] = true;
                        }
                        // Uses the same converter as the rules column, so both list columns must
                        // be stored in the format that fromJson2 reads.
                        List boardingPassReservationDetailList = Converters.fromJson2(reservationDetailListJson);
                        b[223] = true;
                        String frequentPassengerCategory;
                        if (query.isNull(columnIndexOrThrow31)) {
                            b[224] = true;
                            frequentPassengerCategory = null;
                        } else {
                            frequentPassengerCategory = query.getString(columnIndexOrThrow31);
                            b[225] = true;
                        }
                        String frequentPassengerNumber;
                        if (query.isNull(columnIndexOrThrow32)) {
                            b[226] = true;
                            frequentPassengerNumber = null;
                        } else {
                            frequentPassengerNumber = query.getString(columnIndexOrThrow32);
                            b[227] = true;
                        }
                        String allianceTierLevel;
                        if (query.isNull(columnIndexOrThrow33)) {
                            b[228] = true;
                            allianceTierLevel = null;
                        } else {
                            allianceTierLevel = query.getString(columnIndexOrThrow33);
                            b[229] = true;
                        }
                        String sequenceNumber;
                        if (query.isNull(columnIndexOrThrow34)) {
                            b[230] = true;
                            sequenceNumber = null;
                        } else {
                            sequenceNumber = query.getString(columnIndexOrThrow34);
                            b[231] = true;
                        }
                        String locator;
                        if (query.isNull(columnIndexOrThrow35)) {
                            b[232] = true;
                            locator = null;
                        } else {
                            locator = query.getString(columnIndexOrThrow35);
                            b[233] = true;
                        }
                        String ticketNumber;
                        if (query.isNull(columnIndexOrThrow36)) {
                            b[234] = true;
                            ticketNumber = null;
                        } else {
                            ticketNumber = query.getString(columnIndexOrThrow36);
                            b[235] = true;
                        }
                        String controlNumber;
                        if (query.isNull(columnIndexOrThrow37)) {
                            b[236] = true;
                            controlNumber = null;
                        } else {
                            controlNumber = query.getString(columnIndexOrThrow37);
                            b[237] = true;
                        }
                        String operatedBy;
                        if (query.isNull(columnIndexOrThrow38)) {
                            b[238] = true;
                            operatedBy = null;
                        } else {
                            operatedBy = query.getString(columnIndexOrThrow38);
                            b[239] = true;
                        }
                        String qrStream;
                        if (query.isNull(columnIndexOrThrow39)) {
                            b[240] = true;
                            qrStream = null;
                        } else {
                            qrStream = query.getString(columnIndexOrThrow39);
                            b[241] = true;
                        }
                        // The luggage and hand-baggage counts and weights are read as text, so
                        // they go into the entity as strings, not numbers.
                        String numberOfLuggage;
                        if (query.isNull(columnIndexOrThrow40)) {
                            b[242] = true;
                            numberOfLuggage = null;
                        } else {
                            numberOfLuggage = query.getString(columnIndexOrThrow40);
                            b[243] = true;
                        }
                        String luggageWeight;
                        if (query.isNull(columnIndexOrThrow41)) {
                            b[244] = true;
                            luggageWeight = null;
                        } else {
                            luggageWeight = query.getString(columnIndexOrThrow41);
                            b[245] = true;
                        }
                        String numberOfHandBaggage;
                        if (query.isNull(columnIndexOrThrow42)) {
                            b[246] = true;
                            numberOfHandBaggage = null;
                        } else {
                            numberOfHandBaggage = query.getString(columnIndexOrThrow42);
                            b[247] = true;
                        }
                        String handBaggageWeight;
                        if (query.isNull(columnIndexOrThrow43)) {
                            b[248] = true;
                            handBaggageWeight = null;
                        } else {
                            handBaggageWeight = query.getString(columnIndexOrThrow43);
                            b[249] = true;
                        }
                        Integer largeFamilyValue;
                        if (query.isNull(columnIndexOrThrow44)) {
                            b[250] = true;
                            largeFamilyValue = null;
                        } else {
                            // Same three-way integer-to-Boolean mapping as the other flag columns.
                            largeFamilyValue = Integer.valueOf(query.getInt(columnIndexOrThrow44));
                            b[251] = true;
                        }
                        Boolean largeFamily;
                        if (largeFamilyValue == null) {
                            b[252] = true;
                            largeFamily = null;
                        } else {
                            boolean flag;
                            if (largeFamilyValue.intValue() != 0) {
                                b[253] = true;
                                flag = true;
                            } else {
                                b[254] = true;
                                flag = false;
                            }
                            largeFamily = Boolean.valueOf(flag);
                            b[255] = true;
                        }
                        b[256] = true;
                        Integer residentValue;
                        if (query.isNull(columnIndexOrThrow45)) {
                            b[257] = true;
                            residentValue = null;
                        } else {
                            // Same three-way integer-to-Boolean mapping as the other flag columns.
                            residentValue = Integer.valueOf(query.getInt(columnIndexOrThrow45));
                            b[258] = true;
                        }
                        Boolean resident;
                        if (residentValue == null) {
                            b[259] = true;
                            resident = null;
                        } else {
                            boolean flag;
                            if (residentValue.intValue() != 0) {
                                b[260] = true;
                                flag = true;
                            } else {
                                b[261] = true;
                                flag = false;
                            }
                            resident = Boolean.valueOf(flag);
                            b[262] = true;
                        }
                        b[263] = true;
                        String fastTrack;
                        if (query.isNull(columnIndexOrThrow46)) {
                            b[264] = true;
                            fastTrack = null;
                        } else {
                            // fastTrack is read as text, unlike the integer-backed flags on either
                            // side of it.
                            fastTrack = query.getString(columnIndexOrThrow46);
                            b[265] = true;
                        }
                        Integer preCheckedValue;
                        if (query.isNull(columnIndexOrThrow47)) {
                            b[266] = true;
                            preCheckedValue = null;
                        } else {
                            // Same three-way integer-to-Boolean mapping as the other flag columns.
                            preCheckedValue = Integer.valueOf(query.getInt(columnIndexOrThrow47));
                            b[267] = true;
                        }
                        Boolean isPreChecked;
                        if (preCheckedValue == null) {
                            b[268] = true;
                            isPreChecked = null;
                        } else {
                            boolean flag;
                            if (preCheckedValue.intValue() != 0) {
                                b[269] = true;
                                flag = true;
                            } else {
                                b[270] = true;
                                flag = false;
                            }
                            isPreChecked = Boolean.valueOf(flag);
                            b[271] = true;
                        }
                        b[272] = true;
                        String departureGate;
                        if (query.isNull(columnIndexOrThrow48)) {
                            b[273] = true;
                            departureGate = null;
                        } else {
                            departureGate = query.getString(columnIndexOrThrow48);
                            b[274] = true;
                        }
                        String fareFamily;
                        if (query.isNull(columnIndexOrThrow49)) {
                            b[275] = true;
                            fareFamily = null;
                        } else {
                            fareFamily = query.getString(columnIndexOrThrow49);
                            b[276] = true;
                        }
                        // Starts as null and is overwritten only when the column holds a value,
                        // which gives the same result as the explicit null branches above.
                        String cabinClass = null;
                        if (query.isNull(columnIndexOrThrow50)) {
                            b[277] = true;
                        } else {
                            cabinClass = query.getString(columnIndexOrThrow50);
                            b[278] = true;
                        }
                        // Arguments are positional and follow the column order above. Reordering
                        // either the entity's constructor parameters or this call would silently
                        // put values into the wrong fields.
                        boardingPass = new BoardingPassEntity(boardingPassId, reservationIdValue, reservationJourneyId, reservationFlightId, passengerId, journeyDate, journeyRoute, departureCityName, departureCityCode, departureDate, departureTime, arrivalCityName, arrivalCityCode, arrivalDate, arrivalTime, duration, numberOfStops, flightNo, seatNo, terminalDoor, group, passengerName, boardingTime, boardingQrCodeAvailable, passengerType, skyPriority, vipPassenger, priorityBoarding, boardingPassRulesList, boardingPassReservationDetailList, frequentPassengerCategory, frequentPassengerNumber, allianceTierLevel, sequenceNumber, locator, ticketNumber, controlNumber, operatedBy, qrStream, numberOfLuggage, luggageWeight, numberOfHandBaggage, handBaggageWeight, largeFamily, resident, fastTrack, isPreChecked, departureGate, fareFamily, cabinClass);
                        b[279] = true;
                    }
                    b[281] = true;
                    // Reads the key again for this row, including rows whose pass came out null.
                    // For such a row the key is null, which matches the null entry created in the
                    // first pass.
                    String key2 = query.getString(columnIndexOrThrow);
                    b[282] = true;
                    // Every key was added in the first pass, so this lookup normally finds a list.
                    // The new-list fallback guarantees that the pair never gets a null lounge
                    // list.
                    ArrayList<LoungeDetailEntity> loungeList2 = loungeMap.get(key2);
                    if (loungeList2 != null) {
                        b[283] = true;
                    } else {
                        b[284] = true;
                        loungeList2 = new ArrayList<>();
                        b[285] = true;
                    }
                    // Pairs the pass, which may be null, with the list from the map. Passes that
                    // share a boardingPassId therefore share the same list object.
                    BoardingPassWithLounges boardingPassWithLounges = new BoardingPassWithLounges(boardingPass, loungeList2);
                    b[286] = true;
                    arrayList.add(boardingPassWithLounges);
                    b[287] = true;
                }
                // The transaction is marked successful only after every row has been mapped, while
                // the cursor is still open.
                this.database.setTransactionSuccessful();
            } catch (Throwable th) {
                // A failure while reading closes the cursor and releases the query object here. It
                // then rethrows, so the outer catch can roll back the transaction.
                query.close();
                b[292] = true;
                internal___room_invalidation___col_acquire.release();
                b[293] = true;
                throw th;
            }
            b[288] = true;
            // On success, the cursor is closed and the query object released before the
            // transaction ends.
            query.close();
            b[289] = true;
            internal___room_invalidation___col_acquire.release();
        } catch (Throwable th) {
            // Rolls back on any failure, including one from the inner block or from DBUtil.query
            // itself, and rethrows it.
            this.database.endTransaction();
            b[294] = true;
            throw th;
        }
        b[290] = true;
        this.database.endTransaction();
        b[291] = true;
        // The list has one entry per matching row. It is empty when nothing matches, including
        // when reservationId is null.
        return arrayList;
    }

    /**
     * Same LIKE query as getBoardingPassesWithDetails, but it maps each row straight to a
     * BoardingPassEntity, with no lounge lookup and no transaction.
     */
    @Override
    public final ArrayList<BoardingPassEntity> getBoardingPassesByReservationId(String reservationId) {
        boolean[] b = $jacocoInit();
        String sql = " SELECT * FROM boarding_pass_table WHERE reservationId LIKE ? ";
        b[295] = true;
        RoomSQLiteQuery internal___room_invalidation___col_acquire = RoomSQLiteQuery.acquire(sql, 1);
        // A null id binds NULL, which matches no row, so the result is empty.
        if (reservationId == null) {
            b[296] = true;
            internal___room_invalidation___col_acquire.bindNull(1);
            b[297] = true;
        } else {
            internal___room_invalidation___col_acquire.bindString(1, reservationId);
            b[298] = true;
        }
        this.database.assertNotSuspendingTransaction();
        b[299] = true;
        // A single read needs no explicit transaction here. The cursor must be closed and the
        // query released on every path, which the code below does.
        Cursor query = DBUtil.query(this.database, internal___room_invalidation___col_acquire, false);
        ArrayList<BoardingPassEntity> arrayList;
        try {
            b[300] = true;
            // Same 50 column lookups as in the other reader. Any missing column throws before a
            // row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "boardingPassId");
            b[301] = true;
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "reservationId");
            b[302] = true;
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "reservationJourneyId");
            b[303] = true;
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "reservationFlightId");
            b[304] = true;
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "passengerId");
            b[305] = true;
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "journeyDate");
            b[306] = true;
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "journeyRoute");
            b[307] = true;
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "departureCityName");
            b[308] = true;
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "departureCityCode");
            b[309] = true;
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "departureDate");
            b[310] = true;
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "departureTime");
            b[311] = true;
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "arrivalCityName");
            b[312] = true;
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "arrivalCityCode");
            b[313] = true;
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "arrivalDate");
            b[314] = true;
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "arrivalTime");
            b[315] = true;
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "duration");
            b[316] = true;
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "numberOfStops");
            b[317] = true;
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "flightNo");
            b[318] = true;
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "seatNo");
            b[319] = true;
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "terminalDoor");
            b[320] = true;
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "group");
            b[321] = true;
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "passengerName");
            b[322] = true;
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "boardingTime");
            b[323] = true;
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "boardingQrCodeAvailable");
            b[324] = true;
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "passengerType");
            b[325] = true;
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "skyPriority");
            b[326] = true;
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "vipPassenger");
            b[327] = true;
            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "priorityBoarding");
            b[328] = true;
            int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query, "boardingPassRulesList");
            b[329] = true;
            int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query, "boardingPassReservationDetailList");
            b[330] = true;
            int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query, "frequentPassengerCategory");
            b[331] = true;
            int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query, "frequentPassengerNumber");
            b[332] = true;
            int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query, "allianceTierLevel");
            b[333] = true;
            int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query, "sequenceNumber");
            b[334] = true;
            int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query, "locator");
            b[335] = true;
            int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query, "ticketNumber");
            b[336] = true;
            int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query, "controlNumber");
            b[337] = true;
            int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query, "operatedBy");
            b[338] = true;
            int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query, "qrStream");
            b[339] = true;
            int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query, "numberOfLuggage");
            b[340] = true;
            int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query, "luggageWeight");
            b[341] = true;
            int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query, "numberOfhandBaggage");
            b[342] = true;
            int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query, "handBaggageWeight");
            b[343] = true;
            int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(query, "largeFamily");
            b[344] = true;
            int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(query, "resident");
            b[345] = true;
            int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(query, "fastTrack");
            b[346] = true;
            int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(query, "isPreChecked");
            b[347] = true;
            int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(query, "departureGate");
            b[348] = true;
            int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(query, "fareFamily");
            b[349] = true;
            int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(query, "cabinClass");
            b[350] = true;
            // Presized to the row count, because every row adds exactly one entity.
            arrayList = new ArrayList<>(query.getCount());
            b[351] = true;
            // Unlike getBoardingPassesWithDetails, there is no all-NULL check here, so a fully
            // NULL row becomes an entity whose fields are all null rather than a null element.
            while (query.moveToNext()) {
                b[352] = true;
                String boardingPassId;
                if (query.isNull(columnIndexOrThrow)) {
                    b[353] = true;
                    boardingPassId = null;
                } else {
                    boardingPassId = query.getString(columnIndexOrThrow);
                    b[354] = true;
                }
                String reservationIdValue;
                if (query.isNull(columnIndexOrThrow2)) {
                    b[355] = true;
                    reservationIdValue = null;
                } else {
                    reservationIdValue = query.getString(columnIndexOrThrow2);
                    b[356] = true;
                }
                String reservationJourneyId;
                if (query.isNull(columnIndexOrThrow3)) {
                    b[357] = true;
                    reservationJourneyId = null;
                } else {
                    reservationJourneyId = query.getString(columnIndexOrThrow3);
                    b[358] = true;
                }
                String reservationFlightId;
                if (query.isNull(columnIndexOrThrow4)) {
                    b[359] = true;
                    reservationFlightId = null;
                } else {
                    reservationFlightId = query.getString(columnIndexOrThrow4);
                    b[360] = true;
                }
                String passengerId;
                if (query.isNull(columnIndexOrThrow5)) {
                    b[361] = true;
                    passengerId = null;
                } else {
                    passengerId = query.getString(columnIndexOrThrow5);
                    b[362] = true;
                }
                String journeyDate;
                if (query.isNull(columnIndexOrThrow6)) {
                    b[363] = true;
                    journeyDate = null;
                } else {
                    journeyDate = query.getString(columnIndexOrThrow6);
                    b[364] = true;
                }
                String journeyRoute;
                if (query.isNull(columnIndexOrThrow7)) {
                    b[365] = true;
                    journeyRoute = null;
                } else {
                    journeyRoute = query.getString(columnIndexOrThrow7);
                    b[366] = true;
                }
                String departureCityName;
                if (query.isNull(columnIndexOrThrow8)) {
                    b[367] = true;
                    departureCityName = null;
                } else {
                    departureCityName = query.getString(columnIndexOrThrow8);
                    b[368] = true;
                }
                String departureCityCode;
                if (query.isNull(columnIndexOrThrow9)) {
                    b[369] = true;
                    departureCityCode = null;
                } else {
                    departureCityCode = query.getString(columnIndexOrThrow9);
                    b[370] = true;
                }
                String departureDate;
                if (query.isNull(columnIndexOrThrow10)) {
                    b[371] = true;
                    departureDate = null;
                } else {
                    departureDate = query.getString(columnIndexOrThrow10);
                    b[372] = true;
                }
                String departureTime;
                if (query.isNull(columnIndexOrThrow11)) {
                    b[373] = true;
                    departureTime = null;
                } else {
                    departureTime = query.getString(columnIndexOrThrow11);
                    b[374] = true;
                }
                String arrivalCityName;
                if (query.isNull(columnIndexOrThrow12)) {
                    b[375] = true;
                    arrivalCityName = null;
                } else {
                    arrivalCityName = query.getString(columnIndexOrThrow12);
                    b[376] = true;
                }
                String arrivalCityCode;
                if (query.isNull(columnIndexOrThrow13)) {
                    b[377] = true;
                    arrivalCityCode = null;
                } else {
                    arrivalCityCode = query.getString(columnIndexOrThrow13);
                    b[378] = true;
                }
                String arrivalDate;
                if (query.isNull(columnIndexOrThrow14)) {
                    b[379] = true;
                    arrivalDate = null;
                } else {
                    arrivalDate = query.getString(columnIndexOrThrow14);
                    b[380] = true;
                }
                String arrivalTime;
                if (query.isNull(columnIndexOrThrow15)) {
                    b[381] = true;
                    arrivalTime = null;
                } else {
                    arrivalTime = query.getString(columnIndexOrThrow15);
                    b[382] = true;
                }
                String duration;
                if (query.isNull(columnIndexOrThrow16)) {
                    b[383] = true;
                    duration = null;
                } else {
                    duration = query.getString(columnIndexOrThrow16);
                    b[384] = true;
                }
                Integer numberOfStops;
                if (query.isNull(columnIndexOrThrow17)) {
                    b[385] = true;
                    numberOfStops = null;
                } else {
                    // Checked with isNull because getInt would turn NULL into 0.
                    numberOfStops = Integer.valueOf(query.getInt(columnIndexOrThrow17));
                    b[386] = true;
                }
                String flightNo;
                if (query.isNull(columnIndexOrThrow18)) {
                    b[387] = true;
                    flightNo = null;
                } else {
                    flightNo = query.getString(columnIndexOrThrow18);
                    b[388] = true;
                }
                String seatNo;
                if (query.isNull(columnIndexOrThrow19)) {
                    b[389] = true;
                    seatNo = null;
                } else {
                    seatNo = query.getString(columnIndexOrThrow19);
                    b[390] = true;
                }
                String terminalDoor;
                if (query.isNull(columnIndexOrThrow20)) {
                    b[391] = true;
                    terminalDoor = null;
                } else {
                    terminalDoor = query.getString(columnIndexOrThrow20);
                    b[392] = true;
                }
                String group;
                if (query.isNull(columnIndexOrThrow21)) {
                    b[393] = true;
                    group = null;
                } else {
                    group = query.getString(columnIndexOrThrow21);
                    b[394] = true;
                }
                String passengerName;
                if (query.isNull(columnIndexOrThrow22)) {
                    b[395] = true;
                    passengerName = null;
                } else {
                    passengerName = query.getString(columnIndexOrThrow22);
                    b[396] = true;
                }
                String boardingTime;
                if (query.isNull(columnIndexOrThrow23)) {
                    b[397] = true;
                    boardingTime = null;
                } else {
                    boardingTime = query.getString(columnIndexOrThrow23);
                    b[398] = true;
                }
                Integer qrCodeAvailableValue;
                if (query.isNull(columnIndexOrThrow24)) {
                    b[399] = true;
                    qrCodeAvailableValue = null;
                } else {
                    qrCodeAvailableValue = Integer.valueOf(query.getInt(columnIndexOrThrow24));
                    b[400] = true;
                }
                Boolean boardingQrCodeAvailable;
                if (qrCodeAvailableValue == null) {
                    b[401] = true;
                    boardingQrCodeAvailable = null;
                } else {
                    boolean z;
                    // NULL gives null, 0 gives false, and any other value gives true. For example,
                    // a stored 1 gives Boolean.TRUE.
                    if (qrCodeAvailableValue.intValue() != 0) {
                        b[402] = true;
                        z = true;
                    } else {
                        b[403] = true;
                        z = false;
                    }
                    boardingQrCodeAvailable = Boolean.valueOf(z);
                    b[404] = true;
                }
                b[405] = true;
                String passengerType;
                if (query.isNull(columnIndexOrThrow25)) {
                    b[406] = true;
                    passengerType = null;
                } else {
                    passengerType = query.getString(columnIndexOrThrow25);
                    b[407] = true;
                }
                Integer skyPriorityValue;
                if (query.isNull(columnIndexOrThrow26)) {
                    b[408] = true;
                    skyPriorityValue = null;
                } else {
                    skyPriorityValue = Integer.valueOf(query.getInt(columnIndexOrThrow26));
                    b[409] = true;
                }
                Boolean skyPriority;
                if (skyPriorityValue == null) {
                    b[410] = true;
                    skyPriority = null;
                } else {
                    boolean z;
                    if (skyPriorityValue.intValue() != 0) {
                        b[411] = true;
                        z = true;
                    } else {
                        b[412] = true;
                        z = false;
                    }
                    skyPriority = Boolean.valueOf(z);
                    b[413] = true;
                }
                b[414] = true;
                String vipPassenger;
                if (query.isNull(columnIndexOrThrow27)) {
                    b[415] = true;
                    vipPassenger = null;
                } else {
                    vipPassenger = query.getString(columnIndexOrThrow27);
                    b[416] = true;
                }
                Integer priorityBoardingValue;
                if (query.isNull(columnIndexOrThrow28)) {
                    b[417] = true;
                    priorityBoardingValue = null;
                } else {
                    priorityBoardingValue = Integer.valueOf(query.getInt(columnIndexOrThrow28));
                    b[418] = true;
                }
                Boolean priorityBoarding;
                if (priorityBoardingValue == null) {
                    b[419] = true;
                    priorityBoarding = null;
                } else {
                    boolean z;
                    if (priorityBoardingValue.intValue() != 0) {
                        b[420] = true;
                        z = true;
                    } else {
                        b[421] = true;
                        z = false;
                    }
                    priorityBoarding = Boolean.valueOf(z);
                    b[422] = true;
                }
                b[423] = true;
                String rulesListJson;
                if (query.isNull(columnIndexOrThrow29)) {
                    b[424] = true;
                    rulesListJson = null;
                } else {
                    rulesListJson = query.getString(columnIndexOrThrow29);
                    b[425] = true;
                }
                // Decodes the stored text, or null, through the same static converter used by the
                // other reader.
                List boardingPassRulesList = Converters.fromJson2(rulesListJson);
                b[426] = true;
                String reservationDetailListJson;
                if (query.isNull(columnIndexOrThrow30)) {
                    b[427] = true;
                    reservationDetailListJson = null;
                } else {
                    reservationDetailListJson = query.getString(columnIndexOrThrow30);
                    b[428] = true;
                }
                List boardingPassReservationDetailList = Converters.fromJson2(reservationDetailListJson);
                b[429] = true;
                String frequentPassengerCategory;
                if (query.isNull(columnIndexOrThrow31)) {
                    b[430] = true;
                    frequentPassengerCategory = null;
                } else {
                    frequentPassengerCategory = query.getString(columnIndexOrThrow31);
                    b[431] = true;
                }
                String frequentPassengerNumber;
                if (query.isNull(columnIndexOrThrow32)) {
                    b[432] = true;
                    frequentPassengerNumber = null;
                } else {
                    frequentPassengerNumber = query.getString(columnIndexOrThrow32);
                    b[433] = true;
                }
                String allianceTierLevel;
                if (query.isNull(columnIndexOrThrow33)) {
                    b[434] = true;
                    allianceTierLevel = null;
                } else {
                    allianceTierLevel = query.getString(columnIndexOrThrow33);
                    b[435] = true;
                }
                String sequenceNumber;
                if (query.isNull(columnIndexOrThrow34)) {
                    b[436] = true;
                    sequenceNumber = null;
                } else {
                    sequenceNumber = query.getString(columnIndexOrThrow34);
                    b[437] = true;
                }
                String locator;
                if (query.isNull(columnIndexOrThrow35)) {
                    b[438] = true;
                    locator = null;
                } else {
                    locator = query.getString(columnIndexOrThrow35);
                    b[439] = true;
                }
                String ticketNumber;
                if (query.isNull(columnIndexOrThrow36)) {
                    b[440] = true;
                    ticketNumber = null;
                } else {
                    ticketNumber = query.getString(columnIndexOrThrow36);
                    b[441] = true;
                }
                String controlNumber;
                if (query.isNull(columnIndexOrThrow37)) {
                    b[442] = true;
                    controlNumber = null;
                } else {
                    controlNumber = query.getString(columnIndexOrThrow37);
                    b[443] = true;
                }
                String operatedBy;
                if (query.isNull(columnIndexOrThrow38)) {
                    b[444] = true;
                    operatedBy = null;
                } else {
                    operatedBy = query.getString(columnIndexOrThrow38);
                    b[445] = true;
                }
                String qrStream;
                if (query.isNull(columnIndexOrThrow39)) {
                    b[446] = true;
                    qrStream = null;
                } else {
                    qrStream = query.getString(columnIndexOrThrow39);
                    b[447] = true;
                }
                String numberOfLuggage;
                if (query.isNull(columnIndexOrThrow40)) {
                    b[448] = true;
                    numberOfLuggage = null;
                } else {
                    numberOfLuggage = query.getString(columnIndexOrThrow40);
                    b[449] = true;
                }
                String luggageWeight;
                if (query.isNull(columnIndexOrThrow41)) {
                    b[450] = true;
                    luggageWeight = null;
                } else {
                    luggageWeight = query.getString(columnIndexOrThrow41);
                    b[451] = true;
                }
                String numberOfHandBaggage;
                if (query.isNull(columnIndexOrThrow42)) {
                    b[452] = true;
                    numberOfHandBaggage = null;
                } else {
                    numberOfHandBaggage = query.getString(columnIndexOrThrow42);
                    b[453] = true;
                }
                String handBaggageWeight;
                if (query.isNull(columnIndexOrThrow43)) {
                    b[454] = true;
                    handBaggageWeight = null;
                } else {
                    handBaggageWeight = query.getString(columnIndexOrThrow43);
                    b[455] = true;
                }
                Integer largeFamilyValue;
                if (query.isNull(columnIndexOrThrow44)) {
                    b[456] = true;
                    largeFamilyValue = null;
                } else {
                    // Same three-way integer-to-Boolean mapping as in the other reader.
                    largeFamilyValue = Integer.valueOf(query.getInt(columnIndexOrThrow44));
                    b[457] = true;
                }
                Boolean largeFamily;
                if (largeFamilyValue == null) {
                    b[458] = true;
                    largeFamily = null;
                } else {
                    boolean z;
                    if (largeFamilyValue.intValue() != 0) {
                        b[459] = true;
                        z = true;
                    } else {
                        b[460] = true;
                        z = false;
                    }
                    largeFamily = Boolean.valueOf(z);
                    b[461] = true;
                }
                b[462] = true;
                Integer residentValue;
                if (query.isNull(columnIndexOrThrow45)) {
                    b[463] = true;
                    residentValue = null;
                } else {
                    residentValue = Integer.valueOf(query.getInt(columnIndexOrThrow45));
                    b[464] = true;
                }
                Boolean resident;
                if (residentValue == null) {
                    b[465] = true;
                    resident = null;
                } else {
                    boolean z;
                    if (residentValue.intValue() != 0) {
                        b[466] = true;
                        z = true;
                    } else {
                        b[467] = true;
                        z = false;
                    }
                    resident = Boolean.valueOf(z);
                    b[468] = true;
                }
                b[469] = true;
                String fastTrack;
                if (query.isNull(columnIndexOrThrow46)) {
                    b[470] = true;
                    fastTrack = null;
                } else {
                    fastTrack = query.getString(columnIndexOrThrow46);
                    b[471] = true;
                }
                Integer preCheckedValue;
                if (query.isNull(columnIndexOrThrow47)) {
                    b[472] = true;
                    preCheckedValue = null;
                } else {
                    preCheckedValue = Integer.valueOf(query.getInt(columnIndexOrThrow47));
                    b[473] = true;
                }
                Boolean isPreChecked;
                if (preCheckedValue == null) {
                    b[474] = true;
                    isPreChecked = null;
                } else {
                    boolean z;
                    if (preCheckedValue.intValue() != 0) {
                        b[475] = true;
                        z = true;
                    } else {
                        b[476] = true;
                        z = false;
                    }
                    isPreChecked = Boolean.valueOf(z);
                    b[477] = true;
                }
                b[478] = true;
                String departureGate;
                if (query.isNull(columnIndexOrThrow48)) {
                    b[479] = true;
                    departureGate = null;
                } else {
                    departureGate = query.getString(columnIndexOrThrow48);
                    b[480] = true;
                }
                String fareFamily;
                if (query.isNull(columnIndexOrThrow49)) {
                    b[481] = true;
                    fareFamily = null;
                } else {
                    fareFamily = query.getString(columnIndexOrThrow49);
                    b[482] = true;
                }
                // Null unless the column holds a value.
                String cabinClass = null;
                if (query.isNull(columnIndexOrThrow50)) {
                    b[483] = true;
                } else {
                    cabinClass = query.getString(columnIndexOrThrow50);
                    b[484] = true;
                }
                // Same positional argument order as in the other reader, and it must match the
                // entity's constructor.
                BoardingPassEntity boardingPass = new BoardingPassEntity(boardingPassId, reservationIdValue, reservationJourneyId, reservationFlightId, passengerId, journeyDate, journeyRoute, departureCityName, departureCityCode, departureDate, departureTime, arrivalCityName, arrivalCityCode, arrivalDate, arrivalTime, duration, numberOfStops, flightNo, seatNo, terminalDoor, group, passengerName, boardingTime, boardingQrCodeAvailable, passengerType, skyPriority, vipPassenger, priorityBoarding, boardingPassRulesList, boardingPassReservationDetailList, frequentPassengerCategory, frequentPassengerNumber, allianceTierLevel, sequenceNumber, locator, ticketNumber, controlNumber, operatedBy, qrStream, numberOfLuggage, luggageWeight, numberOfHandBaggage, handBaggageWeight, largeFamily, resident, fastTrack, isPreChecked, departureGate, fareFamily, cabinClass);
                b[485] = true;
                arrayList.add(boardingPass);
                b[486] = true;
            }
        } catch (Throwable th) {
            // Closes the cursor and releases the query before rethrowing, so a mapping failure
            // leaves nothing open.
            query.close();
            b[490] = true;
            internal___room_invalidation___col_acquire.release();
            b[491] = true;
            throw th;
        }
        b[487] = true;
        // Normal path: the cursor is closed first, then the query object goes back to the pool.
        query.close();
        b[488] = true;
        internal___room_invalidation___col_acquire.release();
        b[489] = true;
        return arrayList;
    }

    /**
     * Fills, in place, the lists already stored in the map with lounge rows whose boardingPassId
     * is one of the map's keys. It returns nothing, so callers see the result only through the
     * list objects they put into the map. Rows whose boardingPassId is not a key are ignored.
     */
    public final void loadLoungeDetails(ArrayMap<String, ArrayList<LoungeDetailEntity>> map) {
        boolean[] b = $jacocoInit();
        // keySet is a live view of the map, used for the emptiness check and, on the query path,
        // for binding.
        Set<String> keySet = map.keySet();
        b[493] = true;
        // An empty map runs no query. An IN () clause with no placeholders is never built.
        if (keySet.isEmpty()) {
            b[494] = true;
            return;
        }
        // Large key sets are loaded in batches of 999 bind arguments.
        if (map.size() > 999) {
            b[495] = true;
            // Each batch map holds at most 999 entries and is passed to a recursive call. Those
            // calls always take the query path, because their size is never above 999.
            ArrayMap<String, ArrayList<LoungeDetailEntity>> arrayMap = new ArrayMap<>(999);
            b[496] = true;
            int size = map.size();
            b[497] = true;
            int i = 0;
            for (int i2 = 0; i2 < size; i2++) {
                b[498] = true;
                // The batch gets the same list objects as the outer map, so lounges added by the
                // recursive call land in the caller's lists.
                arrayMap.put(map.keyAt(i2), map.valueAt(i2));
                i++;
                // Flushes as soon as a batch reaches 999 keys. For example, 2500 keys are loaded
                // as 999, then 999, then a final 502 after the loop.
                if (i != 999) {
                    b[499] = true;
                } else {
                    b[500] = true;
                    loadLoungeDetails(arrayMap);
                    b[501] = true;
                    // Each batch gets a fresh map instead of a cleared one. The flushed map has
                    // already been used up by its recursive call.
                    arrayMap = new ArrayMap<>(999);
                    b[502] = true;
                    i = 0;
                }
            }
            // Handles the last partial batch. With exactly 1998 keys, i is 0 here after two full
            // batches, so no extra query runs.
            if (i <= 0) {
                b[503] = true;
            } else {
                b[504] = true;
                loadLoungeDetails(arrayMap);
                b[505] = true;
            }
            b[506] = true;
            // The split path itself runs no query, because all loading happened in the recursive
            // calls.
            return;
        }
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        b[507] = true;
        // The column list is fixed and in LoungeDetailEntity constructor order. The IN list is
        // completed with one placeholder per key.
        newStringBuilder.append("SELECT `id`,`loungeAirport`,`loungeName`,`loungeLocation`,`loungeWelcomeText`,`loungeDescription`,`loungeNumberOfGuest`,`boardingPassId` FROM `lounge_details_table` WHERE `boardingPassId` IN (");
        b[508] = true;
        int size2 = keySet.size();
        b[509] = true;
        // Appends one ? per key, separated by commas. For three keys the query ends in "IN
        // (?,?,?)".
        StringUtil.appendPlaceholders(newStringBuilder, size2);
        b[510] = true;
        newStringBuilder.append(")");
        b[511] = true;
        String sb = newStringBuilder.toString();
        b[512] = true;
        // Sized to the key count, so each placeholder has a matching bind slot. The "+ 0" adds
        // nothing.
        RoomSQLiteQuery internal___room_invalidation___col_acquire = RoomSQLiteQuery.acquire(sb, size2 + 0);
        b[513] = true;
        Iterator<String> it = keySet.iterator();
        b[514] = true;
        // SQL bind indexes start at 1, and each key takes the next index in keySet iteration
        // order.
        int i4 = 1;
        while (it.hasNext()) {
            String next = it.next();
            // A null key is bound as NULL. Because `boardingPassId IN (NULL)` matches nothing, the
            // list for a null key stays empty.
            if (next == null) {
                b[515] = true;
                internal___room_invalidation___col_acquire.bindNull(i4);
                b[516] = true;
            } else {
                internal___room_invalidation___col_acquire.bindString(i4, next);
                b[517] = true;
            }
            i4++;
            b[518] = true;
        }
        Cursor query = DBUtil.query(this.database, internal___room_invalidation___col_acquire, false);
        boolean hasKeyColumn;
        try {
            b[519] = true;
            // Uses the non-throwing lookup, which returns -1 when the column is absent. In that
            // case no row can be matched to a key.
            int columnIndex = CursorUtil.getColumnIndex(query, "boardingPassId");
            hasKeyColumn = columnIndex != -1;
            // Only when the key column exists are the remaining columns looked up, with throwing
            // lookups that fail on any missing name.
            if (hasKeyColumn) {
                b[520] = true;
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                b[523] = true;
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "loungeAirport");
                b[524] = true;
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "loungeName");
                b[525] = true;
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "loungeLocation");
                b[526] = true;
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "loungeWelcomeText");
                b[527] = true;
                int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "loungeDescription");
                b[528] = true;
                int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "loungeNumberOfGuest");
                b[529] = true;
                int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "boardingPassId");
                b[530] = true;
                while (query.moveToNext()) {
                    b[531] = true;
                    // Reads the row's key from the column found above, which is the same column
                    // that is read again below as the entity's boardingPassId.
                    String string = query.getString(columnIndex);
                    b[532] = true;
                    // Returns null for keys not in this map. Such rows are skipped rather than
                    // creating a new entry.
                    ArrayList<LoungeDetailEntity> loungesOrNull = map.getOrDefault(string, null);
                    if (loungesOrNull == null) {
                        b[533] = true;
                    } else {
                        b[534] = true;
                        // The id is read with getLong without a null check.
                        long j = query.getLong(columnIndexOrThrow);
                        b[535] = true;
                        String string2;
                        if (query.isNull(columnIndexOrThrow2)) {
                            b[536] = true;
                            string2 = null;
                        } else {
                            string2 = query.getString(columnIndexOrThrow2);
                            b[537] = true;
                        }
                        String string3;
                        if (query.isNull(columnIndexOrThrow3)) {
                            b[538] = true;
                            string3 = null;
                        } else {
                            string3 = query.getString(columnIndexOrThrow3);
                            b[539] = true;
                        }
                        String string4;
                        if (query.isNull(columnIndexOrThrow4)) {
                            b[540] = true;
                            string4 = null;
                        } else {
                            string4 = query.getString(columnIndexOrThrow4);
                            b[541] = true;
                        }
                        String string5;
                        if (query.isNull(columnIndexOrThrow5)) {
                            b[542] = true;
                            string5 = null;
                        } else {
                            string5 = query.getString(columnIndexOrThrow5);
                            b[543] = true;
                        }
                        String string6;
                        if (query.isNull(columnIndexOrThrow6)) {
                            b[544] = true;
                            string6 = null;
                        } else {
                            string6 = query.getString(columnIndexOrThrow6);
                            b[545] = true;
                        }
                        String string7;
                        if (query.isNull(columnIndexOrThrow7)) {
                            b[546] = true;
                            string7 = null;
                        } else {
                            // loungeNumberOfGuest is read as text.
                            string7 = query.getString(columnIndexOrThrow7);
                            b[547] = true;
                        }
                        String str = null;
                        if (query.isNull(columnIndexOrThrow8)) {
                            b[548] = true;
                        } else {
                            str = query.getString(columnIndexOrThrow8);
                            b[549] = true;
                        }
                        // Arguments follow the SELECT column order.
                        LoungeDetailEntity loungeDetailEntity = new LoungeDetailEntity(j, string2, string3, string4, string5, string6, string7, str);
                        b[550] = true;
                        // Appends to the list owned by the caller's map. A pass with several
                        // lounge rows gets them in cursor order.
                        loungesOrNull.add(loungeDetailEntity);
                        b[551] = true;
                    }
                    b[552] = true;
                }
            }
        } catch (Throwable th) {
            // On any failure while reading, the cursor is closed before the error is rethrown.
            query.close();
            b[553] = true;
            throw th;
        }
        // When the key column was absent, the cursor is closed and the method returns with every
        // list left as it was.
        if (!hasKeyColumn) {
            b[521] = true;
            query.close();
            b[522] = true;
            return;
        }
        query.close();
        b[554] = true;
    }

    /**
     * Loads the coverage probe array once, caches it in $jacocoData, and returns the cached array
     * on later calls. Every method in this class takes the same array from here on entry.
     */
    public static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        // After the first call, the array is returned without calling Offline again.
        if (zArr != null) {
            return zArr;
        }
        // Asks the JaCoCo runtime for a probe array of 556 flags. All indexes written by this
        // class, from 0 through 554, fall inside it.
        boolean[] loadJacocoData = Offline.getProbes(-907893054529622864L, "com/bratavik/mobile/feature/booking/data/repository/local/dao/BookingDao_Impl", 556);
        // Cached in the static field, so every instance and every later call shares this one
        // array.
        $jacocoData = loadJacocoData;
        return loadJacocoData;
    }
}
