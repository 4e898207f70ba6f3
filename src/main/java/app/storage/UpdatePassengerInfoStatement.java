/*
 * Supplies the SQL for a reusable Room statement that sets passenger_info on rows matching an id.
 * MyTripsDaoImpl.put binds the new value at position 1 and the id at position 2, then runs it
 * inside a transaction.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class UpdatePassengerInfoStatement extends SharedSQLiteStatement {
    public static transient boolean[] $jacocoData;

    public UpdatePassengerInfoStatement(RoomDatabase appDatabase) {
        super(appDatabase);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probeData = Offline.getProbes(5025152554842134043L, "com/bratavik/mobile/feature/checkin/data/repository/local/db/MyTripsDao_Impl$5", 2);
        $jacocoData = probeData;
        return probeData;
    }

    @Override
    public final String createQuery() {
        $jacocoInit()[1] = true;
        // An id with no row updates zero rows, and a NULL id matches nothing, so neither case adds
        // a row or raises an error.
        return "UPDATE my_trips_table SET passenger_info = ? WHERE id = ?";
    }
}
