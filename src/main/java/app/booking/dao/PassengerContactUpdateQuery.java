/*
 * Supplies the SQL for a reusable Room statement that overwrites passenger_contact in one row of
 * reservation_and_passenger_info_table, matched by id. The reservation DAO acquires it, binds the
 * contact text to parameter 1 and the id to parameter 2, runs it, then releases it.
 */
package app.booking.dao;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class PassengerContactUpdateQuery extends SharedSQLiteStatement {
    /**
     * Two coverage probe flags, fetched from the agent the first time they are needed.
     */
    public static transient boolean[] probes;

    public PassengerContactUpdateQuery(RoomDatabase database) {
        super(database);
        boolean[] zArr = probes;
        // Both the constructor and createQuery fetch the array if it is still null, so their order
        // of first use does not matter.
        if (zArr == null) {
            zArr = Offline.getProbes(-2485776608935172926L, "com/bratavik/mobile/feature/booking/data/repository/local/dao/ReservationAndPassengerDao_Impl$2", 2);
            probes = zArr;
        }
        zArr[0] = true;
    }

    @Override
    public final String createQuery() {
        boolean[] zArr = probes;
        if (zArr == null) {
            zArr = Offline.getProbes(-2485776608935172926L, "com/bratavik/mobile/feature/booking/data/repository/local/dao/ReservationAndPassengerDao_Impl$2", 2);
            probes = zArr;
        }
        zArr[1] = true;
        // The placeholders are 1 for the new contact text and 2 for the id; an id that matches no
        // row leaves the table unchanged.
        return "UPDATE reservation_and_passenger_info_table SET passenger_contact = ? WHERE id= ?";
    }
}
