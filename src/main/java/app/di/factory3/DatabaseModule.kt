/*
 * Defines Room schema migrations that step a database from version 1 up to 6, one version at a
 * time. Each property is an anonymous Migration built with its start and end versions, whose
 * migrate runs raw SQL on the open database. Room chains them by those numbers, not by the order
 * they appear here. The steps only create or drop tables and never copy rows.
 */
package app.di.factory3

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class DatabaseModule {

    /**
     * Column names, types and NOT NULL flags must match the entity Room expects at version 3,
     * since Room checks each table after migrating and throws on a mismatch.
     */
    val migrationsFrom2To3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.run {
                execSQL(
                    "CREATE TABLE `my_trips_table` (`id` TEXT NOT NULL, `input_params` TEXT, `add_booking` TEXT," +
                            " `passenger_info` TEXT, `travel_class` TEXT, PRIMARY KEY(`id`))"
                )

            }
        }
    }

    /**
     * Declared after the 2-to-3 step but run before it. Only the key, isRead and isDeleted are NOT
     * NULL, and both timestamps are INTEGER.
     */
    val migrationsFrom1To2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.run {
                execSQL(
                    "CREATE TABLE `notifications_table` (`id` TEXT NOT NULL, `subject` TEXT, `message` TEXT," +
                            " `iconUrl` TEXT, `messageCenterName` TEXT, `deeplinkUrl` TEXT, `richMessageHtml` TEXT," +
                            " `richMessageUrl` TEXT, `sentTimestamp` INTEGER, `expiryTimestamp` INTEGER, `isRead` INTEGER NOT NULL," +
                            " `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`))")

            }
        }
    }

    /**
     * Creates five tables in one step; none uses IF NOT EXISTS, so each CREATE fails if its table
     * already exists.
     */
    val migrationsFrom3To4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.run {
                execSQL(
                    "CREATE TABLE `suma_home_card_trip_details_table` (`id` TEXT NOT NULL, `suma_home_card_trip_details` TEXT, PRIMARY KEY(" +
                            "`id`))"
                )
                execSQL(
                    "CREATE TABLE `suma_user_info_table` (`id` TEXT NOT NULL, `suma_user_details` TEXT, PRIMARY KEY(`id`))"
                )
                // The upcoming and past booking tables share one layout keyed by reservationId,
                // with bookingId, bookingLastName and totalPaxes required.
                execSQL(
                    "CREATE TABLE `suma_upcoming_booking_table` (`reservationId` TEXT NOT NULL, `bookingId` TEXT NOT NULL," +
                            " `bookingLastName` TEXT NOT NULL, `journey_legs` TEXT, `totalPaxes` INTEGER NOT NULL" +
                            ", PRIMARY KEY(" +
                            "`reservationId`))"
                )
                execSQL(
                    "CREATE TABLE `suma_past_booking_table` (`reservationId` TEXT NOT NULL, `bookingId` TEXT NOT NULL," +
                            " `bookingLastName` TEXT NOT NULL, `journey_legs` TEXT, `totalPaxes` INTEGER NOT NULL" +
                            ", PRIMARY KEY(" +
                            "`reservationId`))"
                )
                execSQL(
                    "CREATE TABLE `reservation_and_passenger_info_table` (`id` TEXT NOT NULL, `passenger_contact` TEXT, `baggage_info`" +
                            " TEXT, PRIMARY KEY(`id`))"
                )
            }
        }
    }

    val migrationsFrom4To5 = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.run {
                execSQL(
                    "CREATE TABLE `jano_login_info_table` (`id` INTEGER NOT NULL, `idGolden` INTEGER, " +
                            "`expiryDuration` INTEGER, `accessToken` TEXT, " +
                            "`refreshToken` TEXT, PRIMARY KEY(`id`))"
                )
            }
        }
    }

    val migrationsFrom5To6 = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.run {
                // Every row of the old user table is discarded; nothing moves it into
                // jano_user_info_table, which starts empty.
                execSQL(
                    "DROP TABLE  `suma_user_info_table`"
                )

                execSQL(
                    "CREATE TABLE `jano_user_info_table` (`id` INTEGER NOT NULL, `jano_user_details` TEXT, PRIMARY KEY(`id`))"
                )

                execSQL(
                    "CREATE TABLE `qr_code_home_table` (`id` INTEGER NOT NULL, `qr_code` TEXT, PRIMARY KEY(`id`))"
                )

            }
        }
    }

    /**
     * The module's coverage probe array, filled on first use by the factory that inlines the
     * database provider method.
     */
    companion object {
        @JvmField
        var probeData: BooleanArray? = null
    }
}
