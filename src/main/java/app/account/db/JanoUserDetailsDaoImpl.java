/*
 * Writes and reads per-id user detail strings through Room. insert passes the entity to
 * UserDetailsInsertionAdapter inside a transaction, and that adapter's INSERT OR REPLACE statement
 * lets a row with a clashing key be overwritten. getData binds the id into a one-column query and
 * returns the text of the first matching row. A missing row and a NULL value both come back as
 * null, so callers cannot tell them apart.
 */
package app.account.db;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Implements DAO access to [JanoUserDetailsDbEntity] entities.
 */
public final class JanoUserDetailsDaoImpl implements UserDetailsDao {
    public static transient boolean[] probes;

    public final RoomDatabase database;

    public final UserDetailsInsertionAdapter insertionAdapter;

    public JanoUserDetailsDaoImpl(RoomDatabase database) {
        boolean[] hits = $jacocoInit();
        this.database = database;
        hits[0] = true;
        this.insertionAdapter = new UserDetailsInsertionAdapter(database);
        hits[1] = true;
    }

    public static boolean[] $jacocoInit() {
        boolean[] $jacocoData = probes;
        if ($jacocoData != null) {
            return $jacocoData;
        }
        boolean[] loaded = Offline.getProbes(-7967251585153611484L, "com/bratavik/mobile/feature/account/data/repository/db/JanoUserDetailsDao_Impl", 23);
        probes = loaded;
        return loaded;
    }

    @Override
    public final void insert(final JanoUserDetailsDbEntity janoUserDetailsEntity) {
        boolean[] hits = $jacocoInit();
        this.database.assertNotSuspendingTransaction();
        hits[2] = true;
        // If the insert throws, endTransaction runs without setTransactionSuccessful and rolls the
        // insert back; the catch below relies on this before rethrowing.
        this.database.beginTransaction();
        try {
            hits[3] = true;
            UserDetailsInsertionAdapter userDetailsInsertionAdapter = this.insertionAdapter;
            userDetailsInsertionAdapter.insert(janoUserDetailsEntity);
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
    public final String getData(int id) {
        boolean[] hits = $jacocoInit();
        hits[8] = true;
        // There is a single placeholder, filled by bindLong at index 1; the int id is widened to
        // long, so 42 becomes 42L.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT jano_user_details FROM jano_user_info_table WHERE id = ?", 1);
        hits[9] = true;
        query.bindLong(1, id);
        hits[10] = true;
        this.database.assertNotSuspendingTransaction();
        hits[11] = true;
        Cursor cursor = DBUtil.query(this.database, query, false);
        // Stays null unless a row exists and its column is non-NULL.
        String string = null;
        try {
            hits[12] = true;
            if (cursor.moveToFirst()) {
                hits[13] = true;
                // Only one column is selected, so index 0 is jano_user_details.
                if (cursor.isNull(0)) {
                    hits[14] = true;
                } else {
                    string = cursor.getString(0);
                    hits[15] = true;
                }
            } else {
                hits[16] = true;
            }
        } catch (Throwable e) {
            // The cursor and pooled query are freed here on failure and after the try on success,
            // so each path frees them once.
            cursor.close();
            hits[20] = true;
            query.release();
            hits[21] = true;
            throw e;
        }
        hits[17] = true;
        cursor.close();
        hits[18] = true;
        query.release();
        hits[19] = true;
        return string;
    }
}
