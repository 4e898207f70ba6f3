/*
 * Supplies the SQL for a reusable Room statement that deletes every row of my_trips_table.
 * MyTripsDaoImpl.clear acquires it, runs it inside a transaction and releases it afterward.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class DeleteAllAdapter extends SharedSQLiteStatement {
    /**
     * Coverage probe flags, filled on first use by $jacocoInit; slot 0 records that the
     * constructor ran and slot 1 that createQuery ran.
     */
    public static transient boolean[] $jacocoData;

    public DeleteAllAdapter(RoomDatabase appDatabase) {
        super(appDatabase);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probeData = Offline.getProbes(-7093712254220725021L, "com/bratavik/mobile/feature/checkin/data/repository/local/db/MyTripsDao_Impl$2", 2);
        $jacocoData = probeData;
        return probeData;
    }

    @Override
    public final String createQuery() {
        $jacocoInit()[1] = true;
        // No placeholders, so callers bind nothing before executing it.
        return "DELETE FROM my_trips_table";
    }
}
