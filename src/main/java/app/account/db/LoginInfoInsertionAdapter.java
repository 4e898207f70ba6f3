/*
 * Turns a JanoLoginDbEntity into a row of jano_login_info_table for Room. createQuery supplies an
 * INSERT OR REPLACE statement with five placeholders. bind fills those placeholders in column
 * order from the entity's getters before Room executes the statement. JanoLoginDaoImpl.saveLogin
 * calls this adapter's insert right after it clears the table.
 */
package app.account.db;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class LoginInfoInsertionAdapter extends EntityInsertionAdapter {
    public static transient boolean[] $jacocoData;

    public LoginInfoInsertionAdapter(RoomDatabase database) {
        super(database);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    public static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-6389142183678355482L, "com/bratavik/mobile/feature/account/data/repository/db/JanoLoginDao_Impl$1", 17);
        $jacocoData = probes;
        return probes;
    }

    @Override
    public final String createQuery() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
        // The placeholder order must match the bind indices below: 1 id, 2 idGolden, 3
        // expiryDuration, 4 accessToken, 5 refreshToken.
        return "INSERT OR REPLACE INTO `jano_login_info_table` (`id`,`idGolden`,`expiryDuration`,`accessToken`,`refreshToken`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        boolean[] $jacocoInit = $jacocoInit();
        // Unchecked cast: any other object type throws ClassCastException here.
        JanoLoginDbEntity entity = (JanoLoginDbEntity) o;
        // id goes straight to bindLong with no null branch, unlike the four fields that follow.
        statement.bindLong(1, entity.getId());
        $jacocoInit[2] = true;
        // Each nullable field is bound as SQL NULL when absent; for example, idGolden null with
        // expiryDuration 3600 gives bindNull(2) and then bindLong(3, 3600).
        if (entity.getIdGolden() == null) {
            $jacocoInit[3] = true;
            statement.bindNull(2);
            $jacocoInit[4] = true;
        } else {
            statement.bindLong(2, entity.getIdGolden().intValue());
            $jacocoInit[5] = true;
        }
        if (entity.getExpiryDuration() == null) {
            $jacocoInit[6] = true;
            statement.bindNull(3);
            $jacocoInit[7] = true;
        } else {
            statement.bindLong(3, entity.getExpiryDuration().intValue());
            $jacocoInit[8] = true;
        }
        // Tokens are bound as text; a null token is stored as NULL, which getLogin reads back as
        // null.
        if (entity.getAccessToken() == null) {
            $jacocoInit[9] = true;
            statement.bindNull(4);
            $jacocoInit[10] = true;
        } else {
            statement.bindString(4, entity.getAccessToken());
            $jacocoInit[11] = true;
        }
        if (entity.getRefreshToken() == null) {
            $jacocoInit[12] = true;
            statement.bindNull(5);
            $jacocoInit[13] = true;
        } else {
            statement.bindString(5, entity.getRefreshToken());
            $jacocoInit[14] = true;
        }
        $jacocoInit[15] = true;
        $jacocoInit[16] = true;
    }
}
