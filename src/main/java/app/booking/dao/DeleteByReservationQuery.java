/*
 * Supplies Room with the SQL that deletes upcoming-booking rows by reservation id; the DAO
 * acquires the compiled statement, binds the id to its single placeholder, runs it and then
 * releases it for reuse.
 */
package app.booking.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class DeleteByReservationQuery extends SharedSQLiteStatement {

    public static transient boolean[] $jacocoData;

    public DeleteByReservationQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
        $jacocoInit()[0] = true;
    }

    @Override
    public final String createQuery() {
        $jacocoInit()[1] = true;
        return " DELETE FROM suma_upcoming_booking_table WHERE reservationId= ? ";
    }

    /**
     * Fetches the two-slot probe array once and caches it in the static field for later calls.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(-1419786246189321751L, "com/bratavik/mobile/feature/booking/data/repository/local/dao/SumaUpcomingBookingDao_Impl$2", 2);
        $jacocoData = probes;
        return probes;
    }
}
