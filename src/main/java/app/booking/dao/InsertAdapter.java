/*
 * Writes one upcoming-booking entity into its table for the DAO's insert method. Room's insertion
 * adapter compiles the statement from createQuery and then calls bind to fill its five
 * placeholders from the entity before running it. The journey goes into the journey_legs column as
 * a JSON list of legs, which getAll in the DAO parses back.
 */
package app.booking.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import app.booking.db.JourneyDb;
import app.booking.db.LegsDb;
import app.booking.db.SumaUpcomingBookingDbEntity;

import converters.Converters;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class InsertAdapter extends EntityInsertionAdapter {

    public final SumaUpcomingBookingDao_Impl dao;

    public static transient boolean[] $jacocoData;

    public InsertAdapter(SumaUpcomingBookingDao_Impl dao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        boolean[] probes = $jacocoInit();
        this.dao = dao;
        probes[0] = true;
    }

    @Override
    public final String createQuery() {
        $jacocoInit()[1] = true;
        // INSERT OR REPLACE means a new row that clashes with an existing one on a unique key
        // replaces it instead of failing. The placeholder order here fixes the bind indexes 1 to 5
        // used below.
        return "INSERT OR REPLACE INTO `suma_upcoming_booking_table` (`reservationId`,`bookingId`,`bookingLastName`,`totalPaxes`,`journey_legs`) VALUES (?,?,?,?,?)";
    }

    /**
     * Takes the entity as Object and casts it, so anything other than a
     * SumaUpcomingBookingDbEntity throws ClassCastException.
     */
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        boolean[] probes = $jacocoInit();
        SumaUpcomingBookingDbEntity sumaUpcomingBookingDbEntity = (SumaUpcomingBookingDbEntity) obj;
        SumaUpcomingBookingDbEntity.$jacocoInit()[11] = true;
        // Each nullable string column gets an explicit NULL bind, so bindString only ever sees
        // non-null values: reservationId goes to index 1, bookingId to 2 and bookingLastName to 3.
        if (sumaUpcomingBookingDbEntity.reservationId == null) {
            probes[2] = true;
            supportSQLiteStatement.bindNull(1);
            probes[3] = true;
        } else {
            SumaUpcomingBookingDbEntity.$jacocoInit()[11] = true;
            supportSQLiteStatement.bindString(1, sumaUpcomingBookingDbEntity.reservationId);
            probes[4] = true;
        }
        SumaUpcomingBookingDbEntity.$jacocoInit()[13] = true;
        if (sumaUpcomingBookingDbEntity.bookingId == null) {
            probes[5] = true;
            supportSQLiteStatement.bindNull(2);
            probes[6] = true;
        } else {
            SumaUpcomingBookingDbEntity.$jacocoInit()[13] = true;
            supportSQLiteStatement.bindString(2, sumaUpcomingBookingDbEntity.bookingId);
            probes[7] = true;
        }
        SumaUpcomingBookingDbEntity.$jacocoInit()[15] = true;
        if (sumaUpcomingBookingDbEntity.bookingLastName == null) {
            probes[8] = true;
            supportSQLiteStatement.bindNull(3);
            probes[9] = true;
        } else {
            SumaUpcomingBookingDbEntity.$jacocoInit()[15] = true;
            supportSQLiteStatement.bindString(3, sumaUpcomingBookingDbEntity.bookingLastName);
            probes[10] = true;
        }
        SumaUpcomingBookingDbEntity.$jacocoInit()[19] = true;
        // totalPaxes is a primitive int, so it has no null case and is widened to long for index
        // 4.
        supportSQLiteStatement.bindLong(4, sumaUpcomingBookingDbEntity.totalPaxes);
        probes[11] = true;
        JourneyDb journey = sumaUpcomingBookingDbEntity.getJourney();
        // A null journey stores NULL. A non-null journey stores its legs as JSON text, so this
        // serialization and the parsing in getAll must stay compatible.
        if (journey != null) {
            probes[12] = true;
            // Coverage probe of the DAO's converter accessor
            SumaUpcomingBookingDao_Impl.$jacocoInit()[53] = true;
            List<LegsDb> legs = journey.getLegs();
            // Converter body: list of legs to JSON text
            boolean[] converterProbes = Converters.$jacocoInit();
            // Throws if the journey's leg list is null, so no journey is ever stored without a
            // list; an empty list is stored as the JSON text [].
            Intrinsics.checkNotNullParameter(legs, "value");
            converterProbes[8] = true;
            String json = new Gson().toJson(legs);
            converterProbes[9] = true;
            supportSQLiteStatement.bindString(5, json);
            probes[15] = true;
            probes[16] = true;
        } else {
            supportSQLiteStatement.bindNull(5);
            probes[17] = true;
        }
        probes[18] = true;
        probes[19] = true;
    }

    /**
     * Fetches the 20-slot probe array once and caches it; indexes 0 to 19 above record which
     * branches of bind ran.
     */
    public static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(-4888609091486587036L, "com/bratavik/mobile/feature/booking/data/repository/local/dao/SumaUpcomingBookingDao_Impl$1", 20);
        $jacocoData = probes;
        return probes;
    }
}
