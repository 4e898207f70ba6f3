/*
 * Binds a JanoUserDetailsDbEntity to the two-column INSERT OR REPLACE statement that
 * JanoUserDetailsDaoImpl.insert runs. A row whose key clashes is replaced instead of raising a
 * constraint error.
 */
package app.account.db;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class UserDetailsInsertionAdapter extends EntityInsertionAdapter {
    public static transient boolean[] $jacocoData;

    public UserDetailsInsertionAdapter(RoomDatabase database) {
        super(database);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    public static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-939232579657010364L, "com/bratavik/mobile/feature/account/data/repository/db/JanoUserDetailsDao_Impl$1", 8);
        $jacocoData = probes;
        return probes;
    }

    @Override
    public final String createQuery() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
        // Placeholder 1 takes the id and placeholder 2 takes the jano_user_details text, matching
        // the bind indices below.
        return "INSERT OR REPLACE INTO `jano_user_info_table` (`id`,`jano_user_details`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        boolean[] $jacocoInit = $jacocoInit();
        JanoUserDetailsDbEntity entity = (JanoUserDetailsDbEntity) o;
        statement.bindLong(1, entity.getId());
        $jacocoInit[2] = true;
        // A null data string is stored as SQL NULL; getData then returns null for this id, the
        // same result as for a missing row.
        if (entity.getData() == null) {
            $jacocoInit[3] = true;
            statement.bindNull(2);
            $jacocoInit[4] = true;
        } else {
            statement.bindString(2, entity.getData());
            $jacocoInit[5] = true;
        }
        $jacocoInit[6] = true;
        $jacocoInit[7] = true;
    }
}
