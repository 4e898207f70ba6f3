/*
 * Turns one BoardingPassEntity into a row of boarding_pass_table for Room's
 * EntityInsertionAdapter, which compiles the SQL from createQuery and calls bind once for each
 * entity before running the insert. bind walks the fifty columns in the order the INSERT lists
 * them. Text fields go in as strings, numberOfStops as a long, Boolean flags as 1 or 0, and the
 * two string lists as JSON text from Converters.toJson2. Any absent value becomes NULL, except for
 * the two lists, which have no null branch. Each step also sets JaCoCo coverage flags: in this
 * class's probe array, in BoardingPassEntity's array on every field read, and in BookingDaoImpl's
 * array when its converter is read.
 */
package app.booking.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase;
import converters.Converters;
import app.booking.db.BoardingPassEntity;

import java.util.List;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Raw EntityInsertionAdapter subtype, so bind receives a plain Object and has to cast it. The base
 * class's insert helpers call createQuery to build the statement and bind to fill it.
 */
public final class BoardingPassInsertionAdapter extends EntityInsertionAdapter {
   // JaCoCo offline coverage probes of this class
   public static transient boolean[] probes;
   /**
    * Owning DAO, fixed at construction; bind reads its converter field before each of the two list
    * columns.
    */
   public final BookingDaoImpl dao;

   /**
    * The database goes to the base class, which uses it to compile the statement. Probe slot 0 is
    * set only after dao is assigned, so it marks a constructor that finished.
    */
   public BoardingPassInsertionAdapter(BookingDaoImpl dao, BrataVikDatabase database) {
      super(database);
      boolean[] constructorProbes = getProbes();
      this.dao = dao;
      constructorProbes[0] = true;
   }

   /**
    * Column list and placeholder count must stay in step with bind. There are fifty columns and
    * fifty question marks, and the nth column is filled by the bind call with index n, so
    * reordering or inserting a column means renumbering every bind after it.
    */
   @Override
   public final String createQuery() {
      getProbes()[1] = true;
      // OR REPLACE makes SQLite delete any existing row that conflicts on a unique or primary key
      // and insert this one in its place, instead of failing the insert.
      return "INSERT OR REPLACE INTO `boarding_pass_table` (`boardingPassId`,`reservationId`,`reservationJourneyId`,`reservationFlightId`,`passengerId`,`journeyDate`,`journeyRoute`,`departureCityName`,`departureCityCode`,`departureDate`,`departureTime`,`arrivalCityName`,`arrivalCityCode`,`arrivalDate`,`arrivalTime`,`duration`,`numberOfStops`,`flightNo`,`seatNo`,`terminalDoor`,`group`,`passengerName`,`boardingTime`,`boardingQrCodeAvailable`,`passengerType`,`skyPriority`,`vipPassenger`,`priorityBoarding`,`boardingPassRulesList`,`boardingPassReservationDetailList`,`frequentPassengerCategory`,`frequentPassengerNumber`,`allianceTierLevel`,`sequenceNumber`,`locator`,`ticketNumber`,`controlNumber`,`operatedBy`,`qrStream`,`numberOfLuggage`,`luggageWeight`,`numberOfhandBaggage`,`handBaggageWeight`,`largeFamily`,`resident`,`fastTrack`,`isPreChecked`,`departureGate`,`fareFamily`,`cabinClass`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   /**
    * Fills positions 1 to 50, which are 1-based as SQLite requires. Every path binds each
    * position, NULL included, so a statement reused for the next entity keeps no value from the
    * previous one.
    */
   @Override
   public final void bind(SupportSQLiteStatement statement, Object item) {
      boolean[] outerProbes = getProbes();
      // An item that is not a BoardingPassEntity fails here with ClassCastException before
      // anything is bound.
      BoardingPassEntity entity = (BoardingPassEntity)item;
      boolean[] localProbes = getProbes();
      // BoardingPassEntity's probe array. Each field read sets one flag in it, from index 23 for
      // boardingPassId up to 72 for cabinClass: fifty indices, one for each column.
      boolean[] fieldProbes = BoardingPassEntity.getProbes();
      String text = entity.boardingPassId;
      fieldProbes[23] = true;
      int stops;
      // Pattern for every nullable text column. A null field binds NULL and sets two local probes,
      // here 2 and 3. A value binds the string and sets one probe, here 4. The else branch reads
      // the field a second time, so its entity probe is set twice.
      if (text == null) {
         localProbes[2] = true;
         statement.bindNull(1);
         localProbes[3] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.boardingPassId;
         fieldProbes[23] = true;
         // Strings are bound unchanged, so an empty string is stored as an empty string, not as
         // NULL.
         statement.bindString(1, text);
         localProbes[4] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.reservationId;
      fieldProbes[24] = true;
      if (text == null) {
         localProbes[5] = true;
         statement.bindNull(2);
         localProbes[6] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.reservationId;
         fieldProbes[24] = true;
         statement.bindString(2, text);
         localProbes[7] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.reservationJourneyId;
      fieldProbes[25] = true;
      if (text == null) {
         localProbes[8] = true;
         statement.bindNull(3);
         localProbes[9] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.reservationJourneyId;
         fieldProbes[25] = true;
         statement.bindString(3, text);
         localProbes[10] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.reservationFlightId;
      fieldProbes[26] = true;
      if (text == null) {
         localProbes[11] = true;
         statement.bindNull(4);
         localProbes[12] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.reservationFlightId;
         fieldProbes[26] = true;
         statement.bindString(4, text);
         localProbes[13] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.passengerId;
      fieldProbes[27] = true;
      if (text == null) {
         localProbes[14] = true;
         statement.bindNull(5);
         localProbes[15] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.passengerId;
         fieldProbes[27] = true;
         statement.bindString(5, text);
         localProbes[16] = true;
      }

      // Dates, times and the duration below are stored as text exactly as the entity holds them.
      // Nothing here parses or formats them, so the column holds whatever format the entity
      // carries.
      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.journeyDate;
      fieldProbes[28] = true;
      if (text == null) {
         localProbes[17] = true;
         statement.bindNull(6);
         localProbes[18] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.journeyDate;
         fieldProbes[28] = true;
         statement.bindString(6, text);
         localProbes[19] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.journeyRoute;
      fieldProbes[29] = true;
      if (text == null) {
         localProbes[20] = true;
         statement.bindNull(7);
         localProbes[21] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.journeyRoute;
         fieldProbes[29] = true;
         statement.bindString(7, text);
         localProbes[22] = true;
      }

      // Departure city name and code fill positions 8 and 9, and the arrival ones come at 12 and
      // 13, each with its own null check.
      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.departureCityName;
      fieldProbes[30] = true;
      if (text == null) {
         localProbes[23] = true;
         statement.bindNull(8);
         localProbes[24] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.departureCityName;
         fieldProbes[30] = true;
         statement.bindString(8, text);
         localProbes[25] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.departureCityCode;
      fieldProbes[31] = true;
      if (text == null) {
         localProbes[26] = true;
         statement.bindNull(9);
         localProbes[27] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.departureCityCode;
         fieldProbes[31] = true;
         statement.bindString(9, text);
         localProbes[28] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.departureDate;
      fieldProbes[32] = true;
      if (text == null) {
         localProbes[29] = true;
         statement.bindNull(10);
         localProbes[30] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.departureDate;
         fieldProbes[32] = true;
         statement.bindString(10, text);
         localProbes[31] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.departureTime;
      fieldProbes[33] = true;
      if (text == null) {
         localProbes[32] = true;
         statement.bindNull(11);
         localProbes[33] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.departureTime;
         fieldProbes[33] = true;
         statement.bindString(11, text);
         localProbes[34] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.arrivalCityName;
      fieldProbes[34] = true;
      if (text == null) {
         localProbes[35] = true;
         statement.bindNull(12);
         localProbes[36] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.arrivalCityName;
         fieldProbes[34] = true;
         statement.bindString(12, text);
         localProbes[37] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.arrivalCityCode;
      fieldProbes[35] = true;
      if (text == null) {
         localProbes[38] = true;
         statement.bindNull(13);
         localProbes[39] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.arrivalCityCode;
         fieldProbes[35] = true;
         statement.bindString(13, text);
         localProbes[40] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.arrivalDate;
      fieldProbes[36] = true;
      if (text == null) {
         localProbes[41] = true;
         statement.bindNull(14);
         localProbes[42] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.arrivalDate;
         fieldProbes[36] = true;
         statement.bindString(14, text);
         localProbes[43] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.arrivalTime;
      fieldProbes[37] = true;
      if (text == null) {
         localProbes[44] = true;
         statement.bindNull(15);
         localProbes[45] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.arrivalTime;
         fieldProbes[37] = true;
         statement.bindString(15, text);
         localProbes[46] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.duration;
      fieldProbes[38] = true;
      if (text == null) {
         localProbes[47] = true;
         statement.bindNull(16);
         localProbes[48] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.duration;
         fieldProbes[38] = true;
         statement.bindString(16, text);
         localProbes[49] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      // numberOfStops is the only Integer column. Null binds NULL at position 17; otherwise the
      // value is unboxed and widened to long, so 2 stops binds 2L.
      Integer stopCount = entity.numberOfStops;
      fieldProbes[39] = true;
      if (stopCount == null) {
         localProbes[50] = true;
         statement.bindNull(17);
         localProbes[51] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         stopCount = entity.numberOfStops;
         fieldProbes[39] = true;
         // Unboxing happens only after the null check, so a missing count cannot raise
         // NullPointerException here.
         stops = stopCount.intValue();
         statement.bindLong(17, stops);
         localProbes[52] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      // flightNo and seatNo at 18 and 19 are text columns, so a seat such as 12A keeps its letter.
      text = entity.flightNo;
      fieldProbes[40] = true;
      if (text == null) {
         localProbes[53] = true;
         statement.bindNull(18);
         localProbes[54] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.flightNo;
         fieldProbes[40] = true;
         statement.bindString(18, text);
         localProbes[55] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.seatNo;
      fieldProbes[41] = true;
      if (text == null) {
         localProbes[56] = true;
         statement.bindNull(19);
         localProbes[57] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.seatNo;
         fieldProbes[41] = true;
         statement.bindString(19, text);
         localProbes[58] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.terminalDoor;
      fieldProbes[42] = true;
      if (text == null) {
         localProbes[59] = true;
         statement.bindNull(20);
         localProbes[60] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.terminalDoor;
         fieldProbes[42] = true;
         statement.bindString(20, text);
         localProbes[61] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      // Position 21 is the `group` column. The backticks in createQuery let a name that is also
      // the SQL keyword GROUP be used as a column.
      text = entity.group;
      fieldProbes[43] = true;
      if (text == null) {
         localProbes[62] = true;
         statement.bindNull(21);
         localProbes[63] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.group;
         fieldProbes[43] = true;
         statement.bindString(21, text);
         localProbes[64] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.passengerName;
      fieldProbes[44] = true;
      if (text == null) {
         localProbes[65] = true;
         statement.bindNull(22);
         localProbes[66] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.passengerName;
         fieldProbes[44] = true;
         statement.bindString(22, text);
         localProbes[67] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.boardingTime;
      fieldProbes[45] = true;
      if (text == null) {
         localProbes[68] = true;
         statement.bindNull(23);
         localProbes[69] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.boardingTime;
         fieldProbes[45] = true;
         statement.bindString(23, text);
         localProbes[70] = true;
      }

      // Booleans are stored as 1/0, or NULL when absent
      fieldProbes = BoardingPassEntity.getProbes();
      // Flags go through two steps. First the Boolean becomes an Integer flagValue: null stays
      // null, true gives 1 and false gives 0. Then flagValue picks bindNull or bindLong. For
      // example, false gives bit 0 and binds 0L at position 24.
      Boolean flag = entity.boardingQrCodeAvailable;
      fieldProbes[46] = true;
      // flagValue and bit are reused by all six Boolean columns. Each block assigns flagValue on
      // both branches before testing it, so one column's value never reaches the next.
      Integer flagValue;
      int bit;
      if (flag == null) {
         localProbes[71] = true;
         flagValue = null;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         flag = entity.boardingQrCodeAvailable;
         fieldProbes[46] = true;
         // The Boolean is unboxed only on this non-null branch.
         if (flag) {
            localProbes[72] = true;
            bit = 1;
         } else {
            localProbes[73] = true;
            bit = 0;
         }

         flagValue = bit;
         localProbes[74] = true;
      }

      // flagValue is null exactly when the field was null, so this second test takes the same
      // branch as the first one.
      if (flagValue == null) {
         localProbes[75] = true;
         statement.bindNull(24);
         localProbes[76] = true;
      } else {
         bit = flagValue.intValue();
         statement.bindLong(24, bit);
         localProbes[77] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.passengerType;
      fieldProbes[47] = true;
      if (text == null) {
         localProbes[78] = true;
         statement.bindNull(25);
         localProbes[79] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.passengerType;
         fieldProbes[47] = true;
         statement.bindString(25, text);
         localProbes[80] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      // skyPriority fills position 26, reusing the flag locals left by position 24.
      flag = entity.skyPriority;
      fieldProbes[48] = true;
      if (flag == null) {
         localProbes[81] = true;
         flagValue = null;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         flag = entity.skyPriority;
         fieldProbes[48] = true;
         if (flag) {
            localProbes[82] = true;
            bit = 1;
         } else {
            localProbes[83] = true;
            bit = 0;
         }

         flagValue = bit;
         localProbes[84] = true;
      }

      if (flagValue == null) {
         localProbes[85] = true;
         statement.bindNull(26);
         localProbes[86] = true;
      } else {
         // Auto-unboxing, equivalent to the intValue call used for position 24. It cannot see
         // null, because the branch above handled that case.
         bit = flagValue;
         statement.bindLong(26, bit);
         localProbes[87] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      // vipPassenger is a String field bound as text between two Boolean columns; it gets no 1/0
      // conversion.
      text = entity.vipPassenger;
      fieldProbes[49] = true;
      if (text == null) {
         localProbes[88] = true;
         statement.bindNull(27);
         localProbes[89] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.vipPassenger;
         fieldProbes[49] = true;
         statement.bindString(27, text);
         localProbes[90] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      // priorityBoarding fills position 28 by the same 1/0/NULL rule.
      flag = entity.priorityBoarding;
      fieldProbes[50] = true;
      if (flag == null) {
         localProbes[91] = true;
         flagValue = null;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         flag = entity.priorityBoarding;
         fieldProbes[50] = true;
         if (flag) {
            localProbes[92] = true;
            bit = 1;
         } else {
            localProbes[93] = true;
            bit = 0;
         }

         flagValue = bit;
         localProbes[94] = true;
      }

      if (flagValue == null) {
         localProbes[95] = true;
         statement.bindNull(28);
         localProbes[96] = true;
      } else {
         bit = flagValue;
         statement.bindLong(28, bit);
         localProbes[97] = true;
      }

      // BookingDaoImpl's own probe array; slot 555 records the read of dao.converter, which
      // happens once before each list column.
      fieldProbes = BookingDaoImpl.$jacocoInit();
      Converters converter = this.dao.converter;
      fieldProbes[555] = true;
      fieldProbes = BoardingPassEntity.getProbes();
      List<String> list = entity.boardingPassRulesList;
      fieldProbes[51] = true;
      // The rules list goes through the static Converters.toJson2 and straight into bindString,
      // with no null branch. Position 29 therefore holds whatever text the converter returns for
      // the list, and never a NULL set by this method.
      statement.bindString(29, Converters.toJson2(list));
      localProbes[100] = true;
      fieldProbes = BookingDaoImpl.$jacocoInit();
      converter = this.dao.converter;
      fieldProbes[555] = true;
      fieldProbes = BoardingPassEntity.getProbes();
      list = entity.boardingPassReservationDetailList;
      fieldProbes[52] = true;
      // Position 30 gets the reservation detail list through the same JSON conversion as position
      // 29.
      statement.bindString(30, Converters.toJson2(list));
      localProbes[103] = true;
      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.frequentPassengerCategory;
      fieldProbes[53] = true;
      if (text == null) {
         localProbes[104] = true;
         statement.bindNull(31);
         localProbes[105] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.frequentPassengerCategory;
         fieldProbes[53] = true;
         statement.bindString(31, text);
         localProbes[106] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.frequentPassengerNumber;
      fieldProbes[54] = true;
      if (text == null) {
         localProbes[107] = true;
         statement.bindNull(32);
         localProbes[108] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.frequentPassengerNumber;
         fieldProbes[54] = true;
         statement.bindString(32, text);
         localProbes[109] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.allianceTierLevel;
      fieldProbes[55] = true;
      if (text == null) {
         localProbes[110] = true;
         statement.bindNull(33);
         localProbes[111] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.allianceTierLevel;
         fieldProbes[55] = true;
         statement.bindString(33, text);
         localProbes[112] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      // sequenceNumber, locator, ticketNumber and controlNumber are all text, bound in that order
      // at positions 34 to 37.
      text = entity.sequenceNumber;
      fieldProbes[56] = true;
      if (text == null) {
         localProbes[113] = true;
         statement.bindNull(34);
         localProbes[114] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.sequenceNumber;
         fieldProbes[56] = true;
         statement.bindString(34, text);
         localProbes[115] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.locator;
      fieldProbes[57] = true;
      if (text == null) {
         localProbes[116] = true;
         statement.bindNull(35);
         localProbes[117] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.locator;
         fieldProbes[57] = true;
         statement.bindString(35, text);
         localProbes[118] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.ticketNumber;
      fieldProbes[58] = true;
      if (text == null) {
         localProbes[119] = true;
         statement.bindNull(36);
         localProbes[120] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.ticketNumber;
         fieldProbes[58] = true;
         statement.bindString(36, text);
         localProbes[121] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.controlNumber;
      fieldProbes[59] = true;
      if (text == null) {
         localProbes[122] = true;
         statement.bindNull(37);
         localProbes[123] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.controlNumber;
         fieldProbes[59] = true;
         statement.bindString(37, text);
         localProbes[124] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.operatedBy;
      fieldProbes[60] = true;
      if (text == null) {
         localProbes[125] = true;
         statement.bindNull(38);
         localProbes[126] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.operatedBy;
         fieldProbes[60] = true;
         statement.bindString(38, text);
         localProbes[127] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      // qrStream is stored unchanged as text at position 39.
      text = entity.qrStream;
      fieldProbes[61] = true;
      if (text == null) {
         localProbes[128] = true;
         statement.bindNull(39);
         localProbes[129] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.qrStream;
         fieldProbes[61] = true;
         statement.bindString(39, text);
         localProbes[130] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      // Luggage and hand-baggage counts and weights are String fields, so positions 40 to 43 hold
      // text rather than numbers; a count of 2 is stored as the string, not the integer.
      text = entity.numberOfLuggage;
      fieldProbes[62] = true;
      if (text == null) {
         localProbes[131] = true;
         statement.bindNull(40);
         localProbes[132] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.numberOfLuggage;
         fieldProbes[62] = true;
         statement.bindString(40, text);
         localProbes[133] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.luggageWeight;
      fieldProbes[63] = true;
      if (text == null) {
         localProbes[134] = true;
         statement.bindNull(41);
         localProbes[135] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.luggageWeight;
         fieldProbes[63] = true;
         statement.bindString(41, text);
         localProbes[136] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.numberOfhandBaggage;
      fieldProbes[64] = true;
      if (text == null) {
         localProbes[137] = true;
         statement.bindNull(42);
         localProbes[138] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.numberOfhandBaggage;
         fieldProbes[64] = true;
         statement.bindString(42, text);
         localProbes[139] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.handBaggageWeight;
      fieldProbes[65] = true;
      if (text == null) {
         localProbes[140] = true;
         statement.bindNull(43);
         localProbes[141] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.handBaggageWeight;
         fieldProbes[65] = true;
         statement.bindString(43, text);
         localProbes[142] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      // largeFamily and resident at positions 44 and 45 follow the 1/0/NULL flag rule.
      flag = entity.largeFamily;
      fieldProbes[66] = true;
      if (flag == null) {
         localProbes[143] = true;
         flagValue = null;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         flag = entity.largeFamily;
         fieldProbes[66] = true;
         if (flag) {
            localProbes[144] = true;
            bit = 1;
         } else {
            localProbes[145] = true;
            bit = 0;
         }

         flagValue = bit;
         localProbes[146] = true;
      }

      if (flagValue == null) {
         localProbes[147] = true;
         statement.bindNull(44);
         localProbes[148] = true;
      } else {
         bit = flagValue;
         statement.bindLong(44, bit);
         localProbes[149] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      flag = entity.resident;
      fieldProbes[67] = true;
      if (flag == null) {
         localProbes[150] = true;
         flagValue = null;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         flag = entity.resident;
         fieldProbes[67] = true;
         if (flag) {
            localProbes[151] = true;
            bit = 1;
         } else {
            localProbes[152] = true;
            bit = 0;
         }

         flagValue = bit;
         localProbes[153] = true;
      }

      if (flagValue == null) {
         localProbes[154] = true;
         statement.bindNull(45);
         localProbes[155] = true;
      } else {
         bit = flagValue;
         statement.bindLong(45, bit);
         localProbes[156] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      // fastTrack is text, unlike isPreChecked right after it, which is a Boolean flag.
      text = entity.fastTrack;
      fieldProbes[68] = true;
      if (text == null) {
         localProbes[157] = true;
         statement.bindNull(46);
         localProbes[158] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.fastTrack;
         fieldProbes[68] = true;
         statement.bindString(46, text);
         localProbes[159] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      // isPreChecked fills position 47; true binds 1L, false 0L, and null binds NULL.
      flag = entity.isPreChecked;
      fieldProbes[69] = true;
      if (flag == null) {
         localProbes[160] = true;
         flagValue = null;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         flag = entity.isPreChecked;
         fieldProbes[69] = true;
         if (flag) {
            localProbes[161] = true;
            bit = 1;
         } else {
            localProbes[162] = true;
            bit = 0;
         }

         flagValue = bit;
         localProbes[163] = true;
      }

      if (flagValue == null) {
         localProbes[164] = true;
         statement.bindNull(47);
         localProbes[165] = true;
      } else {
         bit = flagValue;
         statement.bindLong(47, bit);
         localProbes[166] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      // departureGate is a text column at position 48, separate from terminalDoor at position 20.
      text = entity.departureGate;
      fieldProbes[70] = true;
      if (text == null) {
         localProbes[167] = true;
         statement.bindNull(48);
         localProbes[168] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.departureGate;
         fieldProbes[70] = true;
         statement.bindString(48, text);
         localProbes[169] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      text = entity.fareFamily;
      fieldProbes[71] = true;
      if (text == null) {
         localProbes[170] = true;
         statement.bindNull(49);
         localProbes[171] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.fareFamily;
         fieldProbes[71] = true;
         statement.bindString(49, text);
         localProbes[172] = true;
      }

      fieldProbes = BoardingPassEntity.getProbes();
      // cabinClass fills position 50, the last placeholder. A new column has to be appended to
      // createQuery and bound at position 51 here.
      text = entity.cabinClass;
      fieldProbes[72] = true;
      if (text == null) {
         localProbes[173] = true;
         statement.bindNull(50);
         localProbes[174] = true;
      } else {
         fieldProbes = BoardingPassEntity.getProbes();
         text = entity.cabinClass;
         fieldProbes[72] = true;
         statement.bindString(50, text);
         localProbes[175] = true;
      }

      // localProbes and outerProbes both come from getProbes and refer to this class's one cached
      // array, so slots 176 and 177 land there and mark that bind ran to its end without throwing.
      localProbes[176] = true;
      outerProbes[177] = true;
   }

   // Lazily fetches the probe array from the JaCoCo offline runtime
   public static boolean[] getProbes() {
      // Reads the cached array first, so only the first call reaches the JaCoCo runtime.
      boolean[] array = probes;
      if (array == null) {
         // Asks for 178 flags, which covers indices 0 to 177, the highest this class writes. The
         // id and name tell the runtime which class's probes to return.
         array = Offline.getProbes(4606494717935688208L, "com/bratavik/mobile/feature/booking/data/repository/local/dao/BookingDao_Impl$1", 178);
         // Cached in the static field, so later calls reuse the same array.
         probes = array;
      }

      return array;
   }
}
