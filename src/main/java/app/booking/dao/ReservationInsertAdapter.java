/*
 * Binds ReservationAndPassengerInfoDbEntity objects into an INSERT OR REPLACE on
 * reservation_and_passenger_info_table, for Room's insertion adapter used by the reservation DAO's
 * insert. bind fills the three placeholders in the SQL's column order: reservationId into id, then
 * passengerContact, then baggageInfo, each as NULL when the field is null. A row whose id already
 * exists is replaced whole, so all three of its columns take the entity's values, nulls included.
 */
package app.booking.dao;

import app.booking.db.ReservationAndPassengerInfoDbEntity;

import androidx.room.RoomDatabase;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class ReservationInsertAdapter extends EntityInsertionAdapter {
    /**
     * Thirteen coverage flags, created lazily by getProbes.
     */
    public static transient boolean[] probes;

    public ReservationInsertAdapter(RoomDatabase database) {
        super(database);
        boolean[] zArr = getProbes();
        zArr[0] = true;
    }

    @Override
    public final String createQuery() {
        getProbes()[1] = true;
        // Placeholder positions 1 to 3 must match the indices used in bind; reordering the columns
        // here without changing bind would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `reservation_and_passenger_info_table` (`id`,`passenger_contact`,`baggage_info`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        boolean[] zArr = getProbes();
        ReservationAndPassengerInfoDbEntity entity = (ReservationAndPassengerInfoDbEntity) o;
        boolean[] zArrEntity = ReservationAndPassengerInfoDbEntity.getProbes();
        zArrEntity[7] = true;
        // reservationId is written to the id column, the key that findById and both update
        // statements match on.
        if (entity.reservationId == null) {
            getProbes()[2] = true;
            statement.bindNull(1);
            getProbes()[3] = true;
        } else {
            zArrEntity[7] = true;
            statement.bindString(1, entity.reservationId);
            getProbes()[4] = true;
        }
        zArrEntity[8] = true;
        if (entity.passengerContact == null) {
            getProbes()[5] = true;
            statement.bindNull(2);
            getProbes()[6] = true;
        } else {
            zArrEntity[8] = true;
            statement.bindString(2, entity.passengerContact);
            getProbes()[7] = true;
        }
        zArrEntity[9] = true;
        // A null baggageInfo stores NULL, which findById later reads back as a null field.
        if (entity.baggageInfo == null) {
            getProbes()[8] = true;
            statement.bindNull(3);
            getProbes()[9] = true;
        } else {
            zArrEntity[9] = true;
            statement.bindString(3, entity.baggageInfo);
            getProbes()[10] = true;
        }
        getProbes()[11] = true;
        zArr[12] = true;
    }

    // Returns this class's coverage probe array, fetching it on first use.
    public static boolean[] getProbes() {
        boolean[] zArr = probes;
        if (zArr != null) {
            return zArr;
        }
        boolean[] zArrProbes = Offline.getProbes(7585568196096158792L, "com/bratavik/mobile/feature/booking/data/repository/local/dao/ReservationAndPassengerDao_Impl$1", 13);
        probes = zArrProbes;
        return zArrProbes;
    }
}
