package app.account.db;

import app.dispatch.c0_2;
import app.dispatch.l_2;

import k1.f_2;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Binds a JanoLoginDbEntity to an upsert into jano_login_info_table; the five columns match the
 * SELECT in JanoLoginDaoImpl.
 */
public final class LoginInfoInsertionAdapter extends l_2 {
    public static transient boolean[] $jacocoData;

    public LoginInfoInsertionAdapter(c0_2 database) {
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
    public final String b() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
        // OR REPLACE makes a save with an existing id overwrite that row instead of failing, so
        // repeated saves keep one row per id.
        return "INSERT OR REPLACE INTO `jano_login_info_table` (`id`,`idGolden`,`expiryDuration`,`accessToken`,`refreshToken`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void d(f_2 statement, Object o) {
        boolean[] $jacocoInit = $jacocoInit();
        JanoLoginDbEntity entity = (JanoLoginDbEntity) o;
        // Placeholders are 1-based and follow the column order in the SQL above: id, idGolden,
        // expiryDuration, accessToken, refreshToken.
        statement.K(1, entity.getId());
        $jacocoInit[2] = true;
        // Null fields bind SQL NULL explicitly, since unboxing a null Integer would throw.
        if (entity.getIdGolden() == null) {
            $jacocoInit[3] = true;
            statement.l0(2);
            $jacocoInit[4] = true;
        } else {
            statement.K(2, entity.getIdGolden().intValue());
            $jacocoInit[5] = true;
        }
        if (entity.getExpiryDuration() == null) {
            $jacocoInit[6] = true;
            statement.l0(3);
            $jacocoInit[7] = true;
        } else {
            statement.K(3, entity.getExpiryDuration().intValue());
            $jacocoInit[8] = true;
        }
        if (entity.getAccessToken() == null) {
            $jacocoInit[9] = true;
            statement.l0(4);
            $jacocoInit[10] = true;
        } else {
            statement.v(4, entity.getAccessToken());
            $jacocoInit[11] = true;
        }
        if (entity.getRefreshToken() == null) {
            $jacocoInit[12] = true;
            statement.l0(5);
            $jacocoInit[13] = true;
        } else {
            statement.v(5, entity.getRefreshToken());
            $jacocoInit[14] = true;
        }
        $jacocoInit[15] = true;
        $jacocoInit[16] = true;
    }
}
