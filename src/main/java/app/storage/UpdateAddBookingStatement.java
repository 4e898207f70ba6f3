/*
 * Supplies the SQL for a reusable Room statement that sets add_booking on rows matching an id.
 * MyTripsDaoImpl.insert binds the new value at position 1 and the id at position 2, then runs it
 * inside a transaction.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class UpdateAddBookingStatement extends SharedSQLiteStatement {
    public static transient boolean[] $jacocoData;

    public UpdateAddBookingStatement(RoomDatabase appDatabase) {
        super(appDatabase);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probeData = Offline.getProbes(399353250704945413L, "com/bratavik/mobile/feature/checkin/data/repository/local/db/MyTripsDao_Impl$4", 2);
        $jacocoData = probeData;
        return probeData;
    }

    @Override
    public final String createQuery() {
        $jacocoInit()[1] = true;
        // An id with no row updates zero rows; the statement never adds a row, so a missing row
        // stays missing.
        return "UPDATE my_trips_table SET add_booking = ? WHERE id = ?";
    }
}
