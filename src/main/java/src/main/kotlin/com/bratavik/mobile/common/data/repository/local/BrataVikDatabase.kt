package com.bratavik.mobile.common.data.repository.local

import app.account.db.JanoLoginDao
import app.account.db.UserDetailsDao
import app.booking.dao.BookingDao
import app.booking.dao.ReservationDao
import app.booking.dao.SumaPastBookingDao
import database.BaseDatabase
import notification.NotificationsDao
import app.bridge.QrCodeHomeDao
import app.storage.ItemStore

abstract class BrataVikDatabase : BaseDatabase() {

    abstract fun bookingDao(): BookingDao
    abstract fun janoLoginDao(): JanoLoginDao
    abstract fun userDetailsDao(): UserDetailsDao
    abstract fun itemStore(): ItemStore
    abstract fun notificationsDao(): NotificationsDao
    abstract fun sumaPastBookingDao(): SumaPastBookingDao
    abstract fun qrCodeHomeDao(): QrCodeHomeDao

    abstract fun reservationDao(): ReservationDao

    /**
     * Qualified because the imported notification.NotificationsDao has the same simple name, and
     * the two types would otherwise clash.
     */
    abstract fun bookingNotificationsDao(): booking.NotificationsDao


    /**
     * Empty companion, so members can be attached as extensions on BrataVikDatabase.Companion.
     */
    companion object
}
