/*
 * Supplies Room's insertion adapter for SumaPastBookingDbEntity. createQuery gives an INSERT OR
 * REPLACE over five columns of suma_past_booking_table, and bind copies one entity into the
 * placeholders in that order. String fields become NULL when null, totalPaxes is bound as a long,
 * and the journey goes into journey_legs as the JSON that Gson produces from its legs list, or as
 * NULL when the entity has no journey. It holds the owning SumaPastBookingDaoImpl so it can reach
 * that DAO's converter.
 */
package app.booking.dao;

import app.booking.db.PastLegsDb;

import app.booking.db.SumaPastBookingDbEntity;

import app.booking.db.PastJourneyDb;

import converters.Converters;

import androidx.room.RoomDatabase;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import com.google.gson.Gson;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class SumaPastBookingInsertAdapter extends EntityInsertionAdapter {
    public static transient boolean[] probes;
    /**
     * The DAO that created this adapter, used only inside bind to reach its converter.
     */
    public final SumaPastBookingDaoImpl daoImpl;

    public SumaPastBookingInsertAdapter(SumaPastBookingDaoImpl daoVar, RoomDatabase database) {
        super(database);
        boolean[] zArr = getProbes();
        daoImpl = daoVar;
        zArr[0] = true;
    }

    @Override
    public final String createQuery() {
        getProbes()[1] = true;
        // Placeholder order must match the indices 1 to 5 in bind: reservationId, bookingId,
        // bookingLastName, totalPaxes, journey_legs.
        return "INSERT OR REPLACE INTO `suma_past_booking_table` (`reservationId`,`bookingId`,`bookingLastName`,`totalPaxes`,`journey_legs`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        final String strJourneyDbConvert;
        boolean[] zArr = getProbes();
        SumaPastBookingDbEntity entity = (SumaPastBookingDbEntity) o;
        boolean[] zArrEntity = SumaPastBookingDbEntity.getProbes();
        zArrEntity[11] = true;
        if (entity.reservationId == null) {
            getProbes()[2] = true;
            statement.bindNull(1);
            getProbes()[3] = true;
        } else {
            zArrEntity[11] = true;
            statement.bindString(1, entity.reservationId);
            getProbes()[4] = true;
        }
        zArrEntity[13] = true;
        if (entity.bookingId == null) {
            getProbes()[5] = true;
            statement.bindNull(2);
            getProbes()[6] = true;
        } else {
            zArrEntity[13] = true;
            statement.bindString(2, entity.bookingId);
            getProbes()[7] = true;
        }
        zArrEntity[15] = true;
        if (entity.bookingLastName == null) {
            getProbes()[8] = true;
            statement.bindNull(3);
            getProbes()[9] = true;
        } else {
            zArrEntity[15] = true;
            statement.bindString(3, entity.bookingLastName);
            getProbes()[10] = true;
        }
        zArrEntity[19] = true;
        // totalPaxes is a primitive, so it is never NULL; for example, 3 passengers is stored as
        // the integer 3.
        statement.bindLong(4, entity.totalPaxes);
        getProbes()[11] = true;
        // Only the legs list is serialised, not the PastJourneyDb wrapper, and getPastBookings
        // wraps the parsed list again. A journey with two legs is stored as a two-element JSON
        // array, and a null legs list becomes Gson's text null rather than SQL NULL.
        final PastJourneyDb pastJourneyDbEntity = entity.getJourney();
        if (pastJourneyDbEntity != null) {
            getProbes()[12] = true;
            SumaPastBookingDaoImpl dao = daoImpl;
            SumaPastBookingDaoImpl.getProbes()[41] = true;
            Converters convertersProbes = dao.converter;
            List<PastLegsDb> listEntity = pastJourneyDbEntity.getLegs();
            convertersProbes.getClass();
            boolean[] zArrConverters = Converters.$jacocoInit();
            zArrConverters[12] = true;
            strJourneyDbConvert = new Gson().toJson(listEntity);
            zArrConverters[13] = true;
            statement.bindString(5, strJourneyDbConvert);
            getProbes()[15] = true;
            getProbes()[16] = true;
        } else {
            // With no journey, SQL NULL is written, and getPastBookings reads it back as a null
            // journey.
            statement.bindNull(5);
            getProbes()[17] = true;
        }
        getProbes()[18] = true;
        zArr[19] = true;
    }

    // Returns this class's coverage probe array, fetching it on first use.
    public static boolean[] getProbes() {
        boolean[] zArr = probes;
        if (zArr != null) {
            return zArr;
        }
        boolean[] zArrProbes = Offline.getProbes(-8362939273261446556L, "com/bratavik/mobile/feature/booking/data/repository/local/dao/SumaPastBookingDao_Impl$1", 20);
        probes = zArrProbes;
        return zArrProbes;
    }
}
