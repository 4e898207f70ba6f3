/*
 * Maps a MyTripsLocalEntity onto the Room insertion statement for my_trips_table.
 * MyTripsDaoImpl.setAll passes a list to the inherited insert, which binds each entity through
 * bind and executes the statement once per entity.
 */
package app.storage;

import app.checkin.entity.MyTripsLocalEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class InsertAdapter extends EntityInsertionAdapter {
    public static transient boolean[] $jacocoData;

    public InsertAdapter(RoomDatabase appDatabase) {
        super(appDatabase);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    @Override
    public final String createQuery() {
        $jacocoInit()[1] = true;
        // OR REPLACE makes a conflict on a unique column, such as a repeated key, delete the old
        // row and write the new one instead of failing. The five placeholders follow the column
        // order listed here.
        return "INSERT OR REPLACE INTO `my_trips_table` (`id`,`input_params`,`add_booking`,`passenger_info`,`travel_class`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        MyTripsLocalEntity myTripsLocalEntity = (MyTripsLocalEntity) obj;
        String str = myTripsLocalEntity.reservationId;
        // Each field read also marks a slot in the entity class's own probe array, which is why
        // that array's $jacocoInit is called here.
        MyTripsLocalEntity.$jacocoInit()[11] = true;
        if (str == null) {
            $jacocoInit[2] = true;
            sqliteStatement.bindNull(1);
            $jacocoInit[3] = true;
        } else {
            sqliteStatement.bindString(1, myTripsLocalEntity.reservationId);
            $jacocoInit[4] = true;
        }
        String str2 = myTripsLocalEntity.inputParams;
        MyTripsLocalEntity.$jacocoInit()[12] = true;
        if (str2 == null) {
            $jacocoInit[5] = true;
            sqliteStatement.bindNull(2);
            $jacocoInit[6] = true;
        } else {
            sqliteStatement.bindString(2, myTripsLocalEntity.inputParams);
            $jacocoInit[7] = true;
        }
        String str3 = myTripsLocalEntity.addBooking;
        MyTripsLocalEntity.$jacocoInit()[13] = true;
        if (str3 == null) {
            $jacocoInit[8] = true;
            sqliteStatement.bindNull(3);
            $jacocoInit[9] = true;
        } else {
            sqliteStatement.bindString(3, myTripsLocalEntity.addBooking);
            $jacocoInit[10] = true;
        }
        String str4 = myTripsLocalEntity.passengerInfo;
        MyTripsLocalEntity.$jacocoInit()[14] = true;
        if (str4 == null) {
            $jacocoInit[11] = true;
            sqliteStatement.bindNull(4);
            $jacocoInit[12] = true;
        } else {
            sqliteStatement.bindString(4, myTripsLocalEntity.passengerInfo);
            $jacocoInit[13] = true;
        }
        String str5 = myTripsLocalEntity.travelClass;
        MyTripsLocalEntity.$jacocoInit()[15] = true;
        if (str5 == null) {
            $jacocoInit[14] = true;
            sqliteStatement.bindNull(5);
            $jacocoInit[15] = true;
        } else {
            sqliteStatement.bindString(5, myTripsLocalEntity.travelClass);
            $jacocoInit[16] = true;
        }
        $jacocoInit[17] = true;
        $jacocoInit[18] = true;
    }

    /**
     * Public, so other classes can reach this probe array; it holds 19 slots, one for each probe
     * marked in this class.
     */
    public static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            zArr = Offline.getProbes(5806138100101518110L, "com/bratavik/mobile/feature/checkin/data/repository/local/db/MyTripsDao_Impl$1", 19);
            $jacocoData = zArr;
        }
        return zArr;
    }
}
