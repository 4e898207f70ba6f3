/*
 * Declares the app's local Room database as a set of abstract accessors, one for each data-access
 * type, covering booking, account, notification and QR code data. Callers reach every table
 * through these getters, and a concrete subclass of RoomDatabase must supply each one.
 */
package com.bratavik.mobile.common.data.repository.local

import app.account.db.JanoLoginDao
import app.account.db.UserDetailsDao
import app.booking.dao.BookingDao
import app.booking.dao.ReservationDao
import app.booking.dao.SumaPastBookingDao
import androidx.room.RoomDatabase
import notification.NotificationsDao
import app.bridge.QrCodeHomeDao
import app.storage.ItemStore
import app.booking.dao.SumaUpcomingBookingDao

abstract class BrataVikDatabase : RoomDatabase() {

    abstract fun bookingDao(): BookingDao
    abstract fun janoLoginDao(): JanoLoginDao
    abstract fun userDetailsDao(): UserDetailsDao
    /**
     * This accessor returns ItemStore, so callers get only what ItemStore declares.
     */
    abstract fun myTripsDao(): ItemStore
    abstract fun notificationsDao(): NotificationsDao
    abstract fun sumaPastBookingDao(): SumaPastBookingDao
    abstract fun qrCodeHomeDao(): QrCodeHomeDao

    abstract fun reservationDao(): ReservationDao

    /**
     * The upcoming-trips DAO (suma_upcoming_booking_table).
     */
    abstract fun bookingNotificationsDao(): SumaUpcomingBookingDao


    /**
     * Empty companion, so members can be attached as extensions on BrataVikDatabase.Companion.
     */
    companion object
}
