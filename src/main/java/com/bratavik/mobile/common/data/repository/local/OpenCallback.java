package com.bratavik.mobile.common.data.repository.local;

import app.dispatch.d0_2;

import g1.d_2;

import java.util.HashMap;
import java.util.HashSet;

import l1.a_2;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Create and validate steps for the database file. a() builds every table, and b() checks the
 * existing tables against the column layout this code expects.
 */
public final class OpenCallback extends d0_2.a_2 {
    public static transient boolean[] probeData;
    /**
     * Owning database, kept for the callback's lifetime.
     */
    public final BrataVikDatabase_Impl database;

    public OpenCallback(BrataVikDatabase_Impl brataVikDatabase_Impl) {
        super();
        boolean[] probes = probes();
        this.database = brataVikDatabase_Impl;
        probes[0] = true;
    }

    @Override
    public final void a(a_2 db) {
        boolean[] probes = probes();
        // The boarding pass table has 50 columns. Only boardingPassId, reservationId,
        // reservationJourneyId, reservationFlightId, frequentPassengerCategory, sequenceNumber and
        // locator are NOT NULL, and b() expects exactly that set.
        db.u("CREATE TABLE IF NOT EXISTS `boarding_pass_table` (`boardingPassId` TEXT NOT NULL, `reservationId` TEXT NOT NULL, `reservationJourneyId` TEXT NOT NULL, `reservationFlightId` TEXT NOT NULL, `passengerId` TEXT, `journeyDate` TEXT, `journeyRoute` TEXT, `departureCityName` TEXT, `departureCityCode` TEXT, `departureDate` TEXT, `departureTime` TEXT, `arrivalCityName` TEXT, `arrivalCityCode` TEXT, `arrivalDate` TEXT, `arrivalTime` TEXT, `duration` TEXT, `numberOfStops` INTEGER, `flightNo` TEXT, `seatNo` TEXT, `terminalDoor` TEXT, `group` TEXT, `passengerName` TEXT, `boardingTime` TEXT, `boardingQrCodeAvailable` INTEGER, `passengerType` TEXT, `skyPriority` INTEGER, `vipPassenger` TEXT, `priorityBoarding` INTEGER, `boardingPassRulesList` TEXT, `boardingPassReservationDetailList` TEXT, `frequentPassengerCategory` TEXT NOT NULL, `frequentPassengerNumber` TEXT, `allianceTierLevel` TEXT, `sequenceNumber` TEXT NOT NULL, `locator` TEXT NOT NULL, `ticketNumber` TEXT, `controlNumber` TEXT, `operatedBy` TEXT, `qrStream` TEXT, `numberOfLuggage` TEXT, `luggageWeight` TEXT, `numberOfhandBaggage` TEXT, `handBaggageWeight` TEXT, `largeFamily` INTEGER, `resident` INTEGER, `fastTrack` TEXT, `isPreChecked` INTEGER, `departureGate` TEXT, `fareFamily` TEXT, `cabinClass` TEXT, PRIMARY KEY(`boardingPassId`))");
        probes[1] = true;
        // This is the only table with an AUTOINCREMENT key. The id is assigned by SQLite when
        // inserts leave it out.
        db.u("CREATE TABLE IF NOT EXISTS `lounge_details_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loungeAirport` TEXT, `loungeName` TEXT, `loungeLocation` TEXT, `loungeWelcomeText` TEXT, `loungeDescription` TEXT, `loungeNumberOfGuest` TEXT, `boardingPassId` TEXT)");
        probes[2] = true;
        db.u("CREATE TABLE IF NOT EXISTS `notifications_table` (`id` TEXT NOT NULL, `subject` TEXT, `message` TEXT, `iconUrl` TEXT, `messageCenterName` TEXT, `deeplinkUrl` TEXT, `richMessageHtml` TEXT, `richMessageUrl` TEXT, `sentTimestamp` INTEGER, `expiryTimestamp` INTEGER, `isRead` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        probes[3] = true;
        // The upcoming and past booking tables share an identical layout, and b() checks both with
        // the same column set.
        db.u("CREATE TABLE IF NOT EXISTS `suma_upcoming_booking_table` (`reservationId` TEXT NOT NULL, `bookingId` TEXT NOT NULL, `bookingLastName` TEXT NOT NULL, `totalPaxes` INTEGER NOT NULL, `journey_legs` TEXT, PRIMARY KEY(`reservationId`))");
        probes[4] = true;
        db.u("CREATE TABLE IF NOT EXISTS `suma_past_booking_table` (`reservationId` TEXT NOT NULL, `bookingId` TEXT NOT NULL, `bookingLastName` TEXT NOT NULL, `totalPaxes` INTEGER NOT NULL, `journey_legs` TEXT, PRIMARY KEY(`reservationId`))");
        probes[5] = true;
        db.u("CREATE TABLE IF NOT EXISTS `my_trips_table` (`id` TEXT NOT NULL, `input_params` TEXT, `add_booking` TEXT, `passenger_info` TEXT, `travel_class` TEXT, PRIMARY KEY(`id`))");
        probes[6] = true;
        db.u("CREATE TABLE IF NOT EXISTS `suma_home_card_trip_details_table` (`id` TEXT NOT NULL, `suma_home_card_trip_details` TEXT, PRIMARY KEY(`id`))");
        probes[7] = true;
        db.u("CREATE TABLE IF NOT EXISTS `reservation_and_passenger_info_table` (`id` TEXT NOT NULL, `passenger_contact` TEXT, `baggage_info` TEXT, PRIMARY KEY(`id`))");
        probes[8] = true;
        // The id is an explicit INTEGER primary key without AUTOINCREMENT, so writers choose the
        // id themselves. Reusing an id collides with the existing row.
        db.u("CREATE TABLE IF NOT EXISTS `jano_login_info_table` (`id` INTEGER NOT NULL, `idGolden` INTEGER, `expiryDuration` INTEGER, `accessToken` TEXT, `refreshToken` TEXT, PRIMARY KEY(`id`))");
        probes[9] = true;
        db.u("CREATE TABLE IF NOT EXISTS `qr_code_home_table` (`id` INTEGER NOT NULL, `qr_code` TEXT, PRIMARY KEY(`id`))");
        probes[10] = true;
        db.u("CREATE TABLE IF NOT EXISTS `jano_user_info_table` (`id` INTEGER NOT NULL, `jano_user_details` TEXT, PRIMARY KEY(`id`))");
        probes[11] = true;
        // This table holds a single row, keyed by id.
        db.u("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        probes[12] = true;
        // INSERT OR REPLACE keeps exactly one row with id 42 and overwrites its hash on every run
        // of a(). Changing any CREATE statement above without also changing this hash leaves the
        // stored value out of step with the schema.
        db.u("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f33c5c1a7586de0ae61ccde02c4c6dfc')");
        probes[13] = true;
    }

    @Override
    public final d0_2.b_2 b(a_2 db) {
        boolean[] probes = probes();
        // Initial capacity equals the column count, 50 here. The other maps use 8, 12, 5, 5, 5, 2,
        // 3, 5, 2 and 2, each matching its table.
        HashMap map = new HashMap(50);
        probes[50] = true;
        // The first argument is 1 only for primary-key columns and 0 elsewhere. The last argument
        // is true exactly where a() declares NOT NULL.
        map.put("boardingPassId", new d_2.a_2(1, 1, "boardingPassId", "TEXT", null, true));
        probes[51] = true;
        map.put("reservationId", new d_2.a_2(0, 1, "reservationId", "TEXT", null, true));
        probes[52] = true;
        map.put("reservationJourneyId", new d_2.a_2(0, 1, "reservationJourneyId", "TEXT", null, true));
        probes[53] = true;
        map.put("reservationFlightId", new d_2.a_2(0, 1, "reservationFlightId", "TEXT", null, true));
        probes[54] = true;
        map.put("passengerId", new d_2.a_2(0, 1, "passengerId", "TEXT", null, false));
        probes[55] = true;
        map.put("journeyDate", new d_2.a_2(0, 1, "journeyDate", "TEXT", null, false));
        probes[56] = true;
        map.put("journeyRoute", new d_2.a_2(0, 1, "journeyRoute", "TEXT", null, false));
        probes[57] = true;
        map.put("departureCityName", new d_2.a_2(0, 1, "departureCityName", "TEXT", null, false));
        probes[58] = true;
        map.put("departureCityCode", new d_2.a_2(0, 1, "departureCityCode", "TEXT", null, false));
        probes[59] = true;
        map.put("departureDate", new d_2.a_2(0, 1, "departureDate", "TEXT", null, false));
        probes[60] = true;
        map.put("departureTime", new d_2.a_2(0, 1, "departureTime", "TEXT", null, false));
        probes[61] = true;
        map.put("arrivalCityName", new d_2.a_2(0, 1, "arrivalCityName", "TEXT", null, false));
        probes[62] = true;
        map.put("arrivalCityCode", new d_2.a_2(0, 1, "arrivalCityCode", "TEXT", null, false));
        probes[63] = true;
        map.put("arrivalDate", new d_2.a_2(0, 1, "arrivalDate", "TEXT", null, false));
        probes[64] = true;
        map.put("arrivalTime", new d_2.a_2(0, 1, "arrivalTime", "TEXT", null, false));
        probes[65] = true;
        map.put("duration", new d_2.a_2(0, 1, "duration", "TEXT", null, false));
        probes[66] = true;
        map.put("numberOfStops", new d_2.a_2(0, 1, "numberOfStops", "INTEGER", null, false));
        probes[67] = true;
        map.put("flightNo", new d_2.a_2(0, 1, "flightNo", "TEXT", null, false));
        probes[68] = true;
        map.put("seatNo", new d_2.a_2(0, 1, "seatNo", "TEXT", null, false));
        probes[69] = true;
        map.put("terminalDoor", new d_2.a_2(0, 1, "terminalDoor", "TEXT", null, false));
        probes[70] = true;
        // The column is named group, which is an SQL keyword. a() quotes it with backticks, and
        // any hand-written query must quote it the same way.
        map.put("group", new d_2.a_2(0, 1, "group", "TEXT", null, false));
        probes[71] = true;
        map.put("passengerName", new d_2.a_2(0, 1, "passengerName", "TEXT", null, false));
        probes[72] = true;
        map.put("boardingTime", new d_2.a_2(0, 1, "boardingTime", "TEXT", null, false));
        probes[73] = true;
        map.put("boardingQrCodeAvailable", new d_2.a_2(0, 1, "boardingQrCodeAvailable", "INTEGER", null, false));
        probes[74] = true;
        map.put("passengerType", new d_2.a_2(0, 1, "passengerType", "TEXT", null, false));
        probes[75] = true;
        map.put("skyPriority", new d_2.a_2(0, 1, "skyPriority", "INTEGER", null, false));
        probes[76] = true;
        map.put("vipPassenger", new d_2.a_2(0, 1, "vipPassenger", "TEXT", null, false));
        probes[77] = true;
        map.put("priorityBoarding", new d_2.a_2(0, 1, "priorityBoarding", "INTEGER", null, false));
        probes[78] = true;
        map.put("boardingPassRulesList", new d_2.a_2(0, 1, "boardingPassRulesList", "TEXT", null, false));
        probes[79] = true;
        map.put("boardingPassReservationDetailList", new d_2.a_2(0, 1, "boardingPassReservationDetailList", "TEXT", null, false));
        probes[80] = true;
        // This column is non-nullable. Rows written without a category fail against the NOT NULL
        // constraint in a().
        map.put("frequentPassengerCategory", new d_2.a_2(0, 1, "frequentPassengerCategory", "TEXT", null, true));
        probes[81] = true;
        map.put("frequentPassengerNumber", new d_2.a_2(0, 1, "frequentPassengerNumber", "TEXT", null, false));
        probes[82] = true;
        map.put("allianceTierLevel", new d_2.a_2(0, 1, "allianceTierLevel", "TEXT", null, false));
        probes[83] = true;
        map.put("sequenceNumber", new d_2.a_2(0, 1, "sequenceNumber", "TEXT", null, true));
        probes[84] = true;
        map.put("locator", new d_2.a_2(0, 1, "locator", "TEXT", null, true));
        probes[85] = true;
        map.put("ticketNumber", new d_2.a_2(0, 1, "ticketNumber", "TEXT", null, false));
        probes[86] = true;
        map.put("controlNumber", new d_2.a_2(0, 1, "controlNumber", "TEXT", null, false));
        probes[87] = true;
        map.put("operatedBy", new d_2.a_2(0, 1, "operatedBy", "TEXT", null, false));
        probes[88] = true;
        map.put("qrStream", new d_2.a_2(0, 1, "qrStream", "TEXT", null, false));
        probes[89] = true;
        map.put("numberOfLuggage", new d_2.a_2(0, 1, "numberOfLuggage", "TEXT", null, false));
        probes[90] = true;
        map.put("luggageWeight", new d_2.a_2(0, 1, "luggageWeight", "TEXT", null, false));
        probes[91] = true;
        map.put("numberOfhandBaggage", new d_2.a_2(0, 1, "numberOfhandBaggage", "TEXT", null, false));
        probes[92] = true;
        map.put("handBaggageWeight", new d_2.a_2(0, 1, "handBaggageWeight", "TEXT", null, false));
        probes[93] = true;
        map.put("largeFamily", new d_2.a_2(0, 1, "largeFamily", "INTEGER", null, false));
        probes[94] = true;
        map.put("resident", new d_2.a_2(0, 1, "resident", "INTEGER", null, false));
        probes[95] = true;
        map.put("fastTrack", new d_2.a_2(0, 1, "fastTrack", "TEXT", null, false));
        probes[96] = true;
        map.put("isPreChecked", new d_2.a_2(0, 1, "isPreChecked", "INTEGER", null, false));
        probes[97] = true;
        map.put("departureGate", new d_2.a_2(0, 1, "departureGate", "TEXT", null, false));
        probes[98] = true;
        map.put("fareFamily", new d_2.a_2(0, 1, "fareFamily", "TEXT", null, false));
        probes[99] = true;
        map.put("cabinClass", new d_2.a_2(0, 1, "cabinClass", "TEXT", null, false));
        probes[100] = true;
        HashSet set1 = new HashSet(0);
        probes[101] = true;
        HashSet set2 = new HashSet(0);
        probes[102] = true;
        // Expected layout of this table. It is compared against the layout read from the open file
        // on the next lines.
        d_2 expected = new d_2("boarding_pass_table", map, set1, set2);
        probes[103] = true;
        // Reads the actual layout from the open database by table name. A missing table will not
        // equal the expected layout.
        d_2 found = d_2.a(db, "boarding_pass_table");
        probes[104] = true;
        // On mismatch, stop at once. The result carries false plus the expected and found layouts
        // in its message, to show which column differs.
        if (!expected.equals(found)) {
            probes[105] = true;
            // The message names the table followed by the entity class in parentheses. The other
            // checks below use the same format.
            d0_2.b_2 validationResult = new d0_2.b_2("boarding_pass_table(com.bratavik.mobile.feature.booking.data.repository.local.entity.BoardingPassEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
            probes[106] = true;
            return validationResult;
        }
        HashMap map2 = new HashMap(8);
        probes[107] = true;
        // The key is INTEGER and marked non-null, matching the AUTOINCREMENT primary key in a(),
        // even though inserts may leave it out.
        map2.put("id", new d_2.a_2(1, 1, "id", "INTEGER", null, true));
        probes[108] = true;
        map2.put("loungeAirport", new d_2.a_2(0, 1, "loungeAirport", "TEXT", null, false));
        probes[109] = true;
        map2.put("loungeName", new d_2.a_2(0, 1, "loungeName", "TEXT", null, false));
        probes[110] = true;
        map2.put("loungeLocation", new d_2.a_2(0, 1, "loungeLocation", "TEXT", null, false));
        probes[111] = true;
        map2.put("loungeWelcomeText", new d_2.a_2(0, 1, "loungeWelcomeText", "TEXT", null, false));
        probes[112] = true;
        map2.put("loungeDescription", new d_2.a_2(0, 1, "loungeDescription", "TEXT", null, false));
        probes[113] = true;
        map2.put("loungeNumberOfGuest", new d_2.a_2(0, 1, "loungeNumberOfGuest", "TEXT", null, false));
        probes[114] = true;
        map2.put("boardingPassId", new d_2.a_2(0, 1, "boardingPassId", "TEXT", null, false));
        probes[115] = true;
        HashSet set3 = new HashSet(0);
        probes[116] = true;
        HashSet set4 = new HashSet(0);
        probes[117] = true;
        d_2 expected2 = new d_2("lounge_details_table", map2, set3, set4);
        probes[118] = true;
        d_2 found2 = d_2.a(db, "lounge_details_table");
        probes[119] = true;
        if (!expected2.equals(found2)) {
            probes[120] = true;
            d0_2.b_2 validationResult2 = new d0_2.b_2("lounge_details_table(com.bratavik.mobile.feature.booking.data.repository.local.entity.LoungeDetailEntity).\n Expected:\n" + expected2 + "\n Found:\n" + found2, false);
            probes[121] = true;
            return validationResult2;
        }
        HashMap map3 = new HashMap(12);
        probes[122] = true;
        map3.put("id", new d_2.a_2(1, 1, "id", "TEXT", null, true));
        probes[123] = true;
        map3.put("subject", new d_2.a_2(0, 1, "subject", "TEXT", null, false));
        probes[124] = true;
        map3.put("message", new d_2.a_2(0, 1, "message", "TEXT", null, false));
        probes[125] = true;
        map3.put("iconUrl", new d_2.a_2(0, 1, "iconUrl", "TEXT", null, false));
        probes[126] = true;
        map3.put("messageCenterName", new d_2.a_2(0, 1, "messageCenterName", "TEXT", null, false));
        probes[127] = true;
        map3.put("deeplinkUrl", new d_2.a_2(0, 1, "deeplinkUrl", "TEXT", null, false));
        probes[128] = true;
        map3.put("richMessageHtml", new d_2.a_2(0, 1, "richMessageHtml", "TEXT", null, false));
        probes[129] = true;
        map3.put("richMessageUrl", new d_2.a_2(0, 1, "richMessageUrl", "TEXT", null, false));
        probes[130] = true;
        map3.put("sentTimestamp", new d_2.a_2(0, 1, "sentTimestamp", "INTEGER", null, false));
        probes[131] = true;
        map3.put("expiryTimestamp", new d_2.a_2(0, 1, "expiryTimestamp", "INTEGER", null, false));
        probes[132] = true;
        // isRead and isDeleted are the only non-null columns besides the key. a() declares both as
        // NOT NULL INTEGER.
        map3.put("isRead", new d_2.a_2(0, 1, "isRead", "INTEGER", null, true));
        probes[133] = true;
        map3.put("isDeleted", new d_2.a_2(0, 1, "isDeleted", "INTEGER", null, true));
        probes[134] = true;
        HashSet set5 = new HashSet(0);
        probes[135] = true;
        HashSet set6 = new HashSet(0);
        probes[136] = true;
        d_2 expected3 = new d_2("notifications_table", map3, set5, set6);
        probes[137] = true;
        d_2 found3 = d_2.a(db, "notifications_table");
        probes[138] = true;
        if (!expected3.equals(found3)) {
            probes[139] = true;
            d0_2.b_2 validationResult3 = new d0_2.b_2("notifications_table(com.bratavik.mobile.feature.notification.data.repository.db.entity.NotificationsEntity).\n Expected:\n" + expected3 + "\n Found:\n" + found3, false);
            probes[140] = true;
            return validationResult3;
        }
        HashMap map4 = new HashMap(5);
        probes[141] = true;
        map4.put("reservationId", new d_2.a_2(1, 1, "reservationId", "TEXT", null, true));
        probes[142] = true;
        map4.put("bookingId", new d_2.a_2(0, 1, "bookingId", "TEXT", null, true));
        probes[143] = true;
        map4.put("bookingLastName", new d_2.a_2(0, 1, "bookingLastName", "TEXT", null, true));
        probes[144] = true;
        // totalPaxes is a required INTEGER, while journey_legs is the only nullable column in this
        // table.
        map4.put("totalPaxes", new d_2.a_2(0, 1, "totalPaxes", "INTEGER", null, true));
        probes[145] = true;
        map4.put("journey_legs", new d_2.a_2(0, 1, "journey_legs", "TEXT", null, false));
        probes[146] = true;
        HashSet set7 = new HashSet(0);
        probes[147] = true;
        HashSet set8 = new HashSet(0);
        probes[148] = true;
        d_2 expected4 = new d_2("suma_upcoming_booking_table", map4, set7, set8);
        probes[149] = true;
        d_2 found4 = d_2.a(db, "suma_upcoming_booking_table");
        probes[150] = true;
        if (!expected4.equals(found4)) {
            probes[151] = true;
            d0_2.b_2 validationResult4 = new d0_2.b_2("suma_upcoming_booking_table(com.bratavik.mobile.feature.booking.data.repository.local.entity.SumaUpcomingBookingDbEntity).\n Expected:\n" + expected4 + "\n Found:\n" + found4, false);
            probes[152] = true;
            return validationResult4;
        }
        HashMap map5 = new HashMap(5);
        probes[153] = true;
        // The same five columns and flags as the upcoming-booking check. A change to one booking
        // table has to be mirrored in both a() and here.
        map5.put("reservationId", new d_2.a_2(1, 1, "reservationId", "TEXT", null, true));
        probes[154] = true;
        map5.put("bookingId", new d_2.a_2(0, 1, "bookingId", "TEXT", null, true));
        probes[155] = true;
        map5.put("bookingLastName", new d_2.a_2(0, 1, "bookingLastName", "TEXT", null, true));
        probes[156] = true;
        map5.put("totalPaxes", new d_2.a_2(0, 1, "totalPaxes", "INTEGER", null, true));
        probes[157] = true;
        map5.put("journey_legs", new d_2.a_2(0, 1, "journey_legs", "TEXT", null, false));
        probes[158] = true;
        HashSet set9 = new HashSet(0);
        probes[159] = true;
        HashSet set10 = new HashSet(0);
        probes[160] = true;
        d_2 expected5 = new d_2("suma_past_booking_table", map5, set9, set10);
        probes[161] = true;
        d_2 found5 = d_2.a(db, "suma_past_booking_table");
        probes[162] = true;
        if (!expected5.equals(found5)) {
            probes[163] = true;
            d0_2.b_2 validationResult5 = new d0_2.b_2("suma_past_booking_table(com.bratavik.mobile.feature.booking.data.repository.local.entity.SumaPastBookingDbEntity).\n Expected:\n" + expected5 + "\n Found:\n" + found5, false);
            probes[164] = true;
            return validationResult5;
        }
        HashMap map6 = new HashMap(5);
        probes[165] = true;
        map6.put("id", new d_2.a_2(1, 1, "id", "TEXT", null, true));
        probes[166] = true;
        map6.put("input_params", new d_2.a_2(0, 1, "input_params", "TEXT", null, false));
        probes[167] = true;
        map6.put("add_booking", new d_2.a_2(0, 1, "add_booking", "TEXT", null, false));
        probes[168] = true;
        map6.put("passenger_info", new d_2.a_2(0, 1, "passenger_info", "TEXT", null, false));
        probes[169] = true;
        map6.put("travel_class", new d_2.a_2(0, 1, "travel_class", "TEXT", null, false));
        probes[170] = true;
        HashSet set11 = new HashSet(0);
        probes[171] = true;
        HashSet set12 = new HashSet(0);
        probes[172] = true;
        d_2 expected6 = new d_2("my_trips_table", map6, set11, set12);
        probes[173] = true;
        d_2 found6 = d_2.a(db, "my_trips_table");
        probes[174] = true;
        if (!expected6.equals(found6)) {
            probes[175] = true;
            d0_2.b_2 validationResult6 = new d0_2.b_2("my_trips_table(com.bratavik.mobile.feature.checkin.data.repository.local.entity.MyTripsLocalEntity).\n Expected:\n" + expected6 + "\n Found:\n" + found6, false);
            probes[176] = true;
            return validationResult6;
        }
        HashMap map7 = new HashMap(2);
        probes[177] = true;
        map7.put("id", new d_2.a_2(1, 1, "id", "TEXT", null, true));
        probes[178] = true;
        map7.put("suma_home_card_trip_details", new d_2.a_2(0, 1, "suma_home_card_trip_details", "TEXT", null, false));
        probes[179] = true;
        HashSet set13 = new HashSet(0);
        probes[180] = true;
        HashSet set14 = new HashSet(0);
        probes[181] = true;
        d_2 expected7 = new d_2("suma_home_card_trip_details_table", map7, set13, set14);
        probes[182] = true;
        d_2 found7 = d_2.a(db, "suma_home_card_trip_details_table");
        probes[183] = true;
        if (!expected7.equals(found7)) {
            probes[184] = true;
            d0_2.b_2 validationResult7 = new d0_2.b_2("suma_home_card_trip_details_table(com.bratavik.mobile.feature.home.data.repository.db.entities.SumaHomeTripCardDetailsDbEntity).\n Expected:\n" + expected7 + "\n Found:\n" + found7, false);
            probes[185] = true;
            return validationResult7;
        }
        HashMap map8 = new HashMap(3);
        probes[186] = true;
        map8.put("id", new d_2.a_2(1, 1, "id", "TEXT", null, true));
        probes[187] = true;
        map8.put("passenger_contact", new d_2.a_2(0, 1, "passenger_contact", "TEXT", null, false));
        probes[188] = true;
        map8.put("baggage_info", new d_2.a_2(0, 1, "baggage_info", "TEXT", null, false));
        probes[189] = true;
        HashSet set15 = new HashSet(0);
        probes[190] = true;
        HashSet set16 = new HashSet(0);
        probes[191] = true;
        d_2 expected8 = new d_2("reservation_and_passenger_info_table", map8, set15, set16);
        probes[192] = true;
        d_2 found8 = d_2.a(db, "reservation_and_passenger_info_table");
        probes[193] = true;
        if (!expected8.equals(found8)) {
            probes[194] = true;
            d0_2.b_2 validationResult8 = new d0_2.b_2("reservation_and_passenger_info_table(com.bratavik.mobile.feature.booking.data.repository.local.entity.ReservationAndPassengerInfoDbEntity).\n Expected:\n" + expected8 + "\n Found:\n" + found8, false);
            probes[195] = true;
            return validationResult8;
        }
        HashMap map9 = new HashMap(5);
        probes[196] = true;
        // An INTEGER key is marked non-null here, which matches its NOT NULL declaration in a().
        map9.put("id", new d_2.a_2(1, 1, "id", "INTEGER", null, true));
        probes[197] = true;
        map9.put("idGolden", new d_2.a_2(0, 1, "idGolden", "INTEGER", null, false));
        probes[198] = true;
        map9.put("expiryDuration", new d_2.a_2(0, 1, "expiryDuration", "INTEGER", null, false));
        probes[199] = true;
        map9.put("accessToken", new d_2.a_2(0, 1, "accessToken", "TEXT", null, false));
        probes[200] = true;
        map9.put("refreshToken", new d_2.a_2(0, 1, "refreshToken", "TEXT", null, false));
        probes[201] = true;
        HashSet set17 = new HashSet(0);
        probes[202] = true;
        HashSet set18 = new HashSet(0);
        probes[203] = true;
        d_2 expected9 = new d_2("jano_login_info_table", map9, set17, set18);
        probes[204] = true;
        d_2 found9 = d_2.a(db, "jano_login_info_table");
        probes[205] = true;
        if (!expected9.equals(found9)) {
            probes[206] = true;
            d0_2.b_2 validationResult9 = new d0_2.b_2("jano_login_info_table(com.bratavik.mobile.feature.account.data.repository.db.JanoLoginDbEntity).\n Expected:\n" + expected9 + "\n Found:\n" + found9, false);
            probes[207] = true;
            return validationResult9;
        }
        HashMap map10 = new HashMap(2);
        probes[208] = true;
        map10.put("id", new d_2.a_2(1, 1, "id", "INTEGER", null, true));
        probes[209] = true;
        map10.put("qr_code", new d_2.a_2(0, 1, "qr_code", "TEXT", null, false));
        probes[210] = true;
        HashSet set19 = new HashSet(0);
        probes[211] = true;
        HashSet set20 = new HashSet(0);
        probes[212] = true;
        d_2 expected10 = new d_2("qr_code_home_table", map10, set19, set20);
        probes[213] = true;
        d_2 found10 = d_2.a(db, "qr_code_home_table");
        probes[214] = true;
        if (!expected10.equals(found10)) {
            probes[215] = true;
            d0_2.b_2 validationResult10 = new d0_2.b_2("qr_code_home_table(com.bratavik.mobile.feature.home.data.repository.db.entities.QRCodeHomeDbEntity).\n Expected:\n" + expected10 + "\n Found:\n" + found10, false);
            probes[216] = true;
            return validationResult10;
        }
        HashMap map11 = new HashMap(2);
        probes[217] = true;
        map11.put("id", new d_2.a_2(1, 1, "id", "INTEGER", null, true));
        probes[218] = true;
        map11.put("jano_user_details", new d_2.a_2(0, 1, "jano_user_details", "TEXT", null, false));
        probes[219] = true;
        HashSet set21 = new HashSet(0);
        probes[220] = true;
        HashSet set22 = new HashSet(0);
        probes[221] = true;
        d_2 expected11 = new d_2("jano_user_info_table", map11, set21, set22);
        probes[222] = true;
        d_2 found11 = d_2.a(db, "jano_user_info_table");
        probes[223] = true;
        if (!expected11.equals(found11)) {
            probes[224] = true;
            d0_2.b_2 validationResult11 = new d0_2.b_2("jano_user_info_table(com.bratavik.mobile.feature.account.data.repository.db.JanoUserDetailsDbEntity).\n Expected:\n" + expected11 + "\n Found:\n" + found11, false);
            probes[225] = true;
            return validationResult11;
        }
        // Reached only when all eleven tables matched. A null message together with true signals a
        // valid schema.
        d0_2.b_2 validationResult12 = new d0_2.b_2(null, true);
        probes[226] = true;
        return validationResult12;
    }

    // Lazily fetches the JaCoCo coverage probes of this class.
    public static boolean[] probes() {
        // Coverage array for this callback is shared across instances and loaded lazily without a
        // lock.
        boolean[] probes = OpenCallback.probeData;
        if (probes == null) {
            // The length 227 covers the highest index used in this class, which is 226, the
            // success probe in b().
            probes = Offline.getProbes(3098513878187995039L, "com/bratavik/mobile/common/data/repository/local/BrataVikDatabase_Impl$1", 227);
            OpenCallback.probeData = probes;
        }
        return probes;
    }
}
