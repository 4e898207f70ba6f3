/*
 * Deletes boarding pass rows by primary key through Room's deletion adapter. Room runs the
 * statement from createQuery once for each entity it is given, and calls bind to fill the single
 * placeholder with that entity's boardingPassId. Probe flags record which paths ran, and getProbes
 * creates the array on first use.
 */
package app.booking.dao;

import app.booking.db.BoardingPassEntity;

import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class BoardingPassDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Seven coverage flags, created lazily by getProbes.
     */
    public static transient boolean[] probes;

    public BoardingPassDeleteAdapter(BrataVikDatabase database) {
        super(database);
        boolean[] zArr = getProbes();
        zArr[0] = true;
    }

    @Override
    public final String createQuery() {
        getProbes()[1] = true;
        // Has one placeholder, filled by bind at index 1.
        return "DELETE FROM `boarding_pass_table` WHERE `boardingPassId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        boolean[] zArr = getProbes();
        BoardingPassEntity entity = (BoardingPassEntity) o;
        boolean[] zArrEntity = BoardingPassEntity.getProbes();
        zArrEntity[23] = true;
        // A null id is bound as SQL NULL, and because `= NULL` is never true, such an entity
        // deletes no row; otherwise only the row with that exact id is removed.
        if (entity.boardingPassId == null) {
            getProbes()[2] = true;
            statement.bindNull(1);
            getProbes()[3] = true;
        } else {
            zArrEntity[23] = true;
            statement.bindString(1, entity.boardingPassId);
            getProbes()[4] = true;
        }
        getProbes()[5] = true;
        zArr[6] = true;
    }

    // Returns this class's coverage probe array, fetching it on first use.
    public static boolean[] getProbes() {
        boolean[] zArr = probes;
        if (zArr != null) {
            return zArr;
        }
        boolean[] zArrProbes = Offline.getProbes(-7060025470316631581L, "com/bratavik/mobile/feature/booking/data/repository/local/dao/BookingDao_Impl$3", 7);
        probes = zArrProbes;
        return zArrProbes;
    }
}
