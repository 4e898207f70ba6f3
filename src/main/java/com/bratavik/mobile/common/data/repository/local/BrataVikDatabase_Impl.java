/*
 * Room's generated database class for the BrataVik schema. It tells Room which eleven tables to
 * watch for change notifications, and it builds the SQLite open helper that runs OpenCallback's
 * create, validate and open steps. It also hands out one lazily created DAO per accessor. Each of
 * the nine DAO accessors uses double-checked locking on this instance, so a DAO is built at most
 * once per database and shared by all callers. clearAllTables() empties every watched table in one
 * transaction, then checkpoints and compacts the file. Most steps also set a slot in a JaCoCo
 * coverage array fetched through probes(); these writes do not change what the database does.
 */
package com.bratavik.mobile.common.data.repository.local;

import app.account.db.JanoLoginDao;
import app.account.db.JanoLoginDaoImpl;
import app.account.db.JanoUserDetailsDaoImpl;
import app.account.db.UserDetailsDao;
import app.booking.dao.BookingDao;
import app.booking.dao.BookingDaoImpl;
import app.booking.dao.SumaUpcomingBookingDao;
import app.booking.dao.SumaUpcomingBookingDao_Impl;
import app.booking.dao.ReservationAndPassengerDaoImpl;
import app.booking.dao.ReservationDao;
import app.booking.dao.SumaPastBookingDao;
import app.booking.dao.SumaPastBookingDaoImpl;
import app.bridge.QrCodeHomeDao;
import app.bridge.QrCodeHomeDaoImpl;
import home.SumaHomeCardTripDetailsDao;
import notification.NotificationsDao;
import app.notification.dao.NotificationsDaoImpl;
import app.storage.ItemStore;
import app.storage.MyTripsDaoImpl;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class BrataVikDatabase_Impl extends BrataVikDatabase {
    /**
     * A static coverage array shared by all instances. probes() fills it on first use with 131
     * slots, and every probes[n] write in this class indexes into it.
     */
    public static transient boolean[] probeData;
    /**
     * Coverage probes of the home trip card DAO, which the database lists among its DAOs.
     */
    public static transient boolean[] homeCardDaoProbeData;
    /**
     * Each DAO field starts null and, in this class, is only assigned inside a synchronized (this)
     * block of its accessor. Because the fields are volatile, the unlocked first read in an
     * accessor sees either null or a fully built DAO.
     */
    public volatile BookingDaoImpl bookingDao;
    public volatile NotificationsDaoImpl notificationsDao;
    public volatile MyTripsDaoImpl myTripsDao;
    /**
     * Backs bookingNotificationsDao(), which returns it typed as SumaUpcomingBookingDao.
     */
    public volatile SumaUpcomingBookingDao_Impl bookingNotificationsDao;
    public volatile SumaPastBookingDaoImpl sumaPastBookingDao;
    /**
     * Backs reservationDao(), which returns it typed as ReservationDao.
     */
    public volatile ReservationAndPassengerDaoImpl reservationAndPassengerDao;
    public volatile JanoLoginDaoImpl janoLoginDao;
    public volatile QrCodeHomeDaoImpl qrCodeHomeDao;
    /**
     * Backs userDetailsDao(), which returns it typed as UserDetailsDao.
     */
    public volatile JanoUserDetailsDaoImpl janoUserDetailsDao;

    public BrataVikDatabase_Impl() {
        super();
        // If no earlier call has fetched the coverage array, this call does, before slot 0 is
        // marked.
        boolean[] probes = probes();
        probes[0] = true;
    }

    /**
     * Room calls this while setting up the database; the tracker lets observers learn when writes
     * touch any of the eleven listed tables. In Room's constructor the two empty maps stand for
     * shadow tables and views, so only these plain tables are tracked. The same eleven names
     * appear in clearAllTables() and OpenCallback.dropAllTables(), so a new table has to be added
     * there, here and in createAllTables().
     */
    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        boolean[] probes = probes();
        HashMap map = new HashMap(0);
        probes[7] = true;
        HashMap map2 = new HashMap(0);
        probes[8] = true;
        InvalidationTracker tracker = new InvalidationTracker(this, map, map2, "boarding_pass_table", "lounge_details_table", "notifications_table", "suma_upcoming_booking_table", "suma_past_booking_table", "my_trips_table", "suma_home_card_trip_details_table", "reservation_and_passenger_info_table", "jano_login_info_table", "qr_code_home_table", "jano_user_info_table");
        probes[9] = true;
        return tracker;
    }

    /**
     * Deletes the rows of every tracked table but keeps the tables. The room_master_table hash row
     * is not touched, so the file still passes the identity check on the next open.
     * assertNotMainThread() throws when this runs on the main thread, unless the database was
     * built to allow main-thread queries.
     */
    @Override
    public final void clearAllTables() {
        boolean[] probes = probes();
        assertNotMainThread();
        probes[10] = true;
        // If the file is not open yet, getWritableDatabase() opens it, so OpenCallback's create or
        // validate steps can run before the first delete.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            probes[11] = true;
            // If any delete throws, the remaining deletes are skipped and control moves to the
            // catch block. Nothing after the failing statement runs before endTransaction().
            beginTransaction();
            probes[12] = true;
            db.execSQL("DELETE FROM `boarding_pass_table`");
            probes[13] = true;
            db.execSQL("DELETE FROM `lounge_details_table`");
            probes[14] = true;
            db.execSQL("DELETE FROM `notifications_table`");
            probes[15] = true;
            db.execSQL("DELETE FROM `suma_upcoming_booking_table`");
            probes[16] = true;
            db.execSQL("DELETE FROM `suma_past_booking_table`");
            probes[17] = true;
            db.execSQL("DELETE FROM `my_trips_table`");
            probes[18] = true;
            db.execSQL("DELETE FROM `suma_home_card_trip_details_table`");
            probes[19] = true;
            db.execSQL("DELETE FROM `reservation_and_passenger_info_table`");
            probes[20] = true;
            db.execSQL("DELETE FROM `jano_login_info_table`");
            probes[21] = true;
            db.execSQL("DELETE FROM `qr_code_home_table`");
            probes[22] = true;
            db.execSQL("DELETE FROM `jano_user_info_table`");
            probes[23] = true;
            // setTransactionSuccessful() is reached only after all eleven deletes succeeded.
            setTransactionSuccessful();
        } catch (Throwable th) {
            // The failure path repeats the normal cleanup, endTransaction(), checkpoint and conditional VACUUM,
            // and then rethrows the original Throwable unchanged.
            endTransaction();
            probes[30] = true;
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            probes[31] = true;
            // VACUUM is issued only when inTransaction() returns false. When it returns true, the file is
            // left at its current size.
            if (db.inTransaction()) {
                probes[32] = true;
            } else {
                probes[33] = true;
                db.execSQL("VACUUM");
                probes[34] = true;
            }
            probes[35] = true;
            throw th;
        }
        probes[24] = true;
        // Normal-path cleanup. It runs in the same order as the catch block: endTransaction(), FULL checkpoint,
        // then VACUUM unless inTransaction() is true.
        endTransaction();
        probes[25] = true;
        db.query("PRAGMA wal_checkpoint(FULL)").close();
        probes[26] = true;
        // SQLite refuses VACUUM inside an open transaction. When clearAllTables() is nested in a
        // caller's transaction, inTransaction() is still true after the inner endTransaction(), so
        // compaction is skipped and the caller's transaction is left alone.
        if (db.inTransaction()) {
            probes[27] = true;
        } else {
            probes[28] = true;
            db.execSQL("VACUUM");
            probes[29] = true;
        }
        probes[36] = true;
    }

    /**
     * Builds the helper Room uses for every connection. RoomOpenHelper receives OpenCallback plus
     * the same hash string twice, as identity and legacy hash. That string must equal the value
     * createAllTables() writes into room_master_table, or an existing file fails Room's identity
     * check when it is opened.
     */
    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        boolean[] probes = probes();
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfiguration, new OpenCallback(this), "f33c5c1a7586de0ae61ccde02c4c6dfc", "f33c5c1a7586de0ae61ccde02c4c6dfc");
        probes[1] = true;
        Context context = databaseConfiguration.context;
        String name = databaseConfiguration.name;
        probes[2] = true;
        probes[3] = true;
        probes[4] = true;
        // A null context ends in the IllegalArgumentException below, before any helper is built.
        // The name is passed on as given, and the factory held by the configuration decides which
        // SQLite helper implementation is created.
        if (context != null) {
            probes[5] = true;
            SupportSQLiteOpenHelper sqliteHelper = databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build());
            probes[6] = true;
            return sqliteHelper;
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    /**
     * No auto-migration specs are required, so the result is empty. It is a new mutable HashSet on
     * each call.
     */
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        boolean[] probes = probes();
        Set<Class<? extends AutoMigrationSpec>> set = new HashSet<>();
        probes[48] = true;
        return set;
    }

    /**
     * Returns an empty fixed-size list whatever specs are passed in, so Room has no
     * auto-migrations to run for this database. The argument is never read.
     */
    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        boolean[] probes = probes();
        List<Migration> listAsList = Arrays.asList(new Migration[0]);
        probes[49] = true;
        return listAsList;
    }

    /**
     * Tells Room, for each DAO interface, which type converter classes it needs. Each of the ten
     * entries maps to an empty list, so no DAO requires a converter. ItemStore is the key for the
     * type that myTripsDao() returns. Between the puts, probe writes go into each DAO
     * implementation's own coverage array; they only record that this code ran.
     */
    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        boolean[] probes = probes();
        HashMap map = new HashMap();
        probes[37] = true;
        boolean[] bookingProbes = BookingDaoImpl.$jacocoInit();
        // Collections.emptyList() is immutable, so a caller that tries to add to one of these
        // lists gets UnsupportedOperationException.
        List<Class<?>> list = Collections.emptyList();
        bookingProbes[492] = true;
        map.put(BookingDao.class, list);
        probes[38] = true;
        boolean[] notificationsProbes = NotificationsDaoImpl.$jacocoInit();
        List<Class<?>> list2 = Collections.emptyList();
        notificationsProbes[95] = true;
        map.put(NotificationsDao.class, list2);
        probes[39] = true;
        boolean[] myTripsProbes = MyTripsDaoImpl.$jacocoInit();
        List<Class<?>> list3 = Collections.emptyList();
        myTripsProbes[152] = true;
        map.put(ItemStore.class, list3);
        probes[40] = true;
        boolean[] bookingNotificationsProbes = SumaUpcomingBookingDao_Impl.$jacocoInit();
        List<Class<?>> list4 = Collections.emptyList();
        bookingNotificationsProbes[52] = true;
        map.put(SumaUpcomingBookingDao.class, list4);
        probes[41] = true;
        boolean[] sumaPastBookingProbes = SumaPastBookingDaoImpl.getProbes();
        List<Class<?>> list5 = Collections.emptyList();
        sumaPastBookingProbes[40] = true;
        map.put(SumaPastBookingDao.class, list5);
        probes[42] = true;
        // Coverage probes of the home card trip details DAO implementation
        boolean[] homeCardProbes = homeCardDaoProbeData;
        if (homeCardProbes == null) {
            // Uses the same lazy fetch as probes(): a 34-slot array for the DAO implementation's
            // class path, so index 33 below is its last slot.
            homeCardProbes = Offline.getProbes(7652974099964472170L, "com/bratavik/mobile/feature/home/data/repository/db/dao/SumaHomeCardTripDetailsDao_Impl", 34);
            homeCardDaoProbeData = homeCardProbes;
        }
        List<Class<?>> list6 = Collections.emptyList();
        homeCardProbes[33] = true;
        map.put(SumaHomeCardTripDetailsDao.class, list6);
        probes[43] = true;
        boolean[] reservationProbes = ReservationAndPassengerDaoImpl.getProbes();
        List<Class<?>> list7 = Collections.emptyList();
        reservationProbes[61] = true;
        map.put(ReservationDao.class, list7);
        probes[44] = true;
        boolean[] janoLoginProbes = JanoLoginDaoImpl.$jacocoInit();
        List<Class<?>> list8 = Collections.emptyList();
        janoLoginProbes[34] = true;
        map.put(JanoLoginDao.class, list8);
        probes[45] = true;
        boolean[] qrCodeHomeProbes = QrCodeHomeDaoImpl.$jacocoInit();
        List<Class<?>> list9 = Collections.emptyList();
        qrCodeHomeProbes[36] = true;
        map.put(QrCodeHomeDao.class, list9);
        probes[46] = true;
        boolean[] userDetailsProbes = JanoUserDetailsDaoImpl.$jacocoInit();
        List<Class<?>> list10 = Collections.emptyList();
        userDetailsProbes[22] = true;
        map.put(UserDetailsDao.class, list10);
        probes[47] = true;
        return map;
    }

    @Override // com.bratavik.mobile.common.data.repository.local.BrataVikDatabase
    public final BookingDao bookingDao() {
        boolean[] probes = probes();
        // Double-checked locking. The unlocked read returns the cached DAO on the fast path. On a
        // miss the field is checked again under the lock, because another thread may have built it
        // in between. Two threads racing on first use therefore both get the same instance, and
        // only one BookingDaoImpl is constructed.
        if (this.bookingDao != null) {
            BookingDaoImpl bookingDaoImpl = this.bookingDao;
            probes[50] = true;
            return bookingDaoImpl;
        }
        BookingDaoImpl bookingDaoImpl2;
        try {
            synchronized (this) {
                probes[51] = true;
                if (this.bookingDao != null) {
                    probes[52] = true;
                } else {
                    probes[53] = true;
                    this.bookingDao = new BookingDaoImpl(this);
                    probes[54] = true;
                }
                bookingDaoImpl2 = this.bookingDao;
            }
        } catch (Throwable th) {
            probes[56] = true;
            throw th;
        }
        probes[55] = true;
        return bookingDaoImpl2;
    }

    @Override // com.bratavik.mobile.common.data.repository.local.BrataVikDatabase
    public final NotificationsDao notificationsDao() {
        boolean[] probes = probes();
        // Same double-checked pattern as bookingDao(), guarding the notificationsDao field.
        if (this.notificationsDao != null) {
            NotificationsDaoImpl notificationsDaoImpl = this.notificationsDao;
            probes[57] = true;
            return notificationsDaoImpl;
        }
        NotificationsDaoImpl notificationsDaoImpl2;
        try {
            synchronized (this) {
                probes[58] = true;
                if (this.notificationsDao != null) {
                    probes[59] = true;
                } else {
                    probes[60] = true;
                    this.notificationsDao = new NotificationsDaoImpl(this);
                    probes[61] = true;
                }
                notificationsDaoImpl2 = this.notificationsDao;
            }
        } catch (Throwable th) {
            probes[63] = true;
            throw th;
        }
        probes[62] = true;
        return notificationsDaoImpl2;
    }

    @Override // com.bratavik.mobile.common.data.repository.local.BrataVikDatabase
    public final ItemStore myTripsDao() {
        boolean[] probes = probes();
        // Same pattern. The object is a MyTripsDaoImpl, but callers only see it as ItemStore.
        if (this.myTripsDao != null) {
            MyTripsDaoImpl myTripsDaoImpl = this.myTripsDao;
            probes[64] = true;
            return myTripsDaoImpl;
        }
        MyTripsDaoImpl myTripsDaoImpl2;
        try {
            synchronized (this) {
                probes[65] = true;
                if (this.myTripsDao != null) {
                    probes[66] = true;
                } else {
                    probes[67] = true;
                    this.myTripsDao = new MyTripsDaoImpl(this);
                    probes[68] = true;
                }
                myTripsDaoImpl2 = this.myTripsDao;
            }
        } catch (Throwable th) {
            probes[70] = true;
            throw th;
        }
        probes[69] = true;
        return myTripsDaoImpl2;
    }

    @Override // com.bratavik.mobile.common.data.repository.local.BrataVikDatabase
    public final SumaUpcomingBookingDao bookingNotificationsDao() {
        boolean[] probes = probes();
        // Same pattern as bookingDao(). All nine accessors lock on this same instance, so a slow
        // DAO constructor here briefly holds up first-use creation of any other DAO.
        if (this.bookingNotificationsDao != null) {
            SumaUpcomingBookingDao_Impl notificationsDaoImpl = this.bookingNotificationsDao;
            probes[71] = true;
            return notificationsDaoImpl;
        }
        SumaUpcomingBookingDao_Impl notificationsDaoImpl2;
        try {
            synchronized (this) {
                probes[72] = true;
                if (this.bookingNotificationsDao != null) {
                    probes[73] = true;
                } else {
                    probes[74] = true;
                    this.bookingNotificationsDao = new SumaUpcomingBookingDao_Impl(this);
                    probes[75] = true;
                }
                notificationsDaoImpl2 = this.bookingNotificationsDao;
            }
        } catch (Throwable th) {
            probes[77] = true;
            throw th;
        }
        probes[76] = true;
        return notificationsDaoImpl2;
    }

    @Override // com.bratavik.mobile.common.data.repository.local.BrataVikDatabase
    public final SumaPastBookingDao sumaPastBookingDao() {
        boolean[] probes = probes();
        // Same pattern, guarding sumaPastBookingDao.
        if (this.sumaPastBookingDao != null) {
            SumaPastBookingDaoImpl sumaPastBookingDaoImpl = this.sumaPastBookingDao;
            probes[78] = true;
            return sumaPastBookingDaoImpl;
        }
        SumaPastBookingDaoImpl sumaPastBookingDaoImpl2;
        try {
            synchronized (this) {
                probes[79] = true;
                if (this.sumaPastBookingDao != null) {
                    probes[80] = true;
                } else {
                    probes[81] = true;
                    this.sumaPastBookingDao = new SumaPastBookingDaoImpl(this);
                    probes[82] = true;
                }
                sumaPastBookingDaoImpl2 = this.sumaPastBookingDao;
            }
        } catch (Throwable th) {
            probes[84] = true;
            throw th;
        }
        probes[83] = true;
        return sumaPastBookingDaoImpl2;
    }

    @Override // com.bratavik.mobile.common.data.repository.local.BrataVikDatabase
    public final ReservationDao reservationDao() {
        boolean[] probes = probes();
        // The field checked is reservationAndPassengerDao, not a field named after this method.
        if (this.reservationAndPassengerDao != null) {
            ReservationAndPassengerDaoImpl reservationAndPassengerDaoImpl = this.reservationAndPassengerDao;
            probes[92] = true;
            return reservationAndPassengerDaoImpl;
        }
        ReservationAndPassengerDaoImpl reservationAndPassengerDaoImpl2;
        try {
            synchronized (this) {
                probes[93] = true;
                if (this.reservationAndPassengerDao != null) {
                    probes[94] = true;
                } else {
                    probes[95] = true;
                    this.reservationAndPassengerDao = new ReservationAndPassengerDaoImpl(this);
                    probes[96] = true;
                }
                reservationAndPassengerDaoImpl2 = this.reservationAndPassengerDao;
            }
        } catch (Throwable th) {
            probes[98] = true;
            throw th;
        }
        probes[97] = true;
        return reservationAndPassengerDaoImpl2;
    }

    @Override // com.bratavik.mobile.common.data.repository.local.BrataVikDatabase
    public final JanoLoginDao janoLoginDao() {
        boolean[] probes = probes();
        // Same pattern, guarding janoLoginDao.
        if (this.janoLoginDao != null) {
            JanoLoginDaoImpl janoLoginDaoImpl = this.janoLoginDao;
            probes[99] = true;
            return janoLoginDaoImpl;
        }
        JanoLoginDaoImpl janoLoginDaoImpl2;
        try {
            synchronized (this) {
                probes[100] = true;
                if (this.janoLoginDao != null) {
                    probes[101] = true;
                } else {
                    probes[102] = true;
                    this.janoLoginDao = new JanoLoginDaoImpl(this);
                    probes[103] = true;
                }
                janoLoginDaoImpl2 = this.janoLoginDao;
            }
        } catch (Throwable th) {
            probes[105] = true;
            throw th;
        }
        probes[104] = true;
        return janoLoginDaoImpl2;
    }

    @Override // com.bratavik.mobile.common.data.repository.local.BrataVikDatabase
    public final QrCodeHomeDao qrCodeHomeDao() {
        boolean[] probes = probes();
        // Same pattern, guarding qrCodeHomeDao.
        if (this.qrCodeHomeDao != null) {
            QrCodeHomeDaoImpl qrCodeHomeDaoImpl = this.qrCodeHomeDao;
            probes[106] = true;
            return qrCodeHomeDaoImpl;
        }
        QrCodeHomeDaoImpl qrCodeHomeDaoImpl2;
        try {
            synchronized (this) {
                probes[107] = true;
                if (this.qrCodeHomeDao != null) {
                    probes[108] = true;
                } else {
                    probes[109] = true;
                    this.qrCodeHomeDao = new QrCodeHomeDaoImpl(this);
                    probes[110] = true;
                }
                qrCodeHomeDaoImpl2 = this.qrCodeHomeDao;
            }
        } catch (Throwable th) {
            probes[112] = true;
            throw th;
        }
        probes[111] = true;
        return qrCodeHomeDaoImpl2;
    }

    @Override // com.bratavik.mobile.common.data.repository.local.BrataVikDatabase
    public final UserDetailsDao userDetailsDao() {
        boolean[] probes = probes();
        // The field checked is janoUserDetailsDao, not a field named after this method.
        if (this.janoUserDetailsDao != null) {
            JanoUserDetailsDaoImpl janoUserDetailsDaoImpl = this.janoUserDetailsDao;
            probes[113] = true;
            return janoUserDetailsDaoImpl;
        }
        JanoUserDetailsDaoImpl janoUserDetailsDaoImpl2;
        try {
            synchronized (this) {
                probes[114] = true;
                if (this.janoUserDetailsDao != null) {
                    probes[115] = true;
                } else {
                    probes[116] = true;
                    this.janoUserDetailsDao = new JanoUserDetailsDaoImpl(this);
                    probes[117] = true;
                }
                janoUserDetailsDaoImpl2 = this.janoUserDetailsDao;
            }
        } catch (Throwable th) {
            probes[119] = true;
            throw th;
        }
        probes[118] = true;
        return janoUserDetailsDaoImpl2;
    }

    /**
     * The open step of RoomOpenHelper's delegate (OpenCallback): keeps the open connection and
     * starts the invalidation tracker on it; both are protected members of RoomDatabase.
     */
    final void onOpened(SupportSQLiteDatabase db) {
        // OpenCallback.onOpen() calls this each time the helper opens the file. The connection
        // stored in mDatabase is the same one the tracker is then set up on.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    // Lazily fetches the JaCoCo coverage probes of this class.
    public static boolean[] probes() {
        // Returns the cached array when there is one. Otherwise Offline.getProbes supplies a
        // 131-slot array for this class path, which is stored in probeData so later calls skip the
        // lookup.
        boolean[] probes = BrataVikDatabase_Impl.probeData;
        if (probes == null) {
            probes = Offline.getProbes(-8302946496910171987L, "com/bratavik/mobile/common/data/repository/local/BrataVikDatabase_Impl", 131);
            BrataVikDatabase_Impl.probeData = probes;
        }
        return probes;
    }
}
