/*
 * Supplies RoomOpenHelper with the schema steps for the database. It creates the eleven app tables
 * plus room_master_table, drops the eleven app tables, and checks that an existing file still has
 * the column layout the code expects. The hash that createAllTables() writes is the same string
 * BrataVikDatabase_Impl passes to RoomOpenHelper. onValidateSchema() mirrors createAllTables()
 * column for column, so a schema change has to be made in both places, and the hash changed with
 * it. onOpen() hands each connection back to the database, which is the only instance state this
 * class holds.
 */
package com.bratavik.mobile.common.data.repository.local;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Create and validate steps for the database file. createAllTables() builds every table, and onValidateSchema() checks the
 * existing tables against the column layout this code expects.
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    /**
     * Static, so every OpenCallback shares one coverage array filled by probes().
     */
    public static transient boolean[] probeData;
    /**
     * The database this callback serves; onOpen() forwards each opened connection to it.
     */
    public final BrataVikDatabase_Impl database;

    public OpenCallback(BrataVikDatabase_Impl brataVikDatabase_Impl) {
        // RoomOpenHelper passes version 6 on to the SQLite helper. A fresh file is created at this
        // version, and a file with a lower stored version goes through the upgrade path.
        super(6);
        boolean[] probes = probes();
        this.database = brataVikDatabase_Impl;
        probes[0] = true;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Every statement uses IF NOT EXISTS, so a table that already exists is left with its
        // current layout instead of raising an error.
        boolean[] probes = probes();
        // The boarding pass table has 50 columns. Only boardingPassId, reservationId,
        // reservationJourneyId, reservationFlightId, frequentPassengerCategory, sequenceNumber and
        // locator are NOT NULL, and onValidateSchema() expects exactly that set.
        db.execSQL("CREATE TABLE IF NOT EXISTS `boarding_pass_table` (`boardingPassId` TEXT NOT NULL, `reservationId` TEXT NOT NULL, `reservationJourneyId` TEXT NOT NULL, `reservationFlightId` TEXT NOT NULL, `passengerId` TEXT, `journeyDate` TEXT, `journeyRoute` TEXT, `departureCityName` TEXT, `departureCityCode` TEXT, `departureDate` TEXT, `departureTime` TEXT, `arrivalCityName` TEXT, `arrivalCityCode` TEXT, `arrivalDate` TEXT, `arrivalTime` TEXT, `duration` TEXT, `numberOfStops` INTEGER, `flightNo` TEXT, `seatNo` TEXT, `terminalDoor` TEXT, `group` TEXT, `passengerName` TEXT, `boardingTime` TEXT, `boardingQrCodeAvailable` INTEGER, `passengerType` TEXT, `skyPriority` INTEGER, `vipPassenger` TEXT, `priorityBoarding` INTEGER, `boardingPassRulesList` TEXT, `boardingPassReservationDetailList` TEXT, `frequentPassengerCategory` TEXT NOT NULL, `frequentPassengerNumber` TEXT, `allianceTierLevel` TEXT, `sequenceNumber` TEXT NOT NULL, `locator` TEXT NOT NULL, `ticketNumber` TEXT, `controlNumber` TEXT, `operatedBy` TEXT, `qrStream` TEXT, `numberOfLuggage` TEXT, `luggageWeight` TEXT, `numberOfhandBaggage` TEXT, `handBaggageWeight` TEXT, `largeFamily` INTEGER, `resident` INTEGER, `fastTrack` TEXT, `isPreChecked` INTEGER, `departureGate` TEXT, `fareFamily` TEXT, `cabinClass` TEXT, PRIMARY KEY(`boardingPassId`))");
        probes[1] = true;
        // The lounge key is an AUTOINCREMENT INTEGER, so SQLite assigns ids when an insert leaves
        // it out. boardingPassId here is a plain nullable TEXT column with no foreign key to
        // boarding_pass_table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lounge_details_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loungeAirport` TEXT, `loungeName` TEXT, `loungeLocation` TEXT, `loungeWelcomeText` TEXT, `loungeDescription` TEXT, `loungeNumberOfGuest` TEXT, `boardingPassId` TEXT)");
        probes[2] = true;
        // The notification id is a TEXT key, so each id comes from the writer and is never
        // generated by SQLite.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notifications_table` (`id` TEXT NOT NULL, `subject` TEXT, `message` TEXT, `iconUrl` TEXT, `messageCenterName` TEXT, `deeplinkUrl` TEXT, `richMessageHtml` TEXT, `richMessageUrl` TEXT, `sentTimestamp` INTEGER, `expiryTimestamp` INTEGER, `isRead` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        probes[3] = true;
        // The upcoming and past booking tables share an identical layout, and onValidateSchema() checks both with
        // the same column set.
        db.execSQL("CREATE TABLE IF NOT EXISTS `suma_upcoming_booking_table` (`reservationId` TEXT NOT NULL, `bookingId` TEXT NOT NULL, `bookingLastName` TEXT NOT NULL, `totalPaxes` INTEGER NOT NULL, `journey_legs` TEXT, PRIMARY KEY(`reservationId`))");
        probes[4] = true;
        db.execSQL("CREATE TABLE IF NOT EXISTS `suma_past_booking_table` (`reservationId` TEXT NOT NULL, `bookingId` TEXT NOT NULL, `bookingLastName` TEXT NOT NULL, `totalPaxes` INTEGER NOT NULL, `journey_legs` TEXT, PRIMARY KEY(`reservationId`))");
        probes[5] = true;
        // This table and the next two each keep their payloads in nullable TEXT columns under a
        // TEXT id supplied by the writer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `my_trips_table` (`id` TEXT NOT NULL, `input_params` TEXT, `add_booking` TEXT, `passenger_info` TEXT, `travel_class` TEXT, PRIMARY KEY(`id`))");
        probes[6] = true;
        db.execSQL("CREATE TABLE IF NOT EXISTS `suma_home_card_trip_details_table` (`id` TEXT NOT NULL, `suma_home_card_trip_details` TEXT, PRIMARY KEY(`id`))");
        probes[7] = true;
        db.execSQL("CREATE TABLE IF NOT EXISTS `reservation_and_passenger_info_table` (`id` TEXT NOT NULL, `passenger_contact` TEXT, `baggage_info` TEXT, PRIMARY KEY(`id`))");
        probes[8] = true;
        // The login, QR code and user info tables use an INTEGER NOT NULL key without
        // AUTOINCREMENT. As an INTEGER PRIMARY KEY, it serves as the SQLite rowid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `jano_login_info_table` (`id` INTEGER NOT NULL, `idGolden` INTEGER, `expiryDuration` INTEGER, `accessToken` TEXT, `refreshToken` TEXT, PRIMARY KEY(`id`))");
        probes[9] = true;
        db.execSQL("CREATE TABLE IF NOT EXISTS `qr_code_home_table` (`id` INTEGER NOT NULL, `qr_code` TEXT, PRIMARY KEY(`id`))");
        probes[10] = true;
        db.execSQL("CREATE TABLE IF NOT EXISTS `jano_user_info_table` (`id` INTEGER NOT NULL, `jano_user_details` TEXT, PRIMARY KEY(`id`))");
        probes[11] = true;
        // Room's bookkeeping table, written without backticks. It is not in the tracker list, is
        // not cleared by clearAllTables() and is not dropped by dropAllTables().
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        probes[12] = true;
        // INSERT OR REPLACE keeps exactly one row with id 42 and overwrites its hash on every run
        // of createAllTables(). Changing any CREATE statement above without also changing this hash leaves the
        // stored value out of step with the schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f33c5c1a7586de0ae61ccde02c4c6dfc')");
        probes[13] = true;
    }

    /**
     * Drops every table of the schema; RoomOpenHelper calls it only for a destructive migration.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Drops the same eleven tables that createAllTables() builds, in the same order.
        // room_master_table survives, and a later createAllTables() overwrites its single row.
        db.execSQL("DROP TABLE IF EXISTS `boarding_pass_table`");
        db.execSQL("DROP TABLE IF EXISTS `lounge_details_table`");
        db.execSQL("DROP TABLE IF EXISTS `notifications_table`");
        db.execSQL("DROP TABLE IF EXISTS `suma_upcoming_booking_table`");
        db.execSQL("DROP TABLE IF EXISTS `suma_past_booking_table`");
        db.execSQL("DROP TABLE IF EXISTS `my_trips_table`");
        db.execSQL("DROP TABLE IF EXISTS `suma_home_card_trip_details_table`");
        db.execSQL("DROP TABLE IF EXISTS `reservation_and_passenger_info_table`");
        db.execSQL("DROP TABLE IF EXISTS `jano_login_info_table`");
        db.execSQL("DROP TABLE IF EXISTS `qr_code_home_table`");
        db.execSQL("DROP TABLE IF EXISTS `jano_user_info_table`");
    }

    /**
     * Nothing more to do once the tables exist: the database has no creation callbacks.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    /**
     * Hands the open connection to the database, which starts its invalidation tracker on it.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }

    /**
     * Runs the eleven tables in the same order as createAllTables(). For each one it builds an
     * expected TableInfo from a column map and two empty sets, reads the real layout with
     * TableInfo.read, and compares the two with equals(). The first mismatch returns an invalid
     * result whose message carries both layouts. Only when all eleven match does it return a valid
     * result. For example, a file whose lounge table lacks loungeName passes the boarding pass
     * check and then fails at the second table.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        boolean[] probes = probes();
        // The capacity is only a sizing hint and has no effect on equality. HashMap(50) starts
        // with 64 buckets and a threshold of 48, so the 49th of the 50 columns triggers one resize
        // to 128.
        HashMap map = new HashMap(50);
        probes[50] = true;
        // The primary-key position (fourth argument) is 1 only for primary-key columns and 0
        // elsewhere. notNull (third argument) is true exactly where createAllTables() declares NOT
        // NULL.
        map.put("boardingPassId", new TableInfo.Column("boardingPassId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        probes[51] = true;
        map.put("reservationId", new TableInfo.Column("reservationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[52] = true;
        map.put("reservationJourneyId", new TableInfo.Column("reservationJourneyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[53] = true;
        map.put("reservationFlightId", new TableInfo.Column("reservationFlightId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[54] = true;
        map.put("passengerId", new TableInfo.Column("passengerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[55] = true;
        map.put("journeyDate", new TableInfo.Column("journeyDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[56] = true;
        map.put("journeyRoute", new TableInfo.Column("journeyRoute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[57] = true;
        map.put("departureCityName", new TableInfo.Column("departureCityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[58] = true;
        map.put("departureCityCode", new TableInfo.Column("departureCityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[59] = true;
        map.put("departureDate", new TableInfo.Column("departureDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[60] = true;
        map.put("departureTime", new TableInfo.Column("departureTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[61] = true;
        map.put("arrivalCityName", new TableInfo.Column("arrivalCityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[62] = true;
        map.put("arrivalCityCode", new TableInfo.Column("arrivalCityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[63] = true;
        map.put("arrivalDate", new TableInfo.Column("arrivalDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[64] = true;
        map.put("arrivalTime", new TableInfo.Column("arrivalTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[65] = true;
        map.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[66] = true;
        // numberOfStops is one of seven INTEGER columns in this table; the others are
        // boardingQrCodeAvailable, skyPriority, priorityBoarding, largeFamily, resident and
        // isPreChecked, and all seven are nullable.
        map.put("numberOfStops", new TableInfo.Column("numberOfStops", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[67] = true;
        map.put("flightNo", new TableInfo.Column("flightNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[68] = true;
        map.put("seatNo", new TableInfo.Column("seatNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[69] = true;
        map.put("terminalDoor", new TableInfo.Column("terminalDoor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[70] = true;
        // The column is named group, which is an SQL keyword. createAllTables() quotes it with backticks, and
        // any hand-written query must quote it the same way.
        map.put("group", new TableInfo.Column("group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[71] = true;
        map.put("passengerName", new TableInfo.Column("passengerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[72] = true;
        map.put("boardingTime", new TableInfo.Column("boardingTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[73] = true;
        map.put("boardingQrCodeAvailable", new TableInfo.Column("boardingQrCodeAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[74] = true;
        map.put("passengerType", new TableInfo.Column("passengerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[75] = true;
        map.put("skyPriority", new TableInfo.Column("skyPriority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[76] = true;
        map.put("vipPassenger", new TableInfo.Column("vipPassenger", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[77] = true;
        map.put("priorityBoarding", new TableInfo.Column("priorityBoarding", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[78] = true;
        // Both list columns are single TEXT columns, so each list is held as one string per row.
        map.put("boardingPassRulesList", new TableInfo.Column("boardingPassRulesList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[79] = true;
        map.put("boardingPassReservationDetailList", new TableInfo.Column("boardingPassReservationDetailList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[80] = true;
        // This column is non-nullable. Rows written without a category fail against the NOT NULL
        // constraint in createAllTables().
        map.put("frequentPassengerCategory", new TableInfo.Column("frequentPassengerCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[81] = true;
        map.put("frequentPassengerNumber", new TableInfo.Column("frequentPassengerNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[82] = true;
        map.put("allianceTierLevel", new TableInfo.Column("allianceTierLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[83] = true;
        map.put("sequenceNumber", new TableInfo.Column("sequenceNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[84] = true;
        map.put("locator", new TableInfo.Column("locator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[85] = true;
        map.put("ticketNumber", new TableInfo.Column("ticketNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[86] = true;
        map.put("controlNumber", new TableInfo.Column("controlNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[87] = true;
        map.put("operatedBy", new TableInfo.Column("operatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[88] = true;
        map.put("qrStream", new TableInfo.Column("qrStream", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[89] = true;
        map.put("numberOfLuggage", new TableInfo.Column("numberOfLuggage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[90] = true;
        map.put("luggageWeight", new TableInfo.Column("luggageWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[91] = true;
        // numberOfhandBaggage keeps its lowercase h. Columns are matched by name, so the spelling
        // here must equal the CREATE statement exactly.
        map.put("numberOfhandBaggage", new TableInfo.Column("numberOfhandBaggage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[92] = true;
        map.put("handBaggageWeight", new TableInfo.Column("handBaggageWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[93] = true;
        map.put("largeFamily", new TableInfo.Column("largeFamily", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[94] = true;
        map.put("resident", new TableInfo.Column("resident", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[95] = true;
        map.put("fastTrack", new TableInfo.Column("fastTrack", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[96] = true;
        map.put("isPreChecked", new TableInfo.Column("isPreChecked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[97] = true;
        map.put("departureGate", new TableInfo.Column("departureGate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[98] = true;
        map.put("fareFamily", new TableInfo.Column("fareFamily", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[99] = true;
        map.put("cabinClass", new TableInfo.Column("cabinClass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[100] = true;
        // The two empty sets are the expected foreign keys and indices. TableInfo.read also reads
        // both from the file, so an index or foreign key added there without being listed here
        // makes the comparison fail.
        HashSet set1 = new HashSet(0);
        probes[101] = true;
        HashSet set2 = new HashSet(0);
        probes[102] = true;
        TableInfo expected = new TableInfo("boarding_pass_table", map, set1, set2);
        probes[103] = true;
        // A table missing from the file reads back with no columns, so it fails equals() just as a
        // changed layout would.
        TableInfo found = TableInfo.read(db, "boarding_pass_table");
        probes[104] = true;
        // Because the method returns at the first mismatch, tables later in the order are never
        // read. A boarding pass table without cabinClass fails here, and lounge_details_table is
        // not inspected.
        if (!expected.equals(found)) {
            probes[105] = true;
            // The message names the table, gives its entity class in parentheses and prints both
            // layouts so the differing column can be found. RoomOpenHelper raises an error
            // carrying this text when the result is not valid.
            RoomOpenHelper.ValidationResult validationResult = new RoomOpenHelper.ValidationResult(false, "boarding_pass_table(com.bratavik.mobile.feature.booking.data.repository.local.entity.BoardingPassEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
            probes[106] = true;
            return validationResult;
        }
        // Each table gets a fresh map and fresh sets. map2 takes the eight columns of the lounge
        // CREATE statement.
        HashMap map2 = new HashMap(8);
        probes[107] = true;
        // The key is INTEGER and marked non-null, matching the AUTOINCREMENT primary key in createAllTables(),
        // even though inserts may leave it out.
        map2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        probes[108] = true;
        map2.put("loungeAirport", new TableInfo.Column("loungeAirport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[109] = true;
        map2.put("loungeName", new TableInfo.Column("loungeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[110] = true;
        map2.put("loungeLocation", new TableInfo.Column("loungeLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[111] = true;
        map2.put("loungeWelcomeText", new TableInfo.Column("loungeWelcomeText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[112] = true;
        map2.put("loungeDescription", new TableInfo.Column("loungeDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[113] = true;
        map2.put("loungeNumberOfGuest", new TableInfo.Column("loungeNumberOfGuest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[114] = true;
        // Here boardingPassId is nullable and not a key, unlike the primary key of the same name
        // in boarding_pass_table.
        map2.put("boardingPassId", new TableInfo.Column("boardingPassId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[115] = true;
        HashSet set3 = new HashSet(0);
        probes[116] = true;
        HashSet set4 = new HashSet(0);
        probes[117] = true;
        TableInfo expected2 = new TableInfo("lounge_details_table", map2, set3, set4);
        probes[118] = true;
        TableInfo found2 = TableInfo.read(db, "lounge_details_table");
        probes[119] = true;
        if (!expected2.equals(found2)) {
            probes[120] = true;
            RoomOpenHelper.ValidationResult validationResult2 = new RoomOpenHelper.ValidationResult(false, "lounge_details_table(com.bratavik.mobile.feature.booking.data.repository.local.entity.LoungeDetailEntity).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
            probes[121] = true;
            return validationResult2;
        }
        // Twelve columns, keyed by the TEXT id with primary-key position 1.
        HashMap map3 = new HashMap(12);
        probes[122] = true;
        map3.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        probes[123] = true;
        map3.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[124] = true;
        map3.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[125] = true;
        map3.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[126] = true;
        map3.put("messageCenterName", new TableInfo.Column("messageCenterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[127] = true;
        map3.put("deeplinkUrl", new TableInfo.Column("deeplinkUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[128] = true;
        map3.put("richMessageHtml", new TableInfo.Column("richMessageHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[129] = true;
        map3.put("richMessageUrl", new TableInfo.Column("richMessageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[130] = true;
        // Both timestamps are nullable INTEGER columns, so a row may carry no sent or expiry time.
        map3.put("sentTimestamp", new TableInfo.Column("sentTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[131] = true;
        map3.put("expiryTimestamp", new TableInfo.Column("expiryTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[132] = true;
        // isRead and isDeleted are the only non-null columns besides the key. createAllTables() declares both as
        // NOT NULL INTEGER.
        map3.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[133] = true;
        map3.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[134] = true;
        HashSet set5 = new HashSet(0);
        probes[135] = true;
        HashSet set6 = new HashSet(0);
        probes[136] = true;
        TableInfo expected3 = new TableInfo("notifications_table", map3, set5, set6);
        probes[137] = true;
        TableInfo found3 = TableInfo.read(db, "notifications_table");
        probes[138] = true;
        if (!expected3.equals(found3)) {
            probes[139] = true;
            RoomOpenHelper.ValidationResult validationResult3 = new RoomOpenHelper.ValidationResult(false, "notifications_table(com.bratavik.mobile.feature.notification.data.repository.db.entity.NotificationsEntity).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
            probes[140] = true;
            return validationResult3;
        }
        HashMap map4 = new HashMap(5);
        probes[141] = true;
        // reservationId is the primary key of both booking tables, so each reservation has at most
        // one row in each table.
        map4.put("reservationId", new TableInfo.Column("reservationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        probes[142] = true;
        map4.put("bookingId", new TableInfo.Column("bookingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[143] = true;
        map4.put("bookingLastName", new TableInfo.Column("bookingLastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[144] = true;
        // totalPaxes is the only INTEGER column of the booking tables and is non-null, so every
        // row must carry a count.
        map4.put("totalPaxes", new TableInfo.Column("totalPaxes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[145] = true;
        map4.put("journey_legs", new TableInfo.Column("journey_legs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[146] = true;
        HashSet set7 = new HashSet(0);
        probes[147] = true;
        HashSet set8 = new HashSet(0);
        probes[148] = true;
        TableInfo expected4 = new TableInfo("suma_upcoming_booking_table", map4, set7, set8);
        probes[149] = true;
        TableInfo found4 = TableInfo.read(db, "suma_upcoming_booking_table");
        probes[150] = true;
        if (!expected4.equals(found4)) {
            probes[151] = true;
            RoomOpenHelper.ValidationResult validationResult4 = new RoomOpenHelper.ValidationResult(false, "suma_upcoming_booking_table(com.bratavik.mobile.feature.booking.data.repository.local.entity.SumaUpcomingBookingDbEntity).\n Expected:\n" + expected4 + "\n Found:\n" + found4);
            probes[152] = true;
            return validationResult4;
        }
        HashMap map5 = new HashMap(5);
        probes[153] = true;
        // The same five columns and flags as the upcoming-booking check. A change to one booking
        // table has to be mirrored in both createAllTables() and here.
        map5.put("reservationId", new TableInfo.Column("reservationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        probes[154] = true;
        map5.put("bookingId", new TableInfo.Column("bookingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[155] = true;
        map5.put("bookingLastName", new TableInfo.Column("bookingLastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[156] = true;
        map5.put("totalPaxes", new TableInfo.Column("totalPaxes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[157] = true;
        map5.put("journey_legs", new TableInfo.Column("journey_legs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[158] = true;
        HashSet set9 = new HashSet(0);
        probes[159] = true;
        HashSet set10 = new HashSet(0);
        probes[160] = true;
        TableInfo expected5 = new TableInfo("suma_past_booking_table", map5, set9, set10);
        probes[161] = true;
        TableInfo found5 = TableInfo.read(db, "suma_past_booking_table");
        probes[162] = true;
        if (!expected5.equals(found5)) {
            probes[163] = true;
            RoomOpenHelper.ValidationResult validationResult5 = new RoomOpenHelper.ValidationResult(false, "suma_past_booking_table(com.bratavik.mobile.feature.booking.data.repository.local.entity.SumaPastBookingDbEntity).\n Expected:\n" + expected5 + "\n Found:\n" + found5);
            probes[164] = true;
            return validationResult5;
        }
        // These column names use underscores (input_params, add_booking, passenger_info,
        // travel_class) and must match the CREATE statement exactly.
        HashMap map6 = new HashMap(5);
        probes[165] = true;
        map6.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        probes[166] = true;
        map6.put("input_params", new TableInfo.Column("input_params", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[167] = true;
        map6.put("add_booking", new TableInfo.Column("add_booking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[168] = true;
        map6.put("passenger_info", new TableInfo.Column("passenger_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[169] = true;
        map6.put("travel_class", new TableInfo.Column("travel_class", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[170] = true;
        HashSet set11 = new HashSet(0);
        probes[171] = true;
        HashSet set12 = new HashSet(0);
        probes[172] = true;
        TableInfo expected6 = new TableInfo("my_trips_table", map6, set11, set12);
        probes[173] = true;
        TableInfo found6 = TableInfo.read(db, "my_trips_table");
        probes[174] = true;
        if (!expected6.equals(found6)) {
            probes[175] = true;
            RoomOpenHelper.ValidationResult validationResult6 = new RoomOpenHelper.ValidationResult(false, "my_trips_table(com.bratavik.mobile.feature.checkin.data.repository.local.entity.MyTripsLocalEntity).\n Expected:\n" + expected6 + "\n Found:\n" + found6);
            probes[176] = true;
            return validationResult6;
        }
        // Two columns: the TEXT key and one nullable TEXT payload.
        HashMap map7 = new HashMap(2);
        probes[177] = true;
        map7.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        probes[178] = true;
        map7.put("suma_home_card_trip_details", new TableInfo.Column("suma_home_card_trip_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[179] = true;
        HashSet set13 = new HashSet(0);
        probes[180] = true;
        HashSet set14 = new HashSet(0);
        probes[181] = true;
        TableInfo expected7 = new TableInfo("suma_home_card_trip_details_table", map7, set13, set14);
        probes[182] = true;
        TableInfo found7 = TableInfo.read(db, "suma_home_card_trip_details_table");
        probes[183] = true;
        if (!expected7.equals(found7)) {
            probes[184] = true;
            RoomOpenHelper.ValidationResult validationResult7 = new RoomOpenHelper.ValidationResult(false, "suma_home_card_trip_details_table(com.bratavik.mobile.feature.home.data.repository.db.entities.SumaHomeTripCardDetailsDbEntity).\n Expected:\n" + expected7 + "\n Found:\n" + found7);
            probes[185] = true;
            return validationResult7;
        }
        // Three columns: the TEXT key plus passenger_contact and baggage_info, both nullable TEXT.
        HashMap map8 = new HashMap(3);
        probes[186] = true;
        map8.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        probes[187] = true;
        map8.put("passenger_contact", new TableInfo.Column("passenger_contact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[188] = true;
        map8.put("baggage_info", new TableInfo.Column("baggage_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[189] = true;
        HashSet set15 = new HashSet(0);
        probes[190] = true;
        HashSet set16 = new HashSet(0);
        probes[191] = true;
        TableInfo expected8 = new TableInfo("reservation_and_passenger_info_table", map8, set15, set16);
        probes[192] = true;
        TableInfo found8 = TableInfo.read(db, "reservation_and_passenger_info_table");
        probes[193] = true;
        if (!expected8.equals(found8)) {
            probes[194] = true;
            RoomOpenHelper.ValidationResult validationResult8 = new RoomOpenHelper.ValidationResult(false, "reservation_and_passenger_info_table(com.bratavik.mobile.feature.booking.data.repository.local.entity.ReservationAndPassengerInfoDbEntity).\n Expected:\n" + expected8 + "\n Found:\n" + found8);
            probes[195] = true;
            return validationResult8;
        }
        HashMap map9 = new HashMap(5);
        probes[196] = true;
        // An INTEGER key is marked non-null here, which matches its NOT NULL declaration in createAllTables().
        map9.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        probes[197] = true;
        // Apart from the key, all four login columns are nullable, so a row can exist without
        // tokens or an expiry duration.
        map9.put("idGolden", new TableInfo.Column("idGolden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[198] = true;
        map9.put("expiryDuration", new TableInfo.Column("expiryDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[199] = true;
        map9.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[200] = true;
        map9.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[201] = true;
        HashSet set17 = new HashSet(0);
        probes[202] = true;
        HashSet set18 = new HashSet(0);
        probes[203] = true;
        TableInfo expected9 = new TableInfo("jano_login_info_table", map9, set17, set18);
        probes[204] = true;
        TableInfo found9 = TableInfo.read(db, "jano_login_info_table");
        probes[205] = true;
        if (!expected9.equals(found9)) {
            probes[206] = true;
            RoomOpenHelper.ValidationResult validationResult9 = new RoomOpenHelper.ValidationResult(false, "jano_login_info_table(com.bratavik.mobile.feature.account.data.repository.db.JanoLoginDbEntity).\n Expected:\n" + expected9 + "\n Found:\n" + found9);
            probes[207] = true;
            return validationResult9;
        }
        // The QR code and user info checks share one shape: an INTEGER key plus one nullable TEXT
        // payload column. A second row with an id already in the table breaks the primary key.
        HashMap map10 = new HashMap(2);
        probes[208] = true;
        map10.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        probes[209] = true;
        map10.put("qr_code", new TableInfo.Column("qr_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[210] = true;
        HashSet set19 = new HashSet(0);
        probes[211] = true;
        HashSet set20 = new HashSet(0);
        probes[212] = true;
        TableInfo expected10 = new TableInfo("qr_code_home_table", map10, set19, set20);
        probes[213] = true;
        TableInfo found10 = TableInfo.read(db, "qr_code_home_table");
        probes[214] = true;
        if (!expected10.equals(found10)) {
            probes[215] = true;
            RoomOpenHelper.ValidationResult validationResult10 = new RoomOpenHelper.ValidationResult(false, "qr_code_home_table(com.bratavik.mobile.feature.home.data.repository.db.entities.QRCodeHomeDbEntity).\n Expected:\n" + expected10 + "\n Found:\n" + found10);
            probes[216] = true;
            return validationResult10;
        }
        HashMap map11 = new HashMap(2);
        probes[217] = true;
        map11.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        probes[218] = true;
        map11.put("jano_user_details", new TableInfo.Column("jano_user_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        probes[219] = true;
        HashSet set21 = new HashSet(0);
        probes[220] = true;
        HashSet set22 = new HashSet(0);
        probes[221] = true;
        TableInfo expected11 = new TableInfo("jano_user_info_table", map11, set21, set22);
        probes[222] = true;
        TableInfo found11 = TableInfo.read(db, "jano_user_info_table");
        probes[223] = true;
        if (!expected11.equals(found11)) {
            probes[224] = true;
            RoomOpenHelper.ValidationResult validationResult11 = new RoomOpenHelper.ValidationResult(false, "jano_user_info_table(com.bratavik.mobile.feature.account.data.repository.db.JanoUserDetailsDbEntity).\n Expected:\n" + expected11 + "\n Found:\n" + found11);
            probes[225] = true;
            return validationResult11;
        }
        // Reached only when all eleven tables matched. A valid result carries a null message.
        RoomOpenHelper.ValidationResult validationResult12 = new RoomOpenHelper.ValidationResult(true, null);
        probes[226] = true;
        return validationResult12;
    }

    // Lazily fetches the JaCoCo coverage probes of this class.
    public static boolean[] probes() {
        // After the first call the cached array is reused, so every probes[n] write in this class
        // lands in the same shared array.
        boolean[] probes = OpenCallback.probeData;
        if (probes == null) {
            // The length 227 covers the highest index used in this class, which is 226, the
            // success probe in onValidateSchema().
            probes = Offline.getProbes(3098513878187995039L, "com/bratavik/mobile/common/data/repository/local/BrataVikDatabase_Impl$1", 227);
            OpenCallback.probeData = probes;
        }
        return probes;
    }
}
