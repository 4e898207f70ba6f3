/*
 * Writes LoungeDetailEntity rows into lounge_details_table through Room's insertion adapter.
 * createQuery gives an INSERT OR REPLACE with eight placeholders, and bind copies one entity's
 * fields into them in column order. The id is always bound as a long, and each string field is
 * bound as NULL or as its text. Because the first value is wrapped in nullif(?, 0), an id of 0 is
 * stored as NULL, so SQLite assigns a new rowid when id is an INTEGER PRIMARY KEY; a nonzero id
 * replaces any row that already has that key.
 */
package app.booking.dao;

import app.booking.db.LoungeDetailEntity;

import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class LoungeDetailsInsertAdapter extends EntityInsertionAdapter {
    /**
     * Twenty-six coverage flags, created lazily by getProbes.
     */
    public static transient boolean[] probes;

    public LoungeDetailsInsertAdapter(BrataVikDatabase database) {
        super(database);
        boolean[] zArr = getProbes();
        zArr[0] = true;
    }

    @Override
    public final String createQuery() {
        getProbes()[1] = true;
        // Placeholder order must match the indices 1 to 8 used in bind. For example, an id of 0
        // becomes nullif(0, 0) = NULL, while an id of 7 stays 7.
        return "INSERT OR REPLACE INTO `lounge_details_table` (`id`,`loungeAirport`,`loungeName`,`loungeLocation`,`loungeWelcomeText`,`loungeDescription`,`loungeNumberOfGuest`,`boardingPassId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        boolean[] zArr = getProbes();
        LoungeDetailEntity entity = (LoungeDetailEntity) o;
        boolean[] zArrEntity = LoungeDetailEntity.probes();
        zArrEntity[14] = true;
        // The id is bound even when it is 0; the nullif in the SQL is what turns 0 into NULL.
        statement.bindLong(1, entity.id);
        getProbes()[2] = true;
        zArrEntity[15] = true;
        // Each string column uses the same pattern: NULL when the field is null, otherwise its
        // text. Because the statement replaces the whole row, a null field clears that column in
        // any row it overwrites.
        if (entity.loungeAirport == null) {
            getProbes()[3] = true;
            statement.bindNull(2);
            getProbes()[4] = true;
        } else {
            zArrEntity[15] = true;
            statement.bindString(2, entity.loungeAirport);
            getProbes()[5] = true;
        }
        zArrEntity[16] = true;
        if (entity.loungeName == null) {
            getProbes()[6] = true;
            statement.bindNull(3);
            getProbes()[7] = true;
        } else {
            zArrEntity[16] = true;
            statement.bindString(3, entity.loungeName);
            getProbes()[8] = true;
        }
        zArrEntity[17] = true;
        if (entity.loungeLocation == null) {
            getProbes()[9] = true;
            statement.bindNull(4);
            getProbes()[10] = true;
        } else {
            zArrEntity[17] = true;
            statement.bindString(4, entity.loungeLocation);
            getProbes()[11] = true;
        }
        zArrEntity[18] = true;
        if (entity.loungeWelcomeText == null) {
            getProbes()[12] = true;
            statement.bindNull(5);
            getProbes()[13] = true;
        } else {
            zArrEntity[18] = true;
            statement.bindString(5, entity.loungeWelcomeText);
            getProbes()[14] = true;
        }
        zArrEntity[19] = true;
        if (entity.loungeDescription == null) {
            getProbes()[15] = true;
            statement.bindNull(6);
            getProbes()[16] = true;
        } else {
            zArrEntity[19] = true;
            statement.bindString(6, entity.loungeDescription);
            getProbes()[17] = true;
        }
        zArrEntity[20] = true;
        // loungeNumberOfGuest is bound with bindString, so the column receives the entity's text
        // as it is, not a number.
        if (entity.loungeNumberOfGuest == null) {
            getProbes()[18] = true;
            statement.bindNull(7);
            getProbes()[19] = true;
        } else {
            zArrEntity[20] = true;
            statement.bindString(7, entity.loungeNumberOfGuest);
            getProbes()[20] = true;
        }
        zArrEntity[21] = true;
        // Index 8 is boardingPassId, the last column listed in the INSERT.
        if (entity.boardingPassId == null) {
            getProbes()[21] = true;
            statement.bindNull(8);
            getProbes()[22] = true;
        } else {
            zArrEntity[21] = true;
            statement.bindString(8, entity.boardingPassId);
            getProbes()[23] = true;
        }
        getProbes()[24] = true;
        zArr[25] = true;
    }

    // Returns this class's coverage probe array, fetching it on first use.
    public static boolean[] getProbes() {
        boolean[] zArr = probes;
        if (zArr != null) {
            return zArr;
        }
        boolean[] zArrProbes = Offline.getProbes(695432570729477382L, "com/bratavik/mobile/feature/booking/data/repository/local/dao/BookingDao_Impl$2", 26);
        probes = zArrProbes;
        return zArrProbes;
    }
}
