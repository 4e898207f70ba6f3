/*
 * Stores and loads a single login record through Room. saveLogin runs a DELETE of every row of
 * jano_login_info_table inside one transaction, followed by an insert through
 * LoginInfoInsertionAdapter. On commit the table holds only the saved row, and a failure rolls
 * back the delete as well. getLogin reads the first row with LIMIT 1 and maps its five columns
 * into a JanoLoginDbEntity, or returns null when the table is empty. The constructor and both DAO
 * methods first fetch the static coverage probe array and mark slots in it as they run.
 */
package app.account.db;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Implements DAO access to [JanoLoginDbEntity] entities.
 */
public final class JanoLoginDaoImpl implements JanoLoginDao {
    /**
     * Coverage hit flags shared by every instance; null until $jacocoInit first loads them through
     * the JaCoCo offline agent.
     */
    public static transient boolean[] probes;

    public final RoomDatabase database;

    /**
     * Built from the same RoomDatabase, so its insert runs inside the transaction that saveLogin
     * opens.
     */
    public final LoginInfoInsertionAdapter insertionAdapter;

    public JanoLoginDaoImpl(RoomDatabase database) {
        boolean[] hits = $jacocoInit();
        this.database = database;
        hits[0] = true;
        this.insertionAdapter = new LoginInfoInsertionAdapter(database);
        hits[1] = true;
    }

    /**
     * After the first call this returns the cached array; the first call asks the agent for it and
     * stores it in probes.
     */
    public static boolean[] $jacocoInit() {
        boolean[] $jacocoData = probes;
        if ($jacocoData != null) {
            return $jacocoData;
        }
        boolean[] loaded = Offline.getProbes(-6712565653491807527L, "com/bratavik/mobile/feature/account/data/repository/db/JanoLoginDao_Impl", 35);
        probes = loaded;
        return loaded;
    }

    @Override
    public final void saveLogin(final JanoLoginDbEntity janoLoginEntity) {
        boolean[] hits = $jacocoInit();
        // Room rejects blocking calls made inside a suspending transaction; this fails early if
        // one is active on the calling thread.
        this.database.assertNotSuspendingTransaction();
        hits[2] = true;
        this.database.beginTransaction();
        try {
            hits[3] = true;
            LoginInfoInsertionAdapter loginInfoInsertionAdapter = this.insertionAdapter;
            // The delete runs before the insert so that only the new row remains, and because both
            // share the transaction, both are undone together if either throws.
            this.database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM jano_login_info_table");
            loginInfoInsertionAdapter.insert(janoLoginEntity);
            hits[4] = true;
            this.database.setTransactionSuccessful();
        } catch (Throwable e) {
            this.database.endTransaction();
            hits[6] = true;
            throw e;
        }
        hits[5] = true;
        this.database.endTransaction();
        hits[7] = true;
    }

    @Override
    public final JanoLoginDbEntity getLogin() {
        JanoLoginDbEntity rv;
        boolean[] hits = $jacocoInit();
        hits[8] = true;
        // Pooled query with no bind arguments; it is released on both the failure path and the
        // normal exit.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM jano_login_info_table LIMIT 1", 0);
        hits[9] = true;
        this.database.assertNotSuspendingTransaction();
        hits[10] = true;
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            hits[11] = true;
            // Each lookup throws if the column is absent; this happens inside the try, so the
            // cursor and query are still released.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            hits[12] = true;
            int idGoldenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idGolden");
            hits[13] = true;
            int expiryDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiryDuration");
            hits[14] = true;
            int accessTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accessToken");
            hits[15] = true;
            int refreshTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "refreshToken");
            hits[16] = true;
            // False on an empty table, which yields a null result rather than an exception.
            if (cursor.moveToFirst()) {
                hits[17] = true;
                // id is read with no isNull check, unlike the four columns below.
                int id = cursor.getInt(idIndex);
                hits[18] = true;
                // Each nullable column is tested with isNull first because getInt returns a
                // primitive; for example, a NULL idGolden gives null, while a stored 7 gives
                // Integer 7.
                Integer idGolden;
                if (cursor.isNull(idGoldenIndex)) {
                    hits[19] = true;
                    idGolden = null;
                } else {
                    idGolden = Integer.valueOf(cursor.getInt(idGoldenIndex));
                    hits[20] = true;
                }
                Integer expiryDuration;
                if (cursor.isNull(expiryDurationIndex)) {
                    hits[21] = true;
                    expiryDuration = null;
                } else {
                    expiryDuration = Integer.valueOf(cursor.getInt(expiryDurationIndex));
                    hits[22] = true;
                }
                String accessToken;
                if (cursor.isNull(accessTokenIndex)) {
                    hits[23] = true;
                    accessToken = null;
                } else {
                    accessToken = cursor.getString(accessTokenIndex);
                    hits[24] = true;
                }
                // Starts as null and is overwritten only when the cell holds text.
                String refreshToken = null;
                if (cursor.isNull(refreshTokenIndex)) {
                    hits[25] = true;
                } else {
                    refreshToken = cursor.getString(refreshTokenIndex);
                    hits[26] = true;
                }
                rv = new JanoLoginDbEntity(id, idGolden, expiryDuration, accessToken, refreshToken);
                hits[27] = true;
            } else {
                rv = null;
                hits[28] = true;
            }
        } catch (Throwable e) {
            cursor.close();
            hits[32] = true;
            query.release();
            hits[33] = true;
            throw e;
        }
        hits[29] = true;
        cursor.close();
        hits[30] = true;
        query.release();
        hits[31] = true;
        return rv;
    }
}
