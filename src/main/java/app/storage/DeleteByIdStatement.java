/*
 * Supplies the SQL for a reusable Room statement that deletes the rows whose id matches one bound
 * value. MyTripsDaoImpl.remove binds that id, executes it in a transaction and releases it.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class DeleteByIdStatement extends SharedSQLiteStatement {
    public static transient boolean[] $jacocoData;

    public DeleteByIdStatement(RoomDatabase appDatabase) {
        super(appDatabase);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probeData = Offline.getProbes(-2598311799486100776L, "com/bratavik/mobile/feature/checkin/data/repository/local/db/MyTripsDao_Impl$3", 2);
        $jacocoData = probeData;
        return probeData;
    }

    @Override
    public final String createQuery() {
        $jacocoInit()[1] = true;
        // The single placeholder takes the id, or NULL when remove gets null. In SQL, id = NULL is
        // never true, so a null id deletes nothing.
        return "DELETE FROM my_trips_table WHERE id = ?";
    }
}
